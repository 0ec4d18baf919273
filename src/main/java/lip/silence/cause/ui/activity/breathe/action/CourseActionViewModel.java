/*
 * Runs a guided breathing course: a short prepare count, then each action of the course in order,
 * then a result screen that gets the summed action times. The layout binds to the
 * ObservableFields, and the view observes the SingleLiveEvents in uc to animate each action and
 * play its cues. onCreate builds the players, setCourseData starts the prepare count, and
 * resumeAction loads the voice hint ids and background music. Lifecycle pauses, the end dialog and
 * isActive together decide when timers and sounds may run again.
 */
package lip.silence.cause.ui.activity.breathe.action;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.blankj.utilcode.util.LogUtils;
import com.drake.interval.Interval;

import presets.MusicPresets;

import command.BindingCommand;

import listener.BreatheEndListener;

import java.util.concurrent.TimeUnit;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.breathe.music.ActionBgMusicActivity;
import lip.silence.cause.ui.activity.breathe.result.BreatheResultActivity;
import lip.silence.cause.ui.dialog.breathe_end.BreatheEndDialog;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.entity.BreatheAction;
import lip.silence.libcoremodel.entity.CourseAction;
import lip.silence.libcoremodel.entity.MusicBean;
import lip.silence.libcoremodel.manage.MediaPlayerManager;
import lip.silence.libcoremodel.manage.SoundPoolPlayer;
import lip.silence.libcoremodel.manage.SystemStateJudge;

public class CourseActionViewModel extends ToolbarViewModel<DataRepository> {
    //倒计时
    public ObservableField<String> downTime = new ObservableField<>();
    /**
     * Never changed by the shown code, so the countdown text keeps the white colour.
     */
    public ObservableField<Integer> downTimeColor = new ObservableField<>(R.color.colorWhite);
    //当前动作索引
    private int currentActionIndex = -1;
    //当前是否在快速倒计时
    public ObservableField<Boolean> prepareAction = new ObservableField<>(true);
    //快速准备的数字
    public ObservableField<String> prepareIndex = new ObservableField<>("3");
    /**
     * Shows the open or closed music icon, and is switched only in setToneMusicStatus.
     */
    public ObservableField<Integer> bgMusic = new ObservableField<>(R.mipmap.bg_yinyue_guan);

    public ObservableField<String> breatheName = new ObservableField<>();
    //当前技巧
    private CourseAction mCourseAction;
    //设置参数
    private BreatheAction mBreathe;
    //总计时
    private Interval mTotalInterval;
    //准备时间计时
    private Interval mPrepareInterval;
    //背景音乐播放
    private MediaPlayerManager mBgMediaPlayerManager;
    ////设置动作语音
    private int soundIdBeep, soundIdLastBeep;

    /**
     * These hold ids returned by mSoundPool.loadSound. They stay 0 until setToneMusicStatus first
     * runs, and are loaded again on every resume.
     */
    private int quickShrinkSoundId, skrinkKeepSoundId, letRelaxSoundId, relaxSoundId;
    //最后播放
    private BreatheAction mCurrentBreatheAction;
    /**
     * The view observes these events. Each one carries the action it concerns, except startEvent.
     */
    public ActionEvents uc = new ActionEvents();
    /**
     * Gates the four play methods and the resume in onResume. It is false only while the end
     * dialog is showing.
     */
    private boolean isActive = true;

