/*
 * Holds the now-playing attribution state for data binding: partner name, label text,
 * accessibility text, and the logo with its path. onNowPlayingEvent rebuilds the fields from a
 * NowPlaying snapshot, but only on a music-changed event, and then raises a single notifyChange so
 * bound views refresh together. The logo is either decoded at once from an embedded image or
 * fetched asynchronously through loadImage. The loadImage callback installs the bitmap only if
 * partnerLogoUri still names the same path, so a late download cannot overwrite a newer
 * attribution. The fluent setters each notify their property and return this for chaining.
 */
package com.syladex.acr.models;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syladex.acr.R;
import com.syladex.acr.application.PartnerAttributionLogoManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIDirectControlApplication;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.SCImageUriType;
import com.syladex.sclib.SCNPMetadataType;
import com.syladex.sclib.ServiceAttributionLogoType;

import java.io.Serializable;

public class AttributionInfo extends BaseObservable implements Serializable
{
    private static final String LOG_TAG = AttributionInfo.class.getSimpleName();

    private String whatsPlaying;
    /**
     * A path-only Uri built from the image resource's uri string. It is also the key that decides
     * whether a logo must be reloaded and whether an asynchronous result is still current.
     */
    private Uri partnerLogoUri;
    private Drawable partnerLogo;
    private String partnerName;
    private boolean directControl;
    /**
     * Starts false, so the attribution stays hidden until a music-changed event decides otherwise.
     */
    private boolean presentable = false;
    private String accessibilityDescription;

    @Bindable
    public boolean isPresentable()
    {
        return presentable;
    }

    public AttributionInfo setPresentable(boolean presentable)
    {
        this.presentable = presentable;
        notifyPropertyChanged(83);
        return this;
    }

    @Bindable
    public String getWhatsPlaying()
    {
        return whatsPlaying;
    }

    public AttributionInfo setWhatsPlaying(String whatsPlaying)
    {
        this.whatsPlaying = whatsPlaying;
        notifyPropertyChanged(125);
        return this;
    }

    @Bindable
    public Uri getPartnerLogoUri()
    {
        return partnerLogoUri;
    }

    public AttributionInfo setPartnerLogoUri(Uri partnerLogoUri)
    {
        this.partnerLogoUri = partnerLogoUri;
        notifyPropertyChanged(77);
        return this;
    }

    /**
     * Builds a path-only Uri, the same form onNowPlayingEvent compares against. An empty or null
     * path clears the Uri instead of producing an empty one.
     */
    public AttributionInfo setPartnerLogoUri(String path)
    {
        this.partnerLogoUri = StringUtils.isNotEmptyOrNull(path) ? new Uri.Builder().path(path).build() : null;
        notifyPropertyChanged(77);
        return this;
    }

    @Bindable
    public Drawable getPartnerLogo()
    {
        return partnerLogo;
    }

    public AttributionInfo setPartnerLogo(Drawable partnerLogo)
    {
        this.partnerLogo = partnerLogo;
        notifyPropertyChanged(76);
        return this;
    }

    @Bindable
    public String getPartnerName()
    {
        return partnerName;
    }

    public AttributionInfo setPartnerName(String partnerName)
    {
        this.partnerName = partnerName;
        notifyPropertyChanged(78);
        return this;
    }

    @Bindable
    public boolean isDirectControl()
    {
        return directControl;
    }

    public AttributionInfo setDirectControl(boolean directControl)
    {
        this.directControl = directControl;
        notifyPropertyChanged(29);
        return this;
    }

    @Bindable
    public String getAccessibilityDescription() {
        return accessibilityDescription;
    }

    public AttributionInfo setAccessibilityDescription(String accessibilityDescription) {
        this.accessibilityDescription = accessibilityDescription;
        notifyPropertyChanged(2);
        return this;
    }

