/*
 * Answers the sclib ability framework's questions about which device abilities (LAN, Wi-Fi,
 * location, SSID, BLE, exact alarms, notifications) are available on Android, which prerequisites
 * each one needs, and whether the app can suggest, request or enable those prerequisites.
 * Prerequisites backed by runtime permissions are looked up in a map of permission names and
 * passed to PermissionsManager. System toggles are read from Android services or opened in system
 * settings. States reach the framework through the listener given to initialize: first as one
 * batch on a background thread, then whenever the broadcast receiver or the permissions manager
 * reports a change, until shutdown clears the listener.
 */
package com.syladex.acr.sclib.delegates;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexContextCompat;
import com.syladex.acr.util.permissions.IPermissionsListener;
import com.syladex.acr.util.permissions.PermissionsManager;
import com.syladex.sclib.Ability;
import com.syladex.sclib.Prereq;
import com.syladex.sclib.PrereqState;
import com.syladex.sclib.SCIAbilityDelegateSwigBase;
import com.syladex.sclib.SCIAbilityListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton. Constructing it registers both the broadcast receiver and a permissions
 * listener, so change events start arriving from the first getInstance call, even before
 * initialize supplies a listener to forward them to.
 */
public class AbilityDelegate extends SCIAbilityDelegateSwigBase implements IPermissionsListener {

    private static final String LOG_TAG = AbilityDelegate.class.getSimpleName();

    /**
     * Created lazily under the class lock in getInstance and never replaced afterwards.
     */
    private static volatile AbilityDelegate instance = null;
    /**
     * Null before initialize and after shutdown. Each update method copies this field to a local
     * first, so a shutdown racing with an update cannot null it between the check and the call.
     */
    private SCIAbilityListener listener;
    /**
     * A receiver that registers itself in its constructor; it is assigned once and not read
     * anywhere else in this class.
     */
    private final StateListener stateListener;
    /**
     * Maps each permission-backed prerequisite to the runtime permission names that are passed
     * together to PermissionsManager. Being a key here is what sends the
     * can/suggest/request/enable methods to PermissionsManager instead of their switch statements.
     */
    private final HashMap<Prereq, String[]> prereqPermissions;

