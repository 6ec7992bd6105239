/*
 * Connects a native library's Wi-Fi delegate interface to Android's WifiManager and
 * ConnectivityManager, and reports scan lists and join outcomes to registered SCIWifiListener
 * objects. Scan and join requests register a broadcast receiver and start a WifiManager scan. Each
 * scan-results broadcast then either publishes all SSIDs and schedules another scan, or looks for
 * the requested SSID and hands the join to a helper chosen by SDK level. Completion arrives
 * through network-state broadcasts or, on Q and later, a NetworkCallback whose events are
 * re-posted to the main looper; both paths end in connectedToSSID. A timeout Runnable on the
 * application handler reports failure, and stopConnecting and leaveSSID reset the shared
 * wifiState, awaitedSSID, syladexSSID and passkey.
 */
package com.syladex.acr.sclib.delegates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.network.SyladexNetworkManager;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexContextCompat;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIJoinSsidResult;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIWifiDelegateSwigBase;
import com.syladex.sclib.SCIWifiListener;
import com.syladex.sclib.sclib;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that serves SCIWifiDelegateSwigBase calls with Android Wi-Fi APIs and drives a state
 * machine held in wifiState. startScan goes from IDLE to GETTING_SCAN_LIST. joinSSID goes from
 * IDLE through SEARCHING_SYLADEX and JOINING_SYLADEX to CONNECTED_TO_SYLADEX. New scans and joins are
 * accepted only from IDLE or CONNECTED_TO_SYLADEX.
 */
public class WifiDelegate extends SCIWifiDelegateSwigBase {
    private static final String LOG_TAG = "WifiDelegate";

    /**
     * True on API 28 (P) and below. It selects WifiLegacyHelper, and it stops joinNetwork from
     * creating a NetworkCallback.
     */
    private final boolean useLegacyWifiMgr;

    private WifiManager wifi;
    private ConnectivityManager connectivityManager;
    /**
     * Entries are compared by native pointer (getCPtr), so two Java wrappers of one native
     * listener count as the same entry. Every notification loops over a copy of this list, so a
     * listener that registers or unregisters during a callback does not disturb the loop.
     */
    private ArrayList<SCIWifiListener> listeners = new ArrayList<>();
    private BroadcastReceiver wifiConnectivityReceiver;
    private WifiDelegateHelperBase wifiHelper;
    private WifiSetupState wifiState;
    /**
     * Unquoted SSID that joinNetwork sets when it enters JOINING_SYLADEX; connectedToSSID matches
     * connect events against it. It is cleared on success and in notifyConnectFailure.
     */
    private String awaitedSSID;
    /**
     * Set by joinSSID and cleared by stopConnecting; onScanListReady searches only while it is
     * non-null.
     */
    private String syladexSSID;   // e.g. "Syladex XXXX"
    private String passkey;
    /**
     * Created on first use in joinNetwork on Q and later, reused by later joins, and cleaned up
     * and dropped by leaveSSID.
     */
    private WifiDelegateNetworkCallback networkCallback;
    private final SyladexNetworkManager syladexNetworkManager;

    private static volatile WifiDelegate instance = null;

    /**
     * Lazy singleton; the constructor reads SyladexApplication.getInstance(), so the first call
     * needs the application object to exist already.
     */
    public static synchronized WifiDelegate getInstance() {
        if (instance == null) {
            instance = new WifiDelegate();
        }

        return instance;
    }

    private WifiDelegate() {
        // Example: API 28 gives true and the legacy helper; API 29 (Q) gives false and
        // WifiQHelper.
        useLegacyWifiMgr = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P;

        Context ctx = SyladexApplication.getInstance().getBaseContext().getApplicationContext();
        wifi = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (useLegacyWifiMgr) {
            SLog.i(LOG_TAG, "Using legacy WifiDelegate helper");
            wifiHelper = new WifiLegacyHelper(wifi);
        } else {
            SLog.i(LOG_TAG, "Android version >= Q, using WifiDelegate 'Q' helper");
            wifiHelper = new WifiQHelper(wifi);
        }

        setWifiState(WifiSetupState.IDLE);
        // Source of the connection queries below: isWifiConnected, current SSID, BSSID, IP address
        // and supplicant network id.
        syladexNetworkManager = SyladexApplication.getInstance().getNetworkStatusMonitor();
    }

