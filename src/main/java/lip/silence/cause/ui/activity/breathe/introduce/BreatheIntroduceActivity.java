/*
 * Hosts the breathing-course introduction screen: it inflates activity_breathe_introduce, gets
 * BreatheIntroduceViewModel through the shared ViewModelFactory, binds it to the layout's
 * viewModel variable, and hands the CourseAction from the launching intent to the view model.
 */
package lip.silence.cause.ui.activity.breathe.introduce;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityBreatheIntroduceBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.entity.CourseAction;

public class BreatheIntroduceActivity extends BaseActivity<ActivityBreatheIntroduceBinding, BreatheIntroduceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breathe_introduce;
    }

    @Override
    public BreatheIntroduceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(BreatheIntroduceViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the course parcel stored under BaseViewModel.ParameterField.BUNDLE; if the extras
        // or the parcel are absent, setActionData is not called and the view model keeps its
        // initial field values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            CourseAction action = bundle.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            if (action != null) viewModel.setActionData(action);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
