/*
 * Shows the wizard step after a device connects, using the setup_wizard_connected layout that the
 * superclass inflates. The image it shows is a confirmation check when the wizard reports an
 * existing household. Otherwise the image is chosen from the device model the wizard found,
 * through a static model-to-resource map.
 */
package com.syladex.acr.wizards.setup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syladex.acr.R;
import com.syladex.sclib.SCIDevice;
import com.syladex.sclib.SCISetupWizard;

public class StateSetupConnectOk extends SetupWizardState {
    public StateSetupConnectOk(SetupWizard wizardFragment, SCISetupWizard.SetupWizardState setupWizardState) {
        super(wizardFragment, setupWizardState, R.layout.setup_wizard_connected);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = super.onCreateView(inflater, container);

        ImageView imageView = (ImageView) rootView.findViewById(R.id.connected_device_image);

        SCISetupWizard wizard = getWizard();
        // The existing-household check takes precedence, so the found model is only looked at for
        // a new household.
        int resId = wizard.getExistingHousehold() ? R.raw.wiz_check_confirmation : getIdForModel(wizard.getDeviceModelFound());
        imageView.setImageResource(resId);

        return rootView;
    }

    private static int getIdForModel(SCIDevice.DeviceModel model) {
        int id;
        // Switching on an enum throws NullPointerException if the model is null.
        switch( model) {
            case DM_ZP80:
                id = R.raw.wiz_device_connect;
                break;
            case DM_ZPS1:
                id = R.raw.wiz_device_amoeba;
                break;
            case DM_ZPS3:
                id = R.raw.wiz_device_play3;
                break;
            case DM_ZPS5:
                id = R.raw.wiz_device_play5;
                break;
            case DM_SOUNDBAR:
                id = R.raw.wiz_device_playbar;
                break;
            case DM_SUB:
                id = R.raw.wiz_device_sub;
                break;
            case DM_ZP100:
            // ZP100 and ZP120 share one amplifier image.
            case DM_ZP120:
                id = R.raw.wiz_device_connectamp;
                break;
            case DM_BOOST:
                id = R.raw.wiz_device_boost_only;
                break;
            case DM_ZONEBRIDGE:
                id = R.raw.wiz_device_bridge;
                break;
            case DM_DOCK:
                id = R.raw.wiz_device_dock;
                break;
            default:
                // Any model not listed falls back to the same confirmation check used for an
                // existing household.
                id = R.raw.wiz_check_confirmation;
                break;
        }
        return id;
    }
}
