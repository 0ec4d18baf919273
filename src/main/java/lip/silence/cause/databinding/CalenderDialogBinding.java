/*
 * Declares the typed binding for the calender_dialog layout: public fields for the calendar view,
 * its container, two date text views and two plain views, plus a bindable CustomCalenderViewModel.
 * Static inflate and bind methods create a binding for that layout id through ViewDataBinding, and
 * the concrete class returned there implements setViewModel. Overloads without a component use
 * DataBindingUtil's default component.
 */
package lip.silence.cause.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

import lip.silence.cause.ui.dialog.calendar.CustomCalenderViewModel;

public abstract class CalenderDialogBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvDateMonth;
    @NonNull
    public final TextView tvDateSel;
    /**
     * view and viewStatus are typed as plain View, so callers get no widget-specific API from
     * them.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View viewStatus;
    @Bindable
    protected CustomCalenderViewModel mViewModel;

    /**
     * The subclass passes its local field count and the views from its mapped array, in this
     * order.
     */
    public CalenderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, LinearLayout layout, TextView tvDateMonth, TextView tvDateSel, View view, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.layout = layout;
        this.tvDateMonth = tvDateMonth;
        this.tvDateSel = tvDateSel;
        this.view = view;
        this.viewStatus = viewStatus;
    }

    public abstract void setViewModel(@Nullable CustomCalenderViewModel viewModel);

    @Nullable
    public CustomCalenderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CalenderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that delegates with the default component.
        return CalenderDialogBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalenderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return CalenderDialogBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CalenderDialogBinding bind(@NonNull android.view.View view) {
        return CalenderDialogBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalenderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<CalenderDialogBinding>inflateInternal(inflater, lip.silence.cause.R.layout.calender_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CalenderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<CalenderDialogBinding>inflateInternal(inflater, lip.silence.cause.R.layout.calender_dialog, null, false, component);
    }

    @Deprecated
    public static CalenderDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects that view to come from
        // calender_dialog.
        return (CalenderDialogBinding)bind(component, view, lip.silence.cause.R.layout.calender_dialog);
    }
}
