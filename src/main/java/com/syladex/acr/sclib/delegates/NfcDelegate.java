/*
 * Bridges a native scan interface to Android NFC foreground dispatch and passes tag data on to
 * native listeners. tryStartScan binds the delegate to the newest SyladexActivity, builds the
 * pending intent and filters, registers itself as that activity's lifecycle observer and enables
 * dispatch. The observer callbacks then turn dispatch on at resume, off at pause, and end the scan
 * at destroy. A discovered-tag intent given to handleNfcIntent yields the first record's payload
 * minus a three-character prefix, which onReceivedData sends Base64-encoded to each registered
 * listener. tryStopScan undoes the start steps in reverse, while listeners persist across scans
 * until shutdown.
 */
package com.syladex.acr.sclib.delegates;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.tech.NfcA;
import android.os.Parcelable;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.ApplicationStateManager;
import com.syladex.acr.util.PendingIntentCompat;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCINfcDelegateSwigBase;
import com.syladex.sclib.SCINfcListener;

import java.util.ArrayList;

/**
 * Singleton that turns native scan requests into Android NFC foreground dispatch on the newest
 * SyladexActivity. While a scan runs, it follows that activity's lifecycle.
 */
public class NfcDelegate extends SCINfcDelegateSwigBase implements LifecycleObserver {
    private static final String LOG_TAG = NfcDelegate.class.getSimpleName();

    /**
     * Created lazily by getInstance under the class lock; volatile so other threads see the
     * finished object.
     */
    private static volatile NfcDelegate instance = null;

    /**
     * Activity that dispatch is bound to; set by initNfcForegroundDispatchSystem and cleared by
     * shutdownNfcForegroundDispatch, and every enable, disable and observer step checks it first.
     */
    private Activity activityContext;

    private NfcAdapter nfcAdapter;
    /**
     * Filled in only when the adapter is present and enabled, then reused by every
     * enableNfcForegroundDispatch call, including those from onResume.
     */
    private PendingIntent nfcIntent;
    private IntentFilter[] intentFiltersList;
    private String[][] nfcTypeList;
    /**
     * Identity is the native pointer from getCPtr, not Java equality, so two wrappers of the same
     * native listener count as one.
     */
    private ArrayList<SCINfcListener> listeners = new ArrayList<SCINfcListener>();

    private NfcDelegate() {

    }

    /**
     * Tech list entry: with foreground dispatch on, NfcA tags are also delivered to this activity.
     */
    final private String[] typeATag = { NfcA.class.getName() };

    public synchronized static NfcDelegate getInstance() {
        if (instance == null) {
            instance = new NfcDelegate();
        }
        return instance;
    }

    //setContext stuff
    public void setContext(Activity activity){
        activityContext = activity;
    }

    public Activity getContext(){
        return activityContext;
    }

    /**
     * Binds to the most recent SyladexActivity. Returns false, leaving dispatch off, when there is
     * none or the adapter is missing or disabled.
     */
    private boolean initNfcForegroundDispatchSystem() {
        setContext(getActivityForRequest());
        if(getContext() == null) {
            SLog.e(LOG_TAG, "Cannot init NFC scan because context is null");
            return false;
        }

        nfcAdapter = NfcAdapter.getDefaultAdapter(getContext());

        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            // FLAG_ACTIVITY_SINGLE_TOP targets the activity's own class, so when it is already on
            // top the tag intent goes to that running instance instead of starting a new one.
            nfcIntent = PendingIntentCompat.getActivity(getContext(), 0,
                    new Intent(getContext(), getContext().getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    0, false);

            IntentFilter filter = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
            try {
                // Any MIME type is accepted, so every NDEF tag matches the filter.
                filter.addDataType("*/*");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new RuntimeException("fail", e);
            }

            intentFiltersList = new IntentFilter[] {filter,};
            nfcTypeList = new String[][] { typeATag };

            return true;
        } else {
            SLog.e(LOG_TAG,"Cannot init NFC scan - device doesn't support NFC");
            return false;
        }
    }
    private void enableNfcForegroundDispatch() {
        // Both guards make this a no-op before a scan starts or after it stops, which also covers
        // lifecycle callbacks that arrive late.
        if(nfcAdapter != null && getContext() != null) {
            nfcAdapter.enableForegroundDispatch(getContext(), nfcIntent, intentFiltersList, nfcTypeList);
        }
    }

    private void disableNfcForegroundDispatch() {
        if(nfcAdapter != null && getContext() != null) {
            nfcAdapter.disableForegroundDispatch(getContext());
        }
    }

