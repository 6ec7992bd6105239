/*
 * Inflates one layout into this vertical view that holds a page area and the wizard's nav bar, and
 * keeps both. showState swaps a new page in each time the wizard shows a state, and the wizard
 * reaches the nav bar through getNavBar.
 */
package com.syladex.acr.wizards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.syladex.acr.R;

/**
 * Shows the current page of a wizard above the wizard's nav bar.
 */
public class WizardView extends LinearLayout {

    protected ViewFlipper viewFlipper;
    protected WizardNavBar navBar;
    /** A debug wizard names each page's state in the nav bar's title. */
    private boolean debugWizard;

    public WizardView(Context context) {
        this(context, null);
    }

    public WizardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WizardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    /**
     * This runs from the constructor, so a subclass override of it or of getWizardLayoutId runs
     * before that subclass's own field initializers.
     */
    protected void inflateView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(getWizardLayoutId(), this);
        viewFlipper = (ViewFlipper) findViewById(R.id.wizardViewFlipper);
        navBar = (WizardNavBar) findViewById(R.id.wizardNavBar);
    }

    /**
     * A replacement layout must hold a ViewFlipper with id wizardViewFlipper and a WizardNavBar
     * with id wizardNavBar, because inflateView casts and keeps both.
     */
    protected int getWizardLayoutId() {
        return R.layout.wizard_flipper;
    }

    public WizardNavBar getNavBar() {
        return navBar;
    }

    public void setDebugWizard(boolean debugWizard) {
        this.debugWizard = debugWizard;
    }

    public void showState(WizardState state) {
        // The page is inflated against the flipper for its layout params but not attached; the
        // flipper's old children are then all removed, so it holds only the current page.
        View page = state.onCreateView(LayoutInflater.from(getContext()), viewFlipper);
        viewFlipper.removeAllViews();
        viewFlipper.addView(page);
        if (debugWizard) {
            navBar.setNavTitle(state.toString());
        }
    }
}
