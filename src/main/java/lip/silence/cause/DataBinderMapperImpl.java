/*
 * Maps the app's layout resource ids and view tags to its data binding classes, and lists the
 * binder mappers of other packages. A layout id is first turned into a dense internal number from
 * 1 to 57 through a static SparseIntArray. getDataBinder then routes that number to one of two
 * helper switches, which check the root view's tag string and either construct the matching
 * binding or throw. InnerLayoutIdLookup works the other way, from a tag string back to the layout
 * id, and InnerBrLookup turns small binding variable ids into their names. Every table is filled
 * in a static initializer and this class only reads it afterwards, so an instance carries no state
 * of its own.
 */
package lip.silence.cause;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lip.silence.cause.databinding.ActicitySplashBindingImpl;
import lip.silence.cause.databinding.ActionIntroduceDialogBindingImpl;
import lip.silence.cause.databinding.ActivityAboutBindingImpl;
import lip.silence.cause.databinding.ActivityAccountSafeBindingImpl;
import lip.silence.cause.databinding.ActivityActionBgMusicBindingImpl;
import lip.silence.cause.databinding.ActivityAiModelBindingImpl;
import lip.silence.cause.databinding.ActivityBreatheDetailBindingImpl;
import lip.silence.cause.databinding.ActivityBreatheIntroduceBindingImpl;
import lip.silence.cause.databinding.ActivityBreatheResultBindingImpl;
import lip.silence.cause.databinding.ActivityBrithdayBindingImpl;
import lip.silence.cause.databinding.ActivityCookDetailsBindingImpl;
import lip.silence.cause.databinding.ActivityCourseActionBindingImpl;
import lip.silence.cause.databinding.ActivityFeedbackBindingImpl;
import lip.silence.cause.databinding.ActivityFortuneBindingImpl;
import lip.silence.cause.databinding.ActivityGenderBindingImpl;
import lip.silence.cause.databinding.ActivityHonorBindingImpl;
import lip.silence.cause.databinding.ActivityIntroductionBindingImpl;
import lip.silence.cause.databinding.ActivityLoginBindingImpl;
import lip.silence.cause.databinding.ActivityMainBindingImpl;
import lip.silence.cause.databinding.ActivityMobileUpdateBindingImpl;
import lip.silence.cause.databinding.ActivityNickBindingImpl;
import lip.silence.cause.databinding.ActivityRoomBindingImpl;
import lip.silence.cause.databinding.ActivityRoomSetBindingImpl;
import lip.silence.cause.databinding.ActivityVipBindingImpl;
import lip.silence.cause.databinding.ActivityWebBindingImpl;
import lip.silence.cause.databinding.BreatheEndDialogBindingImpl;
import lip.silence.cause.databinding.CalenderDialogBindingImpl;
import lip.silence.cause.databinding.CommonDialogBindingImpl;
import lip.silence.cause.databinding.DialogLogoutBindingImpl;
import lip.silence.cause.databinding.DialogPrivacyLayoutBindingImpl;
import lip.silence.cause.databinding.FragmentCenterBindingImpl;
import lip.silence.cause.databinding.FragmentCookFoodBindingImpl;
import lip.silence.cause.databinding.FragmentCookListBindingImpl;
import lip.silence.cause.databinding.FragmentCoolBindingImpl;
import lip.silence.cause.databinding.FragmentFirstBeartheBindingImpl;
import lip.silence.cause.databinding.FragmentHomeBindingImpl;
import lip.silence.cause.databinding.FragmentSecondBreatheBindingImpl;
import lip.silence.cause.databinding.FragmentThirdBreatheBindingImpl;
import lip.silence.cause.databinding.FragmentTrendBindingImpl;
import lip.silence.cause.databinding.HintDialogBindingImpl;
import lip.silence.cause.databinding.ImAiHeaderBindingImpl;
import lip.silence.cause.databinding.ImInputboxLayoutBindingImpl;
import lip.silence.cause.databinding.ImMsgAiNormalBindingImpl;
import lip.silence.cause.databinding.ImMsgUserTextBindingImpl;
import lip.silence.cause.databinding.ImTalkRecyclerVipItemBindingImpl;
import lip.silence.cause.databinding.ItemCookBindingImpl;
import lip.silence.cause.databinding.ItemCookDayBindingImpl;
import lip.silence.cause.databinding.ItemCookDetailsFoodBindingImpl;
import lip.silence.cause.databinding.ItemCookTitleBindingImpl;
import lip.silence.cause.databinding.ItemCourseActionBindingImpl;
import lip.silence.cause.databinding.ItemHomeBreatheBindingImpl;
import lip.silence.cause.databinding.ItemHonorBindingImpl;
import lip.silence.cause.databinding.ItemRelaxMusicBindingImpl;
import lip.silence.cause.databinding.ItemVipBindingImpl;
import lip.silence.cause.databinding.ToolbarLayoutBindingImpl;
import lip.silence.cause.databinding.ToolbarWhiteLayoutBindingImpl;
import lip.silence.cause.databinding.WaveDialogBindingImpl;

