package lip.silence.cause.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import listener.SpeechAsrListener;

import lip.silence.libcoremodel.view.voice.WXVoiceButton;

/**
 * The room's hold-to-talk button: the core module's {@link WXVoiceButton} records and recognises;
 * when recognition ends, the last text it gave goes to the {@link OnFinishedRecordListener} (empty
 * when nothing was recognised).
 */
public class RecordButton extends WXVoiceButton {

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String recognizedText);
    }

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        setSpeechAsrListener(new SpeechAsrListener() {
            private String recognized = "";

            @Override
            public void onResult(String recognizerResult) {
                recognized = recognizerResult;
            }

            @Override
            public void onEnd() {
                listener.onFinishedRecord(recognized);
                recognized = "";
            }
        });
    }
}
