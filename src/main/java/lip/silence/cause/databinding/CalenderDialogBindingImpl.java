/*
 * Keeps the calendar dialog's selected-date text and outside-area click in step with a
 * CustomCalenderViewModel. setViewModel and changes to viewModel.dateStr set bits in a dirty mask
 * and request a rebind. executeBindings then copies and clears the mask, writes dateStr into
 * tvDateSel and attaches dismissClick to the outer view. The calendar widget, month text, layout
 * and status view are only located by id and handed to the base class; nothing here binds them.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lip.silence.cause.BR;
import lip.silence.cause.R;

/**
 * Binds CustomCalenderViewModel to calender_dialog: the date text and the dismiss command of the
 * area outside the calendar. The calendar and month text are found by id and driven by the dialog.
 */
public class CalenderDialogBindingImpl extends CalenderDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by binding expressions, each with the array
        // slot it is stored in: status 3, layout 4, month text 5, calendar 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.tv_date_month, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CalenderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvDateSel, 2 view, and 3 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CalenderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by viewModel.dateStr.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateSel.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings (0x7 and 0x6), so a full invalidate
                // updates both the text and the click command.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((lip.silence.cause.ui.dialog.calendar.CustomCalenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.dialog.calendar.CustomCalenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in both masks, so a new view model re-reads dateStr and dismissClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        // Only whole-object notifications from the ObservableField mark it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock lets changes made during this pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDateStr = null;
        java.lang.String viewModelDateStrGet = null;
        command.BindingCommand viewModelDismissClick = null;
        lip.silence.cause.ui.dialog.calendar.CustomCalenderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateStr
                        viewModelDateStr = viewModel.dateStr;
                    }
                    // Slot 0 is re-registered on every pass that reads dateStr, so replacing the
                    // view model moves observation to the new field; a null field unregisters it.
                    updateRegistration(0, viewModelDateStr);

                    if (viewModelDateStr != null) {
                        // read viewModel.dateStr.get()
                        viewModelDateStrGet = viewModelDateStr.get();
                    }
            }
            // dismissClick is not observed, so a dateStr change alone (0x1) skips this branch and
            // keeps the command already attached.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dismissClick
                        viewModelDismissClick = viewModel.dismissClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSel, viewModelDateStrGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches dismissClick to the view through the project's click adapter; with no view
            // model the command passed is null.
            viewadapter.CommonViewBindingAdapter.onClickCommand(this.view, viewModelDismissClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
