/*
 * Tracks whether any spoken-feedback accessibility service is enabled and passes that state to the
 * native library, to a metrics event and to registered listeners. A single instance is created
 * when the class loads. setUpAccessibilityAnalytics registers it with the system
 * AccessibilityManager and reads the state once. Each later system change schedules a delayed
 * re-read through updateAccessibilityState, which stores the result in the static state and
 * notifies every listener.
 */
package com.syladex.acr.application;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

import java.util.ArrayList;
import java.util.List;

//The AccessibilityListener is a singleton class which listens for the
//user toggling the Accessibility setting. This listener is also
//responsible for reporting metrics about whether Accessibility is in use.
public class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {

    private static final String LOGTAG = "AccessibilityListener";
    private static AccessibilityListener instance;

    private static final String ACCESSIBILITY_WAS_ENABLED = "AccessibilityWasEnabled";

    public static AccessibilityListener getInstance() { return instance; }
    /**
     * Listeners are notified in the order they were added; the same listener added twice is called
     * twice.
     */
    private ArrayList<onAccessibilityChangeListener> mAccessibilityChangeListenerList = new ArrayList<onAccessibilityChangeListener>();
    private AccessibilityManager am;

    /**
     * Static and false until the first updateAccessibilityState run, so getAccessibility reports
     * false before setUpAccessibilityAnalytics is called.
     */
    private static boolean state;

    /**
     * The current state is delivered right away to every registered listener, not only the new
     * one, so each existing listener gets an extra callback.
     */
    public void addListener( onAccessibilityChangeListener listener ) {
        mAccessibilityChangeListenerList.add( listener );
        callListeners();
    }

    public void removeListener( onAccessibilityChangeListener listener ) {
        mAccessibilityChangeListenerList.remove(listener);
    }

    private AccessibilityListener() {
        am = (AccessibilityManager) SyladexApplication.getInstance().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    static{
        // Built when the class loads, and the constructor asks SyladexApplication for the system
        // service, so the application instance must exist first.
        instance = new AccessibilityListener();
    }

    private void updateAccessibilityState()
    {
        // Only services that give spoken feedback are counted, so a service giving only other
        // kinds of feedback leaves the state false.
        List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        boolean isEnabled = (enabledServices.size() > 0);

        // The library may not exist yet, in which case the native side is simply not told about
        // this change.
        if ((LibraryUtils.getSCLibManager() != null) && (LibraryUtils.getSCLibManager().getLibrary() != null)) {
            LibraryUtils.getSCLibManager().getLibrary().setAccessibilityState(isEnabled);
        }

        SLog.i(LOGTAG, "Accessibility event detected. Number of spoken services detected: " + enabledServices.size());
        SCIPropertyBag props = sclib.createPropertyBag();
        // The event is sent only on the first run or when the state differs from the stored one.
        // For example, if true is stored and the state is now false, "Off" is reported and false
        // is stored, and a later false reading reports nothing.
        if(!SharedPrefsUtils.getDefaultPrefs().contains(ACCESSIBILITY_WAS_ENABLED) || isEnabled != SharedPrefsUtils.getDefaultPrefs().getBoolean(ACCESSIBILITY_WAS_ENABLED, false)) {
            SLog.d(LOGTAG, "Accessibility event reported: " + (isEnabled ? METRICS_EVENT_PROPERTY_ACCESSIBILITY_ON : METRICS_EVENT_PROPERTY_ACCESSIBILITY_OFF));
            props.setStrProp(METRICS_EVENT_ACTION_KEY, isEnabled ? METRICS_EVENT_PROPERTY_ACCESSIBILITY_ON : METRICS_EVENT_PROPERTY_ACCESSIBILITY_OFF);
            sclib.getAppReportingInstance().reportEventWithProps( METRICS_CATEGORY, METRICS_EVENT_NAME, props );

            SharedPrefsUtils.getDefaultPrefs().edit().putBoolean(ACCESSIBILITY_WAS_ENABLED, isEnabled).apply();
        }
        // Set after reporting and before notifying, so listeners reading getAccessibility see the
        // new value.
        state = isEnabled;
        callListeners();
    }

    public void setUpAccessibilityAnalytics()
    {
        // The immediate read gives a known state without waiting for the first system change.
        am.addAccessibilityStateChangeListener(this);
        updateAccessibilityState();
    }

    public void cleanUpAccessibilityAnalytics()
    {
        // A re-read already posted by onAccessibilityStateChanged can still run after this call.
        am.removeAccessibilityStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        //The enabled argument is not used; the state is re-read from the
        //AccessibilityManager after a short delay.
        SyladexApplication.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateAccessibilityState();
            }
        }, 1500);
    }

    private void callListeners() {
        for( int i = 0; i < mAccessibilityChangeListenerList.size(); i++ ) {
            mAccessibilityChangeListenerList.get(i).onAccessibilityChange(state);
        }
    }

    public static boolean getAccessibility() { return state; }

    public interface onAccessibilityChangeListener { void onAccessibilityChange(boolean isEnabled); }

    private static final String METRICS_CATEGORY = "application";
    private static final String METRICS_EVENT_NAME = "systemSettings";
    private static final String METRICS_EVENT_ACTION_KEY = "accessibility";
    private static final String METRICS_EVENT_PROPERTY_ACCESSIBILITY_ON = "On";
    private static final String METRICS_EVENT_PROPERTY_ACCESSIBILITY_OFF = "Off";
}
