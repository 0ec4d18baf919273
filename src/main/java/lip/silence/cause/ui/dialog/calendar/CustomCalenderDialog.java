/*
 * Shows a month calendar in a dialog and marks the days the server returns for the month on
 * screen. initView asks the view model for the current month's days, asks again each time the user
 * pages to another month, and keeps the header text in step. Results come back through the view
 * model's activeEvent, which is observed in initViewObservable, and setActiveData turns them into
 * scheme markers on the calendar view. Tapping a day writes its year and month into a label and
 * closes the dialog. Only days from year 2000 up to today can be selected.
 */
package lip.silence.cause.ui.dialog.calendar;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import callback.ValueDataCallBack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.CalenderDialogBinding;
import lip.silence.libcoremodel.base.BaseDialogFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.response.ActiveResponse;
import lip.silence.libcoremodel.utils.DateTimeUtils;

public class CustomCalenderDialog extends BaseDialogFragment<CalenderDialogBinding, CustomCalenderViewModel> {
    /**
     * Bundle keys that newInstance writes and onCreate reads; both sides must use the same key, or
     * the value is lost.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private ValueDataCallBack mValueDataCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment only applies setStyle if it is called before the dialog is built, which
        // is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogBottomAnimStyle);

        // Arguments are null when the fragment is built with the plain constructor instead of
        // newInstance, and both param fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.calender_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CustomCalenderViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the same
        // instance is kept across configuration changes of this dialog.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CustomCalenderViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The view's month is 1 to 12, shown as is in the header; setActiveData converts java.util
        // months to the same range.
        int curYear = binding.calendarView.getCurYear();
        int curMonth = binding.calendarView.getCurMonth();
        // Fetches the marks for the month shown on open; the listener below fetches them for every
        // later month.
        viewModel.getActiveData(curYear, curMonth);
        // The header is not zero padded, so month 5 shows as "5月" after the year.
        binding.tvDateMonth.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                binding.tvDateMonth.setText(year + "年" + month + "月");
                LogUtils.i("year=" + year + "--month=" + month);
                // Every page change sends a new request for the marks of that year and month.
                viewModel.getActiveData(year, month);
            }
        });

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                //日历选中事件
                if (isClick) {
                    TimeUtils.millis2String(calendar.getTimeInMillis(), TimeUtils.getSafeDateFormat(DateTimeUtils.getDatePattern()));
                    // Only a tap gets here; the label takes the tapped day's year and month, and
                    // the dialog closes right away.
                    binding.tvDateSel.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                    dismiss();

                }
            }

            // Days outside the range set below are ignored here without any feedback.
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }
        });

        int day = binding.calendarView.getCurDay();
        // The lower bound is fixed in code and the upper bound is today, so no future day can be
        // selected.
        binding.calendarView.setRange(2000, 1, 1, binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), day);
        // Runs after setRange, so the view moves to today's month inside the new range.
        binding.calendarView.scrollToCurrent();
    }

    /**
     * Builds one library day carrying a color and a text tag; setActiveData uses these as both map
     * keys and values.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        Calendar.Scheme scheme = new Calendar.Scheme();
        calendar.addScheme(scheme);
        return calendar;
    }

    public void setValueDataCallBack(ValueDataCallBack valueDataCallBack) {
        //不保存回调
    }

    /**
     * Storing the params as arguments lets the fragment framework restore them when it recreates
     * the dialog.
     */
    public static CustomCalenderDialog newInstance(String param1, String param2) {
        CustomCalenderDialog fragment = new CustomCalenderDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = mWindow;
        // The window settings below are applied in onStart; if the window is null, all of them are
        // skipped.
        if (window != null) {
            //对话框位置
            window.setGravity(Gravity.TOP);

            /**
             * 背景变暗程度
             * 设置范围0~1
             * 0 表示完全透明，背景无任何变暗
             * 1 则表示背景是纯黑的
             */
            window.setDimAmount(0.2f);

            //对话框进入和退出的动画
            window.setWindowAnimations(R.style.DialogTranslucentBackgroundAnimation);

            //设置宽度和高度
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            //点击空白处是否可以取消对话框
            setCanceledOnTouch(true);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    /**
     * Each server entry is parsed with the app's date pattern, split into year, month and day, and
     * turned into a marker with the same color and "假" text. All markers go to the view in a
     * single setSchemeDate call.
     */
    private void setActiveData(List<ActiveResponse.Date> date) {
        Map<String, Calendar> map = new HashMap<>();
        for (ActiveResponse.Date activeDay : date) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            String activeDate = activeDay.getActive_date();
            java.text.SimpleDateFormat format = TimeUtils.getSafeDateFormat(DateTimeUtils.getDatePattern());
            Date time = TimeUtils.string2Date(activeDate, format);
            calendar.setTime(time);
            int year = calendar.get(java.util.Calendar.YEAR);
            // java.util.Calendar.MONTH starts at 0, so a parsed January gives 0 and becomes month
            // 1 for the calendar view.
            int month = calendar.get(java.util.Calendar.MONTH) + 1;
            int day = calendar.get(java.util.Calendar.DATE);
            // The key is the toString of a second marker built for the same day, so key and value
            // describe the same date.
            map.put(getSchemeCalendar(year, month, day, Utils.getApp().getColor(R.color.color_FF3EB4FF), "假").toString(),
                    getSchemeCalendar(year, month, day, Utils.getApp().getColor(R.color.color_FF3EB4FF), "假"));
        }
        binding.calendarView.setSchemeDate(map);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each activeEvent value passes its date list to setActiveData; the view model never posts
        // an empty list.
        viewModel.uc.activeEvent.observe(this, activeResponse -> setActiveData(activeResponse.getDate()));
    }
}
