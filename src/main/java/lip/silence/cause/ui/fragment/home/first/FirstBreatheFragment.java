/*
 * Shows the breathing animation page inside the home screen. initView configures and starts the
 * breathing view. initViewObservable attaches to the parent fragment's HomeViewModel, so each
 * space height it publishes resizes the cLayout container. Arguments packed by newInstance are
 * read back in onCreate.
 */
package lip.silence.cause.ui.fragment.home.first;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.FragmentFirstBeartheBinding;
import lip.silence.cause.ui.fragment.home.HomeViewModel;
import lip.silence.libcoremodel.base.BaseFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class FirstBreatheFragment extends BaseFragment<FragmentFirstBeartheBinding, FirstBreatheFragmentViewModel> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private HomeViewModel homeViewModel;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_first_bearthe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FirstBreatheFragmentViewModel initViewModel() {
        // The page's own view model comes from the shared ViewModelFactory, scoped to this
        // fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(FirstBreatheFragmentViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initBreathingSquaresView();
    }

    private void initBreathingSquaresView() {
        //参数设置设置 屏气尾巴滞留时间 & 吸气尾巴滞留时间
        binding.myBreathingView.setHoldDurationAfterShrink(1000L);
        // Both hold durations are set to 1000 before startBreathing, so the first cycle already
        // uses them.
        binding.myBreathingView.setHoldDurationAfterExpand(1000L);
        binding.myBreathingView.setMinScaleFactor(0.95f);
        //设置 中心文字
        binding.myBreathingView.setCenterText(Utils.getApp().getString(R.string.home_hint_inspire));
        binding.myBreathingView.startBreathing();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // requireParentFragment throws IllegalStateException when this fragment has no parent
        // fragment. Using the parent as the owner returns the same HomeViewModel instance the
        // parent holds, so heights set there reach this page.
        homeViewModel = new ViewModelProvider(requireParentFragment()).get(HomeViewModel.class);
        // Observing with the fragment as owner stops updates once it is destroyed. A value set
        // before this call is still delivered on attach.
        homeViewModel.getSpaceHeight().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setAnimaHeight(integer);
            }
        });
        homeViewModel.getStatusHeight().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });
    }

    public static FirstBreatheFragment newInstance(String param1, String param2) {
        // Arguments travel in a Bundle so they survive the fragment being recreated.
        FirstBreatheFragment fragment = new FirstBreatheFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void start() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The value is applied directly as a pixel height; a space height of 600 makes cLayout 600 px
     * tall. Passing the params back through setLayoutParams requests a new layout.
     */
    private void setAnimaHeight(Integer integer) {
        LogUtils.i("integer=" + integer);
        ViewGroup.LayoutParams layoutParams = binding.cLayout.getLayoutParams();
        // 调整高度为目标值
        layoutParams.height = integer;
        // 设置高度
        binding.cLayout.setLayoutParams(layoutParams);
    }
}
