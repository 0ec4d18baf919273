/*
 * Exercises the personal centre end to end. Each test signs in its own user, opens the centre tab
 * of MainActivity and drives the screens by their visible text. It checks the centre's view model,
 * the cached user in SystemStateJudge and what the server holds, read fresh through serverUser.
 * centre is assigned only by openCentre, so a test that reads it must open the centre first. Most
 * taps are followed by a short Screen.run, so newly bound state reaches the views before the next
 * check.
 */
package lip.silence.cause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;

import lip.silence.cause.ui.MainActivity;
import lip.silence.cause.ui.activity.about.AboutActivity;
import lip.silence.cause.ui.activity.feedback.FeedbackActivity;
import lip.silence.cause.ui.activity.fortune.FortuneActivity;
import lip.silence.cause.ui.activity.fortune.FortuneViewModel;
import lip.silence.cause.ui.activity.honor.HonorActivity;
import lip.silence.cause.ui.activity.introduction.IntroductionActivity;
import lip.silence.cause.ui.activity.introduction.gender.GenderActivity;
import lip.silence.cause.ui.activity.introduction.nick.NickActivity;
import lip.silence.cause.ui.activity.login.LoginActivity;
import lip.silence.cause.ui.activity.mobile.MobileUpdateActivity;
import lip.silence.cause.ui.activity.model.AiModelActivity;
import lip.silence.cause.ui.activity.safe.AccountSafeActivity;
import lip.silence.cause.ui.activity.vip.VipActivity;
import lip.silence.cause.ui.activity.web.WebActivity;
import lip.silence.cause.ui.dialog.logout.LogoutDialog;
import lip.silence.cause.ui.fragment.center.CenterViewModel;
import lip.silence.cause.wxapi.WXPayEntryActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.FortuneData;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.libcoremodel.utils.PhoneUtils;
import lip.silence.stub.Screen;

/** The personal centre (J24–J38): profile summary, VIP purchase, profile screens, feedback, About, account. */
public class CenterJobsTest extends AppTest {
    /**
     * Post-incremented at login, so the first test signs in as 13700160000 and next is already 1
     * when the mobile-change test builds its second number.
     */
    private static int next;
    private String mobile;
    /**
     * Null until openCentre runs.
     */
    private CenterViewModel centre;

    /** Logs in as the app does (SMS code, token, cached user). */
    @Before
    public void logIn() {
        // %04d pads the counter to four digits, so every test's number has 11 digits.
        mobile = String.format("1370016%04d", next++);
        signIn(mobile);
    }

    /**
     * Selects the centre tab, waits 100 ms for the fragment to attach, then reads the view model
     * from the store of the fragment tagged center.
     */
    private MainActivity openCentre() {
        MainActivity main = Screen.launch(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.content_center);
        Screen.run(100);
        // The fragment is looked up by its tag, center.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("center");
        centre = ViewModelProviders.of(fragment, ViewModelFactory.getInstance(Utils.getApp())).get(CenterViewModel.class);
        return main;
    }

    /**
     * Reads the user from the server, not the cache, so assertions see what was actually stored.
     */
    private static UserBean serverUser() {
        return HttpWrapper.getUserInfo().blockingFirst().getDetail();
    }

    /** Taps, then lets the frames that bind the new state pass. */
    private static void tap(String text) {
        Screen.tap(text);
        Screen.run(100);
    }

    /**
     * Polls for up to 5 seconds until the top activity is of the class, then gives its bindings
     * 100 ms.
     */
    private static void waitFor(Class<? extends Activity> cls) {
        Screen.waitUntil(cls.getSimpleName(), 5000, () -> cls.isInstance(Screen.top()));
        Screen.run(100);
    }

    /** The shown EditText with this hint, newest window first. */
    private static EditText field(String hint) {
        // Screen.windows yields the newest window first, so a field in a dialog wins over one with
        // the same hint underneath.
        for (View root : Screen.windows()) {
            EditText found = field(root, hint);
            if (found != null) return found;
        }
        // A missing field fails the test at once.
        throw new AssertionError("no field " + hint);
    }

