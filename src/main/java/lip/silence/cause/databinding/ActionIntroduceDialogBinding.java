/*
 * Abstract side of the action introduction dialog's binding. The subclass's constructor passes in
 * every view already found in the inflated tree, and these are kept as final fields for the dialog
 * to fill. The static inflate and bind methods go through ViewDataBinding and the data-binding
 * mapper with R.layout.action_introduce_dialog. The overloads without a component use
 * DataBindingUtil's default component; those that take one are deprecated.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import lip.silence.cause.R;
import lip.silence.cause.ui.dialog.introduce.ActionIntroduceDialogViewModel;
import lip.silence.libcoremodel.view.bearther.BreathingFlowerView;
import lip.silence.libcoremodel.view.bearther.BreathingPetalsView;
import lip.silence.libcoremodel.view.bearther.squares.BreathingSquaresView;

/**
 * Binding for the action introduction dialog: title, close button, the breathing animation views
 * (squares, petals, flower, Lottie) in their frame, and the introduction text.
 */
public abstract class ActionIntroduceDialogBinding extends ViewDataBinding {
  @NonNull
  public final BreathingFlowerView breathingFlowerView;

  @NonNull
  public final BreathingPetalsView breathingPetalsView;

  @NonNull
  public final BreathingSquaresView breathingSquaresView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final FrameLayout layoutBreathingView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailTitle;

  @Bindable
  protected ActionIntroduceDialogViewModel mViewModel;

  /**
   * The views come in alphabetical order of field name, not in the order of their slots in the
   * subclass's bindings array; _localFieldCount is the number of observables the subclass watches.
   */
  public ActionIntroduceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreathingFlowerView breathingFlowerView, BreathingPetalsView breathingPetalsView,
      BreathingSquaresView breathingSquaresView, ImageView ivCancel,
      FrameLayout layoutBreathingView, LottieAnimationView lottie, TextView tvDetailContent,
      TextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathingFlowerView = breathingFlowerView;
    this.breathingPetalsView = breathingPetalsView;
    this.breathingSquaresView = breathingSquaresView;
    this.ivCancel = ivCancel;
    this.layoutBreathingView = layoutBreathingView;
    this.lottie = lottie;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailTitle = tvDetailTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and schedule a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable ActionIntroduceDialogViewModel viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public ActionIntroduceDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActionIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActionIntroduceDialogBinding>inflateInternal(inflater, R.layout.action_introduce_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActionIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActionIntroduceDialogBinding>inflateInternal(inflater, R.layout.action_introduce_dialog, null, false, component);
  }

  public static ActionIntroduceDialogBinding bind(@NonNull View view) {
    // bind wraps a view tree inflated without data binding, such as one from a plain
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionIntroduceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated action_introduce_dialog layout.
    return (ActionIntroduceDialogBinding)bind(component, view, R.layout.action_introduce_dialog);
  }
}
