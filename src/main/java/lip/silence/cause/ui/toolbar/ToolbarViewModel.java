/*
 * Holds generic toolbar state for a screen: title, colours, back icon, background and an optional
 * menu. Each is an ObservableField the layout binds to, with setters to change it, and the
 * defaults are read from the application's resources when an instance is built. Back and confirm
 * clicks go through BindingCommands to backClick and confirmClick. Back fires the base view
 * model's finish event, while confirm fires the local confirmEvent. toast is overridden to show
 * messages low on the screen.
 */
package lip.silence.cause.ui.toolbar;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;

import command.BindingCommand;

import lip.silence.cause.R;
import lip.silence.libcoremodel.base.BaseModel;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;

/**
 * 通用标题
 **/
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * 头部标题
     */
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * 头部标题颜色
     */
    public ObservableField<Integer> titleColor = new ObservableField<>(Utils.getApp().getColor(R.color.black));
    /**
     * 头部返回按钮是否可见
     */
    public ObservableField<Boolean> isBackVisible = new ObservableField<>(true);
    /**
     * 头部返回按钮图片
     */
    public ObservableField<Integer> backDrawable = new ObservableField<>(R.drawable.u12);
    /**
     * 头部背景颜色
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> toolbarBgColor = new ObservableField<>(Utils.getApp().getDrawable(R.color.white));
    /**
     * 头部菜单是否可见
     */
    public ObservableField<Boolean> isVisibleMenu = new ObservableField<>(false);
    /**
     * 头部菜单文字
     */
    public ObservableField<String> menuText = new ObservableField<>();
    /**
     * 头部菜单文字左边图片
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> menuDrawable = new ObservableField<>(Utils.getApp().getDrawable(R.color.transparent));
    /**
     * 头部菜单文字颜色
     */
    public ObservableField<Integer> menuTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.black));
    /**
     * UI事件
     */
    public ToolbarUiEvents uc = new ToolbarUiEvents();
    /**
     * onCreate sets this to the instance itself, so bindings that go through toolbarViewModel
     * reach this same object.
     */
    public ToolbarViewModel toolbarViewModel;

    public static class ToolbarUiEvents {
        //选择确认事件
        public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }

    /**
     * Passes a null model, for toolbars that need no data source.
     */
    public ToolbarViewModel(@NonNull Application application) {
        super(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public void setTitleText(String titleText) {
        title.set(titleText);
    }

    public void setTitleTextColor(Integer titleColor) {
        this.titleColor.set(titleColor);
    }

    /**
     * Takes a drawable resource id, matching the Integer default R.drawable.u12, not a Drawable as
     * setToolbarBgColor does.
     */
    public void setBackDrawable(Integer backDrawable) {
        this.backDrawable.set(backDrawable);
    }

    public void setToolbarBgColor(Drawable toolbarBgColor) {
        this.toolbarBgColor.set(toolbarBgColor);
    }

    public void setMenuText(String menuText) {
        this.menuText.set(menuText);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarViewModel = this;
    }

    /**
     * 确认按钮
     */
    public final BindingCommand<Void> confirmClick = new BindingCommand<>(this::confirmClick);
    /**
     * 返回按钮
     */
    public final BindingCommand<Void> backOnClick = new BindingCommand<>(this::backClick);

    /**
     * backOnClick calls this through a method reference, so a subclass that overrides backClick
     * changes what the back button does. The finish event comes from the base view model's
     * getUc(), not from this class's uc.
     */
    public void backClick() {
        getUc().getFinishEvent().call();
    }

    /**
     * confirmClick, the command, refers to this method; a subclass override takes effect the same
     * way as for backClick.
     */
    public void confirmClick() {
        uc.confirmEvent.call();
    }

    @Override
    public void toast(String content) {
        //底部展示，纵向偏移量为屏幕尺寸的一半
        int screenHeight = ScreenUtils.getScreenHeight();
        // With ScreenUtils.getScreenHeight() at 1080, the toast sits 540 pixels above the bottom edge, centred
        // horizontally.
        ToastUtils.make().setGravity(Gravity.BOTTOM, 0, screenHeight / 2).show(content);
    }
}
