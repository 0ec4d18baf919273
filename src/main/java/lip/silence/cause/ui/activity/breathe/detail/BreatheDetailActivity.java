/*
 * Runs one of three breathing animations, picked by the action name of a BreatheAction passed in
 * the launching intent's extras. initData reads that parcel, hands it to the view model and sets
 * up the matching view: it makes the view visible, sets its timings and scales, builds a row of
 * step cards and attaches a phase listener. The listener updates the status text, sometimes calls
 * openVibrate, and plays prompt tones. Start, pause, resume and stop come later from view model
 * events, and each is sent to the same view by a switch on the same name. mBreathe is the shared
 * state behind all of these handlers.
 */
package lip.silence.cause.ui.activity.breathe.detail;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityBreatheDetailBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.entity.BreatheAction;
import lip.silence.libcoremodel.entity.BreathingStep;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.libcoremodel.view.bearther.BreathingFlowerView;
import lip.silence.libcoremodel.view.bearther.BreathingPetalsView;
import lip.silence.libcoremodel.view.bearther.squares.BreathingSquaresView;

public class BreatheDetailActivity extends BaseActivity<ActivityBreatheDetailBinding, BreatheDetailViewModel> {

    /**
     * Set only in initData, and only when the extras carry a BreatheAction under
     * ParameterField.BUNDLE; while it is null every event handler in initViewObservable does
     * nothing.
     */
    private BreatheAction mBreathe;
    /**
     * Created enabled, so once initView registers it, back presses go to the view model's end
     * dialog instead of closing the activity. Because it is registered with this activity as
     * lifecycle owner, the dispatcher drops it when the activity is destroyed.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            viewModel.showEndDialog();
        }
    };

    /**
     * Type 1 gives two steps and type 2 gives two 10s steps. Type 3 gives type 1's two steps
     * followed by two 10s steps. Any other type returns an empty list, so updateSteps would clear
     * the row and add nothing.
     */
    private List<BreathingStep> generateSteps(int type) {
        List<BreathingStep> steps = new ArrayList<>();
        if (type == 1) {
            steps.add(new BreathingStep("2s", "快速收缩"));
            steps.add(new BreathingStep("5s", "放松"));
        } else if (type == 2) {
            steps.add(new BreathingStep("10s", "收紧并保持"));
            steps.add(new BreathingStep("10s", "放开并放松"));
        } else if (type == 3) {
            steps.add(new BreathingStep("2s", "快速收缩"));
            steps.add(new BreathingStep("5s", "放松"));
            steps.add(new BreathingStep("10s", "收缩并保持"));
            steps.add(new BreathingStep("10s", "放开并放松"));
        }

        return steps;
    }

