/*
 * Supplies the logout dialog's two commands. Confirm sets true on this view model's own
 * SingleLiveEvent, which LogoutDialog observes and passes to its listener. Cancel fires the
 * dialog-fragment event from the base class.
 */
package lip.silence.cause.ui.dialog.logout;

import android.app.Application;

import androidx.annotation.NonNull;

import command.ActionCallback;
import command.BindingCommand;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.bus.event.SingleLiveEvent;
import lip.silence.libcoremodel.data.source.DataRepository;

public class LogoutViewModel extends BaseViewModel<DataRepository> {

    public BindingCommand<Void> confirmClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // setValue delivers synchronously and must run on the main thread. Observers receive
            // only this signal, and the value true carries no further meaning.
            uc.confirmEvent.setValue(true);
        }
    });

    public BindingCommand<Void> cancelClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            getUc().getDialogFragmentEvent().call();
        }
    });


    public LogoutViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Holds the events specific to this dialog, kept apart from the shared ones reached through
     * getUc().
     */
    public static class LogoutUiEvents{

        public SingleLiveEvent<Boolean> confirmEvent = new SingleLiveEvent<>();

    }

    public LogoutUiEvents uc = new LogoutUiEvents();

}
