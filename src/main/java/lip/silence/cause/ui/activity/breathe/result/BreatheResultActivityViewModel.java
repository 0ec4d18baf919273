/*
 * View model for the breathing result screen. setBreathData sets the toolbar back icon to a close
 * icon, shows the value as text and posts a breathing record through HttpWrapper. On success it
 * sends a "user_update" message through Messenger, and on failure it only logs the error message.
 * completeClick finishes the screen.
 */
package lip.silence.cause.ui.activity.breathe.result;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;

import command.ActionCallback;
import command.BindingCommand;

import lip.silence.cause.R;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import rx.RxSchedulers;

public class BreatheResultActivityViewModel extends ToolbarViewModel<DataRepository> {
  /**
   * Starts as "Perfect", and nothing in this class changes it.
   */
  public ObservableField<String> breatheName = new ObservableField<>("Perfect");
  public ObservableField<String> breatheTime = new ObservableField<>();
  public ObservableField<String> breatheCompleteStatus = new ObservableField<>();

  public BindingCommand<Void> completeClick =
      new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
          finish();
        }
      });

  public BreatheResultActivityViewModel(@NonNull Application application, DataRepository repository) {
    super(application, repository);
  }

  private void addBreatheRecord(int breatheData) {
    // The result is observed on the main thread before the success message is sent.
    addSubscribe(HttpWrapper.addBreatheRecord(breatheData).observeOn(RxSchedulers.mainThread())
        .subscribe(breatheRecord -> {
          Messenger.getDefault().sendNoMsg("user_update");
        }, throwable -> {
          LogUtils.e(throwable.getMessage());
        }));
  }

  public void setBreathData(int breatheData) {
    setBackDrawable(R.drawable.icon_close_x);
    // The value is shown unformatted, so 120 becomes "120".
    breatheTime.set(String.valueOf(breatheData));
    addBreatheRecord(breatheData);
  }
}