    /**
     * Builds a 1dp by 40dp light gray bar that is vertically centred, sized for the horizontal
     * steps row in updateSteps.
     */
    private View createDividerView(Context context) {
        View divider = new View(context);
        // 设置分割线的宽度、高度和颜色
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                dpToPx(context, 1),     // 宽度：1dp
                dpToPx(context, 40)     // 高度：40dp
        );
        params.gravity = Gravity.CENTER_VERTICAL;
        divider.setBackgroundColor(Color.LTGRAY);
        divider.setLayoutParams(params);
        return divider;
    }

    private int dpToPx(Context context, float dp) {
        // applyDimension returns a float, and the cast truncates it. At density 2.75, 1dp becomes
        // 2.75 and ends as 2px, while 40dp becomes exactly 110px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breathe_detail;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public BreatheDetailViewModel initViewModel() {
        // The factory is built from the application object, not from this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(BreatheDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the extras are missing, or hold no parcel under this key, no view is set up and
            // the screen stays as the layout defines it.
            mBreathe = extras.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            if (mBreathe != null) {
                viewModel.setBreathData(mBreathe);
                initBreathe(mBreathe);
            }
        }
    }

    private void initBreathe(BreatheAction breathe) {
        // Names other than the three cases match nothing, so no view is made visible or
        // configured. Because this is a switch on a String, a null action name throws
        // NullPointerException.
        switch (breathe.getAction_name()) {
            case "petals":
                initPetalBreathe();
                break;
            case "flower":
                initFlowerBreathe();
                break;
            case "squares":
                initSquareBreathe();
        }
    }

    /**
     * 初始化植物花瓣的方法
     */
    private void initFlowerBreathe() {
        // The flower uses the four-step list, one card per phase callback below.
        updateSteps(3);
        binding.breathingFlowerView.setScaleRange(0.5f, 1.0f);
        binding.breathingFlowerView.setTransitionDuration(500);
        binding.breathingFlowerView.setVisibility(View.VISIBLE);
        binding.breathingFlowerView.setCenterText("");
        binding.breathingFlowerView.setCenterTextColor(Utils.getApp().getColor(R.color.color_000000));
        // Each duration is its step card's seconds plus 500 ms. For example, the 2s card pairs
        // with 2500 ms and each 10s card with 10500 ms.
        binding.breathingFlowerView.setPhaseDurations(2500, 5500, 10500, 10500);
        // Only the first two phases call openVibrate. Each tone is gated by
        // getBreathePromptTone(true) at the moment the phase fires, so a change to that setting
        // applies from the next phase on.
        binding.breathingFlowerView.setBreathingPhaseListener(new BreathingFlowerView.BreathingPhaseListener() {
            @Override
            public void onQuickShrink() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.inhale));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playQuickShrink();
                }
            }

            @Override
            public void onRelax() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.let_relax));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playRelax();
                }
            }

            @Override
            public void onLetRelax() {
                // This phase shows the hold text and the next one shows the exhale text, whatever
                // the callback names suggest. The strings are what the user sees.
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.hold));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playLetRelax();
                }
            }

            @Override
            public void onShrinkKeep() {
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.exhale));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playSkrinkKeep();
                }
            }
        });

    }

    /**
     * 初始化植物花瓣的方法
     */
    private void initPetalBreathe() {
        // Petals use the two 10s cards, and the two holds below are set to 10000 ms each to match
        // them.
        updateSteps(2);
        viewModel.setSecondActionHint();
        binding.breathingPetalsView.setVisibility(View.VISIBLE);
        binding.breathingPetalsView.setHoldDurationAfterShrink(10000);
        binding.breathingPetalsView.setHoldDurationAfterExpand(10000);
        binding.breathingPetalsView.setMinScaleFactor(0.3f);
        binding.breathingPetalsView.setHexagonNormalRotationSpeedDps(10f);
        binding.breathingPetalsView.setHexagonHoldSpeedMultiplier(10f);
        binding.breathingPetalsView.setCenterText("");
        // Unlike the flower, both petal phases call openVibrate before updating the text.
        binding.breathingPetalsView.setBreathingListener(new BreathingPetalsView.BreathingPetalsListener() {
            @Override
            public void onShrinkKeep() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.exhale));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playSkrinkKeep();
                }
            }

            @Override
            public void onLetRelax() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.hold));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playLetRelax();
                }
            }
        });

    }

    /**
     * 初始化方块的方法
     */
    private void initSquareBreathe() {
        // Squares use the 2s and 5s cards. The holds after shrink and after expand are set to 2000
        // and 5000 ms, matching those cards in order.
        updateSteps(1);
        viewModel.setFirstActionHint();
        binding.breathingSquaresView.setVisibility(View.VISIBLE);
        binding.breathingSquaresView.setHoldDurationAfterShrink(2000);
        binding.breathingSquaresView.setHoldDurationAfterExpand(5000);
        binding.breathingSquaresView.setMinScaleFactor(0.5f);
        binding.breathingSquaresView.setCenterText("");
        // Each phase vibrates, sets the inhale or let-relax text, and plays its tone only when the
        // prompt-tone setting allows it.
        binding.breathingSquaresView.setBreathingListener(new BreathingSquaresView.BreathingSquaresListener() {
            @Override
            public void onQuickShrink() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.inhale));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playQuickShrink();
                }
            }

            @Override
            public void onRelax() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.let_relax));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playRelax();
                }
            }
        });

    }

    /**
     * Rebuilds the row from scratch, so calling it again replaces the cards instead of adding
     * more. Type 3, for example, yields four step views and three dividers, seven children in all.
     * The inflater and dividers take their context from BaseDialog.getContext(), not from this
     * activity.
     */
    public void updateSteps(int type) {
        binding.stepsContainer.removeAllViews();
        List<BreathingStep> steps = generateSteps(type);
        LayoutInflater inflater = LayoutInflater.from(BaseDialog.getContext());
        for (int i = 0; i < steps.size(); i++) {
            BreathingStep step = steps.get(i);
            // 加载item_breathing_step.xml布局
            View stepView = inflater.inflate(R.layout.item_breathing_step, binding.stepsContainer, false);
            // 设置LayoutParams权重
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            // Width 0 with weight 1 gives every card an equal share of the row's width, whatever
            // its text length. These params replace the ones produced by inflating against the
            // container.
            stepView.setLayoutParams(params);

            // 初始化时间和动作
            TextView tvDuration = stepView.findViewById(R.id.tv1);
            // The tv1 and tv2 ids must exist in item_breathing_step; otherwise findViewById
            // returns null and setText throws.
            TextView tvAction = stepView.findViewById(R.id.tv2);
            tvDuration.setText(step.getDuration());
            tvAction.setText(step.getAction());

            binding.stepsContainer.addView(stepView);
            // 添加分割线（非最后一项）
            if (i < steps.size() - 1) {
                // Dividers go only between cards, so a list of n steps adds n−1 of them, and a
                // single step would add none.
                View divider = createDividerView(BaseDialog.getContext());
                binding.stepsContainer.addView(divider);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the user can press back; until then, back presses use the default
        // behaviour.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The animation does not start in initData. It begins only when prepareEndEvent fires,
        // which calls startAction on the chosen view.
        viewModel.uc.prepareEndEvent.observe(this, v -> {
            if (mBreathe != null)
                startAction(mBreathe);
        });

        // Pause, resume and end all reuse mBreathe, so they act on the same view that initBreathe
        // configured.
        viewModel.uc.pauseEvent.observe(this, v -> {
            if (mBreathe != null)
                pauseAction(mBreathe);
        });

        viewModel.uc.resumeEvent.observe(this, v -> {
            if (mBreathe != null)
                resumeAction(mBreathe);
        });

        viewModel.uc.endEvent.observe(this, v -> {
            if (mBreathe != null)
                stopAction(mBreathe);
        });
    }

    /**
     * An unknown action name matches no case, so nothing is paused; the same holds in
     * resumeAction, stopAction and startAction.
     */
    private void pauseAction(BreatheAction action) {
        switch (action.getAction_name()) {
            case "petals":
                binding.breathingPetalsView.pauseBreathing();
                break;
            case "flower":
                binding.breathingFlowerView.pauseBreathing();
                break;
            case "squares":
                binding.breathingSquaresView.pauseBreathing();
                break;
        }
    }

    /**
     * Resumes only the view matching the name; the other two views are never touched.
     */
    private void resumeAction(BreatheAction action) {
        switch (action.getAction_name()) {
            case "petals":
                binding.breathingPetalsView.resumeBreathing();
                break;
            case "flower":
                binding.breathingFlowerView.resumeBreathing();
                break;
            case "squares":
                binding.breathingSquaresView.resumeBreathing();
                break;
        }
    }

    /**
     * Called for endEvent, which stops the view's own breathing cycle; closing the activity is
     * left to other code.
     */
    private void stopAction(BreatheAction action) {
        switch (action.getAction_name()) {
            case "petals":
                binding.breathingPetalsView.stopBreathing();
                break;
            case "flower":
                binding.breathingFlowerView.stopBreathing();
                break;
            case "squares":
                binding.breathingSquaresView.stopBreathing();
                break;
        }
    }

    /**
     * Starts the view configured earlier by initBreathe, whose listener then drives the status
     * text and tones.
     */
    private void startAction(BreatheAction action) {
        switch (action.getAction_name()) {
            case "petals":
                binding.breathingPetalsView.startBreathing();
                break;
            case "flower":
                binding.breathingFlowerView.startBreathing();
                break;
            case "squares":
                binding.breathingSquaresView.startBreathing();
                break;
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
