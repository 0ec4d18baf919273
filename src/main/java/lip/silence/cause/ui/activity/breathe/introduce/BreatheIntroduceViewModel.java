/*
 * Backs the course introduction screen. setActionData copies a CourseAction's cover, name,
 * description, duration in minutes and action count into bound fields, and builds one list item
 * view model per breathing action. The start command then uses the stored course to choose between
 * the VIP screen and the action screen, so setActionData has to run before it. showActionDetails
 * opens a bottom dialog describing a single action.
 */
package lip.silence.cause.ui.activity.breathe.introduce;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NumberUtils;

import command.ActionCallback;
import command.BindingCommand;

import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.activity.breathe.action.CourseActionActivity;
import lip.silence.cause.ui.activity.vip.VipActivity;
import lip.silence.cause.ui.dialog.introduce.ActionIntroduceDialog;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.base.BaseBottomDialogFragment;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.entity.BreatheAction;
import lip.silence.libcoremodel.entity.CourseAction;
import lip.silence.libcoremodel.manage.SystemStateJudge;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import course.CourseActionItemViewModel;

/**
 * Description: 呼吸介绍ViewModel
 */
public class BreatheIntroduceViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<Integer> courseCover = new ObservableField<>();

    public ObservableField<String> courseName = new ObservableField<>();

    public ObservableField<String> courseTime = new ObservableField<>();

    /**
     * Default description shown until setActionData replaces it with the course's own.
     */
    public ObservableField<String> courseDesc = new ObservableField<>("晨起花5分钟做拉伸运动，活动腰腹、舒展肩背，轻轻激活深层核心肌群，让身体带着轻盈，通勤、工作都更有劲儿。");

    public ObservableField<String> courseActionCount = new ObservableField<>();

    /**
     * Set only by setActionData and read by startActionClick.
     */
    private CourseAction mCourseAction;

    public BreatheIntroduceViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand<Void> startActionClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            //如果不是免费课程，需要判断是否是vip
            if (!mCourseAction.isFree() && !SystemStateJudge.isVip()) {
                startActivity(VipActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable(BaseViewModel.ParameterField.BUNDLE, mCourseAction);
                startActivity(CourseActionActivity.class, bundle);
            }
        }
    });

    /** 动作list */
    public ObservableList<CourseActionItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every item uses item_course_action bound through the viewModel variable.
     */
    public ItemBinding<CourseActionItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_course_action));

    public void setActionData(CourseAction action) {
        mCourseAction = action;
        courseCover.set(action.getCover());
        courseName.set(action.getName());
        courseDesc.set(action.getDesc());
        // Converts total seconds to minutes with no decimals; for example, 300 seconds becomes
        // 5.0, shown as "5".
        courseTime.set(NumberUtils.format((float) action.getTotalTime() / 60, 0, true));
        List<BreatheAction> actionList = action.getActionList();
        courseActionCount.set(String.valueOf(actionList.size()));
        //添加到数据列表，方便RecyclerView显示数据
        setListAction(actionList);
    }

    private void setListAction(List<BreatheAction> breatheActions) {
        // Appends items without clearing the list, so each call adds to the items already there.
        for (BreatheAction breatheAction : breatheActions) {
            CourseActionItemViewModel courseActionViewModel = new CourseActionItemViewModel(this, breatheAction);
            observableList.add(courseActionViewModel);
        }
    }

    /**
     * 显示动作介绍
     *
     * @param action 呼吸动作
     */
    public void showActionDetails(BreatheAction action) {
        // Builds the dialog for the given action and shows it over the current top activity.
        final BaseBottomDialogFragment dialogFragment = ActionIntroduceDialog.newInstance(action);
        dialogFragment.init(ActivityUtils.getTopActivity());
        dialogFragment.show();
    }

}
