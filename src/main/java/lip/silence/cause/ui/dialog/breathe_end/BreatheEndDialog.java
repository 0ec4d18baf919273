/*
 * Bottom sheet shown when a breathing session ends, offering to end or continue it. The two view
 * model events map to the listener's onEnd and onContinue. onStart stops the sheet being dragged
 * away or closed by an outside touch, and colors the navigation bar with ImmersionBar.
 * isImmersionBarEnabled returns false, while onStart sets the bar itself.
 */
package lip.silence.cause.ui.dialog.breathe_end;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;

import listener.BreatheEndListener;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.BreatheEndDialogBinding;
import lip.silence.libcoremodel.base.BaseBottomDialogFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;

/**
 * 呼吸结束弹窗
 */
public class BreatheEndDialog extends BaseBottomDialogFragment<BreatheEndDialogBinding, BreatheEndDialogViewModel> {

    /**
     * May stay null, and the observers check for that, so clicks then do nothing.
     */
    private BreatheEndListener mOnEndListener;

    @Override
    public BreatheEndDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(BreatheEndDialogViewModel.class);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.breathe_end_dialog;
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Neither answer dismisses the sheet; closing it is left to the listener.
        viewModel.uiEvents.endEvent.observe(this, v -> {
            if (mOnEndListener != null) mOnEndListener.onEnd();
        });
        viewModel.uiEvents.cancelEvent.observe(this, v -> {
            if (mOnEndListener != null) mOnEndListener.onContinue();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogFragmentStyle);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses the Material bottom sheet container, whose behavior controls drag-to-hide.
        View view = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            view = dialog.findViewById(R.id.design_bottom_sheet);
            // BottomSheetBehavior.from throws if the view has no bottom-sheet behavior attached.
            BottomSheetBehavior<View> mBehavior = BottomSheetBehavior.from(view);
            //禁止下拉隐藏
            mBehavior.setHideable(false);
            //点击外部dialog隐藏了，为了避免这种情况
            dialog.setCanceledOnTouchOutside(false);
        }

        // Reapplied on each start, so the navigation bar color returns after the sheet is shown
        // again.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.breathe_home_dialog_bg_color)
                .init();
    }

    /**
     * 设置监听
     */
    public void setActionListener(BreatheEndListener onEndListener) {
        mOnEndListener = onEndListener;
    }


}
