package lip.silence.cause.widget.custom;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import lip.silence.cause.R;

public class SimpleWeekView extends WeekView {

    public int circleRadius;
    public Paint ringPaint = new Paint();
    public Paint schemeTextPaint = new Paint();// 日程文本画笔
    public Paint pointPaint = new Paint();

    public Paint schemePaint = new Paint();

    public int dotMargin;
    public float padding;

    public SimpleWeekView(Context context) {
        super(context);
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(mSchemePaint.getColor());
        ringPaint.setStrokeWidth(dpToPx(context, 1F));
        // BlurMaskFilter is not applied on hardware-accelerated canvases, so this view draws in
        // software.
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
        schemePaint.setColor(Utils.getApp().getColor(R.color.colorAccent_2));
        schemePaint.setFakeBoldText(true);
        // This overwrites the 3dp set above, so dotMargin ends at 4dp.
        dotMargin = dpToPx(getContext(), 4F);
        dotGap = dpToPx(getContext(), 2F);
        dotWidth = dpToPx(getContext(), 8F);

    }
    /**
     * Rounds to the nearest pixel. For example, 2dp at density 2.75 gives 5.5 + 0.5 = 6.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiply. A minimum of 103 gives 103 / 5 * 2 = 40, not
        // 41.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }


    /**
     * 在日期下方绘制日程颜色的短横线
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The color comes from each calendar, so schemePaint keeps the color of the last day
        // drawn.
        schemePaint.setColor(calendar.getSchemeColor());
        // The bar is dotWidth wide and dotGap tall, centred on x + mItemWidth / 2, and both halves use
        // integer division. At density 2 (dotWidth 16, dotGap 4, dotMargin 8) and mItemHeight = 100, it
        // spans 84 to 88.
        float left = x + mItemWidth / 2 - dotWidth / 2;
        float top = mItemHeight - dotGap * 2 - dotMargin;
        float right = x + mItemWidth / 2 + dotWidth / 2;
        canvas.drawRect(left, top, right, top + dotGap, schemePaint);
    }

    public int dotWidth;
    public int dotGap;

    /**
     * 在日期格中心绘制圆形背景
     *
     * @param canvas    canvas
     * @param calendar  日历日历calendar
     * @param x         日历Card x起点坐标
     * @param hasScheme 是否是标记的日期
     * @return false
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        return false;
    }


    /**
     * 绘制日期文本
     *
     * @param canvas     画布
     * @param calendar   日历
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {


        // The baseline sits 1dp above mTextBaseLine.
        float baselineY = mTextBaseLine - dpToPx(getContext(), 1);
        int cx = x + mItemWidth / 2;

        // Branches run in order: selected, then hasScheme, then onCalendarIntercept(calendar). The selected, scheme
        // and fallback branches show "今" on the current day, but the onCalendarIntercept branch always prints the
        // number. The ternary boxes getDay(), and String.valueOf turns it into digits.
        if (isSelected) {
            String text = String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay());
            canvas.drawText(text, cx, baselineY, mSelectTextPaint);

        } else if (hasScheme) {
            String text = String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay());
            canvas.drawText(text, cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else if (onCalendarIntercept(calendar)) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, schemeTextPaint);


        } else {
            String text = String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay());
            canvas.drawText(text, cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }


}
