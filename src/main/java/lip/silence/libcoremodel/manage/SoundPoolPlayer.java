package lip.silence.libcoremodel.manage;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

/**
 * Short voice cues and previews from raw resources. Sounds are named by the soundId loadSound
 * returns; the player keeps the stream each sound last started, so stop(soundId) and stopAll can
 * stop it.
 */
public class SoundPoolPlayer {

    public interface OnSoundLoadedListener {
        void onSoundLoaded(int soundId);
    }

    private final Context context;
    private final SoundPool soundPool;
    private final Map<Integer, Integer> streams = new HashMap<>();
    private final Map<Integer, OnSoundLoadedListener> loadListeners = new HashMap<>();

    public SoundPoolPlayer(Context context) {
        this.context = context.getApplicationContext();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .build();
        // Delivered on the thread that made the pool, after loadSound has stored the listener.
        soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
            OnSoundLoadedListener listener = loadListeners.remove(soundId);
            if (listener != null && status == 0) {
                listener.onSoundLoaded(soundId);
            }
        });
    }

    public int loadSound(int rawResId) {
        return soundPool.load(context, rawResId, 1);
    }

    /** Loads a sound and calls the listener once it is ready to play. */
    public int loadSound(int rawResId, OnSoundLoadedListener listener) {
        int soundId = loadSound(rawResId);
        loadListeners.put(soundId, listener);
        return soundId;
    }

    /** Plays a loaded sound; loop 0 plays it once, -1 for ever. Returns the stream id, 0 on failure. */
    public int play(int soundId, int loop) {
        int streamId = soundPool.play(soundId, 1f, 1f, 1, loop, 1f);
        if (streamId != 0) {
            streams.put(soundId, streamId);
        }
        return streamId;
    }

    public void stop(int soundId) {
        Integer streamId = streams.remove(soundId);
        if (streamId != null) {
            soundPool.stop(streamId);
        }
    }

    public void stopAll() {
        for (int streamId : streams.values()) {
            soundPool.stop(streamId);
        }
        streams.clear();
    }

    public void release() {
        streams.clear();
        loadListeners.clear();
        soundPool.release();
    }
}
