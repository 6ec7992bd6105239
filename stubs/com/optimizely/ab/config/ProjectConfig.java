/*
 * Stand-in for Optimizely's ProjectConfig (with the decision making of its DecisionService and
 * Bucketer, which the Android client hands on to): the experiments, groups, feature flags,
 * rollouts, audiences and live variables of one datafile, parsed with gson, and the variation
 * each user gets. A user gets, in this order: a forced variation, a whitelisted one, the one kept
 * by the UserProfileService, or, when in the experiment's audiences, the one the user's bucket
 * falls in (MurmurHash3 of bucketing id + entity id, seed 1, scaled to 0..9999).
 */
package com.optimizely.ab.config;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.optimizely.ab.OptimizelyRuntimeException;
import com.optimizely.ab.bucketing.UserProfileService;
import com.optimizely.ab.error.ErrorHandler;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProjectConfig {

    private static final int MAX_TRAFFIC_VALUE = 10000;
    private static final String BUCKETING_ID_ATTRIBUTE = "$opt_bucketing_id";

    private final Map<String, Experiment> experimentsByKey = new LinkedHashMap<>();
    private final Map<String, Experiment> experimentsById = new HashMap<>();
    private final Map<String, FeatureFlag> featureFlagsByKey = new LinkedHashMap<>();
    private final Map<String, List<Experiment>> rolloutRulesById = new HashMap<>();
    private final Map<String, JsonElement> audienceConditionsById = new HashMap<>();
    private final Map<String, FeatureFlag.Variable> liveVariablesByKey = new HashMap<>();
    private final Map<String, String> forcedVariations = new HashMap<>();

    private ProjectConfig() {
    }

    // region Datafile

    /**
     * Parses a datafile; throws OptimizelyRuntimeException when it is not one.
     */
    public static ProjectConfig parse(String datafile) {
        ProjectConfig config = new ProjectConfig();
        try {
            JsonObject root = JsonParser.parseString(datafile).getAsJsonObject();
            for (JsonElement e : array(root, "audiences")) {
                JsonObject audience = e.getAsJsonObject();
                JsonElement conditions = audience.get("conditions");
                if (conditions != null && conditions.isJsonPrimitive()) {
                    conditions = JsonParser.parseString(conditions.getAsString());
                }
                config.audienceConditionsById.put(string(audience, "id"), conditions);
            }
            for (JsonElement e : array(root, "typedAudiences")) {
                JsonObject audience = e.getAsJsonObject();
                config.audienceConditionsById.put(string(audience, "id"), audience.get("conditions"));
            }
            for (JsonElement e : array(root, "experiments")) {
                config.addExperiment(parseExperiment(e.getAsJsonObject(), null));
            }
            for (JsonElement e : array(root, "groups")) {
                JsonObject group = e.getAsJsonObject();
                Experiment.Group g = new Experiment.Group(string(group, "id"), string(group, "policy"),
                        parseTraffic(array(group, "trafficAllocation")));
                for (JsonElement ge : array(group, "experiments")) {
                    config.addExperiment(parseExperiment(ge.getAsJsonObject(), g));
                }
            }
            for (JsonElement e : array(root, "rollouts")) {
                JsonObject rollout = e.getAsJsonObject();
                List<Experiment> rules = new ArrayList<>();
                for (JsonElement re : array(rollout, "experiments")) {
                    rules.add(parseExperiment(re.getAsJsonObject(), null));
                }
                config.rolloutRulesById.put(string(rollout, "id"), rules);
            }
            for (JsonElement e : array(root, "featureFlags")) {
                JsonObject flag = e.getAsJsonObject();
                List<String> experimentIds = new ArrayList<>();
                for (JsonElement id : array(flag, "experimentIds")) {
                    experimentIds.add(id.getAsString());
                }
                Map<String, FeatureFlag.Variable> variables = new HashMap<>();
                for (JsonElement ve : array(flag, "variables")) {
                    JsonObject v = ve.getAsJsonObject();
                    variables.put(string(v, "key"), new FeatureFlag.Variable(string(v, "id"), string(v, "type"), string(v, "defaultValue")));
                }
                FeatureFlag featureFlag = new FeatureFlag(string(flag, "id"), string(flag, "key"), string(flag, "rolloutId"), experimentIds, variables);
                config.featureFlagsByKey.put(featureFlag.key, featureFlag);
            }
            // Live variables of version 2 datafiles: variations set them like feature variables.
            for (JsonElement e : array(root, "variables")) {
                JsonObject v = e.getAsJsonObject();
                config.liveVariablesByKey.put(string(v, "key"), new FeatureFlag.Variable(string(v, "id"), string(v, "type"), string(v, "defaultValue")));
            }
        } catch (RuntimeException e) {
            throw new OptimizelyRuntimeException("Invalid datafile: " + e.getMessage());
        }
        return config;
    }

    private void addExperiment(Experiment experiment) {
        experimentsByKey.put(experiment.key, experiment);
        experimentsById.put(experiment.id, experiment);
    }

    private static Experiment parseExperiment(JsonObject json, Experiment.Group group) {
        List<String> audienceIds = new ArrayList<>();
        for (JsonElement id : array(json, "audienceIds")) {
            audienceIds.add(id.getAsString());
        }
        List<Variation> variations = new ArrayList<>();
        for (JsonElement ve : array(json, "variations")) {
            JsonObject v = ve.getAsJsonObject();
            Map<String, String> values = new HashMap<>();
            for (JsonElement usage : array(v, "variables")) {
                values.put(string(usage.getAsJsonObject(), "id"), string(usage.getAsJsonObject(), "value"));
            }
            boolean featureEnabled = v.has("featureEnabled") && v.get("featureEnabled").getAsBoolean();
            variations.add(new Variation(string(v, "id"), string(v, "key"), featureEnabled, values));
        }
        Map<String, String> whitelist = new HashMap<>();
        if (json.has("forcedVariations") && json.get("forcedVariations").isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("forcedVariations").entrySet()) {
                whitelist.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        return new Experiment(string(json, "id"), string(json, "key"), string(json, "status"), audienceIds, variations,
                parseTraffic(array(json, "trafficAllocation")), whitelist, group);
    }

    private static List<Experiment.TrafficAllocation> parseTraffic(JsonArray array) {
        List<Experiment.TrafficAllocation> traffic = new ArrayList<>();
        for (JsonElement te : array) {
            JsonObject t = te.getAsJsonObject();
            traffic.add(new Experiment.TrafficAllocation(string(t, "entityId"), t.get("endOfRange").getAsInt()));
        }
        return traffic;
    }

    private static JsonArray array(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    private static String string(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    // endregion

    // region Config

    public List<Experiment> getExperiments() {
        return new ArrayList<>(experimentsByKey.values());
    }

    public List<FeatureFlag> getFeatureFlags() {
        return new ArrayList<>(featureFlagsByKey.values());
    }

    /**
     * The experiment, or null after handing an OptimizelyRuntimeException to the handler when the
     * key is unknown.
     */
    public Experiment getExperimentForKey(String experimentKey, ErrorHandler errorHandler) {
        Experiment experiment = experimentsByKey.get(experimentKey);
        if (experiment == null) {
            // In this stub an unknown key reaches the handler as a plain
            // OptimizelyRuntimeException, while the public ProjectConfig hands it an
            // UnknownExperimentException, so a handler that tests the exception type sees a
            // different class here.
            errorHandler.handleError(new OptimizelyRuntimeException("Experiment \"" + experimentKey + "\" is not in the datafile."));
        }
        return experiment;
    }

    // endregion

    // region Decisions

    /**
     * Forces (or, with a null variation key, clears) the user's variation of the experiment.
     * Returns false when the experiment or variation is unknown.
     */
    public synchronized boolean setForcedVariation(String experimentKey, String userId, String variationKey) {
        Experiment experiment = experimentsByKey.get(experimentKey);
        if (experiment == null || userId == null) {
            return false;
        }
        String key = userId + "\n" + experiment.id;
        if (variationKey == null) {
            return forcedVariations.remove(key) != null;
        }
        Variation variation = experiment.variationForKey(variationKey);
        if (variation == null) {
            return false;
        }
        forcedVariations.put(key, variation.id);
        return true;
    }

    public synchronized Variation getForcedVariation(String experimentKey, String userId) {
        Experiment experiment = experimentsByKey.get(experimentKey);
        if (experiment == null || userId == null) {
            return null;
        }
        String variationId = forcedVariations.get(userId + "\n" + experiment.id);
        return variationId == null ? null : experiment.variationForId(variationId);
    }

    /**
     * The user's variation of the experiment, or null when the experiment is unknown or not
     * running, or the user is not in it.
     */
    public Variation getVariation(String experimentKey, String userId, Map<String, ?> attributes, UserProfileService profiles) {
        Experiment experiment = experimentsByKey.get(experimentKey);
        return experiment == null ? null : decide(experiment, userId, attributes, profiles);
    }

    /**
     * Whether the feature is on for the user: the variation of the first of the feature's
     * experiments the user is in, else of its rollout, decides.
     */
    public boolean isFeatureEnabled(String featureKey, String userId, Map<String, ?> attributes, UserProfileService profiles) {
        FeatureFlag flag = featureFlagsByKey.get(featureKey);
        if (flag == null) {
            return false;
        }
        Variation variation = featureVariation(flag, userId, attributes, profiles);
        return variation != null && variation.featureEnabled;
    }

    /**
     * The feature variable's value for the user (the default unless the deciding variation turns
     * the feature on and sets it), or null when the feature, variable or type is unknown.
     */
    public String getFeatureVariableValue(String featureKey, String variableKey, String type, String userId,
                                          Map<String, ?> attributes, UserProfileService profiles) {
        FeatureFlag flag = featureFlagsByKey.get(featureKey);
        FeatureFlag.Variable variable = flag == null ? null : flag.variablesByKey.get(variableKey);
        if (variable == null || (variable.type != null && !variable.type.equals(type))) {
            return null;
        }
        Variation variation = featureVariation(flag, userId, attributes, profiles);
        if (variation != null && variation.featureEnabled && variation.variableValues.containsKey(variable.id)) {
            return variation.variableValues.get(variable.id);
        }
        return variable.defaultValue;
    }

    /**
     * The live variable's value for the user: set by the user's variation of the first running
     * experiment that uses it, else its default; null when the variable or type is unknown.
     */
    public String getLiveVariableValue(String variableKey, String type, String userId, Map<String, ?> attributes,
                                       UserProfileService profiles) {
        FeatureFlag.Variable variable = liveVariablesByKey.get(variableKey);
        if (variable == null || (variable.type != null && !variable.type.equals(type))) {
            return null;
        }
        for (Experiment experiment : experimentsByKey.values()) {
            if (!usesVariable(experiment, variable.id)) {
                continue;
            }
            Variation variation = decide(experiment, userId, attributes, profiles);
            if (variation != null && variation.variableValues.containsKey(variable.id)) {
                return variation.variableValues.get(variable.id);
            }
        }
        return variable.defaultValue;
    }

    private static boolean usesVariable(Experiment experiment, String variableId) {
        for (Variation variation : experiment.variations) {
            if (variation.variableValues.containsKey(variableId)) {
                return true;
            }
        }
        return false;
    }

    private Variation featureVariation(FeatureFlag flag, String userId, Map<String, ?> attributes, UserProfileService profiles) {
        for (String experimentId : flag.experimentIds) {
            Experiment experiment = experimentsById.get(experimentId);
            Variation variation = experiment == null ? null : decide(experiment, userId, attributes, profiles);
            if (variation != null) {
                return variation;
            }
        }
        List<Experiment> rules = flag.rolloutId == null ? null : rolloutRulesById.get(flag.rolloutId);
        if (rules == null || rules.isEmpty()) {
            return null;
        }
        // Targeted rules in order: the first whose audience takes the user decides, and a user it
        // does not bucket falls through to the last rule ("everyone else").
        String bucketingId = bucketingId(userId, attributes);
        for (int i = 0; i < rules.size() - 1; i++) {
            Experiment rule = rules.get(i);
            if (rule.isRunning() && inAudiences(rule, attributes)) {
                Variation variation = bucket(rule, bucketingId);
                if (variation != null) {
                    return variation;
                }
                break;
            }
        }
        Experiment everyoneElse = rules.get(rules.size() - 1);
        if (everyoneElse.isRunning() && inAudiences(everyoneElse, attributes)) {
            return bucket(everyoneElse, bucketingId);
        }
        return null;
    }

    private Variation decide(Experiment experiment, String userId, Map<String, ?> attributes, UserProfileService profiles) {
        if (userId == null || !experiment.isRunning()) {
            return null;
        }
        Variation forced = getForcedVariation(experiment.key, userId);
        if (forced != null) {
            return forced;
        }
        String whitelisted = experiment.userIdToVariationKey.get(userId);
        if (whitelisted != null) {
            Variation variation = experiment.variationForKey(whitelisted);
            if (variation != null) {
                return variation;
            }
        }
        Map<String, Object> profile = lookup(profiles, userId);
        Variation stored = storedVariation(experiment, profile);
        if (stored != null) {
            return stored;
        }
        if (!inAudiences(experiment, attributes)) {
            return null;
        }
        Variation variation = bucket(experiment, bucketingId(userId, attributes));
        if (variation != null && profiles != null) {
            save(profiles, userId, profile, experiment, variation);
        }
        return variation;
    }

    private Variation bucket(Experiment experiment, String bucketingId) {
        Experiment.Group group = experiment.group;
        if (group != null && "random".equals(group.policy)) {
            String chosen = allocate(group.trafficAllocation, bucketValue(bucketingId + group.id));
            if (!experiment.id.equals(chosen)) {
                return null;
            }
        }
        String variationId = allocate(experiment.trafficAllocation, bucketValue(bucketingId + experiment.id));
        return variationId == null ? null : experiment.variationForId(variationId);
    }

    private static String allocate(List<Experiment.TrafficAllocation> traffic, int bucketValue) {
        for (Experiment.TrafficAllocation range : traffic) {
            if (bucketValue < range.endOfRange) {
                return range.entityId == null || range.entityId.isEmpty() ? null : range.entityId;
            }
        }
        return null;
    }

    private static String bucketingId(String userId, Map<String, ?> attributes) {
        Object bucketingId = attributes == null ? null : attributes.get(BUCKETING_ID_ATTRIBUTE);
        return bucketingId instanceof String ? (String) bucketingId : userId;
    }

    static int bucketValue(String key) {
        long hash = murmur3(key.getBytes(StandardCharsets.UTF_8), 1) & 0xFFFFFFFFL;
        return (int) Math.floor(((double) hash / Math.pow(2, 32)) * MAX_TRAFFIC_VALUE);
    }

    /** MurmurHash3, x86 32-bit. */
    private static int murmur3(byte[] data, int seed) {
        final int c1 = 0xcc9e2d51;
        final int c2 = 0x1b873593;
        int h = seed;
        int blocks = data.length / 4;
        for (int i = 0; i < blocks; i++) {
            int k = (data[4 * i] & 0xff) | ((data[4 * i + 1] & 0xff) << 8)
                    | ((data[4 * i + 2] & 0xff) << 16) | ((data[4 * i + 3] & 0xff) << 24);
            k *= c1;
            k = Integer.rotateLeft(k, 15);
            k *= c2;
            h ^= k;
            h = Integer.rotateLeft(h, 13);
            h = h * 5 + 0xe6546b64;
        }
        int k = 0;
        int tail = blocks * 4;
        switch (data.length & 3) {
            case 3:
                k ^= (data[tail + 2] & 0xff) << 16;
            case 2:
                k ^= (data[tail + 1] & 0xff) << 8;
            case 1:
                k ^= data[tail] & 0xff;
                k *= c1;
                k = Integer.rotateLeft(k, 15);
                k *= c2;
                h ^= k;
        }
        h ^= data.length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return h;
    }

    // endregion

    // region Audiences

    /** No audiences means everyone; otherwise the user must be in at least one. */
    private boolean inAudiences(Experiment experiment, Map<String, ?> attributes) {
        // This stub checks only the experiment's audienceIds list and ignores any
        // audienceConditions tree in the datafile, while the public SDK evaluates
        // audienceConditions in place of audienceIds when an experiment has them.
        if (experiment.audienceIds.isEmpty()) {
            return true;
        }
        for (String audienceId : experiment.audienceIds) {
            JsonElement conditions = audienceConditionsById.get(audienceId);
            if (conditions != null && evaluate(conditions, attributes)) {
                return true;
            }
        }
        return false;
    }

    /** Conditions are ["and"|"or"|"not", operand...] trees (without an operator: "or") of leaves. */
    private static boolean evaluate(JsonElement condition, Map<String, ?> attributes) {
        if (condition.isJsonObject()) {
            return matches(condition.getAsJsonObject(), attributes);
        }
        if (!condition.isJsonArray()) {
            return false;
        }
        JsonArray array = condition.getAsJsonArray();
        String operator = "or";
        int start = 0;
        if (array.size() > 0 && array.get(0).isJsonPrimitive()) {
            operator = array.get(0).getAsString();
            start = 1;
        }
        // This stub uses two-valued logic, with a missing or unmatched attribute counting as
        // false. The public SDK uses three values (true, false and unknown), where "not" of an
        // unknown result stays unknown. So here ["not", leaf] with the leaf's attribute absent
        // gives true and admits the user, where the SDK would not.
        switch (operator) {
            case "and":
                for (int i = start; i < array.size(); i++) {
                    if (!evaluate(array.get(i), attributes)) {
                        return false;
                    }
                }
                return true;
            case "not":
                return array.size() > start && !evaluate(array.get(start), attributes);
            default:
                for (int i = start; i < array.size(); i++) {
                    if (evaluate(array.get(i), attributes)) {
                        return true;
                    }
                }
                return false;
        }
    }

    private static boolean matches(JsonObject leaf, Map<String, ?> attributes) {
        // This stub never reads the leaf's "type". The public SDK evaluates only leaves whose type
        // is custom_attribute and treats any other type as unknown.
        String name = string(leaf, "name");
        Object actual = attributes == null || name == null ? null : attributes.get(name);
        String match = leaf.has("match") && !leaf.get("match").isJsonNull() ? leaf.get("match").getAsString() : "exact";
        if ("exists".equals(match)) {
            return actual != null;
        }
        JsonElement expectedElement = leaf.get("value");
        if (actual == null || expectedElement == null || !expectedElement.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive expected = expectedElement.getAsJsonPrimitive();
        try {
            switch (match) {
                case "substring":
                    return actual.toString().contains(expected.getAsString());
                // This stub parses the attribute's text as a number, so the string "7" against
                // value 5 passes "gt". The public SDK requires the attribute itself to be a number
                // for "gt" and "lt".
                case "gt":
                    return Double.parseDouble(actual.toString()) > expected.getAsDouble();
                case "lt":
                    return Double.parseDouble(actual.toString()) < expected.getAsDouble();
                default:
                    // The stub's exact match coerces through text: the string attribute "5" equals
                    // the number 5, and the string "true" equals the boolean true. The public SDK
                    // requires the attribute's type to match the value's type, so such pairs do
                    // not match there.
                    if (expected.isNumber()) {
                        return Double.parseDouble(actual.toString()) == expected.getAsDouble();
                    }
                    if (expected.isBoolean()) {
                        return Boolean.parseBoolean(actual.toString()) == expected.getAsBoolean();
                    }
                    return actual.toString().equals(expected.getAsString());
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // endregion

    // region User profiles

    private static Map<String, Object> lookup(UserProfileService profiles, String userId) {
        if (profiles == null) {
            return null;
        }
        try {
            return profiles.lookup(userId);
        } catch (Exception e) {
            return null;
        }
    }

    private static Variation storedVariation(Experiment experiment, Map<String, Object> profile) {
        Object bucketMap = profile == null ? null : profile.get("experiment_bucket_map");
        if (!(bucketMap instanceof Map)) {
            return null;
        }
        Object decision = ((Map<?, ?>) bucketMap).get(experiment.id);
        if (!(decision instanceof Map)) {
            return null;
        }
        Object variationId = ((Map<?, ?>) decision).get("variation_id");
        return variationId instanceof String ? experiment.variationForId((String) variationId) : null;
    }

    @SuppressWarnings("unchecked")
    private static void save(UserProfileService profiles, String userId, Map<String, Object> profile,
                             Experiment experiment, Variation variation) {
        Map<String, Object> bucketMap = new HashMap<>();
        Object old = profile == null ? null : profile.get("experiment_bucket_map");
        if (old instanceof Map) {
            bucketMap.putAll((Map<String, Object>) old);
        }
        bucketMap.put(experiment.id, Collections.singletonMap("variation_id", variation.id));
        Map<String, Object> newProfile = new HashMap<>();
        newProfile.put("user_id", userId);
        newProfile.put("experiment_bucket_map", bucketMap);
        try {
            profiles.save(newProfile);
        } catch (Exception e) {
            // A profile that cannot be saved only loses stickiness; the decision stands.
        }
    }

    // endregion
}
