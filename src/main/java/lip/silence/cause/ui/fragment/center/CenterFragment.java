/*
 * Fills four menu rows with a label and an icon, then routes taps on them. Three rows open
 * activities; the service row asks the view model to show a contact dialog. The view model comes
 * from the shared ViewModelFactory, scoped to this fragment, and reaches the layout through its
 * viewModel variable. initView reads the binding, so the binding must already exist when initView
 * runs.
 */
package lip.silence.cause.ui.fragment.center;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.FragmentCenterBinding;
import lip.silence.cause.ui.activity.about.AboutActivity;
import lip.silence.cause.ui.activity.feedback.FeedbackActivity;
import lip.silence.cause.ui.activity.safe.AccountSafeActivity;
import lip.silence.libcoremodel.base.BaseFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class CenterFragment extends BaseFragment<FragmentCenterBinding, CenterViewModel> implements View.OnClickListener {
    @Override
    public CenterViewModel initViewModel() {
        // The factory supplies the constructor arguments that CenterViewModel needs; scoping to
        // this fragment returns the same instance for the fragment's lifetime.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(CenterViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_center;
    }

    @Override
    public int initVariableId() {
        // Id of the layout's viewModel variable, handed to the base class so layout expressions
        // can reach the view model's fields and commands.
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Each row is an included layout that exposes rowLabel and rowIcon; label text is read
        // through the application context, not the fragment's.
        binding.rowAccount.rowLabel.setText(Utils.getApp().getString(R.string.account_safe));
        binding.rowAccount.rowIcon.setImageResource(R.drawable.ic_menu_account);

        binding.rowFeedback.rowLabel.setText(Utils.getApp().getString(R.string.setting_feedback));
        binding.rowFeedback.rowIcon.setImageResource(R.drawable.ic_menu_service);

        binding.rowService.rowLabel.setText(Utils.getApp().getString(R.string.setting_service));
        binding.rowService.rowIcon.setImageResource(R.drawable.ic_menu_service);

        binding.rowUs.rowLabel.setText(Utils.getApp().getString(R.string.about_us));
        binding.rowUs.rowIcon.setImageResource(R.drawable.ic_menu_us);


        // One listener serves all four row roots, and onClick tells them apart by view id.
        binding.rowAccount.getRoot().setOnClickListener(this);
        binding.rowFeedback.getRoot().setOnClickListener(this);
        binding.rowService.getRoot().setOnClickListener(this);
        binding.rowUs.getRoot().setOnClickListener(this);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }


    @Override
    public void onClick(View v) {
        // Matching is by id, so each included root needs its own id; if two roots shared one, the
        // first matching branch would always win.
        if (v.getId() == binding.rowAccount.getRoot().getId()) {
            startActivity(AccountSafeActivity.class);
        } else if (v.getId() == binding.rowFeedback.getRoot().getId()) {
            startActivity(FeedbackActivity.class);
        } else if (v.getId() == binding.rowService.getRoot().getId()) {
            // Unlike the other rows, this one opens no activity; it shows the contact dialog that
            // the view model builds.
            viewModel.showTouchDialog();
        } else if (v.getId() == binding.rowUs.getRoot().getId()) {
            startActivity(AboutActivity.class);
        }
    }
}
