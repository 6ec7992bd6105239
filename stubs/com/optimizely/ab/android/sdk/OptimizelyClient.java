/*
 * Stand-in for Optimizely's Android OptimizelyClient: answers experiment and feature questions
 * from the project config of the datafile it was started with. Impressions and conversion events
 * are not sent anywhere. A client started without a datafile knows no experiments: every
 * question gets null or false, with a warning in the log.
 */
package com.optimizely.ab.android.sdk;

import com.optimizely.ab.bucketing.UserProfileService;
import com.optimizely.ab.config.ProjectConfig;
import com.optimizely.ab.config.Variation;
import com.optimizely.ab.notification.NotificationCenter;

import org.slf4j.Logger;

import java.util.Collections;
import java.util.Map;

public class OptimizelyClient {

    private final ProjectConfig projectConfig;
    private final UserProfileService userProfileService;
    private final NotificationCenter notificationCenter;
    private final Logger logger;

    OptimizelyClient(ProjectConfig projectConfig, UserProfileService userProfileService, Logger logger) {
        this.projectConfig = projectConfig;
        this.userProfileService = userProfileService;
        this.notificationCenter = projectConfig != null ? new NotificationCenter() : null;
        this.logger = logger;
    }

    private boolean isValid(String call) {
        if (projectConfig == null) {
            logger.warn("Optimizely is not initialized with a datafile, could not {}", call);
            return false;
        }
        return true;
    }

    public ProjectConfig getProjectConfig() {
        return projectConfig;
    }

    /**
     * Null when the client has no datafile.
     */
    public NotificationCenter getNotificationCenter() {
        return notificationCenter;
    }

    public Variation activate(String experimentKey, String userId) {
        return activate(experimentKey, userId, Collections.<String, String>emptyMap());
    }

    /**
     * The user's variation; activating would send an impression, which is not sent here.
     */
    public Variation activate(String experimentKey, String userId, Map<String, ?> attributes) {
        if (!isValid("activate " + experimentKey)) {
            return null;
        }
        Variation variation = projectConfig.getVariation(experimentKey, userId, attributes, userProfileService);
        logger.debug("Activated user {} in experiment {}: {} (impression not sent)", userId, experimentKey, variation);
        return variation;
    }

    public Variation getVariation(String experimentKey, String userId, Map<String, ?> attributes) {
        if (!isValid("get variation of " + experimentKey)) {
            return null;
        }
        return projectConfig.getVariation(experimentKey, userId, attributes, userProfileService);
    }

    public Boolean isFeatureEnabled(String featureKey, String userId, Map<String, ?> attributes) {
        if (!isValid("check feature " + featureKey)) {
            return false;
        }
        return projectConfig.isFeatureEnabled(featureKey, userId, attributes, userProfileService);
    }

    public String getFeatureVariableString(String featureKey, String variableKey, String userId, Map<String, ?> attributes) {
        if (!isValid("get feature variable " + featureKey + "." + variableKey)) {
            return null;
        }
        return projectConfig.getFeatureVariableValue(featureKey, variableKey, "string", userId, attributes, userProfileService);
    }

    /**
     * A live variable of type double; null when it is unknown or its value is not a number.
     * Activating the experiment would only send an impression, which is not sent here.
     */
    public Double getVariableDouble(String variableKey, String userId, boolean activateExperiment) {
        if (!isValid("get live variable " + variableKey)) {
            return null;
        }
        String value = projectConfig.getLiveVariableValue(variableKey, "double", userId,
                Collections.<String, String>emptyMap(), userProfileService);
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            logger.warn("Live variable {} holds no number: {}", variableKey, value);
            return null;
        }
    }

    public boolean setForcedVariation(String experimentKey, String userId, String variationKey) {
        if (!isValid("force a variation of " + experimentKey)) {
            return false;
        }
        return projectConfig.setForcedVariation(experimentKey, userId, variationKey);
    }

    public Variation getForcedVariation(String experimentKey, String userId) {
        if (!isValid("get the forced variation of " + experimentKey)) {
            return null;
        }
        return projectConfig.getForcedVariation(experimentKey, userId);
    }

    /**
     * A conversion event would be sent to Optimizely; here it is only logged.
     */
    public void track(String eventName, String userId) {
        if (isValid("track " + eventName)) {
            logger.debug("Event {} for user {} not sent", eventName, userId);
        }
    }
}
