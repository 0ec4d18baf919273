/*
 * Hosts the phone rebinding screen: it provides the layout, the binding variable and a
 * MobileUpdateViewModel from the shared ViewModelFactory. Every touch is inspected first, so
 * tapping outside a focused EditText removes its focus and hides the soft keyboard.
 */
package lip.silence.cause.ui.activity.mobile;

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
import lip.silence.cause.databinding.ActivityMobileUpdateBinding;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.base.BaseActivity;

/**
 * Description：手机更绑
 */
public class MobileUpdateActivity extends BaseActivity<ActivityMobileUpdateBinding, MobileUpdateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobile_update;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MobileUpdateViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(MobileUpdateViewModel.class);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the initial press matters. A null focused view fails the EditText test, so its
        // window token is never read.
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if(isShouldHideKeyboard(v,event)){
                hideKeyboard(v.getWindowToken());
            }
        }
        // After the keyboard check the event still goes to the view hierarchy, so the tapped
        // widget responds normally.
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
            // Edges count as outside because the comparisons are strict. For example, a field at
            // (20, 300) sized 200x60 covers x 20..220 and y 300..360: a tap at (50, 330) keeps the
            // keyboard, while a tap at (50, 500) hides it.
            if(event.getX()>left&&event.getX()<right
                    &&event.getY()>top&&event.getY()<bottom){
                // 点击位置如果是EditText的区域，也就是说，如果点击的是输入框位置，则不需要关闭键盘
                return false;
            }else{
                // Clearing focusability takes focus from the field. Setting touch-mode
                // focusability back to true makes it focusable again, so the next tap can refocus
                // it.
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
                // HIDE_NOT_ALWAYS does not hide a keyboard that was opened with SHOW_FORCED.
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    @Override
    public void onDebouncingClick(@NonNull View view) {}
}