/**
 * Each public method overrides a DataBinderMapper hook. None of them caches a result, so every
 * call repeats its table lookups, which are cheap array or hash reads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because the SparseIntArray below reports a missing key as
   * 0, and getDataBinder treats 0 as "not a layout of this mapper". The numbers run without gaps
   * up to 57, in the same order as the imports, the static table and the helper switches.
   */
  private static final int LAYOUT_ACTICITYSPLASH = 1;

  private static final int LAYOUT_ACTIONINTRODUCEDIALOG = 2;

  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 4;

  private static final int LAYOUT_ACTIVITYACTIONBGMUSIC = 5;

  private static final int LAYOUT_ACTIVITYAIMODEL = 6;

  private static final int LAYOUT_ACTIVITYBREATHEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBREATHEINTRODUCE = 8;

  private static final int LAYOUT_ACTIVITYBREATHERESULT = 9;

  private static final int LAYOUT_ACTIVITYBRITHDAY = 10;

  private static final int LAYOUT_ACTIVITYCOOKDETAILS = 11;

  private static final int LAYOUT_ACTIVITYCOURSEACTION = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFORTUNE = 14;

  private static final int LAYOUT_ACTIVITYGENDER = 15;

  private static final int LAYOUT_ACTIVITYHONOR = 16;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMOBILEUPDATE = 20;

  private static final int LAYOUT_ACTIVITYNICK = 21;

  private static final int LAYOUT_ACTIVITYROOM = 22;

  private static final int LAYOUT_ACTIVITYROOMSET = 23;

  private static final int LAYOUT_ACTIVITYVIP = 24;

  private static final int LAYOUT_ACTIVITYWEB = 25;

  private static final int LAYOUT_BREATHEENDDIALOG = 26;

  private static final int LAYOUT_CALENDERDIALOG = 27;

  private static final int LAYOUT_COMMONDIALOG = 28;

  private static final int LAYOUT_DIALOGLOGOUT = 29;

  private static final int LAYOUT_DIALOGPRIVACYLAYOUT = 30;

  private static final int LAYOUT_FRAGMENTCENTER = 31;

  private static final int LAYOUT_FRAGMENTCOOKFOOD = 32;

  private static final int LAYOUT_FRAGMENTCOOKLIST = 33;

  private static final int LAYOUT_FRAGMENTCOOL = 34;

  private static final int LAYOUT_FRAGMENTFIRSTBEARTHE = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTSECONDBREATHE = 37;

  private static final int LAYOUT_FRAGMENTTHIRDBREATHE = 38;

  private static final int LAYOUT_FRAGMENTTREND = 39;

  private static final int LAYOUT_HINTDIALOG = 40;

  private static final int LAYOUT_IMAIHEADER = 41;

  private static final int LAYOUT_IMINPUTBOXLAYOUT = 42;

  private static final int LAYOUT_IMMSGAINORMAL = 43;

  private static final int LAYOUT_IMMSGUSERTEXT = 44;

  private static final int LAYOUT_IMTALKRECYCLERVIPITEM = 45;

  private static final int LAYOUT_ITEMCOOK = 46;

  private static final int LAYOUT_ITEMCOOKDAY = 47;

  private static final int LAYOUT_ITEMCOOKDETAILSFOOD = 48;

  private static final int LAYOUT_ITEMCOOKTITLE = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMCOURSEACTION = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   * Inserting a layout earlier in this numbering shifts every later number by one, so the cases in
   * both helpers must move with it.
   */
  private static final int LAYOUT_ITEMHOMEBREATHE = 51;

  private static final int LAYOUT_ITEMHONOR = 52;

  private static final int LAYOUT_ITEMRELAXMUSIC = 53;

  private static final int LAYOUT_ITEMVIP = 54;

  private static final int LAYOUT_TOOLBARLAYOUT = 55;

  private static final int LAYOUT_TOOLBARWHITELAYOUT = 56;

  /**
   * 57 is the highest number and matches the initial capacity given to both lookup tables. A 58th
   * layout would still route to the second helper, because (58 - 1) / 50 is 1. A number from 101
   * up would give index 2, which has no case and so returns null.
   */
  private static final int LAYOUT_WAVEDIALOG = 57;

  /**
   * Keyed by the app's R.layout resource id, valued by the internal number above.
   * SparseIntArray.get returns 0 for a key that was never put, and that 0 is what marks a layout
   * as unknown to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs one layout resource with its internal number; SparseIntArray keeps keys
    // sorted itself, so the order of these lines does not matter. A layout that has a helper case
    // but no entry here would never reach its case: getDataBinder would see 0 and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.acticity_splash, LAYOUT_ACTICITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.action_introduce_dialog, LAYOUT_ACTIONINTRODUCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_action_bg_music, LAYOUT_ACTIVITYACTIONBGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_ai_model, LAYOUT_ACTIVITYAIMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_breathe_detail, LAYOUT_ACTIVITYBREATHEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_breathe_introduce, LAYOUT_ACTIVITYBREATHEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_breathe_result, LAYOUT_ACTIVITYBREATHERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_brithday, LAYOUT_ACTIVITYBRITHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_cook_details, LAYOUT_ACTIVITYCOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_course_action, LAYOUT_ACTIVITYCOURSEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_fortune, LAYOUT_ACTIVITYFORTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_gender, LAYOUT_ACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_honor, LAYOUT_ACTIVITYHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_mobile_update, LAYOUT_ACTIVITYMOBILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_nick, LAYOUT_ACTIVITYNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_room_set, LAYOUT_ACTIVITYROOMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.breathe_end_dialog, LAYOUT_BREATHEENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.calender_dialog, LAYOUT_CALENDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.dialog_privacy_layout, LAYOUT_DIALOGPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.fragment_cook_food, LAYOUT_FRAGMENTCOOKFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.fragment_cook_list, LAYOUT_FRAGMENTCOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.fragment_cool, LAYOUT_FRAGMENTCOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.fragment_first_bearthe, LAYOUT_FRAGMENTFIRSTBEARTHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.fragment_second_breathe, LAYOUT_FRAGMENTSECONDBREATHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.fragment_third_breathe, LAYOUT_FRAGMENTTHIRDBREATHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.fragment_trend, LAYOUT_FRAGMENTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.hint_dialog, LAYOUT_HINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.im_ai_header, LAYOUT_IMAIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.im_inputbox_layout, LAYOUT_IMINPUTBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.im_msg_ai_normal, LAYOUT_IMMSGAINORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.im_msg_user_text, LAYOUT_IMMSGUSERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.im_talk_recycler_vip_item, LAYOUT_IMTALKRECYCLERVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.item_cook, LAYOUT_ITEMCOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.item_cook_day, LAYOUT_ITEMCOOKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.item_cook_details_food, LAYOUT_ITEMCOOKDETAILSFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.item_cook_title, LAYOUT_ITEMCOOKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.item_course_action, LAYOUT_ITEMCOURSEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.item_home_breathe, LAYOUT_ITEMHOMEBREATHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.item_honor, LAYOUT_ITEMHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.item_relax_music, LAYOUT_ITEMRELAXMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.toolbar_white_layout, LAYOUT_TOOLBARWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lip.silence.cause.R.layout.wave_dialog, LAYOUT_WAVEDIALOG);
  }

  /**
   * Builds the binding for one inflated root view. It looks up the internal number, requires a tag
   * only for known layouts, and hands off to the helper chosen by that number. It returns null
   * when the layout id is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id absent from the table, such as a layout from another package, this is 0. In
    // that case the method skips everything below and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. Views of unknown layouts therefore never need
      // a tag, while for a known layout a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any helper runs, so the helpers can rely on a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split across helper methods, fifty layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // LAYOUT_ITEMCOURSEACTION is 50, and (50 - 1) / 50 = 0 sends it to the first helper.
      // LAYOUT_ITEMHOMEBREATHE is 51, and (51 - 1) / 50 = 1 sends it to the second. Subtracting 1
      // first keeps 50 in the first group; plain 50 / 50 would give 1 and return null from a
      // helper with no case for it. With the current 57 numbers only indexes 0 and 1 occur.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50; whatever the helper returns or throws passes straight back to the
          // caller.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 57, with the same pass-through of the result.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id maps to 0, or when the index matches neither case. A null from a
    // helper is returned above, not here.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the tag with a fixed "layout/<name>_0"
   * string, putting the literal first. A tag of any type other than String therefore fails the
   * comparison and leads to the exception, not a ClassCastException. getDataBinder has already
   * checked the tag for null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTICITYSPLASH: {
        // The view's tag must equal this text exactly. The same text is the key
        // InnerLayoutIdLookup maps back to R.layout.acticity_splash, so the string here and the
        // key there have to stay identical for getLayoutId and this check to agree.
        if ("layout/acticity_splash_0".equals(tag)) {
          // A new binding object is made on every call from the caller's component and the view
          // passed in. This method inflates nothing itself.
          return new ActicitySplashBindingImpl(component, view);
        }
        // A known layout with a different tag is a hard error rather than a null. The received tag
        // goes into the message, so the mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for acticity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONINTRODUCEDIALOG: {
        if ("layout/action_introduce_dialog_0".equals(tag)) {
          return new ActionIntroduceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_introduce_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIONBGMUSIC: {
        if ("layout/activity_action_bg_music_0".equals(tag)) {
          return new ActivityActionBgMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_bg_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIMODEL: {
        if ("layout/activity_ai_model_0".equals(tag)) {
          return new ActivityAiModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREATHEDETAIL: {
        if ("layout/activity_breathe_detail_0".equals(tag)) {
          return new ActivityBreatheDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breathe_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREATHEINTRODUCE: {
        if ("layout/activity_breathe_introduce_0".equals(tag)) {
          return new ActivityBreatheIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breathe_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREATHERESULT: {
        if ("layout/activity_breathe_result_0".equals(tag)) {
          return new ActivityBreatheResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breathe_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRITHDAY: {
        if ("layout/activity_brithday_0".equals(tag)) {
          return new ActivityBrithdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brithday is invalid. Received: " + tag);
      }
      // Like every case here, the view's current tag is compared as it is now. A view whose tag
      // was replaced after inflation fails this check even though its layout id matches.
      case  LAYOUT_ACTIVITYCOOKDETAILS: {
        if ("layout/activity_cook_details_0".equals(tag)) {
          return new ActivityCookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cook_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEACTION: {
        if ("layout/activity_course_action_0".equals(tag)) {
          return new ActivityCourseActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORTUNE: {
        if ("layout/activity_fortune_0".equals(tag)) {
          return new ActivityFortuneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fortune is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENDER: {
        if ("layout/activity_gender_0".equals(tag)) {
          return new ActivityGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONOR: {
        if ("layout/activity_honor_0".equals(tag)) {
          return new ActivityHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Example trace: R.layout.activity_main looks up to 19, (19 - 1) / 50 = 0 routes here, and
      // only the tag "layout/activity_main_0" yields the binding; any other tag throws below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEUPDATE: {
        if ("layout/activity_mobile_update_0".equals(tag)) {
          return new ActivityMobileUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICK: {
        if ("layout/activity_nick_0".equals(tag)) {
          return new ActivityNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOM: {
        if ("layout/activity_room_0".equals(tag)) {
          return new ActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMSET: {
        if ("layout/activity_room_set_0".equals(tag)) {
          return new ActivityRoomSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_BREATHEENDDIALOG: {
        if ("layout/breathe_end_dialog_0".equals(tag)) {
          return new BreatheEndDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breathe_end_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDERDIALOG: {
        if ("layout/calender_dialog_0".equals(tag)) {
          return new CalenderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calender_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOG: {
        if ("layout/common_dialog_0".equals(tag)) {
          return new CommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYLAYOUT: {
        if ("layout/dialog_privacy_layout_0".equals(tag)) {
          return new DialogPrivacyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_layout is invalid. Received: " + tag);
      }
      // The internal numbers in this helper follow alphabetical order of the layout names, not any
      // grouping by screen type. New layouts that sort into this range push the cases after them
      // toward the second helper.
      case  LAYOUT_FRAGMENTCENTER: {
        if ("layout/fragment_center_0".equals(tag)) {
          return new FragmentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOKFOOD: {
        if ("layout/fragment_cook_food_0".equals(tag)) {
          return new FragmentCookFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cook_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOKLIST: {
        if ("layout/fragment_cook_list_0".equals(tag)) {
          return new FragmentCookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cook_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOL: {
        if ("layout/fragment_cool_0".equals(tag)) {
          return new FragmentCoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTBEARTHE: {
        if ("layout/fragment_first_bearthe_0".equals(tag)) {
          return new FragmentFirstBeartheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_bearthe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDBREATHE: {
        if ("layout/fragment_second_breathe_0".equals(tag)) {
          return new FragmentSecondBreatheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_breathe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHIRDBREATHE: {
        if ("layout/fragment_third_breathe_0".equals(tag)) {
          return new FragmentThirdBreatheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_breathe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREND: {
        if ("layout/fragment_trend_0".equals(tag)) {
          return new FragmentTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_HINTDIALOG: {
        if ("layout/hint_dialog_0".equals(tag)) {
          return new HintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAIHEADER: {
        if ("layout/im_ai_header_0".equals(tag)) {
          return new ImAiHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_ai_header is invalid. Received: " + tag);
      }
      case  LAYOUT_IMINPUTBOXLAYOUT: {
        if ("layout/im_inputbox_layout_0".equals(tag)) {
          return new ImInputboxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_inputbox_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGAINORMAL: {
        if ("layout/im_msg_ai_normal_0".equals(tag)) {
          return new ImMsgAiNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_ai_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGUSERTEXT: {
        if ("layout/im_msg_user_text_0".equals(tag)) {
          return new ImMsgUserTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_user_text is invalid. Received: " + tag);
      }
      case  LAYOUT_IMTALKRECYCLERVIPITEM: {
        if ("layout/im_talk_recycler_vip_item_0".equals(tag)) {
          return new ImTalkRecyclerVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_talk_recycler_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOOK: {
        if ("layout/item_cook_0".equals(tag)) {
          return new ItemCookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOOKDAY: {
        if ("layout/item_cook_day_0".equals(tag)) {
          return new ItemCookDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cook_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOOKDETAILSFOOD: {
        if ("layout/item_cook_details_food_0".equals(tag)) {
          return new ItemCookDetailsFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cook_details_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOOKTITLE: {
        if ("layout/item_cook_title_0".equals(tag)) {
          return new ItemCookTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cook_title is invalid. Received: " + tag);
      }
      // Last case of this helper, number 50. A layout whose number is 51 or more belongs in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMCOURSEACTION: {
        if ("layout/item_course_action_0".equals(tag)) {
          return new ItemCourseActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_action is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends numbers 1 to 50 here, and each has a case above. This null is
    // reached only when a caller passes some other number.
    return null;
  }

  /**
   * Handles internal numbers 51 to 57 with the same tag rule as the first helper. Its cases are
   * the last seven entries of the lookup tables.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example trace: R.layout.item_home_breathe looks up to 51, (51 - 1) / 50 = 1 routes here,
      // and the tag "layout/item_home_breathe_0" yields the binding.
      case  LAYOUT_ITEMHOMEBREATHE: {
        if ("layout/item_home_breathe_0".equals(tag)) {
          return new ItemHomeBreatheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_breathe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONOR: {
        if ("layout/item_honor_0".equals(tag)) {
          return new ItemHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELAXMUSIC: {
        if ("layout/item_relax_music_0".equals(tag)) {
          return new ItemRelaxMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relax_music is invalid. Received: " + tag);
      }
      // Round trip for this case: getLayoutId("layout/item_vip_0") gives R.layout.item_vip. The
      // table lookup turns that into 54, (54 - 1) / 50 = 1 routes here, and the same tag string
      // passes this check.
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWHITELAYOUT: {
        if ("layout/toolbar_white_layout_0".equals(tag)) {
          return new ToolbarWhiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_white_layout is invalid. Received: " + tag);
      }
      // Last internal number, 57.
      case  LAYOUT_WAVEDIALOG: {
        if ("layout/wave_dialog_0".equals(tag)) {
          return new WaveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wave_dialog is invalid. Received: " + tag);
      }
    }
    // Only numbers 51 to 57 arrive from getDataBinder, and all of them have cases. This return
    // covers calls with any other number.
    return null;
  }

  /**
   * Variant for several root views that reads the tag from the first view only. It validates the
   * same way as the single-view method but dispatches through a switch of its own.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot be out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Once the first view passes the tag check, every layout, known or
      // not, ends at the null below; a known layout whose first view has no tag still throws
      // above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id, using InnerLayoutIdLookup. It returns
   * 0 for anything not in that map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value an unlisted tag produces
    // below.
    if (tag == null) {
      return 0;
    }
    // "layout/item_vip_0" gives R.layout.item_vip, while "layout/item_vip_1" or any other unlisted
    // text gives null. The null test comes before the value is unboxed, so an unknown tag cannot
    // cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for ids 0 to 4; for example, 4 gives "viewModel". SparseArray.get
   * yields null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call with one mapper from each of seven other packages. The data
   * binding library merges these with this mapper, so layouts missing from this class's table can
   * be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list never grows. Adding another
    // dependency only costs one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is a fresh instance; nothing here keeps or reuses the mappers between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wustfly.cardviews.DataBinderMapperImpl());
    result.add(new lip.silence.libcoremodel.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Five binding variable ids, 0 to 4, each stored with its name. The SparseArray is sized exactly
   * for these entries, and convertBrIdToString is its only reader in this class.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all"; ids 1 to 4 are the variable names in alphabetical order. A new variable
      // name sorting between them would shift every id after it, so the whole table would change
      // with it.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "view");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Inverse of the helpers' tag checks. Each key is the exact tag string one helper case accepts,
   * and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into that same case's
   * internal number.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap capacity 57 matches the entry count. The map works the same at any capacity; the
     * number only affects when its internal table resizes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Round trip: "layout/acticity_splash_0" maps to R.layout.acticity_splash, which the
      // SparseIntArray turns into 1, which routes to the first case of
      // internalGetViewDataBinding0, which accepts that same tag.
      sKeys.put("layout/acticity_splash_0", lip.silence.cause.R.layout.acticity_splash);
      sKeys.put("layout/action_introduce_dialog_0", lip.silence.cause.R.layout.action_introduce_dialog);
      sKeys.put("layout/activity_about_0", lip.silence.cause.R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", lip.silence.cause.R.layout.activity_account_safe);
      sKeys.put("layout/activity_action_bg_music_0", lip.silence.cause.R.layout.activity_action_bg_music);
      sKeys.put("layout/activity_ai_model_0", lip.silence.cause.R.layout.activity_ai_model);
      sKeys.put("layout/activity_breathe_detail_0", lip.silence.cause.R.layout.activity_breathe_detail);
      sKeys.put("layout/activity_breathe_introduce_0", lip.silence.cause.R.layout.activity_breathe_introduce);
      sKeys.put("layout/activity_breathe_result_0", lip.silence.cause.R.layout.activity_breathe_result);
      sKeys.put("layout/activity_brithday_0", lip.silence.cause.R.layout.activity_brithday);
      sKeys.put("layout/activity_cook_details_0", lip.silence.cause.R.layout.activity_cook_details);
      sKeys.put("layout/activity_course_action_0", lip.silence.cause.R.layout.activity_course_action);
      sKeys.put("layout/activity_feedback_0", lip.silence.cause.R.layout.activity_feedback);
      sKeys.put("layout/activity_fortune_0", lip.silence.cause.R.layout.activity_fortune);
      sKeys.put("layout/activity_gender_0", lip.silence.cause.R.layout.activity_gender);
      sKeys.put("layout/activity_honor_0", lip.silence.cause.R.layout.activity_honor);
      sKeys.put("layout/activity_introduction_0", lip.silence.cause.R.layout.activity_introduction);
      sKeys.put("layout/activity_login_0", lip.silence.cause.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", lip.silence.cause.R.layout.activity_main);
      sKeys.put("layout/activity_mobile_update_0", lip.silence.cause.R.layout.activity_mobile_update);
      sKeys.put("layout/activity_nick_0", lip.silence.cause.R.layout.activity_nick);
      sKeys.put("layout/activity_room_0", lip.silence.cause.R.layout.activity_room);
      sKeys.put("layout/activity_room_set_0", lip.silence.cause.R.layout.activity_room_set);
      sKeys.put("layout/activity_vip_0", lip.silence.cause.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", lip.silence.cause.R.layout.activity_web);
      sKeys.put("layout/breathe_end_dialog_0", lip.silence.cause.R.layout.breathe_end_dialog);
      sKeys.put("layout/calender_dialog_0", lip.silence.cause.R.layout.calender_dialog);
      sKeys.put("layout/common_dialog_0", lip.silence.cause.R.layout.common_dialog);
      sKeys.put("layout/dialog_logout_0", lip.silence.cause.R.layout.dialog_logout);
      sKeys.put("layout/dialog_privacy_layout_0", lip.silence.cause.R.layout.dialog_privacy_layout);
      sKeys.put("layout/fragment_center_0", lip.silence.cause.R.layout.fragment_center);
      sKeys.put("layout/fragment_cook_food_0", lip.silence.cause.R.layout.fragment_cook_food);
      sKeys.put("layout/fragment_cook_list_0", lip.silence.cause.R.layout.fragment_cook_list);
      sKeys.put("layout/fragment_cool_0", lip.silence.cause.R.layout.fragment_cool);
      sKeys.put("layout/fragment_first_bearthe_0", lip.silence.cause.R.layout.fragment_first_bearthe);
      sKeys.put("layout/fragment_home_0", lip.silence.cause.R.layout.fragment_home);
      sKeys.put("layout/fragment_second_breathe_0", lip.silence.cause.R.layout.fragment_second_breathe);
      sKeys.put("layout/fragment_third_breathe_0", lip.silence.cause.R.layout.fragment_third_breathe);
      sKeys.put("layout/fragment_trend_0", lip.silence.cause.R.layout.fragment_trend);
      sKeys.put("layout/hint_dialog_0", lip.silence.cause.R.layout.hint_dialog);
      sKeys.put("layout/im_ai_header_0", lip.silence.cause.R.layout.im_ai_header);
      sKeys.put("layout/im_inputbox_layout_0", lip.silence.cause.R.layout.im_inputbox_layout);
      sKeys.put("layout/im_msg_ai_normal_0", lip.silence.cause.R.layout.im_msg_ai_normal);
      sKeys.put("layout/im_msg_user_text_0", lip.silence.cause.R.layout.im_msg_user_text);
      sKeys.put("layout/im_talk_recycler_vip_item_0", lip.silence.cause.R.layout.im_talk_recycler_vip_item);
      sKeys.put("layout/item_cook_0", lip.silence.cause.R.layout.item_cook);
      sKeys.put("layout/item_cook_day_0", lip.silence.cause.R.layout.item_cook_day);
      sKeys.put("layout/item_cook_details_food_0", lip.silence.cause.R.layout.item_cook_details_food);
      sKeys.put("layout/item_cook_title_0", lip.silence.cause.R.layout.item_cook_title);
      sKeys.put("layout/item_course_action_0", lip.silence.cause.R.layout.item_course_action);
      // From this entry on, the layouts are the ones served by internalGetViewDataBinding1,
      // internal numbers 51 to 57.
      sKeys.put("layout/item_home_breathe_0", lip.silence.cause.R.layout.item_home_breathe);
      sKeys.put("layout/item_honor_0", lip.silence.cause.R.layout.item_honor);
      sKeys.put("layout/item_relax_music_0", lip.silence.cause.R.layout.item_relax_music);
      sKeys.put("layout/item_vip_0", lip.silence.cause.R.layout.item_vip);
      sKeys.put("layout/toolbar_layout_0", lip.silence.cause.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_white_layout_0", lip.silence.cause.R.layout.toolbar_white_layout);
      // Last of the 57 entries, matching the 57 puts in INTERNAL_LAYOUT_ID_LOOKUP and the 57
      // helper cases. A layout added to one of the three places needs the other two as well, or
      // getLayoutId and getDataBinder will disagree about it.
      sKeys.put("layout/wave_dialog_0", lip.silence.cause.R.layout.wave_dialog);
    }
  }
}
