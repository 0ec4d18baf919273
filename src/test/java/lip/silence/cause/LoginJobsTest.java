/*
 * Walks the sign-in flows through the real screens against the test server: start-up routing, the
 * legal pages, the SMS code countdown, phone and WeChat login, onboarding for a new number, and
 * logout on a rejected token. Each test takes a fresh number. register, enterCode and first
 * prepare accounts and fill screens, and assertPage checks and closes a web page. The @After step
 * finishes every open screen and drops any replaced RxJava scheduler.
 */
package lip.silence.cause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import lip.silence.cause.ui.MainActivity;
import lip.silence.cause.ui.activity.about.AboutActivity;
import lip.silence.cause.ui.activity.login.LoginActivity;
import lip.silence.cause.ui.activity.splash.SplashActivity;
import lip.silence.cause.ui.activity.web.WebActivity;
import lip.silence.cause.ui.activity.welcome.birthday.BirthdayActivity;
import lip.silence.cause.wxapi.WXEntryActivity;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.LoginBean;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.stub.Screen;

/** J2–J7 and J39: start, legal pages, SMS and WeChat login, onboarding, a rejected token. */
public class LoginJobsTest extends AppTest {
    /**
     * Static so the counter spans all tests; the first test gets 13712050001.
     */
    private static int numbers;
    private String mobile;

    @Before
    public void newNumber() {
        mobile = String.format("1371205%04d", ++numbers);
    }

    @After
    public void closeScreens() {
        // Undoes the TestScheduler hook that j4 installs, so later tests' countdowns run on the
        // normal computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        // A screen left open would still get bus messages (WeChat answers) in later tests.
        while (Screen.top() != null) {
            Screen.top().finish();
            // Running the looper lets each finish take effect, so top moves on and the loop ends
            // once no screen is left.
            Screen.run(50);
        }
    }

    /** A number the server already knows (its first login is done). */
    private LoginBean register() {
        // Requesting and using a code once makes the server know the number, so a later login in
        // the test is a returning user's.
        HttpWrapper.getVerificationCode(mobile).blockingFirst();
        return HttpWrapper.loginMobile(mobile, server.lastSmsCode(mobile)).blockingFirst();
    }

