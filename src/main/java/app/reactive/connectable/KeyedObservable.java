/*
 * Abstract Observable carrying a final key set once by its constructor.
 */
package app.reactive.connectable;

import io.reactivex.rxjava3.core.Observable;

abstract public class KeyedObservable<K, T> extends Observable<T> {

    public final K key;

    public KeyedObservable(K key) {
        this.key = key;
    }
}
