/*
 * Gives typed access to the trend screen layout, fragment_trend, and carries its TrendViewModel.
 * Each view the layout exposes is a public final field, filled once by the constructor from views
 * that a concrete subclass has already found. The subclass also supplies setViewModel and does the
 * actual binding. All four public inflate overloads and both bind overloads resolve against
 * R.layout.fragment_trend. The short overloads pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones that take a component.
 */
package lip.silence.cause.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.wustfly.cardviews.ConstraintCard;

import lip.silence.cause.R;
import lip.silence.cause.ui.fragment.trend.TrendViewModel;

public abstract class FragmentTrendBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintCard c1;


    @NonNull
    public final ConstraintLayout cMain;


    @NonNull
    public final CalendarView calendarView;


    @NonNull
    public final TextView itemActiveDays;


    @NonNull
    public final TextView itemCourseDone;


    @NonNull
    public final TextView itemMaxStreak;


    @NonNull
    public final TextView itemStreak;


    @NonNull
    public final TextView toolbar;
    @NonNull
    public final TextView tvActiveDays;


    @NonNull
    public final TextView tvCalendarView;


    @NonNull
    public final TextView tvCourseDone;


    @NonNull
    public final TextView tvDate;


    @NonNull
    public final TextView tvMaxStreak;


    @NonNull
    public final TextView tvStreak;

    @Bindable
    protected TrendViewModel mViewModel;

    /**
     * The views arrive in a fixed order that the subclass matches with casts from its bindings
     * array. _localFieldCount is the number of observable slots the subclass can register;
     * FragmentTrendBindingImpl passes 4.
     */
    public FragmentTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintCard c1, ConstraintLayout cMain, CalendarView calendarView,
        TextView itemActiveDays, TextView itemCourseDone, TextView itemMaxStreak, TextView itemStreak,
        TextView toolbar, TextView tvActiveDays, TextView tvCalendarView, TextView tvCourseDone,
        TextView tvDate, TextView tvMaxStreak, TextView tvStreak) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c1 = c1;
        this.cMain = cMain;
        this.calendarView = calendarView;
        this.itemActiveDays = itemActiveDays;
        this.itemCourseDone = itemCourseDone;
        this.itemMaxStreak = itemMaxStreak;
        this.itemStreak = itemStreak;
        this.toolbar = toolbar;
        this.tvActiveDays = tvActiveDays;
        this.tvCalendarView = tvCalendarView;
        this.tvCourseDone = tvCourseDone;
        this.tvDate = tvDate;
        this.tvMaxStreak = tvMaxStreak;
        this.tvStreak = tvStreak;
    }

    /**
     * The subclass decides which dirty bits this sets and which views refresh as a result.
     */
    public abstract void setViewModel(@Nullable TrendViewModel viewModel);

    @Nullable
    public TrendViewModel getViewModel() {
        // Returns null before any view model has been set, or after null was set.
        return mViewModel;
    }
    @NonNull
    public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {

        // inflateInternal inflates fragment_trend under root and returns its binding; with
        // attachToRoot false, root only supplies layout parameters and the view is not added.
        return ViewDataBinding.<FragmentTrendBinding>inflateInternal(inflater, R.layout.fragment_trend, root, attachToRoot, component);
    }
     @Deprecated
    @NonNull
    public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        // Inflates with no parent, so the returned root is detached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentTrendBinding>inflateInternal(inflater, R.layout.fragment_trend, null, false, component);
    }
    public static FragmentTrendBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
     @Deprecated
    public static FragmentTrendBinding bind(@NonNull View view,
        @Nullable Object component) {

        // bind looks up the binding for the fragment_trend layout id; the cast holds only if the
        // view was inflated from that layout.
        return (FragmentTrendBinding)bind(component, view, R.layout.fragment_trend);
    }
}
