/*
 * Stand-in for Airship's message-centre Message: one inbox message with its id, title, sent date,
 * body URL, extras and read state.
 */
package com.urbanairship.messagecenter;

import android.os.Bundle;

import java.util.Date;

public class Message {

    private final String messageId;
    private final String title;
    private final Date sentDate;
    private final String messageBodyUrl;
    private final Bundle extras;
    private volatile boolean read;

    public Message(String messageId, String title, Date sentDate, String messageBodyUrl) {
        this(messageId, title, sentDate, messageBodyUrl, null);
    }

    public Message(String messageId, String title, Date sentDate, String messageBodyUrl, Bundle extras) {
        if (messageId == null) {
            throw new IllegalArgumentException("A message needs an id");
        }
        this.messageId = messageId;
        this.title = title;
        this.sentDate = sentDate != null ? new Date(sentDate.getTime()) : new Date();
        this.messageBodyUrl = messageBodyUrl;
        this.extras = extras != null ? new Bundle(extras) : new Bundle();
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public Date getSentDate() {
        return new Date(sentDate.getTime());
    }

    public String getMessageBodyUrl() {
        return messageBodyUrl;
    }

    /**
     * A copy of the message's extras (the key-value pairs sent with it).
     */
    public Bundle getExtras() {
        return new Bundle(extras);
    }

    public boolean isRead() {
        return read;
    }

    void setRead(boolean read) {
        this.read = read;
    }
}
