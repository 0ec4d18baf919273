/*
 * Drives the screen that binds a new phone number, with a toolbar titled from a string resource.
 * Text listeners enable the bind button only when both inputs pass validation. Requesting a code
 * checks the number, calls the bind-phone code endpoint and runs a 60-second countdown on the code
 * button. A successful bind broadcasts "user" through Messenger, opens MainActivity and finishes
 * this screen. Unlike login, there is no agreement checkbox, and requesting a code shows no
 * progress dialog.
 */
package lip.silence.cause.ui.activity.mobile;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;

import command.ActionCallback;
import command.BindingCommand;

import java.util.concurrent.TimeUnit;

import lip.silence.cause.R;
import lip.silence.cause.ui.MainActivity;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MobileUpdateViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Countdown length in seconds, and also the number of ticks countDownTime emits.
     */
    private static final int COUNT_DOWN_TIME = 60;

    /**
     * 验证码按钮文字颜色
     */
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.btn_code_text_color));
    /**
     * 验证码按钮文本
     */
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");
    /**
     * 验证码按钮是否可点击
     */
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);

    // 手机号输入
    public ObservableField<String> mobile = new ObservableField<>();

    // 验证码输入
    public ObservableField<String> verificationCode = new ObservableField<>();

    // 登录按钮是否可点击
    public ObservableField<Boolean> isLoginButtonEnable = new ObservableField<>(false);

    // 手机号监听文本变化
    public BindingCommand<String> phoneListener = new BindingCommand<>(s -> {
        // Re-evaluates the bind button from the typed number and the code currently held in
        // verificationCode.
        verifyStr(s, verificationCode.get());
    });

    // 验证码监听文本变化
    public BindingCommand<String> codeListener = new BindingCommand<>(s -> {
        verifyStr(mobile.get(), s);
    });

    // 绑定手机号
    public BindingCommand<Void> loginMobileClick = new BindingCommand<>(this::loginMobile);


    // 获取验证码
    public BindingCommand<Void> sendMessageCodeClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // An invalid number only shows a toast; no code is requested.
            if (!RegexUtils.isMobileExact(mobile.get())) {
                toast("请填写正确的手机号！");
            } else {
                getVerificationCode();
            }
        }
    });

    public MobileUpdateViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets the toolbar title once the view model is created, after the base setup in
        // super.onCreate.
        setTitleText(Utils.getApp().getString(R.string.bind_mobile));
    }

    /**
     * Both text listeners call this method, so the button reflects the number and the code
     * together.
     */
    private void verifyStr(String mobile, String code) {
        // Enabled only for a mobile number passing RegexUtils.isMobileExact and a code of at least 4 characters. A
        // 3-character code keeps it disabled.
        isLoginButtonEnable.set(RegexUtils.isMobileExact(mobile) && !TextUtils.isEmpty(code) && code.length() >= 4);
    }

    // 绑定手机号
    private void loginMobile() {

        // Requires only a non-empty code, not the four characters checked in verifyStr. A bad
        // number or an empty code returns without a message.
        if (RegexUtils.isMobileExact(mobile.get())) {
            if (!TextUtils.isEmpty(verificationCode.get())) {
                // On success the dialog is left open while launchChat navigates away; only the
                // error path closes it.
                showDialog();
                addSubscribe(HttpWrapper.bindingPhone(mobile.get(), verificationCode.get())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                            launchChat();
                                },
                                (Throwable throwable) -> {
                                    dismissDialog();
                                    toast(throwable.getMessage());
                                }));
            }
        }
    }

    /**
     * 跳入
     */
    private void launchChat() {
        // Sends a "user" message with no payload before navigating, so receivers registered on
        // Messenger can react to the changed number.
        Messenger.getDefault().sendNoMsg("user");
        ActivityUtils.startActivity(MainActivity.class);
        getUc().getFinishEvent().call();
    }

    // 获取验证码
    private void getVerificationCode() {
        // No dialog is shown for this request; a failure only shows the error as a toast, and the
        // countdown starts only on success.
        addSubscribe(HttpWrapper.getBindPhoneVerificationCode(mobile.get())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // 获取验证码成功
                    countDownTime();
                }, throwable -> {
                    toast(throwable.getMessage());
                }));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        //获取验证码倒计时60秒
        addSubscribe(Observable.intervalRange(0, COUNT_DOWN_TIME, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> aLong + 1)
                .subscribe(aLong -> {
                    // The mapped ticks run 1..60, one per second. Ticks 1 to 59 disable the button
                    // and show "重新获取 59" down to "重新获取 1" in gray; tick 60 restores the label,
                    // color and enabled state.
                    if (aLong == COUNT_DOWN_TIME) {
                        isCodeButtonEnable.set(true);
                        btCodeText.set("获取验证码");
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.btn_code_text_color));
                    } else {
                        isCodeButtonEnable.set(false);
                        btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - aLong));
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.gray));
                    }
                }));
    }
}
