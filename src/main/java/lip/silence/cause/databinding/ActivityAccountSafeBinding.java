/*
 * Declares the account-safety screen's binding type: public references to its bound views, a
 * bindable view-model slot, and static inflate and bind factories that hand the
 * activity_account_safe layout to ViewDataBinding. ActivityAccountSafeBindingImpl supplies
 * setViewModel and the binding logic.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.safe.AccountSafeViewModel;

/**
 * Binding for the account and security screen: the phone row with its number, and the included
 * toolbar.
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cMobile;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvPhone;

  /**
   * Set through setViewModel in the subclass and read back by getViewModel; null until a model is
   * given.
   */
  @Bindable
  protected AccountSafeViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount sizes the observer
   * slots the subclass registers.
   */
  public ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cMobile, ToolbarLayoutBinding toolbar, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cMobile = cMobile;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable AccountSafeViewModel viewModel);

  @Nullable
  public AccountSafeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  /**
   * Builds a binding over a view that has already been inflated, rather than inflating a new one.
   */
  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_account_safe layout.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
