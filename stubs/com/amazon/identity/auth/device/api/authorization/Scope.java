/*
 * Stand-in for Login with Amazon's Scope: a named permission asked for in an authorize request,
 * with optional scope data.
 */
package com.amazon.identity.auth.device.api.authorization;

public interface Scope {
    String getName();
}
