/*
 * Bridges the native voice-service library to Android for voice assistant setup. It runs Login
 * with Amazon authorization and supplies partner-app URIs and device compatibility checks.
 * registerListener must run before startAuthentication on the same top wizard activity. It ties a
 * per-activity RequestContext to an AuthorizeListenerImpl kept in requestListenerMap, and stores
 * the native response listener inside it. startAuthentication then looks up that pairing and sends
 * an authorize request. Its outcome arrives asynchronously through the listener callbacks, which
 * pack the result into a property bag for the native side.
 */
package com.syladex.acr.sclib.delegates;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Build;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.ProfileScope;
import com.amazon.identity.auth.device.api.authorization.ScopeFactory;
import com.amazon.identity.auth.device.api.workflow.RequestContext;
import com.syladex.acr.R;
import com.syladex.acr.application.ApplicationStateManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexAssert;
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

public class VoiceServiceDelegate extends SCIVoiceServiceDelegateSwigBase {

    /**
     * Per-instance tag built from the runtime class's simple name, used for every SLog call here.
     */
    private final String LOG_TAG = this.getClass().getSimpleName();

    /**
     * Created eagerly when the class loads, so getInstance always returns this one object and
     * never null.
     */
    private static VoiceServiceDelegate AVSD = new VoiceServiceDelegate();

    public static VoiceServiceDelegate getInstance() {
        return AVSD;
    }

    // Private constructor so this can only be instantiated with getInstance()..
    private VoiceServiceDelegate() {
    }

    /**
     * One listener per request context. Weak keys let an entry disappear once its RequestContext
     * is no longer strongly reachable, so a later lookup for that activity finds nothing and
     * registerListener builds a fresh pairing.
     */
    private WeakHashMap<RequestContext, AuthorizeListenerImpl> requestListenerMap = new WeakHashMap<>();

    /**
     * Adapts Login with Amazon callbacks to the native listener. Each outcome becomes an
     * SCIVSResponseResult plus a property bag, and nothing is reported while no native listener is
     * set.
     */
    private class AuthorizeListenerImpl extends AuthorizeListener {
        /**
         * Guards listener so setListener cannot swap the target partway through a callback.
         * setResult is called while this lock is held.
         */
        private Object listenerLock = new Object();
        private SCIVSResponseListener listener = null;

        void setListener(SCIVSResponseListener listener) {
            synchronized (listenerLock) {
                this.listener = listener;
            }
        }

        public void onSuccess(AuthorizeResult result) {
            synchronized (listenerLock) {
                if (this.listener != null) {
                    String authorizationCode = result.getAuthorizationCode();
                    String redirectURI = result.getRedirectURI();
                    String clientID = result.getClientId();
                    SCIPropertyBag properties = sclib.createPropertyBag();
                    // Null values from the authorize result are stored as empty strings, so the
                    // native side always receives all three keys.
                    properties.setStrProp(sclibConstants.SCI_VS_ALEXA_AUTHORIZATION_CODE, authorizationCode == null ? "" : authorizationCode);
                    properties.setStrProp(sclibConstants.SCI_VS_ALEXA_REDIRECT_URI, redirectURI == null ? "" : redirectURI);
                    properties.setStrProp(sclibConstants.SCI_VS_ALEXA_CLIENT_ID, clientID == null ? "" : clientID);
                    this.listener.setResult(SCIVSResponseResult.VS_RESULT_SUCCESS, properties);
                }
            }
        }

        /**
         * Errors and cancellations both report their text under the same error-string key and
         * differ only in the result code.
         */
        public void onError(AuthError ae) {
            synchronized (listenerLock) {
                if (this.listener != null) {
                    SCIPropertyBag properties = sclib.createPropertyBag();
                    String errorString = ae.getLocalizedMessage();
                    properties.setStrProp(sclibConstants.SCI_VS_ALEXA_ERROR_STRING, errorString == null ? "" : errorString);
                    this.listener.setResult(SCIVSResponseResult.VS_RESULT_ERROR, properties);
                }
            }
        }

        public void onCancel(AuthCancellation cause) {
            synchronized (listenerLock) {
                if (listener != null) {
                    SCIPropertyBag properties = sclib.createPropertyBag();
                    String cancelString = cause.getDescription();
                    properties.setStrProp(sclibConstants.SCI_VS_ALEXA_ERROR_STRING, cancelString == null ? "" : cancelString);
                    this.listener.setResult(SCIVSResponseResult.VS_RESULT_CANCELED, properties);
                }
            }
        }

