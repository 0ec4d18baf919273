/*
 * Binds the course-action screen layout to a CourseActionViewModel by copying six observable
 * fields and four click commands onto its views. A change is first recorded as a bit in
 * mDirtyFlags. setViewModel sets bit 6, invalidateAll sets bit 7, and onFieldChange sets bits 0–5
 * when a registered observable reports a change. executeBindings then takes a snapshot of the
 * bits, clears them and updates only the views whose masks match. The constructor finds the 21
 * views, clears their tags and calls invalidateAll, so the first bind pass refreshes everything.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import lip.silence.cause.BR;
import lip.silence.cause.R;

import viewadapter.CommonViewBindingAdapter;

public class ActivityCourseActionBindingImpl extends ActivityCourseActionBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings looks for none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot (9–20) in the
        // bindings array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_introduce, 10);
        sViewsWithIds.put(R.id.my_breathing_view, 11);
        sViewsWithIds.put(R.id.layout_breathing_view, 12);
        sViewsWithIds.put(R.id.breathingSquaresView, 13);
        sViewsWithIds.put(R.id.breathingPetalsView, 14);
        sViewsWithIds.put(R.id.breathingFlowerView, 15);
        sViewsWithIds.put(R.id.lottie, 16);
        sViewsWithIds.put(R.id.bottom_controls_bar, 17);
        sViewsWithIds.put(R.id.tv_status_text, 18);
        sViewsWithIds.put(R.id.countdown_switcher, 19);
        sViewsWithIds.put(R.id.stageBar, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Has no id, so this class keeps its only reference. Its visibility is the inverse of
     * prepareAction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;

    public ActivityCourseActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the size of the bindings array, covering slots 0–20 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCourseActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks. They match localFieldId 0–5
        // in onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (lip.silence.libcoremodel.view.bearther.BreathingFlowerView) bindings[15]
            , (lip.silence.libcoremodel.view.bearther.BreathingPetalsView) bindings[14]
            , (lip.silence.libcoremodel.view.bearther.squares.BreathingSquaresView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextSwitcher) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (lip.silence.cause.widget.BreatheStageBar) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's layout tag was only needed to find it while mapping, so it is cleared once
        // the view is captured.
        this.btnNextAction.setTag(null);
        this.btnPreviousAction.setTag(null);
        this.ivBgMusic.setTag(null);
        this.main.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBreatheName.setTag(null);
        this.tvStop.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask that executeBindings tests, so plain assignment still
                // makes every section run. No pending bit is lost by overwriting.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until the next executeBindings clears the flags. This
            // layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The same id is passed to notifyPropertyChanged in setViewModel. Any other id
            // returns false.
            setViewModel((lip.silence.cause.ui.activity.breathe.action.CourseActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes null, which makes every read in executeBindings fall back to null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.breathe.action.CourseActionViewModel ViewModel) {
        // The model is stored before bit 0x40 is set, so the bind pass that follows reads the new
        // model. Because 0x40 is in every mask, every section re-reads and re-registers its
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding's own viewModel property about the change, before a
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration: 0 breatheName, 1 bgMusic, 2
        // prepareAction, 3 downTimeColor, 4 prepareIndex, 5 downTime. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBreatheName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBgMusic((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPrepareAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDownTimeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPrepareIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBreatheName(androidx.databinding.ObservableField<java.lang.String> ViewModelBreatheName, int fieldId) {
        // ObservableField.set reports a change with field id 0, so only a change to the whole
        // value marks the bit. Other property ids return false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgMusic(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgMusic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepareAction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPrepareAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownTimeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDownTimeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepareIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelPrepareIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBreatheName = null;
        java.lang.String viewModelPrepareIndexJavaLangString = null;
        int viewModelDownTimeColorGetValue = 0;
        boolean viewModelPrepareActionBooleanTrueViewModelPrepareActionGetValue = false;
        int viewModelBgMusicGetValue = 0;
        lip.silence.cause.ui.activity.breathe.action.CourseActionViewModel viewModel = mViewModel;
        java.lang.String viewModelDownTime = null;
        boolean viewModelPrepareActionGetValue = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDownTimeColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrepareIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownTime1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBgMusic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreatheName1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPrepareAction = null;
        BindingCommand<java.lang.Void> viewModelNextActionClick = null;
        BindingCommand<java.lang.Void> viewModelBgMusicClick = null;
        BindingCommand<java.lang.Void> viewModelStopClick = null;
        BindingCommand<java.lang.Void> viewModelUpActionClick = null;

        // 0xff covers all eight flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced (0x40) or everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextActionClick
                        viewModelNextActionClick = viewModel.nextActionClick;
                        // read viewModel.bgMusicClick
                        viewModelBgMusicClick = viewModel.bgMusicClick;
                        // read viewModel.stopClick
                        viewModelStopClick = viewModel.stopClick;
                        // read viewModel.upActionClick
                        viewModelUpActionClick = viewModel.upActionClick;
                    }
            }
            // Mask 0xc1 is bit 0 plus bits 6 and 7. For example, breatheName.set("x") sets 0x1.
            // Since 0x1 & 0xc1 is non-zero, this section runs and only tvBreatheName is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.breatheName
                            viewModelBreatheName1 = viewModel.breatheName;
                        }
                        // Runs even when the model is null, so the listener moves to the current
                        // field or is dropped. Later set() calls then reach onFieldChange as slot
                        // 0.
                        updateRegistration(0, viewModelBreatheName1);


                        if (viewModelBreatheName1 != null) {
                            // read viewModel.breatheName.get()
                            viewModelBreatheName = viewModelBreatheName1.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.bgMusic
                            viewModelBgMusic = viewModel.bgMusic;
                        }
                        updateRegistration(1, viewModelBgMusic);


                        if (viewModelBgMusic != null) {
                            // read viewModel.bgMusic.get()
                            viewModelBgMusicGetValue = ViewDataBinding.safeUnbox(viewModelBgMusic.get());
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.prepareAction
                            viewModelPrepareAction = viewModel.prepareAction;
                        }
                        updateRegistration(2, viewModelPrepareAction);


                        if (viewModelPrepareAction != null) {
                            // read viewModel.prepareAction.get()
                            viewModelPrepareActionGetValue = ViewDataBinding.safeUnbox(viewModelPrepareAction.get());
                        }


                        // This is the inverse of prepareAction. When prepareAction is true,
                        // mboundView3 gets true while ivBgMusic and mboundView8 get false, and the
                        // reverse when it is false or missing.
                        viewModelPrepareActionBooleanTrueViewModelPrepareActionGetValue = ViewDataBinding.safeUnbox(!viewModelPrepareActionGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.downTimeColor
                            viewModelDownTimeColor = viewModel.downTimeColor;
                        }
                        updateRegistration(3, viewModelDownTimeColor);


                        if (viewModelDownTimeColor != null) {
                            // read viewModel.downTimeColor.get()
                            viewModelDownTimeColorGetValue = ViewDataBinding.safeUnbox(viewModelDownTimeColor.get());
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.prepareIndex
                            viewModelPrepareIndex = viewModel.prepareIndex;
                        }
                        updateRegistration(4, viewModelPrepareIndex);


                        if (viewModelPrepareIndex != null) {
                            // read viewModel.prepareIndex.get()
                            viewModelPrepareIndexJavaLangString = viewModelPrepareIndex.get();
                        }

                    // String.valueOf always gives a non-null String, so when no value was read the
                    // text becomes "null" rather than a null reference.
                    viewModelPrepareIndexJavaLangString = java.lang.String.valueOf(viewModelPrepareIndexJavaLangString);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.downTime
                            viewModelDownTime1 = viewModel.downTime;
                        }
                        updateRegistration(5, viewModelDownTime1);


                        if (viewModelDownTime1 != null) {
                            // read viewModel.downTime.get()
                            viewModelDownTime = viewModelDownTime1.get();
                        }
            }
        }
        // Second phase: each view is written only if its mask matches, using the same masks as the
        // read phase so that every value it uses was computed above.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The next and previous buttons pass true as the third argument, and the music icon
            // and stop text pass false. Changing these changes how the adapter handles clicks.
            CommonViewBindingAdapter.onClickCommand(this.btnNextAction, viewModelNextActionClick, true, null);
            CommonViewBindingAdapter.onClickCommand(this.btnPreviousAction, viewModelUpActionClick, true, null);
            CommonViewBindingAdapter.onClickCommand(this.ivBgMusic, viewModelBgMusicClick, false, null);
            CommonViewBindingAdapter.onClickCommand(this.tvStop, viewModelStopClick, false, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // ivBgMusic depends on two bits: its visibility follows prepareAction (0x4) and its
            // image follows bgMusic (0x2), so each can change without the other.
            CommonViewBindingAdapter.setVisible(this.ivBgMusic, viewModelPrepareActionBooleanTrueViewModelPrepareActionGetValue);
            CommonViewBindingAdapter.setVisible(this.mboundView3, viewModelPrepareActionGetValue);
            CommonViewBindingAdapter.setGroupVisible(this.mboundView8, viewModelPrepareActionBooleanTrueViewModelPrepareActionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ImageBindingAdapter.setImageResource(this.ivBgMusic, viewModelBgMusicGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrepareIndexJavaLangString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreatheName, viewModelBreatheName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDownTime);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The color is a packed int. When downTimeColor or its value is null, 0 is passed,
            // which as an ARGB color is fully transparent.
            this.tvTime.setTextColor(viewModelDownTimeColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.breatheName
        flag 1 (0x2L): viewModel.bgMusic
        flag 2 (0x4L): viewModel.prepareAction
        flag 3 (0x8L): viewModel.downTimeColor
        flag 4 (0x10L): viewModel.prepareIndex
        flag 5 (0x20L): viewModel.downTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
