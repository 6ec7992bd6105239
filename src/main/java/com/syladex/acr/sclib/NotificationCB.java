/*
 * Bridges the native library's UI-notification callbacks to Android. A lazily created single
 * instance reports whether notifications may be posted, asks for the post-notifications
 * prerequisite through AbilityDelegate, and turns a property bag holding a title and message into
 * an immediate high-priority system notification. registerLocalNotification reads the bag, picks
 * the launch or wizard activity as the tap target, attaches a channel through
 * SyladexNotificationBuilder and posts under a static counter used as the id. The instance and the
 * counter are static state shared by all callers, with no synchronization.
 */
package com.syladex.acr.sclib;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.syladex.acr.R;
import com.syladex.acr.SyladexLaunchActivity;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.delegates.AbilityDelegate;
import com.syladex.acr.services.notification.SyladexNotifChannel;
import com.syladex.acr.services.notification.SyladexNotificationBuilder;
import com.syladex.acr.util.PendingIntentCompat;
import com.syladex.acr.util.SLog;
import com.syladex.acr.wizards.SyladexWizardActivity;
import com.syladex.sclib.Prereq;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIUINotificationsDelegate;
import com.syladex.sclib.sclibConstants;

public class NotificationCB extends SCIUINotificationsDelegate
{
    private static final String LOG_TAG = "UINotificationCallback";
    private Context    context;
    private static NotificationCB singletonInstance = null;
    /**
     * Incremented before each post, so the first notification gets id 1 and later ones get fresh
     * ids; within one process run a new notification does not replace an earlier one.
     */
    private static int mNotificationId = 0;

    // Returns the singleton instance of NotificationCB.
    public static NotificationCB getNotificationCallback(Context context)
    {
        // Lazy creation without locking. The context passed on later calls is ignored, so the
        // first caller's context is kept for the instance's whole lifetime.
        if (singletonInstance == null) {
            singletonInstance = new NotificationCB(context);
        }
        return singletonInstance;
    }

    protected NotificationCB(Context context)
    {
        this.context = context;
    }

    @Override
    public void requestNotificationsPermissions(SCIPropertyBag propertyBag)
    {
        // The property bag is not read; the request goes to the app's prerequisite flow.
        AbilityDelegate.getInstance().requestPrereq(Prereq.PREREQ_POST_NOTIFICATIONS);
    }

    @Override
    public boolean notificationsEnabled()
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Only check if notifications are enabled on API >= 33.
            NotificationManager notificationManager = (NotificationManager) SyladexApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager.areNotificationsEnabled();
        } else {
            // Below API 33 notifications are treated as always enabled
            return true;
        }
    }

    @Override
    public boolean registerLocalNotification(SCIPropertyBag propertyBag, SCIPropertyBag settings)
    {
        // A null bag or disabled notifications returns false early, before any notification id is
        // used up.
        if (propertyBag == null || !notificationsEnabled())
            return false;

        // Parse Properties.
        String title = "";
        // A missing title or message stays an empty string rather than null, so the builder always
        // gets non-null text.
        String message = "";

        if(propertyBag.doesPropExist(sclibConstants.SCI_UI_NOTIFICATIONS_DELEGATE_TITLE))
            title = propertyBag.getStrProp(sclibConstants.SCI_UI_NOTIFICATIONS_DELEGATE_TITLE);

        if(propertyBag.doesPropExist(sclibConstants.SCI_UI_NOTIFICATIONS_DELEGATE_MESSAGE))
            message = propertyBag.getStrProp(sclibConstants.SCI_UI_NOTIFICATIONS_DELEGATE_MESSAGE);

        if (propertyBag.doesPropExist(sclibConstants.SCI_UI_NOTIFICATIONS_DELEGATE_DELAY))
        {
            // A non-zero delay is only logged. The notification is still shown at once.
            int delay = propertyBag.getIntProp(sclibConstants.SCI_UI_NOTIFICATIONS_DELEGATE_DELAY);
            // ACR doesn't support delayed usr notifications
            if (delay != 0)
                SLog.e(LOG_TAG, "ACR Doesn't support delayed notifications");
        }

        mNotificationId++;

        // The vibrate pattern {0, 1} means no wait, then a 1 ms vibration. Auto-cancel removes the
        // notification when it is tapped.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(new long[] { 0, 1 })
            .setAutoCancel(true);

        // Creates an explicit intent for an Activity in a syladex app
        Class<?> activityClass =  SyladexLaunchActivity.class;

        // The wizard activity becomes the target only when the flag exists and is true; otherwise
        // a tap opens the launch activity.
        if (propertyBag.doesPropExist(sclibConstants.SCI_UI_NOTIFICATIONS_DELEGATE_FROM_WIZARD) &&
                propertyBag.getBoolProp(sclibConstants.SCI_UI_NOTIFICATIONS_DELEGATE_FROM_WIZARD))
        {
            activityClass = SyladexWizardActivity.class;
        }
                
        Intent resultIntent = new Intent(context, activityClass);

        // CLEAR_TOP together with SINGLE_TOP brings an existing instance of the target to the
        // front instead of stacking a new copy on top of it.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent resultPendingIntent =
                PendingIntentCompat.getActivity(context, 0, resultIntent, 0, false);
        mBuilder.setContentIntent(resultPendingIntent);

        SLog.e(LOG_TAG, "Sending Notification with Title ("+title+") and message ("+message+")");
        NotificationManager mNotificationManager =
                (NotificationManager) SyladexApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

        // If the system service is unavailable, nothing is posted and false is returned, although
        // an id has already been used up.
        if(mNotificationManager != null)
        {
            // Channel setup runs before build() so that whatever it sets on the builder is part of
            // the posted notification.
            SyladexNotificationBuilder.addNotificationChannel(context.getResources(), mNotificationManager, mBuilder, SyladexNotifChannel.SETUP);
            mNotificationManager.notify(mNotificationId, mBuilder.build());
            return true;
        }

        return false;
    }
}
