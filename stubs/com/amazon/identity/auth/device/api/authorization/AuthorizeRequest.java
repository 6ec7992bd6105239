/*
 * Stand-in for Login with Amazon's AuthorizeRequest: the scopes, grant type and PKCE parameters
 * of one sign-in, tied to the RequestContext whose listeners get the outcome.
 */
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AuthorizeRequest {

    /**
     * This stub has only the authorization-code grant and makes it the default, while the LWA SDK
     * also has ACCESS_TOKEN, which is its default.
     */
    public enum GrantType {
        AUTHORIZATION_CODE
    }

    private final RequestContext requestContext;
    private final List<Scope> scopes;
    private final GrantType grantType;
    private final String codeChallenge;
    private final String codeChallengeMethod;

    private AuthorizeRequest(Builder builder) {
        requestContext = builder.requestContext;
        scopes = Collections.unmodifiableList(new ArrayList<>(builder.scopes));
        grantType = builder.grantType;
        codeChallenge = builder.codeChallenge;
        codeChallengeMethod = builder.codeChallengeMethod;
    }

    RequestContext getRequestContext() {
        return requestContext;
    }

    @Override
    public String toString() {
        return "AuthorizeRequest{scopes=" + scopes + ", grantType=" + grantType
                + ", codeChallengeMethod=" + codeChallengeMethod
                + ", codeChallenge=" + (codeChallenge == null ? "none" : "set") + '}';
    }

    public static final class Builder {
        private final RequestContext requestContext;
        private final List<Scope> scopes = new ArrayList<>();
        private GrantType grantType = GrantType.AUTHORIZATION_CODE;
        private String codeChallenge;
        private String codeChallengeMethod;

        public Builder(RequestContext requestContext) {
            if (requestContext == null) {
                throw new IllegalArgumentException("requestContext must not be null");
            }
            this.requestContext = requestContext;
        }

        public Builder addScopes(Scope... scopes) {
            this.scopes.addAll(Arrays.asList(scopes));
            return this;
        }

        public Builder forGrantType(GrantType grantType) {
            this.grantType = grantType;
            return this;
        }

        public Builder withProofKeyParameters(String codeChallenge, String codeChallengeMethod) {
            this.codeChallenge = codeChallenge;
            this.codeChallengeMethod = codeChallengeMethod;
            return this;
        }

        public AuthorizeRequest build() {
            if (scopes.isEmpty()) {
                throw new IllegalArgumentException("An authorize request needs at least one scope");
            }
            return new AuthorizeRequest(this);
        }
    }
}
