/*
 * Lets the native library ask whether another app can handle a URI, and open it. A URI with the
 * explicit-app scheme becomes an explicit intent: the host is the package, S5ActivityName is the
 * class, and the other query parameters become upper-cased string extras. Any other URI becomes an
 * ACTION_VIEW intent. Both the install check and the launch resolve the intent through
 * PackageManager and apply an optional minimum version code first. An activity registered through
 * registerCallback supplies the launch context, request code and extras prefix. It must be
 * unregistered before another can register; without one, launches go through the application in a
 * new task.
 */
package com.syladex.acr.sclib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexUriUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIProperty;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIServiceAppInteropSwigBase;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCServiceAppInstallState;
import com.syladex.sclib.sclib;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ServiceAppInterop extends SCIServiceAppInteropSwigBase
{
    public static final String LOG_TAG = ServiceAppInterop.class.getSimpleName();

    public static final String ANDROID_EXPLICIT_INTENT_SCHEME = "x-syladex-android-app";
    /**
     * Query parameter that names the target class. It is matched ignoring case and is not copied
     * as an extra.
     */
    public static final String ANDROID_ACTIVITY_NAME_ARG = "S5ActivityName";
    /**
     * Looked up as the upper-cased extra key, because getIntentForApp upper-cases every copied
     * query parameter name.
     */
    public static final String ANDROID_MIN_VERSION_CODE_ARG = "S5AppMinVersion";

    /**
     * Prepended with a dot to property-bag keys copied as extras in openApp. When it is empty,
     * keys are used as they are.
     */
    private String extraPrefix = "";
    /**
     * Activity used for startActivityForResult; null while nothing is registered.
     */
    private Activity context;
    private int requestCode;

    public void registerCallback(Activity context, int requestCode, String appPrefix)
    {
        // Throws while any activity is registered, even the same one, so register and unregister
        // calls must be paired.
        if(this.context != null)
        {
            throw new RuntimeException("Context already registered. Must unregister first.");
        }

        this.context = context;
        this.requestCode = requestCode;
        this.extraPrefix = appPrefix;
    }

    public void unregisterCallback(Activity context)
    {
        // An unregister from an activity other than the registered one is ignored, so it cannot
        // clear a newer registration. With nothing registered, the fields are simply reset.
        if(this.context != null && this.context != context)
        {
            return;
        }

        this.context = null;
        this.requestCode = 0;
        this.extraPrefix = "";
    }

    /**
     * Method to verify the presence of the specified activity.
     * This also allows a minimum version code to be specified. This is checked
     * against the current version code for the package specified in the intent class.
     * @param explicitIntent Explicit intent which specifics the target class.
     * @return True if the activity is available and minimum version code is met.
     */
    private boolean shouldLaunchActivityForIntent(@NonNull Intent explicitIntent)
    {
        boolean validIntentActivityFound = false;
        final PackageManager packageManager = SyladexApplication.getInstance().getPackageManager();
        // Any matching activity counts as available. A version requirement is checked only against
        // the package of the first match.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(explicitIntent, 0);
        if(activities.size() > 0)
        {
            validIntentActivityFound = true;
            String minVersionCode = explicitIntent.getStringExtra(ANDROID_MIN_VERSION_CODE_ARG.toUpperCase(Locale.ROOT));
            // Check minimum app version code if it was specified and valid.
            if(minVersionCode != null)
            {
                try {
                    int targetVersion = Integer.parseInt(minVersionCode);
                    ActivityInfo ai = activities.get(0).activityInfo;
                    // If activity info not returned, assume version is valid.
                    if(ai != null)
                    {
                        PackageInfo thirdPartyPackageInfo = packageManager.getPackageInfo(ai.packageName, 0);
                        // A package older than the minimum flips the result to false. Example:
                        // minimum 120 with installed 115 reports not available.
                        if(thirdPartyPackageInfo.versionCode < targetVersion)
                        {
                            validIntentActivityFound = false;
                        }
                    }
                } catch(NumberFormatException e) {
                    // A non-numeric minimum is only logged, and the activity still counts as
                    // available.
                    SLog.e(LOG_TAG, "Invalid minimum app version code sent. Value is not an integer.");
                } catch(PackageManager.NameNotFoundException | RuntimeException e) {
                    // Failed package lookups also leave the activity counted as available.
                    SLog.d(LOG_TAG, "Unable to determine package versionCode");
                }
            }
        }
        return validIntentActivityFound;
    }

    private Intent getIntentForApp(String uriStr)
    {
        Intent intent = null;

        try {
            // Any exception thrown here is caught below, and the method returns null.
            Uri uri = Uri.parse(uriStr);

            // The scheme is compared ignoring case.
            if (ANDROID_EXPLICIT_INTENT_SCHEME.equalsIgnoreCase(uri.getScheme()))
            {
                String host = StringUtils.trimToEmpty(uri.getHost());
                String className = StringUtils.trimToEmpty(uri.getQueryParameter(ANDROID_ACTIVITY_NAME_ARG));

                // A blank package or class leaves the intent null, which callers treat as not
                // installed.
                if (host.length() > 0 && className.length() > 0)
                {
                    intent = new Intent().setClassName(host, className);

                    // Every query parameter other than the activity name is copied, under its
                    // upper-cased name, when its trimmed value is non-blank. Example:
                    // ?S5ActivityName=Main&S5AppMinVersion=40 yields only the extra
                    // S5APPMINVERSION=40.
                    Set<String> queryParamNames = SyladexUriUtils.getQueryParameterNames(uri);
                    if (queryParamNames != null && queryParamNames.size() > 0)
                    {
                        // Parse query params as Intent extras
                        for (String queryParamName : queryParamNames)
                        {
                            // ARG key already being used for explicit intent - don't include separately as an extra
                            if (!ANDROID_ACTIVITY_NAME_ARG.equalsIgnoreCase(queryParamName))
                            {
                                // Always use String values for extras since that's the only supported query parameter type
                                // (rest are explicit Intent arguments)
                                String strVal = StringUtils.trimToEmpty(uri.getQueryParameter(queryParamName));
                                if (strVal.length() > 0)
                                {
                                    intent.putExtra(queryParamName.toUpperCase(Locale.ROOT), strVal);
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // Every other URI, http and https included, becomes a view intent for the system
                // to resolve.
                intent = new Intent(Intent.ACTION_VIEW, uri);
            }
        }
        catch (Exception e)
        {
            SLog.e(LOG_TAG, "getIntentForApp: Can't parse %s (%s)", uriStr, e.toString());
        }

        return intent;
    }

    @Override
    public SCServiceAppInstallState getAppInstallState(String uri)
    {
        SCServiceAppInstallState retVal = SCServiceAppInstallState.SC_APP_INSTALL_STATE_NOT_INSTALLED;

        final Intent intent = getIntentForApp(uri);
        // A null intent or a failed check leaves NOT_INSTALLED.
        if (intent != null && shouldLaunchActivityForIntent(intent))
        {
            retVal = SCServiceAppInstallState.SC_APP_INSTALL_STATE_INSTALLED;
        }

        return retVal;
    }

    @Override
    public boolean openApp(String uri, SCIPropertyBag properties)
    {
        Intent intent = getIntentForApp(uri);
        if (intent != null && shouldLaunchActivityForIntent(intent))
        {
            boolean preferBrowser = false;
            // Only http and https view intents can go to the browser. Explicit-scheme intents
            // carry no data, so their scheme is null and they skip this branch.
            if (("http".equalsIgnoreCase(intent.getScheme()) || "https".equalsIgnoreCase(intent.getScheme())))
            {
                if (properties != null)
                {
                    // The prefer-browser flag is read only when a property bag is supplied.
                    preferBrowser = properties.getBoolProp(sclib.SCAPPINTEROP_PREFER_BROWSER_FOR_HTTP_URI);
                }
            }

            if (preferBrowser)
            {
                // Falls back to the application context when no activity is registered.
                Context context = (this.context != null) ? this.context : SyladexApplication.getInstance().getApplicationContext();
                return SyladexUriUtils.openUriInBrowser(context, intent.getData().toString());
            }
            else
            {
                boolean launchAsNewTask = false;
                // Get keys
                if (properties != null)
                {
                    // Every property in the bag is examined. The two control keys change how the
                    // launch behaves, and every other key becomes an extra.
                    SCIStringArray keys = properties.getKeys();
                    for (int i = 0; i < keys.size(); i++)
                    {
                        String key = keys.getAt(i);
                        SCIProperty property = properties.getProperty(key);
                        if (property != null)
                        {
                            if (key.equals(sclib.SCAPPINTEROP_OPEN_AS_NEW_TASK))
                            {
                                launchAsNewTask = property.getBoolValue();
                            }
                            else if (key.equals(sclib.SCAPPINTEROP_INCLUDE_REFERRER))
                            {
                                // The referrer names this app's package as the source of the
                                // launch.
                                if (property.getBoolValue())
                                {
                                    //Explicitly add a referrer so that deeplinks have a source
                                    intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + SyladexApplication.getInstance().getPackageName()));
                                }
                            }
                            else
                            {
                                // Example: prefix "app" with key "mode" gives the extra
                                // "app.mode".
                                String keyName;
                                if (StringUtils.isNotEmptyOrNull(extraPrefix))
                                {
                                    keyName = extraPrefix + "." + key;
                                }
                                else
                                {
                                    keyName = key;
                                }

                                // Only bool, int and string properties are copied; other types are
                                // logged and left out.
                                switch (property.getPropType())
                                {
                                    case SC_PROP_TYPE_BOOL:
                                        intent.putExtra(keyName, property.getBoolValue());
                                        break;
                                    case SC_PROP_TYPE_INT:
                                        intent.putExtra(keyName, property.getIntValue());
                                        break;
                                    case SC_PROP_TYPE_STR:
                                        intent.putExtra(keyName, property.getStrValue());
                                        break;
                                    default:
                                        SLog.w(LOG_TAG, "Unsupported type for key: " + key);
                                }
                            }
                        }
                    }
                }

                try {
                    // startActivityForResult delivers the outcome to the registered activity under
                    // its request code. A new-task request skips this path even when an activity
                    // is registered.
                    if (context != null && !launchAsNewTask)
                    {
                        context.startActivityForResult(intent, requestCode);
                    }
                    else
                    {
                        // Without an activity to launch from, or when asked for a new task, add the new task flag.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        SyladexApplication.getInstance().startActivity(intent);
                    }

                    return true;
                }
                catch (Exception e)
                {
                    // Any exception thrown by the launch is logged, and the method returns false.
                    SLog.e(LOG_TAG, "Error launching interop activity: " + e.getMessage());
                }
            }
        }

        return false;
    }
}
