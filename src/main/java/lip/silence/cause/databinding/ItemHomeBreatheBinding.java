/*
 * Declares the views of the home breathe list item layout and the CourseItemViewModel slot, and
 * offers static inflate and bind entry points for that layout. The short overloads supply the
 * default DataBindingComponent and delegate to the deprecated ones, which pass
 * R.layout.item_home_breathe to ViewDataBinding and return the binding built for it, such as
 * ItemHomeBreatheBindingImpl.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.home.CourseItemViewModel;

public abstract class ItemHomeBreatheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCat;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Written by the subclass's setViewModel, which then reports the change with
   * notifyPropertyChanged; getViewModel only reads it.
   */
  @Bindable
  protected CourseItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to; the views arrive
   * already located by the subclass.
   */
  public ItemHomeBreatheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCat, ConstraintLayout layoutText, TextView tvTime, TextView tvTitle,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCat = imgCat;
    this.layoutText = layoutText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

  @Nullable
  public CourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeBreatheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemHomeBreatheBinding>inflateInternal(inflater, R.layout.item_home_breathe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemHomeBreatheBinding>inflateInternal(inflater, R.layout.item_home_breathe, null, false, component);
  }

  @Deprecated
  public static ItemHomeBreatheBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_home_breathe root instead of inflating a new one.
    return (ItemHomeBreatheBinding)bind(component, view, R.layout.item_home_breathe);
  }
}
