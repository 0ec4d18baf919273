/*
 * Gives typed access to the hint_dialog layout and carries its HintDialogViewModel. The five text
 * views are public final fields set once in the constructor, and a concrete subclass supplies
 * setViewModel and the binding work. The inflate and bind overloads all resolve against
 * R.layout.hint_dialog. The shorter overloads fill in the default component from DataBindingUtil.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.dialog.hint.HintDialogViewModel;

public abstract class HintDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv1;


    @NonNull
    public final TextView tv2;


    @NonNull
    public final TextView tv3;


    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView yes;

    @Bindable
    protected HintDialogViewModel mViewModel;

    /**
     * The subclass passes views in this order, cast from its bindings array; HintDialogBindingImpl
     * passes 0 observable slots.
     */
    public HintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.yes = yes;
    }

    public abstract void setViewModel(@Nullable HintDialogViewModel viewModel);

    @Nullable
    public HintDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {

        // inflateInternal inflates hint_dialog and returns the binding attached to the new root.
        return ViewDataBinding.<HintDialogBinding>inflateInternal(inflater, R.layout.hint_dialog, root, attachToRoot, component);
    }
     @Deprecated
    @NonNull
    public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        // No parent, so the returned root is detached.
        return ViewDataBinding.<HintDialogBinding>inflateInternal(inflater, R.layout.hint_dialog, null, false, component);
    }
    public static HintDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
     @Deprecated
    public static HintDialogBinding bind(@NonNull View view,
        @Nullable Object component) {

        // The cast holds only for a view inflated from hint_dialog.
        return (HintDialogBinding)bind(component, view, R.layout.hint_dialog);
    }
}
