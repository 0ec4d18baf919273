/*
 * Declares the binding for the wave dialog layout. It holds the lottie animation view, the cancel
 * and sure cards and the bindable view model, and leaves setViewModel to a subclass. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.wave_dialog; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wustfly.cardviews.TextCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.dialog.wave.WaveDialogViewModel;

public abstract class WaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextCard tvCancel;

  @NonNull
  public final TextCard tvSure;

  /**
   * Set through setViewModel and returned by getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected WaveDialogViewModel mViewModel;

  public WaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottie, TextCard tvCancel, TextCard tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable WaveDialogViewModel viewModel);

  @Nullable
  public WaveDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not attached
    // to anything.
    return (WaveDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wave_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WaveDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wave_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds the wave_dialog layout, using the default binding component.
   */
  public static WaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaveDialogBinding)bind(component, view, R.layout.wave_dialog);
  }
}
