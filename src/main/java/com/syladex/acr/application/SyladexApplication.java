package com.syladex.acr.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.syladex.acr.network.SyladexNetworkCallback;
import com.syladex.acr.network.SyladexNetworkManager;
import com.syladex.acr.sclib.SCLibManager;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.services.SyladexJobScheduler;
import com.syladex.acr.urbanairship.SyladexAirshipUtils;
import com.syladex.acr.util.BuildType;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.urbanairship.UAirship;
import com.syladex.acr.util.experiments.core.Experiments;

/**
 * The app's Application: the one place the app-wide objects live.
 */
public class SyladexApplication extends Application {
    private static SyladexApplication instance;
    private static final AppDataStore appDataStore = new AppDataStore();

    private Handler handler;
    private SCLibManager sclibManager;
    private SyladexNetworkManager networkStatusMonitor;

    public static SyladexApplication getInstance() {
        return instance;
    }

    public static AppDataStore getAppDataStore() {
        return appDataStore;
    }

    public static boolean isUserAMonkey() {
        return ActivityManager.isUserAMonkey();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        handler = new Handler(Looper.getMainLooper());
        registerActivityLifecycleCallbacks(ApplicationStateManager.getInstance());
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.getInstance());
        sclibManager = new SCLibManager(this);
        startServices();
        new SyladexNetworkCallback(this).register();
        // The engine sets the alarm tasks again once the app runs (after an update or a restart).
        SyladexJobScheduler.scheduleImmediateJob(this, SyladexJobScheduler.JOB_ID_SCHEDULE_ALARM_MONITOR_ACTION, null);
        UAirship.takeOff(this, SyladexAirshipUtils.getAirshipConfigOptions(), SyladexAirshipUtils.getOnReadyCallback());
        // The A/B experiments start with the Optimizely client; they set up once it is ready.
        Experiments.INSTANCE.initialize(this);
    }

    /** Starts the controller library, which finds the household. */
    public void startServices() {
        sclibManager.start();
    }

    public SCLibManager getSCLibManager() {
        return sclibManager;
    }

    public SyladexListener getListener() {
        return sclibManager.getListener();
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * The app's network state, created and started on first use.
     */
    public synchronized SyladexNetworkManager getNetworkStatusMonitor() {
        if (networkStatusMonitor == null) {
            networkStatusMonitor = new SyladexNetworkManager(this);
            networkStatusMonitor.start();
        }
        return networkStatusMonitor;
    }

    /** The app's default preferences. */
    public SharedPreferences getSharedPreferences() {
        return SharedPrefsUtils.getDefaultPrefs();
    }

    /**
     * True for the alpha and beta builds given to testers.
     */
    public boolean isAlphaBetaReleaseType() {
        BuildType buildType = BuildType.Companion.forCurrentBuild();
        return buildType == BuildType.ALPHA || buildType == BuildType.BETA;
    }
}
