/*
 * Binds the gender-selection layout to a GenderViewModel. Two Material radio buttons get their
 * checked-change commands and their enabled state from the view model, and an included toolbar
 * binding gets the view model's toolbar view model. Setting the view model, or a change in either
 * observable enable field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask matches. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.activity.introduction.gender.GenderViewModel;

public class ActivityGenderBindingImpl extends ActivityGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root ConstraintLayout, 1 and 2 are the radio
        // buttons, 3 is the included toolbar binding and 4 is the RadioGroup, matching the casts
        // in the private constructor. The include entry tells mapBindings that the
        // toolbar_white_layout inside slot 0 becomes a binding stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RadioGroup is found by id only and gets no bound values; it is just exposed as a
        // field.
        sViewsWithIds.put(R.id.rgGender, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a five-element array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched local fields: ids 0 and 2 are the two enable fields and id 1
        // is the toolbar, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (lip.silence.cause.databinding.ToolbarWhiteLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrBrMan.setTag(null);
        this.mrBrWoman.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because every refresh mask in executeBindings (0x18,
                // 0x19, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GenderViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18, 0x19 and 0x1c masks, so a new view model refreshes the
            // commands, the toolbar and both enabled states.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observers follow this screen's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true means a
        // dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWoManEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((lip.silence.cause.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsManEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWoManEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWoManEnable, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, marks the bit;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(lip.silence.cause.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManEnable, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are read and reset under the lock. A change that arrives while views are being
        // written then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: the commands and the
        // toolbar view model stay null, and both enabled values stay false.
        java.lang.Boolean viewModelIsWoManEnableGet = false;
        command.BindingCommand<java.lang.Boolean> viewModelWomanClick = null;
        command.BindingCommand<java.lang.Boolean> viewModelManClick = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWoManEnable = null;
        java.lang.Boolean viewModelIsManEnableGet = false;
        lip.silence.cause.ui.activity.introduction.gender.GenderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManEnable = null;

        // 0x1d is the union of the three read masks below. The toolbar bit 0x2 is left out because
        // the toolbar updates itself through executeBindingsOn.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    viewModelIsWoManEnable = ((viewModel) != null) ? viewModel.isWoManEnable : null;
                    // Moves listener slot 0 onto the current isWoManEnable field, or drops it when
                    // null, so later set calls reach onChangeViewModelIsWoManEnable.
                    updateRegistration(0, viewModelIsWoManEnable);


                if (viewModelIsWoManEnable != null) {
                    // read viewModel.isWoManEnable.get()
                    viewModelIsWoManEnableGet = viewModelIsWoManEnable.get();
                }
            }
            // Commands and the toolbar view model are plain fields, so they are reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.womanClick
                        viewModelWomanClick = viewModel.womanClick;
                        // read viewModel.manClick
                        viewModelManClick = viewModel.manClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: if only isManEnable changed, dirtyFlags is 0x4. Then 0x1c matches but 0x18
            // and 0x19 do not, so only the man button's enabled state is read and written.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null
                    viewModelIsManEnable = ((viewModel) != null) ? viewModel.isManEnable : null;
                    updateRegistration(2, viewModelIsManEnable);


                if (viewModelIsManEnable != null) {
                    // read viewModel.isManEnable.get()
                    viewModelIsManEnableGet = viewModelIsManEnable.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            radioadapter.RadioBindingAdapter.setOnCheckedChangeCommand(this.mrBrMan, viewModelManClick);
            radioadapter.RadioBindingAdapter.setOnCheckedChangeCommand(this.mrBrWoman, viewModelWomanClick);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean from get() into false, so the button ends up disabled
            // instead of throwing on unboxing.
            radioadapter.RadioBindingAdapter.setEnabled(this.mrBrMan, safeUnbox(viewModelIsManEnableGet));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            radioadapter.RadioBindingAdapter.setEnabled(this.mrBrWoman, safeUnbox(viewModelIsWoManEnableGet));
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWoManEnable
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isManEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
