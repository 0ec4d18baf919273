/*
 * Declares the typed view references and the view-model slot for the activity_ai_model layout,
 * plus static entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the base bind, each given
 * R.layout.activity_ai_model and the default binding component when none is passed. The concrete
 * subclass supplies setViewModel and the wiring from views to data.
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

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.model.AiModelViewModel;

public abstract class ActivityAiModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  /**
   * This is the binding of the included toolbar layout, not a View, so its own view model is set
   * through it.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final TextView tvArithmetic;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Null until setViewModel is called. The subclass writes it and notifies BR.viewModel.
   */
  @Bindable
  protected AiModelViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the Impl passes 3. The views
   * must be passed in this parameter order.
   */
  public ActivityAiModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, ToolbarWhiteLayoutBinding toolbar, TextView tvArithmetic,
      TextView tvModel, TextView tvModelName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.toolbar = toolbar;
    this.tvArithmetic = tvArithmetic;
    this.tvModel = tvModel;
    this.tvModelName = tvModelName;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable AiModelViewModel viewModel);

  @Nullable
  public AiModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses a null parent and attachToRoot false, so the returned
    // root view is not yet attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAiModelBinding>inflateInternal(inflater, R.layout.activity_ai_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiModelBinding>inflateInternal(inflater, R.layout.activity_ai_model, null, false, component);
  }

  public static ActivityAiModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ai_model.
    return (ActivityAiModelBinding)bind(component, view, R.layout.activity_ai_model);
  }
}
