package app.reactive.connectable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observables.ConnectableObservable;

import io.reactivex.rxjava3.functions.Consumer;

public abstract class RefCountConnectable<T> extends ConnectableObservable<T> {

    /**
     * The consumer receives the Disposable for this connection.
     */
    abstract public void connect(Consumer<? super Disposable> connection);

    abstract public void reset();

    /**
     * Each call wraps this source in a new ObservableRefCount and passes it through the RxJavaPlugins
     * assembly hook.
     */
    public Observable<T> refCount() {
        return RxJavaPlugins.onAssembly(new ObservableRefCount<>(this));
    }
}
