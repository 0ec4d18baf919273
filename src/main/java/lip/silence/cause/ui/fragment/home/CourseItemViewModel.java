/*
 * Wraps one CourseAction as a row in the home course list. The row layout binds to its observable
 * fields, which bind copies from the action's name, total time, cover and free flag. A row click
 * is passed back to the owning HomeViewModel, which opens that course.
 */
package lip.silence.cause.ui.fragment.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.NumberUtils;

import command.ActionCallback;
import command.BindingCommand;

import lip.silence.cause.R;
import lip.silence.libcoremodel.base.MultiItemViewModel;
import lip.silence.libcoremodel.entity.CourseAction;

public class CourseItemViewModel extends MultiItemViewModel<HomeViewModel> {
    public CourseAction action;
    public ObservableField<String> timeText = new ObservableField<>("5");
    public ObservableField<String> title = new ObservableField<>("紧致盆底打造");
    public ObservableField<Integer> coverRes = new ObservableField<>(R.drawable.breath_banner_1);
    public ObservableField<Boolean> locked = new ObservableField<>(false);


    public CourseItemViewModel(@NonNull HomeViewModel viewModel, CourseAction courseAction) {
        super(viewModel);
        bind(courseAction);
    }

    public final void bind(CourseAction action) {
        this.action = action;
        title.set(action.getName());
        // The total time is divided by 60 as a float and formatted with zero fraction digits, so a
        // total of 300 shows as "5".
        timeText.set(NumberUtils.format(action.getTotalTime() / 60f, 0, true));
        coverRes.set(action.getCover());
        // The lock shows for any course that is not free.
        locked.set(!action.isFree());
    }

    //条目的点击事件
    public BindingCommand<Void> itemClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The action is set by bind() in the constructor, so this check only matters if the
            // item is built some other way.
            if (action != null)
                viewModel.setOnItemClick(action);
        }
    });


}
