/*
 * Binds the background-music screen's layout, a LinearLayout root holding a RecyclerView and an
 * included toolbar layout, to an ActionBgMusicViewModel. mDirtyFlags records what needs rebinding:
 * 0x1 for the toolbar binding, 0x2 for the view model and 0x4 for a full first pass. Setters and
 * change callbacks set these bits under the object's lock, and executeBindings takes and clears
 * them in one step, then pushes only the affected values to the views. The included toolbar
 * binding is kept in step: invalidation, the lifecycle owner and pending-binding checks are
 * forwarded to it, and its own bindings run at the end of every pass.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class ActivityActionBgMusicBindingImpl extends ActivityActionBgMusicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. Slot 0, the root, includes toolbar_white_layout, and that layout's
        // binding lands in slot 2. sViewsWithIds stays null because no extra views are looked up
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_white_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActionBgMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-element array: 0 is the root LinearLayout, 1
        // the RecyclerView and 2 the toolbar binding. The private constructor's casts rely on
        // exactly these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActionBgMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields. Only field 0, the toolbar binding, is
        // watched, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (lip.silence.cause.databinding.ToolbarWhiteLayoutBinding) bindings[2]
            );
        this.imRV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-pass bit so the first executeBindings also performs the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4. Both
                // masks in executeBindings (0x6 and 0x4) contain 0x4, so every step still runs.
                mDirtyFlags = 0x4L;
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
        // A pending toolbar counts as pending here, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel, the same id setViewModel notifies, is accepted. Other ids return
        // false so the caller can tell nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.activity.breathe.music.ActionBgMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.activity.breathe.music.ActionBgMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, so a new view model reruns just the toolbar-view-model step
            // (mask 0x6) and does not repeat the RecyclerView setup (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((lip.silence.cause.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(lip.silence.cause.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id returns
        // false, so no rebind is flagged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Bits set by another thread during
        // the pass then survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lip.silence.cause.ui.toolbar.ToolbarViewModel toolbarViewModel = null;
        lip.silence.cause.ui.activity.breathe.music.ActionBgMusicViewModel viewModel = mViewModel;

        // Mask 0x6 is the view model (0x2) or a full pass (0x4). With a null view model,
        // toolbarViewModel stays null and that null is passed on to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // This runs only on a full pass, so later setViewModel calls never reset the list's
        // adapter or layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setAdapter(this.imRV, null);
            lip.silence.cause.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imRV, lip.silence.cause.viewadapter.recyclerview.LayoutManagerFactory.create(2));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // The toolbar runs its own bindings after its view model has been set just above, so it
        // sees the new value in the same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
