/*
 * Keeps byte arrays encrypted at rest by sealing them with an AES key from the Android keystore
 * and saving each sealed record as JSON in a private shared-preferences file, under a key the
 * caller chooses. getInstance builds the one instance and runs init, which opens the preferences
 * file and loads the keystore. storeEntry seals data through encryptEntry, and retrieveEntry
 * parses the JSON and lets decryptEntry pick a cipher from the record's algorithm tag. Both paths
 * get the key from getSecretKey, which wipes stored records and keystore aliases before making a
 * new key when no usable one exists.
 */
package com.syladex.acr.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.syladex.acr.util.SLog;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Enumeration;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Instances come only from getInstance, because the constructor is private.
 */
public class SecureStore {
    public static final String LOG_TAG = "SecureStore";
    public static final String PROVIDER = "AndroidKeyStore";
    private static final String LOG_ERROR = "An error occurred, code ";
    private static final String METRICS_CATEGORY = "application";
    private static final String METRICS_EVENT_NAME = "secureStore";
    private static final String METRICS_EVENT_PROPERTY_ERROR_STRING = "error";
    private static final String ALGORITHM_AES = "AES";
    private static final String ALGORITHM_RSA = "RSA";
    /**
     * getSecretKey both looks up and generates the key under this alias, so changing it means the
     * next access finds no key, wipes all records and makes a new one.
     */
    public static final String KEY_ALIAS_AES = LOG_TAG + ".KeyStoreSecretKeyAlias";
    public static final String KEY_ALIAS_RSA = LOG_TAG + ".KeyAlias.RSA";
    private static final String KEY_ALIAS = ".KeyAlias.";
    private static final String TRANSFORMATION_AES_GCM_NO_PADDING = "AES/GCM/NoPadding";
    private static final String TRANSFORMATION_AES_CBC_PKCS7_PADDING = "AES/CBC/PKCS7Padding";
    private static final String TRANSFORMATION_RSA_ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";
    /**
     * GCM authentication tag length in bits (128 bits is 16 bytes) that decryption expects on GCM
     * records.
     */
    private static final int AES_AUTHENTICATION_TAG_LENGTH = 128;
    private static final int AES_KEY_SIZE = 256;

    /**
     * Set to true only once the preferences file has opened and the keystore has loaded without an
     * exception; a failure at either step leaves it false.
     */
    private boolean isInitialized = false;
    private Gson gson;
    private Context applicationContext;
    private KeyStore keyStore;
    private SharedPreferences sharedPreferences;

    /**
     * Holds the one shared instance once getInstance has run.
     */
    private static SecureStore instance = null;

    private SecureStore() { }

    /**
     * Only the first call's context is kept, because init runs only while no instance exists yet.
     */
    public static SecureStore getInstance(@NonNull Context applicationContext) {
        if (instance == null) {
            instance = new SecureStore();
            instance.init(applicationContext);
        }

        return instance;
    }

    private void init(@NonNull Context applicationContext) {
        this.applicationContext = applicationContext;
        gson = new Gson();
        // The file name is the package name plus the log tag, so a package a.b gives
        // a.b.SecureStore, and MODE_PRIVATE limits it to this app.
        sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "." + LOG_TAG, Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            SLog.e(LOG_TAG, LOG_ERROR + "20");
        } else {
            try {
                keyStore = KeyStore.getInstance(PROVIDER);
                // The Android keystore must be loaded before containsAlias, getKey or aliases can
                // be used; it takes null because it has no stream or password.
                keyStore.load(null);
                isInitialized = true;
            } catch (KeyStoreException e) {
                SLog.e(LOG_TAG, LOG_ERROR + "1");
            } catch (IOException e) {
                SLog.e(LOG_TAG, LOG_ERROR + "2");
            } catch (NoSuchAlgorithmException e) {
                SLog.e(LOG_TAG, LOG_ERROR + "3");
            } catch (CertificateException e) {
                SLog.e(LOG_TAG, LOG_ERROR + "4");
            }
        }
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    /**
     * Returns false when encryption failed, leaving any previous value under the key untouched;
     * true means the write was queued, since apply commits asynchronously.
     */
    public boolean storeEntry(@NonNull String key, @NonNull byte[] entry) {
        SecureEntry secureEntry = encryptEntry(entry);
        String jsonString;
        if (secureEntry != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            jsonString = gson.toJson(secureEntry);
            editor.putString(key, jsonString);
            editor.apply();
            return true;
        }

        return false;
    }

