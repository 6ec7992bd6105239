/*
 * Shows a notice that a VPN is active, with a layout that depends on whether the network manager
 * can open VPN settings. When it can, the disable text, button icon, short body and overlay are
 * shown. Otherwise they are hidden, a different icon is used and a longer body explains the
 * situation. Clicking the button re-checks that ability, opens the settings when possible and then
 * switches the disable text.
 */
package com.syladex.acr.limitedconnectivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.network.SyladexNetworkManager;
import com.syladex.acr.util.SLog;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;

public class ActiveVPNFragment extends SyladexFragment {

    /**
     * The class name and hash code make log lines from separate fragment instances
     * distinguishable.
     */
    private final String LOG_TAG = "ActiveVPNFragment:" + getClass().getSimpleName() + ":" + hashCode();
    private View disableVPNOverlay;
    private SyladexTextView disableVPNText;
    private View disableVPNButton;
    private SyladexImageView disableVPNImage;
    private SyladexTextView welcomeVPNText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {

        // Inflated with no parent, so layout parameters on the layout's root element are not
        // applied.
        View view = inflater.inflate(R.layout.active_vpn_fragment, null);
        final SyladexNetworkManager syladexNetworkManager = SyladexApplication.getInstance().getNetworkStatusMonitor();

        disableVPNOverlay = view.findViewById(R.id.disableVPNOverlay);
        disableVPNText = view.findViewById(R.id.setup_welcome_disable_vpn);
        disableVPNButton = view.findViewById(R.id.setup_welcome_button_disable_vpn);
        disableVPNImage = view.findViewById(R.id.vpn_error_icon);
        welcomeVPNText = view.findViewById(R.id.welcome_active_vpn_text);

        // Decided once when the view is created; the click handler checks again at click time.
        if (syladexNetworkManager.canOpenVPNSettings()) {
            disableVPNText.setVisibility(View.VISIBLE);
            disableVPNImage.setRawImageResource(R.raw.lc_btn_wifi, false);
            welcomeVPNText.setText(getResources().getText(R.string.welcome_body_active_vpn));
            disableVPNOverlay.setVisibility(View.VISIBLE);
        } else {
            disableVPNText.setVisibility(View.GONE);
            disableVPNImage.setRawImageResource(R.raw.lc_wifi, false);
            welcomeVPNText.setText(getResources().getText(R.string.welcome_body_active_vpn_long));
            disableVPNOverlay.setVisibility(View.GONE);
        }
        disableVPNButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the VPN settings if available.
                if (syladexNetworkManager.canOpenVPNSettings()) {
                    syladexNetworkManager.openVPNSettings(getSyladexActivity());
                } else {
                    SLog.i(LOG_TAG, "No VPN settings activity available");
                }
                // Runs whether or not the settings screen could be opened.
                disableVPNText.setText(getResources().getText(R.string.vpn_disable));
            }

        });

        return view;

    }

}
