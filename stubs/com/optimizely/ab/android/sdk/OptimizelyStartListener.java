/*
 * Stand-in for Optimizely's OptimizelyStartListener: told when an asynchronous initialize is done.
 */
package com.optimizely.ab.android.sdk;

public interface OptimizelyStartListener {
    void onStart(OptimizelyClient optimizely);
}
