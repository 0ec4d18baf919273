/*
 * Binds the fragment_cool layout to a CoolViewModel. The view model's observable list of category
 * items fills the horizontal title RecyclerView through its ItemBinding, and its page-selected
 * command is handed to the ViewPager2 adapter. The list is the only observed field and is
 * registered under id 0, so a change to it sets flag 0 through onFieldChange and rebinds the title
 * adapter. setViewModel and invalidateAll set their own flags. executeBindings takes a snapshot of
 * the flags, clears them, and runs only the blocks whose masks overlap.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import category.CategoryItemViewModel;

import lip.silence.cause.BR;
import lip.silence.cause.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCoolBindingImpl extends FragmentCoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar needs an id mapping, to slot 3 of the 4-slot array; slots 0 to 2 come
        // from views that carry binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentCoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable ids, matching the single registration of
        // observableList under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.titleRv.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps every mask tested in executeBindings (0x7, 0x6 and 0x4), so this
                // one bit causes a full pass that includes the title RecyclerView setup.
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
            setViewModel((lip.silence.cause.ui.fragment.cool.CoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.fragment.cool.CoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 overlaps 0x7 and 0x6 but not 0x4, so a new view model rebinds the adapter and
            // the page command without redoing the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CategoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications set flag 0 and return true; any other field id leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CategoryItemViewModel> ViewModelObservableList, int fieldId) {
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
        androidx.databinding.ObservableList<CategoryItemViewModel> viewModelObservableList = null;
        ItemBinding<CategoryItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnPageSelectedCommand = null;
        lip.silence.cause.ui.fragment.cool.CoolViewModel viewModel = mViewModel;

        // observableList and itemBinding are read under the same mask, so the adapter gets a pair
        // from one view model; with a null view model both stay null and id 0 loses its listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);


                // The command is read only under 0x6. A list-only change (flags 0x1) leaves it
                // null here, but the view-pager block below is skipped in that case, so that null
                // is not applied.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onPageSelectedCommand
                            viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setAdapter(this.titleRv, null);
                // Only a full invalidation installs the horizontal linear layout manager; in the
                // same pass, the 0x7 block below then sets the list adapter.
                lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.titleRv, lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The trailing nulls leave the library's remaining optional arguments unset;
                // list-only flags of 0x1 reach this call with the list and item binding just
                // reread.
                BindingRecyclerViewAdapters.setAdapter(this.titleRv, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, the command argument passed here is null as well.
                lip.silence.cause.viewadapter.viewpager.ViewAdapter.setPageSelectedCommand(this.viewPager, null, viewModelOnPageSelectedCommand, null);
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
