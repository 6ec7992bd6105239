/*
 * Stand-in for Airship's TagGroupsEditor: collects tag-group changes and applies them, in the
 * order made, to the tags its owner (channel or named user) keeps in memory. Nothing is sent.
 */
package com.urbanairship.channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TagGroupsEditor {

    private interface Change {
        void applyTo(Map<String, Set<String>> tagGroups);
    }

    private final Map<String, Set<String>> tagGroups;
    private final List<Change> changes = new ArrayList<>();

    TagGroupsEditor(Map<String, Set<String>> tagGroups) {
        this.tagGroups = tagGroups;
    }

    public TagGroupsEditor addTag(String tagGroup, String tag) {
        return addTags(tagGroup, Collections.singleton(tag));
    }

    public TagGroupsEditor addTags(String tagGroup, Set<String> tags) {
        final Set<String> copy = clean(tags);
        if (isValid(tagGroup) && !copy.isEmpty()) {
            changes.add(groups -> group(groups, tagGroup).addAll(copy));
        }
        return this;
    }

    public TagGroupsEditor removeTag(String tagGroup, String tag) {
        return removeTags(tagGroup, Collections.singleton(tag));
    }

    public TagGroupsEditor removeTags(String tagGroup, Set<String> tags) {
        final Set<String> copy = clean(tags);
        if (isValid(tagGroup) && !copy.isEmpty()) {
            changes.add(groups -> {
                Set<String> group = groups.get(tagGroup);
                if (group != null) {
                    group.removeAll(copy);
                    if (group.isEmpty()) {
                        groups.remove(tagGroup);
                    }
                }
            });
        }
        return this;
    }

    /**
     * Replaces the whole group with the one tag.
     */
    public TagGroupsEditor setTag(String tagGroup, String tag) {
        final Set<String> copy = clean(Collections.singleton(tag));
        if (isValid(tagGroup)) {
            changes.add(groups -> {
                if (copy.isEmpty()) {
                    groups.remove(tagGroup);
                } else {
                    groups.put(tagGroup, new HashSet<>(copy));
                }
            });
        }
        return this;
    }

    public void apply() {
        synchronized (tagGroups) {
            for (Change change : changes) {
                change.applyTo(tagGroups);
            }
        }
        changes.clear();
    }

    private static Set<String> group(Map<String, Set<String>> groups, String tagGroup) {
        Set<String> group = groups.get(tagGroup);
        if (group == null) {
            group = new HashSet<>();
            groups.put(tagGroup, group);
        }
        return group;
    }

    private static boolean isValid(String tagGroup) {
        return tagGroup != null && !tagGroup.trim().isEmpty();
    }

    private static Set<String> clean(Set<String> tags) {
        Set<String> result = new HashSet<>();
        if (tags != null) {
            for (String tag : tags) {
                if (tag != null && !tag.trim().isEmpty()) {
                    result.add(tag.trim());
                }
            }
        }
        return result;
    }
}
