/*
 * Stand-in for AndroidX lifecycle-livedata's LiveData (an AAR): holds a value and hands each new
 * value to its observers. An observer tied to a LifecycleOwner gets values only while the owner
 * is started or resumed (the latest value when it becomes so) and is removed when the owner is
 * destroyed; an observeForever observer gets them always. setValue runs on the main thread;
 * postValue hands the value to the main thread, the last posted value winning.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final Map<Observer<? super T>, ObserverWrapper> observers = new LinkedHashMap<>();
    private final Object postLock = new Object();
    private Object data = NOT_SET;
    private Object pendingData = NOT_SET;
    private int version = -1;

    public LiveData() {
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        ObserverWrapper existing = observers.get(observer);
        if (existing != null) {
            if (!existing.isAttachedTo(owner)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
        observers.put(observer, wrapper);
        // The registry brings the new observer up to the owner's state, which makes it active
        // (and delivers the value) when the owner is already started.
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) return;
        ObserverWrapper wrapper = new ObserverWrapper(observer);
        observers.put(observer, wrapper);
        wrapper.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        ObserverWrapper removed = observers.remove(observer);
        if (removed != null) removed.detach();
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Map.Entry<Observer<? super T>, ObserverWrapper> entry : new ArrayList<>(observers.entrySet())) {
            if (entry.getValue().isAttachedTo(owner)) removeObserver(entry.getKey());
        }
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        for (ObserverWrapper wrapper : new ArrayList<>(observers.values())) {
            if (observers.get(wrapper.observer) == wrapper) wrapper.considerNotify();
        }
    }

    protected void postValue(T value) {
        boolean post;
        synchronized (postLock) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (!post) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            Object newValue;
            synchronized (postLock) {
                newValue = pendingData;
                pendingData = NOT_SET;
            }
            @SuppressWarnings("unchecked") T typed = (T) newValue;
            setValue(typed);
        });
    }

    private class ObserverWrapper {
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        ObserverWrapper(Observer<? super T> observer) {
            this.observer = observer;
        }

        boolean isAttachedTo(LifecycleOwner owner) {
            return false;
        }

        void detach() {
            active = false;
        }

        void setActive(boolean newActive) {
            if (newActive == active) return;
            active = newActive;
            if (active) considerNotify();
        }

        @SuppressWarnings("unchecked")
        void considerNotify() {
            if (!active || lastVersion >= version) return;
            lastVersion = version;
            observer.onChanged((T) data);
        }
    }

    private class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;

        LifecycleBoundObserver(LifecycleOwner owner, Observer<? super T> observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        boolean isAttachedTo(LifecycleOwner other) {
            return owner == other;
        }

        @Override
        void detach() {
            super.detach();
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            // The registry may report an event before its own state has moved on; the event's
            // target state is where the owner is going.
            setActive(event.getTargetState().isAtLeast(Lifecycle.State.STARTED));
        }
    }
}
