/*
 * Drives the recipe-plan screens against the test server, reading the same adapters and view
 * models the screens hold. Each test signs in a fresh number, and hotList must run before listPage
 * or openPlan, since it stores the launched MainActivity in main. From there openPlan walks from a
 * list card into CookDetailsActivity, and day reaches its per-day pages. Each page is found by the
 * "f" + position tag that ViewPager2's fragment adapter gives it.
 */
package lip.silence.cause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import lip.silence.cause.ui.MainActivity;
import lip.silence.cause.ui.activity.cool.details.CookDetailsActivity;
import lip.silence.cause.ui.activity.cool.details.CookDetailsViewModel;
import lip.silence.cause.ui.activity.cool.food.CookFoodViewModel;
import lip.silence.cause.ui.fragment.cool.CoolViewModel;
import lip.silence.cause.ui.fragment.cool.child.CoolAdapter;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.CoolBean;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.stub.Screen;

/** J13–J15: recipe plans on the Cool tab, a plan's days, collecting a plan. */
public class CookJobsTest extends AppTest {
    /**
     * Static because JUnit makes a new instance for each test, so the first test signs in
     * 13914070001, the next 13914070002, and so on.
     */
    private static int users;
    private String mobile;
    private MainActivity main;

    @Before
    public void logIn() {
        mobile = String.format("1391407%04d", ++users);
        signIn(mobile);
    }

