/*
 * Drives one breathing session screen. setBreathData picks the background and starts a preparation
 * countdown from 4, and that countdown then starts a total-time countdown that feeds the progress
 * bar and the mm:ss text. When the total countdown finishes, it marks the session and opens the
 * result screen. Lifecycle callbacks pause and resume both countdowns, the background music and
 * the sound effects, and each resume reapplies the music setting and reloads the voice-hint clips.
 * The stop button and the end dialog use the same pauseAction/resumeAction pair, while isActive
 * keeps the hint voices silent while that dialog is open.
 */
package lip.silence.cause.ui.activity.breathe.detail;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.VibrateUtils;
import com.drake.interval.Interval;

import presets.MusicPresets;

import command.ActionCallback;
import command.BindingCommand;

import listener.BreatheEndListener;

import java.util.concurrent.TimeUnit;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.breathe.music.ActionBgMusicActivity;
import lip.silence.cause.ui.activity.breathe.result.BreatheResultActivity;
import lip.silence.cause.ui.dialog.breathe_end.BreatheEndDialog;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.entity.BreatheAction;
import lip.silence.libcoremodel.entity.MusicBean;
import lip.silence.libcoremodel.manage.MediaPlayerManager;
import lip.silence.libcoremodel.manage.SoundPoolPlayer;
import lip.silence.libcoremodel.manage.SystemStateJudge;

