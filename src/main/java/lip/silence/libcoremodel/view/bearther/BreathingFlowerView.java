/*
 * Overrides the base engine's phase count, phase durations and phase-start hook, so the shared
 * onTime loop drives four phases. Phases 0 and 2 shrink and phases 1 and 3 grow, following the
 * base rule that even phases shrink. The pulsing flag is set by each start method before the
 * engine restarts. When set, it switches the count to two and makes every phase last exactly
 * moveDuration, leaving no hold. Drawing is one oval repeated around the centre.
 */
package lip.silence.libcoremodel.view.bearther;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * "Flower" breathing: six petals that shrink quickly, relax, shrink and keep, and let relax. Each
 * phase moves within the transition duration and holds for the rest of its phase duration.
 * startPulsing instead swings between the two scales without phases or listener calls.
 */
public class BreathingFlowerView extends BaseBreathingView {

    public interface BreathingPhaseListener {
        void onQuickShrink();

        void onRelax();

        void onShrinkKeep();

        void onLetRelax();
    }

    private static final int PETALS = 6;
    /**
     * Indexed by phase 0 to 3, and each entry includes the moveDuration spent moving, so with the
     * defaults phase 0 moves for 500 ms and then holds for 2000 ms. An entry below moveDuration
     * ends the phase before the scale reaches its target.
     */
    private final long[] phaseDurations = {2500, 5500, 10500, 10500};
    private final RectF petal = new RectF();
    private BreathingPhaseListener listener;
    private boolean pulsing;

    public BreathingFlowerView(Context context) {
        this(context, null);
    }

    public BreathingFlowerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 500);
        shapePaint.setColor(0x6680CBC4);
    }

    /**
     * Setting scale to max shows the idle view at full size at once, the same scale that
     * startBreathing and stopBreathing set.
     */
    public void setScaleRange(float min, float max) {
        minScale = min;
        maxScale = max;
        scale = max;
        invalidate();
    }

    /**
     * The base engine reads this on every frame, so it applies from the next frame; in pulsing
     * mode it also sets the length of each swing.
     */
    public void setTransitionDuration(long duration) {
        moveDuration = duration;
    }

    public void setCenterTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setPhaseDurations(long quickShrink, long relax, long shrinkKeep, long letRelax) {
        phaseDurations[0] = quickShrink;
        phaseDurations[1] = relax;
        phaseDurations[2] = shrinkKeep;
        phaseDurations[3] = letRelax;
    }

    public void setBreathingPhaseListener(BreathingPhaseListener listener) {
        this.listener = listener;
    }

    @Override
    public void startBreathing() {
        pulsing = false;
        super.startBreathing();
    }

    /**
     * pulsing must be set before super.startBreathing, because that call runs onPhaseStart(0),
     * which checks the flag to stay silent.
     */
    public void startPulsing() {
        pulsing = true;
        super.startBreathing();
    }

    @Override
    protected int phaseCount() {
        return pulsing ? 2 : 4;
    }

    @Override
    protected long phaseDuration(int phase) {
        // With pulsing, a phase ends as soon as its move finishes, e.g. a 500 ms shrink followed
        // directly by a 500 ms grow.
        return pulsing ? moveDuration : phaseDurations[phase];
    }

    @Override
    protected void onPhaseStart(int phase) {
        if (pulsing || listener == null) {
            return;
        }
        switch (phase) {
            case 0:
                listener.onQuickShrink();
                break;
            case 1:
                listener.onRelax();
                break;
            case 2:
                listener.onShrinkKeep();
                break;
            // default covers phase 3, the last of the four.
            default:
                listener.onLetRelax();
        }
    }

    @Override
    protected void drawShape(Canvas canvas, float cx, float cy, float radius) {
        // The oval is half a radius wide and runs from the centre up to the top of the circle; six
        // copies turned 60 degrees apart fill the whole circle.
        petal.set(cx - radius / 4f, cy - radius, cx + radius / 4f, cy);
        for (int i = 0; i < PETALS; i++) {
            canvas.save();
            canvas.rotate(i * 360f / PETALS, cx, cy);
            canvas.drawOval(petal, shapePaint);
            canvas.restore();
        }
    }
}
