/*
 * Stand-in for Airship's AirshipChannel: the device's Airship channel with its tag groups, kept
 * in memory. Registering with Airship's servers is not rebuilt: the channel is created with an
 * id of its own on the main thread's next turn after the Airship that owns it is made (so after
 * take-off and its ready callback), and its listeners hear of it there. Airship waits for
 * enableChannelCreation when the options delay channel creation; nothing in the app calls it, so
 * the stand-in does not wait.
 */
package com.urbanairship.channel;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class AirshipChannel {

    private final Map<String, Set<String>> tagGroups = new HashMap<>();
    private final List<AirshipChannelListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String channelId;

    public AirshipChannel() {
        new Handler(Looper.getMainLooper()).post(this::create);
    }

    private void create() {
        channelId = UUID.randomUUID().toString();
        for (AirshipChannelListener listener : listeners) {
            listener.onChannelCreated(channelId);
        }
    }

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
