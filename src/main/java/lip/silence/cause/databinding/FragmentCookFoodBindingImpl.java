/*
 * Binds the cook-food fragment layout to a CookFoodViewModel by showing or hiding four meal
 * sections, one for each ObservableField<Boolean> on the view model. Changes reach the views
 * through one shared bit set, mDirtyFlags. setViewModel, invalidateAll and the four onChange
 * handlers set bits, and executeBindings takes a snapshot of the bits, clears them, then reruns
 * only the blocks whose mask overlaps the snapshot. Each field is registered under a local id from
 * 0 to 3, and onFieldChange routes a notification back by that id, so the ids in
 * updateRegistration and in the switch must stay matched. The four meal RecyclerViews receive
 * their adapter and layout manager only on a full invalidation.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.CommonViewBindingAdapter;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class FragmentCookFoodBindingImpl extends FragmentCookFoodBinding {

    /**
     * No layouts are included through include tags, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four id-only text views to slots 9 to 12 of the 13-slot bindings array;
        // mapBindings fills slots 0 to 8 from the views that carry binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv5, 11);
        sViewsWithIds.put(R.id.tv6, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    /**
     * Container whose visibility follows isSnacksVisible; it has no public field, so only this
     * class writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView7;

    /**
     * Builds the 13-slot bindings array from the inflated root and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentCookFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCookFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable ids and matches registration ids 0 to 3 in
        // executeBindings; the slot order below must match the parent constructor's parameter
        // order, or the casts put views in the wrong fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings used to locate
        // it.
        this.breakfastRv.setTag(null);
        this.c1.setTag(null);
        this.c4.setTag(null);
        this.c5.setTag(null);
        this.dinnerRv.setTag(null);
        this.lunchRv.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.boundView7.setTag(null);
        this.snacksRv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every view field is assigned, because it requests a rebind that reads
        // them; it also replaces the all-ones starting flag value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 5 is enough for a full pass, since every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20) contains 0x20; assigning
                // instead of OR-ing drops pending bits that this pass would cover anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, from any source, is still waiting for executeBindings to clear it;
     * the read is locked so it agrees with the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without touching state; a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.activity.cool.food.CookFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.cool.food.CookFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of all four visibility masks, so a new view model, or null, makes
            // executeBindings reread and re-register all four fields; it does not reach the 0x20
            // RecyclerView setup block.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on the binding itself that viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration, so 1 is dinner and 2 is lunch, which
     * differs from the order of the handlers below; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBreakfastVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDinnerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLunchVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSnacksVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when set. It ORs in flag 0 and
     * returns true to ask for a rebind, while any other id leaves the flags as they were; the
     * three handlers below do the same with 0x4, 0x2 and 0x8.
     */
    private boolean onChangeViewModelIsBreakfastVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBreakfastVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLunchVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLunchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDinnerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDinnerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSnacksVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSnacksVisible, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits for a later pass instead of being wiped
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBreakfastVisible = null;
        lip.silence.cause.ui.activity.cool.food.CookFoodViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDinnerVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLunchVisible = null;
        java.lang.Boolean viewModelIsLunchVisibleGet = null;
        java.lang.Boolean viewModelIsDinnerVisibleGet = null;
        boolean viewModelIsLunchVisibleSafeUnbox = false;
        java.lang.Boolean viewModelIsSnacksVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSnacksVisible = null;
        boolean viewModelIsBreakfastVisibleSafeUnbox = false;
        boolean viewModelIsDinnerVisibleSafeUnbox = false;
        java.lang.Boolean viewModelIsBreakfastVisibleGet = null;
        boolean viewModelIsSnacksVisibleSafeUnbox = false;

        // 0x3f covers bits 0 to 5, that is, every flag, so the reads below are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each mask is the field's own bit plus 0x10 and 0x20. For example, a
                // breakfast-only change gives flags 0x1: 0x1 & 0x31 is nonzero, while 0x1 & 0x32,
                // 0x34 and 0x38 are all zero, so only this block and the c1 update below run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBreakfastVisible
                            viewModelIsBreakfastVisible = viewModel.isBreakfastVisible;
                        }
                        // Registers a listener on the current field under id 0, replacing the one
                        // held for any earlier field; with a null view model the field stays null
                        // and id 0 is left without a listener.
                        updateRegistration(0, viewModelIsBreakfastVisible);


                        // If the view model, the field or its value is null, the Get value stays
                        // null and safeUnbox turns it into false, so the section receives false
                        // instead of failing on unboxing.
                        if (viewModelIsBreakfastVisible != null) {
                            // read viewModel.isBreakfastVisible.get()
                            viewModelIsBreakfastVisibleGet = viewModelIsBreakfastVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBreakfastVisible.get())
                        viewModelIsBreakfastVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBreakfastVisibleGet);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDinnerVisible
                            viewModelIsDinnerVisible = viewModel.isDinnerVisible;
                        }
                        updateRegistration(1, viewModelIsDinnerVisible);


                        if (viewModelIsDinnerVisible != null) {
                            // read viewModel.isDinnerVisible.get()
                            viewModelIsDinnerVisibleGet = viewModelIsDinnerVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDinnerVisible.get())
                        viewModelIsDinnerVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDinnerVisibleGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLunchVisible
                            viewModelIsLunchVisible = viewModel.isLunchVisible;
                        }
                        updateRegistration(2, viewModelIsLunchVisible);


                        if (viewModelIsLunchVisible != null) {
                            // read viewModel.isLunchVisible.get()
                            viewModelIsLunchVisibleGet = viewModelIsLunchVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLunchVisible.get())
                        viewModelIsLunchVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLunchVisibleGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSnacksVisible
                            viewModelIsSnacksVisible = viewModel.isSnacksVisible;
                        }
                        updateRegistration(3, viewModelIsSnacksVisible);


                        if (viewModelIsSnacksVisible != null) {
                            // read viewModel.isSnacksVisible.get()
                            viewModelIsSnacksVisibleGet = viewModelIsSnacksVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSnacksVisible.get())
                        viewModelIsSnacksVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSnacksVisibleGet);
                }
        }
        // Only a full invalidation reaches this block, as set by the constructor; each meal list
        // gets a null adapter and a layout manager from LayoutManagerFactory.linear().
        if ((dirtyFlags & 0x20L) != 0) {

                lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setAdapter(this.breakfastRv, null);
                lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.breakfastRv, lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory.linear());
                lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setAdapter(this.dinnerRv, null);
                lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.dinnerRv, lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory.linear());
                lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setAdapter(this.lunchRv, null);
                lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.lunchRv, lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory.linear());
                lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setAdapter(this.snacksRv, null);
                lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.snacksRv, lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory.linear());
        }
        // Each visibility write uses the same mask as the read that produced its value, so a value
        // is never applied in a pass that did not read it.
        if ((dirtyFlags & 0x31L) != 0) {

                CommonViewBindingAdapter.setVisible(this.c1, viewModelIsBreakfastVisibleSafeUnbox);
        }
        // c4 follows isLunchVisible, and c5 follows isDinnerVisible.
        if ((dirtyFlags & 0x34L) != 0) {

                CommonViewBindingAdapter.setVisible(this.c4, viewModelIsLunchVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                CommonViewBindingAdapter.setVisible(this.c5, viewModelIsDinnerVisibleSafeUnbox);
        }
        // The snacks flag drives boundView7 instead of a named field; flags of 0x8 alone update
        // only this container.
        if ((dirtyFlags & 0x38L) != 0) {

                CommonViewBindingAdapter.setVisible(this.boundView7, viewModelIsSnacksVisibleSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBreakfastVisible
        flag 1 (0x2L): viewModel.isDinnerVisible
        flag 2 (0x4L): viewModel.isLunchVisible
        flag 3 (0x8L): viewModel.isSnacksVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
