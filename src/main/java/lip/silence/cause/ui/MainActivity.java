/*
 * Hosts five tab fragments in one container and switches between them from a bottom navigation
 * bar, hiding the old fragment and showing the new one rather than replacing it, so each keeps its
 * views and state. Tab selection, the back handler and navigateBackToLastTab all read and write
 * currentTabId, lastTabId and currentFragment. The room tab acts as a sub-page: it hides the bar
 * and remembers the tab it was entered from. The fragments must be added before the bar listener
 * or back handler can call switchFragment. A touch outside a focused EditText closes the soft
 * keyboard.
 */
package lip.silence.cause.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityMainBinding;
import lip.silence.cause.ui.fragment.center.CenterFragment;
import lip.silence.cause.ui.fragment.cool.CoolFragment;
import lip.silence.cause.ui.fragment.home.HomeFragment;
import lip.silence.cause.ui.fragment.room.RoomFragment;
import lip.silence.cause.ui.fragment.trend.TrendFragment;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * The fragment now on screen; switchFragment hides it before showing the next one, so it must
     * always point at one of the five added fragments.
     */
    private Fragment currentFragment;
    private Fragment homeFragment, coolFragment, roomFragment, trendFragment, centerFragment;
    /**
     * Guards showBottomNav and hideBottomNav so repeated calls in the same state start no new
     * animation.
     */
    private boolean isNavVisible = true;

    /**
     * Time in milliseconds of the last back press on the home tab; starting at 0 makes the first
     * press always take the toast branch.
     */
    private long lastBackTime = 0;
    // 记录上一个选中的 tab（用于二级页面返回）
    private int lastTabId = R.id.content_message; // 默认是主页
    private int currentTabId = R.id.content_message; // 记录当前选中的 tab



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.TRANSPARENT)
                .navigationBarColor(R.color.color_white_eeee)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // 初始化导航项样式
        binding.navView.setItemIconTintList(null);
        // 25 dp is converted to pixels for the current screen density before being applied.
        binding.navView.setItemIconSize(ConvertUtils.dp2px(25));

        // Posting to the view's queue delays the read until after layout; reading getHeight
        // directly in initView would give 0 before the first layout pass.
        binding.navView.postDelayed(() -> {
            int navHeight = binding.navView.getHeight();
            viewModel.setNavHeight(navHeight);
        }, 0);

        // The fragments are created first because both the bar listener and the back handler call
        // switchFragment, which hides currentFragment.
        initFragments();
        setupBottomNav();
        setupBackPressedHandler();
    }


    private void hideKeyboard(IBinder token) {
        // A null token means no focused window to hide the keyboard from, so the call is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void initFragments() {
        homeFragment = new HomeFragment();
        coolFragment = new CoolFragment();
        roomFragment = new RoomFragment();
        trendFragment = new TrendFragment();
        centerFragment = new CenterFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Tab fragments restored with a saved state are replaced by the new ones.
        for (Fragment restored : fragmentManager.getFragments()) {
            // Only fragments hosted in the container are removed; without this, after recreation
            // the old copies and the new ones would both sit in the container.
            if (restored.getId() == R.id.container) {
                transaction.remove(restored);
            }
        }

        // All five are added in one transaction and four are hidden right away, so only home is
        // visible when it commits.
        transaction.add(R.id.container, homeFragment, "home");
        transaction.add(R.id.container, coolFragment, "cool").hide(coolFragment);
        transaction.add(R.id.container, roomFragment, "room").hide(roomFragment);
        transaction.add(R.id.container, trendFragment, "trend").hide(trendFragment);
        transaction.add(R.id.container, centerFragment, "center").hide(centerFragment);

        transaction.commit();

        // Set immediately even though commit runs later; switchFragment only needs the reference.
        currentFragment = homeFragment;
    }

    private void setupBottomNav() {
        // Returning true from the listener keeps the tapped item highlighted.
        binding.navView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();

            // 防止重复点击当前已选中的 tab
            if (itemId == currentTabId) {
                // Tapping the tab already shown does nothing and starts no transaction.
                return true;
            }

            // Example: on the cool tab, tapping room stores cool in lastTabId and hides the bar; a
            // later back press returns to cool.
            if (itemId == R.id.content_room) {
                // 点击房间按钮：记录当前 tab，进入二级页面（隐藏导航栏）
                lastTabId = currentTabId; // 记录点击房间前的 tab
                hideBottomNav();
            } else {
                // 点击其他按钮：恢复导航栏显示
                showBottomNav();
            }

            // 切换 fragment
            switchFragment(itemId);
            currentTabId = itemId; // 更新当前选中的 tab
            return true;
        });
    }

    private void switchFragment(int itemId) {
        Fragment selectedFragment = null;

        if (itemId == R.id.content_message) {
            selectedFragment = homeFragment;
        } else if (itemId == R.id.content_cool) {
            selectedFragment = coolFragment;
        } else if (itemId == R.id.content_room) {
            selectedFragment = roomFragment;
        } else if (itemId == R.id.content_trend) {
            selectedFragment = trendFragment;
        } else if (itemId == R.id.content_center) {
            selectedFragment = centerFragment;
        }

        // An id that matches no tab leaves selectedFragment null, and choosing the fragment
        // already shown is skipped, so neither builds a transaction.
        if (selectedFragment != null && selectedFragment != currentFragment) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Hide and show keep both fragments attached, so a tab keeps its scroll position and
            // data when revisited.
            transaction.hide(currentFragment).show(selectedFragment).commit();
            currentFragment = selectedFragment;
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so the test runs once per gesture rather than on every
        // move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so the tap still reaches the view under the finger after
        // the keyboard closes.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Example: an EditText at window position (40, 300) sized 200x60 spans x 40 to 240 and y 300
     * to 360; a tap at (100, 330) is inside and returns false, a tap at (100, 400) returns true.
     * Edges are excluded, so x = 40 counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();

            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                // Turning focusable off drops focus from the field, and touch-mode focusability
                // turns it back on so a later tap can focus it again.
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        // A null focus or a focused view that is not an EditText never hides the keyboard.
        return false;
    }

    private void setupBackPressedHandler() {
        // 使用 OnBackPressedDispatcher 处理返回键
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 1. 如果当前在房间页面（二级页面），返回上一个 tab
                if (currentTabId == R.id.content_room) {
                    switchFragment(lastTabId);
                    // Keeps the highlighted bar item in step with the fragment just shown.
                    binding.navView.setSelectedItemId(lastTabId);
                    // 恢复底部导航栏显示
                    showBottomNav();
                    currentTabId = lastTabId; // 更新当前选中的 tab
                    return;
                }

                // 2. 如果当前不在主页，返回主页
                if (currentTabId != R.id.content_message) {
                    switchFragment(R.id.content_message);
                    binding.navView.setSelectedItemId(R.id.content_message);
                    currentTabId = R.id.content_message;
                    return;
                }

                // 3. 如果当前在主页，执行双击退出逻辑
                long currentTime = System.currentTimeMillis();
                // Example: a press at 10000 ms stores that time; a second press at 11500 ms is
                // 1500 ms later and finishes the activity, while one at 12500 ms is 2500 ms later
                // and shows the toast again, restarting the window.
                if (currentTime - lastBackTime < 2000) {
                    finish();
                } else {
                    toast("再按一次退出应用");
                    lastBackTime = currentTime;
                }
            }
        });
    }

    /**
     * Runs the same steps as the room branch of the back handler, for callers outside this class.
     */
    public void navigateBackToLastTab() {
        // 切换到上一个选中的 tab
        switchFragment(lastTabId);
        binding.navView.setSelectedItemId(lastTabId);
        // 确保底部导航栏显示
        showBottomNav();
        // 更新当前选中的 tab
        currentTabId = lastTabId;
    }


    /**
     * 显示底部导航栏
     */
    public void showBottomNav() {
        if (!isNavVisible) {
            // The bar is made visible before the slide, otherwise the move back to 0 would not be
            // seen.
            binding.navView.setVisibility(View.VISIBLE);
            binding.navView.animate()
                    .translationY(0)
                    .setDuration(250)
                    .start();
            isNavVisible = true;
        }
    }
    public void hideBottomNav() {
        if (isNavVisible) {
            // Slides the bar down by its own height, then sets it GONE when the animation ends so
            // it no longer takes layout space.
            binding.navView.animate()
                    .translationY(binding.navView.getHeight())
                    .setDuration(250)
                    .withEndAction(() -> binding.navView.setVisibility(View.GONE))
                    .start();
            isNavVisible = false;
        }
    }
}
