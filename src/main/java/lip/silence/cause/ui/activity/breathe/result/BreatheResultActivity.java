/*
 * Result screen shown after a breathing session. It reads an int from the launching intent's
 * extras and passes it to the view model, which shows it and records it. The three feedback icons
 * work as a single choice: selectFeel gives each icon its highlighted drawable only when its index
 * matches. The choice changes the images only.
 */
package lip.silence.cause.ui.activity.breathe.result;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityBreatheResultBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class BreatheResultActivity extends
    BaseActivity<ActivityBreatheResultBinding, BreatheResultActivityViewModel> {

  private void setListener() {
    binding.feelHard.setOnClickListener(v -> selectFeel(0));
    binding.feelOK.setOnClickListener(v -> selectFeel(1));
    binding.feelEasy.setOnClickListener(v -> selectFeel(2));
  }

  /**
   * 选反馈
   */
  private void selectFeel(int type) {
    // Index 0, 1 and 2 map to hard, OK and easy; for example selectFeel(1) sets feelOK to
    // feel_ok_true and the other two to their unhighlighted drawables.
    binding.feelHard.setImageResource(type == 0 ? R.drawable.feel_bad_true
        : R.drawable.feel_bad_false);
    binding.feelOK.setImageResource(type == 1 ? R.drawable.feel_ok_true
        : R.drawable.feel_ok_false);
    binding.feelEasy.setImageResource(type == 2 ? R.drawable.feel_good_true
        : R.drawable.feel_good_false);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_breathe_result;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initView() {
    super.initView();
    setListener();
  }

  @Override
  public void initData() {
    super.initData();
    BaseBundle extras = getIntent().getExtras();
    // Without extras, setBreathData is never called, so no record is posted, the close icon is not
    // set and the time stays empty.
    if (extras != null) {
      // When extras exist but lack this key, getInt returns 0, and 0 is shown and posted.
      int breatheData = extras.getInt(BaseViewModel.ParameterField.BUNDLE);
      viewModel.setBreathData(breatheData);
    }
  }

  @Override
  public BreatheResultActivityViewModel initViewModel() {
    return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
        .get(BreatheResultActivityViewModel.class);
  }

  @Override
  public boolean isDarkBarEnabled() {
    return false;
  }

  @Override
  public void onDebouncingClick(@NonNull View v) {
  }
}
