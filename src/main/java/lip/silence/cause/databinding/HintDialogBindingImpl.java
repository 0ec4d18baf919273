/*
 * Connects the hint dialog layout to a HintDialogViewModel. Only the yes text view is bound,
 * receiving the view model's yesClick command; the four numbered text views are found by id only.
 * Bit 0x1 marks a view model change and bit 0x2 full invalidation. Either bit meets mask 0x3, so
 * both lead to yesClick being re-read and the click re-bound. No observable fields are registered.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewadapter.CommonViewBindingAdapter;

import command.BindingCommand;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class HintDialogBindingImpl extends HintDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbered text views take slots 2 to 5; the root and yes take slots 0 and 1 and are
        // the views whose tags get cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HintDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HintDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // yes sits in slot 1 with a binding tag; clearing it leaves the view without a leftover
        // tag.
        this.yes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces all bits, and it still meets mask 0x3, so the first pass binds the
                // click.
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
        // Only BR.viewModel is accepted; other ids return false, and a wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.dialog.hint.HintDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.dialog.hint.HintDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 meets mask 0x3, so the scheduled pass re-reads yesClick from the new view
            // model, or passes null if it is null.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the views are refreshed by the
        // requested pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock with the writers, so a change during binding sets
            // new bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lip.silence.cause.ui.dialog.hint.HintDialogViewModel viewModel = mViewModel;
        BindingCommand viewModelYesClickBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            // This check repeats the outer mask, so it is always true once the outer check passes.
            if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.yesClick
                        viewModelYesClickBindingCommand = viewModel.yesClick;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read, so yes never gets a stale command.
            CommonViewBindingAdapter.bindClick(this.yes, viewModelYesClickBindingCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
