/*
 * Connects a RoomSetViewModel to a settings screen made of three switch cards, three check icons,
 * an avatar image and an included white toolbar. The constructor maps the inflated view tree into
 * 15 slots, hands the named views to the superclass and makes this binding the container of the
 * toolbar binding. Every input path (setViewModel, an observable field callback or invalidateAll)
 * only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, reads only the view model values whose bits are set,
 * and pushes them into the views. It then runs the toolbar's own pending bindings.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewadapter.CommonViewBindingAdapter;

import command.BindingCommand;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.room.set.RoomSetViewModel;

import imageadapter.ImageBindingAdapter;

public class ActivityRoomSetBindingImpl extends ActivityRoomSetBinding  {

    /**
     * Describes the single included layout: slot 0, the root, holds the toolbar binding, which
     * mapBindings places at slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expression to slots 9 through 14, so mapBindings can still find
     * those views and pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, indices 0 to 14; this count must match the one passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {8},
            new int[] {lip.silence.cause.R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tone, 9);
        sViewsWithIds.put(R.id.tv_title_voice_tone, 10);
        sViewsWithIds.put(R.id.btn_listen, 11);
        sViewsWithIds.put(R.id.c_tone, 12);
        sViewsWithIds.put(R.id.tv_tone, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1 shows the tone avatar drawable, and mboundView3, 5 and 7 show the voice, think
     * and memory check states; they have no ids and are reached only through slots 1, 3, 5 and 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityRoomSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array using the include and id
        // tables, so every index used in the private constructor refers to that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves observable slots 0 to 4: the toolbar plus the four ObservableFields
        // registered in executeBindings, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (com.wustfly.cardviews.ConstraintCard) bindings[2]
            , (com.wustfly.cardviews.ConstraintCard) bindings[6]
            , (com.wustfly.cardviews.ConstraintCard) bindings[4]
            , (com.wustfly.cardviews.ConstraintCard) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.wustfly.cardviews.LinearCard) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lip.silence.cause.databinding.ToolbarWhiteLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag, which mapBindings read to place the view, is reset to null once
        // the view has been mapped.
        this.cComposition.setTag(null);
        this.cMemory.setTag(null);
        this.cThink.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes this binding the container of the toolbar binding, which executeBindings then
        // drives through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll touches toolbar and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every read and apply mask (0x62, 0x60, 0x64, 0x68, 0x70), so the
                // next pass rereads and reapplies everything; plain assignment can drop already
                // queued bits because they are covered anyway.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both this binding's bits and anything the toolbar still has
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException at the cast.
        if (lip.silence.cause.BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.fragment.room.set.RoomSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.fragment.room.set.RoomSetViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees bit 0x20 reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model, or null, refreshes all
            // properties, commands and observable registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(lip.silence.cause.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the toolbar so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 toolbar, 1 avatar drawable, 2
        // memory, 3 think, 4 voice; returning false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((lip.silence.cause.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToneAvatarImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMemoryCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsThinkCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVoiceCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(lip.silence.cause.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit. No mask in executeBindings
        // contains 0x1, so the only effect is that a pass runs and executeBindingsOn(toolbar)
        // executes at its end.
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToneAvatarImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToneAvatarImg, int fieldId) {
        // Each field handler follows the same rule: a BR._all notification, which
        // ObservableField.set sends, ORs in that field's bit and returns true so a rebind is
        // scheduled; any other fieldId is ignored.
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoryCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMemoryCheck, int fieldId) {
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThinkCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsThinkCheck, int fieldId) {
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVoiceCheck, int fieldId) {
        if (fieldId == lip.silence.cause.BR._all) {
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // pass sets bits again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and that is what the views receive when viewModel
        // or one of its fields is null.
        BindingCommand<java.lang.Void> viewModelOnMemorySwitchChangeCommand = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVoiceCheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceCheckGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsThinkCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMemoryCheck = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelToneAvatarImg = null;
        android.graphics.drawable.Drawable viewModelToneAvatarImgGet = null;
        java.lang.Boolean viewModelIsMemoryCheckGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoryCheckGet = false;
        BindingCommand<java.lang.Void> viewModelOnThinkSwitchChangeCommand = null;
        java.lang.Boolean viewModelIsThinkCheckGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsThinkCheckGet = false;
        BindingCommand<java.lang.Void> viewModelOnVoiceSwitchChangeCommand = null;
        java.lang.Boolean viewModelIsVoiceCheckGet = null;
        RoomSetViewModel viewModel = mViewModel;

        // 0x7e is every bit except the toolbar's, so if only 0x1 is set, no view model value is
        // read.
        if ((dirtyFlags & 0x7eL) != 0) {


                // Each read block uses the same mask as the block that applies its result below,
                // so a local still holding its default is never pushed to a view. Example:
                // isThinkCheck.set(true) sets 0x8; 0x8 & 0x68 is nonzero, but 0x8 & 0x62, 0x60,
                // 0x64 and 0x70 are all zero, so only the think icon is refreshed.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toneAvatarImg
                            viewModelToneAvatarImg = viewModel.toneAvatarImg;
                        }
                        // Re-registering slot 1 moves the listener to the current field, or
                        // removes it when the field is null, so a replaced view model's field no
                        // longer triggers rebinds.
                        updateRegistration(1, viewModelToneAvatarImg);


                        if (viewModelToneAvatarImg != null) {
                            // read viewModel.toneAvatarImg.get()
                            viewModelToneAvatarImgGet = viewModelToneAvatarImg.get();
                        }
                }

                if ((dirtyFlags & 0x60L) != 0) {


                        // The commands and the toolbar view model are plain fields with no
                        // observable slot, so they are refreshed only by bit 0x20 or 0x40.
                        if (viewModel != null) {
                            // read viewModel.onMemorySwitchChangeCommand
                            viewModelOnMemorySwitchChangeCommand = viewModel.onMemorySwitchChangeCommand;
                            // read viewModel.onVoiceSwitchChangeCommand
                            viewModelOnVoiceSwitchChangeCommand = viewModel.onVoiceSwitchChangeCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.onThinkSwitchChangeCommand
                            viewModelOnThinkSwitchChangeCommand = viewModel.onThinkSwitchChangeCommand;
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMemoryCheck
                            viewModelIsMemoryCheck = viewModel.isMemoryCheck;
                        }
                        updateRegistration(2, viewModelIsMemoryCheck);


                        if (viewModelIsMemoryCheck != null) {
                            // read viewModel.isMemoryCheck.get()
                            viewModelIsMemoryCheckGet = viewModelIsMemoryCheck.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMemoryCheck.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoryCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemoryCheckGet);
                }

                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isThinkCheck
                            viewModelIsThinkCheck = viewModel.isThinkCheck;
                        }
                        updateRegistration(3, viewModelIsThinkCheck);


                        if (viewModelIsThinkCheck != null) {
                            // read viewModel.isThinkCheck.get()
                            viewModelIsThinkCheckGet = viewModelIsThinkCheck.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isThinkCheck.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsThinkCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThinkCheckGet);
                }

                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVoiceCheck
                            viewModelIsVoiceCheck = viewModel.isVoiceCheck;
                        }
                        updateRegistration(4, viewModelIsVoiceCheck);


                        if (viewModelIsVoiceCheck != null) {
                            // read viewModel.isVoiceCheck.get()
                            viewModelIsVoiceCheckGet = viewModelIsVoiceCheck.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoiceCheck.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoiceCheckGet);
                }
        }
        // The voice command goes to cComposition, the memory command to cMemory and the think
        // command to cThink; all three receive null when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {

            CommonViewBindingAdapter.bindCommand(this.cComposition, viewModelOnVoiceSwitchChangeCommand, false, null);
            CommonViewBindingAdapter.bindCommand(this.cMemory, viewModelOnMemorySwitchChangeCommand, false, null);
            CommonViewBindingAdapter.bindCommand(this.cThink, viewModelOnThinkSwitchChangeCommand, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The drawable is null when the view model or its field is absent; all other arguments
            // are fixed values.
            ImageBindingAdapter.loadImage(this.mboundView1, null, viewModelToneAvatarImgGet, androidx.databinding.ViewDataBinding.safeUnbox(true), 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView3 follows isVoiceCheck, mboundView5 follows isThinkCheck and mboundView7
            // follows isMemoryCheck.
            ImageBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoiceCheckGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ImageBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsThinkCheckGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ImageBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoryCheckGet);
        }
        // This runs outside any mask, so the toolbar's queued bindings execute on every pass,
        // after its view model may have been set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.toneAvatarImg
        flag 2 (0x4L): viewModel.isMemoryCheck
        flag 3 (0x8L): viewModel.isThinkCheck
        flag 4 (0x10L): viewModel.isVoiceCheck
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
