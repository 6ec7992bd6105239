/*
 * Removes a device from its zone group and reports completion once the device is alone in a group
 * or a 20-second backstop fires. run starts the remove operation and listens for household events;
 * each event or the timer rechecks the household. Callers set deviceToRemove and removeCompletion
 * before running it.
 */
package com.syladex.acr.zonemenu;

import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexTimer;
import com.syladex.sclib.SCIOpCBSwigBase;

public class DeviceRemoverHelper implements Runnable, HouseholdEventSink.HouseholdListener {
	public static final String LOG_TAG = DeviceRemoverHelper.class.getSimpleName();

	public ZoneDevice deviceToRemove;
	public RoomsCompletionRunnable removeCompletion;

	private boolean timedOut = false;

	@Override
	public void onHouseholdEvent(Household household,
			HouseholdEventSink.HouseholdEvent householdEvent) {
		checkIfComplete();
	}

	final SyladexTimer backstopTimer = new SyladexTimer() {		
		@Override
		public void onTimerFired() {
			timedOut = true;
			checkIfComplete();
		}
	};
	
	@Override
	public void run() {
		HouseholdEventSink.getInstance().addListener(this);

		Household household = LibraryUtils.getHousehold();

		if (household != null) {
			ZoneGroup removeGroup = household.lookupZoneGroupByDevice(deviceToRemove.getId());
			if (removeGroup != null) {
				// The operation result is only logged; completion is detected through later
				// household events rather than through this callback.
				removeGroup.createRemoveDeviceOp(deviceToRemove)._start(new SCIOpCBSwigBase() {

					@Override
					public void _operationComplete(long unused, int opResult) {
						SLog.d(LOG_TAG, "Remove op returned: " + opResult);
					}
				});				
			}
		}

		backstopTimer.start(20 * 1000); //20 second backstop timer
	}


	private void checkIfComplete() {
		Household household = LibraryUtils.getHousehold();

		if (household != null) {
			ZoneGroup removeGroup = household.lookupZoneGroupByDevice(deviceToRemove.getId());
			// Exactly one device in the group found for the removed device means it now stands
			// alone.
			if (timedOut || (removeGroup != null && removeGroup.getDevices().size() == 1)) {
				HouseholdEventSink.getInstance().removeListener(this);
				backstopTimer.cancel();
				if (removeCompletion != null) {
					// On timeout the completion receives a null group, so it can tell a timeout
					// apart from success.
					if (timedOut) {
						removeCompletion.zoneGroup = null;
					} else {
						removeCompletion.zoneGroup = removeGroup;
					}
					removeCompletion.run();
				}
			}
		}
	}
}