    /**
     * Declared as depending on partnerLogo, so each logo notification also re-evaluates this flag.
     * It is true exactly when a drawable has been set.
     */
    @Bindable("partnerLogo")
    public boolean isImageAvailable()
    {
        return partnerLogo != null;
    }

    /**
     * Ignores every event except OnMusicChanged, and logs and ignores a null snapshot. Fields are
     * written directly rather than through setters, so intermediate states raise no notifications;
     * the single notifyChange at the end covers them all. res is dereferenced whenever a label,
     * accessibility string or logo is produced.
     */
    public void onNowPlayingEvent(final Resources res, final NowPlaying nowPlaying,
            final NowPlayingEventSink.NowPlayEvent event)
    {
        if (nowPlaying == null) {
            SLog.e(LOG_TAG, "onNowPlayingEvent() is invoked while nowPlaying is null");
            return;
        }

        if (NowPlayingEventSink.NowPlayEvent.OnMusicChanged.equals(event)) {
            final SCIDirectControlApplication directControlApplication = nowPlaying.getDirectControlApplication();
            final NowPlaying.NowPlayingMetaData metaData = nowPlaying.getPositionalMetadata(SCNPMetadataType.SC_NP_ENQUEUED_CONTAINER_NAME);

            // The service name wins, falling back to the direct-control application's name and
            // then to an empty string, so partnerName is never null after this line.
            partnerName = StringUtils.isNotEmptyOrNull(nowPlaying.getServiceName()) ? nowPlaying.getServiceName() : (nowPlaying.getDirectControlApplication() != null ? nowPlaying.getDirectControlApplication().getName() : "");
            // Direct control needs both an application object and hasData(); an application that
            // reports no data is treated as a normal service.
            directControl = directControlApplication != null && directControlApplication.hasData();

            // set whether or not to show the attribution
            presentable = StringUtils.isNotEmptyOrNull(partnerName) && !(directControl && nowPlaying.isDirectControlSuspended());

            if (presentable) {
                if (directControl) {
                    // Direct control shows a fixed label and puts the partner name only into the
                    // accessibility string.
                    whatsPlaying = res.getString(R.string.direct_control_playing_from);
                    accessibilityDescription = String.format(res.getString(R.string.direct_control_playing_from_accessibility), partnerName);
                } else {
                    // For example, service "Radio" with enqueued container text "Jazz Hits" gives
                    // whatsPlaying "Jazz Hits" and an accessibility string formatted from both.
                    // Without container text, whatsPlaying is empty and the accessibility text is
                    // just "Radio". When the attribution is not presentable, both strings keep
                    // their previous values.
                    if (metaData != null && StringUtils.isNotEmptyOrNull(metaData.getText())) {
                        whatsPlaying = metaData.getText();
                        accessibilityDescription = String.format(res.getString(R.string.on_string_content_description), whatsPlaying, partnerName);
                    } else if (StringUtils.isNotEmptyOrNull(partnerName)) {
                        whatsPlaying = "";
                        accessibilityDescription = partnerName;
                    } else {
                        presentable = false;
                    }
                }
            }

            SCImageResource imageResource = nowPlaying.getPartnerLogoResource(ServiceAttributionLogoType.ATTRIBUTION_FULL_LOGO);
            if (imageResource.uriType() != SCImageUriType.IMAGE_URI_NONE) {
                Uri pathUri = new Uri.Builder().path(imageResource.uri()).build();

                // Reloads only when the path changed, so repeated events for the same logo keep
                // the existing drawable and trigger no new decode or download.
                if (partnerLogoUri == null || !partnerLogoUri.equals(pathUri)) {
                    partnerLogoUri = pathUri;

                    // Embedded images are decoded here on the calling thread and set through
                    // setPartnerLogo, which notifies at once; every other uri type is fetched
                    // asynchronously.
                    if (imageResource.uriType() == SCImageUriType.IMAGE_URI_SECURE_EMBEDDED) {
                        Bitmap bitmap = ImageUtils.getPNGFromSclibImageName(imageResource.uri(), SyladexApplication.getInstance().getApplicationContext());
                        setPartnerLogo(new BitmapDrawable(res, bitmap));
                    } else {
                        partnerLogo = null; //null out so the bindable refreshes when it comes back.
                        loadImage(res, imageResource);
                    }
                }
            } else {
                // No logo is offered, so both are cleared and isImageAvailable turns false after
                // notifyChange.
                partnerLogoUri = null;
                partnerLogo = null;
            }

            notifyChange();
        }
    }

