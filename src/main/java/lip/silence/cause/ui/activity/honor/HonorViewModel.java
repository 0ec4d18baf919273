/*
 * Loads honors with HttpWrapper.getHonors when the view model is created. Each Honor is wrapped in
 * a HonorItemViewModel and stored in observableList. itemBinding gives every item the item_honor
 * layout with the item under BR.viewModel, so a list bound through bindingcollectionadapter shows
 * each change to observableList. backClick closes the screen.
 */
package lip.silence.cause.ui.activity.honor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import command.ActionCallback;
import command.BindingCommand;

import java.util.List;

import itemmodel.HonorItemViewModel;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.entity.Honor;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.RxSchedulers;

public class HonorViewModel extends ToolbarViewModel<DataRepository> {

    public BindingCommand<Void> backClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Observable, so adding or clearing items updates the bound list view.
     */
    public ObservableList<HonorItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every position uses the same layout and variable, whatever the item.
     */
    public ItemBinding<HonorItemViewModel> itemBinding =
            ItemBinding.of((itemBinder, position, item) ->
                    itemBinder.set(BR.viewModel, R.layout.item_honor));

    public HonorViewModel(@NonNull Application application,
                          DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.setting_honor));
        getHonorData();
    }

    /**
     * On failure the error is only logged and the list keeps its current contents, which are empty
     * on first load.
     */
    private void getHonorData() {
        addSubscribe(
                HttpWrapper.getHonors()
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(honorResponse -> {
                            setData(honorResponse.getList());
                        }, throwable -> {
                            LogUtils.e(throwable.getMessage());
                        })
        );
    }

    /**
     * The list is cleared first, so a repeat load replaces the items instead of adding to them.
     * Each item receives this view model as its parent, and an empty result leaves the list empty.
     */
    private void setData(List<Honor> honors) {
        observableList.clear();
        for (Honor honor : honors) {
            observableList.add(new HonorItemViewModel(this, honor));
        }
    }
}
