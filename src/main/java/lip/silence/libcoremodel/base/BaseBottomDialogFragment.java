package lip.silence.libcoremodel.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Base of the app's bottom sheet dialogs: the layout of {@link #initContentView} bound to the
 * view model of {@link #initViewModel()}; the dialog closes when the view model fires
 * getUc().getDialogFragmentEvent(). Shown with {@link #init(Activity)} and {@link #show()}.
 */
public abstract class BaseBottomDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BottomSheetDialogFragment {
    protected V binding;
    protected VM viewModel;
    private Activity mActivity;

    /**
     * The activity the dialog is shown over by {@link #show()}.
     */
    public void init(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        show(((FragmentActivity) mActivity).getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this).init();
        }
        initView();
        initData();
        initViewObservable();
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeObservable uc = viewModel.getUc();
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), v -> WaitDialog.show(requireActivity(), "加载中..."));
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> WaitDialog.dismiss(requireActivity()));
        uc.getStartActivityEvent().observe(getViewLifecycleOwner(), this::startActivity);
        uc.getDialogFragmentEvent().observe(getViewLifecycleOwner(), v -> dismiss());
    }

    /**
     * Whether the base styles the status and navigation bars over the sheet.
     */
    public boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Layout resource id of the dialog.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    /**
     * Binding variable id the view model is bound to.
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public abstract void onDebouncingClick(@NonNull View view);

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
    }
}
