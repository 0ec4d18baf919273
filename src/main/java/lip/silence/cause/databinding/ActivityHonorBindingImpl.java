/*
 * Binds the honor layout to a HonorViewModel. The RecyclerView gets a grid layout manager once,
 * then an adapter built from the view model's item binding and observable list, and the back image
 * gets the view model's back command. Replacing the view model, or a change reported by the
 * observable list, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits and reapplies only the matching parts.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.activity.honor.HonorViewModel;

public class ActivityHonorBindingImpl extends ActivityHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The toolbar is found by id into slot 3 and gets no bound
        // values; slots 0 to 2 hold the root, the back image and the RecyclerView.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, id 0: the view model's observable list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.imRV.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It matches the 0x4, 0x6 and 0x7 masks, so the
                // layout manager, the adapter and the back command are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HonorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HonorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the adapter update (0x7) and the back-click update (0x6), but not
            // the layout-manager setup (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<itemmodel.HonorItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<itemmodel.HonorItemViewModel> ViewModelObservableList, int fieldId) {
        // A notification carrying BR._all sets bit 0x1, and the true result lets a rebind be
        // scheduled.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        command.BindingCommand viewModelBackClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<itemmodel.HonorItemViewModel> viewModelItemBinding = null;
        lip.silence.cause.ui.activity.honor.HonorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<itemmodel.HonorItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }


                // read viewModel.backClick
                viewModelBackClick = ((dirtyFlags & 0x6L) != 0 && viewModel != null) ? viewModel.backClick : null;

                // Points listener slot 0 at the current list, or drops it when the list or the
                // view model is null, so later list changes arrive in
                // onChangeViewModelObservableList.
                updateRegistration(0, viewModelObservableList);
        }
        // Only a full invalidation sets the line and layout managers, so list or view-model
        // changes leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setLineManager(this.imRV, null);
            lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imRV, lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits and passes the current item binding and list, which
            // may be null without a view model; the remaining options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imRV, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Wires the back image to the back command, which is null when no view model is set.
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
