/*
 * Stand-in for Login with Amazon's AuthCancellation: what an authorize request reports when the
 * sign-in flow ends without an answer from the user.
 */
package com.amazon.identity.auth.device.api.authorization;

public final class AuthCancellation {
    private final String description;

    public AuthCancellation(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
