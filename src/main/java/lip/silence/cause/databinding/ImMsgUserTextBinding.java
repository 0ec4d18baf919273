/*
 * Declares typed references to four views of layout im_msg_user_text and a bindable
 * MsgContentViewModel, and leaves setViewModel to a subclass. Its static inflate and bind helpers
 * fill in DataBindingUtil's default component when none is given. They hand
 * R.layout.im_msg_user_text to ViewDataBinding, which builds the concrete binding.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ImageCard;

import lip.silence.cause.R;

import useritem.MsgContentViewModel;

public abstract class ImMsgUserTextBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageCard ivAvatar;
    @NonNull
    public final ConstraintLayout layoutMsg;
    @NonNull
    public final TextView wordTextView;
    /**
     * The subclass's setViewModel stores this field, so getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected MsgContentViewModel mViewModel;

    public ImMsgUserTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Guideline guideline, ImageCard ivAvatar, ConstraintLayout layoutMsg,
                                TextView wordTextView) {
        // ViewDataBinding sizes its observable listener slots from _localFieldCount, and each view
        // is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivAvatar = ivAvatar;
        this.layoutMsg = layoutMsg;
        this.wordTextView = wordTextView;
    }

    public abstract void setViewModel(@Nullable MsgContentViewModel viewModel);

    @Nullable
    public MsgContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImMsgUserTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImMsgUserTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ImMsgUserTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImMsgUserTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_user_text, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ImMsgUserTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and has no
        // parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_user_text, null, false, _bindingComponent);
    }

    @Deprecated
    public static ImMsgUserTextBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Attaches a binding to an existing view tree; the cast assumes the tree came from
        // im_msg_user_text.
        return (ImMsgUserTextBinding) bind(_bindingComponent, view, R.layout.im_msg_user_text);
    }
}
