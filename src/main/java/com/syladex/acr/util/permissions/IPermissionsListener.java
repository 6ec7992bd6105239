package com.syladex.acr.util.permissions;

/**
 * Told by PermissionsManager whenever the outcome of a permission request arrives, or the app
 * finds on returning to the foreground that a permission was granted or revoked meanwhile.
 */
public interface IPermissionsListener {
    /**
     * @param resultState one of PermissionsManager's RESULT_ constants
     */
    void onPermissionsUpdated(int resultState);
}
