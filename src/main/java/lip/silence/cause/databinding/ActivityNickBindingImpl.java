/*
 * Keeps the nickname screen in step with its NickViewModel. A bit mask of dirty flags records what
 * changed, and executeBindings reads only the parts the mask selects and pushes them into the
 * views. setViewModel and the change callbacks of the registered observable fields set bits and
 * request a rebind, while invalidateAll sets the bit that also installs the text watcher. Typing
 * flows back the other way: the watcher writes the text into viewModel.nick and passes it to
 * viewModel.nickChangListener. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

/**
 * Binds NickViewModel to activity_nick: two-way nickname, the text-change command that updates the
 * character count, the count text, and the toolbar view model.
 */
public class ActivityNickBindingImpl extends ActivityNickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are mapped; slot 0, the root, contains one include,
        // toolbar_white_layout, whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_white_layout});
        // No view is looked up by id alone; every mapped view comes from the binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1 = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // viewModel.nickChangListener.execute(s.toString()), with the view model current at the time of the change
            lip.silence.cause.ui.activity.introduction.nick.NickViewModel viewModel = mViewModel;
            // mViewModel is read on each change, so a view model set later still receives the
            // text; with no view model or no command the change is dropped.
            if (viewModel != null && viewModel.nickChangListener != null) {
                viewModel.nickChangListener.execute(s.toString());
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nick.get()
            //         is viewModel.nick.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNick);
            lip.silence.cause.ui.activity.introduction.nick.NickViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNick = viewModel.nick;
                if (viewModelNick != null) {
                    viewModelNick.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array from the inflated tree: 0 root layout, 1 nickname
        // EditText, 2 count TextView, 3 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 toolbar, 1 viewModel.nick, 2 viewModel.nu, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (lip.silence.cause.databinding.ToolbarWhiteLayoutBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the included toolbar binding, so rebind requests
        // from the toolbar go through this binding.
        setContainedBinding(this.toolbar);
        this.tvNick.setTag(null);
        // Stores this binding on the root view, which is how bind() and DataBindingUtil find it
        // again.
        setRootTag(root);
        // Leaves only flag 0x10 set, so the first pass reads every view-model part and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed: 0x10 alone selects every branch of
                // executeBindings, because each of its masks (0x1e, 0x1a, 0x1c, 0x18, 0x10)
                // contains that bit.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included toolbar counts too, since its bindings run as part of this
        // binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.activity.introduction.nick.NickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.introduction.nick.NickViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model. Flag 0x8
        // makes executeBindings re-read nick, nu and toolbarViewModel and re-register both fields,
        // but it does not reinstall the watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((lip.silence.cause.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(lip.silence.cause.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // field dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNu(androidx.databinding.ObservableField<java.lang.String> ViewModelNu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;
        java.lang.String viewModelNickGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNu = null;
        java.lang.String viewModelNuGet = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        lip.silence.cause.ui.activity.introduction.nick.NickViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a covers nick (0x2), viewModel (0x8) and invalidate (0x10). For example, a nick
            // change alone gives 0x2, which passes here but fails 0x1c and 0x18, so only the
            // EditText is updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.nick;
                    }
                    // Slot 1 is registered even when viewModelNick is null, so the field of a
                    // replaced view model stops being observed.
                    updateRegistration(1, viewModelNick);

                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickGet = viewModelNick.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nu
                        viewModelNu = viewModel.nu;
                    }
                    // Slot 2 observes viewModel.nu; its value feeds the count TextView below.
                    updateRegistration(2, viewModelNu);

                    if (viewModelNu != null) {
                        // read viewModel.nu.get()
                        viewModelNuGet = viewModelNu.get();
                    }
            }
            // toolbarViewModel is a plain field with no registration, so it is re-read only when
            // the view model is set or all bindings are invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNuGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, viewModelNickGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The watcher is installed only under 0x10, which only invalidateAll sets. A newly set
        // view model keeps the existing watcher, whose callbacks read mViewModel at change time.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings within this pass, after its view model has been set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.nick
        flag 2 (0x4L): viewModel.nu
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
