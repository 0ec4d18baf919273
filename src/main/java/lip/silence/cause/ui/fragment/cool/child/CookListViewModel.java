/*
 * Fetches recipe pages over HTTP, either for one category or for the hot list, and turns each
 * answer into one-shot UiEvents for the list fragment. PageInfo holds the next page to ask for. It
 * moves forward only after a success and goes back to 1 when a category is set, so retries after a
 * failure request the same page again. Page 1 replaces the list and later pages append to it. A
 * page shorter than pageSize ends paging.
 */
package lip.silence.cause.ui.fragment.cool.child;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

import lip.silence.cause.ui.activity.cool.details.CookDetailsActivity;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.CoolBean;
import lip.silence.libcoremodel.entity.CoolCategory;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CookListViewModel extends BaseViewModel<DataRepository> {

    /**
     * Null means the hot list is used, both for the first load and for loadMore.
     */
    private CoolCategory mCoolCategory;
    private final PageInfo pageInfo = new PageInfo();
    public UiEvents uc = new UiEvents();

    public CookListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Resets to page 1 and disables load-more before the request, so the fragment cannot ask for
     * page 2 while page 1 is pending.
     */
    private void getLoadData() {
        pageInfo.reset();
        uc.loading.setValue(false);
        if (mCoolCategory != null) {
            getSearchData();
        } else {
            getHotData();
        }
    }

    private void getSearchData() {
        // Results are observed on the main thread so the setValue calls in the callbacks run
        // there.
        addSubscribe(HttpWrapper
                .getCoolDetails(mCoolCategory.getCategory_id(), pageInfo.page, pageInfo.pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> setSuccessFoodData(res.getDetail().getList()), e -> setFailStatus()));
    }

    /**
     * The page counter is not advanced, so the next loadMore asks for the same page again.
     */
    private void setFailStatus() {
        uc.loading.setValue(true);
        uc.loadFailed.call();
    }

    /**
     * With pageSize 10, a first page of 10 items gives refreshList and loadMoreComplete, and page
     * becomes 2. A second page of 4 items then gives appendList and loadMoreEnd, and page becomes
     * 3. An empty first page gives emptyList and loadMoreEnd.
     */
    private void setSuccessFoodData(List<CoolBean> data) {
        uc.loading.setValue(true);
        if (pageInfo.isFirstPage()) {
            if (data.isEmpty()) {
                uc.emptyList.call();
            } else {
                uc.refreshList.setValue(data);
            }
        } else {
            uc.appendList.setValue(data);
        }

        if (data.size() < pageInfo.pageSize) {
            uc.loadMoreEnd.call();
        } else {
            uc.loadMoreComplete.call();
        }
        // Advanced last so that isFirstPage above still describes the page just received.
        pageInfo.nextPage();
    }

    /**
     * Uses the current page without resetting it, so a first call asks for page 1 only while the
     * counter is untouched.
     */
    public void getHotData() {
        addSubscribe(HttpWrapper
                .getCoolHotDetails(pageInfo.page, pageInfo.pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> setSuccessFoodData(res.getDetail().getList()), e -> setFailStatus()));
    }

    public void loadMore() {
        if (mCoolCategory != null) {
            getSearchData();
        } else {
            getHotData();
        }
    }

    /**
     * A null category only resets the counter and fetches nothing.
     */
    public void setCool(CoolCategory coolCategory) {
        pageInfo.reset();
        mCoolCategory = coolCategory;
        if (mCoolCategory != null) {
            getLoadData();
        }
    }

    public void setCoolData(CoolBean data) {
        Bundle bundle = new Bundle();
        // The tapped bean is handed to CookDetailsActivity as a Parcelable under
        // ParameterField.CANONICAL_NAME.
        bundle.putParcelable(ParameterField.CANONICAL_NAME, data);
        startActivity(CookDetailsActivity.class, bundle);
    }

    /**
     * Pages are 1-based and ten items long; reset only rewinds page and leaves pageSize as it is.
     */
    public static class PageInfo {
        public int page = 1, pageSize = 10;

        public boolean isFirstPage() {
            return page == 1;
        }

        public void nextPage() {
            page = page + 1;
        }

        public void reset() {
            page = 1;
        }
    }

    /**
     * Each field is a single-shot event; the Void ones are fired with call(), and loading carries
     * whether load-more should be enabled.
     */
    public static class UiEvents {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreEnd = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreComplete = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadFailed = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CoolBean>> appendList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CoolBean>> refreshList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> emptyList = new SingleLiveEvent<>();
    }
}
