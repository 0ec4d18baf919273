/*
 * Runs a chat screen: messages from viewModel.observableList fill the imRV list, and text
 * recognized from the audio button is handed to the view model. The list scrolls to the end when
 * the view model signals scrollToBottom and when the keyboard pushes the list up. The header back
 * icon, the input area's back layout and system back all go through handleBackAction, which hides
 * the keyboard and then returns MainActivity to its last tab. The back callback is tied to the
 * view lifecycle and also removed in onDestroyView.
 */
package lip.silence.cause.ui.fragment.room;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityRoomBinding;
import lip.silence.cause.ui.MainActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.base.BaseFragment;

public class RoomFragment extends BaseFragment<ActivityRoomBinding, RoomViewModel> {
    /**
     * Kept so onDestroyView can remove it; set in setupBackPressHandler.
     */
    private OnBackPressedCallback backPressedCallback;

    @Override
    public RoomViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(RoomViewModel.class);
    }

    /**
     * 统一处理头部返回按钮和输入框区域的返回按钮点击事件
     */
    private void handleBackAction() {
        // 1. 隐藏键盘
        KeyboardUtils.hideSoftInput(binding.wrapperInputBox.etInput);
        
        // Navigation waits 50 ms after the hide request. If by then the host is not a MainActivity
        // or the fragment is detached, getActivity fails the instanceof check and nothing
        // navigates.
        binding.getRoot().postDelayed(() -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).navigateBackToLastTab();
            }
        }, 50);
    }

    private void initInput() {
        // 设置录音完成回调
        binding.wrapperInputBox.btnAudio.setOnFinishedRecordListener(recognizedText -> {
            // 只有当有识别文本时才发送消息
            if (!TextUtils.isEmpty(recognizedText)) {
                // 使用用户语音识别文本参与对话
                viewModel.setUserTextMsg(recognizedText);
            }
        });
        // bottom < oldBottom means the list got shorter, for example from 800 to 500 px when the
        // keyboard opens. Growing or unchanged heights are ignored.
        binding.imRV.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // 视图底部上移（如键盘弹起）时，滚动到最后一项，确保最新消息可见
            if (bottom < oldBottom) { // 键盘弹起时
                binding.imRV.postDelayed(() -> {
                    // The index is size minus one, so with 5 messages the list jumps to position 4
                    // without animation.
                    binding.imRV.scrollToPosition(viewModel.observableList.size() - 1);
                }, 100); // 延迟100毫秒，确保布局已经更新
            }
        });
        // 设置输入框的inputType
        binding.wrapperInputBox.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Together with the multi-line flag, this lets the field grow over several lines instead
        // of staying on one.
        binding.wrapperInputBox.etInput.setSingleLine(false);
        // 初始时隐藏键盘
        KeyboardUtils.hideSoftInput(binding.imRV);
    }

    private void setupBackPressHandler() {
        // 创建返回按钮回调
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackAction();
            }
        };
        
        // 将回调添加到activity的dispatcher，确保Activity级别的返回事件也被监听
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_room;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // setupBackPressHandler runs from initView because addCallback uses getViewLifecycleOwner,
        // which is only available once the view exists.
        initInput();
        
        // 设置返回按钮点击事件
        binding.ivBack.setOnClickListener(v -> handleBackAction());
        binding.wrapperInputBox.layoutBack.setOnClickListener(v -> handleBackAction());
        // 添加返回按钮监听
        setupBackPressHandler();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each scrollToBottom event animates the list to the position equal to the current list
        // size.
        viewModel.uc.scrollToBottom.observe(this, v -> {
            binding.imRV.smoothScrollToPosition(viewModel.observableList.size());
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 清理返回按钮回调
        if (backPressedCallback != null) {
            // Nulling the field makes a repeated onDestroyView skip the removal.
            backPressedCallback.remove();
            backPressedCallback = null;
        }
    }

}
