/*
 * Binds the privacy dialog layout to a RegisterPrivacyDialogViewModel. The view model's observable
 * title goes into tvTitle, and its noClick and yesClick commands become click handlers on the no
 * and yes views. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits and clears them under the object lock, and
 * updates only the views whose bits are set.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.CommonViewBindingAdapter;

import command.BindingCommand;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class DialogPrivacyLayoutBindingImpl extends DialogPrivacyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by ID, each mapped to its slot in the bindings array. Slots 0 to 3 hold
        // the tagged views that receive values, so mapBindings needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.tv_str1, 5);
        sViewsWithIds.put(R.id.tv_str2, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPrivacyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields listened to, here only viewModel.title.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.no.setTag(null);
        this.tvTitle.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the 0x4 full-refresh bit and
        // schedules the first bind; 0x4 falls inside both masks used by executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel variable is accepted; any other ID returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.dialog.agreement.RegisterPrivacyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.dialog.agreement.RegisterPrivacyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks in executeBindings, so a new view model rebinds the title
            // and replaces both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change marks the title dirty (0x1); any other field ID returns false
        // and schedules nothing.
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
        // Reading and zeroing together under the lock keeps bits set by changes during this pass
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lip.silence.cause.ui.dialog.agreement.RegisterPrivacyDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        BindingCommand<Void> viewModelNoClickCommand = null;
        BindingCommand<Void> viewModelYesClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.noClick
                    viewModelNoClickCommand = viewModel.noClick;
                    // read viewModel.yesClick
                    viewModelYesClickCommand = viewModel.yesClick;
                }
                // Moves the slot 0 listener onto the current title field, or drops it when the
                // view model or title is null, so later changes reach onChangeViewModelTitle.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Click commands depend only on the view model itself: a title-only change gives 0x1 & 0x6
        // = 0 and leaves the listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonViewBindingAdapter.onClickCommand(this.no, viewModelNoClickCommand, false, null);
            CommonViewBindingAdapter.onClickCommand(this.yes, viewModelYesClickCommand, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or title, viewModelTitleGet stays null and the text is set
            // from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
