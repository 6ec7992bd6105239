package com.syladex.acr.wizards;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.services.notification.SyladexNotifChannel;
import com.syladex.acr.wizards.fullmodal.WizardFullModal;

/**
 * Base of the screens that run a setup wizard. Sign-in steps of a wizard hand the user to another
 * app or a browser and pick the flow up again when the user comes back, so a step can leave a
 * runnable here that runs on every resume of the screen.
 * A wizard handed over in the AppDataStore, under the number in the WIZARD_OBJECT extra, runs in
 * this screen's WizardView (a full-modal wizard in a WizardFullModalView): it follows the engine
 * while the screen is in front, and is finished when the screen closes. While in front, the screen
 * takes the results of the partner apps the engine opens, and the notifications wizards leave are
 * cleared.
 */
public class SyladexWizardActivity extends SyladexActivity {

    public static final String WIZARD_OBJECT = "WIZARD_OBJECT";
    /** The request code of the partner apps opened from a wizard. */
    private static final int SERVICE_APP_REQUEST = 2;

    protected WizardView wizardView;
    /** The wizard this screen runs, or null. */
    protected Wizard wizard;
    private Runnable onResumeRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Long key = extras == null ? null : (Long) extras.get(WIZARD_OBJECT);
        wizard = key == null ? null : (Wizard) SyladexApplication.getAppDataStore().remove(key);
        if (wizard != null) {
            setContentView(wizard instanceof WizardFullModal ? R.layout.wizard_full_modal_screen : R.layout.wizard_screen);
            wizardView = (WizardView) findViewById(R.id.wizardView);
            wizard.init(wizardView, this);
            wizard.start();
        }
    }

    /**
     * Sets the runnable run at the end of each onResume, replacing any set before; null clears it.
     */
    public void setOnResumeRunnable(Runnable runnable) {
        onResumeRunnable = runnable;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (wizard != null) {
            wizard.resume();
        }
        registerServiceAppInteropCallback();
        if (shouldClearNotifications()) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            for (StatusBarNotification shown : notificationManager.getActiveNotifications()) {
                Notification notification = shown.getNotification();
                if (SyladexNotifChannel.SETUP.getChannelId().equals(notification.getChannelId())) {
                    notificationManager.cancel(shown.getTag(), shown.getId());
                }
            }
        }
        if (onResumeRunnable != null) {
            onResumeRunnable.run();
        }
    }

    @Override
    protected void onPause() {
        if (wizard != null) {
            wizard.pause();
        }
        unregisterServiceAppInteropCallback();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing() && wizard != null) {
            wizard.wizardFinished();
        }
    }

    /** The partner apps the engine opens from the wizard report back to this screen. */
    protected void registerServiceAppInteropCallback() {
        SyladexApplication.getInstance().getSCLibManager().getServiceAppInterop().registerCallback(this, SERVICE_APP_REQUEST, "");
    }

    protected void unregisterServiceAppInteropCallback() {
        SyladexApplication.getInstance().getSCLibManager().getServiceAppInterop().unregisterCallback(this);
    }

    /** Whether the notifications wizards leave (setup's) are cleared while this screen is in front. */
    protected boolean shouldClearNotifications() {
        return true;
    }
}
