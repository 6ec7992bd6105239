/*
 * Runs the bottom tab bar. Each child of the tab bar layout is a tab, and the child's view id is
 * its tab id. A click calls selectTab with the tab-bar context string. selectTab highlights only
 * the matching child, tells the registered listeners whether this is a new tab or the same tab
 * again, saves the tab to default shared preferences, and records it as current. selectTab and
 * deselectTabs use bottomNav, so they work only after onCreateThemedView has run.
 */
package com.syladex.acr.navigation;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.sclib;

import java.util.ArrayList;

public class SyladexBottomNavigationFragment extends SyladexFragment {
	LinearLayout bottomNav;

	public interface ITabSelectedListener {
		public void onTabSelected(int tab, int previousTab, String contextString);
		/**
		 * Called instead of onTabSelected when the chosen tab is already the current one.
		 */
		public void onTabDoubleSelected(int tab);
	}
	
	ArrayList<ITabSelectedListener> listeners = new ArrayList<ITabSelectedListener>();
	/**
	 * Stays 0 until the first selectTab call, so that first call compares the new tab id against
	 * 0.
	 */
	private int currentTab;	
	
	@Override
	public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.bottom_navigation_fragment, null);
		bottomNav = (LinearLayout) view.findViewById(R.id.tabBar);
		setUpNavbarChildren();
		return view;
	}
	
	private void setUpNavbarChildren() {
		int numTabs = bottomNav.getChildCount();
		
		for (int i = 0; i < numTabs; ++i) {
			final View child = bottomNav.getChildAt(i);
			
			if (child != null) {
				child.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						selectTab(child.getId(), true, sclib.SC_CONTEXT_TAB_BAR);
					}
				});
			}
		}
	}
	
	public void selectTab(int tabId, boolean propagateEvent) {
		// Listeners receive a null context string from this overload.
		selectTab(tabId, propagateEvent, null);
	}
	
	public void selectTab(int tabId, boolean propagateEvent, String contextString) {
		int numTabs = bottomNav.getChildCount();
		
		for (int i = 0; i < numTabs; ++i) {
			View child = bottomNav.getChildAt(i);
			if (child != null) {
				child.setSelected((child.getId() == tabId));
			}
		}
		
		if (propagateEvent) {
			for (ITabSelectedListener listener : listeners) {
				// currentTab is updated only at the end, so every listener sees the same previous
				// tab. For example, with home current, choosing browse gives onTabSelected(browse,
				// home), and choosing browse again gives onTabDoubleSelected(browse).
				if (currentTab != tabId) {
					listener.onTabSelected(tabId, currentTab, contextString);	
				} else {
					listener.onTabDoubleSelected(tabId);
				}
			}
		}
		
		// The preferences are written even when propagateEvent is false. The music-tab key changes
		// only for the home, browse and search tabs.
		SharedPreferences defaultPrefs = SharedPrefsUtils.getDefaultPrefs();
		defaultPrefs.edit().putInt("LAST_SELECTED_TAB", tabId).apply();
		if (tabId == R.id.navbar_home_tab || tabId == R.id.navbar_browse_tab || tabId == R.id.navbar_search_tab) {
			defaultPrefs.edit().putInt("LAST_SELECTED_MUSIC_TAB", tabId).apply();
		}
		this.currentTab = tabId;
	}
	
	/**
	 * Only clears the highlights; currentTab is unchanged, so selecting that same tab again counts
	 * as a double selection.
	 */
	public void deselectTabs() {
		int numTabs = bottomNav.getChildCount();
		
		for (int i = 0; i < numTabs; ++i) {
			View child = bottomNav.getChildAt(i);
			if (child != null) {
				child.setSelected(false);
			}
		}
	}
	
	public void addTabListener(ITabSelectedListener listener) {
		// A listener that is already registered is not added again, so it gets each event only
		// once.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}
	
	public void removeTabListener(ITabSelectedListener listener) {
		if (listeners.contains(listener)) {
			listeners.remove(listener);
		}
	}
	
	public int getCurrentTab() {
		return this.currentTab;
	}

}
