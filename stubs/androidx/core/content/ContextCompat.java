/*
 * Stand-in for AndroidX core's ContextCompat: hands on to the Context methods it wraps.
 */
package androidx.core.content;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class ContextCompat {

    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
