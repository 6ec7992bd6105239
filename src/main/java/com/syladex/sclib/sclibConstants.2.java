package com.syladex.sclib;

/**
 * Every field here is read from the native library through a sclibJNI getter instead of being
 * written as a literal, so none of them is a compile-time constant. Callers are not compiled with
 * their own copy of the value. Each read goes through this interface, so callers always see
 * whatever the loaded library reports.
 */
public interface sclibConstants {
  /**
   * Each field is paired with the sclibJNI getter of the same name plus _get. Adding or renaming a
   * constant means changing that getter and its native implementation together. A getter with no
   * native side breaks the whole interface on first use, as described above.
   */
  public final static String SC_ACTIONID_UPDATE_SETTINGS_DIALOG = sclibJNI.SC_ACTIONID_UPDATE_SETTINGS_DIALOG_get();
  public final static String SC_ACTIONID_DEBUG_SIGNIN_STATUS = sclibJNI.SC_ACTIONID_DEBUG_SIGNIN_STATUS_get();
  public final static String SC_ACTIONID_DEBUG_ADD_EMPTY_SWIMLANE = sclibJNI.SC_ACTIONID_DEBUG_ADD_EMPTY_SWIMLANE_get();
  public final static String SC_ACTIONID_DEBUG_REMOVE_EMPTY_SWIMLANE = sclibJNI.SC_ACTIONID_DEBUG_REMOVE_EMPTY_SWIMLANE_get();
  public final static String SC_ACTIONID_REMOVE_SSID = sclibJNI.SC_ACTIONID_REMOVE_SSID_get();
  public final static String SC_ACTIONID_DISMISS_PROMOTED_SERVICES = sclibJNI.SC_ACTIONID_DISMISS_PROMOTED_SERVICES_get();
  public final static String SC_ACTIONID_RESET_DISMISSED_SERVICES = sclibJNI.SC_ACTIONID_RESET_DISMISSED_SERVICES_get();
  public final static String SC_ACTIONID_AREA_ACTION = sclibJNI.SC_ACTIONID_AREA_ACTION_get();
  public final static String SC_ACTIONID_INLINE_CONTROLLER_UPDATE_ACTION = sclibJNI.SC_ACTIONID_INLINE_CONTROLLER_UPDATE_ACTION_get();
  public final static String SCIACTION_SELECTABLE_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_SELECTABLE_DESCRIPTOR_INTERFACE_get();
  public final static String SC_ACTIONID_ACCOUNT_PICKER = sclibJNI.SC_ACTIONID_ACCOUNT_PICKER_get();
  public final static String SCACTN_PROP_SETTINGSUSERINPUT = sclibJNI.SCACTN_PROP_SETTINGSUSERINPUT_get();
  public final static String SCACTN_PROP_SETTINGSUSERINPUT_EXTRA = sclibJNI.SCACTN_PROP_SETTINGSUSERINPUT_EXTRA_get();
  public final static String SCACTN_BOOL_SETTINGSUSERINPUT_IS_ID = sclibJNI.SCACTN_BOOL_SETTINGSUSERINPUT_IS_ID_get();
  public final static String SCRUNWIZARDITEMPROP_WIZARD_URI = sclibJNI.SCRUNWIZARDITEMPROP_WIZARD_URI_get();
  public final static String SCRUNWIZARDITEMPROP_WIZARD_DEVICE_UDN = sclibJNI.SCRUNWIZARDITEMPROP_WIZARD_DEVICE_UDN_get();
  public final static String SCACTN_PROP_ACTION_ID = sclibJNI.SCACTN_PROP_ACTION_ID_get();
  public final static String SCACTN_PROP_ACTION_CATEGORY = sclibJNI.SCACTN_PROP_ACTION_CATEGORY_get();
  public final static String SCACTN_PROP_APP_REPORTING_VIEW = sclibJNI.SCACTN_PROP_APP_REPORTING_VIEW_get();
  public final static String SCACTN_PROP_NAVIGATION_SUBITEM = sclibJNI.SCACTN_PROP_NAVIGATION_SUBITEM_get();
  public final static String SCACTN_PROP_NAVIGATION_SUBITEM_MSG = sclibJNI.SCACTN_PROP_NAVIGATION_SUBITEM_MSG_get();
  public final static String SCACTN_PROP_URL = sclibJNI.SCACTN_PROP_URL_get();
  public final static String SCIACTION_ON_GROUP_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_ON_GROUP_DESCRIPTOR_INTERFACE_get();
  public final static String SC_ACTIONID_PLAY_NOW = sclibJNI.SC_ACTIONID_PLAY_NOW_get();
  public final static String SC_ACTIONID_PLAY_NOW_TV = sclibJNI.SC_ACTIONID_PLAY_NOW_TV_get();
  public final static String SC_ACTIONID_PLAYMENU = sclibJNI.SC_ACTIONID_PLAYMENU_get();
  public final static String SC_ACTIONID_DOCK_PLAY_NOW = sclibJNI.SC_ACTIONID_DOCK_PLAY_NOW_get();
  public final static String SC_ACTIONID_PLAYMENU_PLAY_CONTAINER = sclibJNI.SC_ACTIONID_PLAYMENU_PLAY_CONTAINER_get();
  public final static String SC_ACTIONID_PLAYMENU_SHUFFLE_CONTAINER = sclibJNI.SC_ACTIONID_PLAYMENU_SHUFFLE_CONTAINER_get();
  public final static String SC_ACTIONID_PLAYMENU_PLAY_NOW = sclibJNI.SC_ACTIONID_PLAYMENU_PLAY_NOW_get();
  public final static String SC_ACTIONID_PLAYMENU_SHUFFLE_NOW = sclibJNI.SC_ACTIONID_PLAYMENU_SHUFFLE_NOW_get();
  public final static String SC_ACTIONID_PLAYMENU_PLAY_NOW_TV = sclibJNI.SC_ACTIONID_PLAYMENU_PLAY_NOW_TV_get();
  public final static String SC_ACTIONID_PLAYMENU_INSTANT_PLAY_NOW_TV = sclibJNI.SC_ACTIONID_PLAYMENU_INSTANT_PLAY_NOW_TV_get();
  public final static String SC_ACTIONID_PLAYMENU_PLAY_NEXT = sclibJNI.SC_ACTIONID_PLAYMENU_PLAY_NEXT_get();
  public final static String SC_ACTIONID_PLAYMENU_REPLACE_QUEUE = sclibJNI.SC_ACTIONID_PLAYMENU_REPLACE_QUEUE_get();
  public final static String SC_ACTIONID_PLAYMENU_ADD_TO_QUEUE = sclibJNI.SC_ACTIONID_PLAYMENU_ADD_TO_QUEUE_get();
  public final static String SC_ACTIONID_SELITEMS_PLAY_NOW = sclibJNI.SC_ACTIONID_SELITEMS_PLAY_NOW_get();
  public final static String SC_ACTIONID_SELITEMS_ADD_TO_QUEUE = sclibJNI.SC_ACTIONID_SELITEMS_ADD_TO_QUEUE_get();
  public final static String SC_ACTIONID_SELITEMS_ADD_TO_QUEUE_AT_IDX = sclibJNI.SC_ACTIONID_SELITEMS_ADD_TO_QUEUE_AT_IDX_get();
  public final static String SC_ACTIONID_SELITEMS_PLAY_NEXT = sclibJNI.SC_ACTIONID_SELITEMS_PLAY_NEXT_get();
  public final static String SC_ACTIONID_SELITEMS_REPLACE_QUEUE = sclibJNI.SC_ACTIONID_SELITEMS_REPLACE_QUEUE_get();
  public final static String SCIACTION_ADD_TO_QUEUE_AT_NUMBER_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_ADD_TO_QUEUE_AT_NUMBER_DESCRIPTOR_INTERFACE_get();
  public final static String SC_ACTIONID_ADD_TO_QUEUE_AT_NUMBER = sclibJNI.SC_ACTIONID_ADD_TO_QUEUE_AT_NUMBER_get();
  public final static String SCIACTION_WITH_STRING_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_WITH_STRING_DESCRIPTOR_INTERFACE_get();
  public final static String SCIACTION_WITH_BOOL_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_WITH_BOOL_DESCRIPTOR_INTERFACE_get();
  public final static String SC_ACTIONID_SHOW_INFOVIEW = sclibJNI.SC_ACTIONID_SHOW_INFOVIEW_get();
  public final static String SCIACTION_WITH_INT_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_WITH_INT_DESCRIPTOR_INTERFACE_get();
  public final static String SCIACTION_ON_ALARM_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_ON_ALARM_DESCRIPTOR_INTERFACE_get();
  public final static String SC_ACTIONID_SET_MUSIC_FOR_ALARM = sclibJNI.SC_ACTIONID_SET_MUSIC_FOR_ALARM_get();
  /**
   * None of the filter names is derived from another, so ALL is not built from the others. Every
   * value is simply what its getter returns.
   */
  public final static String SC_ACTION_FILTERNAME_ALL = sclibJNI.SC_ACTION_FILTERNAME_ALL_get();
  public final static String SC_ACTION_FILTERNAME_INSTANT = sclibJNI.SC_ACTION_FILTERNAME_INSTANT_get();
  public final static String SC_ACTION_FILTERNAME_DEFAULT = sclibJNI.SC_ACTION_FILTERNAME_DEFAULT_get();
  public final static String SC_ACTION_FILTERNAME_EDIT = sclibJNI.SC_ACTION_FILTERNAME_EDIT_get();
  public final static String SC_ACTION_FILTERNAME_PUSH = sclibJNI.SC_ACTION_FILTERNAME_PUSH_get();
  public final static String SC_ACTION_FILTERNAME_SETTINGS = sclibJNI.SC_ACTION_FILTERNAME_SETTINGS_get();
  public final static String SC_ACTION_FILTERNAME_CONTEXTMENU = sclibJNI.SC_ACTION_FILTERNAME_CONTEXTMENU_get();
  public final static String SC_ACTION_FILTERNAME_ACCOUNT = sclibJNI.SC_ACTION_FILTERNAME_ACCOUNT_get();
  public final static String SC_ACTION_FILTERNAME_COLLECTION = sclibJNI.SC_ACTION_FILTERNAME_COLLECTION_get();
  public final static String SC_ACTION_FILTERNAME_SWIMLANE = sclibJNI.SC_ACTION_FILTERNAME_SWIMLANE_get();
  public final static String SCIACTIONFACTORY_INTERFACE = sclibJNI.SCIACTIONFACTORY_INTERFACE_get();
  public final static String SCACTN_STRPROP_URI = sclibJNI.SCACTN_STRPROP_URI_get();
  public final static String SCACTN_BAGPROP_URL_QUERYSTR = sclibJNI.SCACTN_BAGPROP_URL_QUERYSTR_get();
  public final static String SCACTN_BOOLPROP_FROM_INIT_SETUP = sclibJNI.SCACTN_BOOLPROP_FROM_INIT_SETUP_get();
  public final static String SCACTN_INTPROP_MENU_SELECTED_INDEX = sclibJNI.SCACTN_INTPROP_MENU_SELECTED_INDEX_get();
  public final static String SCACTN_BOOLPROP_MENU_CANCEL = sclibJNI.SCACTN_BOOLPROP_MENU_CANCEL_get();
  public final static String SCACTN_STRPROP_TEXT_INPUT = sclibJNI.SCACTN_STRPROP_TEXT_INPUT_get();
  public final static String SCACTN_STRPROP_TEXT_INPUT_2 = sclibJNI.SCACTN_STRPROP_TEXT_INPUT_2_get();
  public final static String SCACTN_INTPROP_INTEGER_INPUT = sclibJNI.SCACTN_INTPROP_INTEGER_INPUT_get();
  public final static String SCACTN_INTPROP_ICON_ID_INPUT = sclibJNI.SCACTN_INTPROP_ICON_ID_INPUT_get();
  public final static String SCACTN_STRPROP_GROUPID = sclibJNI.SCACTN_STRPROP_GROUPID_get();
  public final static String SCACTN_STRPROP_DEVICEID = sclibJNI.SCACTN_STRPROP_DEVICEID_get();
  public final static String SCACTN_INTPROP_WIZARDEXITCODE = sclibJNI.SCACTN_INTPROP_WIZARDEXITCODE_get();
  public final static String SCACTN_BOOLPROP_UI_TRIM_WHITESPACE = sclibJNI.SCACTN_BOOLPROP_UI_TRIM_WHITESPACE_get();
  public final static String SCACTN_STRPROP_PRIMARY_BUTTON_NAME = sclibJNI.SCACTN_STRPROP_PRIMARY_BUTTON_NAME_get();
  public final static String SCACTN_INTPROP_DATE_DAY = sclibJNI.SCACTN_INTPROP_DATE_DAY_get();
  public final static String SCACTN_INTPROP_DATE_MONTH = sclibJNI.SCACTN_INTPROP_DATE_MONTH_get();
  public final static String SCACTN_INTPROP_DATE_YEAR = sclibJNI.SCACTN_INTPROP_DATE_YEAR_get();
  public final static String SCACTN_INTPROP_TIME_HOURS = sclibJNI.SCACTN_INTPROP_TIME_HOURS_get();
  public final static String SCACTN_INTPROP_TIME_MINUTES = sclibJNI.SCACTN_INTPROP_TIME_MINUTES_get();
  public final static String SCACTN_INTPROP_TIME_SECONDS = sclibJNI.SCACTN_INTPROP_TIME_SECONDS_get();
  public final static String SCACTN_INTPROP_ALARMID = sclibJNI.SCACTN_INTPROP_ALARMID_get();
  public final static String SCACTN_STRPROP_SHARE_STRING = sclibJNI.SCACTN_STRPROP_SHARE_STRING_get();
  public final static String SCACTN_STRPROP_SHARE_HEADER = sclibJNI.SCACTN_STRPROP_SHARE_HEADER_get();
  public final static String SCACTN_STRPROP_TITLE = sclibJNI.SCACTN_STRPROP_TITLE_get();
  public final static String SCACTN_STRPROP_ALBUM = sclibJNI.SCACTN_STRPROP_ALBUM_get();
  public final static String SCACTN_STRPROP_ARTIST = sclibJNI.SCACTN_STRPROP_ARTIST_get();
  public final static String SCACTN_BOOLPROP_ACTION_NOT_PERFORMED = sclibJNI.SCACTN_BOOLPROP_ACTION_NOT_PERFORMED_get();
  public final static String SCACTN_BOOLPROP_SUPPRESS_PROMPTS = sclibJNI.SCACTN_BOOLPROP_SUPPRESS_PROMPTS_get();
  public final static String SCACTN_STRPROP_HOUSEHOLD_ID = sclibJNI.SCACTN_STRPROP_HOUSEHOLD_ID_get();
  public final static String SCACTN_BOOLPROP_PUSHING_TEXTVIEW = sclibJNI.SCACTN_BOOLPROP_PUSHING_TEXTVIEW_get();
  public final static String SCACTN_INTPROP_DEVICE_ORIENTATION = sclibJNI.SCACTN_INTPROP_DEVICE_ORIENTATION_get();
  public final static String SCACTN_STRPROP_BROWSE_URI = sclibJNI.SCACTN_STRPROP_BROWSE_URI_get();
  public final static String SCACTN_STRPROP_WEB_URL = sclibJNI.SCACTN_STRPROP_WEB_URL_get();
  public final static String SCACTN_INTPROP_OP_RESULT_CODE = sclibJNI.SCACTN_INTPROP_OP_RESULT_CODE_get();
  public final static String SCACTN_INTPROP_VIEW_ID = sclibJNI.SCACTN_INTPROP_VIEW_ID_get();
  public final static String SCACTN_OBJPROP_BROWSE_ITEM = sclibJNI.SCACTN_OBJPROP_BROWSE_ITEM_get();
  public final static String SCACTN_OBJPROP_BROWSE_DATA_SOURCE = sclibJNI.SCACTN_OBJPROP_BROWSE_DATA_SOURCE_get();
  public final static String SCACTN_STRPROP_VIEW_OPEN_CONTEXT = sclibJNI.SCACTN_STRPROP_VIEW_OPEN_CONTEXT_get();
  public final static String SCACTN_STRARRAYPROP_ZONE_NAMES = sclibJNI.SCACTN_STRARRAYPROP_ZONE_NAMES_get();
  public final static String SCACTN_BOOLPROP_DID_SAVE = sclibJNI.SCACTN_BOOLPROP_DID_SAVE_get();
  public final static String SCATN_BOOLPROP_CANNOT_FORCE_CLOSE_WINDOW_ACTION = sclibJNI.SCATN_BOOLPROP_CANNOT_FORCE_CLOSE_WINDOW_ACTION_get();
  public final static String SCATN_BOOLPROP_PERFORM_ONLY_WHEN_NO_MODALS_EXIST = sclibJNI.SCATN_BOOLPROP_PERFORM_ONLY_WHEN_NO_MODALS_EXIST_get();
  public final static String SCATN_BOOLPROP_SHOW_OVER_TOP_MODAL_WINDOW = sclibJNI.SCATN_BOOLPROP_SHOW_OVER_TOP_MODAL_WINDOW_get();
  public final static String SCATN_STRPROP_SHORT_MESSAGE = sclibJNI.SCATN_STRPROP_SHORT_MESSAGE_get();
  public final static String SCATN_BOOLPROP_FULL_RESET = sclibJNI.SCATN_BOOLPROP_FULL_RESET_get();
  public final static String SCACTN_METADATA_TITLE = sclibJNI.SCACTN_METADATA_TITLE_get();
  public final static String SCACTN_METADATA_UPNPCLASS = sclibJNI.SCACTN_METADATA_UPNPCLASS_get();
  public final static String SCACTN_METADATA_OBJECTID = sclibJNI.SCACTN_METADATA_OBJECTID_get();
  public final static String SCACTN_METADATA_UDN = sclibJNI.SCACTN_METADATA_UDN_get();
  public final static String SCACTN_METADATA_AAURI = sclibJNI.SCACTN_METADATA_AAURI_get();
  public final static String SCACTN_METADATA_PARENTID = sclibJNI.SCACTN_METADATA_PARENTID_get();
  public final static String SCACTN_METADATA_RESURI = sclibJNI.SCACTN_METADATA_RESURI_get();
  public final static String SCACTN_METADATA_RESPROTOCOLINFO = sclibJNI.SCACTN_METADATA_RESPROTOCOLINFO_get();
  public final static String SCACTN_METADATA_ALBUM = sclibJNI.SCACTN_METADATA_ALBUM_get();
  public final static String SCACTN_METADATA_ARTIST = sclibJNI.SCACTN_METADATA_ARTIST_get();
  public final static String SCACTN_METADATA_ALBUMARTIST = sclibJNI.SCACTN_METADATA_ALBUMARTIST_get();
  public final static String SCACTN_METADATA_DISPLAYTITLE = sclibJNI.SCACTN_METADATA_DISPLAYTITLE_get();
  public final static String SCACTN_METADATA_GENRE = sclibJNI.SCACTN_METADATA_GENRE_get();
  public final static String SCACTN_METADATA_PROGRESS_TEXT = sclibJNI.SCACTN_METADATA_PROGRESS_TEXT_get();
  public final static String SCACTN_METADATA_SHOW_PLAY_BUTTON = sclibJNI.SCACTN_METADATA_SHOW_PLAY_BUTTON_get();
  public final static String SCFETCHTOKENOPWRAPPER_PROP_DID_PROMPT = sclibJNI.SCFETCHTOKENOPWRAPPER_PROP_DID_PROMPT_get();
  public final static String SCFETCHTOKENOPWRAPPER_PROP_TOKEN_VALID = sclibJNI.SCFETCHTOKENOPWRAPPER_PROP_TOKEN_VALID_get();
  public final static String SCACTN_SYLADEX_SWGEN = sclibJNI.SCACTN_SYLADEX_SWGEN_get();
  public final static String SCACTN_APP_STORE_URL = sclibJNI.SCACTN_APP_STORE_URL_get();
  public final static String SCACTN_APP_IS_STORE_URL = sclibJNI.SCACTN_APP_IS_STORE_URL_get();
  public final static String SCIACCESSIBILITY_UI_HINT_TEXT = sclibJNI.SCIACCESSIBILITY_UI_HINT_TEXT_get();
  public final static String SCIACCOUNTMANAGER_INTERFACE = sclibJNI.SCIACCOUNTMANAGER_INTERFACE_get();
  /**
   * The bare event name and the SCIACCOUNTMANAGER-qualified one come from separate getters, so
   * nothing here guarantees they hold the same or related strings. Pass whichever one the
   * receiving call expects.
   */
  public final static String ONCURRENTACCOUNTCHANGED_EVENT = sclibJNI.ONCURRENTACCOUNTCHANGED_EVENT_get();
  public final static String SCIACCOUNTMANAGER_ONCURRENTACCOUNTCHANGED_EVENT = sclibJNI.SCIACCOUNTMANAGER_ONCURRENTACCOUNTCHANGED_EVENT_get();
  public final static String ONUSERACCOUNTLISTCHANGED_EVENT = sclibJNI.ONUSERACCOUNTLISTCHANGED_EVENT_get();
  public final static String SCIACCOUNTMANAGER_ONUSERACCOUNTLISTCHANGED_EVENT = sclibJNI.SCIACCOUNTMANAGER_ONUSERACCOUNTLISTCHANGED_EVENT_get();
  public final static String SCIAGGREGATEBROWSEDATASOURCE_INTERFACE = sclibJNI.SCIAGGREGATEBROWSEDATASOURCE_INTERFACE_get();
  public final static String SCIALARM_INTERFACE = sclibJNI.SCIALARM_INTERFACE_get();
  /**
   * This event name has no interface prefix even though it sits beside the alarm constants.
   * Nothing in this file limits it to alarms.
   */
  public final static String ONITEMCHANGED_EVENT = sclibJNI.ONITEMCHANGED_EVENT_get();
  public final static String SCIALARM_ONITEMCHANGED_EVENT = sclibJNI.SCIALARM_ONITEMCHANGED_EVENT_get();
  public final static String SCIALARM_REFRESHPARENT_EVENT = sclibJNI.SCIALARM_REFRESHPARENT_EVENT_get();
  public final static String SCIALARMMUSICBROWSEITEM_INTERFACE = sclibJNI.SCIALARMMUSICBROWSEITEM_INTERFACE_get();
  public final static String SCIALARMMANAGER_INTERFACE = sclibJNI.SCIALARMMANAGER_INTERFACE_get();
  public final static String ONALARMSCHANGED_EVENT = sclibJNI.ONALARMSCHANGED_EVENT_get();
  public final static String ONRUNALARM_EVENT = sclibJNI.ONRUNALARM_EVENT_get();
  public final static String SCIALARMMANAGER_ONALARMSCHANGED_EVENT = sclibJNI.SCIALARMMANAGER_ONALARMSCHANGED_EVENT_get();
  public final static String SCIALARMMANAGER_ONRUNALARM_EVENT = sclibJNI.SCIALARMMANAGER_ONRUNALARM_EVENT_get();
  /**
   * Each rating key is stored exactly as its getter returns it. This interface does not join any
   * of them with SCI_APP_RATING_SETTINGS_PREFIX.
   */
  public final static String SCI_APP_RATING_SETTINGS_PREFIX = sclibJNI.SCI_APP_RATING_SETTINGS_PREFIX_get();
  public final static String SCI_RATING_LAST_CHECK_VERSION = sclibJNI.SCI_RATING_LAST_CHECK_VERSION_get();
  public final static String SCI_RATING_NUM_OF_SIG_EVENTS = sclibJNI.SCI_RATING_NUM_OF_SIG_EVENTS_get();
  public final static String SCI_RATING_TIME_OF_SNF = sclibJNI.SCI_RATING_TIME_OF_SNF_get();
  public final static String SCI_RATING_GROUP = sclibJNI.SCI_RATING_GROUP_get();
  public final static String SCI_RATING_TIME_OF_UPDATE = sclibJNI.SCI_RATING_TIME_OF_UPDATE_get();
  public final static String SCI_RATING_HAS_NAGGED = sclibJNI.SCI_RATING_HAS_NAGGED_get();
}
