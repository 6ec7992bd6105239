/*
 * Manages joining and leaving a network through WifiManager's saved-configuration calls.
 * joinNetwork reuses or adds a configuration, records the network that was connected before, and
 * disables the networks collected by setEnabledNetworks; leaveSSID removes the joined network,
 * re-enables the earlier one and restores that list. setEnabledNetworks has to run before
 * joinNetwork for those networks to be disabled and later restored. getFoundAPs and clearFoundAPs
 * list and delete saved configurations by cleaned SSID, and deletion runs under a
 * reference-counted Wi-Fi lock that exists only up to API level P.
 */
package com.syladex.acr.sclib.delegates;

import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.sclib;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins a network by saving a WifiConfiguration through WifiManager. previousNetworkId and
 * syladexNetworkId use -1 for "none", and leaveSSID uses them to undo the join.
 */
class WifiLegacyHelper extends WifiDelegateHelperBase {

	private static final String LOG_TAG = "WifiLegacyHelper";
	/**
	 * Stays null above API level P, so every use checks for null; being reference counted, each
	 * acquire must be matched by one release.
	 */
	private WifiManager.WifiLock wifiLock;
	/**
	 * Set only while it is still -1, so repeated joins keep the network that was connected before
	 * the first one.
	 */
	private int previousNetworkId;
	/**
	 * Filled by setEnabledNetworks, disabled in joinNetwork, then re-enabled and emptied by
	 * restoreNetworks.
	 */
	private List<WifiConfiguration> enabledNetworks;

