/*
 * Shared request codes and stored-flag key names for permission prompts; codes are distinct so a
 * result's requestCode identifies its request.
 */
package com.syladex.acr.util;

public class PermissionsUtils {
    public static final int SYLADEX_PERMISSIONS_REQUEST_EXTERNAL_STORAGE = 0;
    public static final int SYLADEX_PERMISSIONS_REQUEST_SETUP_PERMS = 1;
    public static final int SYLADEX_PERMISSIONS_REQUEST_SCREENSHOT_FEEDBACK = 2;

    /**
     * Key strings whose text names whether storage or coarse location permission was asked.
     */
    public static final String StoragePermissionSharedPref = "HasAskedForStoragePermission";
    public static final String CoarseLocationPermissionSharedPref = "HasAskedForCoarseLocationPermission";
}
