/*
 * Defines each notification channel the app uses as an enum constant carrying its channel id, name
 * and description string resources, importance level, and badge, vibration and lock-screen flags.
 * toNotificationChannel builds an Android O NotificationChannel from one constant, reading the
 * strings from the given Resources and switching off sound, lights and Do Not Disturb bypass on
 * every channel. getNotificationChannelList builds one channel for each constant, in declaration
 * order.
 */
package com.syladex.acr.services.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Resources;
import android.os.Build;

import com.syladex.acr.R;

import java.util.ArrayList;
import java.util.List;

public enum SyladexNotifChannel {

    /**
     * Constructor arguments, in order: channel id, name string, description string, importance,
     * show badge, allow vibrate, visible on lock screen.
     */
    PLAYBACK(
            "syladex_channel_id",
            R.string.notification_channel_playback_name,
            R.string.notification_channel_playback_desc,
            NotificationManager.IMPORTANCE_LOW,
            false,
            false,
            true
    ),
    ALARMS(
            "syladex_alarm_channel_id",
            R.string.notification_channel_alarm_name,
            R.string.notification_channel_alarm_desc,
            NotificationManager.IMPORTANCE_HIGH,
            true,
            false,
            true
    ),
    PUSHES(
            "SYLADEX_UA_NC",
            R.string.notification_channel_ua_name,
            R.string.notification_channel_ua_desc,
            NotificationManager.IMPORTANCE_LOW,
            true,
            false,
            true
    ),
    /**
     * SETUP is the only constant that allows vibration.
     */
    SETUP(
            "syladex_setup_channel_id",
            R.string.notification_channel_setup_name,
            R.string.notification_channel_setup_desc,
            NotificationManager.IMPORTANCE_HIGH,
            true,
            true,
            true
    ),
    /**
     * BACKGROUND_SERVICES is the only constant hidden on the lock screen, and it also shows no
     * badge.
     */
    BACKGROUND_SERVICES(
            "background_services_channel_id",
            R.string.notification_channel_background_services_name,
            R.string.notification_channel_background_services_desc,
            NotificationManager.IMPORTANCE_LOW,
            false,
            false,
            false
    );

    private String channelId;
    private int nameStringId;
    private int descStringId;
    /**
     * Holds a NotificationManager importance level, which becomes the channel's importance rather
     * than a per-notification priority.
     */
    private int priority;
    private boolean showBadge;
    private boolean allowVibrate;
    private boolean visibleOnLockscreen;

    SyladexNotifChannel(String channelId, int nameStringId, int descStringId, int priority, boolean showBadge, boolean allowVibrate,
                      boolean visibleOnLockscreen) {
        this.channelId = channelId;
        this.nameStringId = nameStringId;
        this.descStringId = descStringId;
        this.priority = priority;
        this.showBadge = showBadge;
        this.allowVibrate = allowVibrate;
        this.visibleOnLockscreen = visibleOnLockscreen;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getNameStringId() {
        return nameStringId;
    }

    public int getDescStringId() {
        return descStringId;
    }

    public int getPriority() {
        return priority;
    }

    public boolean canShowBadge() {
        return showBadge;
    }

    public boolean isVibrateAllowed() {
        return allowVibrate;
    }

    public boolean isVisibleOnLockscreen() { return visibleOnLockscreen; }

    /**
     * TargetApi only silences the lint check, so callers must make sure they are running on API 26
     * or later, where NotificationChannel exists.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public NotificationChannel toNotificationChannel(Resources res) {
        NotificationChannel result =
                new NotificationChannel(
                        getChannelId(),
                        res.getString(getNameStringId()),
                        getPriority()
                );
        result.setDescription(res.getString(getDescStringId()));
        result.setShowBadge(canShowBadge());
        result.enableVibration(isVibrateAllowed());
        // For example, BACKGROUND_SERVICES passes false and gets VISIBILITY_SECRET, while the
        // other four constants get VISIBILITY_PUBLIC.
        result.setLockscreenVisibility(isVisibleOnLockscreen() ?
                Notification.VISIBILITY_PUBLIC : Notification.VISIBILITY_SECRET);
        // A null sound means no channel plays a sound, not even the high-importance ALARMS and
        // SETUP channels.
        result.setSound(null, null);
        result.enableLights(false);
        result.setBypassDnd(false);
        return result;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static List<NotificationChannel> getNotificationChannelList(Resources res) {
        // The list is sized from values() up front and is filled in declaration order, one channel
        // per constant.
        ArrayList<NotificationChannel> result = new ArrayList<>(SyladexNotifChannel.values().length);
        for (SyladexNotifChannel channel : SyladexNotifChannel.values()) {
            result.add(channel.toNotificationChannel(res));
        }
        return result;
    }
}
