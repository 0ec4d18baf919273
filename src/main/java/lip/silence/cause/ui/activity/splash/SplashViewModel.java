/*
 * Decides what happens after launch. On first run a privacy dialog must be accepted before
 * anything loads, and refusing it finishes the screen and kills the process. Once agreement
 * exists, loadData starts a one-shot timer that opens MainActivity for a logged-in user or
 * LoginActivity otherwise, then fires the finish event. For a logged-in user it also refreshes the
 * cached user at the same time, and navigation does not wait for that request.
 */
package lip.silence.cause.ui.activity.splash;

import android.app.Application;
import android.os.Process;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import listener.AgreementListener;

import lip.silence.cause.ui.MainActivity;
import lip.silence.cause.ui.activity.login.LoginActivity;
import lip.silence.cause.ui.dialog.agreement.RegisterPrivacyDialog;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import lip.silence.libcoremodel.manage.SystemStateJudge;

import scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

public class SplashViewModel extends BaseViewModel<DataRepository> {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public SplashViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Once onAgree has stored the flag, later launches skip the dialog and go straight to
        // loadData.
        if (!SystemStateJudge.hasAgreePrivacyAgreement()) {
            showPrivacyDialog();
        } else {
            loadData();
        }
    }

    private void showPrivacyDialog() {
        RegisterPrivacyDialog dialog = new RegisterPrivacyDialog();
        dialog.setListener(new AgreementListener() {
            @Override
            public void onDisagree() {
                finish();
                // Killing the process after finish stops the whole app, not just the splash
                // screen.
                Process.killProcess(Process.myPid());
            }

            @Override
            public void onAgree() {
                // The flag is stored before loadData, so the dialog does not come back on the next
                // launch.
                SystemStateJudge.setAgreePrivacyAgreement(true);
                loadData();
            }
        });
        dialog.init(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        dialog.show();
    }

    public void loadData() {
        start();
        // Only a logged-in user gets a fresh user fetch; the timer in start runs either way.
        if (SystemStateJudge.isLogin()) {
            getUserInfo();
        }
    }

    private void getUserInfo() {
        addSubscribe(
                HttpWrapper.getUserInfo()
                        .observeOn(SchedulerProvider.provide())
                        .subscribe(response -> {
                            // An error is ignored, so whatever user was stored before stays in
                            // place.
                            SystemStateJudge.setUser(response.getDetail());
                        }, throwable -> {

                        })
        );
    }

    // Leaves the splash screen once, after a one-second delay
    private void start() {
        // 1000 is the initial delay and 0 the period; take(1) stops after the first tick, so the
        // period never takes effect.
        addSubscribe(Observable.interval(1000, 0, TimeUnit.MILLISECONDS)
                .take(1)
                .subscribeOn(SchedulerProvider.provide())
                .observeOn(SchedulerProvider.provide())
                .subscribe(l -> {
                    goToMainActivity();
                })
        );
    }

    private void goToMainActivity() {
        // Login state is read when the timer fires, not when loadData started it.
        if (SystemStateJudge.isLogin()) com.blankj.utilcode.util.ActivityUtils.startActivity(MainActivity.class);
        else com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);

        // The finish event fires after the next activity has been requested, so the splash screen
        // closes behind it.
        getUc().getFinishEvent().call();

    }

    @Override
    public void onDestroy() {
        // Only delegates to the base teardown.
        super.onDestroy();
    }


}
