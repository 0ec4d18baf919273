/*
 * Abstract binding for the activity_course_action layout. It holds final references to the
 * layout's views and a bindable CourseActionViewModel. It also provides static factories that
 * inflate or bind the layout through ViewDataBinding and DataBindingUtil, always with
 * R.layout.activity_course_action. A subclass supplies setViewModel, which stores the model in
 * mViewModel and drives the actual binding.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.breathe.action.CourseActionViewModel;
import lip.silence.cause.widget.BreatheStageBar;
import lip.silence.libcoremodel.view.bearther.BreathingFlowerView;
import lip.silence.libcoremodel.view.bearther.BreathingPetalsView;
import lip.silence.libcoremodel.view.bearther.squares.BreathingSquaresView;

public abstract class ActivityCourseActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomControlsBar;

  @NonNull
  public final BreathingFlowerView breathingFlowerView;

  @NonNull
  public final BreathingPetalsView breathingPetalsView;

  @NonNull
  public final BreathingSquaresView breathingSquaresView;

  @NonNull
  public final ImageView btnNextAction;

  @NonNull
  public final ImageView btnPreviousAction;

  @NonNull
  public final TextSwitcher countdownSwitcher;

  @NonNull
  public final ImageView ivBgMusic;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final ConstraintLayout layoutBreathingView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout myBreathingView;

  @NonNull
  public final BreatheStageBar stageBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBreatheName;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final ImageView tvStop;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel simply returns whatever is
   * stored here.
   */
  @Bindable
  protected CourseActionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the view arguments
   * come from the subclass's bindings array in a fixed order.
   */
  public ActivityCourseActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomControlsBar, BreathingFlowerView breathingFlowerView,
      BreathingPetalsView breathingPetalsView, BreathingSquaresView breathingSquaresView,
      ImageView btnNextAction, ImageView btnPreviousAction, TextSwitcher countdownSwitcher,
      ImageView ivBgMusic, ImageView ivIntroduce, ConstraintLayout layoutBreathingView,
      LottieAnimationView lottie, ConstraintLayout main, ConstraintLayout myBreathingView,
      BreatheStageBar stageBar, Toolbar toolbar, TextView tvBreatheName, TextView tvStatusText,
      ImageView tvStop, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControlsBar = bottomControlsBar;
    this.breathingFlowerView = breathingFlowerView;
    this.breathingPetalsView = breathingPetalsView;
    this.breathingSquaresView = breathingSquaresView;
    this.btnNextAction = btnNextAction;
    this.btnPreviousAction = btnPreviousAction;
    this.countdownSwitcher = countdownSwitcher;
    this.ivBgMusic = ivBgMusic;
    this.ivIntroduce = ivIntroduce;
    this.layoutBreathingView = layoutBreathingView;
    this.lottie = lottie;
    this.main = main;
    this.myBreathingView = myBreathingView;
    this.stageBar = stageBar;
    this.toolbar = toolbar;
    this.tvBreatheName = tvBreatheName;
    this.tvStatusText = tvStatusText;
    this.tvStop = tvStop;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable CourseActionViewModel viewModel);

  @Nullable
  public CourseActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root is inflated detached, and its layout params are
    // not derived from any parent.
    return ViewDataBinding.<ActivityCourseActionBinding>inflateInternal(inflater, R.layout.activity_course_action, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root before
    // the binding is returned.
    return ViewDataBinding.<ActivityCourseActionBinding>inflateInternal(inflater, R.layout.activity_course_action, root, attachToRoot, component);
  }

  public static ActivityCourseActionBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_course_action, since that layout id is what the
    // lookup is keyed on.
    return (ActivityCourseActionBinding)bind(component, view, R.layout.activity_course_action);
  }
}
