package com.syladex.sclib;

/**
 * Every field here is filled by a native getter when the interface is initialized, so the first
 * read of any one constant runs all of the getters below in the order written. The native methods
 * of sclibJNI must already be linked by then. If they are not, the first read throws
 * ExceptionInInitializerError, and every later read throws NoClassDefFoundError.
 */
public interface sclibConstants {
  /**
   * These values are not compile-time constants, because they come from a method call. Javac
   * cannot inline them into callers, and they cannot serve as switch case labels or annotation
   * values. Compare them with equals, since nothing here makes two reads return the same String
   * instance.
   */
  public final static String SCBROWSEITEM_ATTR_BOOL_SHOWFAVORITESTAR = sclibJNI.SCBROWSEITEM_ATTR_BOOL_SHOWFAVORITESTAR_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_ISINLINEHEADER = sclibJNI.SCBROWSEITEM_ATTR_BOOL_ISINLINEHEADER_get();
  public final static String SCBROWSEITEM_ATTR_STRING_CALLTOACTIONLABEL = sclibJNI.SCBROWSEITEM_ATTR_STRING_CALLTOACTIONLABEL_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_ISBROWSEROOTSERVICE = sclibJNI.SCBROWSEITEM_ATTR_BOOL_ISBROWSEROOTSERVICE_get();
  public final static String SCBROWSEITEM_ATTR_STR_OBJECTID = sclibJNI.SCBROWSEITEM_ATTR_STR_OBJECTID_get();
  public final static String SCBROWSEITEM_ATTR_STR_SERVICEID = sclibJNI.SCBROWSEITEM_ATTR_STR_SERVICEID_get();
  public final static String SCBROWSEITEM_ATTR_STR_SERVICENAME = sclibJNI.SCBROWSEITEM_ATTR_STR_SERVICENAME_get();
  public final static String SCBROWSEITEM_ATTR_STR_CORRID = sclibJNI.SCBROWSEITEM_ATTR_STR_CORRID_get();
  public final static String SCBROWSEITEM_ATTR_STR_CORRPARENTID = sclibJNI.SCBROWSEITEM_ATTR_STR_CORRPARENTID_get();
  /**
   * Each SCALBUMART name is its own native value. Nothing here makes these values distinct from
   * one another or keeps them stable across native builds, so persisted data should not rely on
   * the raw strings.
   */
  public final static String SCALBUMART_RESTRICTED = sclibJNI.SCALBUMART_RESTRICTED_get();
  public final static String SCALBUMART_RESTRICTED_QUEUE = sclibJNI.SCALBUMART_RESTRICTED_QUEUE_get();
  public final static String SCALBUMART_UPDATE = sclibJNI.SCALBUMART_UPDATE_get();
  public final static String SCALBUMART_FAVORITES = sclibJNI.SCALBUMART_FAVORITES_get();
  public final static String SCALBUMART_GIFT = sclibJNI.SCALBUMART_GIFT_get();
  public final static String SCALBUMART_MESSAGE = sclibJNI.SCALBUMART_MESSAGE_get();
  public final static String SCALBUMART_MESSAGE_DOT = sclibJNI.SCALBUMART_MESSAGE_DOT_get();
  public final static String SCALBUMART_MESSAGE_CENTER = sclibJNI.SCALBUMART_MESSAGE_CENTER_get();
  public final static String SCALBUMART_ACCOUNT = sclibJNI.SCALBUMART_ACCOUNT_get();
  public final static String SCALBUMART_LIBRARY = sclibJNI.SCALBUMART_LIBRARY_get();
  public final static String SCALBUMART_DEVICE_LIBRARY = sclibJNI.SCALBUMART_DEVICE_LIBRARY_get();
  public final static String SCALBUMART_DEFAULT = sclibJNI.SCALBUMART_DEFAULT_get();
  public final static String SCALBUMART_DOCK = sclibJNI.SCALBUMART_DOCK_get();
  public final static String SCALBUMART_RADIO = sclibJNI.SCALBUMART_RADIO_get();
  public final static String SCALBUMART_PLAYLIST = sclibJNI.SCALBUMART_PLAYLIST_get();
  public final static String SCALBUMART_LINEIN = sclibJNI.SCALBUMART_LINEIN_get();
  public final static String SCALBUMART_VOICE_BETA_FEEDBACK = sclibJNI.SCALBUMART_VOICE_BETA_FEEDBACK_get();
  public final static String SCALBUMART_VOICE_SERVICES = sclibJNI.SCALBUMART_VOICE_SERVICES_get();
  public final static String SCALBUMART_PLUS = sclibJNI.SCALBUMART_PLUS_get();
  public final static String SCALBUMART_ALARMS = sclibJNI.SCALBUMART_ALARMS_get();
  public final static String SCALBUMART_SETTINGS = sclibJNI.SCALBUMART_SETTINGS_get();
  public final static String SCALBUMART_HELP = sclibJNI.SCALBUMART_HELP_get();
  public final static String SCALBUMART_TRACK = sclibJNI.SCALBUMART_TRACK_get();
  public final static String SCALBUMART_MULTITRACK = sclibJNI.SCALBUMART_MULTITRACK_get();
  public final static String SCALBUMART_BROADCAST = sclibJNI.SCALBUMART_BROADCAST_get();
  public final static String SCALBUMART_SOUNDLAB = sclibJNI.SCALBUMART_SOUNDLAB_get();
  public final static String SCALBUMART_TVAUDIO = sclibJNI.SCALBUMART_TVAUDIO_get();
  public final static String SCALBUMART_PLAYLIST_ITEM = sclibJNI.SCALBUMART_PLAYLIST_ITEM_get();
  public final static String SCALBUMART_PLAYLIST_ITEM_DISABLED = sclibJNI.SCALBUMART_PLAYLIST_ITEM_DISABLED_get();
  public final static String SCALBUMART_WMSERVER = sclibJNI.SCALBUMART_WMSERVER_get();
  public final static String SCALBUMART_FOLDER = sclibJNI.SCALBUMART_FOLDER_get();
  public final static String SCALBUMART_ALLMUSIC = sclibJNI.SCALBUMART_ALLMUSIC_get();
  public final static String SCALBUMART_ALL_NODE = sclibJNI.SCALBUMART_ALL_NODE_get();
  public final static String SCALBUMART_SHUFFLE_ALL_NODE = sclibJNI.SCALBUMART_SHUFFLE_ALL_NODE_get();
  public final static String SCALBUMART_NONE = sclibJNI.SCALBUMART_NONE_get();
  public final static String SCALBUMART_LIBRARY_ALBUMS = sclibJNI.SCALBUMART_LIBRARY_ALBUMS_get();
  public final static String SCALBUMART_LIBRARY_ARTISTS = sclibJNI.SCALBUMART_LIBRARY_ARTISTS_get();
  public final static String SCALBUMART_LIBRARY_COMPILATIONS = sclibJNI.SCALBUMART_LIBRARY_COMPILATIONS_get();
  public final static String SCALBUMART_LIBRARY_COMPOSERS = sclibJNI.SCALBUMART_LIBRARY_COMPOSERS_get();
  public final static String SCALBUMART_LIBRARY_GENRES = sclibJNI.SCALBUMART_LIBRARY_GENRES_get();
  public final static String SCALBUMART_LIBRARY_PODCASTS = sclibJNI.SCALBUMART_LIBRARY_PODCASTS_get();
  public final static String SCALBUMART_LIBRARY_PLAYLISTS = sclibJNI.SCALBUMART_LIBRARY_PLAYLISTS_get();
  public final static String SCALBUMART_LIBRARY_TRACKS = sclibJNI.SCALBUMART_LIBRARY_TRACKS_get();
  public final static String SCALBUMART_EMPTY_PLAYLISTS = sclibJNI.SCALBUMART_EMPTY_PLAYLISTS_get();
  public final static String SCALBUMART_EMPTY_FAVORITES = sclibJNI.SCALBUMART_EMPTY_FAVORITES_get();
  public final static String SCALBUMART_EMPTY_LINEIN = sclibJNI.SCALBUMART_EMPTY_LINEIN_get();
  public final static String SCALBUMART_EMPTY_SEARCH = sclibJNI.SCALBUMART_EMPTY_SEARCH_get();
  public final static String SCALBUMART_EMPTY_HISTORY = sclibJNI.SCALBUMART_EMPTY_HISTORY_get();
  public final static String SCALBUMART_SECURE_REG_PROMPT = sclibJNI.SCALBUMART_SECURE_REG_PROMPT_get();
  public final static String SCALBUMART_HELP_TIPS_LANDING = sclibJNI.SCALBUMART_HELP_TIPS_LANDING_get();
  public final static String SCALBUMART_CONTACTUS_HEADER = sclibJNI.SCALBUMART_CONTACTUS_HEADER_get();
  public final static String SCALBUMART_CONTACT_CALLUS = sclibJNI.SCALBUMART_CONTACT_CALLUS_get();
  public final static String SCALBUMART_CONTACT_COMMUNITY = sclibJNI.SCALBUMART_CONTACT_COMMUNITY_get();
  public final static String SCALBUMART_CONTACT_EMAIL = sclibJNI.SCALBUMART_CONTACT_EMAIL_get();
  public final static String SCALBUMART_CONTACT_SOCIAL_MEDIA = sclibJNI.SCALBUMART_CONTACT_SOCIAL_MEDIA_get();
  public final static String SCALBUMART_CONTACT_WEBSITE = sclibJNI.SCALBUMART_CONTACT_WEBSITE_get();
  public final static String SCALBUMART_SETTINGS_ALEXA_LOGO = sclibJNI.SCALBUMART_SETTINGS_ALEXA_LOGO_get();
  public final static String SCALBUMART_SETTINGS_GOOGLE_LOGO = sclibJNI.SCALBUMART_SETTINGS_GOOGLE_LOGO_get();
  /**
   * An event key and its interface-qualified twin are read through separate getters. Do not assume
   * they are equal or interchangeable; use whichever form the matching native API expects.
   */
  public final static String SCIBROWSEITEM_ONITEMCHANGED_EVENT = sclibJNI.SCIBROWSEITEM_ONITEMCHANGED_EVENT_get();
  public final static String SCIBROWSESTACKMANAGER_INTERFACE = sclibJNI.SCIBROWSESTACKMANAGER_INTERFACE_get();
  /**
   * This unqualified key is a separate field from SCIBROWSESTACKMANAGER_ONBROWSEINVALIDATION_EVENT
   * just below; swapping one for the other assumes the native side returns the same string.
   */
  public final static String ONBROWSEINVALIDATION_EVENT = sclibJNI.ONBROWSEINVALIDATION_EVENT_get();
  public final static String ONSTACKINVALIDATION_EVENT = sclibJNI.ONSTACKINVALIDATION_EVENT_get();
  public final static String SCIBROWSESTACKMANAGER_ONBROWSEINVALIDATION_EVENT = sclibJNI.SCIBROWSESTACKMANAGER_ONBROWSEINVALIDATION_EVENT_get();
  public final static String SCIBROWSESTACKMANAGER_ONSTACKINVALIDATION_EVENT = sclibJNI.SCIBROWSESTACKMANAGER_ONSTACKINVALIDATION_EVENT_get();
  /**
   * This is the only int constant in the interface, so it is compared with == rather than equals.
   * It can take part in arithmetic or switch only at run time, never as a case label.
   */
  public final static int SC_QUEUEID_SHARED = sclibJNI.SC_QUEUEID_SHARED_get();
  /**
   * Each *_INTERFACE string is a native value, read once during initialization like the rest and
   * never refreshed afterwards.
   */
  public final static String SCIPLAYQUEUE_INTERFACE = sclibJNI.SCIPLAYQUEUE_INTERFACE_get();
  public final static String ONQUEUEINVALIDATION_EVENT = sclibJNI.ONQUEUEINVALIDATION_EVENT_get();
  public final static String SCIPLAYQUEUE_ONQUEUEINVALIDATION_EVENT = sclibJNI.SCIPLAYQUEUE_ONQUEUEINVALIDATION_EVENT_get();
  public final static String ONPRIVATEQUEUECHANGED_EVENT = sclibJNI.ONPRIVATEQUEUECHANGED_EVENT_get();
  public final static String SCIPLAYQUEUE_ONPRIVATEQUEUECHANGED_EVENT = sclibJNI.SCIPLAYQUEUE_ONPRIVATEQUEUECHANGED_EVENT_get();
  public final static String ONQUEUEDATASOURCECHANGED_EVENT = sclibJNI.ONQUEUEDATASOURCECHANGED_EVENT_get();
  public final static String SCIPLAYQUEUE_ONQUEUEDATASOURCECHANGED_EVENT = sclibJNI.SCIPLAYQUEUE_ONQUEUEDATASOURCECHANGED_EVENT_get();
  public final static String ONQUEUECURRENTITEMCHANGED_EVENT = sclibJNI.ONQUEUECURRENTITEMCHANGED_EVENT_get();
  public final static String SCIBROWSEDATASOURCE_ONQUEUECURRENTITEMCHANGED_EVENT = sclibJNI.SCIBROWSEDATASOURCE_ONQUEUECURRENTITEMCHANGED_EVENT_get();
  public final static String ONQUEUEINUSECHANGED_EVENT = sclibJNI.ONQUEUEINUSECHANGED_EVENT_get();
  public final static String SCIBROWSEDATASOURCE_ONQUEUEINUSECHANGED_EVENT = sclibJNI.SCIBROWSEDATASOURCE_ONQUEUEINUSECHANGED_EVENT_get();
  public final static String SCIPLAYQUEUEMGR_INTERFACE = sclibJNI.SCIPLAYQUEUEMGR_INTERFACE_get();
  public final static String SCISONOSPLAYLIST_INTERFACE = sclibJNI.SCISONOSPLAYLIST_INTERFACE_get();
  public final static String SCIPLAYQUEUEITEMSTATE_INTERFACE = sclibJNI.SCIPLAYQUEUEITEMSTATE_INTERFACE_get();
  public final static String LOCALMUSICBROWSE_CPUDN = sclibJNI.LOCALMUSICBROWSE_CPUDN_get();
  public final static String LOCALMUSICBROWSE_ROOT_OID = sclibJNI.LOCALMUSICBROWSE_ROOT_OID_get();
  public final static String SCILOCALMUSICSEARCHDELEGATE_INTERFACE = sclibJNI.SCILOCALMUSICSEARCHDELEGATE_INTERFACE_get();
  public final static String SCIMUSICSERVERBROWSEDELEGATE_INTERFACE = sclibJNI.SCIMUSICSERVERBROWSEDELEGATE_INTERFACE_get();
  public final static String SCIMUSICSERVERDELEGATE_INTERFACE = sclibJNI.SCIMUSICSERVERDELEGATE_INTERFACE_get();
  public final static String SCIMUSICSERVER_INTERFACE = sclibJNI.SCIMUSICSERVER_INTERFACE_get();
  public final static String SCIOPSUBMITDIAGNOSTICS_INTERFACE = sclibJNI.SCIOPSUBMITDIAGNOSTICS_INTERFACE_get();
  /**
   * This reports what the native library returns at load time. It describes the loaded native
   * build, not the Java code that reads it.
   */
  public final static String SCLIB_BUILDTYPE_STRING = sclibJNI.SCLIB_BUILDTYPE_STRING_get();
  public final static String SCI_WIFI_SSID = sclibJNI.SCI_WIFI_SSID_get();
  public final static String SCI_WIFI_BSSID = sclibJNI.SCI_WIFI_BSSID_get();
  public final static String SCI_WIFI_OPEN = sclibJNI.SCI_WIFI_OPEN_get();
  public final static String SCI_WIFI_WAC_AP = sclibJNI.SCI_WIFI_WAC_AP_get();
  /**
   * Each SC_DEVOPT name is a key string only; whether the option is set is not held here. Adding a
   * key requires the matching native getter, or initialization of the whole interface fails.
   */
  public final static String SC_DEVOPT_TRAIN_UX = sclibJNI.SC_DEVOPT_TRAIN_UX_get();
  public final static String SC_DEVOPT_TRAIN_ALARMS = sclibJNI.SC_DEVOPT_TRAIN_ALARMS_get();
  public final static String SC_DEVOPT_TRAIN_ALARMS_SLIDER = sclibJNI.SC_DEVOPT_TRAIN_ALARMS_SLIDER_get();
  public final static String SC_DEVOPT_TRAIN_MUSIC_MENU_SEARCH = sclibJNI.SC_DEVOPT_TRAIN_MUSIC_MENU_SEARCH_get();
  public final static String SC_DEVOPT_BROWSE_PICKER = sclibJNI.SC_DEVOPT_BROWSE_PICKER_get();
  public final static String SC_DEVOPT_MORE_MUSIC_WEB = sclibJNI.SC_DEVOPT_MORE_MUSIC_WEB_get();
  public final static String SC_DEVOPT_ADD_ANOTHER_ACCOUNT_PICKER = sclibJNI.SC_DEVOPT_ADD_ANOTHER_ACCOUNT_PICKER_get();
  public final static String SC_DEVOPT_UI_AUTOMATION = sclibJNI.SC_DEVOPT_UI_AUTOMATION_get();
  public final static String SC_DEVOPT_CROSS_SERVICE_SEARCH = sclibJNI.SC_DEVOPT_CROSS_SERVICE_SEARCH_get();
  public final static String SC_DEVOPT_FORCE_USAGE = sclibJNI.SC_DEVOPT_FORCE_USAGE_get();
  public final static String SC_DEVOPT_CANONICAL_RATINGS = sclibJNI.SC_DEVOPT_CANONICAL_RATINGS_get();
  public final static String SC_DEVOPT_CANONICAL_ONLY_RATINGS = sclibJNI.SC_DEVOPT_CANONICAL_ONLY_RATINGS_get();
  public final static String SC_DEVOPT_CONTROLLER_SETTINGS = sclibJNI.SC_DEVOPT_CONTROLLER_SETTINGS_get();
  public final static String SC_DEVOPT_RECENTLY_PLAYED = sclibJNI.SC_DEVOPT_RECENTLY_PLAYED_get();
  public final static String SC_DEVOPT_HANDHELD_SETTINGS = sclibJNI.SC_DEVOPT_HANDHELD_SETTINGS_get();
  public final static String SC_DEVOPT_PROTOTYPE_SETTINGS = sclibJNI.SC_DEVOPT_PROTOTYPE_SETTINGS_get();
  public final static String SC_DEVOPT_PLAY_MODEL = sclibJNI.SC_DEVOPT_PLAY_MODEL_get();
  public final static String SC_DEVOPT_PLAY_MODEL_HERO_VIEW = sclibJNI.SC_DEVOPT_PLAY_MODEL_HERO_VIEW_get();
  public final static String SC_DEVOPT_OVERRIDE_SECONDARY_TEXT = sclibJNI.SC_DEVOPT_OVERRIDE_SECONDARY_TEXT_get();
  public final static String SC_DEVOPT_MY_SYLADEX = sclibJNI.SC_DEVOPT_MY_SYLADEX_get();
  public final static String SC_DEVOPT_ALARM_SNOOZE = sclibJNI.SC_DEVOPT_ALARM_SNOOZE_get();
  public final static String SC_DEVOPT_PLAY_IN_ANOTHER_ROOM = sclibJNI.SC_DEVOPT_PLAY_IN_ANOTHER_ROOM_get();
  public final static String SC_DEVOPT_STALE_SESSION = sclibJNI.SC_DEVOPT_STALE_SESSION_get();
  public final static String SC_DEVOPT_AIRPLAY_SETTINGS = sclibJNI.SC_DEVOPT_AIRPLAY_SETTINGS_get();
  public final static String SC_DEVOPT_AIRPLAY_EDUCATION = sclibJNI.SC_DEVOPT_AIRPLAY_EDUCATION_get();
  public final static String SC_DEVOPT_SUPPORTS_UNAVAILABLE_SETTINGS = sclibJNI.SC_DEVOPT_SUPPORTS_UNAVAILABLE_SETTINGS_get();
  public final static String SC_DEVOPT_CONNECTED_PARTNERS = sclibJNI.SC_DEVOPT_CONNECTED_PARTNERS_get();
  public final static String SC_DEVOPT_AREAS = sclibJNI.SC_DEVOPT_AREAS_get();
  public final static String SC_DEVOPT_STARBOY = sclibJNI.SC_DEVOPT_STARBOY_get();
  public final static String SC_DEVOPT_EXPERIMENTS_MENU = sclibJNI.SC_DEVOPT_EXPERIMENTS_MENU_get();
  /**
   * LS_PROP keys are plain strings; the type and unit of the value stored under a key such as
   * MAX_LOCATION_AGE is not given here.
   */
  public final static String LS_PROP_AUTHORIZED = sclibJNI.LS_PROP_AUTHORIZED_get();
  public final static String LS_PROP_POSTAL_CODE = sclibJNI.LS_PROP_POSTAL_CODE_get();
  public final static String LS_PROP_COUNTRY_CODE = sclibJNI.LS_PROP_COUNTRY_CODE_get();
  public final static String LS_PROP_COUNTRY_NAME = sclibJNI.LS_PROP_COUNTRY_NAME_get();
  public final static String LS_PROP_MAX_LOCATION_AGE = sclibJNI.LS_PROP_MAX_LOCATION_AGE_get();
  public final static String SCILOCATIONSERVICES_INTERFACE = sclibJNI.SCILOCATIONSERVICES_INTERFACE_get();
  /**
   * These notification keys are strings only; no delay unit or ID format can be read from these
   * declarations.
   */
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_TITLE = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_TITLE_get();
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_MESSAGE = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_MESSAGE_get();
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_DELAY = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_DELAY_get();
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_NOTIFICATION_ID = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_NOTIFICATION_ID_get();
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_ERROR = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_ERROR_get();
  public final static String SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_TITLE = sclibJNI.SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_TITLE_get();
  public final static String SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_BODY = sclibJNI.SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_BODY_get();
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_FROM_WIZARD = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_FROM_WIZARD_get();
  /**
   * Keys for a WebSocket request description; which of them are required is decided outside this
   * interface.
   */
  public final static String SCI_WS_CONNECTION_TYPE = sclibJNI.SCI_WS_CONNECTION_TYPE_get();
  public final static String SCI_WS_HEADERS = sclibJNI.SCI_WS_HEADERS_get();
  public final static String SCI_WS_URL = sclibJNI.SCI_WS_URL_get();
  public final static String SCI_WS_PROTOCOLS = sclibJNI.SCI_WS_PROTOCOLS_get();
  /**
   * As with the queue events, each Bluetooth Classic event has a bare name and a name qualified by
   * its interface, each fetched by its own getter.
   */
  public final static String SCIBTCLASSICCONNECTIONMANAGER_INTERFACE = sclibJNI.SCIBTCLASSICCONNECTIONMANAGER_INTERFACE_get();
  public final static String ONSONOSDEVICECONNECTED_EVENT = sclibJNI.ONSONOSDEVICECONNECTED_EVENT_get();
  public final static String SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICECONNECTED_EVENT = sclibJNI.SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICECONNECTED_EVENT_get();
  public final static String ONSONOSDEVICEDISCONNECTED_EVENT = sclibJNI.ONSONOSDEVICEDISCONNECTED_EVENT_get();
  public final static String SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICEDISCONNECTED_EVENT = sclibJNI.SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICEDISCONNECTED_EVENT_get();
  public final static String ONBATTERYINFORETRIEVED_EVENT = sclibJNI.ONBATTERYINFORETRIEVED_EVENT_get();
  public final static String SCIBTCLASSICCONNECTIONMANAGER_ONBATTERYINFORETRIEVED_EVENT = sclibJNI.SCIBTCLASSICCONNECTIONMANAGER_ONBATTERYINFORETRIEVED_EVENT_get();
  public final static String SCIBTCLASSICCONNECTIONCALLBACK_INTERFACE = sclibJNI.SCIBTCLASSICCONNECTIONCALLBACK_INTERFACE_get();
  /**
   * This is the last initializer. Any getter that throws before this line leaves the interface
   * unusable for the rest of the process, so a new constant added anywhere in this list carries
   * the same risk.
   */
  public final static String SCIBTCLASSICCONNECTIONPROVIDER_INTERFACE = sclibJNI.SCIBTCLASSICCONNECTIONPROVIDER_INTERFACE_get();
}
