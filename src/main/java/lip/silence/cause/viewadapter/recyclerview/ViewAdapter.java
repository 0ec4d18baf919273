package lip.silence.cause.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters for a RecyclerView: its layout manager, and an adapter or item decoration set
 * from the layout. The layouts leave the adapter and decoration unset (null); the list items then
 * come through bindingcollectionadapter, or the screen sets its own adapter and decoration, and a
 * null here leaves those in place.
 */
public class ViewAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.build(recyclerView));
    }

    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    @BindingAdapter("decoration")
    public static void setDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        setItemDecoration(recyclerView, itemDecoration);
    }

    /**
     * The divider lines between the items.
     */
    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, RecyclerView.ItemDecoration lineDecoration) {
        setItemDecoration(recyclerView, lineDecoration);
    }
}
