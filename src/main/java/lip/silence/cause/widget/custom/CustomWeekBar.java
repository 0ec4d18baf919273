/*
 * Shows a row of weekday labels inflated from a layout. It relabels them when the week start
 * changes and highlights the label for the selected date, keeping that label's index in
 * selectedIndex so the next selection can clear it.
 */
package lip.silence.cause.widget.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

import lip.silence.cause.R;

/**
 * 周栏
 */
public class CustomWeekBar extends WeekBar {

    /**
     * Child index of the highlighted label; it starts at 0, so the first selection clears child 0.
     */
    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_week_bar, this, true);
    }

    @Override
    public void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        getChildAt(selectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        selectedIndex = index;
    }

    @Override
    public void onWeekStartChange(int week) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(getWeekName(i, week));
            ((TextView) getChildAt(i)).setTextColor(Utils.getApp().getColor(R.color.color_white));
            ((TextView) getChildAt(i)).setTextSize(13F);
        }
    }

    private String getWeekName(int index, int week) {
        String[] array = getContext().getResources().getStringArray(R.array.week_string_mini_array);
        switch (week) {
            case 1:
                return array[index];
            case 2:
                // Week 2 shifts one ahead and wraps, so index 6 reads array[0]; the default case
                // shifts one back, so index 0 reads array[6].
                return array[(index == 6) ? 0 : (index + 1)];
            default:
                return array[(index == 0) ? 6 : (index - 1)];
        }
    }
}
