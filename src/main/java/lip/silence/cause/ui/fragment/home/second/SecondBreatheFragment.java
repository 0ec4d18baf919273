/*
 * Shows a breathing animation that grows and shrinks, and keeps its container cLayout as tall as
 * the height published by the parent fragment's HomeViewModel. initView configures the animation
 * once and starts it. initViewObservable finds the HomeViewModel scoped to the parent fragment, so
 * this page and its siblings read one getSpaceHeight LiveData. newInstance packs two strings into
 * the arguments bundle, which onCreate copies into fields.
 */
package lip.silence.cause.ui.fragment.home.second;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.FragmentSecondBreatheBinding;
import lip.silence.cause.ui.fragment.home.HomeViewModel;
import lip.silence.libcoremodel.base.BaseFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class SecondBreatheFragment extends BaseFragment<FragmentSecondBreatheBinding, SecondBreatheFragmentViewModel> {
    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private HomeViewModel homeViewModel;

    @Override
    public SecondBreatheFragmentViewModel initViewModel() {
        // The provider is scoped to this fragment, so the same view model is reused across
        // configuration changes and cleared when the fragment is destroyed for good.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(SecondBreatheFragmentViewModel.class);
    }

    public SecondBreatheFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SecondBreatheFragment.
     */
    public static SecondBreatheFragment newInstance(String param1, String param2) {
        SecondBreatheFragment fragment = new SecondBreatheFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Applies a height from the shared LiveData to cLayout. LayoutParams heights are in pixels,
     * and the Integer is unboxed, so a null value would throw a NullPointerException.
     */
    private void setAnimaHeight(Integer integer) {
        ViewGroup.LayoutParams layoutParams = binding.cLayout.getLayoutParams();
        layoutParams.height = integer;
        // Passing the params back requests a new layout; changing the height field alone would not
        // resize the view.
        binding.cLayout.setLayoutParams(layoutParams);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_second_breathe;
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
        // 收缩后持续绘制时间
        binding.myBreathingView.setHoldDurationAfterShrink(1000L);
        // 扩展后持续绘制时间
        binding.myBreathingView.setHoldDurationAfterExpand(1000L);
        // 最小缩放系数
        binding.myBreathingView.setMinScaleFactor(0.95f);
        // 文本
        binding.myBreathingView.setCenterText(Utils.getApp().getString(R.string.breathing_exercises_text_2));

        // Starts the animation only after its hold times, minimum scale and center text have been
        // set.
        binding.myBreathingView.startBreathing();
    }

    /**
     * 此处是观察者的注册处，用于观察数据变化。如果有LiveData需要观察，请在此注册
     */
    @Override
    public void initViewObservable() {
        // requireParentFragment throws IllegalStateException if this fragment is not nested in
        // another fragment, so the page must be hosted as a child. The observer follows this
        // fragment's lifecycle and, once started, first receives the latest stored height.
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
        // Arguments are absent when the fragment was built with the empty constructor rather than
        // newInstance, and the two fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

}