    private AbilityDelegate()
    {
        stateListener = new StateListener(SyladexApplication.getInstance().getBaseContext());
        PermissionsManager.getInstance().registerListener(this);

        prereqPermissions = new HashMap<>();
        prereqPermissions.put(Prereq.PREREQ_BLUETOOTH_PERMISSIONS, new String[] {
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        });
        prereqPermissions.put(Prereq.PREREQ_LOCATION_PERMISSIONS, new String[] {
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        });

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that level
        // PREREQ_POST_NOTIFICATIONS has no entry, so it takes the switch paths, and
        // canSuggestPrereq, canRequestPrereq and requestPrereq all return false for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            prereqPermissions.put(Prereq.PREREQ_POST_NOTIFICATIONS, new String[] {
                Manifest.permission.POST_NOTIFICATIONS
            });
        }
    }

    public static synchronized AbilityDelegate getInstance()
    {
        if (instance == null) {
            instance = new AbilityDelegate();
        }
        return instance;
    }

    @Override
    public boolean isAlwaysDisallowed(Ability ability) {
        switch (ability) {
            case ABILITY_ACCESS_LAN:
            case ABILITY_ACCESS_WIFI:
            case ABILITY_ACCESS_LOCATION:
            case ABILITY_ACCESS_SSID:
            case ABILITY_BLE:
            case ABILITY_SCHEDULE_EXACT_ALARMS:
            case ABILITY_POST_NOTIFICATIONS:
            default:
                return false;
        }
    }

    @Override
    public boolean isAlwaysAvailable(Ability ability) {
        switch (ability) {
            case ABILITY_ACCESS_LAN:
                return true;
            case ABILITY_SCHEDULE_EXACT_ALARMS:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.S;
            case ABILITY_POST_NOTIFICATIONS:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
            default:
                return false;
        }
    }

    @Override
    public boolean isPrereq(Prereq prereq, Ability ability) {
        switch (ability) {
            case ABILITY_ACCESS_LAN:
                return false;
            case ABILITY_ACCESS_LOCATION:
                switch (prereq) {
                    case PREREQ_LOCATION_PERMISSIONS:
                    case PREREQ_LOCATION_SERVICES:
                        return true;
                    default:
                        return false;
                }
            case ABILITY_ACCESS_WIFI:
                switch (prereq) {
                    case PREREQ_LOCATION_PERMISSIONS:
                    case PREREQ_LOCATION_SERVICES:
                    case PREREQ_WIFI:
                        return true;
                    default:
                        return false;
                }
            case ABILITY_ACCESS_SSID:
                switch (prereq) {
                    case PREREQ_LOCATION_PERMISSIONS:
                    case PREREQ_LOCATION_SERVICES:
                    case PREREQ_WIFI:
                        return true;
                    default:
                        return false;
                }
            case ABILITY_BLE:
                switch (prereq) {
                    case PREREQ_BLUETOOTH:
                        return true;
                    case PREREQ_BLUETOOTH_PERMISSIONS:
                        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
                    default:
                        return false;
                }
            case ABILITY_SCHEDULE_EXACT_ALARMS:
                switch (prereq) {
                    case PREREQ_ALARM_PERMISSIONS:
                        return true;
                    default:
                        return false;
                }
            case ABILITY_POST_NOTIFICATIONS:
                switch (prereq) {
                    case PREREQ_POST_NOTIFICATIONS:
                        return true;
                    default:
                        return false;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean canSuggestPrereq(Prereq prereq) {
        if (prereqPermissions.containsKey(prereq)) {
            return true;
        }

        switch(prereq) {
            case PREREQ_ALARM_PERMISSIONS:
            case PREREQ_LOCATION_SERVICES:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean canRequestPrereq(Prereq prereq) {
        if (prereqPermissions.containsKey(prereq)) {
            return PermissionsManager.getInstance().canRequestPermissions(prereqPermissions.get(prereq));
        }

        switch (prereq) {
            case PREREQ_ALARM_PERMISSIONS:
            case PREREQ_BLUETOOTH:
            case PREREQ_LOCATION_SERVICES:
            case PREREQ_POST_NOTIFICATIONS:
            case PREREQ_WIFI:
            default:
                return false;
        }
    }

    @Override
    public boolean canEnablePrereq(Prereq prereq) {
        if (prereqPermissions.containsKey(prereq)) {
            return PermissionsManager.getInstance().canSilentlyGrantPermissions(prereqPermissions.get(prereq));
        }

        switch (prereq) {
            case PREREQ_BLUETOOTH:
                // Apps cannot switch Bluetooth on from API 33, and from API 31 it needs BLUETOOTH_CONNECT.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                        && PermissionsManager.getInstance().hasPermissions(prereqPermissions.get(Prereq.PREREQ_BLUETOOTH_PERMISSIONS)));
            case PREREQ_WIFI:
                // Apps cannot switch Wi-Fi on from API 29.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
            default:
                return false;
        }
    }

    @Override
    public boolean suggestPrereq(Prereq prereq) {
        if (prereqPermissions.containsKey(prereq)) {
            return PermissionsManager.getInstance().suggestPermissions();
        }

        switch (prereq)
        {
            case PREREQ_ALARM_PERMISSIONS:
                return suggestAlarmPermissions();
            case PREREQ_LOCATION_SERVICES:
                return suggestLocationServices();
            case PREREQ_POST_NOTIFICATIONS:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return suggestNotificationPermission();
                }
                break; // fallthrough to return false
        }
        return false;
    }

    @Override
    public boolean requestPrereq(Prereq prereq) {
        if (prereqPermissions.containsKey(prereq)) {
            return PermissionsManager.getInstance().requestPermissions(prereqPermissions.get(prereq));
        }

        switch (prereq) {
            case PREREQ_BLUETOOTH:
            case PREREQ_WIFI:
            default:
                return false;
        }
    }

    @Override
    public boolean enablePrereq(Prereq prereq) {
        if (prereqPermissions.containsKey(prereq)) {
            return PermissionsManager.getInstance().requestPermissions(prereqPermissions.get(prereq));
        }

        switch (prereq)
        {
            case PREREQ_BLUETOOTH:
                return enableBluetooth();
            case PREREQ_WIFI:
                return enableWifi();
            default:
                return false;
        }
    }

    @Override
    public int getIOSControlPanelSwipeDirection() {
        throw new Error("Cannot get control panel direction for ICR on android");
    }

    @Override
    public boolean requireFineLocationPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    @Override
    public void initialize(SCIAbilityListener listener) {
        // Set before the background task is queued so that every update in the task sees the new
        // listener.
        this.listener = listener;

        // The state checks run on AsyncTask's executor, not on the caller's thread. Each update
        // returns early if shutdown has already cleared the listener. Wi-Fi state is also read here,
        // because the sticky Wi-Fi broadcast may have arrived before any listener was set.
        AsyncTask.execute(() -> {
            updatePermissionsState();
            updateLocationServicesState();
            updateBluetoothState();
            updateWifiState();

            // These two checks are skipped below their API levels, where isAlwaysAvailable already
            // reports the matching abilities as available; AlarmManager.canScheduleExactAlarms
            // also exists only from API 31.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                updateAlarmPermissions();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                updateNotificationPermissions();
            }
        });
    }

    @Override
    public void shutdown() {
        this.listener = null;
    }

    /**
     * Sends ENABLED or DISABLED for every key in prereqPermissions. It runs on the initialize
     * background task, or on whichever thread delivers onPermissionsUpdated.
     */
    private void updatePermissionsState() {
        SCIAbilityListener listener = this.listener;
        if (listener != null) {
            for (Map.Entry<Prereq, String[]> entry : prereqPermissions.entrySet()) {
                if (PermissionsManager.getInstance().hasPermissions(entry.getValue()))
                {
                    listener.onPrereqStateUpdated(entry.getKey(), PrereqState.PREREQ_STATE_ENABLED);
                }
                else
                {
                    listener.onPrereqStateUpdated(entry.getKey(), PrereqState.PREREQ_STATE_DISABLED);
                }
            }
        }
    }

    private void updateBluetoothState() {
        SCIAbilityListener listener = this.listener;
        if (listener == null) {
            return;
        }

        Context context = SyladexApplication.getInstance().getBaseContext().getApplicationContext();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Reports UNSUPPORTED when there is no default adapter or the device lacks Bluetooth LE. A
        // device with classic Bluetooth only is therefore treated as having no Bluetooth
        // prerequisite support.
        if (bluetoothAdapter == null || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
        {
            listener.onPrereqStateUpdated(Prereq.PREREQ_BLUETOOTH, PrereqState.PREREQ_STATE_UNSUPPORTED);
        }
        else
        {
            if (bluetoothAdapter.isEnabled())
            {
                listener.onPrereqStateUpdated(Prereq.PREREQ_BLUETOOTH, PrereqState.PREREQ_STATE_ENABLED);
            }
            else
            {
                listener.onPrereqStateUpdated(Prereq.PREREQ_BLUETOOTH, PrereqState.PREREQ_STATE_DISABLED);
            }
        }

    }

    private void updateWifiState() {
        SCIAbilityListener listener = this.listener;
        if (listener == null) {
            return;
        }

        Context context = SyladexApplication.getInstance().getBaseContext().getApplicationContext();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Reports UNSUPPORTED when there is no WifiManager or the device lacks the Wi-Fi feature;
        // otherwise the radio's on/off state maps to ENABLED or DISABLED.
        if (wifiManager == null || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI)) {
            listener.onPrereqStateUpdated(Prereq.PREREQ_WIFI, PrereqState.PREREQ_STATE_UNSUPPORTED);
        } else {
            if (wifiManager.isWifiEnabled()) {
                listener.onPrereqStateUpdated(Prereq.PREREQ_WIFI, PrereqState.PREREQ_STATE_ENABLED);
            } else {
                listener.onPrereqStateUpdated(Prereq.PREREQ_WIFI, PrereqState.PREREQ_STATE_DISABLED);
            }
        }
    }

    private void updateLocationServicesState() {
        SCIAbilityListener listener = this.listener;
        if (listener == null) {
            return;
        }

        try {
            // LOCATION_MODE is LOCATION_MODE_OFF when location is off, and any other mode counts as enabled. A
            // missing setting or a null context reports UNKNOWN instead of failing.
            int locationMode = android.provider.Settings.Secure.getInt(SyladexApplication.getInstance().getBaseContext().getContentResolver(), android.provider.Settings.Secure.LOCATION_MODE);
            if (android.provider.Settings.Secure.LOCATION_MODE_OFF != locationMode) {
                listener.onPrereqStateUpdated(Prereq.PREREQ_LOCATION_SERVICES, PrereqState.PREREQ_STATE_ENABLED);
            } else {
                listener.onPrereqStateUpdated(Prereq.PREREQ_LOCATION_SERVICES, PrereqState.PREREQ_STATE_DISABLED);
            }
        } catch (NullPointerException | Settings.SettingNotFoundException e) {
            SLog.e(LOG_TAG, "Could not check location services", e);
            listener.onPrereqStateUpdated(Prereq.PREREQ_LOCATION_SERVICES, PrereqState.PREREQ_STATE_UNKNOWN);
        }
    }

    /**
     * Called only on API 31 and later, from initialize and from the receiver, both of which check
     * the level first, because canScheduleExactAlarms does not exist before API 31.
     */
    private void updateAlarmPermissions() {
        SCIAbilityListener listener = this.listener;
        if (listener == null) {
            return;
        }

        Context context = SyladexApplication.getInstance().getBaseContext().getApplicationContext();
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);

        PrereqState state;
        if (alarmManager.canScheduleExactAlarms()) {
            state = PrereqState.PREREQ_STATE_ENABLED;
        } else {
            state = PrereqState.PREREQ_STATE_DISABLED;
        }

        listener.onPrereqStateUpdated(Prereq.PREREQ_ALARM_PERMISSIONS, state);
    }

    /**
     * Reports whether the user has blocked this app's notifications; it runs only on API 33 and
     * later, where the prerequisite is tracked.
     */
    private void updateNotificationPermissions() {
        SCIAbilityListener listener = this.listener;
        if (listener == null) {
            return;
        }

        Context context = SyladexApplication.getInstance().getBaseContext().getApplicationContext();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        PrereqState state;
        if (notificationManager.areNotificationsEnabled()) {
            state = PrereqState.PREREQ_STATE_ENABLED;
        } else {
            state = PrereqState.PREREQ_STATE_DISABLED;
        }

        listener.onPrereqStateUpdated(Prereq.PREREQ_POST_NOTIFICATIONS, state);
    }

    private boolean enableBluetooth() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Returns false when the device has no adapter; otherwise it returns whatever enable()
        // reports.
        return bluetoothAdapter != null && bluetoothAdapter.enable();
    }

    private boolean enableWifi() {
        WifiManager wifiManager = (WifiManager) SyladexApplication.getInstance().getBaseContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Returns false when there is no WifiManager; otherwise it returns the result of
        // setWifiEnabled(true).
        return wifiManager != null && wifiManager.setWifiEnabled(true);
    }

    private boolean suggestLocationServices()
    {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
        // application's base context, not from an Activity. The method returns true once the
        // screen is launched, without waiting for the user's choice.
        Intent locationSettings = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        locationSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SyladexApplication.getInstance().getBaseContext().startActivity(locationSettings);

        return true;
    }

    private boolean suggestAlarmPermissions()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Intent alarmPermissions = new Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
            // The package: URI opens the exact-alarm screen for this app, not the list of all
            // apps.
            Uri uri = Uri.parse("package:" + SyladexApplication.getInstance().getPackageName());
            alarmPermissions.setData(uri);
            alarmPermissions.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SyladexApplication.getInstance().getBaseContext().startActivity(alarmPermissions);

            return true;
        }
        return false;
    }

    private boolean suggestNotificationPermission()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Opens this app's notification settings page, identified by the package name in
            // EXTRA_APP_PACKAGE, so the user can unblock notifications.
            Intent notificationPermission = new Intent();
            notificationPermission.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notificationPermission.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            notificationPermission.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, SyladexApplication.getInstance().getBaseContext().getPackageName());
            SyladexApplication.getInstance().getBaseContext().startActivity(notificationPermission);

            return true;
        }
        return false;
    }

    @Override
    public void onPermissionsUpdated(int resultState) {
        updatePermissionsState();
    }

    /**
     * Turns system broadcasts into fresh reads of the matching state. Actions available only at
     * newer API levels are added only on those levels.
     */
    private class StateListener extends BroadcastReceiver {
        StateListener(Context context) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                filter.addAction(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                filter.addAction(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED);
            }
            SyladexContextCompat.registerReceiver(context, this, filter, true);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a context, intent or action are dropped silently.
            if (context == null || intent == null || intent.getAction() == null)
            {
                return;
            }

            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                // Only the final states trigger a read. Transitional TURNING_ON or TURNING_OFF
                // broadcasts would otherwise report a temporary state; for example, isEnabled is
                // still false while the radio is turning on.
                if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                    updateBluetoothState();
                }
            } else if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                updateLocationServicesState();
            } else if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                updateWifiState();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && intent.getAction().equals(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED)) {
                updateAlarmPermissions();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && intent.getAction().equals(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED)) {
                updateNotificationPermissions();
            }
        }
    }
}
