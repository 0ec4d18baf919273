/*
 * Holds int constants named after layout resources; each is a compile-time constant inlined into
 * callers, and the values rise with the names' string order.
 */
package res;

public final class LayoutRes {
    public static final int brvah_quick_view_load_more = 0x7f0b0037;
    public static final int custom_dialog = 0x7f0b003a;
    public static final int notification_action = 0x7f0b00cb;
    public static final int notification_action_tombstone = 0x7f0b00cc;
    public static final int notification_template_custom_big = 0x7f0b00d3;
    public static final int notification_template_icon_group = 0x7f0b00d4;
    public static final int notification_template_part_chronometer = 0x7f0b00d8;
    public static final int notification_template_part_time = 0x7f0b00d9;
}
