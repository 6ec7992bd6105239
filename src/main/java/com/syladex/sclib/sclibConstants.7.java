package com.syladex.sclib;

/**
 * String constants that are read from the native sclibJNI layer, covering album art
 * tips and ratings, interface and event names, and related identifiers.
 */
public interface sclibConstants {
  /**
   * Every field here is set by a call into sclibJNI, so none is a compile-time constant. Callers
   * never inline the value, it cannot be used as a switch case label, and it is only known once
   * this interface is initialized at run time. First access to any field reads all of them
   * together, top to bottom. If one getter throws, the whole interface fails to initialize, and
   * every later access to any field raises NoClassDefFoundError.
   */
  public static final String SCALBUMART_TIP_INLINE_REPEAT_ICON = sclibJNI.SCALBUMART_TIP_INLINE_REPEAT_ICON_get();
  public static final String SCALBUMART_TIP_INLINE_QUEUE_ICON = sclibJNI.SCALBUMART_TIP_INLINE_QUEUE_ICON_get();
  public static final String SCALBUMART_TIP_INLINE_SHUFFLE_ICON = sclibJNI.SCALBUMART_TIP_INLINE_SHUFFLE_ICON_get();
  public static final String SCALBUMART_TIP_INLINE_SPEECH_ICON = sclibJNI.SCALBUMART_TIP_INLINE_SPEECH_ICON_get();
  public static final String SCALBUMART_TIP_INLINE_VOLUME_SIGDETAIL_ICON = sclibJNI.SCALBUMART_TIP_INLINE_VOLUME_SIGDETAIL_ICON_get();
  public static final String SCALBUMART_TIP_INLINE_VOLUMEDOWN_TWOBTN_ICON = sclibJNI.SCALBUMART_TIP_INLINE_VOLUMEDOWN_TWOBTN_ICON_get();
  public static final String SCALBUMART_TIP_INLINE_VOLUMEUP_TWOBTN_ICON = sclibJNI.SCALBUMART_TIP_INLINE_VOLUMEUP_TWOBTN_ICON_get();
  public static final String SCALBUMART_TIP_INLINE_ROOMS_ICON = sclibJNI.SCALBUMART_TIP_INLINE_ROOMS_ICON_get();
  public static final String SCALBUMART_TIP_INLINE_CAST_ICON = sclibJNI.SCALBUMART_TIP_INLINE_CAST_ICON_get();
  public static final String SCALBUMART_TIP_INLINE_MICROPHONE_ICON = sclibJNI.SCALBUMART_TIP_INLINE_MICROPHONE_ICON_get();
  public static final String SCALBUMART_TIP_INLINE_TRANSPARENCY_ICON = sclibJNI.SCALBUMART_TIP_INLINE_TRANSPARENCY_ICON_get();
  /**
   * Each header tip is fetched independently. Adding or removing one affects no other field.
   */
  public static final String SCALBUMART_TIP_HEADER_RADIO = sclibJNI.SCALBUMART_TIP_HEADER_RADIO_get();
  public static final String SCALBUMART_TIP_HEADER_CONNECT = sclibJNI.SCALBUMART_TIP_HEADER_CONNECT_get();
  public static final String SCALBUMART_TIP_HEADER_EQ = sclibJNI.SCALBUMART_TIP_HEADER_EQ_get();
  public static final String SCALBUMART_TIP_HEADER_SURROUND = sclibJNI.SCALBUMART_TIP_HEADER_SURROUND_get();
  public static final String SCALBUMART_TIP_HEADER_TRUEPLAY = sclibJNI.SCALBUMART_TIP_HEADER_TRUEPLAY_get();
  public static final String SCALBUMART_TIP_HEADER_HOMETHEATER = sclibJNI.SCALBUMART_TIP_HEADER_HOMETHEATER_get();
  public static final String SCALBUMART_TIP_HEADER_CONNECTAMP = sclibJNI.SCALBUMART_TIP_HEADER_CONNECTAMP_get();
  public static final String SCALBUMART_TIP_HEADER_PLAY5 = sclibJNI.SCALBUMART_TIP_HEADER_PLAY5_get();
  public static final String SCALBUMART_TIP_HEADER_AMP = sclibJNI.SCALBUMART_TIP_HEADER_AMP_get();
  public static final String SCALBUMART_TIP_HEADER_PLAY3 = sclibJNI.SCALBUMART_TIP_HEADER_PLAY3_get();
  public static final String SCALBUMART_TIP_HEADER_PLAY5V2 = sclibJNI.SCALBUMART_TIP_HEADER_PLAY5V2_get();
  public static final String SCALBUMART_TIP_HEADER_PLAY1 = sclibJNI.SCALBUMART_TIP_HEADER_PLAY1_get();
  public static final String SCALBUMART_TIP_HEADER_PLAYBAR = sclibJNI.SCALBUMART_TIP_HEADER_PLAYBAR_get();
  public static final String SCALBUMART_TIP_HEADER_PLAYBASE = sclibJNI.SCALBUMART_TIP_HEADER_PLAYBASE_get();
  public static final String SCALBUMART_TIP_HEADER_BEAM = sclibJNI.SCALBUMART_TIP_HEADER_BEAM_get();
  public static final String SCALBUMART_TIP_HEADER_MOVE = sclibJNI.SCALBUMART_TIP_HEADER_MOVE_get();
  public static final String SCALBUMART_TIP_HEADER_ONYOURDEVICE = sclibJNI.SCALBUMART_TIP_HEADER_ONYOURDEVICE_get();
  public static final String SCALBUMART_TIP_HEADER_ONYOURCOMP = sclibJNI.SCALBUMART_TIP_HEADER_ONYOURCOMP_get();
  public static final String SCALBUMART_TIP_HEADER_MUSICSERVICES = sclibJNI.SCALBUMART_TIP_HEADER_MUSICSERVICES_get();
  public static final String SCALBUMART_TIP_HEADER_STEREOPAIRHT = sclibJNI.SCALBUMART_TIP_HEADER_STEREOPAIRHT_get();
  public static final String SCALBUMART_TIP_HEADER_MUSICNOTES = sclibJNI.SCALBUMART_TIP_HEADER_MUSICNOTES_get();
  public static final String SCALBUMART_TIP_HEADER_GOOGLEDEVICE = sclibJNI.SCALBUMART_TIP_HEADER_GOOGLEDEVICE_get();
  public static final String SCALBUMART_TIP_HEADER_ALEXADEVICE = sclibJNI.SCALBUMART_TIP_HEADER_ALEXADEVICE_get();
  public static final String SCALBUMART_TIP_HEADER_VOICEMICROPHONE = sclibJNI.SCALBUMART_TIP_HEADER_VOICEMICROPHONE_get();
  public static final String SCALBUMART_TIP_HEADER_CHARGING = sclibJNI.SCALBUMART_TIP_HEADER_CHARGING_get();
  public static final String SCALBUMART_TIP_HEADER_BLUETOOTH = sclibJNI.SCALBUMART_TIP_HEADER_BLUETOOTH_get();
  public static final String SCALBUMART_TIP_HEADER_BLUETOOTHWIFI = sclibJNI.SCALBUMART_TIP_HEADER_BLUETOOTHWIFI_get();
  /**
   * Adding a constant needs a matching static getter on sclibJNI, because the Java side holds no
   * value of its own. Keep the text in one place: a hand-typed literal copy elsewhere would not
   * follow a change made on the native side.
   */
  public static final String SCIMESSAGE_INTERFACE = sclibJNI.SCIMESSAGE_INTERFACE_get();
  public static final String SCIMESSAGEMGR_INTERFACE = sclibJNI.SCIMESSAGEMGR_INTERFACE_get();
  /**
   * Nothing here interns the returned strings. Compare an incoming event or interface name with
   * equals, never with ==.
   */
  public static final String ONMESSAGESCHANGED_EVENT = sclibJNI.ONMESSAGESCHANGED_EVENT_get();
  public static final String ONTIPSCHANGED_EVENT = sclibJNI.ONTIPSCHANGED_EVENT_get();
  /**
   * The bare event name and this interface-prefixed form come from separate getters, and nothing
   * here ties one to the other. A listener must match whichever form its source actually sends, or
   * it will silently miss the event.
   */
  public static final String SCIMESSAGEMGR_ONMESSAGESCHANGED_EVENT = sclibJNI.SCIMESSAGEMGR_ONMESSAGESCHANGED_EVENT_get();
  public static final String SCIMESSAGEMGR_ONTIPSCHANGED_EVENT = sclibJNI.SCIMESSAGEMGR_ONTIPSCHANGED_EVENT_get();
  /**
   * This is a property key name, not an interface or event name. It is fetched the same way as the
   * others.
   */
  public static final String SC_PROP_MESSAGE_OBJ = sclibJNI.SC_PROP_MESSAGE_OBJ_get();
  public static final String SCINOWPLAYING_INTERFACE = sclibJNI.SCINOWPLAYING_INTERFACE_get();
  public static final String ONMUSICCHANGED_EVENT = sclibJNI.ONMUSICCHANGED_EVENT_get();
  public static final String ONALARMRUNNINGCHANGED_EVENT = sclibJNI.ONALARMRUNNINGCHANGED_EVENT_get();
  public static final String ONSNOOZERUNNINGCHANGED_EVENT = sclibJNI.ONSNOOZERUNNINGCHANGED_EVENT_get();
  public static final String ONSLEEPTIMERGENERATIONCHANGED_EVENT = sclibJNI.ONSLEEPTIMERGENERATIONCHANGED_EVENT_get();
  public static final String ONTVEQUALIZATIONCHANGED_EVENT = sclibJNI.ONTVEQUALIZATIONCHANGED_EVENT_get();
  /**
   * Same split as the message events: each bare name above has its own interface-prefixed
   * counterpart here. Changing one does not change the other.
   */
  public static final String SCINOWPLAYING_ONMUSICCHANGED_EVENT = sclibJNI.SCINOWPLAYING_ONMUSICCHANGED_EVENT_get();
  public static final String SCINOWPLAYING_ONALARMRUNNINGCHANGED_EVENT = sclibJNI.SCINOWPLAYING_ONALARMRUNNINGCHANGED_EVENT_get();
  public static final String SCINOWPLAYING_ONSNOOZERUNNINGCHANGED_EVENT = sclibJNI.SCINOWPLAYING_ONSNOOZERUNNINGCHANGED_EVENT_get();
  public static final String SCINOWPLAYING_ONSLEEPTIMERGENERATIONCHANGED_EVENT = sclibJNI.SCINOWPLAYING_ONSLEEPTIMERGENERATIONCHANGED_EVENT_get();
  public static final String SCINOWPLAYING_ONTVEQUALIZATIONCHANGED_EVENT = sclibJNI.SCINOWPLAYING_ONTVEQUALIZATIONCHANGED_EVENT_get();
  /**
   * Each thumbs value has an _EMPTY counterpart from its own getter. A caller switching between
   * the filled and empty state should take both values from the same pair.
   */
  public static final String SCALBUMART_PANDORATHUMBSUP = sclibJNI.SCALBUMART_PANDORATHUMBSUP_get();
  public static final String SCALBUMART_PANDORATHUMBSDOWN = sclibJNI.SCALBUMART_PANDORATHUMBSDOWN_get();
  public static final String SCALBUMART_PANDORATHUMBSUP_EMPTY = sclibJNI.SCALBUMART_PANDORATHUMBSUP_EMPTY_get();
  public static final String SCALBUMART_PANDORATHUMBSDOWN_EMPTY = sclibJNI.SCALBUMART_PANDORATHUMBSDOWN_EMPTY_get();
  /**
   * Ratings come as pairs: a plain value and a _RATED value. When adding a rating, add both
   * getters so either state can be resolved.
   */
  public static final String SCALBUMART_RATING_STAR = sclibJNI.SCALBUMART_RATING_STAR_get();
  public static final String SCALBUMART_RATING_STAR_RATED = sclibJNI.SCALBUMART_RATING_STAR_RATED_get();
  public static final String SCALBUMART_RATING_THUMBSUP = sclibJNI.SCALBUMART_RATING_THUMBSUP_get();
  public static final String SCALBUMART_RATING_THUMBSUP_RATED = sclibJNI.SCALBUMART_RATING_THUMBSUP_RATED_get();
  public static final String SCALBUMART_RATING_THUMBSDOWN = sclibJNI.SCALBUMART_RATING_THUMBSDOWN_get();
  public static final String SCALBUMART_RATING_THUMBSDOWN_RATED = sclibJNI.SCALBUMART_RATING_THUMBSDOWN_RATED_get();
  public static final String SCALBUMART_RATING_LOVE = sclibJNI.SCALBUMART_RATING_LOVE_get();
  public static final String SCALBUMART_RATING_LOVE_RATED = sclibJNI.SCALBUMART_RATING_LOVE_RATED_get();
  public static final String SCALBUMART_RATING_HATE = sclibJNI.SCALBUMART_RATING_HATE_get();
  public static final String SCALBUMART_RATING_HATE_RATED = sclibJNI.SCALBUMART_RATING_HATE_RATED_get();
  public static final String SCALBUMART_RATING_BAN = sclibJNI.SCALBUMART_RATING_BAN_get();
  public static final String SCALBUMART_RATING_BAN_RATED = sclibJNI.SCALBUMART_RATING_BAN_RATED_get();
  public static final String SCINOWPLAYINGRATINGS_INTERFACE = sclibJNI.SCINOWPLAYINGRATINGS_INTERFACE_get();
  public static final String SCINOWPLAYINGSLEEPTIMER_INTERFACE = sclibJNI.SCINOWPLAYINGSLEEPTIMER_INTERFACE_get();
  public static final String SCINOWPLAYINGSOURCE_INTERFACE = sclibJNI.SCINOWPLAYINGSOURCE_INTERFACE_get();
  public static final String SCALBUMART_LOGO_TUNEIN = sclibJNI.SCALBUMART_LOGO_TUNEIN_get();
  public static final String SCINOWPLAYINGTRANSPORT_INTERFACE = sclibJNI.SCINOWPLAYINGTRANSPORT_INTERFACE_get();
  /**
   * The seek-mode names are read from native like everything else. A caller choosing a seek mode
   * should pass one of these fields rather than its own string, since this source never holds the
   * text to compare against.
   */
  public static final String SCINOWPLAYINGTRANSPORT_SEEK_RELATIVE_TIME = sclibJNI.SCINOWPLAYINGTRANSPORT_SEEK_RELATIVE_TIME_get();
  public static final String SCINOWPLAYINGTRANSPORT_SEEK_TRACK_NUMBER = sclibJNI.SCINOWPLAYINGTRANSPORT_SEEK_TRACK_NUMBER_get();
  public static final String SCINOWPLAYINGTRANSPORT_SEEK_SECTION_NUMBER = sclibJNI.SCINOWPLAYINGTRANSPORT_SEEK_SECTION_NUMBER_get();
  public static final String SCINOWPLAYINGTRANSPORT_SEEK_TIME_DELTA = sclibJNI.SCINOWPLAYINGTRANSPORT_SEEK_TIME_DELTA_get();
  /**
   * The operation interface names begin here. Each is only a name string and carries no behaviour
   * of its own.
   */
  public static final String SCIOPADDTRACKSTOQUEUE_INTERFACE = sclibJNI.SCIOPADDTRACKSTOQUEUE_INTERFACE_get();
  public static final String SCIOPDEVICEGET_INTERFACE = sclibJNI.SCIOPDEVICEGET_INTERFACE_get();
  public static final String SCIOPDEVICEPOST_INTERFACE = sclibJNI.SCIOPDEVICEPOST_INTERFACE_get();
  public static final String SCIOPDEVICEPUT_INTERFACE = sclibJNI.SCIOPDEVICEPUT_INTERFACE_get();
  public static final String SCIOPDEVICEDELETE_INTERFACE = sclibJNI.SCIOPDEVICEDELETE_INTERFACE_get();
  public static final String SCIOPFACTORY_INTERFACE = sclibJNI.SCIOPFACTORY_INTERFACE_get();
  public static final String SCIGETABOUTSONOSSTRINGCB_INTERFACE = sclibJNI.SCIGETABOUTSONOSSTRINGCB_INTERFACE_get();
  public static final String SCIOPGETABOUTSONOSSTRING_INTERFACE = sclibJNI.SCIOPGETABOUTSONOSSTRING_INTERFACE_get();
  public static final String SCIOPSYSTEMPROPERTYGETSTRING_INTERFACE = sclibJNI.SCIOPSYSTEMPROPERTYGETSTRING_INTERFACE_get();
  public static final String SCIOPGETUSAGEDATASHAREOPTION_INTERFACE = sclibJNI.SCIOPGETUSAGEDATASHAREOPTION_INTERFACE_get();
  public static final String SCIOPSYSTEMPROPERTYGETRDM_INTERFACE = sclibJNI.SCIOPSYSTEMPROPERTYGETRDM_INTERFACE_get();
  public static final String SCIOPGETTRACKPOSITIONINFO_INTERFACE = sclibJNI.SCIOPGETTRACKPOSITIONINFO_INTERFACE_get();
  public static final String SCIOPLOADALBUMART_INTERFACE = sclibJNI.SCIOPLOADALBUMART_INTERFACE_get();
  public static final String SCIOPLOADLOGO_INTERFACE = sclibJNI.SCIOPLOADLOGO_INTERFACE_get();
  public static final String SCINETSTARTSCANLISTENTRY_INTERFACE = sclibJNI.SCINETSTARTSCANLISTENTRY_INTERFACE_get();
  public static final String SCIOPNETSTARTGETSCANLIST_INTERFACE = sclibJNI.SCIOPNETSTARTGETSCANLIST_INTERFACE_get();
  public static final String SCIOPREGEMAILOPTIN_INTERFACE = sclibJNI.SCIOPREGEMAILOPTIN_INTERFACE_get();
  public static final String SCIVALIDATESERVICECREDENTIALS_INTERFACE = sclibJNI.SCIVALIDATESERVICECREDENTIALS_INTERFACE_get();
  public static final String SCIOPADDSERVICEACCOUNT_INTERFACE = sclibJNI.SCIOPADDSERVICEACCOUNT_INTERFACE_get();
  public static final String SCIOPREPLACEACCOUNT_INTERFACE = sclibJNI.SCIOPREPLACEACCOUNT_INTERFACE_get();
  public static final String SCIOPAUDIOINGETAUDIOINPUTATTRIBUTES_INTERFACE = sclibJNI.SCIOPAUDIOINGETAUDIOINPUTATTRIBUTES_INTERFACE_get();
  public static final String SCIOPAUDIOINGETLINEINLEVEL_INTERFACE = sclibJNI.SCIOPAUDIOINGETLINEINLEVEL_INTERFACE_get();
  public static final String SCIOPAVTRANSPORTGETPOSITIONINFO_INTERFACE = sclibJNI.SCIOPAVTRANSPORTGETPOSITIONINFO_INTERFACE_get();
  public static final String SCIOPAVTRANSPORTGETREMAININGSLEEPTIMERDURATION_INTERFACE = sclibJNI.SCIOPAVTRANSPORTGETREMAININGSLEEPTIMERDURATION_INTERFACE_get();
  public static final String SCIOPAVTRANSPORTENDDIRECTCONTROLSESSION_INTERFACE = sclibJNI.SCIOPAVTRANSPORTENDDIRECTCONTROLSESSION_INTERFACE_get();
  public static final String SCIOPCONNECTIONMANAGERGETPROTOCOLINFO_INTERFACE = sclibJNI.SCIOPCONNECTIONMANAGERGETPROTOCOLINFO_INTERFACE_get();
  public static final String SCIOPDEVICEPROPERTIESGETLEDSTATE_INTERFACE = sclibJNI.SCIOPDEVICEPROPERTIESGETLEDSTATE_INTERFACE_get();
  public static final String SCIOPDEVICEPROPERTIESGETAUTOPLAYLINKEDZONES_INTERFACE = sclibJNI.SCIOPDEVICEPROPERTIESGETAUTOPLAYLINKEDZONES_INTERFACE_get();
  public static final String SCIOPDEVICEPROPERTIESGETAUTOPLAYROOMUUID_INTERFACE = sclibJNI.SCIOPDEVICEPROPERTIESGETAUTOPLAYROOMUUID_INTERFACE_get();
  public static final String SCIOPDEVICEPROPERTIESGETAUTOPLAYVOLUME_INTERFACE = sclibJNI.SCIOPDEVICEPROPERTIESGETAUTOPLAYVOLUME_INTERFACE_get();
  public static final String SCIOPDEVICEPROPERTIESGETUSEAUTOPLAYVOLUME_INTERFACE = sclibJNI.SCIOPDEVICEPROPERTIESGETUSEAUTOPLAYVOLUME_INTERFACE_get();
  public static final String SCIOPDEVICEPROPERTIESGETBUTTONLOCKSTATE_INTERFACE = sclibJNI.SCIOPDEVICEPROPERTIESGETBUTTONLOCKSTATE_INTERFACE_get();
  public static final String SCIOPQUEUEREPLACEALLTRACKS_INTERFACE = sclibJNI.SCIOPQUEUEREPLACEALLTRACKS_INTERFACE_get();
  public static final String SCIOPRENDERINGCONTROLGETSUPPORTSOUTPUTFIXED_INTERFACE = sclibJNI.SCIOPRENDERINGCONTROLGETSUPPORTSOUTPUTFIXED_INTERFACE_get();
  public static final String SCIOPRENDERINGCONTROLGETOUTPUTFIXED_INTERFACE = sclibJNI.SCIOPRENDERINGCONTROLGETOUTPUTFIXED_INTERFACE_get();
  public static final String SCIOPZONEGROUPTOPOLOGYGETZONEGROUPSTATE_INTERFACE = sclibJNI.SCIOPZONEGROUPTOPOLOGYGETZONEGROUPSTATE_INTERFACE_get();
  public static final String SCISCREENMEASUREMENT_INTERFACE = sclibJNI.SCISCREENMEASUREMENT_INTERFACE_get();
  public static final String SCIPRESENTATIONCOMPONENT_INTERFACE = sclibJNI.SCIPRESENTATIONCOMPONENT_INTERFACE_get();
  public static final String SCIPRESENTATIONIMAGECOMPONENT_INTERFACE = sclibJNI.SCIPRESENTATIONIMAGECOMPONENT_INTERFACE_get();
  public static final String SCIPRESENTATIONTEXTCOMPONENT_INTERFACE = sclibJNI.SCIPRESENTATIONTEXTCOMPONENT_INTERFACE_get();
  public static final String SCIPRESENTATIONACTIONCOMPONENT_INTERFACE = sclibJNI.SCIPRESENTATIONACTIONCOMPONENT_INTERFACE_get();
  public static final String SCIPRESENTATIONLISTCOMPONENT_INTERFACE = sclibJNI.SCIPRESENTATIONLISTCOMPONENT_INTERFACE_get();
  public static final String SCIPRESENTATIONLISTITEM_INTERFACE = sclibJNI.SCIPRESENTATIONLISTITEM_INTERFACE_get();
  public static final String SCIPRESENTATIONPAGE_INTERFACE = sclibJNI.SCIPRESENTATIONPAGE_INTERFACE_get();
  public static final String SCIPRESENTATIONSECTION_INTERFACE = sclibJNI.SCIPRESENTATIONSECTION_INTERFACE_get();
  public static final String SCIPROPERTYBAG_INTERFACE = sclibJNI.SCIPROPERTYBAG_INTERFACE_get();
  /**
   * The state and wizard event names from here to the end are plain strings like the rest. Their
   * order in this file only sets the order in which the getters run during initialization.
   */
  public static final String ONSTATECHANGED_EVENT = sclibJNI.ONSTATECHANGED_EVENT_get();
  public static final String ONSTATETRANSITIONSENABLED_EVENT = sclibJNI.ONSTATETRANSITIONSENABLED_EVENT_get();
  public static final String ONSTATEUPDATE_EVENT = sclibJNI.ONSTATEUPDATE_EVENT_get();
  public static final String LEFT_BUTTON_EVENT = sclibJNI.LEFT_BUTTON_EVENT_get();
  public static final String RIGHT_BUTTON_EVENT = sclibJNI.RIGHT_BUTTON_EVENT_get();
  public static final String CANCEL_EVENT = sclibJNI.CANCEL_EVENT_get();
  public static final String BACK_FROM_SUBWIZ_EVENT = sclibJNI.BACK_FROM_SUBWIZ_EVENT_get();
  public static final String BACK_TRY_AGAIN_EVENT = sclibJNI.BACK_TRY_AGAIN_EVENT_get();
  public static final String NOT_NOW_EVENT = sclibJNI.NOT_NOW_EVENT_get();
  public static final String SUBWIZ_COMPLETED_EVENT = sclibJNI.SUBWIZ_COMPLETED_EVENT_get();
  public static final String STATE_IS_BUSY_EVENT = sclibJNI.STATE_IS_BUSY_EVENT_get();
  public static final String STATE_NOT_BUSY_EVENT = sclibJNI.STATE_NOT_BUSY_EVENT_get();
  public static final String WIZARD_IS_BACKGROUNDED_EVENT = sclibJNI.WIZARD_IS_BACKGROUNDED_EVENT_get();
  public static final String WIZARD_IS_FOREGROUNDED_EVENT = sclibJNI.WIZARD_IS_FOREGROUNDED_EVENT_get();
  /**
   * This is its own value, separate from both STATE_NOT_BUSY_EVENT and CANCEL_EVENT. Code that
   * handles those two does not receive this one unless it also matches this name.
   */
  public static final String STATE_NOT_BUSY_CANCEL_EVENT = sclibJNI.STATE_NOT_BUSY_CANCEL_EVENT_get();
}
