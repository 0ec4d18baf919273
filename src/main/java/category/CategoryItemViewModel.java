package category;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.cool.CoolViewModel;
import lip.silence.libcoremodel.base.MultiItemViewModel;
import lip.silence.libcoremodel.entity.CoolCategory;

/**
 * One label of the recipe category row. The extra "热门" label carries the fire icon; a tap on a
 * label selects it and moves the pager to its page.
 */
public class CategoryItemViewModel extends MultiItemViewModel<CoolViewModel> {
    public CoolCategory category;
    public ObservableField<String> label = new ObservableField<>();
    /**
     * Drawable resource id shown before the label, 0 for none.
     */
    public ObservableField<Integer> icon = new ObservableField<>(0);
    /**
     * Selected or unselected background, set by CoolViewModel.setPosition.
     */
    public ObservableField<Drawable> itemBg = new ObservableField<>();

    public BindingCommand<Void> command = new BindingCommand<>(() ->
            viewModel.setPosition(viewModel.observableList.indexOf(this), false));

    public CategoryItemViewModel(@NonNull CoolViewModel viewModel, String label) {
        super(viewModel);
        this.label.set(label);
        icon.set(R.drawable.icon_cook_item_fire);
    }

    public CategoryItemViewModel(@NonNull CoolViewModel viewModel, CoolCategory category) {
        super(viewModel);
        this.category = category;
        label.set(category.getCategory_name());
    }
}
