/*
 * Collects gender and birthday for a new user, then submits them and completes sign-in.
 * birthdayDate starts at 2000-01-01 and is replaced by the date picker, and manClick records the
 * gender. nextClick sends both, fetches the user, promotes the temporary token and opens
 * MainActivity.
 */
package lip.silence.cause.ui.activity.welcome.birthday;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import command.ActionCallback;
import command.BindingCommand;
import command.ParamAction;

import lip.silence.cause.ui.MainActivity;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.manage.SystemStateJudge;

import rx.RxSchedulers;

public class BirthdayViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<Boolean> isManEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isWoManEnable = new ObservableField<>(true);
    public ObservableField<String> birthdayDate = new ObservableField<>("2000-01-01");

    /**
     * Defaults to false, so without a manClick the request sends sex 2.
     */
    private boolean isMan = false;

    public BindingCommand<Boolean> manClick = new BindingCommand<>(new ParamAction<Boolean>() {
        @Override
        public void call(Boolean o) {
            // Stores the bound value as given. A later false switches the request back to sex 2.
            isMan = o;
        }
    });

    public BindingCommand<Boolean> womanClick = new BindingCommand<>(new ParamAction<Boolean>() {
        @Override
        public void call(Boolean o) {

        }
    });

    public BindingCommand<Void> birthdayClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            showDateDialog();
        }
    });

    public BindingCommand<Void> nextClick;

    public BirthdayViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        nextClick = new BindingCommand<>(()->{
            // The nickname is sent as null. Sex is 1 when isMan is true and 2 otherwise.
            updateInfo(null,isMan?1:2,birthdayDate.get());
        });
    }

    /**
     * Opens the picker at the date currently shown and caps it at the current time, so a future
     * birthday cannot be picked. The chosen millis are formatted back with the same yyyy-MM-dd
     * pattern used to parse the default, so the field keeps one format.
     */
    private void showDateDialog() {
        new CardDatePickerDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle("出生日期")
                .setDefaultTime(TimeUtils.string2Millis(birthdayDate.get(), TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
                .setDisplayType(0, 1, 2)
                .setChooseDateModel(0)
                .setMaxTime(TimeUtils.getNowMills())
                .showBackNow(false)
                .setLabelText(" ",
                        "月",
                        "  ", "", "", "")
                .setOnChoose("确认", date -> {
                    birthdayDate.set(TimeUtils.millis2String(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
                    // The choose callback must return a value, and null serves as no result.
                    return null;
                }).build().show();
    }

    private void updateInfo(String nickname, int sex, String birthday) {
        showDialog();

        // The user info is fetched only after the update succeeds. Either failure goes to the
        // error branch, which hides the dialog, shows the message and keeps the user on this
        // screen.
        addSubscribe(HttpWrapper.updateUserInfo(nickname, sex, birthday)
                .flatMap(response -> HttpWrapper.getUserInfo())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(
                        response -> {
                            dismissDialog();

                            // The temporary token becomes the real token only here, after both
                            // requests succeed. The fetched user is stored before MainActivity
                            // opens.
                            SystemStateJudge.setToken(SystemStateJudge.getTemporaryToken());
                            SystemStateJudge.setUser(response.getDetail());

                            ActivityUtils.startActivity(MainActivity.class);

                            finish();
                        },
                        throwable -> {
                            dismissDialog();
                            toast(throwable.getMessage());
                        }
                )
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
