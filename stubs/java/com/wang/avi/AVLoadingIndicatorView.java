// Stand-in for com.wang.avi.AVLoadingIndicatorView (library not served here): a loading indicator of three pulsing dots that can be shown and hidden.
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Reads the app-namespace attribute indicatorColor (a colour or colour resource; white when absent).
 * The dots pulse one after another while the view is shown and attached.
 */
public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only indicatorColor is read here, unlike the library, which also reads indicatorName to
     * choose among its many indicator animations, so every instance of this stub draws the same
     * three pulsing dots.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (!"indicatorColor".equals(attrs.getAttributeName(i))) continue;
            int res = attrs.getAttributeResourceValue(i, 0);
            paint.setColor(res != 0 ? context.getColor(res) : Color.parseColor(attrs.getAttributeValue(i)));
        }
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void updateAnimation() {
        boolean running = isAttachedToWindow() && getVisibility() == VISIBLE;
        if (running && !animator.isStarted()) animator.start();
        else if (!running && animator.isStarted()) animator.cancel();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        updateAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float spacing = width / 12f;
        float radius = Math.min((width - spacing * 2) / 6f, height / 2f);
        float cy = getPaddingTop() + height / 2f;
        for (int i = 0; i < 3; i++) {
            // Each dot is a third of a cycle behind the previous one; it shrinks to 30% and grows back.
            float t = (phase - i / 3f + 1f) % 1f;
            float scale = 0.3f + 0.7f * Math.abs(1f - 2f * t);
            float cx = getPaddingLeft() + radius + i * (radius * 2 + spacing);
            canvas.drawCircle(cx, cy, radius * scale, paint);
        }
    }
}
