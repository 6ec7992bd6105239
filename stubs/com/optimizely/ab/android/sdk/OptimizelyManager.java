/*
 * Stand-in for Optimizely's Android OptimizelyManager. The A/B service is not rebuilt: nothing is
 * downloaded and no events are dispatched, so the download and dispatch intervals have no effect.
 * A client is started from the datafile cached for the SDK key (file
 * "optly-data-file-<key>.json" in the app's files folder) when there is one, else from the raw
 * resource the app hands to initialize. A client started with neither knows no experiments.
 */
package com.optimizely.ab.android.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.optimizely.ab.OptimizelyRuntimeException;
import com.optimizely.ab.bucketing.UserProfileService;
import com.optimizely.ab.config.ProjectConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class OptimizelyManager {

    private final String sdkKey;
    private final Logger logger;
    private final UserProfileService userProfileService;
    private volatile OptimizelyClient optimizelyClient;

    private OptimizelyManager(Builder builder) {
        sdkKey = builder.sdkKey;
        logger = builder.logger != null ? builder.logger : LoggerFactory.getLogger(OptimizelyManager.class);
        userProfileService = builder.userProfileService;
        optimizelyClient = new OptimizelyClient(null, userProfileService, logger);
    }

    public static Builder builder() {
        return new Builder(null);
    }

    public static Builder builder(String projectId) {
        return new Builder(projectId);
    }

    /**
     * The client of the last initialize; before that, one that knows no experiments.
     */
    public OptimizelyClient getOptimizely() {
        return optimizelyClient;
    }

    /**
     * Starts at once from the cached datafile, else from the raw resource. Nothing is downloaded,
     * so the cache is never refreshed and no config update follows.
     */
    public OptimizelyClient initialize(Context context, int datafileRes, boolean downloadToCache,
                                       boolean updateConfigOnNewDatafile) {
        String datafile = readCachedDatafile(context);
        if (datafile == null) {
            try (InputStream in = context.getResources().openRawResource(datafileRes)) {
                datafile = read(in);
            } catch (IOException | RuntimeException e) {
                logger.error("Unable to read the datafile resource", e);
            }
        }
        optimizelyClient = new OptimizelyClient(parse(datafile), userProfileService, logger);
        return optimizelyClient;
    }

    /**
     * Starts from the cached datafile and tells the listener on the main thread. With nothing
     * cached (nothing is ever downloaded) the client knows no experiments.
     */
    public void initialize(Context context, final OptimizelyStartListener listener) {
        final OptimizelyClient client = new OptimizelyClient(parse(readCachedDatafile(context)), userProfileService, logger);
        optimizelyClient = client;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onStart(client));
        }
    }

    public boolean isDatafileCached(Context context) {
        return cacheFile(context).isFile();
    }

    private ProjectConfig parse(String datafile) {
        if (datafile == null) {
            return null;
        }
        try {
            return ProjectConfig.parse(datafile);
        } catch (OptimizelyRuntimeException e) {
            logger.error("Unable to parse the datafile", e);
            return null;
        }
    }

    private File cacheFile(Context context) {
        return new File(context.getFilesDir(), "optly-data-file-" + sdkKey + ".json");
    }

    private String readCachedDatafile(Context context) {
        File file = cacheFile(context);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return read(in);
        } catch (IOException e) {
            logger.error("Unable to read the cached datafile", e);
            return null;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static class Builder {
        private String sdkKey;
        private Logger logger;
        private UserProfileService userProfileService;

        Builder(String projectId) {
            this.sdkKey = projectId;
        }

        public Builder withSDKKey(String sdkKey) {
            this.sdkKey = sdkKey;
            return this;
        }

        public Builder withLogger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder withUserProfileService(UserProfileService userProfileService) {
            this.userProfileService = userProfileService;
            return this;
        }

        /** Nothing is dispatched, so the interval has no effect. */
        public Builder withEventDispatchInterval(long interval, TimeUnit timeUnit) {
            return this;
        }

        /** Nothing is downloaded, so the interval has no effect. */
        public Builder withDatafileDownloadInterval(long interval, TimeUnit timeUnit) {
            return this;
        }

        public OptimizelyManager build(Context context) {
            if (sdkKey == null || sdkKey.isEmpty()) {
                throw new IllegalArgumentException("An SDK key or project id is needed");
            }
            return new OptimizelyManager(this);
        }
    }
}
