/*
 * Registers a broadcast receiver through the given context, and on API level TIRAMISU or later
 * also passes an exported or not-exported flag chosen by the boolean. On older releases the
 * boolean is ignored and the two-argument registration is used.
 */
package com.syladex.acr.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public class SyladexContextCompat {
    public static void registerReceiver(final Context context, BroadcastReceiver receiver, IntentFilter filter,
                                        boolean exported) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int receiverFlags = exported
                    ? Context.RECEIVER_EXPORTED
                    : Context.RECEIVER_NOT_EXPORTED;
            context.registerReceiver(receiver, filter, receiverFlags);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
