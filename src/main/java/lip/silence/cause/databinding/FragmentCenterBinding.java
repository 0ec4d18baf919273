/*
 * Declares the fragment_center binding: final references to the center screen's views, including
 * four ItemSettingRowBinding objects for the setting rows, plus the bindable CenterViewModel.
 * setViewModel is left abstract for the subclass that maps the view model onto these views. The
 * static inflate and bind methods all go through ViewDataBinding with R.layout.fragment_center,
 * using the default binding component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ImageCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.center.CenterViewModel;

public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cInfo;

  @NonNull
  public final ImageView ivVipBanner;

  @NonNull
  public final ImageCard profileImage;

  /**
   * Nested bindings for the included setting-row layouts, one per row.
   */
  @NonNull
  public final ItemSettingRowBinding rowAccount;

  @NonNull
  public final ItemSettingRowBinding rowFeedback;

  @NonNull
  public final ItemSettingRowBinding rowService;

  @NonNull
  public final ItemSettingRowBinding rowUs;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final View toolbar;

  /**
   * Read by getViewModel; subclasses assign it in setViewModel.
   */
  @Bindable
  protected CenterViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners for; the views are stored as given.
   */
  public FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cInfo, ImageView ivVipBanner, ImageCard profileImage,
      ItemSettingRowBinding rowAccount, ItemSettingRowBinding rowFeedback,
      ItemSettingRowBinding rowService, ItemSettingRowBinding rowUs, TextView textUsername,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cInfo = cInfo;
    this.ivVipBanner = ivVipBanner;
    this.profileImage = profileImage;
    this.rowAccount = rowAccount;
    this.rowFeedback = rowFeedback;
    this.rowService = rowService;
    this.rowUs = rowUs;
    this.textUsername = textUsername;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CenterViewModel viewModel);

  @Nullable
  public CenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_center and returns the binding created for it as this
    // type.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout ID to pick the concrete binding for an already inflated view.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
