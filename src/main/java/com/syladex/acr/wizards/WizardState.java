package com.syladex.acr.wizards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page of a wizard, inflated from its layout when the wizard reaches it.
 */
public class WizardState {

    protected final Wizard wizard;
    private final int layoutId;

    public WizardState(Wizard wizard, int layoutId) {
        this.wizard = wizard;
        this.layoutId = layoutId;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(layoutId, container, false);
    }

    /** Names the page, as a debug wizard shows it. */
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
