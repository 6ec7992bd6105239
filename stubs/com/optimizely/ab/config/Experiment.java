/*
 * Stand-in for Optimizely's Experiment: an experiment (or rollout rule) of the datafile with its
 * status, audiences, variations, traffic allocation and whitelisted users.
 */
package com.optimizely.ab.config;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Experiment {

    /** One traffic range: buckets below endOfRange go to the entity (a variation or experiment id). */
    static final class TrafficAllocation {
        final String entityId;
        final int endOfRange;

        TrafficAllocation(String entityId, int endOfRange) {
            this.entityId = entityId;
            this.endOfRange = endOfRange;
        }
    }

    /** A mutual-exclusion group: with the "random" policy a user is in at most one of its experiments. */
    static final class Group {
        final String id;
        final String policy;
        final List<TrafficAllocation> trafficAllocation;

        Group(String id, String policy, List<TrafficAllocation> trafficAllocation) {
            this.id = id;
            this.policy = policy;
            this.trafficAllocation = trafficAllocation;
        }
    }

    final String id;
    final String key;
    final String status;
    final List<String> audienceIds;
    final List<Variation> variations;
    final List<TrafficAllocation> trafficAllocation;
    final Map<String, String> userIdToVariationKey;
    final Group group;

    Experiment(String id, String key, String status, List<String> audienceIds, List<Variation> variations,
               List<TrafficAllocation> trafficAllocation, Map<String, String> userIdToVariationKey, Group group) {
        this.id = id;
        this.key = key;
        this.status = status;
        this.audienceIds = audienceIds;
        this.variations = Collections.unmodifiableList(variations);
        this.trafficAllocation = trafficAllocation;
        this.userIdToVariationKey = userIdToVariationKey;
        this.group = group;
    }

    public String getKey() {
        return key;
    }

    public List<Variation> getVariations() {
        return variations;
    }

    boolean isRunning() {
        return "Running".equals(status);
    }

    Variation variationForId(String variationId) {
        for (Variation variation : variations) {
            if (variation.id.equals(variationId)) {
                return variation;
            }
        }
        return null;
    }

    Variation variationForKey(String variationKey) {
        for (Variation variation : variations) {
            if (variation.key.equals(variationKey)) {
                return variation;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Experiment{id='" + id + "', key='" + key + "', status='" + status + "'}";
    }
}
