/*
 * Builds the screen for creating or editing an area: a list driven by AreasEditAdapter, inside
 * either the classic or the settings-styled layout, plus an optional toolbar with save and cancel
 * actions. The adapter holds the editing logic, and the fragment forwards save and event-reporting
 * calls to it. updateToolbar switches the save action on or off, and the view starts with it off.
 * setArea and setInitialDeviceIds must run before the view is created, because both are handed to
 * the adapter there. The adapter receives household events only between onResume and onPause.
 */
package com.syladex.acr.areas;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.recyclerview.components.RecyclerViewDivider;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.sclib.SCIArea;
import com.syladex.sclib.SCIExperimentManager;
import com.syladex.sclib.sclib;

public class AreasEditFragment extends SyladexFragment {

    private SCIArea area;
    private String[] initialDeviceIds = null;
    private AreasEditAdapter areasEditAdapter;
    private Toolbar toolbar;
    private boolean modalDisplay;
    /**
     * Read once, when the fragment is constructed, so a later change to the experiment flag does
     * not affect an existing instance.
     */
    private boolean newSettingsStyle = SCIExperimentManager.getSingleton().isFeatureEnabled(sclib.SCI_EXPERIMENTALFEATURE_NEW_SETTINGS);

    public void setArea(SCIArea area) { this.area = area; }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inside AreasActivity the classic layout is always used. For example, with the flag on
        // and AreasActivity as host, edit_areas_fragment is inflated; with the flag on and any
        // other host, edit_areas_settings_fragment is inflated.
        modalDisplay = getSyladexActivity() instanceof AreasActivity;
        View v = inflater.inflate(modalDisplay || !newSettingsStyle ? R.layout.edit_areas_fragment : R.layout.edit_areas_settings_fragment, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
        Context context = getContext();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        // The last argument tells the divider whether a new area is being created, which is the
        // case when no area was set.
        RecyclerViewDivider recyclerViewDivider = new RecyclerViewDivider(context, layoutManager.getOrientation(), area == null);
        recyclerViewDivider.setDrawable(context.getResources().getDrawable(R.drawable.recycler_view_divider));
        // The adapter exists only from here on, so saveArea or reportAreaEvent called before the
        // view is created would dereference null.
        areasEditAdapter = new AreasEditAdapter(getSyladexActivity(), this, area, initialDeviceIds);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(recyclerViewDivider);
        recyclerView.setAdapter(areasEditAdapter);

        toolbar = v.findViewById(R.id.toolbar);
        // Only some layouts contain a toolbar; without one, no save or cancel handling is
        // installed and updateToolbar does nothing.
        if(toolbar != null) {
            toolbar.inflateMenu(R.menu.areas_toolbar_menu);
            toolbar.setOnMenuItemClickListener(item -> {
                if(item.getItemId() == R.id.save_area && areasEditAdapter != null) {
                    // A failed save still consumes the click but stays on this screen. Going back
                    // goes through the settings navigation handler, which requires the host to be
                    // a SyladexHomeActivity.
                    if(areasEditAdapter.saveArea()) {
                        reportAreaEvent("save");
                        ((SyladexHomeActivity) getSyladexActivity()).getSettingsNavigationHandler().goBack();
                    }
                    return true;
                }

                return false;
            });
            // Cancel reports the event and leaves without saving anything.
            toolbar.setNavigationOnClickListener(v1 -> {
                reportAreaEvent("cancel");
                ((SyladexHomeActivity) getSyladexActivity()).getSettingsNavigationHandler().goBack();
            });
            // The toolbar starts with the save action disabled.
            updateToolbar(false);
        }

        return v;
    }

    public void setInitialDeviceIds(String... initialDeviceIds) { this.initialDeviceIds = initialDeviceIds; }

    public boolean saveArea(){
        return areasEditAdapter.saveArea();
    }

    public void reportAreaEvent(String action) { areasEditAdapter.reportAreaEvent(action); }

    /**
     * The title is the area's title when editing and the "create new area" string otherwise. The
     * save item is looked up as a view, and it may not be laid out yet. Enabling it makes it
     * clickable, focusable and shade1; disabling it greys it to shade5.
     */
    public void updateToolbar(boolean saveEnabled) {
        if(toolbar != null) {
            if(area != null) {
                toolbar.setTitle(area.getTitle());
            }
            else {
                toolbar.setTitle(getResources().getString(R.string.create_new_area));
            }

            ActionMenuItemView saveMenuItem = toolbar.findViewById(R.id.save_area);
            if(saveMenuItem != null) {
                saveMenuItem.setClickable(saveEnabled);
                saveMenuItem.setFocusable(saveEnabled);
                saveMenuItem.setTextColor(getResources().getColor(saveEnabled ? R.color.color1_shade1 : R.color.color1_shade5));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so the adapter gets household events only while
        // the fragment is in the foreground.
        HouseholdEventSink.getInstance().addListener(areasEditAdapter);

    }

    @Override
    public void onPause() {
        super.onPause();
        HouseholdEventSink.getInstance().removeListener(areasEditAdapter);
    }
}
