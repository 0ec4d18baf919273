/*
 * Binds a WebView screen to a WebViewModel. The model's renderData and renderHtml strings go into
 * the WebView through WebViewBindingAdapter, and the model's toolbarViewModel goes to an included
 * toolbar binding. Setters and field listeners only record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates only the affected views.
 * The included toolbar binding follows this binding's lifecycle: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lip.silence.cause.ui.activity.web.WebViewModel;

import webbinding.WebViewBindingAdapter;

import lip.silence.cause.BR;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final WebView mboundView1;

    /**
     * Bits of outstanding work: 0x1 renderData changed, 0x2 toolbar binding changed, 0x4
     * renderHtml changed, 0x8 view model replaced, 0x10 full invalidation. The starting value of
     * all ones is replaced with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // One include is declared. It sits under view slot 0 (the root), uses toolbar_white_layout
        // and lands in slot 2 of the bindings array. The size 3 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_white_layout"}, new int[]{2}, new int[]{lip.silence.cause.R.layout.toolbar_white_layout});
        sViewsWithIds = null;
    }

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three slots: 0 the root
        // ConstraintLayout, 1 the WebView, 2 the included toolbar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ToolbarWhiteLayoutBinding) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Once the view has been captured, the tag that marked it for lookup is cleared, so the
        // view's tag is free again.
        mboundView0.setTag(null);
        mboundView1 = (WebView) bindings[1];
        mboundView1.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ensures the first executeBindings pass binds every expression.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar has something to bind.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 alone is inside every mask executeBindings tests,
            // so the next pass redoes everything.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateRegistration in executeBindings: 0
        // is renderData, 2 is renderHtml, and 1 is the toolbar.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRenderData((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarWhiteLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelRenderHtml((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRenderData(ObservableField<String> ViewModelRenderData, int fieldId) {
        // Only whole-object notifications mark the field dirty, and ObservableField.set sends
        // these as BR._all. Any other property id returns false and schedules nothing.
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenderHtml(ObservableField<String> ViewModelRenderHtml, int fieldId) {
        if (fieldId == lip.silence.cause.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask in executeBindings, so a new view model rebinds both strings
            // and the toolbar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, then bound outside it. A change arriving
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRenderData = null;
        java.lang.String viewModelRenderHtml = null;
        lip.silence.cause.ui.activity.web.WebViewModel viewModel = mViewModel;
        lip.silence.cause.ui.toolbar.ToolbarViewModel toolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderData1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderHtml1 = null;

        // 0x1d covers every bit that needs a value read from the view model. A lone toolbar change
        // (0x2) skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelRenderData1 = viewModel.renderData;
                }
                // Re-points local field 0 at the current model's renderData, so later set calls
                // reach onChangeViewModelRenderData. With no view model the field is null and the
                // string passed on stays null.
                updateRegistration(0, viewModelRenderData1);

                if (viewModelRenderData1 != null) {
                    viewModelRenderData = viewModelRenderData1.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelRenderHtml1 = viewModel.renderHtml;
                }
                updateRegistration(2, viewModelRenderHtml1);

                if (viewModelRenderHtml1 != null) {
                    viewModelRenderHtml = viewModelRenderHtml1.get();
                }
            }
        }
        // Example: a renderHtml change alone gives flags 0x4. That matches 0x1c but not 0x19 or
        // 0x18, so only bindRenderHtml runs and the WebView's data and toolbar model are left as
        // they were.
        if ((dirtyFlags & 0x19L) != 0) {

            WebViewBindingAdapter.bindRenderData(this.mboundView1, viewModelRenderData);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            WebViewBindingAdapter.bindRenderHtml(this.mboundView1, viewModelRenderHtml);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the toolbar's own pending bindings after its view model was set above, so it binds
        // the new model in this same pass.
        executeBindingsOn(toolbar);
    }
}
