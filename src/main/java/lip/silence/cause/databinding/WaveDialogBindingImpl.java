/*
 * Connects the wave dialog's cancel and sure cards to the view model's cancelClick and sureClick
 * commands. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and either
 * bit makes executeBindings re-read both commands and rebind both clicks. No observable field is
 * registered, so onFieldChange never marks anything. The commands are therefore read only when the
 * view model is set or on a full refresh.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewadapter.CommonViewBindingAdapter;

import command.BindingCommand;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class WaveDialogBindingImpl extends WaveDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // dirty flag
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The lottie view has only an id, so it is mapped to slot 3 through R.id.lottie. The root and
    // the two cards are found by their binding tags in slots 0, 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  public WaveDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WaveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // A local field count of 0 means nothing observable is tracked. bindings[2] is the cancel card
    // and bindings[1] the sure card.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (com.wustfly.cardviews.TextCard) bindings[2]
        , (com.wustfly.cardviews.TextCard) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the full-refresh bit. It replaces the initial -1, where every bit was set, and like
      // bit 0x1 it falls within the 0x3 mask that executeBindings checks.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((lip.silence.cause.ui.dialog.wave.WaveDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable lip.silence.cause.ui.dialog.wave.WaveDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing was registered with updateRegistration, so no field change can
    // call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setViewModel that arrives during binding leaves a
    // new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lip.silence.cause.ui.dialog.wave.WaveDialogViewModel viewModel = mViewModel;
    BindingCommand<Void> sureClick = null;
    BindingCommand<Void> cancelClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model both commands stay null and are bound to the cards as
                    // null.
                    if (viewModel != null) {
                        // read viewModel.sureClick
                        sureClick = viewModel.sureClick;
                        // read viewModel.cancelClick
                        cancelClick = viewModel.cancelClick;
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        CommonViewBindingAdapter.bindClick(this.tvCancel, cancelClick, false, null);
        CommonViewBindingAdapter.bindClick(this.tvSure, sureClick, false, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
