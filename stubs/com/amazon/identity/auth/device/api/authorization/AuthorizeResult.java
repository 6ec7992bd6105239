/*
 * Stand-in for Login with Amazon's AuthorizeResult: the grant a successful sign-in hands back.
 * The sign-in service is not rebuilt here, so AuthorizationManager never produces one.
 */
package com.amazon.identity.auth.device.api.authorization;

public final class AuthorizeResult {
    private final String authorizationCode;
    private final String redirectURI;
    private final String clientId;

    AuthorizeResult(String authorizationCode, String redirectURI, String clientId) {
        this.authorizationCode = authorizationCode;
        this.redirectURI = redirectURI;
        this.clientId = clientId;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getRedirectURI() {
        return redirectURI;
    }

    public String getClientId() {
        return clientId;
    }
}
