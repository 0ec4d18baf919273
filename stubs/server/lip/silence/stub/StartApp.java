// The start command (see README): runs the app under Robolectric, its host here, against the stand-in
// server. It launches SplashActivity through the app's Application class, lets the main looper run,
// prints the activity on screen and its visible texts, then carries out the user actions given in
// -Ddo="action; action; ...":
//   show | wait <ms> | tap <text> | type <hint>=<text> (text "sms:<mobile>" = the code the server sent)
//   | tick (the unticked box on screen) | back | open <activity class> | wx-login <code> (the WeChat app's answer to a login request)
package lip.silence.stub;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lip.silence.cause.ui.activity.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private StubServer server;

    @Test
    public void start() throws Exception {
        server = StubServer.start(Integer.getInteger("port", 0));
        System.setProperty("server.url", server.url());
        Screen.launch(SplashActivity.class);
        Screen.run(1500);
        System.out.println("> " + Screen.describe());
        for (String action : System.getProperty("do", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            System.out.println("$ " + action);
            act(action);
            Screen.run(1500);
            System.out.println("> " + Screen.describe());
        }
        server.stop();
    }

    private void act(String action) throws Exception {
        String verb = action.split(" ", 2)[0];
        String arg = action.contains(" ") ? action.substring(action.indexOf(' ') + 1).trim() : "";
        switch (verb) {
            case "show":
                break;
            case "wait":
                Screen.run(Long.parseLong(arg));
                break;
            case "tap":
                Screen.tap(arg);
                break;
            case "type": {
                String hint = arg.substring(0, arg.indexOf('='));
                String text = arg.substring(arg.indexOf('=') + 1);
                if (text.startsWith("sms:")) text = server.lastSmsCode(text.substring(4));
                Screen.type(hint, text);
                break;
            }
            case "tick":
                Screen.tap(Screen.unticked());
                break;
            case "back":
                ((androidx.activity.ComponentActivity) Screen.top()).getOnBackPressedDispatcher().onBackPressed();
                break;
            case "open": {
                String name = arg.contains(".") ? arg : null;
                Class<?> cls = Class.forName(name != null ? name : findActivity(arg));
                Screen.launch(cls.asSubclass(Activity.class));
                break;
            }
            case "wx-login": {
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.code = arg;
                resp.errCode = 0;
                Screen.launch(lip.silence.cause.wxapi.WXEntryActivity.class).onResp(resp);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown action: " + action);
        }
    }

    private static String findActivity(String simpleName) throws Exception {
        android.content.pm.PackageInfo info = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("lip.silence.cause", android.content.pm.PackageManager.GET_ACTIVITIES);
        for (android.content.pm.ActivityInfo a : info.activities) {
            if (a.name.endsWith("." + simpleName)) return a.name;
        }
        throw new IllegalArgumentException("no activity " + simpleName);
    }
}
