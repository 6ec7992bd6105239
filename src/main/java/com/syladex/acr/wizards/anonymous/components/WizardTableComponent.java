/*
 * Shows a checkable list built from the property bag and reports each row a user selects to the
 * wizard on one input. Rows come from an array of property bags with title, subtitle, enabled and
 * selected flags, or otherwise from a plain string list where all rows are enabled and unselected.
 * The adapter is exposed to data binding; each time the binding reads it, a task is posted that
 * re-checks selected rows. The list gets a header divider, so every list position is the item
 * index plus 1. This offset is applied in the click listener, onButtonClick and the posted check.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.databinding.WizardComponentTableBinding;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIArray;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;

public class WizardTableComponent extends WizardComponent {

    private Wizard wizard = null;

    /**
     * Used when the bag has no input key.
     */
    private SCIWizard.WizInputSelection input = SCIWizard.WizInputSelection.WIZ_INPUT_1;

    private ArrayList<WizardTableData> items = null;
    private ListView listView = null;

    private ArrayAdapter<WizardTableData> itemsAdapter = null;

    public WizardTableComponent(SCIPropertyBag propertyBag, Wizard wizard) {
        super(propertyBag, wizard.getActivity());
        this.wizard = wizard;

        if (propertyBag.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_INPUT)){
            input = SCIWizard.WizInputSelection.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_INPUT));
        }

        items = new ArrayList<WizardTableData>();
        if (propertyBag.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_VALUE)){
            SCIArray array = propertyBag.getArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_VALUE);

            for(long i=0; i < array.size(); ++i) {
                // Entries that do not provide the property bag interface are skipped, so item
                // indexes count only usable entries.
                SCIPropertyBag data = (SCIPropertyBag) array.getAt(i).queryInterface(sclibConstants.SCIPROPERTYBAG_INTERFACE);
                if (data != null) {
                    String string = data.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING);
                    String subString = data.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING_ALT);
                    // The active flag becomes the row's enabled state, and the select-text flag
                    // its starting checked state.
                    boolean active = data.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_ACTIVE);
                    boolean selected = data.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_SELECT_TEXT);
                    items.add(new WizardTableData(string, subString, active, selected));
                }
            }
        } else if (propertyBag.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_LIST_KEY)) {
            SCIStringArray arr = propertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_LIST_KEY);
            for (int i=0; i < arr.size(); ++i){
                String string = arr.getAt(i);
                // Plain string entries have no subtitle and start enabled and unchecked.
                items.add(new WizardTableData(string, null, true, false));
            }
        }

        setItemsAdapter(new WizardTableArrayAdapter(context, R.layout.wizard_component_table_item, items));
    }

    @Bindable
    public ArrayAdapter<WizardTableData> getItemsAdapter() {
        // listview is being redrawn, lets post an item check
        postItemCheck();
        return itemsAdapter;
    }

    public void setItemsAdapter(ArrayAdapter<WizardTableData> adapter){
        if (itemsAdapter != adapter) {
            itemsAdapter = adapter;
            notifyPropertyChanged(63);
        }
    }

    @Override
    public View getComponentView(ViewGroup parent) {
        WizardComponentTableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_table, parent, false);
        binding.setComponent(this);

        View view = binding.getRoot();

        ListView listView = view.findViewById(R.id.listView);
        if (listView != null) {
            View header = LayoutInflater.from(context).inflate(R.layout.wizard_table_divider, listView, false);
            // Passing false for selectable keeps the divider from taking clicks, while it still
            // occupies position 0.
            listView.addHeaderView(header, null, false);

            View footer = LayoutInflater.from(context).inflate(R.layout.wizard_table_divider, listView, false);
            listView.addFooterView(footer, null, false);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                    // Position 0 is the header, so tapping the first item gives index 1 and
                    // position 0.
                    int position = index - 1; // we are adding the header view, so we need to subtract 1 when we get the index
                    WizardTableData data = items.get(position);
                    // Each tap toggles the item's selected flag and sends its index, whether the
                    // tap checks or unchecks it.
                    data.selected = !data.selected;
                    listView.setItemChecked(index, data.selected);
                    wizard.getWizard().selectInput(input, position);
                }
            });

            listView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
                @Override
                public void onItemCheckedStateChanged(ActionMode actionMode, int i, long l, boolean b) {

                }
                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    // Returning false stops a contextual action mode from being created.
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {

                }
            });
        }
        // Kept so onButtonClick and the posted check can set checked states on the list after the
        // view is built.
        this.listView = listView;

        return view;
    }

    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {

    }

    @Override
    public String logString() {
        String string = "Table Component:";

        string += "\n\tInput = " + input.name();
        string += "\n\tItems:\n";

        for (WizardTableData d : items) {
            string += "\t\t" + d.title + "\n";
        }

        return string;
    }

    public void onButtonClick(){
        // Selects every enabled item that is not yet selected, sending one input per item with its
        // index; for items A (enabled), B (disabled), C (enabled) it sends 0 and 2.
        for (int i=0; i <items.size(); ++i) {
            WizardTableData data = items.get(i);
            if (data.enabled && !data.selected) {
                data.selected = true;
                listView.setItemChecked(i + 1, true);
                wizard.getWizard().selectInput(input, i);
            }
        }
    }

    private void postItemCheck() {
        // Runs on the application's handler, after the current redraw, so the checks are applied
        // to the list as it was bound.
        SyladexApplication.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < items.size(); ++i) {
                    WizardTableData d = items.get(i);
                    // Only selected items are checked; unselected rows are not unchecked here.
                    if (d.selected) {
                        listView.setItemChecked(i + 1, true);
                    }
                }
            }
        });
    }
}
