package com.syladex.acr.nowplaying;

import android.os.Bundle;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.navigation.SyladexBottomNavigationFragment;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The main screen: the tabs of the bottom navigation bar over the rooms' metadata.
 */
public class SyladexHomeActivity extends SyladexActivity {
    private SyladexBottomNavigationFragment bottomNavigation;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syladex_home_activity);
        unbinder = ButterKnife.bind(this);

        bottomNavigation = new SyladexBottomNavigationFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.bottomNavFragment, bottomNavigation)
                .commitNow();
        showLastUsedMusicTab();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void showLastUsedMusicTab() {
        int tab = SharedPrefsUtils.getDefaultPrefs().getInt("LAST_SELECTED_MUSIC_TAB", R.id.navbar_home_tab);
        bottomNavigation.selectTab(tab, true);
    }

    public void roomsMetadataClicked(View view) {
        bottomNavigation.selectTab(R.id.navbar_rooms_tab, true);
    }
}
