/*
 * Keeps activity_introduction's views in step with an IntroductionViewModel by tracking changes in
 * a bit set of dirty flags and applying only the affected parts on the next rebind. setViewModel
 * and changes of the three observed string fields each set a flag and request a rebind.
 * executeBindings then reads and clears the flags under the lock, re-registers the observables it
 * reads, and writes texts, click commands and the toolbar's view model. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one, so both
 * stay in step.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

/**
 * Binds IntroductionViewModel to activity_introduction: the nickname, gender and birthday texts, the
 * click commands of their three cards, and the toolbar view model of the included white toolbar.
 */
public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root (index 0) contains one include of toolbar_white_layout,
        // whose binding goes in slot 7 of the 8-slot array. No views are looked up by id alone, so
        // sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_white_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills 8 slots from the tagged views and the include; the chained constructor
     * then casts each slot to its field.
     */
    public ActivityIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: the toolbar binding (0) and nickName, gender and
        // birthdayDate (1 to 3). These numbers match onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 4
            , (com.wustfly.cardviews.ConstraintCard) bindings[5]
            , (com.wustfly.cardviews.ConstraintCard) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lip.silence.cause.databinding.ToolbarWhiteLayoutBinding) bindings[7]
            , (com.wustfly.cardviews.ConstraintCard) bindings[1]
            );
        // The tags used to locate each view are cleared once the view is held in a field.
        this.cBirthday.setTag(null);
        this.cGender.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the toolbar binding to this one as its container, so the toolbar binding is
        // handled as part of this binding.
        setContainedBinding(this.toolbar);
        this.tvNick.setTag(null);
        // Ties the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the null flag from the mapping. Every mask tested in executeBindings
                // (0x3e, 0x32, 0x34, 0x38, 0x30) includes it, so all parts are rebound.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if either its own flags or the toolbar binding's are
            // set.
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
        // Only BR.viewModel is accepted. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.activity.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.introduction.IntroductionViewModel ViewModel) {
        // Flag 0x10 is part of every mask in executeBindings, so the next pass re-reads every
        // field and command of the new model and re-registers the observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, so it is passed on after the base class
        // stores it.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot localFieldId to its handler; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((lip.silence.cause.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthdayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(lip.silence.cause.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false.
        // The toolbar binding itself is run by executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of nickName lands here and marks
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // Same pattern for gender, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayDate, int fieldId) {
        // Same pattern for birthdayDate, with bit 0x8.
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
        // Flags are copied and cleared under the lock. A change that arrives during the rebind
        // therefore sets fresh flags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayDate = null;
        java.lang.String viewModelBirthdayDateGet = null;
        command.BindingCommand viewModelNickClick = null;
        command.BindingCommand viewModelGenderClick = null;
        command.BindingCommand viewModelBirthdayClick = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        lip.silence.cause.ui.activity.introduction.IntroductionViewModel viewModel = mViewModel;

        // 0x3e is the union of flags 1 to 5. If none of them is set, only the toolbar binding is
        // run.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 is null (0x20) or viewModel (0x10) or nickName (0x2). A new model or an
            // invalidate re-reads the field object itself, while a bare nickName change only
            // re-reads its value. Example: after nickName.set, dirtyFlags is 0x2, so only this
            // block and the mboundView2 text update run.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    // Points slot 1 at the field read just now, replacing any earlier one. With a
                    // null model the slot is cleared and the text becomes null.
                    updateRegistration(1, viewModelNickName);

                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateRegistration(2, viewModelGender);

                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthdayDate
                        viewModelBirthdayDate = viewModel.birthdayDate;
                    }
                    updateRegistration(3, viewModelBirthdayDate);

                    if (viewModelBirthdayDate != null) {
                        // read viewModel.birthdayDate.get()
                        viewModelBirthdayDateGet = viewModelBirthdayDate.get();
                    }
            }
            // The commands and the toolbar model are plain fields, so they are re-read only when
            // the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickClick
                        viewModelNickClick = viewModel.nickClick;
                        // read viewModel.genderClick
                        viewModelGenderClick = viewModel.genderClick;
                        // read viewModel.birthdayClick
                        viewModelBirthdayClick = viewModel.birthdayClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // cBirthday and cGender get their commands here and tvNick gets its command below. With a
        // null model, null commands are passed.
        if ((dirtyFlags & 0x30L) != 0) {

            viewadapter.CommonViewBindingAdapter.onClickCommand(this.cBirthday, viewModelBirthdayClick, false, null);
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.cGender, viewModelGenderClick, false, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBirthdayDateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            viewadapter.CommonViewBindingAdapter.onClickCommand(this.tvNick, viewModelNickClick, false, null);
            // The toolbar's view model is passed into the included binding, which applies it in
            // executeBindingsOn below.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The included binding's pending work runs on every pass, after its view model was set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.birthdayDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
