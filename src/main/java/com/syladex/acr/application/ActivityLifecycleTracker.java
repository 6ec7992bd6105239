package com.syladex.acr.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Follows which of the app's activities is in front. The current activity is the one resumed
 * last; it stays current while paused (it is still on screen) and stops being current when it is
 * stopped or destroyed without another activity having been resumed after it. Services that need
 * to know about the activity in front register a TrackerService and hear every resume and pause.
 * The application registers the single instance with registerActivityLifecycleCallbacks in its
 * onCreate.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Told when any of the app's activities is resumed or paused.
     */
    public interface TrackerService {
        void onResumed(Activity activity);

        void onPaused(Activity activity);
    }

    private static ActivityLifecycleTracker instance;

    /**
     * Read and changed on the main thread only, like the lifecycle callbacks that change them.
     */
    private final ArrayList<TrackerService> services = new ArrayList<>();
    private Activity currentActivity;

    public static synchronized ActivityLifecycleTracker getInstance() {
        if (instance == null) {
            instance = new ActivityLifecycleTracker();
        }
        return instance;
    }

    private ActivityLifecycleTracker() {
    }

    /**
     * The activity resumed last, or null when none is on screen.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * A service registered twice is told once.
     */
    public void registerServiceListener(TrackerService service) {
        if (!services.contains(service)) {
            services.add(service);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        // A copy, because a service may register another while it is told.
        for (TrackerService service : new ArrayList<>(services)) {
            service.onResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (TrackerService service : new ArrayList<>(services)) {
            service.onPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
