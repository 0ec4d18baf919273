/*
 * Shows a pulsing breathing view with a fixed center text and resizes its container cLayout to the
 * height published on the parent fragment's shared HomeViewModel. initView sets the scale range
 * and transition time, then starts pulsing. initViewObservable subscribes to getSpaceHeight and
 * logs each height before applying it. newInstance and onCreate pass two strings through the
 * arguments bundle.
 */
package lip.silence.cause.ui.fragment.home.third;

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
import lip.silence.cause.databinding.FragmentThirdBreatheBinding;
import lip.silence.cause.ui.fragment.home.HomeViewModel;
import lip.silence.libcoremodel.base.BaseFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class ThirdBreatheFragment extends BaseFragment<FragmentThirdBreatheBinding, ThirdBreatheFragmentViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private HomeViewModel homeViewModel;

    @Override
    public ThirdBreatheFragmentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Scoped to this fragment, so the instance survives configuration changes and is cleared
        // when the fragment is finally destroyed.
        return ViewModelProviders.of(this, factory).get(ThirdBreatheFragmentViewModel.class);
    }

    public ThirdBreatheFragment() {
    }


    public static ThirdBreatheFragment newInstance(String param1, String param2) {
        ThirdBreatheFragment fragment = new ThirdBreatheFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each emitted height, in pixels, is logged and then written to cLayout. setLayoutParams
     * triggers the relayout, and a null Integer would fail on unboxing.
     */
    private void setAnimaHeight(Integer integer) {
        LogUtils.i("integer=" + integer);
        ViewGroup.LayoutParams layoutParams = binding.cLayout.getLayoutParams();
        layoutParams.height = integer;
        binding.cLayout.setLayoutParams(layoutParams);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_third_breathe;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // 初始化呼吸View
        binding.myBreathingView.setCenterText(Utils.getApp().getString(R.string.breathing_exercises_text_5));
        // The scale range of 0.9 to 1.0 and the 1000 ms transition are set before startPulsing, so
        // they are in place when pulsing begins.
        binding.myBreathingView.setScaleRange(0.9f, 1.0f);
        binding.myBreathingView.setTransitionDuration(1000L);
        binding.myBreathingView.startPulsing();
    }

    /**
     * 此处是观察者的注册处，用于观察数据变化。如果有LiveData需要观察，请在此注册
     */
    @Override
    public void initViewObservable() {
        // requireParentFragment throws IllegalStateException outside a parent fragment. The
        // HomeViewModel it scopes to is the same one SecondBreatheFragment reads, so both pages
        // receive the same height.
        super.initViewObservable();
        // 使用父 Fragment 的 ViewModelProvider 获取共享 VM
        homeViewModel = new ViewModelProvider(requireParentFragment()).get(HomeViewModel.class);
        //公共的，所有fragment共享这个liveData.
        homeViewModel.getSpaceHeight().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setAnimaHeight(integer);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as after the empty constructor, both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }


}
