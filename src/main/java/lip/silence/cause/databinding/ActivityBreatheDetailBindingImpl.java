/*
 * Binds a breathing-detail screen's views to a BreatheDetailViewModel. The view model's observable
 * fields (prepareIndex, downTime, bg, bgMusic, prepareAction) and its two click commands drive the
 * screen's visibility, text, background, image and click handlers. Each change sets one bit in
 * mDirtyFlags: a field change arrives through onFieldChange, setViewModel sets 0x20 and
 * invalidateAll sets 0x40. The requested rebind then runs executeBindings, which takes and clears
 * the bits under the lock, re-reads only the sources whose bits are set, re-registers their
 * listeners and pushes the values to the views.
 */
package lip.silence.cause.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.CommonViewBindingAdapter;

import command.BindingCommand;

import lip.silence.cause.BR;
import lip.silence.cause.R;

import groupadapter.GroupBindingAdapter;

import imageadapter.ImageBindingAdapter;

public class ActivityBreatheDetailBindingImpl extends ActivityBreatheDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no binding expression to slots 6 to 18 of the array filled by
        // mapBindings. Slots 0 to 5 hold the root and the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.breatheView6, 8);
        sViewsWithIds.put(R.id.breatheView5, 9);
        sViewsWithIds.put(R.id.breatheView4, 10);
        sViewsWithIds.put(R.id.imgHelp, 11);
        sViewsWithIds.put(R.id.tvAction1, 12);
        sViewsWithIds.put(R.id.tvActionIndex1, 13);
        sViewsWithIds.put(R.id.imgDivide2, 14);
        sViewsWithIds.put(R.id.tvAction2, 15);
        sViewsWithIds.put(R.id.tvActionIndex2, 16);
        sViewsWithIds.put(R.id.tvAction3, 17);
        sViewsWithIds.put(R.id.tvActionIndex3, 18);
    }
    // views
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public ActivityBreatheDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18 as used here and in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBreatheDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is how many observable fields this binding can listen to, matching the local ids 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (lip.silence.libcoremodel.view.bearther.BreathingFlowerView) bindings[10]
            , (lip.silence.libcoremodel.view.bearther.BreathingPetalsView) bindings[9]
            , (lip.silence.libcoremodel.view.bearther.squares.BreathingSquaresView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBgMusic.setTag(null);
        this.main.setTag(null);
        // The prepare-index text view and the Group are kept only here, since the base class
        // exposes no field for them.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStop.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings applies
        // every value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x60, 0x70), so this one bit makes every block run. Assigning it instead
                // of OR-ing loses nothing, because it already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. No child bindings are
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel leaves the binding
        // unchanged and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.activity.breathe.detail.BreatheDetailViewModel) variable);
        } 
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.breathe.detail.BreatheDetailViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind reads the new model. Bit 0x20
        // is part of every mask, so all sources are re-read and re-registered against the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 prepareIndex, 1 downTime, 2 bg,
        // 3 bgMusic, 4 prepareAction. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepareIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelBgMusic((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPrepareAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrepareIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelPrepareIndex, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the field dirty.
        // Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgMusic(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepareAction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPrepareAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrepareIndexGet = null;
        java.lang.String stringValueOfViewModelPrepareIndexGet = null;
        lip.silence.cause.ui.activity.breathe.detail.BreatheDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDownTimeGet = null;
        int viewModelBgMusicGetSafeUnbox = 0;
        BindingCommand<Void> viewModelBgMusicClick = null;
        BindingCommand<Void> viewModelStopClick = null;
        android.graphics.drawable.Drawable viewModelBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrepareIndex = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBgMusic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPrepareAction = null;
        java.lang.Boolean viewModelPrepareActionGet = null;
        boolean viewModelPrepareActionNotLong = false;

        // 0x7f covers all seven flags, so no reads happen when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a prepareIndex change sets 0x1. Since 0x1 & 0x61 is non-zero this block
            // runs, while 0x1 & 0x62 is zero and the downTime block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prepareIndex
                        viewModelPrepareIndex = viewModel.prepareIndex;
                    }
                // Called even when the field is null, so slot 0 always listens to the current
                // model's field and drops any listener on a field it replaced.
                updateRegistration(0, viewModelPrepareIndex);


                if (viewModelPrepareIndex != null) {
                    // read viewModel.prepareIndex.get()
                    viewModelPrepareIndexGet = viewModelPrepareIndex.get();
                }


                // read String.valueOf(viewModel.prepareIndex.get())
                stringValueOfViewModelPrepareIndexGet = String.valueOf(viewModelPrepareIndexGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downTime
                        viewModelDownTime = viewModel.downTime;
                    }
                updateRegistration(1, viewModelDownTime);


                if (viewModelDownTime != null) {
                    // read viewModel.downTime.get()
                    viewModelDownTimeGet = viewModelDownTime.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bg
                        viewModelBg = viewModel.bg;
                    }
                updateRegistration(2, viewModelBg);


                if (viewModelBg != null) {
                    // read viewModel.bg.get()
                    viewModelBgGet = viewModelBg.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bgMusic
                        viewModelBgMusic = viewModel.bgMusic;
                    }
                updateRegistration(3, viewModelBgMusic);


                if (viewModelBgMusic != null) {
                    // read viewModel.bgMusic.get()
                    viewModelBgMusicGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBgMusic.get());
                }
            }
            // The click commands are plain fields with no listener, so only a new model (0x20) or
            // a full invalidation (0x40) refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bgMusicClick
                        viewModelBgMusicClick = viewModel.bgMusicClick;
                        // read viewModel.stopClick
                        viewModelStopClick = viewModel.stopClick;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prepareAction
                        viewModelPrepareAction = viewModel.prepareAction;
                    }
                updateRegistration(4, viewModelPrepareAction);


                if (viewModelPrepareAction != null) {
                    // read viewModel.prepareAction.get()
                    viewModelPrepareActionGet = viewModelPrepareAction.get();
                }


                // read !viewModel.prepareAction.get()
                viewModelPrepareActionNotLong = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepareActionGet);
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is touched only
        // when its source changed. mboundView4 gets the opposite visibility of the other three.
        if ((dirtyFlags & 0x70L) != 0) {

            CommonViewBindingAdapter.setVisible(this.ivBgMusic, viewModelPrepareActionNotLong);
            CommonViewBindingAdapter.setVisible(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrepareActionGet));
            GroupBindingAdapter.setVisible(this.mboundView5, viewModelPrepareActionNotLong);
            CommonViewBindingAdapter.setVisible(this.tvStop, viewModelPrepareActionNotLong);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The resource id read from bgMusic sets the ivBgMusic image.
            ImageBindingAdapter.setImageRes(this.ivBgMusic, viewModelBgMusicGetSafeUnbox);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            CommonViewBindingAdapter.setOnClickCommand(this.ivBgMusic, viewModelBgMusicClick, false, null);
            CommonViewBindingAdapter.setOnClickCommand(this.tvStop, viewModelStopClick, false, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The drawable from bg becomes the root layout's background, and it may be null.
            CommonViewBindingAdapter.setBackground(this.main, viewModelBgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelPrepareIndexGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDownTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prepareIndex
        flag 1 (0x2L): viewModel.downTime
        flag 2 (0x4L): viewModel.bg
        flag 3 (0x8L): viewModel.bgMusic
        flag 4 (0x10L): viewModel.prepareAction
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