        /**
         * Sends a null property bag, unlike the other outcomes. It is invoked directly by
         * startAuthentication rather than by the authorization flow.
         */
        public void onLowMemory() {
            synchronized (listenerLock) {
                if (listener != null) {
                    this.listener.setResult(SCIVSResponseResult.VS_RESULT_LOW_MEMORY, null);
                }
            }
        }
    }

    @Override
    public void startAuthentication(SCIVoiceService service, SCIPropertyBag request) {
        // If the top activity is not a wizard activity, the request is dropped without any result
        // reaching the native listener.
        SyladexWizardActivity activity = getActivityForRequest();
        if (activity != null) {
            final RequestContext rc = RequestContext.create(activity);
            // Finds the listener that registerListener stored for this activity's context. Without
            // that earlier call the lookup yields null and the request is only logged.
            AuthorizeListenerImpl listener = requestListenerMap.get(rc);

            if (listener != null) {
                ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(appProcessInfo);

                // Memory pressure is judged from the process's last trim level. For example, a
                // level of 10 (running low) still proceeds, while 15 (running critical) or 20 (UI
                // hidden) report low memory instead of authorizing.
                if (appProcessInfo.lastTrimLevel >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
                    SLog.e(LOG_TAG, "startAuthentication being called with low memory. Returning VS_RESULT_LOW_MEMORY!");
                    listener.onLowMemory();
                }
                else {

                    // Builds the scope options as productID plus a nested
                    // productInstanceAttributes object holding deviceSerialNumber. With org.json,
                    // putting a null value removes the key instead of storing null.
                    JSONObject options = new JSONObject();
                    JSONObject productAttributes = new JSONObject();

                    String deviceSerialNumber = request.getStrProp(sclibConstants.SCI_VS_ALEXA_PRODUCT_DSN);
                    String productId = request.getStrProp(sclibConstants.SCI_VS_ALEXA_PRODUCT_ID);
                    // The challenge is sent with method S256, meaning it is the SHA-256-derived
                    // form. The matching verifier is needed later to redeem the returned
                    // authorization code.
                    String codeChallenge = request.getStrProp(sclibConstants.SCI_VS_ALEXA_CODE_CHALLENGE);

                    try {
                        productAttributes.put("deviceSerialNumber", deviceSerialNumber);
                        options.put("productInstanceAttributes", productAttributes);
                        options.put("productID", productId);

                        /**
                         * Send an authorize request to Login with Amazon. Requesting information for
                         * the alexa:all scope and ProfileScope.
                         */
                        AuthorizationManager.authorize(new AuthorizeRequest.Builder(rc)
                                .addScopes(ScopeFactory.scopeNamed("alexa:all", options), ProfileScope.profile())
                                .forGrantType(AuthorizeRequest.GrantType.AUTHORIZATION_CODE)
                                .withProofKeyParameters(codeChallenge, "S256")
                                .build());
                    } catch (JSONException e) {
                        // Failures while building the request are not thrown to the caller. They
                        // are reported through the same listener as an ordinary authorization
                        // error.
                        SLog.e(LOG_TAG, "startAuthentication failed due to an exception", e);
                        listener.onError(new AuthError("JSON Error", e, AuthError.ERROR_TYPE.ERROR_JSON));
                    } catch (IllegalArgumentException e) {
                        SLog.e(LOG_TAG, "startAuthentication failed due to an exception", e);
                        // Any IllegalArgumentException from building or sending the request is
                        // reported to the native side as an invalid API key error.
                        listener.onError(new AuthError("Invalid API key", e, AuthError.ERROR_TYPE.ERROR_INVALID_API));
                    }
                }
            }
            else {
                SLog.e(LOG_TAG, "startAuthentication being called without a listener attached. Ignoring authentication request!");
            }
        }
    }

    /**
     * Must be called before startAuthentication for the same activity. It creates the
     * context-to-listener pairing that startAuthentication depends on.
     */
    @Override
    public void registerListener(SCIVoiceService service, SCIVSResponseListener listener) {
        SyladexWizardActivity activity = getActivityForRequest();
        if (activity != null) {
            final RequestContext rc = RequestContext.create(activity);
            // The activity's resume runnable holds the context strongly, so its map entry lives
            // as long as the activity does.

            AuthorizeListenerImpl alistener = requestListenerMap.get(rc);

            // Setup runs only once per context. Later calls reuse the existing listener, so the
            // context never gets a second listener registered.
            if (alistener == null) {
                // Forwards the activity's resume to the request context, which the authorization
                // flow needs in order to deliver its result after the user returns to the app.
                activity.setOnResumeRunnable(new Runnable() {
                    @Override
                    public void run() {
                        rc.onResume();
                    }
                });

                alistener = new AuthorizeListenerImpl();
                rc.registerListener(alistener);
                // Stored after registration so that startAuthentication's lookup finds a listener
                // that is already attached to the context.
                requestListenerMap.put(rc, alistener);
            }

            SyladexAssert.assertTrue(alistener != null);
            // Replaces any earlier native listener. Calling this again with a new listener
            // redirects future results without rebuilding the pairing.
            alistener.setListener(listener);
        }
    }

