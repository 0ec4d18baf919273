/*
 * Binds a ToolbarViewModel to a layout of four views: a back image, a title text view, a menu text
 * view and the toolbar itself. Each observable field of the view model is registered under a local
 * slot from 0 to 6. A change reaches onFieldChange, sets one bit in mDirtyFlags and schedules a
 * rebind, and executeBindings later reads only the fields whose bits are set and pushes them to
 * the views. Replacing the view model sets bit 0x80 and invalidateAll sets bit 0x200, and each
 * per-field mask includes both, so either one refreshes everything. The title view is two-way:
 * text typed into it flows back into viewModel.title through an inverse listener.
 */
package lip.silence.cause.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.CommonViewBindingAdapter;

import command.BindingCommand;

import lip.silence.cause.ui.toolbar.ToolbarViewModel;

import imageadapter.ImageBindingAdapter;

import lip.silence.cause.BR;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The title and menu text views are held privately here; the base class exposes only the back
     * image and the toolbar.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title view's text changes, once executeBindings has installed the watcher,
        // and copies that text into viewModel.title. If there is no view model or no title field,
        // the typed text is dropped. Setting the field notifies onChangeToolbarViewModelTitle,
        // which marks bit 0x4, so the next pass writes the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            lip.silence.cause.ui.toolbar.ToolbarViewModel viewModel = mToolbarViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 4 views. Index 0 is the toolbar, 1 the back image, 2 the
     * title text and 3 the menu text, and the private constructor casts them in that order.
     */
    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange. It must equal the highest slot plus one.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the tags the layout used to locate these views, so they do not stay on the views
        // after lookup.
        this.imgToolbarBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass happens only after every view reference is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving only the full-rebind bit set. Each field mask
                // in executeBindings contains 0x200, so one pass refreshes every view and also
                // installs the title text watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which is the span between a change notification and the
     * next executeBindings, since that method clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic BR variable id to the typed setter. It returns false for ids this layout
     * does not declare, so callers can tell the variable was not taken. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((lip.silence.cause.ui.toolbar.ToolbarViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x80 so every field is reread from it. It then
     * notifies observers of the toolbarViewModel property and schedules a rebind. Null is
     * accepted: the next pass drops the old registrations and resets the views to their defaults.
     */
    public void setToolbarViewModel(@Nullable lip.silence.cause.ui.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the view; it sets no dirty bit and schedules no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // titleColor to 6 for menuText. Returning true tells the base class that a bit was marked
        // and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelMenuDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelBackDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMenuTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelIsVisibleMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelTitleColor, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports from set. Any other id
        // leaves the flags alone and returns false. The six handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMenuDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackDrawable(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelBackDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuTextColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelMenuTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsVisibleMenu(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsVisibleMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null: 0 for the colours and the
        // back drawable, null for texts and the menu drawable, and false for menu visibility.
        int viewModelTitleColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor1 = null;
        android.graphics.drawable.Drawable viewModelMenuDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMenuDrawable1 = null;
        java.lang.String viewModelTitle = null;
        BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        int viewModelBackDrawable = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackDrawable1 = null;
        int viewModelMenuTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMenuTextColor1 = null;
        boolean viewModelIsVisibleMenuSafeUnbox = false;
        lip.silence.cause.ui.toolbar.ToolbarViewModel viewModel = mToolbarViewModel;
        int viewModelIsVisibleMenuViewGONEViewVISIBLE = 0;
        BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleMenu1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuText1 = null;
        java.lang.Boolean viewModelIsVisibleMenuJavaLangObjectNullGet = null;
        java.lang.String viewModelMenuTextViewModelMenuText = null;

        // 0x2ff covers field bits 0 to 7 plus the invalidate bit 0x200. If none of them is set,
        // nothing is read from the view model.
        if ((dirtyFlags & 0x2ffL) != 0) {


                // Each block's mask is its own field bit plus 0x80 and 0x200. For example,
                // titleColor.set(...) sets 0x1, and 0x1 & 0x281 is non-zero, so only titleColor is
                // reread and only setTextColor runs below.
                if ((dirtyFlags & 0x281L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleColor
                            viewModelTitleColor1 = viewModel.titleColor;
                        }
                    // Moves slot 0's listener to the current field and drops the previous one. A
                    // null field just clears the slot, so a replaced view model stops reporting
                    // changes.
                    updateRegistration(0, viewModelTitleColor1);


                    if (viewModelTitleColor1 != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColor = safeUnbox(viewModelTitleColor1.get());
                    }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.menuDrawable
                            viewModelMenuDrawable1 = viewModel.menuDrawable;
                        }
                    updateRegistration(1, viewModelMenuDrawable1);


                    if (viewModelMenuDrawable1 != null) {
                        // read viewModel.menuDrawable.get()
                        viewModelMenuDrawable = viewModelMenuDrawable1.get();
                    }
                }
                // The two click commands are plain fields, not observables. They are reread only
                // when the view model itself changes or everything is invalidated.
                if ((dirtyFlags & 0x280L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                            // read viewModel.confirmClick
                            viewModelConfirmClick = viewModel.confirmClick;
                        }
                }
                if ((dirtyFlags & 0x284L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle1 = viewModel.title;
                        }
                    updateRegistration(2, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
                }
                if ((dirtyFlags & 0x288L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backDrawable
                            viewModelBackDrawable1 = viewModel.backDrawable;
                        }
                    updateRegistration(3, viewModelBackDrawable1);


                    if (viewModelBackDrawable1 != null) {
                        // read viewModel.backDrawable.get()
                        viewModelBackDrawable = safeUnbox(viewModelBackDrawable1.get());
                    }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.menuTextColor
                            viewModelMenuTextColor1 = viewModel.menuTextColor;
                        }
                    updateRegistration(4, viewModelMenuTextColor1);


                    if (viewModelMenuTextColor1 != null) {
                        // read viewModel.menuTextColor.get()
                        viewModelMenuTextColor = safeUnbox(viewModelMenuTextColor1.get());
                    }
                }
                // Menu visibility: true gives VISIBLE, while false or a null value gives GONE. So
                // with no view model the menu view is hidden.
                if ((dirtyFlags & 0x2a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVisibleMenu
                            viewModelIsVisibleMenu1 = viewModel.isVisibleMenu;
                        }
                    updateRegistration(5, viewModelIsVisibleMenu1);


                    if (viewModelIsVisibleMenu1 != null) {
                        // read viewModel.isVisibleMenu.get()
                        viewModelIsVisibleMenuJavaLangObjectNullGet = viewModelIsVisibleMenu1.get();
                    }


                    // a null value counts as false
                    viewModelIsVisibleMenuSafeUnbox = safeUnbox(viewModelIsVisibleMenuJavaLangObjectNullGet);
                    if((dirtyFlags & 0x2a0L) != 0) {
                        if(viewModelIsVisibleMenuSafeUnbox) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }



                        // read viewModel.isVisibleMenu.get() ? View.VISIBLE : View.GONE
                        viewModelIsVisibleMenuViewGONEViewVISIBLE = ((viewModelIsVisibleMenuSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.menuText
                            viewModelMenuText1 = viewModel.menuText;
                        }
                    updateRegistration(6, viewModelMenuText1);


                    if (viewModelMenuText1 != null) {
                        // read viewModel.menuText.get()
                        viewModelMenuTextViewModelMenuText = viewModelMenuText1.get();
                    }
                }
        }
        // The second phase writes to the views only after all reads are done. It uses the same
        // masks, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x288L) != 0) {

            // The back drawable is passed to the image adapter as an int, which stays 0 when there
            // is no view model.
            ImageBindingAdapter.setSrcDrawable(this.imgToolbarBack, viewModelBackDrawable);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Both commands come from the same mask, so they are rebound together; with no view
            // model both are null.
            CommonViewBindingAdapter.onClickCommand(this.imgToolbarBack, viewModelBackOnClick
        , false, null
        );
            CommonViewBindingAdapter.onClickCommand(this.mboundView3, viewModelConfirmClick
        , false, null
        );
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView2.setTextColor(viewModelTitleColor);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only when 0x200 is set, which is a full invalidate such as the one in the
            // constructor, not on every field change. Only the after-change inverse listener is
            // wired; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMenuTextViewModelMenuText);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.mboundView3.setTextColor(viewModelMenuTextColor);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // menuDrawable is applied as the menu text view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelMenuDrawable);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView3.setVisibility(viewModelIsVisibleMenuViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts as all ones, but invalidateAll at the end of the constructor overwrites it with 0x200
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleColor
        flag 1 (0x2L): toolbarViewModel.menuDrawable
        flag 2 (0x4L): toolbarViewModel.title
        flag 3 (0x8L): toolbarViewModel.backDrawable
        flag 4 (0x10L): toolbarViewModel.menuTextColor
        flag 5 (0x20L): toolbarViewModel.isVisibleMenu
        flag 6 (0x40L): toolbarViewModel.menuText
        flag 7 (0x80L): toolbarViewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): toolbarViewModel.isVisibleMenu.get() is false
        flag 11 (0x800L): toolbarViewModel.isVisibleMenu.get() is true
    flag mapping end*/
}
