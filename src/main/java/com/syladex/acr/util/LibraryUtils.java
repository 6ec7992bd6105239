/*
 * Most getters walk one chain, application to SCLibManager to library or household to the wanted
 * object, and return null at the first missing link. getHousehold wraps the engine household in a
 * Household, and getCurrentZoneGroup and getZoneGroupMgr go through that wrapper, while
 * getSCIAreaManager asks the raw engine household. The connection checks build on these getters:
 * playable first needs connected. cast finds engine interfaces by reflection over sclibConstants.
 * getSharedPreferences and getSoftwareVersionString do not depend on the library.
 */
package com.syladex.acr.util;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.SCLibManager;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.SCIAreaManager;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIController;
import com.syladex.sclib.SCIFeatureManager;
import com.syladex.sclib.SCIHousehold;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.SCISystem;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCIZoneGroupMgr;
import com.syladex.sclib.sclibConstants;

import java.lang.reflect.Field;

/**
 * Short ways to the controller library's objects. Each returns null while the library or the
 * household is not there yet.
 */
public class LibraryUtils {
    private static final String LOG_TAG = "LibraryUtils";

    public static SCLibManager getSCLibManager() {
        SyladexApplication application = SyladexApplication.getInstance();
        // getInstance can give null, and that gives null here rather than a NullPointerException.
        return application == null ? null : application.getSCLibManager();
    }

    public static SCILibrary getLibrary() {
        SCLibManager manager = getSCLibManager();
        return manager == null ? null : manager.getLibrary();
    }

    public static Household getHousehold() {
        SCLibManager manager = getSCLibManager();
        SCIHousehold household = manager == null ? null : manager.getHousehold();
        // Each call makes a new Household wrapper, so two calls never hand back the same wrapper
        // object.
        return household == null ? null : new Household(household);
    }

    /** The system the library is connected to. */
    public static SCISystem getSystem() {
        SCILibrary library = getLibrary();
        return library == null ? null : library.getSystem();
    }

    public static ZoneGroup getCurrentZoneGroup() {
        Household household = getHousehold();
        return household == null ? null : household.getCurrentZoneGroup();
    }

    public static SCIZoneGroupMgr getZoneGroupMgr() {
        Household household = getHousehold();
        return household == null ? null : household.getZoneGroupManager();
    }

    public static SCIAreaManager getSCIAreaManager() {
        SCLibManager manager = getSCLibManager();
        SCIHousehold household = manager == null ? null : manager.getHousehold();
        // This skips the Household wrapper and asks the engine household directly.
        return household == null ? null : household.getAreaManager();
    }

    public static SCIFeatureManager getFeatureManager() {
        SCILibrary library = getLibrary();
        return library == null ? null : library.getFeatureManager();
    }

    public static SCIBrowseDataSource createBrowseDataSource(String scUri, String title) {
        SCILibrary library = getLibrary();
        return library == null ? null : library.createBrowseDataSource(scUri, title);
    }

    public static SharedPreferences getSharedPreferences() {
        return SharedPrefsUtils.getDefaultPrefs();
    }

    /** The controller reaches the household's players. */
    public static boolean isControllerInConnectedState() {
        // The controller singleton is only asked once a library exists; with no library the
        // controller counts as not connected.
        SCIController controller = getLibrary() == null ? null : SCIController.getSingleton();
        return controller != null
                && controller.getConnectivityState() == SCIController.ConnectivityState.CONNECTIVITY_STATE_NORMAL;
    }

    /** The controller is connected and its current room can play music. */
    public static boolean isControllerInPlayableState() {
        // The zone group is only fetched when connected, and a group marked unplayable gives
        // false.
        ZoneGroup current = isControllerInConnectedState() ? getCurrentZoneGroup() : null;
        return current != null && !current.isUnplayable();
    }

    /**
     * @return obj as the engine interface cls, found through queryInterface, or null when obj is
     *         null or has no such interface
     */
    public static <T extends SCIObj> T cast(SCIObj obj, Class<T> cls) {
        // A null obj gives cls.cast(null), which is null; an obj that already is cls needs no
        // lookup.
        if (obj == null || cls.isInstance(obj)) return cls.cast(obj);
        // Otherwise it tries the value of every public sclibConstants field whose name ends in
        // _INTERFACE, in the order getFields gives, and returns the first match.
        for (Field field : sclibConstants.class.getFields()) {
            if (!field.getName().endsWith("_INTERFACE")) continue;
            try {
                // A result that is null or of another class fails isInstance, so the loop moves on
                // to the next field.
                SCIObj found = obj.queryInterface((String) field.get(null));
                if (cls.isInstance(found)) return cls.cast(found);
            } catch (IllegalAccessException e) {
                // An unreadable field is logged and skipped; the search goes on.
                SLog.e(LOG_TAG, "Can't read " + field.getName(), e);
            }
        }
        // No interface of the wanted class was found.
        return null;
    }

    /** The app's version name, as the package manager has it; "" when it has none. */
    public static String getSoftwareVersionString() {
        SyladexApplication application = SyladexApplication.getInstance();
        try {
            // Flag 0 asks the package manager for no extra package details.
            String version = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The native library failed to load or link: the app can't reach its players. */
    public static void showLinkErrors() {
        // This only writes to the log; nothing is shown to the user.
        SLog.e(LOG_TAG, "The controller library could not be loaded; the app can't reach the household.");
    }
}
