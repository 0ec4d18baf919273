/*
 * Drives the home screen. onCreate fills the course list from ExercisePresets, builds a duration
 * picker, and loads user info. User info is loaded again when a "user_update" message or a
 * successful type-3 WeiXin message arrives. The ViewPager index and the picked duration are
 * combined into a BreatheAction when start is clicked. Course rows call setOnItemClick to open the
 * course introduction. Child fragments observe the space and status heights exposed here as
 * LiveData.
 */
package lip.silence.cause.ui.fragment.home;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.wustfly.cardviews.TextCard;

import exercise.presets.ExercisePresets;

import command.ActionCallback;
import command.BindingCommand;

import builder.OptionsPickerBuilder;
import view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.activity.breathe.detail.BreatheDetailActivity;
import lip.silence.cause.ui.activity.breathe.introduce.BreatheIntroduceActivity;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.bus.entity.WeiXin;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.BreatheAction;
import lip.silence.libcoremodel.entity.CourseAction;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.libcoremodel.response.UserDetailsResponse;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class HomeViewModel extends BaseViewModel<DataRepository> {

    private final MutableLiveData<Integer> spaceHeight = new MutableLiveData<>();
    private final MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public ObservableField<String> welcomeTitle = new ObservableField<>("下午好！");
    public ObservableField<String> hintMsg = new ObservableField<>("别忘记每天坚持哦！");
    public ObservableField<Drawable> bgColor = new ObservableField<>(Utils.getApp().getDrawable(R.color.white));
    /**
     * Set by the ViewPager listener; startAction maps 0 to "squares", 1 to "petals" and any other
     * index to "flower".
     */
    private int mPagerIndex = 0;
    /**
     * The default of 90 matches the "90秒" text below and the picker's preselected index 2, since
     * timeList is 30, 60, 90 and so on.
     */
    private int mTotalTime = 90;
    public ObservableField<String> time = new ObservableField<>("90秒");
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Filled by initRvData with 30 to 300 in steps of 30; the picker's selected index reads from
     * this list.
     */
    private List<Integer> timeList = new ArrayList<>();
    int pageColors[] = {Color.parseColor("#ffffff"), Color.parseColor("#FFEBEE"), Color.parseColor("#F3E5F5")};


    public HomeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    //配置ViewPager
    public BindingCommand<Integer> onPagerListener = new BindingCommand<>(this::setPageIndex);

    private void setPageIndex(int index) {
        this.mPagerIndex = index;
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The response is handled on the main thread. Its detail is stored in SystemStateJudge and
        // then broadcast through Messenger so other screens can update. The error handler does
        // nothing, so a failed request leaves the stored user unchanged.
        this.addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userDetailsResponse -> {
                    SystemStateJudge.setUser(userDetailsResponse.getDetail());
                    Messenger.getDefault().send(userDetailsResponse.getDetail());
                }, throwable -> {

                }));

    }


    //弹出时长选择器
    public BindingCommand<Void> timeClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The picker stays null until initOptionPicker runs from onCreate, so a click before
            // that does nothing.
            if (pvNoLinkOptions != null)
                pvNoLinkOptions.show();
        }
    });

    /**
     * 点击开始
     */
    public BindingCommand<Void> onStartClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            startAction();
        }
    });

    private void initOptionPicker() {
        // options1 is an index into timeList; picking index 3 sets mTotalTime to 120 and the label
        // to "120秒".
        pvNoLinkOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), (options1, options2, options3, v) -> {
            LogUtils.i(options1);
            LogUtils.i(timeList.get(options1));
            mTotalTime = timeList.get(options1);
            time.set(mTotalTime + "秒");
        }).setLayoutRes(R.layout.dialog_select_breath_time, v -> {
            // The custom layout supplies its own confirm button. returnData fires the selection
            // callback above before the dialog is dismissed; without it the choice would be lost.
            TextCard dialogConfirm = v.findViewById(R.id.dialog_confirm);
            dialogConfirm.setOnClickListener(v1 -> {
                pvNoLinkOptions.returnData();
                pvNoLinkOptions.dismiss();
            });

        }).setLabels("秒", "", "").isDialog(true).setLineSpacingMultiplier(2.5f).setSelectOptions(2).setItemVisibleCount(5).build();
        // timeList must already be filled here, which initRvData does before calling this method.
        pvNoLinkOptions.setPicker(timeList);
    }

    /**
     * 初始化底部菜单数据
     */
    private void initRvData() {
        // The greeting is chosen from the current half of the day.
        welcomeTitle.set(TimeUtils.isAm() ? "上午好！" : "下午好！");
        // Clearing first keeps repeated calls from duplicating course rows.
        observableList.clear();
        for (CourseAction courseAction : ExercisePresets.getCourses()) {
            observableList.add(new CourseItemViewModel(this, courseAction));
        }
        for (int i = 1; i <= 10; i++) {
            timeList.add(i * 30);
        }
        initOptionPicker();
    }

    private void startAction() {
        BreatheAction breatheAction = new BreatheAction();
        if (mPagerIndex == 0)
            breatheAction.setAction_name("squares");
        else if (mPagerIndex == 1)
            breatheAction.setAction_name("petals");
        else
            breatheAction.setAction_name("flower");
        // Either the picked duration or the default of 90.
        breatheAction.setTime(mTotalTime);
        Bundle bundle = new Bundle();
        // The action is passed under ParameterField.BUNDLE, the same key setOnItemClick uses for
        // courses.
        bundle.putParcelable(ParameterField.BUNDLE, breatheAction);
        startActivity(BreatheDetailActivity.class, bundle);
    }


    //banner item进入课程介绍
    public void setOnItemClick(CourseAction courseAction) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ParameterField.BUNDLE, courseAction);
        startActivity(BreatheIntroduceActivity.class, bundle);
    }
    //-------------------------------------状态栏及空白处高度设置

    public void setSpaceHeight(int height) {
        // LiveData.setValue must be called on the main thread.
        spaceHeight.setValue(height);
    }

    public void setStatusHeight(int statusHeight) {
        this.statusHeight.setValue(statusHeight);
    }

    public LiveData<Integer> getSpaceHeight() {
        return spaceHeight;
    }

    public LiveData<Integer> getStatusHeight() {
        return statusHeight;
    }

    /**
     * RecyclerView 控件设置list
     */
    public ObservableList<CourseItemViewModel> observableList = new ObservableArrayList<>();
    //RecyclerView的布局文件ID封装
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_home_breathe));


    /**
     * 刷新UI
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // 请求后台，刷新数据
        Messenger.getDefault().register(this, "user_update", () -> getUserInfo());
        Messenger.getDefault().register(this, WeiXin.class, wx -> {
            // Only a WeiXin message of type 3 that reports success triggers a reload.
            if (wx.getType() == 3 && wx.isOk()) {
                getUserInfo();
            }
        });

        // The list and picker are prepared before the user request starts.
        initRvData();
        getUserInfo();
    }


}
