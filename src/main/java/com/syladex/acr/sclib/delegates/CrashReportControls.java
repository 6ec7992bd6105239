/*
 * Starts Sentry for the application with a given DSN and turns native log lines into Sentry
 * breadcrumbs. log does nothing until startSentry has enabled Sentry, and enableLogging, off by
 * default, is a second gate.
 */
package com.syladex.acr.sclib.delegates;

import com.syladex.acr.application.SyladexApplication;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroid;
import io.sentry.protocol.SdkVersion;

public class CrashReportControls {
    public static Boolean enableLogging = false;

    public static void startSentry(String dsn)
    {
        SentryAndroid.init(SyladexApplication.getInstance(), options -> {
            options.setDsn(dsn);
            options.enableAllAutoBreadcrumbs(true);
            options.setEnableNdk(true);
            options.setAnrEnabled(true);
            options.setAttachStacktrace(true);
            options.setSendDefaultPii(false);
            options.setEnableScopeSync(true);
            options.setMaxBreadcrumbs(500);
            // Tags every event with the last dot-separated part of the SDK name, so
            // "sentry.java.android" becomes "android". A name without a dot is kept whole, and a
            // missing SDK gives "unknown".
            options.setBeforeSend((event, hint) -> {
                SdkVersion sdkVersion = event.getSdk();
                String application = sdkVersion == null ? "unknown" : sdkVersion
                        .getName()
                        .replaceAll(".+\\.(.+)", "$1");
                event.setTag("app.environment", application);
                return event;
            });
        });
    }

    public static void log(String file, int line, String message) {
        if (enableLogging && Sentry.isEnabled())
        {
            Breadcrumb record = new Breadcrumb();
            // Produces messages such as "Foo.cpp(42) - text".
            record.setMessage(String.format("%s(%s) - %s", file, line, message));
            record.setType("debug");
            record.setLevel(SentryLevel.INFO);
            record.setCategory("logging");
            Sentry.addBreadcrumb(record);
        }
    }
}
