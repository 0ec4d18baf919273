/*
 * Bottom-sheet dialog that introduces one breathing exercise. newInstance packs a BreatheAction
 * into the fragment arguments, onCreate unpacks it, and initView uses it to fill the HTML
 * description and title and to start one animation. Conventional exercises choose one of three
 * custom breathing views by action name, and all other exercises show a Lottie animation. onStart
 * restyles the sheet container with a white fill and rounded top corners and opens it fully
 * expanded. The view model only supplies the close command.
 */
package lip.silence.cause.ui.dialog.introduce;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.databinding.ActionIntroduceDialogBinding;
import lip.silence.libcoremodel.base.BaseBottomDialogFragment;
import lip.silence.libcoremodel.base.ViewModelFactory;
import lip.silence.libcoremodel.entity.BreatheAction;

/**
 * @ClassName ActionIntroduceDialog
 * @Description 呼吸操的介绍矿
 */
public class ActionIntroduceDialog extends BaseBottomDialogFragment<ActionIntroduceDialogBinding, ActionIntroduceDialogViewModel> {
    /**
     * Bundle key that newInstance writes the exercise under and onCreate reads it back from, so
     * both must use this same key.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Exercise being introduced. It is null when the fragment was built without arguments, and
     * then initView leaves the layout at its defaults.
     */
    private BreatheAction mBreathe;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.action_introduce_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ActionIntroduceDialogViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(ActionIntroduceDialogViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        if (mBreathe != null) {
            // The introduction text is HTML markup. Legacy mode separates block elements with
            // blank lines.
            binding.tvDetailContent.setText(Html.fromHtml(mBreathe.getIntroduce(),   Html.FROM_HTML_MODE_LEGACY));

            binding.tvDetailTitle.setText(mBreathe.getBreatheName());

            initAction(mBreathe);

        }
    }

    private void initAction(BreatheAction breatheAction) {
        // Only conventional exercises reach the custom views. An action name other than the three
        // listed matches no case, so no animation is made visible.
        if (breatheAction.isConvention()){
            switch (breatheAction.getAction_name()){
                case "flower":
                    initFlowerBreathe();
                    break;
                case "squares":
                    initSquareBreathe();
                    break;
                case "petals":
                    initPetalBreathe();
                    break;
            }
        }else {
            // Every non-conventional exercise uses the same Lottie animation from the layout.
            initLottie();
        }
    }

    private void initLottie() {
        binding.lottie.setVisibility(View.VISIBLE);
        binding.lottie.playAnimation();
    }

    private void initPetalBreathe() {
        // The petal view holds for 10000 after both the shrink and the expand, and shrinks to 0.3
        // of full size. The empty centre text leaves the animation without a label.
        binding.breathingPetalsView.setVisibility(View.VISIBLE);
        binding.breathingPetalsView.setHoldDurationAfterShrink(10000);
        binding.breathingPetalsView.setHoldDurationAfterExpand(10000);
        binding.breathingPetalsView.setMinScaleFactor(0.3f);
        binding.breathingPetalsView.setHexagonNormalRotationSpeedDps(10);
        binding.breathingPetalsView.setHexagonHoldSpeedMultiplier(10);
        binding.breathingPetalsView.setCenterText("");
        binding.breathingPetalsView.startBreathing();
    }

    private void initFlowerBreathe() {
        binding.breathingFlowerView.setVisibility(View.VISIBLE);
        binding.breathingFlowerView.setCenterText("");
        // The flower scales between half and full size, and its four phase durations are passed in
        // one call, with the last two equal at 10500.
        binding.breathingFlowerView.setScaleRange(0.5f,1f);
        binding.breathingFlowerView.setCenterTextColor(Utils.getApp().getColor(R.color.black_333));
        binding.breathingFlowerView.setPhaseDurations(2500, 5500, 10500, 10500);
        binding.breathingFlowerView.startBreathing();
    }

    private void initSquareBreathe() {
        // The squares view holds for less time after shrinking (2000) than after expanding (5000),
        // and shrinks to half size.
        binding.breathingSquaresView.setVisibility(View.VISIBLE);
        binding.breathingSquaresView.setHoldDurationAfterShrink(2000);
        binding.breathingSquaresView.setHoldDurationAfterExpand(5000);
        binding.breathingSquaresView.setMinScaleFactor(0.5f);
        binding.breathingSquaresView.setCenterText("");
        binding.breathingSquaresView.startBreathing();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param breathe the breathing exercise to introduce.
     * @return A new instance of fragment ActionIntroduceDialog.
     */
    public static ActionIntroduceDialog newInstance(BreatheAction breathe) {
        ActionIntroduceDialog fragment = new ActionIntroduceDialog();
        Bundle args = new Bundle();
        // The exercise is stored as a Parcelable in the arguments, so it is read again from the
        // same bundle when the framework recreates the fragment.
        args.putParcelable(ARG_PARAM1, breathe);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor instead of
        // newInstance, and mBreathe then stays null.
        if (getArguments() != null) {
            mBreathe = getArguments().getParcelable(ARG_PARAM1);
        }
    }



    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast requires the dialog to be a BottomSheetDialog. getDialog is null when no dialog
        // exists, and then no styling is applied.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
        if (bottomSheetDialog != null){
            // design_bottom_sheet is the Material library's id for the sheet container. When it is
            // not found, the default look is kept.
            FrameLayout frameLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (frameLayout != null){

                // Only the two top corners are rounded. The radius of 24 is a raw pixel size
                // because it is passed unconverted.
                ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, 24)
                        .setTopRightCorner(CornerFamily.ROUNDED, 24)
                        .build();

                MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
                shapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
                ViewCompat.setBackground(frameLayout, shapeDrawable);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(frameLayout);
                // The sheet opens fully expanded. Skipping the collapsed state makes a downward
                // drag hide the sheet instead of stopping at the peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);

            }
        }
    }
}
