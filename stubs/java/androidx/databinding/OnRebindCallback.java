// Stand-in for androidx.databinding:databinding-runtime (not served here): hears when a binding
// is about to run its bindings, was stopped from running them, or has run them.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returns false to stop this pass; every callback then hears onCanceled. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
