/*
 * Declares the views of activity_login as public final fields and a LoginViewModel slot that the
 * concrete subclass fills through setViewModel. The static inflate overloads build
 * R.layout.activity_login and return its binding, and bind wraps a root that already holds that
 * layout. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the ones that take one.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.login.LoginViewModel;

/**
 * Binding for the login screen: phone and code inputs, the code and login buttons, the agreement
 * check box with its two links, and the WeChat login button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCode;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout cCode;

  @NonNull
  public final LinearLayout cMobile;

  @NonNull
  public final TextView cPrivacy;

  @NonNull
  public final TextView cRegister;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CheckBox ivBox;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The model last given to setViewModel. It starts null and is returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores views that the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCode, TextView btSure, LinearLayout cCode, LinearLayout cMobile,
      TextView cPrivacy, TextView cRegister, EditText etPhone, CheckBox ivBox, ImageView ivTop,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btSure = btSure;
    this.cCode = cCode;
    this.cMobile = cMobile;
    this.cPrivacy = cPrivacy;
    this.cRegister = cRegister;
    this.etPhone = etPhone;
    this.ivBox = ivBox;
    this.ivTop = ivTop;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Abstract here; the concrete binding decides how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Delegates to the two-argument form with the default binding component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
