/*
 * Supplies the title, subtitle, artwork, explicit badge and playback details for one session
 * entry, taken from whichever of three sources it holds. Each getter checks the sources in a fixed
 * order: zone group first, then browse data source, then browse item, and otherwise falls back to
 * new-session defaults. Zone group details come from its current now-playing data, which may be
 * absent, so those branches then return empty text, false or null. Service name, brandmark logo,
 * playing state and devices come only from a zone group.
 */
package com.syladex.acr.zonemenu;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.ServiceAttributionLogoType;

import java.util.ArrayList;

public class RoomsSession {
    private ZoneGroup zoneGroup;
    private SCIBrowseItem browseItem;
    private SCIBrowseDataSource browseDataSource;

    public RoomsSession() {
    }
    
    /**
     * Looks up the zone group with the given id in the current household, if any.
     */
    public RoomsSession(String groupId) {
        // A missing household or a null or empty id leaves zoneGroup null, so the session then
        // reports itself as inactive and new.
        if (LibraryUtils.getHousehold() != null && StringUtils.isNotEmptyOrNull(groupId)) {
            zoneGroup = LibraryUtils.getHousehold().lookupZoneGroup(groupId);
        }
    }
    
    public RoomsSession(ZoneGroup zoneGroup) {
        this.zoneGroup = zoneGroup;
    }

    public RoomsSession(SCIBrowseItem browseItem, SCIBrowseDataSource browseDataSource) {
        this.browseItem = browseItem;
        this.browseDataSource = browseDataSource;
    }
    
    public ZoneGroup getZoneGroup() {
        return zoneGroup;
    }

    public void setZoneGroup(ZoneGroup zoneGroup) {
        this.zoneGroup = zoneGroup;
    }
    
    /**
     * Active means a zone group is attached; a session built only from browse data is never
     * active.
     */
    public boolean isActive() {
        return this.zoneGroup != null;
    }
    
    /**
     * True only when none of the three sources is set, the same case in which getTitle falls
     * through to the new-session button label.
     */
    public boolean isNewSession() {
        return this.zoneGroup == null && this.browseDataSource == null && this.browseItem == null;
    }
    
    /**
     * With both a browse data source and a browse item set, the title comes from the data source
     * and the item is ignored; the same precedence applies in every getter below.
     */
    public String getTitle() {
        if (zoneGroup != null) {
            NowPlaying nowPlaying = zoneGroup.getNowPlaying();
            return nowPlaying != null ? nowPlaying.getTitle() : "";
        } else if (browseDataSource != null) {
            return browseDataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TITLE_DEFAULT);
        } else if (browseItem != null) {
            return browseItem.getPrimaryAdornedTitle();
        } else {
            return SyladexApplication.getInstance().getResources().getString(R.string.new_session_button_title);
        }
    }
    
    public String getSubtitle() {
        if (zoneGroup != null) {
            NowPlaying nowPlaying = zoneGroup.getNowPlaying();
            return nowPlaying != null ? nowPlaying.getSubtitle1() : "";
        } else if (browseDataSource != null) {
            return browseDataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.SUBTITLE_DEFAULT);
        } else if (browseItem != null) {
            return browseItem.getSecondaryTitle();
        } else {
            return "";
        }
    }
    
    /**
     * A zone group with no now-playing data gives false rather than checking the browse sources.
     */
    public boolean showExplicitBadge() {
        if (zoneGroup != null) {
            NowPlaying nowPlaying = zoneGroup.getNowPlaying();
            return nowPlaying != null ? nowPlaying.showExplicitBadge() : false;
        } else if (browseDataSource != null) {
            return browseDataSource.showExplicitBadge();
        } else if (browseItem != null) {
            return browseItem.showExplicitBadge();
        } else {
            return false;
        }
    }
    
    /**
     * Browse sources receive only the pixel width of the requested size, while now-playing art
     * receives the size object itself.
     */
    public SCImageResource getArtwork(AlbumArtSize size) {
        if (zoneGroup != null) {
            NowPlaying nowPlaying = zoneGroup.getNowPlaying();
            return nowPlaying != null ? nowPlaying.getAlbumArt(size) : null;
        } else if (browseDataSource != null) {
            return browseDataSource.getPresentationArtwork(SCIBrowseDataSource.PresentationArtworkType.ARTWORK_DEFAULT, size.getPixelWidth());
        } else if (browseItem != null) {
            return browseItem.getAlbumArt(size.getPixelWidth());
        } else {
            return null;
        }
    }
    
    /**
     * There is no browse fallback here, so without a zone group this always yields an empty
     * string.
     */
    public String getServiceName() {
        if (zoneGroup != null) {
            NowPlaying nowPlaying = zoneGroup.getNowPlaying();
            return nowPlaying != null ? nowPlaying.getServiceName() : "";
        } else {
            return "";
        }
    }
    
    /**
     * Asks the now-playing data for the brandmark form of the partner logo; null when no zone
     * group or no now-playing data exists.
     */
    public SCImageResource getBrandmarkLogo() {
        if (zoneGroup != null) {
            NowPlaying nowPlaying = zoneGroup.getNowPlaying();
            return nowPlaying != null ? nowPlaying.getPartnerLogoResource(ServiceAttributionLogoType.ATTRIBUTION_BRANDMARK) : null;
        } else {
            return null;
        }
    }
    
    public boolean isPlaying() {
        if (zoneGroup != null) {
            NowPlaying nowPlaying = zoneGroup.getNowPlaying();
            return nowPlaying != null ? nowPlaying.isPlaying() : false;
        } else {
            return false;
        }
    }
    
    /**
     * Returns null rather than an empty list when there is no zone group, so callers must check
     * before iterating.
     */
    public ArrayList<ZoneDevice> getDevices() {
        if (zoneGroup != null) {
            return zoneGroup.getDevices();
        } else {
            return null;
        }
    }
}
