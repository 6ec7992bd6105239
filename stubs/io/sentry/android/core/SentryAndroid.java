/*
 * Stand-in for Sentry's Android SentryAndroid (Sentry's Android part is an AAR): fills in the
 * Android defaults (SDK name "sentry.java.android", release from the package), lets the app
 * configure the options, and starts the io.sentry core library with them. Sentry's server is not
 * rebuilt: the transport is the core's no-op one, so nothing is sent, whatever the DSN. A DSN that
 * names no host (a placeholder) is dropped, which leaves Sentry off rather than failing the start.
 * With lifecycle breadcrumbs on, each activity lifecycle step is recorded as a breadcrumb.
 */
package io.sentry.android.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;

import io.sentry.Breadcrumb;
import io.sentry.BuildConfig;
import io.sentry.NoOpTransportFactory;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.protocol.SdkVersion;

import java.net.URI;
import java.net.URISyntaxException;

public final class SentryAndroid {

    private static final String LOG_TAG = "SentryAndroid";
    private static final String SDK_NAME = "sentry.java.android";

    private SentryAndroid() {
    }

    public static void init(Context context, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        options.setSdkVersion(new SdkVersion(SDK_NAME, BuildConfig.VERSION_NAME));
        options.setRelease(release(context));
        configuration.configure(options);
        if (!hasHost(options.getDsn())) {
            Log.w(LOG_TAG, "No usable DSN, Sentry stays off");
            options.setDsn("");
        }
        options.setTransportFactory(NoOpTransportFactory.getInstance());
        options.setSendClientReports(false);
        Sentry.init(options);

        Context app = context.getApplicationContext();
        if (options.isEnableActivityLifecycleBreadcrumbs() && app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new LifecycleBreadcrumbs());
        }
    }

    private static boolean hasHost(String dsn) {
        if (dsn == null || dsn.isEmpty()) {
            return false;
        }
        try {
            URI uri = new URI(dsn);
            return uri.getHost() != null && uri.getUserInfo() != null;
        } catch (URISyntaxException e) {
            return false;
        }
    }

    private static String release(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.packageName + "@" + info.versionName + "+" + info.getLongVersionCode();
        } catch (Exception e) {
            return context.getPackageName();
        }
    }

    private static final class LifecycleBreadcrumbs implements Application.ActivityLifecycleCallbacks {

        private static void add(Activity activity, String state) {
            if (!Sentry.isEnabled()) {
                return;
            }
            Breadcrumb breadcrumb = new Breadcrumb();
            breadcrumb.setType("navigation");
            breadcrumb.setCategory("ui.lifecycle");
            breadcrumb.setData("state", state);
            breadcrumb.setData("screen", activity.getClass().getSimpleName());
            breadcrumb.setLevel(SentryLevel.INFO);
            Sentry.addBreadcrumb(breadcrumb);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            add(activity, "created");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            add(activity, "started");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            add(activity, "resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            add(activity, "paused");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            add(activity, "stopped");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            add(activity, "saveInstanceState");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            add(activity, "destroyed");
        }
    }
}
