package rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Scheduler handed to observeOn(...) after an HttpWrapper or DataRepository call: the result is
 * delivered on the main thread.
 */
public final class RxUtils {
    private RxUtils() {
    }

    public static Scheduler applySchedulers() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler schedulersTransformer() {
        return AndroidSchedulers.mainThread();
    }
}
