/*
 * Stand-in for Optimizely's OptimizelyRuntimeException: the base of the errors the SDK hands to an
 * ErrorHandler.
 */
package com.optimizely.ab;

public class OptimizelyRuntimeException extends RuntimeException {

    public OptimizelyRuntimeException(String message) {
        super(message);
    }
}
