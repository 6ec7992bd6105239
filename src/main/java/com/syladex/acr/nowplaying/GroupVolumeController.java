package com.syladex.acr.nowplaying;

import android.os.Handler;
import android.os.Looper;

import com.syladex.acr.nowplaying.controllers.VolumeViewController;

/**
 * Shows the group volume (the volumes of the room's rooms) while the user changes the room's
 * volume, and hides it once the volume has been left alone for the dismiss time.
 */
public class GroupVolumeController implements VolumeViewController.VolumeViewListener {

    /** The screen that shows and hides the group volume. */
    public interface GroupVolumeListener {
        /** @return whether the group volume is shown (a room of one player has none) */
        boolean onShowGroupVolume();

        void onHideGroupVolume();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismiss = this::performGVDismiss;
    private GroupVolumeListener listener;
    private int dismissTime;

    /** @param dismissTime how long (ms) the group volume stays once the volume is left alone */
    public GroupVolumeController(int dismissTime) {
        this.dismissTime = dismissTime;
    }

    public void setGroupVolumeListener(GroupVolumeListener listener) {
        this.listener = listener;
    }

    public void setGroupVolumeDismissTime(int dismissTime) {
        this.dismissTime = dismissTime;
    }

    /** Hides the group volume after the dismiss time, unless something happens before. */
    public void startGVDismiss() {
        handler.removeCallbacks(dismiss);
        handler.postDelayed(dismiss, dismissTime);
    }

    /** Keeps the group volume while the user is at it; startGVDismiss counts again. */
    public void pauseGVDismiss() {
        handler.removeCallbacks(dismiss);
    }

    /** Drops the pending dismiss, as when the group volume was hidden another way. */
    public void cancelGVDismiss() {
        handler.removeCallbacks(dismiss);
    }

    /** Hides the group volume now. */
    public void performGVDismiss() {
        handler.removeCallbacks(dismiss);
        if (listener != null) {
            listener.onHideGroupVolume();
        }
    }

    @Override
    public void onVolumeChangeStarted() {
        if (listener != null && listener.onShowGroupVolume()) {
            pauseGVDismiss();
        }
    }

    @Override
    public void onVolumeChangeEnded() {
        startGVDismiss();
    }
}
