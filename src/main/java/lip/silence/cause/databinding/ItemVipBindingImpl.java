/*
 * Keeps the item_vip views in step with a VipItemViewModel by means of dirty bits. Each of the
 * model's six observable fields has a registration slot and one bit; the model reference has bit
 * 0x40 and a full invalidation has bit 0x80. Setters and field-change callbacks only set bits and
 * ask for a rebind. executeBindings later takes the bits, re-reads and re-registers only the
 * fields whose mask matches, and pushes the values into the views through binding adapters.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

/**
 * Binds a VipItemViewModel to item_vip: the row background and click command, the selected state of
 * the check mark, and the name, description and price texts.
 */
public class ItemVipBindingImpl extends ItemVipBinding  {

    /**
     * item_vip has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // symbol has no binding expression, so it is located by id and stored at index 6 of the
        // bindings array. The other views are placed at 0 to 5 by their binding tags.
        sViewsWithIds.put(R.id.symbol, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five bound views and symbol.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable fields watched, one per updateRegistration slot 0 to 5.
        // bindings[2] is tvName, [3] tvDesc, [4] tvPrice and [5] tv1.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used, once the views are resolved.
        this.ivBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag links this binding to the root view.
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 alone is in every mask in
                // executeBindings and already covers each field bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether from a field change or a new model that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vip.VipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vip.VipItemViewModel ViewModel) {
        // The field is set before bit 0x40, so the next executeBindings reads the new model. 0x40
        // is in every mask, so all six fields re-register against the new model and the click
        // command is reloaded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, from 0 for drawableIcon to 5 for
        // originPrice. An unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawableIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOriginPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawableIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableIcon, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks bit 0x1. Returning
        // true makes ViewDataBinding schedule a rebind. The five handlers below work the same way
        // with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableIcon = null;
        android.graphics.drawable.Drawable viewModelDrawableIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGet = null;
        boolean viewModelIsSelectedSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodName = null;
        java.lang.String viewModelGoodNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodDescription = null;
        java.lang.String viewModelGoodDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPrice = null;
        java.lang.String viewModelCurrentPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginPrice = null;
        java.lang.String viewModelOriginPriceGet = null;
        command.BindingCommand viewModelClickCommand = null;
        // Read once into a local. If it is null, every field below stays null, the registrations
        // are dropped and the views get null values.
        vip.VipItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {

            // Each block runs when its own bit, the model bit 0x40 or the full bit 0x80 is set.
            // For example, a goodName change sets 0x4; of all the masks only 0xc4 and the outer
            // 0xff match it, so only tvName is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drawableIcon
                        viewModelDrawableIcon = viewModel.drawableIcon;
                    }
                    // Moves the listener in slot 0 to the current field, so later sets on a
                    // replaced model's field no longer reach this binding.
                    updateRegistration(0, viewModelDrawableIcon);

                    if (viewModelDrawableIcon != null) {
                        // read viewModel.drawableIcon.get()
                        viewModelDrawableIconGet = viewModelDrawableIcon.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(1, viewModelIsSelected);

                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                    // a null value reads as false
                    viewModelIsSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodName
                        viewModelGoodName = viewModel.goodName;
                    }
                    updateRegistration(2, viewModelGoodName);

                    if (viewModelGoodName != null) {
                        // read viewModel.goodName.get()
                        viewModelGoodNameGet = viewModelGoodName.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodDescription
                        viewModelGoodDescription = viewModel.goodDescription;
                    }
                    updateRegistration(3, viewModelGoodDescription);

                    if (viewModelGoodDescription != null) {
                        // read viewModel.goodDescription.get()
                        viewModelGoodDescriptionGet = viewModelGoodDescription.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPrice
                        viewModelCurrentPrice = viewModel.currentPrice;
                    }
                    updateRegistration(4, viewModelCurrentPrice);

                    if (viewModelCurrentPrice != null) {
                        // read viewModel.currentPrice.get()
                        viewModelCurrentPriceGet = viewModelCurrentPrice.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originPrice
                        viewModelOriginPrice = viewModel.originPrice;
                    }
                    updateRegistration(5, viewModelOriginPrice);

                    if (viewModelOriginPrice != null) {
                        // read viewModel.originPrice.get()
                        viewModelOriginPriceGet = viewModelOriginPrice.get();
                    }
            }
            // The click command is a plain field, not an observable one, so it is reloaded only on
            // a new model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        // Views are written after all reads. Each write uses the same mask as its read, so a view
        // is never set from a value that was not loaded in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            imageadapter.ImageBindingAdapter.setSelected(this.ivBox, viewModelIsSelectedSafeUnbox);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The row background is given the drawable value. The root ConstraintLayout has no
            // field in ItemVipBinding, so mboundView0 is used here.
            viewadapter.CommonViewBindingAdapter.setItemBackground(this.mboundView0, viewModelDrawableIconGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Sets the row's click handling from viewModel.clickCommand; false and null are fixed
            // arguments of the adapter call.
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tv1 takes the original price, under bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelOriginPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelGoodDescriptionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGoodNameGet);
        }
        // tvPrice shows currentPrice under mask 0xd0, so a currentPrice change alone refreshes no
        // other view.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelCurrentPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawableIcon
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.goodName
        flag 3 (0x8L): viewModel.goodDescription
        flag 4 (0x10L): viewModel.currentPrice
        flag 5 (0x20L): viewModel.originPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
