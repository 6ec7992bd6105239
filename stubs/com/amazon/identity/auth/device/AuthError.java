/*
 * Stand-in for Login with Amazon's AuthError (the LWA SDK is not to be had here): the error a
 * sign-in request reports through its listener, with the kind of failure.
 */
package com.amazon.identity.auth.device;

public class AuthError extends Exception {

    public enum ERROR_TYPE {
        ERROR_JSON,
        ERROR_INVALID_API
    }

    private final ERROR_TYPE type;

    public AuthError(String message, Throwable cause, ERROR_TYPE type) {
        super(message, cause);
        this.type = type;
    }

    @Override
    public String toString() {
        return "AuthError(" + type + "): " + getMessage();
    }
}
