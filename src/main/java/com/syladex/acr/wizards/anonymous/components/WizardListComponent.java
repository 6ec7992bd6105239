/*
 * Shows a drop-down whose items come from the engine's property bag and ties it to one input of
 * the wizard. The constructor reads the input, copies the items into a list and wraps that list in
 * the adapter the layout binds to. It may also preselect the item at the wizard's current index
 * for that input. Afterwards the spinner's pick comes back through setSelectedItem, which sends
 * the picked position to the wizard, and engine updates are not applied.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.BR;
import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentListBinding;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;

/**
 * Drop-down list (spinner) component. The item the user picks is selected, by its index, on the
 * wizard's input.
 */
public class WizardListComponent extends WizardComponent {

    private final Wizard wizard;
    private SCIWizard.WizInputSelection input = SCIWizard.WizInputSelection.WIZ_INPUT_1;

    private final ArrayList<String> items = new ArrayList<>();
    private ArrayAdapter<String> itemsAdapter = null;
    private Object selectedItem = null;

    public WizardListComponent(SCIPropertyBag propertyBag, Wizard wizard) {
        super(propertyBag, wizard.getActivity());
        this.wizard = wizard;

        // Wizard list component bag fields:
        //  * WIZARD_COMPONENT_KEY_INPUT - the wizard input the list selects.
        //  * WIZARD_COMPONENT_KEY_LIST_KEY - the items.
        //  * WIZARD_COMPONENT_KEY_PRESELECTED - the wizard's current input index is shown selected.
        if (propertyBag.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_INPUT)) {
            // Without this key the list drives WIZ_INPUT_1; swigToEnum throws
            // IllegalArgumentException for an int that matches no input.
            input = SCIWizard.WizInputSelection.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_INPUT));
        }

        SCIStringArray itemsArray = propertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_LIST_KEY);
        if (itemsArray != null) {
            // The array's size is a long, hence the long index; a missing array leaves the list,
            // and so the spinner, empty.
            for (long i = 0; i < itemsArray.size(); i++) {
                items.add(itemsArray.getAt(i));
            }
        }
        // The adapter is built over this same items list, so spinner positions match positions in
        // items and the indexes sent to the wizard.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.wizard_spinner_item, items);
        adapter.setDropDownViewResource(R.layout.wizard_spinner_item);
        setItemsAdapter(adapter);

        if (propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_PRESELECTED)) {
            int index = wizard.getWizard().getInputIndex(input);
            // An index outside the list, such as -1, or 3 with three items, leaves nothing
            // preselected.
            if (index >= 0 && index < items.size()) {
                // Set directly rather than through setSelectedItem, so the wizard is not sent back
                // its own current index.
                selectedItem = items.get(index);
            }
        }
    }

    // Data binding getters/setters.

    @Bindable
    public ArrayAdapter<String> getItemsAdapter() {
        return itemsAdapter;
    }

    public void setItemsAdapter(ArrayAdapter<String> adapter) {
        if (itemsAdapter != adapter) {
            itemsAdapter = adapter;
            notifyPropertyChanged(BR.itemsAdapter);
        }
    }

    @Bindable
    public Object getSelectedItem() {
        return selectedItem;
    }

    /**
     * Called with the item the spinner shows as selected; a new item selects its index on the
     * wizard's input.
     */
    public void setSelectedItem(Object item) {
        // Null-safe inequality: if the spinner reports the item already held, nothing happens, so
        // the wizard only hears of real changes.
        if (selectedItem == null ? item != null : !selectedItem.equals(item)) {
            selectedItem = item;
            // The index is the item's first position in items, so with two equal strings either
            // pick sends the lower index.
            wizard.getWizard().selectInput(input, items.indexOf(item));
            notifyPropertyChanged(BR.selectedItem);
        }
    }

    // WizardComponent methods:

    @Override
    public View getComponentView(ViewGroup parent) {
        // Not attached here; parent only supplies layout parameters, and the caller adds the
        // returned view.
        WizardComponentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_list, parent, false);
        binding.setComponent(this);
        return binding.getRoot();
    }

    /**
     * List components do not take sclib updates.
     */
    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
    }

    @Override
    public String logString() {
        String str = "List Component:\n";
        str += "\tInput = " + input.name() + "\n";
        str += "\tItems:\n";
        for (String item : items)
            str += "\t\t" + item + "\n";
        return str;
    }
}
