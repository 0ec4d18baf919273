/*
 * Shows the honor screen bound to HonorViewModel. onStart styles the status and navigation bars
 * with ImmersionBar, using the toolbar as the title bar. initView adds grid spacing to the honor
 * RecyclerView.
 */
package lip.silence.cause.ui.activity.honor;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityHonorBinding;
import lip.silence.cause.viewadapter.recyclerview.GridSpacingItemDecoration;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class HonorActivity extends BaseActivity<ActivityHonorBinding, HonorViewModel> {
    @Override
    public HonorViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(HonorViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, so the bar styling is applied again each time the screen becomes
        // visible. It uses light icons and a transparent status bar.
        ImmersionBar.with(this)
                .titleBar(this.toolbar)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.white)
                .navigationBarDarkIcon(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void initView() {
        super.initView();

        // The 20 dp value is converted to pixels for the device's density, so the spacing keeps
        // the same physical size on all screens.
        binding.imRV.addItemDecoration(
                new GridSpacingItemDecoration(3, 0, ConvertUtils.dp2px(20.0F), 4));

    }
}
