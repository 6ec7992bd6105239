/*
 * Shows an image next to inherited text. The constructor reads an image URL and art type from the
 * property bag, turns on bubble mode for URLs starting with "bubble", and then fetches the image.
 * Local art is decoded at once when found; other images are queued for download, and the result
 * returns through the download callbacks. The bitmap and resource-id slots are bindable and
 * exclusive, so setting one clears the other and notifies data binding. updateComponent refetches
 * only when the URL or the type changes.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentImageTextBinding;
import com.syladex.acr.downloadmanager.DownloadBitmapCacheListener;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIBrowseItem.SCAlbumArtType;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

public class WizardImageTextComponent extends WizardTextComponent
    implements DownloadBitmapCacheListener {

    public WizardImageTextComponent(SCIPropertyBag propertyBag, Context context) {
        super(propertyBag, context, false, false);
        imageURL = propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_URL);
        imageType = SCAlbumArtType.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY));
        // A URL starting with "bubble", such as "bubble_hello", turns bubble mode on.
        // updateComponent does not revisit this flag.
        if(imageURL.startsWith("bubble")) {
            setBubble(true);
        }
        fetchImage();
    }

    /**
     * These initializers run after the super constructor and before the constructor body, so the
     * defaults are in place before the body reads the bag and calls setBubble and fetchImage.
     */
    private String imageURL = "";
    private Bitmap image = null;
    private int imageResourceId = 0;
    private SCAlbumArtType imageType;
    private boolean bubble = false;

    @Bindable
    public Bitmap getImageBitmap() {
        return image;
    }

    /**
     * The comparison is by reference, so only a different Bitmap object counts as a change.
     * Clearing the resource id keeps the two image slots exclusive, so at most one source is set.
     */
    public void setImageBitmap(Bitmap image) {
        if(this.image != image) {
            this.image = image;
            this.imageResourceId = 0;
            notifyPropertyChanged(47);
        }
    }

    @Bindable
    public int getImageResource() { return imageResourceId; }

    /**
     * This mirrors setImageBitmap: a new nonzero or zero id replaces the bitmap slot with null.
     */
    public void setImageResource(int imageResource) {
        if(imageResourceId != imageResource) {
            this.imageResourceId = imageResource;
            this.image = null;
            notifyPropertyChanged(48);
        }
    }

    @Bindable
    public boolean getBubble() { return bubble; }
    public void setBubble(boolean bubble) {
        if(this.bubble != bubble) {
            this.bubble = bubble;
            notifyPropertyChanged(14);
        }
    }

    // ====================================================
    // WizardComponent methods
    // ====================================================
    @Override
    public View getComponentView(ViewGroup viewGroup) {
        // The view is inflated without attaching it to viewGroup, so the caller adds the returned
        // root.
        WizardComponentImageTextBinding binding = (WizardComponentImageTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.wizard_component_image_text, viewGroup, false);
        // Giving the binding this component lets the layout read the bindable getters and refresh
        // on each notifyPropertyChanged.
        binding.setComponent(this);

        View root = binding.getRoot();
        View textView = root.findViewById(R.id.text_view);
        View imageView = root.findViewById(R.id.image_view);

        // Touches and native accessibility taps on children should be avoided.
        textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        imageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // The root acts as one accessible element. It is exposed when importantForAccessibility is
        // set; otherwise it is hidden together with its children.
        root.setImportantForAccessibility(importantForAccessibility ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        // Explicit accessibility text wins. When that text is null or empty, the component's plain
        // text is used as the description.
        if(StringUtils.isNotEmptyOrNull(accessibilityText)) {
            root.setContentDescription(accessibilityText);
        } else {
            root.setContentDescription(getPlainText());
        }
        root.setVisibility(View.VISIBLE);
        return root;
    }

    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
        // The parent refreshes the text first. A new fetch is queued only if the URL or the art
        // type differs, so identical repeated updates start no new download.
        super.updateComponent(propertyBag);
        String oldImageURL = imageURL;
        SCAlbumArtType oldImageType = imageType;

        String newImageURL = propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_URL);
        SCAlbumArtType newImageType = SCAlbumArtType.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY));
        if(!oldImageURL.equals(newImageURL) || oldImageType != newImageType) {
            imageURL = newImageURL;
            imageType = newImageType;
            fetchImage();
        }
    } // end updateComponent()

    @Override
    public String logString() {
        return "Image Component - Type: " + imageType.name() + " URL: " + imageURL;
    }

    // ====================================================
    // DownloadBitmapCacheListener methods
    // ====================================================
    @Override
    public void onBitmapDownloadFailed(long handle, String url, int which) {}
    @Override
    public void onBitmapDownloaded(long handle, String url, Bitmap bitmap, int which, boolean anonMode) {
        // A delivered bitmap wins. Without one, a nonzero which is applied as a resource id. A
        // null bitmap with which 0 leaves the current image unchanged.
        if(bitmap != null) {
            setImageBitmap(bitmap);
        }else if(which != 0) {
            setImageResource(which);
        }
    }

    // ====================================================
    // image fetching support
    // ====================================================
    private void fetchImage() {
        // Fetch the image
        if(imageType == SCAlbumArtType.ART_LOCAL) {
            // Local art is looked up first by sclib image name and then by app image name. Only
            // when both return null is the URL queued like remote art.
            Bitmap progressBitmap = ImageUtils.getSVGFromSclibImageName(imageURL);
            if(progressBitmap == null) {
                progressBitmap = ImageUtils.getSvgFromImageName(imageURL);
            }

            if (progressBitmap != null) {
                setImageBitmap(progressBitmap);
            } else {
                AlbumArtSize.SIZE_LARGE_LOGO.getManager().queueDownload(imageURL, imageType, this, 0);
            }
        } else {
            // Passing this as the listener means the result arrives later through
            // onBitmapDownloaded, which fills one of the bindable image slots.
            AlbumArtSize.SIZE_LARGE_LOGO.getManager().queueDownload(imageURL, imageType, this, 0);
        }
    } // end fetchImage()
}
