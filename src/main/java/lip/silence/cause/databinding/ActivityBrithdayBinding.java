/*
 * Binds the birthday screen layout (R.layout.activity_brithday) to Java code by holding a typed
 * reference to each view in it, plus the included toolbar binding. The static inflate and bind
 * methods all end in the library's inflateInternal or bind calls with this layout id, so every
 * instance is an instance of the concrete subclass. Callers then hand a BirthdayViewModel to
 * setViewModel, which the subclass stores in mViewModel and uses to drive the views.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.wustfly.cardviews.TextCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.welcome.birthday.BirthdayViewModel;

public abstract class ActivityBrithdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrumpet;

  @NonNull
  public final MaterialRadioButton mrBrMan;

  @NonNull
  public final MaterialRadioButton mrBrWoman;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextCard tvBrDate;

  @NonNull
  public final TextView tvGender;

  /**
   * The view model whose fields the layout expressions read; it stays null until setViewModel is
   * called, and getViewModel returns it as is.
   */
  @Bindable
  protected BirthdayViewModel mViewModel;

  /**
   * Each view must already be cast to its type by the caller; _localFieldCount is the number of
   * observable slots the subclass tracks and is passed straight to ViewDataBinding.
   */
  public ActivityBrithdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrumpet, MaterialRadioButton mrBrMan, MaterialRadioButton mrBrWoman,
      RadioGroup rgGender, ToolbarLayoutBinding toolbar, TextView tv1, TextView tv2,
      TextView tvBirthday, TextCard tvBrDate, TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrumpet = ivTrumpet;
    this.mrBrMan = mrBrMan;
    this.mrBrWoman = mrBrWoman;
    this.rgGender = rgGender;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBirthday = tvBirthday;
    this.tvBrDate = tvBrDate;
    this.tvGender = tvGender;
  }

  /**
   * Implementations store the model and schedule a rebind, so views change on the next binding
   * pass rather than at once.
   */
  public abstract void setViewModel(@Nullable BirthdayViewModel viewModel);

  @Nullable
  public BirthdayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBrithdayBinding>inflateInternal(inflater, R.layout.activity_brithday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBrithdayBinding>inflateInternal(inflater, R.layout.activity_brithday, null, false, component);
  }

  public static ActivityBrithdayBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrithdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_brithday.
    return (ActivityBrithdayBinding)bind(component, view, R.layout.activity_brithday);
  }
}
