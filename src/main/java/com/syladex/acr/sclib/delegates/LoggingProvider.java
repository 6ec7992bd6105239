/*
 * Bridges native SCILogging levels and SLog's default Android level: getAppLevel maps SLog's level
 * into SCILogging, and setAppLevel maps it back. The Flutter level is fixed at LEVEL_DEFAULT, and
 * its setter ignores its input.
 */
package com.syladex.acr.sclib.delegates;

import android.util.Log;

import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCILogging;
import com.syladex.sclib.SCILoggingProviderSwigBase;

/**
 * This converts between android SLog levels and SCLib's SCILogging levels
 */
public class LoggingProvider extends SCILoggingProviderSwigBase {
    @Override
    public SCILogging.Level getAppLevel() {
        return getSCLevel(SLog.getDefaultLogLevel());
    }

    @Override
    public void setAppLevel(SCILogging.Level appLevel) {
        SLog.setDefaultLogLevel( getSLogLevel(appLevel) );
    }

    @Override
    public SCILogging.Level getFlutterLevel() {
        return SCILogging.Level.LEVEL_DEFAULT;
    }

    @Override
    public void setFlutterLevel(SCILogging.Level flutterLevel) {
    }

    /**
     * Any int that is not one of these android.util.Log constants yields LEVEL_DEFAULT.
     */
    private SCILogging.Level getSCLevel(int realLevel) {
        return switch (realLevel) {
            case Log.VERBOSE -> SCILogging.Level.LEVEL_VERBOSE;
            case Log.DEBUG -> SCILogging.Level.LEVEL_DEBUG;
            case Log.INFO -> SCILogging.Level.LEVEL_INFORMATIVE;
            case Log.WARN -> SCILogging.Level.LEVEL_WARNING;
            case Log.ERROR -> SCILogging.Level.LEVEL_ERROR;
            case Log.ASSERT -> SCILogging.Level.LEVEL_CRITICAL;
            default -> SCILogging.Level.LEVEL_DEFAULT;
        };
    }

    /**
     * LEVEL_DEFAULT and any unlisted level fall to Log.ERROR, so setAppLevel(LEVEL_DEFAULT)
     * followed by getAppLevel returns LEVEL_ERROR. In an arrow switch, where the default case sits
     * does not change which case matches.
     */
    private int getSLogLevel(SCILogging.Level level) {
        return switch (level) {
            case LEVEL_VERBOSE -> Log.VERBOSE;
            case LEVEL_DEBUG -> Log.DEBUG;
            case LEVEL_INFORMATIVE -> Log.INFO;
            case LEVEL_WARNING -> Log.WARN;
            default -> Log.ERROR;
            case LEVEL_CRITICAL -> Log.ASSERT;
        };
    }
}
