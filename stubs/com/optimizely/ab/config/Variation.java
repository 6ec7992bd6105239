/*
 * Stand-in for Optimizely's Variation: one arm of an experiment, with whether it turns its
 * feature on and the variable values it sets (by variable id).
 */
package com.optimizely.ab.config;

import java.util.Map;

public class Variation {

    final String id;
    final String key;
    final boolean featureEnabled;
    final Map<String, String> variableValues;

    Variation(String id, String key, boolean featureEnabled, Map<String, String> variableValues) {
        this.id = id;
        this.key = key;
        this.featureEnabled = featureEnabled;
        this.variableValues = variableValues;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "Variation{id='" + id + "', key='" + key + "'}";
    }
}
