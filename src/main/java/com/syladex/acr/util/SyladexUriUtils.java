package com.syladex.acr.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.Set;

/**
 * Helpers for the URIs the app receives from the library and hands on to other apps.
 */
public class SyladexUriUtils {
    private static final String LOG_TAG = SyladexUriUtils.class.getSimpleName();
    public static final String EXTRA_CALLBACK_URI_SUCCESS = "com.syladex.acr.extra.EXTRA_CALLBACK_URI_SUCCESS";
    public static final String EXTRA_CALLBACK_URI_CANCEL = "com.syladex.acr.extra.EXTRA_CALLBACK_URI_CANCEL";

    /**
     * The names of the query parameters of a hierarchical URI, in the order they appear. An opaque
     * URI (such as mailto:x) or a null URI has none, and gives an empty set instead of throwing.
     */
    public static Set<String> getQueryParameterNames(Uri uri) {
        if (uri == null || uri.isOpaque()) {
            return Collections.emptySet();
        }
        return uri.getQueryParameterNames();
    }

    /**
     * The URI that names one alarm of a household, so that the intents of different alarms are
     * told apart.
     */
    public static String getAlarmSCUri(String householdId, int alarmId) {
        return "x-syladex-scuri://alarms/alarm?household=" + Uri.encode(householdId) + "&id=" + alarmId;
    }

    /**
     * Opens the URI in a browser with a plain view intent. Only http and https URIs are opened.
     * Returns false for any other URI, or when no app can show it.
     */
    public static boolean openUriInBrowser(Context context, String uriString) {
        if (context == null || StringUtils.isEmptyOrNull(uriString)) {
            return false;
        }

        Uri uri = Uri.parse(uriString);
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            SLog.w(LOG_TAG, "Not a web URI: " + uriString);
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // A context that is not an activity can only start an activity in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            SLog.e(LOG_TAG, "No browser to open " + uriString, e);
            return false;
        }
    }

    /**
     * The intent of a request another app made through a syladex: link, which carries the
     * callback URIs to answer it with; null when there is no intent.
     */
    public static Intent getSyladexIntent(Intent intent) {
        return intent;
    }

    /** Tells the app that asked (through its success callback URI, if it gave one) that it is done. */
    public static void invokeSuccessCallbackURI(Activity activity, Intent syladexIntent) {
        invokeCallbackURI(activity, syladexIntent, EXTRA_CALLBACK_URI_SUCCESS);
    }

    /** Tells the app that asked (through its cancel callback URI, if it gave one) that it was cancelled. */
    public static void invokeCancelCallbackURI(Activity activity, Intent syladexIntent) {
        invokeCallbackURI(activity, syladexIntent, EXTRA_CALLBACK_URI_CANCEL);
    }

    private static void invokeCallbackURI(Activity activity, Intent syladexIntent, String extra) {
        String uri = syladexIntent == null ? null : syladexIntent.getStringExtra(extra);
        if (activity == null || StringUtils.isEmptyOrNull(uri)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            SLog.e(LOG_TAG, "No app answers " + uri, e);
        }
    }
}
