package lip.silence.libcoremodel.manage;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import listener.SpeechAsrListener;

/**
 * Speech to text for a recorded audio file.
 * <p>
 * Recognition is a stand-in: no speech-recognition engine or service can be had here, so the
 * result reported is only what the recording itself yields, its length ("语音 3 秒"), not the
 * words spoken. A recording that is missing or can't be read yields no result. Either way the
 * listener gets onEnd.
 */
public class IatManager {
    private static IatManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SpeechAsrListener listener;

    private IatManager() {
    }

    public static synchronized IatManager getInstance() {
        if (instance == null) {
            instance = new IatManager();
        }
        return instance;
    }

    public void onSpeechAsrListener(SpeechAsrListener listener) {
        this.listener = listener;
    }

    /** Recognises the file; the result reaches the listener on the main thread. */
    public void startRecord(File audioFile) {
        String text = recognise(audioFile);
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (text != null) {
                listener.onResult(text);
            }
            listener.onEnd();
        });
    }

    private String recognise(File audioFile) {
        if (audioFile.length() == 0) {
            return null;
        }
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(audioFile.getPath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return millis == null ? null : "语音 " + Math.round(Long.parseLong(millis) / 1000f) + " 秒";
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
