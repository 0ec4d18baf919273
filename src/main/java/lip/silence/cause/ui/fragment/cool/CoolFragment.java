/*
 * Builds pager pages from the category list that the view model emits. An argument-less
 * CookListFragment comes first, then one page per category, which lines up with the view model's
 * label list and its fixed first label. When the view model emits labelIndex, this fragment moves
 * the pager to that page without animation. onCreate copies the two string arguments into fields.
 */
package lip.silence.cause.ui.fragment.cool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.FragmentCoolBinding;
import lip.silence.cause.ui.fragment.cool.child.CookListFragment;
import lip.silence.cause.viewadapter.MyViewPagerAdapter;
import lip.silence.libcoremodel.base.BaseFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.entity.CoolCategory;

public class CoolFragment extends BaseFragment<FragmentCoolBinding, CoolViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * The pager's pages are rebuilt in full on every categories emission, so index i always
     * matches label i in the view model's list.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public CoolViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(CoolViewModel.class);
    }

    private void initFragment() {
        // Each emission installs a new adapter that replaces the old pages; it is built on the
        // child fragment manager and this fragment's lifecycle.
        binding.viewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager(), mFragments, getLifecycle()));
        // Keeps one neighbouring page loaded on each side of the current page.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    public CoolFragment() {
    }

    /**
     * Both strings go into the arguments bundle, which onCreate reads back and which the platform
     * keeps across fragment recreation.
     */
    public static CoolFragment newInstance(String param1, String param2) {
        CoolFragment fragment = new CoolFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cool;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        setListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The argument-less page lines up with the view model's fixed first label. For example, 3
        // categories give 4 pages, and label 2 maps to page 2.
        viewModel.uc.categories.observe(this, data -> {
            mFragments.clear();
            mFragments.add(new CookListFragment());
            for (CoolCategory category : data) {
                mFragments.add(CookListFragment.newInstance(category));
            }
            initFragment();
        });
        viewModel.uc.labelIndex.observe(this, integer -> {
            LogUtils.i(integer);
            // Passing false switches pages without smooth scrolling.
            binding.viewPager.setCurrentItem(integer, false);
        });
    }

    private void setListener() {
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is created through the public constructor instead
        // of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
}
