package com.syladex.acr.services.notification;

import android.app.NotificationManager;
import android.content.res.Resources;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Puts the app's notifications on their channels. From Android O a notification must name a
 * registered channel or it is dropped, so the channel is registered (again, which is harmless)
 * before the builder is pointed at it. Earlier releases have no channels and are left alone.
 */
public class SyladexNotificationBuilder {

    /**
     * Registers the channel and sets it on the builder. Must be called before build().
     */
    public static void addNotificationChannel(Resources res, NotificationManager notificationManager,
                                              NotificationCompat.Builder builder, SyladexNotifChannel channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(channel.toNotificationChannel(res));
            builder.setChannelId(channel.getChannelId());
        }
    }

    /**
     * Registers every channel of SyladexNotifChannel at once.
     */
    public static void createNotificationChannels(Resources res, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannels(SyladexNotifChannel.getNotificationChannelList(res));
        }
    }
}
