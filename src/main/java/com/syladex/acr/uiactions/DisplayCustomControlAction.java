package com.syladex.acr.uiactions;

import com.syladex.acr.SyladexActivity;

/**
 * An action of SC_ACTIONID_DISPLAY_CUSTOM_CONTROL's kind: the engine asks the app to show one of
 * its own controls (a SC_ACTIONID_CUSTOMCTL_ id), which the app draws itself on the activity in
 * front.
 */
public abstract class DisplayCustomControlAction extends UIAction {

    public DisplayCustomControlAction(SyladexActivity currentContext) {
        super(currentContext);
    }
}
