/*
 * Records audio while a dialog is open and turns the recording into text. onCreate starts an
 * AudioRecorderManager on the top activity. The sure command stops it, hands the output file to
 * the IatManager singleton, and posts each recognizer result to speechResult. The cancel command
 * stops the recording and fires the dialog-fragment event. Both commands depend on onCreate having
 * created the recorder first.
 */
package lip.silence.cause.ui.dialog.wave;

import android.app.Application;

import androidx.annotation.NonNull;

import command.ActionCallback;
import command.BindingCommand;

import java.io.File;

import listener.SpeechAsrListener;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.manage.AudioRecorderManager;
import lip.silence.libcoremodel.manage.IatManager;

public class WaveDialogViewModel extends BaseViewModel<DataRepository> {

    /**
     * The field is static, so the timestamp is taken once when the class is initialised and every
     * instance in the process uses the same file name.
     */
    private static final String RECORD_FILE_NAME = "audio_"+System.currentTimeMillis()+".mp4";

    private AudioRecorderManager mAudioRecorder;

    public BindingCommand<Void> sureClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            stopRecord();
        }
    });

    public BindingCommand<Void> cancelClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // This requires onCreate to have run, because the recorder is only created there.
            mAudioRecorder.stopRecording();
            getUc().getDialogFragmentEvent().call();
        }
    });

    private void stopRecord(){
        // The recording is stopped before its path is handed over, so recognition gets the
        // finished recording.
        mAudioRecorder.stopRecording();
        IatManager iatManager = IatManager.getInstance();
        iatManager.startRecord(new File(mAudioRecorder.getOutputFilePath()));
        iatManager.onSpeechAsrListener(new SpeechAsrListener() {
            @Override
            public void onResult(String recognizerResult) {
                // Each recognized string becomes a one-shot event for the dialog to consume.
                uc.speechResult.setValue(recognizerResult);
            }

            @Override
            public void onEnd() {

            }
        });
    }


    public WaveDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public static class WaveUiEvents {

        public SingleLiveEvent<String> speechResult = new SingleLiveEvent<>();

    }

    public WaveUiEvents uc = new WaveUiEvents();

    @Override
    public void onCreate() {
        super.onCreate();
        // The recorder is bound to whichever activity is on top at this moment, not to the dialog
        // itself.
        mAudioRecorder = new AudioRecorderManager(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), RECORD_FILE_NAME);
        mAudioRecorder.startRecording();
    }



}
