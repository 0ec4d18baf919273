/*
 * Exposes the ImageView and TextView of item_cook_title and holds one CategoryItemViewModel in
 * mViewModel, which a subclass sets through the abstract setViewModel and getViewModel reads back.
 * The static inflate and bind methods fill in DataBindingUtil.getDefaultComponent() when no
 * component is given and create the binding for the item_cook_title layout.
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

import category.CategoryItemViewModel;

import lip.silence.cause.R;

public abstract class ItemCookTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @Bindable
  protected CategoryItemViewModel mViewModel;

  public ItemCookTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind so the views
   * pick up its values.
   */
  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCookTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCookTitleBinding>inflateInternal(inflater, R.layout.item_cook_title, null, false, component);
  }

  @NonNull
  public static ItemCookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCookTitleBinding>inflateInternal(inflater, R.layout.item_cook_title, root, attachToRoot, component);
  }

  public static ItemCookTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCookTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCookTitleBinding)bind(component, view, R.layout.item_cook_title);
  }
}
