/*
 * Binds the fortune screen's views to a FortuneViewModel. The constructor maps the inflated view
 * tree into a 25-slot array, gives those views to the superclass fields and schedules a full bind.
 * Changes to the view model's observable fields reach onFieldChange, which sets one bit per field
 * in mDirtyFlags; setViewModel sets 0x400 and invalidateAll sets 0x800. executeBindings takes and
 * clears those bits under the instance lock, rereads only the fields whose bits are set, and
 * re-registers their listeners. It then writes text and progress to the views and runs the
 * included toolbar binding in the same pass.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.activity.fortune.FortuneViewModel;

import x3.ProgressAdapter;

public class ActivityFortuneBindingImpl extends ActivityFortuneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 25 covers every view slot in the layout; the include entry says the
        // root at slot 0 holds the toolbar_layout include, whose binding lives at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {14},
            new int[] {R.layout.toolbar_layout});
        // Views with ids but no expressions are found by id rather than by tag; each id maps to
        // its slot in the bindings array, slots 15 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.c1, 16);
        sViewsWithIds.put(R.id.tv_fortune_hint, 17);
        sViewsWithIds.put(R.id.tv_resource, 18);
        sViewsWithIds.put(R.id.tv_mind, 19);
        sViewsWithIds.put(R.id.tv_emotion, 20);
        sViewsWithIds.put(R.id.tv_succeed, 21);
        sViewsWithIds.put(R.id.iv_star, 22);
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(R.id.tv2, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivityFortuneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-element array by slot, using the include
        // and id tables above, before the private constructor takes the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFortuneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange. Each
        // array index is the view's layout slot and must line up with the superclass parameter
        // order, or the casts fail.
        super(bindingComponent, root, 10
            , (com.wustfly.cardviews.ConstraintCard) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (lip.silence.cause.databinding.ToolbarLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (com.wustfly.cardviews.TextCard) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            );
        // The tags that mapBindings used to locate bound views are cleared once the views are held
        // in fields.
        this.main.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.progressEmotion.setTag(null);
        this.progressMind.setTag(null);
        this.progressResource.setTag(null);
        this.progressSucceed.setTag(null);
        // Links the included toolbar binding to this one so that changes it reports come back as
        // local field 5.
        setContainedBinding(this.toolbar);
        this.tvDate.setTag(null);
        this.tvEmotionValue.setTag(null);
        this.tvFortuneValue.setTag(null);
        this.tvMindValue.setTag(null);
        this.tvMsg1.setTag(null);
        this.tvResourceValue.setTag(null);
        this.tvSucceedValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until then the views show only what the layout defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings (0xc01 is 0x800, 0x400 and 0x1),
                // so this one bit forces every read and write on the next pass. It is assigned
                // rather than OR-ed, but any bits it replaces are covered by it.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FortuneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FortuneViewModel ViewModel) {
        // 0x400 appears in every field mask, so a new model makes the next pass reread every field
        // and move all listeners to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so that its own observables follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFortuneDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMhi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBarMindValueStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTodayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBarResourceValueStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeToolbar((lip.silence.cause.databinding.ToolbarLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBarSucceedValueStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHintMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBarEmotionValueStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTodayExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a change of its value as BR._all, so only that id marks the field
     * dirty, and true asks for a rebind; any other property id is ignored.
     */
    private boolean onChangeViewModelFortuneDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelFortuneDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMhi(androidx.databinding.ObservableField<java.lang.String> ViewModelMhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarMindValueStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBarMindValueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarResourceValueStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBarResourceValueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(lip.silence.cause.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarSucceedValueStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBarSucceedValueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelHintMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarEmotionValueStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBarEmotionValueStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayExplain(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFortuneDescGet = null;
        java.lang.String viewModelMhiGet = null;
        int barMindValueStrGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFortuneDesc = null;
        java.lang.String barMindValueStrGetValueOfBarMindValueStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMhi = null;
        int barResourceValueStrGet = 0;
        java.lang.String todayDateGet = null;
        // The model is read once into a local so that the whole pass works against one object even
        // if setViewModel runs meanwhile.
        lip.silence.cause.ui.activity.fortune.FortuneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> barMindValueStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBarResourceValueStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> barResourceValueStr = null;
        java.lang.String barResourceValueStrGetValueOfBarResourceValueStrGet = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel toolbarViewModel = null;
        int viewModelBarSucceedValueStrGet = 0;
        int viewModelBarEmotionValueStrGet = 0;
        java.lang.String viewModelHintMsgGet = null;
        java.lang.String viewModelBarSucceedValueStrGetValueOfViewModelBarSucceedValueStrGet = null;
        java.lang.String viewModelTodayExplainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBarSucceedValueStr = null;
        java.lang.String viewModelBarEmotionValueStrGetValueOfViewModelBarEmotionValueStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBarEmotionValueStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayExplain = null;

        // 0xfdf covers every bit except 0x20, so a pass where only the toolbar reported a change
        // reads nothing from the view model.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // For example, if only fortuneDesc changed, the flags are 0x1: 0x1 & 0xc01 is nonzero
            // and this block runs, while 0x1 & 0xc02 is zero and the mhi block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fortuneDesc
                        viewModelFortuneDesc = viewModel.fortuneDesc;
                    }
                    // Ties slot 0 to the field object currently held by the model, so that later
                    // sets on it arrive as case 0 in onFieldChange; with no model, null is
                    // registered.
                    updateRegistration(0, viewModelFortuneDesc);


                    if (viewModelFortuneDesc != null) {
                        // read viewModel.fortuneDesc.get()
                        viewModelFortuneDescGet = viewModelFortuneDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mhi
                        viewModelMhi = viewModel.mhi;
                    }
                    updateRegistration(1, viewModelMhi);


                    if (viewModelMhi != null) {
                        // read viewModel.mhi.get()
                        viewModelMhiGet = viewModelMhi.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barMindValueStr
                        barMindValueStr = viewModel.barMindValueStr;
                    }
                    updateRegistration(2, barMindValueStr);


                    if (barMindValueStr != null) {
                        // read viewModel.barMindValueStr.get()
                        barMindValueStrGet = ViewDataBinding.safeUnbox(barMindValueStr.get());
                    }
                // read String.valueOf(viewModel.barMindValueStr.get())
                barMindValueStrGetValueOfBarMindValueStrGet = java.lang.String.valueOf(barMindValueStrGet);
            }
            // The toolbar view model is a plain field, not observed, so it is reread only when the
            // model is replaced or everything is invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayDate
                        viewModelTodayDateGet = viewModel.todayDate;
                    }
                    updateRegistration(3, viewModelTodayDateGet);


                    if (viewModelTodayDateGet != null) {
                        // read viewModel.todayDate.get()
                        todayDateGet = viewModelTodayDateGet.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barResourceValueStr
                        barResourceValueStr = viewModel.barResourceValueStr;
                    }
                    updateRegistration(4, barResourceValueStr);


                    if (barResourceValueStr != null) {
                        // read viewModel.barResourceValueStr.get()
                        barResourceValueStrGet = ViewDataBinding.safeUnbox(barResourceValueStr.get());
                    }
                // read String.valueOf(viewModel.barResourceValueStr.get())
                barResourceValueStrGetValueOfBarResourceValueStrGet = java.lang.String.valueOf(barResourceValueStrGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barSucceedValueStr
                        viewModelBarSucceedValueStr = viewModel.barSucceedValueStr;
                    }
                    updateRegistration(6, viewModelBarSucceedValueStr);


                    if (viewModelBarSucceedValueStr != null) {
                        // read viewModel.barSucceedValueStr.get()
                        viewModelBarSucceedValueStrGet = ViewDataBinding.safeUnbox(viewModelBarSucceedValueStr.get());
                    }
                // read String.valueOf(viewModel.barSucceedValueStr.get())
                viewModelBarSucceedValueStrGetValueOfViewModelBarSucceedValueStrGet = java.lang.String.valueOf(viewModelBarSucceedValueStrGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintMsg
                        viewModelHintMsg = viewModel.hintMsg;
                    }
                    updateRegistration(7, viewModelHintMsg);


                    if (viewModelHintMsg != null) {
                        // read viewModel.hintMsg.get()
                        viewModelHintMsgGet = viewModelHintMsg.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barEmotionValueStr
                        viewModelBarEmotionValueStr = viewModel.barEmotionValueStr;
                    }
                    updateRegistration(8, viewModelBarEmotionValueStr);


                    if (viewModelBarEmotionValueStr != null) {
                        // read viewModel.barEmotionValueStr.get()
                        viewModelBarEmotionValueStrGet = ViewDataBinding.safeUnbox(viewModelBarEmotionValueStr.get());
                    }
                // read String.valueOf(viewModel.barEmotionValueStr.get())
                viewModelBarEmotionValueStrGetValueOfViewModelBarEmotionValueStrGet = java.lang.String.valueOf(viewModelBarEmotionValueStrGet);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayExplain
                        viewModelTodayExplain = viewModel.todayExplain;
                    }
                    updateRegistration(9, viewModelTodayExplain);


                    if (viewModelTodayExplain != null) {
                        // read viewModel.todayExplain.get()
                        viewModelTodayExplainGet = viewModelTodayExplain.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is never written with a local
        // that was left null because its read was skipped.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFortuneDescGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTodayExplainGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ProgressAdapter.setProgress(this.progressEmotion, viewModelBarEmotionValueStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmotionValue, viewModelBarEmotionValueStrGetValueOfViewModelBarEmotionValueStrGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ProgressAdapter.setProgress(this.progressMind, barMindValueStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMindValue, barMindValueStrGetValueOfBarMindValueStrGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ProgressAdapter.setProgress(this.progressResource, barResourceValueStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceValue, barResourceValueStrGetValueOfBarResourceValueStrGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ProgressAdapter.setProgress(this.progressSucceed, viewModelBarSucceedValueStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSucceedValue, viewModelBarSucceedValueStrGetValueOfViewModelBarSucceedValueStrGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Hands the toolbar its own model; the included binding then rebinds its views from
            // it.
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, todayDateGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFortuneValue, viewModelMhiGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg1, viewModelHintMsgGet);
        }
        // Runs the toolbar's pending bindings now, in the same pass, rather than on its own
        // schedule.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
