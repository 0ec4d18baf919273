// Stand-in for haibin CalendarView's com.haibin.calendarview.CalendarView (library not served here): a week bar over a month grid (or one week row), with marks, a selectable range, paging and listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Layout attributes (app namespace, all optional): month_view, week_view, week_bar_view (class
 * names of the MonthView / WeekView / WeekBar subclasses, each with a (Context) constructor; with a
 * month_view the calendar shows months, with only a week_view it shows one week at a time);
 * calendar_height (height of a row of days, default 46dp); and the colours
 * current_month_text_color, other_month_text_color, current_day_text_color, scheme_text_color,
 * selected_text_color, selected_theme_color (selected day background) and scheme_theme_color
 * (marks without their own colour). Weeks start on Sunday.
 */
public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        /** month is 1 to 12. */
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /** A day outside the range set with setRange was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        /** isClick is true for a tap, false for a selection made from code (scrollToCurrent). */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        /** True to claim the day: it is drawn by the views' intercept branch and can't be selected. */
        boolean onCalendarIntercept(Calendar calendar);
    }

    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final int weekStart = 1;
    private final WeekBar weekBar;
    private final BaseView pageView;
    private final boolean weekMode;
    /** Month mode: the shown month. Week mode: the month of the shown week's first day. */
    private int shownYear, shownMonth;
    /** Week mode: the first day of the shown week. */
    private java.util.Calendar weekFirst;
    private Calendar selected;
    private int minKey = 19000101, maxKey = 20991231;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthClass = attr(attrs, "month_view");
        String weekClass = attr(attrs, "week_view");
        String barClass = attr(attrs, "week_bar_view");
        weekBar = barClass != null ? create(context, barClass) : new WeekBar(context);
        weekMode = monthClass == null && weekClass != null;
        pageView = monthClass != null ? create(context, monthClass)
                : weekClass != null ? create(context, weekClass) : new DefaultMonthView(context);
        pageView.mCalendarView = this;
        applyStyle(attrs);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        selected = today();
        showPageOf(selected);
        weekBar.onWeekStartChange(weekStart);
        weekBar.onDateSelected(selected, weekStart, false);
    }

    /** The value of an app-namespace attribute, or null. Matched by name, whatever namespace URI aapt kept. */
    private static String attr(AttributeSet attrs, String name) {
        if (attrs == null) return null;
        String value = attrs.getAttributeValue(NS, name);
        if (value != null) return value;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
        }
        return null;
    }

    private int attrIndex(AttributeSet attrs, String name) {
        if (attrs == null) return -1;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return i;
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(Context context, String className) {
        try {
            Class<?> cls = Class.forName(className, true, context.getClassLoader());
            return (T) cls.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create calendar view " + className, e);
        }
    }

    private void applyStyle(AttributeSet attrs) {
        setColor(attrs, "current_month_text_color", pageView.mCurMonthTextPaint);
        setColor(attrs, "other_month_text_color", pageView.mOtherMonthTextPaint);
        setColor(attrs, "current_day_text_color", pageView.mCurDayTextPaint);
        setColor(attrs, "scheme_text_color", pageView.mSchemeTextPaint);
        setColor(attrs, "selected_text_color", pageView.mSelectTextPaint);
        setColor(attrs, "selected_theme_color", pageView.mSelectedPaint);
        if (setColor(attrs, "scheme_theme_color", pageView.mSchemePaint)) {
            pageView.mSchemeThemeColor = pageView.mSchemePaint.getColor();
        }
        int i = attrIndex(attrs, "calendar_height");
        if (i >= 0) {
            int res = attrs.getAttributeResourceValue(i, 0);
            pageView.mRowHeight = res != 0 ? getResources().getDimensionPixelSize(res) : parseDimension(attrs.getAttributeValue(i));
        }
    }

    private boolean setColor(AttributeSet attrs, String name, android.graphics.Paint paint) {
        int i = attrIndex(attrs, name);
        if (i < 0) return false;
        int res = attrs.getAttributeResourceValue(i, 0);
        paint.setColor(res != 0 ? getContext().getColor(res) : Color.parseColor(attrs.getAttributeValue(i)));
        return true;
    }

    /** "46dp", "46.0dip", "20sp" or "30px" in pixels. */
    private int parseDimension(String value) {
        String number = value.replaceAll("[a-z]+$", "");
        String unit = value.substring(number.length());
        int type = unit.equals("px") ? TypedValue.COMPLEX_UNIT_PX
                : unit.equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return (int) TypedValue.applyDimension(type, Float.parseFloat(number), getResources().getDisplayMetrics());
    }

    // ------------------------------------------------------------------ today

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return of(now);
    }

    private static Calendar of(java.util.Calendar c) {
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }

    private static java.util.Calendar toJava(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** 1 to 12. */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    Calendar getSelectedCalendar() {
        return selected;
    }

    // ------------------------------------------------------------------ listeners and marks

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
        rebuildPage();
    }

    boolean isIntercepted(Calendar calendar) {
        return interceptListener != null && interceptListener.onCalendarIntercept(calendar);
    }

    /**
     * Replaces the marked days. Keys are the days' toString() (yyyyMMdd).
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        rebuildPage();
    }

    // ------------------------------------------------------------------ range and paging

    /**
     * Limits the days that can be selected and the pages that can be shown (months are 1 to 12).
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minKey = minYear * 10000 + minYearMonth * 100 + minYearDay;
        maxKey = maxYear * 10000 + maxYearMonth * 100 + maxYearDay;
        if (selected.toKey() < minKey) selected = of(toJava(minYear, minYearMonth, minYearDay));
        if (selected.toKey() > maxKey) selected = of(toJava(maxYear, maxYearMonth, maxYearDay));
        if (!pageInRange(pageFirstDay(), pageLastDay())) showPage(selected);
        else rebuildPage();
    }

    private boolean inRange(Calendar calendar) {
        return calendar.toKey() >= minKey && calendar.toKey() <= maxKey;
    }

    /** A page can be shown while any of its own days lies in the range. */
    private boolean pageInRange(Calendar first, Calendar last) {
        return last.toKey() >= minKey && first.toKey() <= maxKey;
    }

    private Calendar pageFirstDay() {
        return weekMode ? of(weekFirst) : of(toJava(shownYear, shownMonth, 1));
    }

    private Calendar pageLastDay() {
        java.util.Calendar c = weekMode ? (java.util.Calendar) weekFirst.clone() : toJava(shownYear, shownMonth, 1);
        if (weekMode) c.add(java.util.Calendar.DAY_OF_MONTH, 6);
        else c.set(java.util.Calendar.DAY_OF_MONTH, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        return of(c);
    }

    /** Shows the month (or week) of today and selects today, reporting it with isClick false. */
    public void scrollToCurrent() {
        Calendar today = today();
        if (!inRange(today)) return;
        selected = today;
        showPage(today);
        weekBar.onDateSelected(today, weekStart, false);
        if (selectListener != null) selectListener.onCalendarSelect(today, false);
    }

    /** Shows the previous month (or week), unless it lies wholly before the range. */
    public void scrollToPre() {
        movePage(-1);
    }

    /** Shows the next month (or week), unless it lies wholly after the range. */
    public void scrollToNext() {
        movePage(1);
    }

    private void movePage(int direction) {
        java.util.Calendar first = weekMode ? (java.util.Calendar) weekFirst.clone() : toJava(shownYear, shownMonth, 1);
        first.add(weekMode ? java.util.Calendar.DAY_OF_MONTH : java.util.Calendar.MONTH, weekMode ? 7 * direction : direction);
        java.util.Calendar last = (java.util.Calendar) first.clone();
        if (weekMode) last.add(java.util.Calendar.DAY_OF_MONTH, 6);
        else last.set(java.util.Calendar.DAY_OF_MONTH, last.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        if (!pageInRange(of(first), of(last))) return;
        showPage(of(first));
    }

    /** Shows the page holding the day and reports a change of month. */
    private void showPage(Calendar day) {
        int oldYear = shownYear, oldMonth = shownMonth;
        showPageOf(day);
        if ((oldYear != shownYear || oldMonth != shownMonth) && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
    }

    private void showPageOf(Calendar day) {
        if (weekMode) {
            java.util.Calendar c = toJava(day.getYear(), day.getMonth(), day.getDay());
            int column = (c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
            c.add(java.util.Calendar.DAY_OF_MONTH, -column);
            weekFirst = c;
            shownYear = c.get(java.util.Calendar.YEAR);
            shownMonth = c.get(java.util.Calendar.MONTH) + 1;
        } else {
            shownYear = day.getYear();
            shownMonth = day.getMonth();
        }
        rebuildPage();
    }

    /** Lays out the shown page's days: whole weeks covering the month, or the one week. */
    private void rebuildPage() {
        java.util.Calendar c;
        int count;
        if (weekMode) {
            c = (java.util.Calendar) weekFirst.clone();
            count = 7;
        } else {
            c = toJava(shownYear, shownMonth, 1);
            int lead = (c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
            int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            count = (lead + days + 6) / 7 * 7;
            c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        }
        Calendar today = today();
        List<Calendar> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Calendar day = of(c);
            day.setCurrentMonth(day.getYear() == shownYear && day.getMonth() == shownMonth);
            day.setCurrentDay(day.equals(today));
            Calendar mark = schemes.get(day.toString());
            if (mark != null) day.mergeScheme(mark);
            items.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        pageView.setItems(items);
    }

    // ------------------------------------------------------------------ taps

    /**
     * A tapped day: claimed days are ignored, days out of range go to onCalendarOutOfRange, any other
     * is selected (a day of a neighbouring month also turns the page to that month).
     */
    void onDayClick(Calendar calendar) {
        if (isIntercepted(calendar)) return;
        if (!inRange(calendar)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(calendar);
            return;
        }
        selected = calendar;
        if (!weekMode && !calendar.isCurrentMonth()) showPage(calendar);
        else pageView.invalidate();
        weekBar.onDateSelected(calendar, weekStart, true);
        if (selectListener != null) selectListener.onCalendarSelect(calendar, true);
    }
}
