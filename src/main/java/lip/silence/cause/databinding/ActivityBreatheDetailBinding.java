/*
 * Declares the typed views and the bindable BreatheDetailViewModel slot for the
 * activity_breathe_detail layout. The views include three breathing views, duration, time and
 * status texts, image controls, layout containers and a Toolbar. The static inflate and bind
 * methods all hand R.layout.activity_breathe_detail to ViewDataBinding.inflateInternal or the base
 * bind, using the default binding component when none is given. setViewModel is left abstract, so
 * a concrete subclass decides how the view model reaches the views. Here toolbar is an androidx
 * Toolbar view held directly, not an included layout binding.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.breathe.detail.BreatheDetailViewModel;
import lip.silence.libcoremodel.view.bearther.BreathingFlowerView;
import lip.silence.libcoremodel.view.bearther.BreathingPetalsView;
import lip.silence.libcoremodel.view.bearther.squares.BreathingSquaresView;

public abstract class ActivityBreatheDetailBinding extends ViewDataBinding {
  @NonNull
  public final BreathingFlowerView breathingFlowerView;

  @NonNull
  public final BreathingPetalsView breathingPetalsView;

  @NonNull
  public final BreathingSquaresView breathingSquaresView;

  @NonNull
  public final ImageView ivBgMusic;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutRelax;

  @NonNull
  public final LinearLayout layoutShrink;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout myBreathingView;

  @NonNull
  public final LinearLayout stepsContainer;

  /**
   * A plain Toolbar view, so there is no nested binding whose lifecycle or pending work must be
   * forwarded.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvRelaxDuration;

  @NonNull
  public final TextView tvShrinkDuration;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final ImageView tvStop;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel returns null before
   * that.
   */
  @Bindable
  protected BreatheDetailViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass its
   * mapped views in this same order. _localFieldCount tells the base class how many observables
   * the subclass will watch.
   */
  public ActivityBreatheDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreathingFlowerView breathingFlowerView, BreathingPetalsView breathingPetalsView,
      BreathingSquaresView breathingSquaresView, ImageView ivBgMusic, LinearLayout layoutData,
      LinearLayout layoutRelax, LinearLayout layoutShrink, ConstraintLayout main,
      ConstraintLayout myBreathingView, LinearLayout stepsContainer, Toolbar toolbar,
      TextView tvMinute, TextView tvRelaxDuration, TextView tvShrinkDuration,
      TextView tvStatusText, ImageView tvStop, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathingFlowerView = breathingFlowerView;
    this.breathingPetalsView = breathingPetalsView;
    this.breathingSquaresView = breathingSquaresView;
    this.ivBgMusic = ivBgMusic;
    this.layoutData = layoutData;
    this.layoutRelax = layoutRelax;
    this.layoutShrink = layoutShrink;
    this.main = main;
    this.myBreathingView = myBreathingView;
    this.stepsContainer = stepsContainer;
    this.toolbar = toolbar;
    this.tvMinute = tvMinute;
    this.tvRelaxDuration = tvRelaxDuration;
    this.tvShrinkDuration = tvShrinkDuration;
    this.tvStatusText = tvStatusText;
    this.tvStop = tvStop;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable BreatheDetailViewModel viewModel);

  @Nullable
  public BreatheDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBreatheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBreatheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreatheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; with false, a non-null root
    // only provides layout parameters.
    return ViewDataBinding.<ActivityBreatheDetailBinding>inflateInternal(inflater, R.layout.activity_breathe_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBreatheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreatheDetailBinding>inflateInternal(inflater, R.layout.activity_breathe_detail, null, false, component);
  }

  public static ActivityBreatheDetailBinding bind(@NonNull View view) {
    // For a view that already exists, inflated from activity_breathe_detail, rather than creating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreatheDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_breathe_detail.
    return (ActivityBreatheDetailBinding)bind(component, view, R.layout.activity_breathe_detail);
  }
}
