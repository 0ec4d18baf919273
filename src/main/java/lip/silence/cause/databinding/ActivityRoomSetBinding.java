/*
 * Binding type for the activity_room_set layout that holds final references to its button, cards,
 * arrow, tone views, root ConstraintLayout and the included white toolbar binding, plus a bindable
 * RoomSetViewModel. It is created only through the static inflate and bind factories, which
 * resolve against R.layout.activity_room_set. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. A concrete subclass supplies
 * setViewModel, which stores the model and schedules a rebind.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ConstraintCard;
import com.wustfly.cardviews.LinearCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.room.set.RoomSetViewModel;

public abstract class ActivityRoomSetBinding extends ViewDataBinding {


    @Bindable
    protected RoomSetViewModel mViewModel;

    /**
     * Implementations keep the value in mViewModel, and null is accepted. The views update on the
     * next binding pass, not at once.
     */
    public abstract void setViewModel(@Nullable RoomSetViewModel viewModel);

    @Nullable
    public RoomSetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final Button btnListen;

    @NonNull
    public final ConstraintCard cComposition;

    @NonNull
    public final ConstraintCard cMemory;

    @NonNull
    public final ConstraintCard cThink;

    @NonNull
    public final ConstraintCard cTone;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearCard layoutTone;

    @NonNull
    public final ConstraintLayout main;

    /**
     * This is the included toolbar layout's own binding rather than a view, so it carries its own
     * variables and pending bindings.
     */
    @NonNull
    public final ToolbarWhiteLayoutBinding toolbar;

    @NonNull
    public final TextView tvTitleVoiceTone;

    @NonNull
    public final TextView tvTone;

    /**
     * Each argument is stored once in a final field. _localFieldCount goes to the base class as
     * the number of observable ids the subclass tracks.
     */
    public ActivityRoomSetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnListen, ConstraintCard cComposition, ConstraintCard cMemory, ConstraintCard cThink, ConstraintCard cTone, ImageView ivArrow, LinearCard layoutTone, ConstraintLayout main, ToolbarWhiteLayoutBinding toolbar, TextView tvTitleVoiceTone, TextView tvTone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnListen = btnListen;
        this.cComposition = cComposition;
        this.cMemory = cMemory;
        this.cThink = cThink;
        this.cTone = cTone;
        this.ivArrow = ivArrow;
        this.layoutTone = layoutTone;
        this.main = main;
        this.toolbar = toolbar;
        this.tvTitleVoiceTone = tvTitleVoiceTone;
        this.tvTone = tvTone;
    }

    @NonNull
    public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the four-argument form, which inflates activity_room_set
        // under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The returned root is detached, and any
        // parent layout params are not applied.
        return ViewDataBinding.<ActivityRoomSetBinding>inflateInternal(inflater, R.layout.activity_room_set, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomSetBinding>inflateInternal(inflater, R.layout.activity_room_set, root, attachToRoot, component);
    }

    public static ActivityRoomSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_room_set. A view of any other layout
        // produces another binding class, and the cast then fails.
        return (ActivityRoomSetBinding)bind(component, view, R.layout.activity_room_set);
    }
}
