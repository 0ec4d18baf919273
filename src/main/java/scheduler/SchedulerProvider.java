package scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The main-thread scheduler, for observeOn(...)/subscribeOn(...) of work that ends in the UI.
 */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler provide() {
        return AndroidSchedulers.mainThread();
    }
}
