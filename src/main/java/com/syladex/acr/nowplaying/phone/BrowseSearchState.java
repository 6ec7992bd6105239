/*
 * Browse state that starts a new search as soon as it is entered.
 */
package com.syladex.acr.nowplaying.phone;

import androidx.fragment.app.FragmentTransaction;

import com.syladex.acr.browse.v2.SearchBrowseFragment;

public class BrowseSearchState extends BrowseState {
    BrowseSearchState(CurrentZoneGroupPhoneActivity activity, PhoneActivityState prevState) {
        super(activity, prevState);
    }

    @Override
    public void onEnter(FragmentTransaction transaction) {
        super.onEnter(transaction);
        onSearchEnabled(null);
    }

    @Override
    public void onBackPressed() {
        // When a stacked search page is on top, one back press pops that page and also leaves this
        // state for backState. Other pages use the normal browse back handling.
        if (activity.browseMusicFragment.getTopPage() instanceof SearchBrowseFragment.StackedSearchFragment) {
            activity.browseMusicFragment.onBackPressed();
            transitionToState(backState);
        } else {
            super.onBackPressed();
        }
    }
}
