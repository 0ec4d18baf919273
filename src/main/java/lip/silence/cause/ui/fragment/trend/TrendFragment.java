/*
 * Shows a month calendar that marks the days on which the user was active, with the year and month
 * as a title above it. At start the fragment asks TrendViewModel for the active dates of the
 * current month. It asks again from the month change listener each time the calendar moves to
 * another month. The view model posts each reply through activeDataEvent, and setActiveData turns
 * every date string into a calendar mark. The previous and next buttons reach the calendar through
 * the view model's events, and a navigation height from the activity-wide MainViewModel sets the
 * height of the main container.
 */
package lip.silence.cause.ui.fragment.trend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.FragmentTrendBinding;
import lip.silence.cause.ui.MainViewModel;
import lip.silence.libcoremodel.base.BaseFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.response.ActiveResponse;
import lip.silence.libcoremodel.utils.DateTimeUtils;

public class TrendFragment extends BaseFragment<FragmentTrendBinding, TrendViewModel> {
    /**
     * Null until initViewObservable fetches it; it is scoped to the host activity, so this
     * fragment reads the navigation height the activity publishes.
     */
    private MainViewModel mainViewModel;

    /**
     * 初始化根布局
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trend;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        //设置当前月份和年份
        // The month change handler reloads active dates for each month the calendar moves to, with
        // the year and month the calendar reports.
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year,int month) {
                binding.tvDate.setText(year + "年" + month + "月");
                LogUtils.i("year="+year+"--month="+month);
                viewModel.getActiveData(year,month);
            }
        });
        //设置状态背景颜色
        Map<String, Calendar> map = new HashMap<>();
        int taskCompletionColor = Utils.getApp().getColor(R.color.task_completion);
        Calendar sch=getSchemeCalendar(2025, 10, 30, taskCompletionColor, "假");
        // Marks are keyed by the Calendar's toString, so a later mark whose string matches an
        // earlier one replaces it in the map.
        map.put(sch.toString(),sch);
        binding.calendarView.setSchemeDate(map);
    }

    @Override
    public void initData() {
        super.initData();
        //初始化当前月份的数据
        binding.tvDate.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
        //获取当前年份月份
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        // Only the first month is loaded here; later months are loaded by the month change
        // listener set in initView.
        viewModel.getActiveData(year,month);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }


    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    @Override
    public TrendViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建TrendViewModel
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils.getApp());
        // The view model is scoped to this fragment, not the activity, so it is separate from
        // mainViewModel.
        return ViewModelProviders.of(this, viewModelFactory).get(TrendViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听上月按钮点击事件
        viewModel.uc.upMonthEvent.observe(this, v -> {
            // The view model only signals the click; the scroll is done here because the calendar
            // view belongs to the binding.
            binding.calendarView.scrollToPre();
        });
        //监听下月按钮点击事件
        viewModel.uc.nextMonthEvent.observe(this, v -> {
            binding.calendarView.scrollToNext();
        });
        viewModel.uc.activeDataEvent.observe(this, activeResponse -> {
            // An empty list clears the marks.
            setActiveData(activeResponse.getDate());
        });
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils.getApp());
        // requireActivity() makes the activity the owner, so this returns the activity's instance;
        // it throws if the fragment is not attached.
        mainViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
        mainViewModel.getNavHeight().observe(this, navHeight -> setInitLayout(navHeight.intValue()));
    }

    /**
     * 获取目标日期的显示
     *
     * @param year     年
     * @param month    月
     * @param day      日
     * @param color    颜色
     * @param scheme   标记
     * @return Calendar
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        // Builds a mark for the calendar view from a plain year, month and day; the month is
        // 1-based, as setActiveData supplies it.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(scheme);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    private void setActiveData(List<ActiveResponse.Date> list) {
        //设置状态背景颜色
        Map<String, Calendar> map = new HashMap<>();
        int taskCompletionColor = Utils.getApp().getColor(R.color.task_completion);
        for (ActiveResponse.Date date : list) {
            //创建一个java.util.Calendar，并设置时间
            java.util.Calendar data = java.util.Calendar.getInstance();
            // active_date is parsed with the pattern built from DateTimeUtils.getNowTime(), so the
            // server string must follow that pattern to be read.
            data.setTime(TimeUtils.string2Date(date.getActive_date(), TimeUtils.getSafeDateFormat(DateTimeUtils.getNowTime())));
            int year = data.get(java.util.Calendar.YEAR);
            // java.util.Calendar counts months from 0, so March comes back as 2 and is stored as 3
            // for the calendar view.
            int month = data.get(java.util.Calendar.MONTH) + 1;
            int day = data.get(java.util.Calendar.DAY_OF_MONTH);
            Calendar sch=getSchemeCalendar(year, month, day, taskCompletionColor, "假");
            map.put(sch.toString(),sch);
        }
        // All marks are handed over in one call after the loop, replacing the map built in
        // initView.
        binding.calendarView.setSchemeDate(map);
    }

    private void setInitLayout(int navHeight) {
        // The change is posted to the view's queue, so it runs on the UI thread after the current
        // pass, when cMain already has layout params to edit.
        binding.cMain.post(() -> {
            ViewGroup.LayoutParams params = binding.cMain.getLayoutParams();
            // Height is ScreenUtils.getScreenHeight() minus the navigation height, so 2000 and 150 give 1850.
            params.height = ScreenUtils.getScreenHeight() - navHeight;
            binding.cMain.setLayoutParams(params);
        });
    }
}
