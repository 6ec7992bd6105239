package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.BR;
import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentImageBinding;
import com.syladex.acr.databinding.WizardComponentImageFullBinding;
import com.syladex.acr.databinding.WizardComponentMsLogoBinding;
import com.syladex.acr.downloadmanager.DownloadBitmapCacheListener;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageUtils;
import com.syladex.sclib.SCIBrowseItem.SCAlbumArtType;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

/**
 * Image component. Local art is looked up by name, other art is downloaded; the result reaches
 * the layout through data binding. A fixed image keeps its own height, otherwise it takes the
 * space left in its container.
 */
public class WizardImageComponent extends WizardComponent implements DownloadBitmapCacheListener {

    private String imageURL = "";
    private SCAlbumArtType imageType = SCAlbumArtType.ART_LOCAL;
    private Bitmap image = null;
    private int imageResourceId = 0;
    private Animation imageAnimation = null;
    private boolean isFixed = false;
    private boolean fullBleed = false;

    /**
     * An empty image; the owner sets its URL and type, then calls fetchImage.
     */
    public WizardImageComponent(Context context) {
        super(null, context);
    }

    /**
     * An image read from its property bag:
     *  * WIZARD_COMPONENT_KEY_IMAGE_URL / WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY - the image.
     *  * WIZARD_COMPONENT_KEY_ASSET_FULL_BLEED - the image spans the whole width.
     *  * WIZARD_COMPONENT_KEY_ROTATION_ANGLE / WIZARD_COMPONENT_KEY_DURATION - the image turns by
     *    the angle over the duration (ms), again and again.
     */
    public WizardImageComponent(SCIPropertyBag propertyBag, Context context) {
        super(propertyBag, context);
        imageURL = propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_URL);
        imageType = SCAlbumArtType.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY));
        fullBleed = propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_ASSET_FULL_BLEED);

        if (propertyBag.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_ROTATION_ANGLE)) {
            RotateAnimation rotation = new RotateAnimation(0, propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_ROTATION_ANGLE),
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotation.setDuration(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_DURATION));
            rotation.setInterpolator(new LinearInterpolator());
            rotation.setRepeatCount(Animation.INFINITE);
            setImageAnimation(rotation);
        }

        fetchImage();
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setImageType(SCAlbumArtType imageType) {
        this.imageType = imageType;
    }

    // Data binding getters/setters.

    @Bindable
    public Bitmap getImageBitmap() {
        return image;
    }

    /**
     * A bitmap and a resource id are mutually exclusive: setting one clears the other.
     */
    public void setImageBitmap(Bitmap image) {
        if (this.image != image) {
            this.image = image;
            this.imageResourceId = 0;
            notifyPropertyChanged(BR.imageBitmap);
        }
    }

    @Bindable
    public int getImageResource() {
        return imageResourceId;
    }

    public void setImageResource(int imageResource) {
        if (this.imageResourceId != imageResource) {
            this.imageResourceId = imageResource;
            this.image = null;
            notifyPropertyChanged(BR.imageResource);
        }
    }

    @Bindable
    public Animation getImageAnimation() {
        return imageAnimation;
    }

    public void setImageAnimation(Animation animation) {
        if (this.imageAnimation != animation) {
            this.imageAnimation = animation;
            notifyPropertyChanged(BR.imageAnimation);
        }
    }

    @Bindable
    public boolean getIsFixed() {
        return isFixed;
    }

    public void setIsFixed(boolean isFixed) {
        if (this.isFixed != isFixed) {
            this.isFixed = isFixed;
            notifyPropertyChanged(BR.isFixed);
        }
    }

    /**
     * Refetches only when the URL or the type changed; the current image stays until the new one
     * arrives.
     */
    public void updateComponent(String newImageURL, SCAlbumArtType newImageType) {
        if (!imageURL.equals(newImageURL) || imageType != newImageType) {
            imageURL = newImageURL;
            imageType = newImageType;
            fetchImage();
        }
    }

    // WizardComponent methods:

    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
        updateComponent(propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_URL),
                SCAlbumArtType.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY)));
    }

    /**
     * Account pages show the image as a logo; a full-bleed image spans the page; any other image
     * sits in the wizard's margins.
     */
    @Override
    public View getComponentView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (isAccount) {
            WizardComponentMsLogoBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_component_ms_logo, parent, false);
            binding.setComponent(this);
            return binding.getRoot();
        } else if (fullBleed) {
            WizardComponentImageFullBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_component_image_full, parent, false);
            binding.setComponent(this);
            return binding.getRoot();
        } else {
            WizardComponentImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_component_image, parent, false);
            binding.setComponent(this);
            return binding.getRoot();
        }
    }

    @Override
    public String logString() {
        return "Image Component - Type: " + imageType.name() + " URL: " + imageURL;
    }

    // DownloadBitmapCacheListener methods:

    @Override
    public void onBitmapDownloaded(long handle, String url, Bitmap bitmap, int which, boolean anonMode) {
        if (bitmap != null) {
            setImageBitmap(bitmap);
        } else if (which != 0) {
            setImageResource(which);
        }
    }

    @Override
    public void onBitmapDownloadFailed(long handle, String url, int which) {
    }

    /**
     * Local art is tried as a sclib SVG name, then as an app SVG name; a miss, or any other art,
     * is queued for download and comes back through onBitmapDownloaded.
     */
    protected void fetchImage() {
        if (imageType == SCAlbumArtType.ART_LOCAL) {
            Bitmap localImage = ImageUtils.getSVGFromSclibImageName(imageURL);
            if (localImage == null) {
                localImage = ImageUtils.getSvgFromImageName(imageURL);
            }
            if (localImage != null) {
                setImageBitmap(localImage);
                return;
            }
        }
        AlbumArtSize.SIZE_LARGE_LOGO.getManager().queueDownload(imageURL, imageType, this, 0);
    }
}
