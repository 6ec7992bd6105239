/*
 * Gives each Robolectric test an application that starts like a new process. Its onCreate first
 * clears the static singleton fields the app's start would otherwise find already filled. It then
 * sets the crash-report logging flag off and installs an in-memory provider under the Android
 * Keystore's name. Only after that does it run the app's own start. Static helpers restart the
 * engine, search the engine's log, and wait on other threads while running the main looper.
 * Subclasses change the start's surroundings (a household system property, a VPN on the active
 * network) and then call this start.
 */
package com.syladex.acr;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;

import com.syladex.acr.application.ApplicationStateManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.NotificationCB;
import com.syladex.acr.sclib.SCLibManager;
import com.syladex.acr.sclib.delegates.AbilityDelegate;
import com.syladex.acr.sclib.delegates.BleDelegate;
import com.syladex.acr.sclib.delegates.CrashReportControls;
import com.syladex.acr.sclib.delegates.NfcDelegate;
import com.syladex.acr.sclib.delegates.WifiDelegate;
import com.syladex.acr.security.SecureStore;
import com.syladex.acr.util.permissions.PermissionsManager;
import com.syladex.sclib.sclib;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app as a new process starts it. Robolectric keeps one class loader for many tests, so the
 * app's singletons (the delegates among them) would still hold an earlier test's application and
 * system services: they are dropped first. The phone's Android Keystore, which Robolectric lacks,
 * is played by a software one, so that the app's SecureStore works as on a phone.
 */
public class FreshProcessApplication extends SyladexApplication {

    /**
     * Every step here runs before super.onCreate(), so the app's start builds its singletons
     * afresh and finds the software keystore already installed.
     */
    @Override
    public void onCreate() {
        // The engine's classes load first, as the engine's start loads them before any delegate.
        sclib.createPropertyBag();
        // Each listed class holds its singleton in a static field named instance, which forget
        // sets to null. A class without that field stops the start with an IllegalStateException.
        for (Class<?> singleton : new Class<?>[] {WifiDelegate.class, AbilityDelegate.class, BleDelegate.class, NfcDelegate.class,
                SecureStore.class, PermissionsManager.class, ApplicationStateManager.class}) {
            forget(singleton, "instance");
        }
        // NotificationCB keeps its singleton under a different field name, so it is cleared on its
        // own.
        forget(NotificationCB.class, "singletonInstance");
        // The flag is static, so it is set on each start rather than once per class loader.
        CrashReportControls.enableLogging = false;
        // Security.addProvider does nothing while a provider of the same name is installed, so the
        // earlier test's provider is removed first. Otherwise the new instance would never be
        // registered.
        Security.removeProvider(SoftwareAndroidKeyStore.NAME);
        Security.addProvider(new SoftwareAndroidKeyStore());
        super.onCreate();
    }

    /** Starts the engine again, as the app's next start would: a new library manager. */
    public static SCLibManager restartEngine() {
        // Builds the manager on the running application and starts it before handing it back, so
        // callers always get a started engine.
        SCLibManager manager = new SCLibManager(getInstance());
        manager.start();
        return manager;
    }

