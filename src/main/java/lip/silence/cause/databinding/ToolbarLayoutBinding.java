/*
 * Exposes the back image and toolbar of toolbar_layout as final fields, and keeps two bindable
 * values, a ToolbarViewModel and a View, whose setters are abstract and whose getters return the
 * protected fields. Every inflate and bind overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which calls ViewDataBinding's inflateInternal or bind
 * with R.layout.toolbar_layout.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lip.silence.cause.R;
import lip.silence.cause.ui.toolbar.ToolbarViewModel;

/**
 * Holds the views of toolbar_layout and the bindable toolbar view model and view. Subclasses
 * supply setToolbarViewModel and setView.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, as both fields are final.
     */
    @NonNull
    public final ImageView imgToolbarBack;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;
    @Bindable
    protected View mView;

    /**
     * The two views are stored exactly as passed; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imgToolbarBack, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgToolbarBack = imgToolbarBack;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload below, so the two share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // Inflates toolbar_layout and returns its binding. attachToRoot follows
        // LayoutInflater semantics.
        return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which passes a null parent and attachToRoot
        // false, so the returned root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
    }

    public static ToolbarLayoutBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a toolbar_layout inflation.
        return (ToolbarLayoutBinding) bind(component, view, R.layout.toolbar_layout);
    }

    /**
     * The getter below only reads mToolbarViewModel, so it returns null until a subclass stores a
     * value there.
     */
    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        // Null until the field is assigned.
        return mView;
    }
}
