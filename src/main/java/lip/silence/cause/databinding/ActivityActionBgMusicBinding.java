/*
 * Declares the background-music screen's binding type: public references to the list and the
 * included white toolbar, a bindable view-model slot, and static inflate and bind factories that
 * hand the activity_action_bg_music layout to ViewDataBinding, with setViewModel left to a
 * subclass.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.breathe.music.ActionBgMusicViewModel;

/**
 * Binding for the background-music screen: the music list and the included white toolbar,
 * with the screen's view model as a bindable property.
 */
public abstract class ActivityActionBgMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imRV;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; null until a model is
   * given.
   */
  @Bindable
  protected ActionBgMusicViewModel mViewModel;

  /**
   * The views arrive already located; _localFieldCount sizes the observer slots a subclass
   * registers.
   */
  public ActivityActionBgMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imRV, ToolbarWhiteLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRV = imRV;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActionBgMusicViewModel viewModel);

  @Nullable
  public ActionBgMusicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityActionBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityActionBgMusicBinding>inflateInternal(inflater, R.layout.activity_action_bg_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionBgMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityActionBgMusicBinding>inflateInternal(inflater, R.layout.activity_action_bg_music, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static ActivityActionBgMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionBgMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_action_bg_music layout.
    return (ActivityActionBgMusicBinding)bind(component, view, R.layout.activity_action_bg_music);
  }
}
