/*
 * Connects BirthdayViewModel to the birthday screen's views and keeps them in sync through a bit
 * set of dirty flags. Setting the view model, calling invalidateAll, or a change in one of three
 * observable fields sets a bit and requests a rebind. executeBindings then takes and clears the
 * flags, rereads only the model values those bits cover, and pushes them to the radio buttons, the
 * date card, the next button and the included toolbar. onFieldChange maps each watched
 * observable's local field slot to its own bit, and the toolbar binding is invalidated, checked
 * for pending work and executed together with this one.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.CommonViewBindingAdapter;

import command.BindingCommand;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.activity.welcome.birthday.BirthdayViewModel;

import radioadapter.RadioBindingAdapter;

@SuppressWarnings("unchecked")
public class ActivityBrithdayBindingImpl extends ActivityBrithdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 0, the root, holds the included toolbar_layout, whose
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // Views that have an id but no expression get slots 6 to 11, so they are found by id when
        // the layout is mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_trumpet, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv_gender, 9);
        sViewsWithIds.put(R.id.rg_gender, 10);
        sViewsWithIds.put(R.id.tv_birthday, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.allen.library.SuperButton mboundView4;

    public ActivityBrithdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-element array, indexed by the slot
        // numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBrithdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: toolbar, isManEnable, birthdayDate and
        // isWoManEnable, which are ids 0 to 3 in onFieldChange. Slots 1 to 4 are the views that
        // carry expressions.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (lip.silence.cause.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.wustfly.cardviews.TextCard) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag no longer
        // interferes with normal tag use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.allen.library.SuperButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mrBrMan.setTag(null);
        this.mrBrWoman.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvBrDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so every block runs
                // on the next pass. Assigning instead of OR-ing is enough, because the full pass
                // also covers any bits that were set earlier.
                mDirtyFlags = 0x20L;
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
        // The screen is only up to date when the included toolbar has no pending work either.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout; for any other id nothing changes
        // and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BirthdayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x30, 0x32, 0x34 and 0x38, so a new model causes every
            // value to be read again from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that updateRegistration gave each observable in
        // executeBindings. Each handler sets only its own bit and returns true, which asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((lip.silence.cause.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsManEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthdayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsWoManEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(lip.silence.cause.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // BR._all is the id sent when the whole observable changes, for example when set() is
        // called on an ObservableField; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWoManEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWoManEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives while
        // binding runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthdayDateGet = null;
        lip.silence.cause.ui.activity.welcome.birthday.BirthdayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManEnable = null;
        boolean viewModelIsManEnableGet = false;
        BindingCommand<Void> viewModelNextClick = null;
        BindingCommand<Boolean> viewModelManClick = null;
        BindingCommand<Boolean> viewModelWomanClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWoManEnable = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelIsWoManEnableGet = false;
        BindingCommand<Void> viewModelBirthdayClick = null;

        // 0x3e covers bits 1 to 5, so a change in the toolbar bit alone skips every read of the
        // model.
        if ((dirtyFlags & 0x3eL) != 0) {


                // Example: a change in isManEnable sets 0x2. 0x2 & 0x32 is non-zero, so only this
                // block and the matching setEnable call run, while 0x2 & 0x30 is zero, so the
                // click commands are left alone.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isManEnable
                            viewModelIsManEnable = viewModel.isManEnable;
                        }
                        // Moves listener slot 1 to the field the model holds now, so later set()
                        // calls on it reach onFieldChange.
                        updateRegistration(1, viewModelIsManEnable);


                        if (viewModelIsManEnable != null) {
                            // read viewModel.isManEnable.get()
                            viewModelIsManEnableGet = ViewDataBinding.safeUnbox(viewModelIsManEnable.get());
                        }
                }
                // Commands and the toolbar model are plain fields, not observables, so they are
                // only read again when the whole model is replaced or the binding is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextClick
                            viewModelNextClick = viewModel.nextClick;
                            // read viewModel.manClick
                            viewModelManClick = viewModel.manClick;
                            // read viewModel.womanClick
                            viewModelWomanClick = viewModel.womanClick;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.birthdayClick
                            viewModelBirthdayClick = viewModel.birthdayClick;
                        }
                }
                // 0x34 is the birthdayDate bit plus the model and invalidate bits; the same
                // pattern holds for 0x38 below with isWoManEnable.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.birthdayDate
                            viewModelBirthdayDate = viewModel.birthdayDate;
                        }
                        updateRegistration(2, viewModelBirthdayDate);


                        if (viewModelBirthdayDate != null) {
                            // read viewModel.birthdayDate.get()
                            viewModelBirthdayDateGet = viewModelBirthdayDate.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isWoManEnable
                            viewModelIsWoManEnable = viewModel.isWoManEnable;
                        }
                        updateRegistration(3, viewModelIsWoManEnable);


                        if (viewModelIsWoManEnable != null) {
                            // read viewModel.isWoManEnable.get()
                            viewModelIsWoManEnableGet = ViewDataBinding.safeUnbox(viewModelIsWoManEnable.get());
                        }
                }
        }
        // When viewModel is null, each value here is still null or false and is pushed as is,
        // which removes handlers and empties the date text.
        if ((dirtyFlags & 0x30L) != 0) {

            CommonViewBindingAdapter.bindClick(this.mboundView4, viewModelNextClick, false, null);
            RadioBindingAdapter.bindCheckedChanged(this.mrBrMan, viewModelManClick);
            RadioBindingAdapter.bindCheckedChanged(this.mrBrWoman, viewModelWomanClick);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            CommonViewBindingAdapter.bindClick(this.tvBrDate, viewModelBirthdayClick, false, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            RadioBindingAdapter.setEnable(this.mrBrMan, viewModelIsManEnableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            RadioBindingAdapter.setEnable(this.mrBrWoman, viewModelIsWoManEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrDate, viewModelBirthdayDateGet);
        }
        // Runs after this layout's views are set, so the toolbar receives its new ToolbarViewModel
        // before it binds.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isManEnable
        flag 2 (0x4L): viewModel.birthdayDate
        flag 3 (0x8L): viewModel.isWoManEnable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
