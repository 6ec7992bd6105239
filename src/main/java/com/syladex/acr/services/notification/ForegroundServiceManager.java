package com.syladex.acr.services.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import com.syladex.acr.services.SyladexService;
import com.syladex.acr.util.SLog;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

/**
 * Keeps every running SyladexService in the foreground under one shared notification id, so all of
 * them show a single notification that any of them can repost.
 */
public class ForegroundServiceManager {

    public static final String GROUP_KEY_FOREGROUND_NOTIFICATION = "com.syladex.acr2.GROUP_FOREGROUND_NOTIFICATION";

    public static final int FOREGROUND_NOTIFICATION_UID = 11;
    private static final String LOG_TAG = ForegroundServiceManager.class.getSimpleName();
    private static ForegroundServiceManager instance;

    private Set<SyladexService> serviceRefs;
    private WeakReference<NotificationService> notificationServiceRef;

    public ForegroundServiceManager() {
        notificationServiceRef = new WeakReference<>(null);
        // The set has weak keys, so a service that is garbage collected leaves the set without a
        // moveToBackground call.
        serviceRefs = Collections.newSetFromMap(new WeakHashMap<SyladexService, Boolean>());
    }

    public static ForegroundServiceManager getInstance() {
        if (instance == null) {
            instance = new ForegroundServiceManager();
        }
        return instance;
    }

    /**
     * Wraps the service's startForeground call, and handles ensuring the service persists in foreground. The
     * foreground manager swaps which service calls startForeground based on the services' reported
     * foreground notifications.
     *
     * To remove the service from the foreground, use moveToBackground(SyladexService) to have the foreground manager handle
     * swapping to another service.
     * @param service syladex service to move to foreground
     */
    public void moveToForeground(SyladexService service) {
        moveToForeground(service, null);
    }

    /**
     * Wraps the service's startForeground call, and handles ensuring the service persists in foreground. The
     * foreground manager swaps which service calls startForeground based on the services' reported
     * foreground notifications.
     *
     * To remove the service from the foreground, use moveToBackground(SyladexService) to have the foreground manager handle
     * swapping to another service.
     * @param service syladex service to move to foreground
     * @param notification optional notification to show; when null, the current foreground notification is used.
     */
    public void moveToForeground(SyladexService service, Notification notification) {
        // The NotificationService is held apart from the other services because its notification
        // takes priority over theirs.
        if (service instanceof NotificationService) {
            notificationServiceRef = new WeakReference<>((NotificationService) service);
        } else {
            serviceRefs.add(service);
        }
        try {
            // A failure is only logged, and the service stays registered either way.
            service.startForeground(FOREGROUND_NOTIFICATION_UID, notification == null ? getForegroundNotification() : notification);
        } catch (Exception e) {
            SLog.e(LOG_TAG, "Failed to start foreground service.", e);
        }
    }

    public void moveToBackground(SyladexService service) {
        if (service instanceof NotificationService) {
            notificationServiceRef.clear();
        } else {
            serviceRefs.remove(service);
        }
        // Passing false keeps the notification, so it is cancelled by id instead. The refresh then
        // reposts the shared id from whichever services remain.
        service.stopForeground(false);
        ((NotificationManager)service.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(FOREGROUND_NOTIFICATION_UID);
        refreshForegroundServices();
    }

    /**
     * The NotificationService's notification wins. Otherwise the one with the most actions wins.
     * Returns null when no service offers one.
     */
    private Notification getForegroundNotification() {
        NotificationService notifService = notificationServiceRef.get();
        if(notifService != null) {
            Notification notification = notifService.getForegroundNotification();
            if(notification != null) {
                return notification;
            }
        }

        // The TreeSet treats notifications that compare as equal as duplicates. With two
        // notifications of 2 actions each, only the first added is kept.
        TreeSet<Notification> sortedSet = new TreeSet<>(new NotificationSorter());
        for(SyladexService service : serviceRefs) {
            Notification notification = service.getForegroundNotification();
            if(notification != null) {
                sortedSet.add(notification);
            }
        }

        if(!sortedSet.isEmpty()) {
            // Ordering is ascending by action count, so last() has the most actions.
            return sortedSet.last();
        }
        return null;
    }

    /**
     * Does nothing when no notification is available. Otherwise every remaining service restarts
     * foreground with the same notification.
     */
    private void refreshForegroundServices() {
        Notification serviceNotification = getForegroundNotification();
        if(serviceNotification != null) {
            NotificationService notifService = notificationServiceRef.get();
            if (notifService != null) {
                notifService.startForeground(FOREGROUND_NOTIFICATION_UID, serviceNotification);
            }
            if(!serviceRefs.isEmpty()) {
                for(Service service : serviceRefs) {
                    service.startForeground(FOREGROUND_NOTIFICATION_UID, serviceNotification);
                }
            }
        }
    }

    /**
     * Comparator used to prefer notifications with more actions, such as media controls.
     */
    private class NotificationSorter implements Comparator<Notification> {
        @Override
        public int compare(Notification o1, Notification o2) {
            // Ranks by action count, so 3 actions against 1 gives 2 and puts o1 higher.
            if(o1.actions != null && o2.actions != null) {
                return o1.actions.length - o2.actions.length;
            } else if(o1.actions != null) {
                // A notification with actions ranks above one without.
                return 1;
            }
            return -1;
        }
    }
}
