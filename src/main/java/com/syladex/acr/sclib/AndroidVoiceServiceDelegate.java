/*
 * Connects the native library's voice-service authentication requests to an OAuth
 * authorization-code flow run through the identity SDK's AuthorizationManager. It also answers
 * fixed partner-app link queries. registerListener must come first: it ties a RequestContext built
 * for the topmost wizard activity to an AuthorizeListenerImpl in requestListenerMap.
 * startAuthentication then looks that entry up using a freshly created RequestContext for the same
 * activity. The SDK reports the outcome to that listener, which packs it into a property bag for
 * the registered SCIVSResponseListener. Both entry points do nothing when the topmost tracked
 * activity is not a wizard activity.
 */
package com.syladex.acr.sclib;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.ProfileScope;
import com.amazon.identity.auth.device.api.authorization.ScopeFactory;
import com.amazon.identity.auth.device.api.workflow.RequestContext;
import com.syladex.acr.application.ApplicationStateManager;
import com.syladex.acr.wizards.SyladexWizardActivity;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIVSResponseListener;
import com.syladex.sclib.SCIVSResponseResult;
import com.syladex.sclib.SCIVoiceService;
import com.syladex.sclib.SCIVoiceServiceDelegateSwigBase;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidVoiceServiceDelegate extends SCIVoiceServiceDelegateSwigBase {
    /**
     * Created eagerly; the private constructor below leaves getInstance as the only way to reach
     * it.
     */
    private static AndroidVoiceServiceDelegate AVSD = new AndroidVoiceServiceDelegate();
    /**
     * Holds one listener per RequestContext, so repeated registerListener calls reuse it instead
     * of registering another with the SDK; weak keys let an entry drop once nothing else holds its
     * context.
     */
    private WeakHashMap<RequestContext, AuthorizeListenerImpl> requestListenerMap = new WeakHashMap<>();

    private AndroidVoiceServiceDelegate() { } // protect against instantiation

    public static AndroidVoiceServiceDelegate getInstance() {
        return AVSD;
    }

    @Override
    public void startAuthentication(SCIVoiceService vsId, SCIPropertyBag pBag) {
        // With no wizard activity on top there is nothing to authorize from, so the call returns
        // without notifying any listener.
        final SyladexWizardActivity wizardActivity = getActivityForRequest();
        if (wizardActivity != null) {
            RequestContext requestContext = RequestContext.create(wizardActivity);
            // A miss means registerListener never ran for this activity's context, so no one could
            // receive the result; the request is dropped with only a log line.
            AuthorizeListenerImpl listener = requestListenerMap.get(requestContext);
            if (listener != null) {
                boolean lowOnMemory;
                // From Jelly Bean on, the process's own trim level is checked, and
                // critical-while-running or higher counts as low memory. Older releases use the
                // system-wide lowMemory flag, which stays false if the ActivityManager service is
                // unavailable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(processInfo);
                    lowOnMemory = (processInfo.lastTrimLevel >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
                }
                else {
                    ActivityManager activityManager = (ActivityManager) wizardActivity.getSystemService(Context.ACTIVITY_SERVICE);
                    lowOnMemory = false;
                    if (activityManager != null) {
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        lowOnMemory = memoryInfo.lowMemory;
                    }
                }
                // Under low memory the flow is never launched, and VS_RESULT_LOW_MEMORY goes
                // straight to the response listener.
                if (lowOnMemory) {
                    Log.e(this.getClass().getName(), "startAuthentication being called with low memory. Returning VS_RESULT_LOW_MEMORY!");
                    listener.onLowMemory();
                }
                else {
                    // Builds scope data of the form
                    // {"productInstanceAttributes":{"deviceSerialNumber":dsn},"productID":id} from
                    // the property bag values.
                    JSONObject scopeData = new JSONObject();
                    JSONObject productInstanceAttributes = new JSONObject();

                    String prodDSN = pBag.getStrProp(sclibConstants.SCI_VS_ALEXA_PRODUCT_DSN);
                    String prodID = pBag.getStrProp(sclibConstants.SCI_VS_ALEXA_PRODUCT_ID);
                    String prodChall = pBag.getStrProp(sclibConstants.SCI_VS_ALEXA_CODE_CHALLENGE);

                    try {
                        productInstanceAttributes.put("deviceSerialNumber", prodDSN);
                        scopeData.put("productInstanceAttributes", productInstanceAttributes);
                        scopeData.put("productID", prodID);

                        // Asks for an authorization code, not tokens, for the named scope plus the
                        // profile scope. The code challenge from the property bag is passed with
                        // method S256. The outcome arrives later through the AuthorizeListenerImpl
                        // registered on this context.
                        AuthorizationManager.authorize(new AuthorizeRequest.Builder(requestContext)
                                .addScopes(ScopeFactory.scopeNamed("alexa:all", scopeData), ProfileScope.profile())
                                .forGrantType(AuthorizeRequest.GrantType.AUTHORIZATION_CODE)
                                .withProofKeyParameters(prodChall, "S256")
                                .build());

                    } catch (final JSONException e) {
                        // no-op;
                    }
                }
            }
            else {
                Log.e(this.getClass().getName(), "startAuthentication being called without a listener attached. Ignoring authentication request!");
            }
        }
    }

    @Override
    public void registerListener(SCIVoiceService vsId, SCIVSResponseListener responseListener) {
        final SyladexWizardActivity wizardActivity = getActivityForRequest();
        if (wizardActivity != null) {
            // Create a RequestContext object.
            final RequestContext requestContext = RequestContext.create(wizardActivity);
            // The activity's resume runnable holds the context strongly, so its map entry lives
            // as long as the activity does.

            AuthorizeListenerImpl listener = requestListenerMap.get(requestContext);
            // On the first registration for this context, the activity's resume is forwarded to
            // the RequestContext so it can deliver a pending authorization result. A new listener
            // is then registered with the SDK and recorded in the map.
            if (listener == null) {
                // Setup the WizardActivity so when it resumes we will notify the requestContext.
                wizardActivity.setOnResumeRunnable(new Runnable() {
                    @Override
                    public void run() {
                        requestContext.onResume();
                    }
                });

                listener = new AuthorizeListenerImpl();
                requestContext.registerListener(listener);
                requestListenerMap.put(requestContext, listener);
            }

            assert (listener != null);
            // The response listener is replaced on every call, so results go to the newest
            // SCIVSResponseListener while the SDK keeps the same AuthorizeListenerImpl.
            listener.setListener(responseListener);
        }
    }

    @Override
    public String getPartnerAppDetectionScheme(SCIVoiceService vsID) {
        // Each of the four partner-app lookups returns a fixed string only for VS_ALEXA and an
        // empty string for any other service.
        if (vsID == SCIVoiceService.VS_ALEXA) {
            return "x-syladex-android-app://com.amazon.dee.app?S5ActivityName=com.amazon.dee.webapp.activity.AlexaWebAppActivity";
        }
        return "";
    }

    @Override
    public String getPartnerAppScheme(SCIVoiceService vsID) {
        if (vsID == SCIVoiceService.VS_ALEXA) {
            return "https";
        }
        return "";
    }

    @Override
    public String getPartnerAppHost(SCIVoiceService vsID) {
        if (vsID == SCIVoiceService.VS_ALEXA) {
            return "alexa.amazon.com";
        }
        return "";
    }

    @Override
    public String getPartnerAppStoreLink(SCIVoiceService vsID) {
        if (vsID == SCIVoiceService.VS_ALEXA) {
            return "market://details?id=com.amazon.dee.app";
        }
        return "";
    }

    /**
     * Looks only at the last entry of syladexActivities, taken as the most recent one. Returns null
     * if the list is empty or that entry is not a SyladexWizardActivity; earlier entries are never
     * searched.
     */
    private SyladexWizardActivity getActivityForRequest() {
        SyladexWizardActivity retVal = null;
        ArrayList<Context> activities = ApplicationStateManager.getInstance().syladexActivities;
        int activityCount = activities.size();
        // Without the size check, an empty list would lead to get(-1) and an exception.
        Context ctx = activityCount > 0 ? activities.get(activityCount - 1) : null;
        if (ctx != null && ctx instanceof SyladexWizardActivity) {
            retVal = (SyladexWizardActivity) ctx;
        }

        return retVal;
    }

    private class AuthorizeListenerImpl extends AuthorizeListener {
        /**
         * setListener and the SDK callbacks all synchronize on this lock, so a swap cannot
         * interleave with a result being delivered; results that arrive while no listener is set
         * are dropped.
         */
        private Object listenerLock = new Object();
        private SCIVSResponseListener listener = null;

        void setListener(SCIVSResponseListener listener) {
            synchronized (listenerLock) {
                this.listener = listener;
            }
        }

        @Override
        public void onSuccess(final AuthorizeResult authorizeResult) {
            synchronized (listenerLock) {
                if (listener != null) {
                    // Null fields from the SDK are sent as empty strings, so all three keys are
                    // always set in the bag.
                    String authorizationCode = authorizeResult.getAuthorizationCode();
                    String redirectUri = authorizeResult.getRedirectURI();
                    String clientId = authorizeResult.getClientId();

                    SCIPropertyBag results = sclib.createPropertyBag();
                    results.setStrProp(sclibConstants.SCI_VS_ALEXA_AUTHORIZATION_CODE, authorizationCode != null ? authorizationCode : "");
                    results.setStrProp(sclibConstants.SCI_VS_ALEXA_REDIRECT_URI, redirectUri != null ? redirectUri : "");
                    results.setStrProp(sclibConstants.SCI_VS_ALEXA_CLIENT_ID, clientId != null ? clientId : "");
                    listener.setResult(SCIVSResponseResult.VS_RESULT_SUCCESS, results);
                }
            }
        }

        @Override
        public void onError(final AuthError authError) {
            synchronized (listenerLock) {
                if (listener != null) {
                    SCIPropertyBag results = sclib.createPropertyBag();
                    // Errors and cancellations both use the error-string key and differ only in
                    // their result code.
                    String errorString = authError.getLocalizedMessage();

                    results.setStrProp(sclibConstants.SCI_VS_ALEXA_ERROR_STRING, errorString != null ? errorString : "");
                    listener.setResult(SCIVSResponseResult.VS_RESULT_ERROR, results);
                }
            }
        }

        @Override
        public void onCancel(final AuthCancellation cancellation) {
            synchronized (listenerLock) {
                if (listener != null) {
                    SCIPropertyBag results = sclib.createPropertyBag();
                    String cancellationString = cancellation.getDescription();

                    results.setStrProp(sclibConstants.SCI_VS_ALEXA_ERROR_STRING, cancellationString != null ? cancellationString : "");
                    listener.setResult(SCIVSResponseResult.VS_RESULT_CANCELED, results);
                }
            }
        }

        // We do a low memory check when authenticate is initially called, if we are low this is called.
        public void onLowMemory() {
            synchronized (listenerLock) {
                if (listener != null) {
                    // There are no details to report, so null is passed instead of a property bag.
                    listener.setResult(SCIVSResponseResult.VS_RESULT_LOW_MEMORY, null);
                }
            }
        }
    }
}
