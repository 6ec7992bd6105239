/*
 * Shows a prompt with a button that asks AbilityDelegate to enable the Wi-Fi prerequisite and at
 * once changes the label to an "enabling" message. resetWifiState restores the default label and
 * shows the button only in device setup mode. Both view fields are assigned in onCreateThemedView,
 * so resetWifiState and hideEnableButton rely on the view having been created first.
 */
package com.syladex.acr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.acr.sclib.delegates.AbilityDelegate;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.Prereq;

public class NoWifiFragment extends SyladexFragment {
    private final String LOG_TAG = NoWifiFragment.class.getSimpleName() + ":" + this.getClass().getSimpleName() + ":" + this.hashCode();
    private View enableWifiButton;
    private SyladexTextView enableWifiText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.no_wifi_fragment, null);
        enableWifiButton = v.findViewById(R.id.setup_welcome_button_enable_wifi);
        enableWifiText = v.findViewById(R.id.setup_welcome_enable_wifi);
        // The label changes as soon as the request is sent, without waiting for any result;
        // resetWifiState is what puts the default label back.
        enableWifiButton.setOnClickListener(v1 -> {
            AbilityDelegate.getInstance().enablePrereq(Prereq.PREREQ_WIFI);
            enableWifiText.setText(getResources().getText(R.string.wifi_enabling));
        });
        return v;
    }

    public void resetWifiState(boolean isDeviceSetupMode) {
        // getResources() throws when the fragment is not attached, so the reset is skipped
        // entirely until the fragment is added.
        if (isAdded()) {
            // Reset the enable button and text to the default state
            enableWifiText.setText(getResources().getText(R.string.wifi_enable));

            // In setup mode the enable wifi button stays visible; otherwise it is hidden
            hideEnableButton(!isDeviceSetupMode);
        }
    }

    /**
     * There is no isAdded check here, so callers must ensure onCreateThemedView has already
     * assigned enableWifiButton.
     */
    public void hideEnableButton(boolean hide) {
        if (hide) {
            // INVISIBLE keeps the button's space in the layout, so the label does not shift when
            // the button is hidden.
            enableWifiButton.setVisibility(View.INVISIBLE);
        }
        else {
            enableWifiButton.setVisibility(View.VISIBLE);
        }
    }
}
