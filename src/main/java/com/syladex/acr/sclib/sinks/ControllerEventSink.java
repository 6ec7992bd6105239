/*
 * Forwards controller connectivity-state changes from the SCIController singleton to registered
 * listeners through a lazily created singleton sink. Its start and stop hooks subscribe and
 * unsubscribe this sink, and hasSubscription reports whether a controller is held.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.sclib.SCIController;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclibConstants;

public class ControllerEventSink extends SCLibEventSink<ControllerEventSink.ControllerListener> {

	public interface ControllerListener extends SCLibEventSink.EventListener {
		void onControllerConnectivityStateChanged();
	}

	private static ControllerEventSink instance = null;
	/**
	 * Non-null only while subscribed, so unsubscribe and hasSubscription depend on it.
	 */
	SCIController controller = null;

	public static ControllerEventSink getInstance() {
		if (instance == null) {
			instance = new ControllerEventSink();
		}
		return instance;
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
		// A null singleton leaves this unset, so a later call tries again.
		if (controller == null) {
			controller = SCIController.getSingleton();
			if (controller != null) {
				controller.subscribe(this);
			}
		}
	}

	private void unsubscribe() {
		if (controller != null) {
			controller.unsubscribe(this);
			controller = null;
		}
	}

	@Override
	public void onDispatchEvent(SCIObj obj, String eventType) {
		// Only the event name is checked, not the type of the source object.
		if (eventType.equals(sclibConstants.SCICONTROLLER_ONCONNECTIVITYSTATECHANGED_EVENT)) {
			for (ControllerListener listener : getIterableListenerList()) {
				listener.onControllerConnectivityStateChanged();
			}
		}
	}

	@Override
	protected boolean hasSubscription() {
		return controller != null;
	}
}
