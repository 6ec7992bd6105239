package com.syladex.acr.services.lockscreen;

/**
 * Told by an AudioFocusHelper when the app gains or loses audio focus.
 */
public interface MusicFocusable {

    void onGainedAudioFocus();

    /**
     * @param canDuck true when another app only wants the sound lowered for a while; focus is kept
     */
    void onLostAudioFocus(boolean canDuck);
}
