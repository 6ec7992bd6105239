/*
 * Stand-in for Optimizely's NotificationCenter: handlers by notification type, each with an id.
 */
package com.optimizely.ab.notification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationCenter {

    private final Map<Class<?>, List<NotificationHandler<?>>> handlers = new HashMap<>();
    private int lastId;

    /**
     * Returns the handler's id, or -1 when the same handler is already added for the type.
     */
    public synchronized <T> int addNotificationHandler(Class<T> clazz, NotificationHandler<T> handler) {
        List<NotificationHandler<?>> list = handlers.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(clazz, list);
        }
        if (list.contains(handler)) {
            return -1;
        }
        list.add(handler);
        return ++lastId;
    }
}
