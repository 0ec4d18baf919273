/*
 * Exercises the AI chat room tab: typed, preset and spoken questions, streamed replies, the stored
 * talk history, speech playback, room settings and the free-quota VIP hint. openRoom signs in,
 * opens MainActivity on the room tab and fetches the fragment's RoomViewModel, keeping both in
 * fields that later steps read. Questions go in through the views or straight through
 * RoomViewModel.setUserTextMsg. A reply counts as finished when the newest AiTalkViewModel's
 * talkMessage reports isRead. Stored messages are read back from DataRepository for the signed-in
 * user, and players() hooks Robolectric's media player shadows before anything plays.
 */
package lip.silence.cause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.chat.vm.AiTalkViewModel;
import app.chat.vm.VipHintViewModel;
import lip.silence.cause.ui.MainActivity;
import lip.silence.cause.ui.activity.vip.VipActivity;
import lip.silence.cause.ui.fragment.room.RoomViewModel;
import lip.silence.cause.ui.fragment.room.set.RoomSetActivity;
import lip.silence.cause.wxapi.WXPayEntryActivity;
import lip.silence.libcoremodel.base.MultiItemViewModel;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.db.table.TalkMessage;
import lip.silence.libcoremodel.manage.AudioRecorderManager;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.stub.Screen;
import useritem.MsgContentViewModel;

/** The AI room (J16–J21): chat, voice input, replies read aloud, history, settings, free quota. */
public class RoomJobsTest extends AppTest {
    /**
     * Set by openRoom and null until then, so each test calls openRoom before using main or room.
     */
    private MainActivity main;
    private RoomViewModel room;

    /** Logs in as the app does (SMS code, token, user), then opens the Room tab. */
    private void openRoom(String mobile) {
        signIn(mobile);
        main = Screen.launch(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.content_room);
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("room");
        // A ViewModelProvider returns an instance of this class already held in the fragment's
        // store. Otherwise it creates one through the factory, so the test reaches the fragment's
        // own model only if the fragment made it from the same store.
        room = ViewModelProviders.of(fragment, ViewModelFactory.getInstance(Utils.getApp())).get(RoomViewModel.class);
        // This preset question being visible marks the room as drawn and ready.
        shown("什么是凯格尔运动？");
    }

    /** Waits until a visible text starts with this one (bubbles are laid out and typed out frame by frame). */
    private static void shown(String text) {
        // The description string is built once, before waiting, so a timeout message shows the
        // texts visible at the start of the wait, not at its end.
        Screen.waitUntil("\"" + text + "\" on " + Screen.texts(), 10000, () -> Screen.texts().stream().anyMatch(t -> t.startsWith(text)));
    }

    private void type(String text) {
        ((EditText) main.findViewById(R.id.et_input)).setText(text);
    }

    private AiTalkViewModel lastAi() {
        // Scans from the end so the newest AI bubble wins. It returns null when there is none, and
        // callers then throw on talkMessage.
        for (int i = room.observableList.size() - 1; i >= 0; i--) {
            if (room.observableList.get(i) instanceof AiTalkViewModel) return (AiTalkViewModel) room.observableList.get(i);
        }
        return null;
    }

    private AiTalkViewModel ask(String question) {
        // lastAi is read right after, without running the looper, so the AI bubble must already be
        // in the list when setUserTextMsg returns.
        room.setUserTextMsg(question);
        AiTalkViewModel ai = lastAi();
        Screen.waitUntil("the reply to " + question, 10000, () -> ai.talkMessage.isRead());
        return ai;
    }

    private static List<TalkMessage> history() {
        // blockingFirst blocks the test thread until the query's first emission.
        return DataRepository.getInstance().queryTalkRecord(SystemStateJudge.getUser().getUser_id()).blockingFirst();
    }

    /** The media players the app creates from now on; every source plays for a second. */
    private static List<ShadowMediaPlayer> players() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every source reports a 1000 ms duration and a 0 ms preparation delay, so players prepare
        // at once and a clip lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The returned list fills as the app creates players after this call, so it must be called
        // before openRoom.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    @Test
    public void j16TypedQuestionShowsAndStoresTheStreamedReply() {
        openRoom("13800001601");
        type("怎么放松？");
        Screen.tap(main.findViewById(R.id.iv_send));
        // Index 0 holds the room's first item, so the user's bubble is at 1. j19 likewise counts
        // one item ahead of the stored history.
        assertTrue(room.observableList.get(1) instanceof MsgContentViewModel);
        AiTalkViewModel ai = lastAi();
        Screen.waitUntil("the reply", 10000, () -> ai.talkMessage.isRead());
        // The message argument prints the actual reply when the prefix check fails.
        assertTrue(ai.animalTextMsg.get(), ai.animalTextMsg.get().startsWith("关于「怎么放松？」：先做三次缓慢的深呼吸"));
        shown("怎么放松？");
        shown("关于「怎么放松？」");
        List<TalkMessage> stored = history();
        // History comes back in insertion order: the question at 0, the stored reply at 1.
        assertEquals("怎么放松？", stored.get(0).getContent());
        assertEquals(ai.animalTextMsg.get(), stored.get(1).getContent());
        assertTrue(stored.get(1).isAI());
    }