public class BreatheDetailViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Elapsed seconds for the progress bar; setTotalTime replaces the max of 100 with the action's
     * time, so the bar fills as the countdown runs.
     */
    public ObservableField<Integer> barCompleteValue = new ObservableField<>(1);

    public ObservableField<Integer> barCompleteMax = new ObservableField<>(100);

    /**
     * Remaining time as mm:ss, first set from the full action time in setBreathData, then updated
     * on every tick of the total countdown.
     */
    public ObservableField<String> downTime = new ObservableField<>();

    /**
     * True while the preparation countdown is showing; its finish callback clears it just before
     * the total countdown starts.
     */
    public ObservableField<Boolean> prepareAction = new ObservableField<>(true);

    /**
     * Starts at "3" to match the first preparation tick, which shows countDown - 1.
     */
    public ObservableField<String> prepareIndex = new ObservableField<>("3");

    /**
     * Icon resource for the music button; setToneMusicStatus switches it between the open and
     * close icons.
     */
    public ObservableField<Integer> bgMusic = new ObservableField<>(R.mipmap.icon_breathing_close);

    private Interval mTotalInterval;
    private Interval mPrepareInterval;
    /**
     * 背景音乐管理器
     */
    private MediaPlayerManager mBgMediaPlayerManager;
    /**
     * 音效播放管理器
     */
    private SoundPoolPlayer mSoundPool;
    /**
     * Action passed to setBreathData; the total countdown's finish callback writes its completion
     * status and time here before the result screen opens.
     */
    private BreatheAction mBreathe;
    private int skrinkKeepSoundId;
    private int letRelaxSoundId;
    /**
     * Cleared while the end dialog is open so the four play methods skip their hints; only
     * onContinue sets it back, and pauseAction leaves it unchanged.
     */
    private boolean isActive = true;
    /**
     * 滴答声
     */
    private int soundIdBeep;
    /**
     * 最后一次滴答声
     */
    private int soundIdLastBeep;

    private int relaxSoundId;

    private int quickShrinkSoundId;

    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> bg = new ObservableField<>(Utils.getApp().getDrawable(R.mipmap.squares_bg));

    public UiEvents uc = new UiEvents();

    /**
     * One-shot events the view observes for pause, resume, end and the end of preparation.
     */
    public static class UiEvents {
        public SingleLiveEvent<BreatheAction> actionEvent = new SingleLiveEvent<>();
        //暂停
        public SingleLiveEvent<Void> pauseEvent = new SingleLiveEvent<>();
        //恢复
        public SingleLiveEvent<Void> resumeEvent = new SingleLiveEvent<>();
        //结束
        public SingleLiveEvent<Void> endEvent = new SingleLiveEvent<>();
        //准备阶段结束
        public SingleLiveEvent<Void> prepareEndEvent = new SingleLiveEvent<>();
    }

    public BreatheDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand<Void> stopClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            showEndDialog();
        }
    });

    public BindingCommand<Void> bgMusicClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Holds timers and sounds before the music picker opens; on return, onResume runs
            // resumeAction, whose setToneMusicStatus applies the music choice made there.
            pauseAction();
            startActivity(ActionBgMusicActivity.class);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Creates the players early so lifecycle calls find them; setBreathData builds them again.
        initSound();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any interval not yet created is skipped by the null checks, so on an early resume only
        // the music and hint loading take effect.
        resumeAction();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAction();
        if (mBgMediaPlayerManager != null) {
            mBgMediaPlayerManager.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VibrateUtils.cancel();
        //停止倒计时
        if (mTotalInterval != null) {
            mTotalInterval.stop();
        }
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

    /**
     * 结束呼吸
     */
    private void endAction() {
        // Cancels rather than pauses the total countdown so it cannot tick again, and stops all
        // sound before endEvent and finish() run.
        if (mTotalInterval != null) {
            mTotalInterval.cancel();
        }
        if (mBgMediaPlayerManager != null) {
            mBgMediaPlayerManager.stop();
        }
        if (mSoundPool != null) {
            mSoundPool.stopAll();
        }
        uc.endEvent.call();
        finish();
    }

    /**
     * 暂停
     */
    private void pauseAction() {
        if (mPrepareInterval != null) {
            mPrepareInterval.pause();
        }
        if (mTotalInterval != null) {
            mTotalInterval.pause();
        }
        if (mBgMediaPlayerManager != null) {
            mBgMediaPlayerManager.pause();
        }
        if (mSoundPool != null) {
            mSoundPool.stopAll();
        }
        // Notifies the view only after all timers and sounds are held.
        uc.pauseEvent.call();
    }

    /**
     * 恢复
     */
    private void resumeAction() {
        // Reloads music and hint clips before the timers restart, so hints played after resuming
        // use ids from the current pool.
        setToneMusicStatus();
        if (mPrepareInterval != null) {
            mPrepareInterval.resume();
        }
        if (mTotalInterval != null) {
            mTotalInterval.resume();
        }
        uc.resumeEvent.call();
    }

    /**
     * 提示语
     */
    public void setFirstActionHint() {
        // Loads the "_man" files when getBreatheVoiceSex returns false. The ids are valid only
        // after this runs, and play calls depend on it.
        if (!SystemStateJudge.getBreatheVoiceSex(true)) {
            quickShrinkSoundId = mSoundPool.loadSound(R.raw.quick_shrink_man);
            relaxSoundId = mSoundPool.loadSound(R.raw.relax_man);
        } else {
            quickShrinkSoundId = mSoundPool.loadSound(R.raw.quick_shrink);
            relaxSoundId = mSoundPool.loadSound(R.raw.relax);
        }
    }

    /**
     * Does nothing while isActive is false; quickShrinkSoundId is valid only after
     * setFirstActionHint has loaded it.
     */
    public void playQuickShrink() {
        if (isActive) {
            mSoundPool.play(quickShrinkSoundId, 0);
        }
    }

    public void playRelax() {
        if (isActive) {
            mSoundPool.play(relaxSoundId, 0);
        }
    }

    /**
     * Makes the same voice choice as setFirstActionHint for the second pair of clips; the default
     * true picks the files without the _man suffix.
     */
    public void setSecondActionHint() {
        if (!SystemStateJudge.getBreatheVoiceSex(true)) {
            skrinkKeepSoundId = mSoundPool.loadSound(R.raw.skrink_keep_man);
            letRelaxSoundId = mSoundPool.loadSound(R.raw.let_relax_man);
        } else {
            skrinkKeepSoundId = mSoundPool.loadSound(R.raw.skrink_keep);
            letRelaxSoundId = mSoundPool.loadSound(R.raw.let_relax);
        }
    }

    public void playSkrinkKeep() {
        if (isActive) {
            mSoundPool.play(skrinkKeepSoundId, 0);
        }
    }

    public void playLetRelax() {
        if (isActive) {
            mSoundPool.play(letRelaxSoundId, 0);
        }
    }

    /**
     * 开启震动
     */
    public void openVibrate() {
        // Vibration stays off unless the stored setting turns it on, since false is the default;
        // each call vibrates for 1 ms.
        if (SystemStateJudge.getBreatheVibrate(false)) {
            VibrateUtils.vibrate(1);
        }
    }

    /**
     * 总时间倒计时
     *
     * @param action 呼吸动作
     */
    private void setTotalTime(BreatheAction action) {
        barCompleteMax.set(action.getTime());
        //要计时的间隔
        mTotalInterval = new Interval(0, 1, TimeUnit.SECONDS, action.getTime()).subscribe((interval, countDown) -> {
            barCompleteValue.set((int) (action.getTime() - countDown));
            downTime.set(TimeUtils.millis2String(countDown * 1000, TimeUtils.getSafeDateFormat("mm:ss")));
            return null;
        }).finish((interval, countDown) -> {
            VibrateUtils.cancel();
            interval.cancel();
            // The session counts as complete only when the remaining count has reached 0.
            mBreathe.setCompleteStatus(countDown == 0);
            mBreathe.setTime((int) (action.getTime() * 60 - countDown) / 60);
            goResult(action.getTime());
            return null;
        });
        mTotalInterval.start();
    }

    /**
     * 准备倒计时
     *
     * @param action 呼吸动作
     */
    private void downPrepareInterval(BreatheAction action) {
        //要计时的间隔
        mPrepareInterval = new Interval(0, 1, TimeUnit.SECONDS, 4).subscribe((interval, countDown) -> {
            if (countDown == 1) {
                prepareIndex.set("开始");
            } else {
                openVibrate();
                prepareIndex.set(String.valueOf(Math.toIntExact(countDown - 1)));
            }
            return null;
        }).finish((interval, countDown) -> {
            // The total countdown is created only here, after the preparation flag is cleared and
            // prepareEndEvent fires, so the two countdowns never run together.
            interval.cancel();
            prepareAction.set(false);
            uc.prepareEndEvent.call();
            setTotalTime(action);
            return null;
        });
        mPrepareInterval.start();
    }

    /**
     * 设置数据
     *
     * @param action 呼吸动作
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setBreathData(BreatheAction action) {
        //UI处理
        String actionMode = action.getAction_name();
        // An unknown action name keeps the current background, which starts as squares_bg.
        switch (actionMode) {
            case "squares" -> bg.set(Utils.getApp().getDrawable(R.mipmap.squares_bg));
            case "petals" -> bg.set(Utils.getApp().getDrawable(R.mipmap.petals_bg));
            case "flower" -> bg.set(Utils.getApp().getDrawable(R.mipmap.flower_bg));
            default -> {
            }
        }
        // Starts preparation before the players are rebuilt and before mBreathe is assigned;
        // mBreathe is first read in the total countdown's finish callback, which runs only after
        // preparation ends.
        downPrepareInterval(action);
        downTime.set(TimeUtils.millis2String(action.getTime() * 1000L, TimeUtils.getSafeDateFormat("mm:ss")));
        initSound();
        mBreathe = action;
    }

    /**
     * 初始化声音播放管理器
     */
    private void initSound() {
        mBgMediaPlayerManager = MediaPlayerManager.getInstance(ActivityUtils.getTopActivity());
        mBgMediaPlayerManager.setVolume(0.3f, 0.3f);
        // Releases any earlier effect pool before replacing it, because this runs from both
        // onCreate and setBreathData; hint clips are loaded into the new pool on the next
        // resumeAction.
        if (mSoundPool != null) {
            mSoundPool.release();
        }
        mSoundPool = new SoundPoolPlayer(ActivityUtils.getTopActivity());
    }

    /**
     * 设置音效
     */
    private void setToneMusicStatus() {
        // Music counts as on when no setting is stored (default true), and the first preset is
        // passed as the fallback track.
        if (SystemStateJudge.isBreatheBgMusicOpen(true)) {
            bgMusic.set(R.mipmap.icon_breathing_open);
            //获取单条数据
            MusicBean data = SystemStateJudge.getBreatheBg(MusicPresets.getAll().get(0));
            mBgMediaPlayerManager.playRaw(data.getMusic());
        } else {
            mBgMediaPlayerManager.stop();
            bgMusic.set(R.mipmap.icon_breathing_close);
        }
        // Hint clips load on every resume, so a voice change made elsewhere takes effect after
        // returning here.
        setFirstActionHint();
        setSecondActionHint();
    }

    public void showEndDialog() {
        // Mutes the hint playback before pausing so nothing speaks while the dialog is open.
        isActive = false;
        pauseAction();
        BreatheEndDialog dialog = new BreatheEndDialog();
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
                // Restores isActive before resuming so hints play again.
                isActive = true;
                dialog.dismiss();
                resumeAction();
            }
        });
    }

    /**
     * 去结果页
     *
     * @param time 时长
     */
    private void goResult(int time) {
        Bundle bundle = new Bundle();
        // Sends the action's time as an int under the shared BUNDLE key.
        bundle.putInt(BaseViewModel.ParameterField.BUNDLE, time);
        startActivity(BreatheResultActivity.class, bundle);
        // Runs after the result screen is launched, so that screen replaces this one.
        endAction();
    }

}
