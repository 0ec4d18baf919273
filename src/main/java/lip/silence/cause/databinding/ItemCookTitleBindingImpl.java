/*
 * Binds one CategoryItemViewModel to a layout whose ConstraintLayout root gets the item background
 * and the command, while an ImageView shows the icon and a TextView the label. Changes arrive
 * through setViewModel and through onFieldChange for the label, icon and itemBg observables, which
 * executeBindings subscribes to with updateRegistration ids 0, 1 and 2. Both paths only set dirty
 * bits under the instance lock and request a rebind. executeBindings then takes the bits and
 * updates only the views whose masks they hit.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewadapter.CommonViewBindingAdapter;

import category.CategoryItemViewModel;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import lip.silence.cause.BR;

public class ItemCookTitleBindingImpl extends ItemCookTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCookTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 3 gives index 0 to the root ConstraintLayout and indexes 1 and 2 to the
        // ImageView and TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCookTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag of each mapped view is cleared once mapBindings has found it, and setRootTag
        // then links the root to this binding.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10, which every mask in executeBindings contains, forces one full
                // pass over image, background, command and text.
                mDirtyFlags = 0x10L;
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
            setViewModel((CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x8, which is also in every mask, so the next pass re-reads
            // all four properties and moves the three registrations onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch keys are the updateRegistration ids used in executeBindings; any id outside 0
        // to 2 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItemBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Only fieldId 0 marks the label dirty; returning true is what lets the library schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelItemBg, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and zeroing the flags in one locked step means a change during this pass sets new
        // bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        CategoryItemViewModel viewModel = mViewModel;
        int viewModelIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        BindingCommand viewModelCommand = null;
        android.graphics.drawable.Drawable viewModelItemBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelItemBg = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                    updateRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            // 0x1a is icon 0x2, viewModel 0x8 and invalidate 0x10; an icon-only change gives 0x2,
            // which hits this block and the image update but none of the other three.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // With a null viewModel, registration 1 is given null, and the icon stays 0,
                    // which is still passed to setImageResource.
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get(), null reads as 0
                        viewModelIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon.get());
                    }
            }
            // command has no observable wrapper, so it is refreshed only when the whole view model
            // is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.command
                        viewModelCommand = viewModel.command;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBg
                        viewModelItemBg = viewModel.itemBg;
                    }
                    updateRegistration(2, viewModelItemBg);


                    if (viewModelItemBg != null) {
                        // read viewModel.itemBg.get()
                        viewModelItemBgGet = viewModelItemBg.get();
                    }
            }
        }
        // These updates run outside the 0x1f block, but each mask is a subset of 0x1f, so none
        // fires unless its value was read above in the same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageBindingAdapter.setImageResource(this.iv, viewModelIconGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CommonViewBindingAdapter.setItemBackground(this.mboundView0, viewModelItemBgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The root ConstraintLayout, not the ImageView or the TextView, receives the command.
            CommonViewBindingAdapter.bindCommand(this.mboundView0, viewModelCommand, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.itemBg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
