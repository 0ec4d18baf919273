/*
 * Holds state shared with MainActivity, namely the measured bottom-bar height and the current
 * user, each exposed read-only as LiveData, and ties an SSE connection to the view model's
 * lifecycle. onCreate registers a callback on the SSEController singleton and then connects;
 * onDestroy closes the connection through the same singleton.
 */
package lip.silence.cause.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import callback.SseCallback;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.entity.UserBean;
import lip.silence.libcoremodel.http.SSEController;

public class MainViewModel extends BaseViewModel<DataRepository> {

    /**
     * Kept private and mutable; observers get only the LiveData view, so values change only
     * through the setters.
     */
    private final MutableLiveData<Integer> navHeight = new MutableLiveData<>();
    private final MutableLiveData<UserBean> user = new MutableLiveData<>();
    /*用来存放所有类型的Event*/
    public MainViewModel.EventHolder uc = new MainViewModel.EventHolder();

    public MainViewModel(@NonNull Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }
    public LiveData<Integer> getNavHeight() {
        return navHeight;
    }

    public LiveData<UserBean> getUser() {
        return user;
    }

    private void initSse() {
        SSEController controller = SSEController.getInstance();
        // The callback is registered before connection() so it is in place when the first event
        // arrives.
        controller.onSSeCallBack(new SseCallback() {
            @Override
            public void onLimit() {

            }

            @Override
            public void onContent(String message) {
            }

            @Override
            public void onError(String message) {
                // Only errors are acted on; limit, content and completed callbacks do nothing.
                LogUtils.e(message);
            }

            @Override
            public void onCompleted() {

            }
        });
        controller.connection();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initSse();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        SSEController.getInstance().onClosedConnect();
    }



    public void setNavHeight(int navHeight) {
        // LiveData.setValue must run on the main thread; the activity calls this from a runnable
        // posted to the navigation view, which runs there.
        this.navHeight.setValue(navHeight);
    }

    public void setUser(UserBean user) {
        this.user.setValue(user);
    }

    public static class EventHolder {
        /**
         * A SingleLiveEvent for one-off string messages, kept apart from the lasting state in the
         * LiveData fields.
         */
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    }
}
