/*
 * Binds a toolbar layout to a ToolbarViewModel. A back ImageView, a title TextView and a menu
 * TextView take their image, click commands, text, text colour, background and visibility from the
 * view model's observable fields. Each observable field is registered under a local id from 0 to
 * 5, and a change to it reaches onFieldChange, which sets that field's bit in mDirtyFlags; a new
 * view model sets bit 0x40 and invalidateAll sets 0x100. executeBindings takes and clears the
 * flags, re-reads only the values whose bits are set and pushes them to the views. Edits to the
 * title text are written back into the view model's title through an inverse listener.
 */
package lip.silence.cause.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import viewadapter.CommonViewBindingAdapter;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import lip.silence.cause.BR;

public class ToolbarWhiteLayoutBindingImpl extends ToolbarWhiteLayoutBinding {

    /**
     * Both are null: there are no included layouts and no views located by id alone, so
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * bindings[2] is the title text, bound in both directions to toolbarViewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * bindings[3] is the menu text, whose text, colour, background, visibility and click all come
     * from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mToolbarViewModel.title.get()
            //         is mToolbarViewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            lip.silence.cause.ui.toolbar.ToolbarViewModel mToolbarViewModel = ToolbarWhiteLayoutBindingImpl.this.mToolbarViewModel;
            // mToolbarViewModel != null
            boolean mToolbarViewModelTitleJavaLangObjectNull = false;
            mToolbarViewModelTitleJavaLangObjectNull = (mToolbarViewModel) != (null);
            // mToolbarViewModel.title
            androidx.databinding.ObservableField<java.lang.String> mToolbarViewModelTitle = null;
            if (mToolbarViewModelTitleJavaLangObjectNull) {


                mToolbarViewModelTitle = mToolbarViewModel.title;

                if (mToolbarViewModelTitle != null) {
                    mToolbarViewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings fills four slots from the binding tags: toolbar at 0, back image at 1, title at
     * 2 and menu text at 3. The private constructor then casts and stores them.
     */
    public ToolbarWhiteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarWhiteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked, matching the local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.imgToolbarBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks every binding stale, so the first executeBindings pushes all values and attaches
        // the title's text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x100. Every mask
                // in executeBindings includes 0x100, so the next pass re-reads all fields, rebinds
                // all views and reattaches the title text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, whether it came from a field
            // change, a new view model or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the toolbarViewModel and view ids. Any other id is left unhandled
        // and reported as false.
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
     * Bit 0x40 is in every field mask of executeBindings, so a new view model makes it re-read and
     * re-register all six fields and both commands. With null, every read stays null: the text
     * views get null text, the unboxed colour and resource become 0, clicks get null commands and
     * the menu is set to GONE.
     */
    @Override
    public void setToolbarViewModel(@Nullable lip.silence.cause.ui.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the view. Unlike setToolbarViewModel, it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Dispatches on the local id given to updateRegistration in executeBindings: 0 menuDrawable, 1
     * title, 2 backDrawable, 3 menuTextColor, 4 isVisibleMenu, 5 menuText. A true result asks the
     * framework for a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMenuDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelBackDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelMenuTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelIsVisibleMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers reacts only to fieldId 0, the id an ObservableField reports when
     * its value is set. Each ORs in its own bit (0x1 to 0x20), so bits already pending survive.
     */
    private boolean onChangeToolbarViewModelMenuDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMenuDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackDrawable(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelBackDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuTextColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelMenuTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsVisibleMenu(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsVisibleMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group of dirty bits, it reads a view-model field,
     * re-registers it under its local id and unwraps its value. Then it writes to the views under
     * the same masks. For example, a title change sets only 0x2, so only the 0x142 blocks run and
     * only the title TextView's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelMenuTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelIsVisibleMenu = null;
        java.lang.Boolean toolbarViewModelIsVisibleMenuGet = null;
        java.lang.String toolbarViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelMenuTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelBackDrawable = null;
        BindingCommand backOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMenuText = null;
        android.graphics.drawable.Drawable toolbarViewModelMenuDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitle = null;
        lip.silence.cause.ui.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelMenuDrawable = null;
        int toolbarViewModelIsVisibleMenuVisibilityColor = 0;
        java.lang.Integer toolbarViewModelBackDrawableGet = null;
        java.lang.Integer toolbarViewModelMenuTextColorGet = null;
        int toolbarViewModelMenuTextColorGetAndroidColorBlack = 0;
        int toolbarViewModelBackDrawableGetAndroidColorBlack = 0;
        BindingCommand confirmClick = null;
        boolean toolbarViewModelIsVisibleMenuGetBooleanFalse = false;

        // 0x17f combines the field bits 0x1 to 0x20 with the view-model bit 0x40 and the
        // full-refresh bit 0x100; when none is set, nothing needs reading.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each mask is one field's bit plus 0x40 and 0x100. For example, 0x141 = 0x100 | 0x40
            // | 0x1, so the menu drawable is re-read on its own change, on a new view model or on
            // a full refresh.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.menuDrawable
                        toolbarViewModelMenuDrawable = toolbarViewModel.menuDrawable;
                    }
                    // Re-registering moves the listener to the current field object, or drops it
                    // when that object is null. After that, changes to a replaced field object no
                    // longer mark this binding dirty.
                    updateRegistration(0, toolbarViewModelMenuDrawable);


                    if (toolbarViewModelMenuDrawable != null) {
                        // read toolbarViewModel.menuDrawable.get()
                        toolbarViewModelMenuDrawableGet = toolbarViewModelMenuDrawable.get();
                    }
            }
            // The click commands are plain fields rather than observables, so they are re-read
            // only on a new view model or a full refresh (mask 0x140).
            if ((dirtyFlags & 0x140L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backOnClick
                        backOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.confirmClick
                        confirmClick = toolbarViewModel.confirmClick;
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.title
                        toolbarViewModelTitle = toolbarViewModel.title;
                    }
                    updateRegistration(1, toolbarViewModelTitle);


                    if (toolbarViewModelTitle != null) {
                        // read toolbarViewModel.title.get()
                        toolbarViewModelTitleGet = toolbarViewModelTitle.get();
                    }
            }
            // safeUnbox turns a null resource id into 0, so a missing view model or an empty field
            // passes 0 to setSrcRes.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backDrawable
                        toolbarViewModelBackDrawable = toolbarViewModel.backDrawable;
                    }
                    updateRegistration(2, toolbarViewModelBackDrawable);


