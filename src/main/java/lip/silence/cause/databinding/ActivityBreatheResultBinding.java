/*
 * Declares the typed view fields and the bindable view model of the breathe result layout, along
 * with static factories that inflate or bind that layout. Each factory passes the layout id to
 * ViewDataBinding, which creates the concrete binding subclass; the result is returned cast to
 * this type. Applying setViewModel to the views is left to that subclass.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ConstraintCard;
import com.wustfly.cardviews.TextCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.breathe.result.BreatheResultActivityViewModel;

public abstract class ActivityBreatheResultBinding extends ViewDataBinding {
    @NonNull
    public final TextCard btComplete;
    @NonNull
    public final ConstraintLayout c2;
    @NonNull
    public final ImageView feelEasy;
    @NonNull
    public final ImageView feelHard;
    @NonNull
    public final ImageView feelOK;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final LinearLayout layoutFeel;
    @NonNull
    public final ConstraintCard main;
    /**
     * Binding of the included toolbar layout rather than a plain view; the subclass invalidates
     * and rebinds it along with this binding.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvBreatheName;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected BreatheResultActivityViewModel mViewModel;

    /**
     * Receives views already located by the subclass. _localFieldCount sizes the base class's
     * table of observable listeners, one entry per local field id.
     */
    public ActivityBreatheResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextCard btComplete
        , ConstraintLayout c2
        , ImageView feelEasy
        , ImageView feelHard
        , ImageView feelOK
        , ImageView ivStar
        , LinearLayout layoutFeel
        , ConstraintCard main
        , ToolbarLayoutBinding toolbar
        , TextView tv1
        , TextView tv2
        , TextView tvBreatheName
        , TextView tvComplete
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btComplete = btComplete;
        this.c2 = c2;
        this.feelEasy = feelEasy;
        this.feelHard = feelHard;
        this.feelOK = feelOK;
        this.ivStar = ivStar;
        this.layoutFeel = layoutFeel;
        this.main = main;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBreatheName = tvBreatheName;
        this.tvComplete = tvComplete;
        this.tvTime = tvTime;
    }
    public abstract void setViewModel(@Nullable BreatheResultActivityViewModel ViewModel);
    @Nullable
    public BreatheResultActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBreatheResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBreatheResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters on the layout's root
        // element are not applied.
        return (ActivityBreatheResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breathe_result, null, false, component);
    }
    @NonNull
    public static ActivityBreatheResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBreatheResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // attachToRoot true, the inflated tree is also added to it.
        return (ActivityBreatheResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breathe_result, root, attachToRoot, component);
    }
    public static ActivityBreatheResultBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from activity_breathe_result, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBreatheResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityBreatheResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_breathe_result);
    }
}
