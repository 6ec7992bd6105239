/*
 * Stand-in for Optimizely's NotificationHandler: handles one kind of notification.
 */
package com.optimizely.ab.notification;

public interface NotificationHandler<T> {
    void handle(T message) throws Exception;
}
