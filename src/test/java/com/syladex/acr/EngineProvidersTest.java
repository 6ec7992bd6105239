/*
 * Tests the providers and delegates the app hands the engine, running under
 * FreshProcessApplication, whose restartEngine stops and starts the engine inside one test and
 * whose engineLogged searches the engine's log lines. Each test checks one path: a controller
 * setting stored in the app's shared preferences, the log level and crash-report breadcrumbs, the
 * household's local time, push tags and the installed-app check, a Bluetooth speaker's battery,
 * and the effect of a VPN. Tests that change process-wide state, such as the default time zone or
 * the log level, restore it in a finally block.
 */
package com.syladex.acr;

import static com.syladex.acr.FreshProcessApplication.engineLogged;
import static com.syladex.acr.FreshProcessApplication.restartEngine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.sclib.delegates.CrashReportControls;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCIBTClassicConnectionManager;
import com.syladex.sclib.SCIExperimentManager;
import com.syladex.sclib.SCILogging;
import com.syladex.sclib.SCISetting;
import com.syladex.sclib.SCISystemTime;
import com.urbanairship.UAirship;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;


/** The providers the app hands the engine at start, and the delegates it asks for as the household connects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class EngineProvidersTest {

    @Test
    public void aControllerSettingKeptThroughTheSettingsProviderSurvivesARestartOfTheEngine() {
        // The setting starts enabled, so the later false can only come from this test's change.
        SCISetting lockscreen = SCISetting.get("LOCKSCREEN_ENABLED", SCISetting.Domain.DOMAIN_CONTROLLER, "");
        assertTrue(lockscreen.getBoolValue());

        lockscreen.setBoolValue(false);
        // After the restart the value must come from the settings provider's storage, since the
        // engine's memory is gone.
        restartEngine();

        assertFalse(SCISetting.get("LOCKSCREEN_ENABLED", SCISetting.Domain.DOMAIN_CONTROLLER, "").getBoolValue());
        // The default of true makes this fail if the provider never wrote the key to the shared
        // preferences.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(SyladexApplication.getInstance()).getBoolean("LOCKSCREEN_ENABLED", true));
    }

    @Test
    public void theEnginesLogLinesFollowTheAppsLevelAndTurnOnCrashReportBreadcrumbs() {
        // The engine started the crash reporter (its DSN is a placeholder, so Sentry stays off) and
        // asked for its log lines as breadcrumbs.
        assertTrue(CrashReportControls.enableLogging);
        assertTrue(engineLogged("Connected to household HH_SYLADEX_0001"));

        // Setting the engine's app level also moves the app's SLog default level to Log.WARN, as
        // the next assertion checks.
        SCILogging.getSingleton().setAppLevel(SCILogging.Level.LEVEL_WARNING);
        try {
            assertEquals(Log.WARN, SLog.getDefaultLogLevel());
            assertEquals(SCILogging.Level.LEVEL_WARNING, SCILogging.getSingleton().getAppLevel());
            // The restart logs "Connected to household" again at a level below warning, so with
            // warning set the count must stay the same.
            int before = countLines("Connected to household");
            restartEngine();
            assertEquals(before, countLines("Connected to household"));
        } finally {
            // Puts SLog back to INFO so later tests see the engine's info lines.
            SLog.setDefaultLogLevel(Log.INFO);
        }
    }

    @Test
    public void aTimeSettingHoldsTheHouseholdsLocalTimeFromTheDateTimeProvider() {
        TimeZone phoneZone = TimeZone.getDefault();
        try {
            // The phone in the household's zone (UTC+1, no daylight saving): the phone's clock.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-1"));
            // Read again after each zone change, so each value is produced against the phone's
            // current default zone.
            SCISystemTime time = SCISetting.get("household_time", SCISetting.Domain.DOMAIN_DATE_TIME, "").getSystemTimeValue();
            assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), time.getHour());

            // The phone elsewhere: the time in the household's zone, not the phone's.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
            time = SCISetting.get("household_time", SCISetting.Domain.DOMAIN_DATE_TIME, "").getSystemTimeValue();
            Calendar household = Calendar.getInstance(TimeZone.getTimeZone("Etc/GMT-1"));
            // The expected hour is taken from a calendar in the household's zone, not from the
            // phone's default.
            assertEquals(household.get(Calendar.HOUR_OF_DAY), time.getHour());
            // Tokyo is eight hours ahead of UTC+1, so the hours always differ; 10:00 in the
            // household is 18:00 in Tokyo.
            assertNotEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), time.getHour());
        } finally {
            TimeZone.setDefault(phoneZone);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theConnectedHouseholdTagsAirshipAsksForTheSuccessorAppAndReadsExperiments() throws Exception {
        // The named user's tag groups have no getter, so the private field is read by reflection;
        // the map goes from group name to tags.
        java.lang.reflect.Field tags = com.urbanairship.channel.NamedUser.class.getDeclaredField("tagGroups");
        tags.setAccessible(true);
        Map<String, Set<String>> groups = (Map<String, Set<String>>) tags.get(UAirship.shared().getNamedUser());
        // The household's client-info group holds one tag per player model in the household.
        assertEquals(Set.of("Syladex Five", "Syladex Sub", "Syladex Move", "Syladex One"), groups.get("HHClientInfo"));

        assertTrue(engineLogged("The next-generation controller app is not installed"));
        // Registering the package makes it look installed; the restart makes the engine ask again.
        shadowOf(SyladexApplication.getInstance().getPackageManager()).addPackage("com.syladex.acr2");
        restartEngine();
        assertTrue(engineLogged("The next-generation controller app is installed"));

        // The experiments are the app's (the three of its Optimizely datafile).
        assertEquals(3, SCIExperimentManager.getSingleton().getExperiments().size());
    }

    @Test
    public void theBatteryOfTheSpeakerPlayingOverBluetoothComesThroughTheClassicProvider() {
        SCIBTClassicConnectionManager manager = LibraryUtils.getLibrary().getBTClassicConnectionManager();
        manager.startScanningForBatteryInfo();
        // Before any speaker is connected over Bluetooth, the manager reports a level of -1.
        assertEquals(-1, manager.getConnectedDeviceBatteryLevel());

        BluetoothDevice speaker = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(speaker).setName("Syladex Move");
        // The A2DP connected broadcast is how the provider learns of the speaker; idling the main
        // looper delivers it.
        SyladexApplication.getInstance().sendBroadcast(new Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, speaker)
                .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // A second scan, after the connection, is what picks up the connected speaker.
        manager.startScanningForBatteryInfo();

        // Level, charging flag and short name are those the provider reports for the connected
        // speaker.
        assertEquals(72, manager.getConnectedDeviceBatteryLevel());
        assertFalse(manager.isConnectedDeviceCharging());
        assertEquals("Kitchen", manager.getConnectedDeviceShortName());
    }

    @Test
    public void anActiveVpnLeavesTheEngineWithLimitedAccess() {
        ConnectivityManager connectivity = SyladexApplication.getInstance().getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        // The VPN transport is set on the active network's capabilities before the restart so the
        // starting engine sees it.
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);

        // restartEngine returns the new application, whose listener shows the state the engine
        // reached.
        assertEquals(SyladexListener.HouseholdState.LimitedConnectivity, restartEngine().getListener().getState());
    }

    private static int countLines(String text) {
        // Counts the entries Robolectric's ShadowLog kept under the tag "sclib" whose message
        // contains the text.
        return (int) org.robolectric.shadows.ShadowLog.getLogsForTag("sclib").stream().filter(i -> i.msg.contains(text)).count();
    }
}