    /**
     * Only NDEF_DISCOVERED intents are handled; any other action is ignored and no listener is
     * called.
     */
    public void handleNfcIntent(Intent intent) {
        ArrayList<NdefMessage> messages = new ArrayList<>();
        if (intent.getAction() != null && intent.getAction().equals(NfcAdapter.ACTION_NDEF_DISCOVERED)) {
            Parcelable[] extras = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            if (extras != null) {
                for(Parcelable message : extras){
                    messages.add((NdefMessage)message);
                }
            } else {
                // With no NDEF extras, one record with an empty payload is built so the lookup
                // below still finds a record; its payload gives "", which is shorter than 3, so
                // listeners receive "".
                byte[] empty = new byte[] {};
                NdefRecord record = new NdefRecord(NdefRecord.TNF_UNKNOWN, empty, empty, empty);
                NdefMessage msg = new NdefMessage(new NdefRecord[] { record });
                messages.add(msg);
            }

            String hhMessage = new String(messages.get(0).getRecords()[0].getPayload());
            // Drops the first three characters, e.g. payload "abcDATA" becomes "DATA"; a payload
            // under three characters becomes "".
            String hhMessageWithoutPrefix = hhMessage.length() >= 3 ? hhMessage.substring(3) : "";
            onReceivedData(hhMessageWithoutPrefix);
        }
    }

    /**
     * Same action test as handleNfcIntent, static so callers can check an intent without the
     * singleton.
     */
    public static boolean isNfcDataIntent(Intent intent) {
        return intent.getAction() != null && intent.getAction().equals(NfcAdapter.ACTION_NDEF_DISCOVERED);
    }

    private void shutdownNfcForegroundDispatch() {
        // Clearing both fields makes later enable and disable calls no-ops until the next
        // tryStartScan.
        setContext(null);
        nfcAdapter = null;
    }

    private void removeLifecycleObserver() {
        FragmentActivity activity = getActivity(getContext());
        if(activity != null) {
            activity.getLifecycle().removeObserver(this);
        }
    }

    private void addLifecycleObserver() {
        // Observes only when bound to a SyladexActivity; the context is then unwrapped to the
        // FragmentActivity that owns the lifecycle.
        if(getContext() instanceof SyladexActivity) {
            FragmentActivity activity = getActivity(getContext());
            if(activity != null) {
                activity.getLifecycle().addObserver(this);
            }
        }
    }

    /**
     * Takes the last entry of syladexActivities. Returns null when the list is empty or that entry
     * is not a SyladexActivity.
     */
    private SyladexActivity getActivityForRequest() {
        ArrayList<Context> syladexActivities = ApplicationStateManager.getInstance().syladexActivities;
        Context context = syladexActivities.size() > 0 ? syladexActivities.get(syladexActivities.size()-1) : null;
        return (context instanceof SyladexActivity) ? (SyladexActivity) context : null;
    }

    public FragmentActivity getActivity(Context context) {
        // Follows the ContextWrapper chain through base contexts until a FragmentActivity appears;
        // a null context or one that is not a wrapper gives null.
        if (context == null) return null;
        if (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity)context;
            }
            return getActivity(((ContextWrapper)context).getBaseContext());
        }
        return null;
    }

    // Implementation of abstract functions from SCI client
    @Override
    public void tryStartScan() {
        // Order matters: init sets the context that both the observer step and dispatch need.
        if(initNfcForegroundDispatchSystem()) {
            addLifecycleObserver();
            enableNfcForegroundDispatch();
        } else {
            SLog.e(LOG_TAG, "Failed to init NFC scan");
        }
    }

    @Override
    public void tryStopScan() {
        // Dispatch is disabled and the observer removed before the context is cleared, since both
        // steps use getContext and would do nothing afterwards.
        disableNfcForegroundDispatch();
        removeLifecycleObserver();
        shutdownNfcForegroundDispatch();
    }

    @Override
    public boolean registerListener(SCINfcListener listener) {
        // Returns false without adding when a listener with the same native pointer is already
        // registered.
        for(int i=0; i<listeners.size(); i++) {
            if(SCINfcListener.getCPtr(listeners.get(i)) == SCINfcListener.getCPtr(listener)) {
                return false;
            }
        }
        listeners.add(listener);
        return true;
    }

    @Override
    public boolean unregisterListener(SCINfcListener listener) {
        for(int i=0; i<listeners.size(); i++) {
            if(SCINfcListener.getCPtr(listeners.get(i)) == SCINfcListener.getCPtr(listener)) {
                // Only the first match is removed; the list never holds duplicates because
                // registerListener rejects them.
                listeners.remove(i);
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        // Only listeners are dropped; any running scan and its dispatch stay as they are.
        listeners.clear();
    }

    // Implementation of functions from NfcDelegate
    public void onReceivedData(String data) {
        // Iterating over a copy lets a listener register or unregister during the callback without
        // a ConcurrentModificationException.
        ArrayList<SCINfcListener> listenersClone = new ArrayList<>(listeners); //shallow clone of listeners ArrayList
        for(SCINfcListener listener : listenersClone) {
            // Uses the platform default charset for getBytes, and Base64.DEFAULT adds line breaks
            // to long output.
            listener.onReceivedData(Base64.encodeToString(data.getBytes(), Base64.DEFAULT));
        }
    }

    // Follow the lifecycle of SyladexActivity
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Android allows foreground dispatch only while the activity is resumed, so it is
        // re-enabled each time the activity resumes.
        enableNfcForegroundDispatch();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        disableNfcForegroundDispatch();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // A destroyed activity ends the scan fully, including removing this observer from it.
        tryStopScan();
    }
}
