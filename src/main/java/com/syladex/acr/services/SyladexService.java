package com.syladex.acr.services;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.syladex.acr.application.ApplicationStateManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.SCLibManager;
import com.syladex.acr.services.notification.ForegroundServiceManager;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;

/**
 * The SyladexService class provides mechanisms for interacting with a running {@link Service} component.
 *
 */
public abstract class SyladexService extends Service implements SCLibManager.MessageListener {

    /** A log tag used for all log statements originating from this class.*/
    public final String LOG_TAG = getClass().getSimpleName();


    /** The Handler obtained from the application. General purpose messages are expected to be posted into this utility.*/
    protected Handler handler;

    /**
     * Subclasses supply the notification for running as a foreground service.
     */
    public abstract Notification getForegroundNotification();

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            SyladexApplication application = SyladexApplication.getInstance();
            // Services are started only when SCLib is not yet initialized, so a repeated onCreate
            // does not start them twice.
            if (!application.getSCLibManager().isInitialized()) {
                application.startServices();
            }
            // If an error is thrown before this line, handler stays null for the life of this
            // service.
            handler = application.getHandler();
            SCLibManager scLibManager = LibraryUtils.getSCLibManager();
            if (null != scLibManager) {
                // The listener is registered only after initialization has been handled, so
                // messages are not expected before that.
                scLibManager.handleInitialization(() -> scLibManager.addMessageListener(SyladexService.this));
            }
        } catch (UnsatisfiedLinkError | NoClassDefFoundError linkError) {
            // A native link or class loading failure leaves the app unusable, so the error is
            // shown and every activity is closed.
            LibraryUtils.showLinkErrors();
            ApplicationStateManager.getInstance().closeAllActivities();
        } catch (NullPointerException e) {
            // A NullPointerException shows the same errors but leaves activities open.
            LibraryUtils.showLinkErrors();
        }
    }

    /**
     * Subclasses must override this method if they wish to support binding with Android components.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Logging wrapper to send intents and new activities to the foreground.
     *
     * @param intent the intent to be passed to an activity
     */
    @Override
    public void startActivity(Intent intent) {
        SLog.i(LOG_TAG, "Starting new Activity: " + intent);
        super.startActivity(intent);
    }

    /**
     * Logging wrapper to send intents, and parameters to activities.
     *
     * @param intent the intent to be passed to an activity
     * @param options {@link Bundle} parameters to send to the Activity
     */
    @Override
    public void startActivity(Intent intent, Bundle options) {
        SLog.i(LOG_TAG, "Starting new Activity: " + intent);
        super.startActivity(intent, options);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        SCLibManager scLibManager = LibraryUtils.getSCLibManager();
        if (null != scLibManager) {
            scLibManager.removeMessageListener(this);
        }

        // Always move to the background when destroyed.
        moveToBackground();
    }

    protected void moveToForeground(Notification notification) {
        ForegroundServiceManager.getInstance().moveToForeground(this, notification);
    }

    protected void moveToForeground() {
        ForegroundServiceManager.getInstance().moveToForeground(this);
    }

    protected void moveToBackground() {
        ForegroundServiceManager.getInstance().moveToBackground(this);
    }
}
