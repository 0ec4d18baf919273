/*
 * Keeps the about screen's views in step with its view model through a bit mask of pending
 * changes. Setting the view model, or a change reported by one of four observed fields or by the
 * included toolbar binding, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears that mask under the object lock. It then re-reads only the view-model
 * members whose bits are set, moves its observers onto the current fields, and writes the values
 * into the views. The toolbar binding is held as a contained child, and invalidation, pending
 * checks, the lifecycle owner and each binding pass are passed on to it.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

/**
 * Binds AboutViewModel to activity_about: the version text and update dot, the row click commands,
 * the company and ICP texts, and the toolbar view model of the included toolbar.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 13 binding slots; the view at slot 0, the root, holds an include of
        // toolbar_layout whose binding is placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {R.layout.toolbar_layout});
        // versionArrow is looked up by id into slot 12 and handed to the base class; nothing in
        // executeBindings writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.versionArrow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Company text view; it has no field in the base class, so the slot-9 view is kept here for
     * executeBindings to fill.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views and the included
        // binding in a 13-element array indexed by slot, which the private constructor below casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable ids used with updateRegistration and
        // onFieldChange: 0 for the toolbar and 1 to 4 for appVersion, isUpdateVersion, icp and
        // company.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (lip.silence.cause.databinding.ToolbarLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Bound views carry a tag that mapBindings uses to find them; once found, the tag is
        // cleared so it no longer shows up through getTag.
        this.cAiModel.setTag(null);
        this.cPrivacy.setTag(null);
        this.cRegister.setTag(null);
        this.cService.setTag(null);
        this.cTouch.setTag(null);
        this.cVersion.setTag(null);
        this.cVersionCode.setTag(null);
        this.ivUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind request from the
        // toolbar is routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvIcp.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the first pass fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x40, the catch-all bit; every mask tested in executeBindings
        // includes 0x40, so the next pass re-reads and rewrites everything. The toolbar is
        // invalidated as well so its own views refresh.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this mask is nonzero or when the contained toolbar binding
        // still has its own.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.activity.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 is part of every mask in executeBindings, so a new or null view model re-reads
        // all four fields, re-attaches all six click commands and passes on the toolbar view model
        // again.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
                return onChangeViewModelAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpdateVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIcp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateVersion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpdateVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcp(androidx.databinding.ObservableField<java.lang.String> ViewModelIcp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a change flagged while this pass runs lands in the
            // fresh mask and is handled by a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUpdateVersion = null;
        java.lang.Boolean viewModelIsUpdateVersionGet = null;
        boolean viewModelIsUpdateVersionSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcp = null;
        java.lang.String viewModelIcpGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        java.lang.String viewModelCompanyGet = null;
        command.BindingCommand viewModelVersionClick = null;
        command.BindingCommand viewModelPrivacyClick = null;
        command.BindingCommand viewModelRegisterClick = null;
        command.BindingCommand viewModelTelephoneClick = null;
        command.BindingCommand viewModelTouchClick = null;
        command.BindingCommand viewModelAiModelClick = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        lip.silence.cause.ui.activity.about.AboutViewModel viewModel = mViewModel;

        // 0x7e is the union of the masks below; when only the toolbar bit 0x1 is set, no
        // view-model member is read.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.appVersion;
                    }
                    // Moves observer id 1 onto the current appVersion field, or drops it when the
                    // model or field is null, so a later set on that field comes back through
                    // onFieldChange.
                    updateRegistration(1, viewModelAppVersion);

                    // With a null model or field the string stays null and the version text is set
                    // to null.
                    if (viewModelAppVersion != null) {
                        // read viewModel.appVersion.get()
                        viewModelAppVersionGet = viewModelAppVersion.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUpdateVersion
                        viewModelIsUpdateVersion = viewModel.isUpdateVersion;
                    }
                    updateRegistration(2, viewModelIsUpdateVersion);

                    if (viewModelIsUpdateVersion != null) {
                        // read viewModel.isUpdateVersion.get()
                        viewModelIsUpdateVersionGet = viewModelIsUpdateVersion.get();
                    }
                    // a null value reads as false
                    viewModelIsUpdateVersionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdateVersionGet);
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icp
                        viewModelIcp = viewModel.icp;
                    }
                    updateRegistration(3, viewModelIcp);

                    if (viewModelIcp != null) {
                        // read viewModel.icp.get()
                        viewModelIcpGet = viewModelIcp.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    updateRegistration(4, viewModelCompany);

                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            // The commands and the toolbar view model are read as plain members, not observables,
            // so they are refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionClick
                        viewModelVersionClick = viewModel.versionClick;
                        // read viewModel.privacyClick
                        viewModelPrivacyClick = viewModel.privacyClick;
                        // read viewModel.registerClick
                        viewModelRegisterClick = viewModel.registerClick;
                        // read viewModel.telephoneClick
                        viewModelTelephoneClick = viewModel.telephoneClick;
                        // read viewModel.touchClick
                        viewModelTouchClick = viewModel.touchClick;
                        // read viewModel.aiModelClick
                        viewModelAiModelClick = viewModel.aiModelClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each row gets the matching command of the current model, or null when there is no
            // model.
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.cAiModel, viewModelAiModelClick, false, null);
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.cPrivacy, viewModelPrivacyClick, false, null);
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.cRegister, viewModelRegisterClick, false, null);
            // The service row is wired to telephoneClick.
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.cService, viewModelTelephoneClick, false, null);
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.cTouch, viewModelTouchClick, false, null);
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.cVersion, viewModelVersionClick, false, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cVersionCode, viewModelAppVersionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The update dot's visibility follows isUpdateVersion, taken as false when the model
            // or the field is null.
            viewadapter.CommonViewBindingAdapter.setVisible(this.ivUpdate, viewModelIsUpdateVersionSafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcp, viewModelIcpGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Set before executeBindingsOn below, so the toolbar's own pass sees the new view
            // model.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work inside this pass, whichever bits were dirty
        // here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.appVersion
        flag 2 (0x4L): viewModel.isUpdateVersion
        flag 3 (0x8L): viewModel.icp
        flag 4 (0x10L): viewModel.company
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
