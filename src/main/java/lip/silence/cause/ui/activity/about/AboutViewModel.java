/*
 * Backs the about screen by exposing version, ICP and company texts as observable fields plus
 * click commands that open web pages, open customer service, show a copy-to-clipboard dialog or
 * start AiModelActivity. On creation it sets the toolbar title and starts a version check. A
 * successful check sets isUpdateVersion and mVersionBean, a failed one clears the flag. The
 * version click then reads mVersionBean and shows a tip when it is null.
 */
package lip.silence.cause.ui.activity.about;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.dialogs.TipDialog;
import lip.silence.cause.R;

import command.ActionCallback;
import command.BindingCommand;

import listener.ButtonListener;

import lip.silence.cause.ui.activity.model.AiModelActivity;
import lip.silence.cause.ui.activity.web.WebActivity;
import lip.silence.cause.ui.dialog.common.CommonDialog;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.VersionBean;

import rx.RxUtils;

import wechat.WechatUtils;

/**
 * @desc 关于我们
 */
public class AboutViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * The text is "V", a space, then the value of AppUtils.getAppVersionName().
     */
    public ObservableField<String> appVersion = new ObservableField<String>("V" + " " + AppUtils.getAppVersionName());
    /**
     * Stays false until versionCheck succeeds; the error branch sets it back to false.
     */
    public ObservableField<Boolean> isUpdateVersion = new ObservableField<Boolean>(false);
    public ObservableField<String> icp
            = new ObservableField<String>("ICP备00000000号-1");
    public ObservableField<String> company =
            new ObservableField<>("示例开发者");

    private String privacyStr;
    private String registerStr;

    /**
     * Null until versionCheck succeeds; updateVersion reads it to decide whether to show the tip.
     */
    private VersionBean mVersionBean;

    public AboutViewModel(@NonNull Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    /**
     * Each BindingCommand wraps an ActionCallback that the layout triggers on click.
     */
    public BindingCommand<Void> versionClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            updateVersion();
        }
    });
    public BindingCommand<Void> privacyClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The page title comes from a string resource, and the address is passed to
            // WebActivity unchanged.
            WebActivity.start(Utils.getApp().getString(R.string.privacy_policy),
                    "https://static.example/app/privacy.html");
        }
    });
    public BindingCommand<Void> registerClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            WebActivity.start(Utils.getApp().getString(R.string.registration_agreement),
                    "https://static.example/app/contract.html");
        }
    });

    public BindingCommand<Void> telephoneClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            WechatUtils.openCustomerService();
        }
    });

    public BindingCommand<Void> touchClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            showTouchDialog();
        }
    });
    private void showTouchDialog() {
        // The arguments are the title, the body text, then the cancel and copy button labels.
        CommonDialog commonDialog = CommonDialog.newInstance("添加微信联系我们",
                "00000000000",
                "取消",
                "复制");
        // The view model holds no activity, so the dialog is attached to whichever activity
        // ActivityUtils reports as on top.
        commonDialog.init(ActivityUtils.getTopActivity());
        commonDialog.show();
        commonDialog.setButtonListener(new ButtonListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                // Copies the same text the dialog shows in its body.
                ClipboardUtils.copyText("00000000000");
                toast("已复制到粘贴板");
            }
        });
    }

    public BindingCommand<Void> aiModelClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            ActivityUtils.startActivity(AiModelActivity.class);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        //标题
        setTitleText(Utils.getApp().getString(R.string.about) +
                Utils.getApp().getString(R.string.app_name));
        // The check starts when the view model is created, not when the version row is tapped.
        versionCheck();
    }

    private void updateVersion() {
        if (mVersionBean == null) {
            // Only the null case shows a tip; when a bean is stored this method does nothing.
            TipDialog.show("已是最近版本!");
        }
    }

    private void versionCheck() {
        addSubscribe(HttpWrapper.versionCheck().observeOn(RxUtils.applySchedulers())
                .subscribe(bean -> {
                            // On success the version name is logged, the flag is set and the bean
                            // is stored for updateVersion.
                            LogUtils.i("新版本=" + bean.getVersionName());
                            isUpdateVersion.set(true);
                            mVersionBean = bean;
                        },
                        throwable -> {
                            // On failure the flag is cleared and only the throwable's message is
                            // logged.
                            isUpdateVersion.set(false);
                            LogUtils.e(throwable.getMessage());
                        })
        );
    }
}
