/*
 * The three binding adapters differ only in their attribute names, and each hands its commands to
 * setPageSelectedCommand. That method builds one ViewPager2 callback per binding and registers it
 * on the pager. A static map, shared by all pagers, remembers that callback so the next binding
 * can unregister it first. Any command the layout leaves unset arrives as null, and its event is
 * then ignored.
 */
package lip.silence.cause.viewadapter.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Map;
import java.util.WeakHashMap;

import command.BindingCommand;

/**
 * Binding adapter that passes a ViewPager2's page events to commands: the position of a page
 * being scrolled, the position of the page selected, and the new scroll state. Binding again
 * replaces the callback of the last binding.
 */
public class ViewAdapter {
    /**
     * Weak keys let an entry go once the pager is no longer referenced anywhere else. The value is
     * the callback currently registered by this adapter.
     */
    private static final Map<ViewPager2, ViewPager2.OnPageChangeCallback> CALLBACKS = new WeakHashMap<>();

    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void setPageSelectedCommand(ViewPager2 viewPager,
                                              BindingCommand<Integer> onPageScrolledCommand,
                                              BindingCommand<Integer> onPageSelectedCommand,
                                              BindingCommand<Integer> onPageScrollStateChangedCommand) {
        // Removing the old callback before registering keeps at most one callback from these
        // adapters on a pager. Without this, every rebinding would add another callback, and each
        // event would run the commands once per binding so far.
        ViewPager2.OnPageChangeCallback old = CALLBACKS.remove(viewPager);
        if (old != null) {
            viewPager.unregisterOnPageChangeCallback(old);
        }
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // Only the page index is forwarded; positionOffset and pixels are dropped.
                    // During one drag, the command can therefore get the same position many times.
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    // The value passed is one of ViewPager2's SCROLL_STATE_IDLE,
                    // SCROLL_STATE_DRAGGING or SCROLL_STATE_SETTLING constants.
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        };
        viewPager.registerOnPageChangeCallback(callback);
        CALLBACKS.put(viewPager, callback);
    }

    @BindingAdapter(value = {"onPageScrolled", "onPageSelected", "onPageScrollStateChanged"}, requireAll = false)
    public static void bindPager(ViewPager2 viewPager, BindingCommand<Integer> onPageScrolledCommand,
                                 BindingCommand<Integer> onPageSelectedCommand,
                                 BindingCommand<Integer> onPageScrollStateChangedCommand) {
        // If a layout mixes attributes from two of these sets on one pager, each adapter call
        // replaces the other's callback. Only the commands of the last call stay in effect.
        setPageSelectedCommand(viewPager, onPageScrolledCommand, onPageSelectedCommand, onPageScrollStateChangedCommand);
    }

    @BindingAdapter(value = {"pageScrolled", "pageSelected", "pageScrollStateChanged"}, requireAll = false)
    public static void setPages(ViewPager2 viewPager, BindingCommand<Integer> onPageScrolledCommand,
                                BindingCommand<Integer> onPageSelectedCommand,
                                BindingCommand<Integer> onPageScrollStateChangedCommand) {
        setPageSelectedCommand(viewPager, onPageScrolledCommand, onPageSelectedCommand, onPageScrollStateChangedCommand);
    }
}
