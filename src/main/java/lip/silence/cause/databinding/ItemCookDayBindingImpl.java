/*
 * Binds one CookDayViewModel to a single TextView, feeding its text, text colour and background
 * from the label, textColor and itemBg observable fields, and passing its command to
 * CommonViewBindingAdapter.bindCommand. Setters and observable callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes those bits
 * and refreshes only the properties they cover. The updateRegistration calls inside
 * executeBindings subscribe to the three observables, so their changes come back through
 * onFieldChange under local ids 0, 1 and 2.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewadapter.CommonViewBindingAdapter;

import command.BindingCommand;

import item.CookDayViewModel;

import lip.silence.cause.BR;

public class ItemCookDayBindingImpl extends ItemCookDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCookDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 means the bindings array holds one view, at index 0, which the private
        // constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCookDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 sizes the observable slots to match registration ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.tv.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set every property, with null text and
        // background, colour 0 and a null command if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets 0x10, yet every mask in executeBindings includes it, so this
                // single bit runs all four reads and all four updates.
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
            setViewModel((CookDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CookDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask that executeBindings tests, so a new view model re-reads
            // all four properties and moves the three registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItemBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Only fieldId 0 marks the label dirty; a true result lets the library schedule
        // executeBindings, while false causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets new bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        CookDayViewModel viewModel = mViewModel;
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        BindingCommand viewModelCommand = null;
        android.graphics.drawable.Drawable viewModelItemBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelItemBg = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is label 0x1, viewModel 0x8 and invalidate 0x10; a lone label change gives 0x1,
            // which passes this test and the setText test but fails 0x1a, 0x18 and 0x1c, so
            // colour, background and command stay as they were.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                    // When viewModel is null, slot 0 is registered with null, so no label is
                    // watched and the text is set to null below.
                    updateRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    updateRegistration(1, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get(), null reads as 0
                        viewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor.get());
                    }
            }
            // command is read as a plain field with no registration, so only bit 0x8 or 0x10
            // refreshes it.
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
        // The updates sit outside the 0x1f block, but each mask is a subset of 0x1f, so an update
        // runs only in a pass that just read its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            CommonViewBindingAdapter.setItemBackground(this.tv, viewModelItemBgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tv.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            CommonViewBindingAdapter.bindCommand(this.tv, viewModelCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.itemBg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
