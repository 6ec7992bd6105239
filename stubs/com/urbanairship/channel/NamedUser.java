/*
 * Stand-in for Airship's NamedUser: the user id the channel is associated with and that user's
 * tag groups, kept in memory. Nothing is sent.
 */
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NamedUser {

    private final Map<String, Set<String>> tagGroups = new HashMap<>();
    private volatile String id;

    public String getId() {
        return id;
    }

    /**
     * A null or blank id clears the named user; a new id starts with no tag groups.
     */
    public void setId(String namedUserId) {
        String newId = namedUserId == null || namedUserId.trim().isEmpty() ? null : namedUserId.trim();
        synchronized (tagGroups) {
            if (newId == null ? id != null : !newId.equals(id)) {
                tagGroups.clear();
            }
            id = newId;
        }
    }

    public TagGroupsEditor editTagGroups() {
        return new TagGroupsEditor(tagGroups);
    }
}
