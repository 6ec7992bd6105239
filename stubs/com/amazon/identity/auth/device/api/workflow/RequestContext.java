/*
 * Stand-in for Login with Amazon's RequestContext: ties sign-in requests to an activity and holds
 * the listeners that get their outcomes. create() gives the same context for the same activity.
 * Outcomes are handed to the listeners on the main thread, and again from onResume() for any that
 * are still waiting.
 */
package com.amazon.identity.auth.device.api.workflow;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RequestContext {

    private static final Map<Activity, RequestContext> CONTEXTS = new WeakHashMap<>();

    private final WeakReference<Activity> activity;
    private final List<AuthorizeListener> listeners = new ArrayList<>();
    private final List<AuthCancellation> pendingCancellations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RequestContext(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static RequestContext create(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("activity must not be null");
        }
        synchronized (CONTEXTS) {
            RequestContext context = CONTEXTS.get(activity);
            if (context == null) {
                context = new RequestContext(activity);
                CONTEXTS.put(activity, context);
            }
            return context;
        }
    }

    public void registerListener(AuthorizeListener listener) {
        synchronized (this) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Called from the activity's onResume: hands on outcomes that have not reached the listeners.
     */
    public void onResume() {
        deliverPending();
    }

    /**
     * Records a cancelled sign-in and hands it to the listeners on the main thread.
     */
    public void cancelAuthorization(AuthCancellation cancellation) {
        synchronized (this) {
            pendingCancellations.add(cancellation);
        }
        mainHandler.post(this::deliverPending);
    }

    private void deliverPending() {
        List<AuthCancellation> cancellations;
        List<AuthorizeListener> targets;
        synchronized (this) {
            if (pendingCancellations.isEmpty() || listeners.isEmpty()) {
                return;
            }
            cancellations = new ArrayList<>(pendingCancellations);
            pendingCancellations.clear();
            targets = new ArrayList<>(listeners);
        }
        for (AuthCancellation cancellation : cancellations) {
            for (AuthorizeListener listener : targets) {
                listener.onCancel(cancellation);
            }
        }
    }

    @Override
    public String toString() {
        return "RequestContext{" + activity.get() + '}';
    }
}
