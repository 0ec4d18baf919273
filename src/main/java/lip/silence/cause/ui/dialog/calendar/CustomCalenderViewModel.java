/*
 * Holds the calendar dialog's state and its request for marked days. getActiveData asks
 * HttpWrapper for the given year and month with type "month", delivers the result through
 * RxSchedulers.io_main, and posts any non-empty response to uc.activeEvent, which the dialog
 * observes. Errors are only logged. dateStr is filled with the current time string in onCreate.
 */
package lip.silence.cause.ui.dialog.calendar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;

import command.ActionCallback;
import command.BindingCommand;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.response.ActiveResponse;

import rx.RxSchedulers;

public class CustomCalenderViewModel extends BaseViewModel<DataRepository> {

    //逻辑处理
    //显示的日期
    public ObservableField<String> dateStr = new ObservableField<>();
    //取消
    public BindingCommand<Void> dismissClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            getUc().getDialogFragmentEvent().call();
        }
    });

    public CustomCalenderViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // TimeUtils.getNowString formats the current time with the library's default pattern.
        dateStr.set(TimeUtils.getNowString());
    }

    public void getActiveData(int year, int month) {
        addSubscribe(HttpWrapper.getActiveData("month", year, month)
                .observeOn(RxSchedulers.io_main())
                .subscribe(response -> {
                    // An empty list is dropped and never reaches the dialog, so the marks from the
                    // previous month stay on screen.
                    if (!response.getDate().isEmpty()) {
                        uc.activeEvent.setValue(response);
                    }
                }, throwable -> {
                    // A failed request posts no event; only the message is logged.
                    LogUtils.e(throwable.getMessage());
                })
        );

    }

    public CalendarUiEvents uc = new CalendarUiEvents();

    /**
     * The events the dialog observes. activeEvent carries one month's response from getActiveData.
     */
    public static class CalendarUiEvents {
        public SingleLiveEvent<Integer> numberEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ActiveResponse> activeEvent = new SingleLiveEvent<>();
    }
}
