/*
 * Backs the native in-app messaging interface with the shared UAirship channel for the channel ID
 * and tag-group edits. No device token is kept: getDeviceToken returns an empty string,
 * hasDeviceToken returns false and updateRegistration does nothing.
 */
package com.syladex.acr.sclib.delegates;

import com.syladex.sclib.SCIInAppMessagingProviderSwigBase;
import com.urbanairship.UAirship;

public class InAppMessagingProvider extends SCIInAppMessagingProviderSwigBase {
    
    @Override
    public String getChannelID() {
        return UAirship.shared().getChannel().getId();
    }

    @Override
    public String getDeviceToken() {
        return "";
    }

    @Override
    public void addTagToGroup(String tag, String group) {
        // The editor takes the group first, so the arguments are swapped from this method's order.
        UAirship.shared().getChannel().editTagGroups()
                .addTag(group, tag)
                .apply();
    }

    @Override
    public void removeTagFromGroup(String tag, String group) {
        UAirship.shared().getChannel().editTagGroups()
                .removeTag(group, tag)
                .apply();
    }

    @Override
    public boolean hasDeviceToken() {
        return false;
    }

    @Override
    public void updateRegistration() {
    }
}
