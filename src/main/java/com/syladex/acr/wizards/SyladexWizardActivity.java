package com.syladex.acr.wizards;

import android.os.Bundle;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.SyladexApplication;

/**
 * Base of the screens that run a setup wizard. Sign-in steps of a wizard hand the user to another
 * app or a browser and pick the flow up again when the user comes back, so a step can leave a
 * runnable here that runs on every resume of the screen.
 * A wizard handed over in the AppDataStore, under the number in the WIZARD_OBJECT extra, runs in
 * this screen's WizardView.
 */
public class SyladexWizardActivity extends SyladexActivity {

    public static final String WIZARD_OBJECT = "WIZARD_OBJECT";

    protected WizardView wizardView;
    private Runnable onResumeRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Long key = extras == null ? null : (Long) extras.get(WIZARD_OBJECT);
        Wizard wizard = key == null ? null : (Wizard) SyladexApplication.getAppDataStore().remove(key);
        if (wizard != null) {
            setContentView(R.layout.wizard_screen);
            wizardView = (WizardView) findViewById(R.id.wizardView);
            wizard.init(wizardView, this);
            wizard.start();
        }
    }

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
