/*
 * Forwards native tag changes and custom events to the Urban Airship SDK. Native string arrays are
 * copied into Java sets, and tag edits go to the "HHClientInfo" tag group of the named user.
 */
package com.syladex.acr.sclib.delegates;

import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIUrbanAirshipDelegateSwigBase;
import com.urbanairship.UAirship;
import com.urbanairship.analytics.CustomEvent;

import java.util.HashSet;
import java.util.Set;

public class UrbanAirshipDelegate extends SCIUrbanAirshipDelegateSwigBase {
    /**
     * Copies each element by index; repeated strings in the array collapse into one set entry.
     */
    private Set<String> convertTagArrayToSet(SCIStringArray hashTags){
        Set<String> h = new HashSet<>();
        for (long i = 0; i < hashTags.size(); i++){
            h.add(hashTags.getAt(i));
        }
        return h;
    }
    @Override
    public void addAndRemoveClientTags(SCIStringArray add, SCIStringArray remove) {
        // Adds and removes are queued in one editor and applied together.
        UAirship.shared().getNamedUser().editTagGroups()
                .addTags("HHClientInfo", convertTagArrayToSet(add))
                .removeTags("HHClientInfo", convertTagArrayToSet(remove))
                .apply();
    }

    @Override
    public void addClientTags(SCIStringArray hashTags) {
        UAirship.shared().getNamedUser().editTagGroups()
                .addTags("HHClientInfo", convertTagArrayToSet(hashTags))
                .apply();
    }

    @Override
    public void postCustomEvent(String customEventName) {
        com.urbanairship.analytics.CustomEvent.Builder builder = new CustomEvent.Builder(customEventName);
        // Sends an event carrying only its name, with no value or properties.
        builder.build().track();
    }
}
