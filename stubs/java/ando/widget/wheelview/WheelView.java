// Stand-in for ando.widget.wheelview.WheelView (javakam wheel view, not served here): a vertical wheel of items that is dragged or flung and settles on one.
package ando.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import wheel.WheelAdapter;

public class WheelView extends View {

    /** FILL: the lines around the centre row span the whole width; WRAP: only the widest item. */
    public enum DividerType {FILL, WRAP}

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private WheelAdapter<?> adapter;
    private String label;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private DividerType dividerType = DividerType.FILL;
    /** Scroll position in pixels: item i is centred at offset i * itemHeight. */
    private float offset;
    private float downY, lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        offset = clampIndex(index) * itemHeight();
        invalidate();
    }

    /** The item nearest the centre (where the wheel settles). */
    public int getCurrentItem() {
        return clampIndex(Math.round(offset / itemHeight()));
    }

    /** A unit drawn to the right of the centre item. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        this.itemsVisibleCount = count;
        requestLayout();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clampIndex(int index) {
        return Math.max(0, Math.min(count() - 1, index));
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        return Math.max(metrics.descent - metrics.ascent, centerPaint.getTextSize()) * lineSpacingMultiplier;
    }

    private float maxOffset() {
        return Math.max(0, count() - 1) * itemHeight();
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float textShift = -(metrics.ascent + metrics.descent) / 2f;
        float widest = 0;
        int current = getCurrentItem();
        for (int i = 0; i < count(); i++) {
            float y = centerY + i * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            String text = text(i);
            widest = Math.max(widest, centerPaint.measureText(text));
            canvas.drawText(text, centerX, y + textShift, i == current ? centerPaint : outerPaint);
            if (i == current && label != null && !label.isEmpty()) {
                float labelX = centerX + centerPaint.measureText(text) / 2f + centerPaint.measureText(label) / 2f + 8;
                canvas.drawText(label, labelX, y + textShift, centerPaint);
            }
        }
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP) {
            left = centerX - widest / 2f - itemHeight / 2f;
            right = centerX + widest / 2f + itemHeight / 2f;
        }
        canvas.drawLine(left, centerY - itemHeight / 2f, right, centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2f, right, centerY + itemHeight / 2f, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    offset = Math.max(0, Math.min(maxOffset(), offset - (event.getY() - lastY)));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, (int) offset, 0, (int) -velocity, 0, 0, 0, (int) maxOffset());
                    postInvalidateOnAnimation();
                } else if (dragging) {
                    settle();
                } else {
                    // A tap on a row turns the wheel to that row.
                    float centerY = getHeight() / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight());
                    smoothScrollTo(clampIndex(getCurrentItem() + rows) * itemHeight());
                    performClick();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleTracker();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /** Scrolls to the nearest item. */
    private void settle() {
        smoothScrollTo(getCurrentItem() * itemHeight());
    }

    private void smoothScrollTo(float target) {
        scroller.forceFinished(true);
        scroller.startScroll(0, Math.round(offset), 0, Math.round(target - offset), 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) return;
        offset = scroller.getCurrY();
        if (scroller.isFinished()) {
            float target = getCurrentItem() * itemHeight();
            if (Math.abs(target - offset) >= 1) smoothScrollTo(target);
            else offset = target;
        }
        postInvalidateOnAnimation();
    }
}
