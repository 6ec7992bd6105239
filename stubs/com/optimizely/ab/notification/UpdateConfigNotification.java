/*
 * Stand-in for Optimizely's UpdateConfigNotification: sent when a newly fetched datafile replaces
 * the project config. Nothing is fetched here, so it is never sent.
 */
package com.optimizely.ab.notification;

public final class UpdateConfigNotification {
}
