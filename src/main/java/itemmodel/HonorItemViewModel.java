package itemmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import lip.silence.cause.ui.activity.honor.HonorViewModel;
import lip.silence.libcoremodel.base.MultiItemViewModel;
import lip.silence.libcoremodel.entity.Honor;

/**
 * One medal of the honours grid: its image url, its name and whether the user has earned it.
 */
public class HonorItemViewModel extends MultiItemViewModel<HonorViewModel> {
    public Honor honor;
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> acquired = new ObservableField<>(false);

    public HonorItemViewModel(@NonNull HonorViewModel viewModel, Honor honor) {
        super(viewModel);
        this.honor = honor;
        image.set(honor.getMedal_image());
        name.set(honor.getMedal_name());
        acquired.set(honor.isAcquired());
    }
}
