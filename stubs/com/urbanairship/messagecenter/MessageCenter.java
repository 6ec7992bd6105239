/*
 * Stand-in for Airship's MessageCenter: the message centre of the flying Airship, with its inbox.
 */
package com.urbanairship.messagecenter;

import com.urbanairship.UAirship;

public class MessageCenter {

    private static MessageCenter instance;
    private static UAirship owner;

    private final Inbox inbox = new Inbox();

    private MessageCenter() {
    }

    public static MessageCenter shared() {
        UAirship airship = UAirship.shared();
        synchronized (MessageCenter.class) {
            if (instance == null || owner != airship) {
                instance = new MessageCenter();
                owner = airship;
            }
            return instance;
        }
    }

    public Inbox getInbox() {
        return inbox;
    }
}
