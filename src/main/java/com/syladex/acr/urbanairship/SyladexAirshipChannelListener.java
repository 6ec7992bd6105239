package com.syladex.acr.urbanairship;

import com.syladex.acr.util.SLog;
import com.urbanairship.channel.AirshipChannelListener;

/**
 * Hears of the app's Airship channel. A new channel gets the household as its named user.
 */
public class SyladexAirshipChannelListener implements AirshipChannelListener {
    private static final String LOG_TAG = SyladexAirshipChannelListener.class.getSimpleName();

    @Override
    public void onChannelCreated(String channelId) {
        SLog.i(LOG_TAG, "Channel created with ID: " + channelId);
        // A new channel triggers the named user update. That call does nothing while the household
        // is not known yet, and nothing here retries it.
        SyladexAirshipUtils.updateNamedUserId();
    }

    @Override
    public void onChannelUpdated(String channelId) {
        SLog.i(LOG_TAG, "Channel updated with ID: " + channelId);
    }
}
