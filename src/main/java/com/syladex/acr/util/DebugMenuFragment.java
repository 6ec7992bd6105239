package com.syladex.acr.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.view.SyladexListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The debug menu a shake opens (DebugMenuManager.openDebugMenu): a list of the debug pages. A tap
 * opens the page in its own dialog and closes the menu (its listeners hear the page is invalid).
 */
public class DebugMenuFragment extends PageFragment {

    /** One row of the menu: its label and what a tap opens. */
    private static class Entry {
        final String label;
        final Runnable open;

        Entry(String label, Runnable open) {
            this.label = label;
            this.open = open;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.debug_menu_fragment, container, false);

        SyladexActivity activity = (SyladexActivity) getLifecycleActivity();
        DebugMenuManager manager = DebugMenuManager.getDebugManager();
        List<Entry> entries = new ArrayList<>();
        entries.add(new Entry("SCLib Debug Settings", () -> manager.showSCLibOptionsFragment(activity, new DebugMenuPageFactory())));
        entries.add(new Entry("Experiments", () -> manager.showExperimentsControlPanel(activity)));
        entries.add(new Entry("In-App Messaging Tags", () -> manager.showInAppMessagingDebugFragment(activity)));
        entries.add(new Entry("Stale Session Timeout", () -> manager.showStaleSessionTimeoutMenu(activity)));
        entries.add(new Entry("Limited Connectivity State", () -> showInHolder(activity, new LimitedConnectivityStateManagerFragment())));
        entries.add(new Entry("Now Playing Layout", () -> showInHolder(activity, new NowPlayingLayoutStateFragment())));
        entries.add(new Entry("Settings Gallery", () -> manager.showSettingsGallery(activity)));
        entries.add(new Entry("Websocket Playground", () -> manager.showWebsocketPlaygroundFragment(activity)));
        entries.add(new Entry("Lottie Animations", () -> manager.showLottieAnimationsMenu(activity)));
        entries.add(new Entry("Supported ABIs", () -> manager.showSupportedABIs(activity)));

        SyladexListView list = view.findViewById(R.id.debugMenuList);
        list.setAdapter(new ArrayAdapter<>(getContext(), R.layout.debug_menu_list_item, entries));
        list.setOnItemClickListener((parent, row, position, id) -> {
            entries.get(position).open.run();
            notifyPageInvalidated();
        });
        return view;
    }

    @Override
    public String getTitle() {
        return "Debug Menu";
    }

    /** The pages DebugMenuManager has no opener for show in a holder dialog of their own. */
    private static void showInHolder(SyladexActivity activity, SyladexFragment page) {
        new FragmentHolderDialog(page, false).show(activity.getSupportFragmentManager(), "");
    }
}
