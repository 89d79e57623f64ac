// Stand-in for the androidx data-binding runtime, which the registry does not serve.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

/**
 * Base of the generated bindings. It finds the bound views of a processed layout (mapBindings),
 * keeps the binding on its root view, watches the LiveData and Observable fields that the
 * binding registers, and runs executeBindings on the main thread after each requestRebind.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * Key of the root view's tag that holds its binding. View.setTag(int, Object) takes only keys
     * whose top byte is 2 or more; aapt gives the app package 0x7f and the framework 0x01, so no
     * resource id of this app has 0x7e as its top byte.
     */
    private static final int BINDING_TAG = 0x7e000001;

    private static final String BINDING_PREFIX = "binding_";

    private final View mRoot;
    private final FieldListener[] mFieldListeners;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebind = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private boolean mRegistering;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** Returns true when the change of the field in slot localFieldId needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * LiveData fields are observed while the owner is started, and rebinds wait for it to start.
     * Without an owner, LiveData is read at each rebind but not observed.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mFieldListeners) {
            if (listener instanceof LiveDataListener) {
                ((LiveDataListener) listener).observe(lifecycleOwner);
            }
        }
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /** Runs the pending bindings now; an included binding runs those of its container. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            // Binding a view changed a value again: bind once more afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** Schedules the pending bindings on the main thread, once for any number of requests. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED)) {
            return; // OnStartListener binds when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebind);
    }

    /** Stores this binding on its root view, where DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    static ViewDataBinding bindingOf(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** An included binding rebinds with this one, in this one's executeBindings. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Watches liveData as field localFieldId; returns true when the field's target changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateField(localFieldId, liveData, true);
    }

    /** Watches observable as field localFieldId; returns true when the field's target changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateField(localFieldId, observable, false);
    }

    private boolean updateField(int localFieldId, Object target, boolean liveData) {
        FieldListener current = mFieldListeners[localFieldId];
        if (current != null) {
            if (current.target() == target) {
                return false;
            }
            current.unregister();
            mFieldListeners[localFieldId] = null;
        }
        if (target == null) {
            return current != null;
        }
        FieldListener listener = liveData
                ? new LiveDataListener(localFieldId, (LiveData<?>) target)
                : new PropertyListener(localFieldId, (Observable) target);
        mFieldListeners[localFieldId] = listener;
        // Observing a LiveData hands over its current value at once; the binding reads it itself.
        mRegistering = true;
        try {
            listener.register();
        } finally {
            mRegistering = false;
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object field, int fieldId) {
        if (!mRegistering && onFieldChange(localFieldId, field, fieldId)) {
            requestRebind();
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return ContextCompat.getDrawable(view.getContext(), resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Collects the views of a processed layout into numBindings slots: the root (tag
     * "layout/name_0") in slot 0, views tagged "binding_n" in slot n, views whose id viewsWithIds
     * lists in the slot it gives, and the bindings of included layouts where includes puts them.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (bindingOf(view) != null) {
            return; // already bound
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && layoutName(text) != null) {
            index = 0;
        } else if (text.startsWith(BINDING_PREFIX)) {
            index = Integer.parseInt(text.substring(BINDING_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            String included = childTag instanceof String ? layoutName((String) childTag) : null;
            if (included == null) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            } else if (includes != null && index >= 0) {
                // The root of an included layout: its views belong to its own binding.
                bindInclude(component, child, included, bindings, includes, index);
            }
        }
    }

    private static void bindInclude(DataBindingComponent component, View root, String layout,
            Object[] bindings, IncludedLayouts includes, int parentIndex) {
        String[] layouts = includes.mLayouts[parentIndex];
        if (layouts == null) {
            return;
        }
        for (int i = 0; i < layouts.length; i++) {
            int slot = includes.mIndexes[parentIndex][i];
            if (layouts[i].equals(layout) && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bindRoot(component, root,
                        includes.mLayoutIds[parentIndex][i]);
                return;
            }
        }
    }

    /** "toolbar" for the root tag "layout/toolbar_0", else null. */
    private static String layoutName(String tag) {
        int slash = tag.indexOf('/');
        int end = tag.lastIndexOf('_');
        return tag.startsWith("layout") && slash > 0 && end > slash
                ? tag.substring(slash + 1, end) : null;
    }

    /** The layouts included under each bound view: names, binding slots and layout ids. */
    public static class IncludedLayouts {
        final String[][] mLayouts;
        final int[][] mIndexes;
        final int[][] mLayoutIds;

        public IncludedLayouts(int bindingCount) {
            mLayouts = new String[bindingCount][];
            mIndexes = new int[bindingCount][];
            mLayoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            mLayouts[index] = layouts;
            mIndexes[index] = indexes;
            mLayoutIds[index] = layoutIds;
        }
    }

    private interface FieldListener {
        Object target();

        void register();

        void unregister();
    }

    private final class LiveDataListener implements FieldListener, Observer<Object> {
        private final int mLocalFieldId;
        private final LiveData<?> mLiveData;
        private LifecycleOwner mObservedWith;

        LiveDataListener(int localFieldId, LiveData<?> liveData) {
            mLocalFieldId = localFieldId;
            mLiveData = liveData;
        }

        @Override
        public Object target() {
            return mLiveData;
        }

        @Override
        public void register() {
            observe(mLifecycleOwner);
        }

        @Override
        public void unregister() {
            observe(null);
        }

        void observe(LifecycleOwner owner) {
            if (owner == mObservedWith) {
                return;
            }
            if (mObservedWith != null) {
                mLiveData.removeObserver(this);
            }
            mObservedWith = owner;
            if (owner != null) {
                mLiveData.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(mLocalFieldId, mLiveData, 0); // BR._all
        }
    }

    private final class PropertyListener extends Observable.OnPropertyChangedCallback
            implements FieldListener {
        private final int mLocalFieldId;
        private final Observable mObservable;

        PropertyListener(int localFieldId, Observable observable) {
            mLocalFieldId = localFieldId;
            mObservable = observable;
        }

        @Override
        public Object target() {
            return mObservable;
        }

        @Override
        public void register() {
            mObservable.addOnPropertyChangedCallback(this);
        }

        @Override
        public void unregister() {
            mObservable.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    /** Runs the bindings that waited for the owner to start; holds the binding weakly. */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
