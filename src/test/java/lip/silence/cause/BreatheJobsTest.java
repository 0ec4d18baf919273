/*
 * Drives the breathing screens end to end under Robolectric. Each test signs in its own user,
 * launches screens through Screen, moves the main looper's clock and checks view models, bindings,
 * sound cues and the trend total the server returns. The helpers reach private state by
 * reflection: an activity's binding field, the SoundPool inside a player and the
 * MediaPlayerManager's player. Clock-bound behaviour is driven by pass, while Screen.waitUntil
 * polls for results that go through the server. Session records are read back with getTrendData,
 * which is why every test needs a user whose total starts at zero.
 */
package lip.silence.cause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import ando.widget.wheelview.WheelView;
import exercise.presets.ExercisePresets;
import lip.silence.cause.databinding.ActivityBreatheDetailBinding;
import lip.silence.cause.databinding.ActivityCourseActionBinding;
import lip.silence.cause.ui.MainActivity;
import lip.silence.cause.ui.activity.breathe.action.CourseActionActivity;
import lip.silence.cause.ui.activity.breathe.action.CourseActionViewModel;
import lip.silence.cause.ui.activity.breathe.detail.BreatheDetailActivity;
import lip.silence.cause.ui.activity.breathe.detail.BreatheDetailViewModel;
import lip.silence.cause.ui.activity.breathe.introduce.BreatheIntroduceActivity;
import lip.silence.cause.ui.activity.breathe.music.ActionBgMusicActivity;
import lip.silence.cause.ui.activity.breathe.result.BreatheResultActivity;
import lip.silence.cause.ui.activity.vip.VipActivity;
import lip.silence.cause.ui.dialog.introduce.ActionIntroduceDialog;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.BreatheAction;
import lip.silence.libcoremodel.entity.CourseAction;
import lip.silence.libcoremodel.manage.MediaPlayerManager;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.stub.Screen;

/** Breathing from the Home tab (J8–J12): free sessions, courses, the end dialog, background music. */
public class BreatheJobsTest extends AppTest {
    /**
     * Application context, used for string lookups and the vibrator service.
     */
    private final Context app = Utils.getApp();
    /**
     * Static, so it keeps counting across the tests of this class and every test gets a different
     * mobile.
     */
    private static int users;

