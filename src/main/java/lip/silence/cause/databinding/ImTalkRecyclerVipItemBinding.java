/*
 * Declares the view handles and the view model for the im_talk_recycler_vip_item layout, and
 * leaves setViewModel abstract. The static inflate and bind methods without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads do the
 * inflating or binding against R.layout.im_talk_recycler_vip_item. The constructor only stores the
 * views that its subclass pulls out of the inflated hierarchy.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;

import app.chat.vm.VipHintViewModel;

public abstract class ImTalkRecyclerVipItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline line;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected VipHintViewModel mViewModel;

  public ImTalkRecyclerVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline line, ConstraintLayout llParent, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llParent = llParent;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setViewModel(@Nullable VipHintViewModel viewModel);

  @Nullable
  public VipHintViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ImTalkRecyclerVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImTalkRecyclerVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout; unlike the inflate
   * overloads, it is not annotated non-null.
   */
  public static ImTalkRecyclerVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImTalkRecyclerVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImTalkRecyclerVipItemBinding>inflateInternal(inflater, R.layout.im_talk_recycler_vip_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImTalkRecyclerVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImTalkRecyclerVipItemBinding>inflateInternal(inflater, R.layout.im_talk_recycler_vip_item, null, false, component);
  }

  @Deprecated
  public static ImTalkRecyclerVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from im_talk_recycler_vip_item, whose layout id is passed
    // so the library can pick the matching binding class.
    return (ImTalkRecyclerVipItemBinding)bind(component, view, R.layout.im_talk_recycler_vip_item);
  }
}
