// Stand-in for haibin CalendarView's com.haibin.calendarview.WeekBar (library not served here): the row of weekday names above the days.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeekBar extends LinearLayout {
    private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * Told when a day gets selected, with the calendar's first weekday (1 Sunday, 2 Monday, 7 Saturday).
     */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /**
     * Told the first weekday (1 Sunday, 2 Monday, 7 Saturday) to lay out the names for. This base bar
     * fills itself with seven short names.
     */
    protected void onWeekStartChange(int weekStart) {
        if (getChildCount() == 0) {
            for (int i = 0; i < 7; i++) {
                TextView name = new TextView(getContext());
                name.setGravity(Gravity.CENTER);
                addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
        for (int i = 0; i < 7; i++) {
            ((TextView) getChildAt(i)).setText(NAMES[(i + weekStart - 1) % 7]);
        }
    }

    /**
     * The column (0 to 6) the day falls in when weeks start on weekStart.
     */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        int dayOfWeek = c.get(java.util.Calendar.DAY_OF_WEEK);
        return (dayOfWeek - weekStart + 7) % 7;
    }
}
