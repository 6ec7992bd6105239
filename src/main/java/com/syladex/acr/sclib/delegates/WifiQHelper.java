/*
 * Joins a network on Android Q and later by requesting it from ConnectivityManager with a
 * WifiNetworkSpecifier instead of saving a configuration. joinNetwork files the request with the
 * caller's callback and keeps that callback; leaveSSID unregisters the stored callback to give the
 * request up. The system answers through the callback asynchronously, so a true result means only
 * that the request was made.
 */
package com.syladex.acr.sclib.delegates;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;

class WifiQHelper extends WifiDelegateHelperBase {

	private static final String LOG_TAG = "WifiQHelper";
	/**
	 * Callback from the latest join; leaveSSID needs this same object to unregister.
	 */
	private ConnectivityManager.NetworkCallback networkCallback;

	WifiQHelper(WifiManager wifiManager) {
		super(wifiManager);
	}


	@RequiresApi(api = Build.VERSION_CODES.Q)
	@Override
	boolean joinNetwork(String ssid, String networkPassword, String password, ConnectivityManager.NetworkCallback networkCallback) {
		ConnectivityManager conMan = (ConnectivityManager) SyladexApplication.getInstance().getBaseContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Without a callback the request could neither report nor be released later, so nothing is
		// requested.
		if ((conMan == null) || (networkCallback == null)) {
			return false;
		}

		WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder()
				.setSsid(ssid)
				.setIsHiddenSsid(false); //hidden networks not currently supported

		// FIXME Are we actually supporting networks with no passwords?
		if (!StringUtils.isEmptyOrNull(password)) {
			// Without this call the specifier describes an open network.
			builder.setWpa2Passphrase(networkPassword);
		}
		WifiNetworkSpecifier wifiNetworkSpecifier = builder.build();

		// Dropping the INTERNET capability lets the request match a network that offers no
		// internet access.
		NetworkRequest networkRequest = new NetworkRequest.Builder()
				.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
				.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
				.setNetworkSpecifier(wifiNetworkSpecifier)
				.build();

		conMan.requestNetwork(networkRequest, networkCallback);
		// Overwrites any callback kept from an earlier join.
		this.networkCallback = networkCallback;
		return true;
	}

	@RequiresApi(api = Build.VERSION_CODES.Q)
	@Override
	void leaveSSID(String ssid) {
		SLog.d(LOG_TAG, "leaveSSID(" + ssid + ")");

		ConnectivityManager conMan = (ConnectivityManager) SyladexApplication.getInstance().getBaseContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		if ((networkCallback != null) && (conMan != null)) {
			conMan.unregisterNetworkCallback(networkCallback);
		} else {
			SLog.w(LOG_TAG, "connectivityManager unavailable! -- unable to unregister networkCallback and leave SSID \"" + ssid + "\"");
		}
	}
}
