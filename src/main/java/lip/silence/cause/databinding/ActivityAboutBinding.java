/*
 * Abstract side of the about screen's binding. The subclass passes in every view found in the
 * inflated activity_about tree, plus the binding of the included toolbar, and these are kept as
 * final fields. The static inflate and bind methods create the binding through ViewDataBinding and
 * the data-binding mapper.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.about.AboutViewModel;

/**
 * Binding for the about screen: version row with its update dot, the privacy, agreement, service,
 * contact and AI-model rows, the company and ICP lines, and the included toolbar.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cAiModel;

  @NonNull
  public final TextView cPrivacy;

  @NonNull
  public final TextView cRegister;

  @NonNull
  public final TextView cService;

  @NonNull
  public final TextView cTouch;

  @NonNull
  public final LinearLayout cVersion;

  @NonNull
  public final TextView cVersionCode;

  @NonNull
  public final ImageView ivUpdate;

  /**
   * Not a view but the binding of the included toolbar layout, so the toolbar's views are reached
   * through that binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final ImageView versionArrow;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so cVersion and cVersionCode sit between
   * cTouch and ivUpdate.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cAiModel, TextView cPrivacy, TextView cRegister, TextView cService, TextView cTouch,
      LinearLayout cVersion, TextView cVersionCode, ImageView ivUpdate,
      ToolbarLayoutBinding toolbar, TextView tvIcp, ImageView versionArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cAiModel = cAiModel;
    this.cPrivacy = cPrivacy;
    this.cRegister = cRegister;
    this.cService = cService;
    this.cTouch = cTouch;
    this.cVersion = cVersion;
    this.cVersionCode = cVersionCode;
    this.ivUpdate = ivUpdate;
    this.toolbar = toolbar;
    this.tvIcp = tvIcp;
    this.versionArrow = versionArrow;
  }

  /**
   * Abstract because the subclass decides whether setting the view model marks a dirty flag and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_about without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
