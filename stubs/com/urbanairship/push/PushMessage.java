/*
 * Stand-in for Airship's PushMessage: a push with its extras as strings.
 */
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle != null ? new Bundle(pushBundle) : new Bundle();
    }

    /**
     * The extra's string value, or null when the push has no such extra.
     */
    public String getExtra(String key) {
        Object value = pushBundle.get(key);
        return value == null ? null : value.toString();
    }
}
