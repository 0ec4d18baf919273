/*
 * Holds the views of the breathe-introduce layout as public fields, along with a bindable view
 * model slot whose setter is left to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.activity_breathe_introduce. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wustfly.cardviews.TextCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.activity.breathe.introduce.BreatheIntroduceViewModel;

public abstract class ActivityBreatheIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final TextCard btnStart;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final RecyclerView rvActions;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * A nested binding for an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final TextView tvActionHeader;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Written by the subclass's setViewModel. getViewModel returns null until that has run.
     */
    @Bindable
    protected BreatheIntroduceViewModel mViewModel;

    public ActivityBreatheIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextCard btnStart, ImageView imgCover, RecyclerView rvActions, NestedScrollView scrollContainer,
        ToolbarLayoutBinding toolbar, TextView tvActionHeader, TextView tvDesc, TextView tvDuration, TextView tvTitle,
        View viewLine) {
        // _localFieldCount is how many observable fields the subclass can register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.imgCover = imgCover;
        this.rvActions = rvActions;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.tvActionHeader = tvActionHeader;
        this.tvDesc = tvDesc;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable BreatheIntroduceViewModel viewModel);

    @Nullable
    public BreatheIntroduceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBreatheIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBreatheIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_breathe_introduce layout, because the
     * result is cast to this type.
     */
    public static ActivityBreatheIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBreatheIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.<ActivityBreatheIntroduceBinding>inflateInternal(inflater, R.layout.activity_breathe_introduce, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityBreatheIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated layout is returned detached, and no
        // parent layout params are applied.
        return ViewDataBinding.<ActivityBreatheIntroduceBinding>inflateInternal(inflater, R.layout.activity_breathe_introduce, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityBreatheIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBreatheIntroduceBinding)bind(bindingComponent, view, R.layout.activity_breathe_introduce);
    }
}
