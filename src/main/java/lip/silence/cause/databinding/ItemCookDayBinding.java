/*
 * Exposes the single TextView tv of the item_cook_day layout and a bindable CookDayViewModel, and
 * leaves setViewModel abstract. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.item_cook_day.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;

import item.CookDayViewModel;

public abstract class ItemCookDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected CookDayViewModel mViewModel;

  public ItemCookDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable CookDayViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which may be null.
   */
  @Nullable
  public CookDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCookDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCookDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCookDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCookDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCookDayBinding>inflateInternal(inflater, R.layout.item_cook_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCookDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root to a
    // container.
    return ViewDataBinding.<ItemCookDayBinding>inflateInternal(inflater, R.layout.item_cook_day, null, false, component);
  }

  @Deprecated
  public static ItemCookDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCookDayBinding)bind(component, view, R.layout.item_cook_day);
  }
}
