/*
 * Declares the binding type for activity_mobile_update. It holds several views as final fields:
 * the btCode and btSure TextViews, the phone EditText, and the ToolbarLayoutBinding of the
 * included toolbar. It also keeps a bindable MobileUpdateViewModel slot that the subclass's
 * setViewModel fills. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which inflate or
 * bind R.layout.activity_mobile_update.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.mobile.MobileUpdateViewModel;

/**
 * Binding for the change-phone screen: phone and code inputs, the code and bind buttons, and the
 * included toolbar.
 */
public abstract class ActivityMobileUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCode;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final EditText etPhone;

  /**
   * A binding of the included layout rather than a view; the subclass registers it as a contained
   * binding and rebinds it along with this one.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Read by getViewModel and by the subclass's text listeners when they fire; null until
   * setViewModel runs.
   */
  @Bindable
  protected MobileUpdateViewModel mViewModel;

  /**
   * Called by the subclass with views cast from its bindings array; _localFieldCount reserves one
   * change-tracking slot per observable the subclass registers.
   */
  public ActivityMobileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCode, TextView btSure, EditText etPhone, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btSure = btSure;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MobileUpdateViewModel viewModel);

  @Nullable
  public MobileUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated layout to root before returning
    // its binding.
    return ViewDataBinding.<ActivityMobileUpdateBinding>inflateInternal(inflater, R.layout.activity_mobile_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using whatever default component DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityMobileUpdateBinding>inflateInternal(inflater, R.layout.activity_mobile_update, null, false, component);
  }

  public static ActivityMobileUpdateBinding bind(@NonNull View view) {
    // Same as the component overload, using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_mobile_update layout.
    return (ActivityMobileUpdateBinding)bind(component, view, R.layout.activity_mobile_update);
  }
}
