package viewadapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ClickUtils;

import command.BindingCommand;

/**
 * Binding adapters for any view: click commands, visibility, background and selected state.
 * The layouts name the same adapter in several ways, so each shape is reachable under each of
 * those names.
 */
public class CommonViewBindingAdapter {
    /**
     * Clicks closer together than this are dropped when the click is throttled.
     */
    private static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on a click. With isThrottleFirst, a click within {@link #CLICK_INTERVAL}
     * of the last accepted one is ignored. The fourth attribute is never set by a layout.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst", "onClickTag"}, requireAll = false)
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object tag) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        if (isThrottleFirst) {
            ClickUtils.applySingleDebouncing(view, CLICK_INTERVAL, v -> clickCommand.execute());
        } else {
            view.setOnClickListener(v -> clickCommand.execute());
        }
    }

    @BindingAdapter(value = {"bindClick", "isThrottleFirst", "onClickTag"}, requireAll = false)
    public static void bindClick(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object tag) {
        onClickCommand(view, clickCommand, isThrottleFirst, tag);
    }

    @BindingAdapter(value = {"bindClickCommand", "isThrottleFirst", "onClickTag"}, requireAll = false)
    public static void bindClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object tag) {
        onClickCommand(view, clickCommand, isThrottleFirst, tag);
    }

    @BindingAdapter(value = {"setClickCommand", "isThrottleFirst", "onClickTag"}, requireAll = false)
    public static void setClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object tag) {
        onClickCommand(view, clickCommand, isThrottleFirst, tag);
    }

    @BindingAdapter(value = {"clickCommand", "isThrottleFirst", "onClickTag"}, requireAll = false)
    public static void clickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object tag) {
        onClickCommand(view, clickCommand, isThrottleFirst, tag);
    }

    @BindingAdapter(value = {"setOnClickCommand", "isThrottleFirst", "onClickTag"}, requireAll = false)
    public static void setOnClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object tag) {
        onClickCommand(view, clickCommand, isThrottleFirst, tag);
    }

    @BindingAdapter(value = {"setOnClick", "isThrottleFirst", "onClickTag"}, requireAll = false)
    public static void setOnClick(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object tag) {
        onClickCommand(view, clickCommand, isThrottleFirst, tag);
    }

    @BindingAdapter(value = {"bindCommand", "isThrottleFirst", "onClickTag"}, requireAll = false)
    public static void bindCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object tag) {
        onClickCommand(view, clickCommand, isThrottleFirst, tag);
    }

    /**
     * VISIBLE when true, GONE when false. On a constraint Group this applies to its views.
     */
    @BindingAdapter("isVisible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("visible")
    public static void visible(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("groupVisible")
    public static void setGroupVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * Shows the lock icon of a locked item.
     */
    @BindingAdapter("isLock")
    public static void setLock(View view, boolean locked) {
        setVisible(view, locked);
    }

    @BindingAdapter("viewBackground")
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    @BindingAdapter("itemBackground")
    public static void setItemBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    @BindingAdapter("isSelected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
