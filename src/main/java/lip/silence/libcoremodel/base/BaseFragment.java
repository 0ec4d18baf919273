/*
 * Setup is split across two callbacks. onCreateView inflates the layout and keeps the binding.
 * onViewCreated then creates the view model, binds it and wires its UI events before the subclass
 * hooks run, so those hooks can use both binding and viewModel.
 */
package lip.silence.libcoremodel.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Base of the app's fragments: inflates the layout of {@link #initContentView} bound to the view
 * model of {@link #initViewModel()}, carries out the view model's UI requests, then runs
 * initView, initData and initViewObservable.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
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
        // The lifecycle replays the events the fragment has already passed, so the view model's
        // onCreate runs during this call.
        getLifecycle().addObserver(viewModel);
        // These observers are tied to the view's lifecycle, so they stop when the view is
        // destroyed and are added afresh with the next view. Registering them before the hooks
        // means requests made in initData are handled.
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
        // A finish request closes the whole host activity, not just this fragment.
        uc.getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
    }

    /**
     * Layout resource id of the fragment.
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

    /**
     * Starts the screen with no extras. To pass a Bundle, use the view model's startActivity.
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(requireContext(), clz));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is still null if the fragment is destroyed before its view was ever created.
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
    }
}
