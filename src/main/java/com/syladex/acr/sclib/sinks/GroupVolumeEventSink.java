package com.syladex.acr.sclib.sinks;

import com.syladex.acr.sclib.wrappers.GroupVolume;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.sclib.SCIGroupVolume;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclibConstants;

/**
 * Base of the sinks that forward a room's volume changes.
 */
public abstract class GroupVolumeEventSink extends SCLibEventSink<GroupVolumeEventSink.GroupVolumeListener> {

    public enum VolumeEvent {
        OnVolumeChanged
    }

    public interface GroupVolumeListener extends EventListener {
        void onVolumeEvent(GroupVolume groupVolume, VolumeEvent event);
    }

    /** The volume of the group the sink follows, subscribed to; null while it follows none. */
    protected SCIGroupVolume groupVolume;

    /** Follows the zone group's volume in place of the one followed before; null follows none. */
    protected void follow(ZoneGroup zoneGroup) {
        if (groupVolume != null) {
            groupVolume.unsubscribe(this);
        }
        GroupVolume volume = zoneGroup == null ? null : zoneGroup.getGroupVolume();
        groupVolume = volume == null ? null : volume.getGroupVolume();
        if (groupVolume != null) {
            groupVolume.subscribe(this);
        }
    }

    @Override
    public void onDispatchEvent(SCIObj obj, String eventName) {
        if (obj instanceof SCIGroupVolume && eventName.equals(sclibConstants.SCIGROUPVOLUME_ONVOLUMECHANGED_EVENT)) {
            GroupVolume groupVolume = new GroupVolume((SCIGroupVolume) obj);
            for (GroupVolumeListener listener : getIterableListenerList()) {
                listener.onVolumeEvent(groupVolume, VolumeEvent.OnVolumeChanged);
            }
        }
    }
}
