/*
 * Stand-in for the controller engine's native library (libsclib), which is not rebuilt here.
 * The SWIG proxies of com.syladex.sclib call these plain static methods in place of the native
 * ones. A String constant is its own name (but for the parts of the settings menus' deep links,
 * which the app takes apart and puts together); an int constant is its place in its group.
 * The engine part below keeps a handle table (long to Java object) and one household, read from
 * household.json beside this file (from the class path, else found by path above the class output
 * or the working directory). It changes only through the proxies' calls and sends the matching
 * events to the subscribed sinks; entry points with no meaning for the household return neutral
 * values.
 * With the system property sclib.household=none the household is not set up yet: the engine finds
 * none until the app's setup wizard has connected the player and gone past its last state.
 */
package com.syladex.sclib;

public class sclibJNI {
  public static String SCIOBJ_INTERFACE_get() { return "SCIOBJ_INTERFACE"; }
  public static String SCIROOMRESOURCE_INTERFACE_get() { return "SCIROOMRESOURCE_INTERFACE"; }
  public static String SCIAUDIOINPUTRESOURCE_INTERFACE_get() { return "SCIAUDIOINPUTRESOURCE_INTERFACE"; }
  public static String SCIRESOURCE_INTERFACE_get() { return "SCIRESOURCE_INTERFACE"; }
  public static String SCIOPCB_INTERFACE_get() { return "SCIOPCB_INTERFACE"; }
  public static int SCOP_INVALID_SERIALNUM_get() { return 0; }
  public static String SCIOP_INTERFACE_get() { return "SCIOP_INTERFACE"; }
  public static String SCIOPERATIONPROGRESS_INTERFACE_get() { return "SCIOPERATIONPROGRESS_INTERFACE"; }
  public static String SC_PLATFORMSTRING_DEVICELIBRARYMENUITEM_get() { return "SC_PLATFORMSTRING_DEVICELIBRARYMENUITEM"; }
  public static String SC_ACTION_PROP_COMING_FROM_VOICE_get() { return "SC_ACTION_PROP_COMING_FROM_VOICE"; }
  public static String SCIACTION_DESCRIPTOR_INTERFACE_get() { return "SCIACTION_DESCRIPTOR_INTERFACE"; }
  public static String SC_ACTION_CATEGORY_DEFAULT_get() { return "SC_ACTION_CATEGORY_DEFAULT"; }
  public static String SC_ACTION_CATEGORY_INSTANT_get() { return "SC_ACTION_CATEGORY_INSTANT"; }
  public static String SC_ACTION_CATEGORY_EDIT_get() { return "SC_ACTION_CATEGORY_EDIT"; }
  public static String SC_ACTION_CATEGORY_COLLECTION_get() { return "SC_ACTION_CATEGORY_COLLECTION"; }
  public static String SC_ACTION_CATEGORY_DISCOVERY_get() { return "SC_ACTION_CATEGORY_DISCOVERY"; }
  public static String SC_ACTION_CATEGORY_PUSH_get() { return "SC_ACTION_CATEGORY_PUSH"; }
  public static String SC_ACTION_CATEGORY_SETTINGS_get() { return "SC_ACTION_CATEGORY_SETTINGS"; }
  public static String SC_ACTION_CATEGORY_LONGINPUT_get() { return "SC_ACTION_CATEGORY_LONGINPUT"; }
  public static String SC_ACTION_CATEGORY_DRAGANDDROP_get() { return "SC_ACTION_CATEGORY_DRAGANDDROP"; }
  public static String SC_ACTION_CATEGORY_ACCOUNT_get() { return "SC_ACTION_CATEGORY_ACCOUNT"; }
  public static String SC_ACTION_CATEGORY_SWIMLANE_get() { return "SC_ACTION_CATEGORY_SWIMLANE"; }
  public static String SCIACTION_NOARG_DESCRIPTOR_INTERFACE_get() { return "SCIACTION_NOARG_DESCRIPTOR_INTERFACE"; }
  public static String SC_ACTIONID_QUEUE_PLAYPAUSETOGGLE_get() { return "SC_ACTIONID_QUEUE_PLAYPAUSETOGGLE"; }
  public static String SC_ACTIONID_QUEUE_REMOVEITEM_get() { return "SC_ACTIONID_QUEUE_REMOVEITEM"; }
  public static String SC_ACTIONID_QUEUE_REMOVESELITEMS_get() { return "SC_ACTIONID_QUEUE_REMOVESELITEMS"; }
  public static String SC_ACTIONID_QUEUE_MOVESELITEMS_get() { return "SC_ACTIONID_QUEUE_MOVESELITEMS"; }
  public static String SC_ACTIONID_BROWSE_IPOD_get() { return "SC_ACTIONID_BROWSE_IPOD"; }
  public static String SC_ACTIONID_DELETE_ITEM_get() { return "SC_ACTIONID_DELETE_ITEM"; }
  public static String SC_ACTIONID_MOVE_ITEM_get() { return "SC_ACTIONID_MOVE_ITEM"; }
  public static String SC_ACTIONID_DELETE_SELECTED_ITEMS_get() { return "SC_ACTIONID_DELETE_SELECTED_ITEMS"; }
  public static String SC_ACTIONID_MOVE_SELECTED_ITEMS_get() { return "SC_ACTIONID_MOVE_SELECTED_ITEMS"; }
  public static String SC_ACTIONID_RADIO_LOCATION_PUSH_get() { return "SC_ACTIONID_RADIO_LOCATION_PUSH"; }
  public static String SC_ACTIONID_RADIO_LOCATION_SET_FROM_CITY_get() { return "SC_ACTIONID_RADIO_LOCATION_SET_FROM_CITY"; }
  public static String SC_ACTIONID_RADIO_LOCATION_SET_FROM_USZIP_get() { return "SC_ACTIONID_RADIO_LOCATION_SET_FROM_USZIP"; }
  public static String SC_ACTIONID_RADIO_ADD_CUSTOM_STATION_get() { return "SC_ACTIONID_RADIO_ADD_CUSTOM_STATION"; }
  public static String SC_ACTIONID_RADIO_EDIT_CUSTOM_STATION_get() { return "SC_ACTIONID_RADIO_EDIT_CUSTOM_STATION"; }
  public static String SC_ACTIONID_ADD_FAVORITE_get() { return "SC_ACTIONID_ADD_FAVORITE"; }
  public static String SC_ACTIONID_DELETE_FAVORITE_get() { return "SC_ACTIONID_DELETE_FAVORITE"; }
  public static String SC_ACTIONID_RENAME_FAVORITE_get() { return "SC_ACTIONID_RENAME_FAVORITE"; }
  public static String SC_ACTIONID_DISPLAY_TEXT_get() { return "SC_ACTIONID_DISPLAY_TEXT"; }
  public static String SC_ACTIONID_POP_UP_get() { return "SC_ACTIONID_POP_UP"; }
  public static String SC_ACTIONID_SUFFIX_LEARNMORE_get() { return "SC_ACTIONID_SUFFIX_LEARNMORE"; }
  public static String SC_ACTIONID_INFOVIEW_WRAPPER_get() { return "SC_ACTIONID_INFOVIEW_WRAPPER"; }
  public static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_ADD_get() { return "SC_ACTIONID_RUNWIZ_MUSICSERVICE_ADD"; }
  public static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGEPASSWORD_get() { return "SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGEPASSWORD"; }
  public static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGENICKNAME_get() { return "SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGENICKNAME"; }
  public static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_REPLACE_get() { return "SC_ACTIONID_RUNWIZ_MUSICSERVICE_REPLACE"; }
  public static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_REAUTHORIZE_get() { return "SC_ACTIONID_RUNWIZ_MUSICSERVICE_REAUTHORIZE"; }
  public static String SC_ACTIONID_DISPLAY_WIZARD_get() { return "SC_ACTIONID_DISPLAY_WIZARD"; }
  public static String SC_ACTIONID_FETCH_TOKEN_get() { return "SC_ACTIONID_FETCH_TOKEN"; }
  public static String SC_ACTIONID_HELP_CALL_SUPPORT_get() { return "SC_ACTIONID_HELP_CALL_SUPPORT"; }
  public static String SC_ACTIONID_HELP_OPEN_URI_get() { return "SC_ACTIONID_HELP_OPEN_URI"; }
  public static String SC_ACTIONID_OPEN_URI_get() { return "SC_ACTIONID_OPEN_URI"; }
  public static String SC_ACTIONID_NOTIFICATIONS_OPEN_get() { return "SC_ACTIONID_NOTIFICATIONS_OPEN"; }
  public static String SC_ACTIONID_DISPLAY_CUSTOM_CONTROL_get() { return "SC_ACTIONID_DISPLAY_CUSTOM_CONTROL"; }
  public static String SC_ACTIONID_CUSTOMCTL_ABOUTSONOS_get() { return "SC_ACTIONID_CUSTOMCTL_ABOUTSONOS"; }
  public static String SC_ACTIONID_CUSTOMCTL_MUSICEQ_get() { return "SC_ACTIONID_CUSTOMCTL_MUSICEQ"; }
  public static String SC_ACTIONID_CUSTOMCTL_SUBEQ_get() { return "SC_ACTIONID_CUSTOMCTL_SUBEQ"; }
  public static String SC_ACTIONID_CUSTOMCTL_TVDIALOG_get() { return "SC_ACTIONID_CUSTOMCTL_TVDIALOG"; }
  public static String SC_ACTIONID_CUSTOMCTL_SURROUND_get() { return "SC_ACTIONID_CUSTOMCTL_SURROUND"; }
  public static String SC_ACTIONID_CUSTOMCTL_MOREINFO_get() { return "SC_ACTIONID_CUSTOMCTL_MOREINFO"; }
  public static String SC_ACTIONID_CUSTOMCTL_RESETCONTROLLER_get() { return "SC_ACTIONID_CUSTOMCTL_RESETCONTROLLER"; }
  public static String SC_ACTIONID_CUSTOMCTL_ALARMFREQUENCY_get() { return "SC_ACTIONID_CUSTOMCTL_ALARMFREQUENCY"; }
  public static String SC_ACTIONID_CUSTOMCTL_ADDSHARE_get() { return "SC_ACTIONID_CUSTOMCTL_ADDSHARE"; }
  public static String SC_ACTIONID_CUSTOMCTL_SOCIAL_SHARING_get() { return "SC_ACTIONID_CUSTOMCTL_SOCIAL_SHARING"; }
  public static String SC_ACTIONID_CUSTOMCTL_MOREMUSIC_get() { return "SC_ACTIONID_CUSTOMCTL_MOREMUSIC"; }
  public static String SC_ACTIONID_CUSTOMCTL_SNF_WEBVIEW_get() { return "SC_ACTIONID_CUSTOMCTL_SNF_WEBVIEW"; }
  public static String SC_ACTIONID_CUSTOMCTL_BETA_SERVICE_get() { return "SC_ACTIONID_CUSTOMCTL_BETA_SERVICE"; }
  public static String SC_ACTIONID_CUSTOMCTL_GET_HELP_get() { return "SC_ACTIONID_CUSTOMCTL_GET_HELP"; }
  public static String SC_ACTIONID_CUSTOMCTL_NEW_SESSION_PICKER_get() { return "SC_ACTIONID_CUSTOMCTL_NEW_SESSION_PICKER"; }
  public static String SC_ACTIONID_CUSTOMCTL_APP_RATING_NAG_get() { return "SC_ACTIONID_CUSTOMCTL_APP_RATING_NAG"; }
  public static String SC_ACTIONID_CUSTOMCTL_MESSAGE_CENTER_get() { return "SC_ACTIONID_CUSTOMCTL_MESSAGE_CENTER"; }
  public static String SC_ACTIONID_CUSTOMCTL_FIX_WIFI_SETTING_get() { return "SC_ACTIONID_CUSTOMCTL_FIX_WIFI_SETTING"; }
  public static String SC_ACTIONID_CUSTOMCTL_BLUETOOTH_STATUS_get() { return "SC_ACTIONID_CUSTOMCTL_BLUETOOTH_STATUS"; }
  public static String SC_ACTIONID_CUSTOMCTL_OPEN_APP_get() { return "SC_ACTIONID_CUSTOMCTL_OPEN_APP"; }
  public static String SC_ACTIONID_CUSTOMCTL_OPEN_APP_STORE_get() { return "SC_ACTIONID_CUSTOMCTL_OPEN_APP_STORE"; }
  public static String SC_ACTIONID_CUSTOMCTL_LOCAL_MUSIC_PERMISSION_get() { return "SC_ACTIONID_CUSTOMCTL_LOCAL_MUSIC_PERMISSION"; }
  public static String SC_ACTIONID_CUSTOMCTL_EXPAND_LIMITED_ACCESS_get() { return "SC_ACTIONID_CUSTOMCTL_EXPAND_LIMITED_ACCESS"; }
  public static String SC_ACTIONID_WAKE_WORD_get() { return "SC_ACTIONID_WAKE_WORD"; }
  public static String SC_ACTIONID_WAKE_WORD_LANG_get() { return "SC_ACTIONID_WAKE_WORD_LANG"; }
  public static String SC_ACTIONID_DELETE_VOICE_ACCOUNT_get() { return "SC_ACTIONID_DELETE_VOICE_ACCOUNT"; }
  public static String SC_ACTIONID_RENAME_DEVICE_get() { return "SC_ACTIONID_RENAME_DEVICE"; }
  public static String SC_ACTIONID_TOGGLE_BOOL_SETTING_get() { return "SC_ACTIONID_TOGGLE_BOOL_SETTING"; }
  public static String SC_ACTIONID_MENU_SELECT_SETTING_get() { return "SC_ACTIONID_MENU_SELECT_SETTING"; }
  public static String SC_ACTIONID_SLIDER_SELECT_SETTING_get() { return "SC_ACTIONID_SLIDER_SELECT_SETTING"; }
  public static String SC_ACTIONID_FACTORY_RESET_get() { return "SC_ACTIONID_FACTORY_RESET"; }
  public static String SC_ACTIONID_FORGET_HHID_get() { return "SC_ACTIONID_FORGET_HHID"; }
  public static String SC_ACTIONID_SET_AUTOPLAY_VOLUME_get() { return "SC_ACTIONID_SET_AUTOPLAY_VOLUME"; }
  public static String SC_ACTIONID_RENAME_LINEIN_get() { return "SC_ACTIONID_RENAME_LINEIN"; }
  public static String SC_ACTIONID_SEPARATE_PAIR_get() { return "SC_ACTIONID_SEPARATE_PAIR"; }
  public static String SC_ACTIONID_RENAME_ITEM_get() { return "SC_ACTIONID_RENAME_ITEM"; }
  public static String SC_ACTIONID_UPDATE_MUSIC_INDEX_get() { return "SC_ACTIONID_UPDATE_MUSIC_INDEX"; }
  public static String SC_ACTIONID_SET_DATETIME_get() { return "SC_ACTIONID_SET_DATETIME"; }
  public static String SC_ACTIONID_TOGGLE_INTERNET_TIME_get() { return "SC_ACTIONID_TOGGLE_INTERNET_TIME"; }
  public static String SC_ACTIONID_SAVE_ALARM_get() { return "SC_ACTIONID_SAVE_ALARM"; }
  public static String SC_ACTIONID_NEW_ALARM_get() { return "SC_ACTIONID_NEW_ALARM"; }
  public static String SC_ACTIONID_DELETE_ALARM_get() { return "SC_ACTIONID_DELETE_ALARM"; }
  public static String SC_ACTIONID_REMOVE_TRIAL_get() { return "SC_ACTIONID_REMOVE_TRIAL"; }
  public static String SC_ACTIONID_REMOVE_SERVICE_get() { return "SC_ACTIONID_REMOVE_SERVICE"; }
  public static String SC_ACTIONID_TOGGLE_SCROBBLE_get() { return "SC_ACTIONID_TOGGLE_SCROBBLE"; }
  public static String SC_ACTIONID_REMOVE_CONNECTED_PARTNER_get() { return "SC_ACTIONID_REMOVE_CONNECTED_PARTNER"; }
  public static String SC_ACTIONID_CUSTOM_UI_ACTION_get() { return "SC_ACTIONID_CUSTOM_UI_ACTION"; }
  public static String SC_ACTIONID_TOGGLE_EXPLICIT_FILTER_get() { return "SC_ACTIONID_TOGGLE_EXPLICIT_FILTER"; }
  public static String SC_ACTIONID_EDIT_get() { return "SC_ACTIONID_EDIT"; }
  public static String SC_ACTIONID_DONE_get() { return "SC_ACTIONID_DONE"; }
  public static String SC_ACTIONID_NEW_PLAYLIST_get() { return "SC_ACTIONID_NEW_PLAYLIST"; }
  public static String SC_ACTIONID_ADD_TO_PLAYLIST_get() { return "SC_ACTIONID_ADD_TO_PLAYLIST"; }
  public static String SC_ACTIONID_ADD_TO_GENERIC_get() { return "SC_ACTIONID_ADD_TO_GENERIC"; }
  public static String SC_ACTIONID_INVALIDATE_STACK_get() { return "SC_ACTIONID_INVALIDATE_STACK"; }
  public static String SC_ACTIONID_SHOW_UNAVAILABLE_MESSAGE_get() { return "SC_ACTIONID_SHOW_UNAVAILABLE_MESSAGE"; }
  public static String SC_ACTIONID_CHICKEN_EXIT_get() { return "SC_ACTIONID_CHICKEN_EXIT"; }
  public static String SC_ACTIONID_PUSH_TIP_get() { return "SC_ACTIONID_PUSH_TIP"; }
  public static String SC_ACTIONID_ACCOUNT_DELETE_get() { return "SC_ACTIONID_ACCOUNT_DELETE"; }
  public static String SC_ACTIONID_NAVTO_NOWPLAYING_get() { return "SC_ACTIONID_NAVTO_NOWPLAYING"; }
  public static String SC_ACTIONID_NAVTO_MUSICMENU_get() { return "SC_ACTIONID_NAVTO_MUSICMENU"; }
  public static String SC_ACTIONID_NAVTO_MUSICSERVICES_get() { return "SC_ACTIONID_NAVTO_MUSICSERVICES"; }
  public static String SC_ACTIONID_NAVTO_MUSICSERVICE_DETAIL_get() { return "SC_ACTIONID_NAVTO_MUSICSERVICE_DETAIL"; }
  public static String SC_ACTIONID_NAVTO_ADDPRODUCTMENU_get() { return "SC_ACTIONID_NAVTO_ADDPRODUCTMENU"; }
  public static String SC_ACTIONID_NAVTO_ROOMSMENU_get() { return "SC_ACTIONID_NAVTO_ROOMSMENU"; }
  public static String SC_ACTIONID_NAVTO_SEARCH_get() { return "SC_ACTIONID_NAVTO_SEARCH"; }
  public static String SC_ACTIONID_NAVTO_ALARMS_get() { return "SC_ACTIONID_NAVTO_ALARMS"; }
  public static String SC_ACTIONID_PRESENT_ALARM_INTERFACE_get() { return "SC_ACTIONID_PRESENT_ALARM_INTERFACE"; }
  public static String SC_ACTIONID_NAVTO_SETTINGS_get() { return "SC_ACTIONID_NAVTO_SETTINGS"; }
  public static String SC_ACTIONID_NAVTO_NETWORK_SETTINGS_get() { return "SC_ACTIONID_NAVTO_NETWORK_SETTINGS"; }
  public static String SC_ACTIONID_NAVTO_HELP_get() { return "SC_ACTIONID_NAVTO_HELP"; }
  public static String SC_ACTIONID_NAVTO_CONTACTUS_get() { return "SC_ACTIONID_NAVTO_CONTACTUS"; }
  public static String SC_ACTIONID_NAVTO_MESSAGE_get() { return "SC_ACTIONID_NAVTO_MESSAGE"; }
  public static String SC_ACTIONID_NAVTO_MESSAGE_LIST_get() { return "SC_ACTIONID_NAVTO_MESSAGE_LIST"; }
  public static String SC_ACTIONID_NAVTO_SYLADEX_URL_get() { return "SC_ACTIONID_NAVTO_SYLADEX_URL"; }
  public static String SC_ACTIONID_NAVTO_ACCOUNT_SETTINGS_get() { return "SC_ACTIONID_NAVTO_ACCOUNT_SETTINGS"; }
  public static String SC_ACTIONID_NAVTO_CONNECTED_PARTNERS_SETTINGS_get() { return "SC_ACTIONID_NAVTO_CONNECTED_PARTNERS_SETTINGS"; }
  public static String SC_ACTIONID_NAVTO_UPDATE_SETTINGS_get() { return "SC_ACTIONID_NAVTO_UPDATE_SETTINGS"; }
  public static String SC_ACTIONID_MODAL_SETTINGS_MENU_get() { return "SC_ACTIONID_MODAL_SETTINGS_MENU"; }
  public static String SC_ACTIONID_LAUNCH_DC_APP_get() { return "SC_ACTIONID_LAUNCH_DC_APP"; }
  public static String SC_ACTIONID_APP_INTEROP_get() { return "SC_ACTIONID_APP_INTEROP"; }
  public static String SC_ACTIONID_DEEP_LINK_INTO_PARTNER_APP_get() { return "SC_ACTIONID_DEEP_LINK_INTO_PARTNER_APP"; }
  public static String SC_ACTIONID_STORE_SUBMIT_DIAG_get() { return "SC_ACTIONID_STORE_SUBMIT_DIAG"; }
  public static String SC_ACTIONID_OPEN_URL_get() { return "SC_ACTIONID_OPEN_URL"; }
  public static String SC_ACTIONID_DEBUG_CRASH_get() { return "SC_ACTIONID_DEBUG_CRASH"; }
  public static String SC_ACTIONID_DEBUG_SIM_DISC_ERROR_get() { return "SC_ACTIONID_DEBUG_SIM_DISC_ERROR"; }
  public static String SC_ACTIONID_DEBUG_PUSH_SYSSTATUS_get() { return "SC_ACTIONID_DEBUG_PUSH_SYSSTATUS"; }
  public static String SC_ACTIONID_DEBUG_DELETE_SYSSTATUS_get() { return "SC_ACTIONID_DEBUG_DELETE_SYSSTATUS"; }
  public static String SC_ACTIONID_DEBUG_SEARCH_get() { return "SC_ACTIONID_DEBUG_SEARCH"; }
  public static String SC_ACTIONID_TURNON_RECENTLYPLAYED_get() { return "SC_ACTIONID_TURNON_RECENTLYPLAYED"; }
  public static String SC_ACTIONID_CLEARALL_RECENTLYPLAYED_get() { return "SC_ACTIONID_CLEARALL_RECENTLYPLAYED"; }
  public static String SC_ACTIONID_REAUTHORIZE_RECENTLYPLAYED_get() { return "SC_ACTIONID_REAUTHORIZE_RECENTLYPLAYED"; }
  public static String SC_ACTIONID_ADD_CUSTOM_RADIO_STATION_get() { return "SC_ACTIONID_ADD_CUSTOM_RADIO_STATION"; }
  public static String SC_ACTIONID_HIDE_SWIMLANE_get() { return "SC_ACTIONID_HIDE_SWIMLANE"; }
  public static String SC_ACTIONID_UPDATE_SETTINGS_DIALOG_get() { return "SC_ACTIONID_UPDATE_SETTINGS_DIALOG"; }
  public static String SC_ACTIONID_DEBUG_SIGNIN_STATUS_get() { return "SC_ACTIONID_DEBUG_SIGNIN_STATUS"; }
  public static String SC_ACTIONID_DEBUG_ADD_EMPTY_SWIMLANE_get() { return "SC_ACTIONID_DEBUG_ADD_EMPTY_SWIMLANE"; }
  public static String SC_ACTIONID_DEBUG_REMOVE_EMPTY_SWIMLANE_get() { return "SC_ACTIONID_DEBUG_REMOVE_EMPTY_SWIMLANE"; }
  public static String SC_ACTIONID_REMOVE_SSID_get() { return "SC_ACTIONID_REMOVE_SSID"; }
  public static String SC_ACTIONID_DISMISS_PROMOTED_SERVICES_get() { return "SC_ACTIONID_DISMISS_PROMOTED_SERVICES"; }
  public static String SC_ACTIONID_RESET_DISMISSED_SERVICES_get() { return "SC_ACTIONID_RESET_DISMISSED_SERVICES"; }
  public static String SC_ACTIONID_AREA_ACTION_get() { return "SC_ACTIONID_AREA_ACTION"; }
  public static String SC_ACTIONID_INLINE_CONTROLLER_UPDATE_ACTION_get() { return "SC_ACTIONID_INLINE_CONTROLLER_UPDATE_ACTION"; }
  public static String SCIACTION_SELECTABLE_DESCRIPTOR_INTERFACE_get() { return "SCIACTION_SELECTABLE_DESCRIPTOR_INTERFACE"; }
  public static String SC_ACTIONID_ACCOUNT_PICKER_get() { return "SC_ACTIONID_ACCOUNT_PICKER"; }
  public static String SCACTN_PROP_SETTINGSUSERINPUT_get() { return "SCACTN_PROP_SETTINGSUSERINPUT"; }
  public static String SCACTN_PROP_SETTINGSUSERINPUT_EXTRA_get() { return "SCACTN_PROP_SETTINGSUSERINPUT_EXTRA"; }
  public static String SCACTN_BOOL_SETTINGSUSERINPUT_IS_ID_get() { return "SCACTN_BOOL_SETTINGSUSERINPUT_IS_ID"; }
  public static String SCRUNWIZARDITEMPROP_WIZARD_URI_get() { return "SCRUNWIZARDITEMPROP_WIZARD_URI"; }
  public static String SCRUNWIZARDITEMPROP_WIZARD_DEVICE_UDN_get() { return "SCRUNWIZARDITEMPROP_WIZARD_DEVICE_UDN"; }
  public static String SCACTN_PROP_ACTION_ID_get() { return "SCACTN_PROP_ACTION_ID"; }
  public static String SCACTN_PROP_ACTION_CATEGORY_get() { return "SCACTN_PROP_ACTION_CATEGORY"; }
  public static String SCACTN_PROP_APP_REPORTING_VIEW_get() { return "SCACTN_PROP_APP_REPORTING_VIEW"; }
  public static String SCACTN_PROP_NAVIGATION_SUBITEM_get() { return "SCACTN_PROP_NAVIGATION_SUBITEM"; }
  public static String SCACTN_PROP_NAVIGATION_SUBITEM_MSG_get() { return "SCACTN_PROP_NAVIGATION_SUBITEM_MSG"; }
  public static String SCACTN_PROP_URL_get() { return "SCACTN_PROP_URL"; }
  public static String SCIACTION_ON_GROUP_DESCRIPTOR_INTERFACE_get() { return "SCIACTION_ON_GROUP_DESCRIPTOR_INTERFACE"; }
  public static String SC_ACTIONID_PLAY_NOW_get() { return "SC_ACTIONID_PLAY_NOW"; }
  public static String SC_ACTIONID_PLAY_NOW_TV_get() { return "SC_ACTIONID_PLAY_NOW_TV"; }
  public static String SC_ACTIONID_PLAYMENU_get() { return "SC_ACTIONID_PLAYMENU"; }
  public static String SC_ACTIONID_DOCK_PLAY_NOW_get() { return "SC_ACTIONID_DOCK_PLAY_NOW"; }
  public static String SC_ACTIONID_PLAYMENU_PLAY_CONTAINER_get() { return "SC_ACTIONID_PLAYMENU_PLAY_CONTAINER"; }
  public static String SC_ACTIONID_PLAYMENU_SHUFFLE_CONTAINER_get() { return "SC_ACTIONID_PLAYMENU_SHUFFLE_CONTAINER"; }
  public static String SC_ACTIONID_PLAYMENU_PLAY_NOW_get() { return "SC_ACTIONID_PLAYMENU_PLAY_NOW"; }
  public static String SC_ACTIONID_PLAYMENU_SHUFFLE_NOW_get() { return "SC_ACTIONID_PLAYMENU_SHUFFLE_NOW"; }
  public static String SC_ACTIONID_PLAYMENU_PLAY_NOW_TV_get() { return "SC_ACTIONID_PLAYMENU_PLAY_NOW_TV"; }
  public static String SC_ACTIONID_PLAYMENU_INSTANT_PLAY_NOW_TV_get() { return "SC_ACTIONID_PLAYMENU_INSTANT_PLAY_NOW_TV"; }
  public static String SC_ACTIONID_PLAYMENU_PLAY_NEXT_get() { return "SC_ACTIONID_PLAYMENU_PLAY_NEXT"; }
  public static String SC_ACTIONID_PLAYMENU_REPLACE_QUEUE_get() { return "SC_ACTIONID_PLAYMENU_REPLACE_QUEUE"; }
  public static String SC_ACTIONID_PLAYMENU_ADD_TO_QUEUE_get() { return "SC_ACTIONID_PLAYMENU_ADD_TO_QUEUE"; }
  public static String SC_ACTIONID_SELITEMS_PLAY_NOW_get() { return "SC_ACTIONID_SELITEMS_PLAY_NOW"; }
  public static String SC_ACTIONID_SELITEMS_ADD_TO_QUEUE_get() { return "SC_ACTIONID_SELITEMS_ADD_TO_QUEUE"; }
  public static String SC_ACTIONID_SELITEMS_ADD_TO_QUEUE_AT_IDX_get() { return "SC_ACTIONID_SELITEMS_ADD_TO_QUEUE_AT_IDX"; }
  public static String SC_ACTIONID_SELITEMS_PLAY_NEXT_get() { return "SC_ACTIONID_SELITEMS_PLAY_NEXT"; }
  public static String SC_ACTIONID_SELITEMS_REPLACE_QUEUE_get() { return "SC_ACTIONID_SELITEMS_REPLACE_QUEUE"; }
  public static String SCIACTION_ADD_TO_QUEUE_AT_NUMBER_DESCRIPTOR_INTERFACE_get() { return "SCIACTION_ADD_TO_QUEUE_AT_NUMBER_DESCRIPTOR_INTERFACE"; }
  public static String SC_ACTIONID_ADD_TO_QUEUE_AT_NUMBER_get() { return "SC_ACTIONID_ADD_TO_QUEUE_AT_NUMBER"; }
  public static String SCIACTION_WITH_STRING_DESCRIPTOR_INTERFACE_get() { return "SCIACTION_WITH_STRING_DESCRIPTOR_INTERFACE"; }
  public static String SCIACTION_WITH_BOOL_DESCRIPTOR_INTERFACE_get() { return "SCIACTION_WITH_BOOL_DESCRIPTOR_INTERFACE"; }
  public static String SC_ACTIONID_SHOW_INFOVIEW_get() { return "SC_ACTIONID_SHOW_INFOVIEW"; }
  public static String SCIACTION_WITH_INT_DESCRIPTOR_INTERFACE_get() { return "SCIACTION_WITH_INT_DESCRIPTOR_INTERFACE"; }
  public static String SCIACTION_ON_ALARM_DESCRIPTOR_INTERFACE_get() { return "SCIACTION_ON_ALARM_DESCRIPTOR_INTERFACE"; }
  public static String SC_ACTIONID_SET_MUSIC_FOR_ALARM_get() { return "SC_ACTIONID_SET_MUSIC_FOR_ALARM"; }
  public static String SC_ACTION_FILTERNAME_ALL_get() { return "SC_ACTION_FILTERNAME_ALL"; }
  public static String SC_ACTION_FILTERNAME_INSTANT_get() { return "SC_ACTION_FILTERNAME_INSTANT"; }
  public static String SC_ACTION_FILTERNAME_DEFAULT_get() { return "SC_ACTION_FILTERNAME_DEFAULT"; }
  public static String SC_ACTION_FILTERNAME_EDIT_get() { return "SC_ACTION_FILTERNAME_EDIT"; }
  public static String SC_ACTION_FILTERNAME_PUSH_get() { return "SC_ACTION_FILTERNAME_PUSH"; }
  public static String SC_ACTION_FILTERNAME_SETTINGS_get() { return "SC_ACTION_FILTERNAME_SETTINGS"; }
  public static String SC_ACTION_FILTERNAME_CONTEXTMENU_get() { return "SC_ACTION_FILTERNAME_CONTEXTMENU"; }
  public static String SC_ACTION_FILTERNAME_ACCOUNT_get() { return "SC_ACTION_FILTERNAME_ACCOUNT"; }
  public static String SC_ACTION_FILTERNAME_COLLECTION_get() { return "SC_ACTION_FILTERNAME_COLLECTION"; }
  public static String SC_ACTION_FILTERNAME_SWIMLANE_get() { return "SC_ACTION_FILTERNAME_SWIMLANE"; }
  public static String SCIACTIONFACTORY_INTERFACE_get() { return "SCIACTIONFACTORY_INTERFACE"; }
  public static String SCACTN_STRPROP_URI_get() { return "SCACTN_STRPROP_URI"; }
  public static String SCACTN_BAGPROP_URL_QUERYSTR_get() { return "SCACTN_BAGPROP_URL_QUERYSTR"; }
  public static String SCACTN_BOOLPROP_FROM_INIT_SETUP_get() { return "SCACTN_BOOLPROP_FROM_INIT_SETUP"; }
  public static String SCACTN_INTPROP_MENU_SELECTED_INDEX_get() { return "SCACTN_INTPROP_MENU_SELECTED_INDEX"; }
  public static String SCACTN_BOOLPROP_MENU_CANCEL_get() { return "SCACTN_BOOLPROP_MENU_CANCEL"; }
  public static String SCACTN_STRPROP_TEXT_INPUT_get() { return "SCACTN_STRPROP_TEXT_INPUT"; }
  public static String SCACTN_STRPROP_TEXT_INPUT_2_get() { return "SCACTN_STRPROP_TEXT_INPUT_2"; }
  public static String SCACTN_INTPROP_INTEGER_INPUT_get() { return "SCACTN_INTPROP_INTEGER_INPUT"; }
  public static String SCACTN_INTPROP_ICON_ID_INPUT_get() { return "SCACTN_INTPROP_ICON_ID_INPUT"; }
  public static String SCACTN_STRPROP_GROUPID_get() { return "SCACTN_STRPROP_GROUPID"; }
  public static String SCACTN_STRPROP_DEVICEID_get() { return "SCACTN_STRPROP_DEVICEID"; }
  public static String SCACTN_INTPROP_WIZARDEXITCODE_get() { return "SCACTN_INTPROP_WIZARDEXITCODE"; }
  public static String SCACTN_BOOLPROP_UI_TRIM_WHITESPACE_get() { return "SCACTN_BOOLPROP_UI_TRIM_WHITESPACE"; }
  public static String SCACTN_STRPROP_PRIMARY_BUTTON_NAME_get() { return "SCACTN_STRPROP_PRIMARY_BUTTON_NAME"; }
  public static String SCACTN_INTPROP_DATE_DAY_get() { return "SCACTN_INTPROP_DATE_DAY"; }
  public static String SCACTN_INTPROP_DATE_MONTH_get() { return "SCACTN_INTPROP_DATE_MONTH"; }
  public static String SCACTN_INTPROP_DATE_YEAR_get() { return "SCACTN_INTPROP_DATE_YEAR"; }
  public static String SCACTN_INTPROP_TIME_HOURS_get() { return "SCACTN_INTPROP_TIME_HOURS"; }
  public static String SCACTN_INTPROP_TIME_MINUTES_get() { return "SCACTN_INTPROP_TIME_MINUTES"; }
  public static String SCACTN_INTPROP_TIME_SECONDS_get() { return "SCACTN_INTPROP_TIME_SECONDS"; }
  public static String SCACTN_INTPROP_ALARMID_get() { return "SCACTN_INTPROP_ALARMID"; }
  public static String SCACTN_INTPROP_ALARM_START_TIME_get() { return "SCACTN_INTPROP_ALARM_START_TIME"; }
  public static String SCACTN_STRPROP_SHARE_STRING_get() { return "SCACTN_STRPROP_SHARE_STRING"; }
  public static String SCACTN_STRPROP_SHARE_HEADER_get() { return "SCACTN_STRPROP_SHARE_HEADER"; }
  public static String SCACTN_STRPROP_TITLE_get() { return "SCACTN_STRPROP_TITLE"; }
  public static String SCACTN_STRPROP_ALBUM_get() { return "SCACTN_STRPROP_ALBUM"; }
  public static String SCACTN_STRPROP_ARTIST_get() { return "SCACTN_STRPROP_ARTIST"; }
  public static String SCACTN_BOOLPROP_ACTION_NOT_PERFORMED_get() { return "SCACTN_BOOLPROP_ACTION_NOT_PERFORMED"; }
  public static String SCACTN_BOOLPROP_SUPPRESS_PROMPTS_get() { return "SCACTN_BOOLPROP_SUPPRESS_PROMPTS"; }
  public static String SCACTN_STRPROP_HOUSEHOLD_ID_get() { return "SCACTN_STRPROP_HOUSEHOLD_ID"; }
  public static String SCACTN_BOOLPROP_PUSHING_TEXTVIEW_get() { return "SCACTN_BOOLPROP_PUSHING_TEXTVIEW"; }
  public static String SCACTN_INTPROP_DEVICE_ORIENTATION_get() { return "SCACTN_INTPROP_DEVICE_ORIENTATION"; }
  public static String SCACTN_STRPROP_BROWSE_URI_get() { return "SCACTN_STRPROP_BROWSE_URI"; }
  public static String SCACTN_STRPROP_WEB_URL_get() { return "SCACTN_STRPROP_WEB_URL"; }
  public static String SCACTN_INTPROP_OP_RESULT_CODE_get() { return "SCACTN_INTPROP_OP_RESULT_CODE"; }
  public static String SCACTN_INTPROP_VIEW_ID_get() { return "SCACTN_INTPROP_VIEW_ID"; }
  public static String SCACTN_OBJPROP_BROWSE_ITEM_get() { return "SCACTN_OBJPROP_BROWSE_ITEM"; }
  public static String SCACTN_OBJPROP_BROWSE_DATA_SOURCE_get() { return "SCACTN_OBJPROP_BROWSE_DATA_SOURCE"; }
  public static String SCACTN_OBJPROP_WIZARD_get() { return "SCACTN_OBJPROP_WIZARD"; }
  public static String SCACTN_STRPROP_VIEW_OPEN_CONTEXT_get() { return "SCACTN_STRPROP_VIEW_OPEN_CONTEXT"; }
  public static String SCACTN_STRARRAYPROP_ZONE_NAMES_get() { return "SCACTN_STRARRAYPROP_ZONE_NAMES"; }
  public static String SCACTN_BOOLPROP_DID_SAVE_get() { return "SCACTN_BOOLPROP_DID_SAVE"; }
  public static String SCATN_BOOLPROP_CANNOT_FORCE_CLOSE_WINDOW_ACTION_get() { return "SCATN_BOOLPROP_CANNOT_FORCE_CLOSE_WINDOW_ACTION"; }
  public static String SCATN_BOOLPROP_PERFORM_ONLY_WHEN_NO_MODALS_EXIST_get() { return "SCATN_BOOLPROP_PERFORM_ONLY_WHEN_NO_MODALS_EXIST"; }
  public static String SCATN_BOOLPROP_SHOW_OVER_TOP_MODAL_WINDOW_get() { return "SCATN_BOOLPROP_SHOW_OVER_TOP_MODAL_WINDOW"; }
  public static String SCATN_STRPROP_SHORT_MESSAGE_get() { return "SCATN_STRPROP_SHORT_MESSAGE"; }
  public static String SCATN_BOOLPROP_FULL_RESET_get() { return "SCATN_BOOLPROP_FULL_RESET"; }
  public static String SCACTN_METADATA_TITLE_get() { return "SCACTN_METADATA_TITLE"; }
  public static String SCACTN_METADATA_UPNPCLASS_get() { return "SCACTN_METADATA_UPNPCLASS"; }
  public static String SCACTN_METADATA_OBJECTID_get() { return "SCACTN_METADATA_OBJECTID"; }
  public static String SCACTN_METADATA_UDN_get() { return "SCACTN_METADATA_UDN"; }
  public static String SCACTN_METADATA_AAURI_get() { return "SCACTN_METADATA_AAURI"; }
  public static String SCACTN_METADATA_PARENTID_get() { return "SCACTN_METADATA_PARENTID"; }
  public static String SCACTN_METADATA_RESURI_get() { return "SCACTN_METADATA_RESURI"; }
  public static String SCACTN_METADATA_RESPROTOCOLINFO_get() { return "SCACTN_METADATA_RESPROTOCOLINFO"; }
  public static String SCACTN_METADATA_ALBUM_get() { return "SCACTN_METADATA_ALBUM"; }
  public static String SCACTN_METADATA_ARTIST_get() { return "SCACTN_METADATA_ARTIST"; }
  public static String SCACTN_METADATA_ALBUMARTIST_get() { return "SCACTN_METADATA_ALBUMARTIST"; }
  public static String SCACTN_METADATA_DISPLAYTITLE_get() { return "SCACTN_METADATA_DISPLAYTITLE"; }
  public static String SCACTN_METADATA_GENRE_get() { return "SCACTN_METADATA_GENRE"; }
  public static String SCACTN_METADATA_PROGRESS_TEXT_get() { return "SCACTN_METADATA_PROGRESS_TEXT"; }
  public static String SCACTN_METADATA_SHOW_PLAY_BUTTON_get() { return "SCACTN_METADATA_SHOW_PLAY_BUTTON"; }
  public static String SCFETCHTOKENOPWRAPPER_PROP_DID_PROMPT_get() { return "SCFETCHTOKENOPWRAPPER_PROP_DID_PROMPT"; }
  public static String SCFETCHTOKENOPWRAPPER_PROP_TOKEN_VALID_get() { return "SCFETCHTOKENOPWRAPPER_PROP_TOKEN_VALID"; }
  public static String SCACTN_SYLADEX_SWGEN_get() { return "SCACTN_SYLADEX_SWGEN"; }
  public static String SCACTN_APP_STORE_URL_get() { return "SCACTN_APP_STORE_URL"; }
  public static String SCACTN_APP_IS_STORE_URL_get() { return "SCACTN_APP_IS_STORE_URL"; }
  public static String SCIACCESSIBILITY_UI_HINT_TEXT_get() { return "SCIACCESSIBILITY_UI_HINT_TEXT"; }
  public static String SCIACCOUNTMANAGER_INTERFACE_get() { return "SCIACCOUNTMANAGER_INTERFACE"; }
  public static String ONCURRENTACCOUNTCHANGED_EVENT_get() { return "ONCURRENTACCOUNTCHANGED_EVENT"; }
  public static String SCIACCOUNTMANAGER_ONCURRENTACCOUNTCHANGED_EVENT_get() { return "SCIACCOUNTMANAGER_ONCURRENTACCOUNTCHANGED_EVENT"; }
  public static String ONUSERACCOUNTLISTCHANGED_EVENT_get() { return "ONUSERACCOUNTLISTCHANGED_EVENT"; }
  public static String SCIACCOUNTMANAGER_ONUSERACCOUNTLISTCHANGED_EVENT_get() { return "SCIACCOUNTMANAGER_ONUSERACCOUNTLISTCHANGED_EVENT"; }
  public static String SCIAGGREGATEBROWSEDATASOURCE_INTERFACE_get() { return "SCIAGGREGATEBROWSEDATASOURCE_INTERFACE"; }
  public static String SCIALARM_INTERFACE_get() { return "SCIALARM_INTERFACE"; }
  public static String ONITEMCHANGED_EVENT_get() { return "ONITEMCHANGED_EVENT"; }
  public static String SCIALARM_ONITEMCHANGED_EVENT_get() { return "SCIALARM_ONITEMCHANGED_EVENT"; }
  public static String SCIALARM_REFRESHPARENT_EVENT_get() { return "SCIALARM_REFRESHPARENT_EVENT"; }
  public static String SCIALARMMUSICBROWSEITEM_INTERFACE_get() { return "SCIALARMMUSICBROWSEITEM_INTERFACE"; }
  public static String SCIALARMMANAGER_INTERFACE_get() { return "SCIALARMMANAGER_INTERFACE"; }
  public static String ONALARMSCHANGED_EVENT_get() { return "ONALARMSCHANGED_EVENT"; }
  public static String ONRUNALARM_EVENT_get() { return "ONRUNALARM_EVENT"; }
  public static String SCIALARMMANAGER_ONALARMSCHANGED_EVENT_get() { return "SCIALARMMANAGER_ONALARMSCHANGED_EVENT"; }
  public static String SCIALARMMANAGER_ONRUNALARM_EVENT_get() { return "SCIALARMMANAGER_ONRUNALARM_EVENT"; }
  public static String SCI_APP_RATING_SETTINGS_PREFIX_get() { return "SCI_APP_RATING_SETTINGS_PREFIX"; }
  public static String SCI_RATING_LAST_CHECK_VERSION_get() { return "SCI_RATING_LAST_CHECK_VERSION"; }
  public static String SCI_RATING_NUM_OF_SIG_EVENTS_get() { return "SCI_RATING_NUM_OF_SIG_EVENTS"; }
  public static String SCI_RATING_TIME_OF_SNF_get() { return "SCI_RATING_TIME_OF_SNF"; }
  public static String SCI_RATING_GROUP_get() { return "SCI_RATING_GROUP"; }
  public static String SCI_RATING_TIME_OF_UPDATE_get() { return "SCI_RATING_TIME_OF_UPDATE"; }
  public static String SCI_RATING_HAS_NAGGED_get() { return "SCI_RATING_HAS_NAGGED"; }
  public static String SCI_RATING_CHECK_FOR_NAG_get() { return "SCI_RATING_CHECK_FOR_NAG"; }
  public static String SCI_RATING_TIME_OF_LAST_PROMPT_get() { return "SCI_RATING_TIME_OF_LAST_PROMPT"; }
  public static String SCI_RATING_OPT_OUT_get() { return "SCI_RATING_OPT_OUT"; }
  public static String DISPLAYMSG_METRICS_CATEGORY_get() { return "DISPLAYMSG_METRICS_CATEGORY"; }
  public static String DISPLAYMSG_METRICS_EVENT_NAME_get() { return "DISPLAYMSG_METRICS_EVENT_NAME"; }
  public static String DISPLAYMSG_METRICS_ERRORMSG_EVENT_TYPE_get() { return "DISPLAYMSG_METRICS_ERRORMSG_EVENT_TYPE"; }
  public static String DISPLAYMSG_METRICS_TOASTMSG_EVENT_TYPE_get() { return "DISPLAYMSG_METRICS_TOASTMSG_EVENT_TYPE"; }
  public static String HISTORY_METRICS_EVENT_TYPE_get() { return "HISTORY_METRICS_EVENT_TYPE"; }
  public static String REPORT_CATEGORY_SEARCH_get() { return "REPORT_CATEGORY_SEARCH"; }
  public static String SEARCH_REPORT_QUERY_get() { return "SEARCH_REPORT_QUERY"; }
  public static String SEARCH_REPORT_CATEGORY_get() { return "SEARCH_REPORT_CATEGORY"; }
  public static String SEARCH_REPORT_SERVICE_ID_get() { return "SEARCH_REPORT_SERVICE_ID"; }
  public static String SEARCH_REPORT_SERVICE_get() { return "SEARCH_REPORT_SERVICE"; }
  public static String SEARCH_REPORT_RESULT_ID_get() { return "SEARCH_REPORT_RESULT_ID"; }
  public static String SEARCH_REPORT_DURATION_get() { return "SEARCH_REPORT_DURATION"; }
  public static String SEARCH_REPORT_RANK_get() { return "SEARCH_REPORT_RANK"; }
  public static String SEARCH_REPORT_SOURCE_get() { return "SEARCH_REPORT_SOURCE"; }
  public static String SEARCH_REPORT_CORRELATION_ID_get() { return "SEARCH_REPORT_CORRELATION_ID"; }
  public static String SEARCH_REPORT_CORRELATION_PARENT_ID_get() { return "SEARCH_REPORT_CORRELATION_PARENT_ID"; }
  public static String SEARCH_EVENT_RESULT_SELECTION_get() { return "SEARCH_EVENT_RESULT_SELECTION"; }
  public static String SEARCH_EVENT_NO_RESULTS_get() { return "SEARCH_EVENT_NO_RESULTS"; }
  public static String SEARCH_EVENT_RESPONSE_RECEIVED_get() { return "SEARCH_EVENT_RESPONSE_RECEIVED"; }
  public static String SEARCH_EVENT_INTENT_get() { return "SEARCH_EVENT_INTENT"; }
  public static String SC_VIEW_CONTEXT_get() { return "SC_VIEW_CONTEXT"; }
  public static String SC_CONTEXT_NOW_PLAYING_get() { return "SC_CONTEXT_NOW_PLAYING"; }
  public static String SC_CONTEXT_NOW_PLAYING_BAR_get() { return "SC_CONTEXT_NOW_PLAYING_BAR"; }
  public static String SC_CONTEXT_NOW_PLAYING_ROOM_NAME_get() { return "SC_CONTEXT_NOW_PLAYING_ROOM_NAME"; }
  public static String SC_CONTEXT_NOW_PLAYING_GROUP_BUTTON_get() { return "SC_CONTEXT_NOW_PLAYING_GROUP_BUTTON"; }
  public static String SC_CONTEXT_DEEP_LINK_get() { return "SC_CONTEXT_DEEP_LINK"; }
  public static String SC_CONTEXT_TAB_BAR_get() { return "SC_CONTEXT_TAB_BAR"; }
  public static String SC_CONTEXT_ROOMS_get() { return "SC_CONTEXT_ROOMS"; }
  public static String SC_CONTEXT_PLAY_IN_ANOTHER_ROOM_get() { return "SC_CONTEXT_PLAY_IN_ANOTHER_ROOM"; }
  public static String SC_CONTEXT_STALE_SESSION_get() { return "SC_CONTEXT_STALE_SESSION"; }
  public static String SC_CONTEXT_SETTINGS_get() { return "SC_CONTEXT_SETTINGS"; }
  public static String SC_CONTEXT_ROOMS_FLYOUT_get() { return "SC_CONTEXT_ROOMS_FLYOUT"; }
  public static String SC_CONTEXT_UNPLAYABLE_HOUSEHOLD_get() { return "SC_CONTEXT_UNPLAYABLE_HOUSEHOLD"; }
  public static String SC_CONTEXT_FROM_MUSIC_SERVICE_WIZ_get() { return "SC_CONTEXT_FROM_MUSIC_SERVICE_WIZ"; }
  public static String SC_CONTEXT_LIMITED_ACCESS_get() { return "SC_CONTEXT_LIMITED_ACCESS"; }
  public static String SC_CONTEXT_WIZARD_ADD_SPEAKER_MORE_TAB_get() { return "SC_CONTEXT_WIZARD_ADD_SPEAKER_MORE_TAB"; }
  public static String SC_CONTEXT_WIZARD_ADD_SPEAKER_SETTINGS_get() { return "SC_CONTEXT_WIZARD_ADD_SPEAKER_SETTINGS"; }
  public static String SC_CONTEXT_WIZARD_ADD_SPEAKER_HELPANDTIPS_get() { return "SC_CONTEXT_WIZARD_ADD_SPEAKER_HELPANDTIPS"; }
  public static String SC_CONTEXT_WIZARD_ADD_BOOST_HELPANDTIPS_get() { return "SC_CONTEXT_WIZARD_ADD_BOOST_HELPANDTIPS"; }
  public static String SC_CONTEXT_WIZARD_WIRELESS_SETUP_HELPANDTIPS_get() { return "SC_CONTEXT_WIZARD_WIRELESS_SETUP_HELPANDTIPS"; }
  public static String SC_CONTEXT_WIZARD_VOICE_SERVICES_HELPANDTIPS_get() { return "SC_CONTEXT_WIZARD_VOICE_SERVICES_HELPANDTIPS"; }
  public static String SC_ACTION_INSTANT_PLAY_get() { return "SC_ACTION_INSTANT_PLAY"; }
  public static String SC_ACTION_PLAY_ALL_get() { return "SC_ACTION_PLAY_ALL"; }
  public static String SC_ACTION_SHUFFLE_ALL_get() { return "SC_ACTION_SHUFFLE_ALL"; }
  public static String LA_METRICS_EVENT_LA_STATE_OPENED_get() { return "LA_METRICS_EVENT_LA_STATE_OPENED"; }
  public static String LA_METRICS_EVENT_LA_STATE_CLOSED_get() { return "LA_METRICS_EVENT_LA_STATE_CLOSED"; }
  public static String LA_METRICS_EVENT_LA_STATE_BLOCKED_get() { return "LA_METRICS_EVENT_LA_STATE_BLOCKED"; }
  public static String LA_METRICS_PROPERTY_LA_STATE_NAME_get() { return "LA_METRICS_PROPERTY_LA_STATE_NAME"; }
  public static String LA_METRICS_PROPERTY_LA_STATE_CLOSING_MANNER_get() { return "LA_METRICS_PROPERTY_LA_STATE_CLOSING_MANNER"; }
  public static String LA_METRICS_PROPERTY_LA_STATE_TIME_IN_STATE_get() { return "LA_METRICS_PROPERTY_LA_STATE_TIME_IN_STATE"; }
  public static String LA_METRICS_PROPERTY_LA_STATE_INTERACTION_TYPE_get() { return "LA_METRICS_PROPERTY_LA_STATE_INTERACTION_TYPE"; }
  public static String LA_METRICS_PROPERTY_LA_STATE_PRIMARY_INTERACTION_get() { return "LA_METRICS_PROPERTY_LA_STATE_PRIMARY_INTERACTION"; }
  public static String LA_METRICS_PROPERTY_LA_STATE_SECONDARY_INTERACTION_get() { return "LA_METRICS_PROPERTY_LA_STATE_SECONDARY_INTERACTION"; }
  public static String LA_METRICS_PROPERTY_LA_STATE_TERTIARY_INTERACTION_get() { return "LA_METRICS_PROPERTY_LA_STATE_TERTIARY_INTERACTION"; }
  public static String SCIAPPSESSIONAMANGER_INTERFACE_get() { return "SCIAPPSESSIONAMANGER_INTERFACE"; }
  public static String ONAPPSTATECHANGED_EVENT_get() { return "ONAPPSTATECHANGED_EVENT"; }
  public static String SCIAPPSESSIONAMANGER_ONAPPSTATECHANGED_EVENT_get() { return "SCIAPPSESSIONAMANGER_ONAPPSTATECHANGED_EVENT"; }
  public static String SCIAREA_INTERFACE_get() { return "SCIAREA_INTERFACE"; }
  public static int MINIMUM_ROOMS_FOR_AREAS_get() { return 0; }
  public static String EVERYWHERE_ID_get() { return "EVERYWHERE_ID"; }
  public static String SCI_AREAMANAGER_INTERFACE_get() { return "SCI_AREAMANAGER_INTERFACE"; }
  public static String SCIARRAY_INTERFACE_get() { return "SCIARRAY_INTERFACE"; }
  public static String SCIARTWORKCACHEMANAGER_INTERFACE_get() { return "SCIARTWORKCACHEMANAGER_INTERFACE"; }
  public static String SCIARTWORKCACHE_INTERFACE_get() { return "SCIARTWORKCACHE_INTERFACE"; }
  public static String SCILOGOARTWORKCACHE_INTERFACE_get() { return "SCILOGOARTWORKCACHE_INTERFACE"; }
  public static String SCIARTWORKDATA_INTERFACE_get() { return "SCIARTWORKDATA_INTERFACE"; }
  public static String ONARTWORKDATACHANGED_EVENT_get() { return "ONARTWORKDATACHANGED_EVENT"; }
  public static String SCIARTWORKDATA_ONARTWORKDATACHANGED_EVENT_get() { return "SCIARTWORKDATA_ONARTWORKDATACHANGED_EVENT"; }
  // The GATT ids are UUIDs (the service a 16-bit one), which BleDelegate parses.
  public static String SYLADEX_GATT_SERVICE_UUID_get() { return "FD5A"; }
  public static String SYLADEX_GATT_IN_CHAR_UUID_get() { return "5a1d0001-7c3e-4f2b-9d61-0c5e8a4b2f01"; }
  public static String SYLADEX_GATT_OUT_CHAR_UUID_get() { return "5a1d0002-7c3e-4f2b-9d61-0c5e8a4b2f01"; }
  public static String BLE_TEST_CONTROLLER_PERIPHERAL_ID_get() { return "BLE_TEST_CONTROLLER_PERIPHERAL_ID"; }
  public static String SCICONTROLLER_INTERFACE_get() { return "SCICONTROLLER_INTERFACE"; }
  public static String ONCONNECTIVITYSTATECHANGED_EVENT_get() { return "ONCONNECTIVITYSTATECHANGED_EVENT"; }
  public static String SCICONTROLLER_ONCONNECTIVITYSTATECHANGED_EVENT_get() { return "SCICONTROLLER_ONCONNECTIVITYSTATECHANGED_EVENT"; }
  public static String SCICONTROLLERTEST_INTERFACE_get() { return "SCICONTROLLERTEST_INTERFACE"; }
  public static String SCICOUNTRYLIST_INTERFACE_get() { return "SCICOUNTRYLIST_INTERFACE"; }
  public static String SCICOUNTRY_INTERFACE_get() { return "SCICOUNTRY_INTERFACE"; }
  public static String CRASH_REPORT_KEY_HHID_get() { return "CRASH_REPORT_KEY_HHID"; }
  public static String CRASH_REPORT_KEY_BUILDTYPE_get() { return "CRASH_REPORT_KEY_BUILDTYPE"; }
  public static String CRASH_REPORT_KEY_VER_MARKETING_get() { return "CRASH_REPORT_KEY_VER_MARKETING"; }
  public static String CRASH_REPORT_KEY_VERSION_get() { return "CRASH_REPORT_KEY_VERSION"; }
  public static String CRASH_REPORT_TAG_STATE_get() { return "CRASH_REPORT_TAG_STATE"; }
  public static String CRASH_REPORT_TAG_VERSION_STRING_get() { return "CRASH_REPORT_TAG_VERSION_STRING"; }
  public static String CRASH_REPORT_TAG_BRANCH_get() { return "CRASH_REPORT_TAG_BRANCH"; }
  public static String CRASH_REPORT_TAG_DEBUG_get() { return "CRASH_REPORT_TAG_DEBUG"; }
  public static String CRASH_REPORT_TAG_LOCKED_get() { return "CRASH_REPORT_TAG_LOCKED"; }
  public static String CRASH_REPORT_TAG_HHID_get() { return "CRASH_REPORT_TAG_HHID"; }
  public static String CRASH_REPORT_TAG_BUILDTYPE_get() { return "CRASH_REPORT_TAG_BUILDTYPE"; }
  public static String CRASH_REPORT_TAG_VER_MARKETING_get() { return "CRASH_REPORT_TAG_VER_MARKETING"; }
  public static String CRASH_REPORT_TAG_VERSION_get() { return "CRASH_REPORT_TAG_VERSION"; }
  public static String CRASH_REPORT_TAG_ENVIRONMENT_get() { return "CRASH_REPORT_TAG_ENVIRONMENT"; }
  public static String CRASH_REPORT_VALUE_BOOT_get() { return "CRASH_REPORT_VALUE_BOOT"; }
  public static String CRASH_REPORT_VALUE_INIT_get() { return "CRASH_REPORT_VALUE_INIT"; }
  public static String CRASH_REPORT_VALUE_RUN_get() { return "CRASH_REPORT_VALUE_RUN"; }
  public static String CRASH_REPORT_VALUE_SHUTDOWN_get() { return "CRASH_REPORT_VALUE_SHUTDOWN"; }
  public static String CRASH_REPORT_VALUE_NATIVE_get() { return "CRASH_REPORT_VALUE_NATIVE"; }
  public static String CUSTOM_SUB_WIZARD_LIBRARY_SETUP_get() { return "CUSTOM_SUB_WIZARD_LIBRARY_SETUP"; }
  public static String CUSTOM_SUB_WIZARD_AUTHORIZATION_get() { return "CUSTOM_SUB_WIZARD_AUTHORIZATION"; }
  public static String CUSTOM_SUB_WIZARD_SELF_UPDATE_get() { return "CUSTOM_SUB_WIZARD_SELF_UPDATE"; }
  public static String CUSTOM_SUB_WIZARD_FIREWALL_get() { return "CUSTOM_SUB_WIZARD_FIREWALL"; }
  public static String CUSTOM_SUB_WIZARD_CONNECT_TO_AP_get() { return "CUSTOM_SUB_WIZARD_CONNECT_TO_AP"; }
  public static String CUSTOM_SUB_WIZARD_CONNECT_TO_WAC_get() { return "CUSTOM_SUB_WIZARD_CONNECT_TO_WAC"; }
  public static String CUSTOM_SUB_WIZARD_LANGUAGE_CHOICE_get() { return "CUSTOM_SUB_WIZARD_LANGUAGE_CHOICE"; }
  public static String SCIDATA_INTERFACE_get() { return "SCIDATA_INTERFACE"; }
  public static String SCIAUDIODATA_INTERFACE_get() { return "SCIAUDIODATA_INTERFACE"; }
  public static int SCITIMEZONE_GMT_IX_get() { return 0; }
  public static String SCIDATETIMEMANAGER_INTERFACE_get() { return "SCIDATETIMEMANAGER_INTERFACE"; }
  public static String ONTIMEGENERATIONCHANGED_EVENT_get() { return "ONTIMEGENERATIONCHANGED_EVENT"; }
  public static String SCIDATETIMEMANAGER_ONTIMEGENERATIONCHANGED_EVENT_get() { return "SCIDATETIMEMANAGER_ONTIMEGENERATIONCHANGED_EVENT"; }
  public static String ONTIMEFORMATCHANGED_EVENT_get() { return "ONTIMEFORMATCHANGED_EVENT"; }
  public static String SCIDATETIMEMANAGER_ONTIMEFORMATCHANGED_EVENT_get() { return "SCIDATETIMEMANAGER_ONTIMEFORMATCHANGED_EVENT"; }
  public static String ONDATEFORMATCHANGED_EVENT_get() { return "ONDATEFORMATCHANGED_EVENT"; }
  public static String SCIDATETIMEMANAGER_ONDATEFORMATCHANGED_EVENT_get() { return "SCIDATETIMEMANAGER_ONDATEFORMATCHANGED_EVENT"; }
  public static String ONTIMESTATUSCHANGED_EVENT_get() { return "ONTIMESTATUSCHANGED_EVENT"; }
  public static String SCIDATETIMEMANAGER_ONTIMESTATUSCHANGED_EVENT_get() { return "SCIDATETIMEMANAGER_ONTIMESTATUSCHANGED_EVENT"; }
  public static String ONTIMEZONECHANGED_EVENT_get() { return "ONTIMEZONECHANGED_EVENT"; }
  public static String SCIDATETIMEMANAGER_ONTIMEZONECHANGED_EVENT_get() { return "SCIDATETIMEMANAGER_ONTIMEZONECHANGED_EVENT"; }
  public static String ONTIMESERVERCHANGED_EVENT_get() { return "ONTIMESERVERCHANGED_EVENT"; }
  public static String SCIDATETIMEMANAGER_ONTIMESERVERCHANGED_EVENT_get() { return "SCIDATETIMEMANAGER_ONTIMESERVERCHANGED_EVENT"; }
  public static String SCIDEVICE_INTERFACE_get() { return "SCIDEVICE_INTERFACE"; }
  public static String SC_DEVICE_ICONURI_PREFIX_get() { return "SC_DEVICE_ICONURI_PREFIX"; }
  public static String SCIDEVICEAUTOPLAY_INTERFACE_get() { return "SCIDEVICEAUTOPLAY_INTERFACE"; }
  public static String SCIDEVICELINEIN_INTERFACE_get() { return "SCIDEVICELINEIN_INTERFACE"; }
  public static String VOLUMEMODE_KEY_get() { return "VOLUMEMODE_KEY"; }
  public static String VOLUMEMODE_VARIABLE_get() { return "VOLUMEMODE_VARIABLE"; }
  public static String VOLUMEMODE_FIXED_get() { return "VOLUMEMODE_FIXED"; }
  public static String VOLUMEMODE_PASS_THROUGH_get() { return "VOLUMEMODE_PASS_THROUGH"; }
  public static String SCIDEVICELINEOUT_INTERFACE_get() { return "SCIDEVICELINEOUT_INTERFACE"; }
  public static String SCIDEVICEMUSICEQUALIZATION_INTERFACE_get() { return "SCIDEVICEMUSICEQUALIZATION_INTERFACE"; }
  public static String ONFIXEDOUTPUT_EVENT_get() { return "ONFIXEDOUTPUT_EVENT"; }
  public static String ONBALANCELEVELCHANGED_EVENT_get() { return "ONBALANCELEVELCHANGED_EVENT"; }
  public static String ONTREBLELEVELCHANGED_EVENT_get() { return "ONTREBLELEVELCHANGED_EVENT"; }
  public static String ONBASSLEVELCHANGED_EVENT_get() { return "ONBASSLEVELCHANGED_EVENT"; }
  public static String ONLOUDNESSCHANGED_EVENT_get() { return "ONLOUDNESSCHANGED_EVENT"; }
  public static String ONSUBGAINCHANGED_EVENT_get() { return "ONSUBGAINCHANGED_EVENT"; }
  public static String ONCROSSOVERCHANGED_EVENT_get() { return "ONCROSSOVERCHANGED_EVENT"; }
  public static String ONSUBPOLARITYCHANGED_EVENT_get() { return "ONSUBPOLARITYCHANGED_EVENT"; }
  public static String ONSUBENABLEDCHANGED_EVENT_get() { return "ONSUBENABLEDCHANGED_EVENT"; }
  public static String ONTVDIALOGLEVELCHANGED_EVENT_get() { return "ONTVDIALOGLEVELCHANGED_EVENT"; }
  public static String ONTVAUDIODELAYCHANGED_EVENT_get() { return "ONTVAUDIODELAYCHANGED_EVENT"; }
  public static String ONSURROUNDLEVELCHANGED_EVENT_get() { return "ONSURROUNDLEVELCHANGED_EVENT"; }
  public static String ONMUSICSURROUNDLEVELCHANGED_EVENT_get() { return "ONMUSICSURROUNDLEVELCHANGED_EVENT"; }
  public static String ONSURROUNDENABLEDCHANGED_EVENT_get() { return "ONSURROUNDENABLEDCHANGED_EVENT"; }
  public static String ONNIGHTMODECHANGED_EVENT_get() { return "ONNIGHTMODECHANGED_EVENT"; }
  public static String ONSURROUNDMODECHANGED_EVENT_get() { return "ONSURROUNDMODECHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONFIXEDOUTPUT_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONFIXEDOUTPUT_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONBALANCELEVELCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONBALANCELEVELCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONTREBLELEVELCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONTREBLELEVELCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONBASSLEVELCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONBASSLEVELCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONLOUDNESSCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONLOUDNESSCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONSUBGAINCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONSUBGAINCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONCROSSOVERCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONCROSSOVERCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONSUBPOLARITYCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONSUBPOLARITYCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONSUBENABLEDCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONSUBENABLEDCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONTVDIALOGLEVELCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONTVDIALOGLEVELCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONTVAUDIODELAYCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONTVAUDIODELAYCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONSURROUNDLEVELCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONSURROUNDLEVELCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONMUSICSURROUNDLEVELCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONMUSICSURROUNDLEVELCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONNIGHTMODECHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONNIGHTMODECHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONSURROUNDENABLEDCHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONSURROUNDENABLEDCHANGED_EVENT"; }
  public static String SCIDEVICEMUSICEQUALIZATION_ONSURROUNDMODECHANGED_EVENT_get() { return "SCIDEVICEMUSICEQUALIZATION_ONSURROUNDMODECHANGED_EVENT"; }
  public static String SCIPORTABLEDEVICE_INTERFACE_get() { return "SCIPORTABLEDEVICE_INTERFACE"; }
  public static String SCIDIRECTCONTROLAPPLICATION_INTERFACE_get() { return "SCIDIRECTCONTROLAPPLICATION_INTERFACE"; }
  public static String ONDCAPPCHANGED_EVENT_get() { return "ONDCAPPCHANGED_EVENT"; }
  public static String SCIDIRECTCONTROLAPPLICATION_ONDCAPPCHANGED_EVENT_get() { return "SCIDIRECTCONTROLAPPLICATION_ONDCAPPCHANGED_EVENT"; }
  public static String SCIDEBUGEVENTMANAGER_INTERFACE_get() { return "SCIDEBUGEVENTMANAGER_INTERFACE"; }
  public static String ONDEBUGEMPTYSWIMLANECHANGED_EVENT_get() { return "ONDEBUGEMPTYSWIMLANECHANGED_EVENT"; }
  public static String SC_DEBUGEVENTMANAGER_ONDEBUGEMPTYSWIMLANECHANGED_EVENT_get() { return "SC_DEBUGEVENTMANAGER_ONDEBUGEMPTYSWIMLANECHANGED_EVENT"; }
  public static int MAX_DEBUG_EMPTY_SWIMLANE_COUNT_get() { return 0; }
  public static String SCIDEBUG_INTERFACE_get() { return "SCIDEBUG_INTERFACE"; }
  public static String SCIENUMERABLE_INTERFACE_get() { return "SCIENUMERABLE_INTERFACE"; }
  public static String SCIENUMERATOR_INTERFACE_get() { return "SCIENUMERATOR_INTERFACE"; }
  public static int SCI_STR_TMPL_RES_OK_get() { return 0; }
  public static int SCI_STR_TMPL_RES_MISSING_TOKEN_get() { return 1; }
  public static int SCI_STR_TMPL_RES_ILLEGAL_TYPE_get() { return 2; }
  public static int SCI_STR_TMPL_RES_UNKOWN_NAMESPACE_get() { return 3; }
  public static int SCI_STR_TMPL_RES_UNSUPPORTED_TOKEN_get() { return 4; }
  public static int SCI_STR_TMPL_RES_OTHER_get() { return 5; }
  public static String ONINITIALIZED_EVENT_get() { return "ONINITIALIZED_EVENT"; }
  public static String SCIEVENTSINK_INTERFACE_get() { return "SCIEVENTSINK_INTERFACE"; }
  public static int SCI_FEATUREMANAGER_IN_APP_MESSAGING_V1_get() { return 0; }
  public static String SCI_FEATUREMANAGER_INTERFACE_get() { return "SCI_FEATUREMANAGER_INTERFACE"; }
  public static String SCI_FEATUREMANAGER_SETTINGS_PREFIX_get() { return "SCI_FEATUREMANAGER_SETTINGS_PREFIX"; }
  public static String SCI_FEATUREMANAGER_LIMITEDCONNECTIVITY_get() { return "SCI_FEATUREMANAGER_LIMITEDCONNECTIVITY"; }
  public static String SCI_FEATUREMANAGER_FEATURESETTINGS_get() { return "SCI_FEATUREMANAGER_FEATURESETTINGS"; }
  public static String SCI_FEATUREMANAGER_ALLOW_UPDATES_get() { return "SCI_FEATUREMANAGER_ALLOW_UPDATES"; }
  public static String SCI_FEATUREMANAGER_RATINGS_get() { return "SCI_FEATUREMANAGER_RATINGS"; }
  public static String SCI_FEATUREMANAGER_SHARING_get() { return "SCI_FEATUREMANAGER_SHARING"; }
  public static String SCI_FEATUREMANAGER_MORE_MUSIC_get() { return "SCI_FEATUREMANAGER_MORE_MUSIC"; }
  public static String SCI_FEATUREMANAGER_VOICE_SERVICES_get() { return "SCI_FEATUREMANAGER_VOICE_SERVICES"; }
  public static String SCI_FEATUREMANAGER_BROWSEURI_PREFIX_get() { return "SCI_FEATUREMANAGER_BROWSEURI_PREFIX"; }
  public static String SCI_FEATUREMANAGER_SETUP_HOUSEHOLD_get() { return "SCI_FEATUREMANAGER_SETUP_HOUSEHOLD"; }
  public static String SCI_FEATUREMANAGER_ROOMSETTINGS_get() { return "SCI_FEATUREMANAGER_ROOMSETTINGS"; }
  public static String SCI_FEATUREMANAGER_AREASETTINGS_get() { return "SCI_FEATUREMANAGER_AREASETTINGS"; }
  public static String SCI_FEATUREMANAGER_PARENTALCONTROLS_get() { return "SCI_FEATUREMANAGER_PARENTALCONTROLS"; }
  public static String SCI_FEATUREMANAGER_FULLSCREENSETTINGS_get() { return "SCI_FEATUREMANAGER_FULLSCREENSETTINGS"; }
  public static String SCI_FEATUREMANAGER_ADD_PLAYERS_get() { return "SCI_FEATUREMANAGER_ADD_PLAYERS"; }
  public static String SCI_FEATUREMANAGER_REGISTRATION_get() { return "SCI_FEATUREMANAGER_REGISTRATION"; }
  public static String SCI_FEATUREMANAGER_NAG_FOR_RATING_get() { return "SCI_FEATUREMANAGER_NAG_FOR_RATING"; }
  public static String SCI_FEATUREMANAGER_FAVORITES_get() { return "SCI_FEATUREMANAGER_FAVORITES"; }
  public static String SCI_FEATUREMANAGER_PLAYLISTS_get() { return "SCI_FEATUREMANAGER_PLAYLISTS"; }
  public static String SCI_FEATUREMANAGER_LOCALMUSIC_get() { return "SCI_FEATUREMANAGER_LOCALMUSIC"; }
  public static String SCI_FEATUREMANAGER_MYRADIOSTATIONS_get() { return "SCI_FEATUREMANAGER_MYRADIOSTATIONS"; }
  public static String SCI_FEATUREMANAGER_CURATION_DIALOG_get() { return "SCI_FEATUREMANAGER_CURATION_DIALOG"; }
  public static String SCI_FEATUREMANAGER_STORE_HINTS_get() { return "SCI_FEATUREMANAGER_STORE_HINTS"; }
  public static String SCI_FEATUREMANAGER_STORE_SUBMIT_DIAG_get() { return "SCI_FEATUREMANAGER_STORE_SUBMIT_DIAG"; }
  public static String SCI_FEATUREMANAGER_ALARMS_get() { return "SCI_FEATUREMANAGER_ALARMS"; }
  public static String SCI_FEATUREMANAGER_RESET_GROUPS_get() { return "SCI_FEATUREMANAGER_RESET_GROUPS"; }
  public static String SCI_FEATUREMANAGER_SYSTEM_NOT_FOUND_get() { return "SCI_FEATUREMANAGER_SYSTEM_NOT_FOUND"; }
  public static String SCI_FEATUREMANAGER_IN_APP_MESSAGING_get() { return "SCI_FEATUREMANAGER_IN_APP_MESSAGING"; }
  public static String SCI_FEATUREMANAGER_UA_IN_APP_MESSAGING_get() { return "SCI_FEATUREMANAGER_UA_IN_APP_MESSAGING"; }
  public static String SCI_FEATUREMANAGER_UPDATE_ON_LAUNCH_get() { return "SCI_FEATUREMANAGER_UPDATE_ON_LAUNCH"; }
  public static String SCI_FEATUREMANAGER_SKIP_VERSION_CHECK_get() { return "SCI_FEATUREMANAGER_SKIP_VERSION_CHECK"; }
  public static String SCI_FEATUREMANAGER_PROMO_BANNERS_get() { return "SCI_FEATUREMANAGER_PROMO_BANNERS"; }
  public static String SCI_FEATUREMANAGER_STALE_SESSION_get() { return "SCI_FEATUREMANAGER_STALE_SESSION"; }
  public static String SCI_FEATUREMANAGER_USER_SET_STALE_SESSION_get() { return "SCI_FEATUREMANAGER_USER_SET_STALE_SESSION"; }
  public static String SCI_FEATUREMANAGER_SHOW_HH_UPDATE_CARDS_get() { return "SCI_FEATUREMANAGER_SHOW_HH_UPDATE_CARDS"; }
  public static String SCI_FEATUREMANAGER_SYLADEX_ACCOUNTS_get() { return "SCI_FEATUREMANAGER_SYLADEX_ACCOUNTS"; }
  public static String SCI_FEATUREMANAGER_SEARCHHISTORY_get() { return "SCI_FEATUREMANAGER_SEARCHHISTORY"; }
  public static String SCI_FEATUREMANAGER_EXPERIMENTSMENU_get() { return "SCI_FEATUREMANAGER_EXPERIMENTSMENU"; }
  public static String SCI_FEATUREMANAGER_LUMINEERS_SETUP_get() { return "SCI_FEATUREMANAGER_LUMINEERS_SETUP"; }
  public static String SCI_FEATUREMANAGER_IDLE_TIMEOUT_get() { return "SCI_FEATUREMANAGER_IDLE_TIMEOUT"; }
  public static String SCI_FEATUREMANAGER_ROOMS_HINT_DELAY_get() { return "SCI_FEATUREMANAGER_ROOMS_HINT_DELAY"; }
  public static String SCI_FEATUREMANAGER_STORE_VOLUME_get() { return "SCI_FEATUREMANAGER_STORE_VOLUME"; }
  public static String SCI_FEATUREMANAGER_STORE_RESET_URL_get() { return "SCI_FEATUREMANAGER_STORE_RESET_URL"; }
  public static String ONFEATURESCHANGED_EVENT_get() { return "ONFEATURESCHANGED_EVENT"; }
  public static String SCI_FEATUREMANAGER_ONFEATURESCHANGED_EVENT_get() { return "SCI_FEATUREMANAGER_ONFEATURESCHANGED_EVENT"; }
  public static String SCI_EXPERIMENT_AREAS_get() { return "SCI_EXPERIMENT_AREAS"; }
  public static String SCI_EXPERIMENT_ROOMS_TAB_STREAMS_get() { return "SCI_EXPERIMENT_ROOMS_TAB_STREAMS"; }
  public static String SCI_EXPERIMENT_VOICE_BANNER_SERVICE_LAUNCH_get() { return "SCI_EXPERIMENT_VOICE_BANNER_SERVICE_LAUNCH"; }
  public static String SCI_EXPERIMENT_SHOW_OFFLINE_PLAYERS_get() { return "SCI_EXPERIMENT_SHOW_OFFLINE_PLAYERS"; }
  public static String SCI_EXPERIMENT_CONNECTED_PARTNERS_SETTINGS_get() { return "SCI_EXPERIMENT_CONNECTED_PARTNERS_SETTINGS"; }
  public static String SCI_EXPERIMENT_APP_DETECTION_BROWSE_TEST_get() { return "SCI_EXPERIMENT_APP_DETECTION_BROWSE_TEST"; }
  public static String SCI_EXPERIMENT_PREPOPULATE_get() { return "SCI_EXPERIMENT_PREPOPULATE"; }
  public static String SCI_EXPERIMENT_BROWSE_REFRESH_TEST_get() { return "SCI_EXPERIMENT_BROWSE_REFRESH_TEST"; }
  public static String SCI_EXPERIMENT_LIFECYCLE_SYSTEM_TOOLS_get() { return "SCI_EXPERIMENT_LIFECYCLE_SYSTEM_TOOLS"; }
  public static String SCI_EXPERIMENT_OKTA_IDENTITY_get() { return "SCI_EXPERIMENT_OKTA_IDENTITY"; }
  public static String SCI_EXPERIMENT_LIFECYCLE_STATUS_ALL_MODERN_get() { return "SCI_EXPERIMENT_LIFECYCLE_STATUS_ALL_MODERN"; }
  public static String SCI_EXPERIMENT_LIFECYCLE_STATUS_ALL_LEGACY_get() { return "SCI_EXPERIMENT_LIFECYCLE_STATUS_ALL_LEGACY"; }
  public static String SCI_EXPERIMENT_LIFECYCLE_STATUS_MIXED_get() { return "SCI_EXPERIMENT_LIFECYCLE_STATUS_MIXED"; }
  public static String SCI_EXPERIMENT_LIFECYCLE_STATUS_MODERN_WBRIDGE_get() { return "SCI_EXPERIMENT_LIFECYCLE_STATUS_MODERN_WBRIDGE"; }
  public static String SCI_EXPERIMENT_LOCAL_PLAYBACK_REMOVE_EXPERIMENT_get() { return "SCI_EXPERIMENT_LOCAL_PLAYBACK_REMOVE_EXPERIMENT"; }
  public static String SCI_EXPERIMENT_LIFECYCLE_MODERN_CAPABLE_HH_NUDGE_get() { return "SCI_EXPERIMENT_LIFECYCLE_MODERN_CAPABLE_HH_NUDGE"; }
  public static String SCI_EXPERIMENT_LIFECYCLE_NUDGE_ALTERNATIVE_TITLE_get() { return "SCI_EXPERIMENT_LIFECYCLE_NUDGE_ALTERNATIVE_TITLE"; }
  public static String SCI_EXPERIMENTALFEATURE_AREAS_get() { return "SCI_EXPERIMENTALFEATURE_AREAS"; }
  public static String SCI_EXPERIMENTALFEATURE_ROOMS_TAB_STREAMS_get() { return "SCI_EXPERIMENTALFEATURE_ROOMS_TAB_STREAMS"; }
  public static String SCI_EXPERIMENTALFEATURE_SHOW_OFFLINE_PLAYERS_get() { return "SCI_EXPERIMENTALFEATURE_SHOW_OFFLINE_PLAYERS"; }
  public static String SCI_EXPERIMENTALFEATURE_CONNECTED_PARTNERS_SETTINGS_get() { return "SCI_EXPERIMENTALFEATURE_CONNECTED_PARTNERS_SETTINGS"; }
  public static String SCI_EXPERIMENTALFEATURE_STARBOY_get() { return "SCI_EXPERIMENTALFEATURE_STARBOY"; }
  public static String SCI_EXPERIMENTALFEATURE_APP_DETECTION_BROWSE_get() { return "SCI_EXPERIMENTALFEATURE_APP_DETECTION_BROWSE"; }
  public static String SCI_EXPERIMENTALFEATURE_PREPOPULATE_get() { return "SCI_EXPERIMENTALFEATURE_PREPOPULATE"; }
  public static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_SYSTEM_TOOLS_get() { return "SCI_EXPERIMENTALFEATURE_LIFECYCLE_SYSTEM_TOOLS"; }
  public static String SCI_EXPERIMENTALFEATURE_OKTA_IDENTITY_get() { return "SCI_EXPERIMENTALFEATURE_OKTA_IDENTITY"; }
  public static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_ALL_MODERN_get() { return "SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_ALL_MODERN"; }
  public static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_ALL_LEGACY_get() { return "SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_ALL_LEGACY"; }
  public static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_MIXED_get() { return "SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_MIXED"; }
  public static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_MODERN_WBRIDGE_get() { return "SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_MODERN_WBRIDGE"; }
  public static String SCI_EXPERIMENTALFEATURE_LOCAL_PLAYBACK_REMOVAL_get() { return "SCI_EXPERIMENTALFEATURE_LOCAL_PLAYBACK_REMOVAL"; }
  public static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_MODERN_CAPABLE_HH_NUDGE_get() { return "SCI_EXPERIMENTALFEATURE_LIFECYCLE_MODERN_CAPABLE_HH_NUDGE"; }
  public static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_NUDGE_ALTERNATIVE_TITLE_get() { return "SCI_EXPERIMENTALFEATURE_LIFECYCLE_NUDGE_ALTERNATIVE_TITLE"; }
  public static String SCI_EXPERIMENTALFEATURE_ACCOUNT_DELETION_get() { return "SCI_EXPERIMENTALFEATURE_ACCOUNT_DELETION"; }
  public static String SCI_EXPERIMENTALFEATURE_SHOW_UPDATED_TERMS_OF_USE_get() { return "SCI_EXPERIMENTALFEATURE_SHOW_UPDATED_TERMS_OF_USE"; }
  public static String SCI_EXPERIMENTALFEATURE_OIDC_LOGIN_get() { return "SCI_EXPERIMENTALFEATURE_OIDC_LOGIN"; }
  public static String SCIEXPERIMENTMANAGER_INTERFACE_get() { return "SCIEXPERIMENTMANAGER_INTERFACE"; }
  public static String ONEXPERIMENTSCHANGED_EVENT_get() { return "ONEXPERIMENTSCHANGED_EVENT"; }
  public static String SCIEXPERIMENTMANAGER_ONEXPERIMENTSCHANGED_EVENT_get() { return "SCIEXPERIMENTMANAGER_ONEXPERIMENTSCHANGED_EVENT"; }
  public static String STALE_SESSION_METRICS_CATEGORY_get() { return "STALE_SESSION_METRICS_CATEGORY"; }
  public static String STALE_SESSION_METRICS_EVENT_get() { return "STALE_SESSION_METRICS_EVENT"; }
  public static String STALE_SESSION_METRICS_EVENT_TYPE_get() { return "STALE_SESSION_METRICS_EVENT_TYPE"; }
  public static String STALE_SESSION_METRICS_DETECTED_get() { return "STALE_SESSION_METRICS_DETECTED"; }
  public static String STALE_SESSION_METRICS_CLEARED_get() { return "STALE_SESSION_METRICS_CLEARED"; }
  public static String STALE_SESSION_METRICS_SESSION_AGE_get() { return "STALE_SESSION_METRICS_SESSION_AGE"; }
  public static String STALE_SESSION_METRICS_REASON_get() { return "STALE_SESSION_METRICS_REASON"; }
  public static String STALE_SESSION_METRICS_REASON_PLAYBACK_STARTED_get() { return "STALE_SESSION_METRICS_REASON_PLAYBACK_STARTED"; }
  public static String STALE_SESSION_METRICS_REASON_ROOMS_TAB_SELECTED_get() { return "STALE_SESSION_METRICS_REASON_ROOMS_TAB_SELECTED"; }
  public static String STALE_SESSION_METRICS_REASON_GROUP_SELECTED_get() { return "STALE_SESSION_METRICS_REASON_GROUP_SELECTED"; }
  public static String STALE_SESSION_METRICS_REASON_NEW_SESSION_SELECTED_get() { return "STALE_SESSION_METRICS_REASON_NEW_SESSION_SELECTED"; }
  public static String STALE_SESSION_METRICS_REASON_GROUPING_MENU_DISMISSED_get() { return "STALE_SESSION_METRICS_REASON_GROUPING_MENU_DISMISSED"; }
  public static String SCIHOUSEHOLD_INTERFACE_get() { return "SCIHOUSEHOLD_INTERFACE"; }
  public static String ONZONEGROUPSCHANGED_EVENT_get() { return "ONZONEGROUPSCHANGED_EVENT"; }
  public static String ONAREASCHANGED_EVENT_get() { return "ONAREASCHANGED_EVENT"; }
  public static String ONCURRENTZONEGROUPCHANGED_EVENT_get() { return "ONCURRENTZONEGROUPCHANGED_EVENT"; }
  public static String ONSEARCHABLESLISTCHANGED_EVENT_get() { return "ONSEARCHABLESLISTCHANGED_EVENT"; }
  public static String ONASSOCIATEDDEVICECHANGED_EVENT_get() { return "ONASSOCIATEDDEVICECHANGED_EVENT"; }
  public static String ONSOFTWAREUPDATEAVAILABLECHANGED_EVENT_get() { return "ONSOFTWAREUPDATEAVAILABLECHANGED_EVENT"; }
  public static String ONFINISHEDCONNECTINGTOZPS_EVENT_get() { return "ONFINISHEDCONNECTINGTOZPS_EVENT"; }
  public static String ONNETWORKCHANGED_EVENT_get() { return "ONNETWORKCHANGED_EVENT"; }
  public static String ONSETTINGSCHANGED_EVENT_get() { return "ONSETTINGSCHANGED_EVENT"; }
  public static String ONSECURESETTINGSCHANGED_EVENT_get() { return "ONSECURESETTINGSCHANGED_EVENT"; }
  public static String ONNETSETTINGSCHANGED_EVENT_get() { return "ONNETSETTINGSCHANGED_EVENT"; }
  public static String ONVOICEACCOUNTINFOCHANGED_EVENT_get() { return "ONVOICEACCOUNTINFOCHANGED_EVENT"; }
  public static String ONTESTENVCHANGED_EVENT_get() { return "ONTESTENVCHANGED_EVENT"; }
  public static String ONZPREMOVAL_EVENT_get() { return "ONZPREMOVAL_EVENT"; }
  public static String ONUPDATEMANIFESTPARSED_EVENT_get() { return "ONUPDATEMANIFESTPARSED_EVENT"; }
  public static String ONLIFECYCLESTATECHANGED_EVENT_get() { return "ONLIFECYCLESTATECHANGED_EVENT"; }
  public static String ONLIFECYCLETARGETCHANGED_EVENT_get() { return "ONLIFECYCLETARGETCHANGED_EVENT"; }
  public static String ONLIFECYCLEFETCHEDDEVICES_EVENT_get() { return "ONLIFECYCLEFETCHEDDEVICES_EVENT"; }
  public static String ZONEGROUP_CHANGE_REASON_NEW_SESSION_get() { return "ZONEGROUP_CHANGE_REASON_NEW_SESSION"; }
  public static String ZONEGORUP_CHANGE_REASON_USER_SELECTED_get() { return "ZONEGORUP_CHANGE_REASON_USER_SELECTED"; }
  public static String ZONEGORUP_CHANGE_REASON_USER_SELECTED_NEXT_get() { return "ZONEGORUP_CHANGE_REASON_USER_SELECTED_NEXT"; }
  public static String ZONEGORUP_CHANGE_REASON_USER_SELECTED_PREVIOUS_get() { return "ZONEGORUP_CHANGE_REASON_USER_SELECTED_PREVIOUS"; }
  public static String SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONAREASCHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONAREASCHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONCURRENTZONEGROUPCHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONCURRENTZONEGROUPCHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONSEARCHABLESLISTCHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONSEARCHABLESLISTCHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONASSOCIATEDDEVICECHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONASSOCIATEDDEVICECHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONSOFTWAREUPDATEAVAILABLECHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONSOFTWAREUPDATEAVAILABLECHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONFINISHEDCONNECTINGTOZPS_EVENT_get() { return "SCIHOUSEHOLD_ONFINISHEDCONNECTINGTOZPS_EVENT"; }
  public static String SCIHOUSEHOLD_ONNETWORKCHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONNETWORKCHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONTESTENVCHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONTESTENVCHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONZPREMOVAL_EVENT_get() { return "SCIHOUSEHOLD_ONZPREMOVAL_EVENT"; }
  public static String SCIHOUSEHOLD_ONSETTINGSCHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONSETTINGSCHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONSECURESETTINGSCHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONSECURESETTINGSCHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONNETSETTINGSCHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONNETSETTINGSCHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONVOICEACCOUNTINFOCHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONVOICEACCOUNTINFOCHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONLIFECYCLESTATECHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONLIFECYCLESTATECHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONLIFECYCLETARGETCHANGED_EVENT_get() { return "SCIHOUSEHOLD_ONLIFECYCLETARGETCHANGED_EVENT"; }
  public static String SCIHOUSEHOLD_ONLIFECYCLEFETCHEDDEVICES_EVENT_get() { return "SCIHOUSEHOLD_ONLIFECYCLEFETCHEDDEVICES_EVENT"; }
  public static String SCIHOUSEHOLD_ONUPDATEMANIFESTPARSED_EVENT_get() { return "SCIHOUSEHOLD_ONUPDATEMANIFESTPARSED_EVENT"; }
  public static String SCIINDEXMANAGER_INTERFACE_get() { return "SCIINDEXMANAGER_INTERFACE"; }
  public static String ONINDEX_EVENT_get() { return "ONINDEX_EVENT"; }
  public static String ONINDEXERROR_EVENT_get() { return "ONINDEXERROR_EVENT"; }
  public static String ONINDEXTIMECHANGED_EVENT_get() { return "ONINDEXTIMECHANGED_EVENT"; }
  public static String SCIINDEXMANAGER_ONINDEX_EVENT_get() { return "SCIINDEXMANAGER_ONINDEX_EVENT"; }
  public static String SCIINDEXMANAGER_ONINDEXERROR_EVENT_get() { return "SCIINDEXMANAGER_ONINDEXERROR_EVENT"; }
  public static String SCIINDEXMANAGER_ONINDEXTIMECHANGED_EVENT_get() { return "SCIINDEXMANAGER_ONINDEXTIMECHANGED_EVENT"; }
  public static String SCIINFOVIEWHEADERDATASOURCE_INTERFACE_get() { return "SCIINFOVIEWHEADERDATASOURCE_INTERFACE"; }
  public static String ONCHANGED_EVENT_get() { return "ONCHANGED_EVENT"; }
  public static String SCIINFOVIEWHEADERDATASOURCE_ONCHANGED_EVENT_get() { return "SCIINFOVIEWHEADERDATASOURCE_ONCHANGED_EVENT"; }
  public static String SCIINPUT_INTERFACE_get() { return "SCIINPUT_INTERFACE"; }
  public static String SCISTRINGINPUT_INTERFACE_get() { return "SCISTRINGINPUT_INTERFACE"; }
  public static String WAKE_ON_LAN_REPORT_CATEGORY_get() { return "WAKE_ON_LAN_REPORT_CATEGORY"; }
  public static String WAKE_ON_LAN_REPORT_EVENT_NAME_get() { return "WAKE_ON_LAN_REPORT_EVENT_NAME"; }
  public static String WAKE_ON_LAN_REPORT_PROP_WAKE_SUCCESS_get() { return "WAKE_ON_LAN_REPORT_PROP_WAKE_SUCCESS"; }
  public static String WAKE_ON_LAN_REPORT_PROP_DEVICE_ID_get() { return "WAKE_ON_LAN_REPORT_PROP_DEVICE_ID"; }
  public static String WAKE_ON_LAN_REPORT_PROP_DEVICE_TYPE_get() { return "WAKE_ON_LAN_REPORT_PROP_DEVICE_TYPE"; }
  public static String SCILIBRARY_INTERFACE_get() { return "SCILIBRARY_INTERFACE"; }
  public static String SC_PLAYBAR_INFORMATION_STR_KEY_get() { return "SC_PLAYBAR_INFORMATION_STR_KEY"; }
  public static String SC_PLAYBAR_INFORMATION_URL_KEY_get() { return "SC_PLAYBAR_INFORMATION_URL_KEY"; }
  public static String SCILIBRARYTESTS_INTERFACE_get() { return "SCILIBRARYTESTS_INTERFACE"; }
  public static String SCILIFECYCLEAPPPROVIDER_INTERFACE_get() { return "SCILIFECYCLEAPPPROVIDER_INTERFACE"; }
  public static String SCIMUSICSERVICEJSON_INTERFACE_get() { return "SCIMUSICSERVICEJSON_INTERFACE"; }
  public static String SCIMUSICSERVICESSORTCRITERIA_INTERFACE_get() { return "SCIMUSICSERVICESSORTCRITERIA_INTERFACE"; }
  public static String SCINETWORKMANAGEMENT_INTERFACE_get() { return "SCINETWORKMANAGEMENT_INTERFACE"; }
  public static String NEWWIZ_ACTION_PROP_SUMMONER_get() { return "NEWWIZ_ACTION_PROP_SUMMONER"; }
  public static String NEWWIZ_ACTION_PROP_DISMISSER_get() { return "NEWWIZ_ACTION_PROP_DISMISSER"; }
  public static String NEWWIZ_UI_CALLBACK_PROP_TYPE_get() { return "NEWWIZ_UI_CALLBACK_PROP_TYPE"; }
  public static String NEWWIZ_UI_CALLBACK_PROP_SOURCE_get() { return "NEWWIZ_UI_CALLBACK_PROP_SOURCE"; }
  public static String NEWWIZ_UI_CALLBACK_PROP_INDEX_get() { return "NEWWIZ_UI_CALLBACK_PROP_INDEX"; }
  public static String NEWWIZ_UI_CALLBACK_PROP_VALUE_get() { return "NEWWIZ_UI_CALLBACK_PROP_VALUE"; }
  public static String NEWWIZ_UPDATE_NULL_get() { return "NEWWIZ_UPDATE_NULL"; }
  public static String NEWWIZ_UPDATE_PROP_COMPONENT_DATA_get() { return "NEWWIZ_UPDATE_PROP_COMPONENT_DATA"; }
  public static String NEWWIZ_UPDATE_PROP_TRANSITION_DATA_get() { return "NEWWIZ_UPDATE_PROP_TRANSITION_DATA"; }
  public static String NEWWIZ_COMPONENT_ID_LAYOUT_get() { return "NEWWIZ_COMPONENT_ID_LAYOUT"; }
  public static String NEWWIZ_COMPONENT_PROP_TYPE_get() { return "NEWWIZ_COMPONENT_PROP_TYPE"; }
  public static String NEWWIZ_COMPONENT_PROP_INDEX_get() { return "NEWWIZ_COMPONENT_PROP_INDEX"; }
  public static String NEWWIZ_COMPONENT_PROP_ENABLED_get() { return "NEWWIZ_COMPONENT_PROP_ENABLED"; }
  public static String NEWWIZ_COMPONENT_PROP_SPIN_get() { return "NEWWIZ_COMPONENT_PROP_SPIN"; }
  public static String NEWWIZ_COMPONENT_PROP_HERO_get() { return "NEWWIZ_COMPONENT_PROP_HERO"; }
  public static String NEWWIZ_COMPONENT_PROP_COLOR_get() { return "NEWWIZ_COMPONENT_PROP_COLOR"; }
  public static String NEWWIZ_COMPONENT_PROP_OPACITY_get() { return "NEWWIZ_COMPONENT_PROP_OPACITY"; }
  public static String NEWWIZ_COMPONENT_PROP_TEXT_get() { return "NEWWIZ_COMPONENT_PROP_TEXT"; }
  public static String NEWWIZ_COMPONENT_PROP_VO_TEXT_get() { return "NEWWIZ_COMPONENT_PROP_VO_TEXT"; }
  public static String NEWWIZ_COMPONENT_PROP_ASSET_get() { return "NEWWIZ_COMPONENT_PROP_ASSET"; }
  public static String NEWWIZ_COMPONENT_PROP_PATH_get() { return "NEWWIZ_COMPONENT_PROP_PATH"; }
  public static String NEWWIZ_COMPONENT_PROP_FRACTIONAL_X_get() { return "NEWWIZ_COMPONENT_PROP_FRACTIONAL_X"; }
  public static String NEWWIZ_COMPONENT_PROP_FRACTIONAL_Y_get() { return "NEWWIZ_COMPONENT_PROP_FRACTIONAL_Y"; }
  public static String NEWWIZ_COMPONENT_PROP_WIDTH_get() { return "NEWWIZ_COMPONENT_PROP_WIDTH"; }
  public static String NEWWIZ_COMPONENT_PROP_HEIGHT_get() { return "NEWWIZ_COMPONENT_PROP_HEIGHT"; }
  public static String NEWWIZ_COMPONENT_PROP_TOP_MARGIN_get() { return "NEWWIZ_COMPONENT_PROP_TOP_MARGIN"; }
  public static String NEWWIZ_COMPONENT_PROP_BOTTOM_MARGIN_get() { return "NEWWIZ_COMPONENT_PROP_BOTTOM_MARGIN"; }
  public static String NEWWIZ_COMPONENT_PROP_LEFT_MARGIN_get() { return "NEWWIZ_COMPONENT_PROP_LEFT_MARGIN"; }
  public static String NEWWIZ_COMPONENT_PROP_RIGHT_MARGIN_get() { return "NEWWIZ_COMPONENT_PROP_RIGHT_MARGIN"; }
  public static String NEWWIZ_COMPONENT_PROP_ANIMATION_DELAY_get() { return "NEWWIZ_COMPONENT_PROP_ANIMATION_DELAY"; }
  public static String NEWWIZ_COMPONENT_PROP_ANIMATION_DURATION_get() { return "NEWWIZ_COMPONENT_PROP_ANIMATION_DURATION"; }
  public static String NEWWIZ_COMPONENT_PROP_MINIMUM_TRANSITION_DURATION_get() { return "NEWWIZ_COMPONENT_PROP_MINIMUM_TRANSITION_DURATION"; }
  public static int NEWWIZ_COMPONENT_DEFAULT_TRANSITION_DURATION_get() { return 0; }
  public static String NEWWIZ_COMPONENT_DEFAULT_ANIMATION_RESOURCE_DIR_get() { return "NEWWIZ_COMPONENT_DEFAULT_ANIMATION_RESOURCE_DIR"; }
  public static String NEWWIZ_COMPONENT_DEFAULT_IMAGE_RESOURCE_DIR_get() { return "NEWWIZ_COMPONENT_DEFAULT_IMAGE_RESOURCE_DIR"; }
  public static String NEWWIZ_COMPONENT_DEFAULT_ICON_RESOURCE_DIR_get() { return "NEWWIZ_COMPONENT_DEFAULT_ICON_RESOURCE_DIR"; }
  public static String NEWWIZ_COMPONENT_DEFAULT_VIDEO_RESOURCE_DIR_get() { return "NEWWIZ_COMPONENT_DEFAULT_VIDEO_RESOURCE_DIR"; }
  public static String NEWWIZ_LAYOUT_PROP_CAROUSEL_VALUE_get() { return "NEWWIZ_LAYOUT_PROP_CAROUSEL_VALUE"; }
  public static String NEWWIZ_LAYOUT_PROP_UI_TYPE_get() { return "NEWWIZ_LAYOUT_PROP_UI_TYPE"; }
  public static String NEWWIZ_LAYOUT_PROP_STYLE_get() { return "NEWWIZ_LAYOUT_PROP_STYLE"; }
  public static String NEWWIZ_LAYOUT_PROP_DISMISSIBLE_get() { return "NEWWIZ_LAYOUT_PROP_DISMISSIBLE"; }
  public static String NEWWIZ_LAYOUT_PROP_DISMISS_ALERT_get() { return "NEWWIZ_LAYOUT_PROP_DISMISS_ALERT"; }
  public static String NEWWIZ_LAYOUT_PROP_SLEEP_DISABLED_get() { return "NEWWIZ_LAYOUT_PROP_SLEEP_DISABLED"; }
  public static String NEWWIZ_LAYOUT_PROP_PREVENT_LC_get() { return "NEWWIZ_LAYOUT_PROP_PREVENT_LC"; }
  public static String NEWWIZ_LAYOUT_PROP_EXTRA_PROPERTIES_get() { return "NEWWIZ_LAYOUT_PROP_EXTRA_PROPERTIES"; }
  public static String NEWWIZ_TEXT_PROP_SELECTABLE_get() { return "NEWWIZ_TEXT_PROP_SELECTABLE"; }
  public static String NEWWIZ_TEXT_PROP_HAS_MARKDOWN_get() { return "NEWWIZ_TEXT_PROP_HAS_MARKDOWN"; }
  public static String NEWWIZ_BUTTON_PROP_BUTTON_STYLE_get() { return "NEWWIZ_BUTTON_PROP_BUTTON_STYLE"; }
  public static String NEWWIZ_BUTTON_PROP_FLARE_get() { return "NEWWIZ_BUTTON_PROP_FLARE"; }
  public static String NEWWIZ_BUTTON_PROP_FLARE_ID_get() { return "NEWWIZ_BUTTON_PROP_FLARE_ID"; }
  public static String NEWWIZ_BUTTON_PROP_IS_FORWARD_BUTTON_get() { return "NEWWIZ_BUTTON_PROP_IS_FORWARD_BUTTON"; }
  public static String NEWWIZ_BUTTON_PROP_IS_BACKWARD_BUTTON_get() { return "NEWWIZ_BUTTON_PROP_IS_BACKWARD_BUTTON"; }
  public static String NEWWIZ_FIELD_PROP_FIELD_TYPE_get() { return "NEWWIZ_FIELD_PROP_FIELD_TYPE"; }
  public static String NEWWIZ_FIELD_PROP_OVERRIDE_VALUE_get() { return "NEWWIZ_FIELD_PROP_OVERRIDE_VALUE"; }
  public static String NEWWIZ_FIELD_PROP_LABEL_TEXT_get() { return "NEWWIZ_FIELD_PROP_LABEL_TEXT"; }
  public static String NEWWIZ_FIELD_PROP_LABEL_VO_TEXT_get() { return "NEWWIZ_FIELD_PROP_LABEL_VO_TEXT"; }
  public static String NEWWIZ_FIELD_PROP_CAPTION_TEXT_get() { return "NEWWIZ_FIELD_PROP_CAPTION_TEXT"; }
  public static String NEWWIZ_FIELD_PROP_CAPTION_VO_TEXT_get() { return "NEWWIZ_FIELD_PROP_CAPTION_VO_TEXT"; }
  public static String NEWWIZ_FIELD_PROP_AUTO_FOCUS_get() { return "NEWWIZ_FIELD_PROP_AUTO_FOCUS"; }
  public static String NEWWIZ_FIELD_PROP_INPUT_ACTION_get() { return "NEWWIZ_FIELD_PROP_INPUT_ACTION"; }
  public static String NEWWIZ_FIELD_PROP_VALIDATION_TEXT_get() { return "NEWWIZ_FIELD_PROP_VALIDATION_TEXT"; }
  public static String NEWWIZ_FIELD_PROP_VALIDATION_VO_TEXT_get() { return "NEWWIZ_FIELD_PROP_VALIDATION_VO_TEXT"; }
  public static String NEWWIZ_FIELD_PROP_VALIDATION_STATUS_get() { return "NEWWIZ_FIELD_PROP_VALIDATION_STATUS"; }
  public static String NEWWIZ_FIELD_PROP_CAPITALIZATION_get() { return "NEWWIZ_FIELD_PROP_CAPITALIZATION"; }
  public static String NEWWIZ_PICKER_PROP_ITEMS_get() { return "NEWWIZ_PICKER_PROP_ITEMS"; }
  public static String NEWWIZ_PICKER_PROP_INITIAL_INDEX_get() { return "NEWWIZ_PICKER_PROP_INITIAL_INDEX"; }
  public static int NEWWIZ_PICKER_DEFAULT_NUMBER_OF_ITEMS_get() { return 0; }
  public static String NEWWIZ_PICKER_PROP_NUMBER_OF_ITEMS_get() { return "NEWWIZ_PICKER_PROP_NUMBER_OF_ITEMS"; }
  public static String NEWWIZ_PICKER_ITEM_PROP_VALUE_get() { return "NEWWIZ_PICKER_ITEM_PROP_VALUE"; }
  public static String NEWWIZ_PICKER_ITEM_PROP_TEXT_get() { return "NEWWIZ_PICKER_ITEM_PROP_TEXT"; }
  public static String NEWWIZ_PICKER_ITEM_PROP_VO_TEXT_get() { return "NEWWIZ_PICKER_ITEM_PROP_VO_TEXT"; }
  public static String NEWWIZ_PICKER_ITEM_PROP_SUB_TEXT_get() { return "NEWWIZ_PICKER_ITEM_PROP_SUB_TEXT"; }
  public static String NEWWIZ_PICKER_ITEM_PROP_SUB_VO_TEXT_get() { return "NEWWIZ_PICKER_ITEM_PROP_SUB_VO_TEXT"; }
  public static String NEWWIZ_PICKER_ITEM_PROP_ICON_get() { return "NEWWIZ_PICKER_ITEM_PROP_ICON"; }
  public static String NEWWIZ_PICKER_WIFI_ICON_WEAK_get() { return "NEWWIZ_PICKER_WIFI_ICON_WEAK"; }
  public static String NEWWIZ_PICKER_WIFI_ICON_NORMAL_get() { return "NEWWIZ_PICKER_WIFI_ICON_NORMAL"; }
  public static String NEWWIZ_PICKER_WIFI_ICON_STRONG_get() { return "NEWWIZ_PICKER_WIFI_ICON_STRONG"; }
  public static String NEWWIZ_VIDEO_PROP_FALLBACK_IMAGE_NAME_get() { return "NEWWIZ_VIDEO_PROP_FALLBACK_IMAGE_NAME"; }
  public static String NEWWIZ_VIDEO_PROP_SEQUENCE_START_get() { return "NEWWIZ_VIDEO_PROP_SEQUENCE_START"; }
  public static String NEWWIZ_VIDEO_PROP_SEQUENCE_END_get() { return "NEWWIZ_VIDEO_PROP_SEQUENCE_END"; }
  public static String NEWWIZ_VIDEO_PROP_SEQUENCE_NAME_get() { return "NEWWIZ_VIDEO_PROP_SEQUENCE_NAME"; }
  public static String NEWWIZ_VIDEO_PROP_PLAYING_get() { return "NEWWIZ_VIDEO_PROP_PLAYING"; }
  public static String NEWWIZ_VIDEO_PROP_LOOPING_get() { return "NEWWIZ_VIDEO_PROP_LOOPING"; }
  public static String NEWWIZ_VIDEO_PROP_FLARE_get() { return "NEWWIZ_VIDEO_PROP_FLARE"; }
  public static String NEWWIZ_VIDEO_PROP_FLARE_ID_get() { return "NEWWIZ_VIDEO_PROP_FLARE_ID"; }
  public static String NEWWIZ_CAROUSEL_PROP_PAGES_get() { return "NEWWIZ_CAROUSEL_PROP_PAGES"; }
  public static String NEWWIZ_CAROUSEL_PROP_SHOW_PAGE_INDICATORS_get() { return "NEWWIZ_CAROUSEL_PROP_SHOW_PAGE_INDICATORS"; }
  public static String NEWWIZ_CAROUSEL_PROP_AUTOSCROLL_DELAY_get() { return "NEWWIZ_CAROUSEL_PROP_AUTOSCROLL_DELAY"; }
  public static String NEWWIZ_CAROUSEL_PAGE_PROP_RESET_SELECTION_get() { return "NEWWIZ_CAROUSEL_PAGE_PROP_RESET_SELECTION"; }
  public static String NEWWIZ_FLARE_PROP_RES_DIR_get() { return "NEWWIZ_FLARE_PROP_RES_DIR"; }
  public static String NEWWIZ_FLARE_PROP_PLAYING_get() { return "NEWWIZ_FLARE_PROP_PLAYING"; }
  public static String NEWWIZ_FLARE_PROP_LOOPING_get() { return "NEWWIZ_FLARE_PROP_LOOPING"; }
  public static String NEWWIZ_FLARE_PROP_ANIMATION_NAME_get() { return "NEWWIZ_FLARE_PROP_ANIMATION_NAME"; }
  public static String NEWWIZ_FLARE_PROP_CAPTION_TEXT_get() { return "NEWWIZ_FLARE_PROP_CAPTION_TEXT"; }
  public static String NEWWIZ_FLARE_PROP_CAPTION_VO_TEXT_get() { return "NEWWIZ_FLARE_PROP_CAPTION_VO_TEXT"; }
  public static String NEWWIZ_FLARE_HELPER_ICONS_ASSET_get() { return "NEWWIZ_FLARE_HELPER_ICONS_ASSET"; }
  public static String NEWWIZ_FLARE_HELPER_ICONS_WIDE_ASSET_get() { return "NEWWIZ_FLARE_HELPER_ICONS_WIDE_ASSET"; }
  public static String NEWWIZ_FLARE_HERO_ICONS_ASSET_get() { return "NEWWIZ_FLARE_HERO_ICONS_ASSET"; }
  public static String NEWWIZ_FLARE_CHECKMARK_ANIMATION_get() { return "NEWWIZ_FLARE_CHECKMARK_ANIMATION"; }
  public static String NEWWIZ_FLARE_WIFI_ANIMATION_get() { return "NEWWIZ_FLARE_WIFI_ANIMATION"; }
  public static String NEWWIZ_FLARE_WIFI_STILL_get() { return "NEWWIZ_FLARE_WIFI_STILL"; }
  public static String NEWWIZ_FLARE_SPINNER_ANIMATION_get() { return "NEWWIZ_FLARE_SPINNER_ANIMATION"; }
  public static String NEWWIZ_FLARE_SPINNER_LIGHT_ANIMATION_get() { return "NEWWIZ_FLARE_SPINNER_LIGHT_ANIMATION"; }
  public static String NEWWIZ_FLARE_UPDATE_PROGRESS_ANIMATION_get() { return "NEWWIZ_FLARE_UPDATE_PROGRESS_ANIMATION"; }
  public static String NEWWIZ_FLARE_ERROR_STILL_get() { return "NEWWIZ_FLARE_ERROR_STILL"; }
  public static String NEWWIZ_FLARE_WIFI_ERROR_STILL_get() { return "NEWWIZ_FLARE_WIFI_ERROR_STILL"; }
  public static String NEWWIZ_FLARE_WIFI_ERROR_ANIMATION_get() { return "NEWWIZ_FLARE_WIFI_ERROR_ANIMATION"; }
  public static String NEWWIZ_FLARE_BLUETOOTH_ANIMATION_get() { return "NEWWIZ_FLARE_BLUETOOTH_ANIMATION"; }
  public static String NEWWIZ_FLARE_THINKER_ANIMATION_get() { return "NEWWIZ_FLARE_THINKER_ANIMATION"; }
  public static String NEWWIZ_FLARE_PROGRESS_ANIMATION_get() { return "NEWWIZ_FLARE_PROGRESS_ANIMATION"; }
  public static String NEWWIZ_CONTAINER_AREA_get() { return "NEWWIZ_CONTAINER_AREA"; }
  public static String NEWWIZ_CONTAINER_PROP_HEADER_STYLE_get() { return "NEWWIZ_CONTAINER_PROP_HEADER_STYLE"; }
  public static String NEWWIZ_CONTAINER_PROP_CANVAS_STYLE_get() { return "NEWWIZ_CONTAINER_PROP_CANVAS_STYLE"; }
  public static String NEWWIZ_CONTAINER_PROP_FOOTER_STYLE_get() { return "NEWWIZ_CONTAINER_PROP_FOOTER_STYLE"; }
  public static String NEWWIZ_DISMISS_ALERT_PROP_TITLE_get() { return "NEWWIZ_DISMISS_ALERT_PROP_TITLE"; }
  public static String NEWWIZ_DISMISS_ALERT_PROP_CONTENT_get() { return "NEWWIZ_DISMISS_ALERT_PROP_CONTENT"; }
  public static String NEWWIZ_DISMISS_ALERT_PROP_CONFIRM_get() { return "NEWWIZ_DISMISS_ALERT_PROP_CONFIRM"; }
  public static String NEWWIZ_DISMISS_ALERT_PROP_CANCEL_get() { return "NEWWIZ_DISMISS_ALERT_PROP_CANCEL"; }
  public static String NEWWIZ_TRANSITION_PROP_ID_get() { return "NEWWIZ_TRANSITION_PROP_ID"; }
  public static String NEWWIZ_TRANSITION_PROP_STYLE_get() { return "NEWWIZ_TRANSITION_PROP_STYLE"; }
  public static String NEWWIZ_TRANSITION_PROP_DIRECTION_get() { return "NEWWIZ_TRANSITION_PROP_DIRECTION"; }
  public static String NEWWIZ_TRANSITION_PROP_DURATION_get() { return "NEWWIZ_TRANSITION_PROP_DURATION"; }
  public static int NEWWIZ_TRANSITION_DEFAULT_DURATION_get() { return 0; }
  public static String NEWWIZ_TRANSITION_PROP_INITIAL_COMPONENTS_get() { return "NEWWIZ_TRANSITION_PROP_INITIAL_COMPONENTS"; }
  public static String NEWWIZ_TRANSITION_PROP_FINAL_COMPONENTS_get() { return "NEWWIZ_TRANSITION_PROP_FINAL_COMPONENTS"; }
  public static String NOTIFICATIONS_METRICS_CATEGORY_get() { return "NOTIFICATIONS_METRICS_CATEGORY"; }
  public static String NOTIFICATIONS_METRICS_EVENT_NAME_get() { return "NOTIFICATIONS_METRICS_EVENT_NAME"; }
  public static String NOTIFICATIONS_METRICS_DOWNLOAD_MESSAGE_get() { return "NOTIFICATIONS_METRICS_DOWNLOAD_MESSAGE"; }
  public static String NOTIFICATIONS_METRICS_OPEN_MESSAGE_get() { return "NOTIFICATIONS_METRICS_OPEN_MESSAGE"; }
  public static String NOTIFICATIONS_METRICS_CLOSE_MESSAGE_get() { return "NOTIFICATIONS_METRICS_CLOSE_MESSAGE"; }
  public static String NOTIFICATIONS_METRICS_MESSAGE_ACTION_get() { return "NOTIFICATIONS_METRICS_MESSAGE_ACTION"; }
  public static String NOTIFICATIONS_METRICS_MESSAGE_READ_get() { return "NOTIFICATIONS_METRICS_MESSAGE_READ"; }
  public static String NOTIFICATIONS_METRICS_MESSAGE_HIDDEN_get() { return "NOTIFICATIONS_METRICS_MESSAGE_HIDDEN"; }
  public static String NOTIFICATIONS_METRICS_MESSAGE_ACTIVE_get() { return "NOTIFICATIONS_METRICS_MESSAGE_ACTIVE"; }
  public static String NOTIFICATIONS_METRICS_MESSAGE_SPLOTCH_get() { return "NOTIFICATIONS_METRICS_MESSAGE_SPLOTCH"; }
  public static String NOTIFICATIONS_METRICS_MESSAGE_LANGUAGE_get() { return "NOTIFICATIONS_METRICS_MESSAGE_LANGUAGE"; }
  public static String HELP_TIPS_METRICS_CATEGORY_get() { return "HELP_TIPS_METRICS_CATEGORY"; }
  public static String HELP_TIPS_METRICS_EVENT_NAME_get() { return "HELP_TIPS_METRICS_EVENT_NAME"; }
  public static String HELP_TIPS_METRICS_EVENT_TYPE_KEY_get() { return "HELP_TIPS_METRICS_EVENT_TYPE_KEY"; }
  public static String HELP_TIPS_METRICS_LANDING_PAGE_OPENED_get() { return "HELP_TIPS_METRICS_LANDING_PAGE_OPENED"; }
  public static String HELP_TIPS_METRICS_TIP_OPENED_get() { return "HELP_TIPS_METRICS_TIP_OPENED"; }
  public static String HELP_TIPS_METRICS_TIP_ID_KEY_get() { return "HELP_TIPS_METRICS_TIP_ID_KEY"; }
  public static String HELP_TIPS_METRICS_REVISION_KEY_get() { return "HELP_TIPS_METRICS_REVISION_KEY"; }
  public static String HELP_TIPS_METRICS_READ_KEY_get() { return "HELP_TIPS_METRICS_READ_KEY"; }
  public static String HELP_TIPS_METRICS_LANGUAGE_KEY_get() { return "HELP_TIPS_METRICS_LANGUAGE_KEY"; }
  public static String NOTIFICATIONS_METRICS_MESSAGE_LIST_CHANGED_get() { return "NOTIFICATIONS_METRICS_MESSAGE_LIST_CHANGED"; }
  public static String NOTIFICATIONS_METRICS_MESSAGE_UPDATE_TYPE_get() { return "NOTIFICATIONS_METRICS_MESSAGE_UPDATE_TYPE"; }
  public static String NOTIFICATIONS_METRICS_MESSAGE_ADDED_get() { return "NOTIFICATIONS_METRICS_MESSAGE_ADDED"; }
  public static String NOTIFICATIONS_METRICS_MESSAGE_CHANGED_get() { return "NOTIFICATIONS_METRICS_MESSAGE_CHANGED"; }
  public static String NOTIFICATIONS_METRICS_MESSAGE_REMOVED_get() { return "NOTIFICATIONS_METRICS_MESSAGE_REMOVED"; }
  public static String NOTIFICATIONS_METRICS_NOTIFICATION_ID_KEY_get() { return "NOTIFICATIONS_METRICS_NOTIFICATION_ID_KEY"; }
  public static String NOTIFICATIONS_METRICS_PREV_REVISION_KEY_get() { return "NOTIFICATIONS_METRICS_PREV_REVISION_KEY"; }
  public static String NOTIFICATIONS_METRICS_REVISION_KEY_get() { return "NOTIFICATIONS_METRICS_REVISION_KEY"; }
  public static String NOTIFICATIONS_METRICS_TYPE_KEY_get() { return "NOTIFICATIONS_METRICS_TYPE_KEY"; }
  public static String NOTIFICATIONS_METRICS_EVENTNAME_KEY_get() { return "NOTIFICATIONS_METRICS_EVENTNAME_KEY"; }
  public static String NOTIFICATIONS_METRICS_READ_KEY_get() { return "NOTIFICATIONS_METRICS_READ_KEY"; }
  public static String NOTIFICATIONS_METRICS_HIDDEN_KEY_get() { return "NOTIFICATIONS_METRICS_HIDDEN_KEY"; }
  public static String NOTIFICATIONS_METRICS_ACTIVE_KEY_get() { return "NOTIFICATIONS_METRICS_ACTIVE_KEY"; }
  public static String NOTIFICATIONS_METRICS_LANGUAGE_KEY_get() { return "NOTIFICATIONS_METRICS_LANGUAGE_KEY"; }
  public static String SCALBUMART_BUBBLE_1_get() { return "SCALBUMART_BUBBLE_1"; }
  public static String SCALBUMART_BUBBLE_2_get() { return "SCALBUMART_BUBBLE_2"; }
  public static String SCALBUMART_BUBBLE_3_get() { return "SCALBUMART_BUBBLE_3"; }
  public static String SCALBUMART_BUBBLE_4_get() { return "SCALBUMART_BUBBLE_4"; }
  public static String SCALBUMART_BUBBLE_5_get() { return "SCALBUMART_BUBBLE_5"; }
  public static String SCALBUMART_BUBBLE_6_get() { return "SCALBUMART_BUBBLE_6"; }
  public static String SCALBUMART_BUBBLE_7_get() { return "SCALBUMART_BUBBLE_7"; }
  public static String SCALBUMART_BUBBLE_8_get() { return "SCALBUMART_BUBBLE_8"; }
  public static String SCALBUMART_BUBBLE_9_get() { return "SCALBUMART_BUBBLE_9"; }
  public static String SCALBUMART_TIP_ADD_MUSIC_get() { return "SCALBUMART_TIP_ADD_MUSIC"; }
  public static String SCALBUMART_TIP_SAVE_PLAYLISTS_get() { return "SCALBUMART_TIP_SAVE_PLAYLISTS"; }
  public static String SCALBUMART_TIP_PLAY_MODE_get() { return "SCALBUMART_TIP_PLAY_MODE"; }
  public static String SCALBUMART_TIP_TRUE_PLAY_get() { return "SCALBUMART_TIP_TRUE_PLAY"; }
  public static String SCALBUMART_TIP_UPDATE_get() { return "SCALBUMART_TIP_UPDATE"; }
  public static String SCALBUMART_TIP_PANDORA_get() { return "SCALBUMART_TIP_PANDORA"; }
  public static String SCALBUMART_TIP_SPOTIFY_DC_get() { return "SCALBUMART_TIP_SPOTIFY_DC"; }
  public static String SCALBUMART_TIP_SAVE_FAVE_get() { return "SCALBUMART_TIP_SAVE_FAVE"; }
  public static String SCALBUMART_TIP_GROUP_ROOMS_get() { return "SCALBUMART_TIP_GROUP_ROOMS"; }
  public static String SCALBUMART_TIP_ALARMS_get() { return "SCALBUMART_TIP_ALARMS"; }
  public static String SCALBUMART_TIP_PARENTAL_CONTROLS_get() { return "SCALBUMART_TIP_PARENTAL_CONTROLS"; }
  public static String SCALBUMART_TIP_QUEUE_get() { return "SCALBUMART_TIP_QUEUE"; }
  public static String SCALBUMART_TIP_ACCOUNT_get() { return "SCALBUMART_TIP_ACCOUNT"; }
  public static String SCALBUMART_TIP_TOUCH_CONTROLS_get() { return "SCALBUMART_TIP_TOUCH_CONTROLS"; }
  public static String SCALBUMART_TIP_ADD_SPEAKER_get() { return "SCALBUMART_TIP_ADD_SPEAKER"; }
  public static String SCALBUMART_TIP_TV_SOUND_get() { return "SCALBUMART_TIP_TV_SOUND"; }
  public static String SCALBUMART_TIP_STEREO_PAIR_get() { return "SCALBUMART_TIP_STEREO_PAIR"; }
  public static String SCALBUMART_TIP_VINYL_get() { return "SCALBUMART_TIP_VINYL"; }
  public static String SCALBUMART_TIP_TURN_OFF_LIGHT_get() { return "SCALBUMART_TIP_TURN_OFF_LIGHT"; }
  public static String SCALBUMART_TIP_CONTROL_SYLADEX_USING_GOOGLE_get() { return "SCALBUMART_TIP_CONTROL_SYLADEX_USING_GOOGLE"; }
  public static String SCALBUMART_TIP_CAN_MY_FRIENDS_USE_VOICE_get() { return "SCALBUMART_TIP_CAN_MY_FRIENDS_USE_VOICE"; }
  public static String SCALBUMART_TIP_SEE_WHATS_PLAYING_get() { return "SCALBUMART_TIP_SEE_WHATS_PLAYING"; }
  public static String SCALBUMART_TIP_SET_UP_VOICE_CONTROL_ALEXA_get() { return "SCALBUMART_TIP_SET_UP_VOICE_CONTROL_ALEXA"; }
  public static String SCALBUMART_TIP_TURN_OFF_MICROPHONE_get() { return "SCALBUMART_TIP_TURN_OFF_MICROPHONE"; }
  public static String SCALBUMART_TIP_THINGS_TO_TRY_WITH_ALEXA_get() { return "SCALBUMART_TIP_THINGS_TO_TRY_WITH_ALEXA"; }
  public static String SCALBUMART_TIP_USE_SIRI_TO_CONTROL_APPLE_MUSIC_get() { return "SCALBUMART_TIP_USE_SIRI_TO_CONTROL_APPLE_MUSIC"; }
  public static String SCALBUMART_TIP_USING_AIRPLAY_WITH_SYLADEX_get() { return "SCALBUMART_TIP_USING_AIRPLAY_WITH_SYLADEX"; }
  public static String SCALBUMART_TIP_EXPAND_YOUR_HOME_THEATER_get() { return "SCALBUMART_TIP_EXPAND_YOUR_HOME_THEATER"; }
  public static String SCALBUMART_TIP_CONTROL_FIRE_TV_get() { return "SCALBUMART_TIP_CONTROL_FIRE_TV"; }
  public static String SCALBUMART_TIP_TAP_TO_GROUP_get() { return "SCALBUMART_TIP_TAP_TO_GROUP"; }
  public static String SCALBUMART_TIP_LEARN_SYLADEX_AMP_get() { return "SCALBUMART_TIP_LEARN_SYLADEX_AMP"; }
  public static String SCALBUMART_TIP_LEARN_SYLADEX_MOVE_get() { return "SCALBUMART_TIP_LEARN_SYLADEX_MOVE"; }
  public static String SCALBUMART_TIP_INLINE_MORE_OPTIONS_ICON_get() { return "SCALBUMART_TIP_INLINE_MORE_OPTIONS_ICON"; }
  public static String SCALBUMART_TIP_INLINE_NIGHTMODE_ICON_get() { return "SCALBUMART_TIP_INLINE_NIGHTMODE_ICON"; }
  public static String SCALBUMART_TIP_INLINE_GROUP_ICON_get() { return "SCALBUMART_TIP_INLINE_GROUP_ICON"; }
  public static String SCALBUMART_TIP_INLINE_PLAYPAUSE_SIGDETAIL_ICON_get() { return "SCALBUMART_TIP_INLINE_PLAYPAUSE_SIGDETAIL_ICON"; }
  public static String SCALBUMART_TIP_INLINE_PLAYPAUSE_TWOBTN_ICON_get() { return "SCALBUMART_TIP_INLINE_PLAYPAUSE_TWOBTN_ICON"; }
  public static String SCALBUMART_TIP_INLINE_REPEAT_ICON_get() { return "SCALBUMART_TIP_INLINE_REPEAT_ICON"; }
  public static String SCALBUMART_TIP_INLINE_QUEUE_ICON_get() { return "SCALBUMART_TIP_INLINE_QUEUE_ICON"; }
  public static String SCALBUMART_TIP_INLINE_SHUFFLE_ICON_get() { return "SCALBUMART_TIP_INLINE_SHUFFLE_ICON"; }
  public static String SCALBUMART_TIP_INLINE_SPEECH_ICON_get() { return "SCALBUMART_TIP_INLINE_SPEECH_ICON"; }
  public static String SCALBUMART_TIP_INLINE_VOLUME_SIGDETAIL_ICON_get() { return "SCALBUMART_TIP_INLINE_VOLUME_SIGDETAIL_ICON"; }
  public static String SCALBUMART_TIP_INLINE_VOLUMEDOWN_TWOBTN_ICON_get() { return "SCALBUMART_TIP_INLINE_VOLUMEDOWN_TWOBTN_ICON"; }
  public static String SCALBUMART_TIP_INLINE_VOLUMEUP_TWOBTN_ICON_get() { return "SCALBUMART_TIP_INLINE_VOLUMEUP_TWOBTN_ICON"; }
  public static String SCALBUMART_TIP_INLINE_ROOMS_ICON_get() { return "SCALBUMART_TIP_INLINE_ROOMS_ICON"; }
  public static String SCALBUMART_TIP_INLINE_CAST_ICON_get() { return "SCALBUMART_TIP_INLINE_CAST_ICON"; }
  public static String SCALBUMART_TIP_INLINE_MICROPHONE_ICON_get() { return "SCALBUMART_TIP_INLINE_MICROPHONE_ICON"; }
  public static String SCALBUMART_TIP_INLINE_TRANSPARENCY_ICON_get() { return "SCALBUMART_TIP_INLINE_TRANSPARENCY_ICON"; }
  public static String SCALBUMART_TIP_HEADER_RADIO_get() { return "SCALBUMART_TIP_HEADER_RADIO"; }
  public static String SCALBUMART_TIP_HEADER_CONNECT_get() { return "SCALBUMART_TIP_HEADER_CONNECT"; }
  public static String SCALBUMART_TIP_HEADER_EQ_get() { return "SCALBUMART_TIP_HEADER_EQ"; }
  public static String SCALBUMART_TIP_HEADER_SURROUND_get() { return "SCALBUMART_TIP_HEADER_SURROUND"; }
  public static String SCALBUMART_TIP_HEADER_TRUEPLAY_get() { return "SCALBUMART_TIP_HEADER_TRUEPLAY"; }
  public static String SCALBUMART_TIP_HEADER_HOMETHEATER_get() { return "SCALBUMART_TIP_HEADER_HOMETHEATER"; }
  public static String SCALBUMART_TIP_HEADER_CONNECTAMP_get() { return "SCALBUMART_TIP_HEADER_CONNECTAMP"; }
  public static String SCALBUMART_TIP_HEADER_PLAY5_get() { return "SCALBUMART_TIP_HEADER_PLAY5"; }
  public static String SCALBUMART_TIP_HEADER_AMP_get() { return "SCALBUMART_TIP_HEADER_AMP"; }
  public static String SCALBUMART_TIP_HEADER_PLAY3_get() { return "SCALBUMART_TIP_HEADER_PLAY3"; }
  public static String SCALBUMART_TIP_HEADER_PLAY5V2_get() { return "SCALBUMART_TIP_HEADER_PLAY5V2"; }
  public static String SCALBUMART_TIP_HEADER_PLAY1_get() { return "SCALBUMART_TIP_HEADER_PLAY1"; }
  public static String SCALBUMART_TIP_HEADER_PLAYBAR_get() { return "SCALBUMART_TIP_HEADER_PLAYBAR"; }
  public static String SCALBUMART_TIP_HEADER_PLAYBASE_get() { return "SCALBUMART_TIP_HEADER_PLAYBASE"; }
  public static String SCALBUMART_TIP_HEADER_BEAM_get() { return "SCALBUMART_TIP_HEADER_BEAM"; }
  public static String SCALBUMART_TIP_HEADER_MOVE_get() { return "SCALBUMART_TIP_HEADER_MOVE"; }
  public static String SCALBUMART_TIP_HEADER_ONYOURDEVICE_get() { return "SCALBUMART_TIP_HEADER_ONYOURDEVICE"; }
  public static String SCALBUMART_TIP_HEADER_ONYOURCOMP_get() { return "SCALBUMART_TIP_HEADER_ONYOURCOMP"; }
  public static String SCALBUMART_TIP_HEADER_MUSICSERVICES_get() { return "SCALBUMART_TIP_HEADER_MUSICSERVICES"; }
  public static String SCALBUMART_TIP_HEADER_STEREOPAIRHT_get() { return "SCALBUMART_TIP_HEADER_STEREOPAIRHT"; }
  public static String SCALBUMART_TIP_HEADER_MUSICNOTES_get() { return "SCALBUMART_TIP_HEADER_MUSICNOTES"; }
  public static String SCALBUMART_TIP_HEADER_GOOGLEDEVICE_get() { return "SCALBUMART_TIP_HEADER_GOOGLEDEVICE"; }
  public static String SCALBUMART_TIP_HEADER_ALEXADEVICE_get() { return "SCALBUMART_TIP_HEADER_ALEXADEVICE"; }
  public static String SCALBUMART_TIP_HEADER_VOICEMICROPHONE_get() { return "SCALBUMART_TIP_HEADER_VOICEMICROPHONE"; }
  public static String SCALBUMART_TIP_HEADER_CHARGING_get() { return "SCALBUMART_TIP_HEADER_CHARGING"; }
  public static String SCALBUMART_TIP_HEADER_BLUETOOTH_get() { return "SCALBUMART_TIP_HEADER_BLUETOOTH"; }
  public static String SCALBUMART_TIP_HEADER_BLUETOOTHWIFI_get() { return "SCALBUMART_TIP_HEADER_BLUETOOTHWIFI"; }
  public static String SCIMESSAGE_INTERFACE_get() { return "SCIMESSAGE_INTERFACE"; }
  public static String SCIMESSAGEMGR_INTERFACE_get() { return "SCIMESSAGEMGR_INTERFACE"; }
  public static String ONMESSAGESCHANGED_EVENT_get() { return "ONMESSAGESCHANGED_EVENT"; }
  public static String ONTIPSCHANGED_EVENT_get() { return "ONTIPSCHANGED_EVENT"; }
  public static String SCIMESSAGEMGR_ONMESSAGESCHANGED_EVENT_get() { return "SCIMESSAGEMGR_ONMESSAGESCHANGED_EVENT"; }
  public static String SCIMESSAGEMGR_ONTIPSCHANGED_EVENT_get() { return "SCIMESSAGEMGR_ONTIPSCHANGED_EVENT"; }
  public static String SC_PROP_MESSAGE_OBJ_get() { return "SC_PROP_MESSAGE_OBJ"; }
  public static String SCINOWPLAYING_INTERFACE_get() { return "SCINOWPLAYING_INTERFACE"; }
  public static String ONMUSICCHANGED_EVENT_get() { return "ONMUSICCHANGED_EVENT"; }
  public static String ONALARMRUNNINGCHANGED_EVENT_get() { return "ONALARMRUNNINGCHANGED_EVENT"; }
  public static String ONSNOOZERUNNINGCHANGED_EVENT_get() { return "ONSNOOZERUNNINGCHANGED_EVENT"; }
  public static String ONSLEEPTIMERGENERATIONCHANGED_EVENT_get() { return "ONSLEEPTIMERGENERATIONCHANGED_EVENT"; }
  public static String ONTVEQUALIZATIONCHANGED_EVENT_get() { return "ONTVEQUALIZATIONCHANGED_EVENT"; }
  public static String SCINOWPLAYING_ONMUSICCHANGED_EVENT_get() { return "SCINOWPLAYING_ONMUSICCHANGED_EVENT"; }
  public static String SCINOWPLAYING_ONALARMRUNNINGCHANGED_EVENT_get() { return "SCINOWPLAYING_ONALARMRUNNINGCHANGED_EVENT"; }
  public static String SCINOWPLAYING_ONSNOOZERUNNINGCHANGED_EVENT_get() { return "SCINOWPLAYING_ONSNOOZERUNNINGCHANGED_EVENT"; }
  public static String SCINOWPLAYING_ONSLEEPTIMERGENERATIONCHANGED_EVENT_get() { return "SCINOWPLAYING_ONSLEEPTIMERGENERATIONCHANGED_EVENT"; }
  public static String SCINOWPLAYING_ONTVEQUALIZATIONCHANGED_EVENT_get() { return "SCINOWPLAYING_ONTVEQUALIZATIONCHANGED_EVENT"; }
  public static String SCALBUMART_PANDORATHUMBSUP_get() { return "SCALBUMART_PANDORATHUMBSUP"; }
  public static String SCALBUMART_PANDORATHUMBSDOWN_get() { return "SCALBUMART_PANDORATHUMBSDOWN"; }
  public static String SCALBUMART_PANDORATHUMBSUP_EMPTY_get() { return "SCALBUMART_PANDORATHUMBSUP_EMPTY"; }
  public static String SCALBUMART_PANDORATHUMBSDOWN_EMPTY_get() { return "SCALBUMART_PANDORATHUMBSDOWN_EMPTY"; }
  public static String SCALBUMART_RATING_STAR_get() { return "SCALBUMART_RATING_STAR"; }
  public static String SCALBUMART_RATING_STAR_RATED_get() { return "SCALBUMART_RATING_STAR_RATED"; }
  public static String SCALBUMART_RATING_THUMBSUP_get() { return "SCALBUMART_RATING_THUMBSUP"; }
  public static String SCALBUMART_RATING_THUMBSUP_RATED_get() { return "SCALBUMART_RATING_THUMBSUP_RATED"; }
  public static String SCALBUMART_RATING_THUMBSDOWN_get() { return "SCALBUMART_RATING_THUMBSDOWN"; }
  public static String SCALBUMART_RATING_THUMBSDOWN_RATED_get() { return "SCALBUMART_RATING_THUMBSDOWN_RATED"; }
  public static String SCALBUMART_RATING_LOVE_get() { return "SCALBUMART_RATING_LOVE"; }
  public static String SCALBUMART_RATING_LOVE_RATED_get() { return "SCALBUMART_RATING_LOVE_RATED"; }
  public static String SCALBUMART_RATING_HATE_get() { return "SCALBUMART_RATING_HATE"; }
  public static String SCALBUMART_RATING_HATE_RATED_get() { return "SCALBUMART_RATING_HATE_RATED"; }
  public static String SCALBUMART_RATING_BAN_get() { return "SCALBUMART_RATING_BAN"; }
  public static String SCALBUMART_RATING_BAN_RATED_get() { return "SCALBUMART_RATING_BAN_RATED"; }
  public static String SCINOWPLAYINGRATINGS_INTERFACE_get() { return "SCINOWPLAYINGRATINGS_INTERFACE"; }
  public static String SCINOWPLAYINGSLEEPTIMER_INTERFACE_get() { return "SCINOWPLAYINGSLEEPTIMER_INTERFACE"; }
  public static String SCINOWPLAYINGSOURCE_INTERFACE_get() { return "SCINOWPLAYINGSOURCE_INTERFACE"; }
  public static String SCALBUMART_LOGO_TUNEIN_get() { return "SCALBUMART_LOGO_TUNEIN"; }
  public static String SCINOWPLAYINGTRANSPORT_INTERFACE_get() { return "SCINOWPLAYINGTRANSPORT_INTERFACE"; }
  public static String SCINOWPLAYINGTRANSPORT_SEEK_RELATIVE_TIME_get() { return "SCINOWPLAYINGTRANSPORT_SEEK_RELATIVE_TIME"; }
  public static String SCINOWPLAYINGTRANSPORT_SEEK_TRACK_NUMBER_get() { return "SCINOWPLAYINGTRANSPORT_SEEK_TRACK_NUMBER"; }
  public static String SCINOWPLAYINGTRANSPORT_SEEK_SECTION_NUMBER_get() { return "SCINOWPLAYINGTRANSPORT_SEEK_SECTION_NUMBER"; }
  public static String SCINOWPLAYINGTRANSPORT_SEEK_TIME_DELTA_get() { return "SCINOWPLAYINGTRANSPORT_SEEK_TIME_DELTA"; }
  public static String SCIOPADDTRACKSTOQUEUE_INTERFACE_get() { return "SCIOPADDTRACKSTOQUEUE_INTERFACE"; }
  public static String SCIOPDEVICEGET_INTERFACE_get() { return "SCIOPDEVICEGET_INTERFACE"; }
  public static String SCIOPDEVICEPOST_INTERFACE_get() { return "SCIOPDEVICEPOST_INTERFACE"; }
  public static String SCIOPDEVICEPUT_INTERFACE_get() { return "SCIOPDEVICEPUT_INTERFACE"; }
  public static String SCIOPDEVICEDELETE_INTERFACE_get() { return "SCIOPDEVICEDELETE_INTERFACE"; }
  public static String SCIOPFACTORY_INTERFACE_get() { return "SCIOPFACTORY_INTERFACE"; }
  public static String SCIGETABOUTSONOSSTRINGCB_INTERFACE_get() { return "SCIGETABOUTSONOSSTRINGCB_INTERFACE"; }
  public static String SCIOPGETABOUTSONOSSTRING_INTERFACE_get() { return "SCIOPGETABOUTSONOSSTRING_INTERFACE"; }
  public static String SCIOPSYSTEMPROPERTYGETSTRING_INTERFACE_get() { return "SCIOPSYSTEMPROPERTYGETSTRING_INTERFACE"; }
  public static String SCIOPGETUSAGEDATASHAREOPTION_INTERFACE_get() { return "SCIOPGETUSAGEDATASHAREOPTION_INTERFACE"; }
  public static String SCIOPSYSTEMPROPERTYGETRDM_INTERFACE_get() { return "SCIOPSYSTEMPROPERTYGETRDM_INTERFACE"; }
  public static String SCIOPGETTRACKPOSITIONINFO_INTERFACE_get() { return "SCIOPGETTRACKPOSITIONINFO_INTERFACE"; }
  public static String SCIOPLOADALBUMART_INTERFACE_get() { return "SCIOPLOADALBUMART_INTERFACE"; }
  public static String SCIOPLOADLOGO_INTERFACE_get() { return "SCIOPLOADLOGO_INTERFACE"; }
  public static String SCINETSTARTSCANLISTENTRY_INTERFACE_get() { return "SCINETSTARTSCANLISTENTRY_INTERFACE"; }
  public static String SCIOPNETSTARTGETSCANLIST_INTERFACE_get() { return "SCIOPNETSTARTGETSCANLIST_INTERFACE"; }
  public static String SCIOPREGEMAILOPTIN_INTERFACE_get() { return "SCIOPREGEMAILOPTIN_INTERFACE"; }
  public static String SCIVALIDATESERVICECREDENTIALS_INTERFACE_get() { return "SCIVALIDATESERVICECREDENTIALS_INTERFACE"; }
  public static String SCIOPADDSERVICEACCOUNT_INTERFACE_get() { return "SCIOPADDSERVICEACCOUNT_INTERFACE"; }
  public static String SCIOPREPLACEACCOUNT_INTERFACE_get() { return "SCIOPREPLACEACCOUNT_INTERFACE"; }
  public static String SCIOPAUDIOINGETAUDIOINPUTATTRIBUTES_INTERFACE_get() { return "SCIOPAUDIOINGETAUDIOINPUTATTRIBUTES_INTERFACE"; }
  public static String SCIOPAUDIOINGETLINEINLEVEL_INTERFACE_get() { return "SCIOPAUDIOINGETLINEINLEVEL_INTERFACE"; }
  public static String SCIOPAVTRANSPORTGETPOSITIONINFO_INTERFACE_get() { return "SCIOPAVTRANSPORTGETPOSITIONINFO_INTERFACE"; }
  public static String SCIOPAVTRANSPORTGETREMAININGSLEEPTIMERDURATION_INTERFACE_get() { return "SCIOPAVTRANSPORTGETREMAININGSLEEPTIMERDURATION_INTERFACE"; }
  public static String SCIOPAVTRANSPORTENDDIRECTCONTROLSESSION_INTERFACE_get() { return "SCIOPAVTRANSPORTENDDIRECTCONTROLSESSION_INTERFACE"; }
  public static String SCIOPCONNECTIONMANAGERGETPROTOCOLINFO_INTERFACE_get() { return "SCIOPCONNECTIONMANAGERGETPROTOCOLINFO_INTERFACE"; }
  public static String SCIOPDEVICEPROPERTIESGETLEDSTATE_INTERFACE_get() { return "SCIOPDEVICEPROPERTIESGETLEDSTATE_INTERFACE"; }
  public static String SCIOPDEVICEPROPERTIESGETAUTOPLAYLINKEDZONES_INTERFACE_get() { return "SCIOPDEVICEPROPERTIESGETAUTOPLAYLINKEDZONES_INTERFACE"; }
  public static String SCIOPDEVICEPROPERTIESGETAUTOPLAYROOMUUID_INTERFACE_get() { return "SCIOPDEVICEPROPERTIESGETAUTOPLAYROOMUUID_INTERFACE"; }
  public static String SCIOPDEVICEPROPERTIESGETAUTOPLAYVOLUME_INTERFACE_get() { return "SCIOPDEVICEPROPERTIESGETAUTOPLAYVOLUME_INTERFACE"; }
  public static String SCIOPDEVICEPROPERTIESGETUSEAUTOPLAYVOLUME_INTERFACE_get() { return "SCIOPDEVICEPROPERTIESGETUSEAUTOPLAYVOLUME_INTERFACE"; }
  public static String SCIOPDEVICEPROPERTIESGETBUTTONLOCKSTATE_INTERFACE_get() { return "SCIOPDEVICEPROPERTIESGETBUTTONLOCKSTATE_INTERFACE"; }
  public static String SCIOPQUEUEREPLACEALLTRACKS_INTERFACE_get() { return "SCIOPQUEUEREPLACEALLTRACKS_INTERFACE"; }
  public static String SCIOPRENDERINGCONTROLGETSUPPORTSOUTPUTFIXED_INTERFACE_get() { return "SCIOPRENDERINGCONTROLGETSUPPORTSOUTPUTFIXED_INTERFACE"; }
  public static String SCIOPRENDERINGCONTROLGETOUTPUTFIXED_INTERFACE_get() { return "SCIOPRENDERINGCONTROLGETOUTPUTFIXED_INTERFACE"; }
  public static String SCIOPZONEGROUPTOPOLOGYGETZONEGROUPSTATE_INTERFACE_get() { return "SCIOPZONEGROUPTOPOLOGYGETZONEGROUPSTATE_INTERFACE"; }
  public static String SCISCREENMEASUREMENT_INTERFACE_get() { return "SCISCREENMEASUREMENT_INTERFACE"; }
  public static String SCIPRESENTATIONCOMPONENT_INTERFACE_get() { return "SCIPRESENTATIONCOMPONENT_INTERFACE"; }
  public static String SCIPRESENTATIONIMAGECOMPONENT_INTERFACE_get() { return "SCIPRESENTATIONIMAGECOMPONENT_INTERFACE"; }
  public static String SCIPRESENTATIONTEXTCOMPONENT_INTERFACE_get() { return "SCIPRESENTATIONTEXTCOMPONENT_INTERFACE"; }
  public static String SCIPRESENTATIONACTIONCOMPONENT_INTERFACE_get() { return "SCIPRESENTATIONACTIONCOMPONENT_INTERFACE"; }
  public static String SCIPRESENTATIONLISTCOMPONENT_INTERFACE_get() { return "SCIPRESENTATIONLISTCOMPONENT_INTERFACE"; }
  public static String SCIPRESENTATIONLISTITEM_INTERFACE_get() { return "SCIPRESENTATIONLISTITEM_INTERFACE"; }
  public static String SCIPRESENTATIONPAGE_INTERFACE_get() { return "SCIPRESENTATIONPAGE_INTERFACE"; }
  public static String SCIPRESENTATIONSECTION_INTERFACE_get() { return "SCIPRESENTATIONSECTION_INTERFACE"; }
  public static String SCIPROPERTYBAG_INTERFACE_get() { return "SCIPROPERTYBAG_INTERFACE"; }
  public static String ONSTATECHANGED_EVENT_get() { return "ONSTATECHANGED_EVENT"; }
  public static String ONSTATETRANSITIONSENABLED_EVENT_get() { return "ONSTATETRANSITIONSENABLED_EVENT"; }
  public static String ONSTATEUPDATE_EVENT_get() { return "ONSTATEUPDATE_EVENT"; }
  public static String LEFT_BUTTON_EVENT_get() { return "LEFT_BUTTON_EVENT"; }
  public static String RIGHT_BUTTON_EVENT_get() { return "RIGHT_BUTTON_EVENT"; }
  public static String CANCEL_EVENT_get() { return "CANCEL_EVENT"; }
  public static String BACK_FROM_SUBWIZ_EVENT_get() { return "BACK_FROM_SUBWIZ_EVENT"; }
  public static String BACK_TRY_AGAIN_EVENT_get() { return "BACK_TRY_AGAIN_EVENT"; }
  public static String NOT_NOW_EVENT_get() { return "NOT_NOW_EVENT"; }
  public static String SUBWIZ_COMPLETED_EVENT_get() { return "SUBWIZ_COMPLETED_EVENT"; }
  public static String STATE_IS_BUSY_EVENT_get() { return "STATE_IS_BUSY_EVENT"; }
  public static String STATE_NOT_BUSY_EVENT_get() { return "STATE_NOT_BUSY_EVENT"; }
  public static String WIZARD_IS_BACKGROUNDED_EVENT_get() { return "WIZARD_IS_BACKGROUNDED_EVENT"; }
  public static String WIZARD_IS_FOREGROUNDED_EVENT_get() { return "WIZARD_IS_FOREGROUNDED_EVENT"; }
  public static String STATE_NOT_BUSY_CANCEL_EVENT_get() { return "STATE_NOT_BUSY_CANCEL_EVENT"; }
  public static String SAVE_UPDATE_STATE_EVENT_get() { return "SAVE_UPDATE_STATE_EVENT"; }
  public static String START_NETWORK_SCAN_EVENT_get() { return "START_NETWORK_SCAN_EVENT"; }
  public static String STOP_NETWORK_SCAN_EVENT_get() { return "STOP_NETWORK_SCAN_EVENT"; }
  public static String DEVICE_ON_NETWORK_EVENT_get() { return "DEVICE_ON_NETWORK_EVENT"; }
  public static String STATE_LOADED_EVENT_get() { return "STATE_LOADED_EVENT"; }
  public static String ONLINEUPDATE_WIZPROP_OnlineUpdateURL_get() { return "ONLINEUPDATE_WIZPROP_OnlineUpdateURL"; }
  public static String ONLINEUPDATE_WIZPROP_OnlineUpdateURLIsStoreURL_get() { return "ONLINEUPDATE_WIZPROP_OnlineUpdateURLIsStoreURL"; }
  public static String SETUP_WIZPROP_MusicLibrarySetup_get() { return "SETUP_WIZPROP_MusicLibrarySetup"; }
  public static String SETUP_WIZPROP_welcomeScreenOption_get() { return "SETUP_WIZPROP_welcomeScreenOption"; }
  public static String SETUP_WIZPROP_deviceOnNetworkFlag_get() { return "SETUP_WIZPROP_deviceOnNetworkFlag"; }
  public static String SETUP_WIZPROP_deviceOnNetworkResult_get() { return "SETUP_WIZPROP_deviceOnNetworkResult"; }
  public static String SETUP_WIZPROP_multicastLock_get() { return "SETUP_WIZPROP_multicastLock"; }
  public static String WIFIHELP_WIZPROP_PreventJumpingLC_get() { return "WIFIHELP_WIZPROP_PreventJumpingLC"; }
  public static String WIZARD_PAGE_IS_PRESENTATION_RECOMMENDED_get() { return "WIZARD_PAGE_IS_PRESENTATION_RECOMMENDED"; }
  public static String WIZARD_PAGE_RIGHT_BUTTON_LABEL_get() { return "WIZARD_PAGE_RIGHT_BUTTON_LABEL"; }
  public static String WIZARD_PAGE_LEFT_BUTTON_LABEL_get() { return "WIZARD_PAGE_LEFT_BUTTON_LABEL"; }
  public static String WIZARD_PAGE_RIGHT_ARROW_HIDDEN_get() { return "WIZARD_PAGE_RIGHT_ARROW_HIDDEN"; }
  public static String WIZARD_PAGE_LEFT_ARROW_HIDDEN_get() { return "WIZARD_PAGE_LEFT_ARROW_HIDDEN"; }
  public static String WIZARD_PAGE_RIGHT_BUTTON_ENABLED_get() { return "WIZARD_PAGE_RIGHT_BUTTON_ENABLED"; }
  public static String WIZARD_PAGE_LEFT_BUTTON_ENABLED_get() { return "WIZARD_PAGE_LEFT_BUTTON_ENABLED"; }
  public static String WIZARD_PAGE_CANCEL_ENABLED_get() { return "WIZARD_PAGE_CANCEL_ENABLED"; }
  public static String WIZARD_PAGE_IS_BUSY_get() { return "WIZARD_PAGE_IS_BUSY"; }
  public static String WIZARD_PAGE_DISABLE_SLEEP_get() { return "WIZARD_PAGE_DISABLE_SLEEP"; }
  public static String WIZARD_PAGE_EXIT_ON_BACKGROUND_get() { return "WIZARD_PAGE_EXIT_ON_BACKGROUND"; }
  public static String WIZARD_PAGE_NEXT_CAUSES_UAC_PROMPT_get() { return "WIZARD_PAGE_NEXT_CAUSES_UAC_PROMPT"; }
  public static String WIZARD_PAGE_TRANSITION_STYLE_get() { return "WIZARD_PAGE_TRANSITION_STYLE"; }
  public static String WIZARD_PAGE_NAV_TITLE_get() { return "WIZARD_PAGE_NAV_TITLE"; }
  public static int SETUP_WIZPROP_welcome_newSystem_get() { return 0; }
  public static int SETUP_WIZPROP_welcome_existingSystem_get() { return 1; }
  public static String SCIWIZARD_INTERFACE_get() { return "SCIWIZARD_INTERFACE"; }
  public static String SCIWIZARD_ONSTATECHANGED_EVENT_get() { return "SCIWIZARD_ONSTATECHANGED_EVENT"; }
  public static String SCIWIZARD_ONSTATETRANSITIONSENABLED_EVENT_get() { return "SCIWIZARD_ONSTATETRANSITIONSENABLED_EVENT"; }
  public static String SCIWIZARD_ONSTATEUPDATE_EVENT_get() { return "SCIWIZARD_ONSTATEUPDATE_EVENT"; }
  public static String SCINEWWIZCONTROLLER_INTERFACE_get() { return "SCINEWWIZCONTROLLER_INTERFACE"; }
  public static String ONLINEUPDATE_WIZPROP_DevicesUpgraded_get() { return "ONLINEUPDATE_WIZPROP_DevicesUpgraded"; }
  public static int SC_WIZ_ENTRYPOINT_DEFAULT_get() { return 0; }
  public static String kWizardTransitionAnimation_get() { return "kWizardTransitionAnimation"; }
  public static String kWizardAppearAnimation_get() { return "kWizardAppearAnimation"; }
  public static String kWizardDisappearAnimation_get() { return "kWizardDisappearAnimation"; }
  public static int SC_WIZ_EXITCODE_CANCELED_get() { return 0; }
  public static int SC_WIZ_EXITCODE_DEFAULT_get() { return 1; }
  public static int SC_SETUPWIZ_EXITCODE_REGISTRATION_SUCCESSFUL_get() { return 2; }
  public static int SC_SETUPWIZ_EXITCODE_REGISTRATION_ERROR_get() { return 3; }
  public static int SC_SETUPWIZ_EXITCODE_LAUNCH_MORE_MUSIC_get() { return 4; }
  public static int SC_SETUPWIZ_EXITCODE_LAUNCH_NOW_PLAYING_get() { return 5; }
  public static int SC_CUSTOMWIFIWIZ_EXITCODE_DONTTRYJOINAGAIN_get() { return 6; }
  public static int SC_CUSTOMWIFIWIZ_EXITCODE_REPEAT_BUTTONS_get() { return 7; }
  public static int SC_CUSTOM_WIZ_EXITCODE_DEFAULT_get() { return 8; }
  public static int SC_CUSTOM_WIZ_EXITCODE_CANCELED_get() { return 9; }
  public static int SC_WIZSTATE_UNKNOWN_get() { return 10; }
  public static int SC_WIZSTATE_INIT_get() { return 11; }
  public static int SC_WIZSTATE_COMPLETE_get() { return 12; }
  public static int SC_WIZSTATE_SUBWIZ_INIT_get() { return 13; }
  public static int SC_STRID_PRESENTATION_TITLE_get() { return 14; }
  public static int SC_STRID_PRESENTATION_BODY_get() { return 15; }
  public static int SC_STRID_PRESENTATION_ERROR_get() { return 16; }
  public static int SC_WIZSTATE_SUBWIZ_COMPLETE_get() { return 17; }
  public static String WIZARD_COMPONENT_KEY_TYPE_get() { return "WIZARD_COMPONENT_KEY_TYPE"; }
  public static String WIZARD_COMPONENT_KEY_ID_get() { return "WIZARD_COMPONENT_KEY_ID"; }
  public static String WIZARD_COMPONENT_KEY_STRING_get() { return "WIZARD_COMPONENT_KEY_STRING"; }
  public static String WIZARD_COMPONENT_KEY_STRING_ALT_get() { return "WIZARD_COMPONENT_KEY_STRING_ALT"; }
  public static String WIZARD_COMPONENT_KEY_STRING_ALT_2_get() { return "WIZARD_COMPONENT_KEY_STRING_ALT_2"; }
  public static String WIZARD_COMPONENT_KEY_INVISIBLE_get() { return "WIZARD_COMPONENT_KEY_INVISIBLE"; }
  public static String WIZARD_COMPONENT_KEY_DISABLED_get() { return "WIZARD_COMPONENT_KEY_DISABLED"; }
  public static String WIZARD_COMPONENT_KEY_PRESELECTED_get() { return "WIZARD_COMPONENT_KEY_PRESELECTED"; }
  public static String WIZARD_COMPONENT_KEY_INTERACTION_DISABLED_get() { return "WIZARD_COMPONENT_KEY_INTERACTION_DISABLED"; }
  public static String WIZARD_COMPONENT_KEY_BOLD_TEXT_get() { return "WIZARD_COMPONENT_KEY_BOLD_TEXT"; }
  public static String WIZARD_COMPONENT_KEY_UNDERLINE_TEXT_get() { return "WIZARD_COMPONENT_KEY_UNDERLINE_TEXT"; }
  public static String WIZARD_COMPONENT_KEY_TEXT_COLOR_get() { return "WIZARD_COMPONENT_KEY_TEXT_COLOR"; }
  public static String WIZARD_COMPONENT_KEY_SMALLER_TEXT_get() { return "WIZARD_COMPONENT_KEY_SMALLER_TEXT"; }
  public static String WIZARD_COMPONENT_KEY_CENTER_TEXT_get() { return "WIZARD_COMPONENT_KEY_CENTER_TEXT"; }
  public static String WIZARD_COMPONENT_KEY_CENTER_VERTICALLY_get() { return "WIZARD_COMPONENT_KEY_CENTER_VERTICALLY"; }
  public static String WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER_get() { return "WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER"; }
  public static String WIZARD_COMPONENT_KEY_PIN_BOTTOM_get() { return "WIZARD_COMPONENT_KEY_PIN_BOTTOM"; }
  public static String WIZARD_COMPONENT_KEY_PAGE_HEIGHT_PERCENT_get() { return "WIZARD_COMPONENT_KEY_PAGE_HEIGHT_PERCENT"; }
  public static String WIZARD_COMPONENT_KEY_SELECT_TEXT_get() { return "WIZARD_COMPONENT_KEY_SELECT_TEXT"; }
  public static String WIZARD_COMPONENT_KEY_DETECTMARKDOWN_TEXT_get() { return "WIZARD_COMPONENT_KEY_DETECTMARKDOWN_TEXT"; }
  public static String WIZARD_COMPONENT_KEY_DETECTLINKS_TEXT_get() { return "WIZARD_COMPONENT_KEY_DETECTLINKS_TEXT"; }
  public static String WIZARD_COMPONENT_KEY_SCROLLABLE_TEXT_get() { return "WIZARD_COMPONENT_KEY_SCROLLABLE_TEXT"; }
  public static String WIZARD_COMPONENT_KEY_INPUT_get() { return "WIZARD_COMPONENT_KEY_INPUT"; }
  public static String WIZARD_COMPONENT_KEY_SECONDARY_INPUT_get() { return "WIZARD_COMPONENT_KEY_SECONDARY_INPUT"; }
  public static String WIZARD_COMPONENT_KEY_INPUT_EVENT_get() { return "WIZARD_COMPONENT_KEY_INPUT_EVENT"; }
  public static String WIZARD_COMPONENT_KEY_INPUT_BUSY_get() { return "WIZARD_COMPONENT_KEY_INPUT_BUSY"; }
  public static String WIZARD_COMPONENT_KEY_INPUT_INITIALLY_INVISIBLE_get() { return "WIZARD_COMPONENT_KEY_INPUT_INITIALLY_INVISIBLE"; }
  public static String WIZARD_COMPONENT_KEY_IMAGE_URL_get() { return "WIZARD_COMPONENT_KEY_IMAGE_URL"; }
  public static String WIZARD_COMPONENT_KEY_IMAGE_URL_ALT_get() { return "WIZARD_COMPONENT_KEY_IMAGE_URL_ALT"; }
  public static String WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY_get() { return "WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY"; }
  public static String WIZARD_COMPONENT_KEY_IMAGE_DURATION_get() { return "WIZARD_COMPONENT_KEY_IMAGE_DURATION"; }
  public static String WIZARD_COMPONENT_KEY_IMAGE_DELAY_get() { return "WIZARD_COMPONENT_KEY_IMAGE_DELAY"; }
  public static String WIZARD_COMPONENT_KEY_IMAGE_ITEMS_get() { return "WIZARD_COMPONENT_KEY_IMAGE_ITEMS"; }
  public static String WIZARD_COMPONENT_KEY_LIST_KEY_get() { return "WIZARD_COMPONENT_KEY_LIST_KEY"; }
  public static String WIZARD_COMPONENT_KEY_CAPTION_LIST_KEY_get() { return "WIZARD_COMPONENT_KEY_CAPTION_LIST_KEY"; }
  public static String WIZARD_COMPONENT_KEY_USE_MAX_LIST_HEIGHT_get() { return "WIZARD_COMPONENT_KEY_USE_MAX_LIST_HEIGHT"; }
  public static String WIZARD_COMPONENT_KEY_CAROUSEL_COMPOSITE_ITEM_DELIMITER_get() { return "WIZARD_COMPONENT_KEY_CAROUSEL_COMPOSITE_ITEM_DELIMITER"; }
  public static String WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT_get() { return "WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT"; }
  public static String WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT_STRING_get() { return "WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT_STRING"; }
  public static String WIZARD_COMPONENT_KEY_SHOW_TOGGLE_ON_get() { return "WIZARD_COMPONENT_KEY_SHOW_TOGGLE_ON"; }
  public static String WIZARD_COMPONENT_KEY_SKIP_INITIAL_FOCUS_get() { return "WIZARD_COMPONENT_KEY_SKIP_INITIAL_FOCUS"; }
  public static String WIZARD_COMPONENT_KEY_TEXT_FIELD_BROWSE_BUTTON_get() { return "WIZARD_COMPONENT_KEY_TEXT_FIELD_BROWSE_BUTTON"; }
  public static String WIZARD_COMPONENT_KEY_SECONDARY_BUTTON_get() { return "WIZARD_COMPONENT_KEY_SECONDARY_BUTTON"; }
  public static String WIZARD_COMPONENT_KEY_HORIZONTAL_LAYOUT_BUTTON_get() { return "WIZARD_COMPONENT_KEY_HORIZONTAL_LAYOUT_BUTTON"; }
  public static String WIZARD_COMPONENT_KEY_INLINE_IMAGE_get() { return "WIZARD_COMPONENT_KEY_INLINE_IMAGE"; }
  public static String WIZARD_COMPONENT_KEY_VIDEO_URL_get() { return "WIZARD_COMPONENT_KEY_VIDEO_URL"; }
  public static String WIZARD_COMPONENT_KEY_VIDEO_MANUAL_CONTROLS_get() { return "WIZARD_COMPONENT_KEY_VIDEO_MANUAL_CONTROLS"; }
  public static String WIZARD_COMPONENT_KEY_VIDEO_BOOKMARK_LIST_KEY_get() { return "WIZARD_COMPONENT_KEY_VIDEO_BOOKMARK_LIST_KEY"; }
  public static String WIZARD_COMPONENT_KEY_VIDEO_START_PLAYBACK_TIME_get() { return "WIZARD_COMPONENT_KEY_VIDEO_START_PLAYBACK_TIME"; }
  public static String WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_IMAGE_get() { return "WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_IMAGE"; }
  public static String WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_CAPTION_get() { return "WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_CAPTION"; }
  public static String WIZARD_COMPONENT_KEY_VIDEO_LAST_FRAME_IMAGE_get() { return "WIZARD_COMPONENT_KEY_VIDEO_LAST_FRAME_IMAGE"; }
  public static String WIZARD_COMPONENT_KEY_ACTIVE_get() { return "WIZARD_COMPONENT_KEY_ACTIVE"; }
  public static String WIZARD_COMPONENT_KEY_DURATION_get() { return "WIZARD_COMPONENT_KEY_DURATION"; }
  public static String WIZARD_COMPONENT_KEY_OPACITY_get() { return "WIZARD_COMPONENT_KEY_OPACITY"; }
  public static String WIZARD_COMPONENT_KEY_ROTATION_ANGLE_get() { return "WIZARD_COMPONENT_KEY_ROTATION_ANGLE"; }
  public static String WIZARD_COMPONENT_KEY_ASSET_FULL_BLEED_get() { return "WIZARD_COMPONENT_KEY_ASSET_FULL_BLEED"; }
  public static String WIZARD_COMPONENT_KEY_VALUE_get() { return "WIZARD_COMPONENT_KEY_VALUE"; }
  public static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_get() { return "WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY"; }
  public static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_HOVER_get() { return "WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_HOVER"; }
  public static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_PRESS_get() { return "WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_PRESS"; }
  public static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_get() { return "WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE"; }
  public static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_HOVER_get() { return "WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_HOVER"; }
  public static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_PRESS_get() { return "WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_PRESS"; }
  public static String WIZARD_COMPONENT_KEY_USE_EXTERNAL_LINK_ASSET_get() { return "WIZARD_COMPONENT_KEY_USE_EXTERNAL_LINK_ASSET"; }
  public static String WIZARD_COMPONENT_KEY_VO_HIDDEN_get() { return "WIZARD_COMPONENT_KEY_VO_HIDDEN"; }
  public static String WIZARD_COMPONENT_KEY_VO_TEXT_get() { return "WIZARD_COMPONENT_KEY_VO_TEXT"; }
  public static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_NOISE_LEVEL_get() { return "WIZARD_COMPONENT_KEY_SONAR_AMBIENT_NOISE_LEVEL"; }
  public static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MIN_NOISE_LEVEL_get() { return "WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MIN_NOISE_LEVEL"; }
  public static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MAX_NOISE_LEVEL_get() { return "WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MAX_NOISE_LEVEL"; }
  public static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_GOOD_NOISE_CUTOFF_LEVEL_get() { return "WIZARD_COMPONENT_KEY_SONAR_AMBIENT_GOOD_NOISE_CUTOFF_LEVEL"; }
  public static String SCIRESOURCE_HELPER_INTERFACE_get() { return "SCIRESOURCE_HELPER_INTERFACE"; }
  public static String SCISONARCALIBRATIONMANAGER_INTERFACE_get() { return "SCISONARCALIBRATIONMANAGER_INTERFACE"; }
  public static String SCISEARCHABLECATEGORY_INTERFACE_get() { return "SCISEARCHABLECATEGORY_INTERFACE"; }
  public static String SCISEARCHABLE_INTERFACE_get() { return "SCISEARCHABLE_INTERFACE"; }
  public static String SC_SEARCHPROP_CPUDN_get() { return "SC_SEARCHPROP_CPUDN"; }
  public static String SC_SEARCHPROP_DEFAULT_CATEGORY_get() { return "SC_SEARCHPROP_DEFAULT_CATEGORY"; }
  public static String SC_SEARCH_CATEGORY_ARTISTS_get() { return "SC_SEARCH_CATEGORY_ARTISTS"; }
  public static String SC_SEARCH_CATEGORY_TRACKS_get() { return "SC_SEARCH_CATEGORY_TRACKS"; }
  public static String SC_SEARCH_CATEGORY_ALBUMS_get() { return "SC_SEARCH_CATEGORY_ALBUMS"; }
  public static String SC_SEARCH_CATEGORY_PEOPLE_get() { return "SC_SEARCH_CATEGORY_PEOPLE"; }
  public static String SC_SEARCH_CATEGORY_PLAYLISTS_get() { return "SC_SEARCH_CATEGORY_PLAYLISTS"; }
  public static String SC_SEARCH_CATEGORY_STATIONS_get() { return "SC_SEARCH_CATEGORY_STATIONS"; }
  public static String SC_SEARCH_CATEGORY_PODCASTS_get() { return "SC_SEARCH_CATEGORY_PODCASTS"; }
  public static String SC_SEARCH_CATEGORY_EPISODES_get() { return "SC_SEARCH_CATEGORY_EPISODES"; }
  public static String SC_SEARCH_CATEGORY_HOSTS_get() { return "SC_SEARCH_CATEGORY_HOSTS"; }
  public static String SC_SEARCH_CATEGORY_GENRES_get() { return "SC_SEARCH_CATEGORY_GENRES"; }
  public static String SC_SEARCH_CATEGORY_COMPOSERS_get() { return "SC_SEARCH_CATEGORY_COMPOSERS"; }
  public static String SC_SEARCH_CATEGORY_TAGS_get() { return "SC_SEARCH_CATEGORY_TAGS"; }
  public static String SC_SEARCH_CATEGORY_CUSTOM_PFX_get() { return "SC_SEARCH_CATEGORY_CUSTOM_PFX"; }
  public static String SC_SEARCH_AGGREGATED_CPUDN_get() { return "SC_SEARCH_AGGREGATED_CPUDN"; }
  public static int SC_SEARCH_COALESCING_PERIOD_MILLISEC_get() { return 0; }
  public static String SCISEARCHHISTORYDATASOURCE_INTERFACE_get() { return "SCISEARCHHISTORYDATASOURCE_INTERFACE"; }
  public static String SCISEARCHHISTORYBROWSEITEM_INTERFACE_get() { return "SCISEARCHHISTORYBROWSEITEM_INTERFACE"; }
  public static String SCISELECTABLEITEM_INTERFACE_get() { return "SCISELECTABLEITEM_INTERFACE"; }
  public static String SCISELECTIONMANAGER_INTERFACE_get() { return "SCISELECTIONMANAGER_INTERFACE"; }
  public static String SCISERVICEACCOUNT_INTERFACE_get() { return "SCISERVICEACCOUNT_INTERFACE"; }
  public static String SCIBROWSESERVICE_INTERFACE_get() { return "SCIBROWSESERVICE_INTERFACE"; }
  public static String SCISIMPLEMESSAGINGSERVICE_INTERFACE_get() { return "SCISIMPLEMESSAGINGSERVICE_INTERFACE"; }
  public static String SCISCROBBLINGSERVICE_INTERFACE_get() { return "SCISCROBBLINGSERVICE_INTERFACE"; }
  public static String SCIHISTORYSERVICE_INTERFACE_get() { return "SCIHISTORYSERVICE_INTERFACE"; }
  public static String SC_SVCACCTPROP_NAME_get() { return "SC_SVCACCTPROP_NAME"; }
  public static String SC_SVCACCTPROP_USERNAME_get() { return "SC_SVCACCTPROP_USERNAME"; }
  public static String SC_SVCACCTPROP_ACCOUNTID_get() { return "SC_SVCACCTPROP_ACCOUNTID"; }
  public static String SC_SVCACCTPROP_SERVICEID_get() { return "SC_SVCACCTPROP_SERVICEID"; }
  public static String SC_SVCACCTPROP_NICKNAME_get() { return "SC_SVCACCTPROP_NICKNAME"; }
  public static String SC_SVCACCTPROP_SMAPI_SERVICEID_get() { return "SC_SVCACCTPROP_SMAPI_SERVICEID"; }
  public static String SC_SVCACCTPROP_IS_SMAPI_get() { return "SC_SVCACCTPROP_IS_SMAPI"; }
  public static String SC_SVCACCTPROP_IS_ANONYMOUS_get() { return "SC_SVCACCTPROP_IS_ANONYMOUS"; }
  public static String SC_SVCACCTPROP_IS_TRIAL_get() { return "SC_SVCACCTPROP_IS_TRIAL"; }
  public static String SC_SVCACCTPROP_ACTIONS_get() { return "SC_SVCACCTPROP_ACTIONS"; }
  public static String SC_SVCACCTPROP_ACTIONS_LABEL_get() { return "SC_SVCACCTPROP_ACTIONS_LABEL"; }
  public static String SC_SVCACCTPROP_IS_CUSTOMSD_get() { return "SC_SVCACCTPROP_IS_CUSTOMSD"; }
  public static String SCISERVICEACCOUNTMANAGER_INTERFACE_get() { return "SCISERVICEACCOUNTMANAGER_INTERFACE"; }
  public static String ONSERVICEACCOUNTSCHANGED_EVENT_get() { return "ONSERVICEACCOUNTSCHANGED_EVENT"; }
  public static String SC_SERVICEACCOUNTMANAGER_ONSERVICEACCOUNTSCHANGED_EVENT_get() { return "SC_SERVICEACCOUNTMANAGER_ONSERVICEACCOUNTSCHANGED_EVENT"; }
  public static String SCISERVICEDESCRIPTOR_INTERFACE_get() { return "SCISERVICEDESCRIPTOR_INTERFACE"; }
  public static String SC_SVCDESCPROP_NAME_get() { return "SC_SVCDESCPROP_NAME"; }
  public static String SC_SVCDESCPROP_DESCRIPTION_get() { return "SC_SVCDESCPROP_DESCRIPTION"; }
  public static String SC_SVCDESCPROP_IS_PRELOAD_get() { return "SC_SVCDESCPROP_IS_PRELOAD"; }
  public static String SC_SVCDESCPROP_IS_SONOSLAB_get() { return "SC_SVCDESCPROP_IS_SONOSLAB"; }
  public static String SC_SVCDESCPROP_SUPPORTS_MESSAGING_get() { return "SC_SVCDESCPROP_SUPPORTS_MESSAGING"; }
  public static String SC_SVCDESCPROP_SERVICEID_get() { return "SC_SVCDESCPROP_SERVICEID"; }
  public static String SC_SVCDESCPROP_SMAPI_SERVICEID_get() { return "SC_SVCDESCPROP_SMAPI_SERVICEID"; }
  public static String SC_SVCDESCPROP_FULLBASETYPE_get() { return "SC_SVCDESCPROP_FULLBASETYPE"; }
  public static String SC_SVCDESCPROP_IS_SMAPI_get() { return "SC_SVCDESCPROP_IS_SMAPI"; }
  public static String SC_SVCDESCPROP_IS_CUSTOMSD_get() { return "SC_SVCDESCPROP_IS_CUSTOMSD"; }
  public static String SC_SVCDESCPROP_ACTIONS_get() { return "SC_SVCDESCPROP_ACTIONS"; }
  public static String SC_SVCDESCPROP_ACCOUNTS_get() { return "SC_SVCDESCPROP_ACCOUNTS"; }
  public static String SCISERVICEDESCRIPTORMANAGER_INTERFACE_get() { return "SCISERVICEDESCRIPTORMANAGER_INTERFACE"; }
  public static String ONSERVICEDESCRIPTORSCHANGED_EVENT_get() { return "ONSERVICEDESCRIPTORSCHANGED_EVENT"; }
  public static String SC_SERVICEDESCRIPTORMANAGER_ONSERVICEDESCRIPTORSCHANGED_EVENT_get() { return "SC_SERVICEDESCRIPTORMANAGER_ONSERVICEDESCRIPTORSCHANGED_EVENT"; }
  public static String ONPRELOADSERVICEDESCRIPTORSCHANGED_EVENT_get() { return "ONPRELOADSERVICEDESCRIPTORSCHANGED_EVENT"; }
  public static String SC_SERVICEDESCRIPTORMANAGER_ONPRELOADSERVICEDESCRIPTORSCHANGED_EVENT_get() { return "SC_SERVICEDESCRIPTORMANAGER_ONPRELOADSERVICEDESCRIPTORSCHANGED_EVENT"; }
  public static String SCAPPINTEROP_ANY_APPS_URI_get() { return "SCAPPINTEROP_ANY_APPS_URI"; }
  public static String SCAPPINTEROP_URI_SEPARATOR_get() { return "SCAPPINTEROP_URI_SEPARATOR"; }
  public static String SCAPPINTEROP_CALLBACK_URI_HOST_get() { return "SCAPPINTEROP_CALLBACK_URI_HOST"; }
  public static String SCAPPINTEROP_ADDACCOUNT_URI_PATH_get() { return "SCAPPINTEROP_ADDACCOUNT_URI_PATH"; }
  public static String SCAPPINTEROP_PROPNAME_AUTHTOKEN_get() { return "SCAPPINTEROP_PROPNAME_AUTHTOKEN"; }
  public static String SCAPPINTEROP_PROPNAME_CODE_get() { return "SCAPPINTEROP_PROPNAME_CODE"; }
  public static String SCAPPINTEROP_PROPNAME_KEY_get() { return "SCAPPINTEROP_PROPNAME_KEY"; }
  public static String SCAPPINTEROP_PROPNAME_NICKNAME_get() { return "SCAPPINTEROP_PROPNAME_NICKNAME"; }
  public static String SCAPPINTEROP_PROPNAME_ERROR_get() { return "SCAPPINTEROP_PROPNAME_ERROR"; }
  public static String SCAPPINTEROP_PROPNAME_ERRORDESC_get() { return "SCAPPINTEROP_PROPNAME_ERRORDESC"; }
  public static String SCAPPINTEROP_PROPNAME_DECRYPT_URL_get() { return "SCAPPINTEROP_PROPNAME_DECRYPT_URL"; }
  public static String SCAPPINTEROP_PROPNAME_OAUTHDEVICEID_get() { return "SCAPPINTEROP_PROPNAME_OAUTHDEVICEID"; }
  public static String SCAPPINTEROP_PROPNAME_SERVICEID_get() { return "SCAPPINTEROP_PROPNAME_SERVICEID"; }
  public static String SCAPPINTEROP_PROPNAME_STATE_get() { return "SCAPPINTEROP_PROPNAME_STATE"; }
  public static String SCAPPINTEROP_PROPNAME_CALLBACK_PATH_get() { return "SCAPPINTEROP_PROPNAME_CALLBACK_PATH"; }
  public static String SCAPPINTEROP_PREFER_BROWSER_FOR_HTTP_URI_get() { return "SCAPPINTEROP_PREFER_BROWSER_FOR_HTTP_URI"; }
  public static String SCAPPINTEROP_OPEN_AS_NEW_TASK_get() { return "SCAPPINTEROP_OPEN_AS_NEW_TASK"; }
  public static String SCAPPINTEROP_INCLUDE_REFERRER_get() { return "SCAPPINTEROP_INCLUDE_REFERRER"; }
  public static String SCISERVICEAPPINTEROPRESPONSEDELEGATE_INTERFACE_get() { return "SCISERVICEAPPINTEROPRESPONSEDELEGATE_INTERFACE"; }
  public static String SCISERVICEAPPINTEROP_INTERFACE_get() { return "SCISERVICEAPPINTEROP_INTERFACE"; }
  public static String SCISETTING_INTERFACE_get() { return "SCISETTING_INTERFACE"; }
  public static String SCISETTING_VALUECHANGED_PREFIX_get() { return "SCISETTING_VALUECHANGED_PREFIX"; }
  public static String SCISETTING_ONBOOLVALUECHANGED_EVENT_get() { return "SCISETTING_ONBOOLVALUECHANGED_EVENT"; }
  public static String SCISETTING_ONINTEGERVALUECHANGED_EVENT_get() { return "SCISETTING_ONINTEGERVALUECHANGED_EVENT"; }
  public static String SCISETTING_ONDOUBLEVALUECHANGED_EVENT_get() { return "SCISETTING_ONDOUBLEVALUECHANGED_EVENT"; }
  public static String SCISETTING_ONSTRINGVALUECHANGED_EVENT_get() { return "SCISETTING_ONSTRINGVALUECHANGED_EVENT"; }
  public static String SCISETTING_ONREMOVED_EVENT_get() { return "SCISETTING_ONREMOVED_EVENT"; }
  public static String SCISETTING_ONSUCCESS_EVENT_get() { return "SCISETTING_ONSUCCESS_EVENT"; }
  public static String SCISETTING_ONERROR_EVENT_get() { return "SCISETTING_ONERROR_EVENT"; }
  public static String SCISETTING_SONOSNET_CHANNEL_get() { return "SCISETTING_SONOSNET_CHANNEL"; }
  public static String SCISETTING_ROOM_NAME_get() { return "SCISETTING_ROOM_NAME"; }
  public static String SCISETTING_STATUS_LIGHT_get() { return "SCISETTING_STATUS_LIGHT"; }
  public static String SCISETTING_TOUCH_CONTROLS_get() { return "SCISETTING_TOUCH_CONTROLS"; }
  public static String SCISETTING_WIFI_DISABLE_get() { return "SCISETTING_WIFI_DISABLE"; }
  public static String SCISETTING_EQ_BASS_get() { return "SCISETTING_EQ_BASS"; }
  public static String SCISETTING_EQ_TREBLE_get() { return "SCISETTING_EQ_TREBLE"; }
  public static String SCISETTING_EQ_BALANCE_get() { return "SCISETTING_EQ_BALANCE"; }
  public static String SCISETTING_EQ_LOUDNESS_get() { return "SCISETTING_EQ_LOUDNESS"; }
  public static String SCISETTING_EQ_SUB_ENABLED_get() { return "SCISETTING_EQ_SUB_ENABLED"; }
  public static String SCISETTING_EQ_SUB_GAIN_get() { return "SCISETTING_EQ_SUB_GAIN"; }
  public static String SCISETTING_EQ_CROSSOVER_get() { return "SCISETTING_EQ_CROSSOVER"; }
  public static String SCISETTING_EQ_SUB_PHASE_get() { return "SCISETTING_EQ_SUB_PHASE"; }
  public static String SCISETTING_EQ_SUB_PHASE_INVERTED_get() { return "SCISETTING_EQ_SUB_PHASE_INVERTED"; }
  public static String SCISETTING_EQ_SUB_PHASE_NORMAL_get() { return "SCISETTING_EQ_SUB_PHASE_NORMAL"; }
  public static String SCISETTING_EQ_SURROUND_ENABLED_get() { return "SCISETTING_EQ_SURROUND_ENABLED"; }
  public static String SCISETTING_EQ_SURROUND_LEVEL_MUSIC_get() { return "SCISETTING_EQ_SURROUND_LEVEL_MUSIC"; }
  public static String SCISETTING_EQ_SURROUND_LEVEL_TV_get() { return "SCISETTING_EQ_SURROUND_LEVEL_TV"; }
  public static String SCISETTING_EQ_SURROUND_MODE_get() { return "SCISETTING_EQ_SURROUND_MODE"; }
  public static String SCISETTING_EQ_SURROUND_MODE_AMBIENT_get() { return "SCISETTING_EQ_SURROUND_MODE_AMBIENT"; }
  public static String SCISETTING_EQ_SURROUND_MODE_FULL_get() { return "SCISETTING_EQ_SURROUND_MODE_FULL"; }
  public static String SCISETTING_EQ_TV_DIALOG_SYNC_get() { return "SCISETTING_EQ_TV_DIALOG_SYNC"; }
  public static String SCISETTING_VOLUME_LIMIT_get() { return "SCISETTING_VOLUME_LIMIT"; }
  public static String SCISETTING_STEREO_MONO_get() { return "SCISETTING_STEREO_MONO"; }
  public static String SCISETTING_STEREO_get() { return "SCISETTING_STEREO"; }
  public static String SCISETTING_MONO_get() { return "SCISETTING_MONO"; }
  public static String SCISETTING_TRUEPLAY_TUNING_get() { return "SCISETTING_TRUEPLAY_TUNING"; }
  public static String SCISETTING_SELFTRUEPLAY_TUNING_get() { return "SCISETTING_SELFTRUEPLAY_TUNING"; }
  public static String SCISETTING_SOURCE_NAME_get() { return "SCISETTING_SOURCE_NAME"; }
  public static String SCISETTING_SOURCE_LEVEL_get() { return "SCISETTING_SOURCE_LEVEL"; }
  public static String SCISETTING_AUTOPLAY_ROOM_get() { return "SCISETTING_AUTOPLAY_ROOM"; }
  public static String SCISETTING_INCLUDE_GROUPED_ROOMS_get() { return "SCISETTING_INCLUDE_GROUPED_ROOMS"; }
  public static String SCISETTING_USE_AUTOPLAY_VOLUME_get() { return "SCISETTING_USE_AUTOPLAY_VOLUME"; }
  public static String SCISETTING_AUTOPLAY_VOLUME_get() { return "SCISETTING_AUTOPLAY_VOLUME"; }
  public static String SCISETTING_LI_SOURCE_LATENCY_get() { return "SCISETTING_LI_SOURCE_LATENCY"; }
  public static String SCISETTING_LINE_OUT_LEVEL_get() { return "SCISETTING_LINE_OUT_LEVEL"; }
  public static String SCISETTING_LINE_OUT_VARIABLE_get() { return "SCISETTING_LINE_OUT_VARIABLE"; }
  public static String SCISETTING_LINE_OUT_FIXED_get() { return "SCISETTING_LINE_OUT_FIXED"; }
  public static String SCISETTING_LINE_OUT_PASS_THROUGH_get() { return "SCISETTING_LINE_OUT_PASS_THROUGH"; }
  public static String SCISETTING_TV_AUTOPLAY_get() { return "SCISETTING_TV_AUTOPLAY"; }
  public static String SCISETTING_UNGROUP_ON_AUTOPLAY_get() { return "SCISETTING_UNGROUP_ON_AUTOPLAY"; }
  public static String SCISETTING_USE_IR_get() { return "SCISETTING_USE_IR"; }
  public static String SCISETTING_IR_SIGNAL_LIGHT_get() { return "SCISETTING_IR_SIGNAL_LIGHT"; }
  public static String SCISETTING_IR_REPEATER_get() { return "SCISETTING_IR_REPEATER"; }
  public static String SCISETTING_HT_GROUPING_LATENCY_get() { return "SCISETTING_HT_GROUPING_LATENCY"; }
  public static String SCISETTING_GROUPS_NAME_get() { return "SCISETTING_GROUPS_NAME"; }
  public static String SCISETTING_ALARM_ENABLED_get() { return "SCISETTING_ALARM_ENABLED"; }
  public static String SCISETTING_ALARM_START_TIME_get() { return "SCISETTING_ALARM_START_TIME"; }
  public static String SCISETTING_ALARM_DEVICE_ID_get() { return "SCISETTING_ALARM_DEVICE_ID"; }
  public static String SCISETTING_ALARM_INCLUDE_GROUPED_get() { return "SCISETTING_ALARM_INCLUDE_GROUPED"; }
  public static String SCISETTING_ALARM_MUSIC_get() { return "SCISETTING_ALARM_MUSIC"; }
  public static String SCISETTING_ALARM_RECURRENCE_get() { return "SCISETTING_ALARM_RECURRENCE"; }
  public static String SCISETTING_ALARM_VOLUME_get() { return "SCISETTING_ALARM_VOLUME"; }
  public static String SCISETTING_ALARM_DURATION_NO_LIMIT_get() { return "SCISETTING_ALARM_DURATION_NO_LIMIT"; }
  public static String SCISETTING_ALARM_DURATION_get() { return "SCISETTING_ALARM_DURATION"; }
  public static String SCISETTING_ALARM_SNOOZE_ALERTS_get() { return "SCISETTING_ALARM_SNOOZE_ALERTS"; }
  public static String SCISETTING_ALARM_SNOOZE_DURATION_get() { return "SCISETTING_ALARM_SNOOZE_DURATION"; }
  public static String SCISETTING_ALARM_CAN_SHUFFLE_get() { return "SCISETTING_ALARM_CAN_SHUFFLE"; }
  public static String SCISETTING_ALARM_IS_SHUFFLED_get() { return "SCISETTING_ALARM_IS_SHUFFLED"; }
  public static String SCISETTING_TIME_ZONE_get() { return "SCISETTING_TIME_ZONE"; }
  public static String SCISETTING_SUPPORTS_DST_get() { return "SCISETTING_SUPPORTS_DST"; }
  public static String SCISETTING_ADJUST_FOR_DST_get() { return "SCISETTING_ADJUST_FOR_DST"; }
  public static String SCISETTING_USE_INTERNET_TIME_get() { return "SCISETTING_USE_INTERNET_TIME"; }
  public static String SCISETTING_DATE_TIME_get() { return "SCISETTING_DATE_TIME"; }
  public static String SCISETTING_VOICE_LOCALE_get() { return "SCISETTING_VOICE_LOCALE"; }
  public static String SCISETTING_VOICE_CONFIRMATION_TONE_get() { return "SCISETTING_VOICE_CONFIRMATION_TONE"; }
  public static String SCISETTING_SEARCHHISTORY_get() { return "SCISETTING_SEARCHHISTORY"; }
  public static String SCISETTING_STALESESSION_get() { return "SCISETTING_STALESESSION"; }
  public static String SCISETTING_IOS_HARDWARE_VOLUME_get() { return "SCISETTING_IOS_HARDWARE_VOLUME"; }
  public static String SCISETTING_IOS_LOCK_SCREEN_get() { return "SCISETTING_IOS_LOCK_SCREEN"; }
  public static String SCISETTING_IOS_DEBUG_MENU_get() { return "SCISETTING_IOS_DEBUG_MENU"; }
  public static String SCISETTING_ANDROID_NOTIFICATIONS_get() { return "SCISETTING_ANDROID_NOTIFICATIONS"; }
  public static String SCISETTING_ANDROID_LOCKSCREEN_get() { return "SCISETTING_ANDROID_LOCKSCREEN"; }
  public static String ONGLOBALSYSTEMSTATUSCHANGED_EVENT_get() { return "ONGLOBALSYSTEMSTATUSCHANGED_EVENT"; }
  public static String SCISYSTEMSTATUSMGR_ONGLOBALSYSTEMSTATUSCHANGED_EVENT_get() { return "SCISYSTEMSTATUSMGR_ONGLOBALSYSTEMSTATUSCHANGED_EVENT"; }
  public static String ONSYSTEMSTATUSLISTCHANGED_EVENT_get() { return "ONSYSTEMSTATUSLISTCHANGED_EVENT"; }
  public static String SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSLISTCHANGED_EVENT_get() { return "SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSLISTCHANGED_EVENT"; }
  public static String ONSYSTEMSTATUSUSERDISMISSED_EVENT_get() { return "ONSYSTEMSTATUSUSERDISMISSED_EVENT"; }
  public static String SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSUSERDISMISSED_EVENT_get() { return "SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSUSERDISMISSED_EVENT"; }
  public static String SCISYSTEMTIME_INTERFACE_get() { return "SCISYSTEMTIME_INTERFACE"; }
  public static String SCIRECURRENCE_INTERFACE_get() { return "SCIRECURRENCE_INTERFACE"; }
  public static String SCITIME_INTERFACE_get() { return "SCITIME_INTERFACE"; }
  public static String SCITIMEZONE_INTERFACE_get() { return "SCITIMEZONE_INTERFACE"; }
  public static String SCITOOLTIP_INTERFACE_get() { return "SCITOOLTIP_INTERFACE"; }
  public static String SCIURLREQUEST_INTERFACE_get() { return "SCIURLREQUEST_INTERFACE"; }
  public static String URL_RESULT_HTTP_RESULT_get() { return "URL_RESULT_HTTP_RESULT"; }
  public static String URL_RESULT_HEADERS_get() { return "URL_RESULT_HEADERS"; }
  public static String URL_RESULT_BODY_get() { return "URL_RESULT_BODY"; }
  public static String URL_REQUEST_FINAL_URL_get() { return "URL_REQUEST_FINAL_URL"; }
  public static String SCIURLSESSIONCALLBACK_INTERFACE_get() { return "SCIURLSESSIONCALLBACK_INTERFACE"; }
  public static String SCIURLSESSIONPROVIDER_INTERFACE_get() { return "SCIURLSESSIONPROVIDER_INTERFACE"; }
  public static String SCIUSERACCOUNT_INTERFACE_get() { return "SCIUSERACCOUNT_INTERFACE"; }
  public static String ONEMAILCHANGED_EVENT_get() { return "ONEMAILCHANGED_EVENT"; }
  public static String SCIUSERACCOUNT_ONEMAILCHANGED_EVENT_get() { return "SCIUSERACCOUNT_ONEMAILCHANGED_EVENT"; }
  public static String ONUSERUPDATEFAILED_EVENT_get() { return "ONUSERUPDATEFAILED_EVENT"; }
  public static String SCIUSERACCOUNT_ONUSERUPDATEFAILED_EVENT_get() { return "SCIUSERACCOUNT_ONUSERUPDATEFAILED_EVENT"; }
  public static String ONUSERREFRESHCOMPLETED_EVENT_get() { return "ONUSERREFRESHCOMPLETED_EVENT"; }
  public static String SCIUSERACCOUNT_ONUSERREFRESHCOMPLETED_EVENT_get() { return "SCIUSERACCOUNT_ONUSERREFRESHCOMPLETED_EVENT"; }
  public static String ONRELEASEPROGRAMCHANGED_EVENT_get() { return "ONRELEASEPROGRAMCHANGED_EVENT"; }
  public static String SCIUSERACCOUNT_ONRELEASEPROGRAMCHANGED_EVENT_get() { return "SCIUSERACCOUNT_ONRELEASEPROGRAMCHANGED_EVENT"; }
  public static String ONPASSWORDCHANGED_EVENT_get() { return "ONPASSWORDCHANGED_EVENT"; }
  public static String SCIUSERACCOUNT_ONPASSWORDCHANGED_EVENT_get() { return "SCIUSERACCOUNT_ONPASSWORDCHANGED_EVENT"; }
  public static String ONUSERTOKENFETCHED_EVENT_get() { return "ONUSERTOKENFETCHED_EVENT"; }
  public static String SCIUSERACCOUNT_ONUSERTOKENFETCHED_EVENT_get() { return "SCIUSERACCOUNT_ONUSERTOKENFETCHED_EVENT"; }
  public static String SCIVERSION_INTERFACE_get() { return "SCIVERSION_INTERFACE"; }
  public static String SCIVERSIONRANGE_INTERFACE_get() { return "SCIVERSIONRANGE_INTERFACE"; }
  public static int VS_CLIENT_FLAG_NONE_get() { return 0; }
  public static int VS_CLIENT_FLAG_ALEXA_get() { return 1; }
  public static int VS_CLIENT_FLAG_GOOGLE_get() { return 2; }
  public static int VOICE_SERVICE_FLAG_DEFAULT_get() { return 3; }
  public static int VOICE_SERVICE_FLAG_EXCLUSIVE_get() { return 4; }
  public static String VS_NAME_ALEXA_get() { return "VS_NAME_ALEXA"; }
  public static String VS_NAME_GOOGLE_get() { return "VS_NAME_GOOGLE"; }
  public static String VS_STATUS_ACTIVE_get() { return "VS_STATUS_ACTIVE"; }
  public static String VS_STATUS_INACTIVE_get() { return "VS_STATUS_INACTIVE"; }
  public static String VS_STATUS_PENDING_get() { return "VS_STATUS_PENDING"; }
  public static String SCI_VS_WAS_LAUNCHED_get() { return "SCI_VS_WAS_LAUNCHED"; }
  public static String SCI_VS_ALEXA_PRODUCT_ID_get() { return "SCI_VS_ALEXA_PRODUCT_ID"; }
  public static String SCI_VS_ALEXA_PRODUCT_DSN_get() { return "SCI_VS_ALEXA_PRODUCT_DSN"; }
  public static String SCI_VS_ALEXA_CODE_CHALLENGE_get() { return "SCI_VS_ALEXA_CODE_CHALLENGE"; }
  public static String SCI_VS_ALEXA_AUTHORIZATION_CODE_get() { return "SCI_VS_ALEXA_AUTHORIZATION_CODE"; }
  public static String SCI_VS_ALEXA_CLIENT_ID_get() { return "SCI_VS_ALEXA_CLIENT_ID"; }
  public static String SCI_VS_ALEXA_REDIRECT_URI_get() { return "SCI_VS_ALEXA_REDIRECT_URI"; }
  public static String SCI_VS_ALEXA_AUTH_FLOW_get() { return "SCI_VS_ALEXA_AUTH_FLOW"; }
  public static String SCI_VS_ALEXA_ERROR_STRING_get() { return "SCI_VS_ALEXA_ERROR_STRING"; }
  public static String SCI_VOICE_NOWPLAYING_ROOM_ID_get() { return "SCI_VOICE_NOWPLAYING_ROOM_ID"; }
  public static String SCI_WEB_BRIDGE_EVENT_VIEW_ISREADY_get() { return "SCI_WEB_BRIDGE_EVENT_VIEW_ISREADY"; }
  public static String SCI_WEB_BRIDGE_EVENT_VIEW_FAIL_get() { return "SCI_WEB_BRIDGE_EVENT_VIEW_FAIL"; }
  public static String SCI_WEB_BRIDGE_EVENT_VIEW_DONE_get() { return "SCI_WEB_BRIDGE_EVENT_VIEW_DONE"; }
  public static String SCI_WEB_BRIDGE_EVENT_SCLIB_READY_get() { return "SCI_WEB_BRIDGE_EVENT_SCLIB_READY"; }
  public static String SCI_WEB_BRIDGE_EVENT_SCLIB_DONE_get() { return "SCI_WEB_BRIDGE_EVENT_SCLIB_DONE"; }
  public static String SCI_WEB_BRIDGE_EVENT_SERVICEDESCRIPTORS_CHANGED_get() { return "SCI_WEB_BRIDGE_EVENT_SERVICEDESCRIPTORS_CHANGED"; }
  public static String SCI_WEB_BRIDGE_EVENT_SERVICEACCOUNTS_CHANGED_get() { return "SCI_WEB_BRIDGE_EVENT_SERVICEACCOUNTS_CHANGED"; }
  public static String SCI_WEB_BRIDGE_ACTION_OPEN_EXTERNAL_URI_get() { return "SCI_WEB_BRIDGE_ACTION_OPEN_EXTERNAL_URI"; }
  public static String SCI_WEB_BRIDGE_EVENT_SHOW_DETAIL_PAGE_get() { return "SCI_WEB_BRIDGE_EVENT_SHOW_DETAIL_PAGE"; }
  public static String SCI_WEB_BRIDGE_EVENT_UPDATE_TITLE_get() { return "SCI_WEB_BRIDGE_EVENT_UPDATE_TITLE"; }
  public static String SCIZONEGROUP_INTERFACE_get() { return "SCIZONEGROUP_INTERFACE"; }
  public static String SCIZONEGROUPMGR_INTERFACE_get() { return "SCIZONEGROUPMGR_INTERFACE"; }
  public static String SCIZONEGROUPMGR_LC_PENDING_get() { return "SCIZONEGROUPMGR_LC_PENDING"; }
  public static String SCIZONEGROUPMGR_LC_STRING_1_get() { return "SCIZONEGROUPMGR_LC_STRING_1"; }
  public static String SCIZONEGROUPMGR_LC_STRING_2_get() { return "SCIZONEGROUPMGR_LC_STRING_2"; }
  public static String SCIZONEGROUPMGR_LC_STRING_3_get() { return "SCIZONEGROUPMGR_LC_STRING_3"; }
  public static String SCIZONEGROUPMGR_LC_LIST_HEADER_get() { return "SCIZONEGROUPMGR_LC_LIST_HEADER"; }
  public static String SCIZONEGROUPMGR_LC_LIST_OPTION_TITLES_get() { return "SCIZONEGROUPMGR_LC_LIST_OPTION_TITLES"; }
  public static String SCIZONEGROUPMGR_LC_LIST_OPTION_ICONS_get() { return "SCIZONEGROUPMGR_LC_LIST_OPTION_ICONS"; }
  public static String SCIZONEGROUPMGR_LC_SNF_WEBVIEW_SCURI_get() { return "SCIZONEGROUPMGR_LC_SNF_WEBVIEW_SCURI"; }
  public static String SCIZONEGROUPMGR_LC_SNF_WEBVIEW_PREVENT_AUTO_CLOSE_get() { return "SCIZONEGROUPMGR_LC_SNF_WEBVIEW_PREVENT_AUTO_CLOSE"; }
  public static String SCIZONEGROUPMGR_LC_SNF_WEBVIEW_CLOSED_BY_JS_get() { return "SCIZONEGROUPMGR_LC_SNF_WEBVIEW_CLOSED_BY_JS"; }
  public static String SCIZONEGROUPMGR_LC_LABEL_1_get() { return "SCIZONEGROUPMGR_LC_LABEL_1"; }
  public static String SCIZONEGROUPMGR_LC_ICON_1_get() { return "SCIZONEGROUPMGR_LC_ICON_1"; }
  public static String SCIZONEGROUPMGR_LC_LABEL_2_get() { return "SCIZONEGROUPMGR_LC_LABEL_2"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_ABOUT_get() { return "SCIZONEGROUPMGR_IMAGEURI_ABOUT"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_CONFIGURE_get() { return "SCIZONEGROUPMGR_IMAGEURI_CONFIGURE"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_WIFI_get() { return "SCIZONEGROUPMGR_IMAGEURI_WIFI"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_CONNECT_get() { return "SCIZONEGROUPMGR_IMAGEURI_CONNECT"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_ADD_get() { return "SCIZONEGROUPMGR_IMAGEURI_ADD"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_UPDATE_get() { return "SCIZONEGROUPMGR_IMAGEURI_UPDATE"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_SETTINGS_get() { return "SCIZONEGROUPMGR_IMAGEURI_SETTINGS"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_CONTACT_get() { return "SCIZONEGROUPMGR_IMAGEURI_CONTACT"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_EMAIL_get() { return "SCIZONEGROUPMGR_IMAGEURI_EMAIL"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_FAQ_get() { return "SCIZONEGROUPMGR_IMAGEURI_FAQ"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_LIST_ROUTER_get() { return "SCIZONEGROUPMGR_IMAGEURI_LIST_ROUTER"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_LIST_POWER_get() { return "SCIZONEGROUPMGR_IMAGEURI_LIST_POWER"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_LIST_WIFI_get() { return "SCIZONEGROUPMGR_IMAGEURI_LIST_WIFI"; }
  public static String SCIZONEGROUPMGR_IMAGEURI_DONOTUNPLUG_get() { return "SCIZONEGROUPMGR_IMAGEURI_DONOTUNPLUG"; }
  public static String SCIZONEGROUPMGR_LC_STATE_CHANGED_EVENT_get() { return "SCIZONEGROUPMGR_LC_STATE_CHANGED_EVENT"; }
  public static String SCIZONEGROUPMGR_STATE_CHANGED_EVENT_get() { return "SCIZONEGROUPMGR_STATE_CHANGED_EVENT"; }
  public static String SCIDEVICEVOLUME_INTERFACE_get() { return "SCIDEVICEVOLUME_INTERFACE"; }
  public static String SCIGROUPVOLUME_GROUPID_get() { return "SCIGROUPVOLUME_GROUPID"; }
  public static String SCIGROUPVOLUME_INTERFACE_get() { return "SCIGROUPVOLUME_INTERFACE"; }
  public static String ONZONEGROUPCHANGED_EVENT_get() { return "ONZONEGROUPCHANGED_EVENT"; }
  public static String ONVOLUMECHANGED_EVENT_get() { return "ONVOLUMECHANGED_EVENT"; }
  public static String ONMUTECHANGED_EVENT_get() { return "ONMUTECHANGED_EVENT"; }
  public static String ONOUTPUTMODECHANGED_EVENT_get() { return "ONOUTPUTMODECHANGED_EVENT"; }
  public static String SCIGROUPVOLUME_ONZONEGROUPCHANGED_EVENT_get() { return "SCIGROUPVOLUME_ONZONEGROUPCHANGED_EVENT"; }
  public static String SCIGROUPVOLUME_ONVOLUMECHANGED_EVENT_get() { return "SCIGROUPVOLUME_ONVOLUMECHANGED_EVENT"; }
  public static String SCIGROUPVOLUME_ONMUTECHANGED_EVENT_get() { return "SCIGROUPVOLUME_ONMUTECHANGED_EVENT"; }
  public static String SCIGROUPVOLUME_ONOUTPUTMODECHANGED_EVENT_get() { return "SCIGROUPVOLUME_ONOUTPUTMODECHANGED_EVENT"; }
  public static String SCIPOWERSCROLL_PREFIX_CHARS_get() { return "SCIPOWERSCROLL_PREFIX_CHARS"; }
  public static String SCIBROWSEDATASOURCE_INTERFACE_get() { return "SCIBROWSEDATASOURCE_INTERFACE"; }
  public static String SCIPOWERSCROLLDATASOURCE_INTERFACE_get() { return "SCIPOWERSCROLLDATASOURCE_INTERFACE"; }
  public static String SCIBROWSEGROUPSINFO_INTERFACE_get() { return "SCIBROWSEGROUPSINFO_INTERFACE"; }
  public static String SCIDEVICESETTINGSDATASOURCE_INTERFACE_get() { return "SCIDEVICESETTINGSDATASOURCE_INTERFACE"; }
  public static String SCICOMMITTABLE_INTERFACE_get() { return "SCICOMMITTABLE_INTERFACE"; }
  public static String SCIBROWSEMANAGER_INTERFACE_get() { return "SCIBROWSEMANAGER_INTERFACE"; }
  public static String ONBROWSECHANGED_EVENT_get() { return "ONBROWSECHANGED_EVENT"; }
  public static String ONPOWERSCROLLINFO_EVENT_get() { return "ONPOWERSCROLLINFO_EVENT"; }
  public static String ONINVALIDATION_EVENT_get() { return "ONINVALIDATION_EVENT"; }
  public static String SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT_get() { return "SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT"; }
  public static String SCIBROWSEDATASOURCE_ONPOWERSCROLLINFO_EVENT_get() { return "SCIBROWSEDATASOURCE_ONPOWERSCROLLINFO_EVENT"; }
  public static String SCIBROWSEDATASOURCE_ONINVALIDATION_EVENT_get() { return "SCIBROWSEDATASOURCE_ONINVALIDATION_EVENT"; }
  public static String SCIBROWSEDATASOURCE_IMAGEURI_PLAYALL_get() { return "SCIBROWSEDATASOURCE_IMAGEURI_PLAYALL"; }
  public static String SCIBROWSEDATASOURCE_IMAGEURI_SHUFFLEALL_get() { return "SCIBROWSEDATASOURCE_IMAGEURI_SHUFFLEALL"; }
  public static String SCIBROWSEDATASOURCE_IMAGEURI_EXTERNALLINK_get() { return "SCIBROWSEDATASOURCE_IMAGEURI_EXTERNALLINK"; }
  public static String SCIBROWSEDATASOURCE_HEADER_ID_get() { return "SCIBROWSEDATASOURCE_HEADER_ID"; }
  public static String SCIBROWSEDATASOURCE_HEADER_TITLE_get() { return "SCIBROWSEDATASOURCE_HEADER_TITLE"; }
  public static String SCIBROWSEDATASOURCE_HEADER_BODY_get() { return "SCIBROWSEDATASOURCE_HEADER_BODY"; }
  public static String SCIBROWSEDATASOURCE_HEADER_THEME_get() { return "SCIBROWSEDATASOURCE_HEADER_THEME"; }
  public static String SCIBROWSEDATASOURCE_HEADER_CTA_get() { return "SCIBROWSEDATASOURCE_HEADER_CTA"; }
  public static String SCIBROWSEDATASOURCE_HEADER_IMAGE_get() { return "SCIBROWSEDATASOURCE_HEADER_IMAGE"; }
  public static String SCIBROWSEDATASOURCE_HEADER_CLOSE_ACTION_get() { return "SCIBROWSEDATASOURCE_HEADER_CLOSE_ACTION"; }
  public static String SCALBUMART_MYSONOS_BANNER_get() { return "SCALBUMART_MYSONOS_BANNER"; }
  public static String SCIBROWSEITEM_INTERFACE_get() { return "SCIBROWSEITEM_INTERFACE"; }
  public static String SCBROWSEITEM_ATTR_BOOL_ISACTIVEITEM_get() { return "SCBROWSEITEM_ATTR_BOOL_ISACTIVEITEM"; }
  public static String SCBROWSEITEM_ATTR_INT_ALARMID_get() { return "SCBROWSEITEM_ATTR_INT_ALARMID"; }
  public static String SCBROWSEITEM_ATTR_BOOL_SINGLESELECT_get() { return "SCBROWSEITEM_ATTR_BOOL_SINGLESELECT"; }
  public static String SCBROWSEITEM_ATTR_INT_MINUTEINCREMENT_get() { return "SCBROWSEITEM_ATTR_INT_MINUTEINCREMENT"; }
  public static String SCBROWSEITEM_ATTR_BOOL_ISDURATION_get() { return "SCBROWSEITEM_ATTR_BOOL_ISDURATION"; }
  public static String SCBROWSEITEM_ATTR_BOOL_ISCHECKABLE_get() { return "SCBROWSEITEM_ATTR_BOOL_ISCHECKABLE"; }
  public static String SCBROWSEITEM_ATTR_BOOL_ISCHECKED_get() { return "SCBROWSEITEM_ATTR_BOOL_ISCHECKED"; }
  public static String SCBROWSEITEM_ATTR_BOOL_SHOWATTRIBUTION_get() { return "SCBROWSEITEM_ATTR_BOOL_SHOWATTRIBUTION"; }
  public static String SCBROWSEITEM_ATTR_BOOL_ISHISTORY_get() { return "SCBROWSEITEM_ATTR_BOOL_ISHISTORY"; }
  public static String SCBROWSEITEM_ATTR_INT_COMPONENTTYPE_get() { return "SCBROWSEITEM_ATTR_INT_COMPONENTTYPE"; }
  public static String SCBROWSEITEM_ATTR_BOOL_ALWAYSSHOWINFOMENU_get() { return "SCBROWSEITEM_ATTR_BOOL_ALWAYSSHOWINFOMENU"; }
  public static String SCBROWSEITEM_ATTR_BOOL_HIDEALBUMART_get() { return "SCBROWSEITEM_ATTR_BOOL_HIDEALBUMART"; }
  public static String SCBROWSEITEM_ATTR_BOOL_SHOWFAVORITESTAR_get() { return "SCBROWSEITEM_ATTR_BOOL_SHOWFAVORITESTAR"; }
  public static String SCBROWSEITEM_ATTR_BOOL_ISINLINEHEADER_get() { return "SCBROWSEITEM_ATTR_BOOL_ISINLINEHEADER"; }
  public static String SCBROWSEITEM_ATTR_STRING_CALLTOACTIONLABEL_get() { return "SCBROWSEITEM_ATTR_STRING_CALLTOACTIONLABEL"; }
  public static String SCBROWSEITEM_ATTR_BOOL_ISBROWSEROOTSERVICE_get() { return "SCBROWSEITEM_ATTR_BOOL_ISBROWSEROOTSERVICE"; }
  public static String SCBROWSEITEM_ATTR_STR_OBJECTID_get() { return "SCBROWSEITEM_ATTR_STR_OBJECTID"; }
  public static String SCBROWSEITEM_ATTR_STR_SERVICEID_get() { return "SCBROWSEITEM_ATTR_STR_SERVICEID"; }
  public static String SCBROWSEITEM_ATTR_STR_SERVICENAME_get() { return "SCBROWSEITEM_ATTR_STR_SERVICENAME"; }
  public static String SCBROWSEITEM_ATTR_STR_CORRID_get() { return "SCBROWSEITEM_ATTR_STR_CORRID"; }
  public static String SCBROWSEITEM_ATTR_STR_CORRPARENTID_get() { return "SCBROWSEITEM_ATTR_STR_CORRPARENTID"; }
  public static String SCALBUMART_RESTRICTED_get() { return "SCALBUMART_RESTRICTED"; }
  public static String SCALBUMART_RESTRICTED_QUEUE_get() { return "SCALBUMART_RESTRICTED_QUEUE"; }
  public static String SCALBUMART_UPDATE_get() { return "SCALBUMART_UPDATE"; }
  public static String SCALBUMART_FAVORITES_get() { return "SCALBUMART_FAVORITES"; }
  public static String SCALBUMART_GIFT_get() { return "SCALBUMART_GIFT"; }
  public static String SCALBUMART_MESSAGE_get() { return "SCALBUMART_MESSAGE"; }
  public static String SCALBUMART_MESSAGE_DOT_get() { return "SCALBUMART_MESSAGE_DOT"; }
  public static String SCALBUMART_MESSAGE_CENTER_get() { return "SCALBUMART_MESSAGE_CENTER"; }
  public static String SCALBUMART_ACCOUNT_get() { return "SCALBUMART_ACCOUNT"; }
  public static String SCALBUMART_LIBRARY_get() { return "SCALBUMART_LIBRARY"; }
  public static String SCALBUMART_DEVICE_LIBRARY_get() { return "SCALBUMART_DEVICE_LIBRARY"; }
  public static String SCALBUMART_DEFAULT_get() { return "SCALBUMART_DEFAULT"; }
  public static String SCALBUMART_DOCK_get() { return "SCALBUMART_DOCK"; }
  public static String SCALBUMART_RADIO_get() { return "SCALBUMART_RADIO"; }
  public static String SCALBUMART_PLAYLIST_get() { return "SCALBUMART_PLAYLIST"; }
  public static String SCALBUMART_LINEIN_get() { return "SCALBUMART_LINEIN"; }
  public static String SCALBUMART_VOICE_BETA_FEEDBACK_get() { return "SCALBUMART_VOICE_BETA_FEEDBACK"; }
  public static String SCALBUMART_VOICE_SERVICES_get() { return "SCALBUMART_VOICE_SERVICES"; }
  public static String SCALBUMART_PLUS_get() { return "SCALBUMART_PLUS"; }
  public static String SCALBUMART_ALARMS_get() { return "SCALBUMART_ALARMS"; }
  public static String SCALBUMART_SETTINGS_get() { return "SCALBUMART_SETTINGS"; }
  public static String SCALBUMART_HELP_get() { return "SCALBUMART_HELP"; }
  public static String SCALBUMART_TRACK_get() { return "SCALBUMART_TRACK"; }
  public static String SCALBUMART_MULTITRACK_get() { return "SCALBUMART_MULTITRACK"; }
  public static String SCALBUMART_BROADCAST_get() { return "SCALBUMART_BROADCAST"; }
  public static String SCALBUMART_SOUNDLAB_get() { return "SCALBUMART_SOUNDLAB"; }
  public static String SCALBUMART_TVAUDIO_get() { return "SCALBUMART_TVAUDIO"; }
  public static String SCALBUMART_PLAYLIST_ITEM_get() { return "SCALBUMART_PLAYLIST_ITEM"; }
  public static String SCALBUMART_PLAYLIST_ITEM_DISABLED_get() { return "SCALBUMART_PLAYLIST_ITEM_DISABLED"; }
  public static String SCALBUMART_WMSERVER_get() { return "SCALBUMART_WMSERVER"; }
  public static String SCALBUMART_FOLDER_get() { return "SCALBUMART_FOLDER"; }
  public static String SCALBUMART_ALLMUSIC_get() { return "SCALBUMART_ALLMUSIC"; }
  public static String SCALBUMART_ALL_NODE_get() { return "SCALBUMART_ALL_NODE"; }
  public static String SCALBUMART_SHUFFLE_ALL_NODE_get() { return "SCALBUMART_SHUFFLE_ALL_NODE"; }
  public static String SCALBUMART_NONE_get() { return "SCALBUMART_NONE"; }
  public static String SCALBUMART_LIBRARY_ALBUMS_get() { return "SCALBUMART_LIBRARY_ALBUMS"; }
  public static String SCALBUMART_LIBRARY_ARTISTS_get() { return "SCALBUMART_LIBRARY_ARTISTS"; }
  public static String SCALBUMART_LIBRARY_COMPILATIONS_get() { return "SCALBUMART_LIBRARY_COMPILATIONS"; }
  public static String SCALBUMART_LIBRARY_COMPOSERS_get() { return "SCALBUMART_LIBRARY_COMPOSERS"; }
  public static String SCALBUMART_LIBRARY_GENRES_get() { return "SCALBUMART_LIBRARY_GENRES"; }
  public static String SCALBUMART_LIBRARY_PODCASTS_get() { return "SCALBUMART_LIBRARY_PODCASTS"; }
  public static String SCALBUMART_LIBRARY_PLAYLISTS_get() { return "SCALBUMART_LIBRARY_PLAYLISTS"; }
  public static String SCALBUMART_LIBRARY_TRACKS_get() { return "SCALBUMART_LIBRARY_TRACKS"; }
  public static String SCALBUMART_EMPTY_PLAYLISTS_get() { return "SCALBUMART_EMPTY_PLAYLISTS"; }
  public static String SCALBUMART_EMPTY_FAVORITES_get() { return "SCALBUMART_EMPTY_FAVORITES"; }
  public static String SCALBUMART_EMPTY_LINEIN_get() { return "SCALBUMART_EMPTY_LINEIN"; }
  public static String SCALBUMART_EMPTY_SEARCH_get() { return "SCALBUMART_EMPTY_SEARCH"; }
  public static String SCALBUMART_EMPTY_HISTORY_get() { return "SCALBUMART_EMPTY_HISTORY"; }
  public static String SCALBUMART_SECURE_REG_PROMPT_get() { return "SCALBUMART_SECURE_REG_PROMPT"; }
  public static String SCALBUMART_HELP_TIPS_LANDING_get() { return "SCALBUMART_HELP_TIPS_LANDING"; }
  public static String SCALBUMART_CONTACTUS_HEADER_get() { return "SCALBUMART_CONTACTUS_HEADER"; }
  public static String SCALBUMART_CONTACT_CALLUS_get() { return "SCALBUMART_CONTACT_CALLUS"; }
  public static String SCALBUMART_CONTACT_COMMUNITY_get() { return "SCALBUMART_CONTACT_COMMUNITY"; }
  public static String SCALBUMART_CONTACT_EMAIL_get() { return "SCALBUMART_CONTACT_EMAIL"; }
  public static String SCALBUMART_CONTACT_SOCIAL_MEDIA_get() { return "SCALBUMART_CONTACT_SOCIAL_MEDIA"; }
  public static String SCALBUMART_CONTACT_WEBSITE_get() { return "SCALBUMART_CONTACT_WEBSITE"; }
  public static String SCALBUMART_SETTINGS_ALEXA_LOGO_get() { return "SCALBUMART_SETTINGS_ALEXA_LOGO"; }
  public static String SCALBUMART_SETTINGS_GOOGLE_LOGO_get() { return "SCALBUMART_SETTINGS_GOOGLE_LOGO"; }
  public static String SCIBROWSEITEM_ONITEMCHANGED_EVENT_get() { return "SCIBROWSEITEM_ONITEMCHANGED_EVENT"; }
  public static String SCIBROWSESTACKMANAGER_INTERFACE_get() { return "SCIBROWSESTACKMANAGER_INTERFACE"; }
  public static String ONBROWSEINVALIDATION_EVENT_get() { return "ONBROWSEINVALIDATION_EVENT"; }
  public static String ONSTACKINVALIDATION_EVENT_get() { return "ONSTACKINVALIDATION_EVENT"; }
  public static String SCIBROWSESTACKMANAGER_ONBROWSEINVALIDATION_EVENT_get() { return "SCIBROWSESTACKMANAGER_ONBROWSEINVALIDATION_EVENT"; }
  public static String SCIBROWSESTACKMANAGER_ONSTACKINVALIDATION_EVENT_get() { return "SCIBROWSESTACKMANAGER_ONSTACKINVALIDATION_EVENT"; }
  public static int SC_QUEUEID_SHARED_get() { return 0; }
  public static String SCIPLAYQUEUE_INTERFACE_get() { return "SCIPLAYQUEUE_INTERFACE"; }
  public static String ONQUEUEINVALIDATION_EVENT_get() { return "ONQUEUEINVALIDATION_EVENT"; }
  public static String SCIPLAYQUEUE_ONQUEUEINVALIDATION_EVENT_get() { return "SCIPLAYQUEUE_ONQUEUEINVALIDATION_EVENT"; }
  public static String ONPRIVATEQUEUECHANGED_EVENT_get() { return "ONPRIVATEQUEUECHANGED_EVENT"; }
  public static String SCIPLAYQUEUE_ONPRIVATEQUEUECHANGED_EVENT_get() { return "SCIPLAYQUEUE_ONPRIVATEQUEUECHANGED_EVENT"; }
  public static String ONQUEUEDATASOURCECHANGED_EVENT_get() { return "ONQUEUEDATASOURCECHANGED_EVENT"; }
  public static String SCIPLAYQUEUE_ONQUEUEDATASOURCECHANGED_EVENT_get() { return "SCIPLAYQUEUE_ONQUEUEDATASOURCECHANGED_EVENT"; }
  public static String ONQUEUECURRENTITEMCHANGED_EVENT_get() { return "ONQUEUECURRENTITEMCHANGED_EVENT"; }
  public static String SCIBROWSEDATASOURCE_ONQUEUECURRENTITEMCHANGED_EVENT_get() { return "SCIBROWSEDATASOURCE_ONQUEUECURRENTITEMCHANGED_EVENT"; }
  public static String ONQUEUEINUSECHANGED_EVENT_get() { return "ONQUEUEINUSECHANGED_EVENT"; }
  public static String SCIBROWSEDATASOURCE_ONQUEUEINUSECHANGED_EVENT_get() { return "SCIBROWSEDATASOURCE_ONQUEUEINUSECHANGED_EVENT"; }
  public static String SCIPLAYQUEUEMGR_INTERFACE_get() { return "SCIPLAYQUEUEMGR_INTERFACE"; }
  public static String SCISONOSPLAYLIST_INTERFACE_get() { return "SCISONOSPLAYLIST_INTERFACE"; }
  public static String SCIPLAYQUEUEITEMSTATE_INTERFACE_get() { return "SCIPLAYQUEUEITEMSTATE_INTERFACE"; }
  public static String LOCALMUSICBROWSE_CPUDN_get() { return "LOCALMUSICBROWSE_CPUDN"; }
  public static String LOCALMUSICBROWSE_ROOT_OID_get() { return "LOCALMUSICBROWSE_ROOT_OID"; }
  public static String SCILOCALMUSICSEARCHDELEGATE_INTERFACE_get() { return "SCILOCALMUSICSEARCHDELEGATE_INTERFACE"; }
  public static String SCIMUSICSERVERBROWSEDELEGATE_INTERFACE_get() { return "SCIMUSICSERVERBROWSEDELEGATE_INTERFACE"; }
  public static String SCIMUSICSERVERDELEGATE_INTERFACE_get() { return "SCIMUSICSERVERDELEGATE_INTERFACE"; }
  public static String SCIMUSICSERVER_INTERFACE_get() { return "SCIMUSICSERVER_INTERFACE"; }
  public static String SCIOPSUBMITDIAGNOSTICS_INTERFACE_get() { return "SCIOPSUBMITDIAGNOSTICS_INTERFACE"; }
  public static String SCLIB_BUILDTYPE_STRING_get() { return "SCLIB_BUILDTYPE_STRING"; }
  public static String SCI_WIFI_SSID_get() { return "SCI_WIFI_SSID"; }
  public static String SCI_WIFI_BSSID_get() { return "SCI_WIFI_BSSID"; }
  public static String SCI_WIFI_OPEN_get() { return "SCI_WIFI_OPEN"; }
  public static String SCI_WIFI_WAC_AP_get() { return "SCI_WIFI_WAC_AP"; }
  public static String SC_DEVOPT_TRAIN_UX_get() { return "SC_DEVOPT_TRAIN_UX"; }
  public static String SC_DEVOPT_TRAIN_ALARMS_get() { return "SC_DEVOPT_TRAIN_ALARMS"; }
  public static String SC_DEVOPT_TRAIN_ALARMS_SLIDER_get() { return "SC_DEVOPT_TRAIN_ALARMS_SLIDER"; }
  public static String SC_DEVOPT_TRAIN_MUSIC_MENU_SEARCH_get() { return "SC_DEVOPT_TRAIN_MUSIC_MENU_SEARCH"; }
  public static String SC_DEVOPT_BROWSE_PICKER_get() { return "SC_DEVOPT_BROWSE_PICKER"; }
  public static String SC_DEVOPT_MORE_MUSIC_WEB_get() { return "SC_DEVOPT_MORE_MUSIC_WEB"; }
  public static String SC_DEVOPT_ADD_ANOTHER_ACCOUNT_PICKER_get() { return "SC_DEVOPT_ADD_ANOTHER_ACCOUNT_PICKER"; }
  public static String SC_DEVOPT_UI_AUTOMATION_get() { return "SC_DEVOPT_UI_AUTOMATION"; }
  public static String SC_DEVOPT_CROSS_SERVICE_SEARCH_get() { return "SC_DEVOPT_CROSS_SERVICE_SEARCH"; }
  public static String SC_DEVOPT_FORCE_USAGE_get() { return "SC_DEVOPT_FORCE_USAGE"; }
  public static String SC_DEVOPT_CANONICAL_RATINGS_get() { return "SC_DEVOPT_CANONICAL_RATINGS"; }
  public static String SC_DEVOPT_CANONICAL_ONLY_RATINGS_get() { return "SC_DEVOPT_CANONICAL_ONLY_RATINGS"; }
  public static String SC_DEVOPT_CONTROLLER_SETTINGS_get() { return "SC_DEVOPT_CONTROLLER_SETTINGS"; }
  public static String SC_DEVOPT_RECENTLY_PLAYED_get() { return "SC_DEVOPT_RECENTLY_PLAYED"; }
  public static String SC_DEVOPT_HANDHELD_SETTINGS_get() { return "SC_DEVOPT_HANDHELD_SETTINGS"; }
  public static String SC_DEVOPT_PROTOTYPE_SETTINGS_get() { return "SC_DEVOPT_PROTOTYPE_SETTINGS"; }
  public static String SC_DEVOPT_PLAY_MODEL_get() { return "SC_DEVOPT_PLAY_MODEL"; }
  public static String SC_DEVOPT_PLAY_MODEL_HERO_VIEW_get() { return "SC_DEVOPT_PLAY_MODEL_HERO_VIEW"; }
  public static String SC_DEVOPT_OVERRIDE_SECONDARY_TEXT_get() { return "SC_DEVOPT_OVERRIDE_SECONDARY_TEXT"; }
  public static String SC_DEVOPT_MY_SYLADEX_get() { return "SC_DEVOPT_MY_SYLADEX"; }
  public static String SC_DEVOPT_ALARM_SNOOZE_get() { return "SC_DEVOPT_ALARM_SNOOZE"; }
  public static String SC_DEVOPT_PLAY_IN_ANOTHER_ROOM_get() { return "SC_DEVOPT_PLAY_IN_ANOTHER_ROOM"; }
  public static String SC_DEVOPT_STALE_SESSION_get() { return "SC_DEVOPT_STALE_SESSION"; }
  public static String SC_DEVOPT_AIRPLAY_SETTINGS_get() { return "SC_DEVOPT_AIRPLAY_SETTINGS"; }
  public static String SC_DEVOPT_AIRPLAY_EDUCATION_get() { return "SC_DEVOPT_AIRPLAY_EDUCATION"; }
  public static String SC_DEVOPT_SUPPORTS_UNAVAILABLE_SETTINGS_get() { return "SC_DEVOPT_SUPPORTS_UNAVAILABLE_SETTINGS"; }
  public static String SC_DEVOPT_CONNECTED_PARTNERS_get() { return "SC_DEVOPT_CONNECTED_PARTNERS"; }
  public static String SC_DEVOPT_AREAS_get() { return "SC_DEVOPT_AREAS"; }
  public static String SC_DEVOPT_STARBOY_get() { return "SC_DEVOPT_STARBOY"; }
  public static String SC_DEVOPT_EXPERIMENTS_MENU_get() { return "SC_DEVOPT_EXPERIMENTS_MENU"; }
  public static String LS_PROP_AUTHORIZED_get() { return "LS_PROP_AUTHORIZED"; }
  public static String LS_PROP_POSTAL_CODE_get() { return "LS_PROP_POSTAL_CODE"; }
  public static String LS_PROP_COUNTRY_CODE_get() { return "LS_PROP_COUNTRY_CODE"; }
  public static String LS_PROP_COUNTRY_NAME_get() { return "LS_PROP_COUNTRY_NAME"; }
  public static String LS_PROP_MAX_LOCATION_AGE_get() { return "LS_PROP_MAX_LOCATION_AGE"; }
  public static String SCILOCATIONSERVICES_INTERFACE_get() { return "SCILOCATIONSERVICES_INTERFACE"; }
  public static String SCI_UI_NOTIFICATIONS_DELEGATE_TITLE_get() { return "SCI_UI_NOTIFICATIONS_DELEGATE_TITLE"; }
  public static String SCI_UI_NOTIFICATIONS_DELEGATE_MESSAGE_get() { return "SCI_UI_NOTIFICATIONS_DELEGATE_MESSAGE"; }
  public static String SCI_UI_NOTIFICATIONS_DELEGATE_DELAY_get() { return "SCI_UI_NOTIFICATIONS_DELEGATE_DELAY"; }
  public static String SCI_UI_NOTIFICATIONS_DELEGATE_NOTIFICATION_ID_get() { return "SCI_UI_NOTIFICATIONS_DELEGATE_NOTIFICATION_ID"; }
  public static String SCI_UI_NOTIFICATIONS_DELEGATE_ERROR_get() { return "SCI_UI_NOTIFICATIONS_DELEGATE_ERROR"; }
  public static String SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_TITLE_get() { return "SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_TITLE"; }
  public static String SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_BODY_get() { return "SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_BODY"; }
  public static String SCI_UI_NOTIFICATIONS_DELEGATE_FROM_WIZARD_get() { return "SCI_UI_NOTIFICATIONS_DELEGATE_FROM_WIZARD"; }
  public static String SCI_WS_CONNECTION_TYPE_get() { return "SCI_WS_CONNECTION_TYPE"; }
  public static String SCI_WS_HEADERS_get() { return "SCI_WS_HEADERS"; }
  public static String SCI_WS_URL_get() { return "SCI_WS_URL"; }
  public static String SCI_WS_PROTOCOLS_get() { return "SCI_WS_PROTOCOLS"; }
  public static String SCIBTCLASSICCONNECTIONMANAGER_INTERFACE_get() { return "SCIBTCLASSICCONNECTIONMANAGER_INTERFACE"; }
  public static String ONSONOSDEVICECONNECTED_EVENT_get() { return "ONSONOSDEVICECONNECTED_EVENT"; }
  public static String SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICECONNECTED_EVENT_get() { return "SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICECONNECTED_EVENT"; }
  public static String ONSONOSDEVICEDISCONNECTED_EVENT_get() { return "ONSONOSDEVICEDISCONNECTED_EVENT"; }
  public static String SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICEDISCONNECTED_EVENT_get() { return "SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICEDISCONNECTED_EVENT"; }
  public static String ONBATTERYINFORETRIEVED_EVENT_get() { return "ONBATTERYINFORETRIEVED_EVENT"; }
  public static String SCIBTCLASSICCONNECTIONMANAGER_ONBATTERYINFORETRIEVED_EVENT_get() { return "SCIBTCLASSICCONNECTIONMANAGER_ONBATTERYINFORETRIEVED_EVENT"; }
  public static String SCIBTCLASSICCONNECTIONCALLBACK_INTERFACE_get() { return "SCIBTCLASSICCONNECTIONCALLBACK_INTERFACE"; }
  public static String SCIBTCLASSICCONNECTIONPROVIDER_INTERFACE_get() { return "SCIBTCLASSICCONNECTIONPROVIDER_INTERFACE"; }
  public static String SCIBOOLEANSETTINGSPROPERTY_INTERFACE_get() { return "SCIBOOLEANSETTINGSPROPERTY_INTERFACE"; }
  public static String SCIINTEGERSETTINGSPROPERTY_INTERFACE_get() { return "SCIINTEGERSETTINGSPROPERTY_INTERFACE"; }
  public static String SCISETTINGSMENUITEM_ONCHANGED_EVENT_get() { return "SCISETTINGSMENUITEM_ONCHANGED_EVENT"; }
  public static String SCISETTINGSMENU_ONCANSAVECHANGED_EVENT_get() { return "SCISETTINGSMENU_ONCANSAVECHANGED_EVENT"; }
  public static String SCISETTINGSMENU_ONITEMSCHANGED_EVENT_get() { return "SCISETTINGSMENU_ONITEMSCHANGED_EVENT"; }
  public static String SCISETTINGSMENU_ONMENULOADED_EVENT_get() { return "SCISETTINGSMENU_ONMENULOADED_EVENT"; }
  public static String SCISETTINGSMENU_ONTITLECHANGED_EVENT_get() { return "SCISETTINGSMENU_ONTITLECHANGED_EVENT"; }
  public static String SCISETTINGSMENU_ONVALIDCHANGED_EVENT_get() { return "SCISETTINGSMENU_ONVALIDCHANGED_EVENT"; }
  public static String SCISETTINGS_BROWSE_ITEM_INTERFACE_get() { return "SCISETTINGS_BROWSE_ITEM_INTERFACE"; }
  public static String SCITIMESETTINGSPROPERTY_INTERFACE_get() { return "SCITIMESETTINGSPROPERTY_INTERFACE"; }
  public static String SCI_EXPERIMENTALFEATURE_NEW_SETTINGS_get() { return "SCI_EXPERIMENTALFEATURE_NEW_SETTINGS"; }
  public static String SCSETTINGS_MENU_ACCOUNT_DELETE_get() { return "SCSETTINGS_MENU_ACCOUNT_DELETE"; }
  /** A settings menu's URL is the scheme and its path from the root menu: syladex-settings:///root/system. */
  public static String SCSETTINGS_MENU_DEEPLINK_ROOT_get() { return "syladex-settings:///root"; }
  public static String SCSETTINGS_MENU_DEEPLINK_SCHEME_get() { return "syladex-settings:///"; }
  public static String SCSETTINGS_MENU_ROOT_get() { return "root"; }
  public static String NEWWIZ_ANIMATION_ID_TRANSITION_get() { return "NEWWIZ_ANIMATION_ID_TRANSITION"; }
  public static String NEWWIZ_EVENT_PROP_SOURCE_get() { return "NEWWIZ_EVENT_PROP_SOURCE"; }
  public static String NEWWIZ_EVENT_PROP_TYPE_get() { return "NEWWIZ_EVENT_PROP_TYPE"; }
  public static String NEWWIZ_EVENT_PROP_VALUE_get() { return "NEWWIZ_EVENT_PROP_VALUE"; }
  public static String NEWWIZ_FIELD_PROP_MAX_CHARS_get() { return "NEWWIZ_FIELD_PROP_MAX_CHARS"; }
  public static String NEWWIZ_LAYOUT_PROP_STANDBY_get() { return "NEWWIZ_LAYOUT_PROP_STANDBY"; }

  // ---- Engine: a handle table and the one household read from household.json next to this file.
  // A handle is a long standing for one Java object of the engine; every object handed to the
  // proxies gets a fresh handle, which the proxy frees through delete_X.

  private static final java.util.Map<Long, Object> HANDLES = new java.util.HashMap<>();
  private static final java.util.Map<Long, String> PROXY_OF = new java.util.HashMap<>();
  private static final java.util.Map<Object, java.util.List<SCIEventSink>> SINKS = new java.util.IdentityHashMap<>();
  private static final java.util.Map<String, Object> SINGLETONS = new java.util.HashMap<>();
  private static final Object DIRECTOR_PLACEHOLDER = new Object();
  private static long nextHandle = 1;
  private static int nextSerial = 1;
  private static Household household;
  private static Library library;
  private static final Controller controller = new Controller();

  static synchronized long handle(Object o) {
    if (o == null) return 0;
    long h = nextHandle++;
    HANDLES.put(h, o);
    return h;
  }

  static synchronized Object obj(long h) {
    return HANDLES.get(h);
  }

  @SuppressWarnings("unchecked")
  static <T> T as(long h, Class<T> type) {
    Object o = obj(h);
    return type.isInstance(o) ? (T) o : null;
  }

  static synchronized void release(long h) {
    HANDLES.remove(h);
    PROXY_OF.remove(h);
  }

  static synchronized long newHandle() {
    return handle(DIRECTOR_PLACEHOLDER);
  }

  /** The handle of a director stands for the Java object itself, so callbacks reach it. */
  static synchronized void connect(long h, Object director) {
    HANDLES.put(h, director);
  }

  static synchronized long singleton(String name) {
    Object o = SINGLETONS.get(name);
    if (o == null) {
      o = new Object();
      SINGLETONS.put(name, o);
    }
    return handle(o);
  }

  static synchronized void subscribe(Object source, SCIEventSink sink) {
    if (source == null || sink == null) return;
    java.util.List<SCIEventSink> sinks = SINKS.computeIfAbsent(source, k -> new java.util.ArrayList<>());
    if (!sinks.contains(sink)) sinks.add(sink);
  }

  static synchronized void unsubscribe(Object source, SCIEventSink sink) {
    java.util.List<SCIEventSink> sinks = SINKS.get(source);
    if (sinks != null) sinks.remove(sink);
  }

  /**
   * Sends an event to the sinks subscribed to source; each gets its own wrapper of source, of the
   * proxy class of its kind, so that sinks can tell the sender by its type.
   */
  static void fire(Object source, String event) {
    java.util.List<SCIEventSink> sinks;
    synchronized (sclibJNI.class) {
      java.util.List<SCIEventSink> l = SINKS.get(source);
      if (l == null) return;
      sinks = new java.util.ArrayList<>(l);
    }
    String proxy = PROXIES.getOrDefault(source.getClass(), java.util.List.of("SCIObj")).get(0);
    for (SCIEventSink sink : sinks) {
      long h = handle(source);
      synchronized (sclibJNI.class) { PROXY_OF.put(h, proxy); }
      sink.dispatchEvent(SCIObj.wrap(h, proxy), event);
    }
  }

  // ---- The engine's objects.

  static final class Bag { final java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>(); }
  static final class Prop { final Object value; Prop(Object value) { this.value = value; } }
  static final class StrArray { final java.util.List<String> values = new java.util.ArrayList<>(); }
  static final class Arr {
    final java.util.List<Object> items;
    Arr(java.util.Collection<?> items) { this.items = new java.util.ArrayList<>(items); }
  }
  static final class Time { int year, month, day, dayOfWeek, hour, minute, second; }
  static final class Library {
    Object delegateFactory;
    boolean setUp;
    /** The features household.json turns on, by their SCI_FEATUREMANAGER_ names. */
    final java.util.Set<String> features = new java.util.HashSet<>();
    /** The search history the app last handed over (updateHistory). */
    final java.util.List<BrowseItem> searchHistory = new java.util.ArrayList<>();
    final AppRating appRating = new AppRating();
    /** The experimental features household.json turns on, by their SCI_EXPERIMENTALFEATURE_ names. */
    final java.util.Set<String> experimentalFeatures = new java.util.HashSet<>();
  }
  /** The app-rating nag: reset starts its count again, optOut ends it. */
  static final class AppRating { boolean optedOut; int resets; }
  static final class Controller { SCIController.ConnectivityState state = SCIController.ConnectivityState.CONNECTIVITY_STATE_SEARCHING; }
  static final class Player {
    String id, name, model, modelId, room, softwareVersion;
    Integer battery;
    boolean charging, voice;
    /** The player's own volume; its room's volume in the group volume. */
    int volume;
  }
  static final class Group {
    String id, coordinator;
    final java.util.List<String> members = new java.util.ArrayList<>();
    int volume;
    boolean playing, tv;
    com.google.gson.JsonObject track;
    /** The catalogue item the track was played from, if any. */
    BrowseItem playingItem;
    /** The tracks queued after the current one (play next, add to queue). */
    final java.util.List<com.google.gson.JsonObject> upcoming = new java.util.ArrayList<>();
    /** The tracks of the queue played before the current one, oldest first (previous goes back to the last). */
    final java.util.List<com.google.gson.JsonObject> played = new java.util.ArrayList<>();
    /** The track's position in seconds at the time since (ms); while playing it runs on from there. */
    int position;
    long since;
    /** When the sleep timer runs out (ms), 0 while it is off. */
    long sleepUntil;
    /** The session of an app that plays on the group directly, if there is one. */
    DirectControl directControl;
    final NowPlaying nowPlaying = new NowPlaying(this);
    final Transport transport = new Transport(this);
    final GroupVolume groupVolume = new GroupVolume(this);
  }
  static final class NowPlaying { final Group group; NowPlaying(Group g) { group = g; } }
  /** A direct-control session: its app, and whether it is suspended (resumed by play). */
  static final class DirectControl { String id, name; boolean suspended; Descriptor launch; }
  /** An image resource the app made: a URI and its type. */
  static final class Image { final String uri; final int type; Image(String uri, int type) { this.uri = uri; this.type = type; } }
  static final class Transport { final Group group; Transport(Group g) { group = g; } }
  static final class GroupVolume { final Group group; GroupVolume(Group g) { group = g; } }
  /** The volume of one room of a group: its first player in the group stands for it. */
  static final class DeviceVolume { final Group group; final Player player; DeviceVolume(Group g, Player p) { group = g; player = p; } }
  /** A query of the sleep timer of a group's now playing: the answer is read once it ran. */
  static final class SleepQuery { final Group group; int remaining; SleepQuery(Group g) { group = g; } }
  static final class Area { String id, title; boolean editable; final java.util.List<String> devices = new java.util.ArrayList<>(); }
  static final class Alarm { int id, hour, minute, volume, snooze; String recurrence, device, music; boolean enabled; }
  /** A system status: global ones show on the main screen's banner, a player's on its room. */
  static final class Status { long id; String body, level, accessibilityLabel, device; boolean global, dismissible; Descriptor action; }
  /** What the limited access page shows, and the actions of its three buttons. */
  static final class LimitedAccess {
    String reportingName, title, body, accessibilityBody;
    final java.util.List<Descriptor> mainActions = new java.util.ArrayList<>(), moreActions = new java.util.ArrayList<>(), tertiaryActions = new java.util.ArrayList<>();
  }
  /** The get help page's texts and actions, and the further actions behind its more options button. */
  static final class Help {
    final Bag texts = new Bag(), moreOptions = new Bag();
    final java.util.List<Descriptor> actions = new java.util.ArrayList<>(), moreActions = new java.util.ArrayList<>();
  }
  static final class Household {
    String id, title;
    final java.util.LinkedHashMap<String, Player> players = new java.util.LinkedHashMap<>();
    final java.util.List<Group> groups = new java.util.ArrayList<>();
    final java.util.List<Area> areas = new java.util.ArrayList<>();
    final java.util.List<Alarm> alarms = new java.util.ArrayList<>();
    final java.util.List<Status> statuses = new java.util.ArrayList<>();
    /** The status removed last, which the manager still finds by its id. */
    Status removedStatus;
    final LimitedAccess limitedAccess = new LimitedAccess();
    final Help help = new Help();
    /** The portable player the phone is connected to over Bluetooth, if any. */
    String bluetoothDevice;
    final ZoneGroupMgr zoneGroupMgr = new ZoneGroupMgr();
    final AreaManager areaManager = new AreaManager();
    final AlarmManager alarmManager = new AlarmManager();
    String currentGroup;
    Menu settings;
    /** The menus shown on their own, in a modal dialog (not reached from the root menu). */
    final java.util.List<Menu> modalMenus = new java.util.ArrayList<>();
    /** The engine's debug settings menu: a gallery of the row kinds, with settings of its own. */
    Menu debugSettings;
    /** The browse pages by URI, the catalogue items by id, the search categories, the engine's action labels. */
    final java.util.LinkedHashMap<String, Page> pages = new java.util.LinkedHashMap<>();
    final java.util.LinkedHashMap<String, BrowseItem> catalogue = new java.util.LinkedHashMap<>();
    final java.util.List<SearchCategory> searchCategories = new java.util.ArrayList<>();
    final java.util.Map<String, String> actionLabels = new java.util.HashMap<>();
    int groupCounter;
  }
  static final class ZoneGroupMgr { }
  static final class AreaManager { }
  /** The alarm whose page is open (made by its data source), which the alarm page's rows edit. */
  static final class AlarmManager { Alarm editable; }
  /** A pending operation: run by _start, which then calls the callback. */
  static final class Op { final Runnable work; Op(Runnable work) { this.work = work; } }
  /** An action context: perform runs it. */
  static final class Action {
    final Runnable work;
    final Bag bag;
    SCIActionDelegate delegate;
    /** The id of an action of the app's UI, which the app's action factory makes; null for the engine's own. */
    String ui;
    /** The wizard a display-wizard action shows, and the item whose account it adds. */
    Wizard wizard;
    BrowseItem item;
    Action(Runnable work) { this(work, new Bag()); }
    Action(Runnable work, Bag bag) { this.work = work; this.bag = bag; }
  }
  /**
   * An action descriptor: the action's id, label, category and description, and what performing
   * it does; an action the engine does not run has no work: it is one of the app's UI (see
   * SCIActionContext_perform).
   */
  static final class Descriptor {
    final String id, label, category, description;
    final Runnable work;
    /** What performing it does with the values the app put in the context's bag, for actions that take input. */
    java.util.function.Consumer<Bag> input;
    /** The browse URI the action leads to, handed to each of its contexts (SCACTN_STRPROP_BROWSE_URI). */
    String uri;
    /** The page to pick from (SCACTN_OBJPROP_BROWSE_DATA_SOURCE), for an action that needs a picker. */
    String picker;
    /** Further values household.json gives each of its contexts, by sclibConstants name. */
    final java.util.Map<String, Object> props = new java.util.LinkedHashMap<>();
    /** The wizard of household.json's "wizards" the action asks the app to display, a new one for each context. */
    String wizard;
    /** The browse item whose action this is, if any. */
    BrowseItem item;
    Descriptor(String id, String label, String category, String description, Runnable work) {
      this.id = id;
      this.label = label;
      this.category = category;
      this.description = description;
      this.work = work;
    }
  }
  /** An action filter: keeps the actions of one category, or all of them when category is null. */
  static final class Filter {
    final String category;
    /** The DEFAULT filter leaves out the edit actions, which only edit mode offers. */
    final boolean withoutEdit;
    Filter(String category, boolean withoutEdit) { this.category = category; this.withoutEdit = withoutEdit; }
  }
  /**
   * A settings menu. A modal edit menu keeps the values its settings had before the first change
   * since it was opened or saved (before), which cancel puts back; a menu can take its title from
   * a setting (titleSetting), be valid only while a switch is on (validWhen), and load its items
   * after it is first handed out (loading).
   */
  static final class Menu {
    String url, title, style, titleSetting, validWhen;
    int pinned;
    boolean loading, loadStarted;
    Descriptor save, cancel;
    final java.util.LinkedHashMap<Setting, Object> before = new java.util.LinkedHashMap<>();
    final java.util.List<MenuItem> items = new java.util.ArrayList<>();
  }
  /**
   * A settings row: a select row selects its value (single) or toggles its switch (multi); an
   * action row has a select action or context menu actions.
   */
  static final class MenuItem {
    String id, title, subtitle, style;
    Menu menu, submenu;
    Setting setting;
    Object value;
    StringInput input;
    double min, max;
    Descriptor select;
    final java.util.List<Descriptor> contextActions = new java.util.ArrayList<>();
  }
  static final class Setting {
    final String key;
    Object value;
    final java.util.List<MenuItem> items = new java.util.ArrayList<>();
    Setting(String key) { this.key = key; }
  }
  /**
   * A text field's input: valid when it is not empty and not longer than maxChars (0: any length).
   * Once edited, an invalid value has the validation message (a wizard's input has one).
   */
  static final class StringInput { String text = ""; int maxChars; int method; String validationMessage; boolean edited; }
  /**
   * A browse data source: a page of the catalogue (with the filter the app set), a search of the
   * catalogue, the search history, or fixed items (alarms, a more menu). kinds names the proxy
   * classes besides SCIBrowseDataSource that it can be cast to.
   */
  static final class DataSource {
    String uri, title;
    Page page;
    java.util.List<BrowseItem> items;
    boolean search;
    String query = "", category, filter = "";
    final java.util.Set<String> kinds = new java.util.HashSet<>();
    /** An info view header's title, subtitle and art URL. */
    String[] header;
    /** The group whose play queue the data source lists, if it is a queue. */
    Group queue;
    /** The alarms list, or the page of one alarm: items made from the alarms as they are now. */
    boolean alarms;
    Alarm alarm;
    /** A picker whose pick is made: it has nothing left to show. */
    boolean gone;
  }
  /**
   * A browse item: a catalogue item (id set, shared by every page that lists it), an item of one
   * page (parent set), an alarm, a search history entry (historyCategory set) or a menu entry.
   */
  static final class BrowseItem {
    String id, title = "", subtitle = "", art, child, component, category, historyCategory;
    int alarmId = -1;
    boolean star, hide, isNew, singleSelect;
    /** An entry of a play queue that is the group's current track. */
    boolean queueCurrent;
    /** A settings item's properties (IntProperty, TimeProperty, BoolProperty); null for other items. */
    java.util.List<Object> properties;
    com.google.gson.JsonObject play;
    Page parent;
    final java.util.Map<String, String> texts = new java.util.HashMap<>();
    /** The actions household.json gives the item (or a menu entry's one action). */
    final java.util.List<Descriptor> actions = new java.util.ArrayList<>();
  }
  /** A page of the catalogue, as household.json describes it; favourites and hidden swimlanes change its items. */
  static final class Page {
    String uri, title, display, theme;
    com.google.gson.JsonObject play;
    Descriptor emptyAction;
    /** Whether the user may reorder and delete the page's items. */
    boolean editable;
    final java.util.Map<String, String> texts = new java.util.HashMap<>();
    final java.util.Set<String> kinds = new java.util.HashSet<>();
    final java.util.List<BrowseItem> items = new java.util.ArrayList<>();
    final java.util.List<Descriptor> actions = new java.util.ArrayList<>();
  }
  /** The properties of a settings browse item: a number in a range, a time, a yes or no. */
  static final class IntProperty { final int min, max, value; IntProperty(int min, int max, int value) { this.min = min; this.max = max; this.value = value; } }
  static final class TimeProperty { final Time value; TimeProperty(Time value) { this.value = value; } }
  static final class BoolProperty { final boolean value; BoolProperty(boolean value) { this.value = value; } }
  static final class DisplayType { final String mode, theme; DisplayType(String mode, String theme) { this.mode = mode; this.theme = theme; } }
  static final class SearchCategory { String id, name; }
  /** One line of an info view header. */
  static final class Meta { final String value; Meta(String value) { this.value = value; } }
  /** A wizard: its pages by state number; at state 0, which has no page, it has ended. */
  static final class Wizard {
    final java.util.Map<Integer, WizardPage> pages = new java.util.HashMap<>();
    final java.util.Map<Integer, Integer> selections = new java.util.HashMap<>();
    int state;
    /** The setup wizard, whose end sets the player up. */
    boolean setup;
    /** An account wizard's input that names the account it adds. */
    StringInput account;
    boolean existingHousehold;
    String deviceModelFound;
  }
  /**
   * A wizard's page: its components, its string inputs (by WizInputSelection) and the state each
   * event leads to (RIGHT_BUTTON_EVENT forward, LEFT_BUTTON_EVENT back).
   */
  static final class WizardPage {
    final java.util.List<Bag> components = new java.util.ArrayList<>();
    final java.util.Map<Integer, StringInput> inputs = new java.util.HashMap<>();
    final java.util.Map<String, Integer> transitions = new java.util.HashMap<>();
  }

  /** Interface id to the proxy class that wraps an object of that interface. */
  private static final java.util.Map<String, String> INTERFACES = new java.util.HashMap<>();
  /** The proxy classes each kind of engine object can be wrapped in (besides SCIObj). */
  private static final java.util.Map<Class<?>, java.util.List<String>> PROXIES = new java.util.HashMap<>();
  static {
    String[][] interfaces = {
      { sclibConstants.SCIOBJ_INTERFACE, "SCIObj" },
      { sclibConstants.SCILIBRARY_INTERFACE, "SCILibrary" },
      { sclibConstants.SCIDEBUG_INTERFACE, "SCIDebug" },
      { sclibConstants.SCICONTROLLER_INTERFACE, "SCIController" },
      { sclibConstants.SCIHOUSEHOLD_INTERFACE, "SCIHousehold" },
      { sclibConstants.SCIZONEGROUPMGR_INTERFACE, "SCIZoneGroupMgr" },
      { sclibConstants.SCIZONEGROUP_INTERFACE, "SCIZoneGroup" },
      { sclibConstants.SCIDEVICE_INTERFACE, "SCIDevice" },
      { sclibConstants.SCIPORTABLEDEVICE_INTERFACE, "SCIPortableDevice" },
      { sclibConstants.SCINOWPLAYING_INTERFACE, "SCINowPlaying" },
      { sclibConstants.SCINOWPLAYINGTRANSPORT_INTERFACE, "SCINowPlayingTransport" },
      { sclibConstants.SCIGROUPVOLUME_INTERFACE, "SCIGroupVolume" },
      { sclibConstants.SCIDEVICEVOLUME_INTERFACE, "SCIDeviceVolume" },
      { sclibConstants.SCINOWPLAYINGSLEEPTIMER_INTERFACE, "SCINowPlayingSleepTimer" },
      { sclibConstants.SCI_AREAMANAGER_INTERFACE, "SCIAreaManager" },
      { sclibConstants.SCIAREA_INTERFACE, "SCIArea" },
      { sclibConstants.SCIALARMMANAGER_INTERFACE, "SCIAlarmManager" },
      { sclibConstants.SCIALARM_INTERFACE, "SCIAlarm" },
      { sclibConstants.SCISETTING_INTERFACE, "SCISetting" },
      { sclibConstants.SCISTRINGINPUT_INTERFACE, "SCIStringInput" },
      { sclibConstants.SCIPROPERTYBAG_INTERFACE, "SCIPropertyBag" },
      { sclibConstants.SCIBROWSEDATASOURCE_INTERFACE, "SCIBrowseDataSource" },
      { sclibConstants.SCIBROWSEITEM_INTERFACE, "SCIBrowseItem" },
      { sclibConstants.SCIWIZARD_INTERFACE, "SCIWizard" },
      { sclibConstants.SCIACTION_DESCRIPTOR_INTERFACE, "SCIActionDescriptor" },
      { sclibConstants.SCIACTION_NOARG_DESCRIPTOR_INTERFACE, "SCIActionNoArgDescriptor" },
      { sclibConstants.SCISEARCHHISTORYDATASOURCE_INTERFACE, "SCISearchHistoryBrowseDataSource" },
      { sclibConstants.SCISEARCHHISTORYBROWSEITEM_INTERFACE, "SCISearchHistoryBrowseItem" },
      { sclibConstants.SCIPLAYQUEUEITEMSTATE_INTERFACE, "SCIPlayQueueItemState" },
      { sclibConstants.SCIPOWERSCROLLDATASOURCE_INTERFACE, "SCIPowerscrollDataSource" },
      { sclibConstants.SCIBROWSEGROUPSINFO_INTERFACE, "SCIBrowseGroupsInfo" },
      { sclibConstants.SCIINFOVIEWHEADERDATASOURCE_INTERFACE, "SCIInfoViewHeaderDataSource" },
      { sclibConstants.SCISEARCHABLECATEGORY_INTERFACE, "SCISearchableCategory" },
      { sclibConstants.SCISETTINGS_BROWSE_ITEM_INTERFACE, "SCISettingsBrowseItem" },
      { sclibConstants.SCIINTEGERSETTINGSPROPERTY_INTERFACE, "SCIIntegerSettingsProperty" },
      { sclibConstants.SCITIMESETTINGSPROPERTY_INTERFACE, "SCITimeSettingsProperty" },
      { sclibConstants.SCIBOOLEANSETTINGSPROPERTY_INTERFACE, "SCIBooleanSettingsProperty" },
    };
    for (String[] i : interfaces) INTERFACES.put(i[0], i[1]);
    PROXIES.put(Library.class, java.util.List.of("SCILibrary", "SCIDebug"));
    PROXIES.put(Controller.class, java.util.List.of("SCIController"));
    PROXIES.put(Household.class, java.util.List.of("SCIHousehold"));
    PROXIES.put(ZoneGroupMgr.class, java.util.List.of("SCIZoneGroupMgr"));
    PROXIES.put(Group.class, java.util.List.of("SCIZoneGroup"));
    PROXIES.put(Player.class, java.util.List.of("SCIDevice", "SCIPortableDevice"));
    PROXIES.put(NowPlaying.class, java.util.List.of("SCINowPlaying", "SCINowPlayingSleepTimer"));
    PROXIES.put(Transport.class, java.util.List.of("SCINowPlayingTransport"));
    PROXIES.put(GroupVolume.class, java.util.List.of("SCIGroupVolume"));
    PROXIES.put(DeviceVolume.class, java.util.List.of("SCIDeviceVolume"));
    PROXIES.put(AreaManager.class, java.util.List.of("SCIAreaManager"));
    PROXIES.put(Area.class, java.util.List.of("SCIArea"));
    PROXIES.put(AlarmManager.class, java.util.List.of("SCIAlarmManager"));
    PROXIES.put(Alarm.class, java.util.List.of("SCIAlarm"));
    PROXIES.put(Setting.class, java.util.List.of("SCISetting"));
    PROXIES.put(StringInput.class, java.util.List.of("SCIStringInput"));
    PROXIES.put(Bag.class, java.util.List.of("SCIPropertyBag"));
    PROXIES.put(DataSource.class, java.util.List.of("SCIBrowseDataSource", "SCISearchHistoryBrowseDataSource", "SCIPowerscrollDataSource", "SCIBrowseGroupsInfo", "SCIInfoViewHeaderDataSource"));
    PROXIES.put(BrowseItem.class, java.util.List.of("SCIBrowseItem", "SCISearchHistoryBrowseItem", "SCIPlayQueueItemState", "SCISettingsBrowseItem"));
    PROXIES.put(IntProperty.class, java.util.List.of("SCIIntegerSettingsProperty", "SCISettingsProperty"));
    PROXIES.put(TimeProperty.class, java.util.List.of("SCITimeSettingsProperty", "SCISettingsProperty"));
    PROXIES.put(BoolProperty.class, java.util.List.of("SCIBooleanSettingsProperty", "SCISettingsProperty"));
    PROXIES.put(DisplayType.class, java.util.List.of("SCIDisplayType"));
    PROXIES.put(SearchCategory.class, java.util.List.of("SCISearchableCategory"));
    PROXIES.put(Meta.class, java.util.List.of("SCIInfoViewTextPaneMetadata"));
    PROXIES.put(Wizard.class, java.util.List.of("SCIWizard"));
    PROXIES.put(Descriptor.class, java.util.List.of("SCIActionNoArgDescriptor", "SCIActionDescriptor"));
  }

  static boolean supports(Object o, String proxy) {
    if (proxy.equals("SCIObj")) return true;
    if (proxy.equals("SCIPortableDevice") && o instanceof Player && ((Player) o).battery == null) return false;
    // A data source is of the further kinds its page (or the engine) gives it; only history entries are history items.
    if (o instanceof DataSource && !proxy.equals("SCIBrowseDataSource")) return ((DataSource) o).kinds.contains(proxy);
    if (proxy.equals("SCISearchHistoryBrowseItem") && o instanceof BrowseItem) return ((BrowseItem) o).historyCategory != null;
    if (proxy.equals("SCISettingsBrowseItem") && o instanceof BrowseItem) return ((BrowseItem) o).properties != null;
    return PROXIES.getOrDefault(o.getClass(), java.util.List.of()).contains(proxy);
  }

  public static long SCIObj_queryInterface(long arg0, SCIObj arg1, String arg2) {
    Object o = obj(arg0);
    String proxy = INTERFACES.get(arg2);
    if (o == null || proxy == null || !supports(o, proxy)) return 0;
    long h = handle(o);
    synchronized (sclibJNI.class) { PROXY_OF.put(h, proxy); }
    return h;
  }

  public static String SCIObj_getProxyClassName(long arg0) {
    synchronized (sclibJNI.class) {
      String proxy = PROXY_OF.get(arg0);
      return proxy != null ? proxy : "SCIObj";
    }
  }

  // ---- Loading the household.

  static com.google.gson.JsonObject readData() {
    java.io.InputStream in = sclibJNI.class.getResourceAsStream("household.json");
    if (in == null) throw new IllegalStateException("household.json not found next to sclibJNI");
    try (java.io.Reader reader = new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)) {
      return com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }


  static String str(com.google.gson.JsonObject o, String key, String fallback) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
  }

  static int num(com.google.gson.JsonObject o, String key, int fallback) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
  }

  static Household loadHousehold() {
    com.google.gson.JsonObject data = householdVariant(readData());
    Household hh = new Household();
    com.google.gson.JsonObject h = data.getAsJsonObject("household");
    hh.id = str(h, "id", "");
    hh.title = str(h, "title", "");
    loadBrowse(data, hh);
    for (com.google.gson.JsonElement e : data.getAsJsonArray("players")) {
      com.google.gson.JsonObject o = e.getAsJsonObject();
      Player p = new Player();
      p.id = str(o, "id", "");
      p.name = str(o, "name", "");
      p.model = str(o, "model", "");
      p.modelId = str(o, "modelId", "DM_UNKNOWN");
      p.room = str(o, "room", "");
      p.softwareVersion = str(o, "softwareVersion", "");
      p.voice = o.has("voice") && o.get("voice").getAsBoolean();
      if (o.has("battery") && o.get("battery").isJsonObject()) {
        p.battery = num(o.getAsJsonObject("battery"), "level", 0);
        p.charging = o.getAsJsonObject("battery").get("charging").getAsBoolean();
      }
      hh.players.put(p.id, p);
    }
    java.util.Set<String> grouped = new java.util.HashSet<>();
    for (com.google.gson.JsonElement e : data.getAsJsonArray("groups")) {
      com.google.gson.JsonObject o = e.getAsJsonObject();
      Group g = newGroup(hh, str(o, "coordinator", ""));
      g.members.clear();
      for (com.google.gson.JsonElement m : o.getAsJsonArray("members")) g.members.add(m.getAsString());
      grouped.addAll(g.members);
      g.volume = num(o, "volume", 0);
      g.playing = o.has("playing") && o.get("playing").getAsBoolean();
      g.tv = o.has("tv") && o.get("tv").getAsBoolean();
      g.track = o.has("track") ? o.getAsJsonObject("track") : null;
      // A track given as a catalogue item is that item's track.
      if (g.track != null && g.track.has("item")) {
        g.playingItem = hh.catalogue.get(str(g.track, "item", ""));
        g.track = g.playingItem.play;
      }
      if (o.has("upcoming")) for (com.google.gson.JsonElement u : o.getAsJsonArray("upcoming")) g.upcoming.add(track(hh, u));
      if (o.has("directControl")) {
        com.google.gson.JsonObject dc = o.getAsJsonObject("directControl");
        g.directControl = new DirectControl();
        g.directControl.id = str(dc, "id", "");
        g.directControl.name = str(dc, "name", "");
        g.directControl.suspended = dc.has("suspended") && dc.get("suspended").getAsBoolean();
        if (dc.has("launch")) g.directControl.launch = action(dc.getAsJsonObject("launch"));
      }
      g.since = System.currentTimeMillis();
      for (String id : g.members) hh.players.get(id).volume = g.volume;
    }
    for (Player p : hh.players.values()) {
      if (!grouped.contains(p.id)) newGroup(hh, p.id);
    }
    String current = str(data, "currentGroup", null);
    hh.currentGroup = current != null && groupByDevice(hh, current) != null ? groupByDevice(hh, current).id : hh.groups.get(0).id;
    for (com.google.gson.JsonElement e : data.getAsJsonArray("areas")) {
      com.google.gson.JsonObject o = e.getAsJsonObject();
      Area a = new Area();
      a.id = str(o, "id", "");
      a.title = str(o, "title", "");
      a.editable = o.get("editable").getAsBoolean();
      for (com.google.gson.JsonElement d : o.getAsJsonArray("devices")) a.devices.add(d.getAsString());
      hh.areas.add(a);
    }
    for (com.google.gson.JsonElement e : data.getAsJsonArray("alarms")) {
      com.google.gson.JsonObject o = e.getAsJsonObject();
      Alarm a = new Alarm();
      a.id = num(o, "id", 0);
      a.hour = num(o, "hour", 0);
      a.minute = num(o, "minute", 0);
      a.recurrence = str(o, "recurrence", "");
      a.enabled = o.get("enabled").getAsBoolean();
      a.device = str(o, "device", "");
      a.volume = num(o, "volume", 0);
      a.music = str(o, "music", "");
      a.snooze = num(o, "snoozeMinutes", 0);
      hh.alarms.add(a);
    }
    java.util.Map<String, Setting> settings = new java.util.HashMap<>();
    hh.settings = loadMenu(data.getAsJsonObject("settings"), settings);
    for (com.google.gson.JsonElement e : data.getAsJsonObject("settings").getAsJsonArray("modalMenus")) hh.modalMenus.add(loadMenu(e.getAsJsonObject(), settings));
    loadStatuses(data, hh);
    hh.debugSettings = loadMenu(data.getAsJsonObject("debugSettings"), settings);
    loadNewWizard(data, hh);
    loadCardsWizard(data, hh);
    return hh;
  }

  /**
   * The catalogue, the browse pages and the search categories. Ids, categories and names in the
   * file are the values of the sclibConstants / enum names they stand for. A page's items are
   * catalogue ids or items of that page alone; a "play" is a track, or the id of a catalogue item
   * whose track it is.
   */
  static void loadBrowse(com.google.gson.JsonObject data, Household hh) {
    for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : data.getAsJsonObject("actionLabels").entrySet()) {
      hh.actionLabels.put(e.getKey(), e.getValue().getAsString());
    }
    java.util.Map<BrowseItem, com.google.gson.JsonElement> plays = new java.util.HashMap<>();
    for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : data.getAsJsonObject("catalogue").entrySet()) {
      BrowseItem item = loadItem(e.getValue().getAsJsonObject());
      item.id = e.getKey();
      hh.catalogue.put(item.id, item);
      if (e.getValue().getAsJsonObject().has("play")) plays.put(item, e.getValue().getAsJsonObject().get("play"));
    }
    for (java.util.Map.Entry<BrowseItem, com.google.gson.JsonElement> e : plays.entrySet()) e.getKey().play = track(hh, e.getValue());
    for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : data.getAsJsonObject("browse").entrySet()) {
      com.google.gson.JsonObject o = e.getValue().getAsJsonObject();
      Page p = new Page();
      p.uri = e.getKey();
      p.title = str(o, "title", "");
      p.display = str(o, "display", null);
      p.editable = o.has("editable") && o.get("editable").getAsBoolean();
      p.theme = str(o, "theme", SCIBrowseListPresentationMap.SCPresentationTheme.LIGHT.name());
      if (o.has("play")) p.play = track(hh, o.get("play"));
      if (o.has("texts")) {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> t : o.getAsJsonObject("texts").entrySet()) p.texts.put(t.getKey(), t.getValue().getAsString());
      }
      if (o.has("kinds")) for (com.google.gson.JsonElement k : o.getAsJsonArray("kinds")) p.kinds.add(k.getAsString());
      loadActions(o, p.actions);
      if (o.has("emptyAction")) p.emptyAction = action(o.getAsJsonObject("emptyAction"));
      if (o.has("items")) {
        for (com.google.gson.JsonElement i : o.getAsJsonArray("items")) {
          BrowseItem item = i.isJsonPrimitive() ? hh.catalogue.get(i.getAsString()) : loadItem(i.getAsJsonObject());
          if (item.id == null) item.parent = p;
          p.items.add(item);
        }
      }
      hh.pages.put(p.uri, p);
    }
    for (com.google.gson.JsonElement e : data.getAsJsonObject("search").getAsJsonArray("categories")) {
      SearchCategory c = new SearchCategory();
      c.id = str(e.getAsJsonObject(), "id", "");
      c.name = str(e.getAsJsonObject(), "name", "");
      hh.searchCategories.add(c);
    }
  }

  static com.google.gson.JsonObject track(Household hh, com.google.gson.JsonElement play) {
    return play.isJsonPrimitive() ? hh.catalogue.get(play.getAsString()).play : play.getAsJsonObject();
  }

  static BrowseItem loadItem(com.google.gson.JsonObject io) {
    BrowseItem item = new BrowseItem();
    item.title = str(io, "title", "");
    item.subtitle = str(io, "subtitle", "");
    item.art = str(io, "art", null);
    item.child = str(io, "child", null);
    item.component = str(io, "component", null);
    item.category = str(io, "category", null);
    item.star = io.has("star") && io.get("star").getAsBoolean();
    item.hide = io.has("hide") && io.get("hide").getAsBoolean();
    item.isNew = io.has("new") && io.get("new").getAsBoolean();
    if (io.has("play") && io.get("play").isJsonObject()) item.play = io.getAsJsonObject("play");
    if (io.has("texts")) {
      for (java.util.Map.Entry<String, com.google.gson.JsonElement> t : io.getAsJsonObject("texts").entrySet()) item.texts.put(t.getKey(), t.getValue().getAsString());
    }
    loadActions(io, item.actions);
    for (Descriptor d : item.actions) d.item = item;
    return item;
  }

  static void loadActions(com.google.gson.JsonObject o, java.util.List<Descriptor> into) {
    if (!o.has("actions")) return;
    for (com.google.gson.JsonElement e : o.getAsJsonArray("actions")) into.add(action(e.getAsJsonObject()));
  }

  /**
   * An action household.json names: the engine here does not run it. Performing it asks the app's
   * action factory for it (the app's UI does it, if the app makes one) and then completes. A help
   * action that names a URI to open (a web page, the support number) opens it in the app that
   * takes it, through the app's service-app interop.
   */
  static Descriptor action(com.google.gson.JsonObject a) {
    String open = str(a, "open", null);
    Runnable work = open == null ? null : () -> {
      if (serviceAppInterop == null || !serviceAppInterop.openApp(open, null)) log(SCILogging.Level.LEVEL_WARNING, "Could not open " + open);
    };
    Descriptor d = new Descriptor(str(a, "id", ""), str(a, "label", ""), str(a, "category", sclibConstants.SC_ACTION_CATEGORY_DEFAULT), str(a, "description", ""), work);
    d.uri = str(a, "uri", null);
    d.picker = str(a, "picker", null);
    d.wizard = str(a, "wizard", null);
    if (a.has("props")) {
      for (java.util.Map.Entry<String, com.google.gson.JsonElement> p : a.getAsJsonObject("props").entrySet()) d.props.put(p.getKey(), p.getValue().getAsString());
    }
    return d;
  }

  static Group newGroup(Household hh, String coordinator) {
    Group g = new Group();
    g.id = coordinator + ":" + (++hh.groupCounter);
    g.coordinator = coordinator;
    g.members.add(coordinator);
    hh.groups.add(g);
    return g;
  }

  static Menu loadMenu(com.google.gson.JsonObject o, java.util.Map<String, Setting> settings) {
    Menu menu = new Menu();
    menu.url = str(o, "url", "");
    menu.title = str(o, "title", "");
    menu.style = str(o, "style", "STYLE_DEFAULT");
    menu.titleSetting = str(o, "titleSetting", null);
    menu.validWhen = str(o, "validWhen", null);
    menu.pinned = num(o, "pinned", 0);
    menu.loading = o.has("loading") && o.get("loading").getAsBoolean();
    if (o.has("save")) {
      menu.save = action(o.getAsJsonObject("save"));
      menu.save.input = bag -> saveMenu(menu, bag);
    }
    if (o.has("cancel")) {
      menu.cancel = action(o.getAsJsonObject("cancel"));
      menu.cancel.input = bag -> cancelMenu(menu);
    }
    for (com.google.gson.JsonElement e : o.getAsJsonArray("items")) {
      com.google.gson.JsonObject io = e.getAsJsonObject();
      MenuItem item = new MenuItem();
      item.menu = menu;
      item.id = str(io, "id", "");
      item.title = str(io, "title", "");
      item.subtitle = str(io, "subtitle", "");
      item.style = str(io, "style", "STYLE_DEFAULT");
      item.min = num(io, "min", 0);
      item.max = num(io, "max", 0);
      if (io.has("setting")) {
        com.google.gson.JsonObject so = io.getAsJsonObject("setting");
        // A controller setting's row reaches its value through the settings provider.
        Setting s = settings.computeIfAbsent(str(so, "key", ""), so.has("controller") ? sclibJNI::controllerSetting : Setting::new);
        if (so.has("bool")) s.value = so.get("bool").getAsBoolean();
        else if (so.has("int")) s.value = so.get("int").getAsInt();
        else if (so.has("string")) s.value = so.get("string").getAsString();
        else if (so.has("time")) s.value = time(so.get("time").getAsString(), ":");
        else if (so.has("date")) s.value = time(so.get("date").getAsString(), "-");
        s.items.add(item);
        item.setting = s;
      }
      if (io.has("value")) item.value = value(io.getAsJsonPrimitive("value"));
      if (io.has("action")) item.select = action(io.getAsJsonObject("action"));
      if (io.has("contextMenu")) {
        // Each choice of the context menu puts its value in the row's setting.
        for (com.google.gson.JsonElement c : io.getAsJsonArray("contextMenu")) {
          Object choice = value(c.getAsJsonObject().getAsJsonPrimitive("value"));
          Descriptor d = action(c.getAsJsonObject());
          d.input = bag -> setValue(item.setting, choice, changedEvent(choice));
          item.contextActions.add(d);
        }
      }
      if ("STYLE_TEXT_FIELD".equals(item.style)) {
        item.input = new StringInput();
        item.input.maxChars = num(io, "maxChars", 0);
        item.input.text = item.setting != null && item.setting.value != null ? String.valueOf(item.setting.value) : "";
      }
      if (io.has("submenu")) item.submenu = loadMenu(io.getAsJsonObject("submenu"), settings);
      menu.items.add(item);
    }
    return menu;
  }

  /** A JSON value as the engine keeps it: a boolean, an int or a string. */
  static Object value(com.google.gson.JsonPrimitive v) {
    return v.isBoolean() ? (Object) v.getAsBoolean() : v.isNumber() ? (Object) v.getAsInt() : v.getAsString();
  }

  /** A time ("22:30", sep ":") or a date ("2025-03-14", sep "-"). */
  static Time time(String text, String sep) {
    String[] parts = text.split(sep);
    Time t = new Time();
    if (sep.equals(":")) {
      t.hour = Integer.parseInt(parts[0]);
      t.minute = Integer.parseInt(parts[1]);
    } else {
      t.year = Integer.parseInt(parts[0]);
      t.month = Integer.parseInt(parts[1]);
      t.day = Integer.parseInt(parts[2]);
    }
    return t;
  }

  static Group group(Household hh, String id) {
    if (hh == null) return null;
    for (Group g : hh.groups) if (g.id.equals(id)) return g;
    return null;
  }

  static Group groupByDevice(Household hh, String deviceId) {
    if (hh == null) return null;
    for (Group g : hh.groups) if (g.members.contains(deviceId)) return g;
    return null;
  }

  /** Takes a player out of its group; the group goes away when it has no players left. */
  static void leaveGroup(Household hh, String deviceId) {
    Group g = groupByDevice(hh, deviceId);
    if (g == null) return;
    g.members.remove(deviceId);
    if (g.members.isEmpty()) {
      hh.groups.remove(g);
      if (g.id.equals(hh.currentGroup)) hh.currentGroup = hh.groups.isEmpty() ? null : hh.groups.get(0).id;
    } else if (g.coordinator.equals(deviceId)) {
      g.coordinator = g.members.get(0);
    }
  }

  /**
   * The system statuses (level, global, dismissible, player and action as household.json gives
   * them, numbered from 1), the limited access page, the get help page and the Bluetooth player.
   */
  static void loadStatuses(com.google.gson.JsonObject data, Household hh) {
    long id = 0;
    for (com.google.gson.JsonElement e : data.getAsJsonArray("systemStatuses")) {
      com.google.gson.JsonObject o = e.getAsJsonObject();
      Status st = new Status();
      st.id = ++id;
      st.body = str(o, "body", "");
      st.level = str(o, "level", SCISystemStatus.Level.LEVEL_DEFAULT.name());
      st.accessibilityLabel = str(o, "accessibilityLabel", st.body);
      st.device = str(o, "device", null);
      st.global = o.has("global") && o.get("global").getAsBoolean();
      st.dismissible = o.has("dismissible") && o.get("dismissible").getAsBoolean();
      if (o.has("action")) st.action = action(o.getAsJsonObject("action"));
      hh.statuses.add(st);
    }
    com.google.gson.JsonObject la = data.getAsJsonObject("limitedAccess");
    hh.limitedAccess.reportingName = str(la, "reportingName", "");
    hh.limitedAccess.title = str(la, "title", "");
    hh.limitedAccess.body = str(la, "body", "");
    hh.limitedAccess.accessibilityBody = str(la, "accessibilityBody", hh.limitedAccess.body);
    loadActions(la, "mainActions", hh.limitedAccess.mainActions);
    loadActions(la, "moreActions", hh.limitedAccess.moreActions);
    loadActions(la, "tertiaryActions", hh.limitedAccess.tertiaryActions);
    com.google.gson.JsonObject help = data.getAsJsonObject("help");
    if (help.has("text")) hh.help.texts.values.put(sclibConstants.SCIZONEGROUPMGR_LC_STRING_1, str(help, "text", ""));
    if (help.has("moreText")) hh.help.texts.values.put(sclibConstants.SCIZONEGROUPMGR_LC_STRING_2, str(help, "moreText", ""));
    if (help.has("moreLabel")) hh.help.moreOptions.values.put(sclibConstants.SCIZONEGROUPMGR_LC_LABEL_2, str(help, "moreLabel", ""));
    loadActions(help, "actions", hh.help.actions);
    loadActions(help, "moreActions", hh.help.moreActions);
    hh.bluetoothDevice = str(data, "bluetoothDevice", null);
  }

  static void loadActions(com.google.gson.JsonObject o, String key, java.util.List<Descriptor> into) {
    if (!o.has(key)) return;
    for (com.google.gson.JsonElement e : o.getAsJsonArray(key)) into.add(action(e.getAsJsonObject()));
  }

  // ---- Library, controller, household.

  /** A new library, as in a new process: no household until it starts, no subscriptions. */
  public static long createLibrary(long arg0, SCLibDelegateFactory arg1) {
    synchronized (sclibJNI.class) {
      library = new Library();
      library.delegateFactory = arg1;
      library.setUp = !"none".equals(System.getProperty("sclib.household"));
      for (com.google.gson.JsonElement e : readData().getAsJsonArray("features")) library.features.add(e.getAsString());
      for (com.google.gson.JsonElement e : readData().getAsJsonArray("experimentalFeatures")) library.experimentalFeatures.add(e.getAsString());
      household = null;
      controller.state = SCIController.ConnectivityState.CONNECTIVITY_STATE_SEARCHING;
      SINKS.clear();
      FACTORIES.clear();
      return handle(library);
    }
  }

  /** Connects; a household that is set up appears and the sinks hear of it. */
  public static void SCILibrary_start(long arg0, SCILibrary arg1) {
    if (household != null) return;
    boolean vpnActive = libraryStarting();
    synchronized (sclibJNI.class) {
      if (household != null) return;
      // Out of the players' reach (limited access) the engine still knows the household: its help is the household's.
      if (library.setUp) household = loadHousehold();
      controller.state = vpnActive ? SCIController.ConnectivityState.CONNECTIVITY_STATE_LIMITED_ACCESS : SCIController.ConnectivityState.CONNECTIVITY_STATE_NORMAL;
    }
    fire(controller, sclibConstants.SCICONTROLLER_ONCONNECTIVITYSTATECHANGED_EVENT);
    if (household != null && !vpnActive) householdEvents();
  }

  static void householdEvents() {
    fire(household, sclibConstants.SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT);
    fire(household, sclibConstants.SCIHOUSEHOLD_ONFINISHEDCONNECTINGTOZPS_EVENT);
    fire(library, sclibConstants.SCIHOUSEHOLD_ONFINISHEDCONNECTINGTOZPS_EVENT);
    // The household's id is known now: the app's automation delegate hears of it.
    SCIObj automation = delegate(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_AUTOMATION);
    if (automation instanceof SCIAutomationDelegate) ((SCIAutomationDelegate) automation).hhidUpdated();
    householdConnected();
  }

  /** The app's delegate for id, asked of the delegate factory the library was created with. */
  static SCIObj delegate(SCLibDelegateFactory.SCLibDelegateID id) {
    SCLibDelegateFactory factory = (SCLibDelegateFactory) library.delegateFactory;
    return factory != null && factory.hasSCLibDelegate(id) ? factory.getSCLibDelegate(id) : null;
  }

  public static void SCILibrary_subscribe(long arg0, SCILibrary arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCILibrary_unsubscribe(long arg0, SCILibrary arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }
  public static long SCILibrary_getHousehold(long arg0, SCILibrary arg1) { return handle(household); }
  /** The system the library is connected to: the household, once there is one. */
  public static long SCILibrary_getSystem(long arg0, SCILibrary arg1) { return handle(household); }
  public static long SCILibrary_createBrowseDataSource(long arg0, SCILibrary arg1, String arg2, String arg3) { return handle(dataSource(arg2, arg3)); }
  public static long SCILibrary_getExperimentManager(long arg0, SCILibrary arg1) { return singleton("SCIExperimentManager"); }
  public static long SCIExperimentManager_getSingleton() { return singleton("SCIExperimentManager"); }
  public static long SCILibrary_getFeatureManager(long arg0, SCILibrary arg1) { return singleton("SCIFeatureManager"); }
  public static long SCILibrary_getBTClassicConnectionManager(long arg0, SCILibrary arg1) { return singleton("SCIBTClassicConnectionManager"); }
  public static long getAppReportingInstance() { return singleton("SCIAppReporting"); }
  public static long getResourceHelper() { return singleton("SCIResourceHelper"); }

  /**
   * The setup wizard, household.json's "wizard": its pages up to the player it found connected (a
   * new household's first, or one more).
   */
  public static long SCILibrary_createSetupWizard(long arg0, SCILibrary arg1) {
    com.google.gson.JsonObject data = readData().getAsJsonObject("wizard");
    Wizard w = wizard(data, name -> SCISetupWizard.SetupWizardState.valueOf(name).swigValue());
    w.setup = true;
    w.existingHousehold = household != null;
    w.deviceModelFound = str(data, "deviceModelFound", "DM_UNKNOWN");
    setupStarted(w);
    return handle(w);
  }

  public static long SCIController_getSingleton() { return handle(controller); }
  public static int SCIController_getConnectivityState(long arg0, SCIController arg1) { return controller.state.swigValue(); }
  public static int SCIController_LAState(long arg0, SCIController arg1) { return SCIController.LimitedAccessState.LA_STATE_NONE.swigValue(); }
  public static void SCIController_subscribe(long arg0, SCIController arg1, long arg2, SCIEventSink arg3) { subscribe(controller, arg3); }
  public static void SCIController_unsubscribe(long arg0, SCIController arg1, long arg2, SCIEventSink arg3) { unsubscribe(controller, arg3); }

  public static String SCIHousehold_getID(long arg0, SCIHousehold arg1) { return as(arg0, Household.class).id; }
  public static String SCIHousehold_getTitle(long arg0, SCIHousehold arg1) { return as(arg0, Household.class).title; }
  public static void SCIHousehold_subscribe(long arg0, SCIHousehold arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCIHousehold_unsubscribe(long arg0, SCIHousehold arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }
  public static long SCIHousehold_getZoneGroupManager(long arg0, SCIHousehold arg1) { return handle(as(arg0, Household.class).zoneGroupMgr); }
  public static long SCIHousehold_getAreaManager(long arg0, SCIHousehold arg1) { return handle(as(arg0, Household.class).areaManager); }
  public static long SCIHousehold_getAlarmManager(long arg0, SCIHousehold arg1) { return handle(as(arg0, Household.class).alarmManager); }

  public static boolean SCIHousehold_hasVoiceEnabledZP(long arg0, SCIHousehold arg1) {
    for (Player p : as(arg0, Household.class).players.values()) if (p.voice) return true;
    return false;
  }
  public static long SCIHousehold_lookupZoneGroup(long arg0, SCIHousehold arg1, String arg2) { return handle(group(as(arg0, Household.class), arg2)); }
  public static long SCIHousehold_lookupZoneGroupByDevice(long arg0, SCIHousehold arg1, String arg2) { return handle(groupByDevice(as(arg0, Household.class), arg2)); }
  public static long SCIHousehold_lookupDevice(long arg0, SCIHousehold arg1, String arg2) { return handle(as(arg0, Household.class).players.get(arg2)); }
  public static long SCIHousehold_getDevices(long arg0, SCIHousehold arg1) { return handle(new Arr(as(arg0, Household.class).players.values())); }

  public static long SCIHousehold_getCurrentZoneGroup(long arg0, SCIHousehold arg1) {
    Household hh = as(arg0, Household.class);
    return handle(group(hh, hh.currentGroup));
  }

  public static void SCIHousehold_setCurrentZoneGroup(long arg0, SCIHousehold arg1, String arg2) {
    Household hh = as(arg0, Household.class);
    if (group(hh, arg2) == null || arg2.equals(hh.currentGroup)) return;
    hh.currentGroup = arg2;
    fire(hh, sclibConstants.SCIHOUSEHOLD_ONCURRENTZONEGROUPCHANGED_EVENT);
  }

  public static long SCIHousehold_getZoneGroups(long arg0, SCIHousehold arg1, int arg2) {
    Household hh = as(arg0, Household.class);
    SCIHousehold.ZGFilterOpt filter = SCIHousehold.ZGFilterOpt.swigToEnum(arg2);
    java.util.List<Group> list = new java.util.ArrayList<>();
    for (Group g : hh.groups) {
      boolean active = g.track != null;
      if (filter == SCIHousehold.ZGFilterOpt.FLT_ZG_ACTIVE && !active) continue;
      if (filter == SCIHousehold.ZGFilterOpt.FLT_ZG_INACTIVE && active) continue;
      list.add(g);
    }
    return handle(new Arr(list));
  }

  // ---- Zone groups, players, now playing, volume.

  public static String SCIZoneGroup_getID(long arg0, SCIZoneGroup arg1) { return as(arg0, Group.class).id; }
  public static String SCIZoneGroup_getCoordinatorID(long arg0, SCIZoneGroup arg1) { return as(arg0, Group.class).coordinator; }
  public static long SCIZoneGroup_getNowPlaying(long arg0, SCIZoneGroup arg1) { return handle(as(arg0, Group.class).nowPlaying); }
  public static long SCIZoneGroup_getGroupVolume(long arg0, SCIZoneGroup arg1) { return handle(as(arg0, Group.class).groupVolume); }

  public static String SCIZoneGroup_getTitle(long arg0, SCIZoneGroup arg1) {
    Group g = as(arg0, Group.class);
    java.util.LinkedHashSet<String> rooms = new java.util.LinkedHashSet<>();
    rooms.add(household.players.get(g.coordinator).room);
    for (String id : g.members) rooms.add(household.players.get(id).room);
    return rooms.size() == 1 ? rooms.iterator().next() : String.join(" + ", rooms);
  }

  public static long SCIZoneGroup_getDevices(long arg0, SCIZoneGroup arg1) {
    java.util.List<Player> list = new java.util.ArrayList<>();
    for (String id : as(arg0, Group.class).members) list.add(household.players.get(id));
    return handle(new Arr(list));
  }

  public static long SCIZoneGroup_getDeviceIDs(long arg0, SCIZoneGroup arg1) {
    StrArray a = new StrArray();
    a.values.addAll(as(arg0, Group.class).members);
    return handle(a);
  }

  /** The areas whose players are all in the group, then the group's players outside those areas. */
  public static long SCIZoneGroup_getDisplayItems(long arg0, SCIZoneGroup arg1) {
    Group g = as(arg0, Group.class);
    java.util.List<Object> items = new java.util.ArrayList<>();
    java.util.Set<String> shown = new java.util.HashSet<>();
    java.util.List<Area> largestFirst = new java.util.ArrayList<>(household.areas);
    largestFirst.sort((x, y) -> y.devices.size() - x.devices.size());
    for (Area a : largestFirst) {
      if (!a.devices.isEmpty() && g.members.containsAll(a.devices) && java.util.Collections.disjoint(shown, a.devices)) {
        items.add(a);
        shown.addAll(a.devices);
      }
    }
    for (String id : g.members) if (!shown.contains(id)) items.add(household.players.get(id));
    return handle(new Arr(items));
  }

  /** Every player of the household is registered, set up and runs software the app works with. */
  public static boolean SCIZoneGroup_isCompatible(long arg0, SCIZoneGroup arg1) { return true; }
  public static boolean SCIZoneGroup_isUnregistered(long arg0, SCIZoneGroup arg1) { return false; }
  public static boolean SCIZoneGroup_isUnconfigured(long arg0, SCIZoneGroup arg1) { return false; }

  /** A sub in a group of its own is not bonded to a room's player. */
  public static boolean SCIZoneGroup_isUnbondedSUB(long arg0, SCIZoneGroup arg1) {
    Group g = as(arg0, Group.class);
    return g.members.size() == 1 && "DM_SUB".equals(household.players.get(g.members.get(0)).modelId);
  }

  /** The player the app talks to: the household's first. */
  public static long SCIHousehold_getAssociatedDevice(long arg0, SCIHousehold arg1) {
    Household hh = as(arg0, Household.class);
    return hh.players.isEmpty() ? 0 : handle(hh.players.values().iterator().next());
  }

  public static String SCIDevice_getID(long arg0, SCIDevice arg1) { return as(arg0, Player.class).id; }
  public static String SCIDevice_getTitle(long arg0, SCIDevice arg1) { return as(arg0, Player.class).name; }
  public static String SCIDevice_getModelName(long arg0, SCIDevice arg1) { return as(arg0, Player.class).model; }
  public static int SCIDevice_getDeviceModel(long arg0, SCIDevice arg1) { return SCIDevice.DeviceModel.valueOf(as(arg0, Player.class).modelId).swigValue(); }
  public static String SCIDevice_getRoomID(long arg0, SCIDevice arg1) { return as(arg0, Player.class).room; }
  public static String SCIDevice_getSoftwareVersionStr(long arg0, SCIDevice arg1) { return as(arg0, Player.class).softwareVersion; }
  public static String SCIDevice_getBatteryTalkbackString(long arg0, SCIDevice arg1) { return batteryString(as(arg0, Player.class)); }

  public static void SCIDevice_setTitle(long arg0, SCIDevice arg1, String arg2) {
    Player p = as(arg0, Player.class);
    if (arg2 == null || arg2.equals(p.name)) return;
    p.name = arg2;
    fire(household, sclibConstants.SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT);
  }

  static String batteryString(Player p) {
    return p.battery == null ? "" : "Battery " + p.battery + "%" + (p.charging ? ", charging" : "");
  }

  public static boolean SCIPortableDevice_isCharging(long arg0, SCIPortableDevice arg1) { return as(arg0, Player.class).charging; }
  public static int SCIPortableDevice_getCurrentBatteryLevel(long arg0, SCIPortableDevice arg1) { return as(arg0, Player.class).battery; }
  public static String SCIPortableDevice_getAccessibilityBatteryString(long arg0, SCIPortableDevice arg1) { return batteryString(as(arg0, Player.class)); }

  public static long SCINowPlaying_getZoneGroup(long arg0, SCINowPlaying arg1) { return handle(as(arg0, NowPlaying.class).group); }
  public static boolean SCINowPlaying_hasMusic(long arg0, SCINowPlaying arg1) { return as(arg0, NowPlaying.class).group.track != null; }
  public static boolean SCINowPlaying_isPlaying(long arg0, SCINowPlaying arg1) { return as(arg0, NowPlaying.class).group.playing; }
  public static long SCINowPlaying_getTransport(long arg0, SCINowPlaying arg1) { return handle(as(arg0, NowPlaying.class).group.transport); }
  /** The app that plays on the group directly, as household.json gives it, until its session ends. */
  public static long SCINowPlaying_getDirectControlApplication(long arg0, SCINowPlaying arg1) { return handle(as(arg0, NowPlaying.class).group.directControl); }
  public static boolean SCINowPlaying_isDirectControlSuspended(long arg0, SCINowPlaying arg1) {
    DirectControl dc = as(arg0, NowPlaying.class).group.directControl;
    return dc != null && dc.suspended;
  }
  /** The household's services come with no logos: the logo is an image resource without an image. */
  public static long SCINowPlaying_getServiceAttributionLogo(long arg0, SCINowPlaying arg1, int arg2) { return newHandle(); }
  /** A track household.json marks "explicit" shows the badge. */
  public static boolean SCINowPlaying_showExplicitBadge(long arg0, SCINowPlaying arg1) {
    Group g = as(arg0, NowPlaying.class).group;
    return g.track != null && g.track.has("explicit") && g.track.get("explicit").getAsBoolean();
  }

  /** A group household.json marks "tv" plays from its TV input. */
  public static boolean SCINowPlaying_isPlayingTVAudio(long arg0, SCINowPlaying arg1) { return as(arg0, NowPlaying.class).group.tv; }

  /** Empties the group's transport: no track, nothing queued, stopped; the group is no longer active. */
  public static long SCINowPlaying_createClearAVTransportOp(long arg0, SCINowPlaying arg1) {
    Group g = as(arg0, NowPlaying.class).group;
    return handle(new Op(() -> {
      if (g.track == null && g.upcoming.isEmpty()) return;
      g.track = null;
      g.playingItem = null;
      g.playing = false;
      g.upcoming.clear();
      fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONMUSICCHANGED_EVENT);
      fire(household, sclibConstants.SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT);
    }));
  }

  public static String SCINowPlaying_getServiceName(long arg0, SCINowPlaying arg1) { return trackField(as(arg0, NowPlaying.class).group, "service"); }
  /** The groups here play without errors. */
  public static String SCINowPlaying_getAsynchronousErrorString(long arg0, SCINowPlaying arg1) { return ""; }
  public static String SCINowPlaying_getAlbumArtURI(long arg0, SCINowPlaying arg1) { return trackField(as(arg0, NowPlaying.class).group, "art"); }
  public static void SCINowPlaying_subscribe(long arg0, SCINowPlaying arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCINowPlaying_unsubscribe(long arg0, SCINowPlaying arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }

  public static int SCINowPlaying_getPlaybackState(long arg0, SCINowPlaying arg1) { return playbackState(as(arg0, NowPlaying.class).group); }

  static int playbackState(Group g) {
    SCNPPlaybackState state = g.track == null ? SCNPPlaybackState.SC_NP_PLAYBACK_STOPPED
        : g.playing ? SCNPPlaybackState.SC_NP_PLAYBACK_PLAYING : SCNPPlaybackState.SC_NP_PLAYBACK_PAUSED;
    return state.swigValue();
  }

  public static String SCINowPlaying_getMetadataProperty(long arg0, SCINowPlaying arg1, int arg2) {
    Group g = as(arg0, NowPlaying.class).group;
    switch (SCNPMetadataType.swigToEnum(arg2)) {
      case SC_NP_META_TRACK_NAME: return trackField(g, "title");
      case SC_NP_META_ARTIST_NAME:
      case SC_NP_META_CREATOR: return trackField(g, "artist");
      case SC_NP_META_ALBUM_NAME: return trackField(g, "album");
      case SC_NP_META_TRACK_DURATION: return trackField(g, "duration");
      // A widget's two lines: the track, then the artist and the album.
      case SC_NP_META_SIMPLE_STRING_1: return trackField(g, "title");
      case SC_NP_META_COMPOUND_STRING_2: {
        // Only the parts the track has are joined: a TV input has neither.
        String artist = trackField(g, "artist"), album = trackField(g, "album");
        return artist.isEmpty() || album.isEmpty() ? artist + album : artist + " \u2022 " + album;
      }
      default: return "";
    }
  }

  static String trackField(Group g, String key) {
    return g.track == null ? "" : str(g.track, key, "");
  }

  public static int SCINowPlayingTransport_getPlaybackState(long arg0, SCINowPlayingTransport arg1) { return playbackState(as(arg0, Transport.class).group); }
  public static boolean SCINowPlayingTransport_isPlayPauseEnabled(long arg0, SCINowPlayingTransport arg1) { return as(arg0, Transport.class).group.track != null; }

  public static int SCINowPlayingTransport_getCurrentTrackDuration(long arg0, SCINowPlayingTransport arg1) {
    Group g = as(arg0, Transport.class).group;
    return g.track == null ? 0 : num(g.track, "duration", 0);
  }

  public static int SCINowPlayingTransport_getPlayPauseDisplayState(long arg0, SCINowPlayingTransport arg1) {
    Group g = as(arg0, Transport.class).group;
    SCINowPlayingTransport.SCPlayPauseDisplayState state = g.track == null ? SCINowPlayingTransport.SCPlayPauseDisplayState.SC_PLAYPAUSE_DISPLAYSTATE_STOP
        : g.playing ? SCINowPlayingTransport.SCPlayPauseDisplayState.SC_PLAYPAUSE_DISPLAYSTATE_PAUSE : SCINowPlayingTransport.SCPlayPauseDisplayState.SC_PLAYPAUSE_DISPLAYSTATE_PLAY;
    return state.swigValue();
  }

  public static long SCINowPlayingTransport_createPlayOp(long arg0, SCINowPlayingTransport arg1) { return handle(playOp(as(arg0, Transport.class).group, true)); }
  public static long SCINowPlayingTransport_createPauseOp(long arg0, SCINowPlayingTransport arg1) { return handle(pauseOp(as(arg0, Transport.class).group)); }
  public static long SCINowPlayingTransport_createSnoozeAlarmOp(long arg0, SCINowPlayingTransport arg1, int arg2) { return handle(snoozeOp(as(arg0, Transport.class).group, arg2)); }

  /** Play resumes a suspended direct-control session too. */
  static Op playOp(Group g, boolean play) {
    return new Op(() -> {
      if (g.track == null || g.playing == play) return;
      seekTo(g, position(g));
      g.playing = play;
      if (play && g.directControl != null) g.directControl.suspended = false;
      fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONMUSICCHANGED_EVENT);
    });
  }

  public static int SCIGroupVolume_getVolume(long arg0, SCIGroupVolume arg1) { return groupVolume(as(arg0, GroupVolume.class).group); }
  public static void SCIGroupVolume_subscribe(long arg0, SCIGroupVolume arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCIGroupVolume_unsubscribe(long arg0, SCIGroupVolume arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }

  public static void SCIGroupVolume_setAbsoluteVolume(long arg0, SCIGroupVolume arg1, int arg2) {
    GroupVolume gv = as(arg0, GroupVolume.class);
    int volume = Math.max(0, Math.min(100, arg2));
    int delta = volume - groupVolume(gv.group);
    if (delta == 0) return;
    // Every room moves by the same step, as far as it can.
    for (DeviceVolume dv : deviceVolumes(gv.group)) setRoomVolume(dv, dv.player.volume + delta);
    fire(gv, sclibConstants.SCIGROUPVOLUME_ONVOLUMECHANGED_EVENT);
  }

  // ---- Transport, play queue, room volumes, sleep timer.

  static final String QUEUE_URI = "sc://queue";

  /** The track's position in seconds: where it was at since, and while playing the time since then, up to its end. */
  static int position(Group g) {
    int duration = g.track == null ? 0 : num(g.track, "duration", 0);
    long playedSince = g.playing ? (System.currentTimeMillis() - g.since) / 1000 : 0;
    return (int) Math.min(duration, g.position + playedSince);
  }

  static void seekTo(Group g, int seconds) {
    g.position = seconds;
    g.since = System.currentTimeMillis();
  }

  /** Only a track with a length has a position to show and to seek to. */
  static boolean hasPosition(Group g) {
    return g.track != null && num(g.track, "duration", 0) > 0;
  }

  public static boolean SCINowPlayingTransport_isNextTrackEnabled(long arg0, SCINowPlayingTransport arg1) { Group g = as(arg0, Transport.class).group; return g.track != null && !g.upcoming.isEmpty(); }
  public static boolean SCINowPlayingTransport_isPreviousTrackEnabled(long arg0, SCINowPlayingTransport arg1) { Group g = as(arg0, Transport.class).group; return g.track != null && !g.played.isEmpty(); }
  public static boolean SCINowPlayingTransport_isSeekEnabled(long arg0, SCINowPlayingTransport arg1) { return hasPosition(as(arg0, Transport.class).group); }
  public static boolean SCINowPlayingTransport_isTrackPositionInfoAvailable(long arg0, SCINowPlayingTransport arg1) { return hasPosition(as(arg0, Transport.class).group); }
  public static int SCINowPlayingTransport_getCurrentTrackPosition(long arg0, SCINowPlayingTransport arg1) { return position(as(arg0, Transport.class).group); }

  /** Next: the track joins what was played and the first upcoming one plays. */
  public static long SCINowPlayingTransport_createNextTrackOp(long arg0, SCINowPlayingTransport arg1) {
    Group g = as(arg0, Transport.class).group;
    return handle(new Op(() -> {
      if (g.track == null || g.upcoming.isEmpty()) return;
      g.played.add(g.track);
      playQueued(g, g.upcoming.remove(0));
    }));
  }

  /** Previous: the track goes back to the front of the upcoming ones and the last played one plays. */
  public static long SCINowPlayingTransport_createPreviousTrackOp(long arg0, SCINowPlayingTransport arg1) {
    Group g = as(arg0, Transport.class).group;
    return handle(new Op(() -> {
      if (g.track == null || g.played.isEmpty()) return;
      g.upcoming.add(0, g.track);
      playQueued(g, g.played.remove(g.played.size() - 1));
    }));
  }

  public static long SCINowPlayingTransport_createSeekOp(long arg0, SCINowPlayingTransport arg1, int arg2) {
    Group g = as(arg0, Transport.class).group;
    return handle(new Op(() -> {
      if (!hasPosition(g)) return;
      seekTo(g, Math.max(0, Math.min(num(g.track, "duration", 0), arg2)));
      fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONMUSICCHANGED_EVENT);
    }));
  }

  /** A track of the queue becomes the group's track, from its start; the catalogue item it plays, if any, is what plays. */
  static void playQueued(Group g, com.google.gson.JsonObject track) {
    g.track = track;
    g.playingItem = null;
    for (BrowseItem i : household.catalogue.values()) if (i.play == track && g.playingItem == null) g.playingItem = i;
    seekTo(g, 0);
    fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONMUSICCHANGED_EVENT);
    queueChanged(g);
  }

  static java.util.List<com.google.gson.JsonObject> queueTracks(Group g) {
    java.util.List<com.google.gson.JsonObject> tracks = new java.util.ArrayList<>(g.played);
    if (g.track != null) tracks.add(g.track);
    tracks.addAll(g.upcoming);
    return tracks;
  }

  /** The queue's entries: what the group played, its track, then what comes next. Each entry's action plays it (the current one plays or pauses). */
  static java.util.List<BrowseItem> queueItems(Group g) {
    java.util.List<BrowseItem> items = new java.util.ArrayList<>();
    java.util.List<com.google.gson.JsonObject> tracks = queueTracks(g);
    for (int i = 0; i < tracks.size(); i++) {
      com.google.gson.JsonObject t = tracks.get(i);
      BrowseItem item = new BrowseItem();
      item.title = str(t, "title", "");
      item.subtitle = str(t, "artist", "");
      item.art = str(t, "art", null);
      item.queueCurrent = g.track != null && i == g.played.size();
      int index = i;
      item.actions.add(descriptor(sclibConstants.SC_ACTIONID_QUEUE_PLAYPAUSETOGGLE, sclibConstants.SC_ACTION_CATEGORY_DEFAULT, () -> playQueueIndex(g, index)));
      items.add(item);
    }
    return items;
  }

  static void playQueueIndex(Group g, int index) {
    java.util.List<com.google.gson.JsonObject> tracks = queueTracks(g);
    if (index < 0 || index >= tracks.size()) return;
    if (g.track != null && index == g.played.size()) {
      seekTo(g, position(g));
      g.playing = !g.playing;
      fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONMUSICCHANGED_EVENT);
      queueChanged(g);
      return;
    }
    g.played.clear();
    g.played.addAll(tracks.subList(0, index));
    g.upcoming.clear();
    g.upcoming.addAll(tracks.subList(index + 1, tracks.size()));
    g.playing = true;
    playQueued(g, tracks.get(index));
  }

  /** The sinks of the group's queue data sources hear that it changed. */
  static void queueChanged(Group g) {
    java.util.List<Object> sources;
    synchronized (sclibJNI.class) { sources = new java.util.ArrayList<>(SINKS.keySet()); }
    for (Object o : sources) if (o instanceof DataSource && ((DataSource) o).queue == g) fire(o, sclibConstants.SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT);
  }

  static DataSource queueDataSource(Group g) {
    DataSource ds = new DataSource();
    ds.uri = QUEUE_URI + "?group=" + g.id;
    ds.title = "Queue";
    ds.queue = g;
    return ds;
  }

  public static long SCINowPlaying_getQueueDataSource(long arg0, SCINowPlaying arg1) { return handle(queueDataSource(as(arg0, NowPlaying.class).group)); }
  public static String SCINowPlaying_getAccountNickname(long arg0, SCINowPlaying arg1) { return trackField(as(arg0, NowPlaying.class).group, "account"); }

  /** Ending the session of the app that played directly leaves the group with no such app and nothing to play. */
  public static long SCIZoneGroup_createEndDirectControlSessionOp(long arg0, SCIZoneGroup arg1) {
    Group g = as(arg0, Group.class);
    return handle(new Op(() -> {
      if (g.track == null && g.directControl == null) return;
      g.directControl = null;
      g.track = null;
      g.playingItem = null;
      g.playing = false;
      g.upcoming.clear();
      g.played.clear();
      fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONMUSICCHANGED_EVENT);
      queueChanged(g);
      fire(household, sclibConstants.SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT);
    }));
  }

  /** A group's rooms, the coordinator's first: the first player of each room in the group stands for it. */
  static java.util.List<DeviceVolume> deviceVolumes(Group g) {
    java.util.LinkedHashMap<String, DeviceVolume> rooms = new java.util.LinkedHashMap<>();
    java.util.List<String> ids = new java.util.ArrayList<>(g.members);
    ids.remove(g.coordinator);
    ids.add(0, g.coordinator);
    for (String id : ids) {
      Player p = household.players.get(id);
      rooms.putIfAbsent(p.room, new DeviceVolume(g, p));
    }
    return new java.util.ArrayList<>(rooms.values());
  }

  /** The group's volume is its rooms' average. */
  static int groupVolume(Group g) {
    java.util.List<DeviceVolume> rooms = deviceVolumes(g);
    int sum = 0;
    for (DeviceVolume dv : rooms) sum += dv.player.volume;
    return rooms.isEmpty() ? 0 : Math.round((float) sum / rooms.size());
  }

  /** Sets the volume of every player of the room in the group. */
  static void setRoomVolume(DeviceVolume dv, int volume) {
    int v = Math.max(0, Math.min(100, volume));
    for (String id : dv.group.members) {
      Player p = household.players.get(id);
      if (p.room.equals(dv.player.room)) p.volume = v;
    }
  }

  public static long SCIGroupVolume_getDeviceVolumes(long arg0, SCIGroupVolume arg1) { return handle(new Arr(deviceVolumes(as(arg0, GroupVolume.class).group))); }
  public static String SCIDeviceVolume_getDeviceID(long arg0, SCIDeviceVolume arg1) { return as(arg0, DeviceVolume.class).player.id; }
  public static String SCIDeviceVolume_getTitle(long arg0, SCIDeviceVolume arg1) { return as(arg0, DeviceVolume.class).player.room; }
  public static int SCIDeviceVolume_getVolume(long arg0, SCIDeviceVolume arg1) { return as(arg0, DeviceVolume.class).player.volume; }

  /** A room's volume changes the group's: the group volume's sinks hear of it. */
  public static void SCIDeviceVolume_setAbsoluteVolume(long arg0, SCIDeviceVolume arg1, int arg2) {
    DeviceVolume dv = as(arg0, DeviceVolume.class);
    int volume = Math.max(0, Math.min(100, arg2));
    if (dv.player.volume == volume) return;
    setRoomVolume(dv, volume);
    fire(dv.group.groupVolume, sclibConstants.SCIGROUPVOLUME_ONVOLUMECHANGED_EVENT);
  }

  /** Sets the group's sleep timer (0 seconds turns it off); the now playing sinks hear of the new timer. */
  public static long SCINowPlayingSleepTimer_createConfigureSleepTimerOp(long arg0, SCINowPlayingSleepTimer arg1, int arg2) {
    Group g = as(arg0, NowPlaying.class).group;
    return handle(new Op(() -> {
      g.sleepUntil = arg2 <= 0 ? 0 : System.currentTimeMillis() + arg2 * 1000L;
      fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONSLEEPTIMERGENERATIONCHANGED_EVENT);
    }));
  }

  public static long SCINowPlayingSleepTimer_createGetRemainingSleepTimerDurationOp(long arg0, SCINowPlayingSleepTimer arg1) { return handle(new SleepQuery(as(arg0, NowPlaying.class).group)); }
  public static int SCIOpAVTransportGetRemainingSleepTimerDuration_getRemainingSleepTimerDuration(long arg0, SCIOpAVTransportGetRemainingSleepTimerDuration arg1) { return as(arg0, SleepQuery.class).remaining; }

  static int sleepRemaining(Group g) {
    return g.sleepUntil == 0 ? 0 : (int) Math.max(0, (g.sleepUntil - System.currentTimeMillis() + 999) / 1000);
  }

  // ---- Grouping.

  public static void SCIZoneGroupMgr_subscribe(long arg0, SCIZoneGroupMgr arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCIZoneGroupMgr_unsubscribe(long arg0, SCIZoneGroupMgr arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }

  /** Moves the added players into the group; the dropped players stay together in a group of their own. */
  public static long SCIZoneGroupMgr_createAddAndDropDevicesOp(long arg0, SCIZoneGroupMgr arg1, String arg2, long arg3, SCIStringArray arg4, long arg5, SCIStringArray arg6) {
    java.util.List<String> add = arg3 == 0 ? java.util.List.of() : new java.util.ArrayList<>(as(arg3, StrArray.class).values);
    java.util.List<String> drop = arg5 == 0 ? java.util.List.of() : new java.util.ArrayList<>(as(arg5, StrArray.class).values);
    return handle(new Op(() -> addAndDrop(arg2, add, drop)));
  }

  static void addAndDrop(String groupId, java.util.List<String> add, java.util.List<String> drop) {
    Household hh = household;
    Group g = group(hh, groupId);
    if (g == null) return;
    for (String id : add) {
      if (!hh.players.containsKey(id) || g.members.contains(id)) continue;
      leaveGroup(hh, id);
      g.members.add(id);
    }
    Group rest = null;
    for (String id : drop) {
      if (!g.members.contains(id) || g.members.size() == 1) continue;
      leaveGroup(hh, id);
      if (rest == null) rest = newGroup(hh, id); else rest.members.add(id);
    }
    fire(hh, sclibConstants.SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT);
  }

  /** The group takes exactly the given players: the others join it, its players not given leave it. */
  public static long SCIZoneGroupMgr_createSmartGroupingAction(long arg0, SCIZoneGroupMgr arg1, String arg2, long arg3, SCIStringArray arg4) {
    java.util.List<String> ids = arg3 == 0 ? java.util.List.of() : new java.util.ArrayList<>(as(arg3, StrArray.class).values);
    return handle(new Action(() -> {
      Group g = group(household, arg2);
      if (g == null) return;
      java.util.List<String> drop = new java.util.ArrayList<>(g.members);
      drop.removeAll(ids);
      addAndDrop(arg2, ids, drop);
    }));
  }

  public static long SCIZoneGroupMgr_getActionForZoneGroup(long arg0, SCIZoneGroupMgr arg1, String arg2) {
    return handle(new Action(() -> {
      Household hh = household;
      if (group(hh, arg2) == null || arg2.equals(hh.currentGroup)) return;
      hh.currentGroup = arg2;
      fire(hh, sclibConstants.SCIHOUSEHOLD_ONCURRENTZONEGROUPCHANGED_EVENT);
    }));
  }

  /**
   * The groups whose music the proposed group could keep: the original group, and each playing
   * group an added player comes from.
   */
  public static long SCIZoneGroupMgr_groupIDsForProposedSmartGroup(long arg0, SCIZoneGroupMgr arg1, String arg2, long arg3, SCIStringArray arg4, long arg5, SCIStringArray arg6) {
    StrArray out = new StrArray();
    Household hh = household;
    java.util.List<String> add = arg3 == 0 ? java.util.List.of() : as(arg3, StrArray.class).values;
    for (Group g : hh.groups) {
      if (g.id.equals(arg2) || g.playing && !java.util.Collections.disjoint(add, g.members)) out.values.add(g.id);
    }
    return handle(out);
  }

  public static int SCIOp__start(long arg0, SCIOp arg1, long arg2, SCIOpCB arg3) {
    Op op = as(arg0, Op.class);
    int serial;
    synchronized (sclibJNI.class) { serial = nextSerial++; }
    if (op != null) op.work.run();
    SleepQuery query = as(arg0, SleepQuery.class);
    if (query != null) query.remaining = sleepRemaining(query.group);
    if (arg3 != null) arg3._operationComplete(serial, 0);
    return serial;
  }

  // ---- Actions.

  /**
   * Runs the action. An action of the app's UI is made by the factory of the screen in front (the
   * last one registered) and performed; one that waits for a callback completes when the app says
   * so (actionHasCompleted), any other at once.
   */
  public static void SCIActionContext_perform(long arg0, SCIActionContext arg1) {
    Action a = as(arg0, Action.class);
    if (a == null) return;
    a.work.run();
    SCIActionFactory factory;
    synchronized (sclibJNI.class) { factory = FACTORIES.isEmpty() ? null : FACTORIES.get(FACTORIES.size() - 1); }
    SCIAction action = a.ui == null || factory == null ? null : factory.createAction(a.ui, new SCIPropertyBag(handle(a.bag), true));
    if (action != null && action.perform(new SCIActionContext(handle(a), true)) == SCActionCompletionStatus.WAIT_FOR_CALLBACK) return;
    completed(a, action);
  }

  static void completed(Action a, SCIAction action) {
    if (a.wizard != null) wizardCompleted(a);
    if (a.delegate != null) a.delegate.asyncActionHasCompleted(action, new SCIActionContext(handle(a), true));
  }

  /** The action factories of the app's screens, the one in front last. */
  private static final java.util.List<SCIActionFactory> FACTORIES = new java.util.ArrayList<>();

  public static void SCILibrary_registerActionFactory(long arg0, SCILibrary arg1, long arg2, SCIActionFactory arg3) {
    synchronized (sclibJNI.class) { FACTORIES.remove(arg3); FACTORIES.add(arg3); }
  }

  public static void SCILibrary_unregisterActionFactory(long arg0, SCILibrary arg1, long arg2, SCIActionFactory arg3) {
    synchronized (sclibJNI.class) { FACTORIES.remove(arg3); }
  }

  /** A factory that is not the app's makes nothing. */
  public static long SCIActionFactory_createAction(long arg0, SCIActionFactory arg1, String arg2, long arg3, SCIPropertyBag arg4) { return 0; }

  public static long SCIActionContext_getPropertyBag(long arg0, SCIActionContext arg1) { return handle(as(arg0, Action.class).bag); }
  public static void SCIActionContext_setDelegate(long arg0, SCIActionContext arg1, long arg2, SCIActionDelegate arg3) { as(arg0, Action.class).delegate = arg3; }

  public static String SCIActionDescriptor_getLabel(long arg0, SCIActionDescriptor arg1) { return as(arg0, Descriptor.class).label; }
  public static String SCIActionNoArgDescriptor_getLabel(long arg0, SCIActionNoArgDescriptor arg1) { return as(arg0, Descriptor.class).label; }
  public static String SCIActionNoArgDescriptor_getActionID(long arg0, SCIActionNoArgDescriptor arg1) { return as(arg0, Descriptor.class).id; }
  public static String SCIActionNoArgDescriptor_getCategory(long arg0, SCIActionNoArgDescriptor arg1) { return as(arg0, Descriptor.class).category; }
  public static String SCIActionNoArgDescriptor_getDescription(long arg0, SCIActionNoArgDescriptor arg1) { return as(arg0, Descriptor.class).description; }
  /** An empty image, as the default SCImageResource: the engine here keeps no images. */
  public static long SCIActionNoArgDescriptor_getImageResource(long arg0, SCIActionNoArgDescriptor arg1) { return newHandle(); }

  /**
   * A new context of the descriptor's action, with its own property bag: the URI it leads to and
   * that page's title, the page to pick from, and household.json's values, if any. An action the
   * engine does not run is one of the app's UI; one with a wizard asks the app to display a new one
   * (SC_ACTIONID_DISPLAY_WIZARD, the wizard in SCACTN_OBJPROP_WIZARD).
   */
  public static long SCIActionNoArgDescriptor_getAction(long arg0, SCIActionNoArgDescriptor arg1) {
    Descriptor d = as(arg0, Descriptor.class);
    Bag bag = new Bag();
    Action a = new Action(d.input != null ? () -> d.input.accept(bag) : d.work != null ? d.work : () -> { }, bag);
    if (d.input == null && d.work == null) a.ui = d.id;
    if (d.wizard != null) {
      a.ui = sclibConstants.SC_ACTIONID_DISPLAY_WIZARD;
      a.wizard = actionWizard(d.wizard);
      a.item = d.item;
      a.bag.values.put(sclibConstants.SCACTN_OBJPROP_WIZARD, a.wizard);
    }
    if (d.uri != null) {
      a.bag.values.put(sclibConstants.SCACTN_STRPROP_BROWSE_URI, d.uri);
      a.bag.values.put(sclibConstants.SCACTN_STRPROP_TITLE, page(d.uri) == null ? "" : page(d.uri).title);
    }
    if (d.picker != null) a.bag.values.put(sclibConstants.SCACTN_OBJPROP_BROWSE_DATA_SOURCE, picker(d));
    a.bag.values.putAll(d.props);
    return handle(a);
  }

  /**
   * The page an action picks from, for the action's item: each playlist the page lists is an item
   * to act on (not to push), whose one action, the picking action, adds the item to that playlist
   * and invalidates the picker, which is gone from then on.
   */
  static DataSource picker(Descriptor d) {
    DataSource ds = dataSource(d.picker, page(d.picker) == null ? "" : page(d.picker).title);
    java.util.List<BrowseItem> playlists = items(ds);
    ds.items = new java.util.ArrayList<>();
    for (BrowseItem playlist : playlists) {
      BrowseItem pick = new BrowseItem();
      pick.title = playlist.title;
      pick.subtitle = playlist.subtitle;
      pick.art = playlist.art;
      pick.actions.add(new Descriptor(d.id, d.label, sclibConstants.SC_ACTION_CATEGORY_DEFAULT, "", () -> {
        Page to = page(playlist.child);
        if (to != null && d.item != null) {
          to.items.add(d.item);
          pageChanged(to);
        }
        ds.gone = true;
        fire(ds, sclibConstants.SCIBROWSEDATASOURCE_ONINVALIDATION_EVENT);
      }));
      ds.items.add(pick);
    }
    return ds;
  }

  /** The category each named filter keeps; the ALL and CONTEXTMENU filters keep every action, DEFAULT all but the edit ones. */
  private static final java.util.Map<String, String> FILTER_CATEGORIES = java.util.Map.of(
      sclibConstants.SC_ACTION_FILTERNAME_INSTANT, sclibConstants.SC_ACTION_CATEGORY_INSTANT,
      sclibConstants.SC_ACTION_FILTERNAME_EDIT, sclibConstants.SC_ACTION_CATEGORY_EDIT,
      sclibConstants.SC_ACTION_FILTERNAME_PUSH, sclibConstants.SC_ACTION_CATEGORY_PUSH,
      sclibConstants.SC_ACTION_FILTERNAME_SETTINGS, sclibConstants.SC_ACTION_CATEGORY_SETTINGS,
      sclibConstants.SC_ACTION_FILTERNAME_ACCOUNT, sclibConstants.SC_ACTION_CATEGORY_ACCOUNT,
      sclibConstants.SC_ACTION_FILTERNAME_COLLECTION, sclibConstants.SC_ACTION_CATEGORY_COLLECTION,
      sclibConstants.SC_ACTION_FILTERNAME_SWIMLANE, sclibConstants.SC_ACTION_CATEGORY_SWIMLANE);

  public static long createDefaultSCIActionFilter(String arg0) {
    return handle(new Filter(FILTER_CATEGORIES.get(arg0), sclibConstants.SC_ACTION_FILTERNAME_DEFAULT.equals(arg0)));
  }

  /** The actions of an enumerator handle that the filter keeps, as a new enumerator; no filter keeps all. */
  static long filtered(long actions, long filter) {
    Arr all = as(actions, Arr.class);
    release(actions);
    if (all == null) return 0;
    Filter f = as(filter, Filter.class);
    java.util.List<Object> kept = new java.util.ArrayList<>();
    for (Object o : all.items) {
      String category = o instanceof Descriptor ? ((Descriptor) o).category : null;
      if (f != null && f.withoutEdit && sclibConstants.SC_ACTION_CATEGORY_EDIT.equals(category)) continue;
      if (f == null || f.category == null || (category != null && f.category.equals(category))) kept.add(o);
    }
    return handle(new Arr(kept));
  }

  public static long SCIBrowseItem_getFilteredActions(long arg0, SCIBrowseItem arg1, long arg2, SCIActionFilter arg3) { return filtered(SCIBrowseItem_getActions(arg0, arg1), arg2); }

  // ---- Areas.

  static Area area(String id) {
    for (Area a : household.areas) if (a.id.equals(id)) return a;
    return null;
  }

  static long areas(Boolean editable) {
    java.util.List<Area> list = new java.util.ArrayList<>();
    for (Area a : household.areas) if (editable == null || a.editable == editable) list.add(a);
    return handle(new Arr(list));
  }

  static void areasChanged() {
    fire(household, sclibConstants.SCIHOUSEHOLD_ONAREASCHANGED_EVENT);
  }

  public static long SCIAreaManager_getAllAreas(long arg0, SCIAreaManager arg1) { return areas(null); }
  public static long SCIAreaManager_getFixedAreas(long arg0, SCIAreaManager arg1) { return areas(false); }
  public static long SCIAreaManager_getEditableAreas(long arg0, SCIAreaManager arg1) { return areas(true); }
  public static long SCIAreaManager_lookupArea(long arg0, SCIAreaManager arg1, String arg2) { return handle(area(arg2)); }
  public static long SCIHousehold_lookupArea(long arg0, SCIHousehold arg1, String arg2) { return handle(area(arg2)); }
  public static boolean SCIAreaManager_addArea__SWIG_0(long arg0, SCIAreaManager arg1, String arg2, long arg3, SCIStringArray arg4, boolean arg5) { return addArea(arg2, arg3); }
  public static boolean SCIAreaManager_addArea__SWIG_1(long arg0, SCIAreaManager arg1, String arg2, long arg3, SCIStringArray arg4) { return addArea(arg2, arg3); }
  public static boolean SCIAreaManager_removeArea__SWIG_0(long arg0, SCIAreaManager arg1, String arg2, boolean arg3) { return removeArea(arg2); }
  public static boolean SCIAreaManager_removeArea__SWIG_1(long arg0, SCIAreaManager arg1, String arg2) { return removeArea(arg2); }

  static boolean addArea(String id, long deviceIds) {
    if (id == null || area(id) != null) return false;
    Area a = new Area();
    a.id = id;
    a.title = id;
    a.editable = true;
    if (deviceIds != 0) a.devices.addAll(as(deviceIds, StrArray.class).values);
    household.areas.add(a);
    areasChanged();
    return true;
  }

  static boolean removeArea(String id) {
    Area a = area(id);
    if (a == null || !a.editable) return false;
    household.areas.remove(a);
    // The players drop it a moment later: the sinks hear of it once the app has left the area's page.
    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(sclibJNI::areasChanged, 100);
    return true;
  }

  public static boolean SCIAreaManager_modifyArea(long arg0, SCIAreaManager arg1, String arg2, String arg3, long arg4, SCIStringArray arg5) {
    Area a = area(arg2);
    if (a == null || !a.editable) return false;
    if (arg3 != null) a.title = arg3;
    if (arg4 != 0) {
      a.devices.clear();
      a.devices.addAll(as(arg4, StrArray.class).values);
    }
    areasChanged();
    return true;
  }

  public static String SCIArea_getTitle(long arg0, SCIArea arg1) { return as(arg0, Area.class).title; }
  public static String SCIArea_getId(long arg0, SCIArea arg1) { return as(arg0, Area.class).id; }
  public static boolean SCIArea_isEditable(long arg0, SCIArea arg1) { return as(arg0, Area.class).editable; }

  public static void SCIArea_setTitle(long arg0, SCIArea arg1, String arg2) {
    Area a = as(arg0, Area.class);
    if (!a.editable || arg2 == null || arg2.equals(a.title)) return;
    a.title = arg2;
    areasChanged();
  }

  public static void SCIArea_setDeviceIds(long arg0, SCIArea arg1, long arg2, SCIStringArray arg3) {
    Area a = as(arg0, Area.class);
    if (!a.editable || arg2 == 0) return;
    a.devices.clear();
    a.devices.addAll(as(arg2, StrArray.class).values);
    areasChanged();
  }

  public static long SCIArea_getDeviceIds(long arg0, SCIArea arg1) {
    StrArray out = new StrArray();
    out.values.addAll(as(arg0, Area.class).devices);
    return handle(out);
  }

  // ---- Alarms.

  static Alarm alarm(int id) {
    if (household == null) return null;
    for (Alarm a : household.alarms) if (a.id == id) return a;
    return null;
  }

  /** The alarm manager's sinks hear of the change, and so do the alarms list's and alarm pages' data sources. */
  static void alarmsChanged() {
    fire(household.alarmManager, sclibConstants.SCIALARMMANAGER_ONALARMSCHANGED_EVENT);
    java.util.List<Object> sources;
    synchronized (sclibJNI.class) { sources = new java.util.ArrayList<>(SINKS.keySet()); }
    for (Object o : sources) {
      if (o instanceof DataSource && (((DataSource) o).alarms || ((DataSource) o).alarm != null)) fire(o, sclibConstants.SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT);
    }
  }

  static final String ALARM_URI = "sc://settings/alarms/alarm";
  static final java.util.Map<String, String> RECURRENCES = new java.util.LinkedHashMap<>();
  static {
    RECURRENCES.put("ONCE", "Once");
    RECURRENCES.put("DAILY", "Every Day");
    RECURRENCES.put("WEEKDAYS", "Weekdays");
    RECURRENCES.put("WEEKENDS", "Weekends");
  }

  /** The alarms list: each alarm's time, with what it plays, where and when; it leads to the alarm's page. */
  static java.util.List<BrowseItem> alarmItems() {
    java.util.List<BrowseItem> items = new java.util.ArrayList<>();
    for (Alarm a : household.alarms) {
      BrowseItem item = new BrowseItem();
      item.title = String.format(java.util.Locale.ROOT, "%d:%02d", a.hour, a.minute);
      item.subtitle = a.music + " \u2022 " + household.players.get(a.device).name + " \u2022 " + RECURRENCES.getOrDefault(a.recurrence, a.recurrence);
      item.alarmId = a.id;
      item.child = ALARM_URI + "?id=" + a.id;
      items.add(item);
    }
    return items;
  }

  /**
   * An alarm's page: its time, its volume and a choice of recurrence, as settings items whose
   * action sets the editable alarm's value from what the app put in the bag, and saves it.
   */
  static java.util.List<BrowseItem> alarmEditItems(Alarm a) {
    java.util.List<BrowseItem> items = new java.util.ArrayList<>();
    Time time = new Time();
    time.hour = a.hour;
    time.minute = a.minute;
    items.add(alarmEditItem("Time", "", new TimeProperty(time), sclibConstants.SC_ACTIONID_SET_DATETIME, (e, bag) -> {
      e.hour = ((Number) bag.values.getOrDefault(sclibConstants.SCACTN_INTPROP_TIME_HOURS, e.hour)).intValue();
      e.minute = ((Number) bag.values.getOrDefault(sclibConstants.SCACTN_INTPROP_TIME_MINUTES, e.minute)).intValue();
    }));
    items.add(alarmEditItem("Volume", a.volume + "%", new IntProperty(0, 100, a.volume), sclibConstants.SC_ACTIONID_SLIDER_SELECT_SETTING, (e, bag) -> {
      Object v = bag.values.get(sclibConstants.SCACTN_PROP_SETTINGSUSERINPUT);
      if (v instanceof Number) e.volume = ((Number) v).intValue();
    }));
    for (java.util.Map.Entry<String, String> r : RECURRENCES.entrySet()) {
      BrowseItem item = alarmEditItem(r.getValue(), "", new BoolProperty(r.getKey().equals(a.recurrence)), sclibConstants.SC_ACTIONID_MENU_SELECT_SETTING, (e, bag) -> e.recurrence = r.getKey());
      item.singleSelect = true;
      items.add(item);
    }
    return items;
  }

  static BrowseItem alarmEditItem(String title, String subtitle, Object property, String actionId, java.util.function.BiConsumer<Alarm, Bag> edit) {
    BrowseItem item = new BrowseItem();
    item.title = title;
    item.subtitle = subtitle;
    item.properties = java.util.List.of(property);
    Descriptor d = new Descriptor(actionId, title, sclibConstants.SC_ACTION_CATEGORY_SETTINGS, "", null);
    d.input = bag -> {
      Alarm e = household.alarmManager.editable;
      if (e == null) return;
      edit.accept(e, bag);
      alarmsChanged();
    };
    item.actions.add(d);
    return item;
  }

  public static void SCIAlarmManager_clearEditableAlarm(long arg0, SCIAlarmManager arg1) { as(arg0, AlarmManager.class).editable = null; }

  public static long SCISettingsBrowseItem_getProperties(long arg0, SCISettingsBrowseItem arg1) {
    java.util.List<Object> properties = as(arg0, BrowseItem.class).properties;
    return properties == null ? 0 : handle(new Arr(properties));
  }

  public static int SCIIntegerSettingsProperty_getMinValue(long arg0, SCIIntegerSettingsProperty arg1) { return as(arg0, IntProperty.class).min; }
  public static int SCIIntegerSettingsProperty_getMaxValue(long arg0, SCIIntegerSettingsProperty arg1) { return as(arg0, IntProperty.class).max; }
  public static int SCIIntegerSettingsProperty_getValue(long arg0, SCIIntegerSettingsProperty arg1) { return as(arg0, IntProperty.class).value; }
  public static long SCITimeSettingsProperty_getValue(long arg0, SCITimeSettingsProperty arg1) { return handle(copy(as(arg0, TimeProperty.class).value)); }
  public static boolean SCIBooleanSettingsProperty_getValue(long arg0, SCIBooleanSettingsProperty arg1) { return as(arg0, BoolProperty.class).value; }

  public static boolean SCIAlarmManager_areAlarmsLoaded(long arg0, SCIAlarmManager arg1) { return household != null; }
  public static long SCIAlarmManager_lookupAlarm(long arg0, SCIAlarmManager arg1, int arg2) { return handle(alarm(arg2)); }
  public static long SCIAlarmManager_getAlarms(long arg0, SCIAlarmManager arg1) { return handle(new Arr(household.alarms)); }
  public static void SCIAlarmManager_subscribe(long arg0, SCIAlarmManager arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCIAlarmManager_unsubscribe(long arg0, SCIAlarmManager arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }
  public static int SCIAlarm_getID(long arg0, SCIAlarm arg1) { return as(arg0, Alarm.class).id; }
  public static String SCIAlarm_getDeviceID(long arg0, SCIAlarm arg1) { return as(arg0, Alarm.class).device; }
  public static boolean SCIAlarm_getEnabled(long arg0, SCIAlarm arg1) { return as(arg0, Alarm.class).enabled; }
  public static int SCIAlarm_getSnoozeDuration(long arg0, SCIAlarm arg1) { return as(arg0, Alarm.class).snooze; }
  public static String SCIAlarm_getRecurrence(long arg0, SCIAlarm arg1) { return as(arg0, Alarm.class).recurrence; }
  public static int SCIAlarm_getVolume(long arg0, SCIAlarm arg1) { return as(arg0, Alarm.class).volume; }
  public static String SCIAlarm_getMusicTitle(long arg0, SCIAlarm arg1) { return as(arg0, Alarm.class).music; }

  public static long SCIAlarm_getStartTime(long arg0, SCIAlarm arg1) {
    Alarm a = as(arg0, Alarm.class);
    Time t = new Time();
    t.hour = a.hour;
    t.minute = a.minute;
    return handle(t);
  }

  public static void SCIAlarm_setEnabled(long arg0, SCIAlarm arg1, boolean arg2) {
    Alarm a = as(arg0, Alarm.class);
    if (a.enabled == arg2) return;
    a.enabled = arg2;
    alarmsChanged();
  }

  public static long SCIAlarm_createSaveAlarmAction(long arg0, SCIAlarm arg1) { return handle(new Action(sclibJNI::alarmsChanged)); }

  public static long SCIAlarm_createDeleteAlarmAction(long arg0, SCIAlarm arg1) {
    Alarm a = as(arg0, Alarm.class);
    return handle(new Action(() -> {
      if (household.alarms.remove(a)) alarmsChanged();
    }));
  }

  // ---- Settings.


  /** Every menu of the tree under m, m first. */
  static java.util.List<Menu> menus(Menu m, java.util.List<Menu> into) {
    if (m == null) return into;
    into.add(m);
    for (MenuItem i : m.items) menus(i.submenu, into);
    return into;
  }

  /** Every menu of the household: the root menu's tree, then the modal menus' trees. */
  static java.util.List<Menu> allMenus() {
    java.util.List<Menu> all = menus(household.settings, new java.util.ArrayList<>());
    for (Menu m : household.modalMenus) menus(m, all);
    menus(household.debugSettings, all);
    return all;
  }

  /** The setting of the key, from any menu's rows. */
  static Setting setting(String key) {
    for (Menu m : allMenus()) {
      for (MenuItem i : m.items) if (i.setting != null && i.setting.key.equals(key)) return i.setting;
    }
    return null;
  }

  /**
   * The menu handed to the app. A menu that loads its items starts loading the first time it is
   * handed out; they arrive once the app's thread has run what it was doing (ONITEMSCHANGED, then
   * ONMENULOADED).
   */
  static long menuHandle(Menu m) {
    if (m != null && m.loading && !m.loadStarted) {
      m.loadStarted = true;
      new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
        m.loading = false;
        fire(m, sclibConstants.SCISETTINGSMENU_ONITEMSCHANGED_EVENT);
        fire(m, sclibConstants.SCISETTINGSMENU_ONMENULOADED_EVENT);
      });
    }
    return handle(m);
  }

  public static long SCISettingsMenu_getRootMenu() { return household == null ? 0 : menuHandle(household.settings); }
  public static long SCISettingsMenu_getDebugMenu() { return household == null ? 0 : menuHandle(household.debugSettings); }

  /** The menu of a URL (its query and a trailing "/" left out), or none. */
  public static long SCISettingsMenu_getMenuWithString(String arg0) {
    if (household == null || arg0 == null) return 0;
    String url = base(arg0);
    if (url.endsWith("/")) url = url.substring(0, url.length() - 1);
    for (Menu m : allMenus()) if (m.url.equals(url)) return menuHandle(m);
    return 0;
  }

  public static String SCISettingsMenu_getUrlAsString(long arg0, SCISettingsMenu arg1) { return as(arg0, Menu.class).url; }

  public static String SCISettingsMenu_getTitle(long arg0, SCISettingsMenu arg1) {
    Menu m = as(arg0, Menu.class);
    return m.titleSetting == null ? m.title : SCISetting_getStringValue(handle(setting(m.titleSetting)), null);
  }

  public static int SCISettingsMenu_getStyle(long arg0, SCISettingsMenu arg1) { return SCISettingsMenu.Style.valueOf(as(arg0, Menu.class).style).swigValue(); }
  public static long SCISettingsMenu_size(long arg0, SCISettingsMenu arg1) { Menu m = as(arg0, Menu.class); return m.loading ? 0 : m.items.size(); }
  public static long SCISettingsMenu_getItemAt(long arg0, SCISettingsMenu arg1, long arg2) { return handle(as(arg0, Menu.class).items.get((int) arg2)); }
  public static long SCISettingsMenu_getPinnedItemCount(long arg0, SCISettingsMenu arg1) { Menu m = as(arg0, Menu.class); return m.loading ? 0 : m.pinned; }
  public static boolean SCISettingsMenu_isLoading(long arg0, SCISettingsMenu arg1) { return as(arg0, Menu.class).loading; }
  public static boolean SCISettingsMenu_isInvalid(long arg0, SCISettingsMenu arg1) { return !isValid(as(arg0, Menu.class)); }
  public static boolean SCISettingsMenu_canSave(long arg0, SCISettingsMenu arg1) { return canSave(as(arg0, Menu.class)); }
  public static long SCISettingsMenu_getSaveAction(long arg0, SCISettingsMenu arg1) { return handle(as(arg0, Menu.class).save); }
  public static long SCISettingsMenu_getCancelAction(long arg0, SCISettingsMenu arg1) { return handle(as(arg0, Menu.class).cancel); }
  public static void SCISettingsMenu_subscribe(long arg0, SCISettingsMenu arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCISettingsMenu_unsubscribe(long arg0, SCISettingsMenu arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }

  /** A menu valid only while a switch is on is invalid while it is off. */
  static boolean isValid(Menu m) {
    return m.validWhen == null || Boolean.TRUE.equals(setting(m.validWhen).value);
  }

  /** A modal edit menu can be saved once one of its settings has changed. */
  static boolean canSave(Menu m) {
    return !m.before.isEmpty();
  }

  /** Save keeps the modal menu's values: what it had before is forgotten, and the bag says it saved. */
  static void saveMenu(Menu m, Bag bag) {
    m.before.clear();
    bag.values.put(sclibConstants.SCACTN_BOOLPROP_DID_SAVE, true);
    fire(m, sclibConstants.SCISETTINGSMENU_ONCANSAVECHANGED_EVENT);
  }

  /** Cancel puts back the values the modal menu's settings had before their first change. */
  static void cancelMenu(Menu m) {
    java.util.Map<Setting, Object> before = new java.util.LinkedHashMap<>(m.before);
    m.before.clear();
    for (java.util.Map.Entry<Setting, Object> e : before.entrySet()) setValue(e.getKey(), e.getValue(), changedEvent(e.getValue()));
    m.before.clear();
    fire(m, sclibConstants.SCISETTINGSMENU_ONCANSAVECHANGED_EVENT);
  }

  /** A single select row selects its value; a multi select row turns its own switch over. */
  public static void SCISettingsMenu_didSelectItemAtIndex(long arg0, SCISettingsMenu arg1, long arg2) {
    MenuItem i = as(arg0, Menu.class).items.get((int) arg2);
    if (i.setting == null) return;
    if (i.value != null) {
      setValue(i.setting, i.value, changedEvent(i.value));
    } else {
      setValue(i.setting, !Boolean.TRUE.equals(i.setting.value), sclibConstants.SCISETTING_ONBOOLVALUECHANGED_EVENT);
    }
  }

  public static String SCISettingsMenuItem_getID(long arg0, SCISettingsMenuItem arg1) { return as(arg0, MenuItem.class).id; }
  public static String SCISettingsMenuItem_getUUID(long arg0, SCISettingsMenuItem arg1) { return as(arg0, MenuItem.class).id; }
  public static String SCISettingsMenuItem_getTitle(long arg0, SCISettingsMenuItem arg1) { return as(arg0, MenuItem.class).title; }
  /** A row that picks its setting's value from a context menu shows the value as its subtitle. */
  public static String SCISettingsMenuItem_getSubtitle(long arg0, SCISettingsMenuItem arg1) {
    MenuItem i = as(arg0, MenuItem.class);
    return i.contextActions.isEmpty() || i.setting == null ? i.subtitle : String.valueOf(i.setting.value);
  }
  public static int SCISettingsMenuItem_getStyle(long arg0, SCISettingsMenuItem arg1) { return SCISettingsMenuItem.Style.valueOf(as(arg0, MenuItem.class).style).swigValue(); }
  public static boolean SCISettingsMenuItem_isEnabled(long arg0, SCISettingsMenuItem arg1) { return true; }
  public static long SCISettingsMenuItem_getSetting(long arg0, SCISettingsMenuItem arg1) { return handle(as(arg0, MenuItem.class).setting); }
  public static boolean SCISettingsMenuItem_hasSubmenu(long arg0, SCISettingsMenuItem arg1) { return as(arg0, MenuItem.class).submenu != null; }
  public static long SCISettingsMenuItem_getSubmenu(long arg0, SCISettingsMenuItem arg1) { return menuHandle(as(arg0, MenuItem.class).submenu); }
  public static long SCISettingsMenuItem_getStringInput(long arg0, SCISettingsMenuItem arg1) { return handle(as(arg0, MenuItem.class).input); }
  public static long SCISettingsMenuItem_getSelectAction(long arg0, SCISettingsMenuItem arg1) { return handle(as(arg0, MenuItem.class).select); }

  public static long SCISettingsMenuItem_getContextMenuActions(long arg0, SCISettingsMenuItem arg1) {
    MenuItem i = as(arg0, MenuItem.class);
    return i.contextActions.isEmpty() ? 0 : handle(new Arr(i.contextActions));
  }

  public static double SCISettingsMenuItem_getSliderMinValue(long arg0, SCISettingsMenuItem arg1) { return as(arg0, MenuItem.class).min; }
  public static double SCISettingsMenuItem_getSliderMaxValue(long arg0, SCISettingsMenuItem arg1) { return as(arg0, MenuItem.class).max; }
  public static double SCISettingsMenuItem_getSliderAccessibilityIncrement(long arg0, SCISettingsMenuItem arg1) { return 1; }
  public static void SCISettingsMenuItem_subscribe(long arg0, SCISettingsMenuItem arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCISettingsMenuItem_unsubscribe(long arg0, SCISettingsMenuItem arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }

  /** A select row is checked when its setting holds its value (single) or its switch is on (multi). */
  public static boolean SCISettingsMenuItem_isChecked(long arg0, SCISettingsMenuItem arg1) {
    MenuItem i = as(arg0, MenuItem.class);
    Setting s = i.setting;
    return s != null && (i.value != null ? i.value.equals(s.value) : Boolean.TRUE.equals(s.value));
  }

  /** The setting's value as the row shows it: a time as 7:05, an interval (seconds) as 1:30, a date as 2025-03-14. */
  public static String SCISettingsMenuItem_getSettingStringValue(long arg0, SCISettingsMenuItem arg1) {
    MenuItem i = as(arg0, MenuItem.class);
    Object v = i.setting == null ? null : i.setting.value;
    if (v instanceof Time) {
      Time t = (Time) v;
      return "STYLE_DATE".equals(i.style) ? String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", t.year, t.month, t.day)
          : String.format(java.util.Locale.ROOT, "%d:%02d", t.hour, t.minute);
    }
    if ("STYLE_TIME_INTERVAL".equals(i.style) && v instanceof Number) {
      int seconds = ((Number) v).intValue();
      return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 3600, seconds % 3600 / 60);
    }
    return v == null ? "" : String.valueOf(v);
  }

  public static void SCISettingsMenuItem_onTextFieldChanged(long arg0, SCISettingsMenuItem arg1, String arg2) {
    StringInput in = as(arg0, MenuItem.class).input;
    if (in != null) in.text = arg2;
  }

  /** A setting found by key; a key the household has no setting for gets an empty one. */
  public static long SCISetting_get(String arg0, int arg1, String arg2) {
    if (arg1 == SCISetting.Domain.DOMAIN_CONTROLLER.swigValue()) return handle(controllerSetting(arg0));
    if (household == null) return 0;
    Setting s = setting(arg0);
    return handle(s != null ? s : new Setting(arg0));
  }

  public static boolean SCISetting_isValueChangedEvent(String arg0) {
    return sclibConstants.SCISETTING_ONBOOLVALUECHANGED_EVENT.equals(arg0) || sclibConstants.SCISETTING_ONINTEGERVALUECHANGED_EVENT.equals(arg0)
        || sclibConstants.SCISETTING_ONDOUBLEVALUECHANGED_EVENT.equals(arg0) || sclibConstants.SCISETTING_ONSTRINGVALUECHANGED_EVENT.equals(arg0);
  }

  /** The event of a change to the value: the engine tells a time or date as a change of its string. */
  static String changedEvent(Object value) {
    return value instanceof Boolean ? sclibConstants.SCISETTING_ONBOOLVALUECHANGED_EVENT
        : value instanceof Integer ? sclibConstants.SCISETTING_ONINTEGERVALUECHANGED_EVENT
        : value instanceof Double ? sclibConstants.SCISETTING_ONDOUBLEVALUECHANGED_EVENT : sclibConstants.SCISETTING_ONSTRINGVALUECHANGED_EVENT;
  }

  public static String SCISetting_getKey(long arg0, SCISetting arg1) { return as(arg0, Setting.class).key; }
  public static void SCISetting_subscribe(long arg0, SCISetting arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCISetting_unsubscribe(long arg0, SCISetting arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }
  public static boolean SCISetting_getBoolValue(long arg0, SCISetting arg1) { return Boolean.TRUE.equals(as(arg0, Setting.class).value); }
  public static int SCISetting_getIntegerValue(long arg0, SCISetting arg1) { Object v = as(arg0, Setting.class).value; return v instanceof Number ? ((Number) v).intValue() : 0; }
  public static double SCISetting_getDoubleValue(long arg0, SCISetting arg1) { Object v = as(arg0, Setting.class).value; return v instanceof Number ? ((Number) v).doubleValue() : 0; }
  public static String SCISetting_getStringValue(long arg0, SCISetting arg1) { Object v = as(arg0, Setting.class).value; return v == null ? "" : String.valueOf(v); }
  public static void SCISetting_setBoolValue(long arg0, SCISetting arg1, boolean arg2) { setValue(as(arg0, Setting.class), arg2, sclibConstants.SCISETTING_ONBOOLVALUECHANGED_EVENT); }
  public static void SCISetting_setIntegerValue(long arg0, SCISetting arg1, int arg2) { setValue(as(arg0, Setting.class), arg2, sclibConstants.SCISETTING_ONINTEGERVALUECHANGED_EVENT); }
  public static void SCISetting_setDoubleValue(long arg0, SCISetting arg1, double arg2) { setValue(as(arg0, Setting.class), arg2, sclibConstants.SCISETTING_ONDOUBLEVALUECHANGED_EVENT); }
  public static void SCISetting_setStringValue(long arg0, SCISetting arg1, String arg2) { setValue(as(arg0, Setting.class), arg2, sclibConstants.SCISETTING_ONSTRINGVALUECHANGED_EVENT); }

  static boolean sameValue(Object a, Object b) {
    if (a instanceof Time && b instanceof Time) {
      Time x = (Time) a, y = (Time) b;
      return x.year == y.year && x.month == y.month && x.day == y.day && x.hour == y.hour && x.minute == y.minute && x.second == y.second;
    }
    return java.util.Objects.equals(a, b);
  }

  /**
   * Stores the value and tells the setting's sinks, its menu items' sinks and their menus' sinks.
   * A modal edit menu of the setting keeps the value it had before (and can now be saved), a menu
   * titled by it gets its new title, and a menu valid only while it is on hears that its validity
   * changed.
   */
  static void setValue(Setting s, Object value, String event) {
    if (sameValue(s.value, value)) return;
    java.util.List<Menu> canSaveChanged = new java.util.ArrayList<>();
    for (MenuItem i : s.items) {
      if (!"STYLE_MODAL_EDIT".equals(i.menu.style) || i.menu.before.containsKey(s)) continue;
      if (!canSave(i.menu)) canSaveChanged.add(i.menu);
      i.menu.before.put(s, s.value);
    }
    s.value = value;
    keepControllerValue(s);
    for (MenuItem i : s.items) if (i.input != null) i.input.text = value == null ? "" : String.valueOf(value);
    fire(s, event);
    for (MenuItem i : s.items) {
      fire(i, sclibConstants.SCISETTINGSMENUITEM_ONCHANGED_EVENT);
      fire(i.menu, sclibConstants.SCISETTINGSMENU_ONITEMSCHANGED_EVENT);
    }
    for (Menu m : canSaveChanged) fire(m, sclibConstants.SCISETTINGSMENU_ONCANSAVECHANGED_EVENT);
    for (Menu m : allMenus()) {
      if (s.key.equals(m.titleSetting)) fire(m, sclibConstants.SCISETTINGSMENU_ONTITLECHANGED_EVENT);
      if (s.key.equals(m.validWhen)) fire(m, sclibConstants.SCISETTINGSMENU_ONVALIDCHANGED_EVENT);
    }
  }

  public static int SCIStringInputBase_getMaxNumChars(long arg0, SCIStringInputBase arg1) { return as(arg0, StringInput.class).maxChars; }
  public static String SCIStringInputBase_getString(long arg0, SCIStringInputBase arg1) { return as(arg0, StringInput.class).text; }
  public static void SCIStringInputBase_setString(long arg0, SCIStringInputBase arg1, String arg2) { StringInput in = as(arg0, StringInput.class); in.text = arg2 == null ? "" : arg2; in.edited = true; }

  static boolean isValid(StringInput in, String text) {
    return text != null && !text.trim().isEmpty() && (in.maxChars == 0 || text.length() <= in.maxChars);
  }

  public static boolean SCIStringInput_isValid__SWIG_0(long arg0, SCIStringInput arg1) { StringInput in = as(arg0, StringInput.class); return isValid(in, in.text); }
  public static boolean SCIStringInput_isValid__SWIG_1(long arg0, SCIStringInput arg1, String arg2) { return isValid(as(arg0, StringInput.class), arg2); }

  // ---- Browse: the catalogue's pages, search and search history, more menus, item actions.

  static final String SEARCH_URI = "sc://search";
  static final String FAVORITES_URI = "sc://home/favorites";
  static final String MORE_MENU_URI = "sc://moremenu";
  static final String NOWPLAYING_MORE_MENU_URI = "sc://nowplaying/more";

  static String fixedUri(SCFixedSCUriID id) {
    switch (id) {
      case SC_FIXEDSCURI_HomePage: return "sc://home";
      case SC_FIXEDSCURI_Services_MusicServices: return "sc://services/music";
      case SC_FIXEDSCURI_SearchHistory: return "sc://search/history";
      case SC_FIXEDSCURI_Settings_Alarms: return "sc://settings/alarms";
      case SC_FIXEDSCURI_MusicMenu: return "sc://browse";
      case SC_FIXEDSCURI_ContactUs: return "sc://help/contact";
      case SC_FIXEDSCURI_DebugMenu: return "sc://debug";
      default: return "sc://debug";
    }
  }

  public static String SCLibGetFixedSCUri(int arg0) { return fixedUri(SCFixedSCUriID.swigToEnum(arg0)); }

  public static String SCLibGetFixedSCUriTitle(int arg0) {
    Page p = page(SCLibGetFixedSCUri(arg0));
    return p == null ? "" : p.title;
  }

  public static boolean SCLibMatchesFixedSCUri(String arg0, int arg1, boolean arg2) {
    if (arg0 == null) return false;
    String fixed = SCLibGetFixedSCUri(arg1);
    return arg2 ? arg0.startsWith(fixed) : arg0.equals(fixed);
  }

  static String base(String uri) {
    int q = uri.indexOf('?');
    return q < 0 ? uri : uri.substring(0, q);
  }

  static java.util.Map<String, String> params(String uri) {
    java.util.Map<String, String> out = new java.util.HashMap<>();
    int q = uri.indexOf('?');
    if (q < 0) return out;
    for (String part : uri.substring(q + 1).split("&")) {
      int eq = part.indexOf('=');
      if (eq > 0) out.put(part.substring(0, eq), java.net.URLDecoder.decode(part.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
    }
    return out;
  }

  /** The page of a URI: the one whose path matches and whose query parameters the URI all has. */
  static Page page(String uri) {
    if (household == null || uri == null) return null;
    Page exact = household.pages.get(uri);
    if (exact != null) return exact;
    java.util.Map<String, String> have = params(uri);
    for (Page p : household.pages.values()) {
      if (base(p.uri).equals(base(uri)) && have.entrySet().containsAll(params(p.uri).entrySet())) return p;
    }
    return null;
  }

  /**
   * A new data source for the URI. sc://search?q=term&category=id searches the catalogue (all its
   * categories without one); the search history URI lists what the app last handed to
   * updateHistory; the alarms URI lists the alarms, sc://settings/alarms/alarm?id=N is an alarm's
   * page; any other URI is a page of household.json (which gives these their title).
   */
  static DataSource dataSource(String uri, String title) {
    DataSource ds = new DataSource();
    ds.uri = uri;
    ds.title = title;
    if (uri == null) return ds;
    if (base(uri).equals(fixedUri(SCFixedSCUriID.SC_FIXEDSCURI_SearchHistory))) ds.kinds.add("SCISearchHistoryBrowseDataSource");
    if (household == null) return ds;
    ds.alarms = base(uri).equals(fixedUri(SCFixedSCUriID.SC_FIXEDSCURI_Settings_Alarms));
    if (base(uri).equals(ALARM_URI)) {
      // The alarm's page makes it the alarm being edited; household.json's page names it, not the alarm's time.
      ds.alarm = household.alarmManager.editable = alarm(Integer.parseInt(params(uri).getOrDefault("id", "-1")));
      ds.title = null;
    }
    if (base(uri).equals(QUEUE_URI)) return group(household, params(uri).get("group")) == null ? ds : queueDataSource(group(household, params(uri).get("group")));
    if (base(uri).equals(SEARCH_URI)) {
      ds.search = true;
      ds.query = params(uri).getOrDefault("q", "");
      ds.category = params(uri).get("category");
    }
    ds.page = page(uri);
    if (ds.page != null) {
      ds.kinds.addAll(ds.page.kinds);
      if (ds.title == null || ds.title.isEmpty()) ds.title = ds.page.title;
    }
    return ds;
  }

  /** The data source's items as they are now: its page's (under its filter), the search's, the history or its fixed ones. */
  static java.util.List<BrowseItem> items(DataSource ds) {
    if (ds.items != null) return ds.items;
    if (ds.queue != null) return queueItems(ds.queue);
    if (ds.alarms) return household == null ? java.util.List.of() : alarmItems();
    if (ds.alarm != null) return alarmEditItems(ds.alarm);
    if (ds.kinds.contains("SCISearchHistoryBrowseDataSource")) return library.searchHistory;
    java.util.List<BrowseItem> out = new java.util.ArrayList<>();
    if (household == null) return out;
    java.util.Collection<BrowseItem> from = ds.search ? household.catalogue.values() : ds.page != null ? ds.page.items : java.util.List.of();
    String term = (ds.search ? ds.query : ds.filter).toLowerCase(java.util.Locale.ROOT);
    for (BrowseItem i : from) {
      if (ds.search && (i.category == null || (ds.category != null && !ds.category.equals(i.category)))) continue;
      if (term.isEmpty() || (i.title + " " + i.subtitle).toLowerCase(java.util.Locale.ROOT).contains(term)) out.add(i);
    }
    return out;
  }

  /** The page changed: its data sources' sinks hear ONBROWSECHANGED, the sinks of the items leading to it ONITEMCHANGED. */
  static void pageChanged(Page p) {
    java.util.List<Object> sources;
    synchronized (sclibJNI.class) { sources = new java.util.ArrayList<>(SINKS.keySet()); }
    for (Object o : sources) {
      if (o instanceof DataSource && ((DataSource) o).page == p && !((DataSource) o).search && ((DataSource) o).items == null) {
        fire(o, sclibConstants.SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT);
      } else if (o instanceof BrowseItem && p.uri.equals(((BrowseItem) o).child)) {
        fire(o, sclibConstants.SCIBROWSEITEM_ONITEMCHANGED_EVENT);
      }
    }
  }

  public static int SCIBrowseDataSource_getNumItems(long arg0, SCIBrowseDataSource arg1) { return items(as(arg0, DataSource.class)).size(); }
  public static String SCIBrowseDataSource_getSCUri(long arg0, SCIBrowseDataSource arg1) { return as(arg0, DataSource.class).uri; }
  public static boolean SCIBrowseDataSource_isValid(long arg0, SCIBrowseDataSource arg1) { return true; }
  public static boolean SCIBrowseDataSource_isGone(long arg0, SCIBrowseDataSource arg1) { return as(arg0, DataSource.class).gone; }
  public static void SCIBrowseDataSource_subscribe(long arg0, SCIBrowseDataSource arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCIBrowseDataSource_unsubscribe(long arg0, SCIBrowseDataSource arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }
  /** Nothing here fails to load: no error, no error action, no preferred artwork size. */
  public static long SCIBrowseDataSource_getLastErrorAction(long arg0, SCIBrowseDataSource arg1) { return 0; }
  public static boolean SCIBrowseDataSource_hasPresentationPreferredSize(long arg0, SCIBrowseDataSource arg1, int arg2) { return false; }
  public static int SCIBrowseDataSource_getPresentationPreferredWidth(long arg0, SCIBrowseDataSource arg1, int arg2) { return 0; }
  public static int SCIBrowseDataSource_getPresentationPreferredHeight(long arg0, SCIBrowseDataSource arg1, int arg2) { return 0; }
  public static int SCIBrowseDataSource_getEmptyActionStyle(long arg0, SCIBrowseDataSource arg1, int arg2) { return SCIBrowseDataSource.PresentationEmptyActionStyle.EMPTY_ACTION_STYLE_LABEL.swigValue(); }
  /** No page of the household belongs to another app. */
  public static String SCIBrowseDataSource_getAssociatedDirectControlAppID(long arg0, SCIBrowseDataSource arg1) { return ""; }
  /** The household's services come with no logos: the logo is an image resource without an image. */
  public static long SCIBrowseDataSource_getServiceAttributionLogo(long arg0, SCIBrowseDataSource arg1, int arg2) { return serviceLogo(as(arg0, DataSource.class).uri); }
  public static long SCIBrowseItem_getServiceAttributionLogo(long arg0, SCIBrowseItem arg1, int arg2) { return newHandle(); }

  public static long SCIBrowseDataSource_getItemAtIndex(long arg0, SCIBrowseDataSource arg1, long arg2) {
    java.util.List<BrowseItem> items = items(as(arg0, DataSource.class));
    return arg2 < 0 || arg2 >= items.size() ? 0 : handle(items.get((int) arg2));
  }

  static boolean isTitle(int type) {
    SCIBrowseDataSource.PresentationTextType t = SCIBrowseDataSource.PresentationTextType.swigToEnum(type);
    return t == SCIBrowseDataSource.PresentationTextType.TITLE_DEFAULT || t == SCIBrowseDataSource.PresentationTextType.TEXT_TYPE_TITLE;
  }

  /** The title is the data source's; the other texts are its page's, by PresentationTextType name. */
  static String presentationText(DataSource ds, int type) {
    if (isTitle(type)) return ds.title == null ? "" : ds.title;
    return ds.page == null ? "" : ds.page.texts.getOrDefault(SCIBrowseDataSource.PresentationTextType.swigToEnum(type).name(), "");
  }

  public static String SCIBrowseDataSource_getPresentationText(long arg0, SCIBrowseDataSource arg1, int arg2) { return presentationText(as(arg0, DataSource.class), arg2); }
  public static boolean SCIBrowseDataSource_isPresentationTextValid(long arg0, SCIBrowseDataSource arg1, int arg2) { return !presentationText(as(arg0, DataSource.class), arg2).isEmpty(); }

  public static long SCIBrowseDataSource_getDisplayType(long arg0, SCIBrowseDataSource arg1) {
    Page p = as(arg0, DataSource.class).page;
    return p == null || p.display == null ? 0 : handle(new DisplayType(p.display, p.theme));
  }

  public static int SCIDisplayType_getMode(long arg0, SCIDisplayType arg1) { return SCIBrowseListPresentationMap.SCListPresentationType.valueOf(as(arg0, DisplayType.class).mode).swigValue(); }
  public static int SCIDisplayType_getTheme(long arg0, SCIDisplayType arg1) { return SCIBrowseListPresentationMap.SCPresentationTheme.valueOf(as(arg0, DisplayType.class).theme).swigValue(); }

  /** The data source's own actions: its page's, and Play for a page that plays a track. */
  static java.util.List<Descriptor> pageActions(DataSource ds) {
    java.util.List<Descriptor> list = new java.util.ArrayList<>();
    if (ds.page == null) return list;
    Page p = ds.page;
    if (p.play != null) list.add(descriptor(sclibConstants.SC_ACTIONID_PLAYMENU_PLAY_CONTAINER, sclibConstants.SC_ACTION_CATEGORY_INSTANT, () -> play(p.play, itemLeadingTo(p), sclibConstants.SC_ACTIONID_PLAYMENU_PLAY_CONTAINER)));
    list.addAll(p.actions);
    return list;
  }

  public static long SCIBrowseDataSource_getFilteredActions(long arg0, SCIBrowseDataSource arg1, long arg2, SCIActionFilter arg3) {
    return filtered(handle(new Arr(pageActions(as(arg0, DataSource.class)))), arg2);
  }

  /** The categories of the data source's actions and of its items' actions. */
  public static long SCIBrowseDataSource_getSupportedActionCategories(long arg0, SCIBrowseDataSource arg1) {
    DataSource ds = as(arg0, DataSource.class);
    StrArray out = new StrArray();
    java.util.List<Descriptor> all = new java.util.ArrayList<>(pageActions(ds));
    for (BrowseItem i : items(ds)) all.addAll(actions(i));
    for (Descriptor d : all) if (!out.values.contains(d.category)) out.values.add(d.category);
    return handle(out);
  }

  public static long SCIBrowseDataSource_getEmptyResultsAction(long arg0, SCIBrowseDataSource arg1) {
    Page p = as(arg0, DataSource.class).page;
    return p == null || p.emptyAction == null ? 0 : handle(p.emptyAction);
  }

  /** Keeps the items whose title or subtitle holds the text; the data source's sinks hear of it. */
  public static void SCIBrowseDataSource_filterItems(long arg0, SCIBrowseDataSource arg1, String arg2) {
    DataSource ds = as(arg0, DataSource.class);
    ds.filter = arg2 == null ? "" : arg2;
    fire(ds, sclibConstants.SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT);
  }

  // ---- Browse items and their actions.

  public static String SCIBrowseItem_getPrimaryTitle(long arg0, SCIBrowseItem arg1) { return as(arg0, BrowseItem.class).title; }
  public static String SCIBrowseItem_getPrimaryAdornedTitle(long arg0, SCIBrowseItem arg1) { return as(arg0, BrowseItem.class).title; }
  public static String SCIBrowseItem_getSecondaryTitle(long arg0, SCIBrowseItem arg1) { return as(arg0, BrowseItem.class).subtitle; }
  public static boolean SCIBrowseItem_isSecondaryTitleValid(long arg0, SCIBrowseItem arg1) { return !as(arg0, BrowseItem.class).subtitle.isEmpty(); }
  public static String SCIBrowseItem_getAlbumArtURL(long arg0, SCIBrowseItem arg1) { return as(arg0, BrowseItem.class).art; }
  public static int SCIBrowseItem_getAlbumArtType(long arg0, SCIBrowseItem arg1) { return (as(arg0, BrowseItem.class).art == null ? SCIBrowseItem.SCAlbumArtType.ART_NONE : SCIBrowseItem.SCAlbumArtType.ART_URL).swigValue(); }
  public static String SCIBrowseItem_getSCUri(long arg0, SCIBrowseItem arg1) { return as(arg0, BrowseItem.class).child; }
  public static boolean SCIBrowseItem_isDataAvailable(long arg0, SCIBrowseItem arg1) { return true; }
  public static boolean SCIBrowseItem_canPush(long arg0, SCIBrowseItem arg1) { return as(arg0, BrowseItem.class).child != null; }
  public static boolean SCIBrowseItem_canActOn(long arg0, SCIBrowseItem arg1) { return !actions(as(arg0, BrowseItem.class)).isEmpty(); }
  public static long SCIBrowseItem_getActions(long arg0, SCIBrowseItem arg1) { return handle(new Arr(actions(as(arg0, BrowseItem.class)))); }
  public static void SCIBrowseItem_subscribe(long arg0, SCIBrowseItem arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCIBrowseItem_unsubscribe(long arg0, SCIBrowseItem arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }
  public static String SCISearchHistoryBrowseItem_getItemCategoryId(long arg0, SCISearchHistoryBrowseItem arg1) { return as(arg0, BrowseItem.class).historyCategory; }

  public static long SCIBrowseItem_getChildDataSource(long arg0, SCIBrowseItem arg1) {
    BrowseItem item = as(arg0, BrowseItem.class);
    return item.child == null ? 0 : handle(dataSource(item.child, item.title));
  }

  /** An item's texts are household.json's, by SCBrowseItemText name; the summary is its subtitle unless given. */
  static String itemText(BrowseItem item, int type) {
    SCIBrowseItem.SCBrowseItemText t = SCIBrowseItem.SCBrowseItemText.swigToEnum(type);
    return item.texts.getOrDefault(t.name(), t == SCIBrowseItem.SCBrowseItemText.BIT_SUMMARY ? item.subtitle : "");
  }

  public static String SCIBrowseItem_getBrowseItemText(long arg0, SCIBrowseItem arg1, int arg2) { return itemText(as(arg0, BrowseItem.class), arg2); }
  public static boolean SCIBrowseItem_isBrowseItemTextAvailable(long arg0, SCIBrowseItem arg1, int arg2) { return !itemText(as(arg0, BrowseItem.class), arg2).isEmpty(); }

  public static long SCIBrowseItem_getAttributes(long arg0, SCIBrowseItem arg1) {
    BrowseItem item = as(arg0, BrowseItem.class);
    Bag bag = new Bag();
    SCIBrowseItem.SCBrowseItemComponentType type = item.component == null ? SCIBrowseItem.SCBrowseItemComponentType.COMPONENT_DEFAULT : SCIBrowseItem.SCBrowseItemComponentType.valueOf(item.component);
    bag.values.put(sclibConstants.SCBROWSEITEM_ATTR_INT_COMPONENTTYPE, type.swigValue());
    if (item.alarmId >= 0) bag.values.put(sclibConstants.SCBROWSEITEM_ATTR_INT_ALARMID, item.alarmId);
    if (item.singleSelect) bag.values.put(sclibConstants.SCBROWSEITEM_ATTR_BOOL_SINGLESELECT, true);
    if (item.star) bag.values.put(sclibConstants.SCBROWSEITEM_ATTR_BOOL_SHOWFAVORITESTAR, true);
    if (item.isNew) bag.values.put("isNew", true);
    return handle(bag);
  }

  static Descriptor descriptor(String id, String category, Runnable work) {
    return new Descriptor(id, household.actionLabels.getOrDefault(id, ""), category, "", work);
  }

  static final String[] PLAY_ACTIONS = {
    sclibConstants.SC_ACTIONID_PLAYMENU_PLAY_NOW, sclibConstants.SC_ACTIONID_PLAYMENU_PLAY_NEXT,
    sclibConstants.SC_ACTIONID_PLAYMENU_ADD_TO_QUEUE, sclibConstants.SC_ACTIONID_PLAYMENU_REPLACE_QUEUE,
  };

  /**
   * An item's actions: the play menu when it plays a track; adding it to or removing it from the
   * favourites page when it is a catalogue item that plays; hiding it from its page when it is a
   * swimlane marked hide; then the actions household.json gives it.
   */
  static java.util.List<Descriptor> actions(BrowseItem item) {
    java.util.List<Descriptor> list = new java.util.ArrayList<>();
    if (item.play != null) {
      for (String id : PLAY_ACTIONS) list.add(descriptor(id, sclibConstants.SC_ACTION_CATEGORY_DEFAULT, () -> play(item.play, item, id)));
      Page favorites = household.pages.get(FAVORITES_URI);
      if (item.id != null && favorites != null) {
        boolean favorite = favorites.items.contains(item);
        String id = favorite ? sclibConstants.SC_ACTIONID_DELETE_ITEM : sclibConstants.SC_ACTIONID_ADD_FAVORITE;
        list.add(descriptor(id, sclibConstants.SC_ACTION_CATEGORY_COLLECTION, () -> setFavorite(favorites, item, !favorite)));
      }
    }
    if (item.parent != null && item.parent.editable) {
      Descriptor move = descriptor(sclibConstants.SC_ACTIONID_MOVE_ITEM, sclibConstants.SC_ACTION_CATEGORY_EDIT, null);
      move.input = bag -> {
        Object to = bag.values.get(sclibConstants.SCACTN_INTPROP_INTEGER_INPUT);
        java.util.List<BrowseItem> items = item.parent.items;
        if (to instanceof Number && items.remove(item)) {
          items.add(Math.max(0, Math.min(items.size(), ((Number) to).intValue())), item);
          pageChanged(item.parent);
        }
      };
      list.add(move);
      list.add(descriptor(sclibConstants.SC_ACTIONID_DELETE_ITEM, sclibConstants.SC_ACTION_CATEGORY_EDIT, () -> {
        if (item.parent.items.remove(item)) pageChanged(item.parent);
      }));
    }
    if (item.hide && item.parent != null) {
      list.add(descriptor(sclibConstants.SC_ACTIONID_HIDE_SWIMLANE, sclibConstants.SC_ACTION_CATEGORY_SWIMLANE, () -> {
        if (item.parent.items.remove(item)) pageChanged(item.parent);
      }));
    }
    list.addAll(item.actions);
    return list;
  }

  /** The catalogue item whose child is the page, if any. */
  static BrowseItem itemLeadingTo(Page p) {
    for (BrowseItem i : household.catalogue.values()) if (p.uri.equals(i.child)) return i;
    return null;
  }

  /**
   * Play now and replace queue play the track in the current group at once (replace also drops
   * what was queued); play next and add to queue queue it, or make it the group's track, paused,
   * when the group has none. The group's now playing sinks hear of a new track.
   */
  static void play(com.google.gson.JsonObject track, BrowseItem item, String actionId) {
    Group g = group(household, household.currentGroup);
    if (g == null) return;
    boolean hadMusic = g.track != null;
    boolean queue = actionId.equals(sclibConstants.SC_ACTIONID_PLAYMENU_PLAY_NEXT) || actionId.equals(sclibConstants.SC_ACTIONID_PLAYMENU_ADD_TO_QUEUE);
    if (queue && hadMusic) {
      if (actionId.equals(sclibConstants.SC_ACTIONID_PLAYMENU_PLAY_NEXT)) g.upcoming.add(0, track);
      else g.upcoming.add(track);
      queueChanged(g);
      return;
    }
    if (actionId.equals(sclibConstants.SC_ACTIONID_PLAYMENU_REPLACE_QUEUE)) { g.upcoming.clear(); g.played.clear(); }
    g.track = track;
    g.playingItem = item;
    g.playing = !queue;
    seekTo(g, 0);
    fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONMUSICCHANGED_EVENT);
    queueChanged(g);
    if (!hadMusic) fire(household, sclibConstants.SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT);
  }

  /** Adds the item to the front of the favourites page or takes it off; the page's and the item's sinks hear of it. */
  static void setFavorite(Page favorites, BrowseItem item, boolean favorite) {
    if (favorites.items.contains(item) == favorite) return;
    if (favorite) favorites.items.add(0, item);
    else favorites.items.remove(item);
    pageChanged(favorites);
    fire(item, sclibConstants.SCIBROWSEITEM_ONITEMCHANGED_EVENT);
  }

  // ---- More menus (info view header data sources): an entry for each action, under a header.

  static DataSource moreMenu(String uri, BrowseItem item, String title, String subtitle, String art) {
    DataSource ds = new DataSource();
    ds.uri = uri;
    ds.title = title;
    ds.kinds.add("SCIInfoViewHeaderDataSource");
    ds.header = new String[] { title, subtitle, art };
    ds.items = new java.util.ArrayList<>();
    if (item != null) {
      for (Descriptor d : actions(item)) {
        BrowseItem entry = new BrowseItem();
        entry.title = d.label;
        entry.actions.add(d);
        ds.items.add(entry);
      }
    }
    return ds;
  }

  /** A catalogue item that plays has a more menu of its actions. */
  public static long SCIBrowseItem_getMoreMenuDataSource(long arg0, SCIBrowseItem arg1) {
    BrowseItem item = as(arg0, BrowseItem.class);
    if (item.id == null || item.play == null) return 0;
    return handle(moreMenu(MORE_MENU_URI + "?item=" + item.id, item, item.title, item.subtitle, item.art));
  }

  /** While the group has a track, its more menu has the actions of the catalogue item it was played from. */
  public static long SCINowPlaying_getMoreMenuDataSource(long arg0, SCINowPlaying arg1) {
    Group g = as(arg0, NowPlaying.class).group;
    if (g.track == null) return 0;
    String playing = g.playingItem != null ? g.playingItem.id : trackField(g, "title");
    String uri = NOWPLAYING_MORE_MENU_URI + "?group=" + g.id + "&item=" + java.net.URLEncoder.encode(playing, java.nio.charset.StandardCharsets.UTF_8);
    return handle(moreMenu(uri, g.playingItem, trackField(g, "title"), trackField(g, "artist"), trackField(g, "art")));
  }

  public static int SCIInfoViewHeaderDataSource_getNumItems(long arg0, SCIInfoViewHeaderDataSource arg1) { return 2; }
  public static String SCIInfoViewHeaderDataSource_getAlbumArtURL(long arg0, SCIInfoViewHeaderDataSource arg1, int arg2) { return as(arg0, DataSource.class).header[2]; }
  public static int SCIInfoViewHeaderDataSource_getAlbumArtType(long arg0, SCIInfoViewHeaderDataSource arg1) { return (as(arg0, DataSource.class).header[2] == null ? SCIBrowseItem.SCAlbumArtType.ART_NONE : SCIBrowseItem.SCAlbumArtType.ART_URL).swigValue(); }
  public static void SCIInfoViewHeaderDataSource_subscribe(long arg0, SCIInfoViewHeaderDataSource arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCIInfoViewHeaderDataSource_unsubscribe(long arg0, SCIInfoViewHeaderDataSource arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }
  public static String SCIInfoViewTextPaneMetadata_getValue(long arg0, SCIInfoViewTextPaneMetadata arg1) { return as(arg0, Meta.class).value; }

  public static long SCIInfoViewHeaderDataSource_getItemAtIndex(long arg0, SCIInfoViewHeaderDataSource arg1, long arg2) {
    String[] header = as(arg0, DataSource.class).header;
    return arg2 < 0 || arg2 > 1 ? 0 : handle(new Meta(header[(int) arg2] == null ? "" : header[(int) arg2]));
  }

  // ---- Search and search history.

  public static long SCILibrary_getSearchableCategories(long arg0, SCILibrary arg1) {
    return handle(new Arr(household == null ? java.util.List.of() : household.searchCategories));
  }

  public static String SCISearchableCategory_getCanonicalID(long arg0, SCISearchableCategory arg1) { return as(arg0, SearchCategory.class).id; }
  public static String SCISearchableCategory_getName(long arg0, SCISearchableCategory arg1) { return as(arg0, SearchCategory.class).name; }

  public static String SCISearchableCategory_getSearchSCUri(long arg0, SCISearchableCategory arg1, String arg2) {
    java.nio.charset.Charset utf8 = java.nio.charset.StandardCharsets.UTF_8;
    return SEARCH_URI + "?q=" + java.net.URLEncoder.encode(arg2 == null ? "" : arg2, utf8) + "&category=" + java.net.URLEncoder.encode(as(arg0, SearchCategory.class).id, utf8);
  }

  /**
   * The history is the app's JSON, {"searchHistoryList":[{title, categoryName, categoryId, key}]}:
   * an entry for each, titled by its term under its category's name; the history's sinks hear of it.
   */
  public static void SCISearchHistoryBrowseDataSource_updateHistory(long arg0, SCISearchHistoryBrowseDataSource arg1, String arg2) {
    com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(arg2).getAsJsonObject();
    java.util.List<BrowseItem> history = new java.util.ArrayList<>();
    if (o.has("searchHistoryList")) {
      for (com.google.gson.JsonElement e : o.getAsJsonArray("searchHistoryList")) {
        com.google.gson.JsonObject h = e.getAsJsonObject();
        BrowseItem item = new BrowseItem();
        item.title = str(h, "title", "");
        item.subtitle = str(h, "categoryName", "");
        item.historyCategory = str(h, "categoryId", "");
        history.add(item);
      }
    }
    library.searchHistory.clear();
    library.searchHistory.addAll(history);
    java.util.List<Object> sources;
    synchronized (sclibJNI.class) { sources = new java.util.ArrayList<>(SINKS.keySet()); }
    for (Object s : sources) {
      if (s instanceof DataSource && ((DataSource) s).kinds.contains("SCISearchHistoryBrowseDataSource")) fire(s, sclibConstants.SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT);
    }
  }

  // ---- Features, app rating, partner apps.

  public static boolean SCIFeatureManager_isFeatureAvailable(long arg0, SCIFeatureManager arg1, String arg2) { return library.features.contains(arg2); }
  public static long SCILibrary_getAppRatingManager(long arg0, SCILibrary arg1) { return handle(library.appRating); }
  public static void SCIAppRatingManager_reset(long arg0, SCIAppRatingManager arg1) { as(arg0, AppRating.class).resets++; }
  public static void SCIAppRatingManager_optOut(long arg0, SCIAppRatingManager arg1) { as(arg0, AppRating.class).optedOut = true; }
  /** The manager of the partner apps; the household has none, so it finds no app by id. */
  public static long SCILibrary_getDirectControlAppManager(long arg0, SCILibrary arg1) { return singleton("SCIDirectControlAppManager"); }

  // ---- In-app messages and tips (household.json "messages" and "tips"), read when the app first
  // asks for the household's message manager. A message's or tip's texts and images are keyed by
  // the names of the proxies' enums; its presentation page has sections of layout components.

  static final class MessageManager {
    final java.util.LinkedHashMap<Long, Note> messages = new java.util.LinkedHashMap<>();
    final java.util.LinkedHashMap<Long, Note> tips = new java.util.LinkedHashMap<>();
  }
  /** A message or a tip. */
  static final class Note {
    long id, revision;
    boolean read, hidden, isNew, tip;
    final java.util.Map<String, String> texts = new java.util.HashMap<>();
    final java.util.Map<String, Image> images = new java.util.HashMap<>();
    PresentationPage page;
  }
  /** An image resource the engine names by URI. */
  static final class PresentationPage { String header = ""; final java.util.List<PresentationSection> sections = new java.util.ArrayList<>(); }
  static final class PresentationSection { String title = "", icon = ""; final java.util.List<LayoutComponent> components = new java.util.ArrayList<>(); }
  /** A layout component; one with no type of its own (TYPE_UNKNOWN) is a spacer. */
  static class LayoutComponent {
    SCIPresentationLayoutComponent.ComponentType type;
    Measurement width, height, minWidth, minHeight, maxWidth, maxHeight;
  }
  static final class TextComponent extends LayoutComponent {
    String text = "";
    float size;
    SCIPresentationLayoutTextComponent.TextWeight weight;
    SCIPresentationLayoutTextComponent.TextAlignment alignment;
  }
  static final class ImageComponent extends LayoutComponent { String uri = ""; }
  static final class ActionComponent extends LayoutComponent { String text = ""; SCIPresentationLayoutActionComponent.ActionStyle style; Descriptor action; }
  static final class ListComponent extends LayoutComponent { final java.util.List<ListItem> items = new java.util.ArrayList<>(); }
  static final class ListItem { String text = "", imageUrl = ""; float size; Measurement width, height; }
  static final class Measurement {
    final double value;
    final SCIScreenMeasurement.MeasurementUnits units;
    Measurement(double value, SCIScreenMeasurement.MeasurementUnits units) { this.value = value; this.units = units; }
  }

  /** The message manager of each household, made on first use. */
  private static final java.util.Map<Household, MessageManager> MESSAGE_MANAGERS = new java.util.WeakHashMap<>();

  static {
    INTERFACES.put(sclibConstants.SCIMESSAGE_INTERFACE, "SCIMessage");
    INTERFACES.put(sclibConstants.SCIMESSAGEMGR_INTERFACE, "SCIMessageManager");
    INTERFACES.put(sclibConstants.SCIPRESENTATIONPAGE_INTERFACE, "SCIPresentationPageDescription");
    INTERFACES.put(sclibConstants.SCIPRESENTATIONSECTION_INTERFACE, "SCIPresentationSectionDescription");
    INTERFACES.put(sclibConstants.SCIPRESENTATIONCOMPONENT_INTERFACE, "SCIPresentationLayoutComponent");
    INTERFACES.put(sclibConstants.SCIPRESENTATIONTEXTCOMPONENT_INTERFACE, "SCIPresentationLayoutTextComponent");
    INTERFACES.put(sclibConstants.SCIPRESENTATIONIMAGECOMPONENT_INTERFACE, "SCIPresentationLayoutImageComponent");
    INTERFACES.put(sclibConstants.SCIPRESENTATIONACTIONCOMPONENT_INTERFACE, "SCIPresentationLayoutActionComponent");
    INTERFACES.put(sclibConstants.SCIPRESENTATIONLISTCOMPONENT_INTERFACE, "SCIPresentationLayoutListComponent");
    INTERFACES.put(sclibConstants.SCIPRESENTATIONLISTITEM_INTERFACE, "SCIPresentationListItem");
    INTERFACES.put(sclibConstants.SCISCREENMEASUREMENT_INTERFACE, "SCIScreenMeasurement");
    PROXIES.put(MessageManager.class, java.util.List.of("SCIMessageManager"));
    PROXIES.put(Note.class, java.util.List.of("SCIMessage"));
    PROXIES.put(PresentationPage.class, java.util.List.of("SCIPresentationPageDescription"));
    PROXIES.put(PresentationSection.class, java.util.List.of("SCIPresentationSectionDescription"));
    PROXIES.put(LayoutComponent.class, java.util.List.of("SCIPresentationLayoutComponent"));
    PROXIES.put(TextComponent.class, java.util.List.of("SCIPresentationLayoutComponent", "SCIPresentationLayoutTextComponent"));
    PROXIES.put(ImageComponent.class, java.util.List.of("SCIPresentationLayoutComponent", "SCIPresentationLayoutImageComponent"));
    PROXIES.put(ActionComponent.class, java.util.List.of("SCIPresentationLayoutComponent", "SCIPresentationLayoutActionComponent"));
    PROXIES.put(ListComponent.class, java.util.List.of("SCIPresentationLayoutComponent", "SCIPresentationLayoutListComponent"));
    PROXIES.put(ListItem.class, java.util.List.of("SCIPresentationListItem"));
    PROXIES.put(Measurement.class, java.util.List.of("SCIScreenMeasurement"));
  }

  static MessageManager messageManager(Household hh) {
    synchronized (MESSAGE_MANAGERS) {
      MessageManager mm = MESSAGE_MANAGERS.get(hh);
      if (mm == null) {
        mm = new MessageManager();
        com.google.gson.JsonObject data = readData();
        for (com.google.gson.JsonElement e : data.getAsJsonArray("messages")) {
          Note n = loadNote(e.getAsJsonObject());
          mm.messages.put(n.id, n);
        }
        for (com.google.gson.JsonElement e : data.getAsJsonArray("tips")) {
          Note n = loadNote(e.getAsJsonObject());
          n.tip = true;
          mm.tips.put(n.id, n);
        }
        MESSAGE_MANAGERS.put(hh, mm);
      }
      return mm;
    }
  }

  static Note loadNote(com.google.gson.JsonObject o) {
    Note n = new Note();
    n.id = o.get("id").getAsLong();
    n.revision = num(o, "revision", 0);
    n.read = o.has("read") && o.get("read").getAsBoolean();
    n.isNew = o.has("new") && o.get("new").getAsBoolean();
    if (o.has("texts")) for (java.util.Map.Entry<String, com.google.gson.JsonElement> t : o.getAsJsonObject("texts").entrySet()) n.texts.put(t.getKey(), t.getValue().getAsString());
    if (o.has("images")) for (java.util.Map.Entry<String, com.google.gson.JsonElement> t : o.getAsJsonObject("images").entrySet()) n.images.put(t.getKey(), new Image(t.getValue().getAsString(), SCImageUriType.IMAGE_URI_URL.swigValue()));
    if (o.has("page")) n.page = loadPresentationPage(o.getAsJsonObject("page"));
    return n;
  }

  static PresentationPage loadPresentationPage(com.google.gson.JsonObject o) {
    PresentationPage p = new PresentationPage();
    p.header = str(o, "header", "");
    for (com.google.gson.JsonElement e : o.getAsJsonArray("sections")) {
      com.google.gson.JsonObject so = e.getAsJsonObject();
      PresentationSection s = new PresentationSection();
      s.title = str(so, "title", "");
      s.icon = str(so, "icon", "");
      for (com.google.gson.JsonElement c : so.getAsJsonArray("components")) s.components.add(loadComponent(c.getAsJsonObject()));
      p.sections.add(s);
    }
    return p;
  }

  static LayoutComponent loadComponent(com.google.gson.JsonObject o) {
    SCIPresentationLayoutComponent.ComponentType type = SCIPresentationLayoutComponent.ComponentType.valueOf(str(o, "type", "TYPE_UNKNOWN"));
    LayoutComponent c;
    switch (type) {
      case TYPE_TEXT: {
        TextComponent t = new TextComponent();
        t.text = str(o, "text", "");
        t.size = num(o, "size", 0);
        t.weight = SCIPresentationLayoutTextComponent.TextWeight.valueOf(str(o, "weight", "TEXT_WEIGHT_NORMAL"));
        t.alignment = SCIPresentationLayoutTextComponent.TextAlignment.valueOf(str(o, "alignment", "TEXT_ALIGNMENT_CENTER"));
        c = t;
        break;
      }
      case TYPE_IMAGE: {
        ImageComponent i = new ImageComponent();
        i.uri = str(o, "uri", "");
        c = i;
        break;
      }
      case TYPE_ACTION: {
        ActionComponent a = new ActionComponent();
        a.text = str(o, "text", "");
        a.style = SCIPresentationLayoutActionComponent.ActionStyle.valueOf(str(o, "style", "STYLE_BUTTON"));
        a.action = messageAction(o.getAsJsonObject("action"));
        c = a;
        break;
      }
      case TYPE_LIST: {
        ListComponent l = new ListComponent();
        for (com.google.gson.JsonElement e : o.getAsJsonArray("items")) {
          com.google.gson.JsonObject io = e.getAsJsonObject();
          ListItem item = new ListItem();
          item.text = str(io, "text", "");
          item.imageUrl = str(io, "image", "");
          item.size = num(io, "size", 0);
          item.width = measurement(io, "imageWidth");
          item.height = measurement(io, "imageHeight");
          l.items.add(item);
        }
        c = l;
        break;
      }
      default:
        c = new LayoutComponent();
    }
    c.type = type;
    c.width = measurement(o, "width");
    c.height = measurement(o, "height");
    c.minWidth = measurement(o, "minWidth");
    c.minHeight = measurement(o, "minHeight");
    c.maxWidth = measurement(o, "maxWidth");
    c.maxHeight = measurement(o, "maxHeight");
    return c;
  }

  /** A measurement written as { "value": 50, "units": "UNITS_PERCENT" }, or null. */
  static Measurement measurement(com.google.gson.JsonObject o, String key) {
    if (!o.has(key)) return null;
    com.google.gson.JsonObject m = o.getAsJsonObject(key);
    return new Measurement(m.get("value").getAsDouble(), SCIScreenMeasurement.MeasurementUnits.valueOf(str(m, "units", "UNITS_NONE")));
  }

  /** A message's action: one that names a catalogue "item" plays it as its play menu action would; any other just completes. */
  static Descriptor messageAction(com.google.gson.JsonObject a) {
    Descriptor d = action(a);
    BrowseItem item = a.has("item") ? household.catalogue.get(str(a, "item", "")) : null;
    if (item == null || item.play == null) return d;
    return new Descriptor(d.id, d.label, d.category, d.description, () -> play(item.play, item, d.id));
  }

  static Note note(long h) { return as(h, Note.class); }

  /** The player the controller reaches the household through: the first one set up. */
  public static long SCIHousehold_getCurrentMasterDevice(long arg0, SCIHousehold arg1) {
    java.util.Iterator<Player> players = as(arg0, Household.class).players.values().iterator();
    return players.hasNext() ? handle(players.next()) : 0;
  }

  public static long SCIHousehold_getMessageManager(long arg0, SCIHousehold arg1) { return handle(messageManager(as(arg0, Household.class))); }
  public static long SCIMessageManager_getMessage(long arg0, SCIMessageManager arg1, long arg2) { return handle(as(arg0, MessageManager.class).messages.get(arg2)); }
  public static long SCIMessageManager_getTip(long arg0, SCIMessageManager arg1, long arg2) { return handle(as(arg0, MessageManager.class).tips.get(arg2)); }
  public static void SCIMessageManager_subscribe(long arg0, SCIMessageManager arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCIMessageManager_unsubscribe(long arg0, SCIMessageManager arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }

  /** Sets a flag of a message or tip; the message manager's sinks hear of a change. */
  static void noteChanged(Note n) {
    java.util.List<MessageManager> managers;
    synchronized (MESSAGE_MANAGERS) { managers = new java.util.ArrayList<>(MESSAGE_MANAGERS.values()); }
    for (MessageManager mm : managers) {
      if (mm.messages.get(n.id) == n) fire(mm, sclibConstants.SCIMESSAGEMGR_ONMESSAGESCHANGED_EVENT);
      if (mm.tips.get(n.id) == n) fire(mm, sclibConstants.SCIMESSAGEMGR_ONTIPSCHANGED_EVENT);
    }
  }

  public static long SCIMessage_getId(long arg0, SCIMessage arg1) { return note(arg0).id; }
  public static long SCIMessage_getRevision(long arg0, SCIMessage arg1) { return note(arg0).revision; }
  public static boolean SCIMessage_getRead(long arg0, SCIMessage arg1) { return note(arg0).read; }
  public static boolean SCIMessage_getHidden(long arg0, SCIMessage arg1) { return note(arg0).hidden; }
  public static long SCIMessage_getPresentationDescription(long arg0, SCIMessage arg1) { return handle(note(arg0).page); }
  public static String SCIMessage_getPresentationString(long arg0, SCIMessage arg1, int arg2) { return note(arg0).texts.getOrDefault(SCIMessage.PresentationType.swigToEnum(arg2).name(), ""); }
  public static long SCIMessage_getIcon(long arg0, SCIMessage arg1) { Image i = note(arg0).images.get("icon"); return i != null ? handle(i) : newHandle(); }

  public static void SCIMessage_setRead(long arg0, SCIMessage arg1, boolean arg2) {
    Note n = note(arg0);
    if (n.read == arg2) return;
    n.read = arg2;
    noteChanged(n);
  }

  public static void SCIMessage_setHidden(long arg0, SCIMessage arg1, boolean arg2) {
    Note n = note(arg0);
    if (n.hidden == arg2) return;
    n.hidden = arg2;
    noteChanged(n);
  }

  public static long SCITip_getId(long arg0, SCITip arg1) { return note(arg0).id; }
  public static long SCITip_getRevision(long arg0, SCITip arg1) { return note(arg0).revision; }
  public static boolean SCITip_getRead(long arg0, SCITip arg1) { return note(arg0).read; }
  public static boolean SCITip_isNew(long arg0, SCITip arg1) { return note(arg0).isNew; }
  public static long SCITip_getPresentationDescription(long arg0, SCITip arg1) { return handle(note(arg0).page); }
  public static String SCITip_getPresentationString(long arg0, SCITip arg1, int arg2) { return note(arg0).texts.getOrDefault(SCITip.StringType.swigToEnum(arg2).name(), ""); }
  /** The tip's image of the type, or an image resource without an image. */
  public static long SCITip_getImage(long arg0, SCITip arg1, int arg2) { Image i = note(arg0).images.get(SCITip.ImageType.swigToEnum(arg2).name()); return i != null ? handle(i) : newHandle(); }

  public static void SCITip_setRead(long arg0, SCITip arg1, boolean arg2) {
    Note n = note(arg0);
    if (n.read == arg2) return;
    n.read = arg2;
    noteChanged(n);
  }

  public static long SCIPresentationPageDescription_getSections(long arg0, SCIPresentationPageDescription arg1) { return handle(new Arr(as(arg0, PresentationPage.class).sections)); }
  public static String SCIPresentationPageDescription_getPresentationString(long arg0, SCIPresentationPageDescription arg1, int arg2) { return as(arg0, PresentationPage.class).header; }
  public static String SCIPresentationSectionDescription_getSectionTitle(long arg0, SCIPresentationSectionDescription arg1) { return as(arg0, PresentationSection.class).title; }
  public static String SCIPresentationSectionDescription_getSectionIconURL(long arg0, SCIPresentationSectionDescription arg1) { return as(arg0, PresentationSection.class).icon; }
  public static long SCIPresentationSectionDescription_getLayoutComponents(long arg0, SCIPresentationSectionDescription arg1) { return handle(new Arr(as(arg0, PresentationSection.class).components)); }

  public static int SCIPresentationLayoutComponent_getComponentType(long arg0, SCIPresentationLayoutComponent arg1) { return as(arg0, LayoutComponent.class).type.swigValue(); }
  public static long SCIPresentationLayoutComponent_getWidth(long arg0, SCIPresentationLayoutComponent arg1) { return handle(as(arg0, LayoutComponent.class).width); }
  public static long SCIPresentationLayoutComponent_getHeight(long arg0, SCIPresentationLayoutComponent arg1) { return handle(as(arg0, LayoutComponent.class).height); }
  public static long SCIPresentationLayoutComponent_getMinWidth(long arg0, SCIPresentationLayoutComponent arg1) { return handle(as(arg0, LayoutComponent.class).minWidth); }
  public static long SCIPresentationLayoutComponent_getMinHeight(long arg0, SCIPresentationLayoutComponent arg1) { return handle(as(arg0, LayoutComponent.class).minHeight); }
  public static long SCIPresentationLayoutComponent_getMaxWidth(long arg0, SCIPresentationLayoutComponent arg1) { return handle(as(arg0, LayoutComponent.class).maxWidth); }
  public static long SCIPresentationLayoutComponent_getMaxHeight(long arg0, SCIPresentationLayoutComponent arg1) { return handle(as(arg0, LayoutComponent.class).maxHeight); }
  public static String SCIPresentationLayoutTextComponent_getText(long arg0, SCIPresentationLayoutTextComponent arg1) { return as(arg0, TextComponent.class).text; }
  public static float SCIPresentationLayoutTextComponent_getTextSize(long arg0, SCIPresentationLayoutTextComponent arg1) { return as(arg0, TextComponent.class).size; }
  public static int SCIPresentationLayoutTextComponent_getTextWeight(long arg0, SCIPresentationLayoutTextComponent arg1) { return as(arg0, TextComponent.class).weight.swigValue(); }
  public static int SCIPresentationLayoutTextComponent_getTextAlignment(long arg0, SCIPresentationLayoutTextComponent arg1) { return as(arg0, TextComponent.class).alignment.swigValue(); }
  public static String SCIPresentationLayoutImageComponent_getSourceUri(long arg0, SCIPresentationLayoutImageComponent arg1) { return as(arg0, ImageComponent.class).uri; }
  public static String SCIPresentationLayoutActionComponent_getText(long arg0, SCIPresentationLayoutActionComponent arg1) { return as(arg0, ActionComponent.class).text; }
  public static int SCIPresentationLayoutActionComponent_getStyle(long arg0, SCIPresentationLayoutActionComponent arg1) { return as(arg0, ActionComponent.class).style.swigValue(); }
  public static long SCIPresentationLayoutActionComponent_getAction(long arg0, SCIPresentationLayoutActionComponent arg1) { return handle(as(arg0, ActionComponent.class).action); }
  public static long SCIPresentationLayoutListComponent_getItems(long arg0, SCIPresentationLayoutListComponent arg1) { return handle(new Arr(as(arg0, ListComponent.class).items)); }
  public static String SCIPresentationListItem_getText(long arg0, SCIPresentationListItem arg1) { return as(arg0, ListItem.class).text; }
  public static float SCIPresentationListItem_getTextSize(long arg0, SCIPresentationListItem arg1) { return as(arg0, ListItem.class).size; }
  public static String SCIPresentationListItem_getImageURL(long arg0, SCIPresentationListItem arg1) { return as(arg0, ListItem.class).imageUrl; }
  /** The item's image, named by its URL, or an image resource without an image. */
  public static long SCIPresentationListItem_getImage(long arg0, SCIPresentationListItem arg1) { String uri = as(arg0, ListItem.class).imageUrl; return uri.isEmpty() ? newHandle() : handle(new Image(uri, SCImageUriType.IMAGE_URI_URL.swigValue())); }
  public static long SCIPresentationListItem_getImageWidth(long arg0, SCIPresentationListItem arg1) { return handle(as(arg0, ListItem.class).width); }
  public static long SCIPresentationListItem_getImageHeight(long arg0, SCIPresentationListItem arg1) { return handle(as(arg0, ListItem.class).height); }
  public static double SCIScreenMeasurement_getValue(long arg0, SCIScreenMeasurement arg1) { return as(arg0, Measurement.class).value; }
  public static int SCIScreenMeasurement_getUnits(long arg0, SCIScreenMeasurement arg1) { return as(arg0, Measurement.class).units.swigValue(); }

  // ---- Wizard: the setup wizard, and the wizards of household.json's "wizards" behind actions
  // (an action whose "wizard" names one asks the app to display it: SC_ACTIONID_DISPLAY_WIZARD).

  /**
   * A wizard as household.json gives it: its states in order (it starts at the first), each with
   * its components (type, text, the WIZARD_COMPONENT_KEY_ values given, an id in the page) and the
   * state each event leads to ("NONE": the end). A component's input is a string input of its state
   * (value, maxChars, inputMethod, validationMessage).
   */
  static Wizard wizard(com.google.gson.JsonObject data, java.util.function.ToIntFunction<String> stateNumber) {
    Wizard w = new Wizard();
    for (com.google.gson.JsonElement e : data.getAsJsonArray("states")) {
      com.google.gson.JsonObject so = e.getAsJsonObject();
      WizardPage page = new WizardPage();
      for (com.google.gson.JsonElement c : so.getAsJsonArray("components")) {
        com.google.gson.JsonObject o = c.getAsJsonObject();
        Bag bag = new Bag();
        bag.values.put(sclibConstants.WIZARD_COMPONENT_KEY_ID, page.components.size() + 1);
        bag.values.put(sclibConstants.WIZARD_COMPONENT_KEY_TYPE, WizardComponentType.valueOf(str(o, "type", "")).swigValue());
        bag.values.put(sclibConstants.WIZARD_COMPONENT_KEY_STRING, str(o, "text", ""));
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> k : o.entrySet()) {
          if (!k.getKey().startsWith("WIZARD_COMPONENT_KEY_")) continue;
          bag.values.put(k.getKey(), wizardComponentValue(k.getKey(), k.getValue()));
        }
        if (o.has("input")) {
          int input = SCIWizard.WizInputSelection.valueOf(str(o, "input", "")).swigValue();
          bag.values.put(sclibConstants.WIZARD_COMPONENT_KEY_INPUT, input);
          StringInput in = new StringInput();
          in.text = str(o, "value", "");
          in.maxChars = num(o, "maxChars", 0);
          in.method = SCIStringInputBase.InputMethodType.valueOf(str(o, "inputMethod", "INPUTMETHOD_TYPE_NONE")).swigValue();
          in.validationMessage = str(o, "validationMessage", "");
          page.inputs.put(input, in);
        }
        page.components.add(bag);
      }
      for (java.util.Map.Entry<String, com.google.gson.JsonElement> t : so.getAsJsonObject("transitions").entrySet()) {
        page.transitions.put(t.getKey(), stateNumber.applyAsInt(t.getValue().getAsString()));
      }
      int state = stateNumber.applyAsInt(str(so, "state", ""));
      if (w.pages.isEmpty()) w.state = state;
      w.pages.put(state, page);
    }
    return w;
  }

  /**
   * A wizard of household.json's "wizards": its states are numbered from 1 in their order. An
   * account wizard's "accountInput" names the state whose first input names the account.
   */
  static Wizard actionWizard(String name) {
    com.google.gson.JsonObject data = readData().getAsJsonObject("wizards").getAsJsonObject(name);
    java.util.List<String> states = new java.util.ArrayList<>();
    for (com.google.gson.JsonElement e : data.getAsJsonArray("states")) states.add(str(e.getAsJsonObject(), "state", ""));
    Wizard w = wizard(data, state -> states.indexOf(state) + 1);
    if (data.has("accountInput")) {
      w.account = w.pages.get(states.indexOf(str(data, "accountInput", "")) + 1).inputs.get(SCIWizard.WizInputSelection.WIZ_INPUT_1.swigValue());
    }
    return w;
  }

  /**
   * A display-wizard action has completed: with the default exit code, its wizard's account (the
   * one its account input names) is added, and the item's in-use line shows it.
   */
  static void wizardCompleted(Action a) {
    Object exitCode = a.bag.values.get(sclibConstants.SCACTN_INTPROP_WIZARDEXITCODE);
    if (a.item == null || a.wizard.account == null || !Integer.valueOf(sclibConstants.SC_WIZ_EXITCODE_DEFAULT).equals(exitCode)) return;
    a.item.texts.put(SCIBrowseItem.SCBrowseItemText.BIT_LINE_3.name(), a.wizard.account.text);
    log(SCILogging.Level.LEVEL_INFORMATIVE, "Added the account " + a.wizard.account.text);
  }

  static WizardPage page(Wizard w) { return w.pages.get(w.state); }

  /** The current state's components; at its end the wizard has none. */
  public static long SCIWizard_getWizardComponentsForCurrentState(long arg0, SCIWizard arg1) {
    WizardPage p = page(as(arg0, Wizard.class));
    return p == null ? 0 : handle(new Arr(p.components));
  }
  public static long SCIWizard_getStringInput(long arg0, SCIWizard arg1, int arg2) {
    WizardPage p = page(as(arg0, Wizard.class));
    return p == null ? 0 : handle(p.inputs.get(arg2));
  }
  public static void SCIWizard_selectInput(long arg0, SCIWizard arg1, int arg2, int arg3) { as(arg0, Wizard.class).selections.put(arg2, arg3); }
  public static int SCIWizard_getInputIndex(long arg0, SCIWizard arg1, int arg2) { return as(arg0, Wizard.class).selections.getOrDefault(arg2, -1); }
  public static int SCIWizard_getState(long arg0, SCIWizard arg1) { return as(arg0, Wizard.class).state; }
  public static void SCIWizard_subscribe(long arg0, SCIWizard arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCIWizard_unsubscribe(long arg0, SCIWizard arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }

  /** Forward, the right button's event; refused while a string input of the page is not valid. */
  public static void SCIWizard_transitionNext(long arg0, SCIWizard arg1) {
    Wizard w = as(arg0, Wizard.class);
    WizardPage p = page(w);
    if (p == null) return;
    for (StringInput in : p.inputs.values()) if (!isValid(in, in.text)) return;
    transition(w, sclibConstants.RIGHT_BUTTON_EVENT);
  }

  /** Back, the left button's event; a page with none stays. */
  public static void SCIWizard_transitionBack(long arg0, SCIWizard arg1) { transition(as(arg0, Wizard.class), sclibConstants.LEFT_BUTTON_EVENT); }

  /**
   * The wizard goes to the state the event leads to from its page, and its sinks hear of it. Past
   * the setup wizard's last state the player is set up; without a household, the player makes one
   * (its first player, in the room the user named).
   */
  static void transition(Wizard w, String event) {
    WizardPage p = page(w);
    Integer next = p == null ? null : p.transitions.get(event);
    if (next == null) return;
    w.state = next;
    if (w.setup && w.state == 0) {
      setupFinished(w);
      if (household == null) {
        synchronized (sclibJNI.class) { household = loadHousehold(); }
        nameSetUpRoom(w);
        householdEvents();
      }
    }
    fire(w, sclibConstants.SCIWIZARD_ONSTATECHANGED_EVENT);
  }

  /** The player the setup connected is in the room named on the setup wizard's room name page, and takes its name. */
  static void nameSetUpRoom(Wizard w) {
    WizardPage p = w.pages.get(SCISetupWizard.SetupWizardState.SETUP_WIZARD_STATE_ROOM_NAME.swigValue());
    StringInput name = p == null ? null : p.inputs.get(SCIWizard.WizInputSelection.WIZ_INPUT_1.swigValue());
    if (name == null) return;
    Player player = household.players.values().iterator().next();
    player.room = name.text;
    player.name = name.text;
  }

  public static int SCIStringInputBase_getRecommendedInputMethodType(long arg0, SCIStringInputBase arg1) { return as(arg0, StringInput.class).method; }
  /** None until the input is edited, then valid or not. */
  public static int SCIStringInput_getValidationStatus(long arg0, SCIStringInput arg1) {
    StringInput in = as(arg0, StringInput.class);
    return (!in.edited ? SCIStringInput.InputValidationStatus.VALIDATION_NONE : isValid(in, in.text)
        ? SCIStringInput.InputValidationStatus.VALIDATION_VALID : SCIStringInput.InputValidationStatus.VALIDATION_INVALID).swigValue();
  }
  public static String SCIStringInput_getValidationMessage(long arg0, SCIStringInput arg1) {
    StringInput in = as(arg0, StringInput.class);
    return in.edited && !isValid(in, in.text) ? in.validationMessage : "";
  }
  public static boolean SCISetupWizard_getExistingHousehold(long arg0, SCISetupWizard arg1) { return as(arg0, Wizard.class).existingHousehold; }
  public static int SCISetupWizard_getDeviceModelFound(long arg0, SCISetupWizard arg1) { return SCIDevice.DeviceModel.valueOf(as(arg0, Wizard.class).deviceModelFound).swigValue(); }

  // ---- Property bags, arrays, times.

  public static long createPropertyBag() { return handle(new Bag()); }
  public static long createSCStringArray() { return handle(new StrArray()); }
  public static long createSCSystemTime() { return handle(new Time()); }

  static Object prop(long bag, String key) { return as(bag, Bag.class).values.get(key); }

  public static boolean SCIPropertyBag_doesPropExist(long arg0, SCIPropertyBag arg1, String arg2) { return as(arg0, Bag.class).values.containsKey(arg2); }
  public static void SCIPropertyBag_removeProp(long arg0, SCIPropertyBag arg1, String arg2) { as(arg0, Bag.class).values.remove(arg2); }
  public static void SCIPropertyBag_setStrProp(long arg0, SCIPropertyBag arg1, String arg2, String arg3) { as(arg0, Bag.class).values.put(arg2, arg3); }
  public static void SCIPropertyBag_setIntProp(long arg0, SCIPropertyBag arg1, String arg2, int arg3) { as(arg0, Bag.class).values.put(arg2, arg3); }
  public static void SCIPropertyBag_setBoolProp(long arg0, SCIPropertyBag arg1, String arg2, boolean arg3) { as(arg0, Bag.class).values.put(arg2, arg3); }
  public static void SCIPropertyBag_setObjProp(long arg0, SCIPropertyBag arg1, String arg2, long arg3, SCIObj arg4) { as(arg0, Bag.class).values.put(arg2, obj(arg3)); }
  public static String SCIPropertyBag_getStrProp(long arg0, SCIPropertyBag arg1, String arg2) { Object v = prop(arg0, arg2); return v instanceof String ? (String) v : ""; }
  public static int SCIPropertyBag_getIntProp(long arg0, SCIPropertyBag arg1, String arg2) { Object v = prop(arg0, arg2); return v instanceof Number ? ((Number) v).intValue() : 0; }
  public static double SCIPropertyBag_getDoubleProp(long arg0, SCIPropertyBag arg1, String arg2) { Object v = prop(arg0, arg2); return v instanceof Number ? ((Number) v).doubleValue() : 0; }
  public static boolean SCIPropertyBag_getBoolProp(long arg0, SCIPropertyBag arg1, String arg2) { return Boolean.TRUE.equals(prop(arg0, arg2)); }
  public static long SCIPropertyBag_getPropBagProp(long arg0, SCIPropertyBag arg1, String arg2) { Object v = prop(arg0, arg2); return v instanceof Bag ? handle(v) : 0; }
  public static long SCIPropertyBag_getStrArrayProp(long arg0, SCIPropertyBag arg1, String arg2) { Object v = prop(arg0, arg2); return v instanceof StrArray ? handle(v) : 0; }
  public static long SCIPropertyBag_getArrayProp(long arg0, SCIPropertyBag arg1, String arg2) { Object v = prop(arg0, arg2); return v instanceof Arr ? handle(v) : 0; }
  public static long SCIPropertyBag_getObjProp(long arg0, SCIPropertyBag arg1, String arg2) { return handle(prop(arg0, arg2)); }

  public static long SCIPropertyBag_getProperty(long arg0, SCIPropertyBag arg1, String arg2) {
    Bag bag = as(arg0, Bag.class);
    return bag.values.containsKey(arg2) ? handle(new Prop(bag.values.get(arg2))) : 0;
  }

  static int propType(Object v) {
    SCPropertyType t = v instanceof Boolean ? SCPropertyType.SC_PROP_TYPE_BOOL : v instanceof Number ? SCPropertyType.SC_PROP_TYPE_INT : SCPropertyType.SC_PROP_TYPE_STR;
    return t.swigValue();
  }

  public static int SCIPropertyBag_getPropType(long arg0, SCIPropertyBag arg1, String arg2) { return propType(prop(arg0, arg2)); }

  public static long SCIPropertyBag_getKeys(long arg0, SCIPropertyBag arg1) {
    StrArray keys = new StrArray();
    keys.values.addAll(as(arg0, Bag.class).values.keySet());
    return handle(keys);
  }

  public static int SCIProperty_getPropType(long arg0, SCIProperty arg1) { return propType(as(arg0, Prop.class).value); }
  public static boolean SCIProperty_getBoolValue(long arg0, SCIProperty arg1) { return Boolean.TRUE.equals(as(arg0, Prop.class).value); }
  public static int SCIProperty_getIntValue(long arg0, SCIProperty arg1) { Object v = as(arg0, Prop.class).value; return v instanceof Number ? ((Number) v).intValue() : 0; }
  public static String SCIProperty_getStrValue(long arg0, SCIProperty arg1) { Object v = as(arg0, Prop.class).value; return v instanceof String ? (String) v : ""; }

  public static void SCIStringArray_append(long arg0, SCIStringArray arg1, String arg2) { as(arg0, StrArray.class).values.add(arg2); }
  public static boolean SCIStringArray_contains(long arg0, SCIStringArray arg1, String arg2) { return as(arg0, StrArray.class).values.contains(arg2); }
  public static String SCIStringArray_getAt(long arg0, SCIStringArray arg1, long arg2) { return as(arg0, StrArray.class).values.get((int) arg2); }
  public static boolean SCIStringArray_isEmpty(long arg0, SCIStringArray arg1) { return as(arg0, StrArray.class).values.isEmpty(); }
  public static long SCIStringArray_size(long arg0, SCIStringArray arg1) { return as(arg0, StrArray.class).values.size(); }

  public static long SCIArray_size(long arg0, SCIArray arg1) { return as(arg0, Arr.class).items.size(); }
  public static long SCIArray_getAt(long arg0, SCIArray arg1, long arg2) { return handle(as(arg0, Arr.class).items.get((int) arg2)); }
  public static int SCIEnumerator_count(long arg0, SCIEnumerator arg1) { return as(arg0, Arr.class).items.size(); }
  public static long SCIEnumerator_getAt(long arg0, SCIEnumerator arg1, int arg2) { return handle(as(arg0, Arr.class).items.get(arg2)); }

  public static int SCISystemTime_getYear(long arg0, SCISystemTime arg1) { return as(arg0, Time.class).year; }
  public static int SCISystemTime_getMonth(long arg0, SCISystemTime arg1) { return as(arg0, Time.class).month; }
  public static int SCISystemTime_getDay(long arg0, SCISystemTime arg1) { return as(arg0, Time.class).day; }
  public static int SCISystemTime_getDayOfWeek(long arg0, SCISystemTime arg1) { return as(arg0, Time.class).dayOfWeek; }
  public static int SCISystemTime_getHour(long arg0, SCISystemTime arg1) { return as(arg0, Time.class).hour; }
  public static int SCISystemTime_getMinute(long arg0, SCISystemTime arg1) { return as(arg0, Time.class).minute; }
  public static int SCISystemTime_getSecond(long arg0, SCISystemTime arg1) { return as(arg0, Time.class).second; }
  public static void SCISystemTime_setYear(long arg0, SCISystemTime arg1, int arg2) { as(arg0, Time.class).year = arg2; }
  public static void SCISystemTime_setMonth(long arg0, SCISystemTime arg1, int arg2) { as(arg0, Time.class).month = arg2; }
  public static void SCISystemTime_setDay(long arg0, SCISystemTime arg1, int arg2) { as(arg0, Time.class).day = arg2; }
  public static void SCISystemTime_setDayOfWeek(long arg0, SCISystemTime arg1, int arg2) { as(arg0, Time.class).dayOfWeek = arg2; }
  public static void SCISystemTime_setHour(long arg0, SCISystemTime arg1, int arg2) { as(arg0, Time.class).hour = arg2; }
  public static void SCISystemTime_setMinute(long arg0, SCISystemTime arg1, int arg2) { as(arg0, Time.class).minute = arg2; }
  public static void SCISystemTime_setSecond(long arg0, SCISystemTime arg1, int arg2) { as(arg0, Time.class).second = arg2; }
  public static int SCITime_getHour(long arg0, SCITime arg1) { return as(arg0, Time.class).hour; }
  public static int SCITime_getMinute(long arg0, SCITime arg1) { return as(arg0, Time.class).minute; }

  // ==== Delegates and providers: the app's answers to the engine's questions. ====================
  // The providers the app hands over at start (SCLibManager.registerProviders) stay for the
  // process, as the native library's statics would. The delegates are asked of the library's
  // DelegateFactory when a flow first needs them, once per library. The flows:
  // - the library's start: crash reporter, ability (prerequisite states), VPN (limited access),
  //   Bluetooth classic (the speaker the phone plays to);
  // - the household's connection: crash-report user, Airship tags, the successor app, the cloud;
  // - the setup wizard: permissions for setup, then Wi-Fi (the player's setup network), BLE
  //   (players nearby) and NFC (a player's tag, felt through haptics); at its end the voice
  //   sign-in (or the partner app when it is installed) and a local notification;
  // - controller settings (settings provider), secrets (secure store), log lines (logging and
  //   crash report), date and time settings (date/time provider), experiments.
  // The cloud (URL session and websocket) is off unless the system property sclib.cloud names its
  // base URL, which a run points at a server on this machine (127.0.0.1).

  static SCISettingsProvider settingsProvider;
  static SCILoggingProvider loggingProvider;
  static SCICrashReportProvider crashReportProvider;
  static SCIPlatformDateTimeProvider dateTimeProvider;
  static SCIServiceAppInterop serviceAppInterop;
  static SCIUINotificationsDelegate notificationsDelegate;
  static SCIAndroidPermissionsDelegate permissionsDelegate;
  static SCIExperimentManagerDelegate experimentDelegate;
  static SCIInAppMessagingProvider inAppMessagingProvider;
  /** The settings the engine keeps in the settings provider (DOMAIN_CONTROLLER), with the value of each. */
  static final java.util.Map<Setting, Boolean> CONTROLLER_SETTINGS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
  static final String CLOUD_TOKEN_KEY = "cloud_token";

  public static void SCISetting_registerProvider(long arg0, SCISettingsProvider arg1) {
    settingsProvider = arg1;
    // The defaults of the engine's controller settings, which apply while nothing is stored.
    for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : delegatesData().getAsJsonObject("controllerSettings").entrySet()) {
      com.google.gson.JsonPrimitive v = e.getValue().getAsJsonPrimitive();
      if (v.isBoolean()) arg1.registerDefaultBoolValue(e.getKey(), v.getAsBoolean());
      else if (v.isNumber()) arg1.registerDefaultIntegerValue(e.getKey(), v.getAsInt());
      else arg1.registerDefaultStringValue(e.getKey(), v.getAsString());
    }
  }
  public static void SCILogging_registerProvider(long arg0, SCILogging arg1, long arg2, SCILoggingProvider arg3) { loggingProvider = arg3; }
  public static int SCILogging_getAppLevel(long arg0, SCILogging arg1) { return appLevel().swigValue(); }
  public static void SCILogging_setAppLevel(long arg0, SCILogging arg1, int arg2) { if (loggingProvider != null) loggingProvider.setAppLevel(SCILogging.Level.swigToEnum(arg2)); }
  public static int SCILogging_getFlutterLevel(long arg0, SCILogging arg1) { return loggingProvider == null ? 0 : loggingProvider.getFlutterLevel().swigValue(); }
  public static void SCILogging_setFlutterLevel(long arg0, SCILogging arg1, int arg2) { if (loggingProvider != null) loggingProvider.setFlutterLevel(SCILogging.Level.swigToEnum(arg2)); }
  public static void registerCrashReportProvider(long arg0, SCICrashReportProvider arg1) { crashReportProvider = arg1; }
  public static void registerPlatformDateTimeProvider(long arg0, SCIPlatformDateTimeProvider arg1) { dateTimeProvider = arg1; }
  public static void registerServiceAppInterop(long arg0, SCIServiceAppInterop arg1) { serviceAppInterop = arg1; }
  public static void registerUINotificationsDelegate(long arg0, SCIUINotificationsDelegate arg1) { notificationsDelegate = arg1; }
  public static void registerAndroidPermissionsDelegate(long arg0, SCIAndroidPermissionsDelegate arg1) { permissionsDelegate = arg1; }
  public static void SCIExperimentManager_registerDelegate(long arg0, SCIExperimentManager arg1, long arg2, SCIExperimentManagerDelegate arg3) { experimentDelegate = arg3; }

  static com.google.gson.JsonObject delegatesData() { return readData().getAsJsonObject("delegates"); }

  /** A bag of the engine handed to the app (not owned by the proxy). */
  static SCIPropertyBag bag(Bag b) { return new SCIPropertyBag(handle(b), false); }
  static SCIStringArray strings(java.util.Collection<String> values) {
    StrArray a = new StrArray();
    a.values.addAll(values);
    return new SCIStringArray(handle(a), false);
  }
  static long copyStrings(SCIStringArray a) {
    StrArray copy = new StrArray();
    copy.values.addAll(strings(a));
    return handle(copy);
  }
  static java.util.List<String> strings(SCIStringArray a) {
    StrArray s = a == null ? null : as(SCIStringArray.getCPtr(a), StrArray.class);
    return s == null ? java.util.List.of() : s.values;
  }

  // -- Log lines: at or above the app's level (logging provider), to the log and, as the crash
  // reporter asks, to its breadcrumbs (CrashReportControls.log, called as the native library does).

  static SCILogging.Level appLevel() {
    SCILogging.Level level = loggingProvider == null ? SCILogging.Level.LEVEL_DEFAULT : loggingProvider.getAppLevel();
    return level == SCILogging.Level.LEVEL_DEFAULT ? SCILogging.Level.LEVEL_INFORMATIVE : level;
  }

  static void log(SCILogging.Level level, String message) {
    if (level.swigValue() > appLevel().swigValue()) return;
    int priority = level == SCILogging.Level.LEVEL_VERBOSE ? android.util.Log.VERBOSE : level == SCILogging.Level.LEVEL_DEBUG ? android.util.Log.DEBUG
        : level == SCILogging.Level.LEVEL_INFORMATIVE ? android.util.Log.INFO : level == SCILogging.Level.LEVEL_WARNING ? android.util.Log.WARN : android.util.Log.ERROR;
    android.util.Log.println(priority, "sclib", message);
    StackTraceElement at = new Throwable().getStackTrace()[1];
    try {
      Class.forName("com.syladex.acr.sclib.delegates.CrashReportControls").getMethod("log", String.class, int.class, String.class)
          .invoke(null, at.getFileName(), at.getLineNumber(), message);
    } catch (ReflectiveOperationException e) {
      android.util.Log.w("sclib", "No crash-report log: " + e);
    }
  }

  // -- What the engine keeps per library: the delegates asked for, and what they answered.

  static final class Delegates {
    final Library library;
    final java.util.Map<SCLibDelegateFactory.SCLibDelegateID, SCIObj> asked = new java.util.EnumMap<>(SCLibDelegateFactory.SCLibDelegateID.class);
    final java.util.Map<Prereq, PrereqState> prereqs = new java.util.concurrent.ConcurrentHashMap<>();
    /** The setup wizard running, or null. */
    volatile Wizard setup;
    volatile boolean discovering, bleScanning;
    volatile String joiningSSID, joinedSSID;
    final java.util.List<String> playersNearby = new java.util.concurrent.CopyOnWriteArrayList<>();
    volatile Player btSpeaker;
    volatile String btName;
    volatile long socket;
    SCIWifiListener wifiListener;
    SCIBleListener bleListener;
    SCINfcListener nfcListener;
    Delegates(Library library) { this.library = library; }
  }

  static Delegates delegates;

  static synchronized Delegates delegates() {
    if (delegates == null || delegates.library != library) delegates = new Delegates(library);
    return delegates;
  }

  /** The app's delegate for id, asked of the DelegateFactory the first time a flow needs it. */
  @SuppressWarnings("unchecked")
  static <T> T ask(SCLibDelegateFactory.SCLibDelegateID id, Class<T> type) {
    Delegates d = delegates();
    SCIObj o;
    synchronized (d.asked) {
      o = d.asked.get(id);
      if (o == null) {
        o = delegate(id);
        if (o != null) d.asked.put(id, o);
      }
    }
    return type.isInstance(o) ? (T) o : null;
  }

  // -- The library's start. True when a VPN keeps the players out of reach (limited access).

  static boolean libraryStarting() {
    Delegates d = delegates();
    if (crashReportProvider != null) {
      Bag info = new Bag();
      info.values.put(sclibConstants.CRASH_REPORT_KEY_VERSION, str(delegatesData(), "version", ""));
      crashReportProvider.startCrashReporter(SCICrashReportProjectType.SC_SONE, bag(info));
      crashReportProvider.setTag(sclibConstants.CRASH_REPORT_TAG_STATE, sclibConstants.CRASH_REPORT_VALUE_RUN);
      crashReportProvider.enableLogging(true);
    }
    SCIAbilityDelegate ability = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_ABILITY, SCIAbilityDelegate.class);
    if (ability != null) ability.initialize(new SCIAbilityListener(handle(d), false));
    SCIBTClassicConnectionProvider bt = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_BT_CLASSIC_CONNECTION_PROVIDER, SCIBTClassicConnectionProvider.class);
    if (bt != null) bt.setCallback(new SCIBTClassicConnectionCallback(handle(d), false));
    SCIVpnDelegate vpn = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_VPN, SCIVpnDelegate.class);
    boolean vpnActive = vpn != null && vpn.isVpnActive();
    log(SCILogging.Level.LEVEL_INFORMATIVE, vpnActive ? "A VPN is active: the players are out of reach, limited access" : "Looking for the household");
    return vpnActive;
  }

  public static void SCIAbilityListener_onPrereqStateUpdated(long arg0, SCIAbilityListener arg1, int arg2, int arg3) {
    Delegates d = as(arg0, Delegates.class);
    Prereq prereq = Prereq.swigToEnum(arg2);
    PrereqState state = PrereqState.swigToEnum(arg3);
    if (d == null || d.prereqs.put(prereq, state) == state) return;
    log(SCILogging.Level.LEVEL_DEBUG, "Prerequisite " + prereq + ": " + state);
    // Bluetooth switched on while setup looks for players: the BLE scan can start now.
    if (prereq == Prereq.PREREQ_BLUETOOTH && state == PrereqState.PREREQ_STATE_ENABLED && d.discovering) startBleScan(d);
  }

  // -- The household's connection.

  static void householdConnected() {
    Household hh = household;
    if (hh == null) return;
    log(SCILogging.Level.LEVEL_INFORMATIVE, "Connected to household " + hh.id);
    if (crashReportProvider != null) {
      Bag user = new Bag();
      user.values.put(sclibConstants.CRASH_REPORT_KEY_HHID, hh.id);
      crashReportProvider.updateUser(bag(user));
      crashReportProvider.setTag(sclibConstants.CRASH_REPORT_TAG_HHID, hh.id);
    }
    // Airship hears which kinds of player the household has.
    SCIUrbanAirshipDelegate airship = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_URBAN_AIRSHIP, SCIUrbanAirshipDelegate.class);
    if (airship != null) {
      java.util.Set<String> models = new java.util.TreeSet<>();
      for (Player p : hh.players.values()) models.add(p.model);
      airship.addClientTags(strings(models));
    }
    tagInAppMessagingChannel(hh);
    SCILifecycleAppProvider lifecycle = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_LIFECYCLE_APP_PROVIDER, SCILifecycleAppProvider.class);
    if (lifecycle != null) {
      log(SCILogging.Level.LEVEL_INFORMATIVE, lifecycle.isAppWithSWGenInstalled(2)
          ? "The next-generation controller app is installed" : "The next-generation controller app is not installed");
    }
    connectCloud(hh);
  }

  /** The household's in-app messages go to the app's channel: the engine tags it with the household's id, through the app's provider. */
  static void tagInAppMessagingChannel(Household hh) {
    if (hh != null) SCIInAppMessaging_addTagToGroup(0, null, hh.id, "household");
  }

  // -- The cloud: the household's features over HTTP (URL session provider), with the token kept
  // in the secure store, and kept current over a websocket.

  static String cloudUrl() { return System.getProperty("sclib.cloud"); }

  static void connectCloud(Household hh) {
    String base = cloudUrl();
    if (base == null || base.isEmpty()) return;
    SCIUrlSessionProvider session = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_URL_SESSION_PROVIDER, SCIUrlSessionProvider.class);
    if (session != null) {
      UrlRequest request = new UrlRequest(base + "/features?household=" + hh.id);
      SCISecureStore store = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_SECURE_STORE, SCISecureStore.class);
      String token = store == null ? null : store.getBlob(CLOUD_TOKEN_KEY);
      if (token != null && !token.isEmpty()) request.headers.values.put("Authorization", "Bearer " + token);
      UrlConnection connection = new UrlConnection(request, c -> cloudAnswered(c, store));
      session.startURLSession(new SCIUrlConnection(handle(connection), false));
    }
    SCIWebsocketDelegate websockets = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_WEBSOCKETS, SCIWebsocketDelegate.class);
    if (websockets != null) {
      Bag request = new Bag();
      request.values.put(sclibConstants.SCI_WS_URL, base.replaceFirst("^http", "ws") + "/events");
      Delegates d = delegates();
      d.socket = websockets.open(bag(request), new SCIWebsocketListener(handle(d), false));
    }
  }

  static void cloudAnswered(UrlConnection c, SCISecureStore store) {
    Object code = c.response == null ? null : c.response.values.get(sclibConstants.URL_RESULT_HTTP_RESULT);
    if (c.result != SCIUrlRequest.Result.URL_REQUEST_SUCCESS.swigValue() || !Integer.valueOf(200).equals(code)) {
      log(SCILogging.Level.LEVEL_WARNING, "The cloud did not answer: " + (code != null ? "HTTP " + code : SCIUrlRequest.Result.swigToEnum(c.result)));
      return;
    }
    com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseString((String) c.response.values.get(sclibConstants.URL_RESULT_BODY)).getAsJsonObject();
    if (answer.has("token") && store != null && !store.setBlob(CLOUD_TOKEN_KEY, answer.get("token").getAsString())) {
      log(SCILogging.Level.LEVEL_WARNING, "Could not keep the cloud's token");
    }
    cloudFeatures(answer);
  }

  /** The features the cloud turns on join those of household.json. */
  static void cloudFeatures(com.google.gson.JsonObject answer) {
    if (!answer.has("features")) return;
    java.util.List<String> added = new java.util.ArrayList<>();
    for (com.google.gson.JsonElement e : answer.getAsJsonArray("features")) added.add(e.getAsString());
    synchronized (sclibJNI.class) { library.features.addAll(added); }
    log(SCILogging.Level.LEVEL_INFORMATIVE, "The cloud turns on " + added);
  }

  static final class UrlRequest {
    final String url;
    final Bag headers = new Bag();
    UrlRequest(String url) { this.url = url; }
  }
  static final class UrlCallback { final java.util.function.Consumer<UrlConnection> done; UrlCallback(java.util.function.Consumer<UrlConnection> done) { this.done = done; } }
  static final class UrlConnection {
    final UrlRequest request;
    final UrlCallback callback;
    final long serial = nextSerial++;
    volatile int result = -1;
    volatile Bag response;
    UrlConnection(UrlRequest request, java.util.function.Consumer<UrlConnection> done) { this.request = request; this.callback = new UrlCallback(done); }
  }

  public static long SCIUrlConnection_getRequest(long arg0, SCIUrlConnection arg1) { return handle(as(arg0, UrlConnection.class).request); }
  public static long SCIUrlConnection_getCallback(long arg0, SCIUrlConnection arg1) { return handle(as(arg0, UrlConnection.class).callback); }
  public static long SCIUrlConnection_serialNum(long arg0, SCIUrlConnection arg1) { return as(arg0, UrlConnection.class).serial; }
  public static void SCIUrlConnection_setResult(long arg0, SCIUrlConnection arg1, int arg2) { as(arg0, UrlConnection.class).result = arg2; }
  public static void SCIUrlConnection_setResponse(long arg0, SCIUrlConnection arg1, long arg2, SCIPropertyBag arg3) { as(arg0, UrlConnection.class).response = as(arg2, Bag.class); }
  public static void SCIUrlSessionCallback_sessionComplete(long arg0, SCIUrlSessionCallback arg1, long arg2, SCIUrlConnection arg3) { as(arg0, UrlCallback.class).done.accept(as(arg2, UrlConnection.class)); }
  public static String SCIUrlRequest_getUrl(long arg0, SCIUrlRequest arg1) { return as(arg0, UrlRequest.class).url; }
  public static int SCIUrlRequest_getMethod(long arg0, SCIUrlRequest arg1) { return SCIUrlRequest.RequestMethod.URL_GET_REQUEST.swigValue(); }
  public static long SCIUrlRequest_getHeaders(long arg0, SCIUrlRequest arg1) { return handle(as(arg0, UrlRequest.class).headers); }
  public static long SCIUrlRequest_getDelay(long arg0, SCIUrlRequest arg1) { return 0; }
  public static long SCIUrlRequest_getTimeout(long arg0, SCIUrlRequest arg1) { return 10000; }
  public static long SCIUrlRequest_getBodyData(long arg0, SCIUrlRequest arg1) { return 0; }
  public static boolean SCIUrlRequest_allowRedirects(long arg0, SCIUrlRequest arg1) { return true; }
  public static boolean SCIUrlRequest_shouldClearCache(long arg0, SCIUrlRequest arg1) { return false; }

  public static void SCIWebsocketListener_onOpen(long arg0, SCIWebsocketListener arg1, long arg2) {
    log(SCILogging.Level.LEVEL_INFORMATIVE, "Cloud events socket open");
    SCIWebsocketDelegate websockets = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_WEBSOCKETS, SCIWebsocketDelegate.class);
    Household hh = household;
    if (websockets != null && hh != null) websockets.send(arg2, "{\"household\":\"" + hh.id + "\"}");
  }
  public static void SCIWebsocketListener_onMessage(long arg0, SCIWebsocketListener arg1, long arg2, String arg3) {
    cloudFeatures(com.google.gson.JsonParser.parseString(arg3).getAsJsonObject());
  }
  public static void SCIWebsocketListener_onClosed(long arg0, SCIWebsocketListener arg1, long arg2, int arg3, String arg4) { log(SCILogging.Level.LEVEL_INFORMATIVE, "Cloud events socket closed: " + arg3); }
  public static void SCIWebsocketListener_onError(long arg0, SCIWebsocketListener arg1, long arg2, String arg3) { log(SCILogging.Level.LEVEL_WARNING, "Cloud events socket failed: " + arg3); }

  // -- Controller settings (DOMAIN_CONTROLLER): their values live in the settings provider.

  static Setting controllerSetting(String key) {
    Setting s = new Setting(key);
    if (settingsProvider != null) {
      com.google.gson.JsonElement declared = delegatesData().getAsJsonObject("controllerSettings").get(key);
      com.google.gson.JsonPrimitive type = declared == null ? new com.google.gson.JsonPrimitive("") : declared.getAsJsonPrimitive();
      s.value = type.isBoolean() ? (Object) settingsProvider.getBoolValue(key) : type.isNumber() ? (Object) settingsProvider.getIntegerValue(key) : settingsProvider.getStringValue(key);
    }
    CONTROLLER_SETTINGS.put(s, Boolean.TRUE);
    return s;
  }

  static void keepControllerValue(Setting s) {
    if (settingsProvider == null || !CONTROLLER_SETTINGS.containsKey(s)) return;
    if (s.value instanceof Boolean) settingsProvider.setBoolValue(s.key, (Boolean) s.value);
    else if (s.value instanceof Integer) settingsProvider.setIntegerValue(s.key, (Integer) s.value);
    else if (s.value instanceof Double) settingsProvider.setDoubleValue(s.key, (Double) s.value);
    else if (s.value == null) settingsProvider.remove(s.key);
    else settingsProvider.setStringValue(s.key, String.valueOf(s.value));
  }

  // -- Date and time: a date or time setting with no value of its own holds the household's local
  // time: the phone's (date/time provider) when the household's time zone is the phone's, else the
  // time in the household's zone.

  static final class TimeZone { int utcOffset, dstOffset; boolean autoAdjustForDST; }

  public static boolean SCITimeZone_getAutoAdjustForDST(long arg0, SCITimeZone arg1) { return as(arg0, TimeZone.class).autoAdjustForDST; }
  public static int SCITimeZone_getUTCOffset(long arg0, SCITimeZone arg1) { return as(arg0, TimeZone.class).utcOffset; }
  public static int SCITimeZone_getDSTOffset(long arg0, SCITimeZone arg1) { return as(arg0, TimeZone.class).dstOffset; }
  public static long SCITimeZone_getDSTStartTime(long arg0, SCITimeZone arg1) { return handle(new Time()); }
  public static long SCITimeZone_getDSTEndTime(long arg0, SCITimeZone arg1) { return handle(new Time()); }

  static Time householdTime() {
    com.google.gson.JsonObject data = delegatesData().getAsJsonObject("timeZone");
    TimeZone zone = new TimeZone();
    zone.utcOffset = num(data, "utcOffset", 0);
    SCIPlatformDateTimeProvider provider = dateTimeProvider;
    if (provider != null && provider.doesPlatformTimeZoneMatch(new SCITimeZone(handle(zone), false))) {
      SCISystemTime now = provider.getPlatformDateTime();
      Time t = as(SCISystemTime.getCPtr(now), Time.class);
      if (t != null) return copy(t);
    }
    java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneOffset.ofTotalSeconds(zone.utcOffset * 60));
    Time t = new Time();
    t.year = now.getYear();
    t.month = now.getMonthValue();
    t.day = now.getDayOfMonth();
    t.dayOfWeek = now.getDayOfWeek().getValue() % 7;
    t.hour = now.getHour();
    t.minute = now.getMinute();
    t.second = now.getSecond();
    return t;
  }

  static Time copy(Time t) {
    Time c = new Time();
    c.year = t.year; c.month = t.month; c.day = t.day; c.dayOfWeek = t.dayOfWeek; c.hour = t.hour; c.minute = t.minute; c.second = t.second;
    return c;
  }

  public static long SCISetting_getSystemTimeValue(long arg0, SCISetting arg1) {
    Object v = as(arg0, Setting.class).value;
    return handle(v instanceof Time ? copy((Time) v) : householdTime());
  }

  public static void SCISetting_setSystemTimeValue(long arg0, SCISetting arg1, long arg2, SCISystemTime arg3) {
    setValue(as(arg0, Setting.class), copy(as(arg2, Time.class)), sclibConstants.SCISETTING_ONSTRINGVALUECHANGED_EVENT);
  }

  // -- The setup wizard: permissions, then the player's network, players nearby and tags.

  static void setupStarted(Wizard w) {
    Delegates d = delegates();
    d.setup = w;
    SCINfcDelegate nfc = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_NFC, SCINfcDelegate.class);
    if (nfc != null) {
      if (d.nfcListener == null) d.nfcListener = new SCINfcListener(handle(d), false);
      nfc.registerListener(d.nfcListener);
      nfc.tryStartScan();
    }
    SCIAndroidPermissionsDelegate permissions = permissionsDelegate;
    if (permissions != null && permissions.permissionsRequestForSetupNeeded(false)) {
      log(SCILogging.Level.LEVEL_INFORMATIVE, "Setup asks for the permissions it needs");
      permissions.requestPermissionsForSetup(new SCIAndroidPermissionsRequestCallback(handle(d), false));
    } else {
      discoverPlayers(d);
    }
  }

  public static void SCIAndroidPermissionsRequestCallback_onPermissionsRequestComplete(long arg0, SCIAndroidPermissionsRequestCallback arg1, boolean arg2) {
    Delegates d = as(arg0, Delegates.class);
    log(SCILogging.Level.LEVEL_INFORMATIVE, "Permissions for setup " + (arg2 ? "granted" : "refused"));
    if (arg2 && d != null && d.setup != null) discoverPlayers(d);
  }

  static void discoverPlayers(Delegates d) {
    if (d.setup == null || d.discovering) return;
    d.discovering = true;
    SCIWifiDelegate wifi = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_WIFI, SCIWifiDelegate.class);
    if (wifi != null && d.prereqs.get(Prereq.PREREQ_WIFI) != PrereqState.PREREQ_STATE_DISABLED) {
      if (d.wifiListener == null) d.wifiListener = new SCIWifiListener(handle(d), false);
      wifi.registerListener(d.wifiListener);
      wifi.startScan(false);
    }
    PrereqState bluetooth = d.prereqs.get(Prereq.PREREQ_BLUETOOTH);
    SCIAbilityDelegate ability = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_ABILITY, SCIAbilityDelegate.class);
    if (bluetooth == PrereqState.PREREQ_STATE_ENABLED) {
      startBleScan(d);
    } else if (bluetooth == PrereqState.PREREQ_STATE_DISABLED && ability != null && ability.canEnablePrereq(Prereq.PREREQ_BLUETOOTH)) {
      ability.enablePrereq(Prereq.PREREQ_BLUETOOTH);
    }
  }

  static void startBleScan(Delegates d) {
    SCIBleDelegate ble = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_BLE, SCIBleDelegate.class);
    if (ble == null || d.bleScanning) return;
    if (d.bleListener == null) d.bleListener = new SCIBleListener(handle(d), false);
    ble.registerListener(d.bleListener);
    ble.tryStartScan(true);
  }

  /** A player's setup network is among the networks the phone sees: setup joins it. */
  public static void SCIWifiListener_setScanResult(long arg0, SCIWifiListener arg1, long arg2, SCIStringArray arg3) {
    Delegates d = as(arg0, Delegates.class);
    if (d == null || d.setup == null || d.joiningSSID != null || d.joinedSSID != null) return;
    String prefix = str(delegatesData().getAsJsonObject("setup"), "playerNetworkPrefix", "");
    for (String ssid : strings(arg3)) {
      if (ssid != null && !prefix.isEmpty() && ssid.startsWith(prefix)) {
        SCIWifiDelegate wifi = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_WIFI, SCIWifiDelegate.class);
        d.joiningSSID = ssid;
        log(SCILogging.Level.LEVEL_INFORMATIVE, "Joining the player's network " + ssid);
        wifi.stopScan();
        wifi.joinSSID(ssid, "", num(delegatesData().getAsJsonObject("setup"), "joinTimeoutMs", 30000));
        return;
      }
    }
  }

  public static void SCIWifiListener_onJoinSsidCompleted(long arg0, SCIWifiListener arg1, String arg2, int arg3) {
    Delegates d = as(arg0, Delegates.class);
    if (d == null || d.joiningSSID == null && d.joinedSSID == null) return;
    SCIJoinSsidResult result = SCIJoinSsidResult.swigToEnum(arg3);
    if (result == SCIJoinSsidResult.JOIN_SSID_RESULT_SUCCESS && arg2.equals(d.joiningSSID)) {
      d.joinedSSID = arg2;
      d.joiningSSID = null;
      log(SCILogging.Level.LEVEL_INFORMATIVE, "Joined the player's network " + arg2);
    } else if (result != SCIJoinSsidResult.JOIN_SSID_RESULT_SUCCESS) {
      d.joiningSSID = null;
      d.joinedSSID = null;
      log(SCILogging.Level.LEVEL_WARNING, "Could not stay on the player's network: " + result);
    }
  }

  public static void SCIBleListener_onScanStateUpdated(long arg0, SCIBleListener arg1, boolean arg2) {
    Delegates d = as(arg0, Delegates.class);
    if (d == null) return;
    d.bleScanning = arg2;
    log(SCILogging.Level.LEVEL_DEBUG, arg2 ? "Scanning for players nearby" : "Not scanning for players nearby");
  }

  /** A player nearby: setup has found one, so the scan stops. */
  public static void SCIBleListener_onAdvertisement(long arg0, SCIBleListener arg1, String arg2, String arg3, String arg4, int arg5) {
    Delegates d = as(arg0, Delegates.class);
    if (d == null || d.setup == null || d.playersNearby.contains(arg2)) return;
    d.playersNearby.add(arg2);
    log(SCILogging.Level.LEVEL_INFORMATIVE, "Player nearby: " + arg3 + " (" + arg2 + ", " + arg5 + " dBm)");
    SCIBleDelegate ble = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_BLE, SCIBleDelegate.class);
    if (ble != null) ble.tryStopScan();
  }

  /** A player's tag, read by NFC: the phone confirms it with a tap (haptics). */
  public static void SCINfcListener_onReceivedData(long arg0, SCINfcListener arg1, String arg2) {
    String data = new String(java.util.Base64.getMimeDecoder().decode(arg2), java.nio.charset.StandardCharsets.UTF_8);
    log(SCILogging.Level.LEVEL_INFORMATIVE, "Read a player's tag: " + data);
    SCIHapticDelegate haptic = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_HAPTIC, SCIHapticDelegate.class);
    if (haptic != null) haptic.vibrate(VibrationType.VIBRATION_DEFAULT);
  }

  /** Setup is done: discovery stops, the phone leaves the player's network, voice and a notification follow. */
  static void setupFinished(Wizard w) {
    Delegates d = delegates();
    if (d.setup != w) return;
    d.setup = null;
    d.discovering = false;
    SCINfcDelegate nfc = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_NFC, SCINfcDelegate.class);
    if (nfc != null) {
      nfc.tryStopScan();
      nfc.unregisterListener(d.nfcListener);
    }
    if (d.bleListener != null) {
      SCIBleDelegate ble = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_BLE, SCIBleDelegate.class);
      ble.tryStopScan();
      ble.unregisterListener(d.bleListener);
    }
    if (d.wifiListener != null) {
      SCIWifiDelegate wifi = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_WIFI, SCIWifiDelegate.class);
      wifi.stopScan();
      String joined = d.joinedSSID != null ? d.joinedSSID : d.joiningSSID;
      if (joined != null) {
        log(SCILogging.Level.LEVEL_INFORMATIVE, "Leaving the player's network " + joined);
        wifi.leaveSSID(joined);
      }
      d.joinedSSID = null;
      d.joiningSSID = null;
      wifi.unregisterListener(d.wifiListener);
    }
    com.google.gson.JsonObject setup = delegatesData().getAsJsonObject("setup");
    if (setup.has("voiceService")) setUpVoice(SCIVoiceService.valueOf(str(setup, "voiceService", "")), w);
    notifySetupDone(setup.getAsJsonObject("doneNotification"));
  }

  /**
   * Voice for the new player: in the voice service's own app when it is installed (service-app
   * interop), else through the voice service's sign-in in the wizard.
   */
  static void setUpVoice(SCIVoiceService service, Wizard w) {
    SCIVoiceServiceDelegate voice = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_VOICE_SERVICE, SCIVoiceServiceDelegate.class);
    if (voice == null || !voice.canDeviceSetupVoice(service)) return;
    SCIServiceAppInterop interop = serviceAppInterop;
    if (interop != null && interop.getAppInstallState(voice.getPartnerAppDetectionScheme(service)) == SCServiceAppInstallState.SC_APP_INSTALL_STATE_INSTALLED) {
      Bag properties = new Bag();
      properties.values.put(sclibConstants.SCAPPINTEROP_OPEN_AS_NEW_TASK, true);
      boolean opened = interop.openApp(voice.getPartnerAppDeepLinkForSetup(service, ""), bag(properties));
      log(SCILogging.Level.LEVEL_INFORMATIVE, "Voice setup in the " + service + " app: " + (opened ? "opened" : "could not open"));
      return;
    }
    voice.registerListener(service, new SCIVSResponseListener(handle(service), false));
    byte[] verifier = new byte[32];
    new java.security.SecureRandom().nextBytes(verifier);
    Bag request = new Bag();
    request.values.put(sclibConstants.SCI_VS_ALEXA_PRODUCT_ID, str(delegatesData().getAsJsonObject("setup"), "voiceProductId", ""));
    request.values.put(sclibConstants.SCI_VS_ALEXA_PRODUCT_DSN, w.deviceModelFound);
    try {
      byte[] challenge = java.security.MessageDigest.getInstance("SHA-256").digest(java.util.Base64.getUrlEncoder().withoutPadding().encode(verifier));
      request.values.put(sclibConstants.SCI_VS_ALEXA_CODE_CHALLENGE, java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(challenge));
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    log(SCILogging.Level.LEVEL_INFORMATIVE, "Voice sign-in for " + service);
    voice.startAuthentication(service, bag(request));
  }

  public static void SCIVSResponseListener_setResult(long arg0, SCIVSResponseListener arg1, int arg2, long arg3, SCIPropertyBag arg4) {
    SCIVSResponseResult result = SCIVSResponseResult.swigToEnum(arg2);
    Bag response = arg3 == 0 ? null : as(arg3, Bag.class);
    Object error = response == null ? null : response.values.get(sclibConstants.SCI_VS_ALEXA_ERROR_STRING);
    log(result == SCIVSResponseResult.VS_RESULT_SUCCESS ? SCILogging.Level.LEVEL_INFORMATIVE : SCILogging.Level.LEVEL_WARNING,
        "Voice sign-in for " + as(arg0, SCIVoiceService.class) + " ended: " + result + (error == null || "".equals(error) ? "" : " (" + error + ")"));
  }

  static void notifySetupDone(com.google.gson.JsonObject text) {
    SCIUINotificationsDelegate notifications = notificationsDelegate;
    if (notifications == null || text == null) return;
    Bag notification = new Bag();
    notification.values.put(sclibConstants.SCI_UI_NOTIFICATIONS_DELEGATE_TITLE, str(text, "title", ""));
    notification.values.put(sclibConstants.SCI_UI_NOTIFICATIONS_DELEGATE_MESSAGE, str(text, "message", ""));
    notification.values.put(sclibConstants.SCI_UI_NOTIFICATIONS_DELEGATE_FROM_WIZARD, true);
    if (!notifications.notificationsEnabled()) {
      notifications.requestNotificationsPermissions(bag(new Bag()));
    } else if (!notifications.registerLocalNotification(bag(notification), bag(new Bag()))) {
      log(SCILogging.Level.LEVEL_WARNING, "Could not post the setup notification");
    }
  }

  // -- Bluetooth classic: the speaker the phone plays to over Bluetooth (Bluetooth classic
  // provider) is a household player whose model is its Bluetooth name, the household's Bluetooth
  // player (household.json's bluetoothDevice) first; its battery is that player's.

  public static void SCIBTClassicConnectionManager_subscribe(long arg0, SCIBTClassicConnectionManager arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCIBTClassicConnectionManager_unsubscribe(long arg0, SCIBTClassicConnectionManager arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }

  public static void SCIBTClassicConnectionManager_startScanningForBatteryInfo(long arg0, SCIBTClassicConnectionManager arg1) {
    Delegates d = delegates();
    SCIBTClassicConnectionProvider bt = ask(SCLibDelegateFactory.SCLibDelegateID.SCLIB_BT_CLASSIC_CONNECTION_PROVIDER, SCIBTClassicConnectionProvider.class);
    Player before = d.btSpeaker;
    d.btName = bt != null && bt.isConnectedToSyladexDevice() ? bt.getDeviceName() : null;
    d.btSpeaker = null;
    Household hh = household;
    if (d.btName != null && hh != null) {
      for (Player p : hh.players.values()) if (p.battery != null && d.btName.equalsIgnoreCase(p.model) && d.btSpeaker != bluetoothPlayer()) d.btSpeaker = p;
    }
    Object manager = obj(arg0);
    if (d.btName != null && before == null) fire(manager, sclibConstants.SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICECONNECTED_EVENT);
    if (d.btName == null && before != null) fire(manager, sclibConstants.SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICEDISCONNECTED_EVENT);
    if (d.btSpeaker != null) fire(manager, sclibConstants.SCIBTCLASSICCONNECTIONMANAGER_ONBATTERYINFORETRIEVED_EVENT);
  }

  public static void SCIBTClassicConnectionManager_stopScanningForBatteryInfo(long arg0, SCIBTClassicConnectionManager arg1) { }
  public static int SCIBTClassicConnectionManager_getConnectedDeviceBatteryLevel(long arg0, SCIBTClassicConnectionManager arg1) { Player p = delegates().btSpeaker; return p == null ? -1 : p.battery; }
  public static boolean SCIBTClassicConnectionManager_isConnectedDeviceCharging(long arg0, SCIBTClassicConnectionManager arg1) { Player p = delegates().btSpeaker; return p != null && p.charging; }

  public static String SCIBTClassicConnectionManager_getConnectedDeviceShortName(long arg0, SCIBTClassicConnectionManager arg1) {
    Delegates d = delegates();
    Player p = d.btSpeaker;
    return p != null ? p.name : d.btName == null ? "" : d.btName;
  }

  // -- Experiments: the experiment manager answers through the app's experiment manager delegate.

  // The delegate's base class, which the app's delegate overrides: it knows no experiments.
  public static boolean SCIExperimentManagerDelegate_isFeatureEnabled(long arg0, SCIExperimentManagerDelegate arg1, String arg2, String arg3, long arg4, SCIPropertyBag arg5) { return false; }
  public static String SCIExperimentManagerDelegate_activate(long arg0, SCIExperimentManagerDelegate arg1, String arg2, String arg3, long arg4, SCIPropertyBag arg5) { return ""; }
  public static String SCIExperimentManagerDelegate_getVariation(long arg0, SCIExperimentManagerDelegate arg1, String arg2, String arg3, long arg4, SCIPropertyBag arg5) { return ""; }
  public static long SCIExperimentManagerDelegate_getExperiments(long arg0, SCIExperimentManagerDelegate arg1) { return createSCStringArray(); }
  public static long SCIExperimentManagerDelegate_getVariations(long arg0, SCIExperimentManagerDelegate arg1, String arg2) { return createSCStringArray(); }
  public static void SCIExperimentManagerDelegate_setForcedVariation(long arg0, SCIExperimentManagerDelegate arg1, String arg2, String arg3, String arg4) { }
  public static boolean SCIExperimentManagerDelegate_isVariationForced(long arg0, SCIExperimentManagerDelegate arg1, String arg2, String arg3) { return false; }
  public static String SCIExperimentManagerDelegate_getUUID(long arg0, SCIExperimentManagerDelegate arg1) { return ""; }
  public static void SCIExperimentManagerDelegate_initialize(long arg0, SCIExperimentManagerDelegate arg1, String arg2) { }

  static SCIPropertyBag experimentAttributes() { return bag(new Bag()); }
  static String experimentUser() { return experimentDelegate.getUUID(); }

  public static long SCIExperimentManager_getExperiments(long arg0, SCIExperimentManager arg1) {
    return experimentDelegate == null ? createSCStringArray() : copyStrings(experimentDelegate.getExperiments());
  }
  public static long SCIExperimentManager_getVariations(long arg0, SCIExperimentManager arg1, String arg2) {
    return experimentDelegate == null ? createSCStringArray() : copyStrings(experimentDelegate.getVariations(arg2));
  }
  public static String SCIExperimentManager_getVariation(long arg0, SCIExperimentManager arg1, String arg2) {
    return experimentDelegate == null ? "" : experimentDelegate.getVariation(arg2, experimentUser(), experimentAttributes());
  }
  public static boolean SCIExperimentManager_isFeatureEnabled(long arg0, SCIExperimentManager arg1, String arg2) {
    return library != null && library.experimentalFeatures.contains(arg2) || experimentDelegate != null && experimentDelegate.isFeatureEnabled(arg2, experimentUser(), experimentAttributes());
  }
  public static boolean SCIExperimentManager_isVariationForced(long arg0, SCIExperimentManager arg1, String arg2) {
    return experimentDelegate != null && experimentDelegate.isVariationForced(arg2, experimentUser());
  }
  public static void SCIExperimentManager_setForcedVariation(long arg0, SCIExperimentManager arg1, String arg2, String arg3) {
    if (experimentDelegate != null) experimentDelegate.setForcedVariation(arg2, experimentUser(), arg3);
  }
  public static void SCIExperimentManager_activate(long arg0, SCIExperimentManager arg1) {
    if (experimentDelegate == null) return;
    for (String experiment : strings(experimentDelegate.getExperiments())) experimentDelegate.activate(experiment, experimentUser(), experimentAttributes());
  }
  // ---- System statuses: the manager serves household.json's statuses until the app removes them.

  static java.util.List<Status> statuses() {
    return household == null ? java.util.List.of() : household.statuses;
  }

  static Status status(long id) {
    for (Status st : statuses()) if (st.id == id) return st;
    return household != null && household.removedStatus != null && household.removedStatus.id == id ? household.removedStatus : null;
  }

  /** The first global status is the one the banner shows. */
  public static long SCISystemStatusManager_getGlobalStatus(long arg0, SCISystemStatusManager arg1) {
    for (Status st : statuses()) if (st.global) return handle(st);
    return 0;
  }

  /** A player's status: the first that names it. */
  public static long SCISystemStatusManager_getAggregatedStatusForDevice(long arg0, SCISystemStatusManager arg1, String arg2) {
    for (Status st : statuses()) if (arg2.equals(st.device)) return handle(st);
    return 0;
  }

  public static long SCISystemStatusManager_getStatus(long arg0, SCISystemStatusManager arg1, long arg2) { return handle(status(arg2)); }
  public static long SCISystemStatusManager_getIDOfRemovedStatus(long arg0, SCISystemStatusManager arg1) { return household == null || household.removedStatus == null ? 0 : household.removedStatus.id; }
  public static void SCISystemStatusManager_subscribe(long arg0, SCISystemStatusManager arg1, long arg2, SCIEventSink arg3) { subscribe(obj(arg0), arg3); }
  public static void SCISystemStatusManager_unsubscribe(long arg0, SCISystemStatusManager arg1, long arg2, SCIEventSink arg3) { unsubscribe(obj(arg0), arg3); }
  public static void SCISystemStatusManager_remove__SWIG_0(long arg0, SCISystemStatusManager arg1, long arg2, boolean arg3) { removeStatus(obj(arg0), arg2, arg3); }
  public static void SCISystemStatusManager_remove__SWIG_1(long arg0, SCISystemStatusManager arg1, long arg2) { removeStatus(obj(arg0), arg2, false); }

  /**
   * Takes the status off the list: the manager's sinks hear the list changed, and the global
   * status too when it was a global one; unless quiet, they hear the user dismissed it. A player's
   * status changes its group: the household's sinks hear the groups changed.
   */
  static void removeStatus(Object manager, long id, boolean quiet) {
    Status st = status(id);
    if (st == null || !household.statuses.remove(st)) return;
    household.removedStatus = st;
    fire(manager, sclibConstants.SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSLISTCHANGED_EVENT);
    if (st.global) fire(manager, sclibConstants.SCISYSTEMSTATUSMGR_ONGLOBALSYSTEMSTATUSCHANGED_EVENT);
    if (!quiet) fire(manager, sclibConstants.SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSUSERDISMISSED_EVENT);
    if (st.device != null) fire(household, sclibConstants.SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT);
  }

  public static String SCISystemStatus_getBody(long arg0, SCISystemStatus arg1) { return as(arg0, Status.class).body; }
  public static String SCISystemStatus_getAccessibilityLabel(long arg0, SCISystemStatus arg1) { return as(arg0, Status.class).accessibilityLabel; }
  public static int SCISystemStatus_getLevel(long arg0, SCISystemStatus arg1) { return SCISystemStatus.Level.valueOf(as(arg0, Status.class).level).swigValue(); }
  public static long SCISystemStatus_getAction(long arg0, SCISystemStatus arg1) { return handle(as(arg0, Status.class).action); }
  public static long SCISystemStatus_getID(long arg0, SCISystemStatus arg1) { return as(arg0, Status.class).id; }
  public static boolean SCISystemStatus_isDismissible(long arg0, SCISystemStatus arg1) { return as(arg0, Status.class).dismissible; }
  public static boolean SCISystemStatus_isGlobal(long arg0, SCISystemStatus arg1) { return as(arg0, Status.class).global; }
  /** Each status stands for itself: none gathers others. */

  /** What TalkBack says of a player's status: its label, or nothing without one. */
  public static String SCIDevice_getSystemStatusTalkbackString(long arg0, SCIDevice arg1) {
    Player p = as(arg0, Player.class);
    for (Status st : statuses()) if (p.id.equals(st.device)) return st.accessibilityLabel;
    return "";
  }

  // ---- Limited access page, get help page, Bluetooth player.

  static LimitedAccess limitedAccess() { return household == null ? new LimitedAccess() : household.limitedAccess; }

  public static String SCIController_LAStateReportingName(long arg0, SCIController arg1) { return limitedAccess().reportingName; }
  public static String SCIController_LATitle(long arg0, SCIController arg1) { return limitedAccess().title; }
  public static String SCIController_LABody(long arg0, SCIController arg1) { return limitedAccess().body; }
  public static String SCIController_LAAccessibilityBody(long arg0, SCIController arg1) { return limitedAccess().accessibilityBody; }
  public static long SCIController_LAMainActions(long arg0, SCIController arg1) { return handle(new Arr(limitedAccess().mainActions)); }
  public static long SCIController_LAMoreActions(long arg0, SCIController arg1) { return handle(new Arr(limitedAccess().moreActions)); }
  public static long SCIController_LATertiaryActions(long arg0, SCIController arg1) { return handle(new Arr(limitedAccess().tertiaryActions)); }
  /** The household is not in a limited access state that keeps the page up: the user may close it. */
  public static boolean SCIController_canDismissState(long arg0, SCIController arg1) { return true; }

  public static long SCIZoneGroupMgr_getHelpActions(long arg0, SCIZoneGroupMgr arg1) { return handle(new Arr(household.help.actions)); }
  public static long SCIZoneGroupMgr_getHelpPropertyBag(long arg0, SCIZoneGroupMgr arg1) { return handle(household.help.texts); }
  public static long SCIZoneGroupMgr_createLimitedConnectivityPropertyBag(long arg0, SCIZoneGroupMgr arg1) {
    Bag bag = new Bag();
    bag.values.putAll(household.help.moreOptions.values);
    return handle(bag);
  }
  public static long SCIZoneGroupMgr_getLimitedConnectivityActions(long arg0, SCIZoneGroupMgr arg1) { return handle(new Arr(household.help.moreActions)); }

  static Player bluetoothPlayer() { return household == null || household.bluetoothDevice == null ? null : household.players.get(household.bluetoothDevice); }

  // The Bluetooth classic manager's answers (name, battery, charging) are in the delegates section:
  // they follow the app's Bluetooth classic provider.

  // ---- Host surfaces: network management, household variants.
  // The app tells the engine's network management of the phone's network: the DNS servers of a new
  // or changed Wi-Fi network, and (through the delegate it registers) the network's type, name and
  // addresses, which the engine asks for again on each change. The engine logs what it learns.

  static final class NetworkManagement {
    final Library library;
    SCINetworkManagementDelegate delegate;
    final java.util.List<String> dnsServers = new java.util.ArrayList<>();
    String ssid, ipAddress, apAddress;
    NetworkManagement(Library library) { this.library = library; }
  }

  static NetworkManagement networkManagement;

  static synchronized NetworkManagement networkManagement() {
    if (networkManagement == null || networkManagement.library != library) networkManagement = new NetworkManagement(library);
    return networkManagement;
  }

  public static long SCILibrary_getNetworkManagement(long arg0, SCILibrary arg1) { return handle(networkManagement()); }
  public static void SCINetworkManagement_registerDelegate(long arg0, SCINetworkManagement arg1, long arg2, SCINetworkManagementDelegate arg3) { as(arg0, NetworkManagement.class).delegate = arg3; }

  /** New DNS servers: the network changed, so the engine asks its delegate what the network is now. */
  public static int SCINetworkManagement_updateDNSEntries(long arg0, SCINetworkManagement arg1, long arg2, SCIStringArray arg3) {
    NetworkManagement nm = as(arg0, NetworkManagement.class);
    java.util.List<String> servers = new java.util.ArrayList<>(strings(arg3));
    if (servers.isEmpty()) return -1;
    synchronized (nm) {
      nm.dnsServers.clear();
      nm.dnsServers.addAll(servers);
    }
    log(SCILogging.Level.LEVEL_INFORMATIVE, "DNS servers " + String.join(", ", servers));
    if (nm.delegate != null) {
      log(SCILogging.Level.LEVEL_INFORMATIVE, "Network type " + nm.delegate.getNetworkType());
      nm.delegate.refreshSSID(false);
    }
    return 0;
  }

  public static void SCINetworkManagement_networkChanged(long arg0, SCINetworkManagement arg1, String arg2, String arg3, String arg4) { network(as(arg0, NetworkManagement.class), "Wi-Fi network changed to ", arg2, arg3, arg4); }
  public static void SCINetworkManagement_updateNetwork(long arg0, SCINetworkManagement arg1, String arg2, String arg3, String arg4) { network(as(arg0, NetworkManagement.class), "Wi-Fi network ", arg2, arg3, arg4); }

  static void network(NetworkManagement nm, String what, String ssid, String ipAddress, String apAddress) {
    synchronized (nm) {
      nm.ssid = ssid;
      nm.ipAddress = ipAddress;
      nm.apAddress = apAddress;
    }
    log(SCILogging.Level.LEVEL_INFORMATIVE, what + "\"" + ssid + "\", address " + ipAddress + ", access point " + apAddress);
  }

  // ---- Home-screen widgets: the TV sound of what a group plays, from the household's night sound
  // settings (a group with no TV input plays no TV sound, see SCINowPlaying_isPlayingTVAudio).

  public static boolean SCINowPlaying_getNightMode(long arg0, SCINowPlaying arg1) {
    Setting s = setting("night_sound");
    return s != null && Boolean.TRUE.equals(s.value);
  }

  public static boolean SCINowPlaying_getTVDialogEnhancement(long arg0, SCINowPlaying arg1) {
    Setting s = setting("speech_level");
    return s != null && s.value instanceof Number && ((Number) s.value).intValue() > 0;
  }

  /**
   * With the system property sclib.household naming one of household.json's "households", the
   * engine finds that household instead: its keys stand for the file's own (players, groups,
   * current group).
   */
  static com.google.gson.JsonObject householdVariant(com.google.gson.JsonObject data) {
    String name = System.getProperty("sclib.household");
    if (name == null || !data.has("households") || !data.getAsJsonObject("households").has(name)) return data;
    for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : data.getAsJsonObject("households").getAsJsonObject(name).entrySet()) {
      data.add(e.getKey(), e.getValue());
    }
    return data;
  }

  // ---- Lock screen and playback notification: the art of the track that plays next.

  public static String SCINowPlaying_getNextTrackAlbumArtURI(long arg0, SCINowPlaying arg1) {
    Group g = as(arg0, NowPlaying.class).group;
    return g.upcoming.isEmpty() ? "" : str(g.upcoming.get(0), "art", "");
  }

  // ---- New wizard (household.json "newWizard"): its Settings row summons it through the app's
  // action factory, the wizard's controller being the action's summoner. Its pages give their
  // components (the layout among them) by sclibConstants names; the app's UI events move it: a field
  // edited is checked against the field's pattern and its page updated in place, a button pressed
  // leads to its page (or ends the wizard when it leads nowhere), a dismiss ends it; a button that
  // renames gives the wizard's speaker the name its field holds. Each update reaches the app's
  // delegate as JSON.

  static final class NewWiz {
    final com.google.gson.JsonObject data;
    SCINewWizDelegate delegate;
    String page;
    /** What the user entered in each field, and whether it matches the field's pattern. */
    final java.util.Map<String, String> values = new java.util.HashMap<>();
    final java.util.Map<String, Boolean> valid = new java.util.HashMap<>();
    NewWiz(com.google.gson.JsonObject data) { this.data = data; }
    com.google.gson.JsonObject page() { return data.getAsJsonObject("pages").getAsJsonObject(page); }
    com.google.gson.JsonObject spec(String kind, String id) {
      com.google.gson.JsonObject specs = page().getAsJsonObject(kind);
      return specs == null || id == null || !specs.has(id) ? null : specs.getAsJsonObject(id);
    }
  }

  /** The new wizard enums' values by name, as household.json gives them. */
  static final java.util.Map<String, Integer> NEWWIZ_ENUMS = new java.util.HashMap<>();
  static {
    INTERFACES.put(sclibConstants.SCINEWWIZCONTROLLER_INTERFACE, "SCINewWizController");
    PROXIES.put(NewWiz.class, java.util.List.of("SCINewWizController"));
    for (NewWizComponentType e : NewWizComponentType.values()) NEWWIZ_ENUMS.put(e.name(), e.swigValue());
    for (NewWizLayoutStyle e : NewWizLayoutStyle.values()) NEWWIZ_ENUMS.put(e.name(), e.swigValue());
    for (NewWizUIType e : NewWizUIType.values()) NEWWIZ_ENUMS.put(e.name(), e.swigValue());
    for (NewWizTransitionStyle e : NewWizTransitionStyle.values()) NEWWIZ_ENUMS.put(e.name(), e.swigValue());
    for (NewWizTransitionDirection e : NewWizTransitionDirection.values()) NEWWIZ_ENUMS.put(e.name(), e.swigValue());
    for (NewWizFieldType e : NewWizFieldType.values()) NEWWIZ_ENUMS.put(e.name(), e.swigValue());
    for (NewWizButtonStyle e : NewWizButtonStyle.values()) NEWWIZ_ENUMS.put(e.name(), e.swigValue());
  }

  /** A Settings row at the end of the root menu, whose action household.json gives. */
  static MenuItem settingsEntry(com.google.gson.JsonObject entry, Household hh) {
    MenuItem item = new MenuItem();
    item.menu = hh.settings;
    item.id = str(entry, "id", "");
    item.title = str(entry, "title", "");
    item.subtitle = str(entry, "subtitle", "");
    item.style = "STYLE_DEFAULT";
    item.select = action(entry.getAsJsonObject("action"));
    hh.settings.items.add(item);
    return item;
  }

  static void loadNewWizard(com.google.gson.JsonObject data, Household hh) {
    if (!data.has("newWizard")) return;
    com.google.gson.JsonObject o = data.getAsJsonObject("newWizard");
    settingsEntry(o.getAsJsonObject("entry"), hh).select.props.put(sclibConstants.NEWWIZ_ACTION_PROP_SUMMONER, new NewWiz(o));
  }

  /** The wizard starts on its first page, updating the app's delegate. */
  public static boolean SCINewWizController_onUISummoned(long arg0, SCINewWizController arg1, long arg2, SCINewWizDelegate arg3, long arg4, SCIPropertyBag arg5) {
    NewWiz w = as(arg0, NewWiz.class);
    if (w == null || arg3 == null) return false;
    w.delegate = arg3;
    w.values.clear();
    w.valid.clear();
    w.page = str(w.data, "first", "");
    com.google.gson.JsonObject none = new com.google.gson.JsonObject();
    none.addProperty(sclibConstants.NEWWIZ_TRANSITION_PROP_STYLE, "NEWWIZ_TRANSITION_STYLE_NONE");
    newWizUpdate(w, none);
    return true;
  }

  /** A field edited or a button pressed, by the event keys the app writes. */
  public static void SCINewWizController_onUIEvent(long arg0, SCINewWizController arg1, long arg2, SCIPropertyBag arg3) {
    NewWiz w = as(arg0, NewWiz.class);
    Bag event = as(arg2, Bag.class);
    if (w == null || event == null || w.page == null) return;
    Object source = event.values.get(sclibConstants.NEWWIZ_EVENT_PROP_SOURCE);
    Object type = event.values.get(sclibConstants.NEWWIZ_EVENT_PROP_TYPE);
    String id = source instanceof String ? (String) source : null;
    if (Integer.valueOf(NewWizEventType.NEWWIZ_EVENT_TYPE_FIELD_EDITED.swigValue()).equals(type) && w.spec("fields", id) != null) {
      Object value = event.values.get(sclibConstants.NEWWIZ_EVENT_PROP_VALUE);
      String text = value instanceof String ? (String) value : "";
      w.values.put(id, text);
      w.valid.put(id, text.matches(str(w.spec("fields", id), "pattern", ".*")));
      newWizUpdate(w, null);
    } else if (Integer.valueOf(NewWizEventType.NEWWIZ_EVENT_TYPE_BUTTON_PRESSED.swigValue()).equals(type) && w.spec("buttons", id) != null) {
      com.google.gson.JsonObject button = w.spec("buttons", id);
      if (button.has("needs") && !w.valid.getOrDefault(str(button, "needs", ""), false)) return;
      if (button.has("rename")) SCIDevice_setTitle(handle(household.players.get(str(w.data, "speaker", ""))), null, w.values.get(str(button, "rename", "")));
      w.page = str(button, "to", null);
      if (w.page == null) newWizEnd(w);
      else newWizUpdate(w, button.getAsJsonObject("transition"));
    }
  }

  public static void SCINewWizController_onUIDismissed(long arg0, SCINewWizController arg1, long arg2, SCIPropertyBag arg3) {
    NewWiz w = as(arg0, NewWiz.class);
    if (w != null && w.page != null) newWizEnd(w);
  }

  static void newWizEnd(NewWiz w) {
    w.page = null;
    com.google.gson.JsonObject update = new com.google.gson.JsonObject();
    update.addProperty(sclibConstants.NEWWIZ_UPDATE_PROP_COMPONENT_DATA, sclibConstants.NEWWIZ_UPDATE_NULL);
    w.delegate.performUpdate(update.toString());
  }

  /**
   * The page's components as the app shows them: enabled unless the file says otherwise, a field
   * with what the user entered and its validation, a button that needs a valid field enabled once
   * it is; a transition leads to the page, none updates it in place.
   */
  static void newWizUpdate(NewWiz w, com.google.gson.JsonObject transition) {
    com.google.gson.JsonObject components = new com.google.gson.JsonObject();
    for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : w.page().getAsJsonObject("components").entrySet()) {
      String id = e.getKey();
      com.google.gson.JsonObject props = newWizProps(w, e.getValue().getAsJsonObject());
      if (!props.has(sclibConstants.NEWWIZ_COMPONENT_PROP_ENABLED)) props.addProperty(sclibConstants.NEWWIZ_COMPONENT_PROP_ENABLED, true);
      com.google.gson.JsonObject field = w.spec("fields", id);
      if (field != null) {
        props.addProperty(sclibConstants.NEWWIZ_COMPONENT_PROP_TEXT, w.values.getOrDefault(id, str(props, sclibConstants.NEWWIZ_COMPONENT_PROP_TEXT, "")));
        if (w.valid.containsKey(id)) {
          boolean valid = w.valid.get(id);
          props.addProperty(sclibConstants.NEWWIZ_FIELD_PROP_VALIDATION_STATUS, (valid ? NewWizValidationStatus.NEWWIZ_VALIDATION_STATUS_VALID : NewWizValidationStatus.NEWWIZ_VALIDATION_STATUS_INVALID).swigValue());
          props.addProperty(sclibConstants.NEWWIZ_FIELD_PROP_VALIDATION_TEXT, str(field, valid ? "valid" : "invalid", ""));
        }
      }
      com.google.gson.JsonObject button = w.spec("buttons", id);
      if (button != null && button.has("needs")) props.addProperty(sclibConstants.NEWWIZ_COMPONENT_PROP_ENABLED, w.valid.getOrDefault(str(button, "needs", ""), false));
      components.add(id, props);
    }
    com.google.gson.JsonObject update = new com.google.gson.JsonObject();
    update.add(sclibConstants.NEWWIZ_UPDATE_PROP_COMPONENT_DATA, components);
    if (transition != null) update.add(sclibConstants.NEWWIZ_UPDATE_PROP_TRANSITION_DATA, newWizProps(w, transition));
    w.delegate.performUpdate(update.toString());
  }

  /** The file's values with enum names as their values and "{field}" in a text as what the user entered there. */
  static com.google.gson.JsonObject newWizProps(NewWiz w, com.google.gson.JsonObject o) {
    com.google.gson.JsonObject props = new com.google.gson.JsonObject();
    for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : o.entrySet()) {
      com.google.gson.JsonElement v = e.getValue();
      if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
        String text = v.getAsString();
        if (NEWWIZ_ENUMS.containsKey(text)) {
          props.addProperty(e.getKey(), NEWWIZ_ENUMS.get(text));
          continue;
        }
        for (java.util.Map.Entry<String, String> value : w.values.entrySet()) text = text.replace("{" + value.getKey() + "}", value.getValue());
        props.addProperty(e.getKey(), text);
      } else {
        props.add(e.getKey(), v.isJsonObject() ? newWizProps(w, v.getAsJsonObject()) : v);
      }
    }
    return props;
  }

  // ---- Tutorial cards (household.json "cardsWizard"): its Settings row pushes the tip, which the
  // engine displays through the app's action factory (SC_ACTIONID_PUSH_TIP) as a cards wizard: a
  // card for each state, and the done action the last card's button performs.

  /** The done action of each cards wizard the engine has made. */
  static final java.util.Map<Wizard, Descriptor> CARDS_DONE = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

  static void loadCardsWizard(com.google.gson.JsonObject data, Household hh) {
    if (!data.has("cardsWizard")) return;
    com.google.gson.JsonObject o = data.getAsJsonObject("cardsWizard");
    MenuItem item = settingsEntry(o.getAsJsonObject("entry"), hh);
    Descriptor tip = item.select;
    item.select = new Descriptor(tip.id, tip.label, tip.category, tip.description, () -> pushTip(o));
  }

  /** A new cards wizard at its first state, handed to the app's UI to display. */
  static void pushTip(com.google.gson.JsonObject o) {
    java.util.List<String> states = new java.util.ArrayList<>();
    for (com.google.gson.JsonElement e : o.getAsJsonArray("states")) states.add(str(e.getAsJsonObject(), "state", ""));
    Wizard cards = wizard(o, state -> states.indexOf(state) + 1);
    CARDS_DONE.put(cards, action(o.getAsJsonObject("doneAction")));
    Action a = new Action(() -> { });
    a.ui = sclibConstants.SC_ACTIONID_PUSH_TIP;
    a.bag.values.put(sclibConstants.SCACTN_OBJPROP_WIZARD, cards);
    SCIActionContext_perform(handle(a), null);
  }

  public static long SCIWizard_getCardsDoneAction(long arg0, SCIWizard arg1) { return handle(CARDS_DONE.get(as(arg0, Wizard.class))); }

  // ---- Alarms ringing: at an alarm's time the engine rings it in its player's group and shows the
  // app's alarm interface (SC_ACTIONID_PRESENT_ALARM_INTERFACE, through the app's action factory);
  // the transport's snooze op snoozes it and its pause op stops it. The alarm tasks are timers on
  // the main looper: an alarm's next run (rescheduleAllAlarmTasks, the monitor action, a snooze
  // wake of 0 minutes, and a recurring alarm's ringing) and the snooze wake, which shows the interface again if the alarm rings then.

  /** An alarm ringing in a group: since when (s since the epoch), and whether it is snoozed. */
  static final class Ringing {
    final Alarm alarm;
    final int startTime;
    boolean snoozed;
    Ringing(Alarm alarm, int startTime) { this.alarm = alarm; this.startTime = startTime; }
  }

  /** The groups whose alarm rings, and their alarm. */
  private static final java.util.Map<Group, Ringing> RINGING = new java.util.IdentityHashMap<>();
  private static android.os.Handler alarmTimers;

  static android.os.Handler alarmTimers() {
    if (alarmTimers == null || alarmTimers.getLooper() != android.os.Looper.getMainLooper()) {
      alarmTimers = new android.os.Handler(android.os.Looper.getMainLooper());
    }
    return alarmTimers;
  }

  /** Runs the task in delayMs, under the token (which removeCallbacksAndMessages takes back). */
  static void alarmTimer(Object token, long delayMs, Runnable task) {
    alarmTimers().postAtTime(task, token, android.os.SystemClock.uptimeMillis() + delayMs);
  }

  static Ringing ringing(Alarm a) {
    for (Ringing r : RINGING.values()) if (r.alarm == a) return r;
    return null;
  }

  /** When the alarm next starts after now (ms): at its time on the next day its recurrence takes. */
  static long nextStart(Alarm a, long now) {
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.setTimeInMillis(now);
    c.set(java.util.Calendar.HOUR_OF_DAY, a.hour);
    c.set(java.util.Calendar.MINUTE, a.minute);
    c.set(java.util.Calendar.SECOND, 0);
    c.set(java.util.Calendar.MILLISECOND, 0);
    while (c.getTimeInMillis() <= now || !ringsOn(a, c.get(java.util.Calendar.DAY_OF_WEEK))) c.add(java.util.Calendar.DATE, 1);
    return c.getTimeInMillis();
  }

  static boolean ringsOn(Alarm a, int dayOfWeek) {
    boolean weekend = dayOfWeek == java.util.Calendar.SATURDAY || dayOfWeek == java.util.Calendar.SUNDAY;
    if ("WEEKDAYS".equals(a.recurrence)) return !weekend;
    if ("WEEKENDS".equals(a.recurrence)) return weekend;
    return true;
  }

  /** Sets the alarm's next run in place of the task it had (a pending snooze wake included); a disabled alarm gets none. */
  static void scheduleRun(Alarm a) {
    alarmTimers().removeCallbacksAndMessages(a);
    if (!a.enabled) return;
    long now = System.currentTimeMillis();
    long start = nextStart(a, now);
    alarmTimer(a, start - now, () -> ring(a, start));
  }

  /**
   * The alarm rings (from its start time, ms) in the group of its player: the group plays the
   * alarm's music (the catalogue item of that title, if there is one); its now playing's sinks and
   * the alarm manager's hear of it, and the app is asked to show its alarm interface. An alarm that
   * rings once is then off; a recurring one has its next run set.
   */
  static void ring(Alarm a, long start) {
    if (household == null || !household.alarms.contains(a)) return;
    Group g = groupByDevice(household, a.device);
    if (g == null) return;
    for (BrowseItem item : household.catalogue.values()) {
      if (item.title.equals(a.music) && item.play != null) {
        g.track = item.play;
        g.playingItem = item;
        break;
      }
    }
    seekTo(g, 0);
    g.playing = true;
    Ringing r = new Ringing(a, (int) (start / 1000));
    RINGING.put(g, r);
    fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONMUSICCHANGED_EVENT);
    fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONALARMRUNNINGCHANGED_EVENT);
    fire(household.alarmManager, sclibConstants.SCIALARMMANAGER_ONRUNALARM_EVENT);
    if ("ONCE".equals(a.recurrence)) {
      a.enabled = false;
      alarmsChanged();
    } else {
      scheduleRun(a);
    }
    presentAlarm(r);
  }

  /** The app's alarm interface, made by the factory of the screen in front with the alarm's id and start time. */
  static void presentAlarm(Ringing r) {
    Action action = new Action(() -> { });
    action.ui = sclibConstants.SC_ACTIONID_PRESENT_ALARM_INTERFACE;
    action.bag.values.put(sclibConstants.SCACTN_INTPROP_ALARMID, r.alarm.id);
    action.bag.values.put(sclibConstants.SCACTN_INTPROP_ALARM_START_TIME, r.startTime);
    SCIActionContext_perform(handle(action), null);
  }

  /** Snoozing pauses the ringing alarm; after the minutes it plays again (ONSNOOZERUNNINGCHANGED each time). */
  static Op snoozeOp(Group g, int minutes) {
    return new Op(() -> {
      Ringing r = RINGING.get(g);
      if (r == null || r.snoozed || minutes <= 0) return;
      // Queued before the snooze's event, so the snooze wake the app sets on hearing it finds the alarm playing again.
      alarmTimer(r, minutes * 60000L, () -> {
        if (RINGING.get(g) == r && r.snoozed) setSnoozed(g, r, false);
      });
      setSnoozed(g, r, true);
    });
  }

  static void setSnoozed(Group g, Ringing r, boolean snoozed) {
    r.snoozed = snoozed;
    seekTo(g, position(g));
    g.playing = !snoozed;
    fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONMUSICCHANGED_EVENT);
    fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONSNOOZERUNNINGCHANGED_EVENT);
  }

  /** Pausing a group pauses it and stops its alarm, ringing or snoozed (ONALARMRUNNINGCHANGED). */
  static Op pauseOp(Group g) {
    Op pause = playOp(g, false);
    return new Op(() -> {
      pause.work.run();
      Ringing r = RINGING.remove(g);
      if (r != null) {
        alarmTimers().removeCallbacksAndMessages(r);
        fire(g.nowPlaying, sclibConstants.SCINOWPLAYING_ONALARMRUNNINGCHANGED_EVENT);
      }
    });
  }

  public static boolean SCINowPlaying_isAlarmRunning(long arg0, SCINowPlaying arg1) { return RINGING.containsKey(as(arg0, NowPlaying.class).group); }

  public static boolean SCINowPlaying_isSnoozeRunning(long arg0, SCINowPlaying arg1) {
    Ringing r = RINGING.get(as(arg0, NowPlaying.class).group);
    return r != null && r.snoozed;
  }

  /** Every alarm's next run is set again (force or not: the engine here keeps no other task to keep). */
  public static void SCIAlarmManager_rescheduleAllAlarmTasks(long arg0, SCIAlarmManager arg1, boolean arg2) {
    for (Alarm a : household.alarms) scheduleRun(a);
  }

  /** Performing it sets the alarm's next run. */
  public static long SCIAlarmManager_getScheduleAlarmMonitorAction(long arg0, SCIAlarmManager arg1, int arg2) {
    Alarm a = alarm(arg2);
    return a == null ? 0 : handle(new Action(() -> scheduleRun(a)));
  }

  /**
   * Performing it shows the app's alarm interface again in the minutes given, if the alarm rings
   * then; with 0 minutes it sets the alarm's next run instead.
   */
  public static long SCIAlarmManager_getScheduleAlarmSnoozeWakeAction(long arg0, SCIAlarmManager arg1, int arg2, int arg3) {
    Alarm a = alarm(arg2);
    if (a == null) return 0;
    return handle(new Action(() -> {
      if (arg3 <= 0) {
        scheduleRun(a);
        return;
      }
      alarmTimer(a, arg3 * 60000L, () -> {
        Ringing r = ringing(a);
        if (r != null && !r.snoozed) presentAlarm(r);
      });
    }));
  }

  // ---- Partner logos: household.json's "logos" give a browse page's service logo as a path on the
  // engine's cloud (sclib.cloud); with no cloud the service has no logo.

  private static com.google.gson.JsonObject logos;

  static long serviceLogo(String uri) {
    if (logos == null) {
      com.google.gson.JsonObject data = readData();
      logos = data.has("logos") ? data.getAsJsonObject("logos") : new com.google.gson.JsonObject();
    }
    String base = cloudUrl();
    if (uri == null || !logos.has(uri) || base == null || base.isEmpty()) return newHandle();
    return handle(new Image(base + logos.get(uri).getAsString(), SCImageUriType.IMAGE_URI_URL.swigValue()));
    }

  // ---- Wizard components: the values of the anonymous wizard's component bags.
  // household.json gives a component's WIZARD_COMPONENT_KEY_ values by their names: a list of
  // texts is a string array (list items, captions, images), a list of objects an array of bags
  // (a table's rows, each with its own keys); INPUT and SECONDARY_INPUT (a selection input, which
  // the app's choices select) are WizInputSelection names, IMAGE_TYPE_KEY an SCAlbumArtType name.

  static Object wizardComponentValue(String key, com.google.gson.JsonElement v) {
    if (v.isJsonArray()) {
      com.google.gson.JsonArray a = v.getAsJsonArray();
      if (a.size() > 0 && a.get(0).isJsonObject()) {
        java.util.List<Bag> bags = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement item : a) {
          Bag bag = new Bag();
          for (java.util.Map.Entry<String, com.google.gson.JsonElement> k : item.getAsJsonObject().entrySet()) bag.values.put(k.getKey(), wizardComponentValue(k.getKey(), k.getValue()));
          bags.add(bag);
        }
        return new Arr(bags);
      }
      StrArray strings = new StrArray();
      for (com.google.gson.JsonElement item : a) strings.values.add(item.getAsString());
      return strings;
    }
    com.google.gson.JsonPrimitive p = v.getAsJsonPrimitive();
    if (p.isBoolean()) return p.getAsBoolean();
    if (p.isNumber()) return p.getAsInt();
    if (key.equals(sclibConstants.WIZARD_COMPONENT_KEY_INPUT) || key.equals(sclibConstants.WIZARD_COMPONENT_KEY_SECONDARY_INPUT)) return SCIWizard.WizInputSelection.valueOf(p.getAsString()).swigValue();
    if (key.equals(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY)) return SCIBrowseItem.SCAlbumArtType.valueOf(p.getAsString()).swigValue();
    return p.getAsString();
  }

  // ---- Entry points with no meaning for the household: neutral values.
  public static String SCIAbilityDelegateSwigBase_dumpSCIObj(long arg0, SCIAbilityDelegateSwigBase arg1) { return null; }
  public static String SCIAbilityDelegateSwigBase_dumpSCIObjSwigExplicitSCIAbilityDelegateSwigBase(long arg0, SCIAbilityDelegateSwigBase arg1) { return null; }
  public static String SCIAccountManager_getAccountEmail(long arg0, SCIAccountManager arg1, String arg2) { return null; }
  public static String SCIActionDelegateSwigBase_dumpSCIObj(long arg0, SCIActionDelegateSwigBase arg1) { return null; }
  public static String SCIActionDelegateSwigBase_dumpSCIObjSwigExplicitSCIActionDelegateSwigBase(long arg0, SCIActionDelegateSwigBase arg1) { return null; }
  public static String SCIActionSwigBase_dumpSCIObj(long arg0, SCIActionSwigBase arg1) { return null; }
  public static String SCIActionSwigBase_dumpSCIObjSwigExplicitSCIActionSwigBase(long arg0, SCIActionSwigBase arg1) { return null; }
  public static String SCIActionFactorySwigBase_dumpSCIObj(long arg0, SCIActionFactorySwigBase arg1) { return null; }
  public static String SCIActionFactorySwigBase_dumpSCIObjSwigExplicitSCIActionFactorySwigBase(long arg0, SCIActionFactorySwigBase arg1) { return null; }
  public static String SCIAndroidPermissionsRequestCallbackSwigBase_dumpSCIObj(long arg0, SCIAndroidPermissionsRequestCallbackSwigBase arg1) { return null; }
  public static String SCIAndroidPermissionsRequestCallbackSwigBase_dumpSCIObjSwigExplicitSCIAndroidPermissionsRequestCallbackSwigBase(long arg0, SCIAndroidPermissionsRequestCallbackSwigBase arg1) { return null; }
  public static String SCIAppReporting_getViewName(long arg0, SCIAppReporting arg1, int arg2) { return null; }
  public static String SCIAppSessionManager_getSessionId(long arg0, SCIAppSessionManager arg1) { return null; }
  public static String SCIAutomationDelegateSwigBase_dumpSCIObj(long arg0, SCIAutomationDelegateSwigBase arg1) { return null; }
  public static String SCIAutomationDelegateSwigBase_dumpSCIObjSwigExplicitSCIAutomationDelegateSwigBase(long arg0, SCIAutomationDelegateSwigBase arg1) { return null; }
  public static String SCIBTClassicConnectionProviderSwigBase_dumpSCIObj(long arg0, SCIBTClassicConnectionProviderSwigBase arg1) { return null; }
  public static String SCIBTClassicConnectionProviderSwigBase_dumpSCIObjSwigExplicitSCIBTClassicConnectionProviderSwigBase(long arg0, SCIBTClassicConnectionProviderSwigBase arg1) { return null; }
  public static String SCIBTClassicConnectionProvider_getDeviceName(long arg0, SCIBTClassicConnectionProvider arg1) { return null; }
  public static String SCIBleDelegateSwigBase_dumpSCIObj(long arg0, SCIBleDelegateSwigBase arg1) { return null; }
  public static String SCIBleDelegateSwigBase_dumpSCIObjSwigExplicitSCIBleDelegateSwigBase(long arg0, SCIBleDelegateSwigBase arg1) { return null; }
  public static String SCIBlePeripheralDelegateSwigBase_dumpSCIObj(long arg0, SCIBlePeripheralDelegateSwigBase arg1) { return null; }
  public static String SCIBlePeripheralDelegateSwigBase_dumpSCIObjSwigExplicitSCIBlePeripheralDelegateSwigBase(long arg0, SCIBlePeripheralDelegateSwigBase arg1) { return null; }
  public static String SCIBrowseDataSource_getPresentationArtworkURL(long arg0, SCIBrowseDataSource arg1, int arg2, int arg3) { return null; }
  public static String SCICrashReportProviderSwigBase_dumpSCIObj(long arg0, SCICrashReportProviderSwigBase arg1) { return null; }
  public static String SCICrashReportProviderSwigBase_dumpSCIObjSwigExplicitSCICrashReportProviderSwigBase(long arg0, SCICrashReportProviderSwigBase arg1) { return null; }
  public static String SCIDirectControlApplication_getID(long arg0, SCIDirectControlApplication arg1) { return as(arg0, DirectControl.class).id; }
  public static String SCIDirectControlApplication_getName(long arg0, SCIDirectControlApplication arg1) { return as(arg0, DirectControl.class).name; }
  public static String SCIDirectControlApplication_getServiceProviderDescription(long arg0, SCIDirectControlApplication arg1) { return null; }
  public static String SCIEventSinkSwigBase_dumpSCIObj(long arg0, SCIEventSinkSwigBase arg1) { return null; }
  public static String SCIEventSinkSwigBase_dumpSCIObjSwigExplicitSCIEventSinkSwigBase(long arg0, SCIEventSinkSwigBase arg1) { return null; }
  public static String SCIExperimentManagerDelegateSwigBase_dumpSCIObj(long arg0, SCIExperimentManagerDelegateSwigBase arg1) { return null; }
  public static String SCIExperimentManagerDelegateSwigBase_dumpSCIObjSwigExplicitSCIExperimentManagerDelegateSwigBase(long arg0, SCIExperimentManagerDelegateSwigBase arg1) { return null; }
  public static String SCIHapticDelegateSwigBase_dumpSCIObj(long arg0, SCIHapticDelegateSwigBase arg1) { return null; }
  public static String SCIHapticDelegateSwigBase_dumpSCIObjSwigExplicitSCIHapticDelegateSwigBase(long arg0, SCIHapticDelegateSwigBase arg1) { return null; }
  public static String SCIInAppMessagingProviderSwigBase_dumpSCIObj(long arg0, SCIInAppMessagingProviderSwigBase arg1) { return null; }
  public static String SCIInAppMessagingProviderSwigBase_dumpSCIObjSwigExplicitSCIInAppMessagingProviderSwigBase(long arg0, SCIInAppMessagingProviderSwigBase arg1) { return null; }
  public static String SCIInAppMessagingProvider_getChannelID(long arg0, SCIInAppMessagingProvider arg1) { return null; }
  public static String SCIInAppMessagingProvider_getDeviceToken(long arg0, SCIInAppMessagingProvider arg1) { return null; }
  public static String SCIInAppMessaging_getChannelID(long arg0, SCIInAppMessaging arg1) { SCIInAppMessagingProvider p = inAppMessagingProvider; return p == null ? null : p.getChannelID(); }
  public static String SCIInAppMessaging_getDeviceToken(long arg0, SCIInAppMessaging arg1) { return null; }
  public static String SCILibrary_getAccessibilityBatteryString(long arg0, SCILibrary arg1, boolean arg2, int arg3) { return null; }
  public static String SCILibrary_getLanguageId(long arg0, SCILibrary arg1) { return null; }
  public static String SCILibrary_getMarketingVersion(long arg0, SCILibrary arg1) { return null; }
  public static String SCILifecycleAppProviderSwigBase_dumpSCIObj(long arg0, SCILifecycleAppProviderSwigBase arg1) { return null; }
  public static String SCILifecycleAppProviderSwigBase_dumpSCIObjSwigExplicitSCILifecycleAppProviderSwigBase(long arg0, SCILifecycleAppProviderSwigBase arg1) { return null; }
  public static String SCILoggingProviderSwigBase_dumpSCIObj(long arg0, SCILoggingProviderSwigBase arg1) { return null; }
  public static String SCILoggingProviderSwigBase_dumpSCIObjSwigExplicitSCILoggingProviderSwigBase(long arg0, SCILoggingProviderSwigBase arg1) { return null; }
  public static String SCIMusicService_getAppHandle(long arg0, SCIMusicService arg1) { return null; }
  public static String SCIMusicService_getAuthMode(long arg0, SCIMusicService arg1) { return null; }
  public static String SCIMusicService_getContainerType(long arg0, SCIMusicService arg1) { return null; }
  public static String SCIMusicService_getLogoURI(long arg0, SCIMusicService arg1) { return null; }
  public static String SCIMusicService_getName(long arg0, SCIMusicService arg1) { return null; }
  public static String SCIMusicService_getSecureURI(long arg0, SCIMusicService arg1) { return null; }
  public static String SCIMusicService_getShortDescription(long arg0, SCIMusicService arg1) { return null; }
  public static String SCINetworkManagementDelegateSwigBase_dumpSCIObj(long arg0, SCINetworkManagementDelegateSwigBase arg1) { return null; }
  public static String SCINetworkManagementDelegateSwigBase_dumpSCIObjSwigExplicitSCINetworkManagementDelegateSwigBase(long arg0, SCINetworkManagementDelegateSwigBase arg1) { return null; }
  public static String SCINewWizDelegateSwigBase_dumpSCIObj(long arg0, SCINewWizDelegateSwigBase arg1) { return null; }
  public static String SCINewWizDelegateSwigBase_dumpSCIObjSwigExplicitSCINewWizDelegateSwigBase(long arg0, SCINewWizDelegateSwigBase arg1) { return null; }
  public static String SCINfcDelegateSwigBase_dumpSCIObj(long arg0, SCINfcDelegateSwigBase arg1) { return null; }
  public static String SCINfcDelegateSwigBase_dumpSCIObjSwigExplicitSCINfcDelegateSwigBase(long arg0, SCINfcDelegateSwigBase arg1) { return null; }
  public static String SCIObj_dumpSCIObj(long arg0, SCIObj arg1) { return null; }
  public static String SCIOpCBSwigBase_dumpSCIObj(long arg0, SCIOpCBSwigBase arg1) { return null; }
  public static String SCIOpCBSwigBase_dumpSCIObjSwigExplicitSCIOpCBSwigBase(long arg0, SCIOpCBSwigBase arg1) { return null; }
  public static String SCIOpDevicePropertiesGetButtonLockState_getCurrentButtonLockState(long arg0, SCIOpDevicePropertiesGetButtonLockState arg1) { return null; }
  public static String SCIPlatformDateTimeProvider_dumpSCIObj(long arg0, SCIPlatformDateTimeProvider arg1) { return null; }
  public static String SCIPlatformDateTimeProvider_dumpSCIObjSwigExplicitSCIPlatformDateTimeProvider(long arg0, SCIPlatformDateTimeProvider arg1) { return null; }
  public static String SCIPlatformDateTimeProvider_getFormattedSystemTime(long arg0, SCIPlatformDateTimeProvider arg1, long arg2, SCISystemTime arg3, int arg4, int arg5) { return null; }
  public static String SCIPlatformDateTimeProvider_getFormattedTimeInterval(long arg0, SCIPlatformDateTimeProvider arg1, int arg2, int arg3) { return null; }
  public static String SCIResourceHelper_getGenderVariantString(long arg0, SCIResourceHelper arg1, int arg2, int arg3, String arg4) { return null; }
  public static String SCIResourceHelper_getHHString(long arg0, SCIResourceHelper arg1, int arg2) { return null; }
  public static String SCIResourceHelper_getPluralVariantString(long arg0, SCIResourceHelper arg1, int arg2, int arg3) { return null; }
  public static String SCIResourceHelper_getPluralVariantStringForType(long arg0, SCIResourceHelper arg1, int arg2, int arg3) { return null; }
  public static String SCISecureStore_getBlob(long arg0, SCISecureStore arg1, String arg2) { return null; }
  public static String SCIServiceAppInteropSwigBase_dumpSCIObj(long arg0, SCIServiceAppInteropSwigBase arg1) { return null; }
  public static String SCIServiceAppInteropSwigBase_dumpSCIObjSwigExplicitSCIServiceAppInteropSwigBase(long arg0, SCIServiceAppInteropSwigBase arg1) { return null; }
  public static String SCISetting_getDomainID(long arg0, SCISetting arg1) { return null; }
  public static String SCISettingsBrowseItem_getValueString(long arg0, SCISettingsBrowseItem arg1) { return null; }
  public static String SCISettingsMenuItem_getStatusDeviceID(long arg0, SCISettingsMenuItem arg1) { return null; }
  public static String SCISettingsProviderSwigBase_dumpSCIObj(long arg0, SCISettingsProviderSwigBase arg1) { return null; }
  public static String SCISettingsProviderSwigBase_dumpSCIObjSwigExplicitSCISettingsProviderSwigBase(long arg0, SCISettingsProviderSwigBase arg1) { return null; }
  public static String SCISettingsProvider_getStringValue(long arg0, SCISettingsProvider arg1, String arg2) { return null; }
  public static String SCISonarCalibrationManager_createCalibrationPackage(long arg0, SCISonarCalibrationManager arg1, String arg2, String arg3) { return null; }
  public static String SCISonarCalibrationManager_getLastCalibration(long arg0, SCISonarCalibrationManager arg1, String arg2) { return null; }
  public static String SCIStringInputSwigBase_dumpSCIObj(long arg0, SCIStringInputSwigBase arg1) { return null; }
  public static String SCIStringInputSwigBase_dumpSCIObjSwigExplicitSCIStringInputSwigBase(long arg0, SCIStringInputSwigBase arg1) { return null; }
  public static String SCIStringInput_InputValidationStatusString(int arg0) { return null; }
  public static String SCISystemStatus_TAG_SYSTEM_get() { return null; }
  public static String SCISystemStatus_getEventId(long arg0, SCISystemStatus arg1) { return null; }
  public static String SCISystemStatus_getHouseholdTag(long arg0, SCIHousehold arg1) { return null; }
  public static String SCISystemStatus_getLevelString(long arg0, SCISystemStatus arg1) { return null; }
  public static String SCIUrbanAirshipDelegateSwigBase_dumpSCIObj(long arg0, SCIUrbanAirshipDelegateSwigBase arg1) { return null; }
  public static String SCIUrbanAirshipDelegateSwigBase_dumpSCIObjSwigExplicitSCIUrbanAirshipDelegateSwigBase(long arg0, SCIUrbanAirshipDelegateSwigBase arg1) { return null; }
  public static String SCIUrlConnectionSwigBase_dumpSCIObj(long arg0, SCIUrlConnectionSwigBase arg1) { return null; }
  public static String SCIUrlConnectionSwigBase_dumpSCIObjSwigExplicitSCIUrlConnectionSwigBase(long arg0, SCIUrlConnectionSwigBase arg1) { return null; }
  public static String SCIUrlSessionCallbackSwigBase_dumpSCIObj(long arg0, SCIUrlSessionCallbackSwigBase arg1) { return null; }
  public static String SCIUrlSessionCallbackSwigBase_dumpSCIObjSwigExplicitSCIUrlSessionCallbackSwigBase(long arg0, SCIUrlSessionCallbackSwigBase arg1) { return null; }
  public static String SCIUrlSessionProviderSwigBase_dumpSCIObj(long arg0, SCIUrlSessionProviderSwigBase arg1) { return null; }
  public static String SCIUrlSessionProviderSwigBase_dumpSCIObjSwigExplicitSCIUrlSessionProviderSwigBase(long arg0, SCIUrlSessionProviderSwigBase arg1) { return null; }
  public static String SCIUserAccount_getEmail(long arg0, SCIUserAccount arg1) { return null; }
  public static String SCIUserAccount_getId(long arg0, SCIUserAccount arg1) { return null; }
  public static String SCIVoiceServiceDelegateSwigBase_dumpSCIObj(long arg0, SCIVoiceServiceDelegateSwigBase arg1) { return null; }
  public static String SCIVoiceServiceDelegateSwigBase_dumpSCIObjSwigExplicitSCIVoiceServiceDelegateSwigBase(long arg0, SCIVoiceServiceDelegateSwigBase arg1) { return null; }
  public static String SCIVoiceServiceDelegate_getDeviceVoiceSetupErrorMessage(long arg0, SCIVoiceServiceDelegate arg1, int arg2) { return null; }
  public static String SCIVoiceServiceDelegate_getPartnerAppDeepLinkForCloudIntegration(long arg0, SCIVoiceServiceDelegate arg1, int arg2, String arg3) { return null; }
  public static String SCIVoiceServiceDelegate_getPartnerAppDeepLinkForMSP(long arg0, SCIVoiceServiceDelegate arg1, int arg2) { return null; }
  public static String SCIVoiceServiceDelegate_getPartnerAppDeepLinkForSettings(long arg0, SCIVoiceServiceDelegate arg1, int arg2, String arg3, String arg4) { return null; }
  public static String SCIVoiceServiceDelegate_getPartnerAppDeepLinkForSetup(long arg0, SCIVoiceServiceDelegate arg1, int arg2, String arg3) { return null; }
  public static String SCIVoiceServiceDelegate_getPartnerAppDetectionScheme(long arg0, SCIVoiceServiceDelegate arg1, int arg2) { return null; }
  public static String SCIVoiceServiceDelegate_getPartnerAppHost(long arg0, SCIVoiceServiceDelegate arg1, int arg2) { return null; }
  public static String SCIVoiceServiceDelegate_getPartnerAppScheme(long arg0, SCIVoiceServiceDelegate arg1, int arg2) { return null; }
  public static String SCIVoiceServiceDelegate_getPartnerAppStoreLink(long arg0, SCIVoiceServiceDelegate arg1, int arg2) { return null; }
  public static String SCIVpnDelegateSwigBase_dumpSCIObj(long arg0, SCIVpnDelegateSwigBase arg1) { return null; }
  public static String SCIVpnDelegateSwigBase_dumpSCIObjSwigExplicitSCIVpnDelegateSwigBase(long arg0, SCIVpnDelegateSwigBase arg1) { return null; }
  public static String SCIWebsocketDelegateSwigBase_dumpSCIObj(long arg0, SCIWebsocketDelegateSwigBase arg1) { return null; }
  public static String SCIWebsocketDelegateSwigBase_dumpSCIObjSwigExplicitSCIWebsocketDelegateSwigBase(long arg0, SCIWebsocketDelegateSwigBase arg1) { return null; }
  public static String SCIWifiDelegateSwigBase_dumpSCIObj(long arg0, SCIWifiDelegateSwigBase arg1) { return null; }
  public static String SCIWifiDelegateSwigBase_dumpSCIObjSwigExplicitSCIWifiDelegateSwigBase(long arg0, SCIWifiDelegateSwigBase arg1) { return null; }
  public static String SCIWifiDelegate_getCurrentBSSID(long arg0, SCIWifiDelegate arg1) { return null; }
  public static String SCIWifiDelegate_getCurrentSSID(long arg0, SCIWifiDelegate arg1) { return null; }
  public static String SCImageResource_uri(long arg0, SCImageResource arg1) { Image i = as(arg0, Image.class); return i == null ? null : i.uri; }
  public static String SCLibDelegateFactory_dumpSCIObj(long arg0, SCLibDelegateFactory arg1) { return null; }
  public static String SCLibDelegateFactory_dumpSCIObjSwigExplicitSCLibDelegateFactory(long arg0, SCLibDelegateFactory arg1) { return null; }
  public static String SCLibPlatformStringCallback_getPlatformString(long arg0, SCLibPlatformStringCallback arg1, String arg2) { return null; }
  public static boolean SCIAbilityDelegate_canEnablePrereq(long arg0, SCIAbilityDelegate arg1, int arg2) { return false; }
  public static boolean SCIAbilityDelegate_canRequestPrereq(long arg0, SCIAbilityDelegate arg1, int arg2) { return false; }
  public static boolean SCIAbilityDelegate_canSuggestPrereq(long arg0, SCIAbilityDelegate arg1, int arg2) { return false; }
  public static boolean SCIAbilityDelegate_enablePrereq(long arg0, SCIAbilityDelegate arg1, int arg2) { return false; }
  public static boolean SCIAbilityDelegate_isAlwaysAvailable(long arg0, SCIAbilityDelegate arg1, int arg2) { return false; }
  public static boolean SCIAbilityDelegate_isAlwaysDisallowed(long arg0, SCIAbilityDelegate arg1, int arg2) { return false; }
  public static boolean SCIAbilityDelegate_isPrereq(long arg0, SCIAbilityDelegate arg1, int arg2, int arg3) { return false; }
  public static boolean SCIAbilityDelegate_requestPrereq(long arg0, SCIAbilityDelegate arg1, int arg2) { return false; }
  public static boolean SCIAbilityDelegate_requireFineLocationPermission(long arg0, SCIAbilityDelegate arg1) { return false; }
  public static boolean SCIAbilityDelegate_suggestPrereq(long arg0, SCIAbilityDelegate arg1, int arg2) { return false; }
  public static boolean SCIAccountManager_removeCurrentAccount(long arg0, SCIAccountManager arg1) { return false; }
  public static boolean SCIAndroidPermissionsDelegate_permissionsRequestForSetupNeeded(long arg0, SCIAndroidPermissionsDelegate arg1, boolean arg2) { return false; }
  public static boolean SCIBTClassicConnectionProvider_isConnectedToSyladexDevice(long arg0, SCIBTClassicConnectionProvider arg1) { return false; }
  public static boolean SCIBadgeIndicatorSettingsProperty_getValue(long arg0, SCIBadgeIndicatorSettingsProperty arg1) { return false; }
  public static boolean SCIBleDelegate_registerListener(long arg0, SCIBleDelegate arg1, long arg2, SCIBleListener arg3) { return false; }
  public static boolean SCIBleDelegate_unregisterListener(long arg0, SCIBleDelegate arg1, long arg2, SCIBleListener arg3) { return false; }
  public static boolean SCIBlePeripheralDelegate_registerListener(long arg0, SCIBlePeripheralDelegate arg1, long arg2, SCIBleListener arg3) { return false; }
  public static boolean SCIBlePeripheralDelegate_unregisterListener(long arg0, SCIBlePeripheralDelegate arg1, long arg2, SCIBleListener arg3) { return false; }
  public static boolean SCIBrowseDataSource_showExplicitBadge(long arg0, SCIBrowseDataSource arg1) { return false; }
  public static boolean SCIBrowseItem_isLoading(long arg0, SCIBrowseItem arg1) { return false; }
  public static boolean SCIBrowseItem_showExplicitBadge(long arg0, SCIBrowseItem arg1) { return false; }
  public static boolean SCIController_shouldShowLimitedAccess(long arg0, SCIController arg1) { return false; }
  public static boolean SCIDebug_getCachedConnectEnabled(long arg0, SCIDebug arg1) { return false; }
  public static boolean SCIDebug_getCloudAssistedDiscEnabled(long arg0, SCIDebug arg1) { return false; }
  public static boolean SCIDebug_getHHScanEnabled(long arg0, SCIDebug arg1) { return false; }
  public static boolean SCIDevice_isOffline(long arg0, SCIDevice arg1) { return false; }
  public static boolean SCIDirectControlApplication_controlsLockscreen(long arg0, SCIDirectControlApplication arg1) { return false; }
  public static boolean SCIDirectControlApplication_getInstallState(long arg0, SCIDirectControlApplication arg1) { return false; }
  public static boolean SCIDirectControlApplication_hasData(long arg0, SCIDirectControlApplication arg1) { return as(arg0, DirectControl.class) != null; }
  public static boolean SCIDirectControlApplication_showsNotification(long arg0, SCIDirectControlApplication arg1) { return false; }
  public static boolean SCIHapticDelegate_vibrate__SWIG_0(long arg0, SCIHapticDelegate arg1, int arg2) { return false; }
  public static boolean SCIHapticDelegate_vibrate__SWIG_1(long arg0, SCIHapticDelegate arg1) { return false; }
  public static boolean SCIInAppMessagingProvider_hasDeviceToken(long arg0, SCIInAppMessagingProvider arg1) { return false; }
  public static boolean SCIInAppMessaging_hasDeviceToken(long arg0, SCIInAppMessaging arg1) { return false; }
  public static boolean SCILifecycleAppProvider_isAppWithSWGenInstalled(long arg0, SCILifecycleAppProvider arg1, int arg2) { return false; }
  public static boolean SCIMusicService_hasAppHandle(long arg0, SCIMusicService arg1) { return false; }
  public static boolean SCIMusicService_isBuiltIn(long arg0, SCIMusicService arg1) { return false; }
  public static boolean SCIMusicService_isValid(long arg0, SCIMusicService arg1) { return false; }
  public static boolean SCIMusicServicesSortCriteria_compare(long arg0, SCIMusicServicesSortCriteria arg1, long arg2, long arg3) { return false; }
  public static boolean SCINfcDelegate_registerListener(long arg0, SCINfcDelegate arg1, long arg2, SCINfcListener arg3) { return false; }
  public static boolean SCINfcDelegate_unregisterListener(long arg0, SCINfcDelegate arg1, long arg2, SCINfcListener arg3) { return false; }
  public static boolean SCINowPlayingBehaviors_isQuickSkipBackwardEnabled(long arg0, SCINowPlayingBehaviors arg1) { return false; }
  public static boolean SCINowPlayingBehaviors_isQuickSkipForwardEnabled(long arg0, SCINowPlayingBehaviors arg1) { return false; }
  public static boolean SCINowPlayingBehaviors_supportsQuickSkip(long arg0, SCINowPlayingBehaviors arg1) { return false; }
  public static boolean SCINowPlayingTransport_hasLocalMuseSession(long arg0, SCINowPlayingTransport arg1) { return false; }
  public static boolean SCIOpDeviceDelete_getResult(long arg0, SCIOpDeviceDelete arg1) { return false; }
  public static boolean SCIOpDeviceGet_getResult(long arg0, SCIOpDeviceGet arg1) { return false; }
  public static boolean SCIOpDevicePost_getResult(long arg0, SCIOpDevicePost arg1) { return false; }
  public static boolean SCIOpDevicePut_getResult(long arg0, SCIOpDevicePut arg1) { return false; }
  public static boolean SCIOpSubmitDiagnostics_isProgressSupported(long arg0, SCIOpSubmitDiagnostics arg1) { return false; }
  public static boolean SCIOpSystemPropertyGetRDM_getIsDealerMode(long arg0, SCIOpSystemPropertyGetRDM arg1) { return false; }
  public static boolean SCIPlatformDateTimeProvider_doesPlatformTimeZoneMatch(long arg0, SCIPlatformDateTimeProvider arg1, long arg2, SCITimeZone arg3) { return false; }
  public static boolean SCISecureStore_isSecure(long arg0, SCISecureStore arg1) { return false; }
  public static boolean SCISecureStore_removeBlob(long arg0, SCISecureStore arg1, String arg2) { return false; }
  public static boolean SCISecureStore_setBlob(long arg0, SCISecureStore arg1, String arg2, String arg3) { return false; }
  public static boolean SCIServiceAppInterop_openApp(long arg0, SCIServiceAppInterop arg1, String arg2, long arg3, SCIPropertyBag arg4) { return false; }
  public static boolean SCISettingsMenuItem_needsAttention(long arg0, SCISettingsMenuItem arg1) { return false; }
  public static boolean SCISettingsProvider_getBoolValue(long arg0, SCISettingsProvider arg1, String arg2) { return false; }
  public static boolean SCISystemStatus_isAccessibilityFocusRequired(long arg0, SCISystemStatus arg1) { return false; }
  public static boolean SCISystemStatus_isAggregate(long arg0, SCISystemStatus arg1) { return false; }
  public static boolean SCIUINotificationsDelegate_notificationsEnabled(long arg0, SCIUINotificationsDelegate arg1) { return false; }
  public static boolean SCIUINotificationsDelegate_registerLocalNotification(long arg0, SCIUINotificationsDelegate arg1, long arg2, SCIPropertyBag arg3, long arg4, SCIPropertyBag arg5) { return false; }
  public static boolean SCIUserAccount_refreshAccountInfo(long arg0, SCIUserAccount arg1) { return false; }
  public static boolean SCIVoiceServiceDelegate_canDeviceSetupVoice(long arg0, SCIVoiceServiceDelegate arg1, int arg2) { return false; }
  public static boolean SCIVpnDelegate_isVpnActive(long arg0, SCIVpnDelegate arg1) { return false; }
  public static boolean SCIWebsocketDelegate_send(long arg0, SCIWebsocketDelegate arg1, long arg2, String arg3) { return false; }
  public static boolean SCIWifiDelegate_canConfigureAccessories(long arg0, SCIWifiDelegate arg1) { return false; }
  public static boolean SCIWifiDelegate_canJoinSSIDs(long arg0, SCIWifiDelegate arg1) { return false; }
  public static boolean SCIWifiDelegate_canStartScan(long arg0, SCIWifiDelegate arg1) { return false; }
  public static boolean SCIWifiDelegate_getConnectionOpen(long arg0, SCIWifiDelegate arg1) { return false; }
  public static boolean SCIWifiDelegate_isWifiConnected(long arg0, SCIWifiDelegate arg1) { return false; }
  public static boolean SCIWifiDelegate_registerListener(long arg0, SCIWifiDelegate arg1, long arg2, SCIWifiListener arg3) { return false; }
  public static boolean SCIWifiDelegate_startScan(long arg0, SCIWifiDelegate arg1, boolean arg2) { return false; }
  public static boolean SCIWifiDelegate_unregisterListener(long arg0, SCIWifiDelegate arg1, long arg2, SCIWifiListener arg3) { return false; }
  public static boolean SCIZoneGroup_isLoading(long arg0, SCIZoneGroup arg1) { return false; }
  public static boolean SCIZoneGroup_isUnplayable(long arg0, SCIZoneGroup arg1) { return false; }
  public static boolean SCImageResource_isEmpty(long arg0, SCImageResource arg1) { return false; }
  public static boolean SCImageResource_isEqual(long arg0, SCImageResource arg1, long arg2, SCImageResource arg3) { return false; }
  public static boolean SCImageResource_isImageProvided(long arg0, SCImageResource arg1) { return false; }
  public static boolean SCLibDelegateFactory_hasSCLibDelegate(long arg0, SCLibDelegateFactory arg1, int arg2) { return false; }
  public static boolean SCLibWizardDelegateCallback_hasWizardDelegate(long arg0, SCLibWizardDelegateCallback arg1, int arg2) { return false; }
  public static double SCISettingsProvider_getDoubleValue(long arg0, SCISettingsProvider arg1, String arg2) { return 0; }
  public static float SCIOpSubmitDiagnostics_getProgress(long arg0, SCIOpSubmitDiagnostics arg1) { return 0; }
  public static int MESSAGE_STATE_BOTH_get() { return 3; }
  public static int MESSAGE_STATE_DEFAULT_get() { return 0; }
  public static int MESSAGE_STATE_READ_get() { return 1; }
  public static int MESSAGE_STATE_UNREAD_get() { return 2; }
  public static int MESSAGE_VISIBILITY_BOTH_get() { return 3; }
  public static int MESSAGE_VISIBILITY_DEFAULT_get() { return 0; }
  public static int MESSAGE_VISIBILITY_HIDDEN_get() { return 1; }
  public static int MESSAGE_VISIBILITY_VISIBLE_get() { return 2; }
  public static int SCIAbilityDelegate_getIOSControlPanelSwipeDirection(long arg0, SCIAbilityDelegate arg1) { return 0; }
  public static int SCIAction_perform(long arg0, SCIAction arg1, long arg2, SCIActionContext arg3) { return 0; }
  public static int SCIAppSessionManager_getAppState(long arg0, SCIAppSessionManager arg1) { return 0; }
  public static int SCIAppSessionManager_getSessionActivationCount(long arg0, SCIAppSessionManager arg1) { return 0; }
  public static int SCIBrowseDataSource_getEmptyBackgroundStyle(long arg0, SCIBrowseDataSource arg1) { return 0; }
  public static int SCIBrowseDataSource_getLastBrowseResult(long arg0, SCIBrowseDataSource arg1) { return 0; }
  public static int SCIBrowseDataSource_getPresentationArtworkArtType(long arg0, SCIBrowseDataSource arg1, int arg2) { return 0; }
  public static int SCILoggingProvider_getAppLevel(long arg0, SCILoggingProvider arg1) { return 0; }
  public static int SCILoggingProvider_getFlutterLevel(long arg0, SCILoggingProvider arg1) { return 0; }
  public static int SCIMusicService_getRsvcId(long arg0, SCIMusicService arg1) { return 0; }
  public static int SCIMusicServicesSortCriteria_getInstallState(long arg0, SCIMusicServicesSortCriteria arg1, long arg2) { return 0; }
  public static int SCIMusicServicesSortCriteria_getPopularity(long arg0, SCIMusicServicesSortCriteria arg1, long arg2) { return 0; }
  public static int SCIMusicServicesSortCriteria_getSortMode(long arg0, SCIMusicServicesSortCriteria arg1) { return 0; }
  public static int SCINetworkManagementDelegate_getNetworkType(long arg0, SCINetworkManagementDelegate arg1) { return 0; }
  public static int SCINowPlayingBehaviors_BEHAVIOR_UNKNOWN_get() { return 0; }
  public static int SCINowPlayingBehaviors_getBackwardSkipSeconds(long arg0, SCINowPlayingBehaviors arg1) { return 0; }
  public static int SCINowPlayingBehaviors_getForwardSkipSeconds(long arg0, SCINowPlayingBehaviors arg1) { return 0; }
  public static int SCIPortableDevice_getConnectivityState(long arg0, SCIPortableDevice arg1) { return 0; }
  public static int SCIPortableDevice_getCurrentBatteryMode(long arg0, SCIPortableDevice arg1) { return 0; }
  public static int SCIPortableDevice_getCurrentChargeState(long arg0, SCIPortableDevice arg1) { return 0; }
  public static int SCIResourceHelper_GENDER_FEMININE_get() { return 2; }
  public static int SCIResourceHelper_GENDER_MASCULINE_get() { return 1; }
  public static int SCIResourceHelper_GENDER_NEUTER_get() { return 3; }
  public static int SCIResourceHelper_GENDER_NOGENDER_get() { return 4; }
  public static int SCIResourceHelper_GENDER_UNKNOWN_get() { return 0; }
  public static int SCIResourceHelper_PLURAL_FEW_get() { return 3; }
  public static int SCIResourceHelper_PLURAL_MANY_get() { return 4; }
  public static int SCIResourceHelper_PLURAL_NONE_get() { return 6; }
  public static int SCIResourceHelper_PLURAL_ONE_get() { return 1; }
  public static int SCIResourceHelper_PLURAL_OTHER_get() { return 5; }
  public static int SCIResourceHelper_PLURAL_TWO_get() { return 2; }
  public static int SCIResourceHelper_PLURAL_ZERO_get() { return 0; }
  public static int SCIServiceAppInterop_getAppInstallState(long arg0, SCIServiceAppInterop arg1, String arg2) { return 0; }
  public static int SCISetting_getDomain(long arg0, SCISetting arg1) { return 0; }
  public static int SCISettingsMenuItem_getIconStyle(long arg0, SCISettingsMenuItem arg1) { return 0; }
  public static int SCISettingsMenuItem_getPresentation(long arg0, SCISettingsMenuItem arg1) { return 0; }
  public static int SCISettingsMenuItem_getSliderType(long arg0, SCISettingsMenuItem arg1) { return 0; }
  public static int SCISettingsProvider_getIntegerValue(long arg0, SCISettingsProvider arg1, String arg2) { return 0; }
  public static int SCIUrlRequest_URL_GET_REQUEST_get() { return 0; }
  public static int SCIUrlRequest_URL_REQUEST_ERROR_get() { return 0; }
  public static int SCIUrlRequest_URL_REQUEST_SUCCESS_get() { return 2; }
  public static int SCIUrlRequest_URL_REQUEST_TIMEOUT_get() { return 1; }
  public static int SCIUserAccount_getReleaseProgramType(long arg0, SCIUserAccount arg1) { return 0; }
  public static int SCIUserAccount_getVerificationStatus(long arg0, SCIUserAccount arg1) { return 0; }
  public static int SCImageResource_uriType(long arg0, SCImageResource arg1) { Image i = as(arg0, Image.class); return i == null ? 0 : i.type; }
  public static java.nio.ByteBuffer SCIResourceHelper_getPNGImageBytes(long arg0, SCIResourceHelper arg1, String arg2, int arg3) { return null; }
  public static java.nio.ByteBuffer SCIResourceHelper_getVectorImageBytes(long arg0, SCIResourceHelper arg1, String arg2, int arg3) { return null; }
  public static java.nio.ByteBuffer SCIWizardComponentImageHelper_getPNGImageBytes(long arg0, SCIWizardComponentImageHelper arg1, String arg2, int arg3) { return null; }
  public static java.nio.ByteBuffer SCIWizardComponentImageHelper_getVectorImageBytes(long arg0, SCIWizardComponentImageHelper arg1, String arg2, int arg3) { return null; }
  public static long DirectByteBuffer_bufferSize_get(long arg0, DirectByteBuffer arg1) { return 0; }
  public static long DirectByteBuffer_buffer_get(long arg0, DirectByteBuffer arg1) { return 0; }
  public static long SCIAccountManager_getAccountList(long arg0, SCIAccountManager arg1) { return 0; }
  public static long SCIAccountManager_getCurrentAccount(long arg0, SCIAccountManager arg1) { return 0; }
  public static long SCIAccountManager_getLocalHouseholdAccount(long arg0, SCIAccountManager arg1) { return 0; }
  public static long SCIAreaManager_getRequestAuthorizationAction(long arg0, SCIAreaManager arg1) { return 0; }
  public static long SCIBrowseDataSource_getPresentationArtwork(long arg0, SCIBrowseDataSource arg1, int arg2, int arg3) { return 0; }
  public static long SCIBrowseDataSource_getPresentationHeaderInfo(long arg0, SCIBrowseDataSource arg1, int arg2) { return 0; }
  public static long SCIBrowseItem_getAlbumArt(long arg0, SCIBrowseItem arg1, int arg2) { return 0; }
  public static long SCIDirectControlAppManager_getDirectControlApp(long arg0, SCIDirectControlAppManager arg1, String arg2) { return 0; }
  /** The launch household.json gives the app (an action that opens it), for any serial type. */
  public static long SCIDirectControlApplication_getLaunchAction(long arg0, SCIDirectControlApplication arg1, String arg2) { return handle(as(arg0, DirectControl.class).launch); }
  /** The apps here come with no logo: an image resource without an image. */
  public static long SCIDirectControlApplication_getLogo(long arg0, SCIDirectControlApplication arg1) { return newHandle(); }
  public static long SCIDirectControlApplication_getSearchAction(long arg0, SCIDirectControlApplication arg1, String arg2) { return 0; }
  public static long SCIExperimentManager_getSharedExperiments(long arg0, SCIExperimentManager arg1) { return 0; }
  public static long SCIInAppMessaging_getSingleton() { return singleton("SCIInAppMessaging"); }
  public static long SCILogging_getSingleton() { return singleton("SCILogging"); }
  public static long SCIMessageManager_getMessages(long arg0, SCIMessageManager arg1, int arg2, int arg3) { return 0; }
  public static long SCIMusicService_getTags(long arg0, SCIMusicService arg1) { return 0; }
  public static long SCIOpDeviceDelete_getProperties(long arg0, SCIOpDeviceDelete arg1) { return 0; }
  public static long SCIOpDeviceGet_getProperties(long arg0, SCIOpDeviceGet arg1) { return 0; }
  public static long SCIOpDevicePost_getProperties(long arg0, SCIOpDevicePost arg1) { return 0; }
  public static long SCIOpDevicePut_getProperties(long arg0, SCIOpDevicePut arg1) { return 0; }
  public static long SCIOpSubmitDiagnostics_getConfirmationNumber(long arg0, SCIOpSubmitDiagnostics arg1) { return 0; }
  public static long SCIPlatformDateTimeProvider_getPlatformDateTime(long arg0, SCIPlatformDateTimeProvider arg1) { return 0; }
  public static long SCISetting_getEnumValues(long arg0, SCISetting arg1) { return 0; }
  public static long SCISetting_getRecurrenceValue(long arg0, SCISetting arg1) { return 0; }
  public static long SCISettingsMenuItem_getBrowseItem(long arg0, SCISettingsMenuItem arg1) { return 0; }
  public static long SCISettingsMenuItem_getDisabledAction(long arg0, SCISettingsMenuItem arg1) { return 0; }
  public static long SCISettingsMenuItem_getIcon(long arg0, SCISettingsMenuItem arg1) { return 0; }
  public static long SCISettingsMenuItem_getRequestAuthorizationAction(long arg0, SCISettingsMenuItem arg1) { return 0; }
  public static long SCISettingsMenuItem_getSliderMaxIcon(long arg0, SCISettingsMenuItem arg1) { return 0; }
  public static long SCISettingsMenuItem_getSliderMinIcon(long arg0, SCISettingsMenuItem arg1) { return 0; }
  public static long SCISettingsMenuItem_getSystemStatus(long arg0, SCISettingsMenuItem arg1) { return 0; }
  public static long SCISettingsMenu_getMenu(long arg0) { return 0; }
  public static long SCISettingsMenu_getRequestAuthorizationAction(long arg0, SCISettingsMenu arg1) { return 0; }
  public static long SCISettingsMenu_getUrl(long arg0, SCISettingsMenu arg1) { return 0; }
  public static long SCISonarCalibrationManager_getCalibrations(long arg0, SCISonarCalibrationManager arg1, String arg2) { return 0; }
  public static long SCISonarCalibrationManager_getSonarBaselineMeasurementWizardAction(long arg0, SCISonarCalibrationManager arg1) { return 0; }
  public static long SCISonarCalibrationManager_getSonarBaselineNoiseMeterWizardAction(long arg0, SCISonarCalibrationManager arg1) { return 0; }
  public static long SCISystemStatusManager_add__SWIG_0(long arg0, SCISystemStatusManager arg1, String arg2, int arg3, long arg4, SCIActionDescriptor arg5, boolean arg6, long arg7, SCIStringArray arg8, String arg9, String arg10, boolean arg11) { return 0; }
  public static long SCISystemStatusManager_add__SWIG_1(long arg0, SCISystemStatusManager arg1, String arg2, int arg3, long arg4, SCIActionDescriptor arg5, boolean arg6, long arg7, SCIStringArray arg8, String arg9, String arg10) { return 0; }
  public static long SCISystemStatusManager_add__SWIG_2(long arg0, SCISystemStatusManager arg1, String arg2, int arg3, long arg4, SCIActionDescriptor arg5, boolean arg6, long arg7, SCIStringArray arg8, String arg9) { return 0; }
  public static long SCISystemStatusManager_add__SWIG_3(long arg0, SCISystemStatusManager arg1, String arg2, int arg3, long arg4, SCIActionDescriptor arg5, boolean arg6, long arg7, SCIStringArray arg8) { return 0; }
  public static long SCISystemStatusManager_add__SWIG_4(long arg0, SCISystemStatusManager arg1, String arg2, int arg3, long arg4, SCIActionDescriptor arg5, boolean arg6) { return 0; }
  public static long SCISystemStatusManager_add__SWIG_5(long arg0, SCISystemStatusManager arg1, String arg2, int arg3, long arg4, SCIActionDescriptor arg5) { return 0; }
  public static long SCISystemStatusManager_add__SWIG_6(long arg0, SCISystemStatusManager arg1, String arg2, int arg3) { return 0; }
  public static long SCISystemStatusManager_getAggregateStatusMatching(long arg0, SCISystemStatusManager arg1, long arg2, SCIStringArray arg3) { return 0; }
  public static long SCISystemStatusManager_getAggregatedStatusForSet(long arg0, SCISystemStatusManager arg1, String arg2) { return 0; }
  public static long SCISystemStatusManager_getAllStatuses(long arg0, SCISystemStatusManager arg1) { return 0; }
  public static long SCISystemStatusManager_getGlobalStatuses(long arg0, SCISystemStatusManager arg1) { return 0; }
  public static long SCISystemStatusManager_getIDOfAddedStatus(long arg0, SCISystemStatusManager arg1) { return 0; }
  public static long SCISystemStatusManager_getSingleton() { return singleton("SCISystemStatusManager"); }
  public static long SCISystemStatusManager_getStatusesMatching(long arg0, SCISystemStatusManager arg1, long arg2, SCIStringArray arg3) { return 0; }
  public static long SCISystemStatus_getTags(long arg0, SCISystemStatus arg1) { return 0; }
  public static long SCIWebsocketDelegate_open(long arg0, SCIWebsocketDelegate arg1, long arg2, SCIPropertyBag arg3, long arg4, SCIWebsocketListener arg5) { return 0; }
  public static long SCIWifiDelegate_getFoundAPs(long arg0, SCIWifiDelegate arg1) { return 0; }
  public static long SCIWizardComponentBuilder_addAuthorizationComponent(long arg0, SCIWizardComponentBuilder arg1, String arg2, int arg3) { return 0; }
  public static long SCIWizardComponentBuilder_addButtonComponent(long arg0, SCIWizardComponentBuilder arg1, String arg2, int arg3) { return 0; }
  public static long SCIWizardComponentBuilder_addButtonEventComponent(long arg0, SCIWizardComponentBuilder arg1, String arg2, String arg3) { return 0; }
  public static long SCIWizardComponentBuilder_addCheckboxComponent(long arg0, SCIWizardComponentBuilder arg1, String arg2, int arg3) { return 0; }
  public static long SCIWizardComponentBuilder_addFadeImageComponent(long arg0, SCIWizardComponentBuilder arg1, String arg2, String arg3) { return 0; }
  public static long SCIWizardComponentBuilder_addImageButtonComponent(long arg0, SCIWizardComponentBuilder arg1, String arg2, String arg3, int arg4) { return 0; }
  public static long SCIWizardComponentBuilder_addImageComponent__SWIG_0(long arg0, SCIWizardComponentBuilder arg1, String arg2) { return 0; }
  public static long SCIWizardComponentBuilder_addImageComponent__SWIG_1(long arg0, SCIWizardComponentBuilder arg1, String arg2, int arg3) { return 0; }
  public static long SCIWizardComponentBuilder_addImageListComponent(long arg0, SCIWizardComponentBuilder arg1, long arg2, SCIStringArray arg3, long arg4, SCIStringArray arg5, long arg6, SCIStringArray arg7) { return 0; }
  public static long SCIWizardComponentBuilder_addListComponent(long arg0, SCIWizardComponentBuilder arg1, long arg2, SCIStringArray arg3, int arg4) { return 0; }
  public static long SCIWizardComponentBuilder_addMusicShareListComponent(long arg0, SCIWizardComponentBuilder arg1) { return 0; }
  public static long SCIWizardComponentBuilder_addProgressComponent(long arg0, SCIWizardComponentBuilder arg1, int arg2) { return 0; }
  public static long SCIWizardComponentBuilder_addSpeechBubbleComponent(long arg0, SCIWizardComponentBuilder arg1, String arg2) { return 0; }
  public static long SCIWizardComponentBuilder_addSpinnerComponent(long arg0, SCIWizardComponentBuilder arg1) { return 0; }
  public static long SCIWizardComponentBuilder_addTableComponent(long arg0, SCIWizardComponentBuilder arg1, long arg2, SCIStringArray arg3, int arg4) { return 0; }
  public static long SCIWizardComponentBuilder_addTextComponent(long arg0, SCIWizardComponentBuilder arg1, String arg2) { return 0; }
  public static long SCIWizardComponentBuilder_addTextFieldComponent(long arg0, SCIWizardComponentBuilder arg1, String arg2, int arg3) { return 0; }
  public static long SCIWizardComponentBuilder_addTitleComponent(long arg0, SCIWizardComponentBuilder arg1, String arg2) { return 0; }
  public static long SCIWizardComponentBuilder_getEnumerator(long arg0, SCIWizardComponentBuilder arg1) { return 0; }
  public static long SCLibDelegateFactory_getSCLibDelegate(long arg0, SCLibDelegateFactory arg1, int arg2) { return 0; }
  public static long SCLibWizardDelegateCallback_getWizardDelegate(long arg0, SCLibWizardDelegateCallback arg1, int arg2) { return 0; }
  public static long SWIGSCIAbilityDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAbilityDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAbilityListenerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAccountManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIActionContextUpcast(long arg0) { return arg0; }
  public static long SWIGSCIActionDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIActionDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIActionDescriptorUpcast(long arg0) { return arg0; }
  public static long SWIGSCIActionFilterUpcast(long arg0) { return arg0; }
  public static long SWIGSCIActionNoArgDescriptorUpcast(long arg0) { return arg0; }
  public static long SWIGSCIActionSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIActionFactoryUpcast(long arg0) { return arg0; }
  public static long SWIGSCIActionFactorySwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIActionUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAlarmManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAlarmUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAndroidPermissionsRequestCallbackSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAndroidPermissionsRequestCallbackUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAppRatingManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAppReportingTestPointUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAppReportingUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAppSessionManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAreaManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAreaUpcast(long arg0) { return arg0; }
  public static long SWIGSCIArrayUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAutomationDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIAutomationDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBTClassicConnectionCallbackUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBTClassicConnectionManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBTClassicConnectionProviderSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBTClassicConnectionProviderUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBadgeIndicatorSettingsPropertyUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBleDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBleDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBleListenerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBlePeripheralDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBlePeripheralDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBooleanSettingsPropertyUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBrowseDataSourceUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBrowseGroupsInfoUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBrowseItemUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBrowseListPresentationMapUpcast(long arg0) { return arg0; }
  public static long SWIGSCIBrowseStackManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIControllerUpcast(long arg0) { return arg0; }
  public static long SWIGSCICrashReportProviderSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCICrashReportProviderUpcast(long arg0) { return arg0; }
  public static long SWIGSCIDataUpcast(long arg0) { return arg0; }
  public static long SWIGSCIDebugEventManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIDebugUpcast(long arg0) { return arg0; }
  public static long SWIGSCIDeviceUpcast(long arg0) { return arg0; }
  public static long SWIGSCIDeviceVolumeUpcast(long arg0) { return arg0; }
  public static long SWIGSCIDirectControlAppManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIDirectControlApplicationUpcast(long arg0) { return arg0; }
  public static long SWIGSCIDisplayTypeUpcast(long arg0) { return arg0; }
  public static long SWIGSCIEnumeratorUpcast(long arg0) { return arg0; }
  public static long SWIGSCIEventSinkSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIEventSinkUpcast(long arg0) { return arg0; }
  public static long SWIGSCIExperimentManagerDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIExperimentManagerDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIExperimentManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIFeatureManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIGroupVolumeUpcast(long arg0) { return arg0; }
  public static long SWIGSCIHapticDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIHapticDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIHouseholdUpcast(long arg0) { return arg0; }
  public static long SWIGSCIInAppMessagingProviderSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIInAppMessagingProviderUpcast(long arg0) { return arg0; }
  public static long SWIGSCIInAppMessagingUpcast(long arg0) { return arg0; }
  public static long SWIGSCIInfoViewHeaderDataSourceUpcast(long arg0) { return arg0; }
  public static long SWIGSCIInfoViewTextPaneMetadataUpcast(long arg0) { return arg0; }
  public static long SWIGSCIIntegerSettingsPropertyUpcast(long arg0) { return arg0; }
  public static long SWIGSCILibraryUpcast(long arg0) { return arg0; }
  public static long SWIGSCILifecycleAppProviderSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCILifecycleAppProviderUpcast(long arg0) { return arg0; }
  public static long SWIGSCILoggingProviderSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCILoggingProviderUpcast(long arg0) { return arg0; }
  public static long SWIGSCILoggingUpcast(long arg0) { return arg0; }
  public static long SWIGSCIMessageManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIMessageUpcast(long arg0) { return arg0; }
  public static long SWIGSCIMusicServiceUpcast(long arg0) { return arg0; }
  public static long SWIGSCIMusicServicesSortCriteriaUpcast(long arg0) { return arg0; }
  public static long SWIGSCINetworkManagementDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCINetworkManagementDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCINetworkManagementUpcast(long arg0) { return arg0; }
  public static long SWIGSCINewWizControllerUpcast(long arg0) { return arg0; }
  public static long SWIGSCINewWizDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCINewWizDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCINewWizManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCINfcDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCINfcDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCINfcListenerUpcast(long arg0) { return arg0; }
  public static long SWIGSCINowPlayingBehaviorsUpcast(long arg0) { return arg0; }
  public static long SWIGSCINowPlayingTransportUpcast(long arg0) { return arg0; }
  public static long SWIGSCINowPlayingUpcast(long arg0) { return arg0; }
  public static long SWIGSCINowPlayingSleepTimerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpAVTransportGetRemainingSleepTimerDurationUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpAVTransportEndDirectControlSessionUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpCBSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpCBUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpDeviceDeleteUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpDeviceGetUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpDevicePostUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpDevicePropertiesGetButtonLockStateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpDevicePutUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpSubmitDiagnosticsUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpSystemPropertyGetRDMUpcast(long arg0) { return arg0; }
  public static long SWIGSCIOpUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPlatformDateTimeProviderUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPlayQueueItemStateUpcast(long arg0) { return arg0; }
  /** An item plays when it is what the current group plays. */
  public static int SCIPlayQueueItemState_getState(long arg0, SCIPlayQueueItemState arg1) {
    Group g = group(household, household.currentGroup);
    boolean playing = g != null && g.playingItem != null && g.playingItem == as(arg0, BrowseItem.class) || as(arg0, BrowseItem.class).queueCurrent;
    return (playing ? SCIPlayQueueItemState.State.PQI_STATE_PLAYING : SCIPlayQueueItemState.State.PQI_STATE_NONE).swigValue();
  }
  public static long SWIGSCIPortableDeviceUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPowerscrollDataSourceUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPresentationLayoutActionComponentUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPresentationLayoutComponentUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPresentationLayoutImageComponentUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPresentationLayoutListComponentUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPresentationLayoutTextComponentUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPresentationListItemUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPresentationPageDescriptionUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPresentationSectionDescriptionUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPropertyBagUpcast(long arg0) { return arg0; }
  public static long SWIGSCIPropertyUpcast(long arg0) { return arg0; }
  public static long SWIGSCIRecurrenceUpcast(long arg0) { return arg0; }
  public static long SWIGSCIResourceHelperUpcast(long arg0) { return arg0; }
  public static long SWIGSCIScreenMeasurementUpcast(long arg0) { return arg0; }
  public static long SWIGSCISearchHistoryBrowseDataSourceUpcast(long arg0) { return arg0; }
  public static long SWIGSCISearchHistoryBrowseItemUpcast(long arg0) { return arg0; }
  public static long SWIGSCISearchableCategoryUpcast(long arg0) { return arg0; }
  public static long SWIGSCISecureStoreUpcast(long arg0) { return arg0; }
  public static long SWIGSCIServiceAppInteropSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIServiceAppInteropUpcast(long arg0) { return arg0; }
  public static long SWIGSCISettingUpcast(long arg0) { return arg0; }
  public static long SWIGSCISettingsBrowseItemUpcast(long arg0) { return arg0; }
  public static long SWIGSCISettingsMenuItemUpcast(long arg0) { return arg0; }
  public static long SWIGSCISettingsMenuUpcast(long arg0) { return arg0; }
  public static long SWIGSCISettingsPropertyUpcast(long arg0) { return arg0; }
  public static long SWIGSCISettingsProviderSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCISettingsProviderUpcast(long arg0) { return arg0; }
  public static long SWIGSCISetupWizardUpcast(long arg0) { return arg0; }
  public static long SWIGSCISonarCalibrationManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIStringArrayUpcast(long arg0) { return arg0; }
  public static long SWIGSCIStringInputBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIStringInputSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIStringInputUpcast(long arg0) { return arg0; }
  public static long SWIGSCISystemStatusManagerUpcast(long arg0) { return arg0; }
  public static long SWIGSCISystemStatusUpcast(long arg0) { return arg0; }
  public static long SWIGSCISystemTimeUpcast(long arg0) { return arg0; }
  public static long SWIGSCISystemUpcast(long arg0) { return arg0; }
  public static long SWIGSCITimeSettingsPropertyUpcast(long arg0) { return arg0; }
  public static long SWIGSCITimeUpcast(long arg0) { return arg0; }
  public static long SWIGSCITimeZoneUpcast(long arg0) { return arg0; }
  public static long SWIGSCITipUpcast(long arg0) { return arg0; }
  public static long SWIGSCIUrbanAirshipDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIUrbanAirshipDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIUrlConnectionSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIUrlConnectionUpcast(long arg0) { return arg0; }
  public static long SWIGSCIUrlRequestUpcast(long arg0) { return arg0; }
  public static long SWIGSCIUrlSessionCallbackSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIUrlSessionCallbackUpcast(long arg0) { return arg0; }
  public static long SWIGSCIUrlSessionProviderSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIUrlSessionProviderUpcast(long arg0) { return arg0; }
  public static long SWIGSCIUserAccountUpcast(long arg0) { return arg0; }
  public static long SWIGSCIVSResponseListenerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIVoiceServiceDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIVoiceServiceDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIVpnDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIVpnDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIWebsocketDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIWebsocketDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIWebsocketListenerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIWifiDelegateSwigBaseUpcast(long arg0) { return arg0; }
  public static long SWIGSCIWifiDelegateUpcast(long arg0) { return arg0; }
  public static long SWIGSCIWifiListenerUpcast(long arg0) { return arg0; }
  public static long SWIGSCIWizardComponentBuilderUpcast(long arg0) { return arg0; }
  public static long SWIGSCIWizardComponentImageHelperUpcast(long arg0) { return arg0; }
  public static long SWIGSCIWizardUpcast(long arg0) { return arg0; }
  public static long SWIGSCIZoneGroupMgrUpcast(long arg0) { return arg0; }
  public static long SWIGSCIZoneGroupUpcast(long arg0) { return arg0; }
  public static long SWIGSCLibDelegateFactoryUpcast(long arg0) { return arg0; }
  public static long SWIGSCISecureStoreSwigBaseUpcast(long arg0) { return arg0; }
  public static long new_DirectByteBuffer() { return newHandle(); }
  public static long new_SCIAbilityDelegateSwigBase() { return newHandle(); }
  public static long new_SCIActionDelegateSwigBase() { return newHandle(); }
  public static long new_SCIActionSwigBase() { return newHandle(); }
  public static long new_SCIActionFactorySwigBase() { return newHandle(); }
  public static long new_SCIAndroidPermissionsDelegate() { return newHandle(); }
  public static long new_SCIAndroidPermissionsRequestCallbackSwigBase() { return newHandle(); }
  public static long new_SCIAutomationDelegateSwigBase() { return newHandle(); }
  public static long new_SCIBTClassicConnectionProviderSwigBase() { return newHandle(); }
  public static long new_SCIBleDelegateSwigBase() { return newHandle(); }
  public static long new_SCIBlePeripheralDelegateSwigBase() { return newHandle(); }
  public static long new_SCICrashReportProviderSwigBase() { return newHandle(); }
  public static long new_SCIEventSinkSwigBase() { return newHandle(); }
  public static long new_SCIExperimentManagerDelegateSwigBase() { return newHandle(); }
  public static long new_SCIHapticDelegateSwigBase() { return newHandle(); }
  public static long new_SCIInAppMessagingProviderSwigBase() { return newHandle(); }
  public static long new_SCILifecycleAppProviderSwigBase() { return newHandle(); }
  public static long new_SCILoggingProviderSwigBase() { return newHandle(); }
  public static long new_SCINetworkManagementDelegateSwigBase() { return newHandle(); }
  public static long new_SCINewWizDelegateSwigBase() { return newHandle(); }
  public static long new_SCINfcDelegateSwigBase() { return newHandle(); }
  public static long new_SCIOpCBSwigBase() { return newHandle(); }
  public static long new_SCIPlatformDateTimeProvider() { return newHandle(); }
  public static long new_SCIServiceAppInteropSwigBase() { return newHandle(); }
  public static long new_SCISettingsProviderSwigBase() { return newHandle(); }
  public static long new_SCIStringInputSwigBase() { return newHandle(); }
  public static long new_SCIUINotificationsDelegate() { return newHandle(); }
  public static long new_SCIUrbanAirshipDelegateSwigBase() { return newHandle(); }
  public static long new_SCIUrlConnectionSwigBase() { return newHandle(); }
  public static long new_SCIUrlSessionCallbackSwigBase() { return newHandle(); }
  public static long new_SCIUrlSessionProviderSwigBase() { return newHandle(); }
  public static long new_SCIVoiceServiceDelegateSwigBase() { return newHandle(); }
  public static long new_SCIVpnDelegateSwigBase() { return newHandle(); }
  public static long new_SCIWebsocketDelegateSwigBase() { return newHandle(); }
  public static long new_SCIWifiDelegateSwigBase() { return newHandle(); }
  public static long new_SCImageResource__SWIG_0() { return newHandle(); }
  public static long new_SCImageResource__SWIG_1(String arg0, int arg1) { return handle(new Image(arg0, arg1)); }
  public static long new_SCImageResource__SWIG_2(String arg0) { return handle(new Image(arg0, SCImageUriType.IMAGE_URI_URL.swigValue())); }
  public static long new_SCLibDelegateFactory() { return newHandle(); }
  public static long new_SCISecureStoreSwigBase() { return newHandle(); }
  public static long new_SCLibPlatformStringCallback() { return newHandle(); }
  public static long new_SCLibWizardDelegateCallback() { return newHandle(); }
  public static void DirectByteBuffer_bufferSize_set(long arg0, DirectByteBuffer arg1, long arg2) {}
  public static void DirectByteBuffer_buffer_set(long arg0, DirectByteBuffer arg1, long arg2) {}
  public static void SCIAbilityDelegateSwigBase_director_connect(SCIAbilityDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIAbilityDelegate_initialize(long arg0, SCIAbilityDelegate arg1, long arg2, SCIAbilityListener arg3) {}
  public static void SCIAbilityDelegate_onPermissionsUpdated(long arg0, SCIAbilityDelegate arg1, int arg2) {}
  public static void SCIAbilityDelegate_shutdown(long arg0, SCIAbilityDelegate arg1) {}
  public static void SCIAccountManager_setCurrentAccount(long arg0, SCIAccountManager arg1, String arg2) {}
  public static void SCIAccountManager_subscribe(long arg0, SCIAccountManager arg1, long arg2, SCIEventSink arg3) {}
  public static void SCIAccountManager_transferAccount(long arg0, SCIAccountManager arg1) {}
  public static void SCIAccountManager_unsubscribe(long arg0, SCIAccountManager arg1, long arg2, SCIEventSink arg3) {}
  public static void SCIActionContext_actionHasCompleted(long arg0, SCIActionContext arg1, long arg2, SCIAction arg3) { completed(as(arg0, Action.class), arg3); }
  public static void SCIActionDelegateSwigBase_director_connect(SCIActionDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIActionDelegate_asyncActionHasCompleted(long arg0, SCIActionDelegate arg1, long arg2, SCIAction arg3, long arg4, SCIActionContext arg5) {}
  public static void SCIActionSwigBase_director_connect(SCIActionSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIActionFactorySwigBase_director_connect(SCIActionFactorySwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIAndroidPermissionsDelegate_director_connect(SCIAndroidPermissionsDelegate arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIAndroidPermissionsDelegate_requestPermissionsForSetup(long arg0, SCIAndroidPermissionsDelegate arg1, long arg2, SCIAndroidPermissionsRequestCallback arg3) {}
  public static void SCIAndroidPermissionsRequestCallbackSwigBase_director_connect(SCIAndroidPermissionsRequestCallbackSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIAppRatingManager_resetSNFCounter(long arg0, SCIAppRatingManager arg1) {}
  public static void SCIAppRatingManager_shutdown(long arg0, SCIAppRatingManager arg1) {}
  public static void SCIAppRatingManager_updateRatingManager(long arg0, SCIAppRatingManager arg1) {}
  public static void SCIAppReportingTestPoint_eventReported(long arg0, SCIAppReportingTestPoint arg1, String arg2, String arg3, long arg4, SCIPropertyBag arg5) {}
  public static void SCIAppReporting_focus(long arg0, SCIAppReporting arg1, int arg2) {}
  public static void SCIAppReporting_interaction(long arg0, SCIAppReporting arg1, int arg2, int arg3, int arg4) {}
  public static void SCIAppReporting_reportEventWithProps(long arg0, SCIAppReporting arg1, String arg2, String arg3, long arg4, SCIPropertyBag arg5) {}
  public static void SCIAppReporting_viewClose__SWIG_0(long arg0, SCIAppReporting arg1, int arg2) {}
  public static void SCIAppReporting_viewClose__SWIG_1(long arg0, SCIAppReporting arg1, int arg2, long arg3, SCIPropertyBag arg4) {}
  public static void SCIAppReporting_viewOpen__SWIG_0(long arg0, SCIAppReporting arg1, int arg2, String arg3, long arg4, SCIPropertyBag arg5) {}
  public static void SCIAppReporting_viewOpen__SWIG_1(long arg0, SCIAppReporting arg1, int arg2, String arg3) {}
  public static void SCIAppReporting_viewOpen__SWIG_2(long arg0, SCIAppReporting arg1, int arg2) {}
  public static void SCIAppReporting_viewPropChange(long arg0, SCIAppReporting arg1, int arg2, int arg3, int arg4, int arg5, int arg6) {}
  public static void SCIAppSessionManager_addSessionStateToReportingData(long arg0, SCIAppSessionManager arg1, long arg2, SCIPropertyBag arg3) {}
  public static void SCIAppSessionManager_setAppState(long arg0, SCIAppSessionManager arg1, int arg2) {}
  public static void SCIAppSessionManager_subscribe(long arg0, SCIAppSessionManager arg1, long arg2, SCIEventSink arg3) {}
  public static void SCIAppSessionManager_unsubscribe(long arg0, SCIAppSessionManager arg1, long arg2, SCIEventSink arg3) {}
  public static void SCIAutomationDelegateSwigBase_director_connect(SCIAutomationDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIAutomationDelegate_hhidUpdated(long arg0, SCIAutomationDelegate arg1) {}
  public static void SCIAutomationDelegate_initializeFlutterAutomation(long arg0, SCIAutomationDelegate arg1) {}
  public static void SCIBTClassicConnectionProviderSwigBase_director_connect(SCIBTClassicConnectionProviderSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIBTClassicConnectionProvider_setCallback(long arg0, SCIBTClassicConnectionProvider arg1, long arg2, SCIBTClassicConnectionCallback arg3) {}
  public static void SCIBleDelegateSwigBase_director_connect(SCIBleDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIBleDelegate_setTransferTestBurstPacket(long arg0, SCIBleDelegate arg1, String arg2) {}
  public static void SCIBleDelegate_shutdown(long arg0, SCIBleDelegate arg1) {}
  public static void SCIBleDelegate_tryConnect(long arg0, SCIBleDelegate arg1, String arg2) {}
  public static void SCIBleDelegate_tryDisconnect(long arg0, SCIBleDelegate arg1) {}
  public static void SCIBleDelegate_tryFlushBurst(long arg0, SCIBleDelegate arg1) {}
  public static void SCIBleDelegate_tryFlushTransferTestBurst(long arg0, SCIBleDelegate arg1, int arg2) {}
  public static void SCIBleDelegate_trySendPacket(long arg0, SCIBleDelegate arg1, String arg2) {}
  public static void SCIBleDelegate_tryStartScan(long arg0, SCIBleDelegate arg1, boolean arg2) {}
  public static void SCIBleDelegate_tryStopScan(long arg0, SCIBleDelegate arg1) {}
  public static void SCIBleListener_onAdvertisingStateUpdated(long arg0, SCIBleListener arg1, boolean arg2) {}
  public static void SCIBleListener_onConnectionUpdated(long arg0, SCIBleListener arg1, boolean arg2) {}
  public static void SCIBleListener_onReceivedData(long arg0, SCIBleListener arg1, String arg2) {}
  public static void SCIBleListener_onSubscriptionStateUpdated(long arg0, SCIBleListener arg1, boolean arg2) {}
  public static void SCIBlePeripheralDelegateSwigBase_director_connect(SCIBlePeripheralDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIBlePeripheralDelegate_shutdown(long arg0, SCIBlePeripheralDelegate arg1) {}
  public static void SCIBlePeripheralDelegate_tryStartAdvertising(long arg0, SCIBlePeripheralDelegate arg1, String arg2) {}
  public static void SCIBlePeripheralDelegate_tryStopAdvertising(long arg0, SCIBlePeripheralDelegate arg1) {}
  public static void SCIBrowseDataSource_refreshBrowse(long arg0, SCIBrowseDataSource arg1) {}
  public static void SCICrashReportProviderSwigBase_director_connect(SCICrashReportProviderSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCICrashReportProvider_enableLogging(long arg0, SCICrashReportProvider arg1, boolean arg2) {}
  public static void SCICrashReportProvider_setTag(long arg0, SCICrashReportProvider arg1, String arg2, String arg3) {}
  public static void SCICrashReportProvider_startCrashReporter(long arg0, SCICrashReportProvider arg1, int arg2, long arg3, SCIPropertyBag arg4) {}
  public static void SCICrashReportProvider_updateUser(long arg0, SCICrashReportProvider arg1, long arg2, SCIPropertyBag arg3) {}
  public static void SCIDebugEventManager_subscribe(long arg0, SCIDebugEventManager arg1, long arg2, SCIEventSink arg3) {}
  public static void SCIDebugEventManager_unsubscribe(long arg0, SCIDebugEventManager arg1, long arg2, SCIEventSink arg3) {}
  public static void SCIDebug_setZoneGroupMgrState(long arg0, SCIDebug arg1, int arg2) {}
  public static void SCIDirectControlAppManager_shutdown(long arg0, SCIDirectControlAppManager arg1) {}
  public static void SCIDirectControlApplication_subscribe(long arg0, SCIDirectControlApplication arg1, long arg2, SCIEventSink arg3, boolean arg4) {}
  public static void SCIDirectControlApplication_unsubscribe(long arg0, SCIDirectControlApplication arg1, long arg2, SCIEventSink arg3) {}
  public static void SCIEventSinkSwigBase_director_connect(SCIEventSinkSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIEventSink_dispatchEvent(long arg0, SCIEventSink arg1, long arg2, SCIObj arg3, String arg4) {}
  public static void SCIExperimentManagerDelegateSwigBase_director_connect(SCIExperimentManagerDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIExperimentManager_updateExperimentValues(long arg0, SCIExperimentManager arg1, long arg2, SCIPropertyBag arg3) {}
  public static void SCIFeatureManager_subscribe(long arg0, SCIFeatureManager arg1, long arg2, SCIEventSink arg3) {}
  public static void SCIFeatureManager_unsubscribe(long arg0, SCIFeatureManager arg1, long arg2, SCIEventSink arg3) {}
  public static void SCIHapticDelegateSwigBase_director_connect(SCIHapticDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIInAppMessagingProviderSwigBase_director_connect(SCIInAppMessagingProviderSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIInAppMessagingProvider_addTagToGroup(long arg0, SCIInAppMessagingProvider arg1, String arg2, String arg3) {}
  public static void SCIInAppMessagingProvider_removeTagFromGroup(long arg0, SCIInAppMessagingProvider arg1, String arg2, String arg3) {}
  public static void SCIInAppMessagingProvider_updateRegistration(long arg0, SCIInAppMessagingProvider arg1) {}
  public static void SCIInAppMessaging_addTagToGroup(long arg0, SCIInAppMessaging arg1, String arg2, String arg3) { SCIInAppMessagingProvider p = inAppMessagingProvider; if (p != null) p.addTagToGroup(arg2, arg3); }
  public static void SCIInAppMessaging_registerProvider(long arg0, SCIInAppMessaging arg1, long arg2, SCIInAppMessagingProvider arg3) { inAppMessagingProvider = arg3; tagInAppMessagingChannel(household); }
  public static void SCIInAppMessaging_removeTagFromGroup(long arg0, SCIInAppMessaging arg1, String arg2, String arg3) {}
  public static void SCIInAppMessaging_updateRegistration(long arg0, SCIInAppMessaging arg1) {}
  public static void SCILibrary_setAccessibilityState(long arg0, SCILibrary arg1, boolean arg2) {}
  public static void SCILibrary_setVariationForExperiment(long arg0, SCILibrary arg1, String arg2, String arg3) {}
  public static void SCILifecycleAppProviderSwigBase_director_connect(SCILifecycleAppProviderSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCILoggingProviderSwigBase_director_connect(SCILoggingProviderSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCILoggingProvider_setAppLevel(long arg0, SCILoggingProvider arg1, int arg2) {}
  public static void SCILoggingProvider_setFlutterLevel(long arg0, SCILoggingProvider arg1, int arg2) {}
  public static void SCIMusicServicesSortCriteria_setSortMode(long arg0, SCIMusicServicesSortCriteria arg1, int arg2) {}
  public static void SCINetworkManagementDelegateSwigBase_director_connect(SCINetworkManagementDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCINetworkManagementDelegate_refreshSSID(long arg0, SCINetworkManagementDelegate arg1, boolean arg2) {}
  public static void SCINewWizDelegateSwigBase_director_connect(SCINewWizDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCINewWizDelegate_performUpdate(long arg0, SCINewWizDelegate arg1, String arg2) {}
  public static void SCINewWizManager_shutdown(long arg0, SCINewWizManager arg1) {}
  public static void SCINfcDelegateSwigBase_director_connect(SCINfcDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCINfcDelegate_shutdown(long arg0, SCINfcDelegate arg1) {}
  public static void SCINfcDelegate_tryStartScan(long arg0, SCINfcDelegate arg1) {}
  public static void SCINfcDelegate_tryStopScan(long arg0, SCINfcDelegate arg1) {}
  public static void SCINowPlayingBehaviors_setBehavior(long arg0, SCINowPlayingBehaviors arg1, int arg2, String arg3) {}
  public static void SCIOpCBSwigBase_director_connect(SCIOpCBSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIOpCB__operationComplete(long arg0, SCIOpCB arg1, long arg2, int arg3) {}
  public static void SCIOpSubmitDiagnostics_setType(long arg0, SCIOpSubmitDiagnostics arg1, String arg2) {}
  public static void SCIPlatformDateTimeProvider_director_connect(SCIPlatformDateTimeProvider arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIServiceAppInteropSwigBase_director_connect(SCIServiceAppInteropSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCISetting_invalidate(long arg0, SCISetting arg1) {}
  public static void SCISetting_migrateSettings() {}
  public static void SCISetting_registerDefaultBoolValue(long arg0, SCISetting arg1, boolean arg2) {}
  public static void SCISetting_registerDefaultDoubleValue(long arg0, SCISetting arg1, double arg2) {}
  public static void SCISetting_registerDefaultIntegerValue(long arg0, SCISetting arg1, int arg2) {}
  public static void SCISetting_registerDefaultStringValue(long arg0, SCISetting arg1, String arg2) {}
  public static void SCISetting_remove(long arg0, SCISetting arg1) {}
  public static void SCISetting_setRecurrenceValue(long arg0, SCISetting arg1, long arg2, SCIRecurrence arg3) {}
  public static void SCISettingsProviderSwigBase_director_connect(SCISettingsProviderSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCISettingsProvider_registerDefaultBoolValue(long arg0, SCISettingsProvider arg1, String arg2, boolean arg3) {}
  public static void SCISettingsProvider_registerDefaultDoubleValue(long arg0, SCISettingsProvider arg1, String arg2, double arg3) {}
  public static void SCISettingsProvider_registerDefaultIntegerValue(long arg0, SCISettingsProvider arg1, String arg2, int arg3) {}
  public static void SCISettingsProvider_registerDefaultStringValue(long arg0, SCISettingsProvider arg1, String arg2, String arg3) {}
  public static void SCISettingsProvider_remove(long arg0, SCISettingsProvider arg1, String arg2) {}
  public static void SCISettingsProvider_setBoolValue(long arg0, SCISettingsProvider arg1, String arg2, boolean arg3) {}
  public static void SCISettingsProvider_setDoubleValue(long arg0, SCISettingsProvider arg1, String arg2, double arg3) {}
  public static void SCISettingsProvider_setIntegerValue(long arg0, SCISettingsProvider arg1, String arg2, int arg3) {}
  public static void SCISettingsProvider_setStringValue(long arg0, SCISettingsProvider arg1, String arg2, String arg3) {}
  public static void SCISonarCalibrationManager_pruneCalibrations(long arg0, SCISonarCalibrationManager arg1, String arg2, int arg3) {}
  public static void SCISonarCalibrationManager_removeAllCalibrations(long arg0, SCISonarCalibrationManager arg1, String arg2) {}
  public static void SCISonarCalibrationManager_removeCalibration(long arg0, SCISonarCalibrationManager arg1, String arg2, String arg3) {}
  public static void SCIStringInputSwigBase_director_connect(SCIStringInputSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCISystemStatusManager_removeAll(long arg0, SCISystemStatusManager arg1) {}
  public static void SCISystemStatus_handleCTAEvent(long arg0, SCISystemStatus arg1) {}
  public static void SCIUINotificationsDelegate_director_connect(SCIUINotificationsDelegate arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIUINotificationsDelegate_requestNotificationsPermissions(long arg0, SCIUINotificationsDelegate arg1, long arg2, SCIPropertyBag arg3) {}
  public static void SCIUrbanAirshipDelegateSwigBase_director_connect(SCIUrbanAirshipDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIUrbanAirshipDelegate_addAndRemoveClientTags(long arg0, SCIUrbanAirshipDelegate arg1, long arg2, SCIStringArray arg3, long arg4, SCIStringArray arg5) {}
  public static void SCIUrbanAirshipDelegate_addClientTags(long arg0, SCIUrbanAirshipDelegate arg1, long arg2, SCIStringArray arg3) {}
  public static void SCIUrbanAirshipDelegate_postCustomEvent(long arg0, SCIUrbanAirshipDelegate arg1, String arg2) {}
  public static void SCIUrlConnectionSwigBase_director_connect(SCIUrlConnectionSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIUrlSessionCallbackSwigBase_director_connect(SCIUrlSessionCallbackSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIUrlSessionProviderSwigBase_director_connect(SCIUrlSessionProviderSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIUrlSessionProvider_clearCache(long arg0, SCIUrlSessionProvider arg1) {}
  public static void SCIUrlSessionProvider_endURLSession(long arg0, SCIUrlSessionProvider arg1) {}
  public static void SCIUrlSessionProvider_startURLSession(long arg0, SCIUrlSessionProvider arg1, long arg2, SCIUrlConnection arg3) {}
  public static void SCIUserAccount_hideVerificationStatus(long arg0, SCIUserAccount arg1) {}
  public static void SCIUserAccount_showVerificationStatus(long arg0, SCIUserAccount arg1) {}
  public static void SCIUserAccount_signOut(long arg0, SCIUserAccount arg1) {}
  public static void SCIUserAccount_subscribe(long arg0, SCIUserAccount arg1, long arg2, SCIEventSink arg3) {}
  public static void SCIUserAccount_unsubscribe(long arg0, SCIUserAccount arg1, long arg2, SCIEventSink arg3) {}
  public static void SCIVoiceServiceDelegateSwigBase_director_connect(SCIVoiceServiceDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIVoiceServiceDelegate_registerListener(long arg0, SCIVoiceServiceDelegate arg1, int arg2, long arg3, SCIVSResponseListener arg4) {}
  public static void SCIVoiceServiceDelegate_startAuthentication(long arg0, SCIVoiceServiceDelegate arg1, int arg2, long arg3, SCIPropertyBag arg4) {}
  public static void SCIVpnDelegateSwigBase_director_connect(SCIVpnDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIWebsocketDelegateSwigBase_director_connect(SCIWebsocketDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIWebsocketDelegate_close(long arg0, SCIWebsocketDelegate arg1, long arg2) {}
  public static void SCIWifiDelegateSwigBase_director_connect(SCIWifiDelegateSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCIWifiDelegate_clearFoundAPs(long arg0, SCIWifiDelegate arg1, long arg2, SCIStringArray arg3) {}
  public static void SCIWifiDelegate_joinSSID(long arg0, SCIWifiDelegate arg1, String arg2, String arg3, long arg4) {}
  public static void SCIWifiDelegate_launchAccessoryConfiguration(long arg0, SCIWifiDelegate arg1, String arg2) {}
  public static void SCIWifiDelegate_leaveSSID(long arg0, SCIWifiDelegate arg1, String arg2) {}
  public static void SCIWifiDelegate_stopScan(long arg0, SCIWifiDelegate arg1) {}
  public static void SCImageResource_empty(long arg0, SCImageResource arg1) {}
  public static void SCLibDelegateFactory_director_connect(SCLibDelegateFactory arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCISecureStoreSwigBase_director_connect(SCISecureStoreSwigBase arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCLibPlatformStringCallback_director_connect(SCLibPlatformStringCallback arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void SCLibWizardDelegateCallback_director_connect(SCLibWizardDelegateCallback arg0, long arg1, boolean arg2, boolean arg3) { connect(arg1, arg0); }
  public static void delete_DirectByteBuffer(long arg0) { release(arg0); }
  public static void delete_SCIAbilityDelegate(long arg0) { release(arg0); }
  public static void delete_SCIAbilityDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIAbilityListener(long arg0) { release(arg0); }
  public static void delete_SCIAccountManager(long arg0) { release(arg0); }
  public static void delete_SCIAction(long arg0) { release(arg0); }
  public static void delete_SCIActionContext(long arg0) { release(arg0); }
  public static void delete_SCIActionDelegate(long arg0) { release(arg0); }
  public static void delete_SCIActionDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIActionDescriptor(long arg0) { release(arg0); }
  public static void delete_SCIActionFilter(long arg0) { release(arg0); }
  public static void delete_SCIActionNoArgDescriptor(long arg0) { release(arg0); }
  public static void delete_SCIActionSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIActionFactory(long arg0) { release(arg0); }
  public static void delete_SCIActionFactorySwigBase(long arg0) { release(arg0); }
  public static void delete_SCIAlarm(long arg0) { release(arg0); }
  public static void delete_SCIAlarmManager(long arg0) { release(arg0); }
  public static void delete_SCIAndroidPermissionsDelegate(long arg0) { release(arg0); }
  public static void delete_SCIAndroidPermissionsRequestCallback(long arg0) { release(arg0); }
  public static void delete_SCIAndroidPermissionsRequestCallbackSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIAppRatingManager(long arg0) { release(arg0); }
  public static void delete_SCIAppReporting(long arg0) { release(arg0); }
  public static void delete_SCIAppReportingTestPoint(long arg0) { release(arg0); }
  public static void delete_SCIAppSessionManager(long arg0) { release(arg0); }
  public static void delete_SCIArea(long arg0) { release(arg0); }
  public static void delete_SCIAreaManager(long arg0) { release(arg0); }
  public static void delete_SCIArray(long arg0) { release(arg0); }
  public static void delete_SCIAutomationDelegate(long arg0) { release(arg0); }
  public static void delete_SCIAutomationDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIBTClassicConnectionCallback(long arg0) { release(arg0); }
  public static void delete_SCIBTClassicConnectionManager(long arg0) { release(arg0); }
  public static void delete_SCIBTClassicConnectionProvider(long arg0) { release(arg0); }
  public static void delete_SCIBTClassicConnectionProviderSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIBadgeIndicatorSettingsProperty(long arg0) { release(arg0); }
  public static void delete_SCIBleDelegate(long arg0) { release(arg0); }
  public static void delete_SCIBleDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIBleListener(long arg0) { release(arg0); }
  public static void delete_SCIBlePeripheralDelegate(long arg0) { release(arg0); }
  public static void delete_SCIBlePeripheralDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIBooleanSettingsProperty(long arg0) { release(arg0); }
  public static void delete_SCIBrowseDataSource(long arg0) { release(arg0); }
  public static void delete_SCIBrowseGroupsInfo(long arg0) { release(arg0); }
  public static void delete_SCIBrowseItem(long arg0) { release(arg0); }
  public static void delete_SCIBrowseListPresentationMap(long arg0) { release(arg0); }
  public static void delete_SCIBrowseStackManager(long arg0) { release(arg0); }
  public static void delete_SCIController(long arg0) { release(arg0); }
  public static void delete_SCICrashReportProvider(long arg0) { release(arg0); }
  public static void delete_SCICrashReportProviderSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIData(long arg0) { release(arg0); }
  public static void delete_SCIDebug(long arg0) { release(arg0); }
  public static void delete_SCIDebugEventManager(long arg0) { release(arg0); }
  public static void delete_SCIDevice(long arg0) { release(arg0); }
  public static void delete_SCIDeviceVolume(long arg0) { release(arg0); }
  public static void delete_SCIDirectControlAppManager(long arg0) { release(arg0); }
  public static void delete_SCIDirectControlApplication(long arg0) { release(arg0); }
  public static void delete_SCIDisplayType(long arg0) { release(arg0); }
  public static void delete_SCIEnumerator(long arg0) { release(arg0); }
  public static void delete_SCIEventSink(long arg0) { release(arg0); }
  public static void delete_SCIEventSinkSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIExperimentManager(long arg0) { release(arg0); }
  public static void delete_SCIExperimentManagerDelegate(long arg0) { release(arg0); }
  public static void delete_SCIExperimentManagerDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIFeatureManager(long arg0) { release(arg0); }
  public static void delete_SCIGroupVolume(long arg0) { release(arg0); }
  public static void delete_SCIHapticDelegate(long arg0) { release(arg0); }
  public static void delete_SCIHapticDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIHousehold(long arg0) { release(arg0); }
  public static void delete_SCIInAppMessaging(long arg0) { release(arg0); }
  public static void delete_SCIInAppMessagingProvider(long arg0) { release(arg0); }
  public static void delete_SCIInAppMessagingProviderSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIInfoViewHeaderDataSource(long arg0) { release(arg0); }
  public static void delete_SCIInfoViewTextPaneMetadata(long arg0) { release(arg0); }
  public static void delete_SCIIntegerSettingsProperty(long arg0) { release(arg0); }
  public static void delete_SCILibrary(long arg0) { release(arg0); }
  public static void delete_SCILifecycleAppProvider(long arg0) { release(arg0); }
  public static void delete_SCILifecycleAppProviderSwigBase(long arg0) { release(arg0); }
  public static void delete_SCILogging(long arg0) { release(arg0); }
  public static void delete_SCILoggingProvider(long arg0) { release(arg0); }
  public static void delete_SCILoggingProviderSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIMessage(long arg0) { release(arg0); }
  public static void delete_SCIMessageManager(long arg0) { release(arg0); }
  public static void delete_SCIMusicService(long arg0) { release(arg0); }
  public static void delete_SCIMusicServicesSortCriteria(long arg0) { release(arg0); }
  public static void delete_SCINetworkManagement(long arg0) { release(arg0); }
  public static void delete_SCINetworkManagementDelegate(long arg0) { release(arg0); }
  public static void delete_SCINetworkManagementDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCINewWizController(long arg0) { release(arg0); }
  public static void delete_SCINewWizDelegate(long arg0) { release(arg0); }
  public static void delete_SCINewWizDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCINewWizManager(long arg0) { release(arg0); }
  public static void delete_SCINfcDelegate(long arg0) { release(arg0); }
  public static void delete_SCINfcDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCINfcListener(long arg0) { release(arg0); }
  public static void delete_SCINowPlaying(long arg0) { release(arg0); }
  public static void delete_SCINowPlayingSleepTimer(long arg0) { release(arg0); }
  public static void delete_SCIOpAVTransportGetRemainingSleepTimerDuration(long arg0) { release(arg0); }
  public static void delete_SCINowPlayingBehaviors(long arg0) { release(arg0); }
  public static void delete_SCINowPlayingTransport(long arg0) { release(arg0); }
  public static void delete_SCIObj(long arg0) { release(arg0); }
  public static void delete_SCIOp(long arg0) { release(arg0); }
  public static void delete_SCIOpAVTransportEndDirectControlSession(long arg0) { release(arg0); }
  public static void delete_SCIOpCB(long arg0) { release(arg0); }
  public static void delete_SCIOpCBSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIOpDeviceDelete(long arg0) { release(arg0); }
  public static void delete_SCIOpDeviceGet(long arg0) { release(arg0); }
  public static void delete_SCIOpDevicePost(long arg0) { release(arg0); }
  public static void delete_SCIOpDevicePropertiesGetButtonLockState(long arg0) { release(arg0); }
  public static void delete_SCIOpDevicePut(long arg0) { release(arg0); }
  public static void delete_SCIOpSubmitDiagnostics(long arg0) { release(arg0); }
  public static void delete_SCIOpSystemPropertyGetRDM(long arg0) { release(arg0); }
  public static void delete_SCIPlatformDateTimeProvider(long arg0) { release(arg0); }
  public static void delete_SCIPlayQueueItemState(long arg0) { release(arg0); }
  public static void delete_SCIPortableDevice(long arg0) { release(arg0); }
  public static void delete_SCIPowerscrollDataSource(long arg0) { release(arg0); }
  public static void delete_SCIPresentationLayoutActionComponent(long arg0) { release(arg0); }
  public static void delete_SCIPresentationLayoutComponent(long arg0) { release(arg0); }
  public static void delete_SCIPresentationLayoutImageComponent(long arg0) { release(arg0); }
  public static void delete_SCIPresentationLayoutListComponent(long arg0) { release(arg0); }
  public static void delete_SCIPresentationLayoutTextComponent(long arg0) { release(arg0); }
  public static void delete_SCIPresentationListItem(long arg0) { release(arg0); }
  public static void delete_SCIPresentationPageDescription(long arg0) { release(arg0); }
  public static void delete_SCIPresentationSectionDescription(long arg0) { release(arg0); }
  public static void delete_SCIProperty(long arg0) { release(arg0); }
  public static void delete_SCIPropertyBag(long arg0) { release(arg0); }
  public static void delete_SCIRecurrence(long arg0) { release(arg0); }
  public static void delete_SCIResourceHelper(long arg0) { release(arg0); }
  public static void delete_SCIScreenMeasurement(long arg0) { release(arg0); }
  public static void delete_SCISearchHistoryBrowseDataSource(long arg0) { release(arg0); }
  public static void delete_SCISearchHistoryBrowseItem(long arg0) { release(arg0); }
  public static void delete_SCISearchableCategory(long arg0) { release(arg0); }
  public static void delete_SCISecureStore(long arg0) { release(arg0); }
  public static void delete_SCIServiceAppInterop(long arg0) { release(arg0); }
  public static void delete_SCIServiceAppInteropSwigBase(long arg0) { release(arg0); }
  public static void delete_SCISetting(long arg0) { release(arg0); }
  public static void delete_SCISettingsBrowseItem(long arg0) { release(arg0); }
  public static void delete_SCISettingsMenu(long arg0) { release(arg0); }
  public static void delete_SCISettingsMenuItem(long arg0) { release(arg0); }
  public static void delete_SCISettingsProperty(long arg0) { release(arg0); }
  public static void delete_SCISettingsProvider(long arg0) { release(arg0); }
  public static void delete_SCISettingsProviderSwigBase(long arg0) { release(arg0); }
  public static void delete_SCISetupWizard(long arg0) { release(arg0); }
  public static void delete_SCISonarCalibrationManager(long arg0) { release(arg0); }
  public static void delete_SCIStringArray(long arg0) { release(arg0); }
  public static void delete_SCIStringInput(long arg0) { release(arg0); }
  public static void delete_SCIStringInputBase(long arg0) { release(arg0); }
  public static void delete_SCIStringInputSwigBase(long arg0) { release(arg0); }
  public static void delete_SCISystem(long arg0) { release(arg0); }
  public static void delete_SCISystemStatus(long arg0) { release(arg0); }
  public static void delete_SCISystemStatusManager(long arg0) { release(arg0); }
  public static void delete_SCISystemTime(long arg0) { release(arg0); }
  public static void delete_SCITime(long arg0) { release(arg0); }
  public static void delete_SCITimeSettingsProperty(long arg0) { release(arg0); }
  public static void delete_SCITimeZone(long arg0) { release(arg0); }
  public static void delete_SCITip(long arg0) { release(arg0); }
  public static void delete_SCIUINotificationsDelegate(long arg0) { release(arg0); }
  public static void delete_SCIUrbanAirshipDelegate(long arg0) { release(arg0); }
  public static void delete_SCIUrbanAirshipDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIUrlConnection(long arg0) { release(arg0); }
  public static void delete_SCIUrlConnectionSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIUrlRequest(long arg0) { release(arg0); }
  public static void delete_SCIUrlSessionCallback(long arg0) { release(arg0); }
  public static void delete_SCIUrlSessionCallbackSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIUrlSessionProvider(long arg0) { release(arg0); }
  public static void delete_SCIUrlSessionProviderSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIUserAccount(long arg0) { release(arg0); }
  public static void delete_SCIVSResponseListener(long arg0) { release(arg0); }
  public static void delete_SCIVoiceServiceDelegate(long arg0) { release(arg0); }
  public static void delete_SCIVoiceServiceDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIVpnDelegate(long arg0) { release(arg0); }
  public static void delete_SCIVpnDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIWebsocketDelegate(long arg0) { release(arg0); }
  public static void delete_SCIWebsocketDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIWebsocketListener(long arg0) { release(arg0); }
  public static void delete_SCIWifiDelegate(long arg0) { release(arg0); }
  public static void delete_SCIWifiDelegateSwigBase(long arg0) { release(arg0); }
  public static void delete_SCIWifiListener(long arg0) { release(arg0); }
  public static void delete_SCIWizard(long arg0) { release(arg0); }
  public static void delete_SCIWizardComponentBuilder(long arg0) { release(arg0); }
  public static void delete_SCIWizardComponentImageHelper(long arg0) { release(arg0); }
  public static void delete_SCIZoneGroup(long arg0) { release(arg0); }
  public static void delete_SCIZoneGroupMgr(long arg0) { release(arg0); }
  public static void delete_SCImageResource(long arg0) { release(arg0); }
  public static void delete_SCLibDelegateFactory(long arg0) { release(arg0); }
  public static void delete_SCISecureStoreSwigBase(long arg0) { release(arg0); }
  public static void delete_SCLibPlatformStringCallback(long arg0) { release(arg0); }
  public static void delete_SCLibWizardDelegateCallback(long arg0) { release(arg0); }
}
