/*
 * Gives typed access to the views of the item_cook layout: a FlexboxLayout, a background
 * ImageView, the root ConstraintLayout and six TextViews. It declares no bindable variable. The
 * inflate and bind overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which perform the work against R.layout.item_cook.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import lip.silence.cause.R;

public abstract class ItemCookBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Stores the views handed in by a subclass, which extracts them from the inflated hierarchy;
   * _localFieldCount is how many observable fields that subclass can track.
   */
  public ItemCookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flex, ImageView ivBg, ConstraintLayout layout, TextView tvDay, TextView tvKg,
      TextView tvPeople, TextView tvTime, TextView tvTitle, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.ivBg = ivBg;
    this.layout = layout;
    this.tvDay = tvDay;
    this.tvKg = tvKg;
    this.tvPeople = tvPeople;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater attaches nothing, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCookBinding>inflateInternal(inflater, R.layout.item_cook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCookBinding>inflateInternal(inflater, R.layout.item_cook, null, false, component);
  }

  @Deprecated
  public static ItemCookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_cook; the layout id lets the library choose the
    // binding class for it.
    return (ItemCookBinding)bind(component, view, R.layout.item_cook);
  }
}