    /**
     * Returns null when the key is absent (getString gives null and Gson turns null input into
     * null) or when decryption fails.
     */
    public byte[] retrieveEntry(@NonNull String key) {
        SecureEntry secureEntry;
        String entryFromStorage;
        entryFromStorage = sharedPreferences.getString(key, null);
        // The JSON holds the ciphertext, the algorithm tag and the IV as the fields of
        // SecureEntry.
        secureEntry = gson.fromJson(entryFromStorage, SecureEntry.class);
        if (secureEntry != null) {
            return decryptEntry(secureEntry, key);
        }

        return null;
    }

    public void removeEntry(@NonNull String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Returns null when any cipher step throws, which storeEntry reports as false.
     */
    private SecureEntry encryptEntry(@NonNull byte[] entry) {
        byte[] encryptedEntry;
        SecureEntry secureEntry = null;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION_AES_GCM_NO_PADDING);
            SecretKey key = getSecretKey();
            // No IV is passed: the key requires randomized encryption, so the keystore cipher
            // picks a fresh IV, which is read back with getIV below.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            encryptedEntry = cipher.doFinal(entry);
            // Every new record is tagged AES_GCM; the AES and AES_CBC tags are only handled on the
            // read side.
            secureEntry = new SecureEntry(encryptedEntry, Algorithm.AES_GCM, cipher.getIV());
        } catch (NoSuchAlgorithmException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "5");
        } catch (NoSuchPaddingException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "6");
        } catch (InvalidKeyException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "7");
        } catch (IllegalBlockSizeException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "8");
        } catch (BadPaddingException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "9");
        }

        return secureEntry;
    }

    /**
     * Decrypts with the current keystore key and the stored IV, using the cipher named by the
     * record's tag; a record whose tag cannot be handled is removed from storage under the given
     * key.
     */
    private byte[] decryptEntry(@NonNull SecureEntry secureEntry, @NonNull String key) {
        byte[] decryptedEntry = null;
        try {
            Algorithm algorithm = secureEntry.getAlgorithm();
            // A record whose JSON has no algorithm field comes back with a null tag, and mapping
            // it to UNKNOWN keeps the switch from throwing on null.
            if (algorithm == null) {
                algorithm = Algorithm.UNKNOWN;
            }

            switch (algorithm) {
                case AES_GCM:
                // Records tagged plain AES are decrypted as GCM, the same as AES_GCM ones.
                case AES: {
                    Cipher cipher = Cipher.getInstance(TRANSFORMATION_AES_GCM_NO_PADDING);
                    // A ciphertext or IV that does not match the key fails tag verification in
                    // doFinal with a BadPaddingException subclass, logged as code 9.
                    GCMParameterSpec spec = new GCMParameterSpec(AES_AUTHENTICATION_TAG_LENGTH, secureEntry.getInitializationVector());
                    cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), spec);
                    decryptedEntry = cipher.doFinal(secureEntry.retrieveEntry());
                    break;
                }

                case AES_CBC: {
                    Cipher cipher = Cipher.getInstance(TRANSFORMATION_AES_CBC_PKCS7_PADDING);
                    // CBC records use the stored IV as a plain IvParameterSpec and PKCS7 padding.
                    IvParameterSpec spec = new IvParameterSpec(secureEntry.getInitializationVector());
                    cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), spec);
                    decryptedEntry = cipher.doFinal(secureEntry.retrieveEntry());
                    break;
                }

                case UNKNOWN:
                    SLog.e(LOG_TAG, LOG_ERROR + "21");
                    break;
            }

            // This is reached only when no exception was thrown, so it removes records tagged
            // UNKNOWN; a record whose decryption throws is logged and kept.
            if (decryptedEntry == null) {
                removeEntry(key);
            }
        } catch (NoSuchAlgorithmException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "5");
        } catch (NoSuchPaddingException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "6");
        } catch (InvalidKeyException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "7");
        } catch (IllegalBlockSizeException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "8");
        } catch (BadPaddingException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "9");
        } catch (InvalidAlgorithmParameterException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "10");
        }

        return decryptedEntry;
    }

    /**
     * Returns the key under KEY_ALIAS_AES when it is a secret key; otherwise it wipes storage and
     * generates a new one, and it returns null if a keystore call throws.
     */
    private SecretKey getSecretKey() {
        try {
            KeyGenerator keyGenerator;
            if (keyStore.containsAlias(KEY_ALIAS_AES)) {
                Key key = keyStore.getKey(KEY_ALIAS_AES, null);
                // An alias holding something other than a secret key is logged as code 19 and then
                // replaced through the same path as a missing alias.
                if (key instanceof SecretKey) {
                    return (SecretKey) keyStore.getKey(KEY_ALIAS_AES, null);
                } else {
                    SLog.e(LOG_TAG, LOG_ERROR + "19");
                }
            }

            // Clear all stored entries and keystore aliases before generating a new key.
            legacyCleanup();
            // Using the keystore provider makes the generated key live in the Android keystore
            // under the alias given in the spec.
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    PROVIDER);
            // Limits the key to encrypting and decrypting in GCM mode with no padding at 256 bits,
            // matching the AES/GCM/NoPadding transformation in encryptEntry.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                    KEY_ALIAS_AES,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(true)
                    .setKeySize(AES_KEY_SIZE)
                    .build();
            keyGenerator.init(spec);

            // The keystore keeps the generated key under the alias, so the next call finds it
            // through containsAlias and returns it.
            return keyGenerator.generateKey();
        } catch (KeyStoreException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "11");
        } catch (NoSuchAlgorithmException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "12");
        } catch (UnrecoverableKeyException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "13");
        } catch (NoSuchProviderException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "14");
        } catch (InvalidAlgorithmParameterException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "15");
        } catch (IllegalStateException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "22");
        }

        return null;
    }

    /**
     * Clears the whole preferences file, dropping every record under every key, and then deletes
     * every alias in the app's keystore, not only KEY_ALIAS_AES.
     */
    private void legacyCleanup() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        try {
            Enumeration<String> aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                keyStore.deleteEntry(aliases.nextElement());
            }
        } catch (KeyStoreException e) {
            SLog.e(LOG_TAG, LOG_ERROR + "1");
        }
    }

    /**
     * Tag stored with each record that tells decryptEntry which cipher to use; UNKNOWN also stands
     * in for a missing tag.
     */
    private enum Algorithm {
        AES,
        AES_GCM,
        AES_CBC,
        UNKNOWN
    }

    /**
     * Gson writes this shape to JSON by field name, so renaming a field would make older records
     * load with that field null.
     */
    private class SecureEntry {
        private byte[] entry;
        private Algorithm algorithm;
        private byte[] initializationVector;

        private SecureEntry(@NonNull byte[] entry, @NonNull Algorithm algorithm, @NonNull byte[] initializationVector) {
            this.entry = entry;
            this.algorithm = algorithm;
            this.initializationVector = initializationVector;
        }

        private byte[] retrieveEntry() {
            return entry;
        }

        private Algorithm getAlgorithm() {
            return algorithm;
        }

        private byte[] getInitializationVector() {
            return initializationVector;
        }
    }
}