    private void setWifiState(WifiSetupState state) {
        SLog.i(LOG_TAG, "Transitioning From State: " + wifiState + " to state: " + state);
        wifiState = state;
    }

    @Override
    public boolean isWifiConnected() {
        return syladexNetworkManager.isLanConnected();
    }

    public int getSupplicantNetworkID() {
        return syladexNetworkManager.getWiFiSupplicantNetworkID();
    }

    @Override
    public String getCurrentSSID() {
        String networkName = syladexNetworkManager.getWiFiNetworkName();

        if (networkName == null) {
            return "";
        } else {
            // Removes one leading and one trailing double quote, e.g. "\"Home\"" becomes Home;
            // null becomes "" instead of being returned as null.
            return networkName.replaceAll("^\"|\"$", "");
        }
    }

    public String getCurrentIPAddress() {
        String ipAddress = syladexNetworkManager.getWiFiIPAddress();

        if (ipAddress == null) {
            return "";
        } else {
            return ipAddress;
        }
    }

    @Override
    public String getCurrentBSSID() {
        String bssid = syladexNetworkManager.getWiFiBSSID();

        if (bssid == null) {
            return "";
        } else {
            // Drops every colon, e.g. aa:bb:cc:dd:ee:ff becomes aabbccddeeff; null becomes "".
            return bssid.replaceAll(":", "");
        }
    }

    @Override
    public boolean getConnectionOpen() {
        // True only while joining or joined to syladexSSID; scanning alone does not count.
        return (wifiState == WifiSetupState.JOINING_SYLADEX || wifiState == WifiSetupState.CONNECTED_TO_SYLADEX);
    }

    @Override
    public boolean canJoinSSIDs() {
        return true;
    }

    @Override
    public boolean canStartScan() {
        // Matches the guard used by startScan and joinSSID, so a true result means the next
        // request will be accepted.
        return wifiState == WifiSetupState.IDLE || wifiState == WifiSetupState.CONNECTED_TO_SYLADEX;
    }

    @Override
    public boolean canConfigureAccessories() {
        return false;
    }

    @Override
    public boolean startScan(boolean b) {
        SLog.d(LOG_TAG, "Starting WifiSetupManager. Getting the scan list");

        // startMonitoring registers the receiver only when none is registered, so a scan started
        // while connected reuses the existing receiver.
        if (wifiState == WifiSetupState.IDLE || wifiState == WifiSetupState.CONNECTED_TO_SYLADEX) {
            startMonitoring();
        } else {
            // Report an empty scan result to the listeners when a scan can't be started
            SCIStringArray result = sclib.createSCStringArray();
            SLog.e(LOG_TAG, "Wifistate is not idle, cancelling!");
            for (SCIWifiListener listener : new ArrayList<>(listeners)) {
                listener.setScanResult(result);
            }

            return false;
        }

        // GETTING_SCAN_LIST makes onScanListReady publish every SSID rather than search. Removing
        // timerOp cancels a join timeout left pending by an earlier joinSSID.
        setWifiState(WifiSetupState.GETTING_SCAN_LIST);
        SyladexApplication.getInstance().getHandler().removeCallbacks(timerOp);

        // This triggers a BroadcastReceiver for android.net.wifi.SCAN_RESULTS
        wifi.startScan();

        return true;
    }

    @Override
    public boolean registerListener(SCIWifiListener wifiListener) {
        // A listener whose native pointer is already in the list is rejected with false, so each
        // native listener is notified at most once per event.
        for (int i = 0; i < listeners.size(); ++i) {
            if (SCIWifiListener.getCPtr(listeners.get(i)) == SCIWifiListener.getCPtr(wifiListener)) {
                return false;
            }
        }

        this.listeners.add(wifiListener);
        return true;
    }

    @Override
    public boolean unregisterListener(SCIWifiListener wifiListener) {
        // Removes the first entry with the same native pointer; registerListener keeps at most one
        // such entry.
        for (int i = 0; i < listeners.size(); ++i) {
            if (SCIWifiListener.getCPtr(listeners.get(i)) == SCIWifiListener.getCPtr(wifiListener)) {
                this.listeners.remove(i);
                return true;
            }
        }

        return false;
    }

