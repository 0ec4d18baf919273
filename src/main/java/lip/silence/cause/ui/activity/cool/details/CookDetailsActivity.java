/*
 * Shows one meal plan. It reads the plan passed in the launching intent, hands it to
 * CookDetailsViewModel for the header fields and day tabs, and builds one CookFoodFragment page
 * per day in a ViewPager. The app bar's collapse offset drives the toolbar scrim alpha, the
 * collapsed title and the status bar icon colour. The view model's labelIndex event moves the
 * pager, and its isCollectEnable flag enables or disables the collect button, whose click calls
 * collectCool.
 */
package lip.silence.cause.ui.activity.cool.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityCookDetailsBinding;
import lip.silence.cause.ui.activity.cool.food.CookFoodFragment;
import lip.silence.cause.viewadapter.MyViewPagerAdapter;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.entity.CoolBean;

public class CookDetailsActivity extends BaseActivity<ActivityCookDetailsBinding, CookDetailsViewModel> {

    /**
     * One page per plan day, filled in initData in day order; both the pager adapter and the
     * offscreen limit read this list.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cook_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CookDetailsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(CookDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The plan arrives as a Parcelable under BaseViewModel.ParameterField.CANONICAL_NAME.
            // Without extras or that entry, no pages are built and the view model keeps its
            // placeholder texts.
            CoolBean coolBean = extras.getParcelable(BaseViewModel.ParameterField.CANONICAL_NAME);
            if (coolBean != null) {
                viewModel.setCoolData(coolBean);
                List<CoolBean.DayInfo> dayInfoList = coolBean.getDay_info();
                if (coolBean.getDay_info() != null && !dayInfoList.isEmpty()) {
                    for (CoolBean.DayInfo dayInfo : dayInfoList) {
                        // Each fragment gets the list size before adding as its index, so days are
                        // numbered 0, 1, 2 and so on; index 0 is the page the fragment never
                        // blurs.
                        mFragments.add(CookFoodFragment.newInstance(
                                dayInfo, mFragments.size()));
                    }
                    // The pager gets an adapter only when there are days to page through.
                    initFragment();
                }
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(binding.toolbar);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int verticalOffsetAbs = Math.abs(verticalOffset);
                // This is the collapsed fraction: 0 when fully expanded and 1 when fully
                // collapsed. For example, an offset of -200 with a scroll range of 400 gives 0.5.
                float percentage = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                // The scrim is white faded in by that fraction, so at 0.5 its alpha is 127.
                binding.collapsingToolbar.setContentScrimColor(changeAlpha(getResources().getColor(R.color.white), percentage));
                // The threshold divides before multiplying, so a range of 400 gives 300 and a
                // range of 402 also gives 300. Below it the title is hidden and the status bar
                // uses light icons. An offset exactly equal to the threshold matches neither
                // branch and leaves the previous state in place.
                if (verticalOffsetAbs < (appBarLayout.getTotalScrollRange() / 4 * 3)) {
                    binding.collapsingToolbar.setTitle("");
                    ImmersionBar.with(ActivityUtils.getTopActivity()).statusBarDarkFont(false).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();
                } else if (verticalOffsetAbs > (appBarLayout.getTotalScrollRange() / 4 * 3)) {
                    // Past the threshold the collapsed toolbar shows the plan title and switches
                    // to dark status bar icons over the white scrim.
                    binding.collapsingToolbar.setTitle(viewModel.title.get());
                    ImmersionBar.with(ActivityUtils.getTopActivity()).statusBarDarkFont(true).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();
                }
            }
        });
        binding.c3.setOnClickListener(v -> viewModel.collectCool());
        // The collect icon turns to its collected look once the plan is collected.
        viewModel.isCollectEnable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.c3.setEnabled(viewModel.isCollectEnable.get());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // labelIndex is posted only from setPosition when its second argument is false; the pager
        // jumps to that page without animation.
        viewModel.uiEvents.labelIndex.observe(this, integer ->
                binding.viewPager.setCurrentItem(integer, false));
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    private void initFragment() {
        binding.viewPager.setAdapter(new MyViewPagerAdapter(
                getSupportFragmentManager(), mFragments, getLifecycle()));
        // An offscreen limit equal to the page count keeps every day's fragment alive once it has
        // been created.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
    }

    /**
     * 设置ToolBar透明度，根据滑动位置进行渐变
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int newAlpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(newAlpha, red, green, blue);
    }
}
