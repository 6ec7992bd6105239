package com.syladex.acr.browse.v2.pages;

import com.syladex.acr.browse.v2.actions.SimpleActionData;

/**
 * The action sheet of the limited connectivity and limited access screens: their more-options
 * actions under the options' title.
 */
public class LimitedConnectivityActionDialogFragment extends ActionDialogFragment {

    public LimitedConnectivityActionDialogFragment() {
    }

    public LimitedConnectivityActionDialogFragment(SimpleActionData actions) {
        super(actions);
    }
}
