/*
 * Runs the feedback screen: BaseActivity binds the activity_feedback layout to a FeedbackViewModel
 * taken from the shared ViewModelFactory, under the viewModel binding variable. The activity also
 * watches each touch before it is dispatched. When a press starts outside the focused text field,
 * it hides the soft keyboard. The event is then passed on as usual.
 */
package lip.silence.cause.ui.activity.feedback;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityFeedbackBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    @Override
    public FeedbackViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(FeedbackViewModel.class);
    }

    @Override
    public boolean isDarkBarEnabled() {
        return false;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * True only when the focused view is an EditText and the touch's raw screen point lies outside
     * its on-screen rectangle; a null or non-EditText view gives false. The bounds are strict, so
     * a field with left 100 and width 200 has right 300, and a touch at rawX 300 counts as
     * outside.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent motionEvent) {
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = view.getWidth() + left;
            // 点击的是输入框区域，保留点击EditText的事件
            return !(
                    motionEvent.getRawX() > left && motionEvent.getRawX() < right
                            && motionEvent.getRawY() > top && motionEvent.getRawY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first press of a gesture is checked, so moves and releases never hide the
        // keyboard again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        // The event is always passed on, so a tap that hides the keyboard still reaches the view
        // under it.
        return super.dispatchTouchEvent(ev);
    }

}