    @Override
    public String getPartnerAppDetectionScheme(SCIVoiceService service) {
        // Each partner-app method handles Alexa and Google and returns an empty string for any
        // other service, so callers can treat empty as unsupported.
        if (service == SCIVoiceService.VS_ALEXA) {
            return "x-syladex-android-app://com.amazon.dee.app?S5ActivityName=com.amazon.dee.webapp.activity.AlexaWebAppActivity";
        } else if (service == SCIVoiceService.VS_GOOGLE) {
            return "assistant-settings://";
        } else {
            return "";
        }
    }

    @Override
    public String getPartnerAppStoreLink(SCIVoiceService service) {
        if (service == SCIVoiceService.VS_ALEXA) {
            return "market://details?id=com.amazon.dee.app";
        } else if (service == SCIVoiceService.VS_GOOGLE) {
            return "https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox";
        } else {
            return "";
        }
    }

    /*
     * Returns the deeplink to jump into a Partner App to voice setup a Syladex system.
     */
    @Override
    public String getPartnerAppDeepLinkForSetup(SCIVoiceService service, String assistantProviderId) {
        if (service == SCIVoiceService.VS_ALEXA) {
            // the provider id is not used
            return "https://alexa.amazon.com/?fragment=skills/dp/B072ML3N6K";
        } else if (service == SCIVoiceService.VS_GOOGLE) {
            // The Google link has a fixed prefix, then an amv value and an encoded data parameter
            // chosen by provider id. assistantProviderId must be non-null, since equals is called
            // on it.
            StringBuilder uri = new StringBuilder();

            uri.append("https://search.app.goo.gl/?link=https://assistant.google.com&apn=com.google.android.googlequicksearchbox&amv=");

            if (assistantProviderId.equals("test")) {
                uri.append("300947608&al=googleapp://deeplink/?data=CksBDb3mGzBEAiAciGjqCuw2thSpZZQcqy57Dq2f8dQJfdPC__taxCjtTwIgI-XofsTJyhCHL7HYhUHqrfyZ0RE_7SOKyVigSqJCEuQSxwEKBgiYscCPARIHCAESA29wYRqNARKKAQgEEoUB6oqo9AR_CAMaDWNvbS5zb25vcy5hY3IiEHNvbm9zLXRlc3QtM2U0ODcyEHNvbm9zLXRlc3QtM2U0ODdaRmh0dHBzOi8vd3d3LnNvbm9zLmNvbS9hcHAvcGFydG5lcnMvZ29vZ2xlL3NlcnZpY2VzL3ZvaWNlL3NldHVwY29tcGxldGVwASIkCiJodHRwOi8vYXNzaXN0YW50Lmdvb2dsZS5jb20vZGV2aWNl");
            } else if (assistantProviderId.equals("stage")) {
                uri.append("300947608&al=googleapp://deeplink/?data=CksBDb3mGzBEAiAnK0qd0gIbtpaMrmLarGjQgoeOo14Hus_fbsbpg85bVgIgfCV5V6T1KIm17_Dbq2SX2LbVJQYXzaQJTns1cU5NvuQSuwEKBgiYscCPARIHCAESA29wYRqBARJ_CAQSe-qKqPQEdQgDGg1jb20uc29ub3MuYWNyIgtzb25vcy1zdGFnZTILc29ub3Mtc3RhZ2VaRmh0dHBzOi8vd3d3LnNvbm9zLmNvbS9hcHAvcGFydG5lcnMvZ29vZ2xlL3NlcnZpY2VzL3ZvaWNlL3NldHVwY29tcGxldGVwASIkCiJodHRwOi8vYXNzaXN0YW50Lmdvb2dsZS5jb20vZGV2aWNl");
            } else {
                // Used for any provider id other than test or stage, so an unknown id falls back
                // to this value.
                uri.append("300947608&al=googleapp://deeplink/?data=CkwBDb3mGzBFAiAqctB7uPyJU6pYknAX_IAbSzIpejNjWmKhdNq_ZbEPnAIhANMDYLbEEKrgoOuPg0jU_6Z5lek6VLZzBTdlARdjDJuAErsBCgYImLHAjwESBwgBEgNvcGEagQESfwgEEnvqiqj0BHUIAxoNY29tLnNvbm9zLmFjciILc29ub3MtNDlmMDMyC3Nvbm9zLTQ5ZjAzWkZodHRwczovL3d3dy5zb25vcy5jb20vYXBwL3BhcnRuZXJzL2dvb2dsZS9zZXJ2aWNlcy92b2ljZS9zZXR1cGNvbXBsZXRlcAEiJAoiaHR0cDovL2Fzc2lzdGFudC5nb29nbGUuY29tL2RldmljZQ");
            }
            return uri.toString();
        } else {
            return "";
        }
    }

