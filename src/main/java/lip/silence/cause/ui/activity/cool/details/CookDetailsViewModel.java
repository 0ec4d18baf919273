/*
 * Holds the state of the plan detail screen. setCoolData copies a plan's name, day count, goal,
 * user count and collected state into observable fields and builds one CookDayViewModel tab per
 * day. setPosition highlights one tab, resets the rest and remembers the choice in mPosition. Page
 * swipes reach it through onPageSelectedCommand, and it posts labelIndex for the activity's pager
 * only when its second argument is false. collectCool sends the collect request for the stored
 * plan and, on success, disables the collect button.
 */
package lip.silence.cause.ui.activity.cool.details;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.CoolBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import item.CookDayViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CookDetailsViewModel extends BaseViewModel<DataRepository> {

    /**
     * 计划标题
     */
    public ObservableField<String> title = new ObservableField<>("轻断食入门计划");
    /**
     * 天数合计
     */
    public ObservableField<String> dayTotal = new ObservableField<>("10");
    /**
     * 减低重量目标
     */
    public ObservableField<String> weight = new ObservableField<>("减重2-3斤");
    /**
     * 使用人数
     */
    public ObservableField<String> peopleTotal = new ObservableField<>("69w人使用");
    /**
     * 收藏按钮是否可用（未收藏时可用）
     */
    public ObservableField<Boolean> isCollectEnable = new ObservableField<>(true);
    /**
     * 观察者队列
     */
    public ObservableList<CookDayViewModel> observableList = new ObservableArrayList<>();
    /**
     * 观察者队列绑定
     */
    public ItemBinding<CookDayViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) ->
                    itemBinding.set(BR.viewModel, R.layout.item_cook_day));

    /**
     * PageChange 监控事件
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(index -> {
        // Passing true updates the tab highlight without posting labelIndex, which would only move
        // the pager to the page that just reported the change.
        if (index.intValue() != this.mPosition) {
            setPosition(index, true);
        }
    });

    /**
     * 返回按钮监听事件
     */
    public BindingCommand<Void> backClick = new BindingCommand<>(this::finish);

    /**
     * The plan given to setCoolData. collectCool reads its recipe id and updates its collected
     * flag, so setCoolData must run first.
     */
    private CoolBean mCoolBean;
    public UiEvents uiEvents;
    /**
     * -1 means no tab is selected yet, so the first setPosition(0, ...) is not skipped by the
     * same-position check.
     */
    private int mPosition = -1;

    //LiveData来通知View层
    public static class UiEvents {
        /**
         * Observed by the activity, which moves the pager to the posted index.
         */
        public SingleLiveEvent<Integer> labelIndex = new SingleLiveEvent<>();
        /**
         * Posted on each setCoolData call that has a day list, carrying the number of day tabs.
         */
        public SingleLiveEvent<Integer> itemCount = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> reset = new SingleLiveEvent<>();
    }

    public CookDetailsViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        uiEvents = new UiEvents();
    }

    /**
     * 收藏计划
     */
    public void collectCool() {
        // Runs the request built by HttpWrapper for this plan's recipe id and handles the result
        // on the main thread, where the observable fields and the bound button are updated.
        addSubscribe(HttpWrapper.collectCool(mCoolBean.getRecipe_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // On success the button is disabled and the held plan is marked collected. On
                    // error both stay unchanged, so the button can be tapped again.
                    isCollectEnable.set(false);
                    mCoolBean.setIs_collect(true);
                }, throwable -> {
                    // errors are ignored
                }));
    }

    /**
     * 设置轮播图标签索引
     */
    private void setLabelIndex(int position) {
        uiEvents.labelIndex.setValue(position);
    }

    /**
     * 设置轻断食详细数据
     */
    public void setCoolData(CoolBean coolBean) {
        mCoolBean = coolBean;
        //根据是否已收藏设置收藏按钮状态
        isCollectEnable.set(!coolBean.isIs_collect());
        title.set(coolBean.getRecipe_name());
        dayTotal.set(String.valueOf(coolBean.getRecipe_day()));
        weight.set(coolBean.getRecipe_goal());
        peopleTotal.set(String.valueOf(coolBean.getRecipe_use()));
        List<CoolBean.DayInfo> dayInfoList = coolBean.getDay_info();
        // Days are appended to observableList, which is not cleared here. A null day list leaves
        // the tabs and itemCount untouched.
        if (coolBean.getDay_info() != null) {
            for (CoolBean.DayInfo dayInfo : dayInfoList) {
                observableList.add(new CookDayViewModel(this, dayInfo));
            }
            uiEvents.itemCount.setValue(observableList.size());
            // Selects the first day without posting labelIndex; a plan without days has none.
            if (!observableList.isEmpty()) {
                setPosition(0, true);
            }
        }
    }

    /**
     * 设置轻断食天数状态
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position, boolean isSetSelected) {
        // Repeating the current position does nothing. Any other position must be a valid index
        // into observableList, because get throws for anything outside it.
        if (position == mPosition) return;
        CookDayViewModel itemCurrentViewModel = observableList.get(position);
        itemCurrentViewModel.itemBg.set(Utils.getApp().getDrawable(R.drawable.bg_cook_day_sel));
        itemCurrentViewModel.textColor.set(Utils.getApp().getColor(R.color.black_333));
        // Every other tab is reset to the normal look, compared by identity. For three days and
        // position 2, tab 2 is highlighted and tabs 0 and 1 are reset.
        for (CookDayViewModel cookDayViewModel : observableList) {
            if (cookDayViewModel != itemCurrentViewModel) {
                cookDayViewModel.itemBg.set(Utils.getApp().getDrawable(R.drawable.bg_cook_day_normal));
                cookDayViewModel.textColor.set(Utils.getApp().getColor(R.color.color_black_575757));
            }
        }
        // mPosition is updated before the optional labelIndex post, so a page-selected callback
        // triggered by that post sees the new index and returns early.
        mPosition = position;
        if (!isSetSelected) {
            setLabelIndex(position);
        }
    }
}
