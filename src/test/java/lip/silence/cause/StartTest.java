package lip.silence.cause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lip.silence.cause.ui.activity.login.LoginActivity;
import lip.silence.cause.ui.activity.splash.SplashActivity;
import lip.silence.stub.Screen;

public class StartTest extends AppTest {
    @Test
    public void firstLaunchAsksForTheAgreementThenLogsIn() {
        Screen.launch(SplashActivity.class);
        System.out.println(Screen.describe());
        Screen.tap("同意");
        Screen.waitUntil("login", 5000, () -> Screen.top() instanceof LoginActivity);
        System.out.println(Screen.describe());
    }
}
