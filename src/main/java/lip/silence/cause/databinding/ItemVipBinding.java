/*
 * Declares the views of the item_vip layout and the view model they show, and leaves setViewModel
 * to the generated subclass. The inflate overloads differ only in whether a parent and a binding
 * component are passed. The ones without a component pass DataBindingUtil's default, and all end
 * in ViewDataBinding.inflateInternal for R.layout.item_vip. bind wraps an already inflated
 * item_vip view in the same way.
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

import vip.VipItemViewModel;

import lip.silence.cause.R;

/**
 * Binding for one VIP plan row: check mark, name, description, current price and original price.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  /**
   * Check mark image; the subclass sets its selected state from viewModel.isSelected.
   */
  @NonNull
  public final ImageView ivBox;

  /**
   * Found by id only; no value is bound to it.
   */
  @NonNull
  public final TextView symbol;

  /**
   * Shows viewModel.originPrice, while tvPrice shows currentPrice.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Last model given to setViewModel, or null until one is given; getViewModel returns it as is.
   */
  @Bindable
  protected VipItemViewModel mViewModel;

  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBox, TextView symbol, TextView tv1, TextView tvDesc, TextView tvName,
      TextView tvPrice) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
    // the subclass passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.symbol = symbol;
    this.tv1 = tv1;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable VipItemViewModel viewModel);

  @Nullable
  public VipItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_vip layout.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
