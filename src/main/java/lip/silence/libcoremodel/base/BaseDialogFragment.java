package lip.silence.libcoremodel.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Base of the app's dialogs: the layout of {@link #initContentView} bound to the view model of
 * {@link #initViewModel()}; the dialog closes when the view model fires
 * getUc().getDialogFragmentEvent(). Shown with {@link #init(Activity)} and {@link #show()}.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    protected V binding;
    protected VM viewModel;
    /**
     * The dialog's window, set in onStart; null while there is none.
     */
    protected Window mWindow;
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

    @Override
    public void onStart() {
        super.onStart();
        mWindow = getDialog() != null ? getDialog().getWindow() : null;
    }

    /**
     * Whether a touch outside the dialog closes it.
     */
    public void setCanceledOnTouch(boolean cancel) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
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
