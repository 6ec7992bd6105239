/*
 * Builds a wizard button showing one image, with settings read from a property bag, and binds it
 * to one of two data-binding layouts. The constructor reads the image URL and type, full-bleed,
 * external-link, interaction and subtitle settings, then calls fetchImage. That tries bundled SVGs
 * for local art and otherwise queues a download with this object as listener, whose callback sets
 * either a bitmap or a resource id. The bitmap and resource id exclude each other, since setting
 * one clears the other. Optional image items become fixed secondary image components, stacked over
 * the main image only in the non-full-bleed layout.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentImageButtonBinding;
import com.syladex.acr.databinding.WizardComponentSubtitleImageButtonBinding;
import com.syladex.acr.downloadmanager.DownloadBitmapCacheListener;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIBrowseItem.SCAlbumArtType;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.sclibConstants;

public class WizardImageButtonComponent extends WizardButtonComponent implements DownloadBitmapCacheListener {
    /**
     * Chooses the subtitle layout in getComponentView; in that branch secondary images are never
     * added to the view.
     */
    private boolean fullBleed = false;
    /**
     * At most one of image and imageResourceId is set at a time; a resource id of 0 means none.
     */
    private Bitmap image = null;
    private int imageResourceId = 0;
    protected boolean interactionEnabled = true;
    private boolean useExternalLink = false;
    /**
     * Starts as "" rather than null, because setSubtitle calls equals on the current value.
     */
    protected String subtitle = "";

    private String imageURL;
    private SCAlbumArtType imageType;

    private int compositeCount;
    /**
     * Index of the next free slot in secondaryComponents; addSecondaryComponent advances it and
     * setSecondaryComponentCount resets it to 0.
     */
    private int compositeHead;
    private WizardImageComponent[] secondaryComponents;

    public WizardImageButtonComponent(SCIPropertyBag wizardPropertyBag, Wizard wizard) {
        super(wizardPropertyBag, wizard);
        imageURL = wizardPropertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_URL);
        imageType = SCAlbumArtType.swigToEnum(wizardPropertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY));
        fullBleed = wizardPropertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_ASSET_FULL_BLEED);
        setUseExternalLink(wizardPropertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_USE_EXTERNAL_LINK_ASSET));
        setInteractionEnabled(!wizardPropertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_INTERACTION_DISABLED));
        if (wizardPropertyBag.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_STRING_ALT)) {
            setSubtitle(wizardPropertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING_ALT));
        }

        // Must run after imageURL and imageType are assigned above, since fetchImage reads both.
        fetchImage();

        if (wizardPropertyBag.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_ITEMS)) {
            SCIStringArray images = wizardPropertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_ITEMS);
            // The array is sized before any add, because addSecondaryComponent writes by index;
            // for 3 items, slots 0, 1 and 2 are filled in order.
            setSecondaryComponentCount((int) images.size());

            for (int imageNum = 0; imageNum < images.size(); imageNum++) {
                String image = images.getAt(imageNum);
                WizardImageComponent imageComponent = new WizardImageComponent(this.context);
                imageComponent.setImageURL(image);
                // Every item is treated as local art, so each component resolves its own image as
                // well.
                imageComponent.setImageType(SCAlbumArtType.ART_LOCAL);
                imageComponent.setIsInvisible(false);
                imageComponent.fetchImage();
                imageComponent.setIsFixed(true);

                addSecondaryComponent(imageComponent);
            }
        }

    }

    public boolean isFullBleed() {
        return fullBleed;
    }

    @Bindable
    public Bitmap getImageBitmap() {
        return this.image;
    }

    public void setImageBitmap(Bitmap image) {
        // Compares references, so passing the same bitmap object again sends no change
        // notification.
        if (this.image != image) {
            this.image = image;
            // Clearing the resource id makes the bitmap the only image source for bound views.
            this.imageResourceId = 0;
            notifyPropertyChanged(47);
        }
    }

    @Bindable
    public int getImageResource() {
        return this.imageResourceId;
    }

    public void setImageResource(int imageResource) {
        if (this.imageResourceId != imageResource) {
            this.imageResourceId = imageResource;
            // The reverse of setImageBitmap: a resource id replaces any bitmap.
            this.image = null;
            notifyPropertyChanged(48);
        }
    }

    @Bindable
    public boolean getInteractionEnabled() {
        return this.interactionEnabled;
    }

    public void setInteractionEnabled(boolean enabled) {
        if (this.interactionEnabled != enabled) {
            this.interactionEnabled = enabled;
            notifyPropertyChanged(51);
        }
    }

    @Bindable
    public boolean getUseExternalLink() {
        return this.useExternalLink;
    }

    public void setUseExternalLink(boolean useExternalLink) {
        if (this.useExternalLink != useExternalLink) {
            this.useExternalLink = useExternalLink;
            notifyPropertyChanged(122);
        }
    }

    @Bindable
    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        if (!this.subtitle.equals(subtitle)) {
            this.subtitle = subtitle;
            notifyPropertyChanged(111);
        }
    }

    public View getComponentView(ViewGroup parent) {
        // The full-bleed layout gets only this component; the other layout also receives the
        // secondary images.
        if (fullBleed) {
            final WizardComponentSubtitleImageButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.wizard_component_subtitle_image_button, parent, false);
            binding.setComponent(this);
            return binding.getRoot();
        } else {
            final WizardComponentImageButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.wizard_component_image_button, parent, false);
            binding.setComponent(this);
            View componentView = binding.getRoot();
            // secondaryComponents stays null when the bag has no image items; otherwise each view
            // is added to the FrameLayout in array order, so later items draw on top.
            if (secondaryComponents != null) {
                FrameLayout fl = (FrameLayout) componentView.findViewById(R.id.image_container);
                for( WizardComponent component : secondaryComponents) {
                    fl.addView(component.getComponentView(fl));
                }
            }

            return componentView;
        }
    }

    public void updateComponent(SCIPropertyBag wizardPropertyBag) {
        String newImageURL = wizardPropertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_URL);
        SCAlbumArtType newImageType = SCAlbumArtType.swigToEnum(wizardPropertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY));
        // Refetches only when the URL or type differs; the interaction flag is reapplied on every
        // update, and the superclass handles the remaining button properties.
        if (!this.imageURL.equals(newImageURL) || this.imageType != newImageType) {
            this.imageURL = newImageURL;
            this.imageType = newImageType;
            fetchImage();
        }
        setInteractionEnabled(!wizardPropertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_INTERACTION_DISABLED));
        super.updateComponent(wizardPropertyBag);
    }

    public String logString() {
        return "Image Button Component";
    }

    public void onBitmapDownloaded(long key, String imageURL, Bitmap image, int imageResourceId, boolean animate) {
        // A bitmap takes precedence over a resource id; if neither is given, the current image is
        // left unchanged.
        if (image != null) {
            setImageBitmap(image);
        } else if (imageResourceId != 0) {
            setImageResource(imageResourceId);
        }
    }

    /**
     * A failed download is ignored, so whatever image was shown before stays.
     */
    @Override
    public void onBitmapDownloadFailed(long l, String s, int i) {
    }

    private void fetchImage() {
        Bitmap testImage;
        // Only local art checks bundled SVGs, first by sclib name and then by plain name; a hit
        // returns without a download.
        if (imageType == SCAlbumArtType.ART_LOCAL) {
            testImage = ImageUtils.getSVGFromSclibImageName(imageURL);
            if (testImage == null) {
                testImage = ImageUtils.getSvgFromImageName(imageURL);
            }
            if (testImage != null) {
                setImageBitmap(testImage);
                return;
            }
        }
        // Non-local art, or local art with no bundled SVG, is queued on the large-logo size
        // manager with this object as listener and key 0.
        AlbumArtSize.SIZE_LARGE_LOGO.getManager().queueDownload(imageURL, imageType, this, 0);
    }

    /**
     * Add a secondary image component; these are fixed size.
     */
    void addSecondaryComponent(WizardImageComponent component) {
        secondaryComponents[compositeHead] = component;
        ++compositeHead;
    }

    /**
     * Replaces the array and resets the head, so any earlier secondary components are dropped.
     */
    void setSecondaryComponentCount(int count) {
        compositeCount = count;
        compositeHead = 0;
        secondaryComponents = new WizardImageComponent[count];
    }

}
