/*
 * Backs the profile screen by keeping the nickname, birthday and gender display fields in step
 * with the stored user. onCreate fills them from SystemStateJudge and registers for UserBean
 * messages, so saves made on the nickname and gender screens refresh them later. Nickname and
 * gender clicks open those editors, with the current nickname passed under "nick". A birthday
 * click opens a date picker whose choice is written to the field and to mUserBean, then sent to
 * the server by updateInfo. mUserBean is the shared state: the birthday path needs it loaded, and
 * updateInfo caches it after a successful request.
 */
package lip.silence.cause.ui.activity.introduction;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import command.ActionCallback;
import command.BindingCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.introduction.gender.GenderActivity;
import lip.silence.cause.ui.activity.introduction.nick.NickActivity;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.libcoremodel.utils.DateTimeUtils;

import rx.RxUtils;

/**
 * 个人资料
 */

public class IntroductionViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 性别
     */
    public ObservableField<String> gender = new ObservableField<>("男");

    /**
     * 出生日期
     */
    public ObservableField<String> birthdayDate = new ObservableField<>();

    /**
     * 昵称
     */
    public ObservableField<String> nickName = new ObservableField<>();

    /**
     * 用户信息
     */
    private UserBean mUserBean;

    public IntroductionViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 昵称点击事件
     */
    public BindingCommand<Void> nickClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Without a loaded user, no "nick" value is put in the bundle.
            if (null != mUserBean) {
                bundle.putString("nick", mUserBean.getNickname());
            }
            startActivity(NickActivity.class,bundle);
        }
    });

    /**
     * 性别点击事件
     */
    public BindingCommand<Void> genderClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            startActivity(GenderActivity.class);
        }
    });

    /**
     * 生日点击事件
     */
    public BindingCommand<Void> birthdayClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The picker only opens once a user has been loaded, because its choose handler writes
            // the date into mUserBean.
            if (null != mUserBean) {
                //显示日期选择框
                showBirthdayDateDialog(mUserBean.getBirthday());
            }
        }
    });

    /**
     * 设置个人信息
     */
    private void setUserDetails(UserBean userBean) {
        mUserBean = userBean;
        nickName.set(userBean.getNickname());
        birthdayDate.set(userBean.getBirthday());
        // A sex of 1 shows R.string.nan and any other value, including 2 or 0, shows R.string.boy.
        // Until this runs, the field keeps its initial "男".
        gender.set(userBean.getSex()==1?Utils.getApp().getString(R.string.nan):Utils.getApp().getString(R.string.boy));
    }

    /**
     * 日期选择
     */
    private void showBirthdayDateDialog(String birthday) {
        // The dialog is built on the foreground activity because a dialog needs an activity
        // context and the view model holds only the application.
        new CardDatePickerDialog.Builder(ActivityUtils.getTopActivity())
                //设置标题文字
                .setTitle("出生日期")
                .setDisplayType(0, 1, 2)
                .setChooseDateModel(0)
                .setDefaultTime(TimeUtils.string2Millis(birthday, TimeUtils.getSafeDateFormat(DateTimeUtils.getDatePattern())))
                .setMaxTime(TimeUtils.getNowMills())
                .showBackNow(false)
                //自定义年月日下标和单位
                .setLabelText(" ", "月", "  ", "", "", "")
                //右上角按钮文字
                .setOnChoose("确认", new Function1<Long, Unit>() {
                    @Override
                    public Unit invoke(Long aLong) {
                        // The chosen millis are formatted with the same pattern used to parse the
                        // default, so the stored string and the next default round-trip.
                        String birthday = TimeUtils.millis2String(aLong, TimeUtils.getSafeDateFormat(DateTimeUtils.getDatePattern()));
                        birthdayDate.set(birthday);
                        // The bean is updated before the request so the success handler below
                        // caches the new birthday. On failure, only a toast is shown and the field
                        // and bean keep the chosen date.
                        mUserBean.setBirthday(birthday);
                        //更新出生日期
                        updateInfo(birthday);
                        return null;
                    }
                })
                .build().show();
    }

    /**
     * 更新出生日期
     */
    private void updateInfo(String date) {
        // Passes a null nickname and sex 0 alongside the date, the same argument shape the
        // nickname and gender screens use for fields they are not changing. On success it stores
        // the user and sends the "user_update" no-payload event.
        addSubscribe(HttpWrapper.updateUserInfo(null, 0,date)
                .observeOn(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    //存储用户数据
                    SystemStateJudge.setUser(mUserBean);
                    //发送用户信息更新事件
                    Messenger.getDefault().sendNoMsg("user_update");
                }, throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    @Override
    public void onCreate() {
        // Registration comes before the local read, so the fields get their initial values from
        // storage and later edits arrive as UserBean messages.
        super.onCreate();

        //页面标题
        toolbarViewModel.setTitleText(Utils.getApp().getString(R.string.profile));
        //注册用户更新事件
        Messenger.getDefault().register(this, UserBean.class, bean -> setUserDetails(bean));
        //读取本地用户数据
        UserBean userBean = SystemStateJudge.getUser();
        // If no user is stored, the fields keep their defaults and birthday clicks do nothing.
        if (null != userBean) {
            setUserDetails(userBean);
        }
    }
}
