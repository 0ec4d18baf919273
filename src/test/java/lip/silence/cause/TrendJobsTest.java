/*
 * Checks the trend tab's practice statistics and its month calendars, both on the tab and in
 * CustomCalenderDialog. Before each test a new mobile number is signed in, given three records on
 * the test server, and MainActivity is launched. The days list is both the data sent and the
 * source of the expected marks. drawn renders the calendar's month page into a Canvas that only
 * records calls, so marks are read from what is painted, not from widget state.
 */
package lip.silence.cause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.Utils;
import com.haibin.calendarview.CalendarView;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import lip.silence.cause.ui.MainActivity;
import lip.silence.cause.ui.activity.breathe.result.BreatheResultActivity;
import lip.silence.cause.ui.dialog.calendar.CustomCalenderDialog;
import lip.silence.cause.ui.fragment.trend.TrendViewModel;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.stub.Screen;

/** J22–J23: practice statistics, the month calendar of active days, the calendar dialog. */
public class TrendJobsTest extends AppTest {
    /**
     * Static, so each test signs in a new number (13922070001, 13922070002, ...) with no records
     * from an earlier test.
     */
    private static int users;
    private final LocalDate today = LocalDate.now();
    private final YearMonth now = YearMonth.now(), prev = now.minusMonths(1);
    /** Past practice days: yesterday, the day before and the 10th of last month (1800 s in all). */
    private final List<LocalDate> days = List.of(today.minusDays(1), today.minusDays(2), prev.atDay(10));
    private MainActivity main;

    @Before
    public void logInWithRecords() {
        String mobile = String.format("1392207%04d", ++users);
        signIn(mobile);
        // Durations in seconds: 600 + 300 + 900 = 1800.
        server.addRecord(mobile, days.get(0), 600);
        server.addRecord(mobile, days.get(1), 300);
        server.addRecord(mobile, days.get(2), 900);
        main = Screen.launch(MainActivity.class);
    }

