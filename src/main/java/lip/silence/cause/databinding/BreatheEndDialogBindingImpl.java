/*
 * Binds the breathe-end dialog's views to BreatheEndDialogViewModel. Four ObservableField<Boolean>
 * flags drive the switches' checked state and the selected state of the voice images and the shake
 * card, and the model's BindingCommand fields are wired to clicks and switch toggles. Listener
 * callbacks and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, reads only the affected values from the model and calls the adapters for
 * them. Commands are plain fields, so they are re-read only when the model is replaced or
 * everything is invalidated.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.wustfly.cardviews.ConstraintCard;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import lip.silence.cause.ui.dialog.breathe_end.BreatheEndDialogViewModel;

import switchbinding.SwitchBindingAdapter;

import viewadapter.CommonViewBindingAdapter;

public class BreatheEndDialogBindingImpl extends BreatheEndDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The mboundView fields hold views that carry binding expressions but have no public field in
     * BreatheEndDialogBinding.
     */
    @NonNull
    private final ConstraintCard mboundView0;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView5;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView7;
    @NonNull
    private final ConstraintCard mboundView8;

    /**
     * Bits: 0x1 isHintVoiceStatus, 0x2 isWomanVoice, 0x4 isBgVoiceStatus, 0x8
     * isVibrateVoiceStatus, 0x10 view model replaced, 0x20 full invalidation. The value stays -1
     * until the constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by ID only, with no binding expressions, take slots 9 to 13 after the nine
        // expression-bearing slots 0 to 8. That makes the 14 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lip.silence.cause.R.id.tv_status, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(lip.silence.cause.R.id.v_bg_voice, 11);
        sViewsWithIds.put(lip.silence.cause.R.id.v_hint_voice, 12);
        sViewsWithIds.put(lip.silence.cause.R.id.bt_open, 13);
    }

    public BreatheEndDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BreatheEndDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields. It matches the registration ids 0 to 3 used
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (ConstraintCard) bindings[12]
            , (ConstraintCard) bindings[11]
            , (ConstraintCard) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Only views with binding expressions have their lookup tag cleared; the ID-only views in
        // slots 9 to 13 are left untouched.
        this.cShake.setTag(null);
        this.ivMan.setTag(null);
        this.ivWomen.setTag(null);
        this.mboundView0 = (ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintCard) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask tested in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34
            // and 0x38), so the next pass rebinds everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the ids passed to updateRegistration: 0 hint voice, 1 woman voice, 2
        // background voice, 3 vibrate. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsHintVoiceStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsWomanVoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsBgVoiceStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsVibrateVoiceStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsHintVoiceStatus(ObservableField<Boolean> ViewModelIsHintVoiceStatus, int fieldId) {
        // Only BR._all, which ObservableField.set sends, counts. Returning true tells the caller a
        // rebind is needed.
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWomanVoice(ObservableField<Boolean> ViewModelIsWomanVoice, int fieldId) {
        // Same pattern for bit 0x2, which executeBindings tests with mask 0x32.
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBgVoiceStatus(ObservableField<Boolean> ViewModelIsBgVoiceStatus, int fieldId) {
        // Same pattern for bit 0x4, tested with mask 0x34.
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVibrateVoiceStatus(ObservableField<Boolean> ViewModelIsVibrateVoiceStatus, int fieldId) {
        // Same pattern for bit 0x8, tested with mask 0x38.
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        if (lip.silence.cause.BR.viewModel == variableId) {
            setViewModel((BreatheEndDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BreatheEndDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask, so a new model rebinds all four flags, every command and
            // every click handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(lip.silence.cause.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and reset under the lock, and binding happens without holding it.
        // Changes during the pass set new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Boolean> onBgVoiceSwitchChangeCommand = null;
        // The primitive results default to false, and that is what the views receive when the
        // model or a field is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHintVoiceStatusGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWomanVoiceGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHintVoiceStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWomanVoice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBgVoiceStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVibrateVoiceStatus = null;
        boolean viewModelIsVibrateVoiceStatusGet = false;
        BindingCommand<Boolean> onHintVoiceSwitchChangeCommand = null;
        BindingCommand<Boolean> onVibrateSwitchChangeCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBgVoiceStatusGet = false;
        java.lang.Boolean viewModelIsHintVoiceStatusGet2 = null;
        java.lang.Boolean viewModelIsWomanVoiceGet2 = null;
        java.lang.Boolean viewModelIsBgVoiceStatusGet2 = null;
        java.lang.Boolean viewModelIsVibrateVoiceStatusGet2 = null;
        lip.silence.cause.ui.dialog.breathe_end.BreatheEndDialogViewModel viewModel = mViewModel;
        BindingCommand<Void> endClick = null;
        BindingCommand manClick = null;
        boolean viewModelIsWomanVoiceInv = false;
        BindingCommand womanClick = null;
        BindingCommand<Void> cancelClick = null;

        // 0x3f is every bit, so this block runs on any dirty flag. Each inner test then picks only
        // the reads its source needs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are not observable. They are re-read only on model replacement (0x10) or
            // full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBgVoiceSwitchChangeCommand
                        onBgVoiceSwitchChangeCommand = viewModel.onBgVoiceSwitchChangeCommand;
                        // read viewModel.onVibrateSwitchChangeCommand
                        onVibrateSwitchChangeCommand = viewModel.onVibrateSwitchChangeCommand;
                        // read viewModel.endClick
                        endClick = viewModel.endClick;
                        // read viewModel.manClick
                        manClick = viewModel.manClick;
                        // read viewModel.onHintVoiceSwitchChangeCommand
                        onHintVoiceSwitchChangeCommand = viewModel.onHintVoiceSwitchChangeCommand;
                        // read viewModel.womanClick
                        womanClick = viewModel.womanClick;
                        // read viewModel.cancelClick
                        cancelClick = viewModel.cancelClick;
                    }


            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHintVoiceStatus
                            viewModelIsHintVoiceStatus = viewModel.isHintVoiceStatus;
                        }
                        // Moves the listener for local field 0 onto the current model's field, so
                        // a new model's isHintVoiceStatus is observed from now on.
                        updateRegistration(0, viewModelIsHintVoiceStatus);


                        // safeUnbox below maps a missing field or a null value to false, so the
                        // switch ends up unchecked instead of failing on unboxing.
                        if (viewModelIsHintVoiceStatus != null) {
                            // read viewModel.isHintVoiceStatus.get()
                            viewModelIsHintVoiceStatusGet2 = viewModelIsHintVoiceStatus.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHintVoiceStatus.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsHintVoiceStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHintVoiceStatusGet2);
            }
            // Example: setting isWomanVoice to true gives flags 0x2, which matches 0x32. The value
            // unboxes to true and its inverse to false, so ivWomen is selected and ivMan is not.
            // With no model both come from null: woman is false and the inverse is true, so ivMan
            // is selected.
            if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isWomanVoice
                                viewModelIsWomanVoice = viewModel.isWomanVoice;
                            }
                            updateRegistration(1, viewModelIsWomanVoice);


                            if (viewModelIsWomanVoice != null) {
                                // read viewModel.isWomanVoice.get()
                                viewModelIsWomanVoiceGet2 = viewModelIsWomanVoice.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWomanVoice.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsWomanVoiceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWomanVoiceGet2);
                            // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isWomanVoice.get())
                            viewModelIsWomanVoiceInv = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsWomanVoiceGet));
            }
            // Bit 0x4, or a model change or invalidation, refreshes the background voice switch in
            // slot 5.
            if ((dirtyFlags & 0x34L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.isBgVoiceStatus
                                    viewModelIsBgVoiceStatus = viewModel.isBgVoiceStatus;
                                }
                                updateRegistration(2, viewModelIsBgVoiceStatus);


                                if (viewModelIsBgVoiceStatus != null) {
                                    // read viewModel.isBgVoiceStatus.get()
                                    viewModelIsBgVoiceStatusGet2 = viewModelIsBgVoiceStatus.get();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBgVoiceStatus.get())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBgVoiceStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBgVoiceStatusGet2);
            }
            // The vibrate value feeds two views below: the shake card's selected state and the
            // switch in slot 7.
            if ((dirtyFlags & 0x38L) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.isVibrateVoiceStatus
                                        viewModelIsVibrateVoiceStatus = viewModel.isVibrateVoiceStatus;
                                    }
                                    updateRegistration(3, viewModelIsVibrateVoiceStatus);


                                    if (viewModelIsVibrateVoiceStatus != null) {
                                        // read viewModel.isVibrateVoiceStatus.get()
                                        viewModelIsVibrateVoiceStatusGet2 = viewModelIsVibrateVoiceStatus.get();
                                    }


                                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVibrateVoiceStatus.get())
                                    viewModelIsVibrateVoiceStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVibrateVoiceStatusGet2);
            }
        }
        // The apply phase tests the same masks as the read phase, so each adapter gets a value
        // read in this pass. Values that were not re-read keep their defaults and are never
        // applied.
        if ((dirtyFlags & 0x38L) != 0) {

            CommonViewBindingAdapter.setSelected(this.cShake, viewModelIsVibrateVoiceStatusGet);
            SwitchBindingAdapter.setChecked(this.mboundView7, viewModelIsVibrateVoiceStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // ivMan and ivWomen always receive opposite selected values, so exactly one voice
            // image is marked selected.
            ImageBindingAdapter.setSelected(this.ivMan, viewModelIsWomanVoiceInv);
            ImageBindingAdapter.setSelected(this.ivWomen, androidxDatabindingViewDataBindingSafeUnboxViewModelIsWomanVoiceGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All seven handlers are taken from the model in the same pass, so replacing the model
            // swaps them together. With no model, each command passed is null.
            CommonViewBindingAdapter.bindClickCommand(this.ivMan, manClick, false, null);
            CommonViewBindingAdapter.bindClickCommand(this.ivWomen, womanClick, false, null);
            SwitchBindingAdapter.bindCheckedChange(this.mboundView4, onHintVoiceSwitchChangeCommand);
            SwitchBindingAdapter.bindCheckedChange(this.mboundView5, onBgVoiceSwitchChangeCommand);
            SwitchBindingAdapter.bindCheckedChange(this.mboundView7, onVibrateSwitchChangeCommand);
            CommonViewBindingAdapter.bindClickCommand(this.mboundView8, cancelClick, false, null);
            CommonViewBindingAdapter.bindClickCommand(this.tvEnd, endClick, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The hint voice switch in slot 4 is refreshed on bit 0x1, 0x10 or 0x20.
            SwitchBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHintVoiceStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The background voice switch in slot 5 is refreshed on bit 0x4, 0x10 or 0x20.
            SwitchBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBgVoiceStatusGet);
        }
    }
}
