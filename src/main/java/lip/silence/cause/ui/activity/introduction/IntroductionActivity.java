/*
 * Hosts the profile screen by binding the activity_introduction layout to an
 * IntroductionViewModel. The base activity asks it for the layout id, the binding variable id and
 * the view model, and all the screen's behaviour lives in that view model.
 */
package lip.silence.cause.ui.activity.introduction;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityIntroductionBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class IntroductionActivity extends BaseActivity<ActivityIntroductionBinding, IntroductionViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IntroductionViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建IntroductionViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Going through the shared factory gives the view model its application and repository
        // constructor arguments, and ViewModelProviders hands back the same instance for this
        // activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(IntroductionViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
