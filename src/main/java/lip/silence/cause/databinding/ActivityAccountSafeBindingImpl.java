/*
 * Keeps the account-safety screen in step with AccountSafeViewModel through a bit mask in
 * mDirtyFlags. setViewModel, a change to the observed mobile field or a change in the included
 * toolbar ORs in a bit and asks for a rebind. executeBindings copies and clears the mask under the
 * lock, reads the mobile text and the click commands that the set bits call for, and writes them
 * into the views. Invalidation, pending checks, the lifecycle owner and each pass are also passed
 * on to the contained toolbar binding.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

/**
 * Binds AccountSafeViewModel to activity_account_safe: the phone number, the click commands of the
 * phone, WeChat, account deletion and logout rows, and the toolbar view model.
 */
public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root at slot 0 includes toolbar_layout, whose binding goes into
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // No view is found by id alone; every slot is a bound view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three text rows from slots 3 to 5 have no field in the base class, so they are kept here
     * for executeBindings to attach weiChatClick, writeOffClick and logoutClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable ids: 0 for the toolbar, 1 for viewModel.mobile.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (lip.silence.cause.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.cMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is part of both masks tested in executeBindings,
                // 0xc and 0xe, so the next pass redoes every view.
                mDirtyFlags = 0x8L;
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
            setViewModel((lip.silence.cause.ui.activity.safe.AccountSafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.safe.AccountSafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xc and 0xe, so a new or null model re-reads mobile and re-attaches all
            // four commands and the toolbar view model.
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a change flagged during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        command.BindingCommand viewModelChangeMobileClick = null;
        command.BindingCommand viewModelWeiChatClick = null;
        command.BindingCommand viewModelWriteOffClick = null;
        command.BindingCommand viewModelLogoutClick = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        lip.silence.cause.ui.activity.safe.AccountSafeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Moves observer id 1 onto the current mobile field, or drops it when the
                    // model or field is null.
                    updateRegistration(1, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeMobileClick
                        viewModelChangeMobileClick = viewModel.changeMobileClick;
                        // read viewModel.weiChatClick
                        viewModelWeiChatClick = viewModel.weiChatClick;
                        // read viewModel.writeOffClick
                        viewModelWriteOffClick = viewModel.writeOffClick;
                        // read viewModel.logoutClick
                        viewModelLogoutClick = viewModel.logoutClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // With a null model, every row receives a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            viewadapter.CommonViewBindingAdapter.onClickCommand(this.cMobile, viewModelChangeMobileClick, false, null);
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.mboundView3, viewModelWeiChatClick, false, null);
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.mboundView4, viewModelWriteOffClick, false, null);
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.mboundView5, viewModelLogoutClick, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field leaves the phone text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Set before executeBindingsOn below, so the toolbar's own pass sees it.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
