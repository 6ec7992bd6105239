/*
 * Stand-in for Airship's message-centre Inbox. The message service is not rebuilt: the inbox
 * lives in memory, empty until a caller adds a message with addMessage. Messages are listed
 * newest first; listeners hear of every change on the main thread. A fetch has no server to ask:
 * the inbox keeps its messages, its listeners hear that it was refreshed, and the fetch reports
 * success.
 */
package com.urbanairship.messagecenter;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class Inbox {

    public interface FetchMessagesCallback {
        void onFinished(boolean success);
    }

    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final List<InboxListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    Inbox() {
    }

    /**
     * Adds a message, or replaces the one with the same id, and tells the listeners.
     */
    public void addMessage(Message message) {
        synchronized (messages) {
            messages.put(message.getMessageId(), message);
        }
        notifyInboxUpdated();
    }

    public List<Message> getMessages() {
        List<Message> list;
        synchronized (messages) {
            list = new ArrayList<>(messages.values());
        }
        Collections.sort(list, (a, b) -> b.getSentDate().compareTo(a.getSentDate()));
        return list;
    }

    public Set<String> getMessageIds() {
        Set<String> ids = new LinkedHashSet<>();
        for (Message message : getMessages()) {
            ids.add(message.getMessageId());
        }
        return ids;
    }

    public Message getMessage(String messageId) {
        if (messageId == null) {
            return null;
        }
        synchronized (messages) {
            return messages.get(messageId);
        }
    }

    public int getCount() {
        synchronized (messages) {
            return messages.size();
        }
    }

    public int getUnreadCount() {
        int unread = 0;
        synchronized (messages) {
            for (Message message : messages.values()) {
                if (!message.isRead()) {
                    unread++;
                }
            }
        }
        return unread;
    }

    public void markMessagesRead(Collection<String> messageIds) {
        boolean changed = false;
        synchronized (messages) {
            for (String id : messageIds) {
                Message message = messages.get(id);
                if (message != null && !message.isRead()) {
                    message.setRead(true);
                    changed = true;
                }
            }
        }
        if (changed) {
            notifyInboxUpdated();
        }
    }

    public void deleteMessages(Collection<String> messageIds) {
        boolean changed = false;
        synchronized (messages) {
            for (String id : new ArrayList<>(messageIds)) {
                changed |= messages.remove(id) != null;
            }
        }
        if (changed) {
            notifyInboxUpdated();
        }
    }

    public void fetchMessages(final FetchMessagesCallback callback) {
        mainHandler.post(() -> {
            for (InboxListener listener : listeners) {
                listener.onInboxUpdated();
            }
            if (callback != null) {
                callback.onFinished(true);
            }
        });
    }

    public void addListener(InboxListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(InboxListener listener) {
        listeners.remove(listener);
    }

    private void notifyInboxUpdated() {
        mainHandler.post(() -> {
            for (InboxListener listener : listeners) {
                listener.onInboxUpdated();
            }
        });
    }
}
