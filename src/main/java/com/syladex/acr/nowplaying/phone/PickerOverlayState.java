/*
 * Full-screen picker overlay for choosing from a browse data source, opened for add-to-playlist.
 * It builds its own PickerFragment, whose first page is created from the data source once the view
 * exists, and a page factory makes each browse page a PlaylistPickerPageFragment. The fragment is
 * added to the main frame on enter and removed on exit, with this state registered as page
 * listener in between. Back navigates inside the picker first and dismisses only when the picker
 * does not handle it; an invalidated page also dismisses.
 */
package com.syladex.acr.nowplaying.phone;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.PickerFragment;
import com.syladex.acr.browse.v2.pages.DataSourcePageFragment;
import com.syladex.acr.browse.v2.pages.PageFactory;
import com.syladex.acr.browse.v2.pages.PlaylistPickerPageFragment;
import com.syladex.sclib.SCIBrowseDataSource;

public class PickerOverlayState extends FullScreenOverlayState<PickerFragment> implements PageFragment.PageFragmentListener {

    public PickerOverlayState(CurrentZoneGroupPhoneActivity activity,
            PhoneActivityState previousState, final SCIBrowseDataSource dataSource) {
        super(activity, previousState, new PickerFragment(R.attr.browseStyle){
            @Override
            public void onViewCreated(View view, Bundle savedInstanceState) {
                super.onViewCreated(view, savedInstanceState);
                // The first page is pushed only once the fragment has a view, after the
                // constructor below has already set the page factory.
                pushPage(createBrowsePage(dataSource),true);
            }});
        targetFragment.setPageFactory(new PageFactory(){

            @Override
            public DataSourcePageFragment createBrowsePage(SCIBrowseDataSource dataSource) {
                return new PlaylistPickerPageFragment(dataSource);
            }});
    }

    @Override
    public void onEnter(FragmentTransaction xaction) {
        super.onEnter(xaction);

        targetFragment.addPageFragmentListener(this);
        xaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        // Each state builds a new fragment instance, so it is added here rather than shown, and
        // removed on exit.
        xaction.add(R.id.mainFrame, targetFragment);

    }
    
    @Override
    public void onExit(FragmentTransaction xaction, PhoneActivityState nextState) {
        super.onExit(xaction, nextState);

        targetFragment.removePageFragmentListener(this);
        xaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);

        xaction.remove(targetFragment);

    }

    @Override
    public void onBackPressed() {
        // Back pops a picker page when it can; the overlay closes only when the fragment reports
        // it did nothing.
        if(!targetFragment.onBackPressed()) {
            dismiss() ;
        }
    }

    @Override
    public void onPageInvalidated(PageFragment pageFragment) {
        dismiss() ;
    }

    @Override
    public void onPageUpdated(PageFragment pageFragment) {
        
    }
}
