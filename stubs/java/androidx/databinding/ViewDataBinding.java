// Stand-in for androidx.databinding:databinding-runtime (not served here): the base class of the
// generated binding classes. It finds the layout's views (mapBindings), watches the observables
// the bindings read (updateRegistration), and runs executeBindings on the main looper once
// something is dirty, holding back while the lifecycle owner is not started.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /** View tag key holding a layout root's binding; package 0x7e is no resource package of the app. */
    private static final int BINDING_TAG = 0x7e000001;
    private static final String BINDING_PREFIX = "binding_";
    private static final String LAYOUT_PREFIX = "layout/";

    private static final int PRE_BIND = 1;
    private static final int CANCELED = 2;
    private static final int BOUND = 3;

    @SuppressWarnings("rawtypes")
    private static final CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void> REBIND_NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(OnRebindCallback callback, ViewDataBinding binding, int event, Void unused) {
                    if (event == PRE_BIND) {
                        if (!callback.onPreBind(binding)) {
                            binding.mRebindHalted = true;
                        }
                    } else if (event == CANCELED) {
                        callback.onCanceled(binding);
                    } else {
                        callback.onBound(binding);
                    }
                }
            };

    private final View mRoot;
    private final FieldObserver[] mLocalFieldObservers;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This runs the bindings even when the root is not attached to a window. The library's
            // rebind runnable waits instead: it adds an attach-state listener to the root and
            // rebinds once the root is attached again.
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mRebindHalted;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    @SuppressWarnings("rawtypes")
    private CallbackRegistry<OnRebindCallback, ViewDataBinding, Void> mRebindCallbacks;

    /**
     * The bindingComponent argument is dropped and the calling thread is never checked here. The
     * library keeps the component for the generated code, and it throws IllegalStateException when
     * a binding is built on a thread without a Looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldObserver[localFieldCount];
    }

    /** Sets the binding variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Marks every binding dirty and asks for a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Marks the bindings that read the changed field dirty; true when a rebind is needed. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner that LiveData fields are observed with. While it is not started, rebinds
     * wait and run when it starts.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldObserver observer : mLocalFieldObservers) {
            if (observer != null) {
                observer.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    public void addOnRebindCallback(@NonNull OnRebindCallback listener) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new CallbackRegistry<>(REBIND_NOTIFIER);
        }
        mRebindCallbacks.add(listener);
    }

    @SuppressWarnings("rawtypes")
    public void removeOnRebindCallback(@NonNull OnRebindCallback listener) {
        if (mRebindCallbacks != null) {
            mRebindCallbacks.remove(listener);
        }
    }

    /** Runs the pending bindings now; an included binding runs its outer binding's. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        mRebindHalted = false;
        if (mRebindCallbacks != null) {
            mRebindCallbacks.notifyCallbacks(this, PRE_BIND, null);
            if (mRebindHalted) {
                mRebindCallbacks.notifyCallbacks(this, CANCELED, null);
            }
        }
        if (!mRebindHalted) {
            executeBindings();
            if (mRebindCallbacks != null) {
                mRebindCallbacks.notifyCallbacks(this, BOUND, null);
            }
        }
        mIsExecutingPendingBindings = false;
    }

    /** Runs an included binding's own pending bindings from its outer binding's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Posts one executePendingBindings on the main looper, or leaves it to the owner's start. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This posts a plain message to the main looper. On current platform versions the library
        // instead schedules the rebind as a Choreographer frame callback, so it runs with the next
        // frame.
        mUiHandler.post(mRebindRunnable);
    }

    /** Makes an included binding rebind through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Records this binding on its root view, where DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG);
    }

    // ---- observed fields ----

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, PropertyObserver::new);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable, ListObserver::new);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return updateRegistration(localFieldId, observable, MapObserver::new);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateRegistration(localFieldId, observable, LiveDataObserver::new);
    }

    /** Stops watching the field in this slot; true when it was watched. */
    protected boolean unregisterFrom(int localFieldId) {
        FieldObserver observer = mLocalFieldObservers[localFieldId];
        if (observer == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        observer.stop();
        return true;
    }

    /** Watches the object in the slot instead of the one watched before; true when it changed. */
    private boolean updateRegistration(int localFieldId, Object observable, ObserverFactory factory) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldObserver current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        FieldObserver observer = factory.create(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = observer;
        observer.start(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private interface ObserverFactory {
        FieldObserver create(ViewDataBinding binding, int localFieldId, Object target);
    }

    /** Ties one observed object to one slot of a binding, which it holds weakly. */
    private abstract static class FieldObserver {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Object target;

        FieldObserver(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void start(LifecycleOwner owner);

        abstract void stop();

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        final void changed(int fieldId) {
            ViewDataBinding owner = binding.get();
            // An observer of a binding that has been garbage-collected is dropped only here, when
            // its object next reports a change. The library also sweeps such observers through a
            // reference queue when it registers fields and when a rebind runs.
            if (owner == null) {
                stop();
            } else if (owner.mLocalFieldObservers[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    private static final class PropertyObserver extends FieldObserver {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        PropertyObserver(ViewDataBinding binding, int localFieldId, Object target) {
            super(binding, localFieldId, target);
        }

        @Override
        void start(LifecycleOwner owner) {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void stop() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ListObserver extends FieldObserver {
        private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                changed(0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                changed(0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                changed(0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                changed(0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                changed(0);
            }
        };

        ListObserver(ViewDataBinding binding, int localFieldId, Object target) {
            super(binding, localFieldId, target);
        }

        @Override
        void start(LifecycleOwner owner) {
            ((ObservableList) target).addOnListChangedCallback(callback);
        }

        @Override
        void stop() {
            ((ObservableList) target).removeOnListChangedCallback(callback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class MapObserver extends FieldObserver {
        private final ObservableMap.OnMapChangedCallback callback = new ObservableMap.OnMapChangedCallback() {
            @Override
            public void onMapChanged(ObservableMap sender, Object key) {
                changed(0);
            }
        };

        MapObserver(ViewDataBinding binding, int localFieldId, Object target) {
            super(binding, localFieldId, target);
        }

        @Override
        void start(LifecycleOwner owner) {
            ((ObservableMap) target).addOnMapChangedCallback(callback);
        }

        @Override
        void stop() {
            ((ObservableMap) target).removeOnMapChangedCallback(callback);
        }
    }

    /**
     * Observes a LiveData with the binding's lifecycle owner (none without one). The value the
     * LiveData hands over while being observed was just read by executeBindings, so it is not
     * taken as a change.
     */
    private static final class LiveDataObserver extends FieldObserver implements androidx.lifecycle.Observer<Object> {
        private boolean mObserving;

        LiveDataObserver(ViewDataBinding binding, int localFieldId, Object target) {
            super(binding, localFieldId, target);
        }

        @SuppressWarnings("unchecked")
        @Override
        void start(LifecycleOwner owner) {
            if (owner != null) {
                mObserving = true;
                ((LiveData<Object>) target).observe(owner, this);
                mObserving = false;
            }
        }

        @Override
        void stop() {
            ((LiveData<?>) target).removeObserver(this);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            stop();
            start(owner);
        }

        @Override
        public void onChanged(Object value) {
            if (!mObserving) {
                changed(0);
            }
        }
    }

    /** Runs the bindings held back while the owner was not started. */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    // ---- finding the views of an inflated layout ----

    /**
     * Fills the slots of a layout: the root (tag layout/NAME_N goes to slot N), views tagged
     * binding_N, views whose id is a key of viewsWithIds, and the bindings of the included
     * layouts that sit directly under a slot view listed in includes.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_PREFIX)) {
            slot = parseSlot(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith(BINDING_PREFIX)) {
            slot = parseSlot(tagString, BINDING_PREFIX.length());
        } else if (tagString != null && tagString.startsWith(LAYOUT_PREFIX)) {
            return; // the root of a layout included without a slot: its views belong to that layout
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int byId = viewsWithIds.get(view.getId(), -1);
            if (byId >= 0 && bindings[byId] == null) {
                bindings[byId] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (slot < 0 || includes == null || !bindInclude(bindingComponent, child, bindings, includes, slot)) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Binds child if it is the root of a layout included under the view in parentSlot. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int parentSlot) {
        String[] layouts = includes.layouts[parentSlot];
        Object tag = child.getTag();
        if (layouts == null || !(tag instanceof String)) {
            return false;
        }
        String childTag = (String) tag;
        // Only an included layout with a single root view, tagged with the _0 suffix, is bound
        // here. The library also binds an included merge layout, collecting its several top-level
        // views under one binding.
        if (!childTag.startsWith(LAYOUT_PREFIX) || !childTag.endsWith("_0")) {
            return false;
        }
        String layoutName = childTag.substring(LAYOUT_PREFIX.length(), childTag.length() - 2);
        for (int i = 0; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                int slot = includes.indexes[parentSlot][i];
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentSlot][i]);
                return true;
            }
        }
        return false;
    }

    private static int parseSlot(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The layouts included under each slot view: names, target slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---- used by the generated inflate/bind methods ----

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // ---- null-safe unboxing for expressions ----

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Only Boolean and Integer have a safeUnbox here. The library also has overloads for the other
     * boxed primitives, each giving that type's zero for null.
     */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
