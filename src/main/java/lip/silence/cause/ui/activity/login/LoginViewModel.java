/*
 * Drives the login screen through bound fields and commands, with two paths: phone number plus SMS
 * code, and WeChat authorization. Text listeners keep the login button's enabled state in step
 * with both inputs. Sending a code validates the number, calls the server, then runs a 60-second
 * countdown on the code button. Both login paths require the agreement checkbox and end in
 * launchChat. There new users get a temporary token and go to BirthdayActivity, while existing
 * users get their token saved, their profile fetched and stored, and MainActivity opened. The
 * WeChat result arrives asynchronously as a WeiXin message handled in onCreate.
 */
package lip.silence.cause.ui.activity.login;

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
import lip.silence.cause.ui.activity.web.WebActivity;
import lip.silence.cause.ui.activity.welcome.birthday.BirthdayActivity;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.bus.entity.WeiXin;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.LoginBean;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.manage.SystemStateJudge;

import io.reactivex.rxjava3.core.Observable;

import wechat.WechatUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Description：登录
 */
public class LoginViewModel extends BaseViewModel<DataRepository> {
    /**
     * Length of the resend countdown in seconds, and also the number of ticks countDownTime emits.
     */
    private static final int COUNT_DOWN_TIME = 60;

    /**
     * 验证码按钮文字颜色
     */
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.theme));
    /**
     * 验证码按钮文本
     */
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");
    /**
     * 验证码按钮是否可点击
     */
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);
    /**
     * 协议是否勾选
     */
    public ObservableField<Boolean> checkField = new ObservableField<>(false);


    // 手机号输入
    public ObservableField<String> mobile = new ObservableField<>();

    // 验证码输入
    public ObservableField<String> verificationCode = new ObservableField<>();

    // 登录按钮是否可点击
    public ObservableField<Boolean> isLoginButtonEnable = new ObservableField<>(false);

    // 登录
    public BindingCommand<Void> loginMobileClick = new BindingCommand<>(this::loginMobile);

    // 手机号监听文本变化
    public BindingCommand<String> phoneListener = new BindingCommand<>(s -> {
        // Re-evaluates the login button from the typed number and the code currently held in
        // verificationCode.
        verifyStr(s, verificationCode.get());
    });

    // 验证码监听文本变化
    public BindingCommand<String> codeListener = new BindingCommand<>(s -> {
        verifyStr(mobile.get(), s);
    });

    // 微信登录
    public BindingCommand<Void> loginWechatClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            getWechatCode();
        }
    });

    // 注册协议
    public BindingCommand<Void> registerClick = new BindingCommand<>(() -> {
        WebActivity.start(Utils.getApp().getString(R.string.registration_agreement), "https://static.app.example/contract.html");
    });

    // 隐私政策
    public BindingCommand<Void> privacyClick = new BindingCommand<>(() -> {
        WebActivity.start(Utils.getApp().getString(R.string.privacy_policy), "https://static.app.example/privacy.html");
    });

    // 获取验证码
    public BindingCommand<Void> sendMessageCodeClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // A malformed or empty number only shows a toast; no request is sent and no countdown
            // starts.
            if (!RegexUtils.isMobileExact(mobile.get())) {
                toast("请填写正确的手机号！");
            } else {
                getVerificationCode();
            }
        }
    });

    public LoginViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this view model as the receiver of WeiXin messages, which is how the result of
        // sendAuthRequest gets back here.
        Messenger.getDefault().register(this, WeiXin.class, item -> {
            // Only messages with type 1 that report success continue into login; all others are
            // ignored.
            if (item.getType() == 1 && item.isOk()) {
                loginWechat(item.getCode());
            }
        });
    }

    // 微信登录
    private void loginWechat(String code) {
        // The dialog is not closed on success here: launchChat closes it for new users, and
        // getUserInfo closes it for existing ones.
        showDialog();
        addSubscribe(HttpWrapper.loginWx(code)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    launchChat(response);
                },
                        (Throwable throwable) -> {
                            dismissDialog();
                            toast(throwable.getMessage());
                        }));
    }

    /**
     * Both text listeners funnel into this method, so the button always reflects the two inputs
     * together.
     */
    private void verifyStr(String mobile, String code) {
        // Needs a mobile number that passes RegexUtils.isMobileExact and a code of at least 4 characters. For
        // example, "123" keeps the button disabled.
        isLoginButtonEnable.set(RegexUtils.isMobileExact(mobile) && !TextUtils.isEmpty(code) && code.length() >= 4);
    }

    // 手机号验证码登录
    private void loginMobile() {
        // Only an explicit false blocks login; because of the equals check, a null value would let
        // it continue.
        if (Boolean.FALSE.equals(checkField.get())) {
            toast("请阅读并下方协议并勾选！");
            return;
        }

        // Only a non-empty code is required here, unlike the four-character rule in verifyStr. An
        // invalid number or an empty code returns without any message.
        if (RegexUtils.isMobileExact(mobile.get())) {
            if (!TextUtils.isEmpty(verificationCode.get())) {
                showDialog();
                addSubscribe(HttpWrapper.loginMobile(mobile.get(), verificationCode.get())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(loginBean -> {
                                    launchChat(loginBean);
                                },
                                (Throwable throwable) -> {
                                    dismissDialog();
                                    toast(throwable.getMessage());
                                }));
            }
        }
    }

    // 获取验证码
    private void getVerificationCode() {
        // The dialog covers the request; on success it closes and the countdown starts, and on
        // failure the error message is shown as a toast.
        showDialog();
        addSubscribe(HttpWrapper.getVerificationCode(mobile.get())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            dismissDialog();
            // 获取验证码成功
            countDownTime();
        }, (Throwable throwable) -> {
            dismissDialog();
            toast(throwable.getMessage());
        }));
    }

    /**
     * 保存token并获取用户信息
     */
    private void launchChat(LoginBean response) {
        // A new user first picks sex and birthday in BirthdayActivity, which promotes this
        // temporary token to the token once they are saved.
        if (response.isIs_new_user()) {
            dismissDialog();
            SystemStateJudge.setTemporaryToken(response.getToken());
            ActivityUtils.startActivity(BirthdayActivity.class);
            // Fires the base view model's finish event so the login screen closes behind the newly
            // opened screen.
            getUc().getFinishEvent().call();
            return;
        }
        // The token is saved before the profile request starts, and the dialog stays open until
        // that request finishes.
        SystemStateJudge.setToken(response.getToken());
        getUserInfo(response);
    }

    private void getWechatCode() {
        // WeChat login uses the same agreement gate as phone login.
        if (Boolean.FALSE.equals(checkField.get())) {
            toast("请阅读并下方协议并勾选！");
            return;
        }
        // No result comes back from this call; a successful WeiXin message received in onCreate
        // continues the login.
        WechatUtils.sendAuthRequest();
    }

    private void getUserInfo(LoginBean response) {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(userBeanResponse -> {
                    dismissDialog();
                    // Passes only the detail part of the response on as the user.
                    oldUserLogin(userBeanResponse.getDetail());
                },
                        (Throwable throwable) -> {
                            dismissDialog();
                            toast(throwable.getMessage());
                        }));
    }

    /**
     * 老用户登陆进APP
     */
    private void oldUserLogin(UserBean user) {
        // Stores the user, then opens MainActivity and finishes this screen, in that order.
        SystemStateJudge.setUser(user);
        ActivityUtils.startActivity(MainActivity.class);
        getUc().getFinishEvent().call();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        //获取验证码倒计时60秒
        addSubscribe(Observable.intervalRange(0, COUNT_DOWN_TIME, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> aLong + 1)
                .subscribe(aLong -> {
                    // intervalRange emits 0..59, one per second starting at once, and the map
                    // shifts them to 1..60. Ticks 1 to 59 show "重新获取 59" down to "重新获取 1" with the
                    // button disabled; tick 60 restores the text, color and enabled state.
                    if (aLong == COUNT_DOWN_TIME) {
                        isCodeButtonEnable.set(true);
                        btCodeText.set("获取验证码");
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.theme));
                    } else {
                        isCodeButtonEnable.set(false);
                        btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - aLong));
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.gray));
                    }
                }));
    }

    public UiChangeObservable uc = new UiChangeObservable();

    public static class UiChangeObservable {
        public SingleLiveEvent<String> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> dismissEvent = new SingleLiveEvent<>();
    }
}
