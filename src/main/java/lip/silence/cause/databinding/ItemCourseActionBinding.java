/*
 * Gives typed access to the image and two text views of item_course_action, plus the current
 * CourseActionItemViewModel. Bindings are created through the static inflate and bind methods,
 * which default the binding component with DataBindingUtil.getDefaultComponent() and pass the
 * item_course_action layout id to ViewDataBinding. A subclass fills the view fields through the
 * constructor and implements setViewModel.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import course.CourseActionItemViewModel;

import lip.silence.cause.R;

/**
 * Holds the image and the two texts of item_course_action, with one CourseActionItemViewModel
 * variable.
 */
public abstract class ItemCourseActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final TextView tvActionDuration;

  @NonNull
  public final TextView tvActionName;

  @Bindable
  protected CourseActionItemViewModel mViewModel;

  /**
   * Each view is stored once here and never reassigned, since every view field is final.
   */
  public ItemCourseActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAction, TextView tvActionDuration, TextView tvActionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAction = imgAction;
    this.tvActionDuration = tvActionDuration;
    this.tvActionName = tvActionName;
  }

  public abstract void setViewModel(@Nullable CourseActionItemViewModel viewModel);

  @Nullable
  public CourseActionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCourseActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached to any parent.
    return ViewDataBinding.<ItemCourseActionBinding>inflateInternal(inflater, R.layout.item_course_action, null, false, component);
  }

  @NonNull
  public static ItemCourseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseActionBinding>inflateInternal(inflater, R.layout.item_course_action, root, attachToRoot, component);
  }

  public static ItemCourseActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseActionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the item_course_action layout id and its result is cast to this type, so view
    // is expected to be the root of that layout.
    return (ItemCourseActionBinding)bind(component, view, R.layout.item_course_action);
  }
}