    // called by SCLib to begin the process of joining syladexSSID
    @Override
    public void joinSSID(String syladexSSID_par, String passkey_par, long timeoutMs) {
        SLog.d(LOG_TAG, "Starting WifiSetupManager. Looking for SSIDs matching " + syladexSSID_par + " and timeout is " + timeoutMs);

        if (wifiState == WifiSetupState.IDLE || wifiState == WifiSetupState.CONNECTED_TO_SYLADEX) {
            startMonitoring();
        } else {
            // A rejected join is reported at once as FAILURE with an empty SSID, and the state is
            // left unchanged.
            for (SCIWifiListener listener : new ArrayList<>(listeners)) {
                listener.onJoinSsidCompleted("", SCIJoinSsidResult.JOIN_SSID_RESULT_FAILURE);
            }

            SLog.e(LOG_TAG, "Wifistate is not idle, cancelling!");
            return;
        }

        // onScanListReady compares scan results against syladexSSID and passes passkey on to
        // joinNetwork.
        syladexSSID = syladexSSID_par;
        passkey = passkey_par;
        setWifiState(WifiSetupState.SEARCHING_SYLADEX);
        // Any earlier timeout is removed first, so only one timerOp is pending. After timeoutMs it
        // calls notifyConnectFailure unless stopConnecting removed it beforehand.
        SyladexApplication.getInstance().getHandler().removeCallbacks(timerOp);
        SyladexApplication.getInstance().getHandler().postDelayed(timerOp, timeoutMs);

        // This triggers a BroadcastReceiver for android.net.wifi.SCAN_RESULTS
        wifi.startScan();
    }

    /**
     * Since a "Connect Failure" for Wifi is asynchronous, we need to notify Sclib about it,
     * then leave the awaited SSID and reset the state.
     */
    private void notifyConnectFailure() {
        // The first failure report is sent only when the state is not IDLE; the second report,
        // with the awaited SSID, is sent in every state.
        if (wifiState != WifiSetupState.IDLE) {
            for (SCIWifiListener listener : new ArrayList<>(listeners)) {
                listener.onJoinSsidCompleted("", SCIJoinSsidResult.JOIN_SSID_RESULT_FAILURE);
            }
        }

        // awaitedSSID is read before leaveSSID and the null assignment clear it, so the last
        // failure report names the network being joined. It is "" if no join had reached
        // JOINING_SYLADEX.
        String connectedSSID = StringUtils.isNotEmptyOrNull(awaitedSSID)
            ? awaitedSSID
            : "";
        // Cancels timerOp and rescanOp and clears syladexSSID and passkey before leaving, so no
        // timeout or rescan fires after the failure.
        stopConnecting();
        // awaitedSSID is passed as it is and may be null. leaveSSID resets the state to IDLE and
        // unregisters the receiver, unless a listing scan is running.
        leaveSSID(awaitedSSID);
        awaitedSSID = null;
        for (SCIWifiListener listener : new ArrayList<>(listeners)) {
            listener.onJoinSsidCompleted(connectedSSID, SCIJoinSsidResult.JOIN_SSID_RESULT_FAILURE);
        }
    }

    @Override
    public void leaveSSID(String ssid) {
        // The helper leaves first, then the callback is cleaned up. cleanUp clears its handler, so
        // onAvailable or onUnavailable messages already queued are dropped.
        wifiHelper.leaveSSID(ssid);

        if (networkCallback != null) {
            networkCallback.cleanUp();
            networkCallback = null;
        }

        // A listing scan is kept running: in GETTING_SCAN_LIST the state and the receiver stay, so
        // scan results keep reaching the listeners.
        if (wifiState != WifiSetupState.GETTING_SCAN_LIST) {
            setWifiState(WifiSetupState.IDLE);
            stopMonitoring();
        }
    }

    @Override
    public void stopScan() {
        SLog.d(LOG_TAG, "stopScan");

        // Runs in every state and clears the timers and the join credentials. A search in
        // SEARCHING_SYLADEX keeps its state, but onScanListReady then skips it because syladexSSID
        // is null.
        stopConnecting();

        if (wifiState == WifiSetupState.GETTING_SCAN_LIST) {
            stopMonitoring();
            setWifiState(WifiSetupState.IDLE);
        }
    }

