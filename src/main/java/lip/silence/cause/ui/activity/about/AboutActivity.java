/*
 * Shows the about screen: inflates activity_about, binds AboutViewModel to the layout's viewModel
 * variable and leaves every click to that view model's commands, since onDebouncingClick is empty.
 */
package lip.silence.cause.ui.activity.about;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityAboutBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

/**
 * 功能描述  关于我们
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AboutViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Obtained through ViewModelProviders with the shared factory, so the same instance
        // survives configuration changes of this activity.
        return ViewModelProviders.of(this, factory).get(AboutViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
