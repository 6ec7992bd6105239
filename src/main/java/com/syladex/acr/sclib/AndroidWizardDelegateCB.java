/*
 * Tells the native library that the only wizard delegate offered is the voice-service one, and
 * hands out that delegate's shared instance for it.
 */
package com.syladex.acr.sclib;

import com.syladex.acr.sclib.delegates.VoiceServiceDelegate;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCLibWizardDelegateCallback;

public class AndroidWizardDelegateCB extends SCLibWizardDelegateCallback {
    @Override
    public boolean hasWizardDelegate(SCWizardDelegateID delegateID) {
        return SCWizardDelegateID.WIZ_DELEGATE_VOICESERVCE == delegateID;
    }

    @Override
    public SCIObj getWizardDelegate(SCWizardDelegateID delegateID) {
        // Uses the same ID test as hasWizardDelegate, so any other ID yields null.
        return SCWizardDelegateID.WIZ_DELEGATE_VOICESERVCE == delegateID ? VoiceServiceDelegate.getInstance() : null;
    }
}
