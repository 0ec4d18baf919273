/*
 * Uses the base engine's default two phases, each moving for 2000 ms and then holding, and reports
 * phase 0 to onShrinkKeep and phase 1 to onLetRelax. It also overrides onTime to advance a
 * rotation angle before the base class updates the phase and scale. drawShape then draws a ring at
 * the scaled radius and a hexagon inside it turned by that angle.
 */
package lip.silence.libcoremodel.view.bearther;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * "Petals" breathing: a turning hexagon inside a ring shrinks and holds, then expands and holds.
 * The hexagon turns at the normal speed while it moves and faster, by the hold multiplier, while it
 * holds.
 */
public class BreathingPetalsView extends BaseBreathingView {

    public interface BreathingPetalsListener {
        void onShrinkKeep();

        void onLetRelax();
    }

    private static final long MOVE_DURATION = 2000;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path hexagon = new Path();
    private float rotationSpeed = 10f;
    /**
     * A multiplier of 1 makes the hexagon turn at the same speed while holding as while moving.
     */
    private float holdSpeedMultiplier = 1f;
    /**
     * Angle in degrees, kept between -360 and 360 by the modulo in onTime.
     */
    private float rotation;
    private BreathingPetalsListener listener;

    public BreathingPetalsView(Context context) {
        this(context, null);
    }

    public BreathingPetalsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, MOVE_DURATION);
        shapePaint.setColor(0x6680CBC4);
        ringPaint.setColor(0x9980CBC4);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4f);
    }

    /** Turning speed of the hexagon, in degrees per second. */
    public void setHexagonNormalRotationSpeedDps(float degreesPerSecond) {
        rotationSpeed = degreesPerSecond;
    }

    public void setHexagonHoldSpeedMultiplier(float multiplier) {
        holdSpeedMultiplier = multiplier;
    }

    public void setBreathingListener(BreathingPetalsListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPhaseStart(int phase) {
        if (listener == null) {
            return;
        }
        if (phase == 0) {
            listener.onShrinkKeep();
        } else {
            listener.onLetRelax();
        }
    }

    @Override
    protected void onTime(long deltaTime) {
        // isHolding is read before super.onTime adds this frame's time, so the speed follows the
        // phase state of the previous frame. For 10 degrees per second, a multiplier of 3 and a 16
        // ms frame while holding, the angle grows by 10 * 3 * 16 / 1000 = 0.48 degrees.
        rotation = (rotation + rotationSpeed * (isHolding() ? holdSpeedMultiplier : 1f) * deltaTime / 1000f) % 360f;
        super.onTime(deltaTime);
    }

    @Override
    protected void drawShape(Canvas canvas, float cx, float cy, float radius) {
        canvas.drawCircle(cx, cy, radius, ringPaint);
        hexagon.reset();
        for (int i = 0; i < 6; i++) {
            // Vertices are 60 degrees apart and offset by the rotation, on a circle 0.85 times the
            // ring's radius, so the hexagon sits inside the ring.
            double angle = Math.toRadians(rotation + i * 60);
            float x = cx + radius * 0.85f * (float) Math.cos(angle);
            float y = cy + radius * 0.85f * (float) Math.sin(angle);
            if (i == 0) {
                hexagon.moveTo(x, y);
            } else {
                hexagon.lineTo(x, y);
            }
        }
        hexagon.close();
        canvas.drawPath(hexagon, shapePaint);
    }
}
