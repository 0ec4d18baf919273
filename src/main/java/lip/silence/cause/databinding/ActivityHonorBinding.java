/*
 * Declares the view fields and view-model slot for the activity_honor layout (a RecyclerView, the
 * root ConstraintLayout and a Toolbar) and offers static inflate and bind entry points. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_honor; the
 * overloads without a component pass DataBindingUtil's default component. setViewModel is left to
 * a subclass, and getViewModel returns whatever sits in mViewModel.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.honor.HonorViewModel;

public abstract class ActivityHonorBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView imRV;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected HonorViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the concrete subclass watches. The view arguments
     * come from that subclass's mapped bindings.
     */
    public ActivityHonorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imRV, ConstraintLayout main, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imRV = imRV;
        this.main = main;
        this.toolbar = toolbar;
    }

    /**
     * getViewModel reads mViewModel, so an implementation has to store the value there.
     */
    public abstract void setViewModel(@Nullable HonorViewModel viewModel);

    @Nullable
    public HonorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, as set through DataBindingUtil, to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHonorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With no parent, no parent layout params are applied and the view is not attached
        // anywhere.
        return (ActivityHonorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor, null, false, component);
    }

    public static ActivityHonorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHonorBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The cast expects view to be the root of an inflated activity_honor layout.
        return (ActivityHonorBinding)bind(component, view, R.layout.activity_honor);
    }
}