    private Fragment openTrend() {
        Screen.tap("趋势");
        return main.getSupportFragmentManager().findFragmentByTag("trend");
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    private Set<String> expected(YearMonth month) {
        Set<String> out = new TreeSet<>();
        // Day numbers as strings, as the calendar draws them. For example, prev gives {"10"} plus
        // any of the two recent days that fall in it.
        days.stream().filter(d -> YearMonth.from(d).equals(month)).forEach(d -> out.add(String.valueOf(d.getDayOfMonth())));
        return out;
    }

    /** Where each day number of the shown month page is drawn; marked: those drawn over a mark of this colour. */
    private static Set<String> drawn(CalendarView calendar, int colorRes, Map<String, float[]> where) {
        int color = Utils.getApp().getColor(colorRes);
        List<float[]> marks = new ArrayList<>();
        Set<String> marked = new TreeSet<>();
        calendar.getChildAt(1).draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Circles are matched by exact paint colour, so circles in any other colour are
                // ignored.
                if (paint.getColor() == color) marks.add(new float[]{cx, cy, radius});
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                where.put(text, new float[]{x, y});
                // A text is marked when a circle drawn before it shares its x exactly and its y
                // lies within that circle's radius. Circles drawn after the text are not matched.
                marks.stream().filter(m -> m[0] == x && Math.abs(m[1] - y) < m[2]).forEach(m -> marked.add(text));
            }
        });
        return marked;
    }

    private static String title(YearMonth m) {
        // For example, YearMonth.of(2025, 10) gives "2025年10月", the form the title views show.
        return m.getYear() + "年" + m.getMonthValue() + "月";
    }

    @Test
    public void statisticsCountTheRecordsAndANewRecordRefreshesThem() {
        Fragment trend = openTrend();
        Screen.waitUntil("statistics", 20000, () -> text(trend, R.id.tv_active_days).equals("3"));
        // Streak 2 comes from yesterday and the day before. Course done 30 is 1800 s in minutes.
        assertEquals(List.of("2", "2天", "30"), List.of(text(trend, R.id.tv_streak), text(trend, R.id.tv_max_streak), text(trend, R.id.tv_course_done)));

        // A result of 120 adds today: 4 active days, a 3-day streak and (1800 + 120) / 60 = 32.
        Screen.launch(BreatheResultActivity.class, new Intent().putExtra(BaseViewModel.ParameterField.BUNDLE, 120));
        Screen.waitUntil("refreshed statistics", 20000, () -> text(trend, R.id.tv_active_days).equals("4"));
        assertEquals(List.of("3", "3天", "32"), List.of(text(trend, R.id.tv_streak), text(trend, R.id.tv_max_streak), text(trend, R.id.tv_course_done)));
    }

    @Test
    public void monthNavigationMovesTheTitleAndReloadsTheMarks() {
        Fragment trend = openTrend();
        TrendViewModel model = new ViewModelProvider(trend, ViewModelFactory.getInstance(Utils.getApp())).get(TrendViewModel.class);
        CalendarView calendar = trend.getView().findViewById(R.id.calendarView);
        assertEquals(title(now), text(trend, R.id.tvDate));
        // Marks appear only after the month's data loads, so the check is repeated until it
        // matches.
        Screen.waitUntil("marks of this month", 20000, () -> drawn(calendar, R.color.task_completion, new HashMap<>()).equals(expected(now)));

        model.upMonthClick.execute();
        // The title changes at once on the previous-month click, while the marks follow after
        // loading.
        assertEquals(title(prev), text(trend, R.id.tvDate));
        Screen.waitUntil("marks of last month", 20000, () -> drawn(calendar, R.color.task_completion, new HashMap<>()).equals(expected(prev)));
        model.nextMonthClick.execute();
        assertEquals(title(now), text(trend, R.id.tvDate));
    }

    @Test
    public void aUserWithoutRecordsSeesNoMarks() {
        // Replaces the @Before state with a fresh number that has no records.
        Screen.reset();
        signIn(String.format("1392207%04d", ++users));
        main = Screen.launch(MainActivity.class);
        Fragment trend = openTrend();
        TrendViewModel model = new ViewModelProvider(trend, ViewModelFactory.getInstance(Utils.getApp())).get(TrendViewModel.class);
        CalendarView calendar = trend.getView().findViewById(R.id.calendarView);
        // One scrollToPre per month between October 2025 and now. A count of zero or less does no
        // scrolling.
        for (long m = java.time.temporal.ChronoUnit.MONTHS.between(YearMonth.of(2025, 10), now); m > 0; m--) calendar.scrollToPre();
        // Requires both an empty loaded date list and the October title, so the empty drawing
        // below belongs to that month.
        Screen.waitUntil("October 2025 loaded", 20000, () -> model.uc.activeDataEvent.getValue() != null
                && model.uc.activeDataEvent.getValue().getDate().isEmpty() && text(trend, R.id.tvDate).equals("2025年10月"));
        assertEquals(Set.of(), drawn(calendar, R.color.task_completion, new HashMap<>()));
    }

    @Test
    public void calendarDialogMarksActiveDaysAndClosesOnADayTapOrItsCloseArea() {
        CustomCalenderDialog dialog = CustomCalenderDialog.newInstance(null, null);
        dialog.init(main);
        dialog.show();
        Screen.run(100);
        CalendarView calendar = dialog.getView().findViewById(R.id.calendarView);
        // Last month holds the record on the 10th.
        calendar.scrollToPre();
        assertEquals(title(prev), ((TextView) dialog.getView().findViewById(R.id.tv_date_month)).getText().toString());
        Map<String, float[]> where = new HashMap<>();
        Screen.waitUntil("marks in the dialog", 20000, () -> drawn(calendar, R.color.color_FF3EB4FF, where).equals(expected(prev)));

        // Taps where "15" was drawn, a day without a record, to show that a tap on any day closes
        // the dialog.
        float[] day15 = where.get("15");
        long t = SystemClock.uptimeMillis();
        calendar.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, day15[0], day15[1], 0));
        calendar.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, day15[0], day15[1], 0));
        Screen.run(100);
        assertFalse(dialog.isAdded());

        CustomCalenderDialog again = CustomCalenderDialog.newInstance(null, null);
        again.init(main);
        again.show();
        Screen.run(100);
        // The view with id view is the dialog's close area.
        Screen.tap((View) again.getView().findViewById(R.id.view));
        Screen.run(100);
        assertFalse(again.isAdded());
    }
}
