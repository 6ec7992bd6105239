/*
 * Turns an image name from the controller engine into a bitmap without any network use. perform
 * looks the name up in smallIconMap. On a hit it records the raw resource id and draws that
 * resource through getRawImage; otherwise it asks ImageUtils for the engine's SVG and then its
 * PNG. Either way perform ends by calling succeeded or failed on the calling thread, whereas
 * BitmapRemoteDownloadOperation reports later from OkHttp's callback through the main-thread
 * handler. getResourceId exposes which raw resource was used, matching the imageResourceId that
 * DownloadBitmapCacheListener receives.
 */
package com.syladex.acr.downloadmanager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

import com.syladex.acr.R;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageUtils;
import com.syladex.sclib.sclibConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes local art: an image the controller engine names. The app's own art for the name, from
 * res/raw (smallIconMap), comes first; otherwise the engine's image of that name. The operation
 * finishes inside start().
 */
public class BitmapLocalDownloadOperation extends BitmapDownloadOperation {

    /**
     * The engine's local art names, mapped to the app's raw images that stand for them.
     */
    public static final Map<String, Integer> smallIconMap = new HashMap<String, Integer>();

    static {
        // The static block runs once, when the class is first initialised, so the map is full
        // before any operation's perform reads it. Keys are the engine's name constants; if two
        // constants held the same string, the later put would replace the earlier entry.
        smallIconMap.put(sclibConstants.SCALBUMART_BUBBLE_1, R.raw.bubble_01);
        smallIconMap.put(sclibConstants.SCALBUMART_BUBBLE_2, R.raw.bubble_02);
        smallIconMap.put(sclibConstants.SCALBUMART_BUBBLE_3, R.raw.bubble_03);
        smallIconMap.put(sclibConstants.SCALBUMART_BUBBLE_4, R.raw.bubble_04);
        smallIconMap.put(sclibConstants.SCALBUMART_BUBBLE_5, R.raw.bubble_05);
        smallIconMap.put(sclibConstants.SCALBUMART_BUBBLE_6, R.raw.bubble_06);
        smallIconMap.put(sclibConstants.SCALBUMART_BUBBLE_7, R.raw.bubble_07);
        smallIconMap.put(sclibConstants.SCALBUMART_BUBBLE_8, R.raw.bubble_08);
        smallIconMap.put(sclibConstants.SCALBUMART_BUBBLE_9, R.raw.bubble_09);
        // Each inline tip icon name maps to its own raw file; none of these values is shared with
        // another key.
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_MORE_OPTIONS_ICON, R.raw.tip_more_options);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_NIGHTMODE_ICON, R.raw.tip_nightmode);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_PLAYPAUSE_SIGDETAIL_ICON, R.raw.tip_playpause_sigdetail);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_PLAYPAUSE_TWOBTN_ICON, R.raw.tip_playpause_twobtn);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_REPEAT_ICON, R.raw.tip_repeat);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_QUEUE_ICON, R.raw.tip_queue);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_SHUFFLE_ICON, R.raw.tip_shuffle);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_SPEECH_ICON, R.raw.tip_speech);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_VOLUME_SIGDETAIL_ICON, R.raw.tip_volume_sigdetail);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_VOLUMEDOWN_TWOBTN_ICON, R.raw.tip_volumedown_twobtn);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_VOLUMEUP_TWOBTN_ICON, R.raw.tip_volumeup_twobtn);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_ROOMS_ICON, R.raw.tip_rooms);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_CAST_ICON, R.raw.tip_cast);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_MICROPHONE_ICON, R.raw.tip_microphone);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_INLINE_TRANSPARENCY_ICON, R.raw.transparency);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_RADIO, R.raw.tip_header_radio);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_CONNECT, R.raw.tip_header_connect);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_EQ, R.raw.tip_header_eq);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_SURROUND, R.raw.tip_header_surround);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_TRUEPLAY, R.raw.tip_header_trueplay);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_HOMETHEATER, R.raw.tip_header_hometheater);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_CONNECTAMP, R.raw.tip_header_connectamp);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_PLAY5, R.raw.tip_header_play5);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_AMP, R.raw.tip_header_amp);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_PLAY3, R.raw.tip_header_play3);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_PLAY5V2, R.raw.tip_header_play5v2);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_PLAY1, R.raw.tip_header_play1);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_PLAYBAR, R.raw.tip_header_playbar);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_PLAYBASE, R.raw.tip_header_playbase);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_BEAM, R.raw.tip_header_beam);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_MOVE, R.raw.tip_header_move);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_ONYOURDEVICE, R.raw.tip_header_onyourdevice);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_ONYOURCOMP, R.raw.tip_header_onyourcomputer);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_MUSICSERVICES, R.raw.tip_header_musicservices);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_STEREOPAIRHT, R.raw.tip_header_stereopairht);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_MUSICNOTES, R.raw.tip_header_musicnotes);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_GOOGLEDEVICE, R.raw.tip_header_googledevice);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_ALEXADEVICE, R.raw.tip_header_alexadevice);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_VOICEMICROPHONE, R.raw.tip_header_voicemicrophone);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_CHARGING, R.raw.tip_header_charging);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_BLUETOOTH, R.raw.tip_header_bluetooth);
        smallIconMap.put(sclibConstants.SCALBUMART_TIP_HEADER_BLUETOOTHWIFI, R.raw.tip_header_bluetoothwifi);
        // The Pandora thumb names and the rating names below reuse the same four raw images.
        // PANDORATHUMBSUP and RATING_THUMBSUP_RATED both resolve to thumbs_up_selected, while the
        // _EMPTY and unrated forms resolve to the unselected ones. Values may repeat; only keys
        // must differ.
        smallIconMap.put(sclibConstants.SCALBUMART_PANDORATHUMBSUP, R.raw.thumbs_up_selected);
        smallIconMap.put(sclibConstants.SCALBUMART_PANDORATHUMBSDOWN, R.raw.thumbs_down_selected);
        smallIconMap.put(sclibConstants.SCALBUMART_PANDORATHUMBSUP_EMPTY, R.raw.thumbs_up_unselected);
        smallIconMap.put(sclibConstants.SCALBUMART_PANDORATHUMBSDOWN_EMPTY, R.raw.thumbs_down_unselected);
        smallIconMap.put(sclibConstants.SCALBUMART_RATING_THUMBSUP, R.raw.thumbs_up_unselected);
        smallIconMap.put(sclibConstants.SCALBUMART_RATING_THUMBSUP_RATED, R.raw.thumbs_up_selected);
        smallIconMap.put(sclibConstants.SCALBUMART_RATING_THUMBSDOWN, R.raw.thumbs_down_unselected);
        smallIconMap.put(sclibConstants.SCALBUMART_RATING_THUMBSDOWN_RATED, R.raw.thumbs_down_selected);
        smallIconMap.put(sclibConstants.SCALBUMART_LOGO_TUNEIN, R.raw.tile_radio_logo);
        // The plain and queue restricted names share tile_restricted_xsmall, so getResourceId
        // yields the same id for either.
        smallIconMap.put(sclibConstants.SCALBUMART_RESTRICTED, R.raw.tile_restricted_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_RESTRICTED_QUEUE, R.raw.tile_restricted_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_UPDATE, R.raw.tile_update_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_FAVORITES, R.raw.tile_favorites_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_GIFT, R.raw.tile_gift_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_MESSAGE, R.raw.tile_message_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_MESSAGE_CENTER, R.raw.tile_message_center_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_ACCOUNT, R.raw.tile_account_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_LIBRARY, R.raw.tile_library_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_DEVICE_LIBRARY, R.raw.tile_android_device_xsmall);
        // Any name listed in this map, the default tile included, is drawn from the app's raw
        // image, and perform never consults the engine's own image for it.
        smallIconMap.put(sclibConstants.SCALBUMART_DEFAULT, R.raw.tile_missing_general_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_DOCK, R.raw.tile_docked_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_RADIO, R.raw.tile_radio_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_PLAYLIST, R.raw.tile_playlist_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_LINEIN, R.raw.tile_linein_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_VOICE_SERVICES, R.raw.tile_voice_services_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_PLUS, R.raw.tile_add_services_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_ALARMS, R.raw.tile_alarms_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_SETTINGS, R.raw.tile_settings_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_HELP, R.raw.tile_help_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_TRACK, R.raw.tile_track_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_MULTITRACK, R.raw.tile_multitrack_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_TVAUDIO, R.raw.tile_tv_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_PLAYLIST_ITEM, R.raw.tile_playlist_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_PLAYLIST_ITEM_DISABLED, R.raw.tile_playlist_disabled_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_WMSERVER, R.raw.tile_wm_server_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_FOLDER, R.raw.tile_folder_xsmall);
        // These node images, like the empty-state and contact images further down, lack the
        // _xsmall suffix of the surrounding tiles. The map does not depend on that, since
        // getRawImage sizes whatever it loads to the target height.
        smallIconMap.put(sclibConstants.SCALBUMART_ALL_NODE, R.raw.all_node);
        smallIconMap.put(sclibConstants.SCALBUMART_SHUFFLE_ALL_NODE, R.raw.shuffle_all_node);
        smallIconMap.put(sclibConstants.SCALBUMART_LIBRARY_ALBUMS, R.raw.tile_album_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_LIBRARY_ARTISTS, R.raw.tile_artists_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_LIBRARY_COMPILATIONS, R.raw.tile_compilations_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_LIBRARY_COMPOSERS, R.raw.tile_composers_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_LIBRARY_GENRES, R.raw.tile_genre_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_LIBRARY_PODCASTS, R.raw.tile_podcasts_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_LIBRARY_PLAYLISTS, R.raw.tile_syladex_playlists_xsmall);
        // LIBRARY_TRACKS and TRACK share tile_track_xsmall, just as PLAYLIST and PLAYLIST_ITEM
        // share tile_playlist_xsmall above.
        smallIconMap.put(sclibConstants.SCALBUMART_LIBRARY_TRACKS, R.raw.tile_track_xsmall);
        smallIconMap.put(sclibConstants.SCALBUMART_EMPTY_PLAYLISTS, R.raw.empty_playlists);
        smallIconMap.put(sclibConstants.SCALBUMART_EMPTY_FAVORITES, R.raw.empty_favorites);
        smallIconMap.put(sclibConstants.SCALBUMART_EMPTY_LINEIN, R.raw.empty_linein);
        smallIconMap.put(sclibConstants.SCALBUMART_EMPTY_SEARCH, R.raw.empty_search);
        smallIconMap.put(sclibConstants.SCALBUMART_EMPTY_HISTORY, R.raw.empty_history);
        smallIconMap.put(sclibConstants.SCALBUMART_SECURE_REG_PROMPT, R.raw.ic_br_secure_reg_prompt);
        smallIconMap.put(sclibConstants.SCALBUMART_CONTACT_CALLUS, R.raw.contact_us_call_us);
        smallIconMap.put(sclibConstants.SCALBUMART_CONTACT_COMMUNITY, R.raw.contact_us_community);
        smallIconMap.put(sclibConstants.SCALBUMART_CONTACT_EMAIL, R.raw.contact_us_email);
        smallIconMap.put(sclibConstants.SCALBUMART_CONTACT_SOCIAL_MEDIA, R.raw.contact_social_media);
        smallIconMap.put(sclibConstants.SCALBUMART_CONTACT_WEBSITE, R.raw.contact_us_website);
        smallIconMap.put(sclibConstants.SCALBUMART_SETTINGS_ALEXA_LOGO, R.raw.settings_alexa_logo);
        smallIconMap.put(sclibConstants.SCALBUMART_SETTINGS_GOOGLE_LOGO, R.raw.settings_google_logo);
    }

    /**
     * Set only by perform on the raw-resource path and never cleared, so it stays 0 for engine
     * images and before perform runs. It is assigned before decoding, so it keeps the id even when
     * that raw image then fails to decode and failed is called.
     */
    private int resourceId;

    /**
     * @param name     the engine's name of the image
     * @param heightDp the height to make the image at, in dp; 0 for the size's own
     */
    public BitmapLocalDownloadOperation(Context context, String name, AlbumArtSize size, int heightDp) {
        // The engine's name is handed to the base class as its uri. perform later uses that same
        // field both as the smallIconMap key and as the name given to ImageUtils.
        super(context, name, size, heightDp);
    }

    /** The raw image the art was made from, or 0 when it came from the engine. */
    public int getResourceId() {
        // Read it once the operation has finished; a value read before perform runs is 0 whatever
        // the name.
        return resourceId;
    }

    /**
     * Runs the whole lookup and decode synchronously, with no handler post, so succeeded or failed
     * has been called by the time this returns.
     */
    @Override
    protected void perform() {
        // Exact string lookup in a HashMap: a name differing in case or by extra characters misses
        // and falls through to the engine's images.
        Integer rawId = smallIconMap.get(uri);
        Bitmap bitmap;
        if (rawId != null) {
            // Unboxing cannot throw here, since rawId was checked for null just above.
            resourceId = rawId;
            bitmap = getRawImage(context.getResources(), rawId);
        } else {
            // For names not in the map, the SVG form is tried first and the PNG only when that
            // gives null. An engine image that exists in both forms is therefore always drawn from
            // its SVG.
            bitmap = ImageUtils.getSVGFromSclibImageName(uri);
            if (bitmap == null) {
                bitmap = ImageUtils.getPNGFromSclibImageName(uri, context);
            }
        }
        // A null from any of the three sources ends in failed. Exactly one of succeeded or failed
        // is called here.
        if (bitmap != null) {
            succeeded(bitmap);
        } else {
            failed();
        }
    }

    /** Draws an SVG at the target size; scales a bitmap to the target height. */
    private Bitmap getRawImage(Resources res, int rawId) {
        // With resolveRefs true, references are followed to the underlying file, so value.string
        // holds the resource's path inside the package. For example, a path ending in tip_cast.svg
        // is what the extension check reads.
        TypedValue value = new TypedValue();
        res.getValue(rawId, value, true);
        // value.string can be null for resources not backed by a file path. Those resources, and
        // every file not ending in .svg, go to BitmapFactory below.
        if (value.string != null && value.string.toString().endsWith(".svg")) {
            // The SVG is rendered square, target height by target height. With a target of 96 px
            // it is drawn at 96×96, whatever the drawing's own aspect ratio.
            int side = getTargetHeightPx();
            return ImageUtils.getSvgFromResource(res, rawId, side, side);
        }
        // decodeResource returns null for data it cannot decode. That null reaches perform and
        // becomes failed.
        Bitmap bitmap = BitmapFactory.decodeResource(res, rawId);
        // Passing false keeps the bitmap's aspect ratio rather than cropping it to its centre
        // square, the same flag the logo operation passes to the remote one.
        return bitmap == null ? null : scaleToTarget(bitmap, false);
    }
}