    /*
     * Returns the deeplink to jump into a Partner App to set up the cloud integration of a Syladex system.
     */
    @Override
    public String getPartnerAppDeepLinkForCloudIntegration(SCIVoiceService service, String assistantProviderId) {
        // Same structure as the setup link, but each branch carries its own amv and data values,
        // so the two methods' outputs are not interchangeable.
        if (service == SCIVoiceService.VS_ALEXA) {
            // the provider id is not used
            return "https://alexa.amazon.com/?fragment=skills/dp/B072ML3N6K";
        } else if (service == SCIVoiceService.VS_GOOGLE) {
            StringBuilder uri = new StringBuilder();

            uri.append("https://search.app.goo.gl/?link=https://assistant.google.com&apn=com.google.android.googlequicksearchbox&amv=");

            // Provider id selection matches the setup method exactly, and comparison is
            // case-sensitive, so a value like Test falls through to the default.
            if (assistantProviderId.equals("test")) {
                uri.append("300937834&al=googleapp://deeplink/?data=CkwBDb3mGzBFAiEA5SHUO50We0kpdavN0Ku6-So6s07bNwRDxY17jNdGur8CIGCOf3GQDHz8L3tWRKRTw_qKS57amh80mXlxt4LaraNLEscBCgYI6uS_jwESBwgBEgNvcGEajQESigEIBBKFAeqKqPQEfwgDGg1jb20uc29ub3MuYWNyIhBzb25vcy10ZXN0LTNlNDg3MhBzb25vcy10ZXN0LTNlNDg3UAFaRmh0dHBzOi8vd3d3LnNvbm9zLmNvbS9hcHAvcGFydG5lcnMvZ29vZ2xlL3NlcnZpY2VzL3ZvaWNlL3NldHVwY29tcGxldGUiJAoiaHR0cDovL2Fzc2lzdGFudC5nb29nbGUuY29tL2RldmljZQ");
            } else if (assistantProviderId.equals("stage")) {
                uri.append("300937834&al=googleapp://deeplink/?data=CkwBDb3mGzBFAiBbXTkbaTNA7IGyFLyGT-NEp_vdB3P77DlRxAirvmMIfgIhAOwKz8OLC48HQ5nBa9GJPS6GDGZYbAebHfnyl9DSe0ofErsBCgYI6uS_jwESBwgBEgNvcGEagQESfwgEEnvqiqj0BHUIAxoNY29tLnNvbm9zLmFjciILc29ub3Mtc3RhZ2UyC3Nvbm9zLXN0YWdlUAFaRmh0dHBzOi8vd3d3LnNvbm9zLmNvbS9hcHAvcGFydG5lcnMvZ29vZ2xlL3NlcnZpY2VzL3ZvaWNlL3NldHVwY29tcGxldGUiJAoiaHR0cDovL2Fzc2lzdGFudC5nb29nbGUuY29tL2RldmljZQ");
            } else {
                uri.append("300937834&al=googleapp://deeplink/?data=Ck0BDb3mGzBGAiEA04stpAG_FHCvWBM1pXiRNIlY5QJjGV3oyR_u1NzKmM0CIQCOfPDYo6vGkaYDvypiEsjtQwkqquYR6FtwXOvfe2CfgRK7AQoGCOrkv48BEgcIARIDb3BhGoEBEn8IBBJ76oqo9AR1CAMaDWNvbS5zb25vcy5hY3IiC3Nvbm9zLTQ5ZjAzMgtzb25vcy00OWYwM1ABWkZodHRwczovL3d3dy5zb25vcy5jb20vYXBwL3BhcnRuZXJzL2dvb2dsZS9zZXJ2aWNlcy92b2ljZS9zZXR1cGNvbXBsZXRlIiQKImh0dHA6Ly9hc3Npc3RhbnQuZ29vZ2xlLmNvbS9kZXZpY2U");
            }
            return uri.toString();
        } else {
            return "";
        }
    }


