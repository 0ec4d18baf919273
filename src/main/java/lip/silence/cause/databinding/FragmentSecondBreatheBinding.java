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
import lip.silence.cause.ui.fragment.home.second.SecondBreatheFragmentViewModel;
import lip.silence.libcoremodel.view.bearther.BreathingPetalsView;

public abstract class FragmentSecondBreatheBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BreathingPetalsView myBreathingView;

  @Bindable
  protected SecondBreatheFragmentViewModel mViewModel;

  /**
   * The three views arrive already cast from the bindings array and are kept in final fields, so
   * they stay fixed after construction.
   */
  public FragmentSecondBreatheBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayout, Guideline guideline,
      BreathingPetalsView myBreathingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.guideline = guideline;
    this.myBreathingView = myBreathingView;
  }

  @Nullable
  public SecondBreatheFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SecondBreatheFragmentViewModel viewModel);

  @NonNull
  public static FragmentSecondBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecondBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecondBreatheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondBreatheBinding>inflateInternal(inflater, R.layout.fragment_second_breathe, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSecondBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless public inflate, but the caller supplies the component.
    return ViewDataBinding.<FragmentSecondBreatheBinding>inflateInternal(inflater, R.layout.fragment_second_breathe, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSecondBreatheBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecondBreatheBinding)bind(component, view, R.layout.fragment_second_breathe);
  }
}
