package com.syladex.acr;

import androidx.fragment.app.DialogFragment;

import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.wrappers.Household;

/**
 * Base of the app's dialog fragments. Like SyladexFragment it subscribes to the engine's events
 * while resumed; it listens to the household itself, and subclasses override onHouseholdEvent.
 */
public class SyladexDialogFragment extends DialogFragment implements HouseholdEventSink.HouseholdListener {

    @Override
    public void onResume() {
        super.onResume();
        onSubscribeEventSinks();
    }

    @Override
    public void onPause() {
        onUnsubscribeEventSinks();
        super.onPause();
    }

    /** Dialogs register for engine events here; called on resume. */
    public void onSubscribeEventSinks() {
        HouseholdEventSink.getInstance().addListener(this);
    }

    /** Dialogs unregister from engine events here; called on pause. */
    public void onUnsubscribeEventSinks() {
        HouseholdEventSink.getInstance().removeListener(this);
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
    }

    public SyladexActivity getSyladexActivity() {
        return (SyladexActivity) getActivity();
    }
}
