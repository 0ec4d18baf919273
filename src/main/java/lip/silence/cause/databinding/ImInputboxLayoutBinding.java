/*
 * Declares the views of the im_inputbox_layout layout and its two bindable variables, a
 * RoomViewModel and a click listener. It also gives static ways to get a binding: the inflate
 * overloads inflate that layout through inflateInternal, and bind attaches to a view that already
 * exists. Subclasses implement setViewModel and setClickListener, which fill mViewModel and
 * mClickListener, and the getters read those fields. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent().
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.LinearCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.room.RoomViewModel;
import lip.silence.cause.widget.RecordButton;

public abstract class ImInputboxLayoutBinding extends ViewDataBinding {

    /**
     * These fields are protected so that subclass setters can store into them; the getters below
     * only return what a setter last stored.
     */
    @Bindable
    protected RoomViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final RecordButton btnAudio;
    @NonNull
    public final LinearCard clVoiceRoomInputRoot;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ConstraintLayout imEditBgCL;
    @NonNull
    public final ImageView ivKeyboard;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearCard layoutBack;
    @NonNull
    public final LinearLayout layoutSwitch;

    /**
     * Receives views a subclass has already found in the inflated tree; _localFieldCount is the
     * number of observable fields the subclass can watch.
     */
    public ImInputboxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecordButton btnAudio, LinearCard clVoiceRoomInputRoot, EditText etInput,
        ConstraintLayout imEditBgCL, ImageView ivKeyboard, ImageView ivSend, ImageView ivVoice,
        LinearCard layoutBack, LinearLayout layoutSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAudio = btnAudio;
        this.clVoiceRoomInputRoot = clVoiceRoomInputRoot;
        this.etInput = etInput;
        this.imEditBgCL = imEditBgCL;
        this.ivKeyboard = ivKeyboard;
        this.ivSend = ivSend;
        this.ivVoice = ivVoice;
        this.layoutBack = layoutBack;
        this.layoutSwitch = layoutSwitch;
    }

    public abstract void setViewModel(@Nullable RoomViewModel viewModel);

    @Nullable
    public RoomViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged; the view is added to root only when it is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImInputboxLayoutBinding>inflateInternal(inflater, R.layout.im_inputbox_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ImInputboxLayoutBinding>inflateInternal(inflater, R.layout.im_inputbox_layout, null, false, component);
    }

    public static ImInputboxLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImInputboxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of im_inputbox_layout; the binding returned for it is
        // cast to this type.
        return (ImInputboxLayoutBinding)bind(component, view, R.layout.im_inputbox_layout);
    }
}
