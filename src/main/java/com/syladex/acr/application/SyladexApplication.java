package com.syladex.acr.application;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The app's Application: the one place the app-wide objects live.
 */
public class SyladexApplication extends Application {
    private static SyladexApplication instance;
    private static final AppDataStore appDataStore = new AppDataStore();

    private Handler handler;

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
    }

    public Handler getHandler() {
        return handler;
    }
}
