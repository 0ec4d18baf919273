/*
 * Binding type for the activity_room layout that holds final references to the layout's views, the
 * included input-box binding and a bindable RoomViewModel. Instances come only from the static
 * inflate and bind factories, which all end in ViewDataBinding calls keyed on
 * R.layout.activity_room. The overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel, which fills mViewModel and triggers the
 * rebind.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wustfly.cardviews.ConstraintCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.room.RoomViewModel;

public abstract class ActivityRoomBinding extends ViewDataBinding {


    @Bindable
    protected RoomViewModel mViewModel;

    /**
     * Implementations store the value in mViewModel and must schedule a rebind so that views pick
     * up the new model. Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable RoomViewModel viewModel);

    @Nullable
    public RoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final RecyclerView imRV;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final ConstraintCard toolbar;

    @NonNull
    public final TextView tvAi;

    @NonNull
    public final TextView tvAiName;

    /**
     * A nested binding for the included input-box layout rather than a plain view, so it has its
     * own view model and its own pending bindings.
     */
    @NonNull
    public final ImInputboxLayoutBinding wrapperInputBox;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register by
     * index. Each view argument is stored once, and the fields are final.
     */
    public ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imRV, ImageView ivBack, ImageView ivSet, ConstraintCard toolbar, TextView tvAi, TextView tvAiName, ImInputboxLayoutBinding wrapperInputBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imRV = imRV;
        this.ivBack = ivBack;
        this.ivSet = ivSet;
        this.toolbar = toolbar;
        this.tvAi = tvAi;
        this.tvAiName = tvAiName;
        this.wrapperInputBox = wrapperInputBox;
    }

    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned
        // detached and gets no layout params from a parent.
        return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
    }

    public static ActivityRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from activity_room. A view from another
        // layout yields a binding of a different class, and the cast then fails.
        return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
    }
}
