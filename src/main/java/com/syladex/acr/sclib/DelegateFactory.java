/*
 * Tells the native library which platform delegates exist and hands out an object for each one.
 * hasSCLibDelegate answers yes for exactly the IDs that getSCLibDelegate has a case for, and every
 * other ID gets false and null. Some cases return a shared instance from getInstance or from the
 * library manager. Others build a new object on each call, so the caller gets separate state each
 * time it asks.
 */
package com.syladex.acr.sclib;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.providers.BTClassicConnectionProvider;
import com.syladex.acr.providers.LifecycleAppProvider;
import com.syladex.acr.providers.UrlSessionProvider;
import com.syladex.acr.sclib.delegates.AbilityDelegate;
import com.syladex.acr.sclib.delegates.AutomationDelegate;
import com.syladex.acr.sclib.delegates.BleDelegate;
import com.syladex.acr.sclib.delegates.BlePeripheralDelegate;
import com.syladex.acr.sclib.delegates.HapticDelegate;
import com.syladex.acr.sclib.delegates.NfcDelegate;
import com.syladex.acr.sclib.delegates.UrbanAirshipDelegate;
import com.syladex.acr.sclib.delegates.VoiceServiceDelegate;
import com.syladex.acr.sclib.delegates.VpnDelegate;
import com.syladex.acr.sclib.delegates.WifiDelegate;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.websockets.WebsocketDelegate;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCLibDelegateFactory;

public class DelegateFactory extends SCLibDelegateFactory {

    /**
     * Lists the same sixteen IDs that getSCLibDelegate handles. A new delegate must be added to
     * both switches, or the library will be told it exists and then receive null, or never ask for
     * it at all.
     */
    @Override
    public boolean hasSCLibDelegate(SCLibDelegateID i_theDelegateID) {

        boolean hasDelegate = false;

        // The IDs here fall through to one shared assignment, so adding an ID to this group is
        // enough to report it as present.
        switch (i_theDelegateID)
        {
            case SCLIB_DELEGATE_ABILITY:
            case SCLIB_DELEGATE_AUTOMATION:
            case SCLIB_DELEGATE_BLE:
            case SCLIB_DELEGATE_BLE_PERIPHERAL:
            case SCLIB_DELEGATE_NFC:
            case SCLIB_DELEGATE_VOICE_SERVICE:
            case SCLIB_DELEGATE_VPN:
            case SCLIB_DELEGATE_WEBSOCKETS:
            case SCLIB_DELEGATE_SECURE_STORE:
            case SCLIB_LIFECYCLE_APP_PROVIDER:
            case SCLIB_URL_SESSION_PROVIDER:
            case SCLIB_DELEGATE_URBAN_AIRSHIP:
            case SCLIB_BT_CLASSIC_CONNECTION_PROVIDER:
            case SCLIB_DELEGATE_HAPTIC:
            case SCLIB_DELEGATE_WIFI:
            case SCLIB_DELEGATE_EXPERIMENT_MANAGER:
                hasDelegate = true;
                break;

            default:
                hasDelegate = false;
                break;
        }

        return hasDelegate;
    }

    /**
     * Returns null for any ID without a case. Callers should check hasSCLibDelegate first or
     * handle a null result.
     */
    @Override
    public SCIObj getSCLibDelegate(SCLibDelegateID i_theDelegateID) {

        SCIObj theRequestedDelegate = null;

        switch (i_theDelegateID)
        {
            case SCLIB_DELEGATE_ABILITY:
                theRequestedDelegate = AbilityDelegate.getInstance();
                break;

            case SCLIB_DELEGATE_AUTOMATION:
                theRequestedDelegate = AutomationDelegate.getInstance();
                break;

            case SCLIB_DELEGATE_BLE:
                theRequestedDelegate = BleDelegate.getInstance();
                break;

            case SCLIB_DELEGATE_BLE_PERIPHERAL:
                theRequestedDelegate = BlePeripheralDelegate.getInstance();
                break;

            case SCLIB_DELEGATE_NFC:
                theRequestedDelegate = NfcDelegate.getInstance();
                break;

            case SCLIB_DELEGATE_VOICE_SERVICE:
                theRequestedDelegate = VoiceServiceDelegate.getInstance();
                break;

            case SCLIB_DELEGATE_VPN:
                theRequestedDelegate = VpnDelegate.getInstance();
                break;

            case SCLIB_DELEGATE_WEBSOCKETS:
                // Each request builds a new websocket delegate rather than reusing one. The
                // lifecycle, URL session, push, classic Bluetooth and experiment manager cases
                // below behave the same way.
                theRequestedDelegate = new WebsocketDelegate();
                break;

            case SCLIB_DELEGATE_SECURE_STORE:
                //  Special case:  the SecureStore is owned by the SCLibManager,
                //  so just return the one that is owned by it.
                theRequestedDelegate = LibraryUtils.getSCLibManager().getSecureStore();
                break;

            case SCLIB_LIFECYCLE_APP_PROVIDER:
                theRequestedDelegate = new LifecycleAppProvider();
                break;

            case SCLIB_URL_SESSION_PROVIDER:
                theRequestedDelegate = new UrlSessionProvider();
                break;

            case SCLIB_DELEGATE_URBAN_AIRSHIP:
                theRequestedDelegate = new UrbanAirshipDelegate();
                break;

            case SCLIB_BT_CLASSIC_CONNECTION_PROVIDER:
                theRequestedDelegate = new BTClassicConnectionProvider();
                break;
            case SCLIB_DELEGATE_HAPTIC:
                theRequestedDelegate = HapticDelegate.getInstance();
                break;
            case SCLIB_DELEGATE_WIFI:
                theRequestedDelegate = WifiDelegate.getInstance();
                break;
            case SCLIB_DELEGATE_EXPERIMENT_MANAGER:
                // The new delegate is built with the application context. Its query methods return
                // only defaults until someone calls initialize with a key.
                theRequestedDelegate = new ExperimentManagerDelegate(SyladexApplication.getInstance());
                break;

            default:
                break;
        }

        return theRequestedDelegate;
    }
}