                    if (toolbarViewModelBackDrawable != null) {
                        // read toolbarViewModel.backDrawable.get()
                        toolbarViewModelBackDrawableGet = toolbarViewModelBackDrawable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.backDrawable.get())
                    toolbarViewModelBackDrawableGetAndroidColorBlack = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelBackDrawableGet);
            }
            // A null colour is likewise unboxed to 0 before it reaches setTextColor.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.menuTextColor
                        toolbarViewModelMenuTextColor = toolbarViewModel.menuTextColor;
                    }
                    updateRegistration(3, toolbarViewModelMenuTextColor);


                    if (toolbarViewModelMenuTextColor != null) {
                        // read toolbarViewModel.menuTextColor.get()
                        toolbarViewModelMenuTextColorGet = toolbarViewModelMenuTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.menuTextColor.get())
                    toolbarViewModelMenuTextColorGetAndroidColorBlack = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelMenuTextColorGet);
            }
            // A null or false isVisibleMenu unboxes to false and hides the menu text with GONE;
            // only true shows it as VISIBLE.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.isVisibleMenu
                        toolbarViewModelIsVisibleMenu = toolbarViewModel.isVisibleMenu;
                    }
                    updateRegistration(4, toolbarViewModelIsVisibleMenu);


                    if (toolbarViewModelIsVisibleMenu != null) {
                        // read toolbarViewModel.isVisibleMenu.get()
                        toolbarViewModelIsVisibleMenuGet = toolbarViewModelIsVisibleMenu.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.isVisibleMenu.get())
                    toolbarViewModelIsVisibleMenuGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelIsVisibleMenuGet);
                // Records the chosen branch in bit 0x400 (visible) or 0x200 (gone). dirtyFlags is
                // a local copy, so these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x150L) != 0) {
                    if(toolbarViewModelIsVisibleMenuGetBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if(toolbarViewModelIsVisibleMenuGetBooleanFalse) {
                    // read android.view.View.VISIBLE
                    toolbarViewModelIsVisibleMenuVisibilityColor = android.view.View.VISIBLE;
                }
                else {
                    // read android.view.View.GONE
                    toolbarViewModelIsVisibleMenuVisibilityColor = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.menuText
                        toolbarViewModelMenuText = toolbarViewModel.menuText;
                    }
                    updateRegistration(5, toolbarViewModelMenuText);


                    if (toolbarViewModelMenuText != null) {
                        // read toolbarViewModel.menuText.get()
                        toolbarViewModelMenuTextGet = toolbarViewModelMenuText.get();
                    }
            }
        }
        // The writes follow, each guarded by the same mask that read its value, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x144L) != 0) {

            ImageBindingAdapter.setSrcRes(this.imgToolbarBack, toolbarViewModelBackDrawableGetAndroidColorBlack);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Binds the back image and the menu text to the view model's back and confirm
            // commands; both commands are null when there is no view model.
            CommonViewBindingAdapter.bindClick(this.imgToolbarBack, backOnClick, false, null);
            CommonViewBindingAdapter.bindClick(this.mboundView3, confirmClick, false, null);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarViewModelTitleGet);
        }
        // The text watcher that feeds the inverse listener is attached only on a full refresh
        // (0x100), not on every title change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolbarViewModelMenuTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView3.setTextColor(toolbarViewModelMenuTextColorGetAndroidColorBlack);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The menu text's background comes from menuDrawable, and a null drawable is passed on
            // as null.
            ViewBindingAdapter.setBackground(this.mboundView3, toolbarViewModelMenuDrawableGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView3.setVisibility(toolbarViewModelIsVisibleMenuVisibilityColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.menuDrawable
        flag 1 (0x2L): toolbarViewModel.title
        flag 2 (0x4L): toolbarViewModel.backDrawable
        flag 3 (0x8L): toolbarViewModel.menuTextColor
        flag 4 (0x10L): toolbarViewModel.isVisibleMenu
        flag 5 (0x20L): toolbarViewModel.menuText
        flag 6 (0x40L): toolbarViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.isVisibleMenu.get())?android.view.View.VISIBLE:android.view.View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.isVisibleMenu.get())?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
