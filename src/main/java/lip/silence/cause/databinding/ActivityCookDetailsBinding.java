/*
 * Binds the cook details layout (R.layout.activity_cook_details) to Java code by holding a typed
 * reference to each of its views: the app bar, the collapsing toolbar, the header sections, the
 * list, the pager and the text fields for time, people and weight. The static inflate and bind
 * methods all end in the library's inflateInternal or bind calls with this layout id, so each
 * object they return is an instance of the concrete subclass. A CookDetailsViewModel is handed
 * over through setViewModel and kept in mViewModel for the layout's expressions.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.cool.details.CookDetailsViewModel;

/**
 * The view fields are final and set only by the constructor, so the same view objects are kept for
 * the binding's whole life.
 */
public abstract class ActivityCookDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ConstraintLayout c3;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView titleRv;

  /**
   * A plain Toolbar widget from the layout, not an included binding, so it has no view model of
   * its own.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleTotal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTotal;

  /**
   * The layout view whose id is view, typed only as View.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view model that the layout expressions read from; it is null until setViewModel runs, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected CookDetailsViewModel mViewModel;

  /**
   * Views arrive already cast to their types; _localFieldCount is handed to ViewDataBinding
   * unchanged as the number of observable slots.
   */
  public ActivityCookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout c1, ConstraintLayout c2, ConstraintLayout c3,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout headLayout, ImageView ivBack,
      CoordinatorLayout main, RecyclerView titleRv, Toolbar toolbar, TextView tvPeople,
      TextView tvPeopleTotal, TextView tvTime, TextView tvTimeTotal, TextView tvTitle,
      TextView tvWeight, TextView tvWeightTotal, View view, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.collapsingToolbar = collapsingToolbar;
    this.headLayout = headLayout;
    this.ivBack = ivBack;
    this.main = main;
    this.titleRv = titleRv;
    this.toolbar = toolbar;
    this.tvPeople = tvPeople;
    this.tvPeopleTotal = tvPeopleTotal;
    this.tvTime = tvTime;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWeightTotal = tvWeightTotal;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and request a rebind, so view updates happen on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable CookDetailsViewModel viewModel);

  @Nullable
  public CookDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component of DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root gives layout parameters and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<ActivityCookDetailsBinding>inflateInternal(inflater, R.layout.activity_cook_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCookDetailsBinding>inflateInternal(inflater, R.layout.activity_cook_details, null, false, component);
  }

  public static ActivityCookDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.activity_cook_details.
    return (ActivityCookDetailsBinding)bind(component, view, R.layout.activity_cook_details);
  }
}