    @Test
    public void oneQuestionAtATimePresetAndKeyboardWaitForTheReply() {
        openRoom("13800001602");
        // Clicked without running the looper in between, so no reply can arrive meanwhile.
        click("什么是凯格尔运动？");
        // The list size after the first click. The second preset and the keyboard send must not
        // grow it while that reply is pending.
        int items = room.observableList.size();
        click("怎么做凯格尔运动?");
        assertEquals(main.getString(R.string.wait_for_ai), Screen.toast());
        type("还有吗");
        ((EditText) main.findViewById(R.id.et_input)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(items, room.observableList.size());
        AiTalkViewModel ai = lastAi();
        Screen.waitUntil("the reply", 10000, () -> ai.talkMessage.isRead());
        // The reply quotes the first preset, not the text typed while waiting.
        assertTrue(ai.animalTextMsg.get().contains("「什么是凯格尔运动？」"));
        type("还有吗");
        ((EditText) main.findViewById(R.id.et_input)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Once the reply is read, the same send goes through and its user bubble lands at index
        // items, right after the first exchange.
        assertEquals("还有吗", ((MsgContentViewModel) room.observableList.get(items)).msgContent.get());
    }

    private static void click(String text) {
        View v = Screen.find(text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void anErrorEventDropsTheAiBubbleAndFreesTheInput() {
        openRoom("13800001603");
        String token = SystemStateJudge.getToken();
        // An invalid token makes the next streamed request end in the error event under test; the
        // real token is kept to put back.
        SystemStateJudge.setToken("expired");
        room.setUserTextMsg("你好");
        // The size with the AI bubble included. The error must take away exactly that one item.
        int withBubble = room.observableList.size();
        Screen.waitUntil("the error", 10000, () -> room.observableList.size() == withBubble - 1);
        SystemStateJudge.setToken(token);
        // With the token restored, a new question gets its reply, which shows the input was freed.
        assertTrue(ask("你好").animalTextMsg.get().contains("「你好」"));
    }

    @Test
    public void j17HeldVoiceButtonSendsTheRecognisedText() throws Exception {
        // Grants RECORD_AUDIO on the shadow application, so pressing the voice button records
        // without a permission request.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        openRoom("13800001604");
        Screen.tap(main.findViewById(R.id.iv_voice));
        Screen.run(100);
        View button = main.findViewById(R.id.btnAudio);
        assertTrue(room.isVoice.get());
        assertEquals(View.VISIBLE, button.getVisibility());
        // Both events share t as downTime; the up event's eventTime is three seconds later,
        // matching the recorded length.
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The shadow recorder writes no audio: the test puts a three-second recording in its file.
        String path = ((AudioRecorderManager) ReflectionHelpers.getField(button, "recorder")).getOutputFilePath();
        Files.write(new File(path).toPath(), new byte[64]);
        // The shadow retriever reports 3000 ms for this file, which the room shows as a
        // three-second voice message.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 0, 0, 0));
        Screen.run(100);
        assertEquals("语音 3 秒", ((MsgContentViewModel) room.observableList.get(1)).msgContent.get());
        AiTalkViewModel ai = lastAi();
        Screen.waitUntil("the reply", 10000, () -> ai.talkMessage.isRead());
    }

    @Test
    public void j18CompletedReplyIsSpokenAndTheSwitchPersists() {
        List<ShadowMediaPlayer> players = players();
        openRoom("13800001605");
        AiTalkViewModel ai = ask("睡不着怎么办");
        // The voice file path is set only after the text reply is read, so a second wait is
        // needed.
        Screen.waitUntil("the voice file", 10000, () -> ai.talkMessage.getMediaFilePath() != null);
        // A canonical WAV header is 44 bytes, so a larger file holds audio data beyond the header.
        assertTrue(new File(history().get(1).getMediaFilePath()).length() > 44);
        Screen.run(100);
        // The last player created is the one for this reply.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());

        View ivSet = main.findViewById(R.id.iv_set);
        ViewGroup toolbar = (ViewGroup) ivSet.getParent();
        // The speech switch has no id used here: it is the toolbar child just before iv_set.
        Screen.tap(toolbar.getChildAt(toolbar.indexOfChild(ivSet) - 1));
        assertFalse(SystemStateJudge.getVoiceSpeech(true));
        AiTalkViewModel quiet = ask("还是睡不着");
        // Lets 300 ms pass so a voice file would have had time to appear, then checks none was
        // made.
        Screen.run(300);
        assertEquals(null, quiet.talkMessage.getMediaFilePath());
    }

    @Test
    public void j19OpeningTheRoomShowsTheUsersOwnHistoryInOrder() {
        signIn("13800001607");
        // A second account is signed in first only to get a foreign user id for one record.
        String other = SystemStateJudge.getUser().getUser_id();
        signIn("13800001606");
        String me = SystemStateJudge.getUser().getUser_id();
        // Records of the two users are interleaved, and the room must show only me's three, in
        // insertion order.
        store(me, "第一问", false);
        store(other, "别人的问题", false);
        store(me, "第一答", true);
        store(me, "第二问", false);
        openRoom("13800001606");
        Screen.run(100);
        List<MultiItemViewModel> items = room.observableList;
        // Four items are the room's first item plus the three own records; the other user's record
        // is left out.
        assertEquals(4, items.size());
        assertEquals("第一问", ((MsgContentViewModel) items.get(1)).msgContent.get());
        assertEquals("第一答", ((AiTalkViewModel) items.get(2)).animalTextMsg.get());
        assertEquals("第二问", ((MsgContentViewModel) items.get(3)).msgContent.get());
        // The list opens at its top; the user scrolls down to the stored messages.
        ((RecyclerView) main.findViewById(R.id.imRV)).scrollToPosition(items.size() - 1);
        shown("第二问");
        shown("第一答");
    }

    private static void store(String userId, String text, boolean ai) {
        // The item type decides whether the row comes back as a user or an AI bubble. AI rows are
        // stored as read, as a finished reply would be.
        TalkMessage m = new TalkMessage(text, ai ? RoomViewModel.ITEM_AI_TYPE : RoomViewModel.ITEM_USER_TEXT_TYPE);
        m.setUserId(userId);
        m.setAI(ai);
        m.setIsRead(ai);
        DataRepository.getInstance().insertTalkRecord(m).blockingFirst();
    }

    @Test
    public void j20RoomSettingsPersistAndReachTheNextQuestion() {
        List<ShadowMediaPlayer> players = players();
        openRoom("13800001608");
        Screen.tap(main.findViewById(R.id.iv_set));
        RoomSetActivity set = (RoomSetActivity) Screen.top();
        // One tap each turns memory and think on and speech off, so memory and think start off and
        // speech starts on.
        Screen.tap(set.findViewById(R.id.c_memory));
        Screen.tap(set.findViewById(R.id.c_think));
        Screen.tap(set.findViewById(R.id.c_composition));
        assertTrue(SystemStateJudge.getMemory());
        assertTrue(SystemStateJudge.getThink());
        assertFalse(SystemStateJudge.getVoiceSpeech(true));
        Screen.tap(set.findViewById(R.id.c_tone));
        shown("青年男声");
        // The menu list takes its item clicks from touches, so the row is touched as a finger would.
        View row = (View) Screen.find("青年男声").getParent();
        View menu = (View) row.getParent();
        long t = SystemClock.uptimeMillis();
        // The row's left and top are relative to its parent, the menu, so its centre is in the
        // coordinates the menu's touch events use.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        menu.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screen.run(300);
        // Picking the row stores that tone, read back here through getVoiceTone.
        assertEquals("male-qn-qingse", SystemStateJudge.getVoiceTone(null).getVoiceId());
        Screen.tap(set.findViewById(R.id.btn_listen));
        // The last player: the previous test's spoken reply may still arrive and make one first.
        Screen.waitUntil("the sample", 10000, () -> !players.isEmpty() && players.get(players.size() - 1).getState() == ShadowMediaPlayer.State.STARTED);
        set.finish();
        Screen.run(100);
        // After the settings screen closes, the room's switch shows speech turned off there.
        assertFalse(room.isVoiceSwitch.get());
        ask("第一问");
        AiTalkViewModel second = ask("第二问");
        // With memory on, the second reply refers back to the first question.
        assertTrue(second.animalTextMsg.get().startsWith("接着你上次说的「第一问」"));
    }

    @Test
    public void j21LimitEventShowsTheVipHintUntilPaid() {
        // Speech is turned off before the room opens, so none of the eleven replies is read aloud.
        SystemStateJudge.setVoiceSpeech(false);
        openRoom("13800001609");
        // Ten answered questions use the day's free quota, and the eleventh gets the limit event
        // instead of a reply.
        for (int i = 0; i < 10; i++) ask("问题" + i);
        room.setUserTextMsg("第十一个问题");
        Screen.waitUntil("the VIP hint", 10000, () -> room.observableList.get(room.observableList.size() - 1) instanceof VipHintViewModel);
        VipHintViewModel hint = (VipHintViewModel) room.observableList.get(room.observableList.size() - 1);
        assertEquals("今日免费对话10次已用完，开通会员可以无限对话!", hint.msgVipFreeContent.get());
        Screen.run(100);
        // After the hint appears and the looper runs, VipActivity is on top.
        assertTrue(Screen.top() instanceof VipActivity);
        WXPayEntryActivity pay = Screen.launch(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        // errCode 0 is the WeChat SDK's success code.
        resp.errCode = 0;
        pay.onResp(resp);
        Screen.run(100);
        // A successful payment removes the hint from the room list.
        assertFalse(room.observableList.contains(hint));
    }
}
