/*
 * Splash screen activity: binds SplashViewModel to the acticity_splash layout and applies
 * full-screen bar styling. The view model decides which screen comes next and fires the finish
 * event that ends this one.
 */
package lip.silence.cause.ui.activity.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActicitySplashBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class SplashActivity extends BaseActivity<ActicitySplashBinding, SplashViewModel> {

    @Override
    public SplashViewModel initViewModel() {
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(Utils.getApp()))
                .get(SplashViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.acticity_splash;
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Applied after the base status setup so these settings come last: the navigation bar is
        // hidden, and the status and navigation bars share one color resource.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarColor(R.color.color_BDBFC6)
                .navigationBarColor(R.color.color_BDBFC6)
                .init();
    }

    @Override
    public void initData() {
        // Adds nothing to the base data setup; navigation is started by the view model.
        super.initData();
    }


    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }


}
