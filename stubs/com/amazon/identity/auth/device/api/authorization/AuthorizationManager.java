/*
 * Stand-in for Login with Amazon's AuthorizationManager. The sign-in service is not rebuilt
 * here: no sign-in page can be shown, so every authorize request ends as cancelled, reported to
 * the AuthorizeListeners registered on the request's context.
 */
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.api.workflow.RequestContext;

public final class AuthorizationManager {

    static final String CANCEL_DESCRIPTION = "Login with Amazon is not available";

    private AuthorizationManager() {
    }

    public static void authorize(AuthorizeRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("request must not be null");
        }
        RequestContext context = request.getRequestContext();
        context.cancelAuthorization(new AuthCancellation(CANCEL_DESCRIPTION));
    }
}
