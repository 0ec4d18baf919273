/*
 * Builds the dialog's binding from a nine-slot array that mapBindings fills from the inflated
 * tree, then drives one expression. Whenever the view model is set or everything is invalidated,
 * executeBindings reads closeClick from the view model and hands it to
 * CommonViewBindingAdapter.onClickCommand on the close button. Flag 0x1 tracks the view model and
 * flag 0x2 a full refresh.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

/**
 * Binds the close command of ActionIntroduceDialogViewModel to the close button. The animation
 * views and texts are found by id and filled by the dialog.
 */
public class ActionIntroduceDialogBindingImpl extends ActionIntroduceDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 2 to 8; the root (slot 0) and ivCancel
        // (slot 1) are placed by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDetailTitle, 2);
        sViewsWithIds.put(R.id.layout_breathing_view, 3);
        sViewsWithIds.put(R.id.breathingSquaresView, 4);
        sViewsWithIds.put(R.id.breathingPetalsView, 5);
        sViewsWithIds.put(R.id.breathingFlowerView, 6);
        sViewsWithIds.put(R.id.lottie, 7);
        sViewsWithIds.put(R.id.tvDetailContent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActionIntroduceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 8 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActionIntroduceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is watched, so replacing closeClick inside the view model does not rebind
        // the button. The casts follow the parent constructor's parameter order, so slot 6 (the
        // flower view) comes first.
        super(bindingComponent, root, 0
            , (lip.silence.libcoremodel.view.bearther.BreathingFlowerView) bindings[6]
            , (lip.silence.libcoremodel.view.bearther.BreathingPetalsView) bindings[5]
            , (lip.silence.libcoremodel.view.bearther.squares.BreathingSquaresView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared from the bound views once they have been mapped.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough to pass the 0x3 mask in executeBindings, so the first
                // pass binds the close command.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.dialog.introduce.ActionIntroduceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.dialog.introduce.ActionIntroduceDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed; notifyPropertyChanged tells listeners of
            // BR.viewModel, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        command.BindingCommand viewModelCloseClick = null;
        lip.silence.cause.ui.dialog.introduce.ActionIntroduceDialogViewModel viewModel = mViewModel;

        // Worked case: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the command
        // is rebound; flags of 0 skip the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model leaves the command null, and that null is still passed to
                    // the adapter.
                    if (viewModel != null) {
                        // read viewModel.closeClick
                        viewModelCloseClick = viewModel.closeClick;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            viewadapter.CommonViewBindingAdapter.onClickCommand(this.ivCancel, viewModelCloseClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
