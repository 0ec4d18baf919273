/*
 * Holds int constants named after view ids, for code that looks up or tags views by these numbers;
 * the class has no behavior.
 */
package res;

/**
 * Each field is a compile-time constant, so its value is copied into calling classes when they
 * compile, and changing a value here requires recompiling them.
 */
public final class IdRes {
    /**
     * Values rise in the order the names sort as strings and leave gaps, such as from 0x7f080007
     * to 0x7f08001e, so no id can be computed from a neighbour.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f080004;
    public static final int BaseQuickAdapter_dragging_support = 0x7f080005;
    public static final int BaseQuickAdapter_swiping_support = 0x7f080006;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f080007;
    public static final int accessibility_action_clickable_span = 0x7f08001e;
    /**
     * The numeric suffixes sort as text, so _1 is followed by _10 to _19 and then _2;
     * accessibility_custom_action_10 is 0x7f080021, two above _0 rather than ten, so a suffix
     * cannot serve as an offset from _0.
     */
    public static final int accessibility_custom_action_0 = 0x7f08001f;
    public static final int accessibility_custom_action_1 = 0x7f080020;
    public static final int accessibility_custom_action_10 = 0x7f080021;
    public static final int accessibility_custom_action_11 = 0x7f080022;
    public static final int accessibility_custom_action_12 = 0x7f080023;
    public static final int accessibility_custom_action_13 = 0x7f080024;
    public static final int accessibility_custom_action_14 = 0x7f080025;
    public static final int accessibility_custom_action_15 = 0x7f080026;
    public static final int accessibility_custom_action_16 = 0x7f080027;
    public static final int accessibility_custom_action_17 = 0x7f080028;
    public static final int accessibility_custom_action_18 = 0x7f080029;
    public static final int accessibility_custom_action_19 = 0x7f08002a;
    public static final int accessibility_custom_action_2 = 0x7f08002b;
    public static final int accessibility_custom_action_20 = 0x7f08002c;
    public static final int accessibility_custom_action_21 = 0x7f08002d;
    public static final int accessibility_custom_action_22 = 0x7f08002e;
    public static final int accessibility_custom_action_23 = 0x7f08002f;
    public static final int accessibility_custom_action_24 = 0x7f080030;
    public static final int accessibility_custom_action_25 = 0x7f080031;
    public static final int accessibility_custom_action_26 = 0x7f080032;
    public static final int accessibility_custom_action_27 = 0x7f080033;
    public static final int accessibility_custom_action_28 = 0x7f080034;
    public static final int accessibility_custom_action_29 = 0x7f080035;
    public static final int accessibility_custom_action_3 = 0x7f080036;
    public static final int accessibility_custom_action_30 = 0x7f080037;
    public static final int accessibility_custom_action_31 = 0x7f080038;
    public static final int accessibility_custom_action_4 = 0x7f080039;
    public static final int accessibility_custom_action_5 = 0x7f08003a;
    public static final int accessibility_custom_action_6 = 0x7f08003b;
    public static final int accessibility_custom_action_7 = 0x7f08003c;
    public static final int accessibility_custom_action_8 = 0x7f08003d;
    public static final int accessibility_custom_action_9 = 0x7f08003e;
    public static final int action_container = 0x7f08004a;
    public static final int action_divider = 0x7f08004c;
    public static final int action_image = 0x7f08004d;
    public static final int action_text = 0x7f080053;
    public static final int actions = 0x7f080054;
    public static final int async = 0x7f080065;
    public static final int blocking = 0x7f080074;
    public static final int bottom = 0x7f080077;
    public static final int chronometer = 0x7f0800dc;
    public static final int dataBinding = 0x7f080100;
    public static final int dialog_button = 0x7f080111;
    public static final int end = 0x7f080135;
    public static final int forever = 0x7f080158;
    public static final int icon = 0x7f080173;
    public static final int icon_group = 0x7f080174;
    public static final int info = 0x7f08018c;
    public static final int italic = 0x7f080190;
    public static final int item_touch_helper_previous_elevation = 0x7f080195;
    public static final int left = 0x7f0801c5;
    public static final int line1 = 0x7f0801ca;
    public static final int line3 = 0x7f0801cc;
    public static final int load_more_load_complete_view = 0x7f0801d5;
    public static final int load_more_load_end_view = 0x7f0801d6;
    public static final int load_more_load_fail_view = 0x7f0801d7;
    public static final int load_more_loading_view = 0x7f0801d8;
    public static final int loading_progress = 0x7f0801d9;
    public static final int loading_text = 0x7f0801da;
    public static final int none = 0x7f080242;
    public static final int normal = 0x7f080243;
    public static final int notification_background = 0x7f080245;
    public static final int notification_main_column = 0x7f080246;
    public static final int notification_main_column_container = 0x7f080247;
    public static final int right = 0x7f080287;
    public static final int right_icon = 0x7f08028a;
    public static final int right_side = 0x7f08028b;
    public static final int start = 0x7f0802fd;
    public static final int tag_accessibility_actions = 0x7f08030f;
    public static final int tag_accessibility_clickable_spans = 0x7f080310;
    public static final int tag_accessibility_heading = 0x7f080311;
    public static final int tag_accessibility_pane_title = 0x7f080312;
    public static final int tag_screen_reader_focusable = 0x7f080316;
    public static final int tag_transition_group = 0x7f080318;
    public static final int tag_unhandled_key_event_manager = 0x7f080319;
    public static final int tag_unhandled_key_listeners = 0x7f08031a;
    public static final int text = 0x7f08031c;
    public static final int text2 = 0x7f08031d;
    public static final int time = 0x7f080333;
    public static final int title = 0x7f080335;
    public static final int top = 0x7f08033c;
    public static final int tv_prompt = 0x7f080389;
}
