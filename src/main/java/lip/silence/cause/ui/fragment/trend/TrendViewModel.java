/*
 * Holds the trend screen's statistics as bindable strings and fetches, month by month, the dates
 * on which the user was active. Statistics load once in onCreate and again whenever a
 * "user_update" message arrives through Messenger, and each reply overwrites all four fields.
 * Month data is requested by the fragment, and the reply goes back through activeDataEvent instead
 * of a field. The previous and next month commands only fire events; the fragment does the
 * scrolling.
 */
package lip.silence.cause.ui.fragment.trend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;

import command.ActionCallback;
import command.BindingCommand;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.TrendData;
import lip.silence.libcoremodel.response.ActiveResponse;
import lip.silence.libcoremodel.response.HomeDataResponse;
import lip.silence.libcoremodel.response.TrendResponse;
import lip.silence.libcoremodel.utils.DateTimeUtils;

import rx.RxUtils;

/**
 * 趋势视图模型
 **/
public class TrendViewModel extends BaseViewModel<DataRepository> {
    /**
     * 活跃天数
     */
    public ObservableField<String> activeDay = new ObservableField<>("10");
    /**
     * 连续打卡
     */
    public ObservableField<String> punchDay = new ObservableField<>("10");
    /**
     * 最长打卡
     */
    public ObservableField<String> punchDayMax = new ObservableField<>("0天");
    /**
     * 活跃时长
     */
    public ObservableField<String> totalActiveMinute = new ObservableField<>("0");
    /**
     * now time 当前日期
     */
    private String mNowDate;

    public TrendViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 上月按钮点击事件
     */
    public BindingCommand<Void> upMonthClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            uc.upMonthEvent.call();
        }
    });
    /**
     * 下月按钮点击事件
     */
    public BindingCommand<Void> nextMonthClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            uc.nextMonthEvent.call();
        }
    });

    /**
     * UI事件
     */
    public TrendUiEvents uc = new TrendUiEvents();

    /**
     * Events the fragment observes in initViewObservable; the two month events carry no value,
     * only the signal.
     */
    public static class TrendUiEvents {
        public SingleLiveEvent<Void> upMonthEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> nextMonthEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<ActiveResponse> activeDataEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This view model is the registration token, and each "user_update" message reruns
        // getTrendData.
        Messenger.getDefault().register(this, "user_update", () -> getTrendData());
        mNowDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(DateTimeUtils.getNowTime()));
        // Until this reply arrives, or if it fails, the fields keep their defaults "10", "10",
        // "0天" and "0".
        getTrendData();
    }

    private void getTrendData() {
        addSubscribe(HttpWrapper.getTrendData()
                .observeOn(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    TrendData statisticsInfo = response.getStatistics_info();
                    activeDay.set(String.valueOf(statisticsInfo.getTotal_active_days()));
                    punchDay.set(String.valueOf(statisticsInfo.getContinuous_days()));
                    // Only the longest streak gets the 天 suffix, so 7 shows as "7天"; the other
                    // counts are plain numbers.
                    punchDayMax.set(statisticsInfo.getMax_continuous_days() + "天");
                    // Total active time goes through DateTimeUtils.formatActiveTime instead of
                    // being shown raw.
                    totalActiveMinute.set(DateTimeUtils.formatActiveTime(statisticsInfo.getTotal_active_time()));
                }, e -> LogUtils.e(e.getMessage())));
    }

    private void setRecordData(HomeDataResponse homeDataResponse) {
    }

    public void getActiveData(int year, int month) {
        // The first argument asks for a month range; year and month are passed on exactly as the
        // fragment received them from the calendar view. Errors are only logged, so nothing is
        // posted and the current marks stay.
        addSubscribe(HttpWrapper.getTrendActiveDate("month", year, month)
                .observeOn(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    // Empty results are posted too, so they clear the marks of an earlier delivery.
                    uc.activeDataEvent.setValue(response);
                }, e -> LogUtils.e(e.getMessage())));
    }
}
