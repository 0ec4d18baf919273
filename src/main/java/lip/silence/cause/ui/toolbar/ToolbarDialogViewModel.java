/*
 * Base view model for dialogs that have a title and a back button. Subclasses supply the toolbar
 * view model through getToolbarViewModel, and onCreate stores it in toolbarViewModel for the
 * layout to bind. The back command fires the local back event, runs the overridable dismiss hook,
 * then fires the base view model's dialog fragment event. inputMethod hides the soft keyboard of
 * whichever activity is on top.
 */
package lip.silence.cause.ui.toolbar;

import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import lip.silence.libcoremodel.base.BaseModel;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;

/**
 * 带有返回按钮和标题的头部栏
 **/
public abstract class ToolbarDialogViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * 头部标题
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Null until onCreate copies in what getToolbarViewModel returns.
     */
    public ToolbarDialogViewModel toolbarViewModel;

    public ToolbarDialogUiEvents uc = new ToolbarDialogUiEvents();

    public static class ToolbarDialogUiEvents {
        public SingleLiveEvent backEvent = new SingleLiveEvent<>();
    }

    public ToolbarDialogViewModel(@NonNull Application application) {
        super(application);
    }


    public ToolbarDialogViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public BindingCommand backOnClick = new BindingCommand<>(() -> {
        uc.backEvent.call();
        // dismiss runs between the two events, so an override sees backEvent already fired and the
        // dialog fragment event not yet sent.
        dismiss();
        getUc().getDialogFragmentEvent().call();
    });

    /**
     * 需要被实现
     */
    public abstract ToolbarDialogViewModel getToolbarViewModel();

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarViewModel = getToolbarViewModel();
    }

    /**
     * 设置标题
     *
     * @param titleText 标题文字
     */
    public void setTitleText(String titleText) {
        title.set(titleText);
    }

    public void dismiss() {

    }

    public void inputMethod() {
        // The activity comes from ActivityUtils rather than from the dialog, so the keyboard
        // hidden is the one of whichever activity is in front.
        InputMethodManager imm = (InputMethodManager) com.blankj.utilcode.util.ActivityUtils.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method reports that it is active.
        if (imm.isActive()) {
            //隐藏软键盘
            imm.hideSoftInputFromWindow(com.blankj.utilcode.util.ActivityUtils.getTopActivity().getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
