package com.syladex.acr;

import android.content.Intent;
import android.os.Bundle;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.SyladexListener;

/**
 * The launcher screen: shown while the controller looks for the household, then hands over to the
 * main screen once the household is connected.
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

    /** Opens the main screen once the household is connected; until then the launch screen stays. */
    public void startNextActivity() {
        if (isFinishing() || !SyladexApplication.getInstance().getListener().isConnected()) {
            return;
        }
        startActivity(new Intent(this, getCurrentStateActivity()));
        finish();
    }
}
