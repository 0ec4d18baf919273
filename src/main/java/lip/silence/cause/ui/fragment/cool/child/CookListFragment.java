/*
 * Shows a paged recipe list for one category, or the hot-recipe list when no category is given,
 * and opens a detail screen when a row is tapped. The category travels as a Parcelable argument
 * written by newInstance and read back in onCreate. initData then hands it to the view model,
 * which fetches pages. The view model answers through its UiEvents, and this fragment observes
 * them to replace, append or clear the adapter's rows and to drive the load-more footer.
 */
package lip.silence.cause.ui.fragment.cool.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.FragmentCookListBinding;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.base.BaseFragment;
import lip.silence.libcoremodel.entity.CoolBean;
import lip.silence.libcoremodel.entity.CoolCategory;

public class CookListFragment extends BaseFragment<FragmentCookListBinding, CookListViewModel> {
    /**
     * Bundle key shared by newInstance and onCreate; both must use the same constant or the
     * category is lost.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Stays null when the fragment has no arguments, and null selects hot-recipe mode in initData.
     */
    private CoolCategory mCoolCategory;
    private CoolAdapter mCookListAdapter;

    public int index;

    @Override
    public CookListViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Scoped to this fragment, so each fragment instance keeps its own category, page counter
        // and events.
        return ViewModelProviders.of(this, factory).get(CookListViewModel.class);
    }


    private void initCoolRv() {
        mCookListAdapter = new CoolAdapter();
        binding.coolRv.setAdapter(mCookListAdapter);

        // The position indexes the adapter's current data, so the exact bean shown in the row goes
        // to setCoolData, which starts the detail activity.
        mCookListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CoolBean data = mCookListAdapter.getData().get(position);
            viewModel.setCoolData(data);
        });

        // Must run after the adapter is created, since the load-more module belongs to it.
        initLoadMore();
    }

    private void initLoadMore() {
        mCookListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        });
        // Loading starts by itself when the list scrolls to its end. It is not offered when the
        // first page does not fill the screen.
        mCookListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mCookListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public static CookListFragment newInstance(CoolCategory coolCategory) {
        CookListFragment fragment = new CookListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, coolCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cook_list;
    }

    @Override
    public void initData() {
        super.initData();
        // With a category, setCool resets paging and loads page 1 of that category; without one,
        // the hot list is fetched from the view model's current page.
        if (mCoolCategory != null) {
            viewModel.setCool(mCoolCategory);
        } else
            viewModel.getHotData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initCoolRv();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.loadMoreComplete.observe(this, v -> mCookListAdapter.getLoadMoreModule().loadMoreComplete());
        // Passing true hides the end-of-list footer once a short page has arrived.
        viewModel.uc.loadMoreEnd.observe(this, v -> mCookListAdapter.getLoadMoreModule().loadMoreEnd(true));
        viewModel.uc.loadFailed.observe(this, v -> mCookListAdapter.getLoadMoreModule().loadMoreFail());
        // The view model sends false while a fresh first page is loading and true after any
        // answer, so load-more is switched off during a reload.
        viewModel.uc.loading.observe(this, loading ->
                mCookListAdapter.getLoadMoreModule().setEnableLoadMore(loading));
        viewModel.uc.refreshList.observe(this, list ->
                mCookListAdapter.setList(list));
        viewModel.uc.appendList.observe(this, list ->
                mCookListAdapter.addData(list));
        // Passing null empties the list when the first page comes back with no items.
        viewModel.uc.emptyList.observe(this, v ->
                mCookListAdapter.setList(null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, leaving hot-recipe
        // mode.
        if (getArguments() != null) {
            mCoolCategory = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
