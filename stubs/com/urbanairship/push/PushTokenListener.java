/*
 * Stand-in for Airship's PushTokenListener: told when the device's push token changes.
 */
package com.urbanairship.push;

public interface PushTokenListener {
    void onPushTokenUpdated(String token);
}
