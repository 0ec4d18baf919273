/*
 * Checks three core rules on their own: which stored state exitLogin clears, how Messenger
 * delivers by string token and by message class, and which text ErrorInfo gives a failed host
 * lookup depending on whether a network is active. The last test drives a real login with a wrong
 * code.
 */
package lip.silence.cause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lip.silence.cause.ui.activity.login.LoginActivity;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.http.ErrorInfo;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.stub.Screen;
import res.Strings;

/** The core module's rules the jobs rest on: the state store, the message bus, the error envelope. */
public class CoreTest extends AppTest {
    @Test
    public void exitLoginClearsTheLoginAndKeepsTheSettings() {
        SystemStateJudge.setAgreePrivacyAgreement(true);
        SystemStateJudge.setToken("t1");
        SystemStateJudge.setTemporaryToken("t0");
        SystemStateJudge.setUser(new UserBean());
        SystemStateJudge.setVoiceSpeech(false);
        assertTrue(SystemStateJudge.isLogin());
        SystemStateJudge.exitLogin();
        assertFalse(SystemStateJudge.isLogin());
        assertNull(SystemStateJudge.getTemporaryToken());
        assertNull(SystemStateJudge.getUser());
        assertTrue(SystemStateJudge.hasAgreePrivacyAgreement());
        // Voice speech was stored as false, so getting false back with true as the argument shows
        // the setting survived logout.
        assertFalse(SystemStateJudge.getVoiceSpeech(true));
    }

    @Test
    public void messengerDeliversByTokenAndByTypeUntilUnregistered() {
        Object recipient = new Object();
        List<Object> got = new ArrayList<>();
        // One recipient registers twice, for the token with a no-argument action and for UserBean
        // with a consumer. The "login" token and the String message reach neither, so exactly two
        // entries arrive, in send order.
        Messenger.getDefault().register(recipient, "user_update", () -> got.add("user_update"));
        Messenger.getDefault().register(recipient, UserBean.class, got::add);
        UserBean user = new UserBean();
        Messenger.getDefault().sendNoMsg("user_update");
        Messenger.getDefault().sendNoMsg("login");
        Messenger.getDefault().send(user);
        Messenger.getDefault().send("text");
        assertEquals(Arrays.asList("user_update", user), got);
        Messenger.getDefault().unregister(recipient);
        Messenger.getDefault().sendNoMsg("user_update");
        Messenger.getDefault().send(user);
        assertEquals(2, got.size());
    }

    @Test
    public void aFailedHostLookupSaysNoNetworkOnlyWhenOffline() {
        assertEquals(Utils.getApp().getString(Strings.network_error), new ErrorInfo(new UnknownHostException()).getErrorMsg());
        // Robolectric reports an active network by default; clearing it in the shadow turns the
        // same exception into the no-network message.
        shadowOf((ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(Utils.getApp().getString(Strings.notify_no_network), new ErrorInfo(new UnknownHostException()).getErrorMsg());
    }

    @Test
    public void anErrorEnvelopeShowsTheServersMessage() {
        SystemStateJudge.setAgreePrivacyAgreement(true);
        Screen.launch(LoginActivity.class);
        Screen.type("请输入手机号", "13900000077");
        Screen.tap("获取验证码");
        Screen.waitUntil("the code", 10000, () -> server.lastSmsCode("13900000077") != null);
        // Types whichever of two six-digit codes differs from the one the server sent, so the code
        // is wrong on every run.
        Screen.type("请输入验证码", server.lastSmsCode("13900000077").equals("000000") ? "111111" : "000000");
        Screen.tap(Screen.unticked());
        Screen.tap("登录");
        // The server's own error text must reach the user as a toast, while the login state and
        // the screen stay unchanged.
        Screen.waitUntil("the error", 10000, () -> "验证码错误".equals(Screen.toast()));
        assertFalse(SystemStateJudge.isLogin());
        assertTrue(Screen.top() instanceof LoginActivity);
    }
}
