/*
 * Holds the view state of one day page. setData turns each meal list into a visibility flag, and
 * isVisibleBlur controls the overlay for days kept for VIP users, while openVipClick opens
 * VipActivity. After onCreate it listens for UserBean messages and recomputes the blur from the
 * page position the fragment set.
 */
package lip.silence.cause.ui.activity.cool.food;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.ActionCallback;
import command.BindingCommand;
import command.ParamAction;

import lip.silence.cause.ui.activity.vip.VipActivity;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.entity.CoolBean;
import lip.silence.libcoremodel.entity.UserBean;

public class CookFoodViewModel extends BaseViewModel<DataRepository> {

    public UiEvents uiEvents;
    /**
     * Section flags start hidden and become true only through setData, for a list that is non-null
     * and non-empty.
     */
    public ObservableField<Boolean> isBreakfastVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isLunchVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isDinnerVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isSnacksVisible = new ObservableField<>(false);
    /**
     * 高斯模糊标签展示
     */
    public ObservableField<Boolean> isVisibleBlur = new ObservableField<>(true);

    /**
     * The day's page index, set by the fragment.
     */
    public int position;

    public BindingCommand<Void> openVipClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Opens VipActivity when the bound view is clicked.
            startActivity(VipActivity.class);
        }
    });

    // 观察者模式LiveData来通知View数据观察变化
    public static class UiEvents {
        public SingleLiveEvent<CoolBean.DayInfo> dayInfo = new SingleLiveEvent<>();
    }

    public CookFoodViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        uiEvents = new UiEvents();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this view model for UserBean messages, so a newly published user updates the
        // blur without reloading the page.
        Messenger.getDefault().register(this, UserBean.class, new ParamAction<UserBean>() {
            @Override
            public void call(UserBean userBean) {
                // As in the fragment's setData, the first day is never blurred.
                isVisibleBlur.set(position != 0 && !userBean.isVip());
            }
        });
    }

    public void setData(CoolBean.DayInfo dayInfo) {
        // A null day leaves all four flags false.
        if (dayInfo != null) {
            isBreakfastVisible.set(dayInfo.getBreakfast() != null && !dayInfo.getBreakfast().isEmpty());
            isLunchVisible.set(dayInfo.getLunch() != null && !dayInfo.getLunch().isEmpty());
            isDinnerVisible.set(dayInfo.getDinner() != null && !dayInfo.getDinner().isEmpty());
            isSnacksVisible.set(dayInfo.getSnacks() != null && !dayInfo.getSnacks().isEmpty());
        }
    }
}
