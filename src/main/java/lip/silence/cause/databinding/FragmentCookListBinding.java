/*
 * Declares the binding contract for the fragment_cook_list layout: one RecyclerView, coolRv, and a
 * bindable CookListViewModel that subclasses set through setViewModel. The static inflate and bind
 * methods without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads pass R.layout.fragment_cook_list to the
 * ViewDataBinding helpers and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.cool.child.CookListViewModel;

public abstract class FragmentCookListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coolRv;

  @Bindable
  protected CookListViewModel mViewModel;

  /**
   * coolRv must already be found in the inflated view tree; _localFieldCount tells the base class
   * how many observable ids the subclass may register.
   */
  public FragmentCookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coolRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolRv = coolRv;
  }

  public abstract void setViewModel(@Nullable CookListViewModel viewModel);

  @Nullable
  public CookListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCookListBinding>inflateInternal(inflater, R.layout.fragment_cook_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must attach
    // the returned root.
    return ViewDataBinding.<FragmentCookListBinding>inflateInternal(inflater, R.layout.fragment_cook_list, null, false, component);
  }

  @Deprecated
  public static FragmentCookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCookListBinding)bind(component, view, R.layout.fragment_cook_list);
  }
}
