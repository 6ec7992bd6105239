package com.syladex.acr.services.lockscreen;

import com.syladex.acr.sclib.wrappers.ZoneGroup;

/**
 * Controls of the current zone group outside the app's screens (the lock screen and the hardware
 * media and volume keys), fed with what the group plays.
 */
public interface IRemoteController {

    void start();

    void stop();

    /** Whether the volume keys set the group's volume on the home screen too, not only when locked. */
    void setHomescreenVolumeEnabled(boolean enabled);

    void updateVolume(int volume);

    /**
     * @param wasRemoteInteraction true when the user has just used these controls
     */
    void updateView(ZoneGroup zonegroup, boolean wasRemoteInteraction);

    /** Whether the previous button (a rewind or the previous track) is offered. */
    void RewindOrPreviousTrackEnabled(boolean hasRewind);
}
