/*
 * Loads cooking categories over HTTP on create and on refresh, then builds two aligned lists: the
 * observable label items, shown through ItemBinding, and the categories event that CoolFragment
 * turns into pages. mPosition tracks the highlighted label. setPosition swaps background drawables
 * and, unless told only to select, emits labelIndex so the fragment moves its pager.
 * onPageSelectedCommand sends the pager's index back with isJustSelect true, so a swipe highlights
 * its label without sending an event back.
 */
package lip.silence.cause.ui.fragment.cool;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import command.ActionCallback;
import command.BindingCommand;
import command.ParamAction;

import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.CoolCategory;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.RxSchedulers;

import category.CategoryItemViewModel;

public class CoolViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<Boolean> isRefresh = new ObservableField<>(true);

    // 数据绑定，一定要使用ObservableList而不是List
    public ObservableList<CategoryItemViewModel> observableList = new ObservableArrayList<>();
    // 对ObservableList中添加的条目进行类型识别
    public ItemBinding<CategoryItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_cook_title));
    /**
     * A value of -1 means no label is highlighted, so the first setPosition call after a reload
     * always takes effect.
     */
    private int mPosition = -1;
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new ParamAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // Passing true keeps a pager-driven selection from being sent back as labelIndex,
            // which would otherwise bounce between the pager and the labels.
            if (integer != mPosition) {
                LogUtils.i("integer");
                setPosition(integer, true);
            }
        }
    });

    public BindingCommand<Void> reFreshClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            getCoolCategoryData();
        }
    });
    public UiEvents uc = new UiEvents();


    public CoolViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void getCoolCategoryData() {
        // refreshDone fires on both success and error, so observers hear the end of every request,
        // failed or not.
        addSubscribe(HttpWrapper.getCoolCategory()
                .observeOn(RxSchedulers.ioToMain())
                .subscribe(categoryResponse -> {
                    setCategory(categoryResponse.getDetail());
                    uc.refreshDone.call();
                }, throwable -> {
                    uc.refreshDone.call();
                    toast(throwable.getMessage());
                    LogUtils.e(throwable.getMessage());
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getCoolCategoryData();
    }

    private void setCategory(List<CoolCategory> categories) {
        if (categories != null) {
            // A null detail leaves the current labels and pages as they are, while refreshDone
            // still fires.
            observableList.clear();
            // The new labels have no selection yet, so label 0 is styled even if it was selected.
            mPosition = -1;
            // Pages are emitted before the labels are rebuilt; both lists put their extra entry
            // first, so label n and page n refer to the same category.
            uc.categories.setValue(categories);
            observableList.add(new CategoryItemViewModel(this, "热门"));
            for (CoolCategory category : categories) {
                observableList.add(new CategoryItemViewModel(this, category));
            }
            if (!observableList.isEmpty()) {
                // Passing true highlights label 0 without emitting labelIndex; the fragment's
                // pager is rebuilt by the categories event rather than moved.
                setPosition(0, true);
            }
        }
    }

    private void setLabelIndex(int position) {
        uc.labelIndex.setValue(position);
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position, boolean isJustSelect) {
        if (position != mPosition) {
            // position must be inside observableList or get throws. Each call loads fresh
            // drawables: the selected label gets the selected background and every other label the
            // normal one.
            CategoryItemViewModel selectViewModel = observableList.get(position);
            selectViewModel.itemBg.set(Utils.getApp().getDrawable(R.drawable.bg_cook_theme_title_sel));
            for (CategoryItemViewModel viewModel : observableList) {
                if (viewModel != selectViewModel) {
                    viewModel.itemBg.set(Utils.getApp().getDrawable(R.drawable.bg_cook_theme_title_normal));
                }
            }
            mPosition = position;
            // For example, setPosition(3, false) highlights label 3 and emits 3 to CoolFragment's
            // pager; its page callback then sees 3 == mPosition and stops.
            if (!isJustSelect) {
                setLabelIndex(position);
            }
        }
    }

    /**
     * Events that CoolFragment observes: labelIndex moves its pager, categories rebuilds its
     * pages, and refreshDone marks the end of each load.
     */
    public static class UiEvents {
        public SingleLiveEvent<Integer> labelIndex = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CoolCategory>> categories = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshDone = new SingleLiveEvent<>();
    }
}
