/*
 * Drives the splash, login and main screens under Robolectric to check the privacy-agreement
 * choice at first launch and the main activity's bottom tabs. The agreement tests start from
 * SplashActivity and check both the next screen and the stored agreement flag. The tab tests sign
 * in first, then switch fragments through the BottomNavigationView and back presses, running the
 * looper after each step. assertShown checks that, of five fixed tags, only the expected tab's
 * fragment is not hidden.
 */
package lip.silence.cause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Process;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowProcess;

import lip.silence.cause.ui.MainActivity;
import lip.silence.cause.ui.activity.login.LoginActivity;
import lip.silence.cause.ui.activity.splash.SplashActivity;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.stub.Screen;

/** J1 (privacy agreement at first launch) and J40 (the five tabs and back navigation). */
public class MainJobsTest extends AppTest {
    @Test
    public void acceptingTheAgreementLeadsToLogin() {
        Screen.launch(SplashActivity.class);
        Screen.tap("同意");
        Screen.waitUntil("login", 10000, () -> Screen.top() instanceof LoginActivity);
        assertTrue(SystemStateJudge.hasAgreePrivacyAgreement());
    }

    @Test
    public void refusingTheAgreementEndsTheApp() {
        SplashActivity splash = Screen.launch(SplashActivity.class);
        Screen.tap("不同意");
        Screen.tap("暂不");
        assertTrue(splash.isFinishing());
        // ShadowProcess records a kill of the app's own pid, so this shows that refusing kills the
        // process and does not only finish the activity.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(SystemStateJudge.hasAgreePrivacyAgreement());
    }

    @Test
    public void tabsSwitchAndBackReturnsToTheLastTabThenHome() {
        signIn("13900000041");
        MainActivity main = Screen.launch(MainActivity.class);
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals(5, nav.getMenu().size());
        assertShown(main, "home");

        nav.setSelectedItemId(R.id.content_trend);
        Screen.run(100);
        assertShown(main, "trend");
        nav.setSelectedItemId(R.id.content_room);
        Screen.run(100);
        assertShown(main, "room");
        // Showing the room tab hides the bottom bar, and the wait allows for this not happening
        // within the same step.
        Screen.waitUntil("the bar slid away", 5000, () -> nav.getVisibility() == View.GONE);
        assertEquals(View.GONE, nav.getVisibility());

        // Back from room returns to the tab shown before it (trend), not straight home, and the
        // bar is visible again.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screen.run(100);
        assertShown(main, "trend");
        assertEquals(View.VISIBLE, nav.getVisibility());
        main.getOnBackPressedDispatcher().onBackPressed();
        Screen.run(100);
        assertShown(main, "home");

        // On the home tab the first back press only shows a toast and keeps the activity. The
        // second press, without running the looper in between, finishes it.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screen.run(100);
        assertEquals("再按一次退出应用", Screen.toast());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void restoringKeepsOneSetOfTabs() {
        signIn("13900000042");
        ShadowChoreographer.setPaused(true);
        Bundle state = new Bundle();
        // The first activity saves into state and is destroyed, and the second is created from
        // that bundle. If restoring added new tab fragments beside the restored ones, the
        // container would hold more than five.
        Robolectric.buildActivity(MainActivity.class).setup().saveInstanceState(state).pause().stop().destroy();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup(state);
        Screen.run(100);
        assertEquals(5, c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.container).count());
        assertShown(c.get(), "home");
        c.pause().stop().destroy();
    }

    private static void assertShown(FragmentActivity a, String tag) {
        for (String t : new String[]{"home", "cool", "room", "trend", "center"}) {
            // The tag is the assertion message. Each tag must exist, or findFragmentByTag returns
            // null and isHidden throws.
            assertEquals(t, t.equals(tag), !a.getSupportFragmentManager().findFragmentByTag(t).isHidden());
        }
    }
}
