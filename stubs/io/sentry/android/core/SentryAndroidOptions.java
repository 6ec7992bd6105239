/*
 * Stand-in for Sentry's Android SentryAndroidOptions (Sentry's Android part is an AAR): the core
 * SentryOptions plus the Android switches the app sets. There is no native crash handler and no
 * ANR watchdog here, so those two switches are only kept; the breadcrumb switch turns on the
 * activity lifecycle breadcrumbs that SentryAndroid records.
 */
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class SentryAndroidOptions extends SentryOptions {

    private boolean enableActivityLifecycleBreadcrumbs = true;
    private boolean enableNdk = true;
    private boolean anrEnabled = true;
    private boolean enableScopeSync;

    public void enableAllAutoBreadcrumbs(boolean enable) {
        enableActivityLifecycleBreadcrumbs = enable;
        setEnableUserInteractionBreadcrumbs(enable);
    }

    boolean isEnableActivityLifecycleBreadcrumbs() {
        return enableActivityLifecycleBreadcrumbs;
    }

    public void setEnableNdk(boolean enableNdk) {
        this.enableNdk = enableNdk;
    }

    public void setAnrEnabled(boolean anrEnabled) {
        this.anrEnabled = anrEnabled;
    }

    public void setEnableScopeSync(boolean enableScopeSync) {
        this.enableScopeSync = enableScopeSync;
    }
}
