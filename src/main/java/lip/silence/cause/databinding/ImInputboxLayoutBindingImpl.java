/*
 * Keeps an input bar's views in step with a RoomViewModel. It shows or hides the record, keyboard,
 * send and voice buttons and the text box from the model's observable flags, pushes the message
 * text into etInput, and wires the click and keyboard-send commands. Each observed field and the
 * view model itself own one bit in mDirtyFlags. Field callbacks and setViewModel set bits and
 * request a rebind, and executeBindings later takes and clears the bits and touches only the views
 * whose masks match. Text typed into etInput flows back into viewModel.messageValue through
 * etInputAttrChanged, which the first full rebind attaches.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class ImInputboxLayoutBindingImpl extends ImInputboxLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The inverse listener copies etInput's text into viewModel.messageValue; the constructor
     * builds it once and executeBindings hands it to the text watcher.
     */
    private InverseBindingListener etInputAttrChanged;

    static {
        // There are no included layouts, so mapBindings only needs the tag and id tables.
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each id maps to its slot in
        // the bindings array: imEditBgCL to 6, layout_back to 7 and layout_switch to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imEditBgCL, 6);
        sViewsWithIds.put(R.id.layout_back, 7);
        sViewsWithIds.put(R.id.layout_switch, 8);
    }

    public ImInputboxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, slots 0 to 5 from the layout's binding tags and slots
        // 6 to 8 from sViewsWithIds, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImInputboxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
                , (lip.silence.cause.widget.RecordButton) bindings[4]
                , (com.wustfly.cardviews.LinearCard) bindings[0]
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.wustfly.cardviews.LinearCard) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                );
        // Clears the tags that mapBindings used to locate these bound views; setRootTag then
        // records this binding on the root view so later lookups from the root return it.
        this.btnAudio.setTag(null);
        this.clVoiceRoomInputRoot.setTag(null);
        this.etInput.setTag(null);
        this.ivKeyboard.setTag(null);
        this.ivSend.setTag(null);
        this.ivVoice.setTag(null);
        setRootTag(root);
        // mViewModel is read when the text changes, not when the listener is built, so edits keep
        // going to whichever view model is current after setViewModel. With no view model or a
        // null messageValue the edit is dropped.
        etInputAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.messageValue.get()
                //         is viewModel.messageValue.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
                // viewModel.messageValue
                androidx.databinding.ObservableField<java.lang.String> viewModelMessageValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                lip.silence.cause.ui.fragment.room.RoomViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelMessageValue = viewModel.messageValue;
                    if (viewModelMessageValue != null) {
                        viewModelMessageValue.set((java.lang.String) callbackArg_0);
                    }
                }
            }
        };
        // Marks everything dirty and schedules the first executeBindings pass, which also attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x80, a bit included in every mask in
                // executeBindings, so the next pass re-reads all fields and re-applies every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, that is, between a change being recorded and
            // executeBindings clearing the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            }
        else if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.fragment.room.RoomViewModel) variable);
            }
        else {
            variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.fragment.room.RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowVoiceTextButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSendButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowKeyboardButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVoiceTextButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowVoiceTextButton, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableField reports on set,
        // is counted; any other property id returns false and causes no rebind. Field 0 sets 0x1,
        // field 1 0x2, field 2 0x4, field 3 0x8 and field 4 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSendButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSendButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKeyboardButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowKeyboardButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVoice, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowVoiceTextButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageValue = null;
        boolean viewModelIsShowSendButtonGet = false;
        command.BindingCommand<java.lang.Integer> viewModelSendKeyBoardActionClick = null;
        java.lang.Boolean viewModelIsShowVoiceTextButtonGetJavaLangObjectNull = null;
        command.BindingCommand<java.lang.Void> viewModelOnSwitchVoiceClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVoice = null;
        command.BindingCommand<java.lang.Void> viewModelOnSwitchKeyboardClick = null;
        java.lang.Boolean viewModelIsShowKeyboardButtonGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowKeyboardButton = null;
        boolean viewModelIsShowKeyboardButtonGet = false;
        java.lang.Boolean viewModelIsVoiceGetJavaLangObjectNull = null;
        boolean viewModelIsVoiceGetJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelIsShowSendButtonGetJavaLangObjectNull = null;
        lip.silence.cause.ui.fragment.room.RoomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowVoiceTextButton = null;
        command.BindingCommand<java.lang.Void> viewModelOnSendClick = null;
        java.lang.String viewModelMessageValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSendButton = null;

        // 0xff covers all eight bits; when none is set nothing is read and every view block below
        // is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is field 0's bit plus the view model bit 0x40 and the full-rebind bit 0x80.
            // Example: if only isShowSendButton changed, the flags are 0x4, and 0x4 & 0xc1 is 0,
            // so this block and the btnAudio update are skipped while the 0xc4 blocks run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowVoiceTextButton
                        viewModelIsShowVoiceTextButton = viewModel.isShowVoiceTextButton;
                    }
                    // Registers this binding as the listener of the current isShowVoiceTextButton
                    // under id 0 and drops any listener on a previous instance; a null field just
                    // unregisters.
                    updateRegistration(0, viewModelIsShowVoiceTextButton);


                    // A null field leaves the boxed value null, and safeUnbox turns that into
                    // false, so visible receives false for btnAudio when the flag or the view
                    // model is missing.
                    if (viewModelIsShowVoiceTextButton != null) {
                        // read viewModel.isShowVoiceTextButton.get()
                        viewModelIsShowVoiceTextButtonGetJavaLangObjectNull = viewModelIsShowVoiceTextButton.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVoiceTextButton.get())
                    viewModelIsShowVoiceTextButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVoiceTextButtonGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageValue
                        viewModelMessageValue = viewModel.messageValue;
                    }
                    // Registering messageValue lets text set by the view model reach etInput; the
                    // value is kept as read and may be null.
                    updateRegistration(1, viewModelMessageValue);


                    if (viewModelMessageValue != null) {
                        // read viewModel.messageValue.get()
                        viewModelMessageValueGet = viewModelMessageValue.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSendButton
                        viewModelIsShowSendButton = viewModel.isShowSendButton;
                    }
                    updateRegistration(2, viewModelIsShowSendButton);


                    if (viewModelIsShowSendButton != null) {
                        // read viewModel.isShowSendButton.get()
                        viewModelIsShowSendButtonGetJavaLangObjectNull = viewModelIsShowSendButton.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSendButton.get())
                    viewModelIsShowSendButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSendButtonGetJavaLangObjectNull);
            }
            // The four commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSendClick
                        viewModelOnSendClick = viewModel.onSendClick;
                        // read viewModel.onSwitchVoiceClick
                        viewModelOnSwitchVoiceClick = viewModel.onSwitchVoiceClick;
                        // read viewModel.onSwitchKeyboardClick
                        viewModelOnSwitchKeyboardClick = viewModel.onSwitchKeyboardClick;
                        // read viewModel.sendKeyBoardActionClick
                        viewModelSendKeyBoardActionClick = viewModel.sendKeyBoardActionClick;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowKeyboardButton
                        viewModelIsShowKeyboardButton = viewModel.isShowKeyboardButton;
                    }
                    updateRegistration(3, viewModelIsShowKeyboardButton);


                    if (viewModelIsShowKeyboardButton != null) {
                        // read viewModel.isShowKeyboardButton.get()
                        viewModelIsShowKeyboardButtonGetJavaLangObjectNull = viewModelIsShowKeyboardButton.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowKeyboardButton.get())
                    viewModelIsShowKeyboardButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowKeyboardButtonGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoice
                        viewModelIsVoice = viewModel.isVoice;
                    }
                    updateRegistration(4, viewModelIsVoice);


                    // The unboxed value is negated, so etInput and ivVoice get true when isVoice
                    // is false or null, and false only when it is true.
                    if (viewModelIsVoice != null) {
                        // read viewModel.isVoice.get()
                        viewModelIsVoiceGetJavaLangObjectNull = viewModelIsVoice.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoice.get())
                    viewModelIsVoiceGetJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoiceGetJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            viewadapter.CommonViewBindingAdapter.visible(this.btnAudio, viewModelIsShowVoiceTextButtonGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            viewadapter.CommonViewBindingAdapter.visible(this.etInput, viewModelIsVoiceGetJavaLangBooleanFalse);
            viewadapter.CommonViewBindingAdapter.visible(this.ivVoice, viewModelIsVoiceGetJavaLangBooleanFalse);
        }
        // On the first pass this runs before the 0x80 block attaches the text watcher, so the
        // initial text does not echo back through etInputAttrChanged. Later, the library's setText
        // returns early when the text already matches, so a value just written back from the
        // EditText is not pushed into it again.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMessageValueGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            u3.EditTextBindingAdapter.setKeyboardSendAction(this.etInput, viewModelSendKeyBoardActionClick);
            viewadapter.CommonViewBindingAdapter.clickCommand(this.ivKeyboard, viewModelOnSwitchKeyboardClick, false, null);
            viewadapter.CommonViewBindingAdapter.clickCommand(this.ivSend, viewModelOnSendClick, false, null);
            viewadapter.CommonViewBindingAdapter.clickCommand(this.ivVoice, viewModelOnSwitchVoiceClick, false, null);
        }
        // The watcher is attached only on a full rebind, so it is installed once after
        // construction or invalidateAll and not on every text or field change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            viewadapter.CommonViewBindingAdapter.visible(this.ivKeyboard, viewModelIsShowKeyboardButtonGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            viewadapter.CommonViewBindingAdapter.visible(this.ivSend, viewModelIsShowSendButtonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
