/*
 * Shows a page whose title and link arrive as intent extras. start packs them into an Intent
 * launched from the current top activity, initParam reads them back, and initData hands both to
 * WebViewModel, which decides how the link is rendered.
 */
package lip.silence.cause.ui.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityWebBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.ViewModelFactory;

public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> {

    /**
     * These extra keys are shared by start and initParam, so both sides read and write the same
     * names.
     */
    private static final String LINK = "link";
    private static final String TITLE = "title";

    private String link;
    private String title;

    @Override
    public WebViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(
                WebViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    public static void start(String title, String link) {
        // Uses the top activity as context, so callers such as VipViewModel need no Context of
        // their own.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), WebActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(LINK, link);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initParam() {
        super.initParam();

        link = getIntent().getStringExtra(LINK);
        title = getIntent().getStringExtra(TITLE);
    }

    @Override
    public void initData() {
        // Needs link and title already read by initParam. If an extra was absent, its value is
        // null here.
        super.initData();

        viewModel.setHtmlData(title, link);
    }
}
