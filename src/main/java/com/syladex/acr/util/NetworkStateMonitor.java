/*
 * Answers Wi-Fi and connectivity questions for the held activity. The two Wi-Fi state methods
 * fetch the platform WifiManager anew on each call. The connection methods defer to the activity's
 * network manager and report false while that manager is not running.
 */
package com.syladex.acr.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.syladex.acr.SyladexActivity;

public class NetworkStateMonitor {
	
	SyladexActivity activity;
	
	public NetworkStateMonitor(SyladexActivity activity){
		this.activity = activity;
	}
	
	// ------------------------------------------------------------------------------------------ 
	// -- Public Interface ------------------------------------------------------------------------
	// ------------------------------------------------------------------------------------------ 
	
	public boolean isWifiEnabled(){
		WifiManager wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
		return wifiManager.isWifiEnabled();
	}
	
	public boolean isWifiDisabled(){
		WifiManager wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
		// Wi-Fi also counts as disabled while it is in the disabling state.
		return !wifiManager.isWifiEnabled() || (wifiManager.getWifiState() == WifiManager.WIFI_STATE_DISABLING);
	}

	public boolean isWifiConnected(){
		// The && short-circuits, so a stopped manager yields false without being asked about
		// Wi-Fi.
		return activity.getSyladexNetworkManager().isRunning() && activity.getSyladexNetworkManager().hasWifiConnection();
	}

	public boolean isInternetAvailable(){
		// Reports no internet while the Syladex network manager is not running, without asking it
		// about the connection.
		return activity.getSyladexNetworkManager().isRunning() && !activity.getSyladexNetworkManager().hasNoInternetConnection(true);
	}

}
