/*
 * Runs a course of breathing actions on screen. Each action is shown either by one of three custom
 * breathing views (squares, petals, flower) or by the lottie animation, depending on its
 * isConvention flag and action name. The view model drives the screen through the LiveData events
 * in uc. startEvent runs a 3-2-1 countdown whose finish calls countDownFinish. timerEvent,
 * pauseEvent, resumeEvent and finishEvent start, pause, resume or stop the current action's view.
 * changeEvent swaps the visible view, its phase listener, the stage bar and the previous/next
 * buttons.
 */
package lip.silence.cause.ui.activity.breathe.action;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActivityCourseActionBinding;
import lip.silence.libcoremodel.base.BaseActivity;
import lip.silence.libcoremodel.base.BaseViewModel;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.entity.BreatheAction;
import lip.silence.libcoremodel.entity.CourseAction;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.libcoremodel.view.bearther.BreathingFlowerView;
import lip.silence.libcoremodel.view.bearther.BreathingPetalsView;
import lip.silence.libcoremodel.view.bearther.squares.BreathingSquaresView;

public class CourseActionActivity extends BaseActivity<ActivityCourseActionBinding, CourseActionViewModel> {
    /**
     * Created in setupCountdown; the startEvent handler and startTimer dereference it, so they
     * rely on initView having run first.
     */
    private TextSwitcher countdownSwitcher;
    /**
     * Holds the most recent countdown. A new one replaces it on every start, and the old one is
     * cancelled on restart and in onDestroy.
     */
    private CountDownTimer timer;

    private List<View> animationViews;

