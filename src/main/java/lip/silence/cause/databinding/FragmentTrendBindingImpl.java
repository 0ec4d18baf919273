/*
 * Keeps the trend screen's text and arrow buttons in step with a TrendViewModel. Four
 * ObservableField<String> values fill the streak, max-streak, active-days and course-done text
 * views, and two click commands go on the month arrow images. A bit set tracks what changed: bits
 * 0 to 3 stand for those four fields, bit 4 for the view model and bit 5 for full invalidation.
 * setViewModel and the field-change handlers set bits and request a rebind. executeBindings then
 * takes and clears the bits under lock, re-reads only what a set bit needs, re-registers field
 * listeners and pushes the values into the views.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewadapter.CommonViewBindingAdapter;

import com.wustfly.cardviews.ConstraintCard;

import command.BindingCommand;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class FragmentTrendBindingImpl extends FragmentTrendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 7 to 15. Slots 0 to 6 (root, four text views, two images) are not
        // listed; they are the views whose tags the constructor clears, and they receive bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.c1, 8);
        sViewsWithIds.put(R.id.itemStreak, 9);
        sViewsWithIds.put(R.id.itemMaxStreak, 10);
        sViewsWithIds.put(R.id.itemActiveDays, 11);
        sViewsWithIds.put(R.id.itemCourseDone, 12);
        sViewsWithIds.put(R.id.tvCalendarView, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3 for updateRegistration, matching the cases in
        // onFieldChange. The order of the casts fixes the pairings: tvActiveDays is slot 3,
        // tvCourseDone slot 4, tvMaxStreak slot 2 and tvStreak slot 1.
        super(bindingComponent, root, 4
            , (ConstraintCard) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cMain.setTag(null);
        // The two images in slots 5 and 6 are not exposed by the base class. Slot 5 receives the
        // up-month command and slot 6 the next-month command.
        this.mboundView1 = (android.widget.ImageView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[6];
        this.mboundView2.setTag(null);
        this.tvActiveDays.setTag(null);
        this.tvCourseDone.setTag(null);
        this.tvMaxStreak.setTag(null);
        this.tvStreak.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so a full invalidation re-reads and
                // rewrites all six bound views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.fragment.trend.TrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.fragment.trend.TrendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also includes 0x10, so a new view model, or null,
            // refreshes every bound view and moves every field listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone listening on this binding for BR.viewModel before the views are
        // refreshed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for later instead of running it now, so several changes made
        // in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is punchDayMax, 1 punchDay, 2
        // totalActiveMinute and 3 activeDay. Returning true reports the change as handled, which
        // causes a rebind to be requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPunchDayMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPunchDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalActiveMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActiveDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPunchDayMax(androidx.databinding.ObservableField<java.lang.String> ViewModelPunchDayMax, int fieldId) {
        // Only BR._all counts, the id ObservableField sends when its value is set; any other id
        // leaves the bits unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPunchDay(androidx.databinding.ObservableField<java.lang.String> ViewModelPunchDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1, punchDay, marks bit 0x2, which only the masks used for tvStreak and
                    // the outer check include besides the shared bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalActiveMinute(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalActiveMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 2, totalActiveMinute, marks bit 0x4, which leads to tvCourseDone being
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveDay(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 3, activeDay, marks bit 0x8, which leads to tvActiveDays being
                    // rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the writers use, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPunchDayMaxGet = null;
        lip.silence.cause.ui.fragment.trend.TrendViewModel viewModel = mViewModel;
        java.lang.String viewModelPunchDayGet = null;
        BindingCommand<Void> viewModelNextMonthClickBindingCommand = null;
        BindingCommand<Void> viewModelUpMonthClickBindingCommand = null;
        java.lang.String viewModelTotalActiveMinuteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPunchDayMax = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPunchDay = null;
        java.lang.String viewModelActiveDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalActiveMinute = null;

        // 0x3f covers all six bits, so an empty set skips every read and every view write.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            // The commands are plain fields, not observables, so they are re-read only on a view
            // model change (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.nextMonthClick
                        viewModelNextMonthClickBindingCommand = viewModel.nextMonthClick;
                        // read viewModel.upMonthClick
                        viewModelUpMonthClickBindingCommand = viewModel.upMonthClick;
                    }
            }
            // Example: punchDayMax.set yields dirty bits 0x1. Then 0x31 is nonzero, while 0x30,
            // 0x32, 0x34 and 0x38 all give zero, so only tvMaxStreak is read and rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.punchDayMax
                        viewModelPunchDayMax = viewModel.punchDayMax;
                    }

                    // Moves the slot 0 listener to the current field, or removes it when the field
                    // is null, so a replaced view model's field no longer triggers rebinds here.
                    updateRegistration(0, viewModelPunchDayMax);


                    if (viewModelPunchDayMax != null) {
                        viewModelPunchDayMaxGet = viewModelPunchDayMax.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.punchDay
                        viewModelPunchDay = viewModel.punchDay;
                    }

                    // Same listener swap for slot 1, which keeps punchDay changes flowing to
                    // onChangeViewModelPunchDay.
                    updateRegistration(1, viewModelPunchDay);


                    if (viewModelPunchDay != null) {
                        viewModelPunchDayGet = viewModelPunchDay.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.totalActiveMinute
                        viewModelTotalActiveMinute = viewModel.totalActiveMinute;
                    }

                    // Slot 2 follows the current totalActiveMinute field in the same way.
                    updateRegistration(2, viewModelTotalActiveMinute);


                    if (viewModelTotalActiveMinute != null) {
                        viewModelTotalActiveMinuteGet = viewModelTotalActiveMinute.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.activeDay
                        viewModelActiveDay = viewModel.activeDay;
                    }

                    // Slot 3 follows the current activeDay field in the same way.
                    updateRegistration(3, viewModelActiveDay);


                    if (viewModelActiveDay != null) {
                        viewModelActiveDayGet = viewModelActiveDay.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same 0x30 mask as the read above guarantees the command values here are fresh;
            // with a null view model, both images receive null commands.
            CommonViewBindingAdapter.bindClick(this.mboundView1, viewModelUpMonthClickBindingCommand, false, null);
            CommonViewBindingAdapter.bindClick(this.mboundView2, viewModelNextMonthClickBindingCommand, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs under 0x38, the same mask as the activeDay read, so the text written here is
            // never stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveDays, viewModelActiveDayGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // totalActiveMinute is shown in tvCourseDone; the pairing comes only from this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDone, viewModelTotalActiveMinuteGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // punchDayMax is shown in tvMaxStreak.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxStreak, viewModelPunchDayMaxGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // punchDay is shown in tvStreak.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreak, viewModelPunchDayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.punchDayMax
        flag 1 (0x2L): viewModel.punchDay
        flag 2 (0x4L): viewModel.totalActiveMinute
        flag 3 (0x8L): viewModel.activeDay
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
