/*
 * Declares typed references to the five views of layout im_msg_ai_normal and a bindable
 * AiTalkViewModel, and leaves setViewModel to a subclass. The static inflate and bind helpers that
 * take no component fill in DataBindingUtil's default one. They then forward to the overloads that
 * pass R.layout.im_msg_ai_normal to ViewDataBinding, which builds and returns the concrete
 * binding.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.wustfly.cardviews.ImageCard;

import lip.silence.cause.R;
import lip.silence.libcoremodel.view.supertextview.SuperTextView;

import app.chat.vm.AiTalkViewModel;

public abstract class ImMsgAiNormalBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AVLoadingIndicatorView indicator;
    @NonNull
    public final ImageCard ivAvatar;
    @NonNull
    public final ConstraintLayout layoutMsg;
    @NonNull
    public final SuperTextView wordTextView;
    /**
     * The subclass's setViewModel writes this field, so getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected AiTalkViewModel mViewModel;

    public ImMsgAiNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Guideline guideline, AVLoadingIndicatorView indicator, ImageCard ivAvatar,
                                ConstraintLayout layoutMsg, SuperTextView wordTextView) {
        // ViewDataBinding sizes its table of observable listeners from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.indicator = indicator;
        this.ivAvatar = ivAvatar;
        this.layoutMsg = layoutMsg;
        this.wordTextView = wordTextView;
    }

    public abstract void setViewModel(@Nullable AiTalkViewModel viewModel);

    @Nullable
    public AiTalkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ImMsgAiNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_ai_normal, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_ai_normal, null, false, _bindingComponent);
    }

    @Deprecated
    public static ImMsgAiNormalBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated instead of inflating one; the cast assumes the
        // view came from im_msg_ai_normal.
        return (ImMsgAiNormalBinding) bind(_bindingComponent, view, R.layout.im_msg_ai_normal);
    }
}
