/*
 * Keeps a course action list item's image, duration text, name text and root click in step with a
 * CourseActionItemViewModel. setViewModel, invalidateAll and the change callbacks of the three
 * observable fields only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the same lock, reads the view model's fields and pushes values only
 * to the views whose masks hit. The three observable fields are tracked as local fields 0 to 2, so
 * the index passed to updateRegistration must match the case numbers in onFieldChange.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import course.CourseActionItemViewModel;

import imageadapter.ImageBindingAdapter;

import lip.silence.cause.BR;

import viewadapter.CommonViewBindingAdapter;

/**
 * Binds a CourseActionItemViewModel to the item's image, name and duration views and its root click.
 * Each observable field and the view model itself own one bit in mDirtyFlags (see the flag mapping
 * below), and executeBindings redraws only the views whose bits are set.
 */
public class ItemCourseActionBindingImpl extends ItemCourseActionBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because each view this class holds is found through its binding slot in mapBindings,
     * not by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once and collects the four bound views into an array indexed by
     * binding slot, with the root at slot 0, which the private constructor then casts.
     */
    public ItemCourseActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.imgAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActionDuration.setTag(null);
        this.tvActionName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set; with none, the image gets 0 and both texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every mask in executeBindings includes
                // 0x10, so bit 4 alone already selects each branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this binding holds no child
            // bindings to ask.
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
            setViewModel((CourseActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseActionItemViewModel ViewModel) {
        // Bit 3 (0x8) is in every mask of executeBindings, so a new view model, or null, re-reads
        // and re-registers all three fields and rebinds the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding's own bindable viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 iconRes, 1 timeText, 2 title;
        // returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconRes, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the field dirty;
        // any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a missing view model or field still yields defined values:
        // icon 0, texts null, no command.
        java.lang.Integer viewModelIconResGet = null;
        int viewModelIconResValue = 0;
        java.lang.String viewModelTimeTextGet = null;
        BindingCommand viewModelAction = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        CourseActionItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1f covers bits 0 to 4, so any dirty bit at all enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    viewModelIconRes = viewModel.iconRes;
                    viewModelTimeText = viewModel.timeText;
                    viewModelAction = viewModel.action;
                    viewModelTitle = viewModel.title;
                }

            // each dirty field is (re)registered for change callbacks before its value is read
            if ((dirtyFlags & 0x19L) != 0) {
                // Passing a field that differs from the last one at index 0, including null, drops
                // the old listener and adds one to the new field, so swapping view models moves
                // the registration.
                updateRegistration(0, viewModelIconRes);
                if (viewModelIconRes != null) {
                        viewModelIconResGet = viewModelIconRes.get();
                }
                // safeUnbox turns a null Integer into 0, so an unset icon reaches setImageRes as 0
                // instead of throwing.
                viewModelIconResValue = ViewDataBinding.safeUnbox(viewModelIconResGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                updateRegistration(1, viewModelTimeText);
                if (viewModelTimeText != null) {
                        viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Example: only iconRes changed, so dirtyFlags is 0x1; 0x1 & 0x19 is nonzero and the image
        // updates, while 0x1a, 0x1c and 0x18 give 0, so both texts and the click stay as they
        // were.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapter.setImageRes(this.imgAction, viewModelIconResValue);
        }
        // The command is a plain field with no change callback, so it is rebound only on a new
        // view model (0x8) or invalidateAll (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            CommonViewBindingAdapter.bindCommand(this.mboundView0, viewModelAction, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionDuration, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionName, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconRes
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
