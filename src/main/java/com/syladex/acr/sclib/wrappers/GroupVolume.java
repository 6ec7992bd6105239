/*
 * Wraps an engine group volume, giving access to the raw object and to the volumes of its players
 * as a list.
 */
package com.syladex.acr.sclib.wrappers;

import com.syladex.sclib.SCIArray;
import com.syladex.sclib.SCIDeviceVolume;
import com.syladex.sclib.SCIGroupVolume;
import com.syladex.sclib.sclib;

import java.util.ArrayList;

/**
 * The volume of a zone group.
 */
public class GroupVolume {
    private final SCIGroupVolume groupVolume;

    public GroupVolume(SCIGroupVolume groupVolume) {
        this.groupVolume = groupVolume;
    }

    public SCIGroupVolume getGroupVolume() {
        return groupVolume;
    }

    /** The volumes of the group's rooms, the coordinator's room first. */
    public ArrayList<SCIDeviceVolume> getDeviceVolumes() {
        ArrayList<SCIDeviceVolume> volumes = new ArrayList<>();
        SCIArray array = groupVolume.getDeviceVolumes();
        // A null array yields an empty list, and elements whose interface query gives null are
        // skipped, so the list can be shorter than the array.
        for (long i = 0; array != null && i < array.size(); i++) {
            SCIDeviceVolume volume = (SCIDeviceVolume) array.getAt(i).queryInterface(sclib.SCIDEVICEVOLUME_INTERFACE);
            if (volume != null) volumes.add(volume);
        }
        return volumes;
    }
}
