/*
 * Declares the binding contract for the fragment_cool layout: a title RecyclerView, a Toolbar, a
 * ViewPager2 and a bindable CoolViewModel. Subclasses supply setViewModel and the view wiring. The
 * static inflate and bind methods without a component look up DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads inflate or bind against
 * R.layout.fragment_cool and cast the result.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.cool.CoolViewModel;

public abstract class FragmentCoolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView titleRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected CoolViewModel mViewModel;

  /**
   * The three views arrive already found in the inflated tree; _localFieldCount tells the base
   * class how many observable ids the subclass registers.
   */
  public FragmentCoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView titleRv, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleRv = titleRv;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CoolViewModel viewModel);

  @Nullable
  public CoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoolBinding>inflateInternal(inflater, R.layout.fragment_cool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied
    // and the caller must add the root itself.
    return ViewDataBinding.<FragmentCoolBinding>inflateInternal(inflater, R.layout.fragment_cool, null, false, component);
  }

  @Deprecated
  public static FragmentCoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoolBinding)bind(component, view, R.layout.fragment_cool);
  }
}
