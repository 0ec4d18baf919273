/*
 * Binds a BreatheResultActivityViewModel to the breathe result screen: the completion status and
 * breathe time texts, the complete button's click command, and the included toolbar's view model.
 * Changes are only recorded as bits in mDirtyFlags, followed by a rebind request. executeBindings
 * then reads the affected fields, moves the observable listeners onto them and sets the views. The
 * feel icons, the star and the other id-only views are looked up but get no data here.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.activity.breathe.result.BreatheResultActivityViewModel;

public class ActivityBreatheResultBindingImpl extends ActivityBreatheResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar_layout include sits under the root at index 0, and its binding lands in slot
        // 4 of the 14-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Slots 5 to 13 hold views found by id only; executeBindings touches none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_breathe_name, 5);
        sViewsWithIds.put(R.id.iv_star, 6);
        sViewsWithIds.put(R.id.c2, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.layoutFeel, 10);
        sViewsWithIds.put(R.id.feelHard, 11);
        sViewsWithIds.put(R.id.feelOK, 12);
        sViewsWithIds.put(R.id.feelEasy, 13);
    }

    public ActivityBreatheResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 14 views indexed by slot; the private constructor below casts
        // them in the order the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBreatheResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are tracked, matching the cases in onFieldChange: 0 for the
        // toolbar, 1 for breatheCompleteStatus and 2 for breatheTime.
        super(bindingComponent, root, 3
            , (com.wustfly.cardviews.TextCard) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.wustfly.cardviews.ConstraintCard) bindings[0]
            , (lip.silence.cause.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only slots 0 to 3 were found by binding tag, so only these four views have their tags
        // cleared.
        this.btComplete.setTag(null);
        this.main.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvComplete.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 alone. Masks 0x18, 0x1a and 0x1c all contain it, so the next pass
                // re-reads every field. The constructor's call replaces the all-ones start value
                // with this.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise the toolbar is asked whether it has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            // A wrong type throws ClassCastException. A null value is accepted; on the next pass
            // it clears the bound texts and removes the field listeners.
            setViewModel((BreatheResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BreatheResultActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in masks 0x18, 0x1a and 0x1c, so a new model refreshes every bound
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its lifecycle-aware values follow this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((lip.silence.cause.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBreatheCompleteStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBreatheTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(lip.silence.cause.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only the whole-object change, fieldId 0, sets the bit. The other two handlers follow the
        // same rule with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreatheCompleteStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBreatheCompleteStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreatheTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBreatheTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change made during the view
            // updates sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        command.BindingCommand<java.lang.Void> viewModelCompleteClick = null;
        java.lang.String viewModelBreatheCompleteStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreatheCompleteStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreatheTime = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        lip.silence.cause.ui.activity.breathe.result.BreatheResultActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelBreatheTimeGet = null;

        // 0x1f includes toolbar bit 0, but no inner mask does. A toolbar-only change therefore
        // reads nothing, and only executeBindingsOn(toolbar) does any work.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The toolbar view model and the complete command have no listener. They are read
            // again only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.completeClick
                        viewModelCompleteClick = viewModel.completeClick;
                    }
            }
            // 0x1a means the status, the view model or a full refresh. For example, a breatheTime
            // change sets 0x4: 0x4 & 0x18 and 0x4 & 0x1a are zero while 0x4 & 0x1c is 0x4, so only
            // tvTime is updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.breatheCompleteStatus
                        viewModelBreatheCompleteStatus = viewModel.breatheCompleteStatus;
                    }
                    // Called even for null, so slot 1 drops its listener on the old field when the
                    // model is cleared or replaced.
                    updateRegistration(1, viewModelBreatheCompleteStatus);


                    if (viewModelBreatheCompleteStatus != null) {
                        // read viewModel.breatheCompleteStatus.get()
                        viewModelBreatheCompleteStatusGet = viewModelBreatheCompleteStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.breatheTime
                        viewModelBreatheTime = viewModel.breatheTime;
                    }
                    // Same rule for slot 2: the listener follows whichever breatheTime field the
                    // current model holds, or is removed when there is none.
                    updateRegistration(2, viewModelBreatheTime);


                    if (viewModelBreatheTime != null) {
                        // read viewModel.breatheTime.get()
                        viewModelBreatheTimeGet = viewModelBreatheTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Both calls share the 0x18 guard because both values come from the same read above; a
            // null model passes null to each.
            viewadapter.CommonViewBindingAdapter.setClickCommand(this.btComplete, viewModelCompleteClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, viewModelBreatheCompleteStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelBreatheTimeGet);
        }
        // Runs the toolbar's pending bindings last, after it has received the toolbar view model
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.breatheCompleteStatus
        flag 2 (0x4L): viewModel.breatheTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
