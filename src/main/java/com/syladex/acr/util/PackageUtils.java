package com.syladex.acr.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opening other apps and an app's store page.
 */
public class PackageUtils {

    /**
     * Opens the store page of the given package.
     */
    public static void openAppPage(Activity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    /**
     * @return the launch intent of the installed package, or null when it is not installed
     */
    public static Intent openApp(Activity activity, String packageName) {
        return activity.getPackageManager().getLaunchIntentForPackage(packageName);
    }
}
