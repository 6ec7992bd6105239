package com.syladex.acr.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Follows the app's activities through their lifecycle. syladexActivities holds the live
 * activities in the order they were created, so its last entry is the top of the stack; an
 * activity leaves the list when it is destroyed. The application registers the single instance
 * with registerActivityLifecycleCallbacks in its onCreate.
 */
public class ApplicationStateManager implements Application.ActivityLifecycleCallbacks {

    private static ApplicationStateManager instance;

    /**
     * Read on the main thread only, like the lifecycle callbacks that change it.
     */
    public final ArrayList<Context> syladexActivities = new ArrayList<>();

    public static synchronized ApplicationStateManager getInstance() {
        if (instance == null) {
            instance = new ApplicationStateManager();
        }
        return instance;
    }

    private ApplicationStateManager() {
    }

    /**
     * Finishes every tracked activity. Each one leaves the list when its onDestroy runs.
     */
    public void closeAllActivities() {
        closeAllActivitiesExcept(null);
    }

    /**
     * Finishes every tracked activity but the one given.
     */
    public void closeAllActivitiesExcept(Activity keep) {
        // A copy, because finishing may call back into this class and change the list.
        for (Context context : new ArrayList<>(syladexActivities)) {
            if (context != keep && context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        syladexActivities.remove(activity);
        syladexActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        syladexActivities.remove(activity);
    }
}
