/*
 * Keeps the fragment_home views in step with a HomeViewModel. The model's time and hintMsg strings
 * fill two TextViews, its item binding and observable list feed the RecyclerView adapter, and its
 * three commands become click and page handlers. Bits reach mDirtyFlags from setViewModel,
 * invalidateAll and onFieldChange, which is fed by listeners that executeBindings registers on
 * time, hintMsg and observableList. executeBindings takes and clears the bits, re-reads only what
 * they cover, and pushes the values into the views. Text edited in textDuration flows back into
 * viewModel.time through an inverse listener.
 */
package lip.silence.cause.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import viewadapter.CommonViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import command.BindingCommand;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.home.HomeViewModel;
import lip.silence.cause.ui.fragment.home.CourseItemViewModel;
import lip.silence.cause.viewadapter.viewpager.ViewAdapter;

import me.relex.circleindicator.CircleIndicator3;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 are found by ID alone and executeBindings never touches them. Slots 0 to 5
        // hold the views that carry expressions, which makes ten slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_main, 6);
        sViewsWithIds.put(R.id.view_status, 7);
        sViewsWithIds.put(R.id.layout_mode_controls, 8);
        sViewsWithIds.put(R.id.circleIndicator, 9);
    }

    // Writes text edited in textDuration back into viewModel.time
    private InverseBindingListener textDurationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(textDuration);
            HomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTime = viewModel.time;
                if (viewModelTime != null) {
                    viewModelTime.set(textString);
                }
            }
        }
    };

    public FragmentHomeBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // The 3 observable slots match the ids 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (NestedScrollView) bindings[0]
            , (CircleIndicator3) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (ViewPager2) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // Clears the lookup tags on the six views that bind expressions, because mapBindings has
        // already used them.
        this.buttonStart.setTag(null);
        this.cNestedScrollView.setTag(null);
        this.modeViewPager.setTag(null);
        this.rv.setTag(null);
        this.textDuration.setTag(null);
        this.textTrainingStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes every mask in executeBindings, because 0x1f, 0x18, 0x19,
                // 0x1a and 0x1c all include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final lip.silence.cause.ui.fragment.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 covers everything read from the model (commands, time, list and hint) but
            // not the setup that runs only under 0x10. notifyPropertyChanged informs observers of
            // this binding's viewModel property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any id outside 0 to 2 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHintMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<lip.silence.cause.ui.fragment.home.CourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(final androidx.databinding.ObservableField<java.lang.String> ViewModelTime, final int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField.set reports a
        // change. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintMsg(final androidx.databinding.ObservableField<java.lang.String> ViewModelHintMsg, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(final androidx.databinding.ObservableList<lip.silence.cause.ui.fragment.home.CourseItemViewModel> ViewModelObservableList, final int fieldId) {
        // Every kind of list edit arrives as field 0 and sets only bit 0x4, which rebinds the
        // RecyclerView adapter without touching the texts or the commands.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelHintMsgGet = null;
        ObservableField<java.lang.String> viewModelTime = null;
        ItemBinding<CourseItemViewModel> viewModelItemBinding = null;
        HomeViewModel viewModel = mViewModel;
        ObservableList<CourseItemViewModel> viewModelObservableList = null;
        ObservableField<java.lang.String> viewModelHintMsg = null;
        BindingCommand<Void> viewModelOnStartClick = null;
        BindingCommand<Void> viewModelTimeClick = null;
        BindingCommand<Integer> viewModelOnPagerListener = null;

        // Example: if only hintMsg changed, dirtyFlags is 0x2. The masks 0x18, 0x19 and 0x1c give
        // 0 and 0x1a does not, so only hintMsg is re-read and only textTrainingStatus is set
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With no model, the three commands stay null and reach the adapters below as
                // null.
                if (viewModel != null) {
                    viewModelOnStartClick = viewModel.onStartClick;
                    viewModelTimeClick = viewModel.timeClick;
                    viewModelOnPagerListener = viewModel.onPagerListener;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                // Registering slot 0 on every read moves the listener to whatever time field the
                // current model holds, so later set calls on it come back through onFieldChange
                // with id 0.
                updateRegistration(0, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding and viewModel.observableList
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                }
                // Only the list is observed. A replaced itemBinding is picked up only when bit
                // 0x4, 0x8 or 0x10 is set.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hintMsg
                    viewModelHintMsg = viewModel.hintMsg;
                }
                updateRegistration(1, viewModelHintMsg);

                if (viewModelHintMsg != null) {
                    // read viewModel.hintMsg.get()
                    viewModelHintMsgGet = viewModelHintMsg.get();
                }
            }
        }
        // Commands are rebound only for a new model or a full invalidation, because they are plain
        // fields with no observer.
        if ((dirtyFlags & 0x18L) != 0) {
            CommonViewBindingAdapter.setOnClick(this.buttonStart, viewModelOnStartClick, false, null);
            ViewAdapter.setPages(this.modeViewPager, null, viewModelOnPagerListener, null);
            CommonViewBindingAdapter.setOnClick(this.textDuration, viewModelTimeClick, false, null);
        }
        // Only invalidateAll sets 0x10, so the decoration, a fresh layout manager and the text
        // watcher carrying the inverse listener are installed once per full invalidation and never
        // on field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.rv, null);
            lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory.create());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDurationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrainingStatus, viewModelHintMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.hintMsg
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
