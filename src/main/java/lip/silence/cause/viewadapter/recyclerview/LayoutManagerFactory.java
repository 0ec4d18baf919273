package lip.silence.cause.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds the layout manager of a RecyclerView once the view, and so its context, is known. The
 * layouts get one from the static factories and {@link ViewAdapter#setLayoutManager} applies it.
 */
public interface LayoutManagerFactory {
    RecyclerView.LayoutManager build(RecyclerView recyclerView);

    /**
     * A vertical list.
     */
    static LayoutManagerFactory create() {
        return linear();
    }

    /**
     * A grid of spanCount columns.
     */
    static LayoutManagerFactory create(int spanCount) {
        return grid(spanCount);
    }

    static LayoutManagerFactory createLinear(int orientation, boolean reverseLayout) {
        return linear(orientation, reverseLayout);
    }

    static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    static LayoutManagerFactory linear(int orientation, boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    static LayoutManagerFactory grid(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }
}
