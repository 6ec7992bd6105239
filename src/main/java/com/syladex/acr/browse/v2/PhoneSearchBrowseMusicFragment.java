/*
 * Closing search also invalidates the page; hiding the fragment closes search, and showing it
 * again starts a new search.
 */
package com.syladex.acr.browse.v2;

public class PhoneSearchBrowseMusicFragment extends SearchBrowseFragment{
	
	@Override
	public void closeSearch() {
		super.closeSearch();
		invalidatePage();
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
	  super.onHiddenChanged(hidden);
	  if (hidden) {
      super.closeSearch();
	  } else {
	     startNewSearch();
	  }
	}
}
