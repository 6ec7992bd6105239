package com.syladex.acr.wizards.anonymous.components;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentComboBoxBinding;
import com.syladex.acr.util.ViewUtils;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIStringInput;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;

/**
 * Combo box component pairing a text field with a list of items. The selected index, the text and
 * the wizard's input are kept in step: picking a row fills the text, and typing selects a matching
 * row or none.
 */
public class WizardComboBoxComponent extends WizardComponent {

    // Combo box components can have a selected index that maps to an existing item in the items array.
    private int selectedIndex;

    // A list of items whose entries populate the combo box.
    private ArrayList<String> items;
    private ArrayAdapter<String> itemsAdapter;

    // Additional data supplied by the sclib wizard input object that we should supply when we submit text from the combo box.
    private Wizard wizard;
    private SCIWizard.WizInputSelection input;
    private SCIStringInput sciStringInput;

    // Additional data supplied to the EditText portion of the component that backs user input.
    private String text, hint;
    private int inputType;
    private int maxChars;

    /**
     * Constructor for the WizardComboBoxComponent class.
     * Parses the combo box component's bag and populates its internal data members accordingly.
     * @param cb the combo box component property bag supplied by sclib.
     * @param w the Wizard object that owns the component.
     */
    public WizardComboBoxComponent(SCIPropertyBag cb, Wizard w) {
        // The wizard's activity supplies the context used later for the adapter and for inflating
        // the view.
        super(cb, w.getActivity());

        wizard = w;
        sciStringInput = null;
        // These defaults apply when the bag leaves a key out. Text and hint start as "" rather
        // than null so the equals checks in the setters can run.
        input = SCIWizard.WizInputSelection.WIZ_INPUT_1;
        selectedIndex = -1;
        text = "";
        hint = "";
        inputType = 0;
        maxChars = 0;

        // Wizard combo-box component bag fields:
        // Int property:
        //  * WIZARD_COMPONENT_KEY_INPUT - the wizard input that the component maps to.
        // StringArray property:
        //  * WIZARD_COMPONENT_KEY_LIST_KEY - an array of strings to populate the combo box.
        // BOOL property:
        //  * WIZARD_COMPONENT_KEY_PRESELECTED - whether or not the wizard's current input index is preselected.
        // String property:
        //  * WIZARD_COMPONENT_KEY_STRING - the text hint for the wizard textbox portion of the item.

        if (cb.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_INPUT))
            input = SCIWizard.WizInputSelection.swigToEnum(cb.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_INPUT));

        // This is looked up only after the input is resolved from the bag, so it belongs to the
        // same input. It may be null, and max chars then falls back to 0 below.
        sciStringInput = wizard.getWizard().getStringInput(input);

        SCIStringArray items_sci = cb.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_LIST_KEY);
        items = new ArrayList<>();
        // A missing or empty array leaves items empty. The adapter is still created and shows an
        // empty list.
        if (items_sci != null && items_sci.size() > 0) {
            for (long i = 0; i < items_sci.size(); i++) {
                items.add(items_sci.getAt(i));
            }
        }
        // ArrayAdapter works on this list itself, so the adapter and items share contents.
        setItemsAdapter(new ArrayAdapter<>(context, R.layout.wizard_component_list_item, items));

        setHint(cb.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING));

        // Capitalises the start of sentences and turns off keyboard suggestions.
        setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        if (sciStringInput != null) {
            setMaxChars(sciStringInput.getMaxNumChars());
        } else {
            setMaxChars(0);
        }

        if (cb.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_PRESELECTED)) {
            // setSelectionAndNotify does not call selectInput, so the index read from the wizard
            // is not sent back to it.
            setSelectionAndNotify(wizard.getWizard().getInputIndex(input));
            // The text is filled only for an index inside the list. For example, -1 or an index
            // equal to items.size() leaves the text as "".
            if (selectedIndex >= 0 && selectedIndex < items.size()) {
                setTextAndNotify(items.get(selectedIndex));
            }
        }
    }

    // Data binding getters/setters.

    @Bindable
    public ArrayAdapter<String> getItemsAdapter() {
        return itemsAdapter;
    }

    /**
     * Compared by reference, so observers are told only when a different adapter is set.
     */
    public void setItemsAdapter(ArrayAdapter<String> adapter) {
        if (itemsAdapter != adapter) {
            itemsAdapter = adapter;
            notifyPropertyChanged(63);
        }
    }

    @Bindable
    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Called when a list row is picked. The index must be a position in items, because items.get
     * throws otherwise. The wizard records the row, and the row's text goes into the field and the
     * string input.
     */
    public void setSelectedIndex(Integer index) {
        if (selectedIndex != index) {
            selectedIndex = index;
            wizard.getWizard().selectInput(input, index);
            setTextAndNotify(items.get(index));
        }
    }

    /**
     * Changes only local state and observers, never the wizard's input index.
     */
    private void setSelectionAndNotify(int index) {
        if (selectedIndex != index) {
            selectedIndex = index;
            notifyPropertyChanged(95);
        }
    }

    @Bindable
    public String getText() {
        return text;
    }

    /**
     * Called with typed text. indexOf is an exact match, so the row stays selected only while the
     * text equals an item, and is -1 otherwise. The wizard's input selection is reset to -1. No
     * text notice is raised, since the change comes from the field.
     */
    public void setText(String newText) {
        if (!text.equals(newText)) {
            text = newText;
            setSelectionAndNotify(items.indexOf(newText));
            if (sciStringInput != null) {
                sciStringInput.setString(newText);
            }
            wizard.getWizard().selectInput(input, -1);
            wizard.updateButtons();
        }
    }

    /**
     * Pushes text to the field and the string input without touching the selection or the wizard's
     * index.
     */
    private void setTextAndNotify(String newText) {
        if (!text.equals(newText)) {
            text = newText;
            if (sciStringInput != null) {
                sciStringInput.setString(newText);
            }
            wizard.updateButtons();
            notifyPropertyChanged(115);
        }
    }

    @Bindable
    public String getHint() {
        return this.hint;
    }

    public void setHint(String newHint) {
        if (!this.hint.equals(newHint)) {
            this.hint = newHint;
            notifyPropertyChanged(40);
        }
    }

    @Bindable
    public int getInputType() {
        return this.inputType;
    }

    public void setInputType(int newInputType) {
        if (this.inputType != newInputType) {
            this.inputType = newInputType;
            notifyPropertyChanged(50);
        }
    }

    @Bindable
    public int getMaxChars() {
        return this.maxChars;
    }

    public void setMaxChars(int newMaxChars) {
        if (this.maxChars != newMaxChars) {
            this.maxChars = newMaxChars;
            notifyPropertyChanged(68);
        }
    }

    // WizardComponent methods:

    /**
     * Combo-box components do not support sclib updates.
     * @param cb - sclib update bag.
     */
    @Override
    public void updateComponent(SCIPropertyBag cb) { }

    /**
     * Override the base getComponentView method to hook up an OnTouchListener for the ListView.
     * The OnTouchListener dismisses the keyboard (if it is currently visible) when the user touches the ListView.
     * @param parent - the ViewGroup that will be the parent of the WizardComboBoxComponent view hierarchy.
     * @return the root View of the data-bound view hierarchy that represents the component.
     */
    @Override
    public View getComponentView(ViewGroup parent) {
        // Not attached here; the caller adds the returned root to its parent.
        WizardComponentComboBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_combo_box, parent, false);
        binding.setComponent(this);
        ListView listView = (ListView)binding.getRoot().findViewById(R.id.listView);
        if (listView != null) {
            listView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Acts only on ACTION_DOWN, so the keyboard is dismissed once per gesture.
                    if (event.getAction() == MotionEvent.ACTION_DOWN)
                        ViewUtils.dismissKeyboard(v, context);
                    // Returning false leaves the touch to the ListView, so scrolling and item
                    // clicks still work.
                    return false;
                }
            });
        }
        return binding.getRoot();
    }

    /**
     * Log an internal representation of the combo box component.
     * @return a string representing the combo-box component's internal data.
     */
    @Override
    public String logString() {
        String str = "Combo Box Component:\n";
        str += "\tInput = " + input.name() + "\n";
        str += "\tItems:\n";
        for (String item : items)
            str += "\t\t" + item + "\n";
        return str;
    }
}
