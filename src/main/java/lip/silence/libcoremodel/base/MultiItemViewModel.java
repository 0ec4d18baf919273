package lip.silence.libcoremodel.base;

import androidx.annotation.NonNull;

/**
 * An item of a list with several item layouts; the owning view model picks the layout by
 * {@link #getItemType()}.
 */
public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;
    private Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }

    public Object getItemType() {
        return multiType;
    }
}
