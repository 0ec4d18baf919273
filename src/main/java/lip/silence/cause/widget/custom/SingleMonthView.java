/*
 * Paints each day cell of a month grid for the calendar library. onPreviewHook derives circle
 * radii from the cell size before cells are drawn. Then onDrawScheme fills a circle at the cell
 * centre with mSchemePaint, onDrawSelected draws one with mSelectedPaint, and onDrawText writes
 * the day number or "今" with a paint chosen by selection, scheme, interception and month. Every
 * draw method finds the centre as the cell origin (x, y) plus half of mItemWidth and mItemHeight.
 * The constructor prepares extra paints and dp-based spacing through dpToPx.
 */
package lip.silence.cause.widget.custom;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import lip.silence.cause.R;

public class SingleMonthView extends MonthView {

    public Paint ringPaint = new Paint();
    public Paint pointPaint = new Paint();

    public Paint schemePaint = new Paint();

    public int dotMargin;
    public float padding;


    /**
     * 日程文本字体画笔
     */
    public Paint schemeTextPaint = new Paint();

    public SingleMonthView(Context context) {
        super(context);
        ringPaint.setAntiAlias(true);
        // Copies the colour int that mSchemePaint holds now, so later changes to mSchemePaint do
        // not reach ringPaint.
        ringPaint.setColor(mSchemePaint.getColor());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dpToPx(context, 1F));
        // Uses a software layer for this view, since hardware-accelerated drawing may ignore the
        // blur mask filter set on ringPaint next.
        setLayerType(View.LAYER_TYPE_SOFTWARE, ringPaint);
        ringPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));
        schemeTextPaint.setColor(Utils.getApp().getColor(R.color.color_88wine2));
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setTextSize(dpToPx(context, 13F));



        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setTextAlign(Paint.Align.CENTER);
        pointPaint.setColor(Color.RED);
        dotMargin = dpToPx(getContext(), 3F);
        padding = dpToPx(context, 2F);



        /*日程圆点画笔*/
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(Utils.getApp().getColor(R.color.new_my_color_green));
        schemePaint.setFakeBoldText(true);
        // Overwrites the 3dp value assigned above, so dotMargin ends at 4dp; dotGap and dotWidth
        // become 2dp and 8dp.
        dotMargin = dpToPx(getContext(), 4F);
        dotGap = dpToPx(getContext(), 2F);
        dotWidth = dpToPx(getContext(), 8F);

    }
    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 1dp at density 2.75 gives 3.25,
     * stored as 3.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }

    /**
     * 在日期格中心绘制圆形背景
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @return false
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // Both centre coordinates add the cell origin, while the week view uses mItemHeight / 2 alone for
        // the vertical centre.
        int cy = y + mItemHeight / 2;
        // Uses circleRadius, the smaller radius from onPreviewHook, so the selected circle is the
        // same size as the scheme circle.
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        return false;
    }

    /**
     * 绘制日期文本
     * @param canvas     画布
     * @param calendar   日历
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is relative to the cell, so y is added, and the text then sits 1dp higher.
        float baselineY = mTextBaseLine + y - dpToPx(getContext(), 1);
        int cx = x + mItemWidth / 2;

        // This uses the same order as the week view: selected, hasScheme, then onCalendarIntercept(calendar). Only
        // the onCalendarIntercept branch prints the number instead of "今" on the current day.
        if (isSelected) {
            // The ternary mixes a String and a boxed int, and String.valueOf prints the int as
            // digits, so day 7 becomes "7".
            String text = String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay());
            canvas.drawText(text, cx, baselineY, mSelectTextPaint);

        } else if (hasScheme) {
            String text = String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay());
            canvas.drawText(text, cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else if (onCalendarIntercept(calendar)) {

            // Intercepted dates skip the "今" check and are drawn with the bold, centred
            // schemeTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, schemeTextPaint);


        } else {
            String text = String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay());
            canvas.drawText(text, cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }


    public int circleRadius;
    public int selectedRadius;

    @Override
    public void onPreviewHook() {
        // Integer division runs before the doubling: a 120x100 cell gives min 100, 100 / 6 = 16
        // and radius 32, while selectedRadius is 100 / 5 * 2 = 40.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
        selectedRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }



    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        canvas.drawCircle(cx, cy, circleRadius, mSchemePaint);

        schemePaint.setColor(calendar.getSchemeColor());
    }


    public int dotWidth;
    public int dotGap;

}
