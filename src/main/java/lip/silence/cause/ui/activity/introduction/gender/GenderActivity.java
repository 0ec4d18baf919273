/*
 * Hosts the gender screen by binding the activity_gender layout to a GenderViewModel, which does
 * the reading, selecting and saving. The base activity only asks it for the layout, binding
 * variable id and view model.
 */
package lip.silence.cause.ui.activity.introduction.gender;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityGenderBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class GenderActivity extends BaseActivity<ActivityGenderBinding, GenderViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gender;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GenderViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建GenderViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Creating the view model through the shared factory supplies its application and
        // repository, and the provider keeps one instance per activity.
        return ViewModelProviders.of(this, factory).get(GenderViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
