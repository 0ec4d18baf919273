/*
 * Backs the settings on the breathing end sheet: background music, vibration, prompt tone, and a
 * female or male voice. onCreate loads stored values from SystemStateJudge into the observable
 * fields. The switch commands write changes straight back to SystemStateJudge. The voice clicks
 * update both the field and the stored value. The end and cancel commands only fire events that
 * the dialog observes.
 */
package lip.silence.cause.ui.dialog.breathe_end;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.ActionCallback;
import command.BindingCommand;
import command.ParamAction;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.manage.SystemStateJudge;

public class BreatheEndDialogViewModel extends BaseViewModel<DataRepository> {

    //音效效果
    public ObservableField<Boolean> isHintVoiceStatus = new ObservableField<>(); /*提示音*/
    public ObservableField<Boolean> isBgVoiceStatus = new ObservableField<>(); /*背景音乐*/
    //震动开关
    public ObservableField<Boolean> isVibrateVoiceStatus = new ObservableField<>(); /*震动*/
    //人声开关
    public ObservableField<Boolean> isWomanVoice = new ObservableField<>(true);

    /**
     * Bound to the continue button; the dialog maps it to onContinue.
     */
    public BindingCommand<Void> cancelClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            uiEvents.cancelEvent.call();
        }
    });

    /**
     * Bound to the end button; the dialog maps it to onEnd.
     */
    public BindingCommand<Void> endClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            uiEvents.endEvent.call();
        }
    });

    /**
     * Selecting the female voice updates the bound field and the stored setting together.
     */
    public BindingCommand womanClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            isWomanVoice.set(true);
            SystemStateJudge.setBreatheVoiceSex(true);
        }
    });

    /**
     * The male choice stores false, and getStatus reads that back into isWomanVoice.
     */
    public BindingCommand manClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            isWomanVoice.set(false);
            SystemStateJudge.setBreatheVoiceSex(false);
        }
    });

    /**
     * The new switch value goes only to SystemStateJudge; isVibrateVoiceStatus keeps the value
     * loaded in onCreate.
     */
    public BindingCommand<Boolean> onVibrateSwitchChangeCommand = new BindingCommand<>(new ParamAction<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            SystemStateJudge.setBreatheVibrate(aBoolean);
        }
    });

    /**
     * Stores the prompt-tone switch; isHintVoiceStatus is not updated here.
     */
    public BindingCommand<Boolean> onHintVoiceSwitchChangeCommand = new BindingCommand<>(new ParamAction<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            SystemStateJudge.setBreathePromptTone(aBoolean);
        }
    });

    /**
     * Stores the background-music switch; isBgVoiceStatus is not updated here.
     */
    public BindingCommand<Boolean> onBgVoiceSwitchChangeCommand = new BindingCommand<>(new ParamAction<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            SystemStateJudge.setBreatheBgMusicOpen(aBoolean);
        }
    });


    //封装UI事件定义
    public BreatheUiEvents uiEvents = new BreatheUiEvents();

    public static class BreatheUiEvents {
        //停止呼吸训练事件
        public SingleLiveEvent<Void> endEvent = new SingleLiveEvent<>();
        /**
         * Fired by cancelClick and passed to the listener's onContinue.
         */
        public SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();
    }


    public BreatheEndDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // getStatus then replaces this with the stored prompt-tone value.
        isHintVoiceStatus.set(true);
        getStatus();
    }


    /**
     * Reads the four breathe settings from SystemStateJudge, passing true for music, prompt tone
     * and voice and false for vibration. Each result is copied into its bound field, so the
     * switches and voice choice show the stored state when the sheet opens.
     */
    private void getStatus() {
        boolean isMusicOpen = SystemStateJudge.isBreatheBgMusicOpen(true);
        isBgVoiceStatus.set(isMusicOpen);

        boolean isVibrate = SystemStateJudge.getBreatheVibrate(false);
        isVibrateVoiceStatus.set(isVibrate);

        boolean isPromptTone = SystemStateJudge.getBreathePromptTone(true);
        isHintVoiceStatus.set(isPromptTone);

        boolean voiceSex = SystemStateJudge.getBreatheVoiceSex(true);
        isWomanVoice.set(voiceSex);
    }


}
