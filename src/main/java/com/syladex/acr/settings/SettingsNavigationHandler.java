/*
 * Declares what settings screens may ask of their host: opening a menu by URL or object, showing
 * dialogs, going back or to root, and the back icon.
 */
package com.syladex.acr.settings;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.DialogFragment;

import com.syladex.sclib.SCISettingsMenu;

public interface SettingsNavigationHandler {
    void navigateToSettingsMenu(String url);
    void navigateToSettingsMenu(SCISettingsMenu menu);
    void showDialog(DialogFragment dialog);
    void goToValidMenu();
    void goToRoot();
    boolean isAtRoot();
    boolean goBack();
    Drawable getBackIcon();
}
