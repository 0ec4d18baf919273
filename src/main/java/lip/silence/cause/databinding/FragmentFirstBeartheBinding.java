/*
 * Declares the binding contract for the fragment_first_bearthe layout: its ConstraintLayout, a
 * Guideline, the BreathingSquaresView and a bindable FirstBreatheFragmentViewModel. A subclass
 * implements setViewModel and supplies the views. Callers create the binding through the static
 * inflate or bind methods. The overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated ones that pass R.layout.fragment_first_bearthe to the
 * ViewDataBinding helpers.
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
import lip.silence.cause.ui.fragment.home.first.FirstBreatheFragmentViewModel;
import lip.silence.libcoremodel.view.bearther.squares.BreathingSquaresView;

public abstract class FragmentFirstBeartheBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BreathingSquaresView myBreathingView;

  @Bindable
  protected FirstBreatheFragmentViewModel mViewModel;

  /**
   * Each view must already be found in the inflated tree; _localFieldCount is the number of
   * observable ids the subclass registers.
   */
  public FragmentFirstBeartheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayout, Guideline guideline, BreathingSquaresView myBreathingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.guideline = guideline;
    this.myBreathingView = myBreathingView;
  }

  public abstract void setViewModel(@Nullable FirstBreatheFragmentViewModel viewModel);

  @Nullable
  public FirstBreatheFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstBeartheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstBeartheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirstBeartheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBeartheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBeartheBinding>inflateInternal(inflater, R.layout.fragment_first_bearthe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBeartheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBeartheBinding>inflateInternal(inflater, R.layout.fragment_first_bearthe, null, false, component);
  }

  @Deprecated
  public static FragmentFirstBeartheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_first_bearthe, since the layout id selects
    // which binding class is created.
    return (FragmentFirstBeartheBinding)bind(component, view, R.layout.fragment_first_bearthe);
  }
}