    /*
     * Returns the deeplink to jump into a Partner App to enable use of Music services.
     */
    @Override
    public String getPartnerAppDeepLinkForMSP(SCIVoiceService service) {
        // Both services link to music settings, and neither takes a device or provider argument.
        if (service == SCIVoiceService.VS_ALEXA) {
            return "https://alexa.amazon.com/?fragment=settings/music-settings";
        } else if (service == SCIVoiceService.VS_GOOGLE) {
            // jumping into the music settings
            return "assistant-settings://?feature=music";
        } else {
            return "";
        }
    }

    /*
     * Returns the deeplink to jump into a Partner App settings window of a particular device.
     */
    @Override
    public String getPartnerAppDeepLinkForSettings(SCIVoiceService service, String assistantDeviceId, String providerId) {
        if (service == SCIVoiceService.VS_ALEXA) {
            return "https://alexa.amazon.com/?fragment=settings"; // parameter device id is not used here
        } else if (service == SCIVoiceService.VS_GOOGLE) {
            StringBuilder uri = new StringBuilder();
            // Builds the query as a fixed surface and feature, then the device id as given, then a
            // provider id mapped from the environment name.
            uri.append("assistant-settings://?surface=9");
            uri.append("&feature=device_info");
            uri.append("&assistant_device_id=");
            uri.append(assistantDeviceId);
            uri.append("&assistant_home_automation_provider_id=");
            // Maps test and stage to their own provider ids, and any other value, including an
            // empty string, to the default id. providerId must be non-null.
            if (providerId.equals("test")) {
                uri.append("syladex-test-3e487");
            } else if (providerId.equals("stage")) {
                uri.append("syladex-stage");
            } else {
                uri.append("syladex-49f03");
            }
            return uri.toString();
        } else {
            return "";
        }
    }


    @Override
    public String getDeviceVoiceSetupErrorMessage(SCIVoiceService voiceService) {
        String errorMessage = "";

        // Only Google gets a message, and it is returned whenever Google is asked about,
        // independent of canDeviceSetupVoice. Every other service yields an empty string.
        if (voiceService == SCIVoiceService.VS_GOOGLE) {
            // The Google Assistant needs Android version 6 and up.
            if (Build.MANUFACTURER.equals("Amazon")) {
                // The manufacturer check is an exact, case-sensitive match, so only devices
                // reporting exactly Amazon get the incompatible-device text.
                errorMessage = SyladexApplication.getInstance().getString(R.string.google_setup_kindle_device_not_compatible);
            } else { // all other devices
                // Other devices get the minimum-version text with 6 filled into its placeholder.
                errorMessage = SyladexApplication.getInstance().getString(R.string.google_setup_minimum_device_version_not_compatible, "6");
            }
        }
        return errorMessage;
    }

    @Override
    public boolean canDeviceSetupVoice(SCIVoiceService voiceService) {
        // Defaults to allowed, so Alexa and any other non-Google service always report true.
        boolean canSetupVoice = true;
        if (voiceService == SCIVoiceService.VS_GOOGLE) {
            // Uses the same exact manufacturer comparison as getDeviceVoiceSetupErrorMessage, so
            // the two methods agree on which devices are excluded.
            canSetupVoice = !(Build.MANUFACTURER.equals("Amazon")); // Filter out Kindle devices
        }
        return canSetupVoice;
    }

    /**
     * Treats the last entry of syladexActivities as the top of the stack. Returns null when the list
     * is empty or the top is not a SyladexWizardActivity.
     */
    private SyladexWizardActivity getActivityForRequest() {
        /*
         * Returns the top of the activity stack if it is a SyladexWizardActivity
         */
        ArrayList<Context> syladexActivities = ApplicationStateManager.getInstance().syladexActivities;
        int stackSize = syladexActivities.size();

        Context activityContext = null;
        // With an empty list nothing is read and null results. With three entries, index 2 is
        // taken.
        if (stackSize > 0) {
            activityContext = syladexActivities.get(stackSize - 1);
        }

        if (activityContext != null && activityContext instanceof SyladexWizardActivity) {
            return (SyladexWizardActivity) activityContext;
        }
        else {
            return null;
        }
    }
}