    /**
     * The provider returns the instance already stored for that owner, so assertions read the
     * screen's live state rather than a new model.
     */
    private static <T extends ViewModel> T vm(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner, ViewModelFactory.getInstance(Utils.getApp())).get(cls);
    }

    /** The Cool tab's list page at the pager's position, once its first page has loaded. */
    private RecyclerView listPage(int position) {
        Fragment cool = main.getSupportFragmentManager().findFragmentByTag("cool");
        Screen.waitUntil("list page " + position, 20000, () -> {
            // A page counts only once its view exists and its adapter holds an item, so a page
            // still waiting on its first request is not returned.
            Fragment page = cool.getChildFragmentManager().findFragmentByTag("f" + position);
            return page != null && page.getView() != null && ((RecyclerView) page.getView()).getAdapter().getItemCount() > 0;
        });
        return (RecyclerView) cool.getChildFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private CoolAdapter hotList() {
        main = Screen.launch(MainActivity.class);
        Screen.tap("食谱");
        return (CoolAdapter) listPage(0).getAdapter();
    }

    private CookDetailsActivity openPlan(int index) {
        RecyclerView list = listPage(0);
        // RecyclerView only builds holders for rows near the screen, so the card is scrolled in
        // and its holder awaited before the tap.
        list.scrollToPosition(index);
        Screen.waitUntil("card " + index, 20000, () -> list.findViewHolderForAdapterPosition(index) != null);
        Screen.tap(list.findViewHolderForAdapterPosition(index).itemView);
        Screen.waitUntil("details", 20000, () -> Screen.top() instanceof CookDetailsActivity);
        return (CookDetailsActivity) Screen.top();
    }

    private static CookFoodViewModel day(CookDetailsActivity details, int index) {
        Screen.waitUntil("day " + index, 20000, () -> details.getSupportFragmentManager().findFragmentByTag("f" + index) != null);
        return vm(details.getSupportFragmentManager().findFragmentByTag("f" + index), CookFoodViewModel.class);
    }

    @Test
    public void browsePlansHotFirstThenByCategory() {
        CoolAdapter hot = hotList();
        CoolViewModel cool = vm(main.getSupportFragmentManager().findFragmentByTag("cool"), CoolViewModel.class);
        assertEquals("热门", cool.observableList.get(0).label.get());
        assertEquals("控糖饮食", cool.observableList.get(3).label.get());
        assertEquals(10, hot.getData().size());
        Screen.waitUntil("cards", 20000, () -> Screen.texts().containsAll(List.of("高蛋白减脂餐", "10", "减脂塑形", "8800", "高蛋白")));

        Screen.tap("控糖饮食");
        // Tapping a category label moves the Cool tab's pager to that label's index.
        assertEquals(3, ((ViewPager2) main.getSupportFragmentManager().findFragmentByTag("cool").getView().findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("控糖平稳一周", ((CoolAdapter) listPage(3).getAdapter()).getData().get(0).getRecipe_name());
    }

    @Test
    public void loadMoreAppendsPagesUntilAShortPage() {
        CoolAdapter hot = hotList();
        assertEquals(LoadMoreStatus.Complete, hot.getLoadMoreModule().getLoadMoreStatus());
        hot.getLoadMoreModule().loadMoreToLoading();
        // Ten plus two gives 12: the second page brings only 2 plans, fewer than the first page's
        // 10, and the status then turns to End.
        Screen.waitUntil("second page", 20000, () -> hot.getData().size() == 12);
        assertEquals(LoadMoreStatus.End, hot.getLoadMoreModule().getLoadMoreStatus());

        Screen.tap("控糖饮食");
        CoolAdapter category = (CoolAdapter) listPage(3).getAdapter();
        // The category's first page has only 3 plans, so it reaches End without any load-more
        // call.
        assertEquals(3, category.getData().size());
        assertEquals(LoadMoreStatus.End, category.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void planShowsOneTabPerDayWithItsMealsAndBlursLaterDays() {
        hotList();
        CookDetailsActivity details = openPlan(2);
        CookDetailsViewModel plan = vm(details, CookDetailsViewModel.class);
        assertEquals("轻断食入门计划", plan.title.get());
        assertEquals(7, plan.observableList.size());
        Screen.waitUntil("plan", 20000, () -> Screen.texts().containsAll(List.of("轻断食入门计划", "7", "6900", "第1天", "第2天", "燕麦")));

        // The color read after tapping the second day is the selected one. Moving the pager back
        // to 0 without animation must hand that color to tab 0 and give tab 1 another.
        Screen.tap("第2天");
        ViewPager2 pager = details.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        Integer selected = plan.observableList.get(1).textColor.get();
        pager.setCurrentItem(0, false);
        assertEquals(selected, plan.observableList.get(0).textColor.get());
        assertNotEquals(selected, plan.observableList.get(1).textColor.get());
        assertTrue(day(details, 0).isDinnerVisible.get());
        assertFalse(day(details, 1).isDinnerVisible.get());
        assertTrue(day(details, 1).isLunchVisible.get());
        // Without a paid order the first day stays readable and later days are blurred.
        assertFalse(day(details, 0).isVisibleBlur.get());
        assertTrue(day(details, 1).isVisibleBlur.get());
        // Resending the stored, still unpaid user by type over the bus must leave the blur as it
        // was.
        Messenger.getDefault().send(SystemStateJudge.getUser());
        assertFalse(day(details, 0).isVisibleBlur.get());
        assertTrue(day(details, 1).isVisibleBlur.get());
    }

    @Test
    public void planWithoutDaysOpensWithItsHeader() {
        // A plan with an empty day_info list, passed in the Intent under the key the screen reads,
        // must still fill the title.
        CoolBean empty = GsonUtils.fromJson("{\"recipe_name\":\"空计划\",\"day_info\":[]}", CoolBean.class);
        CookDetailsActivity details = Screen.launch(CookDetailsActivity.class,
                new Intent().putExtra(BaseViewModel.ParameterField.CANONICAL_NAME, empty));
        assertEquals("空计划", vm(details, CookDetailsViewModel.class).title.get());
    }

    @Test
    public void vipSeesLaterDaysUnblurred() {
        // Pays an order through the test server and stores the refreshed user before any screen
        // opens, so the details screen starts from a paid account.
        HttpWrapper.payWx(1, "18.00", 1).blockingFirst();
        server.markOrderPaid(server.lastOrderNo(mobile));
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().blockingFirst().getDetail());
        hotList();
        CookDetailsActivity details = openPlan(2);
        assertFalse(day(details, 1).isVisibleBlur.get());
    }

    @Test
    public void collectingAPlanIsRecordedAndShown() {
        hotList();
        CookDetailsActivity details = openPlan(1);
        View collect = details.findViewById(R.id.iv_collect);
        assertTrue(collect.isEnabled());
        Screen.tap("收藏");
        Screen.waitUntil("collected", 20000, () -> !collect.isEnabled());
        CoolBean plan = HttpWrapper.getCoolHotDetails(1, 20).blockingFirst().getDetail().getList().stream()
                .filter(b -> b.getRecipe_id() == 12).findFirst().get();
        assertTrue(plan.isIs_collect());
    }
}
