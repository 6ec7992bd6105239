/*
 * Switches a media session between remote and local playback so that volume keys and the system
 * slider can drive the subscribed group's volume. setVolumeTakeoverEnabled installs an absolute 0
 * to 100 VolumeProvider, whose callbacks route through setGroupVolume, or drops it and returns to
 * local media playback. updateVolume mirrors group volume changes made elsewhere into the
 * provider, so the slider follows them.
 */
package com.syladex.acr.services.lockscreen;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.VolumeProvider;
import android.media.session.MediaSession;

import com.syladex.acr.nowplaying.controllers.ZoneGroupController;
import com.syladex.acr.sclib.wrappers.GroupVolume;

/**
 * While volume takeover is on, the media session plays "remotely": the hardware volume keys (and
 * the system's volume slider) set the current group's volume instead of the phone's.
 */
public class MediaSessionVolumeController {
    /** How far one press of a volume key moves the group's volume. */
    private static final int VOLUME_STEP = 2;
    /**
     * Upper end of both the provider's range and the clamp in setGroupVolume.
     */
    private static final int MAX_VOLUME = 100;

    private final MediaSession mediaSession;
    private final ZoneGroupController zoneGroupController;
    /**
     * Non-null exactly while the session plays remotely; updateVolume and the disable branch use
     * it as the takeover flag.
     */
    private VolumeProvider volumeProvider;

    public MediaSessionVolumeController(MediaSession mediaSession, Context context, ZoneGroupController zoneGroupController) {
        this.mediaSession = mediaSession;
        this.zoneGroupController = zoneGroupController;
    }

    public void setVolumeTakeoverEnabled(boolean enabled) {
        GroupVolume groupVolume = zoneGroupController.getVolumeViewController().getSubscribedGroupVolume();
        // Enabling while no group volume is subscribed falls through to the else branch, so it
        // ends an active takeover rather than leaving it on.
        if (enabled && groupVolume != null) {
            // A repeated enable keeps the existing provider instead of pointing the session at a
            // new one.
            if (volumeProvider == null) {
                volumeProvider = new VolumeProvider(VolumeProvider.VOLUME_CONTROL_ABSOLUTE, MAX_VOLUME,
                        groupVolume.getGroupVolume().getVolume()) {
                    @Override
                    public void onSetVolumeTo(int volume) {
                        setGroupVolume(volume);
                    }

                    @Override
                    public void onAdjustVolume(int direction) {
                        GroupVolume current = zoneGroupController.getVolumeViewController().getSubscribedGroupVolume();
                        if (current != null) {
                            // Starts from the group's live volume, not the provider's; for example
                            // 99 plus one raise (direction 1) gives 101, which setGroupVolume
                            // clamps to 100.
                            setGroupVolume(current.getGroupVolume().getVolume() + direction * VOLUME_STEP);
                        }
                    }
                };
                mediaSession.setPlaybackToRemote(volumeProvider);
            }
        } else if (volumeProvider != null) {
            // Cleared first so that updateVolume stops pushing values once the session is local
            // again.
            volumeProvider = null;
            mediaSession.setPlaybackToLocal(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
        }
    }

    /** The group's volume has changed: the system's slider shows it. */
    public void updateVolume(int volume) {
        if (volumeProvider != null) {
            volumeProvider.setCurrentVolume(volume);
        }
    }

    private void setGroupVolume(int volume) {
        GroupVolume groupVolume = zoneGroupController.getVolumeViewController().getSubscribedGroupVolume();
        if (groupVolume != null) {
            // For example -2 becomes 0 and 104 becomes 100, keeping the value inside the
            // provider's range.
            int bounded = Math.max(0, Math.min(MAX_VOLUME, volume));
            groupVolume.getGroupVolume().setAbsoluteVolume(bounded);
            // Keeps the system slider on the value actually sent to the group.
            volumeProvider.setCurrentVolume(bounded);
        }
    }
}
