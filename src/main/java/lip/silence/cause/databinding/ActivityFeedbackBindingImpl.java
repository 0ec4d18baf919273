/*
 * Binds the feedback screen both ways through a bit mask in mDirtyFlags. Model to view:
 * setViewModel, a change to touchWay or feedbackDesc, or a toolbar change ORs in a bit, and
 * executeBindings snapshots the mask and writes only the affected views. View to model: text
 * watchers attached after invalidateAll call the two InverseBindingListener fields, which copy the
 * EditText text into the matching ObservableField. That set fires onFieldChange, so the next pass
 * writes the same text back; TextViewBindingAdapter.setText leaves a view alone when its text is
 * unchanged, which ends the round trip.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

/**
 * Binds FeedbackViewModel to activity_feedback: two-way contact and description inputs, the submit
 * command, and the toolbar view model of the included toolbar.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 binding slots; the root at slot 0 includes toolbar_layout, whose binding goes into
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Slots 5 to 12 are views found only by id and passed to the base class; no binding below
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hello, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.firstContainer, 7);
        sViewsWithIds.put(R.id.tv_str, 8);
        sViewsWithIds.put(R.id.secondContainer, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.tv5, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of etDesc once the watcher is attached in executeBindings;
        // does nothing while the model or its feedbackDesc field is null, so that text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackDesc.get()
            //         is viewModel.feedbackDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // mViewModel is read at call time, so the text goes to whichever model is current.
            lip.silence.cause.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDesc = viewModel.feedbackDesc;
                if (viewModelFeedbackDesc != null) {
                    viewModelFeedbackDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTouchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the etDesc listener, but writes etTouch's text into touchWay.
        @Override
        public void onChange() {
            // Inverse of viewModel.touchWay.get()
            //         is viewModel.touchWay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTouch);
            lip.silence.cause.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTouchWay = viewModel.touchWay;
                if (viewModelTouchWay != null) {
                    viewModelTouchWay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable ids: 0 for the toolbar, 1 for touchWay, 2 for
        // feedbackDesc.
        super(bindingComponent, root, 3
            , (com.wustfly.cardviews.TextCard) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (lip.silence.cause.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.btOpen.setTag(null);
        this.etDesc.setTag(null);
        this.etTouch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; every mask tested in executeBindings includes it, and
                // the text-watcher step tests 0x10 alone, so only this path attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.activity.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x1e, 0x1a, 0x1c and 0x18 but not 0x10, so a new model refreshes the
            // texts, the submit command and the toolbar but does not re-attach the watchers, which
            // look up the model themselves.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((lip.silence.cause.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTouchWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(lip.silence.cause.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTouchWay(androidx.databinding.ObservableField<java.lang.String> ViewModelTouchWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a change flagged during this pass, including one
            // made by a watcher, is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTouchWay = null;
        java.lang.String viewModelTouchWayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDesc = null;
        java.lang.String viewModelFeedbackDescGet = null;
        command.BindingCommand viewModelSubmitClick = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        lip.silence.cause.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.touchWay
                        viewModelTouchWay = viewModel.touchWay;
                    }
                    // Moves observer id 1 onto the current touchWay field, or drops it when the
                    // model or field is null.
                    updateRegistration(1, viewModelTouchWay);

                    if (viewModelTouchWay != null) {
                        // read viewModel.touchWay.get()
                        viewModelTouchWayGet = viewModelTouchWay.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feedbackDesc
                        viewModelFeedbackDesc = viewModel.feedbackDesc;
                    }
                    updateRegistration(2, viewModelFeedbackDesc);

                    if (viewModelFeedbackDesc != null) {
                        // read viewModel.feedbackDesc.get()
                        viewModelFeedbackDescGet = viewModelFeedbackDesc.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model leaves the submit card with a null command.
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.btOpen, viewModelSubmitClick, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelFeedbackDescGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTouch, viewModelTouchWayGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs only on a pass that follows invalidateAll, since no other bit sets 0x10; the
        // watchers stay attached afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTouch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTouchandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work inside this pass, after its view model was set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.touchWay
        flag 2 (0x4L): viewModel.feedbackDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