    /** True when the engine wrote a log line containing text. */
    public static boolean engineLogged(String text) {
        // Only lines under the tag sclib count, and the match is a substring test:
        // engineLogged("ready") is true for a line "engine ready".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("sclib")) {
            if (item.msg.contains(text)) return true;
        }
        return false;
    }

    /** Waits for what other threads (a server, the network) bring about, running the main looper meanwhile. */
    public static void await(BooleanSupplier condition) {
        // The deadline is ten seconds of wall-clock time from the call. A condition that is
        // already true returns at once, without idling the looper.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out");
            // Idling runs whatever other threads posted to the main looper, which the condition
            // may depend on. Without it, a result delivered through the main thread would not
            // arrive and the wait would time out.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the other threads time between checks. An interruption
                // ends the wait as a failed assertion.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Sets a static field to null through reflection, private ones included. The field must be
     * static, since no object is passed. A field that is missing or cannot be set becomes an
     * IllegalStateException.
     */
    private static void forget(Class<?> type, String field) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app on the network of the engine's household variant (sclib.household) with the name. */
    public static class HouseholdVariant extends FreshProcessApplication {
        /**
         * The value set as the system property sclib.household while this app starts.
         */
        private final String household;

        HouseholdVariant(String household) {
            this.household = household;
        }

        /**
         * The property is set only around the start: finally clears it even when the start throws,
         * so a later app in the same JVM starts without it.
         */
        @Override
        public void onCreate() {
            System.setProperty("sclib.household", household);
            try {
                super.onCreate();
            } finally {
                System.clearProperty("sclib.household");
            }
        }
    }

    /** The app without a household on its network. */
    public static class NoHousehold extends HouseholdVariant {
        /**
         * Passes the name none, as it stands, as the household.
         */
        public NoHousehold() {
            super("none");
        }
    }

    /** The app started on Wi-Fi with a VPN on. */
    public static class WithVpn extends FreshProcessApplication {
        @Override
        public void onCreate() {
            // The capabilities are put on the active network before super.onCreate() so the app's
            // start reads them. Both Wi-Fi and VPN transports are added.
            ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
            NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
            shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);
            super.onCreate();
        }
    }

    /** The Android Keystore: AES keys made under an alias and kept by it, in memory. */
    public static final class SoftwareAndroidKeyStore extends Provider {
        /**
         * Registered under the Android Keystore's provider name, so KeyStore and AES KeyGenerator
         * lookups by that name resolve here.
         */
        static final String NAME = "AndroidKeyStore";
        /**
         * Static and shared by every Store and Generator, so it outlives a single app instance. A
         * key made by the Generator is found by the Store under the same alias.
         */
        static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

        SoftwareAndroidKeyStore() {
            super(NAME, "1.0", "Software Android Keystore for tests");
            // The JCA creates the registered classes by name through reflection, so Store and
            // Generator stay public with no-argument constructors.
            put("KeyStore." + NAME, Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }

        /**
         * Holds only secret keys, kept in KEYS. Passwords are ignored, and no entry has a
         * certificate or a creation date.
         */
        public static final class Store extends KeyStoreSpi {
            @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
            @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public Certificate engineGetCertificate(String alias) { return null; }
            @Override public Date engineGetCreationDate(String alias) { return null; }
            /**
             * The cast admits secret keys only; any other key type throws a ClassCastException.
             */
            @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
            @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
            @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
            @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
            @Override public int engineSize() { return KEYS.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            /**
             * Loading and storing do nothing, so KeyStore.load(null) succeeds and the entries live
             * only in KEYS.
             */
            @Override public void engineStore(OutputStream stream, char[] password) { }
            @Override public void engineLoad(InputStream stream, char[] password) { }
        }

        /**
         * engineInit with a KeyGenParameterSpec must come before engineGenerateKey, which reads
         * the spec's key size and alias.
         */
        public static final class Generator extends KeyGeneratorSpi {
            private KeyGenParameterSpec spec;
            private SecureRandom random = new SecureRandom();

            /**
             * Without a spec there is no alias to keep the key under, so these inits are refused.
             */
            @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
            @Override protected void engineInit(int keySize, SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }

            @Override
            protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
                // Any other parameter type fails this cast with a ClassCastException.
                spec = (KeyGenParameterSpec) params;
                // The default random source stays unless init passes one of its own.
                if (random != null) this.random = random;
            }

            @Override
            protected SecretKey engineGenerateKey() {
                // The spec's size is in bits: a 256-bit key takes 32 random bytes.
                byte[] bytes = new byte[spec.getKeySize() / 8];
                random.nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, "AES");
                // Keeping the key under the spec's alias makes it visible to the Store. A second
                // key for the same alias replaces the first.
                KEYS.put(spec.getKeystoreAlias(), key);
                return key;
            }
        }
    }
}
