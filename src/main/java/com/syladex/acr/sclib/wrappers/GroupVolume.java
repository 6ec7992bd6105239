package com.syladex.acr.sclib.wrappers;

import com.syladex.sclib.SCIGroupVolume;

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
}
