/*
 * Runs under FreshProcessApplication.NoHousehold, so the launch activity's next started activity
 * is the setup wizard. Each test sets up Robolectric shadows for permissions, Wi-Fi, Bluetooth LE,
 * NFC or the package manager, lets the engine's delegates act on them, then checks the lines the
 * engine logged through engineLogged and what the app did on the phone: requested permissions,
 * network callbacks, notifications, vibration and started activities. finishSetup launches the app
 * and walks the wizard to its end with SetupWizardTest.goThroughSetup.
 */
package com.syladex.acr;

import static com.syladex.acr.FreshProcessApplication.engineLogged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.os.Parcelable;
import android.os.Vibrator;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.wizards.SyladexWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.List;

/** The engine's setup wizard asks the app's delegates for permissions, the player's network, players nearby, tags and voice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.NoHousehold.class)
public class EngineSetupDelegatesTest {

    /**
     * The SSID of the player's setup network, which the scan offers and the Wi-Fi delegate must
     * join.
     */
    private static final String PLAYER_NETWORK = "Syladex_Setup_5A1D";
    private final Application app = SyladexApplication.getInstance();

    @Test
    public void setupAsksForLocationThenJoinsThePlayersNetworkThroughTheWifiDelegateAndLeavesItWithANotification() {
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            // The PermissionsDelegate asks for location, which the phone's Wi-Fi scan needs.
            assertEquals(1, shadowOf(launch.get()).getLastRequestedPermission().requestCode);
            // Granted in the shadow first, so checks made after the result see the permission as
            // held.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
            launch.get().onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});

            // The scan finds the player's setup network; the engine joins it through the Wi-Fi delegate.
            WifiManager wifi = app.getSystemService(WifiManager.class);
            // The scan holds another network as well, so the delegate has to pick out the player's
            // network.
            shadowOf(wifi).setScanResults(List.of(network("Home"), network(PLAYER_NETWORK)));
            scanResultsAvailable();
            scanResultsAvailable();
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            // The Wi-Fi delegate's callback is found by its class's simple name; if none was
            // registered the result is null and the next assertion fails.
            ConnectivityManager.NetworkCallback join = shadowOf(connectivity).getNetworkCallbacks().stream()
                    .filter(c -> c.getClass().getSimpleName().equals("WifiDelegateNetworkCallback")).findFirst().orElse(null);
            assertNotNull(join);
            // Connection info is set to the player's SSID before onAvailable, so the delegate
            // finds the phone on the right network when it checks.
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setSSID(PLAYER_NETWORK);
            shadowOf(wifi).setConnectionInfo(info);
            join.onAvailable(ShadowNetwork.newInstance(7));
            // Runs work the callback posted to the main thread before the log line is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(engineLogged("Joined the player's network " + PLAYER_NETWORK));

            // At the end of setup the phone leaves the player's network and a local notification says so.
            Intent wizardIntent = shadowOf(launch.get()).getNextStartedActivity();
            try (ActivityController<SyladexWizardActivity> wizard = Robolectric.buildActivity(SyladexWizardActivity.class, wizardIntent).setup()) {
                SetupWizardTest.goThroughSetup(wizard.get());
            }
            // Leaving the player's network at the end of setup unregisters the join callback.
            assertFalse(shadowOf(connectivity).getNetworkCallbacks().contains(join));
            List<Notification> notifications = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            // The first notification posted is the one saying the player is ready.
            assertEquals("Your player is ready", notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
        }
    }

    @Test
    public void withBluetoothOnSetupScansForPlayersNearbyAndStopsAtTheFirst() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Location, Bluetooth LE support and an enabled adapter are all set before the state
        // broadcast.
        shadowOf(adapter).setEnabled(true);
        // Bluetooth comes on: the ability delegate tells the engine its prerequisite is met.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        // Delivers the Bluetooth-on broadcast before the launch activity starts.
        shadowOf(Looper.getMainLooper()).idle();

        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            // The scan is started asynchronously, so the test waits until a callback is
            // registered.
            FreshProcessApplication.await(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
            ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
            BluetoothDevice player = adapter.getRemoteDevice("00:11:22:33:44:66");
            shadowOf(player).setName("Syladex Move");
            ScanRecord record = ScanRecord.parseFromBytes(new byte[] {3, 3, 0x5A, (byte) 0xFD, 0});
            // The RSSI of -48 is what the engine's log line reports; the timestamp of 0 is not
            // checked.
            scan.onScanResult(ScanSettingsCallbackType.ALL_MATCHES, new ScanResult(player, record, -48, 0));

            assertTrue(engineLogged("Player nearby: Syladex Move (00:11:22:33:44:66, -48 dBm)"));
            // After the first player the scan callback is removed, so no more results are taken.
            assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        }
    }

    @Test
    public void aPlayersTagReadDuringSetupReachesTheEngineWhichTapsThePhone() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(app);
        // NFC must be both present and enabled for the launch activity to take tags.
        shadowOf(nfc).setEnabled(true);
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            // The launch activity itself is the one NFC dispatch is enabled for.
            assertSame(launch.get(), shadowOf(nfc).getEnabledActivity());

            // A tag with no message on it reads as an empty one.
            launch.newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED));
            NdefMessage tag = new NdefMessage(NdefRecord.createTextRecord("en", "SYL_PLAYER_0004"));
            // newIntent hands the tag to the running activity as a new intent, as a tag read while
            // it is showing would be.
            launch.newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new Parcelable[] {tag}));

            assertTrue(engineLogged("Read a player's tag: SYL_PLAYER_0004"));
            // The engine's tap on the phone is a 50 ms vibration.
            assertEquals(50, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
        }
    }

    @Test
    public void voiceSignInAtTheEndOfSetupEndsCancelledAndTheEngineHearsSo() {
        // With no voice services app installed, sign-in ends cancelled.
        finishSetup();
        assertTrue(engineLogged("Voice sign-in for VS_ALEXA ended: VS_RESULT_CANCELED"));
    }

    @Test
    public void withTheVoiceServicesAppInstalledSetupOpensItThroughServiceAppInterop() {
        // Registering this activity makes the voice services app look installed.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.amazon.dee.app", "com.amazon.dee.webapp.activity.AlexaWebAppActivity"));
        Uri setupLink = Uri.parse("https://alexa.amazon.com/?fragment=skills/dp/B072ML3N6K");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "BrowserActivity";
        // A browser is made to resolve the setup link, so a view intent for it can be started.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, setupLink), browser);

        finishSetup();

        assertTrue(engineLogged("Voice setup in the VS_ALEXA app: opened"));
        Intent started;
        // Walks the started activities until the first view intent; if there is none, started ends
        // null and the test fails at getData.
        do {
            started = shadowOf(app).getNextStartedActivity();
        } while (started != null && !Intent.ACTION_VIEW.equals(started.getAction()));
        assertEquals(setupLink, started.getData());
    }

    private void finishSetup() {
        // Launches the app, takes the wizard intent it started, walks the wizard to the end and
        // idles the main looper so posted delegate work runs before the controllers close.
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            Intent wizardIntent = shadowOf(launch.get()).getNextStartedActivity();
            try (ActivityController<SyladexWizardActivity> wizard = Robolectric.buildActivity(SyladexWizardActivity.class, wizardIntent).setup()) {
                SetupWizardTest.goThroughSetup(wizard.get());
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    private void scanResultsAvailable() {
        // Sends the scan-results broadcast and idles the main looper so receivers handle it before
        // the caller goes on.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.net.wifi.ScanResult network(String ssid) {
        // Only the SSID is set, which is all these tests read.
        android.net.wifi.ScanResult result = new android.net.wifi.ScanResult();
        result.SSID = ssid;
        return result;
    }

    /**
     * Gives the scan callback type a short name for the onScanResult call.
     */
    private static final class ScanSettingsCallbackType {
        static final int ALL_MATCHES = android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES;
    }
}
