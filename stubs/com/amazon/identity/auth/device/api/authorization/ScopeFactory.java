/*
 * Stand-in for Login with Amazon's ScopeFactory: makes a scope from its name and its scope data.
 */
package com.amazon.identity.auth.device.api.authorization;

import org.json.JSONObject;

public final class ScopeFactory {

    private ScopeFactory() {
    }

    public static Scope scopeNamed(final String name, final JSONObject scopeData) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("A scope needs a name");
        }
        return new Scope() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String toString() {
                return scopeData == null ? name : name + " " + scopeData;
            }
        };
    }
}
