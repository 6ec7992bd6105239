/*
 * Stand-in for Airship's message-centre Message: one inbox message with its id, title, sent date,
 * body URL and read state.
 */
package com.urbanairship.messagecenter;

import java.util.Date;

public class Message {

    private final String messageId;
    private final String title;
    private final Date sentDate;
    private final String messageBodyUrl;
    private volatile boolean read;

    public Message(String messageId, String title, Date sentDate, String messageBodyUrl) {
        if (messageId == null) {
            throw new IllegalArgumentException("A message needs an id");
        }
        this.messageId = messageId;
        this.title = title;
        this.sentDate = sentDate != null ? new Date(sentDate.getTime()) : new Date();
        this.messageBodyUrl = messageBodyUrl;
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

    public boolean isRead() {
        return read;
    }

    void setRead(boolean read) {
        this.read = read;
    }
}
