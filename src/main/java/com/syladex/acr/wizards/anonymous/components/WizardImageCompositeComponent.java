package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentCompositeImageBinding;
import com.syladex.sclib.SCIBrowseItem.SCAlbumArtType;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;

/**
 * One picture made of several images drawn over each other, the first at the bottom.
 */
public class WizardImageCompositeComponent extends WizardComponent {

    private final ArrayList<WizardImageComponent> layers = new ArrayList<>();

    /**
     * The layers are the bag's WIZARD_COMPONENT_KEY_IMAGE_ITEMS, all of the bag's
     * WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY.
     */
    public WizardImageCompositeComponent(SCIPropertyBag propertyBag, Context context) {
        super(propertyBag, context);

        SCAlbumArtType imageType = SCAlbumArtType.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY));
        SCIStringArray images = propertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_ITEMS);
        if (images != null) {
            for (long i = 0; i < images.size(); i++) {
                WizardImageComponent layer = new WizardImageComponent(context);
                layer.setImageURL(images.getAt(i));
                layer.setImageType(imageType);
                layer.setIsInvisible(false);
                // Fixed layers keep their own height inside the frame.
                layer.setIsFixed(true);
                layer.fetchImage();
                layers.add(layer);
            }
        }
    }

    /**
     * Inflates the frame and stacks the layers' views in it in order.
     */
    @Override
    public View getComponentView(ViewGroup parent) {
        WizardComponentCompositeImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_composite_image, parent, false);
        binding.setComponent(this);
        ViewGroup frame = (ViewGroup) binding.getRoot();
        for (WizardImageComponent layer : layers) {
            frame.addView(layer.getComponentView(frame));
        }
        return frame;
    }

    /**
     * Composite images do not take sclib updates.
     */
    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
    }

    @Override
    public String logString() {
        String str = "Composite Image Component:\n";
        for (WizardImageComponent layer : layers)
            str += "\t" + layer.logString() + "\n";
        return str;
    }
}
