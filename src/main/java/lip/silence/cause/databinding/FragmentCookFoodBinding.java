/*
 * Declares the fragment_cook_food binding: final references to four RecyclerViews (breakfastRv,
 * lunchRv, dinnerRv, snacksRv), three ConstraintLayouts and four TextViews, plus the bindable
 * CookFoodViewModel. setViewModel is abstract and left to a subclass. The static inflate and bind
 * methods all go through ViewDataBinding with R.layout.fragment_cook_food, using the default
 * binding component when none is given.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.cool.food.CookFoodViewModel;

public abstract class FragmentCookFoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView breakfastRv;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c4;

  @NonNull
  public final ConstraintLayout c5;

  @NonNull
  public final RecyclerView dinnerRv;

  @NonNull
  public final RecyclerView lunchRv;

  @NonNull
  public final RecyclerView snacksRv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Returned by getViewModel; stays null until a subclass sets it.
   */
  @Bindable
  protected CookFoodViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * will listen to; the view arguments are stored as given.
   */
  public FragmentCookFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView breakfastRv, ConstraintLayout c1, ConstraintLayout c4, ConstraintLayout c5,
      RecyclerView dinnerRv, RecyclerView lunchRv, RecyclerView snacksRv, TextView tv1,
      TextView tv2, TextView tv5, TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakfastRv = breakfastRv;
    this.c1 = c1;
    this.c4 = c4;
    this.c5 = c5;
    this.dinnerRv = dinnerRv;
    this.lunchRv = lunchRv;
    this.snacksRv = snacksRv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  public abstract void setViewModel(@Nullable CookFoodViewModel viewModel);

  @Nullable
  public CookFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCookFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using root's layout parameters; with attachToRoot true the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated fragment_cook_food view.
    return ViewDataBinding.<FragmentCookFoodBinding>inflateInternal(inflater, R.layout.fragment_cook_food, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCookFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCookFoodBinding>inflateInternal(inflater, R.layout.fragment_cook_food, null, false, component);
  }

  public static FragmentCookFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout ID to pick the concrete binding for an already inflated view, then casts it
    // to this type.
    return (FragmentCookFoodBinding)bind(component, view, R.layout.fragment_cook_food);
  }
}
