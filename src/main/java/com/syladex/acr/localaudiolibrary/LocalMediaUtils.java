package com.syladex.acr.localaudiolibrary;

import android.Manifest;
import android.os.Build;

/**
 * The music stored on the device.
 */
public class LocalMediaUtils {

    /** The permission that lets the app read the device's music (audio files from Android 13 on). */
    public static final String LOCAL_MUSIC_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
}
