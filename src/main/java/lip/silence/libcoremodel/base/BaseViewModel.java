package lip.silence.libcoremodel.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;

/**
 * Base of every view model. The view it belongs to adds it as a lifecycle observer, so
 * onCreate/onResume/onPause/onDestroy follow that view, and observes {@link #getUc()} to carry
 * out the UI requests made here (start an activity, finish, loading dialog, close a dialog).
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    protected M model;
    private final UIChangeObservable uc = new UIChangeObservable();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Keeps the subscription until the view model is cleared.
     */
    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public UIChangeObservable getUc() {
        return uc;
    }

    public void showDialog() {
        uc.showDialogEvent.call();
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * The bundle is put into the intent's extras, where the target reads it with
     * getIntent().getExtras().
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        uc.startActivityEvent.setValue(intent);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public void toast(String content) {
        ToastUtils.showShort(content);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
        Messenger.getDefault().unregister(this);
    }

    /**
     * The UI requests a view model makes; the base views observe them.
     */
    public static final class UIChangeObservable {
        private final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dialogFragmentEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Intent> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        /**
         * Closes the dialog fragment that shows this view model.
         */
        public SingleLiveEvent<Void> getDialogFragmentEvent() {
            return dialogFragmentEvent;
        }
    }

    /**
     * Bundle keys for the data passed between screens.
     */
    public static final class ParameterField {
        public static final String BUNDLE = "BUNDLE";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
    }
}
