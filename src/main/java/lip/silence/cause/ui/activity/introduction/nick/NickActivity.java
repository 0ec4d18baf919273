/*
 * Hosts the nickname editor. initData hands the "nick" extra from the profile screen to
 * NickViewModel.setNick, and the view model handles counting and saving. dispatchTouchEvent checks
 * each touch-down: when the focused EditText is touched outside its bounds, it clears that field's
 * focus and hides the soft keyboard before the event is dispatched normally.
 */
package lip.silence.cause.ui.activity.introduction.nick;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityNickBinding;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.base.BaseActivity;

/**
 * desc 昵称设置
 */

public class NickActivity extends BaseActivity<ActivityNickBinding, NickViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nick;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NickViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建NickViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(NickViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // With no extras, setNick is never called and the nickname field keeps its initial null
        // value.
        if (null != extras) {
            String nick = extras.getString("nick");
            viewModel.setNick(nick);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is checked, so the keyboard decision is made once per touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                // view cannot be null here, since the check above returns false for anything that
                // is not an EditText, including null.
                hideKeyboard(view.getWindowToken());
            }
        }
        // The window's view hierarchy gets the event first; only when no view consumes it does the
        // activity's default handling run.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only for a focused EditText touched outside its on-screen rectangle, with the
     * edges themselves counted as outside. For example, a field at window position (40, 200) that
     * is 300 by 100 keeps the keyboard for touches with 40 < x < 340 and 200 < y < 300. A touch at
     * y = 350 clears its focus and returns true.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left + view.getWidth();

            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                //点击位置在当前获取焦点的EditText内，不隐藏键盘
                return false;
            } else {
                //让当前EditText失去焦点，软键盘由调用方另行隐藏
                view.setFocusable(false);
                //恢复view在触摸时获取焦点的能力
                view.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏虚拟键盘
     */
    private void hideKeyboard(IBinder token) {
        // A detached view has a null token and nothing is hidden. HIDE_NOT_ALWAYS leaves a
        // keyboard the user opened explicitly on screen.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
