/*
 * A two-button confirm dialog. newInstance puts the title, content and two button labels into the
 * fragment arguments, onCreate reads them back, and initData passes them to the view model, whose
 * observable fields bind them to the layout. Button taps come back through the view model's
 * leftClickEvent and rightClickEvent. The observers here call the ButtonListener's onCancel or
 * onConfirm and then dismiss. In onStart the window is centered and stretched to fill the screen.
 */
package lip.silence.cause.ui.dialog.common;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import listener.ButtonListener;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.CommonDialogBinding;
import lip.silence.libcoremodel.base.BaseDialogFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class CommonDialog extends BaseDialogFragment<CommonDialogBinding, CommonViewModel> {

    /**
     * These text fields are set only from the arguments in onCreate, and null if no arguments were
     * given.
     */
    private String mTitle;
    private String mContent;
    private String mLeftButtonStr;
    private String mRightButtonStr;

    /**
     * Argument keys shared by newInstance and onCreate; a key changed on one side only leaves that
     * text null.
     */
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String LEFT_BUTTON_STR = "left_button_str";
    private static final String RIGHT_BUTTON_STR = "right_button_str";

    /**
     * The listener is not stored in the arguments; it is set only by setButtonListener, so a
     * dialog recreated by the system has none.
     */
    private ButtonListener mListener;


    public static CommonDialog newInstance(String title, String content, String leftButtonStr, String rightButtonStr) {
        CommonDialog dialog = new CommonDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(LEFT_BUTTON_STR, leftButtonStr);
        args.putString(RIGHT_BUTTON_STR, rightButtonStr);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_dialog;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommonViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CommonViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Passes on the strings read in onCreate; any that are null are stored in the view model
        // as null.
        viewModel.setDialogStr(mTitle, mContent, mLeftButtonStr, mRightButtonStr);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.leftClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Without a listener, a tap neither calls back nor closes the dialog; dismiss runs
                // only after the callback.
                if (mListener != null) {
                    mListener.onCancel();
                    dismiss();
                }
            }
        });

        viewModel.uc.rightClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The right button works like the left one, but calls onConfirm.
                if (mListener != null) {
                    mListener.onConfirm();
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mContent = getArguments().getString(CONTENT);
            mLeftButtonStr = getArguments().getString(LEFT_BUTTON_STR);
            mRightButtonStr = getArguments().getString(RIGHT_BUTTON_STR);
        }

        // STYLE_NO_TITLE removes the dialog's title area, and CommonDialogStyle supplies the
        // theme; setStyle has to run before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CommonDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window's attributes are read, changed and written back; setAttributes is
                // what applies the new gravity and size to the window.
                WindowManager.LayoutParams params = window.getAttributes();
                // 对话框显示的位置
                params.gravity = Gravity.CENTER;
                // 设置宽度
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // 设置高度
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    /**
     * Must be called before the user taps a button, or the taps are ignored.
     */
    public void setButtonListener(ButtonListener listener) {
        this.mListener = listener;
    }
}
