package lip.silence.libcoremodel.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;

import lip.silence.cause.R;

/**
 * Base of the app's screens: binds the layout of {@link #initContentView(Bundle)} to the view
 * model of {@link #initViewModel()} and carries out the view model's UI requests. Creation runs
 * initStatus, initParam, initView, initData and initViewObservable, in this order, with the
 * binding and the view model already in place.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * The view with id toolbar in the layout, or null.
     */
    protected View toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        toolbar = findViewById(R.id.toolbar);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        initStatus();
        initParam();
        initView();
        initData();
        initViewObservable();
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeObservable uc = viewModel.getUc();
        uc.getShowDialogEvent().observe(this, v -> WaitDialog.show(this, "加载中..."));
        uc.getDismissDialogEvent().observe(this, v -> WaitDialog.dismiss(this));
        uc.getStartActivityEvent().observe(this, this::startActivity);
        uc.getFinishEvent().observe(this, v -> finish());
    }

    /**
     * Layout resource id of the screen.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * Binding variable id the view model is bound to.
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    /**
     * Status bar: dark or light icons after {@link #isDarkBarEnabled()}, kept clear of the toolbar.
     */
    public void initStatus() {
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarDarkFont(isDarkBarEnabled());
        if (toolbar != null) {
            immersionBar.titleBar(toolbar);
        }
        immersionBar.init();
    }

    public boolean isDarkBarEnabled() {
        return true;
    }

    /**
     * Reads the screen's parameters, e.g. from the intent.
     */
    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public abstract void onDebouncingClick(@NonNull View view);

    public void toast(String content) {
        ToastUtils.showShort(content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
    }
}
