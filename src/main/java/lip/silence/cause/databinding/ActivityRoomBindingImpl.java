/*
 * Concrete binding for activity_room. It locates the layout's views in one index array and watches
 * three observables by local id: the view model's list, the included input box and isVoiceSwitch.
 * Change callbacks and setters only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits, reads the view model and pushes only the affected values into the
 * RecyclerView adapter, the click commands, the selected state and the included binding. The
 * constructor calls invalidateAll, so the first pass sets everything up before any model is
 * present.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import command.BindingCommand;

import viewadapter.CommonViewBindingAdapter;
import imageadapter.ImageBindingAdapter;

import lip.silence.cause.BR;
import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.room.RoomViewModel;
import lip.silence.cause.viewadapter.recyclerview.ViewAdapter;
import lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory;
import lip.silence.libcoremodel.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. Slot 3, the ConstraintLayout, contains the included
        // im_inputbox_layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"im_inputbox_layout"},
            new int[] {5},
            new int[] {R.layout.im_inputbox_layout});
        // Views with ids go to slots 6–9. The remaining slots 0–4 are filled from view tags during
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvAiName, 8);
        sViewsWithIds.put(R.id.tvAi, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, 0 to 2, handled in onFieldChange. Slot
        // order here sets which view each field gets, for example slot 4 as imRV and slot 2 as
        // ivSet.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.wustfly.cardviews.ConstraintCard) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (lip.silence.cause.databinding.ImInputboxLayoutBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so that they do not keep
        // the layout's marker tags.
        this.imRV.setTag(null);
        this.ivSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one, so that its changes and rebinds go through this
        // binding.
        setContainedBinding(this.wrapperInputBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings (0x19, 0x1c, 0x18, 0x10)
                // contains it, so one full pass follows. For example, 0x10 & 0x19 = 0x10, which is
                // non-zero.
                mDirtyFlags = 0x10L;
        }
        wrapperInputBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field callbacks write the flags from other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wrapperInputBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without side effects. A value
        // of the wrong class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.fragment.room.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.fragment.room.RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 occurs in masks 0x19, 0x1c and 0x18. A new model therefore redoes the list,
            // voice-switch and click bindings, but not the 0x10-only step that installs the layout
            // manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes lifecycle-aware data with the same
        // owner.
        wrapperInputBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Ids 0 and 2 are the list and
        // isVoiceSwitch registered in executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<lip.silence.libcoremodel.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeWrapperInputBox((lip.silence.cause.databinding.ImInputboxLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsVoiceSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<lip.silence.libcoremodel.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the binding dirty. Any other fieldId returns false, and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWrapperInputBox(lip.silence.cause.databinding.ImInputboxLayoutBinding WrapperInputBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVoiceSwitch, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelIsVoiceSwitchGet = false;
        ObservableField<Boolean> viewModelIsVoiceSwitch = null;
        BindingCommand<Void> viewModelMenuClick = null;
        BindingCommand<Void> viewModelIsVoiceSwitchClick = null;
        RoomViewModel viewModel = mViewModel;

        // Runs for a list change (0x1), a new model (0x8) or the initial pass (0x10). With a null
        // model, null is registered, and the previous list is no longer watched.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(0, viewModelObservableList);


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        // Covers a voice-switch change (0x4) as well as a new model or the initial pass. For
        // example, a flag value of 0x4 passes only this test and the matching setSelected step
        // below.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVoiceSwitch
                    viewModelIsVoiceSwitch = viewModel.isVoiceSwitch;
                }
                updateRegistration(2, viewModelIsVoiceSwitch);


                // safeUnbox turns a null Boolean into false, so a missing value shows as not
                // selected.
                if (viewModelIsVoiceSwitch != null) {
                    // read viewModel.isVoiceSwitch.get()
                    viewModelIsVoiceSwitchGet = safeUnbox(viewModelIsVoiceSwitch.get());
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.menuClick
                    viewModelMenuClick = viewModel.menuClick;
                    // read viewModel.isVoiceSwitchClick
                    viewModelIsVoiceSwitchClick = viewModel.isVoiceSwitchClick;
                }
        }
        // Only the initial pass reaches this step. It installs the layout manager before the list
        // adapter below is set.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewAdapter.setAdapter(imRV, null);
                ViewAdapter.setLayoutManager(imRV, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The item binding and the list are read together, so the adapter never gets a new
                // list with an old item binding.
                BindingRecyclerViewAdapters.setAdapter(imRV, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                CommonViewBindingAdapter.setOnClickCommand(this.ivSet, viewModelMenuClick, false, null);
                CommonViewBindingAdapter.setOnClickCommand(this.mboundView1, viewModelIsVoiceSwitchClick, false, null);
                // The included input box shares this screen's RoomViewModel. It is set only when
                // the model or the initial pass is dirty.
                this.wrapperInputBox.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                ImageBindingAdapter.setSelected(this.mboundView1, viewModelIsVoiceSwitchGet);
        }
        // Runs the included binding's pending work in the same pass, after its view model has been
        // set above.
        executeBindingsOn(wrapperInputBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): wrapperInputBox
        flag 2 (0x4L): viewModel.isVoiceSwitch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
