/*
 * Each press creates a new AudioRecorderManager that writes a file named after the current time in
 * milliseconds, and starts it. On release the recorder is stopped, the listener is handed to the
 * IatManager singleton, and the file is passed to its startRecord. On a cancelled gesture the
 * recorder is stopped and its file deleted. The recorder field is cleared in both cases, so it
 * holds a recorder only during a press.
 */
package lip.silence.libcoremodel.view.voice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

import lip.silence.libcoremodel.manage.AudioRecorderManager;
import lip.silence.libcoremodel.manage.IatManager;
import listener.SpeechAsrListener;

/**
 * Hold to talk: pressing starts recording, releasing hands the recording to IatManager, whose
 * results go to the listener set here. A cancelled touch drops the recording.
 */
public class WXVoiceButton extends AppCompatButton {
    private AudioRecorderManager recorder;
    private SpeechAsrListener listener;

    public WXVoiceButton(Context context) {
        this(context, null);
    }

    public WXVoiceButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpeechAsrListener(SpeechAsrListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action returns true without calling the superclass, so the button receives the
        // whole gesture and the normal click handling never runs.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                // The millisecond timestamp gives presses made at different milliseconds their own
                // files.
                recorder = new AudioRecorderManager(getContext(), "audio_" + System.currentTimeMillis() + ".mp4");
                recorder.startRecording();
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                // The null check makes an UP with no recorder, such as a second UP without a new
                // DOWN, do nothing.
                if (recorder != null) {
                    recorder.stopRecording();
                    IatManager iatManager = IatManager.getInstance();
                    iatManager.onSpeechAsrListener(listener);
                    iatManager.startRecord(new File(recorder.getOutputFilePath()));
                    // Cleared so that a later UP or CANCEL without a new DOWN neither stops nor
                    // submits this recording again.
                    recorder = null;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (recorder != null) {
                    recorder.stopRecording();
                    // The file is removed only on cancel; on release it stays on disk for
                    // IatManager to read.
                    new File(recorder.getOutputFilePath()).delete();
                    recorder = null;
                }
                return true;
            default:
                return true;
        }
    }
}
