/*
 * Shows a rate-the-app alert with three buttons, each of which first logs a tap to app reporting
 * under the rate-app alert view. Rate opens this app's store page, remind-me-later calls reset on
 * the rating manager, and no-thanks opts out through it. The manager is fetched once in the
 * constructor and null-checked before each use. onCreateDialog builds the alert, and onCreateView
 * turns off cancellation so only a button press closes it.
 */
package com.syladex.acr.browse.v2.pages;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.PackageUtils;
import com.syladex.sclib.SCIAppRatingManager;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.sclib;

public class RateAppDialogFragment extends DialogFragment {
    private static final String LOG_TAG = "RateAppDialogFragment";

    public static final String SHOULD_SHOW_RATE_DIALOG = "SHOULD_SHOW_RATE_DIALOG";

    private SCIAppRatingManager sciAppRatingManager;

    public static RateAppDialogFragment newInstance() {
        return new RateAppDialogFragment();
    }

    public RateAppDialogFragment() {
        super();
        // Because this lookup runs in the constructor, the application singleton and its library
        // must already exist whenever the fragment is created, including when the framework
        // recreates it.
        sciAppRatingManager = SyladexApplication.getInstance().getSCLibManager().getLibrary().getAppRatingManager();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Assumes the host activity is a SyladexActivity. Any other host makes this cast throw.
        return new AlertDialog.Builder(((SyladexActivity) getLifecycleActivity()).getThemedContext())
                .setTitle(R.string.rate_app_title)
                .setMessage(R.string.rate_app_message)
                .setPositiveButton(R.string.rate_app_rate_syladex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sclib.getAppReportingInstance()
                                .interaction(SCIAppReporting.SCInteractionID.TAP,
                                        SCIAppReporting.SCViewID.RATE_APP_ALERT, SCIAppReporting.SCViewComponentID.VC_RATING_RATE_SYLADEX);

                        // The package name comes from the running application, so the page opened
                        // is always this app's own listing.
                        PackageUtils.openAppPage(getLifecycleActivity(), SyladexApplication.getInstance().getPackageName());

                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.rate_app_remind_me_later, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sclib.getAppReportingInstance()
                                .interaction(SCIAppReporting.SCInteractionID.TAP,
                                        SCIAppReporting.SCViewID.RATE_APP_ALERT, SCIAppReporting.SCViewComponentID.VC_RATING_REMIND_ME_LATER);

                        // With a null manager the reset is skipped, but the tap is still reported
                        // and the dialog still closes.
                        if (sciAppRatingManager != null) {
                            sciAppRatingManager.reset();
                        }
                        dialog.dismiss();
                    }
                })
                .setNeutralButton(R.string.rate_app_no_thanks, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sclib.getAppReportingInstance()
                                .interaction(SCIAppReporting.SCInteractionID.TAP,
                                        SCIAppReporting.SCViewID.RATE_APP_ALERT, SCIAppReporting.SCViewComponentID.VC_RATING_NO_THANKS);

                        optOut();

                        dialog.dismiss();
                    }
                })
                .create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With cancellation off, back presses and outside taps cannot dismiss the alert, so the
        // user has to choose one of the three buttons.
        setCancelable(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * To let the user opt-out of rate app altogether.
     */
    private void optOut() {
        // The same null guard as reset: with no manager, no-thanks only reports the tap and
        // dismisses.
        if (sciAppRatingManager != null) {
            sciAppRatingManager.optOut();
        }
    }
}
