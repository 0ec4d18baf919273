/*
 * Gives the AI model screen a toolbar title and two bindable texts that the layout displays;
 * nothing here changes them after construction.
 */
package lip.silence.cause.ui.activity.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.R;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;
import lip.silence.libcoremodel.data.source.DataRepository;

public class AiModelViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Both values are fixed defaults set when the fields are initialized; setting either field
     * later would update any bound view at once.
     */
    public ObservableField<String> modelName = new ObservableField<>("豆包企业版大模型算法");
    public ObservableField<String> modelArithmetic = new ObservableField<>("网信算备110108823483901230065号");

    public AiModelViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title is resolved from a string resource through the application context rather than
        // an activity.
        setTitleText(Utils.getApp().getString(R.string.ai_model));
    }
}
