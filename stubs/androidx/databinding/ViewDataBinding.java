/*
 * Stand-in for the data-binding runtime's ViewDataBinding (an AAR), the base of the generated
 * bindings. mapBindings finds a layout's views: the root by its tag "layout/<name>_0", others by
 * their tag "binding_N" or their id, and included layouts, which it binds. The binding is kept on
 * its root view. It listens to the observables its binding reads (updateRegistration): a change
 * the binding reports through onFieldChange runs executeBindings on the main looper, once for all
 * the changes posted before it runs: on the main thread in the next frame, before that frame lays
 * out the views, as the runtime does.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    /** Key of the root view's tag that holds its binding; no resource of the app has this id. */
    private static final int BINDING_TAG_KEY = 0x7e0d0001;
    /** A layout's root tag: "layout/<name>_0", or "layout-<qualifiers>/<name>_0" for a variant. */
    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final DataBindingComponent bindingComponent;
    private final View root;
    private final FieldListener[] localFieldListeners;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean pendingRebind;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = (DataBindingComponent) bindingComponent;
        this.root = root;
        this.localFieldListeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        for (FieldListener listener : localFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** Runs executeBindings now if the binding has changes waiting. */
    public void executePendingBindings() {
        if (executing) {
            // Called from inside this binding's executeBindings: run again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Schedules executePendingBindings on the main looper. A binding included in another hands
     * the request to the outer one, whose executeBindings runs it.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance().postFrameCallback(frameTimeNanos -> rebind.run());
        } else {
            mainHandler.post(rebind);
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    DataBindingComponent getBindingComponent() {
        return bindingComponent;
    }

    /**
     * Listens to the observable's property changes for the local field: each change goes to
     * onFieldChange, and a rebind follows when it returns true. A new observable (or null)
     * replaces the one listened to before. Returns whether the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener current = localFieldListeners[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (observable != null) {
            PropertyListener listener = new PropertyListener(this, localFieldId, observable);
            localFieldListeners[localFieldId] = listener;
            observable.addOnPropertyChangedCallback(listener.callback);
        }
        return true;
    }

    /**
     * Observes the LiveData for the local field with the binding's lifecycle owner (once
     * setLifecycleOwner gives one): each value goes to onFieldChange with field id 0, and a rebind
     * follows when it returns true. Returns whether the registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        FieldListener current = localFieldListeners[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (observable != null) {
            LiveDataListener listener = new LiveDataListener(this, localFieldId, observable);
            localFieldListeners[localFieldId] = listener;
            listener.setLifecycleOwner(lifecycleOwner);
        }
        return true;
    }

    private void unregisterFrom(int localFieldId) {
        FieldListener listener = localFieldListeners[localFieldId];
        if (listener != null) {
            listener.stop();
            localFieldListeners[localFieldId] = null;
        }
    }

    /** What a local field listens to. It holds its binding weakly, so the observed object does not keep it. */
    private abstract static class FieldListener {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void stop();

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        void changed(int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                stop();
                return;
            }
            if (owner.onFieldChange(localFieldId, target, fieldId)) {
                owner.requestRebind();
            }
        }
    }

    private static class PropertyListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable observable) {
            super(binding, localFieldId, observable);
        }

        @Override
        void stop() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    private static class LiveDataListener extends FieldListener {
        private final Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                changed(0);
            }
        };
        private LifecycleOwner owner;

        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> liveData) {
            super(binding, localFieldId, liveData);
        }

        @Override
        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner newOwner) {
            stop();
            owner = newOwner;
            if (newOwner != null) {
                ((LiveData<Object>) target).observe(newOwner, observer);
            }
        }

        @Override
        void stop() {
            if (owner != null) {
                ((LiveData<?>) target).removeObserver(observer);
            }
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, true, bindings, viewsWithIds);
        if (includes != null) {
            for (int index = 0; index < numBindings; index++) {
                if (includes.layouts[index] != null && bindings[index] instanceof ViewGroup) {
                    bindIncludes(bindingComponent, (ViewGroup) bindings[index], includes, index, bindings);
                }
            }
        }
        return bindings;
    }

    private static void mapViews(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            if (!isRoot) {
                // The root of a nested binding layout: its own binding maps its views.
                return;
            }
            index = 0;
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /** Binds the children of parent that are the roots of its included layouts. */
    private static void bindIncludes(DataBindingComponent bindingComponent, ViewGroup parent, IncludedLayouts includes,
            int parentIndex, Object[] bindings) {
        String[] layouts = includes.layouts[parentIndex];
        int[] indexes = includes.indexes[parentIndex];
        int[] layoutIds = includes.layoutIds[parentIndex];
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Object tag = child.getTag();
            if (!(tag instanceof String)) {
                continue;
            }
            for (int j = 0; j < layouts.length; j++) {
                if (bindings[indexes[j]] == null && ((String) tag).startsWith(LAYOUT_TAG_PREFIX)
                        && ((String) tag).endsWith("/" + layouts[j] + "_0")) {
                    bindings[indexes[j]] = DataBindingUtil.bind(bindingComponent, child, layoutIds[j]);
                    break;
                }
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static String getFromArray(String[] array, int index) {
        if (array == null || index < 0 || index >= array.length) {
            return null;
        }
        return array[index];
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(boolean value) {
        return value;
    }

    public static int safeUnbox(int value) {
        return value;
    }

    /** For each view index, the layouts included directly under that view and where their bindings go. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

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
}
