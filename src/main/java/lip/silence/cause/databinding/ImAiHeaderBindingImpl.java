/*
 * Binds a six-slot preset-question panel to a PresetQuestionViewModel: TextCards mboundView1 to
 * mboundView6 each show one observable string (menuStr1 to menuStr6) and each send clicks to one
 * command (menuCommand1 to menuCommand6). setViewModel, invalidateAll and field-change callbacks
 * only set bits in the shared mDirtyFlags mask and request a rebind. executeBindings then takes
 * and clears that mask under the lock, rereads only the values whose bits are set, and writes them
 * to the views. Bits 0 to 5 track one string field each, bit 6 the view model itself, and bit 7 a
 * full refresh. Local field ids 0 to 5 link updateRegistration and onFieldChange to those bits.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.CommonViewBindingAdapter;

import com.wustfly.cardviews.ImageCard;
import com.wustfly.cardviews.LinearCard;
import com.wustfly.cardviews.TextCard;

import lip.silence.cause.BR;

import app.chat.vm.PresetQuestionViewModel;

import command.BindingCommand;

public class ImAiHeaderBindingImpl extends ImAiHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 7 to 9 of the bindings array, and slots 0 to 6 hold the
        // root and the six TextCards, which makes the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lip.silence.cause.R.id.clRobotRoot, 7);
        sViewsWithIds.put(lip.silence.cause.R.id.llQuestionRoot, 8);
        sViewsWithIds.put(lip.silence.cause.R.id.guidelineMid, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextCard mboundView1;
    @NonNull
    private final TextCard mboundView2;
    @NonNull
    private final TextCard mboundView3;
    @NonNull
    private final TextCard mboundView4;
    @NonNull
    private final TextCard mboundView5;
    @NonNull
    private final TextCard mboundView6;

    public ImAiHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot index, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImAiHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching ids 0 to 5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (Guideline) bindings[9]
            , (ImageCard) bindings[7]
            , (LinearCard) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings found the view, so only the root carries binding
        // information.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextCard) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextCard) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextCard) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextCard) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextCard) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextCard) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Schedules a first pass at once, so every card gets a text (null) and a command (null)
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough because every mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) contains 0x80, so this selects every
                // branch and replaces any narrower bits already pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id leaves state untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PresetQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PresetQuestionViewModel ViewModel) {
        // Bit 0x40 is in every mask, so a new view model rereads all six strings and all six
        // commands. For example, swapping models yields dirtyFlags 0x40, and 0x40 & 0xc1 through
        // 0x40 & 0xe0 are all nonzero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, separately from the
        // view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its field: 0 menuStr4, 1 menuStr3, 2 menuStr1, 3 menuStr2, 4
        // menuStr6, 5 menuStr5, matching the ids in the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuStr4((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuStr3((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuStr1((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuStr2((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMenuStr6((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMenuStr5((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuStr4(ObservableField<java.lang.String> ViewModelMenuStr4, int fieldId) {
        // ObservableField reports a change of its value with BR._all, so only that id marks the
        // field dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, setting menuStr4 sets 0x1. In the next pass only 0x1 & 0xc1 is
                    // nonzero, so only mboundView4 is reread and redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuStr3(ObservableField<java.lang.String> ViewModelMenuStr3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuStr1(ObservableField<java.lang.String> ViewModelMenuStr1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuStr2(ObservableField<java.lang.String> ViewModelMenuStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuStr6(ObservableField<java.lang.String> ViewModelMenuStr6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuStr5(ObservableField<java.lang.String> ViewModelMenuStr5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMenuStr4Get = null;
        java.lang.String viewModelMenuStr3Get = null;
        java.lang.String viewModelMenuStr1Get = null;
        java.lang.String viewModelMenuStr2Get = null;
        BindingCommand<Void> thirdQuestionCommand = null;
        ObservableField<java.lang.String> viewModelMenuStr4 = null;
        BindingCommand<Void> fourthQuestionCommand = null;
        java.lang.String viewModelMenuStr6Get = null;
        BindingCommand<Void> secondQuestionCommand = null;
        ObservableField<java.lang.String> viewModelMenuStr3 = null;
        ObservableField<java.lang.String> viewModelMenuStr1 = null;
        BindingCommand<Void> fifthQuestionCommand = null;
        BindingCommand<Void> sixthQuestionCommand = null;
        ObservableField<java.lang.String> viewModelMenuStr2 = null;
        ObservableField<java.lang.String> viewModelMenuStr6 = null;
        BindingCommand<Void> firstQuestionCommand = null;
        ObservableField<java.lang.String> viewModelMenuStr5 = null;
        java.lang.String viewModelMenuStr5Get = null;
        // Reading mViewModel once keeps a single pass from mixing values of two view models if
        // setViewModel runs meanwhile.
        PresetQuestionViewModel viewModel = mViewModel;

        // 0xff covers all eight flag bits; with no bit set, nothing below is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                // With a null view model the field stays null, so updateRegistration drops any
                // listener left on an earlier field and the card text becomes null.
                if (viewModel != null) {
                    // read viewModel.menuStr4
                    viewModelMenuStr4 = viewModel.menuStr4;
                }
                // Registration runs on every reread, so a view model holding a different
                // ObservableField has its listener moved to the new field under the same id.
                updateRegistration(0, viewModelMenuStr4);
                // read viewModel.menuStr4.get()
                viewModelMenuStr4Get = ((viewModelMenuStr4) != null) ? viewModelMenuStr4.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuStr3
                    viewModelMenuStr3 = viewModel.menuStr3;
                }
                updateRegistration(1, viewModelMenuStr3);
                // read viewModel.menuStr3.get()
                viewModelMenuStr3Get = ((viewModelMenuStr3) != null) ? viewModelMenuStr3.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuStr1
                    viewModelMenuStr1 = viewModel.menuStr1;
                }
                updateRegistration(2, viewModelMenuStr1);
                // read viewModel.menuStr1.get()
                viewModelMenuStr1Get = ((viewModelMenuStr1) != null) ? viewModelMenuStr1.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuStr2
                    viewModelMenuStr2 = viewModel.menuStr2;
                }
                updateRegistration(3, viewModelMenuStr2);
                // read viewModel.menuStr2.get()
                viewModelMenuStr2Get = ((viewModelMenuStr2) != null) ? viewModelMenuStr2.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuStr6
                    viewModelMenuStr6 = viewModel.menuStr6;
                }
                updateRegistration(4, viewModelMenuStr6);
                // read viewModel.menuStr6.get()
                viewModelMenuStr6Get = ((viewModelMenuStr6) != null) ? viewModelMenuStr6.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuStr5
                    viewModelMenuStr5 = viewModel.menuStr5;
                }
                updateRegistration(5, viewModelMenuStr5);
                // read viewModel.menuStr5.get()
                viewModelMenuStr5Get = ((viewModelMenuStr5) != null) ? viewModelMenuStr5.get() : null;
            }
        // The command fields are plain fields, not observables, so they are reread only for bit
        // 0x40 or 0x80. Replacing a command on the same view model has no effect until
        // setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuCommand3
                    thirdQuestionCommand = viewModel.menuCommand3;
                    // read viewModel.menuCommand4
                    fourthQuestionCommand = viewModel.menuCommand4;
                    // read viewModel.menuCommand2
                    secondQuestionCommand = viewModel.menuCommand2;
                    // read viewModel.menuCommand5
                    fifthQuestionCommand = viewModel.menuCommand5;
                    // read viewModel.menuCommand6
                    sixthQuestionCommand = viewModel.menuCommand6;
                    // read viewModel.menuCommand1
                    firstQuestionCommand = viewModel.menuCommand1;
                }
        }
        }
        // Each write uses the same mask as the read that filled its local value. Otherwise a card
        // whose field was not reread would be cleared to null.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMenuStr1Get);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each card gets its own command; with no view model all six commands are null.
            CommonViewBindingAdapter.bindClickCommand(this.mboundView1, firstQuestionCommand, false, null);
            CommonViewBindingAdapter.bindClickCommand(this.mboundView2, secondQuestionCommand, false, null);
            CommonViewBindingAdapter.bindClickCommand(this.mboundView3, thirdQuestionCommand, false, null);
            CommonViewBindingAdapter.bindClickCommand(this.mboundView4, fourthQuestionCommand, false, null);
            CommonViewBindingAdapter.bindClickCommand(this.mboundView5, fifthQuestionCommand, false, null);
            CommonViewBindingAdapter.bindClickCommand(this.mboundView6, sixthQuestionCommand, false, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMenuStr2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMenuStr3Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMenuStr4Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMenuStr5Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMenuStr6Get);
        }
    }
    /**
     * The field initializer sets every bit, but the invalidateAll call in the constructor body
     * then overwrites the mask with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuStr4
        flag 1 (0x2L): viewModel.menuStr3
        flag 2 (0x4L): viewModel.menuStr1
        flag 3 (0x8L): viewModel.menuStr2
        flag 4 (0x10L): viewModel.menuStr6
        flag 5 (0x20L): viewModel.menuStr5
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
