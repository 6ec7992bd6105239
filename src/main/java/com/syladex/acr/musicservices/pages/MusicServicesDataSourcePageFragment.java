/*
 * Shows a music-service browse data source as a grid, with a search bar that can be toggled and an
 * action button for the empty state. onStart looks up the views, then sets finishedLoading. Until
 * that flag is set, showRegisterNowButtonIfNeeded and the background update in onDataSourceUpdated
 * return early, because the view fields are still null. Each time the data source updates, the
 * empty-state button, the search button and the grid background are refreshed. Typing in the
 * search bar filters the data source directly, and toggleSearch moves the grid down to make room
 * for the bar.
 */
package com.syladex.acr.musicservices.pages;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.browse.v2.pages.DataSourceTablePageFragment;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.musicservices.view.MusicServicesBrowseItemCell;
import com.syladex.acr.view.SyladexButton;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIActionDescriptor;
import com.syladex.sclib.SCIBrowseDataSource;

public class MusicServicesDataSourcePageFragment extends DataSourceTablePageFragment {
	SyladexImageView searchButtonView;
	EditText searchBarEdit;
	SyladexButton registerNowButton;
	SyladexTextView emptyTextView;
	GridView gridView;
	
	/**
	 * True while the search bar is shown; toggleSearch reads it through isSearching to decide
	 * which way to switch.
	 */
	boolean searching = false;
	/**
	 * Set only at the end of onStart, after every view field is assigned, so methods that touch
	 * those fields can tell whether the fields are ready yet.
	 */
	boolean finishedLoading = false;

	public MusicServicesDataSourcePageFragment() {
		super();
		
		this.setThemedAttributeId(R.attr.musicServiceStyle);
		pageHeaderController.showDarkButtons();
		// The header back button calls the activity's onBackPressed, so it behaves like the system
		// back key.
		pageHeaderController.setBackOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				getLifecycleActivity().onBackPressed();
			}
		});
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		searchButtonView = (SyladexImageView) getView().findViewById(R.id.searchButton);
		searchButtonView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleSearch();
			}
		});
		
		searchBarEdit = (EditText) getView().findViewById(R.id.searchBar);
		searchBarEdit.setFocusableInTouchMode(true);
		// Each change passes the whole current text to search, so deletions filter again too; an
		// emptied field filters with "".
		searchBarEdit.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {}
			public void beforeTextChanged(CharSequence s, int start,int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int count, int after) {
				search(s.toString());
			}
		});

		gridView = (GridView) getView().findViewById(R.id.browseList);
		
		registerNowButton = (SyladexButton) getView().findViewById(R.id.registerNowButton);
		emptyTextView = (SyladexTextView) getView().findViewById(R.id.browseInfoText);
		
		// After the flag is set, the empty state is checked once at once, in case data arrived
		// before the views existed.
		finishedLoading = true;
		showRegisterNowButtonIfNeeded();
	}	
	
	@Override
	public int getLayoutId() {
		return R.layout.page_musicservice_table;
	}
	
	@Override
	public BrowseItemCell createCellView(int swipeDirection) {
		return new MusicServicesBrowseItemCell(themedContext, null, getSyladexActivity());
	}
	
	/*
	 * Search
	 */
	
	public void toggleSearch() {
		// Closing hides the bar and keyboard, clears the filter with search(""), and sets the
		// grid's top margin back to one header height. Opening reapplies any text left in the bar
		// and doubles the margin, so the bar fits under the header (for example, a 48px header
		// gives a 96px margin).
		if (isSearching()) {
			searching = false;
			searchBarEdit.setVisibility(View.GONE);
			hideKeyboard();
			search("");

			// The cast needs the grid's layout params to be RelativeLayout.LayoutParams; otherwise
			// it throws ClassCastException.
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)gridView.getLayoutParams(); 
			layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.header_bar_height);
			gridView.setLayoutParams(layoutParams);
		} else {
			searching = true;
			searchBarEdit.setVisibility(View.VISIBLE);
			searchBarEdit.requestFocus();
			showKeyboard();
			search(searchBarEdit.getText().toString());

			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)gridView.getLayoutParams(); 
			layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.header_bar_height)*2;
			gridView.setLayoutParams(layoutParams);
		}
	}
	
	public boolean isSearching() {
		return searching;
	}

	protected void hideKeyboard() {
		InputMethodManager mgr = (InputMethodManager) getLifecycleActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
		mgr.hideSoftInputFromWindow(getView().getWindowToken(), 0);
	}

	protected void showKeyboard() {
		InputMethodManager mgr = (InputMethodManager) getLifecycleActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
		mgr.showSoftInput(searchBarEdit, InputMethodManager.SHOW_FORCED);
	}
	
	public void search(String text) {
		// The data source does the filtering; this page keeps no filtered list of its own.
		browseDataSource.filterItems(text);
	}
	
	@Override
	public void onDataSourceUpdated() {
		super.onDataSourceUpdated();
		// This runs before the guard below, but it has the same null and loading checks of its
		// own.
		showRegisterNowButtonIfNeeded();
		
		if (browseDataSource == null || !finishedLoading) {
			return;
		}
		// A white background is used when there are no items, and a lighter unified colour when
		// there are items.
		if (browseDataSource.getNumItems() == 0) {
			gridView.setBackgroundColor(getResources().getColor(R.color.white));
		} else {
			gridView.setBackgroundColor(getResources().getColor(R.color.unified_non_square_light));
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Hides the keyboard so it does not stay open after the page leaves the foreground.
		hideKeyboard();
	}

	private void showRegisterNowButtonIfNeeded() {
		if ((browseDataSource == null) || !finishedLoading) {
			return;
		}
		
		// The empty state applies only to a valid source with zero items. It shows the source's
		// empty message and hides the search button with INVISIBLE, which keeps its layout space.
		// Otherwise the action button is hidden and search is shown again.
		if ((browseDataSource != null) && browseDataSource.isValid() && (browseDataSource.getNumItems() == 0)) {
			emptyTextView.setText(getDSPresentationText(SCIBrowseDataSource.PresentationTextType.MESSAGE_EMPTY));
			
			final SCIActionDescriptor emptyAction = browseDataSource.getEmptyResultsAction();
			if (emptyAction != null) {
				registerNowButton.setText(emptyAction.getLabel());
				// The listener captures the final descriptor and builds a new action item on each
				// click before performing it.
				registerNowButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						SCLibActionItem item = SCLibActionItem.createActionItem(emptyAction);
						item.perform();
					}
				});
				
				registerNowButton.setVisibility(View.VISIBLE);
			} else {
				registerNowButton.setVisibility(View.GONE);
			}
			
			searchButtonView.setVisibility(View.INVISIBLE);
		} else {
			registerNowButton.setVisibility(View.GONE);
			searchButtonView.setVisibility(View.VISIBLE);
		} 
	}
}
