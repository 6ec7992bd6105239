/*
 * Stand-in for Airship's PushManager. The push service is not rebuilt: no token is requested and
 * no push comes from a server; a push a caller hands to deliverPush goes to the push listeners, as
 * one arriving would, and no notification is posted for it. The user-notification switch is kept,
 * and tag edits and the channel id go to the Airship channel.
 */
package com.urbanairship.push;

import com.urbanairship.UAirship;
import com.urbanairship.channel.TagGroupsEditor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushManager {

    private final List<PushListener> pushListeners = new CopyOnWriteArrayList<>();
    private final List<PushTokenListener> pushTokenListeners = new CopyOnWriteArrayList<>();
    private volatile boolean userNotificationsEnabled;

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public void addPushListener(PushListener listener) {
        if (listener != null) {
            pushListeners.add(listener);
        }
    }

    /**
     * Delivers a push, as if it had arrived from the push service, to each push listener.
     */
    public void deliverPush(PushMessage message) {
        for (PushListener listener : pushListeners) {
            listener.onPushReceived(message, false);
        }
    }

    public void addPushTokenListener(PushTokenListener listener) {
        if (listener != null) {
            pushTokenListeners.add(listener);
        }
    }

    public TagGroupsEditor editTagGroups() {
        return UAirship.shared().getChannel().editTagGroups();
    }

    public String getChannelId() {
        return UAirship.shared().getChannel().getId();
    }
}
