package lip.silence.cause.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The playing indicator of a music row: runs its frame animation while the track plays.
 */
public class SoundWaveView extends AppCompatImageView {
    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (getDrawable() instanceof AnimationDrawable) ((AnimationDrawable) getDrawable()).start();
    }

    public void stop() {
        if (getDrawable() instanceof AnimationDrawable) ((AnimationDrawable) getDrawable()).stop();
    }
}
