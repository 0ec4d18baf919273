package lip.silence.cause;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.stub.Screen;
import lip.silence.stub.StubServer;

/** Runs each job against the stand-in server, which the app's server setting points at. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    static {
        try {
            server = StubServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("server.url", server.url());
    }

    @Before
    public void freshApp() {
        SPUtils.getInstance("system_state").clear(true);
    }

    /** Logs in as the app does: an SMS code from the server, the token stored, the user cached. */
    protected static void signIn(String mobile) {
        HttpWrapper.getVerificationCode(mobile).blockingFirst();
        SystemStateJudge.setLogin(HttpWrapper.loginMobile(mobile, server.lastSmsCode(mobile)).blockingFirst());
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().blockingFirst().getDetail());
    }

    @After
    public void closeScreens() {
        Screen.reset();
    }
}
