/*
 * Callback contract for receiving the outcome of a permission request.
 */
package com.syladex.acr.util;

public interface IPermissionsListener {
    void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults);
}
