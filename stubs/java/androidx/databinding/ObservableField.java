// Stand-in for androidx.databinding:databinding-runtime (not served here): a value holder whose
// set() tells its observers (the bindings) that it changed.
package androidx.databinding;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    /** Stores the value and notifies only when a different object is stored. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
