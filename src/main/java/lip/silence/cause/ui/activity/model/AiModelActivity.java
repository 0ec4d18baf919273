/*
 * Hosts the AI model information screen: the base activity inflates the layout from
 * initContentView, creates the view model through initViewModel and binds it to the layout
 * variable named by initVariableId.
 */
package lip.silence.cause.ui.activity.model;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityAiModelBinding;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.base.BaseActivity;

public class AiModelActivity extends BaseActivity<ActivityAiModelBinding, AiModelViewModel> {

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public AiModelViewModel initViewModel() {
        // Going through the shared ViewModelFactory gives the view model the application and
        // repository its constructor needs, and the provider keeps one instance per activity
        // across configuration changes.
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(Utils.getApp()))
                .get(AiModelViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_model;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable called viewModel for this binding to reach it.
        return BR.viewModel;
    }
}