    @Override
    public void launchAccessoryConfiguration(String s) {
    }

    // Runs when the Syladex SSID wasn't joined within the timeout given to joinSSID
    private Runnable timerOp = new Runnable() {
        public void run() {
            SLog.e(LOG_TAG, "Timed out waiting for SYLADEX SSID, reporting failure");
            notifyConnectFailure();
        }
    };

    /**
     * Posted by onScanListReady 5000 ms after each published list. Its scan broadcast leads back
     * to onScanListReady, which gives a repeating cycle while GETTING_SCAN_LIST lasts;
     * stopConnecting removes it.
     */
    private Runnable rescanOp = new Runnable() {
        @Override
        public void run() {
            if (wifi != null) {
                wifi.startScan();
            }
        }
    };

    @Override
    public SCIStringArray getFoundAPs() {
        // Passes straight to the helper; the base helper returns a new empty array.
        return wifiHelper.getFoundAPs();
    }

    @Override
    public void clearFoundAPs(SCIStringArray sciStringArray) {
        wifiHelper.clearFoundAPs(sciStringArray);
    }

    /**
     * Changes neither wifiState nor the receiver; callers such as leaveSSID or setWifiState handle
     * those.
     */
    private void stopConnecting() {
        SyladexApplication.getInstance().getHandler().removeCallbacks(timerOp);
        SyladexApplication.getInstance().getHandler().removeCallbacks(rescanOp);
        syladexSSID = null;
        passkey = null;
    }

    private void startMonitoring() {
        // A null field means no receiver is registered, so repeated calls register only once.
        if (wifiConnectivityReceiver == null) {
            wifiConnectivityReceiver = new WifiConnectivityReceiver();

            SLog.i(LOG_TAG, "Starting monitor");

            // The receiver handles two actions: scan results, and the network-state change handled
            // in its else branch.
            IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            SyladexContextCompat.registerReceiver(SyladexApplication.getInstance().getApplicationContext(), wifiConnectivityReceiver, filter, true);
        }
    }

    private void stopMonitoring() {
        if (wifiConnectivityReceiver != null) {
            SLog.i(LOG_TAG, "Stopping monitor");
            // Cleared so that a later startMonitoring registers a fresh receiver.
            SyladexApplication.getInstance().getApplicationContext().unregisterReceiver(wifiConnectivityReceiver);
            wifiConnectivityReceiver = null;
        }
    }

    /***
     * Checks if there's currently an active, enabled Wifi connection whose SSID matches
     * the SSID given in the parameter.
     */
    private boolean isAlreadyConnected(String targetSSID) {

        // Checking the state of Wifi before getConnectionInfo()
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Wi-Fi must be connected and enabled before the current connection's SSID is read.
        if (networkInfo == null || !networkInfo.isConnected()
            || wifi.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
            return false;
        }

        WifiInfo info = wifi.getConnectionInfo();
        String currentSSID = getCleanSSIDString(info.getSSID());
        String cleanTarget = getCleanSSIDString(targetSSID);

        // Both sides are stripped of quotes. An empty or null value on either side gives false;
        // e.g. "\"Syladex 12\"" against Syladex 12 gives true.
        if (!StringUtils.isEmptyOrNull(currentSSID) && !StringUtils.isEmptyOrNull(cleanTarget)) {
            return currentSSID.equals(cleanTarget);
        }

        return false;
    }

