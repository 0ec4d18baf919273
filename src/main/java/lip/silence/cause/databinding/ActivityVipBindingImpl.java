/*
 * Binds a VipViewModel to the membership screen: a RecyclerView fed from an observable item list,
 * an open button with text and a click command, an agreement text view with a command, and an
 * included toolbar. Each input only sets a bit in mDirtyFlags and requests a rebind: setViewModel
 * sets 0x8, the item list 0x2, the open text field 0x4, the toolbar 0x1 and invalidateAll 0x10.
 * executeBindings snapshots and clears the bits under lock, rereads the parts of the view model
 * those bits cover, and re-registers the two observables on slots 1 and 2. It then applies the
 * values to the views and finally runs the toolbar's own bindings.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.CommonViewBindingAdapter;

import vip.VipItemViewModel;

import command.BindingCommand;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.vip.VipViewModel;
import lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory;
import lip.silence.cause.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots, indices 0 to 10; slot 0, the root, includes toolbar_layout, whose binding
        // goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{4},
                new int[]{lip.silence.cause.R.layout.toolbar_layout});
        // Views with ids but no expressions get slots 5 to 10 so they can still be handed to the
        // superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_face, 5);
        sViewsWithIds.put(R.id.view_space, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.layout_text, 8);
        sViewsWithIds.put(R.id.layout_open, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot count 3 covers the toolbar (0), the item list (1) and the open text
        // field (2), matching the cases of onFieldChange.
        super(bindingComponent, root, 3
                , (com.wustfly.cardviews.TextCard) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.wustfly.cardviews.ConstraintCard) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (lip.silence.cause.databinding.ToolbarLayoutBinding) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Space) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.btOpen.setTag(null);
        // The root ConstraintLayout is kept only privately; it is mapped and untagged but bound to
        // nothing.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvVipService.setTag(null);
        this.vipRV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask below, and only 0x10 reaches the layout manager block, so only
            // a full invalidation configures the RecyclerView's layout manager.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (lip.silence.cause.BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.activity.vip.VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in masks 0x1a, 0x18 and 0x1c but not in 0x10, so a new view model rebinds the
            // adapter, commands, toolbar and button text while the layout manager from the first
            // pass stays.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(lip.silence.cause.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 toolbar, 1 item list, 2 open text; unknown
        // slots return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((lip.silence.cause.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<VipItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelOpenStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(lip.silence.cause.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<VipItemViewModel> ViewModelObservableList, int fieldId) {
        // A change to the registered list arrives here as BR._all and sets 0x2, so the 0x1a blocks
        // rerun and call setAdapter again with the current item binding and list.
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOpenStr(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenStr, int fieldId) {
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set bits for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<VipItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelOpenStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenStr = null;
        BindingCommand viewModelVipAgreementOnBindingCommand = null;
        ItemBinding<VipItemViewModel> viewModelItemBinding = null;
        VipViewModel viewModel = mViewModel;
        BindingCommand viewModelOpenVipClickOnBindingCommand = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // The item binding and the list are read together because setAdapter needs both; bit
            // 0x2 alone is enough to reread them.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener to the current list, or drops it when there is no view
                // model.
                updateRegistration(1, viewModelObservableList);
            }
            // The commands and the toolbar view model have no observable slot, so only 0x8 or 0x10
            // refresh them.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.openVipClick
                    viewModelOpenVipClickOnBindingCommand = viewModel.openVipClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.vipAgreement
                    viewModelVipAgreementOnBindingCommand = viewModel.vipAgreement;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.openStr
                    viewModelOpenStr = viewModel.openStr;
                }
                updateRegistration(2, viewModelOpenStr);


                // A null field leaves viewModelOpenStrGet null, and setText receives that null as
                // it is.
                if (viewModelOpenStr != null) {
                    // read viewModel.openStr.get()
                    viewModelOpenStrGet = viewModelOpenStr.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // btOpen receives both this text from openStr and, below, the openVipClick command.
            TextViewBindingAdapter.setText(this.btOpen, viewModelOpenStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            CommonViewBindingAdapter.bindCommand(this.btOpen, viewModelOpenVipClickOnBindingCommand, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            CommonViewBindingAdapter.bindCommand(this.tvVipService, viewModelVipAgreementOnBindingCommand, false, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, so the layout manager from
            // LayoutManagerFactory.create() is installed once per invalidateAll, not on every view
            // model change.
            ViewAdapter.setLineManager(this.vipRV, null);
            ViewAdapter.setLayoutManager(this.vipRV, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: setViewModel gives 0x8 & 0x1a nonzero, so the adapter is set from
            // itemBinding and observableList; with a null view model both arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.vipRV, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs on every pass, after the toolbar view model may have been set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.openStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
