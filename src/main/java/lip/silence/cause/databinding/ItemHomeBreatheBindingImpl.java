/*
 * Keeps a home course card's cover image, lock image, time and title texts and card click in step
 * with a CourseItemViewModel. The four observable fields (timeText, coverRes, title, locked as
 * local ids 0 to 3) and the view model each own one bit of mDirtyFlags, and invalidateAll owns bit
 * 5. Setters and change callbacks only set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose masks hit, so the ids in
 * onFieldChange must match those passed to updateRegistration.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.home.CourseItemViewModel;

import viewadapter.CommonViewBindingAdapter;

public class ItemHomeBreatheBindingImpl extends ItemHomeBreatheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_text and tv_unit are found by id into slots 5 and 6, after the five tagged views
        // in slots 0 to 4; executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_text,5);
        sViewsWithIds.put(R.id.tv_unit,6);
    }
    // views
    @NonNull
    private final com.wustfly.cardviews.ConstraintCard mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemHomeBreatheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root card, the four tagged child views, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeBreatheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields listened to, local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.imgCat.setTag(null);
        this.mboundView0 = (com.wustfly.cardviews.ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        // This image has no field on the base class, so it is held here; it receives the locked
        // state through setLock.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view even with no view model:
        // cover 0, lock false, texts null, no click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit reruns each branch.
                mDirtyFlags = 0x20L;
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
        // Any id other than BR.viewModel changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseItemViewModel ViewModel) {
        // Bit 4 (0x10) is in every mask of executeBindings, so setting a view model, or null,
        // re-reads and re-registers all four fields and rebinds the card click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order follows the local field ids, not the order in which executeBindings reads
        // the fields; the two must stay in step with updateRegistration's first argument.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        // Only BR._all, which ObservableField uses for its changes, marks the field dirty; other
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocked, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLockedGet = null;
        boolean viewModelLockedValue = false;
        java.lang.String viewModelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLocked = null;
        BindingCommand viewModelItemClick = null;
        java.lang.Integer viewModelCoverResGet = null;
        int viewModelCoverResValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverRes = null;
        CourseItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f covers bits 0 to 5, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    viewModelLocked = viewModel.locked;
                    viewModelTimeText = viewModel.timeText;
                    viewModelCoverRes = viewModel.coverRes;
                    viewModelTitle = viewModel.title;
                    viewModelItemClick = viewModel.itemClick;
                }

            // each dirty field is (re)registered for change callbacks before its value is read
            if ((dirtyFlags & 0x38L) != 0) {
                // The index, not the order of calls, ties this field to case 3 in onFieldChange; a
                // null field drops the listener on the previous one.
                updateRegistration(3, viewModelLocked);
                if (viewModelLocked != null) {
                        viewModelLockedGet = viewModelLocked.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing locked value reaches
                // setLock as false.
                viewModelLockedValue = ViewDataBinding.safeUnbox(viewModelLockedGet);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                updateRegistration(0, viewModelTimeText);
                if (viewModelTimeText != null) {
                        viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                updateRegistration(1, viewModelCoverRes);
                if (viewModelCoverRes != null) {
                        viewModelCoverResGet = viewModelCoverRes.get();
                }
                // A null Integer becomes 0 before it reaches setImageRes.
                viewModelCoverResValue = ViewDataBinding.safeUnbox(viewModelCoverResGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Example: only locked changed, so dirtyFlags is 0x8; only the 0x38 mask hits, so setLock
        // runs while the cover, texts and click stay untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            ImageBindingAdapter.setImageRes(this.imgCat, viewModelCoverResValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // itemClick has no change callback, so the card click is rebound only on a new view
            // model (0x10) or invalidateAll (0x20).
            CommonViewBindingAdapter.bindCommand(this.mboundView0, viewModelItemClick, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CommonViewBindingAdapter.setLock(this.mboundView2, viewModelLockedValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): viewModel.coverRes
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.locked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
