/*
 * Shows the fortune screen through FortuneViewModel. initData reads a FortuneData parcelable from
 * the intent extras under BaseViewModel.ParameterField.BUNDLE. If one was passed, the view model
 * is filled from it; otherwise the view model fetches the data itself.
 */
package lip.silence.cause.ui.activity.fortune;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityFortuneBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.entity.FortuneData;

public class FortuneActivity extends BaseActivity<ActivityFortuneBinding, FortuneViewModel> {

    @Override
    public FortuneViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(FortuneViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fortune;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = this.getIntent().getExtras();
        // With no extras at all, neither branch runs, so the screen keeps the view model's
        // built-in default values and nothing is fetched.
        if (extras != null) {
            FortuneData fortuneData = extras.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            if (fortuneData != null) {
                viewModel.setFortuneData(fortuneData);
            }else {
                viewModel.getFortuneData();
            }
        }
    }

}
