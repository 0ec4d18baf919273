/*
 * Declares the binding for the gender layout: two radio buttons, their RadioGroup and the included
 * white toolbar binding as final fields, plus the bindable view model that a generated subclass
 * sets. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_gender, and the overloads without a component pass in DataBindingUtil's
 * default component.
 */
package lip.silence.cause.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import lip.silence.cause.ui.activity.introduction.gender.GenderViewModel;

public abstract class ActivityGenderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRadioButton mrBrMan;

    @NonNull
    public final MaterialRadioButton mrBrWoman;

    @NonNull
    public final RadioGroup rgGender;
    
    @NonNull
    public final lip.silence.cause.databinding.ToolbarWhiteLayoutBinding toolbar;
    
    @Bindable
    protected GenderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass will register.
     */
    public ActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialRadioButton mrBrMan
        , MaterialRadioButton mrBrWoman
        , RadioGroup rgGender
        , lip.silence.cause.databinding.ToolbarWhiteLayoutBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mrBrMan = mrBrMan;
        this.mrBrWoman = mrBrWoman;
        this.rgGender = rgGender;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GenderViewModel ViewModel);

    @Nullable
    public GenderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGenderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGenderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return (ActivityGenderBinding) ViewDataBinding.inflateInternal(inflater, lip.silence.cause.R.layout.activity_gender, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityGenderBinding) ViewDataBinding.inflateInternal(inflater, lip.silence.cause.R.layout.activity_gender, null, false, component);
    }

    @Deprecated
    public static ActivityGenderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for a view already inflated from activity_gender, cast to this type.
        return (ActivityGenderBinding)bind(component, view, lip.silence.cause.R.layout.activity_gender);
    }
}
