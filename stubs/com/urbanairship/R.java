/*
 * Stand-in for the Airship SDK's resource class com.urbanairship.R (the SDK is an AAR). Only the
 * names the app reads, each pointing at a platform resource of the same kind.
 */
package com.urbanairship;

public final class R {

    private R() {
    }

    public static final class style {
        /** An alert dialog theme; the platform's Material one takes AppCompat's place. */
        public static final int Theme_AppCompat_Dialog_Alert = android.R.style.Theme_Material_Light_Dialog_Alert;

        private style() {
        }
    }
}