    /**
     * Depth-first search under v. String.valueOf turns a missing hint into the text null, so
     * equals never throws.
     */
    private static EditText field(View v, String hint) {
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        // The instanceof check sits in the loop condition, so a view that is not a group runs no
        // iterations.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Starts WXPayEntryActivity as the WeChat app does: the PayResp bundle, the token and the SDK channel checksum. */
    private static void payAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        // toBundle writes the errCode into the extras the pay screen reads.
        resp.toBundle(extras);
        Intent intent = new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 0x2800073A)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", "weixin://sendresp")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("weixin://sendresp", 0x2800073A, "com.tencent.mm"));
        Screen.launch(WXPayEntryActivity.class, intent);
        // 300 ms lets the screen handle the answer and close before the caller checks the result.
        Screen.run(300);
    }

    @Test
    public void phoneMaskingHidesTheMiddleFourDigits() {
        // The middle four digits are masked.
        assertEquals("137****5678", PhoneUtils.maskPhone("13712345678"));
        // A number shorter than 11 digits comes back unchanged.
        assertEquals("12345", PhoneUtils.maskPhone("12345"));
        // Null comes back as null.
        assertNull(PhoneUtils.maskPhone(null));
    }

    /** J24: nickname, masked phone, no badge and the VIP invitation for a user without VIP. */
    @Test
    public void centreShowsTheSummaryOfANonVipUser() {
        MainActivity main = openCentre();
        // Built by hand the same way: 13700160000 becomes 137****0000.
        String masked = mobile.substring(0, 3) + "****" + mobile.substring(7);
        // The default nickname is a fixed prefix followed by the last four digits of the mobile.
        assertTrue(Screen.texts().contains("用户" + mobile.substring(7)));
        assertTrue(Screen.texts().contains(masked));
        assertEquals("开通VIP享特权", centre.vipTitle.get());
        assertEquals("深度思考、无限畅聊等你来体验", centre.vipPeriod.get());
        // Child 2 of c_info is the VIP badge, hidden for this user.
        assertEquals(View.GONE, ((ViewGroup) main.findViewById(R.id.c_info)).getChildAt(2).getVisibility());
    }

    /** J25: goods, selection, agreement, WeChat Pay; the confirmation answers unpaid until the order is paid. */
    @Test
    public void vipIsBoughtOnlyOnceTheServerHasThePaidOrder() {
        MainActivity main = openCentre();
        Screen.tap(main.findViewById(R.id.iv_vip_banner));
        waitFor(VipActivity.class);
        // The goods come from the server, so the screen is polled until they appear.
        Screen.waitUntil("goods", 5000, () -> Screen.texts().contains("季度会员"));
        assertTrue(Screen.texts().containsAll(java.util.List.of("月度会员", "18.00", "30.00", "年度会员")));
        // The agreement text opens a web page, which is closed to go back to the VIP screen.
        tap("开通即表示同意《会员服务协议》");
        waitFor(WebActivity.class);
        Screen.top().finish();
        waitFor(VipActivity.class);

        tap("季度会员");
        tap("立即开通");
        // Buying creates an order on the server; the test waits until one exists for this mobile.
        Screen.waitUntil("order", 5000, () -> server.lastOrderNo(mobile) != null);
        Screen.run(200);
        // A loading text stays up while the pay answer is awaited.
        assertTrue(Screen.texts().contains("加载中..."));
        // A general failure just clears the loading text.
        payAnswer(BaseResp.ErrCode.ERR_COMM);
        assertFalse(Screen.texts().contains("加载中..."));
        payAnswer(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("取消支付", Screen.toast());
        // A success answer alone is not enough: with the order still unpaid on the server the page
        // stays open and the user stays non-VIP.
        payAnswer(BaseResp.ErrCode.ERR_OK);
        assertTrue(Screen.top() instanceof VipActivity);
        assertFalse(serverUser().isVip());
        assertFalse(centre.isVip.get());

        // Once the server marks the order paid, the same success answer makes the user VIP.
        server.markOrderPaid(server.lastOrderNo(mobile));
        payAnswer(BaseResp.ErrCode.ERR_OK);
        Screen.waitUntil("VIP", 5000, () -> centre.isVip.get());
        assertTrue(Screen.top() instanceof MainActivity);
        assertEquals("会员有效期", centre.vipTitle.get());
        // The quarterly plan chosen above gives an expiry 92 days from today, shown as an ISO
        // date.
        assertEquals(LocalDate.now().plusDays(92).toString(), centre.vipPeriod.get());
        assertTrue(SystemStateJudge.isVip());
    }

    /** J26–J28: the profile page (started as userInfoClick would) changes nickname, gender and birthday. */
    @Test
    public void profileChangesReachTheServerTheCacheAndTheCentre() {
        openCentre();
        // Runs the centre's command directly instead of tapping its view.
        centre.userInfoClick.execute();
        waitFor(IntroductionActivity.class);
        tap("昵称");
        waitFor(NickActivity.class);
        EditText nick = field("请输入昵称");
        // The nickname field starts with the default nickname.
        assertEquals("用户" + mobile.substring(7), nick.getText().toString());
        nick.setText("小满");
        tap("保存");
        waitFor(IntroductionActivity.class);
        // The centre's nickname updates asynchronously, so it is polled.
        Screen.waitUntil("nick", 5000, () -> "小满".equals(centre.nick.get()));
        assertEquals("小满", serverUser().getNickname());
        assertEquals("小满", SystemStateJudge.getUser().getNickname());

        tap("性别");
        waitFor(GenderActivity.class);
        tap("男");
        tap("保存");
        waitFor(IntroductionActivity.class);
        // Saving the option tapped stores sex code 1 on the server.
        assertEquals(1, serverUser().getSex());
        assertTrue(Screen.texts().contains("男"));

        tap("出生日期");
        // Confirming the date picker unchanged stores today's date.
        tap("确认");
        String today = LocalDate.now().toString();
        // The birthday reaches the cache asynchronously, so it is polled.
        Screen.waitUntil("birthday", 5000, () -> today.equals(SystemStateJudge.getUser().getBirthday()));
        assertEquals(today, serverUser().getBirthday());
        assertTrue(Screen.texts().contains(today));
    }

    /** J29: without a cached fortune the page (started as fortuneClick would) fetches the scores and the quote. */
    @Test
    public void fortuneFetchesTodaysScores() {
        openCentre();
        centre.fortuneClick.execute();
        waitFor(FortuneActivity.class);
        // The fortune screen's own view model, from the activity's store.
        FortuneViewModel vm = ViewModelProviders.of((FortuneActivity) Screen.top(), ViewModelFactory.getInstance(Utils.getApp())).get(FortuneViewModel.class);
        // The expected scores come straight from the server, so the check doesn't depend on fixed
        // numbers.
        FortuneData expected = HttpWrapper.getFortuneData().blockingFirst().getDetail();
        // Polls until the composite score appears as text in the view model.
        Screen.waitUntil("scores", 5000, () -> String.valueOf(expected.getPsychology_composite_score()).equals(vm.mhi.get()));
        assertEquals(expected.getEmotion_connection_score(), (int) vm.barEmotionValueStr.get());
        assertEquals(expected.getContent(), vm.fortuneDesc.get());
        assertEquals(HttpWrapper.getHomeData().blockingFirst().getDesc(), vm.hintMsg.get());
        // The centre's view model holds the resource score too.
        assertEquals(expected.getResource_manage_score(), (int) centre.barResourceValueStr.get());
    }

    /** J30: the honours page lists the medals in a three-column grid. */
    @Test
    public void honoursListTheMedals() {
        HonorActivity honor = Screen.launch(HonorActivity.class);
        RecyclerView grid = honor.findViewById(R.id.imRV);
        // Polls until the grid has its adapter and six medal items.
        Screen.waitUntil("medals", 5000, () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 6);
        Screen.run(100);
        assertTrue(Screen.texts().contains("初次呼吸"));
    }

    /** J31: both fields are required, then the feedback is stored and the page closes. */
    @Test
    public void feedbackNeedsContactAndContent() {
        openCentre();
        tap("意见反馈");
        waitFor(FeedbackActivity.class);
        // Contact is checked before content: an empty form reports the missing contact first.
        tap("提交");
        assertEquals("请填写联系方式！", Screen.toast());
        field("请输入手机号或微信号").setText("wx_abc");
        tap("提交");
        assertEquals("反馈内容不能为空！", Screen.toast());
        field("请详细描述您遇到的问题或建议").setText("希望增加夜间模式");
        tap("提交");
        waitFor(MainActivity.class);
        assertEquals("反馈成功，感谢您的建议", Screen.toast());
        // The newest feedback entry on the server holds the submitted content.
        assertEquals("希望增加夜间模式", server.feedback().get(server.feedback().size() - 1).content());
    }

    /** J32–J35: copy the WeChat id (Centre and About), customer service, version, AI model page. */
    @Test
    public void aboutAndCustomerService() {
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        openCentre();
        tap("联系客服");
        assertTrue(Screen.texts().contains("13900000000"));
        tap("复制");
        // Copy puts the shown number on the clipboard.
        assertEquals("13900000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", Screen.toast());

        tap("关于我们");
        waitFor(AboutActivity.class);
        assertTrue(Screen.texts().contains("关于" + Utils.getApp().getString(R.string.app_name)));
        assertTrue(Screen.texts().contains("V 1.0"));
        // The update icon appears only after the version check returns from the server, so it is
        // polled.
        Screen.waitUntil("version check", 5000, () -> Screen.top().findViewById(R.id.iv_update).getVisibility() == View.VISIBLE);
        tap("在线客服");
        // Online service does not leave the About page.
        assertTrue(Screen.top() instanceof AboutActivity);
        tap("联系我们");
        tap("复制");
        // Contact us shows another number, which copy puts on the clipboard.
        assertEquals("00000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(Utils.getApp().getString(R.string.ai_model));
        waitFor(AiModelActivity.class);
        // The AI model page lists the model's name and filing text.
        assertTrue(Screen.texts().containsAll(java.util.List.of("豆包企业版大模型算法", "网信算备110108823483901230065号")));
    }

    /** J36: a code for the new number (with countdown), then binding; the account page shows the new number. */
    @Test
    public void mobileNumberIsChanged() {
        openCentre();
        tap("账号与安全");
        waitFor(AccountSafeActivity.class);
        assertTrue(Screen.texts().contains(PhoneUtils.maskPhone(mobile)));
        tap("手机号");
        waitFor(MobileUpdateActivity.class);
        // A five-digit number is rejected with a toast before any code is sent.
        field("请输入新手机号").setText("12345");
        tap("获取验证码");
        assertEquals("请填写正确的手机号！", Screen.toast());
        // Uses next, already advanced at login, so the first test of the run would bind
        // 13700260001.
        String number = String.format("1370026%04d", next);
        field("请输入新手机号").setText(number);
        tap("获取验证码");
        // The button counts down from 59 once a code has been sent.
        Screen.waitUntil("countdown", 5000, () -> Screen.texts().contains("重新获取 59"));
        // The code the server sent to the new number.
        field("请输入验证码").setText(server.lastSmsCode(number));
        tap("绑定");
        // Binding returns to MainActivity, and the server's user has the new number.
        waitFor(MainActivity.class);
        assertEquals(number, serverUser().getPhone());
        // Closing MainActivity brings back the account page, which refreshes to the new masked
        // number.
        Screen.top().finish();
        waitFor(AccountSafeActivity.class);
        Screen.waitUntil("new number", 5000, () -> Screen.texts().contains(PhoneUtils.maskPhone(number)));
    }

    /** J37: confirmed deletion removes the account and leaves only the login screen. */
    @Test
    public void accountIsDeleted() {
        MainActivity main = openCentre();
        tap("账号与安全");
        waitFor(AccountSafeActivity.class);
        tap("注销账号");
        assertTrue(Screen.texts().contains("账号注销后无法恢复，请谨慎操作"));
        // The token is kept so the deleted account can be tried afterwards.
        String token = SystemStateJudge.getToken();
        Activity safe = Screen.top();
        tap("确定注销");
        waitFor(LoginActivity.class);
        // Both earlier screens close, leaving only the login screen.
        assertTrue(safe.isFinishing() && main.isFinishing());
        assertFalse(SystemStateJudge.isLogin());
        // Puts the old token back; the request that follows must fail within 5 seconds, showing
        // the server no longer accepts the deleted account.
        SystemStateJudge.setToken(token);
        HttpWrapper.getUserInfo().test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).assertError(Throwable.class);
    }

    /** J38: confirmed logout leaves only the login screen; the unused LogoutDialog reports its confirm. */
    @Test
    public void logOut() {
        MainActivity main = openCentre();
        LogoutDialog dialog = new LogoutDialog();
        // An array, so the listener lambda can write to it.
        boolean[] confirmed = {false};
        dialog.setButtonListener(() -> confirmed[0] = true);
        // Built and shown by hand on MainActivity, since no screen opens it.
        dialog.init(main);
        dialog.show();
        Screen.run(100);
        // Confirm calls the listener.
        tap("确定");
        assertTrue(confirmed[0]);
        // Cancel closes the dialog, so its question disappears.
        tap("取消");
        assertFalse(Screen.texts().contains("确定要退出登录吗？"));

        tap("账号与安全");
        waitFor(AccountSafeActivity.class);
        Activity safe = Screen.top();
        // The account page's logout asks for confirmation and then leaves only the login screen.
        tap("退出登录");
        tap("确定退出");
        waitFor(LoginActivity.class);
        assertTrue(safe.isFinishing() && main.isFinishing());
        assertFalse(SystemStateJudge.isLogin());
    }
}
