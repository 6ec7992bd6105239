/*
 * Stand-in for Airship's AirshipChannel: the device's Airship channel with its tag groups, kept
 * in memory. A channel id comes only from registering with Airship's servers, and nothing is sent
 * here, so the id stays null and the listeners are kept but never called.
 */
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class AirshipChannel {

    private final Map<String, Set<String>> tagGroups = new HashMap<>();
    private final List<AirshipChannelListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String channelId;

    public String getId() {
        return channelId;
    }

    public TagGroupsEditor editTagGroups() {
        return new TagGroupsEditor(tagGroups);
    }

    public void addChannelListener(AirshipChannelListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