    private class WifiConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //
            // capture wifi connectivity state transition
            //
            String action = intent.getAction();
            SLog.d(LOG_TAG, "Received Intent: " + action);
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                // Scan broadcasts in other states, such as JOINING_SYLADEX, are ignored.
                if (wifiState == WifiSetupState.SEARCHING_SYLADEX || wifiState == WifiSetupState.GETTING_SCAN_LIST) {
                    onScanListReady();
                }
            } else {
                // Reached only for NETWORK_STATE_CHANGED_ACTION, the only other action in the
                // filter.
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                // When the broadcast carries no WifiInfo, the current connection info is read
                // instead.
                if(wifiInfo == null && wifi != null) {
                    wifiInfo = wifi.getConnectionInfo();
                }

                SLog.d(LOG_TAG, "Wifi State Changed: \n\t " +
                        "Wifi Info: " + wifiInfo + "\n\t " +
                        "Network Info: " + networkInfo);
                // Only CONNECTED while JOINING_SYLADEX and DISCONNECTED while CONNECTED_TO_SYLADEX
                // change anything; other transitions are just logged.
                switch (networkInfo.getState()) {
                    case CONNECTED:
                        if (wifiInfo != null && wifiState == WifiSetupState.JOINING_SYLADEX) {
                            connectedToSSID(wifiInfo.getSSID());
                        }
                        break;
                    case DISCONNECTED:
                        if (wifiState == WifiSetupState.CONNECTED_TO_SYLADEX) {
                            SLog.e(LOG_TAG, "Looks like the Android watchdog disconnected us, report failure");

                            // leaveSSID("") resets the state to IDLE and unregisters this
                            // receiver. The listeners then get JOIN_SSID_RESULT_WATCHDOG rather
                            // than FAILURE.
                            leaveSSID("");
                            // Report the disconnect to SCLib as a watchdog result
                            for (SCIWifiListener listener : new ArrayList<>(listeners)) {
                                listener.onJoinSsidCompleted("", SCIJoinSsidResult.JOIN_SSID_RESULT_WATCHDOG);
                            }

                        }
                        break;
                    case CONNECTING:
                    case DISCONNECTING:
                    default:
                        break;
                }
            }
        }
    }

    private void onScanListReady() {
        // With no listeners nothing is published and no rescan is posted, so a listing cycle stops
        // and a search does not retry.
        if (!listeners.isEmpty()) {

            if (wifiState == WifiSetupState.GETTING_SCAN_LIST) {
                SLog.d(LOG_TAG, "Scan list ready");
                final SCIStringArray sclArray = sclib.createSCStringArray();

                try {
                    // If getScanResults throws SecurityException, the array stays empty and is
                    // still sent to the listeners.
                    List<ScanResult> scanResults = wifi.getScanResults();
                    for (ScanResult result : scanResults) {
                        // Each result's SSID is appended as is, so repeated or empty names from
                        // the scan stay in the list.
                        sclArray.append(result.SSID);
                    }
                } catch (SecurityException e) {
                    SLog.e(LOG_TAG, "SecurityException getting scan results", e);
                }

                for (SCIWifiListener listener : new ArrayList<>(listeners)) {
                    listener.setScanResult(sclArray);
                }

                // do another wifi scan after a small delay so we also keep updated with available SYLADEX Hosts
                SyladexApplication.getInstance().getHandler().removeCallbacks(rescanOp);
                SyladexApplication.getInstance().getHandler().postDelayed(rescanOp, 5000); // Scan again in 5 seconds
            } else if (wifiState == WifiSetupState.SEARCHING_SYLADEX && syladexSSID != null) {
                SLog.d(LOG_TAG, "Scan list ready, looking for Syladex Setup AP");

                try {
                    List<ScanResult> scanResults = wifi.getScanResults();
                    boolean found = false;

                    for (ScanResult result : scanResults) {
                        // Exact, case-sensitive comparison with no quote stripping; only the first
                        // matching result is used because of the break below.
                        if (result.SSID.equals(syladexSSID)) {
                            SLog.d(LOG_TAG, "Found SSID matching Syladex Setup AP: " + result.SSID);
                            found = true;

                            // When the device is already on the requested network, the current
                            // network id goes to the helper and success is reported without
                            // calling joinNetwork.
                            if (isAlreadyConnected(syladexSSID)) {
                                SLog.d(LOG_TAG, "We are already connected to the Syladex AP!");
                                wifiHelper.setSyladexNetworkId(wifi.getConnectionInfo().getNetworkId());
                                setWifiState(WifiSetupState.CONNECTED_TO_SYLADEX);
                                for (SCIWifiListener listener : new ArrayList<>(listeners)) {
                                    listener.onJoinSsidCompleted(syladexSSID, SCIJoinSsidResult.JOIN_SSID_RESULT_SUCCESS);
                                }
                                // Clearing syladexSSID stops later scan broadcasts from starting
                                // the search again.
                                stopConnecting();
                            } else {
                                joinNetwork(syladexSSID, passkey);
                            }

                            break;
                        }
                    }

                    // No match triggers a new scan at once. The search repeats until the SSID
                    // appears or timerOp reports failure; a SecurityException ends this branch
                    // without a new scan.
                    if (!found) {
                        // Try again
                        wifi.startScan();
                    }
                } catch (SecurityException e) {
                    SLog.e(LOG_TAG, "SecurityException getting scan results", e);
                }
            }
        }
    }

    // called when a Wifi network reports being connected
    private void connectedToSSID(String connectedSSID) {
        String cleanSSID = getCleanSSIDString(connectedSSID);

        if (!StringUtils.isEmptyOrNull(cleanSSID)) {
            SLog.d(LOG_TAG, "connectedToSSID: " + cleanSSID + ", awaitedSSID: " + awaitedSSID);
        } else {
            SLog.d(LOG_TAG, "connectedToSSID: the connectedSSID string is empty or null");
        }

        // The SSIDs match when syladexStringCompare returns 0. A null awaitedSSID means no join is
        // waiting, so the event is ignored.
        if ((awaitedSSID != null) && (StringUtils.syladexStringCompare(cleanSSID, awaitedSSID) == 0)) {
            SLog.i(LOG_TAG, "We are connected to the Syladex AP! Calling back to SCLib.");

            for (SCIWifiListener listener : new ArrayList<>(listeners)) {
                listener.onJoinSsidCompleted(cleanSSID, SCIJoinSsidResult.JOIN_SSID_RESULT_SUCCESS);
            }

            // Timers and credentials are cleared and awaitedSSID is reset before entering
            // CONNECTED_TO_SYLADEX, so a second connect event for the same network matches
            // nothing.
            stopConnecting();
            awaitedSSID = null;
            setWifiState(WifiSetupState.CONNECTED_TO_SYLADEX);
        }
    }

    private void joinNetwork(final String ssidNoQuotes, final String ssidPassword) {
        // The helper's lock is held for the whole join attempt and released at the end of this
        // method on each branch.
        wifiHelper.acquireWifiLock();

        // only create a new network callback if we're on Android version Q or above and don't have an existing callback instance
        if (!useLegacyWifiMgr && networkCallback == null) {
            networkCallback = new WifiDelegateNetworkCallback();
        }

        // The only caller passes the passkey field as ssidPassword, so both password arguments
        // carry the same value here.
        boolean joined = wifiHelper.joinNetwork(ssidNoQuotes, ssidPassword, passkey, networkCallback);

        if (joined) {
            // If we are already connect to the Syladex Setup AP, there might be no network change events.
            // So we try to connect to our current SSID too.
            WifiInfo wifiInfo = wifi.getConnectionInfo();
            // Without connection info the code cannot tell whether the device is already
            // connected, so it waits in JOINING_SYLADEX for a connect event.
            if (wifiInfo != null) {
                String ssid = wifiInfo.getSSID();
                // If the device is already on the target network, the system may send no connect
                // event. Success is reported here instead of waiting in JOINING_SYLADEX.
                if (StringUtils.syladexStringCompare(ssidNoQuotes, getCleanSSIDString(ssid)) == 0) {
                    SLog.d(LOG_TAG, "We are already connected to the Syladex AP!");
                    setWifiState(WifiSetupState.CONNECTED_TO_SYLADEX);

                    for (SCIWifiListener listener : new ArrayList<>(listeners)) {
                        listener.onJoinSsidCompleted(ssidNoQuotes, SCIJoinSsidResult.JOIN_SSID_RESULT_SUCCESS);
                    }

                    stopConnecting();
                } else {
                    // awaitedSSID must be set before entering JOINING_SYLADEX so that
                    // connectedToSSID can match the later CONNECTED event.
                    awaitedSSID = ssidNoQuotes;
                    setWifiState(WifiSetupState.JOINING_SYLADEX);
                }
            } else {
                awaitedSSID = ssidNoQuotes;
                setWifiState(WifiSetupState.JOINING_SYLADEX);
            }
        } else {
            SLog.e(LOG_TAG, "We couldn't add the SYLADEX Network to the network list, reporting a failure.");
            // The helper refused the join; notifyConnectFailure reports the failure and resets the
            // state through leaveSSID.
            notifyConnectFailure();
        }

        wifiHelper.releaseWifiLock();
    }

    // Strips the surrounding quotes Android puts around SSIDs
    static String getCleanSSIDString(String targetSSID) {
        // Only one quote at each end is removed, e.g. "\"Syladex 12\"" becomes Syladex 12; null
        // and "" are returned unchanged.
        if (!StringUtils.isEmptyOrNull(targetSSID)) {
            return targetSSID.replaceAll("(^\")|(\"$)", "");
        } else {
            return targetSSID;
        }
    }

    /**
     * Drives the guards in canStartScan, startScan, joinSSID and getConnectionOpen, and the
     * branching in the receiver and onScanListReady.
     */
    enum WifiSetupState {
        IDLE,
        GETTING_SCAN_LIST,
        SEARCHING_SYLADEX,
        JOINING_SYLADEX,
        CONNECTED_TO_SYLADEX
    }

    /**
     * Turns ConnectivityManager callbacks into messages on the main looper, so handleMessage reads
     * and changes the delegate's state on the main thread.
     */
    class WifiDelegateNetworkCallback extends ConnectivityManager.NetworkCallback implements Handler.Callback {

        private static final int MESSAGE_ON_AVAILABLE = 0;
        private static final int MESSAGE_ON_UNAVAILABLE = 1;
        /**
         * Volatile because callbacks on other threads read it while cleanUp on the main thread
         * sets it to null.
         */
        private volatile Handler apHandler = new Handler(Looper.getMainLooper(), this);

        public void cleanUp() {
            // Pending messages are removed and the handler is set to null. Later callbacks are
            // then dropped in onAvailable and onUnavailable, and handleMessage ignores any message
            // that got through.
            apHandler.removeCallbacksAndMessages(null);
            apHandler = null;
        }

        @Override
        public boolean handleMessage(Message message) {
            if (apHandler == null) {
                return true;
            }
            switch (message.what) {
                case MESSAGE_ON_AVAILABLE:
                    SLog.d(LOG_TAG,">>> WifiDelegateNetworkCallback: onAvailable());");

                    WifiInfo wifiInfo = wifi.getConnectionInfo();
                    // A network becoming available counts only while JOINING_SYLADEX, and
                    // connectedToSSID still checks the SSID.
                    if (wifiInfo != null && wifiState == WifiSetupState.JOINING_SYLADEX) {
                        SLog.d(LOG_TAG, "Wifi State Changed: \n\t "
                                + "Wifi Info: " + wifiInfo + "\n\t "
                                + "Network Info: " + "available");
                        SLog.d(LOG_TAG,">>>onAvailable calling connectedToSSID(" + wifiInfo.getSSID() + ")");
                        connectedToSSID(wifiInfo.getSSID());
                    }

                    return true;

                case MESSAGE_ON_UNAVAILABLE:
                    SLog.d(LOG_TAG,"WifiDelegateNetworkCallback: onUnavailable()");
                    // Goes through the normal failure path; its leaveSSID call runs cleanUp on
                    // this callback and drops the delegate's reference to it.
                    notifyConnectFailure();
                    return true;

                default:
                    return false;
            }
        }

        @Override
        public void onAvailable(Network network) {
            // send a message to the handler so the work is done on the main thread
            Handler handler = apHandler;
            if (handler != null) {
                handler.obtainMessage(MESSAGE_ON_AVAILABLE).sendToTarget();
            }
        }

        @Override
        public void onUnavailable() {
            // send a message to the handler so the work is done on the main thread
            Handler handler = apHandler;
            if (handler != null) {
                handler.obtainMessage(MESSAGE_ON_UNAVAILABLE).sendToTarget();
            }
        }

        @Override
        public void onLosing(Network network, int maxMsToLive) {
            // This callback and the remaining ones only log; none of them changes wifiState.
            SLog.i(LOG_TAG,"WifiDelegateNetworkCallback: onLosing()) - maxMsToLive:" + maxMsToLive + " ms");
        }

        @Override
        public void onLost(Network network) {
            SLog.i(LOG_TAG,"WifiDelegateNetworkCallback: onLost())");
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            SLog.d(LOG_TAG,"WifiDelegateNetworkCallback: onCapabilitiesChanged()) ...");
        }

        @Override
        public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            SLog.d(LOG_TAG,"WifiDelegateNetworkCallback: onLinkPropertiesChanged()) ...");
        }
    } // End class WifiDelegateNetworkCallback
}
