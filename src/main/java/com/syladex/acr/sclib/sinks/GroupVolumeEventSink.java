package com.syladex.acr.sclib.sinks;

import com.syladex.acr.sclib.wrappers.GroupVolume;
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
