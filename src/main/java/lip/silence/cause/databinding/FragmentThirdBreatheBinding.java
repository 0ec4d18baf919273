/*
 * Declares the typed handle for fragment_third_breathe: final fields for an inner
 * ConstraintLayout, a guideline and a BreathingFlowerView, a bindable
 * ThirdBreatheFragmentViewModel slot, and static factories. Each factory ends in inflateInternal
 * or bind with R.layout.fragment_third_breathe. The non-deprecated overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.home.third.ThirdBreatheFragmentViewModel;
import lip.silence.libcoremodel.view.bearther.BreathingFlowerView;

public abstract class FragmentThirdBreatheBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BreathingFlowerView myBreathingView;

  @Bindable
  protected ThirdBreatheFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register. The views
   * are stored as given, already cast from the bindings array.
   */
  public FragmentThirdBreatheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayout, Guideline guideline, BreathingFlowerView myBreathingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.guideline = guideline;
    this.myBreathingView = myBreathingView;
  }

  @Nullable
  public ThirdBreatheFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ThirdBreatheFragmentViewModel viewModel);

  @NonNull
  public static FragmentThirdBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThirdBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThirdBreatheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdBreatheBinding>inflateInternal(inflater, R.layout.fragment_third_breathe, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThirdBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdBreatheBinding>inflateInternal(inflater, R.layout.fragment_third_breathe, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThirdBreatheBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThirdBreatheBinding)bind(component, view, R.layout.fragment_third_breathe);
  }
}
