package com.syladex.acr.nowplaying;

/**
 * Told by SyladexHomeActivity when its tab bar selects another tab, and when its tabs come on
 * screen (the activity is started) or leave it (the activity is stopped). Tabs are numbered by
 * their place in the tab bar, from 0.
 */
public interface IOnTabChangeListener {
    void onTabSelected(int newTab);

    void onTabStateChanged(boolean active);
}
