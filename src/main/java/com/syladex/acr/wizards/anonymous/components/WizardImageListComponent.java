/*
 * Shows a list component whose rows come from parallel title, caption and image string arrays in
 * the property bag, exposed to the layout through a bindable adapter. Rows are built once in the
 * constructor; updateComponent ignores later bags, so the content stays fixed.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentImageListBinding;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;

public class WizardImageListComponent extends WizardComponent {
    private ArrayAdapter<WizardImageListData> itemsAdapter = null;
    private ArrayList<WizardImageListData> items;
    private boolean useMaxHeight;
    protected final Wizard wizard;

    public WizardImageListComponent(SCIPropertyBag wizardPropertyBag, Wizard wizard) {
        super(wizardPropertyBag, wizard.getActivity());
        this.wizard = wizard;

        items = new ArrayList<WizardImageListData>();
        SCIStringArray titles = wizardPropertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_LIST_KEY);
        SCIStringArray captions = wizardPropertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_CAPTION_LIST_KEY);
        SCIStringArray images = wizardPropertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_ITEMS);
        // An absent or empty image array switches the adapter into its no-image row style.
        boolean noImage = images == null || images.size() == 0;
        // If either titles or captions is null, the list stays empty.
        if (titles != null && captions != null) {
            // The row count is the shortest array; for example 4 titles, 3 captions and 5 images
            // give 3 rows, and in no-image mode only titles and captions count.
            final long minSize = noImage ? Math.min(titles.size(), captions.size()) : Math.min(Math.min(titles.size(), captions.size()), images.size());
            for (int listNumber = 0; listNumber < minSize; listNumber++) {
                String title = titles.getAt(listNumber);
                String caption = captions.getAt(listNumber);
                // Rows without images carry "" rather than null.
                String image = "";
                if (!noImage){
                    image = images.getAt(listNumber);
                }
                items.add(new WizardImageListData(title, caption, image));
            }
        }
        useMaxHeight = wizardPropertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_USE_MAX_LIST_HEIGHT);
        // The adapter is built over the same items list that logString reads.
        setItemsAdapter(new WizardImageListArrayAdapter(context, R.layout.wizard_component_image_list_item, items, noImage));
    }

    @Bindable
    public ArrayAdapter<WizardImageListData> getItemsAdapter() {
        return this.itemsAdapter;
    }

    public void setItemsAdapter(ArrayAdapter<WizardImageListData> adapter) {
        // Compares references, so setting the same adapter again sends no notification.
        if (this.itemsAdapter != adapter) {
            this.itemsAdapter = adapter;
            notifyPropertyChanged(63);
        }
    }

    public View getComponentView(ViewGroup parent) {
        final WizardComponentImageListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.wizard_component_image_list, parent, false);
        binding.setComponent(this);
        return binding.getRoot();
    }

    public void updateComponent(SCIPropertyBag wizardPropertyBag) {
        //We don't need to update components of this type from the bag.
    }

    public String logString() {
        // Produces one indented line per item with its title and subtitle.
        String retString = "Image List Component:\n\tItems:\n";
        for (WizardImageListData item : items) {
            retString += "\t\t" + item.title + " " + item.subtitle + "\n";
        }
        return retString;
    }


}
