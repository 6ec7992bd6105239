/*
 * Tracks whether the most recently started activity opts out of automatic in-app message display,
 * read from a boolean in the activity's metadata. When the app moves from an excluded activity
 * into a non-excluded one and the inbox has messages, it queues a SyladexScheduleActionAsyncTask.
 * Each component's lookup result is cached in a map, and all tasks run on one private
 * single-thread executor. A single eagerly created instance holds this state for the whole app.
 */
package com.syladex.acr.inappmessaging;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;
import com.urbanairship.UAirship;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Keeps track of whether the current activity is excluded from auto showing in-app messages.
 */
public class SyladexInAppMessageManager {
    private static final String LOG_TAG = SyladexInAppMessageManager.class.getSimpleName();
    private static final SyladexInAppMessageManager instance = new SyladexInAppMessageManager();
    /**
     * Starts as true so that the first non-excluded activity to start counts as a transition and
     * triggers a check.
     */
    private boolean isInActivityExcludedAutoShow = true;
    /**
     * Cache of component to "excluded" flag; each component is looked up in the package manager at
     * most once.
     */
    private Map<ComponentName, Boolean> componentNameToAutoShow = new HashMap<>();

    private Executor executor;

    public static SyladexInAppMessageManager getInstance() {
        return instance;
	}

	private SyladexInAppMessageManager() {
        // Its own executor runs these tasks one at a time, apart from the executor created in the
        // autopilot.
        executor = Executors.newSingleThreadExecutor();
	}

    private boolean isComponentExcludedAutoShow(ComponentName componentName) {
        // A null component is treated as not excluded.
        if (componentName == null) {
            return false;
        }
        // Results are cached even when the lookup fails, so a missing component stays false for
        // later calls.
        if (!componentNameToAutoShow.containsKey(componentName)) {
            boolean excludedAutoShow = false;
            PackageManager packageManager = SyladexApplication.getInstance().getPackageManager();
            if (packageManager != null) {
                try {
                    ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
                    Bundle metaData = activityInfo.metaData;
                    if (metaData != null) {
                        // Bundle.getBoolean returns false when the key is absent, so activities
                        // without the metadata entry are not excluded.
                        excludedAutoShow = metaData.getBoolean("com.urbanairship.push.iam.EXCLUDE_FROM_AUTO_SHOW");
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    SLog.e(LOG_TAG, "Can't find component: " + componentName);
                }
            }
            componentNameToAutoShow.put(componentName, excludedAutoShow);
        }
        return componentNameToAutoShow.get(componentName);
    }

    public void trackStartedActivity(Activity activity) {
        boolean excludedAutoShow = false;
        // A null activity counts as not excluded.
        if (activity != null) {
            ComponentName componentName = activity.getComponentName();
            excludedAutoShow = isComponentExcludedAutoShow(componentName);
        }

        // For example, excluded A then plain B triggers a check; B then plain C does not; C then
        // excluded D resets the flag, so D then plain E triggers again.
        if (isInActivityExcludedAutoShow && !excludedAutoShow) {
            // enter non excluding activity
            notifyEnteredNonExcludingActivity();
        }
        // Always records the latest activity's state, including after a notification.
        isInActivityExcludedAutoShow = excludedAutoShow;
    }

    /**
     * True when the most recently started activity is not excluded from auto show.
     */
    public boolean isInActivityShowMessage() {
        return !isInActivityExcludedAutoShow;
    }

    public void notifyEnteredNonExcludingActivity() {
        // Airship must have taken off before its shared instance and inbox are used, so that is
        // checked first.
        if (UAirship.isFlying() && UAirship.shared() != null && UAirship.shared().getInbox() != null) {
            int count = UAirship.shared().getInbox().getCount();
            // An empty inbox queues no task.
            if (count > 0) {
                SyladexScheduleActionAsyncTask task = new SyladexScheduleActionAsyncTask();
                task.executeOnExecutor(executor);
            }
        }
	}
}
