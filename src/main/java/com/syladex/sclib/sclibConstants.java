package com.syladex.sclib;

// Constants of the sclib library, each one read from the native sclibJNI library at class load time.
public interface sclibConstants {

  /**
   * Touching any field here first runs every getter in this interface, top to bottom, so the
   * native library must be loaded before then. If a getter cannot be linked, the
   * UnsatisfiedLinkError comes out of that first access unwrapped. The interface stays
   * uninitialized, and every later access to any constant here fails with NoClassDefFoundError,
   * even for fields whose getters would have worked.
   */
  public final static String SCIOBJ_INTERFACE = sclibJNI.SCIOBJ_INTERFACE_get();
  /**
   * Every initializer is a method call, so none of these fields is a compile-time constant.
   * Callers read the value at run time instead of copying it into their own class files, which
   * means a value changed in the native library takes effect without recompiling Java callers. It
   * also means none of them can be a case label in a switch; match them with if/else chains or a
   * lookup map.
   */
  public final static String SCIROOMRESOURCE_INTERFACE = sclibJNI.SCIROOMRESOURCE_INTERFACE_get();
  public final static String SCIAUDIOINPUTRESOURCE_INTERFACE = sclibJNI.SCIAUDIOINPUTRESOURCE_INTERFACE_get();
  public final static String SCIRESOURCE_INTERFACE = sclibJNI.SCIRESOURCE_INTERFACE_get();
  public final static String SCIOPCB_INTERFACE = sclibJNI.SCIOPCB_INTERFACE_get();
  /**
   * This is the only int here, so compare it with == against serial numbers. Its number comes from
   * the native side at load time, so code that writes the same number as a literal will silently
   * drift if the native value changes.
   */
  public final static int SCOP_INVALID_SERIALNUM = sclibJNI.SCOP_INVALID_SERIALNUM_get();
  public final static String SCIOP_INTERFACE = sclibJNI.SCIOP_INTERFACE_get();
  public final static String SCIOPERATIONPROGRESS_INTERFACE = sclibJNI.SCIOPERATIONPROGRESS_INTERFACE_get();
  public final static String SC_PLATFORMSTRING_DEVICELIBRARYMENUITEM = sclibJNI.SC_PLATFORMSTRING_DEVICELIBRARYMENUITEM_get();
  /**
   * This is a property name for an action rather than a category or an action ID, so keep it apart
   * from the value sets that follow.
   */
  public final static String SC_ACTION_PROP_COMING_FROM_VOICE = sclibJNI.SC_ACTION_PROP_COMING_FROM_VOICE_get();
  public final static String SCIACTION_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_DESCRIPTOR_INTERFACE_get();
  /**
   * The category strings from here through SWIMLANE form one group. Callers should compare them to
   * incoming values with equals(), because these strings are built when the interface loads and
   * nothing here makes them identical objects to literals elsewhere.
   */
  public final static String SC_ACTION_CATEGORY_DEFAULT = sclibJNI.SC_ACTION_CATEGORY_DEFAULT_get();
  public final static String SC_ACTION_CATEGORY_INSTANT = sclibJNI.SC_ACTION_CATEGORY_INSTANT_get();
  public final static String SC_ACTION_CATEGORY_EDIT = sclibJNI.SC_ACTION_CATEGORY_EDIT_get();
  public final static String SC_ACTION_CATEGORY_COLLECTION = sclibJNI.SC_ACTION_CATEGORY_COLLECTION_get();
  public final static String SC_ACTION_CATEGORY_DISCOVERY = sclibJNI.SC_ACTION_CATEGORY_DISCOVERY_get();
  public final static String SC_ACTION_CATEGORY_PUSH = sclibJNI.SC_ACTION_CATEGORY_PUSH_get();
  public final static String SC_ACTION_CATEGORY_SETTINGS = sclibJNI.SC_ACTION_CATEGORY_SETTINGS_get();
  public final static String SC_ACTION_CATEGORY_LONGINPUT = sclibJNI.SC_ACTION_CATEGORY_LONGINPUT_get();
  public final static String SC_ACTION_CATEGORY_DRAGANDDROP = sclibJNI.SC_ACTION_CATEGORY_DRAGANDDROP_get();
  public final static String SC_ACTION_CATEGORY_ACCOUNT = sclibJNI.SC_ACTION_CATEGORY_ACCOUNT_get();
  public final static String SC_ACTION_CATEGORY_SWIMLANE = sclibJNI.SC_ACTION_CATEGORY_SWIMLANE_get();
  public final static String SCIACTION_NOARG_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_NOARG_DESCRIPTOR_INTERFACE_get();
  /**
   * The action IDs start here and run to the end of the interface. Like the categories, they are
   * strings, so identity (==) checks against them are not reliable and equals() is needed. Two
   * fields with different names are not proven here to hold different strings, so a lookup keyed
   * on these values should not assume they are unique.
   */
  public final static String SC_ACTIONID_QUEUE_PLAYPAUSETOGGLE = sclibJNI.SC_ACTIONID_QUEUE_PLAYPAUSETOGGLE_get();
  public final static String SC_ACTIONID_QUEUE_REMOVEITEM = sclibJNI.SC_ACTIONID_QUEUE_REMOVEITEM_get();
  public final static String SC_ACTIONID_QUEUE_REMOVESELITEMS = sclibJNI.SC_ACTIONID_QUEUE_REMOVESELITEMS_get();
  public final static String SC_ACTIONID_QUEUE_MOVESELITEMS = sclibJNI.SC_ACTIONID_QUEUE_MOVESELITEMS_get();
  public final static String SC_ACTIONID_BROWSE_IPOD = sclibJNI.SC_ACTIONID_BROWSE_IPOD_get();
  public final static String SC_ACTIONID_DELETE_ITEM = sclibJNI.SC_ACTIONID_DELETE_ITEM_get();
  public final static String SC_ACTIONID_MOVE_ITEM = sclibJNI.SC_ACTIONID_MOVE_ITEM_get();
  public final static String SC_ACTIONID_DELETE_SELECTED_ITEMS = sclibJNI.SC_ACTIONID_DELETE_SELECTED_ITEMS_get();
  public final static String SC_ACTIONID_MOVE_SELECTED_ITEMS = sclibJNI.SC_ACTIONID_MOVE_SELECTED_ITEMS_get();
  public final static String SC_ACTIONID_RADIO_LOCATION_PUSH = sclibJNI.SC_ACTIONID_RADIO_LOCATION_PUSH_get();
  public final static String SC_ACTIONID_RADIO_LOCATION_SET_FROM_CITY = sclibJNI.SC_ACTIONID_RADIO_LOCATION_SET_FROM_CITY_get();
  public final static String SC_ACTIONID_RADIO_LOCATION_SET_FROM_USZIP = sclibJNI.SC_ACTIONID_RADIO_LOCATION_SET_FROM_USZIP_get();
  public final static String SC_ACTIONID_RADIO_ADD_CUSTOM_STATION = sclibJNI.SC_ACTIONID_RADIO_ADD_CUSTOM_STATION_get();
  public final static String SC_ACTIONID_RADIO_EDIT_CUSTOM_STATION = sclibJNI.SC_ACTIONID_RADIO_EDIT_CUSTOM_STATION_get();
  public final static String SC_ACTIONID_ADD_FAVORITE = sclibJNI.SC_ACTIONID_ADD_FAVORITE_get();
  public final static String SC_ACTIONID_DELETE_FAVORITE = sclibJNI.SC_ACTIONID_DELETE_FAVORITE_get();
  public final static String SC_ACTIONID_RENAME_FAVORITE = sclibJNI.SC_ACTIONID_RENAME_FAVORITE_get();
  public final static String SC_ACTIONID_DISPLAY_TEXT = sclibJNI.SC_ACTIONID_DISPLAY_TEXT_get();
  public final static String SC_ACTIONID_POP_UP = sclibJNI.SC_ACTIONID_POP_UP_get();
  public final static String SC_ACTIONID_SUFFIX_LEARNMORE = sclibJNI.SC_ACTIONID_SUFFIX_LEARNMORE_get();
  public final static String SC_ACTIONID_INFOVIEW_WRAPPER = sclibJNI.SC_ACTIONID_INFOVIEW_WRAPPER_get();
  public final static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_ADD = sclibJNI.SC_ACTIONID_RUNWIZ_MUSICSERVICE_ADD_get();
  public final static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGEPASSWORD = sclibJNI.SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGEPASSWORD_get();
  public final static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGENICKNAME = sclibJNI.SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGENICKNAME_get();
  public final static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_REPLACE = sclibJNI.SC_ACTIONID_RUNWIZ_MUSICSERVICE_REPLACE_get();
  public final static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_REAUTHORIZE = sclibJNI.SC_ACTIONID_RUNWIZ_MUSICSERVICE_REAUTHORIZE_get();
  public final static String SC_ACTIONID_DISPLAY_WIZARD = sclibJNI.SC_ACTIONID_DISPLAY_WIZARD_get();
  public final static String SC_ACTIONID_FETCH_TOKEN = sclibJNI.SC_ACTIONID_FETCH_TOKEN_get();
  public final static String SC_ACTIONID_HELP_CALL_SUPPORT = sclibJNI.SC_ACTIONID_HELP_CALL_SUPPORT_get();
  public final static String SC_ACTIONID_HELP_OPEN_URI = sclibJNI.SC_ACTIONID_HELP_OPEN_URI_get();
  public final static String SC_ACTIONID_OPEN_URI = sclibJNI.SC_ACTIONID_OPEN_URI_get();
  public final static String SC_ACTIONID_NOTIFICATIONS_OPEN = sclibJNI.SC_ACTIONID_NOTIFICATIONS_OPEN_get();
  public final static String SC_ACTIONID_DISPLAY_CUSTOM_CONTROL = sclibJNI.SC_ACTIONID_DISPLAY_CUSTOM_CONTROL_get();
  public final static String SC_ACTIONID_CUSTOMCTL_ABOUTSONOS = sclibJNI.SC_ACTIONID_CUSTOMCTL_ABOUTSONOS_get();
  public final static String SC_ACTIONID_CUSTOMCTL_MUSICEQ = sclibJNI.SC_ACTIONID_CUSTOMCTL_MUSICEQ_get();
  public final static String SC_ACTIONID_CUSTOMCTL_SUBEQ = sclibJNI.SC_ACTIONID_CUSTOMCTL_SUBEQ_get();
  public final static String SC_ACTIONID_CUSTOMCTL_TVDIALOG = sclibJNI.SC_ACTIONID_CUSTOMCTL_TVDIALOG_get();
  public final static String SC_ACTIONID_CUSTOMCTL_SURROUND = sclibJNI.SC_ACTIONID_CUSTOMCTL_SURROUND_get();
  public final static String SC_ACTIONID_CUSTOMCTL_MOREINFO = sclibJNI.SC_ACTIONID_CUSTOMCTL_MOREINFO_get();
  public final static String SC_ACTIONID_CUSTOMCTL_RESETCONTROLLER = sclibJNI.SC_ACTIONID_CUSTOMCTL_RESETCONTROLLER_get();
  public final static String SC_ACTIONID_CUSTOMCTL_ALARMFREQUENCY = sclibJNI.SC_ACTIONID_CUSTOMCTL_ALARMFREQUENCY_get();
  public final static String SC_ACTIONID_CUSTOMCTL_ADDSHARE = sclibJNI.SC_ACTIONID_CUSTOMCTL_ADDSHARE_get();
  public final static String SC_ACTIONID_CUSTOMCTL_SOCIAL_SHARING = sclibJNI.SC_ACTIONID_CUSTOMCTL_SOCIAL_SHARING_get();
  public final static String SC_ACTIONID_CUSTOMCTL_MOREMUSIC = sclibJNI.SC_ACTIONID_CUSTOMCTL_MOREMUSIC_get();
  public final static String SC_ACTIONID_CUSTOMCTL_SNF_WEBVIEW = sclibJNI.SC_ACTIONID_CUSTOMCTL_SNF_WEBVIEW_get();
  public final static String SC_ACTIONID_CUSTOMCTL_BETA_SERVICE = sclibJNI.SC_ACTIONID_CUSTOMCTL_BETA_SERVICE_get();
  public final static String SC_ACTIONID_CUSTOMCTL_GET_HELP = sclibJNI.SC_ACTIONID_CUSTOMCTL_GET_HELP_get();
  public final static String SC_ACTIONID_CUSTOMCTL_NEW_SESSION_PICKER = sclibJNI.SC_ACTIONID_CUSTOMCTL_NEW_SESSION_PICKER_get();
  public final static String SC_ACTIONID_CUSTOMCTL_APP_RATING_NAG = sclibJNI.SC_ACTIONID_CUSTOMCTL_APP_RATING_NAG_get();
  public final static String SC_ACTIONID_CUSTOMCTL_MESSAGE_CENTER = sclibJNI.SC_ACTIONID_CUSTOMCTL_MESSAGE_CENTER_get();
  public final static String SC_ACTIONID_CUSTOMCTL_FIX_WIFI_SETTING = sclibJNI.SC_ACTIONID_CUSTOMCTL_FIX_WIFI_SETTING_get();
  public final static String SC_ACTIONID_CUSTOMCTL_BLUETOOTH_STATUS = sclibJNI.SC_ACTIONID_CUSTOMCTL_BLUETOOTH_STATUS_get();
  public final static String SC_ACTIONID_CUSTOMCTL_OPEN_APP = sclibJNI.SC_ACTIONID_CUSTOMCTL_OPEN_APP_get();
  public final static String SC_ACTIONID_CUSTOMCTL_OPEN_APP_STORE = sclibJNI.SC_ACTIONID_CUSTOMCTL_OPEN_APP_STORE_get();
  public final static String SC_ACTIONID_WAKE_WORD = sclibJNI.SC_ACTIONID_WAKE_WORD_get();
  public final static String SC_ACTIONID_WAKE_WORD_LANG = sclibJNI.SC_ACTIONID_WAKE_WORD_LANG_get();
  public final static String SC_ACTIONID_DELETE_VOICE_ACCOUNT = sclibJNI.SC_ACTIONID_DELETE_VOICE_ACCOUNT_get();
  public final static String SC_ACTIONID_RENAME_DEVICE = sclibJNI.SC_ACTIONID_RENAME_DEVICE_get();
  public final static String SC_ACTIONID_TOGGLE_BOOL_SETTING = sclibJNI.SC_ACTIONID_TOGGLE_BOOL_SETTING_get();
  public final static String SC_ACTIONID_MENU_SELECT_SETTING = sclibJNI.SC_ACTIONID_MENU_SELECT_SETTING_get();
  public final static String SC_ACTIONID_SLIDER_SELECT_SETTING = sclibJNI.SC_ACTIONID_SLIDER_SELECT_SETTING_get();
  public final static String SC_ACTIONID_FACTORY_RESET = sclibJNI.SC_ACTIONID_FACTORY_RESET_get();
  public final static String SC_ACTIONID_FORGET_HHID = sclibJNI.SC_ACTIONID_FORGET_HHID_get();
  public final static String SC_ACTIONID_SET_AUTOPLAY_VOLUME = sclibJNI.SC_ACTIONID_SET_AUTOPLAY_VOLUME_get();
  public final static String SC_ACTIONID_RENAME_LINEIN = sclibJNI.SC_ACTIONID_RENAME_LINEIN_get();
  public final static String SC_ACTIONID_SEPARATE_PAIR = sclibJNI.SC_ACTIONID_SEPARATE_PAIR_get();
  public final static String SC_ACTIONID_RENAME_ITEM = sclibJNI.SC_ACTIONID_RENAME_ITEM_get();
  public final static String SC_ACTIONID_UPDATE_MUSIC_INDEX = sclibJNI.SC_ACTIONID_UPDATE_MUSIC_INDEX_get();
  public final static String SC_ACTIONID_SET_DATETIME = sclibJNI.SC_ACTIONID_SET_DATETIME_get();
  public final static String SC_ACTIONID_TOGGLE_INTERNET_TIME = sclibJNI.SC_ACTIONID_TOGGLE_INTERNET_TIME_get();
  public final static String SC_ACTIONID_SAVE_ALARM = sclibJNI.SC_ACTIONID_SAVE_ALARM_get();
  public final static String SC_ACTIONID_NEW_ALARM = sclibJNI.SC_ACTIONID_NEW_ALARM_get();
  public final static String SC_ACTIONID_DELETE_ALARM = sclibJNI.SC_ACTIONID_DELETE_ALARM_get();
  public final static String SC_ACTIONID_REMOVE_TRIAL = sclibJNI.SC_ACTIONID_REMOVE_TRIAL_get();
  public final static String SC_ACTIONID_REMOVE_SERVICE = sclibJNI.SC_ACTIONID_REMOVE_SERVICE_get();
  public final static String SC_ACTIONID_TOGGLE_SCROBBLE = sclibJNI.SC_ACTIONID_TOGGLE_SCROBBLE_get();
  public final static String SC_ACTIONID_REMOVE_CONNECTED_PARTNER = sclibJNI.SC_ACTIONID_REMOVE_CONNECTED_PARTNER_get();
  public final static String SC_ACTIONID_CUSTOM_UI_ACTION = sclibJNI.SC_ACTIONID_CUSTOM_UI_ACTION_get();
  public final static String SC_ACTIONID_TOGGLE_EXPLICIT_FILTER = sclibJNI.SC_ACTIONID_TOGGLE_EXPLICIT_FILTER_get();
  public final static String SC_ACTIONID_EDIT = sclibJNI.SC_ACTIONID_EDIT_get();
  public final static String SC_ACTIONID_DONE = sclibJNI.SC_ACTIONID_DONE_get();
  public final static String SC_ACTIONID_NEW_PLAYLIST = sclibJNI.SC_ACTIONID_NEW_PLAYLIST_get();
  public final static String SC_ACTIONID_ADD_TO_PLAYLIST = sclibJNI.SC_ACTIONID_ADD_TO_PLAYLIST_get();
  public final static String SC_ACTIONID_ADD_TO_GENERIC = sclibJNI.SC_ACTIONID_ADD_TO_GENERIC_get();
  public final static String SC_ACTIONID_INVALIDATE_STACK = sclibJNI.SC_ACTIONID_INVALIDATE_STACK_get();
  public final static String SC_ACTIONID_SHOW_UNAVAILABLE_MESSAGE = sclibJNI.SC_ACTIONID_SHOW_UNAVAILABLE_MESSAGE_get();
  public final static String SC_ACTIONID_CHICKEN_EXIT = sclibJNI.SC_ACTIONID_CHICKEN_EXIT_get();
  public final static String SC_ACTIONID_PUSH_TIP = sclibJNI.SC_ACTIONID_PUSH_TIP_get();
  public final static String SC_ACTIONID_ACCOUNT_DELETE = sclibJNI.SC_ACTIONID_ACCOUNT_DELETE_get();
  public final static String SC_ACTIONID_NAVTO_NOWPLAYING = sclibJNI.SC_ACTIONID_NAVTO_NOWPLAYING_get();
  public final static String SC_ACTIONID_NAVTO_MUSICMENU = sclibJNI.SC_ACTIONID_NAVTO_MUSICMENU_get();
  public final static String SC_ACTIONID_NAVTO_MUSICSERVICES = sclibJNI.SC_ACTIONID_NAVTO_MUSICSERVICES_get();
  public final static String SC_ACTIONID_NAVTO_MUSICSERVICE_DETAIL = sclibJNI.SC_ACTIONID_NAVTO_MUSICSERVICE_DETAIL_get();
  public final static String SC_ACTIONID_NAVTO_ADDPRODUCTMENU = sclibJNI.SC_ACTIONID_NAVTO_ADDPRODUCTMENU_get();
  public final static String SC_ACTIONID_NAVTO_ROOMSMENU = sclibJNI.SC_ACTIONID_NAVTO_ROOMSMENU_get();
  public final static String SC_ACTIONID_NAVTO_SEARCH = sclibJNI.SC_ACTIONID_NAVTO_SEARCH_get();
  public final static String SC_ACTIONID_NAVTO_ALARMS = sclibJNI.SC_ACTIONID_NAVTO_ALARMS_get();
  public final static String SC_ACTIONID_NAVTO_SETTINGS = sclibJNI.SC_ACTIONID_NAVTO_SETTINGS_get();
  public final static String SC_ACTIONID_NAVTO_NETWORK_SETTINGS = sclibJNI.SC_ACTIONID_NAVTO_NETWORK_SETTINGS_get();
  public final static String SC_ACTIONID_NAVTO_HELP = sclibJNI.SC_ACTIONID_NAVTO_HELP_get();
  public final static String SC_ACTIONID_NAVTO_CONTACTUS = sclibJNI.SC_ACTIONID_NAVTO_CONTACTUS_get();
  public final static String SC_ACTIONID_NAVTO_MESSAGE = sclibJNI.SC_ACTIONID_NAVTO_MESSAGE_get();
  public final static String SC_ACTIONID_NAVTO_MESSAGE_LIST = sclibJNI.SC_ACTIONID_NAVTO_MESSAGE_LIST_get();
  public final static String SC_ACTIONID_NAVTO_SYLADEX_URL = sclibJNI.SC_ACTIONID_NAVTO_SYLADEX_URL_get();
  public final static String SC_ACTIONID_NAVTO_ACCOUNT_SETTINGS = sclibJNI.SC_ACTIONID_NAVTO_ACCOUNT_SETTINGS_get();
  public final static String SC_ACTIONID_NAVTO_CONNECTED_PARTNERS_SETTINGS = sclibJNI.SC_ACTIONID_NAVTO_CONNECTED_PARTNERS_SETTINGS_get();
  public final static String SC_ACTIONID_NAVTO_UPDATE_SETTINGS = sclibJNI.SC_ACTIONID_NAVTO_UPDATE_SETTINGS_get();
  public final static String SC_ACTIONID_MODAL_SETTINGS_MENU = sclibJNI.SC_ACTIONID_MODAL_SETTINGS_MENU_get();
  public final static String SC_ACTIONID_LAUNCH_DC_APP = sclibJNI.SC_ACTIONID_LAUNCH_DC_APP_get();
  public final static String SC_ACTIONID_APP_INTEROP = sclibJNI.SC_ACTIONID_APP_INTEROP_get();
  public final static String SC_ACTIONID_DEEP_LINK_INTO_PARTNER_APP = sclibJNI.SC_ACTIONID_DEEP_LINK_INTO_PARTNER_APP_get();
  public final static String SC_ACTIONID_STORE_SUBMIT_DIAG = sclibJNI.SC_ACTIONID_STORE_SUBMIT_DIAG_get();
  public final static String SC_ACTIONID_OPEN_URL = sclibJNI.SC_ACTIONID_OPEN_URL_get();
  /**
   * The DEBUG_ IDs are loaded the same way, unconditionally, as every other field. Nothing in this
   * interface leaves them out of any build, so callers that must not expose them have to filter on
   * their own.
   */
  public final static String SC_ACTIONID_DEBUG_CRASH = sclibJNI.SC_ACTIONID_DEBUG_CRASH_get();
  public final static String SC_ACTIONID_DEBUG_SIM_DISC_ERROR = sclibJNI.SC_ACTIONID_DEBUG_SIM_DISC_ERROR_get();
  public final static String SC_ACTIONID_DEBUG_PUSH_SYSSTATUS = sclibJNI.SC_ACTIONID_DEBUG_PUSH_SYSSTATUS_get();
  public final static String SC_ACTIONID_DEBUG_DELETE_SYSSTATUS = sclibJNI.SC_ACTIONID_DEBUG_DELETE_SYSSTATUS_get();
  public final static String SC_ACTIONID_DEBUG_SEARCH = sclibJNI.SC_ACTIONID_DEBUG_SEARCH_get();
  public final static String SC_ACTIONID_TURNON_RECENTLYPLAYED = sclibJNI.SC_ACTIONID_TURNON_RECENTLYPLAYED_get();
  public final static String SC_ACTIONID_CLEARALL_RECENTLYPLAYED = sclibJNI.SC_ACTIONID_CLEARALL_RECENTLYPLAYED_get();
  public final static String SC_ACTIONID_REAUTHORIZE_RECENTLYPLAYED = sclibJNI.SC_ACTIONID_REAUTHORIZE_RECENTLYPLAYED_get();
  public final static String SC_ACTIONID_ADD_CUSTOM_RADIO_STATION = sclibJNI.SC_ACTIONID_ADD_CUSTOM_RADIO_STATION_get();
  /**
   * A new constant needs a matching getter in sclibJNI and in the native library. If the native
   * side lacks it, no field of this interface can be read, not only the new one.
   */
  public final static String SC_ACTIONID_HIDE_SWIMLANE = sclibJNI.SC_ACTIONID_HIDE_SWIMLANE_get();
}
