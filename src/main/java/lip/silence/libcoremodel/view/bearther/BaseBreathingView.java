package lip.silence.libcoremodel.view.bearther;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The engine shared by the breathing views: a TimeAnimator walks a cycle of phases. Even phases
 * shrink from the full scale to the smallest one, odd phases grow back; each moves within
 * moveDuration and then holds until its own duration has passed. By default the cycle is one
 * shrink and one expand, each followed by its hold. Subclasses name the phases, tell their
 * listeners and draw the shape at the current scale.
 */
public abstract class BaseBreathingView extends View {
    protected float minScale = 0.5f;
    protected float maxScale = 1f;
    protected float scale = 1f;
    protected long moveDuration;
    private long holdAfterShrink = 1000;
    private long holdAfterExpand = 1000;
    protected final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TimeAnimator animator = new TimeAnimator();
    private String centerText = "";
    private int phase;
    private long phaseTime;
    /** The animator's running time at the last frame; it leaves out the time spent paused. */
    private long lastTotal;

    protected BaseBreathingView(Context context, @Nullable AttributeSet attrs, long moveDuration) {
        super(context, attrs);
        this.moveDuration = moveDuration;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        // deltaTime would count a pause as running time, totalTime does not.
        animator.setTimeListener((animation, totalTime, deltaTime) -> {
            onTime(totalTime - lastTotal);
            lastTotal = totalTime;
        });
    }

    protected int phaseCount() {
        return 2;
    }

    protected long phaseDuration(int phase) {
        return moveDuration + (phase == 0 ? holdAfterShrink : holdAfterExpand);
    }

    public void setHoldDurationAfterShrink(long duration) {
        holdAfterShrink = duration;
    }

    public void setHoldDurationAfterExpand(long duration) {
        holdAfterExpand = duration;
    }

    public void setMinScaleFactor(float min) {
        minScale = min;
    }

    protected abstract void onPhaseStart(int phase);

    /** Draws the shape around (cx, cy); radius is the full-size radius times the current scale. */
    protected abstract void drawShape(Canvas canvas, float cx, float cy, float radius);

    public void setCenterText(String text) {
        centerText = text;
        invalidate();
    }

    /** Starts the cycle over from its first phase. */
    public void startBreathing() {
        animator.cancel();
        phase = 0;
        phaseTime = 0;
        lastTotal = 0;
        scale = maxScale;
        onPhaseStart(0);
        animator.start();
    }

    public void pauseBreathing() {
        animator.pause();
    }

    public void resumeBreathing() {
        animator.resume();
    }

    public void stopBreathing() {
        animator.cancel();
        scale = maxScale;
        invalidate();
    }

    /** True once the current phase has finished moving and is holding its scale. */
    protected boolean isHolding() {
        return phaseTime >= moveDuration;
    }

    protected void onTime(long deltaTime) {
        phaseTime += deltaTime;
        if (phaseTime >= phaseDuration(phase)) {
            phaseTime -= phaseDuration(phase);
            phase = (phase + 1) % phaseCount();
            onPhaseStart(phase);
        }
        float progress = moveDuration > 0 ? Math.min(1f, phaseTime / (float) moveDuration) : 1f;
        float eased = (1f - (float) Math.cos(Math.PI * progress)) / 2f;
        boolean shrinking = phase % 2 == 0;
        float from = shrinking ? maxScale : minScale;
        float to = shrinking ? minScale : maxScale;
        scale = from + (to - from) * eased;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        drawShape(canvas, cx, cy, Math.min(cx, cy) * 0.9f * scale);
        if (!TextUtils.isEmpty(centerText)) {
            canvas.drawText(centerText, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A running animator would keep the view, and through its listener the screen, alive.
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
