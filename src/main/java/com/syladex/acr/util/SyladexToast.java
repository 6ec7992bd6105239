/*
 * Shows brief messages to the user, either as toasts scheduled on the application's handler or as
 * dialogs with an OK button. Each popup overload ends in the three-argument one, which posts
 * showToast to run later; showToast then picks the Android toast length, cuts short toasts off and
 * runs the callback. The error variants first send a metrics event through reportError and then
 * show the same text as a toast. popupDialog needs an activity in front and falls back to a toast
 * without one.
 */
package com.syladex.acr.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.widget.Toast;

import com.syladex.acr.R;
import com.syladex.acr.application.ActivityLifecycleTracker;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

public class SyladexToast {
    /**
     * Durations below this use Toast.LENGTH_SHORT, and durations from this up use LENGTH_LONG.
     */
    private static final int TOAST_DURATION_SHORT_MS = 2000;
    /**
     * Default duration for popups; also the latest point at which showToast runs the callback.
     */
    private static final int TOAST_DURATION_LONG_MS = 3500;

    public interface CompletionCallback {
        void completed();
    }

    public static void popup(int pResId) {
        SyladexApplication app = SyladexApplication.getInstance();
        Resources res = app.getApplicationContext().getResources();
        popup(res.getString(pResId));
    }

    public static void popup(String pString) {
        popup(pString, TOAST_DURATION_LONG_MS, null);
    }

    public static void popup(String pString, int pDurationInMs, CompletionCallback pCallback) {
        SyladexApplication app = SyladexApplication.getInstance();
        Handler handler = app.getHandler();
        final String s = pString;
        final int t = pDurationInMs;
        final CompletionCallback cb = pCallback;
        // Only queues the work, so this returns before the toast appears and before the callback
        // runs.
        handler.post(() -> showToast(s, t, cb));
    }

    public static void popupError(int pResId) {
        SyladexApplication app = SyladexApplication.getInstance();
        Resources res = app.getApplicationContext().getResources();
        // The resource's entry name, not its text, is what gets reported as stringID.
        String stringId = res.getResourceEntryName(pResId);
        reportError(stringId, null, null);
        popup(res.getString(pResId));
    }

    public static void popupError(String pString, String contextID) {
        reportError(null, contextID, pString);
        popup(pString);
    }

    private static void showToast(String pString, int pDurationInMs, CompletionCallback pCallback) {

        // Null or empty text shows nothing and also never runs the callback.
        if (!StringUtils.isNotEmptyOrNull(pString)) return;
        SyladexApplication app = SyladexApplication.getInstance();
        Context context = app.getApplicationContext();

        // For example, 1500 ms gives LENGTH_SHORT, while 2000 or 5000 gives LENGTH_LONG.
        Toast toast = Toast.makeText(context, pString, (pDurationInMs < TOAST_DURATION_SHORT_MS)?Toast.LENGTH_SHORT:Toast.LENGTH_LONG);
        toast.show();

        Handler handler = app.getHandler();

        // A shorter request is cancelled at its own time, so 3000 ms cuts a long toast early. At
        // 3500 or more the toast runs its full length and the callback fires at 3500, so 5000
        // still calls back at 3500.
        if (pDurationInMs < TOAST_DURATION_LONG_MS) {
            handler.postDelayed(() -> {
                toast.cancel();
                if(pCallback != null) { pCallback.completed(); }
            }, pDurationInMs);
        } else if(pCallback != null) {
            handler.postDelayed(() -> pCallback.completed(), TOAST_DURATION_LONG_MS);
        }
    }

    /**
     * Shows the message in a dialog with a single OK button over the activity in front; the
     * callback, if any, runs once it is closed. With no activity in front it shows as a toast.
     */
    public static void popupDialog(String pString, CompletionCallback pCallback) {
        Activity activity = ActivityLifecycleTracker.getInstance().getCurrentActivity();
        if (activity == null) {
            popup(pString, TOAST_DURATION_LONG_MS, pCallback);
            return;
        }
        new AlertDialog.Builder(activity)
            .setMessage(pString)
            .setPositiveButton(R.string.global_ok, null)
            .setOnDismissListener(dialog -> {
                // Fires on any dismissal, OK or otherwise, so the callback runs once per dialog.
                if (pCallback != null) { pCallback.completed(); }
            })
            .show();
    }

    /**
     * Shows a message dialog with a single OK button.
     */
    public static void okDialog(int pStringID, Context context) {
        SyladexApplication app = SyladexApplication.getInstance();
        // Text comes from the application's resources, and the given context only hosts the
        // dialog.
        Resources res = app.getResources();
        new AlertDialog.Builder(context)
            .setMessage(res.getString(pStringID))
            .setPositiveButton(R.string.global_ok, null)
            .show();
    }

    /**
     *  generate helpful metrics for tracking issues via our toasts
     */
    private static void reportError(String stringID, String contextID, String localizedString) {
        SCIAppReporting reporting = sclib.getAppReportingInstance();
        SCIPropertyBag props = sclib.createPropertyBag();

        props.setStrProp("eventType",sclib.DISPLAYMSG_METRICS_ERRORMSG_EVENT_TYPE);
        props.setBoolProp("native", true);
        // Null arguments are left out of the event rather than sent as empty properties.
        if(stringID != null) { props.setStrProp("stringID", stringID); }
        if(contextID != null) { props.setStrProp("contextID", contextID); }
        if(localizedString != null) { props.setStrProp("localizedString", localizedString); }

        reporting.reportEventWithProps(sclib.DISPLAYMSG_METRICS_CATEGORY, sclib.DISPLAYMSG_METRICS_EVENT_NAME, props);
    }
}
