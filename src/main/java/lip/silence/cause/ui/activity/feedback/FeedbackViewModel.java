/*
 * Collects a contact string and a feedback description through two bound fields and checks that
 * both are filled in. It then sends them with HttpWrapper.feedbackSubmit while a progress dialog
 * is shown. On success it shows a message and closes the screen; on failure it shows the error
 * message and stays open.
 */
package lip.silence.cause.ui.activity.feedback;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import lip.silence.cause.R;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;

import rx.RxSchedulers;

public class FeedbackViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Contact text typed by the user; it is checked before the description when submitting.
     */
    public ObservableField<String> touchWay = new ObservableField<>();

    public ObservableField<String> feedbackDesc = new ObservableField<>();

    public FeedbackViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setBackDrawable(R.drawable.arrows_return);
        setTitleTextColor(Utils.getApp().getColor(R.color.color_1A1A1A));
        setTitleText(Utils.getApp().getString(R.string.action_feedback));
    }

    public BindingCommand<Void> submitClick = new BindingCommand<>(()->{
        submitFeedback();
    });

    /**
     * The contact is checked first, so when both fields are empty only the contact toast appears.
     * TextUtils.isEmpty tests only for null or zero length, so text made only of spaces passes.
     */
    private void submitFeedback() {
        if (TextUtils.isEmpty(touchWay.get())){
            toast("请填写联系方式！");
            return;
        }
        if (TextUtils.isEmpty(feedbackDesc.get())){
            toast("反馈内容不能为空！");
            return;
        }
        showDialog();
        // Results are observed on the main thread because both handlers touch the dialog, toasts
        // and finish.
        addSubscribe(HttpWrapper
                .feedbackSubmit(touchWay.get(), feedbackDesc.get())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(resp -> {
                    dismissDialog();
                    toast(Utils.getApp().getString(R.string.feedback_success));
                    finish();
                }, throwable -> {
                    // The dialog is dismissed on failure too, so it never stays up after an error.
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

}