	WifiLegacyHelper(WifiManager wifiManager) {
		super(wifiManager);
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
			wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "SyladexWifiSetupWifiLock");
			wifiLock.setReferenceCounted(true);
		}
		enabledNetworks = new ArrayList<WifiConfiguration>();
		previousNetworkId = -1;
		syladexNetworkId = -1;
	}

	@Override
	boolean joinNetwork(String ssid, String networkPassword, String password, ConnectivityManager.NetworkCallback networkCallback) {
		SLog.d(LOG_TAG, "Attempting to join the network " + ssid);
		// Reusing a saved configuration avoids adding a second entry for the same SSID.
		WifiConfiguration conf = getSavedAP(ssid);
		boolean result = true;
		if (conf == null) {

			// Generate a new configuration.
			String quotedSSID = "\"" + ssid + "\"";
			conf = new WifiConfiguration();
			conf.status = WifiConfiguration.Status.ENABLED;
			conf.SSID = quotedSSID;
			conf.hiddenSSID = false;
			// Example: a highest priority of 5 gives 6; a highest of Integer.MAX_VALUE wraps to a
			// negative value, which the next check clamps back to Integer.MAX_VALUE.
			conf.priority = getHighestPriority() + 1; //prefer this network
			if (conf.priority < 0)
				conf.priority = Integer.MAX_VALUE;
			// password only chooses between an open network and WPA; the key stored is
			// networkPassword.
			if (StringUtils.isEmptyOrNull(password)) {
				conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
				conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.NONE);
			} else {
				conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK); //WPA/WPA2
				conf.preSharedKey = "\"" + networkPassword + "\"";
			}
			// -1 tells the step below to call addNetwork.
			syladexNetworkId = -1;
		} else {
			syladexNetworkId = conf.networkId;
		}

		WifiInfo wifiInfo = wifi.getConnectionInfo();
		// A null WifiInfo leaves previousNetworkId at -1, so leaveSSID then has no network to
		// re-enable.
		if ((wifiInfo != null) && (previousNetworkId == -1)) {
			previousNetworkId = wifiInfo.getNetworkId();
		}

		wifi.disconnect();

		if (syladexNetworkId == -1) { // Doesn't exist yet.
			syladexNetworkId = wifi.addNetwork(conf);
			SLog.d(LOG_TAG, "addNetwork returned " + syladexNetworkId);
		}

		// Passing true asks the platform to disable every other network. The saved list is also
		// disabled explicitly, but only after the enable succeeds.
		if ((syladexNetworkId != -1) && wifi.enableNetwork(syladexNetworkId, true)) {
			for (WifiConfiguration disabledConf : enabledNetworks) {
				wifi.disableNetwork(disabledConf.networkId);
			}
		} else {
			SLog.e(LOG_TAG, "Enabling network failed");
			result = false;
		}

		// Runs on failure as well, so Wi-Fi is not left disconnected.
		wifi.reconnect();
		return result;
	}

	@Override
	void leaveSSID(String ssid) {
		SLog.d(LOG_TAG, "leaveSSID called SSID: " + ssid);
		// With no joined network there is nothing to undo; the ssid argument is only logged.
		if (syladexNetworkId != -1) {
			SLog.d(LOG_TAG, "Removing (or disabling) the Syladex AP network, enabling previous one");
			wifi.disconnect();
			// Removes the configuration whether joinNetwork added it or found it already saved.
			wifi.removeNetwork(syladexNetworkId);

			if (previousNetworkId != -1) {
				// Enabling with true comes before restoreNetworks, which then re-enables the saved
				// networks without disabling others.
				wifi.enableNetwork(previousNetworkId, true);
			}

			restoreNetworks();
			// Both reset to -1 so the next join captures a fresh previous network.
			previousNetworkId = -1;
			syladexNetworkId = -1;
			wifi.reconnect();
		}
	}

	@Override
	SCIStringArray getFoundAPs() {
		SLog.d(LOG_TAG, "Get found APs");
		SCIStringArray result = sclib.createSCStringArray();
		try {
			List<WifiConfiguration> nets = wifi.getConfiguredNetworks();
			if (nets != null) {
				for (WifiConfiguration existingConfig : nets) {
					if (!StringUtils.isEmptyOrNull(existingConfig.SSID)) {
						result.append(WifiDelegate.getCleanSSIDString(existingConfig.SSID));
					}
				}
			}
		} catch (SecurityException e) {
			SLog.e(LOG_TAG, "Failed to get configured networks!");
		}
		// Returns null rather than an empty array when nothing is found, including after a
		// SecurityException.
		return result.isEmpty() ? null : result;
	}

	@Override
	void clearFoundAPs(SCIStringArray aps) {
		SLog.d(LOG_TAG, "Clear found APs");
		// A null or empty list skips the lock entirely.
		if ((aps != null) && !aps.isEmpty()) {
			if (wifiLock != null) {
				wifiLock.acquire();
			}
			try {
				List<WifiConfiguration> nets = wifi.getConfiguredNetworks();
				if (nets != null) {
					for (WifiConfiguration existingConfig : nets) {
						if (!StringUtils.isEmptyOrNull(existingConfig.SSID)) {
							String ssid = WifiDelegate.getCleanSSIDString(existingConfig.SSID);
							// Matches on the cleaned SSID form; a failed removal is logged and the
							// loop continues.
							if (aps.contains(ssid)) {
								if (!wifi.removeNetwork(existingConfig.networkId)) {
									SLog.e(LOG_TAG, "Can't remove SSID: " + ssid);
								}
							}
						}
					}
				}
			} catch (SecurityException e) {
				SLog.e(LOG_TAG, "Failed to get configured networks!");
			}
			if (wifiLock != null) {
				wifiLock.release();
			}
		}
	}

	/**
	 * Records every configured network not marked DISABLED whose SSID is null or does not match
	 * ssid as a regular expression over the whole stored SSID.
	 */
	void setEnabledNetworks(String ssid) {
		SLog.d(LOG_TAG, "Saving wifi network states");
		try {
			List<WifiConfiguration> nets = wifi.getConfiguredNetworks();
			if (nets != null) {
				for (WifiConfiguration existingConfig : nets) {
					if (existingConfig.status != WifiConfiguration.Status.DISABLED) {
						if ((existingConfig.SSID == null) || !existingConfig.SSID.matches(ssid)) {
							enabledNetworks.add(existingConfig);
						}
					}
				}
			}
		} catch (SecurityException e) {
			SLog.e(LOG_TAG, "Failed to get configured networks!");
		}
	}

	@Override
	void acquireWifiLock() {
		if (wifiLock != null) {
			wifiLock.acquire();
		}
	}

	@Override
	void releaseWifiLock() {
		if (wifiLock != null) {
			wifiLock.release();
		}
	}

	/**
	 * Returns the first saved configuration whose cleaned SSID equals ssid exactly, or null if
	 * none matches or the list can't be read.
	 */
	private WifiConfiguration getSavedAP(String ssid) {
		try {
			List<WifiConfiguration> nets = wifi.getConfiguredNetworks();
			if (nets != null) {
				for (WifiConfiguration existingConfig : nets) {
					if (!StringUtils.isEmptyOrNull(existingConfig.SSID)) {
						if (WifiDelegate.getCleanSSIDString(existingConfig.SSID).equals(ssid)) {
							return existingConfig;
						}
					}
				}
			}
		} catch (SecurityException e) {
			SLog.e(LOG_TAG, "Failed to get configured networks!");
		}
		return null;
	}

	private void restoreNetworks() {
		SLog.d(LOG_TAG, "Restoring wifi network states");
		for (WifiConfiguration network : enabledNetworks) {
			// false re-enables each network without disabling the others.
			wifi.enableNetwork(network.networkId, false);
		}
		enabledNetworks.clear();
	}

	/**
	 * Starts at 0, so an empty list, all-negative priorities or a SecurityException give 0 and a
	 * new network gets priority 1.
	 */
	private int getHighestPriority() {
		int maxPri = 0;
		try {
			List<WifiConfiguration> nets = wifi.getConfiguredNetworks();
			if (nets != null) {
				for (WifiConfiguration existingConfig : nets)
					maxPri = Math.max(maxPri, existingConfig.priority);
			}
		} catch (SecurityException e) {
			SLog.e(LOG_TAG, "Failed to get configured networks!");
		}
		return maxPri;
	}
}
