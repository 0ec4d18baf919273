/*
 * Keeps the views of common_dialog in step with a CommonViewModel through a 64-bit dirty mask.
 * setViewModel and the four onChange handlers only set bits under the object's lock and ask for a
 * rebind. executeBindings later takes and clears the mask in one locked step and re-reads only the
 * fields whose bits are set. It then moves the listeners to those fields and pushes the values to
 * the views. Bits 0 to 3 track the four observable strings, bit 4 a new view model and bit 5 a
 * full refresh.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

/**
 * Binds CommonViewModel to common_dialog: the title, content and button texts and the click commands
 * of the two buttons.
 */
public class CommonDialogBindingImpl extends CommonDialogBinding  {

    /**
     * No included layouts and no id-only views exist here, so both lookup tables are null and
     * every view this binding uses comes from a bound slot of the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five slots are mapped: the root in slot 0 and four text views in slots 1 to 4, so the count
     * must be the highest slot plus one.
     */
    public CommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields watched; it matches local slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are in the array their tags are cleared, and setRootTag then marks the
        // root as belonging to this binding.
        this.btLeft.setTag(null);
        this.btRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first pass fills every view; if no view
        // model is set by then, every value reads as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x20, and every mask
                // in executeBindings includes 0x20, so everything is redone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a change not yet bound, means the views are stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched, while a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.dialog.common.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.dialog.common.CommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 alone reaches every read in executeBindings, since each of the masks 0x31,
            // 0x32, 0x34, 0x38 and 0x30 includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 content, 2 left text, 3
        // right text. Returning true asks for a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTileMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the three handlers below it, this marks its own bit only when fieldId equals BR._all
     * and returns false for any other id.
     */
    private boolean onChangeViewModelTileMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelTileMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelContentMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightButtonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRightButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that lands while the views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTileMsg = null;
        java.lang.String viewModelTileMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentMsg = null;
        java.lang.String viewModelContentMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftButtonStr = null;
        java.lang.String viewModelLeftButtonStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightButtonStr = null;
        java.lang.String viewModelRightButtonStrGet = null;
        command.BindingCommand viewModelLeftButtonClick = null;
        command.BindingCommand viewModelRightButtonClick = null;
        // The view model is read once into a local, so a setViewModel during the pass cannot
        // switch objects halfway through.
        lip.silence.cause.ui.dialog.common.CommonViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; each inner block tests its own field bit together with 0x30.
        // Example: a new title sets only 0x1; 0x1 & 0x32, 0x34, 0x38 and 0x30 are all zero, so
        // only the title is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tileMsg
                        viewModelTileMsg = viewModel.tileMsg;
                    }
                    // Called even with null, so the listener in slot 0 follows the current tileMsg
                    // field and is not left on an old one.
                    updateRegistration(0, viewModelTileMsg);

                    if (viewModelTileMsg != null) {
                        // read viewModel.tileMsg.get()
                        viewModelTileMsgGet = viewModelTileMsg.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentMsg
                        viewModelContentMsg = viewModel.contentMsg;
                    }
                    updateRegistration(1, viewModelContentMsg);

                    if (viewModelContentMsg != null) {
                        // read viewModel.contentMsg.get()
                        viewModelContentMsgGet = viewModelContentMsg.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftButtonStr
                        viewModelLeftButtonStr = viewModel.leftButtonStr;
                    }
                    updateRegistration(2, viewModelLeftButtonStr);

                    if (viewModelLeftButtonStr != null) {
                        // read viewModel.leftButtonStr.get()
                        viewModelLeftButtonStrGet = viewModelLeftButtonStr.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightButtonStr
                        viewModelRightButtonStr = viewModel.rightButtonStr;
                    }
                    updateRegistration(3, viewModelRightButtonStr);

                    if (viewModelRightButtonStr != null) {
                        // read viewModel.rightButtonStr.get()
                        viewModelRightButtonStrGet = viewModelRightButtonStr.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are read again only
            // for a new view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftButtonClick
                        viewModelLeftButtonClick = viewModel.leftButtonClick;
                        // read viewModel.rightButtonClick
                        viewModelRightButtonClick = viewModel.rightButtonClick;
                    }
            }
        }
        // With no view model the command local stays null, and null is what reaches the adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            viewadapter.CommonViewBindingAdapter.onClickCommand(this.btLeft, viewModelLeftButtonClick, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null string, from a missing view model or an empty ObservableField, is passed on
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLeft, viewModelLeftButtonStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            viewadapter.CommonViewBindingAdapter.onClickCommand(this.btRight, viewModelRightButtonClick, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btRight, viewModelRightButtonStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentMsgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTileMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tileMsg
        flag 1 (0x2L): viewModel.contentMsg
        flag 2 (0x4L): viewModel.leftButtonStr
        flag 3 (0x8L): viewModel.rightButtonStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
