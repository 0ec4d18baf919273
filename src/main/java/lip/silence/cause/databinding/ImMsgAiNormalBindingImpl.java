/*
 * Binds an AI chat message row to an AiTalkViewModel. The word text view receives animalTextMsg
 * with the isTextAnimate flag and is handed aiTalkEndCommand through bindDynamicTextComplete, and
 * the loading indicator follows isVisibleTranslateLoadAnima. The three observed fields own dirty
 * bits 0x1, 0x2 and 0x4, the view model owns 0x8 and a full rebind 0x10. Field callbacks and
 * setViewModel set bits and request a rebind, and executeBindings consumes them and re-applies
 * only the groups whose masks match.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class ImMsgAiNormalBindingImpl extends ImMsgAiNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are looked up by id and carry no data binding, so only slots 0 to 2 have
        // their binding tags cleared in the constructor.
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.layout_msg, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ImMsgAiNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, slots 0 to 2 from binding tags and slots 3 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImMsgAiNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
                , (com.wustfly.cardviews.ImageCard) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (lip.silence.libcoremodel.view.supertextview.SuperTextView) bindings[1]
                );
        this.indicator.setTag(null);
        // The parent class has no public field for the root ConstraintLayout, so it is kept here
        // in order to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wordTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so the pass that follows applies all
                // bindings.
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
        // Any id other than viewModel returns false, telling the caller this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((app.chat.vm.AiTalkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.chat.vm.AiTalkViewModel ViewModel) {
        // Bit 0x8 is in masks 0x1b, 0x1c and 0x18, so a new view model re-reads all three fields
        // and the command and moves the listeners to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTextAnimate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAnimalTextMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleTranslateLoadAnima((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTextAnimate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTextAnimate, int fieldId) {
        // Only BR._all, the id an ObservableField reports on set, marks the field dirty: field 0
        // sets 0x1, field 1 0x2 and field 2 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimalTextMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelAnimalTextMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleTranslateLoadAnima(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleTranslateLoadAnima, int fieldId) {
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
        // The flags are taken and cleared under the lock, so changes made during the pass set
        // fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAnimalTextMsg = null;
        app.chat.vm.AiTalkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTextAnimate = null;
        java.lang.Boolean viewModelIsVisibleTranslateLoadAnimaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleTranslateLoadAnima = null;
        java.lang.String viewModelAnimalTextMsgGet = null;
        java.lang.Boolean viewModelIsTextAnimateGet = null;
        command.BindingCommand viewModelAiTalkEndCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b joins the animate flag (0x1) and the message (0x2) because both feed one
            // bindDynamicText call, so a change to either re-reads both. Example: if only
            // animalTextMsg changed, the flags are 0x2; 0x2 & 0x1b is nonzero while 0x2 & 0x1c and
            // 0x2 & 0x18 are 0, so only the text is re-applied.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTextAnimate
                        viewModelIsTextAnimate = viewModel.isTextAnimate;
                    }
                    updateRegistration(0, viewModelIsTextAnimate);
                    if (viewModel != null) {
                        // read viewModel.animalTextMsg
                        viewModelAnimalTextMsg = viewModel.animalTextMsg;
                    }
                    updateRegistration(1, viewModelAnimalTextMsg);


                    if (viewModelIsTextAnimate != null) {
                        // read viewModel.isTextAnimate.get()
                        viewModelIsTextAnimateGet = viewModelIsTextAnimate.get();
                    }
                    if (viewModelAnimalTextMsg != null) {
                        // read viewModel.animalTextMsg.get()
                        viewModelAnimalTextMsgGet = viewModelAnimalTextMsg.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleTranslateLoadAnima
                        viewModelIsVisibleTranslateLoadAnima = viewModel.isVisibleTranslateLoadAnima;
                    }
                    updateRegistration(2, viewModelIsVisibleTranslateLoadAnima);


                    if (viewModelIsVisibleTranslateLoadAnima != null) {
                        // read viewModel.isVisibleTranslateLoadAnima.get()
                        viewModelIsVisibleTranslateLoadAnimaGet = viewModelIsVisibleTranslateLoadAnima.get();
                    }
            }
            // aiTalkEndCommand is a plain field, read only when the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.aiTalkEndCommand
                        viewModelAiTalkEndCommand = viewModel.aiTalkEndCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // visible receives the unboxed flag, so null counts as false, while the next call
            // receives the raw Boolean, which may be null.
            viewadapter.CommonViewBindingAdapter.visible(this.indicator, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleTranslateLoadAnimaGet));
            s3.AviBindingAdapter.setIndicatorShown(this.indicator, viewModelIsVisibleTranslateLoadAnimaGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.text.SuperTextViewBindings.bindDynamicTextComplete(this.wordTextView, viewModelAiTalkEndCommand);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // safeUnbox turns a null isTextAnimate into false; the text is passed as read and is
            // null when the view model or its field is missing.
            app.binding.text.SuperTextViewBindings.bindDynamicText(this.wordTextView, viewModelAnimalTextMsgGet, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTextAnimateGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
