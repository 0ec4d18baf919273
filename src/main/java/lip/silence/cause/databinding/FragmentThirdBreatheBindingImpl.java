/*
 * Connects the third breathe fragment's layout to its binding fields. The private constructor maps
 * the inflated tree once into a four-slot array. Slot 0 is the root ConstraintLayout, and the
 * guideline, flower container and breathing flower view take slots 1 to 3. A view model can be
 * handed in, but no view reads it. Binding passes therefore only clear the dirty flags and never
 * touch a view.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class FragmentThirdBreatheBindingImpl extends FragmentThirdBreatheBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; the superclass constructor
        // reads slots 1 to 3 from it, so these numbers and the casts below must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.clFlower, 2);
        sViewsWithIds.put(R.id.pluBreatheFlower, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThirdBreatheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 covers slot 0 for the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThirdBreatheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (lip.silence.libcoremodel.view.bearther.BreathingFlowerView) bindings[3]
            );
        // The root has no id entry and sits in slot 0; clearing its tag removes the marker that
        // mapping relied on, so the view holds no leftover binding tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the static bind and getBinding lookups can find
        // it later.
        setRootTag(root);
        // The constructor ends fully invalidated, so the first scheduled pass runs even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit in the mapping below; this assignment replaces
                // every other bit rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a wrong type throws ClassCastException; any other id
        // returns false, so the caller can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.fragment.home.third.ThirdBreatheFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.fragment.home.third.ThirdBreatheFragmentViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and nothing
        // in this class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no change can arrive
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