    private boolean isPlaying = false;
    private CourseAction mCourseAction;
    /**
     * Digit currently shown by the countdown and also its length in seconds. It counts down from 3
     * and is reset to 3 when a countdown finishes or is restarted.
     */
    private int currentNumber = 3;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_action;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseActionViewModel initViewModel() {
        // 使用ViewModelFactory创建ViewModel实例
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // The factory builds the view model, and ViewModelProviders scopes it to this activity, so
        // it is shared with the data binding set up through initVariableId.
        return ViewModelProviders.of(this, factory).get(CourseActionViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The callback is registered enabled, so back presses ask the view model to show the end
        // dialog instead of closing the screen directly.
        getOnBackPressedDispatcher().addCallback(this, callback);
        // The stage bar gets one stage per action only when a course was loaded in initParam; a
        // missing or empty course leaves it untouched.
        if (mCourseAction != null && !mCourseAction.getActionList().isEmpty()) {
            binding.stageBar.setStageCount(mCourseAction.getActionList().size());
            binding.stageBar.setCurrentStage(0);
        }
        // All three breathing views are configured up front and made visible; switchCurrentAction
        // later hides every one except the one the current action needs.
        initSquareBreathe();
        initPetalBreathe();
        initFlowerBreathe();
        setupCountdown();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Reads the course passed under the BUNDLE key; the view model only receives it when
            // it is non-null.
            mCourseAction = bundle.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            if (mCourseAction != null) {
                viewModel.setCourseData(mCourseAction);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each of these events carries the BreatheAction to act on, and each handler dispatches it
        // to the matching view.
        viewModel.uc.timerEvent.observe(this, this::startAction);
        viewModel.uc.pauseEvent.observe(this, this::pauseAction);
        viewModel.uc.resumeEvent.observe(this, this::resumeAction);
        viewModel.uc.finishEvent.observe(this, this::stopAction);
        // Changes are ignored without a course, because updateUIForCurrentAction looks the action
        // up in the course's list.
        viewModel.uc.changeEvent.observe(this, action -> {
            if (mCourseAction != null) {
                updateUIForCurrentAction(action);
            }
        });
        // If an earlier countdown exists it is cancelled and the display is reset to 3 before
        // startTimer, so a restart always runs the full three seconds instead of the leftover
        // count.
        viewModel.uc.startEvent.observe(this, unused -> {
            if (timer != null) {
                timer.cancel();
                currentNumber = 3;
                countdownSwitcher.setCurrentText(String.valueOf(3));
            }
            startTimer();
        });
    }

    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            viewModel.showEndDialog();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks from touching the views after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    /**
     * 更新当前UI
     */
    private void updateUIForCurrentAction(BreatheAction action) {
        // The phase listener for the new action is registered before its view is shown, so its
        // phase callbacks can update the status line.
        initBreathe(action);
        // The status line is blanked to a single space until the new action's first phase callback
        // writes a prompt.
        binding.tvStatusText.setText(" ");
        // indexOf compares with equals and returns -1 for an action not in the list; in that case
        // neither the first nor the last branch matches, so both buttons end up enabled.
        int currentIndex = mCourseAction.getActionList().indexOf(action);
        switchCurrentAction(action);
        binding.stageBar.setCurrentStage(currentIndex);

        // The first action has no predecessor, so the previous button is greyed and disabled.
        if (currentIndex == 0) {
            binding.btnPreviousAction.setColorFilter(Utils.getApp().getColor(R.color.color_565D63));
            binding.btnPreviousAction.setEnabled(false);
        } else {
            binding.btnPreviousAction.setColorFilter(Utils.getApp().getColor(R.color.color_94A3B5));
            binding.btnPreviousAction.setEnabled(true);
        }

        if (mCourseAction == null) {
            return;
        }
        // The last action has no successor, so the next button is greyed and disabled; a
        // one-action course disables both buttons.
        if (currentIndex == mCourseAction.getActionList().size() - 1) {
            binding.btnNextAction.setColorFilter(Utils.getApp().getColor(R.color.color_565D63));
            binding.btnNextAction.setEnabled(false);
        } else {
            binding.btnNextAction.setColorFilter(Utils.getApp().getColor(R.color.color_94A3B5));
            binding.btnNextAction.setEnabled(true);
        }
    }

    /**
     * Only the view whose name matches gets a listener. A null action or an unknown name registers
     * nothing, and a lottie action then shows no phase prompts.
     */
    private void initBreathe(BreatheAction action) {
        if (action != null) {
            String actionName = action.getAction_name();
            if ("squares".equals(actionName)) {
                setSquareBreatheListener();
            } else if ("petals".equals(actionName)) {
                setPetalBreatheListener();
            } else if ("flower".equals(actionName)) {
                setFlowerBreatheListener();
            }
        }
    }

    /**
     * 花呼吸
     */
    private void initFlowerBreathe() {
        binding.breathingFlowerView.setVisibility(View.VISIBLE);
        binding.breathingFlowerView.setCenterText("");
        binding.breathingFlowerView.setScaleRange(0.5f, 1.0f);
        binding.breathingFlowerView.setCenterTextColor(Utils.getApp().getColor(R.color.black));
        // The flower view takes four phase durations; its center text stays empty because the
        // prompts go to tvStatusText through the listeners.
        binding.breathingFlowerView.setPhaseDurations(2500, 5500, 10500, 10500);
    }

    /**
     * 环呼吸
     */
    private void initPetalBreathe() {
        binding.breathingPetalsView.setVisibility(View.VISIBLE);
        // Petals hold 10000 after both shrinking and expanding, while the squares view uses 2000
        // and 5000.
        binding.breathingPetalsView.setHoldDurationAfterShrink(10000);
        binding.breathingPetalsView.setHoldDurationAfterExpand(10000);
        binding.breathingPetalsView.setMinScaleFactor(0.3f);
        binding.breathingPetalsView.setHexagonNormalRotationSpeedDps(10f);
        binding.breathingPetalsView.setHexagonHoldSpeedMultiplier(10f);
        binding.breathingPetalsView.setCenterText("");
    }

    /**
     * 方呼吸
     */
    private void initSquareBreathe() {
        binding.breathingSquaresView.setVisibility(View.VISIBLE);
        binding.breathingSquaresView.setHoldDurationAfterShrink(2000);
        binding.breathingSquaresView.setHoldDurationAfterExpand(5000);
        binding.breathingSquaresView.setMinScaleFactor(0.5f);
        binding.breathingSquaresView.setCenterText("");
    }

    private void setFlowerBreatheListener() {
        // Every phase writes its prompt to the status line. The sound plays only when
        // getBreathePromptTone(true) returns true, while openVibrate is called regardless of that
        // setting.
        binding.breathingFlowerView.setBreathingPhaseListener(new BreathingFlowerView.BreathingPhaseListener() {
            @Override
            public void onQuickShrink() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.page_inhale));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playQuickShrink();
                }
            }

            @Override
            public void onRelax() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.page_exhale));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playRelax();
                }
            }

            // Unlike the petal view's versions of onLetRelax and onShrinkKeep, these two flower
            // phases do not vibrate.
            @Override
            public void onLetRelax() {
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.page_hold_relax));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playLetRelax();
                }
            }

            @Override
            public void onShrinkKeep() {
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.page_close_eyes));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playSkrinkKeep();
                }
            }
        });
    }

    private void setPetalBreatheListener() {
        // The petal view reports only two phases, and both of them vibrate.
        binding.breathingPetalsView.setBreathingListener(new BreathingPetalsView.BreathingPetalsListener() {
            @Override
            public void onShrinkKeep() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.page_close_eyes));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playSkrinkKeep();
                }
            }

            @Override
            public void onLetRelax() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.page_hold_relax));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playLetRelax();
                }
            }
        });
    }

    private void setSquareBreatheListener() {
        // The square view reports only the inhale and exhale phases.
        binding.breathingSquaresView.setBreathingListener(new BreathingSquaresView.BreathingSquaresListener() {
            @Override
            public void onQuickShrink() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.page_inhale));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playQuickShrink();
                }
            }

            @Override
            public void onRelax() {
                viewModel.openVibrate();
                binding.tvStatusText.setText(Utils.getApp().getString(R.string.page_exhale));
                if (SystemStateJudge.getBreathePromptTone(true)) {
                    viewModel.playRelax();
                }
            }
        });
    }

    /**
     * 旋转数字
     */
    private void setupCountdown() {
        countdownSwitcher = findViewById(R.id.countdown_switcher);
        // A TextSwitcher calls this factory to create its two child TextViews; each is centered,
        // bold and white, with size 50 in sp.
        countdownSwitcher.setFactory(() -> {
            TextView textView = new TextView(CourseActionActivity.this);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(50);
            textView.setTextColor(Utils.getApp().getColor(R.color.white));
            textView.setTypeface(null, Typeface.BOLD);
            return textView;
        });
        // These flip animations play on setText; setCurrentText, used to show the first number and
        // for resets, changes the text without animating.
        countdownSwitcher.setInAnimation(AnimationUtils.loadAnimation(CourseActionActivity.this, R.anim.flip_in));
        countdownSwitcher.setOutAnimation(AnimationUtils.loadAnimation(CourseActionActivity.this, R.anim.flip_out));
        countdownSwitcher.setCurrentText(String.valueOf(currentNumber));
    }

    /**
     * Convention actions pause the view named by the action; any other name does nothing. A null
     * name makes the string switch throw NullPointerException, unlike the equals checks used in
     * initBreathe.
     */
    private void pauseAction(BreatheAction action) {
        if (action.isConvention()) {
            String actionName = action.getAction_name();
            switch (actionName) {
                case "petals":
                    binding.breathingPetalsView.pauseBreathing();
                    break;
                case "squares":
                    binding.breathingSquaresView.pauseBreathing();
                    break;
                case "flower":
                    binding.breathingFlowerView.pauseBreathing();
                    break;
                default:
                    break;
            }
        } else {
            binding.lottie.pauseAnimation();
        }
    }

    private void resumeAction(BreatheAction action) {
        if (action.isConvention()) {
            String actionName = action.getAction_name();
            switch (actionName) {
                case "petals":
                    binding.breathingPetalsView.resumeBreathing();
                    break;
                case "squares":
                    binding.breathingSquaresView.resumeBreathing();
                    break;
                case "flower":
                    binding.breathingFlowerView.resumeBreathing();
                    break;
                default:
                    break;
            }
        } else {
            binding.lottie.resumeAnimation();
        }
    }

    /**
     * Non-convention actions cancel the lottie animation instead of pausing it, so a later start
     * plays it again via playAnimation.
     */
    private void stopAction(BreatheAction action) {
        if (action.isConvention()) {
            String actionName = action.getAction_name();
            switch (actionName) {
                case "petals":
                    binding.breathingPetalsView.stopBreathing();
                    break;
                case "squares":
                    binding.breathingSquaresView.stopBreathing();
                    LogUtils.i("stopAction");
                    break;
                case "flower":
                    binding.breathingFlowerView.stopBreathing();
                    break;
                default:
                    break;
            }
        } else {
            binding.lottie.cancelAnimation();
        }
    }

    /**
     * The lottie path clears the status line itself, because no phase listener writes prompts for
     * it.
     */
    private void startAction(BreatheAction action) {
        if (action.isConvention()) {
            String actionName = action.getAction_name();
            switch (actionName) {
                case "petals":
                    binding.breathingPetalsView.startBreathing();
                    break;
                case "squares":
                    binding.breathingSquaresView.startBreathing();
                    break;
                case "flower":
                    binding.breathingFlowerView.startBreathing();
                    break;
                default:
                    break;
            }
        } else {
            binding.tvStatusText.setText(" ");
            binding.lottie.playAnimation();
        }
    }

    /**
     * The current time text is hidden while the countdown digits show, and onFinish swaps them
     * back.
     */
    private void startTimer() {
        binding.tvTime.setVisibility(View.INVISIBLE);
        countdownSwitcher.setVisibility(View.VISIBLE);
        // With currentNumber 3 the timer lasts 3000 ms and ticks every 1000 ms. Each tick lowers
        // the number while it is above 1, so the display goes 3, 2, 1, and any tick once it
        // reaches 1 shows GO.
        timer = new CountDownTimer(currentNumber * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (currentNumber > 1) {
                    currentNumber--;

                    // 设置下一个数字并触发翻转动画
                    countdownSwitcher.setText(String.valueOf(currentNumber));
                } else {
                    countdownSwitcher.setText("GO");
                }
            }

            @Override
            public void onFinish() {
                // Resets to 3 and sets the text without animation while the switcher is hidden, so
                // the next countdown starts from a fresh 3. countDownFinish then hands control
                // back to the view model.
                currentNumber = 3;
                countdownSwitcher.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.VISIBLE);
                countdownSwitcher.setCurrentText(String.valueOf(currentNumber));
                viewModel.countDownFinish();
                timer.cancel();
            }
        }.start();
    }

    /**
     * Convention actions show squares or petals by name, and every other name falls through to the
     * flower view. This differs from the start, pause and stop handlers, which ignore unknown
     * names.
     */
    private void switchCurrentAction(BreatheAction action) {
        if (action.isConvention()) {
            String actionName = action.getAction_name();
            binding.lottie.setVisibility(View.GONE);
            if ("squares".equals(actionName)) {
                binding.breathingSquaresView.setVisibility(View.VISIBLE);
                binding.breathingPetalsView.setVisibility(View.GONE);
                binding.breathingFlowerView.setVisibility(View.GONE);
            } else if ("petals".equals(actionName)) {
                binding.breathingSquaresView.setVisibility(View.GONE);
                binding.breathingPetalsView.setVisibility(View.VISIBLE);
                binding.breathingFlowerView.setVisibility(View.GONE);
            } else {
                binding.breathingSquaresView.setVisibility(View.GONE);
                binding.breathingPetalsView.setVisibility(View.GONE);
                binding.breathingFlowerView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.breathingSquaresView.setVisibility(View.GONE);
            binding.breathingPetalsView.setVisibility(View.GONE);
            binding.breathingFlowerView.setVisibility(View.GONE);
            binding.lottie.setVisibility(View.VISIBLE);
            // Non-convention actions hide all three breathing views and load the action's raw file
            // into the lottie view; the animation does not play until startAction.
            binding.lottie.setAnimation(action.getRawFile());
        }
    }
}
