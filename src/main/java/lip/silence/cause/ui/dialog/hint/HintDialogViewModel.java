/*
 * View model for the hint dialog, with one confirm command. The command first stores the hint flag
 * through SystemStateJudge and then fires the dialog-fragment event inherited from the base view
 * model.
 */
package lip.silence.cause.ui.dialog.hint;

import android.app.Application;

import androidx.annotation.NonNull;

import command.ActionCallback;
import command.BindingCommand;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.manage.SystemStateJudge;

public class HintDialogViewModel extends BaseViewModel<DataRepository> {
    public BindingCommand<Void> yesClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The flag is set before the event fires, so it is already stored by the time anything
            // reacts to the event.
            SystemStateJudge.setHint(true);
            getUc().getDialogFragmentEvent().call();
        }
    });

    public HintDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

}
