/*
 * Binds a BreatheIntroduceViewModel to the breathe-introduce screen through AndroidX data binding.
 * The course name, duration, description and action count go to text views, the cover goes to an
 * image, the action list goes to a RecyclerView, and a start command and a toolbar model go to the
 * button and the included toolbar. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, re-reads only the matching
 * view-model fields, moves the listeners onto them and pushes the values to the views. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner alongside this
 * one.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ConstraintCard;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.activity.breathe.introduce.BreatheIntroduceViewModel;

import course.CourseActionItemViewModel;

import imageadapter.ImageBindingAdapter;

public class ActivityBreatheIntroduceBindingImpl extends ActivityBreatheIntroduceBinding {

    /**
     * Lists the layouts included by this one: the root at binding index 0 contains toolbar_layout,
     * and its nested binding lands at index 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; the scroll
     * container goes to slot 9 and the divider line to slot 10, and neither receives any data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    // views
    @NonNull
    private final ConstraintCard boundCard;

    public ActivityBreatheIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-element array indexed by
        // binding slot, which the private constructor below casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBreatheIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, local field ids 0 to 6: the
        // toolbar plus the six view-model observables handled in onFieldChange. The array indexes
        // used here must line up with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.wustfly.cardviews.TextCard) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (lip.silence.cause.databinding.ToolbarLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views; they are not needed once
        // the lookup is done.
        this.btnStart.setTag(null);
        this.imgCover.setTag(null);
        this.boundCard = (com.wustfly.cardviews.ConstraintCard) bindings[0];
        this.boundCard.setTag(null);
        this.rvActions.setTag(null);
        // Makes this binding the parent of the toolbar binding, whose own bindings are then run
        // from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbar);
        this.tvActionHeader.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Called last, so every view field is already set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 8 alone rather than OR-ing it in. Every mask tested in
        // executeBindings includes 0x100, so this one bit makes the next pass re-read every field
        // and also run the one-time RecyclerView setup. The field starts at all ones, but the
        // constructor's call here overwrites that value with 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included toolbar too, so its bindings are recomputed in the same pass.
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
        // BR.viewModel is the only id accepted. Any other id returns false and the value is
        // ignored.
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here. A null value is accepted;
            // on the next pass it clears the bound texts and drops the field listeners.
            setViewModel((BreatheIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BreatheIntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every data mask in executeBindings, so a new view model makes all
            // fields be read again from it. The RecyclerView setup guarded by 0x100 alone is not
            // repeated.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its bindable viewModel changed. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((lip.silence.cause.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCourseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseActionCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCourseCover((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CourseActionItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(lip.silence.cause.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0 (BR._all), the whole-object change that ObservableField and
        // ObservableList report, marks the slot dirty; a change to a single named property is
        // ignored. Each handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseActionCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseActionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseCover(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCourseCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CourseActionItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets 0x20, which matches the 0x1a0 mask, so setAdapter is
                    // called again with the current item binding and list.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseName(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0. If the view model or one of its fields is null, those
        // defaults go to the views: the text is cleared and the cover gets resource id 0.
        java.lang.String viewModelCourseTimeGet = null;
        java.lang.String viewModelCourseDescGet = null;
        java.lang.String viewModelCourseActionCountGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CourseActionItemViewModel> viewModelItemBinding = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<CourseActionItemViewModel> viewModelObservableList = null;
        command.BindingCommand<java.lang.Void> viewModelStartActionClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseTime = null;
        java.lang.String viewModelCourseNameGet = null;
        lip.silence.cause.ui.activity.breathe.introduce.BreatheIntroduceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseActionCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCourseCover = null;
        int viewModelCourseCoverGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseName = null;

        // 0x1fe is every bit except toolbar bit 0. A toolbar-only change therefore skips all reads
        // and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x182 means courseTime, the view model or a full refresh. For example, a courseTime
            // change sets 0x2. Since 0x2 & 0x182 is nonzero while 0x2 AND-ed with 0x180, 0x184,
            // 0x188, 0x190, 0x1a0 or 0x1c0 is zero, only courseTime is read and only tvDuration is
            // set.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courseTime
                        viewModelCourseTime = viewModel.courseTime;
                    }
                    // Runs even when the field is null. It moves listener slot 1 to the new
                    // observable, or with null removes the old listener, so a replaced view model
                    // stops driving this view.
                    updateRegistration(1, viewModelCourseTime);


                    if (viewModelCourseTime != null) {
                        // read viewModel.courseTime.get()
                        viewModelCourseTimeGet = viewModelCourseTime.get();
                    }
            }
            // The item binding is not observed, so it is re-read only together with the list; the
            // two are handed to setAdapter as a pair.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 5 listens to the list itself, so insertions, removals and other list
                    // changes set 0x20 and rebind the adapter.
                    updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courseDesc
                        viewModelCourseDesc = viewModel.courseDesc;
                    }
                    updateRegistration(2, viewModelCourseDesc);


                    if (viewModelCourseDesc != null) {
                        // read viewModel.courseDesc.get()
                        viewModelCourseDescGet = viewModelCourseDesc.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courseActionCount
                        viewModelCourseActionCount = viewModel.courseActionCount;
                    }
                    updateRegistration(3, viewModelCourseActionCount);


                    if (viewModelCourseActionCount != null) {
                        // read viewModel.courseActionCount.get()
                        viewModelCourseActionCountGet = viewModelCourseActionCount.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courseCover
                        viewModelCourseCover = viewModel.courseCover;
                    }
                    updateRegistration(4, viewModelCourseCover);


                    if (viewModelCourseCover != null) {
                        // read viewModel.courseCover.get()
                        viewModelCourseCoverGet = ViewDataBinding.safeUnbox(viewModelCourseCover.get());
                    }
            }
            // The toolbar view model and the start command are plain fields with no listener. They
            // are read again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.startActionClick
                        viewModelStartActionClick = viewModel.startActionClick;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courseName
                        viewModelCourseName = viewModel.courseName;
                    }
                    updateRegistration(6, viewModelCourseName);


                    if (viewModelCourseName != null) {
                        // read viewModel.courseName.get()
                        viewModelCourseNameGet = viewModelCourseName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            viewadapter.CommonViewBindingAdapter.setClickCommand(this.btnStart, viewModelStartActionClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageBindingAdapter.setImageResource(this.imgCover, viewModelCourseCoverGet);
        }
        // Bit 8 alone guards the item decoration and the layout manager, so they are applied only
        // after invalidateAll and not when the view model changes; each time, a new result of
        // LayoutManagerFactory.create() is installed.
        if ((dirtyFlags & 0x100L) != 0) {
            lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.rvActions, null);
            lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvActions, lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Runs whenever the list, the view model or the full flag is dirty; with a null view
            // model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvActions, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionHeader, viewModelCourseActionCountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelCourseDescGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelCourseTimeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCourseNameGet);
        }
        // Runs the toolbar's own pending bindings after this layout's, including the toolbar view
        // model it was just given.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.courseTime
        flag 2 (0x4L): viewModel.courseDesc
        flag 3 (0x8L): viewModel.courseActionCount
        flag 4 (0x10L): viewModel.courseCover
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.courseName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
