/*
 * Hosts the login screen: it provides the layout, the binding variable and a LoginViewModel built
 * through the shared ViewModelFactory. It also watches every touch so that tapping outside a
 * focused EditText drops its focus and hides the soft keyboard.
 */
package lip.silence.cause.ui.activity.login;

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
import lip.silence.cause.databinding.ActivityLoginBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

/**
 * Description：登录页
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the initial press is checked. When nothing has focus, v is null;
        // isShouldHideKeyboard rejects that case before the window token is read.
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if(isShouldHideKeyboard(v,event)){
                hideKeyboard(v.getWindowToken());
            }
        }
        // After the keyboard check the touch still reaches the view hierarchy, so the tapped
        // widget handles it as usual.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if(v instanceof EditText){
            int[] l={0,0};
            v.getLocationInWindow(l);
            int left=l[0],
                    top=l[1],
                    bottom=top+v.getHeight(),
                    right=left+v.getWidth();
            // Strict comparisons count the edges as outside. For example, an EditText at (40, 200)
            // sized 300x80 covers x 40..340 and y 200..280: a tap at (100, 250) keeps the
            // keyboard, while a tap at (100, 400) hides it.
            if(event.getX()>left&&event.getX()<right
                    &&event.getY()>top&&event.getY()<bottom){
                // 点击位置如果是EditText的区域，也就是说，如果点击的是输入框位置，则不需要关闭键盘
                return false;
            }else{
                // Turning focusability off makes the view give up focus. Re-enabling touch-mode
                // focus also makes it focusable again, so a later tap can refocus it.
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);

                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }
    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideKeyboard(IBinder token){
        if(token != null){
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                // HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    @Override
    public void onDebouncingClick(@NonNull View view) {}
}
