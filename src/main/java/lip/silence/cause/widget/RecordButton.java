package lip.silence.cause.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

import listener.SpeechAsrListener;

import lip.silence.libcoremodel.manage.AudioRecorderManager;
import lip.silence.libcoremodel.manage.IatManager;

/**
 * Hold-to-talk button: recording runs while the button is held down. On release the recording is
 * recognised and the recognised text goes to the {@link OnFinishedRecordListener} (empty when
 * nothing was recognised). A touch cancelled by the system drops the recording.
 */
public class RecordButton extends AppCompatButton {
    private AudioRecorderManager mAudioRecorder;
    private OnFinishedRecordListener mListener;

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String recognizedText);
    }

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        mListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                startRecord();
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                finishRecord();
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                cancelRecord();
                break;
            default:
                break;
        }
        return true;
    }

    private void startRecord() {
        mAudioRecorder = new AudioRecorderManager(getContext(), "audio_" + System.currentTimeMillis() + ".mp4");
        mAudioRecorder.startRecording();
    }

    /**
     * The recorder is stopped first so the file is complete before it is recognised. The last
     * result received is handed over when recognition ends.
     */
    private void finishRecord() {
        if (mAudioRecorder == null) {
            return;
        }
        mAudioRecorder.stopRecording();
        File audioFile = new File(mAudioRecorder.getOutputFilePath());
        mAudioRecorder = null;
        IatManager iatManager = IatManager.getInstance();
        iatManager.onSpeechAsrListener(new SpeechAsrListener() {
            private String recognized = "";

            @Override
            public void onResult(String recognizerResult) {
                recognized = recognizerResult;
            }

            @Override
            public void onEnd() {
                if (mListener != null) {
                    mListener.onFinishedRecord(recognized);
                }
            }
        });
        iatManager.startRecord(audioFile);
    }

    private void cancelRecord() {
        if (mAudioRecorder != null) {
            mAudioRecorder.stopRecording();
            new File(mAudioRecorder.getOutputFilePath()).delete();
            mAudioRecorder = null;
        }
    }
}
