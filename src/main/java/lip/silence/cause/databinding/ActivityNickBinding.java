/*
 * Declares the typed view handles and the view-model slot for the nickname layout, plus static
 * factories that either inflate activity_nick or wrap a root that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.inflateInternal or bind. getViewModel only
 * returns the stored field, so it is null until a concrete binding's setViewModel has run.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.introduction.nick.NickViewModel;

/**
 * Binding for the nickname screen: the nickname input, its character count and the included white
 * toolbar.
 */
public abstract class ActivityNickBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final EditText tvNick;

  @Bindable
  protected NickViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the nickname
   * binding passes 3 (toolbar, viewModel.nick, viewModel.nu).
   */
  public ActivityNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteLayoutBinding toolbar, EditText tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvNick = tvNick;
  }

  /**
   * The concrete binding stores the model, marks its dirty bit, announces BR.viewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable NickViewModel viewModel);

  @Nullable
  public NickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as for LayoutInflater.inflate: when it is true and root is given, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNickBinding>inflateInternal(inflater, R.layout.activity_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityNickBinding>inflateInternal(inflater, R.layout.activity_nick, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_nick instead of inflating a new one.
   */
  public static ActivityNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_nick layout.
    return (ActivityNickBinding)bind(component, view, R.layout.activity_nick);
  }
}
