package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentFadeImageBinding;
import com.syladex.sclib.SCIBrowseItem.SCAlbumArtType;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;

/**
 * Images shown one at a time in the same place: each stays for the delay, then fades into the
 * next, and the last fades back into the first.
 */
public class WizardImageFadeComponent extends WizardComponent {

    private final ArrayList<WizardImageComponent> images = new ArrayList<>();
    private final int fadeDuration;
    private final int fadeDelay;

    /**
     * Bag fields:
     *  * WIZARD_COMPONENT_KEY_IMAGE_ITEMS / WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY - the images.
     *  * WIZARD_COMPONENT_KEY_IMAGE_DURATION - how long a fade takes (ms).
     *  * WIZARD_COMPONENT_KEY_IMAGE_DELAY - how long each image stays before it fades (ms).
     */
    public WizardImageFadeComponent(SCIPropertyBag propertyBag, Context context) {
        super(propertyBag, context);
        fadeDuration = propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_DURATION);
        fadeDelay = propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_DELAY);

        SCAlbumArtType imageType = SCAlbumArtType.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY));
        SCIStringArray items = propertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_ITEMS);
        if (items != null) {
            for (long i = 0; i < items.size(); i++) {
                WizardImageComponent image = new WizardImageComponent(context);
                image.setImageURL(items.getAt(i));
                image.setImageType(imageType);
                image.setIsInvisible(false);
                image.setIsFixed(true);
                image.fetchImage();
                images.add(image);
            }
        }
    }

    /**
     * Stacks the images in the frame, only the first one showing, and starts the fades. The fades
     * are posted on the frame, so they stop once the frame leaves the screen.
     */
    @Override
    public View getComponentView(ViewGroup parent) {
        WizardComponentFadeImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_fade_image, parent, false);
        binding.setComponent(this);
        final ViewGroup frame = (ViewGroup) binding.getRoot();
        final ArrayList<View> imageViews = new ArrayList<>();
        for (WizardImageComponent image : images) {
            View imageView = image.getComponentView(frame);
            imageView.setAlpha(imageViews.isEmpty() ? 1f : 0f);
            frame.addView(imageView);
            imageViews.add(imageView);
        }

        if (imageViews.size() > 1) {
            frame.postDelayed(new Runnable() {
                private int current = 0;

                @Override
                public void run() {
                    int next = (current + 1) % imageViews.size();
                    imageViews.get(current).animate().alpha(0f).setDuration(fadeDuration);
                    imageViews.get(next).animate().alpha(1f).setDuration(fadeDuration);
                    current = next;
                    frame.postDelayed(this, fadeDuration + fadeDelay);
                }
            }, fadeDelay);
        }
        return frame;
    }

    /**
     * Fading images do not take sclib updates.
     */
    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
    }

    @Override
    public String logString() {
        String str = "Fade Image Component:\n";
        for (WizardImageComponent image : images)
            str += "\t" + image.logString() + "\n";
        return str;
    }
}
