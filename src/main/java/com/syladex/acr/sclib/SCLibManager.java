package com.syladex.acr.sclib;

import android.content.Context;
import android.content.pm.PackageManager;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.network.NetworkManagementDelegateImpl;
import com.syladex.acr.network.WifiSetupConnectionManager;
import com.syladex.acr.sclib.delegates.CrashReportProvider;
import com.syladex.acr.sclib.delegates.LoggingProvider;
import com.syladex.acr.sclib.delegates.SettingsProvider;
import com.syladex.acr.security.SecureStore;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.SCIExperimentManager;
import com.syladex.sclib.SCIHousehold;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.SCILogging;
import com.syladex.sclib.SCINetworkManagement;
import com.syladex.sclib.SCISecureStoreSwigBase;
import com.syladex.sclib.SCISetting;
import com.syladex.sclib.sclib;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Owns the controller library: creates it with the app's delegates (DelegateFactory), starts it,
 * and runs what waits for it once it runs.
 */
public class SCLibManager {
    private static final String LOG_TAG = "SCLibManager";
    private static final String LAST_RUN_VERSION = "LAST_RUN_VERSION";
    private static final String OPTIMIZELY_SDK_KEY = "YOUR_OPTIMIZELY_SDK_KEY";

    /** Told of the library's messages once the library runs (see SyladexService). */
    public interface MessageListener {
    }

    private final Context context;
    private final List<Runnable> pendingInitialization = new ArrayList<>();
    private final List<MessageListener> messageListeners = new ArrayList<>();
    private final SyladexListener listener = new SyladexListener();
    private SCILibrary library;
    private SecureStoreDelegate secureStore;
    private ServiceAppInterop serviceAppInterop;
    private WifiSetupConnectionManager wifiSetupDelegate;
    private PermissionsDelegate permissionsDelegate;
    private ExperimentManagerDelegate experimentManagerDelegate;
    private SCINetworkManagement networkManagement;
    private NetworkManagementDelegateImpl networkManagementDelegate;
    private boolean initialized;
    private boolean firstRunAfterUpdate;

    public SCLibManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Creates and starts the library, once; then runs what waited for it. */
    public void start() {
        if (initialized) return;
        SLog.i(LOG_TAG, "Starting the controller library");
        firstRunAfterUpdate = !getAppVersion().equals(SharedPrefsUtils.getDefaultPrefs().getString(LAST_RUN_VERSION, null));
        registerProviders();
        library = sclib.createLibrary(new DelegateFactory());
        listener.watch(library);
        registerNetworkManagementDelegate();
        library.start();
        initialized = true;
        List<Runnable> waiting = new ArrayList<>(pendingInitialization);
        pendingInitialization.clear();
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    /**
     * Hands the library the app's providers that the DelegateFactory does not serve: settings,
     * logging, crash reports, date and time, app interop, local notifications, setup permissions
     * and experiments.
     */
    private void registerProviders() {
        SCISetting.registerProvider(new SettingsProvider());
        SCILogging.getSingleton().registerProvider(new LoggingProvider());
        sclib.registerCrashReportProvider(CrashReportProvider.getInstance());
        sclib.registerPlatformDateTimeProvider(new PlatformDateTimeProvider());
        sclib.registerServiceAppInterop(getServiceAppInterop());
        sclib.registerUINotificationsDelegate(NotificationCB.getNotificationCallback(context));
        permissionsDelegate = new PermissionsDelegate();
        sclib.registerAndroidPermissionsDelegate(permissionsDelegate);
        experimentManagerDelegate = new ExperimentManagerDelegate(context);
        experimentManagerDelegate.initialize(OPTIMIZELY_SDK_KEY);
        SCIExperimentManager.getSingleton().registerDelegate(experimentManagerDelegate);
    }

    /**
     * Gives the engine's network management the app's view of the phone's network, which it asks
     * for the network type and the Wi-Fi network's name and addresses.
     */
    private void registerNetworkManagementDelegate() {
        networkManagement = library.getNetworkManagement();
        if (networkManagement != null) {
            networkManagementDelegate = new NetworkManagementDelegateImpl(SyladexApplication.getInstance().getNetworkStatusMonitor());
            networkManagement.registerDelegate(networkManagementDelegate);
        }
    }

    /** The engine's network management, which the app tells of network changes; null before start. */
    public SCINetworkManagement getNetworkManagement() {
        return networkManagement;
    }

    /** The folder where the engine keeps its files, the local settings among them. */
    public File getJffsRoot() {
        File root = new File(context.getFilesDir(), "jffs");
        root.mkdirs();
        return root;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Runs the runnable now if the library runs, else as soon as it does. */
    public void handleInitialization(Runnable runnable) {
        if (initialized) {
            runnable.run();
        } else {
            pendingInitialization.add(runnable);
        }
    }

    public void addMessageListener(MessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(MessageListener listener) {
        messageListeners.remove(listener);
    }

    public SCILibrary getLibrary() {
        return library;
    }

    public SCIHousehold getHousehold() {
        return library == null ? null : library.getHousehold();
    }

    /** Watches the household's state for the app. */
    public SyladexListener getListener() {
        return listener;
    }

    /** The engine's secure storage, kept by the app's SecureStore. */
    public synchronized SCISecureStoreSwigBase getSecureStore() {
        if (secureStore == null) {
            secureStore = new SecureStoreDelegate(SecureStore.getInstance(context));
        }
        return secureStore;
    }

    public synchronized ServiceAppInterop getServiceAppInterop() {
        if (serviceAppInterop == null) {
            serviceAppInterop = new ServiceAppInterop();
        }
        return serviceAppInterop;
    }

    public synchronized WifiSetupConnectionManager getWifiSetupDelegate() {
        if (wifiSetupDelegate == null) {
            wifiSetupDelegate = new WifiSetupConnectionManager(context);
        }
        return wifiSetupDelegate;
    }

    /** True on the first run of a version of the app other than the last one run. */
    public boolean isFirstRunAfterUpdate() {
        return firstRunAfterUpdate;
    }

    public void resetFirstRun() {
        firstRunAfterUpdate = false;
        SharedPrefsUtils.getDefaultPrefs().edit().putString(LAST_RUN_VERSION, getAppVersion()).apply();
    }

    private String getAppVersion() {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static class SecureStoreDelegate extends SCISecureStoreSwigBase {
        private final SecureStore store;

        SecureStoreDelegate(SecureStore store) {
            this.store = store;
        }

        @Override
        public boolean setBlob(String key, String blob) {
            return store.storeEntry(key, blob.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public String getBlob(String key) {
            byte[] entry = store.retrieveEntry(key);
            return entry == null ? null : new String(entry, StandardCharsets.UTF_8);
        }

        @Override
        public boolean removeBlob(String key) {
            store.removeEntry(key);
            return true;
        }

        @Override
        public boolean isSecure() {
            return store.isInitialized();
        }
    }
}
