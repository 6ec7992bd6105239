/*
 * A Runnable whose public fields carry a zone group and a list of checked devices.
 */
package com.syladex.acr.zonemenu;

import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.sclib.wrappers.ZoneGroup;

import java.util.ArrayList;

public class RoomsCompletionRunnable implements Runnable {
    public ZoneGroup zoneGroup;
    public ArrayList<ZoneDevice> checkedDevices;

    @Override
    public void run() {
    }
}
