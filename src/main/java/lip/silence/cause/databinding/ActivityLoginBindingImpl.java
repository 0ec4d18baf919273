/*
 * Keeps activity_login and a LoginViewModel in step in both directions. From model to view:
 * setViewModel and each of seven observed fields set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits under the lock, re-registers the fields it reads,
 * and updates only the views whose bits were set. From view to model: the check box and both text
 * inputs carry inverse listeners that write user input back into checkField, mobile and
 * verificationCode. Text-change callbacks pass each new text to phoneListener or codeListener.
 * Every listener reads mViewModel when it fires, so a later setViewModel needs no reinstall.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

/**
 * Binds LoginViewModel to activity_login: two-way phone, code and agreement state, the text-change
 * commands of both inputs, the code button text, colour and enabled state, the enabled state of the
 * login button, and the click commands.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. The four views that have ids but no expressions go to slots 9 to
        // 12, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.tv_welcome, 10);
        sViewsWithIds.put(R.id.c_mobile, 11);
        sViewsWithIds.put(R.id.c_code, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The code input is not exposed by the base class, so this binding keeps it here.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Text view that receives the loginWechatClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1 = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // viewModel.phoneListener.execute(s.toString()), with the view model current at the time of the change
            lip.silence.cause.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // A null model or listener turns the change into a no-op. The text reaches the model's
            // mobile field through etPhoneandroidTextAttrChanged, not through this callback.
            if (viewModel != null && viewModel.phoneListener != null) {
                viewModel.phoneListener.execute(s.toString());
            }
        }
    };
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2 = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // viewModel.codeListener.execute(s.toString()), with the view model current at the time of the change
            lip.silence.cause.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // Same as mCallback1, for the code input and codeListener.
            if (viewModel != null && viewModel.codeListener != null) {
                viewModel.codeListener.execute(s.toString());
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ivBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkField.get()
            //         is viewModel.checkField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ivBox.isChecked();
            lip.silence.cause.ui.activity.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckField = viewModel.checkField;
                if (viewModelCheckField != null) {
                    viewModelCheckField.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            lip.silence.cause.ui.activity.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            lip.silence.cause.ui.activity.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = viewModel.verificationCode;
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 8 hold the tagged views and 9 to 12 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, one for each ObservableField read in executeBindings, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags used to locate each view are cleared once the view is held in a field.
        this.btCode.setTag(null);
        this.btSure.setTag(null);
        this.cPrivacy.setTag(null);
        this.cRegister.setTag(null);
        this.etPhone.setTag(null);
        this.ivBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The invalidate sets 0x100, so the first pass also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the null flag. Every mask in executeBindings includes it, and the
                // listener block tests it alone, so only an invalidate installs the text watchers
                // and the check listener.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is in every mask except the listener one (0x100). A new model therefore
            // re-reads all fields and commands but leaves the installed listeners as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings, from 0 for
        // btCodeTextColor to 6 for isLoginButtonEnable; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCodeButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoginButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtCodeTextColor, int fieldId) {
        // A set on the field notifies with BR._all and marks flag 0x1, so only the code button
        // colour is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtCodeText, int fieldId) {
        // Flag 0x2 refreshes only the code button text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCodeButtonEnable, int fieldId) {
        // Flag 0x4 refreshes only the code button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckField, int fieldId) {
        // Flag 0x8 refreshes only the check box state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Flag 0x10 refreshes only the phone input text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        // Flag 0x20 refreshes only the code input text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoginButtonEnable, int fieldId) {
        // Flag 0x40 refreshes only the login button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change made during this pass, such as an
        // inverse listener firing, sets new flags and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtCodeTextColor = null;
        java.lang.Integer viewModelBtCodeTextColorGet = null;
        int viewModelBtCodeTextColorSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtCodeText = null;
        java.lang.String viewModelBtCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeButtonEnable = null;
        java.lang.Boolean viewModelIsCodeButtonEnableGet = null;
        boolean viewModelIsCodeButtonEnableSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckField = null;
        java.lang.Boolean viewModelCheckFieldGet = null;
        boolean viewModelCheckFieldSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelVerificationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoginButtonEnable = null;
        java.lang.Boolean viewModelIsLoginButtonEnableGet = null;
        boolean viewModelIsLoginButtonEnableSafeUnbox = false;
        command.BindingCommand viewModelLoginMobileClick = null;
        command.BindingCommand viewModelLoginWechatClick = null;
        command.BindingCommand viewModelRegisterClick = null;
        command.BindingCommand viewModelPrivacyClick = null;
        command.BindingCommand viewModelSendMessageCodeClick = null;
        lip.silence.cause.ui.activity.login.LoginViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flags. The reads below run only for the bits that are set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is null or viewModel or btCodeTextColor. Example: btCodeTextColor.set(color)
            // leaves dirtyFlags at 0x1, so this block reads the value and only setTextColor runs
            // below. A new model gives 0x80, which re-reads the field object and registers it in
            // slot 0.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btCodeTextColor
                        viewModelBtCodeTextColor = viewModel.btCodeTextColor;
                    }
                    // Points slot 0 at the field read just now. A null field, as with a null
                    // model, clears the slot.
                    updateRegistration(0, viewModelBtCodeTextColor);

                    if (viewModelBtCodeTextColor != null) {
                        // read viewModel.btCodeTextColor.get()
                        viewModelBtCodeTextColorGet = viewModelBtCodeTextColor.get();
                    }
                    // a null value reads as 0
                    viewModelBtCodeTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtCodeTextColorGet);
            }

            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btCodeText
                        viewModelBtCodeText = viewModel.btCodeText;
                    }
                    updateRegistration(1, viewModelBtCodeText);

                    if (viewModelBtCodeText != null) {
                        // read viewModel.btCodeText.get()
                        viewModelBtCodeTextGet = viewModelBtCodeText.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCodeButtonEnable
                        viewModelIsCodeButtonEnable = viewModel.isCodeButtonEnable;
                    }
                    updateRegistration(2, viewModelIsCodeButtonEnable);

                    if (viewModelIsCodeButtonEnable != null) {
                        // read viewModel.isCodeButtonEnable.get()
                        viewModelIsCodeButtonEnableGet = viewModelIsCodeButtonEnable.get();
                    }
                    // a null value reads as false
                    viewModelIsCodeButtonEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnableGet);
            }

            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkField
                        viewModelCheckField = viewModel.checkField;
                    }
                    updateRegistration(3, viewModelCheckField);

                    if (viewModelCheckField != null) {
                        // read viewModel.checkField.get()
                        viewModelCheckFieldGet = viewModelCheckField.get();
                    }
                    // a null value reads as false
                    viewModelCheckFieldSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckFieldGet);
            }

            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(4, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                    updateRegistration(5, viewModelVerificationCode);

                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoginButtonEnable
                        viewModelIsLoginButtonEnable = viewModel.isLoginButtonEnable;
                    }
                    updateRegistration(6, viewModelIsLoginButtonEnable);

                    if (viewModelIsLoginButtonEnable != null) {
                        // read viewModel.isLoginButtonEnable.get()
                        viewModelIsLoginButtonEnableGet = viewModelIsLoginButtonEnable.get();
                    }
                    // a null value reads as false
                    viewModelIsLoginButtonEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginButtonEnableGet);
            }
            // The commands are plain fields, so they are re-read only for a new model or a full
            // invalidate, never for a field change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginMobileClick
                        viewModelLoginMobileClick = viewModel.loginMobileClick;
                        // read viewModel.loginWechatClick
                        viewModelLoginWechatClick = viewModel.loginWechatClick;
                        // read viewModel.registerClick
                        viewModelRegisterClick = viewModel.registerClick;
                        // read viewModel.privacyClick
                        viewModelPrivacyClick = viewModel.privacyClick;
                        // read viewModel.sendMessageCodeClick
                        viewModelSendMessageCodeClick = viewModel.sendMessageCodeClick;
                    }
            }
        }
        // Each view update below tests the same mask as the read that produced its value. A
        // variable left at its null, 0 or false default is therefore used only when its block has
        // run.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCode, viewModelBtCodeTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null colour reaches setTextColor as 0, which Android treats as fully transparent.
            this.btCode.setTextColor(viewModelBtCodeTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.btCode.setEnabled(viewModelIsCodeButtonEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Four click targets get their commands here. With a null model, null commands are
            // passed.
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.btCode, viewModelSendMessageCodeClick, false, null);
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.btSure, viewModelLoginMobileClick, false, null);
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.cPrivacy, viewModelPrivacyClick, false, null);
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.cRegister, viewModelRegisterClick, false, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btSure.setEnabled(viewModelIsLoginButtonEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // setText leaves etPhone alone when its text already matches, which ends the round
            // trip from the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivBox, viewModelCheckFieldSafeUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            viewadapter.CommonViewBindingAdapter.onClickCommand(this.mboundView8, viewModelLoginWechatClick, false, null);
        }
        // The listeners are installed once for each invalidate. ivBox reports checks to
        // ivBoxandroidCheckedAttrChanged, and each EditText gets one watcher that carries both its
        // text-change callback and its inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btCodeTextColor
        flag 1 (0x2L): viewModel.btCodeText
        flag 2 (0x4L): viewModel.isCodeButtonEnable
        flag 3 (0x8L): viewModel.checkField
        flag 4 (0x10L): viewModel.mobile
        flag 5 (0x20L): viewModel.verificationCode
        flag 6 (0x40L): viewModel.isLoginButtonEnable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
