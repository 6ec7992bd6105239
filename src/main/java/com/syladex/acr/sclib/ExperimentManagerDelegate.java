/*
 * Backs the native library's experiment manager with an Optimizely client. initialize builds the
 * manager and stores the client. Every query method checks that field and returns "", false or an
 * empty array while it is still null. The query methods convert the library's property bag into a
 * string map of attributes before calling the client. When initialize finds no datafile cached
 * yet, it registers a config-update handler that activates the library's experiment manager
 * singleton once a datafile has been stored.
 */
package com.syladex.acr.sclib;

import android.content.Context;
import android.provider.Settings;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;

import com.optimizely.ab.OptimizelyRuntimeException;
import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.optimizely.ab.android.sdk.OptimizelyManager;
import com.optimizely.ab.config.Experiment;
import com.optimizely.ab.config.FeatureFlag;
import com.optimizely.ab.config.ProjectConfig;
import com.optimizely.ab.config.Variation;
import com.optimizely.ab.error.ErrorHandler;
import com.optimizely.ab.notification.NotificationCenter;
import com.optimizely.ab.notification.UpdateConfigNotification;
import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.sclib.SCIExperimentManager;
import com.syladex.sclib.SCIExperimentManagerDelegateSwigBase;
import com.syladex.sclib.SCIProperty;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCPropertyType;
import com.syladex.sclib.sclib;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.LoggerFactory;

public class ExperimentManagerDelegate extends SCIExperimentManagerDelegateSwigBase {
  /**
   * Stays null until initialize runs. This null check is the only guard the query methods use.
   */
  private OptimizelyClient client = null;
  private final Context context;

  public ExperimentManagerDelegate(Context c) {
    context = c;
  }

  private static final String TAG = "ExperimentManagerDelegate";
  /**
   * The same 15-minute interval is used for batching outgoing events and for refreshing the
   * datafile.
   */
  private static final int DISPATCH_INTERVAL_MINUTES = 15;
  private static final int DOWNLOAD_INTERVAL_MINUTES = 15;

  public void initialize(String key) {
    Logger listener =
        (Logger) LoggerFactory.getLogger(OptimizelyClient.class);

    // The SDK logger reports errors only on alpha and beta builds and is silenced in every other
    // build.
    if (SyladexApplication.getInstance().isAlphaBetaReleaseType()) {
      listener.setLevel(Level.ERROR);
    } else {
      listener.setLevel(Level.OFF);
    }

    OptimizelyManager optimizelyManager =
        OptimizelyManager.builder()
            .withSDKKey(key)
            .withLogger(listener)
            .withUserProfileService(new NoOpUserProfileService())
            .withEventDispatchInterval(DISPATCH_INTERVAL_MINUTES, TimeUnit.MINUTES)
            .withDatafileDownloadInterval(DOWNLOAD_INTERVAL_MINUTES, TimeUnit.MINUTES)
            .build(context);

    // Passes the bundled raw experiments resource to the manager, and the returned client is
    // stored right away.
    client = optimizelyManager.initialize(context, R.raw.experiments, true, true);

    // No datafile is cached yet: once a config update brings one, activate the experiment manager.

    if (!optimizelyManager.isDatafileCached(context)) {
      NotificationCenter notifications = client.getNotificationCenter();

      if (notifications != null) {
        notifications.addNotificationHandler(
            UpdateConfigNotification.class,
            (notification) -> {
              // The handler is never removed, so later config updates that find a datafile cached
              // call activate again.
              if (optimizelyManager.isDatafileCached(context)) {
                SCIExperimentManager experimentManager = SCIExperimentManager.getSingleton();
                if (experimentManager != null) experimentManager.activate();
              }
            });
      }
    }
  }

  public boolean isFeatureEnabled(final String feature, final String userId, final SCIPropertyBag attributes) {
    if (client == null) {
      return false;
    }
    return client.isFeatureEnabled(feature, userId, getOptimizelyAttributes(attributes));
  }

