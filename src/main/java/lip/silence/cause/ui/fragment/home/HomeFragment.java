/*
 * Home screen holding three breathing-mode pages in a ViewPager2 with a circle indicator. A
 * background view is tinted by blending page colours while the user swipes. Its layout is sized
 * from the navigation height that the activity-scoped MainViewModel publishes. Each new height
 * shrinks the scroll container and the main block, then measures on-screen view positions and
 * passes them to HomeViewModel. Measurements are posted to the views so they run after layout,
 * when positions and heights are real.
 */
package lip.silence.cause.ui.fragment.home;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.FragmentHomeBinding;
import lip.silence.cause.ui.MainViewModel;
import lip.silence.cause.ui.fragment.home.first.FirstBreatheFragment;
import lip.silence.cause.ui.fragment.home.second.SecondBreatheFragment;
import lip.silence.cause.ui.fragment.home.third.ThirdBreatheFragment;
import lip.silence.cause.viewadapter.MyViewPagerAdapter;
import lip.silence.libcoremodel.base.BaseFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    /**
     * Taken from the activity's provider, so it is the same instance the activity uses to publish
     * the navigation height.
     */
    private MainViewModel mainViewModel;

    private static final String[] CHANNELS = new String[]{"CUPCAKE", "DONUT", "ECLAIR",
            "GINGERBREAD", "NOUGAT", "DONUT"};
    /**
     * One colour per page, in the same order as mFragments; the count must match the pages or the
     * index in onPageScrolled goes out of range.
     */
    int[] pageColors = new int[]{
            Color.parseColor("#ffffff"),
            Color.parseColor("#FFF8E1"),
            Color.parseColor("#E0F7FA"),
    };
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public HomeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    private void initFragment() {
        //模式选择
        mFragments.add(new FirstBreatheFragment());
        mFragments.add(new SecondBreatheFragment());
        mFragments.add(new ThirdBreatheFragment());
        // The child fragment manager and this fragment's lifecycle make the pages belong to this
        // fragment rather than to the activity.
        binding.modeViewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager(), mFragments, getLifecycle()));
        // The indicator is attached after the pager has its adapter, so it can see the three
        // pages.
        binding.circleIndicator.setViewPager(binding.modeViewPager);
    }

    private void measurementInit() {
        // Posted so the location is read after layout; location[1] is the view's top edge in
        // screen pixels.
        binding.textTrainingStatus.post(() -> {
            int[] location = new int[2];
            binding.textTrainingStatus.getLocationOnScreen(location);
            viewModel.setStatusHeight(location[1]);
        });
        // Measures the gap between the status text and the mode controls, also after layout.
        calculateDistanceBetweenViews(binding.textTrainingStatus, binding.layoutModeControls);
    }

    /**
     * The height passed in is the navigation height from MainViewModel.
     */
    private void setInitLayout(int height) {
        binding.cNestedScrollView.post(() -> {
            ViewGroup.LayoutParams param = binding.cNestedScrollView.getLayoutParams();
            // The scroll container is shortened by that height, using its measured height after
            // layout.
            param.height = binding.cNestedScrollView.getHeight() - height;
            binding.cNestedScrollView.setLayoutParams(param);
        });

        ViewGroup.LayoutParams param = binding.cMain.getLayoutParams();
        ImmersionBar.getStatusBarHeight(this);
        // 90% of what is left after taking away the height. For example, getScreenHeight() = 2000 and height =
        // 100 give (int)(1900 * 0.9) = 1710.
        param.height = (int) ((ScreenUtils.getScreenHeight() - height) * 0.9f);
        binding.cMain.setLayoutParams(param);

        measurementInit();
    }

    private void setListener() {
        binding.modeViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // (当前页的position、当前页面偏移的百分比、当前页面偏移的像素位置）
                //页面滚动
                // positionOffset -　取值0~1
                int currentPageColor = pageColors[position];
                // The index is clamped so the last page blends with itself. At position 2, min(3,
                // 2) gives 2 and the colour stays fixed. At position 0 with offset 0.5, the colour
                // is halfway between white and the second colour.
                int nextPageColor = pageColors[Math.min(position + 1, pageColors.length - 1)];
                // ArgbEvaluator interpolates each colour channel by the page offset, which runs
                // from 0 to 1.
                int color = (int) new ArgbEvaluator().evaluate(positionOffset, currentPageColor, nextPageColor);
                binding.rv.setBackgroundColor(color);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initFragment();
        setListener();
    }

    /**
     * Stores the vertical gap between two views, whichever is higher. For example, view1 with top
     * 100 and height 50 ends at 150, and view2 with top 300 gives a distance of 150.
     */
    public void calculateDistanceBetweenViews(View view1, View view2) {
        view1.post(() -> {
            int[] location = new int[2];
            view1.getLocationOnScreen(location);
            int v1T = location[1];
            int v1B = v1T + view1.getHeight();

            int[] location2 = new int[2];
            view2.getLocationOnScreen(location2);
            int v2T = location2[1];
            int v2B = v2T + view2.getHeight();

            // Stays 0 when the two vertical ranges touch or overlap.
            float distance = 0;

            if (v1B < v2T) {
                distance = v2T - v1B;
            } else if (v2B < v1T) {
                distance = v1T - v2B;
            }


            viewModel.setSpaceHeight((int) distance);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // requireActivity throws if the fragment is not attached, so this must run while it is.
        mainViewModel = new ViewModelProvider(requireActivity(), factory).get(MainViewModel.class);

        // Every new navigation height resizes the layout again and repeats the measurements.
        mainViewModel.getNavHeight().observe(this, height -> {
            setInitLayout(height);
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

}
