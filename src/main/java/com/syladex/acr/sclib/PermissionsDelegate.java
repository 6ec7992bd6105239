package com.syladex.acr.sclib;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.ApplicationStateManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.network.WifiSetupConnectionManager;
import com.syladex.acr.util.IPermissionsListener;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIAndroidPermissionsDelegate;
import com.syladex.sclib.SCIAndroidPermissionsRequestCallback;

import java.util.ArrayList;

public class PermissionsDelegate extends SCIAndroidPermissionsDelegate implements IPermissionsListener {
    private SCIAndroidPermissionsRequestCallback permissionRequestCallback;
    private SyladexActivity activity;

    @Override
    public boolean permissionsRequestForSetupNeeded(boolean forceRequest) {
        boolean retVal = true;

        // In Marshmallow, requesting location permissions is super weird.
        SharedPreferences prefs = LibraryUtils.getSharedPreferences();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SyladexActivity activity = getActivityForRequest();
            if (activity != null) {
                boolean locationPermissionGranted = SyladexApplication.getInstance().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                if (!locationPermissionGranted) {
                    if (!forceRequest) {
                        // This flag is set by requestPermissionsForSetup, so it records whether
                        // the system dialog was ever requested.
                        if (!prefs.getBoolean("HasAskedForCoarseLocationPermission", false)) {
                            // They have never been asked so we need to ask them.
                        } else {
                            // This will tell us if we should show a rational for why we need permissions.
                            if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                // This is trickier, returning false could be that the user has denied the permission
                                // so we can't ask them again OR they haven't denied the permission yet.
                                // Luckily we have a preference set to indicate if they have been asked yet.
                                // Since we got here we know that they answered "no thanks!" at least once so dont ask them.
                                retVal = false;
                            }
                        }
                    }
                } else {
                    retVal = false;
                }
            } else {
                retVal = false;
            }
        } else {
            retVal = false;
        }

        return retVal;
    }

    @Override
    public void requestPermissionsForSetup(SCIAndroidPermissionsRequestCallback callback) {
        activity = getActivityForRequest();
        if (activity != null) {
            activity.setPermissionsListener(this);
            this.permissionRequestCallback = callback;
            // Request code 1 must match the check in onRequestPermissionsResult.
            activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            SharedPreferences prefs = LibraryUtils.getSharedPreferences();
            // commit writes synchronously, so the flag is stored before the user can answer.
            prefs.edit().putBoolean("HasAskedForCoarseLocationPermission", true).commit();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            boolean requestComplete = false;
            // An empty grantResults array, as when the request is interrupted, counts as not
            // granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestComplete = true;
            }

            permissionRequestCallback.onPermissionsRequestComplete(requestComplete);
            // Drops the listener and the activity so nothing is held between requests.
            activity.setPermissionsListener(null);
            activity = null;
            permissionRequestCallback = null;

            // See if we need to update any Wifi state after this permission request completes.
            WifiSetupConnectionManager setupWifiManager = LibraryUtils.getSCLibManager().getWifiSetupDelegate();
            if (setupWifiManager != null) {
                setupWifiManager.updateWifiSupportStatus();
            }
        }
    }

    /**
     * Same rule as the voice delegate: only the last tracked activity is considered, and null is
     * returned when it is not a SyladexActivity.
     */
    private SyladexActivity getActivityForRequest() {
        SyladexActivity retVal = null;
        ArrayList<Context> syladexActivities = ApplicationStateManager.getInstance().syladexActivities;
        int activityCount = syladexActivities.size();
        Context ctx = activityCount > 0 ? syladexActivities.get(activityCount - 1) : null;
        if (ctx != null && ctx instanceof SyladexActivity) {
            retVal = (SyladexActivity) ctx;
        }

        return retVal;
    }
}
