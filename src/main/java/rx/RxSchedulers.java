package rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Schedulers handed to observeOn(...) after an HttpWrapper call. HttpWrapper already runs the
 * call on the io scheduler; each of these delivers the result on the main thread, where the
 * handlers touch the UI.
 */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler ioToMain() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler io_main() {
        return AndroidSchedulers.mainThread();
    }
}
