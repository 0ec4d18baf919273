/*
 * Keeps the base engine's default two phases, each a 500 ms move followed by the hold set on the
 * base, and maps phase 0 to onQuickShrink and phase 1 to onRelax. drawShape draws the same square
 * three times, turned by 0, 30 and 60 degrees. Together the copies put a corner every 30 degrees
 * around the centre, twelve points in all.
 */
package lip.silence.libcoremodel.view.bearther.squares;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import lip.silence.libcoremodel.view.bearther.BaseBreathingView;

/**
 * "Squares" breathing: three turned squares shrink quickly and hold, then relax back and hold.
 */
public class BreathingSquaresView extends BaseBreathingView {

    public interface BreathingSquaresListener {
        void onQuickShrink();

        void onRelax();
    }

    private static final long MOVE_DURATION = 500;
    private BreathingSquaresListener listener;

    public BreathingSquaresView(Context context) {
        this(context, null);
    }

    public BreathingSquaresView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, MOVE_DURATION);
        shapePaint.setColor(0x4D80CBC4);
    }

    public void setBreathingListener(BreathingSquaresListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPhaseStart(int phase) {
        if (listener == null) {
            return;
        }
        if (phase == 0) {
            listener.onQuickShrink();
        } else {
            listener.onRelax();
        }
    }

    @Override
    protected void drawShape(Canvas canvas, float cx, float cy, float radius) {
        // A square whose corners touch the radius has a half side of radius / sqrt(2).
        float half = radius * 0.7071f;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            // Steps of 30 degrees up to 60 are enough because a square looks the same after a 90
            // degree turn.
            canvas.rotate(i * 30f, cx, cy);
            canvas.drawRect(cx - half, cy - half, cx + half, cy + half, shapePaint);
            canvas.restore();
        }
    }
}
