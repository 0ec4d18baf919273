package lip.silence.libcoremodel.manage;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * One MediaPlayer for the whole app: the looping background track of the breathing screens
 * (playRaw) or a synthesised voice file (play). Starting one releases the other.
 */
public class MediaPlayerManager {
    private static MediaPlayerManager instance;

    private final Context context;
    private MediaPlayer player;
    /** The raw track the player holds, 0 when it holds a file or nothing. */
    private int rawResId;
    private float leftVolume = 1f;
    private float rightVolume = 1f;

    private MediaPlayerManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MediaPlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerManager(context);
        }
        return instance;
    }

    /** The volume of the background track, kept for the tracks played later. */
    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
        if (player != null && rawResId != 0) {
            player.setVolume(left, right);
        }
    }

    /** Loops a raw track; the track already held is resumed rather than restarted. */
    public void playRaw(int resId) {
        if (player != null && rawResId == resId) {
            if (!player.isPlaying()) {
                player.start();
            }
            return;
        }
        stop();
        player = MediaPlayer.create(context, resId);
        if (player == null) {
            return;
        }
        rawResId = resId;
        player.setLooping(true);
        player.setVolume(leftVolume, rightVolume);
        player.start();
    }

    /** Plays an audio file once. */
    public void play(String filePath) {
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(filePath);
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            stop();
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        rawResId = 0;
    }
}
