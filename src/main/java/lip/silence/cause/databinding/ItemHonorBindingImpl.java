/*
 * Keeps an item_honor row in step with a HonorItemViewModel whose image url, name and acquired
 * flag are each an ObservableField. setViewModel and the three onChange handlers only set dirty
 * bits under the lock. executeBindings then swaps out the mask, re-reads the fields whose bits are
 * set and moves the listeners on local slots 0 to 2. It then updates the image, its alpha and the
 * name. Bit 3 marks a new view model and bit 4 a full refresh, and every mask used includes both.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

/**
 * Binds a HonorItemViewModel to item_honor: the medal image loaded from its url, dimmed while the
 * medal is not acquired, and the medal name.
 */
public class ItemHonorBindingImpl extends ItemHonorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the image in 1, the name in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields, matching slots 0 image, 1 name and 2 acquired in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with only bit 4 set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((itemmodel.HonorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable itemmodel.HonorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x8 meets the masks 0x19, 0x1a and 0x1c, so the image is reloaded, the
            // alpha recomputed and the name reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAcquired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the two handlers below it, this marks its bit only when fieldId equals BR._all and
     * returns false otherwise.
     */
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcquired(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAcquired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during the pass as a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAcquired = null;
        java.lang.Boolean viewModelAcquiredGet = null;
        boolean viewModelAcquiredSafeUnbox = false;
        itemmodel.HonorItemViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; each inner block tests its own field bit plus 0x18.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(0, viewModelImage);

                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.acquired
                        viewModelAcquired = viewModel.acquired;
                    }
                    // Called even with null, so the slot 2 listener follows the current acquired
                    // field and is not left on an old one.
                    updateRegistration(2, viewModelAcquired);

                    if (viewModelAcquired != null) {
                        // read viewModel.acquired.get()
                        viewModelAcquiredGet = viewModelAcquired.get();
                    }
                    // a null value reads as false
                    viewModelAcquiredSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAcquiredGet);
            }
        }
        // Example: toggling acquired sets only 0x4; 0x4 & 0x19 is 0, so the image is not reloaded,
        // while 0x4 & 0x1c lets the alpha change.
        if ((dirtyFlags & 0x19L) != 0) {

            imageadapter.ImageBindingAdapter.loadImage(this.ivImg, viewModelImageGet, null, false, 0, 0);
        }
        // Example: acquired true gives alpha 1.0; false, null or a missing view model gives 0.3.
        if ((dirtyFlags & 0x1cL) != 0) {

            // an acquired medal is shown at full strength, one not yet acquired is dimmed
            this.ivImg.setAlpha((viewModelAcquiredSafeUnbox) ? (1.0f) : (0.3f));
        }
        // A null name, from a missing model or an empty field, is passed on unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.acquired
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
