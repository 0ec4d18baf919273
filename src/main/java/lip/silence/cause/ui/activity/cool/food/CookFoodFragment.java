/*
 * Shows one plan day as four meal lists (breakfast, lunch, dinner and snacks), each in its own
 * RecyclerView backed by a CoolDetailFoodAdapter. newInstance stores the day and its page index in
 * the arguments, and onCreate reads them back. initData passes the index and the day to
 * CookFoodViewModel before filling the adapters. The view model decides which meal sections are
 * visible, while setData here decides whether the day is covered by the blur overlay, based on the
 * page index and the signed-in user's VIP state.
 */
package lip.silence.cause.ui.activity.cool.food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.FragmentCookFoodBinding;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.base.BaseFragment;
import lip.silence.libcoremodel.entity.CoolBean;
import lip.silence.libcoremodel.entity.CoolDetailFood;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.manage.SystemStateJudge;

public class CookFoodFragment extends BaseFragment<FragmentCookFoodBinding, CookFoodViewModel> {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private CoolBean.DayInfo mDayInfo;
    /**
     * Page index from newInstance; 0 marks the first day.
     */
    private int mPosition;
    private float radius = 0f;

    private CoolDetailFoodAdapter mCoolBreakfastAdapter;
    private CoolDetailFoodAdapter mCoolLunchAdapter;
    private CoolDetailFoodAdapter mCoolDinnerAdapter;
    private CoolDetailFoodAdapter mCoolSnacksAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cook_food;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CookFoodViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(CookFoodViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // position is set before setData so that the view model's user-message callback uses this
        // page's index as well.
        viewModel.position = mPosition;
        // setData fills the adapters created in initView, so they must already exist whenever a
        // day is present.
        if (mDayInfo != null) {
            viewModel.setData(mDayInfo);
            setData(mDayInfo);
        }
    }

    @Override
    public void initView() {
        super.initView();
        initBreakfastRecycler();
        initLunchRecycler();
        initDinnerRecycler();
        initSnacksRecycler();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mDayInfo stays null and mPosition stays 0, so initData shows nothing.
        if (getArguments() != null) {
            mDayInfo = getArguments().getParcelable(ARG_PARAM1);
            mPosition = getArguments().getInt(ARG_PARAM2);
        }
    }

    private void initBreakfastRecycler() {
        mCoolBreakfastAdapter = new CoolDetailFoodAdapter();
        binding.breakfastRv.setAdapter(mCoolBreakfastAdapter);
    }

    private void initLunchRecycler() {
        mCoolLunchAdapter = new CoolDetailFoodAdapter();
        binding.lunchRv.setAdapter(mCoolLunchAdapter);
    }

    private void initDinnerRecycler() {
        mCoolDinnerAdapter = new CoolDetailFoodAdapter();
        binding.dinnerRv.setAdapter(mCoolDinnerAdapter);
    }

    private void initSnacksRecycler() {
        mCoolSnacksAdapter = new CoolDetailFoodAdapter();
        binding.snacksRv.setAdapter(mCoolSnacksAdapter);
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment CookFoodFragment.
     */
    public static CookFoodFragment newInstance(CoolBean.DayInfo dayInfo, int position) {
        // Data passed through arguments rather than constructor fields is restored by the
        // framework when it recreates the fragment.
        CookFoodFragment fragment = new CookFoodFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, dayInfo);
        args.putInt(ARG_PARAM2, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置相关计划详细的数据
     */
    private void setData(CoolBean.DayInfo dayInfo) {
        List<CoolDetailFood> breakfast = dayInfo.getBreakfast();
        // A null meal list leaves its adapter empty; CookFoodViewModel also hides any section
        // whose list is null or empty.
        if (breakfast != null) {
            mCoolBreakfastAdapter.setList(breakfast);
        }
        List<CoolDetailFood> lunch = dayInfo.getLunch();
        if (lunch != null) {
            mCoolLunchAdapter.setList(lunch);
        }
        List<CoolDetailFood> dinner = dayInfo.getDinner();
        if (dinner != null) {
            mCoolDinnerAdapter.setList(dinner);
        }
        List<CoolDetailFood> snacks = dayInfo.getSnacks();
        if (snacks != null) {
            mCoolSnacksAdapter.setList(snacks);
        }
        // With no signed-in user, isVisibleBlur keeps its default of true, so every page stays
        // blurred, the first one included.
        UserBean userBean = SystemStateJudge.getUser();
        if (userBean != null) {
            // The first day is always unblurred, and later days are blurred for non-VIP users. For
            // example, position 2 with a non-VIP user sets blur to true.
            if (mPosition != 0) {
                viewModel.isVisibleBlur.set(!userBean.isVip());
            } else {
                viewModel.isVisibleBlur.set(false);
            }
        }
    }
}
