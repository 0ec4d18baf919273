/*
 * Shows a centered, full-width dialog asking the user to accept the registration agreement and the
 * privacy policy before going on. Clicks in the layout reach the view model's commands, which fire
 * events observed in initViewObservable. Agreeing calls the listener's onAgree and dismisses the
 * dialog. Refusing opens a second prompt, whose cancel button calls onDisagree. initView makes the
 * two bracketed titles in the body text tappable, and each opens a web page. setListener needs to
 * be called before the user answers, because both answers call the listener.
 */
package lip.silence.cause.ui.dialog.agreement;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import listener.AgreementListener;
import listener.ButtonListener;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.DialogPrivacyLayoutBinding;
import lip.silence.cause.ui.activity.web.WebActivity;
import lip.silence.cause.ui.dialog.common.CommonDialog;
import lip.silence.libcoremodel.base.BaseDialogFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;

/**
 * 注册前检提示
 */
public class RegisterPrivacyDialog extends BaseDialogFragment<DialogPrivacyLayoutBinding, RegisterPrivacyDialogViewModel> {

    private AgreementListener listener;

    /**
     * Written by the two data-event observers; being static, the values are shared by every
     * instance and remain after this dialog is gone.
     */
    public static String registerData, privacyData;

    @Override
    public RegisterPrivacyDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(RegisterPrivacyDialogViewModel.class);
    }

    /**
     * 拒绝时提示需要同意协议
     */
    private void showCommonDialog() {
        CommonDialog dialog = CommonDialog.newInstance("温馨提示", "您需要同意相关协议\n才能救使用我们的服务哦",
                "暂不", "去同意");
        // The second prompt appears on top, and this dialog is not dismissed, so the user can
        // still agree.
        dialog.setButtonListener(new ButtonListener() {
            // Confirm has no action here, so the user is returned to this dialog to press agree.
            @Override
            public void onConfirm() {
            }

            // Only this button reports refusal to the caller.
            @Override
            public void onCancel() {
                listener.onDisagree();
            }

        });
        // Attaches the prompt to whichever activity is currently on top, not to this fragment.
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_privacy_layout;
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The spans are built here, after the base class's data setup.
        initView();
    }

    @Override
    public void initView() {
        //初始化隐私协议
        String str = binding.tvStr2.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // The first bracket pair marks the registration contract and the last pair marks the
        // privacy policy. For example, in "阅读《用户协议》和《隐私政策》" this gives 2..8 and 9..15. The +1
        // keeps the closing bracket inside the span, because setSpan's end is exclusive. With a
        // single pair, both spans cover the same range. With no 《, the start is -1 and setSpan
        // throws.
        int startProtocol = str.indexOf("《");
        int endProtocol = str.indexOf("》") + 1;
        int startPrivacy = str.lastIndexOf("《");
        int endPrivacy = str.lastIndexOf("》") + 1;
        // ClickableSpan.onClick only fires on touch when the TextView has LinkMovementMethod.
        binding.tvStr2.setMovementMethod(LinkMovementMethod.getInstance());
        spannableStringBuilder.setSpan(new PrivacyClickSpan(), startPrivacy, endPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ContractClickSpan(), startProtocol, endProtocol, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvStr2.setText(spannableStringBuilder);
        // Stops the pressed span from drawing a colored highlight background.
        binding.tvStr2.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Opens the privacy policy page in WebActivity, titled with the private_contract string.
     */
    public static class PrivacyClickSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            String url = "https://static.example/docs/privacy.html";
            WebActivity.start(Utils.getApp().getString(R.string.private_contract), url);
        }


        /**
         * Not calling super drops ClickableSpan's default link color and underline, so only the
         * resource color is applied.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.agreement_colorss));
        }
    }

    /**
     * Opens the registration contract page in WebActivity, titled with the register_contract
     * string.
     */
    public static class ContractClickSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            String url = "https://static.example/docs/contract.html";
            WebActivity.start(Utils.getApp().getString(R.string.register_contract), url);
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.agreement_colorss));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Agreeing notifies the listener first and then closes the dialog.
        viewModel.uiEvents.yesEvent.observe(this, v -> {
            listener.onAgree();
            dismiss();
        });
        viewModel.uiEvents.noEvent.observe(this, v -> showCommonDialog());
        viewModel.uiEvents.privacyDataEvent.observe(this, s -> privacyData = s);
        viewModel.uiEvents.registerDataEvent.observe(this, s -> registerData = s);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the dialog no title bar and the full-screen dialog style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog_full_screen);
    }


    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart because the dialog window exists by then; the window is forced to match
        // the parent width and sit in the center.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

}