    public CourseActionViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Created in initSound. Replacing it drops sounds loaded into the old pool, so the hint ids
     * are valid again only after the next setToneMusicStatus.
     */
    private SoundPoolPlayer mSoundPool;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any vibration still running from openVibrate.
        VibrateUtils.cancel();
        if (mTotalInterval != null)
            mTotalInterval.cancel();
        if (mPrepareInterval != null)
            mPrepareInterval.cancel();
        if (mSoundPool != null)
            mSoundPool.release();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initSound();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the action timer and music and posts pauseEvent. The timer is paused, not
        // cancelled, so onResume continues from the same count.
        pauseAction();
        if (mBgMediaPlayerManager != null)
            mBgMediaPlayerManager.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the end dialog is up, a return to the foreground must not restart the timer or
        // music behind it. onContinue resumes instead.
        if (isActive)
            resumeAction();
    }

    private void initSound() {
        // The music player and sound pool are both built from whatever activity is on top when
        // this runs.
        mBgMediaPlayerManager = MediaPlayerManager.getInstance(ActivityUtils.getTopActivity());
        mBgMediaPlayerManager.setVolume(0.3f, 0.3f);
        if (mSoundPool != null)
            mSoundPool.release();
        mSoundPool = new SoundPoolPlayer(ActivityUtils.getTopActivity());
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setBreathData(BreatheAction breathe) {
        // getTime() is read as minutes here. For example, 5 gives 5 * 60 * 1000 = 300000 ms, shown
        // through the mm:ss pattern.
        String startTime = TimeUtils.millis2String(breathe.getTime() * 60 * 1000L, TimeUtils.getSafeDateFormat("mm:ss"));
        downTime.set(startTime);
        initSound();
        mBreathe = breathe;
    }

    public void setCourseData(CourseAction courseAction) {
        mCourseAction = courseAction;
        // Starts the prepare count at once, so the course must be set only when the screen is
        // ready to run it.
        downReadyInterval();
    }

    public static class ActionEvents {
        public SingleLiveEvent<BreatheAction> stopEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BreatheAction> pauseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BreatheAction> resumeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BreatheAction> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BreatheAction> timerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BreatheAction> changeEvent = new SingleLiveEvent<>();
    }

    private void downReadyInterval() {
        mPrepareInterval = new Interval(0, 1, TimeUnit.SECONDS, 4)
                .subscribe((interval, count) -> {
                    // Each tick shows count minus one, so a count of 4 shows "3". A count of 1
                    // shows the start label instead of "0", and only the numeric ticks vibrate.
                    if (count == 1) {
                        prepareIndex.set("开始");
                    } else {
                        openVibrate();
                        prepareIndex.set(String.valueOf(Math.toIntExact(count - 1)));
                    }
                    return null;
                })
                .finish((interval, count) -> {
                    interval.cancel();
                    prepareAction.set(false);
                    // The index starts at -1, so this first nextAction moves to the action at
                    // index 0.
                    nextAction();
                    return null;
                })
                .start();
    }

    private void setTotalTime(BreatheAction breatheAction) {
        // Posted before the timer starts, so the view receives the action whose duration is about
        // to be counted.
        uc.timerEvent.setValue(breatheAction);
        LogUtils.i("breathe.getTime()=" + breatheAction.getTime());
        mTotalInterval = new Interval(1, 1, TimeUnit.SECONDS, breatheAction.getTime());
        mTotalInterval
                .subscribe((interval, count) -> {
                    // Shows the raw tick count, not the mm:ss text that setBreathData wrote.
                    downTime.set(String.valueOf(Math.toIntExact(count)));
                    return null;
                }).finish((interval, count) -> {
                    VibrateUtils.cancel();
                    interval.cancel();
                    // When an action's time runs out, the course advances on its own.
                    nextAction();
                    return null;
                })
                .start();
    }

    public BindingCommand<Void> stopClick = new BindingCommand<>(this::showEndDialog);
    public BindingCommand<Void> upActionClick = new BindingCommand<>(this::previousAction);
    public BindingCommand<Void> nextActionClick = new BindingCommand<>(this::nextAction);
    public BindingCommand<Void> bgMusicClick = new BindingCommand<>(() -> {
        // Pauses before leaving. When this screen resumes, resumeAction reads the music choice
        // again through setToneMusicStatus.
        pauseAction();
        startActivity(ActionBgMusicActivity.class);
    });

    /**
     * Within this class, setTotalTime is reached only from here; startAction starts no timer. The
     * current action's timer restarts from its full time, because any running one is cancelled
     * first.
     */
    public void countDownFinish() {
        if (mCurrentBreatheAction != null) {
            if (mTotalInterval != null) {
                mTotalInterval.cancel();
            }
            setTotalTime(mCurrentBreatheAction);
        }
    }

    private void nextAction() {
        if (mCourseAction == null) return;
        if (mTotalInterval != null) mTotalInterval.cancel();
        if (mCurrentBreatheAction != null) {
            // The outgoing action is reported as finished before the index moves.
            uc.finishEvent.setValue(mCurrentBreatheAction);
        }
        // For example, with 3 actions the index goes 0, 1, 2, and a further call takes the else
        // branch. An empty list goes straight to the result with a sum of 0.
        if (currentActionIndex < mCourseAction.getActionList().size() - 1) {
            currentActionIndex = currentActionIndex + 1;
            mCurrentBreatheAction = mCourseAction.getActionList().get(currentActionIndex);
            uc.changeEvent.setValue(mCurrentBreatheAction);
            startAction();
        } else {
            LogUtils.i("finish");
            if (mCourseAction != null) {
                // The result gets the sum of every action's time, whether the actions were
                // completed or skipped. Times of 10, 20 and 30 give 60.
                int sum = mCourseAction.getActionList().stream().mapToInt(BreatheAction::getTime).sum();
                goResult(sum);
            }
            finish();
        }
    }

    public void startAction() {
        if (mCurrentBreatheAction != null)
            breatheName.set(mCurrentBreatheAction.getBreatheName());
        if (mPrepareInterval != null)
            mPrepareInterval.cancel();
        if (mTotalInterval != null)
            mTotalInterval.cancel();
        uc.startEvent.call();
    }

    private void pauseAction() {
        if (mTotalInterval != null)
            mTotalInterval.pause();
        if (mBgMediaPlayerManager != null)
            mBgMediaPlayerManager.pause();
        if (mCurrentBreatheAction != null)
            uc.pauseEvent.setValue(mCurrentBreatheAction);
    }

    private void resumeAction() {
        if (mTotalInterval != null)
            mTotalInterval.resume();
        // Also reloads all four hint sounds, so the voice setting and any new sound pool take
        // effect on each resume.
        setToneMusicStatus();
        if (mCurrentBreatheAction != null)
            uc.resumeEvent.setValue(mCurrentBreatheAction);
    }

    private void endAction() {
        if (mTotalInterval != null) {
            mTotalInterval.cancel();
        }
        if (mCurrentBreatheAction != null) {
            uc.finishEvent.setValue(mCurrentBreatheAction);
        }
        if (mSoundPool != null)
            mSoundPool.stopAll();
        finish();
    }

    public void openVibrate() {
        // The setting defaults to off, and when on, each call gives a 1 ms pulse.
        if (SystemStateJudge.getBreatheVibrate(false))
            VibrateUtils.vibrate(1L);
    }

    public void playQuickShrink() {
        if (isActive)
            mSoundPool.play(quickShrinkSoundId, 0);
    }

    public void playSkrinkKeep() {
        if (isActive)
            mSoundPool.play(skrinkKeepSoundId, 0);
    }

    public void playLetRelax() {
        if (isActive)
            mSoundPool.play(letRelaxSoundId, 0);
    }

    public void playRelax() {
        if (isActive)
            mSoundPool.play(relaxSoundId, 0);
    }

    public void showEndDialog() {
        // Cleared before pausing, so the play methods and onResume stay silent while the dialog is
        // up.
        isActive = false;
        pauseAction();
        final BreatheEndDialog dialog = new BreatheEndDialog();
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setActionListener(new BreatheEndListener() {
            @Override
            public void onEnd() {
                dialog.dismiss();
                endAction();
            }

            @Override
            public void onContinue() {
                isActive = true;
                dialog.dismiss();
                // Resumes the paused timer and reloads the music and hints, the same path onResume
                // uses.
                resumeAction();
            }
        });
    }

    /*
     *设置背景音乐和提示音
     */
    private void setToneMusicStatus() {
        // Music defaults to on. The chosen track falls back to the first preset when none is
        // stored.
        if (SystemStateJudge.isBreatheBgMusicOpen(true)) {
            bgMusic.set(R.mipmap.bg_yinyue_open);
            MusicBean musicBean = SystemStateJudge.getBreatheBg(MusicPresets.getAll().get(0));
            mBgMediaPlayerManager.playRaw(musicBean.getMusic());
        } else {
            mBgMediaPlayerManager.stop();
            bgMusic.set(R.mipmap.bg_yinyue_guan);
        }
        setFirstActionHint();
        // Both hint sets are loaded on every call, into the current mSoundPool.
        setSecondActionHint();
    }

    /*
     *设置第一个提示音
     */
    public void setFirstActionHint() {
        // False selects the man_ recordings; true, the default, the woman_ ones. The ids feed
        // playQuickShrink and playRelax.
        if (!SystemStateJudge.getBreatheVoiceSex(true)) {
            quickShrinkSoundId = mSoundPool.loadSound(R.raw.man_suokui);
            relaxSoundId = mSoundPool.loadSound(R.raw.man_fangsong);
        } else {
            quickShrinkSoundId = mSoundPool.loadSound(R.raw.woman_suokui);
            relaxSoundId = mSoundPool.loadSound(R.raw.woman_fangsong);
        }
    }

    /*
     *设置第二个提示音
     */
    public void setSecondActionHint() {
        // False selects the man_ recordings, as in setFirstActionHint. These ids feed
        // playSkrinkKeep and playLetRelax.
        if (!SystemStateJudge.getBreatheVoiceSex(true)) {
            skrinkKeepSoundId = mSoundPool.loadSound(R.raw.man_suokuibaochi);
            letRelaxSoundId = mSoundPool.loadSound(R.raw.man_rangfangsong);
        } else {
            skrinkKeepSoundId = mSoundPool.loadSound(R.raw.woman_suokuibaochi);
            letRelaxSoundId = mSoundPool.loadSound(R.raw.woman_rangfangsong);
        }
    }

    private void previousAction() {
        // finishEvent is posted even when the index cannot go back.
        if (mCurrentBreatheAction != null)
            uc.finishEvent.setValue(mCurrentBreatheAction);
        if (mTotalInterval != null) mTotalInterval.cancel();
        // At index 0, or -1 during the prepare count, only a toast is shown. The timer was already
        // cancelled above and is not restarted here.
        if (currentActionIndex > 0) {
            currentActionIndex--;
            mCurrentBreatheAction = mCourseAction.getActionList().get(currentActionIndex);
            uc.changeEvent.setValue(mCourseAction.getActionList().get(currentActionIndex));
            startAction();
        } else {
            toast("已是第一个动作");
        }
    }

    private void goResult(int totaltime) {
        Bundle bundle = new Bundle();
        // The total is passed as an int under the key ParameterField.BUNDLE, which
        // BreatheResultActivity must read.
        bundle.putInt(ParameterField.BUNDLE, totaltime);
        startActivity(BreatheResultActivity.class, bundle);
    }
}
