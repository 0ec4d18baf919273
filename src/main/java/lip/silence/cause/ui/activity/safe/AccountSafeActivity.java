/*
 * Hosts the account security screen, wiring AccountSafeViewModel into activity_account_safe
 * through data binding; every account action lives in the view model's binding commands, not in
 * onDebouncingClick.
 */
package lip.silence.cause.ui.activity.safe;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityAccountSafeBinding;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.base.BaseActivity;

public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding, AccountSafeViewModel> {
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public AccountSafeViewModel initViewModel() {
        // Built through the shared ViewModelFactory, so the view model receives the application
        // and repository, and it survives configuration changes.
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(Utils.getApp()))
                .get(AccountSafeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_safe;
    }

    @Override
    public int initVariableId() {
        // Matches the viewModel variable declared in the bound layout.
        return BR.viewModel;
    }
}
