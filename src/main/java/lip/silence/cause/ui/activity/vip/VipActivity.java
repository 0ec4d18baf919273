/*
 * Hosts the VIP purchase screen: it gets a VipViewModel from the shared ViewModelFactory, inflates
 * activity_vip and binds the view model under the layout's viewModel variable, so the view model
 * drives the screen.
 */
package lip.silence.cause.ui.activity.vip;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityVipBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class VipActivity extends BaseActivity<ActivityVipBinding, VipViewModel> {

    @Override
    public VipViewModel initViewModel() {
        // The view model is scoped to this activity, so a configuration change reuses the same
        // instance and the goods it already loaded.
        return ViewModelProviders
                .of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(VipViewModel.class);
    }

    @Override
    public boolean isDarkBarEnabled() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
