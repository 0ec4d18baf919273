/*
 * Declares typed view references for the item_cook_details_food layout and the static ways to
 * create them. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * that layout id. bind does the same for a view that is already inflated. A subclass supplies the
 * view instances through the constructor, which stores each in a final field.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ImageCard;

import lip.silence.cause.R;

public abstract class ItemCookDetailsFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageCard ivFoodImage;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final TextView tvCalory;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWeight;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register; the seven views are stored exactly as given.
   */
  public ItemCookDetailsFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCard ivFoodImage, LinearLayout layoutUnit, TextView tvCalory, TextView tvFoodName,
      TextView tvKc, TextView tvTotalNum, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodImage = ivFoodImage;
    this.layoutUnit = layoutUnit;
    this.tvCalory = tvCalory;
    this.tvFoodName = tvFoodName;
    this.tvKc = tvKc;
    this.tvTotalNum = tvTotalNum;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemCookDetailsFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent inflates the layout detached, as the null root and attachToRoot false in
    // the next overload show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCookDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCookDetailsFoodBinding>inflateInternal(inflater, R.layout.item_cook_details_food, null, false, component);
  }

  @NonNull
  public static ItemCookDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCookDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCookDetailsFoodBinding>inflateInternal(inflater, R.layout.item_cook_details_food, root, attachToRoot, component);
  }

  public static ItemCookDetailsFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCookDetailsFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the item_cook_details_food layout id and its result is cast to this type, so
    // view is expected to come from that layout.
    return (ItemCookDetailsFoodBinding)bind(component, view, R.layout.item_cook_details_food);
  }
}
