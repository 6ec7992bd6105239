/*
 * Stand-in for Airship's UAirship (the Airship SDK is an AAR). The push and message-centre
 * service is not rebuilt: this holds the channel, named user, push manager, URL allow list and
 * action registry in memory, and nothing is sent anywhere. One Airship flies per application
 * (per process): shared() works before takeOff (it flies with default options and the running
 * application); takeOff sets the options once and runs the ready callback.
 */
package com.urbanairship;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.urbanairship.actions.ActionRegistry;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.channel.NamedUser;
import com.urbanairship.js.UrlAllowList;
import com.urbanairship.push.PushManager;

/**
 * Keeps one Airship per running application in memory, holding its channel, named user, push
 * manager, URL allow list and action registry, and takeOff starts no services.
 */
public class UAirship {

    private static final String LOG_TAG = "UALib";
    private static final Object LOCK = new Object();

    private static volatile UAirship sharedAirship;

    private final Application application;
    private boolean tookOff;
    private AirshipConfigOptions configOptions;
    private final AirshipChannel channel = new AirshipChannel();
    private final NamedUser namedUser = new NamedUser();
    private final PushManager pushManager = new PushManager();
    private final UrlAllowList urlAllowList = new UrlAllowList();
    private final ActionRegistry actionRegistry = new ActionRegistry();

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private UAirship(Application application, AirshipConfigOptions configOptions) {
        this.application = application;
        this.configOptions = configOptions;
    }

    public static void takeOff(Application app, AirshipConfigOptions options, OnReadyCallback readyCallback) {
        if (app == null) {
            throw new IllegalArgumentException("Application must not be null");
        }
        UAirship airship;
        synchronized (LOCK) {
            airship = sharedAirship;
            if (airship != null && airship.application == app && airship.tookOff) {
                Log.e(LOG_TAG, "takeOff can only be called once");
                return;
            }
            AirshipConfigOptions config = options != null ? options : new AirshipConfigOptions.Builder().build();
            if (airship == null || airship.application != app) {
                airship = new UAirship(app, config);
                sharedAirship = airship;
            } else {
                airship.configOptions = config;
            }
            airship.tookOff = true;
        }
        if (readyCallback != null) {
            readyCallback.onAirshipReady(airship);
        }
    }

    /**
     * The Airship of the running application.
     */
    public static UAirship shared() {
        Application current = AppGlobals.getInitialApplication();
        UAirship airship = sharedAirship;
        if (airship != null && (current == null || airship.application == current)) {
            return airship;
        }
        synchronized (LOCK) {
            // Unlike Airship, which throws when shared() is called before takeOff, this stub flies
            // a new Airship with default options for the running application, replacing any kept
            // for another application.
            if (sharedAirship == null || (current != null && sharedAirship.application != current)) {
                if (current == null) {
                    throw new IllegalStateException("Airship needs a running application");
                }
                sharedAirship = new UAirship(current, new AirshipConfigOptions.Builder().build());
            }
            return sharedAirship;
        }
    }

    public static boolean isFlying() {
        UAirship airship = sharedAirship;
        Application current = AppGlobals.getInitialApplication();
        return airship != null && (current == null || airship.application == current);
    }

    public static Context getApplicationContext() {
        return shared().application.getApplicationContext();
    }

    public static String getPackageName() {
        return getApplicationContext().getPackageName();
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return configOptions;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public NamedUser getNamedUser() {
        return namedUser;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public UrlAllowList getUrlAllowList() {
        return urlAllowList;
    }

    public ActionRegistry getActionRegistry() {
        return actionRegistry;
    }
}
