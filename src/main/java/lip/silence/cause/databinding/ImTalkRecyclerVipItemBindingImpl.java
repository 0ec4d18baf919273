/*
 * Binds a VIP hint list item to a VipHintViewModel: tv1 shows the observable msgVipFreeContent
 * string, and llParent gets the view model's vipDialogCommand as its click command. The flag
 * scheme works like this: invalidateAll sets 0x4, setViewModel sets 0x2, and a content change
 * arriving through onFieldChange sets 0x1, each followed by a rebind request. executeBindings then
 * reads and clears the flags and re-registers on msgVipFreeContent. It updates the text, the click
 * command or both, depending on which bits are set.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class ImTalkRecyclerVipItemBindingImpl extends ImTalkRecyclerVipItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only line and tv2 are found by id; slots 0 to 2 (the root, llParent and tv1) are matched
        // through their layout tags.
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImTalkRecyclerVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImTalkRecyclerVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, msgVipFreeContent, is tracked under local id 0. bindings[1]
        // becomes llParent and bindings[2] becomes tv1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The three tag-located views have their tags reset to null once mapping is done.
        this.llParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // A starting state of 0x4 makes the first pass set both the text and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false without touching the
        // flags.
        if (BR.viewModel == variableId) {
            setViewModel((app.chat.vm.VipHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.chat.vm.VipHintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgVipFreeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgVipFreeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgVipFreeContent, int fieldId) {
        // Only fieldId 0, reported when the field's value is set, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives during the update
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsgVipFreeContentGet = null;
        app.chat.vm.VipHintViewModel viewModel = mViewModel;
        command.BindingCommand viewModelVipDialogCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgVipFreeContent = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.msgVipFreeContent
                    viewModelMsgVipFreeContent = ((viewModel) != null) ? viewModel.msgVipFreeContent : null;

                    // Keeps a listener only on the current view model's field. A null field drops
                    // the old listener, so a replaced view model can no longer mark this item
                    // dirty.
                    updateRegistration(0, viewModelMsgVipFreeContent);

                    if (viewModelMsgVipFreeContent != null) {
                        viewModelMsgVipFreeContentGet = viewModelMsgVipFreeContent.get();
                    }
        }
        // Mask 0x6 leaves out the content bit. After a bare text change, 0x1 & 0x6 is 0, so the
        // click command is not reattached. After setViewModel, 0x2 & 0x6 is 2, so it is.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.vipDialogCommand
                    viewModelVipDialogCommand = ((viewModel) != null) ? viewModel.vipDialogCommand : null;

                    // Hands the command to CommonViewBindingAdapter for llParent; the command is
                    // null when there is no view model.
                    viewadapter.CommonViewBindingAdapter.onClickCommand(this.llParent, viewModelVipDialogCommand, false, null);
        }
        // Any of the three bits rewrites tv1, with null text when there is no view model or field.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelMsgVipFreeContentGet);
        }
    }
    /**
     * Has all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgVipFreeContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
