/*
 * Holds typed references to the views of dialog_privacy_layout and to the
 * RegisterPrivacyDialogViewModel it is bound with. The view fields are final and set once in the
 * constructor. The view model changes only through the abstract setViewModel, which a subclass
 * implements. Static inflate overloads build the view tree from R.layout.dialog_privacy_layout,
 * while bind wraps a tree that already exists. The versions without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.dialog.agreement.RegisterPrivacyDialogViewModel;

/**
 * Binding for the privacy agreement dialog: title, the two text blocks in a scroll view, the
 * divider lines and the decline (no) and accept (yes) buttons.
 */
public abstract class DialogPrivacyLayoutBinding extends ViewDataBinding {
  /**
   * line and line2 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tvStr1;

  @NonNull
  public final TextView tvStr2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yes;

  /**
   * Returned by getViewModel; the base class never assigns it.
   */
  @Bindable
  protected RegisterPrivacyDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  public DialogPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line2, NestedScrollView nestedScrollView, TextView no, TextView tvStr1,
      TextView tvStr2, TextView tvTitle, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.nestedScrollView = nestedScrollView;
    this.no = no;
    this.tvStr1 = tvStr1;
    this.tvStr2 = tvStr2;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }

  public abstract void setViewModel(@Nullable RegisterPrivacyDialogViewModel viewModel);

  @Nullable
  public RegisterPrivacyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads without one.
   */
  public static DialogPrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_privacy_layout layout.
    return (DialogPrivacyLayoutBinding)bind(component, view, R.layout.dialog_privacy_layout);
  }
}
