/*
 * Stand-in for Airship's CustomEvent: a named app event. Tracking records it in the log only;
 * nothing is sent.
 */
package com.urbanairship.analytics;

import android.util.Log;

public class CustomEvent {

    private final String eventName;

    private CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    public void track() {
        Log.i("UALib", "Custom event tracked (not sent): " + eventName);
    }

    public static class Builder {
        private final String eventName;

        public Builder(String eventName) {
            this.eventName = eventName;
        }

        public CustomEvent build() {
            if (eventName == null || eventName.isEmpty() || eventName.length() > 255) {
                throw new IllegalArgumentException("Event name must be between 1 and 255 characters");
            }
            return new CustomEvent(eventName);
        }
    }
}
