/*
 * Hosts the birthday and gender step of the welcome flow. It binds a BirthdayViewModel from the
 * shared factory to activity_brithday under the viewModel variable, and input handling lives in
 * the view model.
 */
package lip.silence.cause.ui.activity.welcome.birthday;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityBrithdayBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class BirthdayActivity extends BaseActivity<ActivityBrithdayBinding, BirthdayViewModel> {

    @Override
    public BirthdayViewModel initViewModel() {
        // The view model is activity-scoped, so the chosen gender and date survive a configuration
        // change.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(BirthdayViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_brithday;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
