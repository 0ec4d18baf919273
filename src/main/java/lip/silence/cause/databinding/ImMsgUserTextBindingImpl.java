/*
 * Binds a chat message layout to a MsgContentViewModel, keeping wordTextView's text equal to the
 * view model's msgContent observable string. Changes arrive by three routes, and each sets a bit
 * in mDirtyFlags: invalidateAll sets 0x4, setViewModel (also reached through setVariable) sets
 * 0x2, and a change to the observed msgContent field comes through onFieldChange and sets 0x1.
 * Each route ends in a rebind request. executeBindings later reads and clears the flags,
 * re-registers the listener on the current msgContent field and writes its value into the text
 * view. The flags are updated inside synchronized(this) blocks.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class ImMsgUserTextBindingImpl extends ImMsgUserTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here, so
        // mapBindings finds the root and the message text view by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.layout_msg, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImMsgUserTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the message text, and 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImMsgUserTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; msgContent uses local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.wustfly.cardviews.ImageCard) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the text view were found by tag, so their tags are reset to null once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.wordTextView.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings pass reads the view model and writes the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers every other flag; 0x4
                // still falls inside the 0x7 masks checked by executeBindings.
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
        // Returns false for any variable id other than viewModel, so the caller learns the layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((useritem.MsgContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable useritem.MsgContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules executeBindings,
        // which runs with flag 0x2 set.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the msgContent field registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgContent, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids leave the
        // flags untouched and return false.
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
            // Copies and zeroes the flags under the lock, so a change that arrives while the views
            // are updating sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsgContentGet = null;
        useritem.MsgContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.msgContent
                    viewModelMsgContent = ((viewModel) != null) ? viewModel.msgContent : null;

                    // Moves the listener to the current msgContent field and drops the one on any
                    // earlier field. With a null view model it only unregisters, and the text is
                    // then set to null.
                    updateRegistration(0, viewModelMsgContent);

                    if (viewModelMsgContent != null) {
                        viewModelMsgContentGet = viewModelMsgContent.get();
                    }
        }
        // Every flag lies inside 0x7, so a bare content change (0x1 & 0x7 = 1) still rewrites the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(wordTextView, viewModelMsgContentGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
