/*
 * Browse state that opens search from now playing. With search data it clears any restricted
 * searchable, loads the data into the search controller and shows search in the browse fragment
 * before the inherited browse entry runs. Later search requests only replace the aggregate data in
 * place. On exit it clears restricted search mode unless moving to group volume. Once the browse
 * fragment reports it is no longer searching, the state returns to backState.
 */
package com.syladex.acr.nowplaying.phone;

import androidx.fragment.app.FragmentTransaction;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.search.SearchController;
import com.syladex.sclib.SCIPropertyBag;

class SearchFromNowPlayingState extends BrowseState {

    SCIPropertyBag propertyBag ;

    SearchFromNowPlayingState(CurrentZoneGroupPhoneActivity activity, PhoneActivityState previousState, SCIPropertyBag propertyBag) {
        super(activity, previousState);
        this.propertyBag = propertyBag;
    }

    @Override
    public void onEnter(FragmentTransaction xaction) {

        // With a null bag no search is set up, and entry is the plain browse entry plus the
        // fade-in show.
        if(propertyBag != null) {
            SearchController searchController = activity.getSearchController();
            searchController.setRestrictedSearchable(null);
            searchController.setAggregateSearchData(propertyBag);
            activity.browseMusicFragment.showSearch(false);
        }
        super.onEnter(xaction);
        xaction.setCustomAnimations(R.anim.fade_in, 0)
        .show(activity.browseMusicFragment);
    }

    @Override
    public void onExit(FragmentTransaction xaction, PhoneActivityState nextState) {
        super.onExit(xaction, nextState);

        if(!(nextState instanceof GroupVolumeState) && activity.getSearchController().isRestrictedSearchModeEnabled()){
            activity.getSearchController().setRestrictedSearchable(null);    
        } 
    }

    @Override
    public void onShowBrowseMusic() {
        // Switching to plain browse keeps backState as the return target instead of this search
        // state.
        transitionToState(new BrowseState(activity, backState));
    }

    @Override
    public void onBackPressed() {
        // Back goes to the browse fragment first; the state is dismissed only when the fragment
        // does not handle it.
        if(!activity.browseMusicFragment.onBackPressed()){
            dismiss();    
        } 
    }

    @Override
    public void onSearchEnabled(SCIPropertyBag data){
        // A null bag leaves the current search data unchanged, and no state change happens either
        // way.
        if(data != null) {
            activity.getSearchController().setAggregateSearchData(data);
        }
    }
    
    @Override
    public void onPageUpdated(PageFragment pageFragment) {
        super.onPageUpdated(pageFragment);

        // Only updates from the browse fragment itself count; once it stops searching, this state
        // ends.
        if (pageFragment == activity.browseMusicFragment && !activity.browseMusicFragment.isSearching()) {
            transitionToState(backState);
        }
    }

}
