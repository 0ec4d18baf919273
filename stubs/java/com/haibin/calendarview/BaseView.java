// Stand-in for haibin CalendarView's com.haibin.calendarview.BaseView (library not served here): a row-of-7 day grid drawn through subclass hooks, with the paints and cell metrics they use.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the days out seven to a row, sizing the cells on each draw and handing every day to the
 * drawSelected, drawScheme and drawText hooks; a tap on a cell goes to the calendar as a day
 * click. Unlike the library, where the month pager's swipe turns the page, this stub turns it
 * itself on a mostly horizontal fling: a leftward fling goes to the next page, a rightward one to
 * the previous page.
 */
public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    /** Fills the selected day's background. */
    protected Paint mSelectedPaint = new Paint();
    /** Draws a marked day's mark; its colour is set to the day's scheme colour before each onDrawScheme. */
    protected Paint mSchemePaint = new Paint();

    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of vertically centred text, measured from the top of a cell. */
    protected float mTextBaseLine;

    CalendarView mCalendarView;
    List<Calendar> mItems = new ArrayList<>();
    int mRowHeight;
    int mSchemeThemeColor = 0xFF3EB4FF;
    private final GestureDetector mGestureDetector;

    public BaseView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        Paint[] textPaints = {mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint};
        for (Paint p : textPaints) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(textSize);
        }
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFBBBBBB);
        mSchemeTextPaint.setColor(0xFF333333);
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(0xFFFF5722);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF3EB4FF);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(mSchemeThemeColor);
        mRowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, getResources().getDisplayMetrics());
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar calendar = calendarAt(e.getX(), e.getY());
                if (calendar != null && mCalendarView != null) mCalendarView.onDayClick(calendar);
                return calendar != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mCalendarView == null || Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                if (velocityX < 0) mCalendarView.scrollToNext();
                else mCalendarView.scrollToPre();
                return true;
            }
        });
    }

    /**
     * Called before the days are drawn, once mItemWidth, mItemHeight and mTextBaseLine are set.
     */
    protected void onPreviewHook() {
    }

    /**
     * True when the calendar's intercept listener claims this day; such a day can't be selected.
     */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return mCalendarView != null && mCalendarView.isIntercepted(calendar);
    }

    void setItems(List<Calendar> items) {
        boolean rowsChanged = rows(items) != rows(mItems);
        mItems = items;
        if (rowsChanged) requestLayout();
        invalidate();
    }

    private static int rows(List<Calendar> items) {
        return (items.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = rows(mItems) * mRowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private Calendar calendarAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) return null;
        int col = (int) ((x - getPaddingLeft()) / mItemWidth);
        int row = (int) ((y - getPaddingTop()) / mItemHeight);
        if (x < getPaddingLeft() || y < getPaddingTop() || col > 6) return null;
        int index = row * 7 + col;
        return index < mItems.size() ? mItems.get(index) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows(mItems);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
        Calendar selected = mCalendarView == null ? null : mCalendarView.getSelectedCalendar();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = getPaddingLeft() + (i % 7) * mItemWidth;
            int y = getPaddingTop() + (i / 7) * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = calendar.equals(selected);
            boolean drawScheme = hasScheme;
            if (isSelected) drawScheme = drawSelected(canvas, calendar, x, y, hasScheme) && hasScheme;
            if (drawScheme) {
                mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : mSchemeThemeColor);
                drawScheme(canvas, calendar, x, y);
            }
            drawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    /** Returns true when the day's mark is to be drawn on top of the selection. */
    abstract boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    abstract void drawScheme(Canvas canvas, Calendar calendar, int x, int y);

    abstract void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
