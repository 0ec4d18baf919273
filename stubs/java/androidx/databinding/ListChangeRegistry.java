// Stand-in for androidx.databinding:databinding-runtime (not served here): the list-change
// callbacks of an ObservableList and the calls that tell them of a change.
package androidx.databinding;

import androidx.annotation.NonNull;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, ListChangeRegistry.Range> {
    private static final int ALL = 0;
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range>() {
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                        int kind, Range range) {
                    switch (kind) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, range.start, range.count);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, range.start, range.count);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, range.start, range.to, range.count);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, range.start, range.count);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    /** Where a change happened: count items from start (moved to "to"). */
    static final class Range {
        final int start;
        final int to;
        final int count;

        Range(int start, int to, int count) {
            this.start = start;
            this.to = to;
            this.count = count;
        }
    }

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(@NonNull ObservableList list) {
        notifyCallbacks(list, ALL, null);
    }

    public void notifyChanged(@NonNull ObservableList list, int start, int count) {
        // Each call allocates a new Range. The library's registry takes its change records from a
        // small shared pool and returns them once the callbacks have been told.
        notifyCallbacks(list, CHANGED, new Range(start, 0, count));
    }

    public void notifyInserted(@NonNull ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new Range(start, 0, count));
    }

    public void notifyMoved(@NonNull ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new Range(from, to, count));
    }

    public void notifyRemoved(@NonNull ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new Range(start, 0, count));
    }
}
