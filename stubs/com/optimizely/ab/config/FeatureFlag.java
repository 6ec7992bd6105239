/*
 * Stand-in for Optimizely's FeatureFlag: a feature of the datafile with the experiments and the
 * rollout that decide it, and its variables.
 */
package com.optimizely.ab.config;

import java.util.List;
import java.util.Map;

public class FeatureFlag {

    /** A feature variable: its id, type and the value used when no variation sets it. */
    static final class Variable {
        final String id;
        final String type;
        final String defaultValue;

        Variable(String id, String type, String defaultValue) {
            this.id = id;
            this.type = type;
            this.defaultValue = defaultValue;
        }
    }

    final String id;
    final String key;
    final String rolloutId;
    final List<String> experimentIds;
    final Map<String, Variable> variablesByKey;

    FeatureFlag(String id, String key, String rolloutId, List<String> experimentIds, Map<String, Variable> variablesByKey) {
        this.id = id;
        this.key = key;
        this.rolloutId = rolloutId;
        this.experimentIds = experimentIds;
        this.variablesByKey = variablesByKey;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "FeatureFlag{id='" + id + "', key='" + key + "'}";
    }
}
