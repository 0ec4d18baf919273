/*
 * Declares the typed handle for the activity_vip layout: public final fields expose its views,
 * including a nested ToolbarLayoutBinding, and mViewModel holds the bound VipViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_vip, and the non-deprecated overloads supply DataBindingUtil's default
 * component. setViewModel is left abstract; the concrete binding stores the view model there and
 * schedules the rebind.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wustfly.cardviews.ConstraintCard;
import com.wustfly.cardviews.TextCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.vip.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {

  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ConstraintCard layoutOpen;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipService;

  @NonNull
  public final Space viewSpace;

  @NonNull
  public final RecyclerView vipRV;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed objects; the views are already
   * located by the caller and are stored as given.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btOpen, ImageView ivFace, ConstraintCard layoutOpen, LinearLayout layoutText,
      ToolbarLayoutBinding toolbar, TextView tv1, TextView tvTitle, TextView tvVipService,
      Space viewSpace, RecyclerView vipRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.ivFace = ivFace;
    this.layoutOpen = layoutOpen;
    this.layoutText = layoutText;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
    this.tvVipService = tvVipService;
    this.viewSpace = viewSpace;
    this.vipRV = vipRV;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and takes the path below that inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_vip instead of inflating a new one.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
