/*
 * Declares the fields for the activity_introduction layout, plus a nullable IntroductionViewModel
 * slot. The fields are three ConstraintCard views, the root ConstraintLayout and the binding of an
 * included white toolbar layout. All static inflate and bind overloads resolve to
 * R.layout.activity_introduction, and the shorter forms fill in DataBindingUtil's default
 * component. setViewModel is implemented by a subclass.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ConstraintCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.introduction.IntroductionViewModel;

public abstract class ActivityIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintCard cBirthday;

    @NonNull
    public final ConstraintCard cGender;

    @NonNull
    public final ConstraintLayout main;

    /**
     * A child binding rather than a view: its root view comes from getRoot on that binding.
     */
    @NonNull
    public final ToolbarWhiteLayoutBinding toolbar;

    @NonNull
    public final ConstraintCard tvNick;

    @Bindable
    protected IntroductionViewModel mViewModel;

    /**
     * The subclass supplies _localFieldCount and the views unpacked from its mapped bindings,
     * including the included toolbar binding.
     */
    public ActivityIntroductionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintCard cBirthday, ConstraintCard cGender,
            ConstraintLayout main, ToolbarWhiteLayoutBinding toolbar,
            ConstraintCard tvNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cBirthday = cBirthday;
        this.cGender = cGender;
        this.main = main;
        this.toolbar = toolbar;
        this.tvNick = tvNick;
    }

    /**
     * getViewModel returns mViewModel, so an implementation has to store the value there.
     */
    public abstract void setViewModel(@Nullable IntroductionViewModel viewModel);

    @Nullable
    public IntroductionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, as set through DataBindingUtil, to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach choice, then casts the resulting binding to
        // this type.
        return (ActivityIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, no parent layout params are applied and the view is not attached
        // anywhere.
        return (ActivityIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
    }

    public static ActivityIntroductionBinding bind(@NonNull View view) {
        // Delegates with the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroductionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of an inflated activity_introduction layout.
        return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
    }
}
