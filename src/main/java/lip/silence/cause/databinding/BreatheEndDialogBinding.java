/*
 * Declares the typed binding for the breathe_end_dialog layout: public view fields for the
 * dialog's texts, images, cards and container, plus a bindable BreatheEndDialogViewModel. Static
 * inflate and bind methods create or attach a binding for that layout id through ViewDataBinding.
 * The concrete class produced there implements setViewModel and the binding logic. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package lip.silence.cause.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ConstraintCard;

import lip.silence.cause.ui.dialog.breathe_end.BreatheEndDialogViewModel;

public abstract class BreatheEndDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btOpen;
    @NonNull
    public final ConstraintCard cBgVoice;
    @NonNull
    public final ConstraintCard cHintVoice;
    @NonNull
    public final ConstraintCard cShake;
    @NonNull
    public final ImageView ivMan;
    @NonNull
    public final ImageView ivWomen;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStatus;
    @Bindable
    protected BreatheEndDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register listeners on.
     * The view arguments come from the subclass's mapped views array, in this order.
     */
    public BreatheEndDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btOpen, ConstraintCard cBgVoice, ConstraintCard cHintVoice, ConstraintCard cShake, ImageView ivMan, ImageView ivWomen, LinearLayout layout, TextView tvEnd, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOpen = btOpen;
        this.cBgVoice = cBgVoice;
        this.cHintVoice = cHintVoice;
        this.cShake = cShake;
        this.ivMan = ivMan;
        this.ivWomen = ivWomen;
        this.layout = layout;
        this.tvEnd = tvEnd;
        this.tvStatus = tvStatus;
    }

    public abstract void setViewModel(@Nullable BreatheEndDialogViewModel viewModel);

    @Nullable
    public BreatheEndDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BreatheEndDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that delegates with the default component.
        return BreatheEndDialogBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BreatheEndDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return BreatheEndDialogBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BreatheEndDialogBinding bind(@NonNull android.view.View view) {
        return BreatheEndDialogBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BreatheEndDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<BreatheEndDialogBinding>inflateInternal(inflater, lip.silence.cause.R.layout.breathe_end_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BreatheEndDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<BreatheEndDialogBinding>inflateInternal(inflater, lip.silence.cause.R.layout.breathe_end_dialog, null, false, component);
    }

    @Deprecated
    public static BreatheEndDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view that is already inflated. The cast expects that view to come from
        // breathe_end_dialog.
        return (BreatheEndDialogBinding)bind(component, view, lip.silence.cause.R.layout.breathe_end_dialog);
    }
}
