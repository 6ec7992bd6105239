package com.syladex.acr.sclib.wrappers;

import com.syladex.sclib.SCIDirectControlApplication;
import com.syladex.sclib.SCINowPlaying;
import com.syladex.sclib.SCINowPlayingTransport;
import com.syladex.sclib.SCIZoneGroup;
import com.syladex.sclib.SCNPMetadataType;

/**
 * What a zone group plays.
 */
public class NowPlaying {
    public final SCINowPlaying sciNowPlayingSrc;

    public NowPlaying(SCINowPlaying nowPlaying) {
        this.sciNowPlayingSrc = nowPlaying;
    }

    /** @return what the group plays, or null for no group */
    public static NowPlaying getNowPlaying(ZoneGroup zoneGroup) {
        return zoneGroup == null ? null : zoneGroup.getNowPlaying();
    }

    public ZoneGroup getZoneGroup() {
        SCIZoneGroup zoneGroup = sciNowPlayingSrc.getZoneGroup();
        return ZoneGroup.wrap(zoneGroup);
    }

    public boolean hasMusic() {
        return sciNowPlayingSrc.hasMusic();
    }

    public boolean isPlaying() {
        return sciNowPlayingSrc.isPlaying();
    }

    public boolean isAlarmRunning() {
        return sciNowPlayingSrc.isAlarmRunning();
    }

    public boolean isSnoozeRunning() {
        return sciNowPlayingSrc.isSnoozeRunning();
    }

    public String getMetadataProperty(SCNPMetadataType type) {
        return sciNowPlayingSrc.getMetadataProperty(type);
    }

    public String getServiceName() {
        return sciNowPlayingSrc.getServiceName();
    }

    /** The app that runs the group's playback directly, or null. */
    public SCIDirectControlApplication getDirectControlApplication() {
        return sciNowPlayingSrc.getDirectControlApplication();
    }

    public SCINowPlayingTransport getTransport() {
        return sciNowPlayingSrc.getTransport();
    }

    /** The track's name. */
    public String getTitle() {
        String title = getMetadataProperty(SCNPMetadataType.SC_NP_META_TRACK_NAME);
        return title == null ? "" : title;
    }

    /** The artist. */
    public String getSubtitle1() {
        String artist = getMetadataProperty(SCNPMetadataType.SC_NP_META_ARTIST_NAME);
        return artist == null ? "" : artist;
    }

    /** The track and artist on one line; empty when nothing plays. */
    public String getSingleLineMetaData() {
        if (!hasMusic()) return "";
        String artist = getSubtitle1();
        return artist.isEmpty() ? getTitle() : getTitle() + " \u2022 " + artist;
    }
}
