/*
 * Backs the gender screen. onCreate shows a save menu and preselects the stored sex through
 * isManEnable and isWoManEnable. The man button's binding command copies its checked state into
 * isMan. confirmClick sends sex 1 when isMan is set and 2 otherwise. On success it caches the
 * user, sends the UserBean through Messenger so the profile screen refreshes, hides the loading
 * dialog and finishes the activity.
 */
package lip.silence.cause.ui.activity.introduction.gender;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import command.ParamAction;

import lip.silence.cause.R;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.manage.SystemStateJudge;

import rx.RxUtils;

/**
 * desc 性别设置
 */

public class GenderViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 是否是男性
     */
    private boolean isMan;

    /**
     * These flags only set the initial checked state. Both stay false when no user is stored or
     * the stored sex is neither 1 nor 2.
     */
    public ObservableField<Boolean> isManEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isWoManEnable = new ObservableField<>(false);

    public GenderViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 男生
     */
    public BindingCommand<Boolean> manClick = new BindingCommand<>(new ParamAction<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Binding the stored sex (isManEnable, set in onCreate) checks the button and runs this,
            // so saving without a toggle keeps the stored sex.
            isMan = isChecked;
        }
    });

    /**
     * 女生
     */
    public BindingCommand<Boolean> womanClick = new BindingCommand<>(new ParamAction<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
        }
    });

    @Override
    public void confirmClick() {
        // Saving reads only isMan, so the outcome depends solely on the man button's last reported
        // state.
        updateUserGender();
    }

    /**
     * 更新性别
     */
    private void updateUserGender() {
        UserBean userBean = SystemStateJudge.getUser();
        if (null != userBean) {
            userBean.setSex(isMan ? 1 : 2);
        }
        // For example, isMan true gives 1, and false gives 2, whether the woman button was checked
        // or neither was.
        int sex = isMan ? 1 : 2;
        // Nickname and birthday are null here, so only the sex value differs from the other
        // screens' update calls.
        addSubscribe(HttpWrapper.updateUserInfo(null, sex, null)
                .observeOn(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    //缓存用户数据
                    SystemStateJudge.setUser(userBean);
                    //发送用户信息更新事件
                    Messenger.getDefault().send(userBean);
                    //隐藏加载动画
                    dismissDialog();
                    //结束Activity
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    // On failure, the loading dialog is closed and the error text shown, leaving
                    // the screen open for another save.
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isVisibleMenu.set(true);
        toolbarViewModel.setMenuText(Utils.getApp().getString(R.string.save));
        toolbarViewModel.setTitleText(Utils.getApp().getString(R.string.gender));
        menuTextColor.set(Utils.getApp().getColor(R.color.font_color));
        //获取本地用户数据
        UserBean userBean = SystemStateJudge.getUser();
        if (null != userBean) {
            // Exactly one flag becomes true for a stored sex of 1 or 2.
            isManEnable.set(userBean.getSex() == 1);
            isWoManEnable.set(userBean.getSex() == 2);
        }
    }
}
