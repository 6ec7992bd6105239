package com.syladex.acr;

import android.content.Intent;
import android.os.Bundle;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.wizards.SyladexWizardActivity;
import com.syladex.acr.wizards.setup.SetupWizard;
import com.syladex.sclib.SCISetupWizard;

/**
 * The launcher screen: shown while the controller looks for the household, then hands over to the
 * main screen once the household is connected, or to the setup wizard when there is none.
 */
public class SyladexLaunchActivity extends SyladexActivity implements SyladexListener.StateListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syladex_launch_activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SyladexApplication.getInstance().getListener().subscribe(this);
        startNextActivity();
    }

    @Override
    protected void onPause() {
        SyladexApplication.getInstance().getListener().unsubscribe(this);
        super.onPause();
    }

    @Override
    public void onHouseholdStateChange(SyladexListener.HouseholdState state, SyladexListener.HouseholdSubState subState) {
        startNextActivity();
    }

    /**
     * Opens the main screen once the household is connected, the setup wizard when there is none,
     * or the limited connectivity screen while it is reached only in part; the launch screen stays
     * under the wizard and that screen and goes on when they are done.
     */
    public void startNextActivity() {
        if (isFinishing()) {
            return;
        }
        SyladexListener listener = SyladexApplication.getInstance().getListener();
        if (listener.getState() == SyladexListener.HouseholdState.NoHousehold) {
            SCISetupWizard setupWizard = LibraryUtils.getLibrary().createSetupWizard();
            if (setupWizard != null) {
                long key = SyladexApplication.getAppDataStore().put(new SetupWizard(setupWizard));
                startActivity(new Intent(this, SyladexWizardActivity.class).putExtra(SyladexWizardActivity.WIZARD_OBJECT, key));
            }
            return;
        }
        if (isLimitedConnectivity()) {
            jumpToLCScreen();
            return;
        }
        if (!listener.isConnected()) {
            return;
        }
        // The main screen acts on the launch's action and data (the now playing widget's
        // SHOW_METADATA, naming the widget's room).
        startActivity(new Intent(this, getCurrentStateActivity()).setAction(getIntent().getAction()).setData(getIntent().getData()));
        finish();
    }
}
