package com.syladex.acr.sclib.delegates;

import com.syladex.sclib.SCICrashReportProjectType;
import com.syladex.sclib.SCICrashReportProviderSwigBase;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

import io.sentry.Sentry;
import io.sentry.protocol.User;

/**
 * Concrete implementation of crash-report functionality
 */
public class CrashReportProvider extends SCICrashReportProviderSwigBase {
    /**
     * Written only inside synchronized getInstance.
     */
    private static volatile CrashReportProvider instance;

    public static synchronized CrashReportProvider getInstance() {
        if (null == instance) {
            instance = new CrashReportProvider();
        }
        return instance;
    }

    /**
     * Launches the Crash Reporting service, unless it is already running.
     *
     * @param provider the type of crash reporting to enable
     * @param info additional properties (not used here)
     */
    @Override
    public void startCrashReporter(SCICrashReportProjectType provider, SCIPropertyBag info) {
        // Once Sentry is running, repeated calls do nothing.
        if (Sentry.isEnabled())
            return;

        // Starts as SONE, so a provider value not listed below still starts Sentry with SONE.
        CrashReportProjects.CrashReportProjectType project = CrashReportProjects.CrashReportProjectType.SONE;
        switch (provider)
        {
            case SC_SONE:
            {
                project = CrashReportProjects.CrashReportProjectType.SONE;
                break;
            }
        }

        CrashReportControls.startSentry(CrashReportProjects.projectURI(project));
    }

    /**
     * Sets the crash-report user, using the HHID as user name when it is present.
     * @param info - property bag holding the HHID.
     */
    @Override
    public void updateUser(SCIPropertyBag info) {
        User user = new User();

        String hhid = info.getStrProp(sclibConstants.CRASH_REPORT_KEY_HHID);
        // An empty HHID leaves the username unset, and setUser below still replaces any previous
        // user.
        if (!hhid.isEmpty())
            user.setUsername(hhid);

        Sentry.setUser(user);
    }

    @Override
    public void setTag(String key, String value) {
        Sentry.setTag(key, value);
    }

    /**
     * Turns forwarding of log lines to crash-report breadcrumbs on or off.
     */
    @Override
    public void enableLogging(boolean enable) {
        // Checked on each CrashReportControls.log call, so it takes effect on the next log line.
        // Sentry's own state is untouched.
        CrashReportControls.enableLogging = enable;
    }
}
