/*
 * Stand-in for Optimizely's ErrorHandler: decides what happens to an error met while reading the
 * project config (swallow it, or throw it on).
 */
package com.optimizely.ab.error;

import com.optimizely.ab.OptimizelyRuntimeException;

public interface ErrorHandler {
    <T extends OptimizelyRuntimeException> void handleError(T exception) throws T;
}
