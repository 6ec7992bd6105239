/*
 * Stand-in for Airship's InAppAutomation: the switch for in-app automation, on until turned off.
 */
package com.urbanairship.automation;

public class InAppAutomation {

    private static final InAppAutomation INSTANCE = new InAppAutomation();

    private volatile boolean enabled = true;

    public static InAppAutomation shared() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
