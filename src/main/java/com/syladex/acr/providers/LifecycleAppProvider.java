package com.syladex.acr.providers;

import android.content.pm.PackageManager;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.sclib.SCILifecycleAppProviderSwigBase;

/**
 * Tells the library whether the controller app of a given software generation is installed on
 * this phone: generation 1 is this app (com.syladex.acr), generation 2 its successor
 * (com.syladex.acr2), which also takes this app's settings over through SyladexMigrationActivity.
 */
public class LifecycleAppProvider extends SCILifecycleAppProviderSwigBase {

    private static final String GEN1_APP_PACKAGE = "com.syladex.acr";
    private static final String GEN2_APP_PACKAGE = "com.syladex.acr2";

    @Override
    public boolean isAppWithSWGenInstalled(int swGen) {
        String packageName;
        switch (swGen) {
            case 1:
                packageName = GEN1_APP_PACKAGE;
                break;
            case 2:
                packageName = GEN2_APP_PACKAGE;
                break;
            default:
                return false;
        }

        try {
            SyladexApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
