/*
 * Drives the account security screen: it shows a masked phone number, taken first from the cached
 * user and refreshed from the server each time a "user" message arrives. It exposes commands for
 * changing the number, deleting the account and logging out. Deletion and logout each go through a
 * confirmation dialog. A confirmed logout or a successful deletion request ends in quitLogin,
 * which sends "login_out", clears the stored login and leaves LoginActivity as the only open
 * screen.
 */
package lip.silence.cause.ui.activity.safe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import command.ActionCallback;
import command.BindingCommand;

import listener.ButtonListener;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.login.LoginActivity;
import lip.silence.cause.ui.activity.mobile.MobileUpdateActivity;
import lip.silence.cause.ui.dialog.common.CommonDialog;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.libcoremodel.utils.PhoneUtils;

import scheduler.SchedulerProvider;

public class AccountSafeViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Placeholder shown until initData or getUserInfo writes a masked number.
     */
    public ObservableField<String> mobile = new ObservableField<>("130****0000");

    /**
     * Opens the number change screen directly, with no confirmation step.
     */
    public BindingCommand<Void> changeMobileClick = new BindingCommand<Void>(new ActionCallback() {
        @Override
        public void call() {
            startActivity(MobileUpdateActivity.class);
        }
    });

    /**
     * The deletion request is only sent after the user confirms in the dialog.
     */
    public BindingCommand<Void> writeOffClick = new BindingCommand<Void>(new ActionCallback() {
        @Override
        public void call() {
            showWriteOffDialog();
        }
    });

    public BindingCommand<Void> weiChatClick = new BindingCommand<Void>(new ActionCallback() {
        @Override
        public void call() {

        }
    });


    /**
     * Logout also needs confirmation in a dialog first.
     */
    public BindingCommand<Void> logoutClick = new BindingCommand<Void>(new ActionCallback() {
        @Override
        public void call() {
            showOutLoginDialog();
        }
    });

    public AccountSafeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.account_safe));
        // Reload the user's details whenever a "user" message is sent
        Messenger.getDefault().register(this, "user", this::getUserInfo);
        // Registration comes first, then initData shows the cached number at once; a later "user"
        // message can still replace it with server data.
        initData();
    }

    private void getUserInfo() {
        // A failed request is only logged, so the number already on screen stays.
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(SchedulerProvider.provide())
                .subscribe(response -> {
                    mobile.set(PhoneUtils.maskPhone(response.getDetail().getPhone()));
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                })

        );
    }

    private void initData() {
        UserBean userBean = SystemStateJudge.getUser();
        // With no cached user, the placeholder number is left in place.
        if (null != userBean) {
            mobile.set(PhoneUtils.maskPhone(userBean.getPhone()));
        }
    }

    private void quitLogin() {
        Messenger.getDefault().sendNoMsg("login_out");
        SystemStateJudge.exitLogin();
        // LoginActivity is started before finishOtherActivities, so it is the one activity
        // excluded from closing and remains as the only screen.
        com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);
        com.blankj.utilcode.util.ActivityUtils.finishOtherActivities(LoginActivity.class);
    }

    private void showOutLoginDialog() {
        // The dialog has an empty title, and its confirm button leads to quitLogin.
        CommonDialog dialog = CommonDialog.newInstance("", "您确定要退出吗？", "取消", "确定退出");
        dialog.init(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        dialog.show();
        // The listener is attached after show; cancelling does nothing here.
        dialog.setButtonListener(new ButtonListener() {
            @Override
            public void onConfirm() {
                quitLogin();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showWriteOffDialog() {
        // Confirming this dialog sends the deletion request; cancelling does nothing.
        CommonDialog dialog = CommonDialog.newInstance("温馨馨提示", "账号注销后无法恢复，请谨慎操作", "取消", "确定注销");
        dialog.init(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setButtonListener(new ButtonListener() {
            @Override
            public void onConfirm() {
                writeOff();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void writeOff() {
        // A successful deletion reuses the logout path, so the local session is cleared and the
        // user lands on the login screen.
        addSubscribe(HttpWrapper.accountDel()
                .observeOn(SchedulerProvider.provide())
                .subscribe(response -> {
                    quitLogin();
                }, throwable -> {
                    // The error message is both toasted and passed to LogUtils.e.
                    toast(throwable.getMessage());
                    LogUtils.e(throwable.getMessage());
                })
        );
    }
}
