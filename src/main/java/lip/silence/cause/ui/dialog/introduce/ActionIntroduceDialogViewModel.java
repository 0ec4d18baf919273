/*
 * Backs the exercise introduction dialog with a single close command, which fires the
 * dialog-fragment event inherited from the base view model. It also holds an observable Integer
 * field that the bound layout can read.
 */
package lip.silence.cause.ui.dialog.introduce;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.ActionCallback;
import command.BindingCommand;

import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;

public class ActionIntroduceDialogViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<Integer> breatheImg = new ObservableField<>();

    public BindingCommand<Void> closeClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            getUc().getDialogFragmentEvent().call();
        }
    });

    public ActionIntroduceDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

}
