/*
 * Gives typed access to the im_ai_header layout and carries its PresetQuestionViewModel. The
 * guideline, avatar card and message card are public final fields set once from views that a
 * concrete subclass has already found. That subclass also implements setViewModel and performs the
 * binding. The inflate and bind overloads all resolve against R.layout.im_ai_header, and the
 * shorter ones pass DataBindingUtil's default component.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ImageCard;
import com.wustfly.cardviews.LinearCard;

import lip.silence.cause.R;

import app.chat.vm.PresetQuestionViewModel;

public abstract class ImAiHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;


    @NonNull
    public final ImageCard ivAvatar;
    @NonNull
    public final LinearCard layoutMsg;

    @Bindable
    protected PresetQuestionViewModel mViewModel;

    /**
     * The subclass passes the three views in this order; _localFieldCount is the number of
     * observable slots it may register.
     */
    public ImAiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, ImageCard ivAvatar, LinearCard layoutMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivAvatar = ivAvatar;
        this.layoutMsg = layoutMsg;
    }

    /**
     * The subclass decides which views change when a view model is set.
     */
    public abstract void setViewModel(@Nullable PresetQuestionViewModel viewModel);

    @Nullable
    public PresetQuestionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ImAiHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ImAiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ImAiHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {

        // inflateInternal inflates im_ai_header under root and returns its binding.
        return ViewDataBinding.<ImAiHeaderBinding>inflateInternal(inflater, R.layout.im_ai_header, root, attachToRoot, component);
    }
     @Deprecated
    @NonNull
    public static ImAiHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ImAiHeaderBinding>inflateInternal(inflater, R.layout.im_ai_header, null, false, component);
    }
    public static ImAiHeaderBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
     @Deprecated
    public static ImAiHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {

        // The cast holds only for a view inflated from im_ai_header.
        return (ImAiHeaderBinding)bind(component, view, R.layout.im_ai_header);
    }
}