    private static <T extends View> T first(View v, Class<T> type) {
        // Searches depth-first, parent before children, and returns the first view of the type in
        // tree order, or null when there is none under v.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Types the number, asks for a code and types the code the server sent. */
    private void enterCode(LoginActivity a) {
        ((EditText) a.findViewById(R.id.et_phone)).setText(mobile);
        TextView button = a.findViewById(R.id.btCode);
        Screen.tap(button);
        // The label starts with its resend text once the request went through, and only then is
        // the code read from the server.
        Screen.waitUntil("code sent", 5000, () -> button.getText().toString().startsWith("重新获取"));
        // The code field is a container; its first EditText takes the text.
        first(a.findViewById(R.id.c_code), EditText.class).setText(server.lastSmsCode(mobile));
    }

    /** The top screen is WebActivity titled so, loading this page; then goes back. */
    private static void assertPage(String title, String url) {
        Screen.waitUntil("web page", 5000, () -> Screen.top() instanceof WebActivity);
        ViewGroup toolbar = Screen.top().findViewById(R.id.toolbar);
        List<String> texts = new ArrayList<>();
        // The title is looked for among the toolbar's direct TextView children, and the failure
        // message lists those found.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) texts.add(((TextView) toolbar.getChildAt(i)).getText().toString());
        }
        assertTrue(texts + "", texts.contains(title));
        assertEquals(url, shadowOf(first(Screen.top().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // Finishing the page and running the looper returns to the screen that opened it.
        Screen.top().finish();
        Screen.run(100);
    }

    @Test
    public void j2ReturningUserGoesHomeWithTheUserRestored() {
        SystemStateJudge.setAgreePrivacyAgreement(true);
        SystemStateJudge.setLogin(register());
        Screen.launch(SplashActivity.class);
        Screen.waitUntil("home", 5000, () -> Screen.top() instanceof MainActivity && SystemStateJudge.getUser() != null);
        assertEquals(mobile, SystemStateJudge.getUser().getPhone());
    }

    @Test
    public void j3LegalPagesOpenFromTheDialogTheLoginScreenAndAbout() {
        Screen.launch(SplashActivity.class);
        TextView links = (TextView) Screen.find("你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始使用我们的服务。");
        Spanned text = (Spanned) links.getText();
        // A position one character inside the link text lies within its span. getSpans at that
        // point yields the clickable span, whose onClick is called directly.
        int at = text.toString().indexOf("《隐私政策》") + 1;
        text.getSpans(at, at, ClickableSpan.class)[0].onClick(links);
        Screen.run(100);
        assertPage("隐私政策", "https://static.example/docs/privacy.html");

        Screen.launch(LoginActivity.class);
        Screen.tap("《用户协议》");
        assertPage("用户协议", "https://static.app.example/contract.html");

        Screen.launch(AboutActivity.class);
        Screen.tap("隐私政策");
        assertPage("隐私政策", "https://static.example/app/privacy.html");
    }

    @Test
    public void j4SmsCodeNeedsARightNumberThenCountsDown60Seconds() {
        // Replaces the computation scheduler with a TestScheduler, so the countdown advances only
        // when the test moves the clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        LoginActivity a = Screen.launch(LoginActivity.class);
        TextView button = a.findViewById(R.id.btCode);
        ((EditText) a.findViewById(R.id.et_phone)).setText("1371205");
        Screen.tap(button);
        assertEquals("请填写正确的手机号！", Screen.toast());

        ((EditText) a.findViewById(R.id.et_phone)).setText(mobile);
        Screen.tap(button);
        Screen.waitUntil("countdown", 5000, () -> {
            // triggerActions runs the tick due at time zero, which shows 59.
            clock.triggerActions();
            return button.getText().toString().equals("重新获取 59");
        });
        assertTrue(server.lastSmsCode(mobile).matches("\\d{6}"));
        // After 58 more seconds the label reads 1 and the button is still disabled. One more
        // second ends the 60-second count, restoring the label and enabling the button.
        clock.advanceTimeBy(58, TimeUnit.SECONDS);
        Screen.run(50);
        assertEquals("重新获取 1", button.getText().toString());
        assertFalse(button.isEnabled());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        Screen.run(50);
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void j5PhoneLoginNeedsTheTickedAgreementThenOpensHome() {
        // Registers first, so this number logs straight in instead of going through onboarding.
        register();
        LoginActivity a = Screen.launch(LoginActivity.class);
        enterCode(a);
        Screen.tap("登录");
        // Without the agreement box ticked, login stops at a toast and stores nothing.
        assertEquals("请阅读并下方协议并勾选！", Screen.toast());
        assertFalse(SystemStateJudge.isLogin());

        Screen.tap(a.findViewById(R.id.iv_box));
        Screen.tap("登录");
        Screen.waitUntil("home", 5000, () -> Screen.top() instanceof MainActivity);
        assertEquals(mobile, SystemStateJudge.getUser().getPhone());
    }

    @Test
    public void j6WechatLoginStoresTheTokenAndOpensHome() {
        String code = "wx-" + mobile;
        // Logging in once with the code makes the server know its user, as register does for SMS.
        HttpWrapper.loginWx(code).blockingFirst();
        LoginActivity a = Screen.launch(LoginActivity.class);
        Screen.tap(a.findViewById(R.id.iv_box));
        Screen.tap("微信登录");
        // Builds the answer the WeChat SDK would deliver, errCode 0 with the code, and passes it
        // to WXEntryActivity.onResp.
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = 0;
        answer.code = code;
        Screen.launch(WXEntryActivity.class).onResp(answer);
        Screen.waitUntil("home", 5000, () -> Screen.top() instanceof MainActivity);
        assertTrue(SystemStateJudge.isLogin());
    }

    @Test
    public void j7NewUserPicksSexAndBirthdayBeforeHome() {
        LoginActivity a = Screen.launch(LoginActivity.class);
        enterCode(a);
        Screen.tap(a.findViewById(R.id.iv_box));
        Screen.tap("登录");
        Screen.waitUntil("onboarding", 5000, () -> Screen.top() instanceof BirthdayActivity);
        // A new number is not logged in until onboarding ends.
        assertFalse(SystemStateJudge.isLogin());

        Screen.tap("男");
        Screen.tap("2000-01-01");
        Screen.tap("确认");
        Screen.tap("下一步");
        Screen.waitUntil("home", 5000, () -> Screen.top() instanceof MainActivity);
        UserBean user = HttpWrapper.getUserInfo().blockingFirst().getDetail();
        // The server's record must hold the chosen sex as 1 and the picked date.
        assertEquals(1, user.getSex());
        assertEquals("2000-01-01", user.getBirthday());
        assertEquals(user.getUser_id(), SystemStateJudge.getUser().getUser_id());
        // The room reads the stored user once, when MainActivity opens: a signed-in user gets the header.
        Screen.tap("对话");
        assertTrue(Screen.texts().contains("你可以这样问我："));
    }

    @Test
    public void j39RejectedTokenLogsTheUserOut() {
        SystemStateJudge.setAgreePrivacyAgreement(true);
        // The server never issued this token, so the app must log the user out and show the expiry
        // notice.
        SystemStateJudge.setToken("a-token-the-server-never-issued");
        Screen.launch(MainActivity.class);
        Screen.waitUntil("logged out", 5000, () -> !SystemStateJudge.isLogin()
                && Screen.texts().contains("账号已失效，请重新登录！"));

        Screen.launch(SplashActivity.class);
        Screen.waitUntil("login", 5000, () -> Screen.top() instanceof LoginActivity);
        // Afterwards the splash screen routes to login and no user is stored.
        assertNull(SystemStateJudge.getUser());
    }
}
