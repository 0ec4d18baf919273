/*
 * Holds the bound title and the two click commands for the privacy dialog. Each command only fires
 * a single-shot event in uiEvents, which the dialog observes. Nothing in this class posts the two
 * text events. onCreate fills the title from the app name.
 */
package lip.silence.cause.ui.dialog.agreement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;

import command.ActionCallback;
import command.BindingCommand;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;

public class RegisterPrivacyDialogViewModel extends BaseViewModel<DataRepository> {
    //封装UI事件定义
    public RegisterUiEvents uiEvents = new RegisterUiEvents();

    /**
     * Set in onCreate to a welcome line containing the app name.
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * Bound to the agree button; the dialog reacts by calling onAgree and dismissing.
     */
    public BindingCommand<Void> yesClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            uiEvents.yesEvent.call();
        }
    });

    /**
     * Bound to the refuse button; the dialog reacts by opening the follow-up prompt.
     */
    public BindingCommand<Void> noClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            uiEvents.noEvent.call();
        }
    });

    public RegisterPrivacyDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // AppUtils.getAppName reads the app's label at runtime.
        title.set("欢迎使用" + AppUtils.getAppName() + "!");
    }

    /**
     * UI界面事件集合
     */
    public static class RegisterUiEvents {
        //同意隐私
        public SingleLiveEvent<Void> yesEvent = new SingleLiveEvent<>();
        //拒绝隐私
        public SingleLiveEvent<Void> noEvent = new SingleLiveEvent<>();
        //隐私协议内容
        public SingleLiveEvent<String> privacyDataEvent = new SingleLiveEvent<>();
        //注册协议内容
        public SingleLiveEvent<String> registerDataEvent = new SingleLiveEvent<>();
    }

}