  public String getFeatureVariableString(final String featureKey, final String variableKey, final String userId, final SCIPropertyBag attributes) {
    if (client == null) {
      // Returns "" before initialize(). Once the client exists, a missing value also comes back
      // as "".
      return "";
    }
    // A null variable value from the client is turned into "", so callers cannot tell a missing
    // value from an empty one.
    String value = client.getFeatureVariableString(featureKey, variableKey, userId, getOptimizelyAttributes(attributes));
    return (value != null) ? value : "";
  }

  public String activate(final String experiment, final String userId, final SCIPropertyBag attributes) {
    if (client == null) {
      return "";
    }
    // Unlike getVariation, this goes through client.activate, which also records an impression for
    // the experiment.
    Variation variation = client.activate(experiment, userId, getOptimizelyAttributes(attributes));
    return variation != null ? variation.getKey() : "";
  }

  public String getVariation(final String experiment, final String userId, final SCIPropertyBag attributes) {
    if (client == null) {
      return "";
    }
    Variation variation = client.getVariation(experiment, userId, getOptimizelyAttributes(attributes));
    return variation != null ? variation.getKey() : "";
  }

  /**
   * Always adds platform=Android first. Copies only string-typed properties, and a string
   * "platform" key in the bag overwrites the default. Example: a bag of country="US" and age=30
   * (integer) gives {platform=Android, country=US}. The bag must not be null.
   */
  private Map<String, String> getOptimizelyAttributes(SCIPropertyBag bag) {
    Map<String, String> attributes = new HashMap<>();

    attributes.put("platform", "Android");

    SCIStringArray keys = bag.getKeys();

    // The index is a long because it is compared with the native array's size.
    for (long index = 0; index < keys.size(); index++) {
      String key = keys.getAt(index);

      SCIProperty element = bag.getProperty(key);
      if (element.getPropType() == SCPropertyType.SC_PROP_TYPE_STR) {
        attributes.put(key, element.getStrValue());
      }
    }
    return attributes;
  }

  /**
   * Returns flag keys in the order the project config lists them, and an empty array if no config
   * is loaded yet.
   */
  public SCIStringArray getFeatures() {
    SCIStringArray features = sclib.createSCStringArray();
    if (client == null) {
      return features;
    }

    ProjectConfig config = client.getProjectConfig();

    if (config != null) {
      for (FeatureFlag f : config.getFeatureFlags()) {
        features.append(f.getKey());
      }
    }
    return features;
  }

  public SCIStringArray getExperiments() {
    SCIStringArray experiments = sclib.createSCStringArray();
    if (client == null) {
      return experiments;
    }

    ProjectConfig config = client.getProjectConfig();

    if (config != null) {
      for (Experiment e : config.getExperiments()) {
        experiments.append(e.getKey());
      }
    }
    return experiments;
  }

  public SCIStringArray getVariations(final String experimentKey) {
    SCIStringArray variations = sclib.createSCStringArray();
    if (client == null) {
      return variations;
    }

    ProjectConfig config = client.getProjectConfig();

    if (config != null) {
      // The empty error handler swallows the missing-key error, so an unknown experiment key
      // returns null and the method yields an empty array.
      Experiment experiment = config.getExperimentForKey(experimentKey,
          new ErrorHandler() {
            @Override
            public <T extends OptimizelyRuntimeException> void handleError(T error) throws T {}
          }
      );

      if (experiment != null) {
        for (Variation v : experiment.getVariations()) {
          variations.append(v.getKey());
        }
      }
    }
    return variations;
  }

  public void setForcedVariation(final String experiment, final String userId, final String variation) {
    if (client == null) {
      return;
    }
    // An empty string is passed as null, which clears the forced variation. A null variation
    // argument would throw here.
    client.setForcedVariation(experiment, userId, variation.isEmpty() ? null : variation);
  }

  public boolean isVariationForced(final String experiment, final String userId) {
    if (client == null) {
      return false;
    }
    // True when any variation is forced for this user and experiment, whatever its key.
    return client.getForcedVariation(experiment, userId) != null;
  }

  public String getUUID() {
    // Reads the device's ANDROID_ID from secure settings and works whether or not initialize has
    // run.
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
