package com.syladex.acr.sclib.sinks;

import android.os.Handler;
import android.os.Looper;

import com.syladex.sclib.SCIEventSinkSwigBase;
import com.syladex.sclib.SCIObj;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the app's event sinks: one sink for a kind of engine event, shared by many listeners.
 * It subscribes to the engine while it has listeners and hands each event to onDispatchEvent on
 * the main thread.
 */
public abstract class SCLibEventSink<T extends SCLibEventSink.EventListener> extends SCIEventSinkSwigBase {

    public interface EventListener {
    }

    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** @return false when the listener was already registered. */
    public boolean addListener(T listener) {
        if (!listeners.addIfAbsent(listener)) {
            return false;
        }
        if (!hasSubscription()) {
            startMonitoring();
        }
        return true;
    }

    public void removeListener(T listener) {
        if (listeners.remove(listener) && listeners.isEmpty() && hasSubscription()) {
            stopMonitoring();
        }
    }

    protected Iterable<T> getIterableListenerList() {
        return listeners;
    }

    @Override
    public void dispatchEvent(final SCIObj obj, final String event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onDispatchEvent(obj, event);
        } else {
            mainHandler.post(() -> onDispatchEvent(obj, event));
        }
    }

    public abstract void onDispatchEvent(SCIObj obj, String eventName);

    protected abstract boolean hasSubscription();

    protected abstract void startMonitoring();

    protected abstract void stopMonitoring();
}
