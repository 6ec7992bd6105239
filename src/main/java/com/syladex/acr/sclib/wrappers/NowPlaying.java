package com.syladex.acr.sclib.wrappers;

import com.syladex.acr.util.LibraryUtils;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.syladex.acr.util.AlbumArtSize;
import com.syladex.sclib.SCIDirectControlApplication;
import com.syladex.sclib.SCINowPlaying;
import com.syladex.sclib.SCINowPlayingTransport;
import com.syladex.sclib.SCIOp;
import com.syladex.sclib.SCIZoneGroup;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.SCNPMetadataType;
import com.syladex.sclib.ServiceAttributionLogoType;

import java.util.HashMap;
import java.util.Objects;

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

    /** @return what the current group plays, or null when there is none */
    public static NowPlaying getCurrentZoneGroupNowPlaying() {
        return getNowPlaying(LibraryUtils.getCurrentZoneGroup());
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

    /** What went wrong, after the fact, with the music the group was asked to play; empty when nothing did. */
    public String getAsynchronousErrorString() {
        return sciNowPlayingSrc.getAsynchronousErrorString();
    }

    /** The app that runs the group's playback directly, or null. */
    public SCIDirectControlApplication getDirectControlApplication() {
        return sciNowPlayingSrc.getDirectControlApplication();
    }

    public SCINowPlayingTransport getTransport() {
        return sciNowPlayingSrc.getTransport();
    }

    /** True while the app that runs the group's playback directly has its session suspended. */
    public boolean isDirectControlSuspended() {
        return sciNowPlayingSrc.isDirectControlSuspended();
    }

    /** What plays has a more menu (its actions). */
    public boolean hasMoreMenu() {
        return sciNowPlayingSrc.getMoreMenuDataSource() != null;
    }

    /** The logo of the service that plays, in the given form. */
    public SCImageResource getPartnerLogoResource(ServiceAttributionLogoType type) {
        return sciNowPlayingSrc.getServiceAttributionLogo(type);
    }

    /** One piece of what plays, by its place in the metadata. */
    public NowPlayingMetaData getPositionalMetadata(SCNPMetadataType type) {
        return new NowPlayingMetaData(getMetadataProperty(type));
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

    /** Whether the transport lets the group play or pause now. */
    public boolean isPlayPauseEnabled() {
        SCINowPlayingTransport transport = getTransport();
        return transport != null && transport.isPlayPauseEnabled();
    }

    public boolean showExplicitBadge() {
        return sciNowPlayingSrc.showExplicitBadge();
    }

    public boolean isPlayingTVAudio() {
        return sciNowPlayingSrc.isPlayingTVAudio();
    }

    /** The night sound of the TV the group plays. */
    public boolean getNightMode() {
        return sciNowPlayingSrc.getNightMode();
    }

    /** The speech enhancement of the TV the group plays. */
    public boolean getTVDialogEnhancement() {
        return sciNowPlayingSrc.getTVDialogEnhancement();
    }

    /** What is left of a session another app ran directly: its app, its session suspended. */
    public boolean isTombstone() {
        SCIDirectControlApplication app = getDirectControlApplication();
        return app != null && app.hasData() && isDirectControlSuspended();
    }

    /** The track and the artist, each on a line of its own. */
    public String[] getDoubleLineMetaData() {
        return new String[] {getTitle(), getSubtitle1()};
    }

    /** The track, the artist and the album, each on a line of its own. */
    public String[] getTripleLineMetaData() {
        String album = getMetadataProperty(SCNPMetadataType.SC_NP_META_ALBUM_NAME);
        return new String[] {getTitle(), getSubtitle1(), album == null ? "" : album};
    }

    /** Every piece of what plays, by its place in the metadata; a piece the engine has not is empty. */
    public HashMap<SCNPMetadataType, NowPlayingMetaData> getPositionalMetaData() {
        HashMap<SCNPMetadataType, NowPlayingMetaData> metaData = new HashMap<>();
        for (SCNPMetadataType type : SCNPMetadataType.values()) {
            metaData.put(type, getPositionalMetadata(type));
        }
        return metaData;
    }

    /** The URL of the art of what plays; empty when there is none. */
    public String getAlbumArtURI(AlbumArtSize size) {
        String uri = sciNowPlayingSrc.getAlbumArtURI();
        return uri == null ? "" : uri;
    }

    /** The URL of the art of the track that plays next; empty when there is none. */
    public String getNextTrackAlbumArtURI(AlbumArtSize size) {
        String uri = sciNowPlayingSrc.getNextTrackAlbumArtURI();
        return uri == null ? "" : uri;
    }

    /** The single line of metadata, with the track's name in bold when boldTitle is set. */
    public CharSequence getSingleLineStyledMetaData(boolean boldTitle) {
        SpannableStringBuilder line = new SpannableStringBuilder(getSingleLineMetaData());
        if (boldTitle && line.length() > 0) {
            line.setSpan(new StyleSpan(Typeface.BOLD), 0, Math.min(getTitle().length(), line.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return line;
    }

    /** The art of what plays, as an image resource of its URL; null when there is none. */
    public SCImageResource getAlbumArt(AlbumArtSize size) {
        String uri = sciNowPlayingSrc.getAlbumArtURI();
        return uri == null || uri.isEmpty() ? null : new SCImageResource(uri);
    }

    /** The engine's operation that empties the group's transport. */
    public SCIOp getClearAVTransportOp() {
        return sciNowPlayingSrc.createClearAVTransportOp();
    }

    /** A piece of the now-playing metadata: its text. */
    public static class NowPlayingMetaData {
        private final String text;

        public NowPlayingMetaData(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        /** The text as a number, 0 when there is none. */
        public int getTextAsInt() {
            return text == null || text.isEmpty() ? 0 : Integer.parseInt(text);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof NowPlayingMetaData && Objects.equals(text, ((NowPlayingMetaData) o).text);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }
    }
}
