/*
 * Backs the areas list in AreasActivity with cells built once in the constructor: the household's
 * editable areas in library order, then a create-area button, then a feature description. Each
 * cell's type doubles as the RecyclerView view type, which picks the holder and layout. Tapping an
 * area or the create button reports the edit-area view as opened and asks the activity to replace
 * the list with an AreasEditFragment. The cell list is not rebuilt anywhere in this class after
 * construction.
 */
package com.syladex.acr.areas;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.recyclerview.components.StaticViewViewHolder;
import com.syladex.acr.recyclerview.components.TextViewViewHolder;
import com.syladex.acr.sclib.SCLibManager;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIArea;
import com.syladex.sclib.SCIAreaManager;
import com.syladex.sclib.SCIArray;
import com.syladex.sclib.SCIHousehold;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;

public class AreasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<AreasCell> areasCells;
    private AreasActivity areasActivity;

    /**
     * Areas are added before the two fixed cells, so those always come last; with two editable
     * areas, positions 0 and 1 are areas, 2 is create, 3 is description, and getItemCount returns
     * 4.
     */
    AreasAdapter(@NonNull AreasActivity activity) {
        areasActivity = activity;
        areasCells = new ArrayList<>();
        addAreasToAreasCells();
        areasCells.add(new AreasCell(AreasCell.CREATE_AREA));
        areasCells.add(new AreasCell(AreasCell.AREA_DESCRIPTION));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        // viewType comes from getItemViewType, which returns the cell's type, so only the three
        // AreasCell constants are expected here.
        switch (viewType) {
            case AreasCell.AREA:
                vh = new TextViewViewHolder(areasActivity, parent, R.layout.areas_item_cell);
                break;

            case AreasCell.CREATE_AREA:
                vh = new StaticViewViewHolder(areasActivity, parent, R.layout.create_area_button);
                break;

            case AreasCell.AREA_DESCRIPTION:
                vh = new StaticViewViewHolder(areasActivity, parent, R.layout.areas_feature_description);
                break;

            default:
                throw new IllegalArgumentException("Invalid view type: " + viewType);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // AREA_DESCRIPTION has no case because its layout is static and needs no data or click
        // handling.
        switch (getItemViewType(position)) {
            case AreasCell.AREA:
                // The area and title are captured for this binding, so the click listener opens
                // whichever area is currently bound at this position.
                final SCIArea area = areasCells.get(position).getArea();
                final String title = area.getTitle();
                ((TextViewViewHolder) holder).bindText(title);
                ((TextViewViewHolder) holder).bindOnClickListener(view -> {
                    sclib.getAppReportingInstance().viewOpen(SCIAppReporting.SCViewID.EDIT_AREA, sclib.SC_CONTEXT_SETTINGS);
                    AreasEditFragment areasEditFragment = new AreasEditFragment();
                    areasEditFragment.setArea(area);
                    // The area's title is passed so the edit header shows the area name instead of
                    // the new-area title.
                    areasActivity.replaceFragment(areasEditFragment, title);
                });
                break;

            case AreasCell.CREATE_AREA:
                ((StaticViewViewHolder) holder).bindOnClickListener(view -> {
                    sclib.getAppReportingInstance().viewOpen(SCIAppReporting.SCViewID.EDIT_AREA, sclib.SC_CONTEXT_SETTINGS);
                    // No area is set on the fragment, so it opens empty for creating a new area.
                    areasActivity.replaceFragment(new AreasEditFragment(), R.string.new_area_title);
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return areasCells.get(position).getCellType();
    }

    @Override
    public int getItemCount() {
        return areasCells.size();
    }

    /**
     * Adds the household's editable areas to areasCells.
     * The order of cells shown in the UI is determined by the order of cells in areasCells.
     */
    private void addAreasToAreasCells() {
        // Every link in this chain may be null; if any is missing, the list holds only the create
        // button and the description.
        SCLibManager sclibManager = LibraryUtils.getSCLibManager();

        if (sclibManager != null) {
            SCILibrary library = sclibManager.getLibrary();

            if (library != null) {
                SCIHousehold household = library.getHousehold();
                if (household != null) {
                    SCIAreaManager areaManager = household.getAreaManager();

                    if (areaManager != null) {
                        SCIArray editableAreas = areaManager.getEditableAreas();

                        if (editableAreas != null) {
                            for (int i = 0; i < editableAreas.size(); i++) {
                                // queryInterface converts each generic array element into the
                                // SCIArea interface used by the cells.
                                SCIArea area = (SCIArea) editableAreas.getAt(i).queryInterface(sclibConstants.SCIAREA_INTERFACE);
                                // Inserting at index i equals appending here, because no other
                                // cells exist yet, so the library's order is kept.
                                areasCells.add(i, new AreasCell(AreasCell.AREA, area));
                            }
                        }
                    }
                }
            }
        }
    }

}
