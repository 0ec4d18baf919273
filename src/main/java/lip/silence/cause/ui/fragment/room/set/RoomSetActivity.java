package lip.silence.cause.ui.fragment.room.set;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityRoomSetBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

/**
 * Chat settings screen, opened from the chat room's settings icon. The three switches are bound
 * to RoomSetViewModel; the tone row opens the tone list and the listen button plays a sample.
 */
public class RoomSetActivity extends BaseActivity<ActivityRoomSetBinding, RoomSetViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_room_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RoomSetViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(RoomSetViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        binding.cTone.setOnClickListener(v -> viewModel.showToneMenu());
        binding.btnListen.setOnClickListener(v -> viewModel.listenTone());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.toneName.observe(this, name -> binding.tvTone.setText(name));
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
