/*
 * Maps a CenterViewModel onto the center screen: nick and mobile fill two text views, isVip drives
 * the visibility of an image, and vipClick becomes the click command of the VIP banner. Three
 * observable fields are watched through local slots 0 to 2, each with its own dirty bit. Bits 0x8
 * and 0x10 mark a new view model and a full refresh. Setters and field callbacks only set bits and
 * request a rebind. executeBindings takes a snapshot of the bits and clears them under the lock,
 * then uses one mask per view to read and apply only what changed.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.CommonViewBindingAdapter;

import command.BindingCommand;

import lip.silence.cause.BR;
import lip.silence.cause.R;

public class FragmentCenterBindingImpl extends FragmentCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 are views located by ID and slots 0 to 5 are the tagged views, giving the
        // 13-entry bindings array used by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_account, 6);
        sViewsWithIds.put(R.id.row_service, 7);
        sViewsWithIds.put(R.id.row_feedback, 8);
        sViewsWithIds.put(R.id.row_us, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.c_info, 11);
        sViewsWithIds.put(R.id.profile_image, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.wustfly.cardviews.LinearCard mboundView5;

    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields listened to (isVip, nick, mobile). Each setting-row
        // binding is built only when its included view is present in the array; otherwise null is
        // passed.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.wustfly.cardviews.ImageCard) bindings[12]
            , (bindings[6] != null) ? lip.silence.cause.databinding.ItemSettingRowBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[8] != null) ? lip.silence.cause.databinding.ItemSettingRowBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[7] != null) ? lip.silence.cause.databinding.ItemSettingRowBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[9] != null) ? lip.silence.cause.databinding.ItemSettingRowBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.ivVipBanner.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.wustfly.cardviews.LinearCard) bindings[5];
        this.mboundView5.setTag(null);
        this.textUsername.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the 0x10 full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so all four bound views are
                // refreshed.
                mDirtyFlags = 0x10L;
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
            setViewModel((lip.silence.cause.ui.fragment.center.CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lip.silence.cause.ui.fragment.center.CenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model reloads all fields, re-registers
            // their listeners and resets the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is isVip, 1 is nick, 2 is mobile; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        // Only BR._all marks the field dirty; any other field ID is ignored and returns false, and
        // the two handlers below work the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing in one locked step keeps bits set by changes during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVipGet = null;
        java.lang.String viewModelNickGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        lip.silence.cause.ui.fragment.center.CenterViewModel viewModel = mViewModel;
        BindingCommand viewModelVipClickCommand = null;
        java.lang.String viewModelMobileGet = null;
        boolean viewModelIsVipGetBooleanUnbox = false;

        // 0x1f covers all five bits, so any pending change enters this block; vipClick is read
        // here for any of them but applied only under the 0x18 mask.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.vipClick
                    viewModelVipClickCommand = viewModel.vipClick;
                }


            // 0x1a = 0x10 | 0x8 | 0x2, so nick is recomputed only for a full refresh, a new view
            // model or a nick change. For a mobile-only change, 0x4 & 0x1a = 0, and nick is
            // neither read nor re-registered.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.nick;
                    }
                    // Moves the slot 1 listener onto the current nick field, or removes it when
                    // the view model or nick is null.
                    updateRegistration(1, viewModelNick);


                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickGet = viewModelNick.get();
                    }
            }
            // 0x19 selects a full refresh, a new view model or an isVip change (0x1).
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateRegistration(0, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.get()
                        viewModelIsVipGet = viewModelIsVip.get();
                    }


                // A null view model, field or value leaves the unboxed flag at false, so false is
                // passed to setVisible.
                if (viewModelIsVipGet != null) {
                    // read viewModel.isVip.get()
                    viewModelIsVipGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGet);
                }
            }
            // 0x1c selects a full refresh, a new view model or a mobile change (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(2, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
        }
        // The click command changes only with the view model: 0x18 ignores the three field bits,
        // so for flags 0x2, 0x2 & 0x18 = 0 and the listener is kept.
        if ((dirtyFlags & 0x18L) != 0) {

            CommonViewBindingAdapter.onClickCommand(this.ivVipBanner, viewModelVipClickCommand, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CommonViewBindingAdapter.setVisible(this.mboundView2, viewModelIsVipGetBooleanUnbox);
        }
        // Uses the same mask as the read above, so viewModelMobileGet is applied only when it was
        // actually computed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, viewModelNickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVip
        flag 1 (0x2L): viewModel.nick
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
