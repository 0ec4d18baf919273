/*
 * Turns one BreatheAction into a list row of the course introduction. The constructor copies its
 * icon, name and formatted duration into observable fields once, so later changes to the action
 * are not shown. The tap command hands that same action back to the owning
 * BreatheIntroduceViewModel.
 */
package course;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;

import command.BindingCommand;

import lip.silence.cause.ui.activity.breathe.introduce.BreatheIntroduceViewModel;
import lip.silence.libcoremodel.base.MultiItemViewModel;
import lip.silence.libcoremodel.entity.BreatheAction;

/**
 * One action in a course's introduction: icon, name and duration. A tap opens the action's
 * description.
 */
public class CourseActionItemViewModel extends MultiItemViewModel<BreatheIntroduceViewModel> {
    public BreatheAction breatheAction;
    public ObservableField<Integer> iconRes = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * The action's seconds as mm:ss, e.g. 90 shows "01:30".
     */
    public ObservableField<String> timeText = new ObservableField<>();

    public BindingCommand<Void> action = new BindingCommand<>(() -> viewModel.showActionDetails(breatheAction));

    public CourseActionItemViewModel(@NonNull BreatheIntroduceViewModel viewModel, BreatheAction breatheAction) {
        super(viewModel);
        this.breatheAction = breatheAction;
        iconRes.set(breatheAction.getIcon());
        title.set(breatheAction.getBreatheName());
        // getTime() is in seconds; the 1000L factor makes a long millisecond count, which
        // millis2String formats with the mm:ss pattern.
        timeText.set(TimeUtils.millis2String(breatheAction.getTime() * 1000L, TimeUtils.getSafeDateFormat("mm:ss")));
    }
}
