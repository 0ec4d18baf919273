/*
 * Gives typed access to the two buttons of dialog_logout and to the LogoutViewModel the layout is
 * bound with. Every inflate overload ends in inflateInternal with R.layout.dialog_logout, and both
 * bind overloads wrap a root that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.dialog.logout.LogoutViewModel;

/**
 * Binding for the logout confirmation dialog: the cancel and confirm buttons.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  /**
   * Read by getViewModel; only the subclass assigns it, through setViewModel.
   */
  @Bindable
  protected LogoutViewModel mViewModel;

  public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
  }

  /**
   * DialogLogoutBindingImpl implements this; it stores the model, sets its dirty bit and asks for
   * a rebind.
   */
  public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

  @Nullable
  public LogoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads without one.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_logout layout.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
