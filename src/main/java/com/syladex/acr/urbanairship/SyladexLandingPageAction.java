package com.syladex.acr.urbanairship;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;

import com.syladex.acr.util.SLog;
import com.urbanairship.UAirship;
import com.urbanairship.actions.Action;
import com.urbanairship.actions.ActionArguments;
import com.urbanairship.actions.ActionResult;
import com.urbanairship.js.UrlAllowList;
import com.urbanairship.util.UAStringUtil;
import com.urbanairship.util.UriUtils;

public class SyladexLandingPageAction extends Action {

    /**
     * The default registry name.
     */
    public static final String DEFAULT_REGISTRY_NAME = "landing_page_action";

    /**
     * The default registry short name.
     */
    public static final String DEFAULT_REGISTRY_SHORT_NAME = "^p";

    /**
     * The action's URL key.
     */
    public static final String URL_KEY = "url";

    /**
     * The action's height key.
     */
    public static final String HEIGHT_KEY = "height";

    /**
     * The action's width key.
     */
    public static final String WIDTH_KEY = "width";

    /**
     * The action's aspectLock key.
     */
    public static final String ASPECT_LOCK_KEY = "aspectLock";

    /**
     * Landing page intent action.
     */
    public static final String SHOW_LANDING_PAGE_INTENT_ACTION = "com.urbanairship.actions.SHOW_LANDING_PAGE_INTENT_ACTION";

    private static final String LOG_TAG = SyladexLandingPageAction.class.getSimpleName();

    /**
     * Tells the SDK to call perform on the main thread, where the activity is started.
     */
    @Override
    public boolean shouldRunOnMainThread() {
        return true;
    }

    @Override
    public ActionResult perform(ActionArguments arguments) {
        // Parse the URL in the string and map values from the action value.
        Uri uri = parseUri(arguments);

        Context context = UAirship.getApplicationContext();
        int width = 0;
        // Width and height arrive in dp and are converted to pixels; e.g. width 200 at density 2.0
        // gives 400. A missing key reads as 0, and a plain string value leaves width, height and
        // aspect lock at their defaults.
        if (arguments.getValue().getMap() != null) {
            width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, arguments.getValue().getMap().opt(WIDTH_KEY).getInt(0), context.getResources().getDisplayMetrics());
        }
        int height = 0;
        if (arguments.getValue().getMap() != null) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, arguments.getValue().getMap().opt(HEIGHT_KEY).getInt(0), context.getResources().getDisplayMetrics());
        }
        boolean aspectLock = false;
        if (arguments.getValue().getMap() != null) {
            aspectLock = arguments.getValue().getMap().opt(ASPECT_LOCK_KEY).getBoolean(false);
        }

        // Launch the landing page intent
        Intent launchIntent = new Intent(SHOW_LANDING_PAGE_INTENT_ACTION, uri)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(WIDTH_KEY, width)
                .putExtra(HEIGHT_KEY, height)
                .putExtra(ASPECT_LOCK_KEY, aspectLock)
                .setPackage(UAirship.getPackageName());
        try {
            // A failure to start is only logged; the action returns an empty result either way.
            UAirship.getApplicationContext().startActivity(launchIntent);
        } catch (Exception e) {
            SLog.e(LOG_TAG, "Failed to start activity", e);
        }

        return ActionResult.newEmptyResult();
    }

    @Override
    public boolean acceptsArguments(ActionArguments arguments) {
        int situation = arguments.getSituation();

        // Any other situation, such as a push simply being received, is refused.
        if (situation != Action.SITUATION_MANUAL_INVOCATION
                && situation != Action.SITUATION_AUTOMATION
                && situation != Action.SITUATION_PUSH_OPENED
                && situation != Action.SITUATION_WEB_VIEW_INVOCATION
                && situation != Action.SITUATION_FOREGROUND_NOTIFICATION_ACTION_BUTTON
        ) {
            return false;
        }

        Uri uri = parseUri(arguments);
        if (uri == null) {
            SLog.e(LOG_TAG, "Unable to show landing page, url is null");
            return false;
        }

        // Checked with SCOPE_OPEN_URL against the list that holds the base URLs added in the ready
        // callback.
        if (!UAirship.shared().getUrlAllowList().isAllowed(uri.toString(), UrlAllowList.SCOPE_OPEN_URL)) {
            SLog.e(LOG_TAG, "Unable to show landing page, url is not whitelisted: " + uri);
            return false;
        }

        return true;
    }

    protected Uri parseUri(ActionArguments arguments) {
        String url;
        if (arguments.getValue().getMap() != null) {
            // opt yields a JSON null for a missing key, whose getString() returns null, which is
            // handled below.
            url = arguments.getValue().getMap().opt(URL_KEY).getString();
        } else {
            url = arguments.getValue().getString();
        }

        if (url == null) {
            return null;
        }

        Uri parsedUri = UriUtils.parse(url);
        // An unparsable or empty URL is treated the same as a missing one, so acceptsArguments
        // refuses it.
        if (parsedUri == null || UAStringUtil.isEmpty(parsedUri.toString())) {
            return null;
        }

        // Convert protocol-less urls to https
        if (UAStringUtil.isEmpty(parsedUri.getScheme())) {
            parsedUri = Uri.parse("https://" + parsedUri);
        }

        return parsedUri;
    }
}
