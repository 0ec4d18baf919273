/*
 * Holds the text and click handling for CommonDialog. setDialogStr copies the title, content and
 * button labels into observable fields that the layout binds to. The two BindingCommands turn
 * button taps into calls on uc.leftClickEvent and uc.rightClickEvent, which the dialog observes.
 * What a tap means is decided by the dialog's listener, not here.
 */
package lip.silence.cause.ui.dialog.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.ActionCallback;
import command.BindingCommand;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;

public class CommonViewModel extends BaseViewModel<DataRepository> {

    public CommonViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //信息显示
    public ObservableField<String> tileMsg = new ObservableField<>();
    //内容显示
    public ObservableField<String> contentMsg = new ObservableField<>();
    //左侧按钮str
    public ObservableField<String> leftButtonStr = new ObservableField<>();
    //右侧按钮str
    public ObservableField<String> rightButtonStr = new ObservableField<>();

    //左侧按钮操作
    public BindingCommand leftButtonClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // call() fires the Void event with no value; the dialog's observer then invokes the
            // listener and dismisses.
            uc.leftClickEvent.call();
        }
    });

    //右侧按钮操作
    public BindingCommand rightButtonClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Same as the left button, but fires rightClickEvent, which leads to onConfirm in the
            // dialog.
            uc.rightClickEvent.call();
        }
    });

    /**
     * Each argument fills one bound field, and a null is stored as is.
     */
    public void setDialogStr(String title, String content, String leftButton, String rightButton) {
        tileMsg.set(title);
        contentMsg.set(content);
        leftButtonStr.set(leftButton);
        rightButtonStr.set(rightButton);
    }

    //UI事件
    public CommonUiEvents uc = new CommonUiEvents();

    /**
     * One event per button, so the dialog can tell cancel from confirm without any value being
     * passed.
     */
    public static class CommonUiEvents {
        //左侧按钮点击事件
        public SingleLiveEvent<Void> leftClickEvent = new SingleLiveEvent<>();
        //右侧按钮点击事件
        public SingleLiveEvent<Void> rightClickEvent = new SingleLiveEvent<>();
    }
}
