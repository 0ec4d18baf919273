/*
 * Binds a CookDetailsViewModel to the cook-details layout and keeps its views in step with the
 * model. The constructor collects the layout's views into an array and marks everything dirty.
 * Replacing the view model, or a change in one of its five observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and re-reads only the members whose bits are set. It re-registers listeners on the observables
 * it read, then pushes the values into the text views, the back-button click, the pager callback
 * and the title RecyclerView's adapter.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.CommonViewBindingAdapter;

import command.BindingCommand;

import lip.silence.cause.R;
import lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import item.CookDayViewModel;

import lip.silence.cause.BR;

public class ActivityCookDetailsBindingImpl extends ActivityCookDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed slots in the bindings array, starting
        // at 8. Slots 0 to 7 hold the root and the seven views that do carry expressions, so the
        // array needs 20 slots in all (0 to 19).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.bar, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.iv_banner, 12);
        sViewsWithIds.put(R.id.top_header, 13);
        sViewsWithIds.put(R.id.tv_back, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.iv_collect, 16);
        sViewsWithIds.put(R.id.tv_cook_title, 17);
        sViewsWithIds.put(R.id.tv_info, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array, one slot per view, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching local field ids 0
        // to 4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // The tags cleared here are the ones mapBindings used to find these views; clearing them
        // leaves the views' tags free.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRv.setTag(null);
        this.tvPeopleTotal.setTag(null);
        this.tvTimeTotal.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeightTotal.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch, including the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x40 alone already passes
                // every mask in executeBindings. For example, 0x40 & 0x62 and 0x40 & 0x70 are both
                // non-zero, so each view is rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; this layout has no included child bindings
            // whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.activity.cool.details.CookDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.cool.details.CookDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 means the whole view model was replaced. Every per-field mask (0x61, 0x62,
            // 0x64, 0x68, 0x70) and 0x60 include it, so all members are re-read and re-registered
            // on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 weight, 1
        // observableList, 2 peopleTotal, 3 title, 4 dayTotal; an unknown slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CookDayViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPeopleTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDayTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, dirties the weight bit; any other
        // id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CookDayViewModel> ViewModelObservableList, int fieldId) {
        // The list listener reports with fieldId 0, so a change to the list's contents dirties bit
        // 0x2 and re-runs setAdapter on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelPeopleTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelDayTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being updated sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeightGet = null;
        java.lang.String viewModelPeopleTotalGet = null;
        ItemBinding<CookDayViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<CookDayViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayTotal = null;
        lip.silence.cause.ui.activity.cool.details.CookDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDayTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeopleTotal = null;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;
        BindingCommand<Void> viewModelBackClick = null;
        java.lang.String viewModelTitleGet = null;

        // 0x7f covers all seven bits; with none set, nothing is read and every setter below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The two commands are plain fields, not observables, so they are re-read only when
            // the model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // The registration is updated even when the view model is null. In that case
                    // null is passed, which detaches the listener from any list that was watched
                    // before.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.weight;
                    }
                    // Re-registering before reading means a later set on the new weight field
                    // reaches onChangeViewModelWeight through slot 0.
                    updateRegistration(0, viewModelWeight);


                    // If the field itself is null, the text stays null and the view is cleared on
                    // assignment.
                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleTotal
                        viewModelPeopleTotal = viewModel.peopleTotal;
                    }
                    updateRegistration(2, viewModelPeopleTotal);


                    if (viewModelPeopleTotal != null) {
                        // read viewModel.peopleTotal.get()
                        viewModelPeopleTotalGet = viewModelPeopleTotal.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTotal
                        viewModelDayTotal = viewModel.dayTotal;
                    }
                    updateRegistration(4, viewModelDayTotal);


                    if (viewModelDayTotal != null) {
                        // read viewModel.dayTotal.get()
                        viewModelDayTotalGet = viewModelDayTotal.get();
                    }
            }
        }
        // The back click and the page-selected command are rebound together, under the same 0x60
        // condition under which they were read.
        if ((dirtyFlags & 0x60L) != 0) {

            CommonViewBindingAdapter.setOnClick(this.ivBack, viewModelBackClick, false, null);
            lip.silence.cause.viewadapter.viewpager.ViewAdapter.bindPager(this.viewPager, null, viewModelOnPageSelectedCommand, null);
        }
        // This runs only after invalidateAll, because the decoration and layout manager depend on
        // no view-model value and need setting once per full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setDecoration(this.titleRv, null);
            lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.titleRv, LayoutManagerFactory.createLinear(0, false));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This runs when the list, its item binding or the view model changes. If the model is
            // null, both the list and the item binding are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.titleRv, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The masks pair each text view with its own field's bit plus 0x60. For example, a
            // peopleTotal change (0x4) updates only tvPeopleTotal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleTotal, viewModelPeopleTotalGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTotal, viewModelDayTotalGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightTotal, viewModelWeightGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weight
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.peopleTotal
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.dayTotal
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
