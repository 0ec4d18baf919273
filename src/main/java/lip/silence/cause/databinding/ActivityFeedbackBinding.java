/*
 * Declares the data-binding base class for the activity_feedback layout, holding one final
 * reference to each view it binds plus the nested toolbar binding. Every static inflate and bind
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_feedback. The paths
 * without a component argument use DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so a concrete subclass must store the model and push it to the views.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.TextCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etTouch;

  @NonNull
  public final ImageView ivImg;

  /**
   * This is a nested binding for the included toolbar layout, not a view. Its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvStr;

  @Bindable
  protected FeedbackViewModel mViewModel;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btOpen, ConstraintLayout firstContainer, ConstraintLayout secondContainer, EditText etDesc, EditText etTouch,
      ImageView ivImg, ToolbarLayoutBinding toolbar, TextView tv2, TextView tv4, TextView tv5,
      TextView tvHello, TextView tvStr) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.etDesc = etDesc;
    this.etTouch = etTouch;
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvHello = tvHello;
    this.tvStr = tvStr;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params, and it only receives the inflated view when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked here, so the view given must be the root of an activity_feedback
    // layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each implementation must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);
}
