package com.syladex.acr.util.permissions;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.ApplicationStateManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One place that asks for runtime permissions on behalf of code that has no activity of its own.
 * Requests go through the newest SyladexActivity; its onRequestPermissionsResult hands the answer
 * back through onRequestPermissionsResult here, and every registered listener is told.
 */
public class PermissionsManager {
    private static final String LOG_TAG = PermissionsManager.class.getSimpleName();

    /**
     * Kept apart from the request codes in PermissionsUtils (0 to 2), because results are matched
     * back by this value.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 3;

    /** Every permission of the finished request was granted. */
    public static final int RESULT_GRANTED = 0;
    /** At least one permission of the finished request was refused, or the request was dropped. */
    public static final int RESULT_DENIED = 1;
    /** A permission changed while the app was away, for example in the system settings. */
    public static final int RESULT_CHANGED = 2;

    /** Prefix of the stored flag that records that the system dialog was shown for a permission. */
    private static final String ASKED_PREF_PREFIX = "HasAskedForPermission_";

    private static PermissionsManager instance;

    private final List<IPermissionsListener> listeners = new ArrayList<>();
    /** The last known grant state of every permission asked about, to spot changes on resume. */
    private final Map<String, Boolean> knownStates = new HashMap<>();

    public static synchronized PermissionsManager getInstance() {
        if (instance == null) {
            instance = new PermissionsManager();
        }
        return instance;
    }

    private PermissionsManager() {
        SyladexApplication app = SyladexApplication.getInstance();
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new ResumeWatcher());
        }
    }

    /**
     * Adds a listener once; a second registration of the same object is ignored.
     */
    public synchronized void registerListener(IPermissionsListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * True when every permission is held. A permission that this Android release does not ask
     * for at run time counts as held.
     */
    public boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the system dialog can still be shown for at least one missing permission: it was
     * never asked for, or the user refused it once without choosing "don't ask again" (which is
     * what shouldShowRequestPermissionRationale tells). False when everything is held, or when no
     * activity is there to ask from.
     */
    public boolean canRequestPermissions(String... permissions) {
        SyladexActivity activity = getActivityForRequest();
        if (activity == null) {
            return false;
        }

        SharedPreferences prefs = SharedPrefsUtils.getDefaultPrefs();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                if (!prefs.getBoolean(ASKED_PREF_PREFIX + permission, false)
                        || activity.shouldShowRequestPermissionRationale(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the permissions can be had without asking the user: they are already held, or
     * this Android release grants them at install time.
     */
    public boolean canSilentlyGrantPermissions(String[] permissions) {
        return hasPermissions(permissions);
    }

    /**
     * Asks for the missing permissions with the system dialog. When all are already held the
     * listeners are told at once. Returns false when no activity is there to ask from.
     */
    public boolean requestPermissions(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }

        if (missing.isEmpty()) {
            notifyListeners(RESULT_GRANTED);
            return true;
        }

        SyladexActivity activity = getActivityForRequest();
        if (activity == null) {
            SLog.w(LOG_TAG, "No activity to request permissions from");
            return false;
        }

        SharedPreferences.Editor editor = SharedPrefsUtils.getDefaultPrefs().edit();
        for (String permission : missing) {
            editor.putBoolean(ASKED_PREF_PREFIX + permission, true);
        }
        editor.apply();

        activity.requestPermissions(missing.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
        return true;
    }

    /**
     * Opens this app's page in the system settings, where the user can grant what can no longer
     * be requested. Returns true when the page was opened.
     */
    public boolean suggestPermissions() {
        Context context = SyladexApplication.getInstance();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            SLog.e(LOG_TAG, "Could not open the app settings", e);
            return false;
        }
    }

    /**
     * Called by SyladexActivity with every permission result; results of other request codes are
     * left to their own listeners.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }

        // An empty result means the request was interrupted, which counts as refused.
        boolean allGranted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        notifyListeners(allGranted ? RESULT_GRANTED : RESULT_DENIED);
    }

    private boolean isGranted(String permission) {
        boolean granted = !isRuntimePermission(permission)
                || SyladexApplication.getInstance().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        synchronized (this) {
            knownStates.put(permission, granted);
        }
        return granted;
    }

    /**
     * Whether this Android release asks the user for the permission. The Bluetooth permissions
     * exist from API 31 and notifications and audio media from API 33; earlier releases grant
     * what they stood in for at install time.
     */
    private static boolean isRuntimePermission(String permission) {
        switch (permission) {
            case "android.permission.BLUETOOTH_CONNECT":
            case "android.permission.BLUETOOTH_SCAN":
            case "android.permission.BLUETOOTH_ADVERTISE":
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
            case "android.permission.POST_NOTIFICATIONS":
            case "android.permission.READ_MEDIA_AUDIO":
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
            default:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        }
    }

    private void notifyListeners(int resultState) {
        List<IPermissionsListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (IPermissionsListener listener : copy) {
            listener.onPermissionsUpdated(resultState);
        }
    }

    /**
     * The newest tracked activity, when it is a SyladexActivity that is not finishing.
     */
    private SyladexActivity getActivityForRequest() {
        ArrayList<Context> activities = ApplicationStateManager.getInstance().syladexActivities;
        Context top = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        if (top instanceof SyladexActivity && !((SyladexActivity) top).isFinishing()) {
            return (SyladexActivity) top;
        }
        return null;
    }

    /**
     * On every resume, re-reads the permissions asked about so far and tells the listeners if any
     * of them changed while the app was away.
     */
    private class ResumeWatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            Map<String, Boolean> before;
            synchronized (PermissionsManager.this) {
                before = new HashMap<>(knownStates);
            }
            boolean changed = false;
            for (Map.Entry<String, Boolean> entry : before.entrySet()) {
                if (isGranted(entry.getKey()) != entry.getValue()) {
                    changed = true;
                }
            }
            if (changed) {
                notifyListeners(RESULT_CHANGED);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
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
        }
    }
}
