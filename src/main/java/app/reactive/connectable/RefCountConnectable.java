package app.reactive.connectable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;

import plugins.RxHooks;

import core.Observable;

import functions.Consumer;

public abstract class RefCountConnectable<T> extends Observable<T> {

    /**
     * The consumer receives the Disposable for this connection.
     */
    abstract public void connect(Consumer<? super Disposable> connection);

    abstract public void reset();

    /**
     * Each call wraps this source in a new ObservableRefCount and passes it through the RxHooks
     * assembly hook.
     */
    public Observable<T> refCount() {
        return RxHooks.onAssembly(new ObservableRefCount<>(this));
    }
}
