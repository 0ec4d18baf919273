/*
 * Declares the two views of the honor list item layout, an image and a name text, and the
 * HonorItemViewModel slot, with static inflate and bind entry points. The short overloads supply
 * the default DataBindingComponent and delegate to the deprecated ones, which pass
 * R.layout.item_honor to ViewDataBinding to inflate or wrap the layout and return the binding
 * built for it.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import itemmodel.HonorItemViewModel;

import lip.silence.cause.R;

public abstract class ItemHonorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HonorItemViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in along with how many observable fields it
   * tracks.
   */
  public ItemHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable HonorItemViewModel viewModel);

  @Nullable
  public HonorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemHonorBinding>inflateInternal(inflater, R.layout.item_honor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemHonorBinding>inflateInternal(inflater, R.layout.item_honor, null, false, component);
  }

  @Deprecated
  public static ItemHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_honor root instead of inflating a new one.
    return (ItemHonorBinding)bind(component, view, R.layout.item_honor);
  }
}
