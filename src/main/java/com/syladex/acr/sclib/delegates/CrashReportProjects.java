/*
 * Maps a crash-report project type to the DSN string passed to startSentry; SONE and any unmatched
 * type return the same string.
 */
package com.syladex.acr.sclib.delegates;

public class CrashReportProjects {

    public enum CrashReportProjectType {
        SONE,
    }

    public static String projectURI(CrashReportProjectType type)
    {
        switch (type)
        {
            case SONE:   return "https://SENTRY_PUBLIC_KEY@SENTRY_ORG_ID.ingest.sentry.io/SENTRY_PROJECT_ID";
        }
        return "https://SENTRY_PUBLIC_KEY@SENTRY_ORG_ID.ingest.sentry.io/SENTRY_PROJECT_ID";
    }
}
