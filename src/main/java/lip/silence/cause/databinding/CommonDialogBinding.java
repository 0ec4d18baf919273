/*
 * Declares the view handles and the view-model slot for the two-button dialog layout, plus static
 * factories that create the binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those either inflate
 * common_dialog through ViewDataBinding.inflateInternal or wrap an existing root through bind.
 * getViewModel returns the stored field and is null until a concrete binding's setViewModel has
 * run.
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
import lip.silence.cause.ui.dialog.common.CommonViewModel;

/**
 * Binding for the common two-button dialog: title, content, and the left and right buttons.
 */
public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * The four TextViews come from the subclass's slot mapping; _localFieldCount sizes its table of
   * observed fields.
   */
  public CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLeft, TextView btRight, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as for LayoutInflater.inflate: when it is true and root is given, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_dialog instead of inflating a new one.
   */
  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_dialog layout.
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }
}
