/*
 * Full-screen, centred logout confirmation dialog. The view model's confirm command posts a
 * one-shot event, and initViewObservable forwards it to the DialogListener set through
 * setButtonListener. Cancelling goes through the view model's dialog-fragment event. onCreate
 * applies the common dialog style without a title, and onStart stretches the window to fill the
 * screen.
 */
package lip.silence.cause.ui.dialog.logout;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import listener.DialogListener;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.DialogLogoutBinding;
import lip.silence.libcoremodel.base.BaseDialogFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class LogoutDialog extends BaseDialogFragment<DialogLogoutBinding, LogoutViewModel> {

    /**
     * Optional callback from the caller. When it is unset, a confirm tap does nothing. It is kept
     * in neither the arguments nor the saved state, so a fragment recreated by the framework
     * starts with it null.
     */
    private DialogListener dialogListener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_logout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LogoutViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(LogoutViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The fragment is the lifecycle owner, so events arrive only while it is active. The
        // Boolean payload is ignored.
        viewModel.uc.confirmEvent.observe(this, success -> {
            if (dialogListener != null){
                dialogListener.onConfirm();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than onStart.
        setStyle(STYLE_NO_TITLE, R.style.CommonDialogStyle);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog there is no window to size, so the layout and touch settings are
        // skipped.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            // With both sizes set to MATCH_PARENT the window covers the whole screen, and the
            // layout, not the window, decides where the content sits.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        setCanceledOnTouch(false);
    }


    public void setButtonListener(DialogListener dialogListener){
        this.dialogListener = dialogListener;
    }

}