    /** Logs in as the app does, with a number of its own so the server's trend starts at 0. */
    @Before
    public void logIn() {
        // Pre-increment plus %04d: the first test signs in as 13908080001 and the third as
        // 13908080003.
        String mobile = String.format("1390808%04d", ++users);
        signIn(mobile);
        // Every media source reports a 60000 ms duration and no preparation delay, so the shadow
        // MediaPlayer can prepare the background tracks.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /**
     * Blocks on the server call and returns the active seconds it has recorded for the signed-in
     * user.
     */
    private static int trendSeconds() {
        return HttpWrapper.getTrendData().blockingFirst().getStatistics_info().getTotal_active_time();
    }

    /**
     * The argument goes into the intent extras under BaseViewModel.ParameterField.BUNDLE, and
     * Screen.launch returns the started activity as T.
     */
    private static <T extends Activity> T open(Class<T> cls, Parcelable what) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseViewModel.ParameterField.BUNDLE, what);
        return Screen.launch(cls, new Intent().putExtras(bundle));
    }

    /**
     * Reads the private field named binding. The generic return lets the caller's assignment
     * choose the binding type, so a wrong type fails with a ClassCastException at that assignment.
     */
    private static <T> T binding(Activity a) {
        return ReflectionHelpers.getField(a, "binding");
    }

    private static <T extends ViewModel> T vm(Activity a, Class<T> cls) {
        // Asks the activity's own ViewModel store through the shared factory, so it returns the
        // instance the activity already holds for that class instead of a new one.
        return ViewModelProviders.of((FragmentActivity) a, ViewModelFactory.getInstance(Utils.getApp())).get(cls);
    }

    /** The SoundPool behind a SoundPoolPlayer field, as the device's shadow sees it. */
    private static ShadowSoundPool pool(Object owner) {
        // Two reflective hops: the owner's mSoundPool field, then the soundPool field inside it.
        SoundPool pool = ReflectionHelpers.getField(ReflectionHelpers.getField(owner, "mSoundPool"), "soundPool");
        return shadowOf(pool);
    }

    /** Lets the given seconds pass on the main looper's clock, in steps as a device would, without waiting. */
    private static void pass(int seconds) {
        // Ten 100 ms idles per second, so pass(34) runs 340 steps. Each step runs the messages
        // that come due within it before the clock moves on, as the device's timers would.
        for (int i = 0; i < seconds * 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private String text(int res) {
        return app.getString(res);
    }

    /**
     * A 30-second action, which is why the tests below expect 00:30 as the starting time.
     */
    private BreatheDetailActivity squares() {
        BreatheAction action = new BreatheAction();
        action.setAction_name("squares");
        action.setTime(30);
        return open(BreatheDetailActivity.class, action);
    }

    @Test
    public void j8FreeSessionRunsThePickedPatternAndTimeThenRecordsIt() {
        // Free session: pick a duration on the wheel, start, then check the timer, the result
        // screen and the 30 seconds the server records.
        MainActivity main = Screen.launch(MainActivity.class);
        ((ViewPager2) main.findViewById(R.id.mode_view_pager)).setCurrentItem(1, false);
        // Tapping the current duration label opens the duration picker.
        Screen.tap("90秒");
        ((WheelView) Screen.find("选择训练时长").getRootView().findViewById(R.id.options1)).setCurrentItem(0);
        // Wheel index 0 is the shortest option, which the next check finds shown as 30 seconds.
        Screen.tap("确定");
        assertTrue(Screen.texts().contains("30秒"));
        Screen.tap("开始");
        ActivityBreatheDetailBinding b = binding(Screen.top());
        // The petals animation is shown once the session starts.
        assertEquals(View.VISIBLE, b.breathingPetalsView.getVisibility());
        // The timer starts at the picked 30 seconds.
        assertEquals("00:30", b.tvTime.getText().toString());
        // 34 seconds covers the 3-second countdown, the 30-second session and one second to spare.
        pass(34);
        // Opening the result goes through asynchronous work, so this polls for up to 20 seconds.
        Screen.waitUntil("the result", 20000, () -> Screen.top() instanceof BreatheResultActivity);
        assertTrue(Screen.texts().contains("30"));
        // The record reaches the server after the result screen appears, so the total is polled
        // until it reads 30.
        Screen.waitUntil("the record", 5000, () -> trendSeconds() == 30);
    }

    /** 3-2-1, then the view's phases run on the clock with their status text and cue. */
    @Test
    public void phasesFollowTheClockWithStatusTextAndCue() {
        BreatheDetailActivity a = squares();
        BreatheDetailViewModel vm = vm(a, BreatheDetailViewModel.class);
        ActivityBreatheDetailBinding b = binding(a);
        // Right after launch the view model is still in the countdown, at its first value.
        assertEquals("3", vm.prepareIndex.get());
        // prepareAction turns false once the countdown ends.
        Screen.waitUntil("the start", 6000, () -> !vm.prepareAction.get());
        // When the countdown ends the first phase begins with the full 30 seconds left.
        assertEquals("00:30", vm.downTime.get());
        assertEquals(text(R.string.inhale), b.tvStatusText.getText().toString());
        // The inhale phase comes with the quick_shrink cue on the view model's sound pool.
        assertTrue(pool(vm).wasResourcePlayed(R.raw.quick_shrink));
        Screen.waitUntil("relax", 4000, () -> text(R.string.let_relax).equals(b.tvStatusText.getText().toString()));
        // By the relax phase two seconds have gone: 00:30 becomes 00:28.
        assertEquals("00:28", vm.downTime.get());
        // The progress bar's value matches those two elapsed seconds.
        assertEquals(2, (int) vm.barCompleteValue.get());
        assertTrue(pool(vm).wasResourcePlayed(R.raw.relax));
    }

    @Test
    public void j11StopHoldsTheSessionContinueTakesTheNewSettingsEndLeavesWithoutRecord() {
        BreatheDetailActivity a = squares();
        BreatheDetailViewModel vm = vm(a, BreatheDetailViewModel.class);
        ActivityBreatheDetailBinding b = binding(a);
        Screen.waitUntil("the start", 6000, () -> !vm.prepareAction.get());
        Screen.tap(b.tvStop);
        String held = vm.downTime.get();
        // Three seconds of running time; an unchanged timer afterwards shows the pause held.
        Screen.run(3000);
        assertEquals(held, vm.downTime.get());
        assertEquals(text(R.string.inhale), b.tvStatusText.getText().toString());

        // The pause dialog's root is reached from its title text.
        View dialog = Screen.find("训练已暂停").getRootView();
        // Picking this option makes the next relax cue the relax_man sound, as asserted below.
        Screen.tap(dialog.findViewById(R.id.iv_man));
        // The second child of c_shake is the option that leads to the 1 ms vibration asserted
        // below.
        Screen.tap(((ViewGroup) dialog.findViewById(R.id.c_shake)).getChildAt(1));
        Screen.tap("继续训练");
        // Clears earlier cues so the assertion below sees only what plays after continuing.
        pool(vm).clearPlayed();
        Screen.waitUntil("relax", 4000, () -> text(R.string.let_relax).equals(b.tvStatusText.getText().toString()));
        assertTrue(pool(vm).wasResourcePlayed(R.raw.relax_man));
        assertEquals(1, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // Both values are zero-padded mm:ss text, so comparing strings compares times: "00:27"
        // sorts before "00:29".
        assertTrue(vm.downTime.get().compareTo(held) < 0);

        Screen.tap(b.tvStop);
        Screen.tap("结束训练");
        // Gives the finish time to take effect before isFinishing is checked.
        Screen.run(200);
        assertTrue(a.isFinishing());
        assertFalse(Screen.top() instanceof BreatheResultActivity);
        // Ending early records nothing, so this user's total stays 0.
        assertEquals(0, trendSeconds());
    }

    /** Stop during 3-2-1 holds the countdown; ending there leaves without a session or its result. */
    @Test
    public void j11StopDuringThePrepareCountdownHoldsItAndEndOpensNoResult() {
        BreatheDetailActivity a = squares();
        BreatheDetailViewModel vm = vm(a, BreatheDetailViewModel.class);
        Screen.tap(((ActivityBreatheDetailBinding) binding(a)).tvStop);
        // Five seconds is longer than the three-second countdown, so the flag still set and the
        // index still at 3 prove it was paused.
        pass(5);
        assertTrue(vm.prepareAction.get());
        assertEquals("3", vm.prepareIndex.get());
        Screen.tap("结束训练");
        // Runs past the point where an uninterrupted session would have ended, to show no result
        // screen opens later.
        pass(34);
        Screen.run(200);
        assertTrue(a.isFinishing());
        assertFalse(Screen.top() instanceof BreatheResultActivity);
    }

    @Test
    public void j9CourseListShowsLocksAndACourseIntroducesItsActions() {
        // Course list: a locked course shows its lock icon, a free one does not, and a free
        // course's intro lists its actions and opens an action's description dialog.
        Screen.launch(MainActivity.class);
        // Climbs two parents from the title text to the course item's root.
        View locked = (View) Screen.find("紧致盆底肌").getParent().getParent();
        View free = (View) Screen.find("凯格尔入门").getParent().getParent();
        // Child 2 of the item is the lock icon, visible on the locked course.
        assertEquals(View.VISIBLE, ((ViewGroup) locked).getChildAt(2).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) free).getChildAt(2).getVisibility());
        Screen.tap("凯格尔入门");
        BreatheIntroduceActivity intro = (BreatheIntroduceActivity) Screen.top();
        assertTrue(Screen.texts().containsAll(List.of("凯格尔入门", "腹式呼吸", "00:30")));
        Screen.tap("腹式呼吸");
        // Tapping an action opens ActionIntroduceDialog as a fragment of the intro screen.
        assertTrue(intro.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ActionIntroduceDialog));
    }

    @Test
    public void j10GuidedCourseStepsThroughItsActionsThenRecordsTheTotal() {
        // Preset course 0, opened through its intro screen, as a user would.
        CourseAction course = ExercisePresets.getCourses().get(0);
        open(BreatheIntroduceActivity.class, course);
        Screen.tap("开始训练");
        CourseActionActivity a = (CourseActionActivity) Screen.top();
        CourseActionViewModel vm = vm(a, CourseActionViewModel.class);
        ActivityCourseActionBinding b = binding(a);
        // Here downTime is a plain seconds count; 29 means the first action's clock has ticked
        // once.
        Screen.waitUntil("the first action", 10000, () -> "29".equals(vm.downTime.get()));
        assertEquals(course.getActionList().get(0).getBreatheName(), vm.breatheName.get());
        // The first action is shown with the lottie animation.
        assertEquals(View.VISIBLE, b.lottie.getVisibility());
        // Next moves through indices 1 to 3; the four seconds let each switch finish before the
        // name is checked.
        for (int i = 1; i <= 3; i++) {
            Screen.tap(b.btnNextAction);
            pass(4);
            assertEquals(course.getActionList().get(i).getBreatheName(), vm.breatheName.get());
        }
        // At index 3, the last action, the flower view is shown and next is disabled.
        assertEquals(View.VISIBLE, b.breathingFlowerView.getVisibility());
        assertFalse(b.btnNextAction.isEnabled());
        // Previous steps back to index 2.
        Screen.tap(b.btnPreviousAction);
        pass(4);
        assertEquals(course.getActionList().get(2).getBreatheName(), vm.breatheName.get());
        Screen.tap(b.btnNextAction);
        // 66 seconds lets the last action run out so the course ends by itself.
        pass(66);
        Screen.waitUntil("the result", 5000, () -> Screen.top() instanceof BreatheResultActivity);
        assertTrue(Screen.texts().contains("210"));
        // The server total is polled until it reads 210, the total on the result screen.
        Screen.waitUntil("the record", 5000, () -> trendSeconds() == 210);
    }

    @Test
    public void j10LockedCourseSendsANonVipUserToVip() {
        // Preset course 1 is locked, so starting it as a non-VIP user opens VipActivity instead of
        // the course.
        open(BreatheIntroduceActivity.class, ExercisePresets.getCourses().get(1));
        Screen.tap("开始训练");
        assertTrue(Screen.top() instanceof VipActivity);
    }

    @Test
    public void j12ChosenTrackIsSavedPreviewedAndPlayedByTheSession() {
        BreatheDetailActivity a = squares();
        MediaPlayerManager music = MediaPlayerManager.getInstance(app);
        // Opening the session puts bg_music_01 on the shared manager's player.
        assertEquals(R.raw.bg_music_01, shadowOf((MediaPlayer) ReflectionHelpers.getField(music, "player")).getSourceResId());
        Screen.tap(((ActivityBreatheDetailBinding) binding(a)).ivBgMusic);
        ActionBgMusicActivity picker = (ActionBgMusicActivity) Screen.top();
        Screen.tap("背景音乐 2");
        // The picked track is saved as soon as it is tapped.
        assertEquals("背景音乐 2", SystemStateJudge.getBreatheBg(null).getName());
        // The shadow SoundPool does not finish loading on its own, so the test reports track 2 as
        // loaded; that lets the picker play its preview.
        pool(picker).notifyResourceLoaded(R.raw.bg_music_02, true);
        assertTrue(pool(picker).wasResourcePlayed(R.raw.bg_music_02));
        picker.finish();
        // Lets the picker finish so the session screen is back on top.
        Screen.run(200);
        assertEquals(a, Screen.top());
        MediaPlayer player = ReflectionHelpers.getField(music, "player");
        // Back in the session, the manager's player has switched to the saved track and is playing
        // it.
        assertEquals(R.raw.bg_music_02, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
    }
}
