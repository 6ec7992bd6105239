/*
 * Stand-in for Login with Amazon's AuthorizeListener: registered on a RequestContext, it receives
 * the outcome of the authorize requests made with that context.
 */
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.AuthError;

public abstract class AuthorizeListener {

    public abstract void onSuccess(AuthorizeResult result);

    public abstract void onError(AuthError error);

    public abstract void onCancel(AuthCancellation cancellation);
}
