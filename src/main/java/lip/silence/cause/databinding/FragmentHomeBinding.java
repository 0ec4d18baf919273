/*
 * Declares the typed handle for the fragment_home layout: a public final field for each of the ten
 * views that bindings reach, a bindable HomeViewModel slot, and static factories. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, so the layout is
 * fixed here. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component explicitly. setViewModel is left to the subclass,
 * which also decides how a new model leads to a rebind.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.home.HomeViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonStart;

  @NonNull
  public final ConstraintLayout cMain;

  @NonNull
  public final NestedScrollView cNestedScrollView;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ConstraintLayout layoutModeControls;

  @NonNull
  public final ViewPager2 modeViewPager;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTrainingStatus;

  @NonNull
  public final View viewStatus;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments arrive already cast from the mapped bindings array and are stored as they are.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonStart, ConstraintLayout cMain, NestedScrollView cNestedScrollView,
      CircleIndicator3 circleIndicator, ConstraintLayout layoutModeControls,
      ViewPager2 modeViewPager, RecyclerView rv, TextView textDuration, TextView textTrainingStatus,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStart = buttonStart;
    this.cMain = cMain;
    this.cNestedScrollView = cNestedScrollView;
    this.circleIndicator = circleIndicator;
    this.layoutModeControls = layoutModeControls;
    this.modeViewPager = modeViewPager;
    this.rv = rv;
    this.textDuration = textDuration;
    this.textTrainingStatus = textTrainingStatus;
    this.viewStatus = viewStatus;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
