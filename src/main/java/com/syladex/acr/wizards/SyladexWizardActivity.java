package com.syladex.acr.wizards;

import com.syladex.acr.SyladexActivity;

/**
 * Base of the screens that run a setup wizard. Sign-in steps of a wizard hand the user to another
 * app or a browser and pick the flow up again when the user comes back, so a step can leave a
 * runnable here that runs on every resume of the screen.
 */
public class SyladexWizardActivity extends SyladexActivity {

    private Runnable onResumeRunnable;

    /**
     * Sets the runnable run at the end of each onResume, replacing any set before; null clears it.
     */
    public void setOnResumeRunnable(Runnable runnable) {
        onResumeRunnable = runnable;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (onResumeRunnable != null) {
            onResumeRunnable.run();
        }
    }
}