    /**
     * Requests the bitmap from the small-logo manager at the logo height converted from pixels to
     * density-independent units. For example, 48 px at density 2.0 gives h = 24; the cast
     * truncates any fraction.
     */
    private void loadImage(final Resources res, final SCImageResource partnerImageResource)
    {
        PartnerAttributionLogoManager mgr = PartnerAttributionLogoManager.getInstance(AlbumArtSize.SIZE_SMALL_LOGO);
        int h = (int) (res.getDimension(R.dimen.direct_control_np_logo_height) / res.getDisplayMetrics().density);
        mgr.getBitmapFromUri(partnerImageResource, h, new PartnerAttributionLogoManager.ILogoDownloadListener() {

            @Override
            public void logoRetrieved(Bitmap logo)
            {
                Drawable drawable = new BitmapDrawable(res, logo);
                // SRC_IN keeps the bitmap's alpha shape and replaces its colours with the single
                // filter colour, so the logo is drawn as a flat tint.
                drawable.setColorFilter(res.getColor(R.color.color2_shade1), PorterDuff.Mode.SRC_IN);

                // only apply the logo if it still matches the current attribution
                if (partnerLogoUri != null && partnerLogoUri.equals(new Uri.Builder().path(partnerImageResource.uri()).build())) {
                    setPartnerLogo(drawable);
                }
            }

            @Override
            public void logoFailed()
            {
                // nothing to do when the logo fails to load
            }
        });
    }

    /**
     * Compares all seven state fields, treating null as equal to null; the drawable is compared
     * with its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttributionInfo that = (AttributionInfo) o;

        if (directControl != that.directControl) return false;
        if (presentable != that.presentable) return false;
        if (whatsPlaying != null ? !whatsPlaying.equals(that.whatsPlaying) : that.whatsPlaying != null) return false;
        if (partnerLogoUri != null ? !partnerLogoUri.equals(that.partnerLogoUri) : that.partnerLogoUri != null)
            return false;
        if (partnerLogo != null ? !partnerLogo.equals(that.partnerLogo) : that.partnerLogo != null) return false;
        if (partnerName != null ? !partnerName.equals(that.partnerName) : that.partnerName != null) return false;
        return accessibilityDescription != null ? accessibilityDescription.equals(that.accessibilityDescription) : that.accessibilityDescription == null;
    }

    @Override
    public int hashCode() {
        int result = whatsPlaying != null ? whatsPlaying.hashCode() : 0;
        result = 31 * result + (partnerLogoUri != null ? partnerLogoUri.hashCode() : 0);
        result = 31 * result + (partnerLogo != null ? partnerLogo.hashCode() : 0);
        result = 31 * result + (partnerName != null ? partnerName.hashCode() : 0);
        result = 31 * result + (directControl ? 1 : 0);
        result = 31 * result + (presentable ? 1 : 0);
        result = 31 * result + (accessibilityDescription != null ? accessibilityDescription.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AttributionInfo{" +
                "whatsPlaying='" + whatsPlaying + '\'' +
                ", partnerLogoUri=" + partnerLogoUri +
                ", partnerLogo=" + partnerLogo +
                ", partnerName='" + partnerName + '\'' +
                ", directControl=" + directControl +
                ", presentable=" + presentable +
                ", accessibilityDescription='" + accessibilityDescription + '\'' +
                '}';
    }
}
