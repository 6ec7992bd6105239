/*
 * Stand-in for Airship's InboxListener: told on the main thread when the inbox changes.
 */
package com.urbanairship.messagecenter;

public interface InboxListener {
    void onInboxUpdated();
}
