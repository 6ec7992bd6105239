/*
 * A flipper page that, once attached to a context, sets its browse root to the fixed debug-menu
 * URI with the label "SCLib Debug".
 */
package com.syladex.acr.browse.v2.settings;

import android.content.Context;

import com.syladex.acr.browse.v2.pages.BrowseFlipperPageFragment;
import com.syladex.sclib.SCFixedSCUriID;
import com.syladex.sclib.sclib;

public class DebugSettingsFlipperPageFragment extends BrowseFlipperPageFragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setBrowseRoot(sclib.SCLibGetFixedSCUri(SCFixedSCUriID.SC_FIXEDSCURI_DebugMenu), "SCLib Debug");
    }
}
