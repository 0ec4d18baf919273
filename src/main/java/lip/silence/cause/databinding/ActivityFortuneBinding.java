/*
 * Holds the views of activity_login's sibling layout activity_fortune as public final fields, plus
 * a FortuneViewModel slot that only a subclass can fill through setViewModel. The static inflate
 * methods build R.layout.activity_fortune and return its binding, and bind wraps a root view that
 * already holds that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. The toolbar field is itself
 * a ToolbarLayoutBinding rather than a plain view, so the toolbar's own views and variables are
 * reached through that object.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ConstraintCard;
import com.wustfly.cardviews.TextCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.fortune.FortuneViewModel;

/**
 * Binding for the fortune screen: the date and message, the overall value and the four
 * value/progress pairs (resource, mind, emotion, succeed), and the included toolbar.
 */
public abstract class ActivityFortuneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintCard c1;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressEmotion;

  @NonNull
  public final ProgressBar progressMind;

  @NonNull
  public final ProgressBar progressResource;

  @NonNull
  public final ProgressBar progressSucceed;

  /**
   * Binding of the included toolbar layout; its views and variables are set through this object
   * rather than found directly under the root.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvEmotionValue;

  @NonNull
  public final TextView tvFortuneHint;

  @NonNull
  public final TextView tvFortuneValue;

  @NonNull
  public final TextView tvMind;

  @NonNull
  public final TextView tvMindValue;

  @NonNull
  public final TextCard tvMsg1;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvResourceValue;

  @NonNull
  public final TextView tvSucceed;

  @NonNull
  public final TextView tvSucceedValue;

  @NonNull
  public final View view;

  /**
   * The model last handed to setViewModel. It starts null, and getViewModel returns it unchanged.
   */
  @Bindable
  protected FortuneViewModel mViewModel;

  /**
   * Receives views that were already located in the inflated hierarchy and only stores them.
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  public ActivityFortuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintCard c1, ImageView ivStar, ConstraintLayout main, ProgressBar progressEmotion,
      ProgressBar progressMind, ProgressBar progressResource, ProgressBar progressSucceed,
      ToolbarLayoutBinding toolbar, TextView tv1, TextView tv2, TextView tvDate,
      TextView tvEmotion, TextView tvEmotionValue, TextView tvFortuneHint, TextView tvFortuneValue,
      TextView tvMind, TextView tvMindValue, TextCard tvMsg1, TextView tvResource,
      TextView tvResourceValue, TextView tvSucceed, TextView tvSucceedValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.ivStar = ivStar;
    this.main = main;
    this.progressEmotion = progressEmotion;
    this.progressMind = progressMind;
    this.progressResource = progressResource;
    this.progressSucceed = progressSucceed;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvEmotion = tvEmotion;
    this.tvEmotionValue = tvEmotionValue;
    this.tvFortuneHint = tvFortuneHint;
    this.tvFortuneValue = tvFortuneValue;
    this.tvMind = tvMind;
    this.tvMindValue = tvMindValue;
    this.tvMsg1 = tvMsg1;
    this.tvResource = tvResource;
    this.tvResourceValue = tvResourceValue;
    this.tvSucceed = tvSucceed;
    this.tvSucceedValue = tvSucceedValue;
    this.view = view;
  }

  /**
   * Abstract here; the concrete binding decides how a new model, or null, is applied to the views.
   */
  public abstract void setViewModel(@Nullable FortuneViewModel viewModel);

  @Nullable
  public FortuneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_fortune under root. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component that may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFortuneBinding>inflateInternal(inflater, R.layout.activity_fortune, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityFortuneBinding>inflateInternal(inflater, R.layout.activity_fortune, null, false, component);
  }

  /**
   * Wraps an existing view using the default binding component.
   */
  public static ActivityFortuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFortuneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_fortune layout.
    return (ActivityFortuneBinding)bind(component, view, R.layout.activity_fortune);
  }
}
