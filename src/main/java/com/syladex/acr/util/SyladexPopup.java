/*
 * Shows user-facing messages as snackbars on whichever activity the lifecycle tracker reports as
 * current, posting the display work onto the application's handler rather than building views on
 * the caller's stack. The error variants first send a metrics event through sclib and then follow
 * the same snackbar path. A completion callback runs once the message's time has elapsed. okDialog
 * is separate: it builds a modal dialog directly on the supplied context.
 */
package com.syladex.acr.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.syladex.acr.R;
import com.syladex.acr.application.ActivityLifecycleTracker;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

/**
 *
 * SyladexPopup is how messages appear in Syladex app.  It will show either error or information messages
 * via snackbars.
 *
 */
public class SyladexPopup {

    public static final int SNACKBAR_TEXT_MAX_LINES = 5;
    /**
     * Default duration for plain popups, and the cut-off at or above which the snackbar is left to
     * time out by itself.
     */
    private static final int SNACKBAR_DURATION_LONG_MS = 3500;
    /**
     * Durations below this map to the short snackbar length.
     */
    private static final int SNACKBAR_DURATION_SHORT_MS = 2000;

    public static void popup(int stringId) {
        Resources resources = SyladexApplication.getInstance().getApplicationContext().getResources();
        popup(resources.getString(stringId));
    }

    public static void popup(String message) {
        popup(message, SNACKBAR_DURATION_LONG_MS, null);
    }

    /**
     * jsAlertDuration is in milliseconds; the snackbar is shown later, when the handler runs the
     * posted task.
     */
    public static void popup(String message, int jsAlertDuration, final CompletionCallback completionCallback) {
        Handler h = SyladexApplication.getInstance().getHandler();
        h.post(() -> showSnackbar(message, jsAlertDuration, completionCallback));
    }

    public static void popupError(int stringId) {
        Resources resources = SyladexApplication.getInstance().getApplicationContext().getResources();
        // The metrics event carries the resource entry name of the string, not its displayed text.
        reportError(resources.getResourceEntryName(stringId), null, null);
        popup(resources.getString(stringId));
    }

    public static void popupError(String message, String context) {
        // The message itself is reported as the localized string, tagged with the caller's context
        // id.
        reportError(null, context, message);
        popup(message);
    }

    private static Snackbar makeSnackbarWith(Activity activity, String message, int jsAlertDuration) {
        // For example, 1500 ms gives LENGTH_SHORT, while 2000 or 3000 ms gives LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(getSnackbarHostViewFrom(activity), message,
                jsAlertDuration < SNACKBAR_DURATION_SHORT_MS ? Snackbar.LENGTH_SHORT : Snackbar.LENGTH_LONG);
        TextView snackTextView = snackbar.getView().findViewById(com.syladex.acr.R.id.snackbar_text);
        snackTextView.setMaxLines(SNACKBAR_TEXT_MAX_LINES);
        return snackbar;
    }

    private static View getSnackbarHostViewFrom(Activity activity) {
        View snackbarHostView = null;
        // The home activity hosts snackbars in its animation layout when that view exists; every
        // other case falls back to the activity's content view.
        if (activity instanceof SyladexHomeActivity) {
            // Check for SyladexHomeActivity special case
            snackbarHostView = activity.findViewById(R.id.animationLayout);
        }
        return snackbarHostView != null ? snackbarHostView : activity.findViewById(android.R.id.content);
    }

    private static void showSnackbar(String message, int jsAlertDuration, final CompletionCallback completionCallback) {
        Activity activity = ActivityLifecycleTracker.getInstance().getCurrentActivity();
        // With an empty message or no current activity nothing is shown, and the completion
        // callback is never run.
        if (StringUtils.isNotEmptyOrNull(message) && activity != null) {
            // Activity is valid, do Snackbar
            Snackbar snackBar = makeSnackbarWith(activity, message, jsAlertDuration);
            snackBar.show();

            SyladexApplication app = SyladexApplication.getInstance();
            Handler handler = app.getHandler();
            // Below 3500 ms the snackbar is dismissed by hand: for 2500 ms it is shown as
            // LENGTH_LONG, then dismissed after 2500 ms, and the callback runs at that point.
            if (jsAlertDuration < SNACKBAR_DURATION_LONG_MS) {
                handler.postDelayed(() -> {
                    snackBar.dismiss();
                    if (completionCallback != null) {
                        completionCallback.completed();
                    }
                }, jsAlertDuration);
            } else {
                // At 3500 ms or more the snackbar times out on its own, and the callback fires at
                // 3500 ms whatever the requested value, so 5000 also completes at 3500.
                if (completionCallback != null) {
                    handler.postDelayed(completionCallback::completed, SNACKBAR_DURATION_LONG_MS);
                }
            }
        }
        // else intentionally ignored, no Snackbar if no message or no activity yet
    }

    /**
     * Show Ok dialog with the given message.
     *
     * @param stringId The stringId of the message to show in the Ok Dialog.
     * @param context the Context to use.
     */
    public static void okDialog(int stringId, Context context) {
        new AlertDialog.Builder(context)
                .setMessage(SyladexApplication.getInstance().getResources().getString(stringId))
                .setPositiveButton(R.string.global_ok, null)
                .show();
    }

    /**
     * Only the arguments that are non-null become properties; eventType and native are always set.
     */
    private static void reportError(String stringId, String contextId, String localizedString) {
        SCIAppReporting reporting = sclib.getAppReportingInstance();
        SCIPropertyBag props = sclib.createPropertyBag();
        props.setStrProp("eventType", sclib.DISPLAYMSG_METRICS_ERRORMSG_EVENT_TYPE);
        props.setBoolProp("native", true);
        if (stringId != null) {
            props.setStrProp("stringID", stringId);
        }
        if (contextId != null) {
            props.setStrProp("contextID", contextId);
        }
        if (localizedString != null) {
            props.setStrProp("localizedString", localizedString);
        }
        reporting.reportEventWithProps(sclib.DISPLAYMSG_METRICS_CATEGORY, sclib.DISPLAYMSG_METRICS_EVENT_NAME, props);
    }

    public interface CompletionCallback {
        void completed();
    }
}
