package com.syladex.acr;

import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher screen: shown while the app starts, then hands over to the main screen.
 */
public class SyladexLaunchActivity extends SyladexActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syladex_launch_activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startNextActivity();
    }

    public void startNextActivity() {
        startActivity(new Intent(this, getCurrentStateActivity()));
        finish();
    }
}
