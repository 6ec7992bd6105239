/*
 * Relays Bluetooth Classic connection-manager events from the library to registered listeners
 * through a lazily created singleton. startMonitoring and stopMonitoring, overriding
 * SCLibEventSink hooks, subscribe this sink to the library's manager and drop that subscription;
 * hasSubscription reports whether one is held. onDispatchEvent maps each of three event names to
 * the matching listener method and ignores any other event.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIBTClassicConnectionManager;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclibConstants;

public class BTClassicConnectionManagerEventSink extends SCLibEventSink<BTClassicConnectionManagerEventSink.BTClassicConnectionManagerListener> {

	/**
	 * Creates the instance on the first call and returns that same instance afterwards.
	 */
	public static BTClassicConnectionManagerEventSink getInstance() {
		if (mInstance == null) {
			mInstance = new BTClassicConnectionManagerEventSink();
		}
		return mInstance;
	}

	private static BTClassicConnectionManagerEventSink mInstance = null;
	/**
	 * Non-null only while subscribed; kept so unsubscribe targets the same object that was
	 * subscribed to.
	 */
	private SCIBTClassicConnectionManager subscribedBTClassicConnectionManager;

	public interface BTClassicConnectionManagerListener extends EventListener {
		void onDeviceConnected();
		void onDeviceDisconnected();
		void onBatteryInfoReceived();
	}

	/**
	 * Narrows the base class's methods to this sink's listener type.
	 */
	public boolean addListener(BTClassicConnectionManagerListener listener) {
		return super.addListener(listener);
	}

	public void removeListener(BTClassicConnectionManagerListener listener) {
		super.removeListener(listener);
	}

	@Override
	protected void startMonitoring() {
		subscribe();
	}

	@Override
	protected void stopMonitoring() {
		unsubscribe();
	}

	private void subscribe() {
		// Guards against subscribing twice; if the library or manager is null, the sink stays
		// unsubscribed and a later call tries again.
		if (subscribedBTClassicConnectionManager == null) {
			SCILibrary library = LibraryUtils.getSCLibManager().getLibrary();
			if (library != null) {
				subscribedBTClassicConnectionManager = library.getBTClassicConnectionManager();
				if (subscribedBTClassicConnectionManager != null) {
					subscribedBTClassicConnectionManager.subscribe(this);
				}
			}
		}
	}

	private void unsubscribe() {
		if (subscribedBTClassicConnectionManager != null) {
			subscribedBTClassicConnectionManager.unsubscribe(this);
			// Cleared so the next subscribe fetches the manager again.
			subscribedBTClassicConnectionManager = null;
		}
	}

	@Override
	public void onDispatchEvent(SCIObj obj, String eventType) {
		// Events from any other source object are ignored.
		if (obj instanceof SCIBTClassicConnectionManager) {

			if (eventType.equals(sclibConstants.SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICECONNECTED_EVENT)) {
				for (BTClassicConnectionManagerListener listener : getIterableListenerList()) {
					listener.onDeviceConnected();
				}
			} else if (eventType.equals(sclibConstants.SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICEDISCONNECTED_EVENT)) {
				for (BTClassicConnectionManagerListener listener : getIterableListenerList()) {
					listener.onDeviceDisconnected();
				}
			} else if (eventType.equals(sclibConstants.SCIBTCLASSICCONNECTIONMANAGER_ONBATTERYINFORETRIEVED_EVENT)) {
				for (BTClassicConnectionManagerListener listener : getIterableListenerList()) {
					listener.onBatteryInfoReceived();
				}
			}
		}
	}

	@Override
	protected boolean hasSubscription() {
		return subscribedBTClassicConnectionManager != null;
	}
}
