package item;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import lip.silence.cause.ui.activity.cool.details.CookDetailsViewModel;
import lip.silence.libcoremodel.base.MultiItemViewModel;
import lip.silence.libcoremodel.entity.CoolBean;

/**
 * One day tab of a recipe plan. Its background and text colour are set by
 * CookDetailsViewModel.setPosition; a tap selects the day and moves the pager to it.
 */
public class CookDayViewModel extends MultiItemViewModel<CookDetailsViewModel> {
    public CoolBean.DayInfo dayInfo;
    public ObservableField<String> label = new ObservableField<>();
    /**
     * Colour int of the label.
     */
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Drawable> itemBg = new ObservableField<>();

    public BindingCommand<Void> command = new BindingCommand<>(() ->
            viewModel.setPosition(viewModel.observableList.indexOf(this), false));

    public CookDayViewModel(@NonNull CookDetailsViewModel viewModel, CoolBean.DayInfo dayInfo) {
        super(viewModel);
        this.dayInfo = dayInfo;
        label.set(dayInfo.getDay_name());
    }
}
