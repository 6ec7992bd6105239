/*
 * Exposes over a thousand names, keys, event identifiers and codes of the sclib native layer as
 * interface fields, each set by the sclibJNI static getter named after the field plus _get. The
 * Java side computes nothing: the JVM runs the initializers top to bottom the first time any field
 * here is read, and each field keeps what its getter returned at that moment. Because every
 * initializer is a method call, no field is a compile-time constant, so readers fetch it at run
 * time and none can be a switch case label. Callers either implement the interface to use bare
 * names or write sclibConstants.NAME.
 */
package com.syladex.sclib;

// Constants of the sclib library, each one read from the native sclibJNI library at class load time.
public interface sclibConstants {

  /**
   * Interface-name strings like this one come back from native code during initialization. Nothing
   * here interns or checks them, so compare them with equals rather than ==. A null from a getter
   * would be stored unchanged and would fail only where some caller dereferences it.
   */
  public final static String SCIOBJ_INTERFACE = sclibJNI.SCIOBJ_INTERFACE_get();
  /**
   * Every line keeps one pattern: a field NAME initialized from sclibJNI.NAME_get(). A mismatch
   * between the two names still compiles if the getter exists. Copying a neighbouring line and
   * renaming only the field therefore silently gives the new field the neighbour's value, so check
   * both names when adding an entry.
   */
  public final static String SCIROOMRESOURCE_INTERFACE = sclibJNI.SCIROOMRESOURCE_INTERFACE_get();
  public final static String SCIAUDIOINPUTRESOURCE_INTERFACE = sclibJNI.SCIAUDIOINPUTRESOURCE_INTERFACE_get();
  /**
   * Declaration order only decides when each getter runs, because initializers execute in textual
   * order. If any getter throws, the ones after it never run and the interface is marked
   * erroneous. From then on, every read of any field here throws NoClassDefFoundError instead of
   * retrying the getters.
   */
  public final static String SCIRESOURCE_INTERFACE = sclibJNI.SCIRESOURCE_INTERFACE_get();
  public final static String SCIOPCB_INTERFACE = sclibJNI.SCIOPCB_INTERFACE_get();
  /**
   * One of the few int fields in a mostly String interface. Its value exists only as the getter's
   * return, so a serial-number check must compare against this field and never against a copied
   * literal, or the check breaks quietly if the native value differs. Since the field is not a
   * constant expression, test it with if, not as a switch case.
   */
  public final static int SCOP_INVALID_SERIALNUM = sclibJNI.SCOP_INVALID_SERIALNUM_get();
  public final static String SCIOP_INTERFACE = sclibJNI.SCIOP_INTERFACE_get();
  public final static String SCIOPERATIONPROGRESS_INTERFACE = sclibJNI.SCIOPERATIONPROGRESS_INTERFACE_get();
  /**
   * The only field with the SC_PLATFORMSTRING_ prefix. It sits between the operation names and the
   * action block, so it has no siblings whose order or values need to be kept in step with it.
   */
  public final static String SC_PLATFORMSTRING_DEVICELIBRARYMENUITEM = sclibJNI.SC_PLATFORMSTRING_DEVICELIBRARYMENUITEM_get();
  /**
   * Action property names here use several prefixes: SC_ACTION_PROP_ on this line, SCACTN_PROP_,
   * SCACTN_BOOL_ and the typed SCACTN_*PROP_ keys further down, and SCATN_ for a few more. Finding
   * every action property key takes a search on all of these prefixes, not just one.
   */
  public final static String SC_ACTION_PROP_COMING_FROM_VOICE = sclibJNI.SC_ACTION_PROP_COMING_FROM_VOICE_get();
  /**
   * First of nine SCIACTION_*_DESCRIPTOR_INTERFACE names. The other eight are the no-arg,
   * selectable, on-group, add-to-queue-at-number, with-string, with-bool, with-int and on-alarm
   * forms, scattered through the action block. Each is read by its own getter, so none is derived
   * from this one.
   */
  public final static String SCIACTION_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_DESCRIPTOR_INTERFACE_get();
  /**
   * Eleven category strings follow: DEFAULT, INSTANT, EDIT, COLLECTION, DISCOVERY, PUSH, SETTINGS,
   * LONGINPUT, DRAGANDDROP, ACCOUNT and SWIMLANE. The ten SC_ACTION_FILTERNAME_ fields further on
   * lack DISCOVERY, LONGINPUT and DRAGANDDROP but add ALL and CONTEXTMENU. No code here maps a
   * category to a filter name, so a category and the filter with the same suffix may not hold
   * equal strings.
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
  /**
   * The no-arg descriptor name is declared among the category strings rather than with the other
   * descriptor names. Moving it would change only when its getter runs during initialization, not
   * the value it receives.
   */
  public final static String SCIACTION_NOARG_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_NOARG_DESCRIPTOR_INTERFACE_get();
  /**
   * Action IDs start here and run through the inline-controller update ID. More appear later: the
   * account picker, the play-menu and selected-items IDs, add-to-queue-at-number, show-infoview
   * and set-music-for-alarm. Because the IDs are run-time Strings, dispatch on them needs equals
   * tests or a HashMap keyed by these fields. Such a map works because String hashing agrees with
   * equals.
   */
  public final static String SC_ACTIONID_QUEUE_PLAYPAUSETOGGLE = sclibJNI.SC_ACTIONID_QUEUE_PLAYPAUSETOGGLE_get();
  /**
   * The queue has separate single-item and selected-items IDs for removing, and a selected-items
   * ID for moving. The generic DELETE_ITEM/DELETE_SELECTED_ITEMS and MOVE_ITEM/MOVE_SELECTED_ITEMS
   * pairs below are yet more fields. A handler keyed to one of these IDs receives nothing sent
   * under any of the others.
   */
  public final static String SC_ACTIONID_QUEUE_REMOVEITEM = sclibJNI.SC_ACTIONID_QUEUE_REMOVEITEM_get();
  public final static String SC_ACTIONID_QUEUE_REMOVESELITEMS = sclibJNI.SC_ACTIONID_QUEUE_REMOVESELITEMS_get();
  public final static String SC_ACTIONID_QUEUE_MOVESELITEMS = sclibJNI.SC_ACTIONID_QUEUE_MOVESELITEMS_get();
  public final static String SC_ACTIONID_BROWSE_IPOD = sclibJNI.SC_ACTIONID_BROWSE_IPOD_get();
  public final static String SC_ACTIONID_DELETE_ITEM = sclibJNI.SC_ACTIONID_DELETE_ITEM_get();
  public final static String SC_ACTIONID_MOVE_ITEM = sclibJNI.SC_ACTIONID_MOVE_ITEM_get();
  public final static String SC_ACTIONID_DELETE_SELECTED_ITEMS = sclibJNI.SC_ACTIONID_DELETE_SELECTED_ITEMS_get();
  public final static String SC_ACTIONID_MOVE_SELECTED_ITEMS = sclibJNI.SC_ACTIONID_MOVE_SELECTED_ITEMS_get();
  /**
   * Three radio-location IDs: one push form and two set-from forms. Nothing groups them into a
   * collection, so code that must recognise any of the three has to test each field with equals.
   */
  public final static String SC_ACTIONID_RADIO_LOCATION_PUSH = sclibJNI.SC_ACTIONID_RADIO_LOCATION_PUSH_get();
  public final static String SC_ACTIONID_RADIO_LOCATION_SET_FROM_CITY = sclibJNI.SC_ACTIONID_RADIO_LOCATION_SET_FROM_CITY_get();
  public final static String SC_ACTIONID_RADIO_LOCATION_SET_FROM_USZIP = sclibJNI.SC_ACTIONID_RADIO_LOCATION_SET_FROM_USZIP_get();
  /**
   * RADIO_ADD_CUSTOM_STATION here and ADD_CUSTOM_RADIO_STATION further down are distinct fields
   * filled by distinct getters. This interface never says whether they hold the same string, so
   * code must not treat either one as an alias of the other.
   */
  public final static String SC_ACTIONID_RADIO_ADD_CUSTOM_STATION = sclibJNI.SC_ACTIONID_RADIO_ADD_CUSTOM_STATION_get();
  public final static String SC_ACTIONID_RADIO_EDIT_CUSTOM_STATION = sclibJNI.SC_ACTIONID_RADIO_EDIT_CUSTOM_STATION_get();
  /**
   * Favorite IDs for add, delete and rename. RENAME_FAVORITE, RENAME_DEVICE, RENAME_LINEIN and
   * RENAME_ITEM are four separate rename IDs, so handling one of them does not cover the other
   * three.
   */
  public final static String SC_ACTIONID_ADD_FAVORITE = sclibJNI.SC_ACTIONID_ADD_FAVORITE_get();
  public final static String SC_ACTIONID_DELETE_FAVORITE = sclibJNI.SC_ACTIONID_DELETE_FAVORITE_get();
  public final static String SC_ACTIONID_RENAME_FAVORITE = sclibJNI.SC_ACTIONID_RENAME_FAVORITE_get();
  /**
   * DISPLAY_TEXT and POP_UP are independent IDs. Whatever text or content they show travels under
   * property keys declared elsewhere in this interface, and nothing here ties either ID to a
   * particular key.
   */
  public final static String SC_ACTIONID_DISPLAY_TEXT = sclibJNI.SC_ACTIONID_DISPLAY_TEXT_get();
  public final static String SC_ACTIONID_POP_UP = sclibJNI.SC_ACTIONID_POP_UP_get();
  /**
   * Unlike its neighbours, the name marks this value as a suffix rather than a whole ID. No helper
   * here joins it to anything, so any concatenation is the caller's job and must use the value as
   * read at initialization.
   */
  public final static String SC_ACTIONID_SUFFIX_LEARNMORE = sclibJNI.SC_ACTIONID_SUFFIX_LEARNMORE_get();
  /**
   * INFOVIEW_WRAPPER and the later SHOW_INFOVIEW are separate action IDs from separate getters.
   * Code that reacts to one must not assume it also sees the other.
   */
  public final static String SC_ACTIONID_INFOVIEW_WRAPPER = sclibJNI.SC_ACTIONID_INFOVIEW_WRAPPER_get();
  /**
   * Five run-wizard IDs share the RUNWIZ_MUSICSERVICE_ stem: add, change password, change
   * nickname, replace and reauthorize. DISPLAY_WIZARD is a sixth, unrelated ID, and the
   * SCRUNWIZARDITEMPROP_ keys further down are property names, not IDs.
   */
  public final static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_ADD = sclibJNI.SC_ACTIONID_RUNWIZ_MUSICSERVICE_ADD_get();
  public final static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGEPASSWORD = sclibJNI.SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGEPASSWORD_get();
  public final static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGENICKNAME = sclibJNI.SC_ACTIONID_RUNWIZ_MUSICSERVICE_CHANGENICKNAME_get();
  public final static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_REPLACE = sclibJNI.SC_ACTIONID_RUNWIZ_MUSICSERVICE_REPLACE_get();
  public final static String SC_ACTIONID_RUNWIZ_MUSICSERVICE_REAUTHORIZE = sclibJNI.SC_ACTIONID_RUNWIZ_MUSICSERVICE_REAUTHORIZE_get();
  public final static String SC_ACTIONID_DISPLAY_WIZARD = sclibJNI.SC_ACTIONID_DISPLAY_WIZARD_get();
  /**
   * FETCH_TOKEN has two companion property names, SCFETCHTOKENOPWRAPPER_PROP_DID_PROMPT and
   * SCFETCHTOKENOPWRAPPER_PROP_TOKEN_VALID, declared much later. They are only String keys; this
   * interface records no typing or required order for them.
   */
  public final static String SC_ACTIONID_FETCH_TOKEN = sclibJNI.SC_ACTIONID_FETCH_TOKEN_get();
  /**
   * Three URI or URL openers exist: HELP_OPEN_URI, OPEN_URI here, and OPEN_URL further down. They
   * are separate fields with separate getters, so matching any one of them never covers the other
   * two.
   */
  public final static String SC_ACTIONID_HELP_CALL_SUPPORT = sclibJNI.SC_ACTIONID_HELP_CALL_SUPPORT_get();
  public final static String SC_ACTIONID_HELP_OPEN_URI = sclibJNI.SC_ACTIONID_HELP_OPEN_URI_get();
  public final static String SC_ACTIONID_OPEN_URI = sclibJNI.SC_ACTIONID_OPEN_URI_get();
  public final static String SC_ACTIONID_NOTIFICATIONS_OPEN = sclibJNI.SC_ACTIONID_NOTIFICATIONS_OPEN_get();
  /**
   * DISPLAY_CUSTOM_CONTROL is followed by twenty-three CUSTOMCTL_ IDs. They are listed one per
   * line with no array or enum, so code that needs the whole set, for example to validate an
   * incoming ID, must list them again by hand and keep that list current.
   */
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
  public final static String SC_ACTIONID_CUSTOMCTL_LOCAL_MUSIC_PERMISSION = sclibJNI.SC_ACTIONID_CUSTOMCTL_LOCAL_MUSIC_PERMISSION_get();
  public final static String SC_ACTIONID_CUSTOMCTL_EXPAND_LIMITED_ACCESS = sclibJNI.SC_ACTIONID_CUSTOMCTL_EXPAND_LIMITED_ACCESS_get();
  /**
   * Voice-related IDs: wake word, wake-word language and deleting a voice account. The SCI_VS_
   * keys and VS_ flags near the end of the interface are separate fields; none is linked to these
   * IDs here.
   */
  public final static String SC_ACTIONID_WAKE_WORD = sclibJNI.SC_ACTIONID_WAKE_WORD_get();
  public final static String SC_ACTIONID_WAKE_WORD_LANG = sclibJNI.SC_ACTIONID_WAKE_WORD_LANG_get();
  public final static String SC_ACTIONID_DELETE_VOICE_ACCOUNT = sclibJNI.SC_ACTIONID_DELETE_VOICE_ACCOUNT_get();
  public final static String SC_ACTIONID_RENAME_DEVICE = sclibJNI.SC_ACTIONID_RENAME_DEVICE_get();
  /**
   * Three setting-input IDs follow, one per input style named: toggle, menu select and slider
   * select. The data a user enters travels under SCACTN_ property keys, and this interface does
   * not pair an ID with the key its payload uses.
   */
  public final static String SC_ACTIONID_TOGGLE_BOOL_SETTING = sclibJNI.SC_ACTIONID_TOGGLE_BOOL_SETTING_get();
  public final static String SC_ACTIONID_MENU_SELECT_SETTING = sclibJNI.SC_ACTIONID_MENU_SELECT_SETTING_get();
  public final static String SC_ACTIONID_SLIDER_SELECT_SETTING = sclibJNI.SC_ACTIONID_SLIDER_SELECT_SETTING_get();
  /**
   * FACTORY_RESET and the SCATN_BOOLPROP_FULL_RESET key are unrelated fields as far as this
   * interface goes. One is an action ID and the other a property name, so neither can stand in for
   * the other.
   */
  public final static String SC_ACTIONID_FACTORY_RESET = sclibJNI.SC_ACTIONID_FACTORY_RESET_get();
  public final static String SC_ACTIONID_FORGET_HHID = sclibJNI.SC_ACTIONID_FORGET_HHID_get();
  public final static String SC_ACTIONID_SET_AUTOPLAY_VOLUME = sclibJNI.SC_ACTIONID_SET_AUTOPLAY_VOLUME_get();
  public final static String SC_ACTIONID_RENAME_LINEIN = sclibJNI.SC_ACTIONID_RENAME_LINEIN_get();
  public final static String SC_ACTIONID_SEPARATE_PAIR = sclibJNI.SC_ACTIONID_SEPARATE_PAIR_get();
  public final static String SC_ACTIONID_RENAME_ITEM = sclibJNI.SC_ACTIONID_RENAME_ITEM_get();
  public final static String SC_ACTIONID_UPDATE_MUSIC_INDEX = sclibJNI.SC_ACTIONID_UPDATE_MUSIC_INDEX_get();
  /**
   * SET_DATETIME and TOGGLE_INTERNET_TIME are action IDs. SCISETTING_DATE_TIME and
   * SCISETTING_USE_INTERNET_TIME further on are setting names from different getters, so an ID
   * must never be used where a setting name is expected, or the reverse.
   */
  public final static String SC_ACTIONID_SET_DATETIME = sclibJNI.SC_ACTIONID_SET_DATETIME_get();
  public final static String SC_ACTIONID_TOGGLE_INTERNET_TIME = sclibJNI.SC_ACTIONID_TOGGLE_INTERNET_TIME_get();
  /**
   * Alarm IDs for save, new and delete. The alarm-specific descriptor name, SET_MUSIC_FOR_ALARM
   * and the alarm property keys are declared elsewhere, and this interface does not tie them to
   * these three IDs.
   */
  public final static String SC_ACTIONID_SAVE_ALARM = sclibJNI.SC_ACTIONID_SAVE_ALARM_get();
  public final static String SC_ACTIONID_NEW_ALARM = sclibJNI.SC_ACTIONID_NEW_ALARM_get();
  public final static String SC_ACTIONID_DELETE_ALARM = sclibJNI.SC_ACTIONID_DELETE_ALARM_get();
  /**
   * Four account-level IDs: removing a trial, removing a service, toggling scrobbling and removing
   * a connected partner. Each is an independent String, so none is a variant of another.
   */
  public final static String SC_ACTIONID_REMOVE_TRIAL = sclibJNI.SC_ACTIONID_REMOVE_TRIAL_get();
  public final static String SC_ACTIONID_REMOVE_SERVICE = sclibJNI.SC_ACTIONID_REMOVE_SERVICE_get();
  public final static String SC_ACTIONID_TOGGLE_SCROBBLE = sclibJNI.SC_ACTIONID_TOGGLE_SCROBBLE_get();
  public final static String SC_ACTIONID_REMOVE_CONNECTED_PARTNER = sclibJNI.SC_ACTIONID_REMOVE_CONNECTED_PARTNER_get();
  public final static String SC_ACTIONID_CUSTOM_UI_ACTION = sclibJNI.SC_ACTIONID_CUSTOM_UI_ACTION_get();
  public final static String SC_ACTIONID_TOGGLE_EXPLICIT_FILTER = sclibJNI.SC_ACTIONID_TOGGLE_EXPLICIT_FILTER_get();
  /**
   * EDIT and DONE are declared as a pair but are separate values. Toggling between the two modes
   * means testing each one with equals, since nothing here links them.
   */
  public final static String SC_ACTIONID_EDIT = sclibJNI.SC_ACTIONID_EDIT_get();
  public final static String SC_ACTIONID_DONE = sclibJNI.SC_ACTIONID_DONE_get();
  /**
   * Playlist IDs, plus ADD_TO_GENERIC, which shares the ADD_TO_ stem but whose relation to
   * ADD_TO_PLAYLIST this interface does not state.
   */
  public final static String SC_ACTIONID_NEW_PLAYLIST = sclibJNI.SC_ACTIONID_NEW_PLAYLIST_get();
  public final static String SC_ACTIONID_ADD_TO_PLAYLIST = sclibJNI.SC_ACTIONID_ADD_TO_PLAYLIST_get();
  public final static String SC_ACTIONID_ADD_TO_GENERIC = sclibJNI.SC_ACTIONID_ADD_TO_GENERIC_get();
  /**
   * INVALIDATE_STACK is an action ID. The ONSTACKINVALIDATION_EVENT and
   * SCIBROWSESTACKMANAGER_ONSTACKINVALIDATION_EVENT fields later are event names from other
   * getters, so code must not use either in place of this ID.
   */
  public final static String SC_ACTIONID_INVALIDATE_STACK = sclibJNI.SC_ACTIONID_INVALIDATE_STACK_get();
  public final static String SC_ACTIONID_SHOW_UNAVAILABLE_MESSAGE = sclibJNI.SC_ACTIONID_SHOW_UNAVAILABLE_MESSAGE_get();
  public final static String SC_ACTIONID_CHICKEN_EXIT = sclibJNI.SC_ACTIONID_CHICKEN_EXIT_get();
  public final static String SC_ACTIONID_PUSH_TIP = sclibJNI.SC_ACTIONID_PUSH_TIP_get();
  public final static String SC_ACTIONID_ACCOUNT_DELETE = sclibJNI.SC_ACTIONID_ACCOUNT_DELETE_get();
  /**
   * Eighteen NAVTO_ IDs run from here, with PRESENT_ALARM_INTERFACE placed in the middle of them.
   * A scan by prefix would miss that one, and a scan by position would pick it up wrongly.
   */
  public final static String SC_ACTIONID_NAVTO_NOWPLAYING = sclibJNI.SC_ACTIONID_NAVTO_NOWPLAYING_get();
  public final static String SC_ACTIONID_NAVTO_MUSICMENU = sclibJNI.SC_ACTIONID_NAVTO_MUSICMENU_get();
  public final static String SC_ACTIONID_NAVTO_MUSICSERVICES = sclibJNI.SC_ACTIONID_NAVTO_MUSICSERVICES_get();
  public final static String SC_ACTIONID_NAVTO_MUSICSERVICE_DETAIL = sclibJNI.SC_ACTIONID_NAVTO_MUSICSERVICE_DETAIL_get();
  public final static String SC_ACTIONID_NAVTO_ADDPRODUCTMENU = sclibJNI.SC_ACTIONID_NAVTO_ADDPRODUCTMENU_get();
  public final static String SC_ACTIONID_NAVTO_ROOMSMENU = sclibJNI.SC_ACTIONID_NAVTO_ROOMSMENU_get();
  public final static String SC_ACTIONID_NAVTO_SEARCH = sclibJNI.SC_ACTIONID_NAVTO_SEARCH_get();
  public final static String SC_ACTIONID_NAVTO_ALARMS = sclibJNI.SC_ACTIONID_NAVTO_ALARMS_get();
  public final static String SC_ACTIONID_PRESENT_ALARM_INTERFACE = sclibJNI.SC_ACTIONID_PRESENT_ALARM_INTERFACE_get();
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
  /**
   * Settings-menu and app-handoff IDs. Each is a stand-alone String, and none names the property
   * key that would carry its target, so callers must look elsewhere for what accompanies each ID.
   */
  public final static String SC_ACTIONID_MODAL_SETTINGS_MENU = sclibJNI.SC_ACTIONID_MODAL_SETTINGS_MENU_get();
  public final static String SC_ACTIONID_LAUNCH_DC_APP = sclibJNI.SC_ACTIONID_LAUNCH_DC_APP_get();
  public final static String SC_ACTIONID_APP_INTEROP = sclibJNI.SC_ACTIONID_APP_INTEROP_get();
  public final static String SC_ACTIONID_DEEP_LINK_INTO_PARTNER_APP = sclibJNI.SC_ACTIONID_DEEP_LINK_INTO_PARTNER_APP_get();
  public final static String SC_ACTIONID_STORE_SUBMIT_DIAG = sclibJNI.SC_ACTIONID_STORE_SUBMIT_DIAG_get();
  public final static String SC_ACTIONID_OPEN_URL = sclibJNI.SC_ACTIONID_OPEN_URL_get();
  /**
   * Eight SC_ACTIONID_DEBUG_ IDs exist in two runs: five here and three after the recently-played
   * IDs. Search for the full prefix to find all of them.
   */
  public final static String SC_ACTIONID_DEBUG_CRASH = sclibJNI.SC_ACTIONID_DEBUG_CRASH_get();
  public final static String SC_ACTIONID_DEBUG_SIM_DISC_ERROR = sclibJNI.SC_ACTIONID_DEBUG_SIM_DISC_ERROR_get();
  public final static String SC_ACTIONID_DEBUG_PUSH_SYSSTATUS = sclibJNI.SC_ACTIONID_DEBUG_PUSH_SYSSTATUS_get();
  public final static String SC_ACTIONID_DEBUG_DELETE_SYSSTATUS = sclibJNI.SC_ACTIONID_DEBUG_DELETE_SYSSTATUS_get();
  public final static String SC_ACTIONID_DEBUG_SEARCH = sclibJNI.SC_ACTIONID_DEBUG_SEARCH_get();
  /**
   * Three recently-played IDs for turn on, clear all and reauthorize. SC_DEVOPT_RECENTLY_PLAYED
   * near the end is an unrelated option name.
   */
  public final static String SC_ACTIONID_TURNON_RECENTLYPLAYED = sclibJNI.SC_ACTIONID_TURNON_RECENTLYPLAYED_get();
  public final static String SC_ACTIONID_CLEARALL_RECENTLYPLAYED = sclibJNI.SC_ACTIONID_CLEARALL_RECENTLYPLAYED_get();
  public final static String SC_ACTIONID_REAUTHORIZE_RECENTLYPLAYED = sclibJNI.SC_ACTIONID_REAUTHORIZE_RECENTLYPLAYED_get();
  public final static String SC_ACTIONID_ADD_CUSTOM_RADIO_STATION = sclibJNI.SC_ACTIONID_ADD_CUSTOM_RADIO_STATION_get();
  /**
   * HIDE_SWIMLANE is an action ID. SC_ACTION_CATEGORY_SWIMLANE and SC_ACTION_FILTERNAME_SWIMLANE
   * are a category and a filter name; the three come from three getters, and nothing here says
   * they share a value.
   */
  public final static String SC_ACTIONID_HIDE_SWIMLANE = sclibJNI.SC_ACTIONID_HIDE_SWIMLANE_get();
  public final static String SC_ACTIONID_UPDATE_SETTINGS_DIALOG = sclibJNI.SC_ACTIONID_UPDATE_SETTINGS_DIALOG_get();
  public final static String SC_ACTIONID_DEBUG_SIGNIN_STATUS = sclibJNI.SC_ACTIONID_DEBUG_SIGNIN_STATUS_get();
  public final static String SC_ACTIONID_DEBUG_ADD_EMPTY_SWIMLANE = sclibJNI.SC_ACTIONID_DEBUG_ADD_EMPTY_SWIMLANE_get();
  public final static String SC_ACTIONID_DEBUG_REMOVE_EMPTY_SWIMLANE = sclibJNI.SC_ACTIONID_DEBUG_REMOVE_EMPTY_SWIMLANE_get();
  /**
   * REMOVE_SSID stands alone here. The promoted-services pair, dismiss and reset, are two IDs
   * meant to be distinguished by value, not by a flag.
   */
  public final static String SC_ACTIONID_REMOVE_SSID = sclibJNI.SC_ACTIONID_REMOVE_SSID_get();
  public final static String SC_ACTIONID_DISMISS_PROMOTED_SERVICES = sclibJNI.SC_ACTIONID_DISMISS_PROMOTED_SERVICES_get();
  public final static String SC_ACTIONID_RESET_DISMISSED_SERVICES = sclibJNI.SC_ACTIONID_RESET_DISMISSED_SERVICES_get();
  /**
   * The last two IDs of the main run. The next action ID, ACCOUNT_PICKER, comes after a descriptor
   * name, so the run is not contiguous.
   */
  public final static String SC_ACTIONID_AREA_ACTION = sclibJNI.SC_ACTIONID_AREA_ACTION_get();
  public final static String SC_ACTIONID_INLINE_CONTROLLER_UPDATE_ACTION = sclibJNI.SC_ACTIONID_INLINE_CONTROLLER_UPDATE_ACTION_get();
  /**
   * The selectable descriptor name is followed immediately by the ACCOUNT_PICKER action ID.
   * Descriptor names and IDs are interleaved here just as in the rest of the action block.
   */
  public final static String SCIACTION_SELECTABLE_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_SELECTABLE_DESCRIPTOR_INTERFACE_get();
  public final static String SC_ACTIONID_ACCOUNT_PICKER = sclibJNI.SC_ACTIONID_ACCOUNT_PICKER_get();
  /**
   * A property name, its extra companion, and SCACTN_BOOL_SETTINGSUSERINPUT_IS_ID. That last one
   * carries the SCACTN_BOOL_ tag rather than SCACTN_BOOLPROP_, so searches on the usual
   * boolean-key prefix will not find it.
   */
  public final static String SCACTN_PROP_SETTINGSUSERINPUT = sclibJNI.SCACTN_PROP_SETTINGSUSERINPUT_get();
  public final static String SCACTN_PROP_SETTINGSUSERINPUT_EXTRA = sclibJNI.SCACTN_PROP_SETTINGSUSERINPUT_EXTRA_get();
  public final static String SCACTN_BOOL_SETTINGSUSERINPUT_IS_ID = sclibJNI.SCACTN_BOOL_SETTINGSUSERINPUT_IS_ID_get();
  /**
   * Two run-wizard item property names: one for the wizard URI and one for a device identifier.
   * They are keys only, with no default value here, so a reader gets nothing back unless some
   * caller stored it under the same key string.
   */
  public final static String SCRUNWIZARDITEMPROP_WIZARD_URI = sclibJNI.SCRUNWIZARDITEMPROP_WIZARD_URI_get();
  public final static String SCRUNWIZARDITEMPROP_WIZARD_DEVICE_UDN = sclibJNI.SCRUNWIZARDITEMPROP_WIZARD_DEVICE_UDN_get();
  /**
   * Six SCACTN_PROP_ keys follow: action id, action category, reporting view, navigation subitem,
   * its message, and a URL. Several have counterparts elsewhere, such as SCACTN_STRPROP_URI and
   * SCACTN_STRPROP_WEB_URL. Those are separate fields, so picking the key a reader expects
   * matters.
   */
  public final static String SCACTN_PROP_ACTION_ID = sclibJNI.SCACTN_PROP_ACTION_ID_get();
  public final static String SCACTN_PROP_ACTION_CATEGORY = sclibJNI.SCACTN_PROP_ACTION_CATEGORY_get();
  public final static String SCACTN_PROP_APP_REPORTING_VIEW = sclibJNI.SCACTN_PROP_APP_REPORTING_VIEW_get();
  public final static String SCACTN_PROP_NAVIGATION_SUBITEM = sclibJNI.SCACTN_PROP_NAVIGATION_SUBITEM_get();
  public final static String SCACTN_PROP_NAVIGATION_SUBITEM_MSG = sclibJNI.SCACTN_PROP_NAVIGATION_SUBITEM_MSG_get();
  public final static String SCACTN_PROP_URL = sclibJNI.SCACTN_PROP_URL_get();
  /**
   * The on-group descriptor name, the seventh of the nine descriptor names counting from the
   * first. It precedes the play IDs, which are grouped below.
   */
  public final static String SCIACTION_ON_GROUP_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_ON_GROUP_DESCRIPTOR_INTERFACE_get();
  /**
   * Four top-level play IDs. PLAY_NOW, PLAYMENU_PLAY_NOW and SELITEMS_PLAY_NOW are three distinct
   * fields, and the same holds for the TV variants. A check against one of them does not match the
   * others.
   */
  public final static String SC_ACTIONID_PLAY_NOW = sclibJNI.SC_ACTIONID_PLAY_NOW_get();
  public final static String SC_ACTIONID_PLAY_NOW_TV = sclibJNI.SC_ACTIONID_PLAY_NOW_TV_get();
  public final static String SC_ACTIONID_PLAYMENU = sclibJNI.SC_ACTIONID_PLAYMENU_get();
  public final static String SC_ACTIONID_DOCK_PLAY_NOW = sclibJNI.SC_ACTIONID_DOCK_PLAY_NOW_get();
  /**
   * Nine PLAYMENU_ IDs cover playing, shuffling, play next, replacing and adding to the queue for
   * a container or item. Each is its own getter's String with no ordering implied.
   */
  public final static String SC_ACTIONID_PLAYMENU_PLAY_CONTAINER = sclibJNI.SC_ACTIONID_PLAYMENU_PLAY_CONTAINER_get();
  public final static String SC_ACTIONID_PLAYMENU_SHUFFLE_CONTAINER = sclibJNI.SC_ACTIONID_PLAYMENU_SHUFFLE_CONTAINER_get();
  public final static String SC_ACTIONID_PLAYMENU_PLAY_NOW = sclibJNI.SC_ACTIONID_PLAYMENU_PLAY_NOW_get();
  public final static String SC_ACTIONID_PLAYMENU_SHUFFLE_NOW = sclibJNI.SC_ACTIONID_PLAYMENU_SHUFFLE_NOW_get();
  public final static String SC_ACTIONID_PLAYMENU_PLAY_NOW_TV = sclibJNI.SC_ACTIONID_PLAYMENU_PLAY_NOW_TV_get();
  public final static String SC_ACTIONID_PLAYMENU_INSTANT_PLAY_NOW_TV = sclibJNI.SC_ACTIONID_PLAYMENU_INSTANT_PLAY_NOW_TV_get();
  public final static String SC_ACTIONID_PLAYMENU_PLAY_NEXT = sclibJNI.SC_ACTIONID_PLAYMENU_PLAY_NEXT_get();
  public final static String SC_ACTIONID_PLAYMENU_REPLACE_QUEUE = sclibJNI.SC_ACTIONID_PLAYMENU_REPLACE_QUEUE_get();
  public final static String SC_ACTIONID_PLAYMENU_ADD_TO_QUEUE = sclibJNI.SC_ACTIONID_PLAYMENU_ADD_TO_QUEUE_get();
  /**
   * Five SELITEMS_ IDs for the current selection. SELITEMS_ADD_TO_QUEUE_AT_IDX and the later
   * ADD_TO_QUEUE_AT_NUMBER are different fields with different descriptor names, so they are not
   * interchangeable.
   */
  public final static String SC_ACTIONID_SELITEMS_PLAY_NOW = sclibJNI.SC_ACTIONID_SELITEMS_PLAY_NOW_get();
  public final static String SC_ACTIONID_SELITEMS_ADD_TO_QUEUE = sclibJNI.SC_ACTIONID_SELITEMS_ADD_TO_QUEUE_get();
  public final static String SC_ACTIONID_SELITEMS_ADD_TO_QUEUE_AT_IDX = sclibJNI.SC_ACTIONID_SELITEMS_ADD_TO_QUEUE_AT_IDX_get();
  public final static String SC_ACTIONID_SELITEMS_PLAY_NEXT = sclibJNI.SC_ACTIONID_SELITEMS_PLAY_NEXT_get();
  public final static String SC_ACTIONID_SELITEMS_REPLACE_QUEUE = sclibJNI.SC_ACTIONID_SELITEMS_REPLACE_QUEUE_get();
  /**
   * The add-to-queue-at-number descriptor name, with its action ID on the next line. They are a
   * name and an ID from two getters; neither value is built from the other.
   */
  public final static String SCIACTION_ADD_TO_QUEUE_AT_NUMBER_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_ADD_TO_QUEUE_AT_NUMBER_DESCRIPTOR_INTERFACE_get();
  public final static String SC_ACTIONID_ADD_TO_QUEUE_AT_NUMBER = sclibJNI.SC_ACTIONID_ADD_TO_QUEUE_AT_NUMBER_get();
  /**
   * The with-string, with-bool and with-int descriptor names are typed only in their names. All
   * three are plain Strings to Java, so passing the wrong one compiles without any warning.
   */
  public final static String SCIACTION_WITH_STRING_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_WITH_STRING_DESCRIPTOR_INTERFACE_get();
  public final static String SCIACTION_WITH_BOOL_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_WITH_BOOL_DESCRIPTOR_INTERFACE_get();
  public final static String SC_ACTIONID_SHOW_INFOVIEW = sclibJNI.SC_ACTIONID_SHOW_INFOVIEW_get();
  public final static String SCIACTION_WITH_INT_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_WITH_INT_DESCRIPTOR_INTERFACE_get();
  public final static String SCIACTION_ON_ALARM_DESCRIPTOR_INTERFACE = sclibJNI.SCIACTION_ON_ALARM_DESCRIPTOR_INTERFACE_get();
  /**
   * SET_MUSIC_FOR_ALARM sits next to the alarm descriptor name, but the pairing is positional
   * only. Nothing in the code binds the ID to that descriptor.
   */
  public final static String SC_ACTIONID_SET_MUSIC_FOR_ALARM = sclibJNI.SC_ACTIONID_SET_MUSIC_FOR_ALARM_get();
  /**
   * Ten filter names: ALL, INSTANT, DEFAULT, EDIT, PUSH, SETTINGS, CONTEXTMENU, ACCOUNT,
   * COLLECTION and SWIMLANE. The category strings above are a separate list of eleven, so a filter
   * lookup must use these fields and not the categories.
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
  /**
   * The action factory interface name closes the action block. The typed property keys that follow
   * are names only; whatever builds action property bags decides what each key may hold.
   */
  public final static String SCIACTIONFACTORY_INTERFACE = sclibJNI.SCIACTIONFACTORY_INTERFACE_get();
  /**
   * Typed key names begin here. STRPROP, BAGPROP, BOOLPROP, INTPROP, OBJPROP and STRARRAYPROP in a
   * name hint at the stored type, but every field is a String to Java, so no compiler check stops
   * a boolean key from being used for a string.
   */
  public final static String SCACTN_STRPROP_URI = sclibJNI.SCACTN_STRPROP_URI_get();
  public final static String SCACTN_BAGPROP_URL_QUERYSTR = sclibJNI.SCACTN_BAGPROP_URL_QUERYSTR_get();
  public final static String SCACTN_BOOLPROP_FROM_INIT_SETUP = sclibJNI.SCACTN_BOOLPROP_FROM_INIT_SETUP_get();
  /**
   * The selected-index key and the menu-cancel key travel together for menu input. Reading the
   * index without checking the cancel flag would treat a cancelled menu as a selection, since the
   * index key does not carry that information on its own.
   */
  public final static String SCACTN_INTPROP_MENU_SELECTED_INDEX = sclibJNI.SCACTN_INTPROP_MENU_SELECTED_INDEX_get();
  public final static String SCACTN_BOOLPROP_MENU_CANCEL = sclibJNI.SCACTN_BOOLPROP_MENU_CANCEL_get();
  /**
   * Two text-input keys, the second marked _2. There is no third, so a form needing more fields
   * would need new entries, each added with its own getter.
   */
  public final static String SCACTN_STRPROP_TEXT_INPUT = sclibJNI.SCACTN_STRPROP_TEXT_INPUT_get();
  public final static String SCACTN_STRPROP_TEXT_INPUT_2 = sclibJNI.SCACTN_STRPROP_TEXT_INPUT_2_get();
  public final static String SCACTN_INTPROP_INTEGER_INPUT = sclibJNI.SCACTN_INTPROP_INTEGER_INPUT_get();
  public final static String SCACTN_INTPROP_ICON_ID_INPUT = sclibJNI.SCACTN_INTPROP_ICON_ID_INPUT_get();
  public final static String SCACTN_STRPROP_GROUPID = sclibJNI.SCACTN_STRPROP_GROUPID_get();
  public final static String SCACTN_STRPROP_DEVICEID = sclibJNI.SCACTN_STRPROP_DEVICEID_get();
  /**
   * This is the property name under which a wizard exit code is stored. The int exit codes among
   * the wizard fields further down are separate fields, and this interface does not say which of
   * them may appear under this key.
   */
  public final static String SCACTN_INTPROP_WIZARDEXITCODE = sclibJNI.SCACTN_INTPROP_WIZARDEXITCODE_get();
  /**
   * UI hint keys for trimming whitespace and naming the primary button. These are names only and
   * take effect only where the UI reads them.
   */
  public final static String SCACTN_BOOLPROP_UI_TRIM_WHITESPACE = sclibJNI.SCACTN_BOOLPROP_UI_TRIM_WHITESPACE_get();
  public final static String SCACTN_STRPROP_PRIMARY_BUTTON_NAME = sclibJNI.SCACTN_STRPROP_PRIMARY_BUTTON_NAME_get();
  /**
   * Six int keys split a date and a time into day, month, year, hours, minutes and seconds. This
   * interface sets no ranges or base, for example whether months start at 0 or 1, so readers must
   * take those rules from the code that stores them.
   */
  public final static String SCACTN_INTPROP_DATE_DAY = sclibJNI.SCACTN_INTPROP_DATE_DAY_get();
  public final static String SCACTN_INTPROP_DATE_MONTH = sclibJNI.SCACTN_INTPROP_DATE_MONTH_get();
  public final static String SCACTN_INTPROP_DATE_YEAR = sclibJNI.SCACTN_INTPROP_DATE_YEAR_get();
  public final static String SCACTN_INTPROP_TIME_HOURS = sclibJNI.SCACTN_INTPROP_TIME_HOURS_get();
  public final static String SCACTN_INTPROP_TIME_MINUTES = sclibJNI.SCACTN_INTPROP_TIME_MINUTES_get();
  public final static String SCACTN_INTPROP_TIME_SECONDS = sclibJNI.SCACTN_INTPROP_TIME_SECONDS_get();
  /**
   * Alarm id and start time as action int keys. SCBROWSEITEM_ATTR_INT_ALARMID and
   * SCISETTING_ALARM_START_TIME later are different fields, so a value stored under one cannot be
   * read back through the other.
   */
  public final static String SCACTN_INTPROP_ALARMID = sclibJNI.SCACTN_INTPROP_ALARMID_get();
  public final static String SCACTN_INTPROP_ALARM_START_TIME = sclibJNI.SCACTN_INTPROP_ALARM_START_TIME_get();
  /**
   * Share string and share header keys sit apart from the title, album and artist keys that
   * follow.
   */
  public final static String SCACTN_STRPROP_SHARE_STRING = sclibJNI.SCACTN_STRPROP_SHARE_STRING_get();
  public final static String SCACTN_STRPROP_SHARE_HEADER = sclibJNI.SCACTN_STRPROP_SHARE_HEADER_get();
  /**
   * Title, album and artist string keys for actions. The SCACTN_METADATA_TITLE, _ALBUM and _ARTIST
   * keys a little further on come from other getters, so code must not assume a key in one family
   * equals its namesake in the other.
   */
  public final static String SCACTN_STRPROP_TITLE = sclibJNI.SCACTN_STRPROP_TITLE_get();
  public final static String SCACTN_STRPROP_ALBUM = sclibJNI.SCACTN_STRPROP_ALBUM_get();
  public final static String SCACTN_STRPROP_ARTIST = sclibJNI.SCACTN_STRPROP_ARTIST_get();
  /**
   * Two control flags: one reporting that an action was not performed and one suppressing prompts.
   * Both are BOOLPROP keys, so readers check them as booleans.
   */
  public final static String SCACTN_BOOLPROP_ACTION_NOT_PERFORMED = sclibJNI.SCACTN_BOOLPROP_ACTION_NOT_PERFORMED_get();
  public final static String SCACTN_BOOLPROP_SUPPRESS_PROMPTS = sclibJNI.SCACTN_BOOLPROP_SUPPRESS_PROMPTS_get();
  public final static String SCACTN_STRPROP_HOUSEHOLD_ID = sclibJNI.SCACTN_STRPROP_HOUSEHOLD_ID_get();
  public final static String SCACTN_BOOLPROP_PUSHING_TEXTVIEW = sclibJNI.SCACTN_BOOLPROP_PUSHING_TEXTVIEW_get();
  /**
   * Device orientation as an int key. No values are defined for it here, so any meaning of
   * particular numbers lives in the code that writes the key.
   */
  public final static String SCACTN_INTPROP_DEVICE_ORIENTATION = sclibJNI.SCACTN_INTPROP_DEVICE_ORIENTATION_get();
  public final static String SCACTN_STRPROP_BROWSE_URI = sclibJNI.SCACTN_STRPROP_BROWSE_URI_get();
  public final static String SCACTN_STRPROP_WEB_URL = sclibJNI.SCACTN_STRPROP_WEB_URL_get();
  /**
   * The result code and view id keys carry ints. Nothing here reserves a value for "none", so a
   * reader must first check that the key exists before trusting a zero.
   */
  public final static String SCACTN_INTPROP_OP_RESULT_CODE = sclibJNI.SCACTN_INTPROP_OP_RESULT_CODE_get();
  public final static String SCACTN_INTPROP_VIEW_ID = sclibJNI.SCACTN_INTPROP_VIEW_ID_get();
  /**
   * Three OBJPROP keys hold objects rather than scalars: a browse item, a browse data source and a
   * wizard. The stored object types are not checked by anything in this interface.
   */
  public final static String SCACTN_OBJPROP_BROWSE_ITEM = sclibJNI.SCACTN_OBJPROP_BROWSE_ITEM_get();
  public final static String SCACTN_OBJPROP_BROWSE_DATA_SOURCE = sclibJNI.SCACTN_OBJPROP_BROWSE_DATA_SOURCE_get();
  public final static String SCACTN_OBJPROP_WIZARD = sclibJNI.SCACTN_OBJPROP_WIZARD_get();
  public final static String SCACTN_STRPROP_VIEW_OPEN_CONTEXT = sclibJNI.SCACTN_STRPROP_VIEW_OPEN_CONTEXT_get();
  /**
   * The only STRARRAYPROP key in the interface. It sits beside SCACTN_BOOLPROP_DID_SAVE, a boolean
   * key read independently.
   */
  public final static String SCACTN_STRARRAYPROP_ZONE_NAMES = sclibJNI.SCACTN_STRARRAYPROP_ZONE_NAMES_get();
  public final static String SCACTN_BOOLPROP_DID_SAVE = sclibJNI.SCACTN_BOOLPROP_DID_SAVE_get();
  /**
   * Five keys here use the SCATN_ prefix, missing the C of SCACTN_. Searches for SCACTN_ skip
   * them, so include both spellings when gathering action property keys.
   */
  public final static String SCATN_BOOLPROP_CANNOT_FORCE_CLOSE_WINDOW_ACTION = sclibJNI.SCATN_BOOLPROP_CANNOT_FORCE_CLOSE_WINDOW_ACTION_get();
  public final static String SCATN_BOOLPROP_PERFORM_ONLY_WHEN_NO_MODALS_EXIST = sclibJNI.SCATN_BOOLPROP_PERFORM_ONLY_WHEN_NO_MODALS_EXIST_get();
  public final static String SCATN_BOOLPROP_SHOW_OVER_TOP_MODAL_WINDOW = sclibJNI.SCATN_BOOLPROP_SHOW_OVER_TOP_MODAL_WINDOW_get();
  public final static String SCATN_STRPROP_SHORT_MESSAGE = sclibJNI.SCATN_STRPROP_SHORT_MESSAGE_get();
  public final static String SCATN_BOOLPROP_FULL_RESET = sclibJNI.SCATN_BOOLPROP_FULL_RESET_get();
  /**
   * Fifteen SCACTN_METADATA_ keys, title through show-play-button. Each is fetched separately, so
   * adding a metadata field means adding both a line here and a native getter; no list is iterated
   * to build them.
   */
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
  /**
   * Two fetch-token wrapper property names, one for whether a prompt was shown and one for whether
   * the token was valid. They are the only fields with the SCFETCHTOKENOPWRAPPER_ prefix.
   */
  public final static String SCFETCHTOKENOPWRAPPER_PROP_DID_PROMPT = sclibJNI.SCFETCHTOKENOPWRAPPER_PROP_DID_PROMPT_get();
  public final static String SCFETCHTOKENOPWRAPPER_PROP_TOKEN_VALID = sclibJNI.SCFETCHTOKENOPWRAPPER_PROP_TOKEN_VALID_get();
  public final static String SCACTN_SYLADEX_SWGEN = sclibJNI.SCACTN_SYLADEX_SWGEN_get();
  /**
   * Store URL and is-store-URL keys. ONLINEUPDATE_WIZPROP_OnlineUpdateURL and
   * OnlineUpdateURLIsStoreURL later form a look-alike pair from other getters, so the two pairs
   * must not be mixed.
   */
  public final static String SCACTN_APP_STORE_URL = sclibJNI.SCACTN_APP_STORE_URL_get();
  public final static String SCACTN_APP_IS_STORE_URL = sclibJNI.SCACTN_APP_IS_STORE_URL_get();
  /**
   * A single accessibility hint key, unrelated to the account manager names that follow.
   */
  public final static String SCIACCESSIBILITY_UI_HINT_TEXT = sclibJNI.SCIACCESSIBILITY_UI_HINT_TEXT_get();
  /**
   * Account-manager events each appear twice: a bare ON..._EVENT and an
   * SCIACCOUNTMANAGER_-prefixed form. Each comes from its own getter, so whether a listener should
   * match the bare name or the prefixed one depends on the sender, not on anything here.
   */
  public final static String SCIACCOUNTMANAGER_INTERFACE = sclibJNI.SCIACCOUNTMANAGER_INTERFACE_get();
  public final static String ONCURRENTACCOUNTCHANGED_EVENT = sclibJNI.ONCURRENTACCOUNTCHANGED_EVENT_get();
  public final static String SCIACCOUNTMANAGER_ONCURRENTACCOUNTCHANGED_EVENT = sclibJNI.SCIACCOUNTMANAGER_ONCURRENTACCOUNTCHANGED_EVENT_get();
  public final static String ONUSERACCOUNTLISTCHANGED_EVENT = sclibJNI.ONUSERACCOUNTLISTCHANGED_EVENT_get();
  public final static String SCIACCOUNTMANAGER_ONUSERACCOUNTLISTCHANGED_EVENT = sclibJNI.SCIACCOUNTMANAGER_ONUSERACCOUNTLISTCHANGED_EVENT_get();
  public final static String SCIAGGREGATEBROWSEDATASOURCE_INTERFACE = sclibJNI.SCIAGGREGATEBROWSEDATASOURCE_INTERFACE_get();
  /**
   * The bare ONITEMCHANGED_EVENT appears only once in the interface, while both
   * SCIALARM_ONITEMCHANGED_EVENT and SCIBROWSEITEM_ONITEMCHANGED_EVENT exist. Code that must tell
   * alarm changes from browse-item changes can only do so with the prefixed fields.
   */
  public final static String SCIALARM_INTERFACE = sclibJNI.SCIALARM_INTERFACE_get();
  public final static String ONITEMCHANGED_EVENT = sclibJNI.ONITEMCHANGED_EVENT_get();
  public final static String SCIALARM_ONITEMCHANGED_EVENT = sclibJNI.SCIALARM_ONITEMCHANGED_EVENT_get();
  /**
   * SCIALARM_REFRESHPARENT_EVENT has no bare counterpart, unlike most events here. Do not look for
   * an ON-prefixed twin.
   */
  public final static String SCIALARM_REFRESHPARENT_EVENT = sclibJNI.SCIALARM_REFRESHPARENT_EVENT_get();
  public final static String SCIALARMMUSICBROWSEITEM_INTERFACE = sclibJNI.SCIALARMMUSICBROWSEITEM_INTERFACE_get();
  /**
   * The alarm manager has two events, alarms changed and run alarm, each in bare and
   * SCIALARMMANAGER_-prefixed form, giving four fields.
   */
  public final static String SCIALARMMANAGER_INTERFACE = sclibJNI.SCIALARMMANAGER_INTERFACE_get();
  public final static String ONALARMSCHANGED_EVENT = sclibJNI.ONALARMSCHANGED_EVENT_get();
  public final static String ONRUNALARM_EVENT = sclibJNI.ONRUNALARM_EVENT_get();
  public final static String SCIALARMMANAGER_ONALARMSCHANGED_EVENT = sclibJNI.SCIALARMMANAGER_ONALARMSCHANGED_EVENT_get();
  public final static String SCIALARMMANAGER_ONRUNALARM_EVENT = sclibJNI.SCIALARMMANAGER_ONRUNALARM_EVENT_get();
  /**
   * The rating-settings prefix comes first, then the rating keys. No code here joins them, so
   * whether a key is used with the prefix attached is decided by the code that reads and writes
   * settings.
   */
  public final static String SCI_APP_RATING_SETTINGS_PREFIX = sclibJNI.SCI_APP_RATING_SETTINGS_PREFIX_get();
  public final static String SCI_RATING_LAST_CHECK_VERSION = sclibJNI.SCI_RATING_LAST_CHECK_VERSION_get();
  public final static String SCI_RATING_NUM_OF_SIG_EVENTS = sclibJNI.SCI_RATING_NUM_OF_SIG_EVENTS_get();
  public final static String SCI_RATING_TIME_OF_SNF = sclibJNI.SCI_RATING_TIME_OF_SNF_get();
  public final static String SCI_RATING_GROUP = sclibJNI.SCI_RATING_GROUP_get();
  public final static String SCI_RATING_TIME_OF_UPDATE = sclibJNI.SCI_RATING_TIME_OF_UPDATE_get();
  public final static String SCI_RATING_HAS_NAGGED = sclibJNI.SCI_RATING_HAS_NAGGED_get();
  /**
   * Constants whose values are read from the native sclib library.
   */
  public static final String SCI_RATING_CHECK_FOR_NAG = sclibJNI.SCI_RATING_CHECK_FOR_NAG_get();
  /**
   * The last two rating keys continue the list begun under the SCI_RATING_ prefix; the Javadoc
   * just above covers only the field it precedes.
   */
  public static final String SCI_RATING_TIME_OF_LAST_PROMPT = sclibJNI.SCI_RATING_TIME_OF_LAST_PROMPT_get();
  public static final String SCI_RATING_OPT_OUT = sclibJNI.SCI_RATING_OPT_OUT_get();
  /**
   * Display-message metrics: a category, an event name and two event-type values, one for error
   * messages and one for toast messages. HISTORY_METRICS_EVENT_TYPE is a separate value for
   * another report.
   */
  public static final String DISPLAYMSG_METRICS_CATEGORY = sclibJNI.DISPLAYMSG_METRICS_CATEGORY_get();
  public static final String DISPLAYMSG_METRICS_EVENT_NAME = sclibJNI.DISPLAYMSG_METRICS_EVENT_NAME_get();
  public static final String DISPLAYMSG_METRICS_ERRORMSG_EVENT_TYPE = sclibJNI.DISPLAYMSG_METRICS_ERRORMSG_EVENT_TYPE_get();
  public static final String DISPLAYMSG_METRICS_TOASTMSG_EVENT_TYPE = sclibJNI.DISPLAYMSG_METRICS_TOASTMSG_EVENT_TYPE_get();
  public static final String HISTORY_METRICS_EVENT_TYPE = sclibJNI.HISTORY_METRICS_EVENT_TYPE_get();
  /**
   * Search reporting has one category, ten SEARCH_REPORT_ field names and four SEARCH_EVENT_
   * names. The report names are keys and the event names are values; swapping them still compiles,
   * because all are Strings.
   */
  public static final String REPORT_CATEGORY_SEARCH = sclibJNI.REPORT_CATEGORY_SEARCH_get();
  public static final String SEARCH_REPORT_QUERY = sclibJNI.SEARCH_REPORT_QUERY_get();
  public static final String SEARCH_REPORT_CATEGORY = sclibJNI.SEARCH_REPORT_CATEGORY_get();
  public static final String SEARCH_REPORT_SERVICE_ID = sclibJNI.SEARCH_REPORT_SERVICE_ID_get();
  public static final String SEARCH_REPORT_SERVICE = sclibJNI.SEARCH_REPORT_SERVICE_get();
  public static final String SEARCH_REPORT_RESULT_ID = sclibJNI.SEARCH_REPORT_RESULT_ID_get();
  public static final String SEARCH_REPORT_DURATION = sclibJNI.SEARCH_REPORT_DURATION_get();
  public static final String SEARCH_REPORT_RANK = sclibJNI.SEARCH_REPORT_RANK_get();
  public static final String SEARCH_REPORT_SOURCE = sclibJNI.SEARCH_REPORT_SOURCE_get();
  public static final String SEARCH_REPORT_CORRELATION_ID = sclibJNI.SEARCH_REPORT_CORRELATION_ID_get();
  public static final String SEARCH_REPORT_CORRELATION_PARENT_ID = sclibJNI.SEARCH_REPORT_CORRELATION_PARENT_ID_get();
  public static final String SEARCH_EVENT_RESULT_SELECTION = sclibJNI.SEARCH_EVENT_RESULT_SELECTION_get();
  public static final String SEARCH_EVENT_NO_RESULTS = sclibJNI.SEARCH_EVENT_NO_RESULTS_get();
  public static final String SEARCH_EVENT_RESPONSE_RECEIVED = sclibJNI.SEARCH_EVENT_RESPONSE_RECEIVED_get();
  public static final String SEARCH_EVENT_INTENT = sclibJNI.SEARCH_EVENT_INTENT_get();
  /**
   * SC_VIEW_CONTEXT is followed by twenty SC_CONTEXT_ values, six of them wizard contexts at the
   * end. Each comes from its own getter, so the list only grows by adding both a field and a
   * native getter.
   */
  public static final String SC_VIEW_CONTEXT = sclibJNI.SC_VIEW_CONTEXT_get();
  public static final String SC_CONTEXT_NOW_PLAYING = sclibJNI.SC_CONTEXT_NOW_PLAYING_get();
  public static final String SC_CONTEXT_NOW_PLAYING_BAR = sclibJNI.SC_CONTEXT_NOW_PLAYING_BAR_get();
  public static final String SC_CONTEXT_NOW_PLAYING_ROOM_NAME = sclibJNI.SC_CONTEXT_NOW_PLAYING_ROOM_NAME_get();
  public static final String SC_CONTEXT_NOW_PLAYING_GROUP_BUTTON = sclibJNI.SC_CONTEXT_NOW_PLAYING_GROUP_BUTTON_get();
  public static final String SC_CONTEXT_DEEP_LINK = sclibJNI.SC_CONTEXT_DEEP_LINK_get();
  public static final String SC_CONTEXT_TAB_BAR = sclibJNI.SC_CONTEXT_TAB_BAR_get();
  public static final String SC_CONTEXT_ROOMS = sclibJNI.SC_CONTEXT_ROOMS_get();
  public static final String SC_CONTEXT_PLAY_IN_ANOTHER_ROOM = sclibJNI.SC_CONTEXT_PLAY_IN_ANOTHER_ROOM_get();
  public static final String SC_CONTEXT_STALE_SESSION = sclibJNI.SC_CONTEXT_STALE_SESSION_get();
  public static final String SC_CONTEXT_SETTINGS = sclibJNI.SC_CONTEXT_SETTINGS_get();
  public static final String SC_CONTEXT_ROOMS_FLYOUT = sclibJNI.SC_CONTEXT_ROOMS_FLYOUT_get();
  public static final String SC_CONTEXT_UNPLAYABLE_HOUSEHOLD = sclibJNI.SC_CONTEXT_UNPLAYABLE_HOUSEHOLD_get();
  public static final String SC_CONTEXT_FROM_MUSIC_SERVICE_WIZ = sclibJNI.SC_CONTEXT_FROM_MUSIC_SERVICE_WIZ_get();
  public static final String SC_CONTEXT_LIMITED_ACCESS = sclibJNI.SC_CONTEXT_LIMITED_ACCESS_get();
  /**
   * The six wizard contexts name an entry point for the add-speaker, boost, wireless-setup and
   * voice-services flows. The CUSTOM_SUB_WIZARD_ names further on are a different list.
   */
  public static final String SC_CONTEXT_WIZARD_ADD_SPEAKER_MORE_TAB = sclibJNI.SC_CONTEXT_WIZARD_ADD_SPEAKER_MORE_TAB_get();
  public static final String SC_CONTEXT_WIZARD_ADD_SPEAKER_SETTINGS = sclibJNI.SC_CONTEXT_WIZARD_ADD_SPEAKER_SETTINGS_get();
  public static final String SC_CONTEXT_WIZARD_ADD_SPEAKER_HELPANDTIPS = sclibJNI.SC_CONTEXT_WIZARD_ADD_SPEAKER_HELPANDTIPS_get();
  public static final String SC_CONTEXT_WIZARD_ADD_BOOST_HELPANDTIPS = sclibJNI.SC_CONTEXT_WIZARD_ADD_BOOST_HELPANDTIPS_get();
  public static final String SC_CONTEXT_WIZARD_WIRELESS_SETUP_HELPANDTIPS = sclibJNI.SC_CONTEXT_WIZARD_WIRELESS_SETUP_HELPANDTIPS_get();
  public static final String SC_CONTEXT_WIZARD_VOICE_SERVICES_HELPANDTIPS = sclibJNI.SC_CONTEXT_WIZARD_VOICE_SERVICES_HELPANDTIPS_get();
  /**
   * Instant play, play all and shuffle all. The image URIs SCIBROWSEDATASOURCE_IMAGEURI_PLAYALL
   * and SHUFFLEALL later are separate fields, so an action value must not be used as an image URI.
   */
  public static final String SC_ACTION_INSTANT_PLAY = sclibJNI.SC_ACTION_INSTANT_PLAY_get();
  public static final String SC_ACTION_PLAY_ALL = sclibJNI.SC_ACTION_PLAY_ALL_get();
  public static final String SC_ACTION_SHUFFLE_ALL = sclibJNI.SC_ACTION_SHUFFLE_ALL_get();
  /**
   * The LA_ metrics names: three state events (opened, closed, blocked) and seven property names.
   * The primary, secondary and tertiary interaction properties are three fields, not an indexed
   * list.
   */
  public static final String LA_METRICS_EVENT_LA_STATE_OPENED = sclibJNI.LA_METRICS_EVENT_LA_STATE_OPENED_get();
  public static final String LA_METRICS_EVENT_LA_STATE_CLOSED = sclibJNI.LA_METRICS_EVENT_LA_STATE_CLOSED_get();
  public static final String LA_METRICS_EVENT_LA_STATE_BLOCKED = sclibJNI.LA_METRICS_EVENT_LA_STATE_BLOCKED_get();
  public static final String LA_METRICS_PROPERTY_LA_STATE_NAME = sclibJNI.LA_METRICS_PROPERTY_LA_STATE_NAME_get();
  public static final String LA_METRICS_PROPERTY_LA_STATE_CLOSING_MANNER = sclibJNI.LA_METRICS_PROPERTY_LA_STATE_CLOSING_MANNER_get();
  public static final String LA_METRICS_PROPERTY_LA_STATE_TIME_IN_STATE = sclibJNI.LA_METRICS_PROPERTY_LA_STATE_TIME_IN_STATE_get();
  public static final String LA_METRICS_PROPERTY_LA_STATE_INTERACTION_TYPE = sclibJNI.LA_METRICS_PROPERTY_LA_STATE_INTERACTION_TYPE_get();
  public static final String LA_METRICS_PROPERTY_LA_STATE_PRIMARY_INTERACTION = sclibJNI.LA_METRICS_PROPERTY_LA_STATE_PRIMARY_INTERACTION_get();
  public static final String LA_METRICS_PROPERTY_LA_STATE_SECONDARY_INTERACTION = sclibJNI.LA_METRICS_PROPERTY_LA_STATE_SECONDARY_INTERACTION_get();
  public static final String LA_METRICS_PROPERTY_LA_STATE_TERTIARY_INTERACTION = sclibJNI.LA_METRICS_PROPERTY_LA_STATE_TERTIARY_INTERACTION_get();
  /**
   * The app session manager interface name and its one state-changed event, in bare and prefixed
   * forms. The prefix keeps the AMANGER spelling, so search with that exact text.
   */
  public static final String SCIAPPSESSIONAMANGER_INTERFACE = sclibJNI.SCIAPPSESSIONAMANGER_INTERFACE_get();
  public static final String ONAPPSTATECHANGED_EVENT = sclibJNI.ONAPPSTATECHANGED_EVENT_get();
  public static final String SCIAPPSESSIONAMANGER_ONAPPSTATECHANGED_EVENT = sclibJNI.SCIAPPSESSIONAMANGER_ONAPPSTATECHANGED_EVENT_get();
  public static final String SCIAREA_INTERFACE = sclibJNI.SCIAREA_INTERFACE_get();
  /**
   * An int threshold by name. No code here compares a room count to it, so the callers that
   * enforce the minimum decide whether the bound is inclusive.
   */
  public static final int MINIMUM_ROOMS_FOR_AREAS = sclibJNI.MINIMUM_ROOMS_FOR_AREAS_get();
  /**
   * EVERYWHERE_ID is a String id. Comparing a stored area id to it must use equals, since the
   * stored id will rarely be the very same object.
   */
  public static final String EVERYWHERE_ID = sclibJNI.EVERYWHERE_ID_get();
  public static final String SCI_AREAMANAGER_INTERFACE = sclibJNI.SCI_AREAMANAGER_INTERFACE_get();
  /**
   * Array, artwork cache manager and cache interface names. Each name is independent and is
   * compared by value.
   */
  public static final String SCIARRAY_INTERFACE = sclibJNI.SCIARRAY_INTERFACE_get();
  public static final String SCIARTWORKCACHEMANAGER_INTERFACE = sclibJNI.SCIARTWORKCACHEMANAGER_INTERFACE_get();
  public static final String SCIARTWORKCACHE_INTERFACE = sclibJNI.SCIARTWORKCACHE_INTERFACE_get();
  public static final String SCILOGOARTWORKCACHE_INTERFACE = sclibJNI.SCILOGOARTWORKCACHE_INTERFACE_get();
  public static final String SCIARTWORKDATA_INTERFACE = sclibJNI.SCIARTWORKDATA_INTERFACE_get();
  /**
   * Artwork data changed, in bare and SCIARTWORKDATA_-prefixed forms.
   */
  public static final String ONARTWORKDATACHANGED_EVENT = sclibJNI.ONARTWORKDATACHANGED_EVENT_get();
  public static final String SCIARTWORKDATA_ONARTWORKDATACHANGED_EVENT = sclibJNI.SCIARTWORKDATA_ONARTWORKDATACHANGED_EVENT_get();
  /**
   * Three GATT UUIDs, stored as Strings rather than java.util.UUID. An API that takes UUID objects
   * needs UUID.fromString first, and that call throws IllegalArgumentException if the native
   * string is not in UUID form, so convert them once and reuse the result.
   */
  public static final String SYLADEX_GATT_SERVICE_UUID = sclibJNI.SYLADEX_GATT_SERVICE_UUID_get();
  public static final String SYLADEX_GATT_IN_CHAR_UUID = sclibJNI.SYLADEX_GATT_IN_CHAR_UUID_get();
  public static final String SYLADEX_GATT_OUT_CHAR_UUID = sclibJNI.SYLADEX_GATT_OUT_CHAR_UUID_get();
  /**
   * A test peripheral id kept next to the GATT UUIDs. It is a plain String and is not a UUID
   * field.
   */
  public static final String BLE_TEST_CONTROLLER_PERIPHERAL_ID = sclibJNI.BLE_TEST_CONTROLLER_PERIPHERAL_ID_get();
  /**
   * Controller interface name and its connectivity event in bare and prefixed forms, then the
   * controller-test interface name.
   */
  public static final String SCICONTROLLER_INTERFACE = sclibJNI.SCICONTROLLER_INTERFACE_get();
  public static final String ONCONNECTIVITYSTATECHANGED_EVENT = sclibJNI.ONCONNECTIVITYSTATECHANGED_EVENT_get();
  public static final String SCICONTROLLER_ONCONNECTIVITYSTATECHANGED_EVENT = sclibJNI.SCICONTROLLER_ONCONNECTIVITYSTATECHANGED_EVENT_get();
  public static final String SCICONTROLLERTEST_INTERFACE = sclibJNI.SCICONTROLLERTEST_INTERFACE_get();
  /**
   * Country list and country interface names.
   */
  public static final String SCICOUNTRYLIST_INTERFACE = sclibJNI.SCICOUNTRYLIST_INTERFACE_get();
  public static final String SCICOUNTRY_INTERFACE = sclibJNI.SCICOUNTRY_INTERFACE_get();
  /**
   * Crash reporting uses four KEY_ names, ten TAG_ names and five VALUE_ names. HHID, BUILDTYPE,
   * VER_MARKETING and VERSION each appear as both a KEY_ and a TAG_ field from different getters,
   * so the two sets must not be used in place of each other.
   */
  public static final String CRASH_REPORT_KEY_HHID = sclibJNI.CRASH_REPORT_KEY_HHID_get();
  public static final String CRASH_REPORT_KEY_BUILDTYPE = sclibJNI.CRASH_REPORT_KEY_BUILDTYPE_get();
  public static final String CRASH_REPORT_KEY_VER_MARKETING = sclibJNI.CRASH_REPORT_KEY_VER_MARKETING_get();
  public static final String CRASH_REPORT_KEY_VERSION = sclibJNI.CRASH_REPORT_KEY_VERSION_get();
  public static final String CRASH_REPORT_TAG_STATE = sclibJNI.CRASH_REPORT_TAG_STATE_get();
  public static final String CRASH_REPORT_TAG_VERSION_STRING = sclibJNI.CRASH_REPORT_TAG_VERSION_STRING_get();
  public static final String CRASH_REPORT_TAG_BRANCH = sclibJNI.CRASH_REPORT_TAG_BRANCH_get();
  public static final String CRASH_REPORT_TAG_DEBUG = sclibJNI.CRASH_REPORT_TAG_DEBUG_get();
  public static final String CRASH_REPORT_TAG_LOCKED = sclibJNI.CRASH_REPORT_TAG_LOCKED_get();
  public static final String CRASH_REPORT_TAG_HHID = sclibJNI.CRASH_REPORT_TAG_HHID_get();
  public static final String CRASH_REPORT_TAG_BUILDTYPE = sclibJNI.CRASH_REPORT_TAG_BUILDTYPE_get();
  public static final String CRASH_REPORT_TAG_VER_MARKETING = sclibJNI.CRASH_REPORT_TAG_VER_MARKETING_get();
  public static final String CRASH_REPORT_TAG_VERSION = sclibJNI.CRASH_REPORT_TAG_VERSION_get();
  public static final String CRASH_REPORT_TAG_ENVIRONMENT = sclibJNI.CRASH_REPORT_TAG_ENVIRONMENT_get();
  /**
   * Five state values: boot, init, run, shutdown and native. They are Strings with no order
   * defined here, so an "is at least run" check cannot be done by comparing them.
   */
  public static final String CRASH_REPORT_VALUE_BOOT = sclibJNI.CRASH_REPORT_VALUE_BOOT_get();
  public static final String CRASH_REPORT_VALUE_INIT = sclibJNI.CRASH_REPORT_VALUE_INIT_get();
  public static final String CRASH_REPORT_VALUE_RUN = sclibJNI.CRASH_REPORT_VALUE_RUN_get();
  public static final String CRASH_REPORT_VALUE_SHUTDOWN = sclibJNI.CRASH_REPORT_VALUE_SHUTDOWN_get();
  public static final String CRASH_REPORT_VALUE_NATIVE = sclibJNI.CRASH_REPORT_VALUE_NATIVE_get();
  /**
   * Seven custom sub-wizard names. They are looked up by value, and nothing ties them to the
   * wizard state ints further on.
   */
  public static final String CUSTOM_SUB_WIZARD_LIBRARY_SETUP = sclibJNI.CUSTOM_SUB_WIZARD_LIBRARY_SETUP_get();
  public static final String CUSTOM_SUB_WIZARD_AUTHORIZATION = sclibJNI.CUSTOM_SUB_WIZARD_AUTHORIZATION_get();
  public static final String CUSTOM_SUB_WIZARD_SELF_UPDATE = sclibJNI.CUSTOM_SUB_WIZARD_SELF_UPDATE_get();
  public static final String CUSTOM_SUB_WIZARD_FIREWALL = sclibJNI.CUSTOM_SUB_WIZARD_FIREWALL_get();
  public static final String CUSTOM_SUB_WIZARD_CONNECT_TO_AP = sclibJNI.CUSTOM_SUB_WIZARD_CONNECT_TO_AP_get();
  public static final String CUSTOM_SUB_WIZARD_CONNECT_TO_WAC = sclibJNI.CUSTOM_SUB_WIZARD_CONNECT_TO_WAC_get();
  public static final String CUSTOM_SUB_WIZARD_LANGUAGE_CHOICE = sclibJNI.CUSTOM_SUB_WIZARD_LANGUAGE_CHOICE_get();
  /**
   * Data and audio data interface names.
   */
  public static final String SCIDATA_INTERFACE = sclibJNI.SCIDATA_INTERFACE_get();
  public static final String SCIAUDIODATA_INTERFACE = sclibJNI.SCIAUDIODATA_INTERFACE_get();
  /**
   * The GMT time-zone index as an int. It depends on the native list of zones, so hard-coding the
   * number instead of reading this field would break if that list changes.
   */
  public static final int SCITIMEZONE_GMT_IX = sclibJNI.SCITIMEZONE_GMT_IX_get();
  public static final String SCIDATETIMEMANAGER_INTERFACE = sclibJNI.SCIDATETIMEMANAGER_INTERFACE_get();
  /**
   * Six date-time events, each in bare and SCIDATETIMEMANAGER_-prefixed form, listed in matching
   * order: time generation, time format, date format, time status, time zone and time server.
   */
  public static final String ONTIMEGENERATIONCHANGED_EVENT = sclibJNI.ONTIMEGENERATIONCHANGED_EVENT_get();
  public static final String SCIDATETIMEMANAGER_ONTIMEGENERATIONCHANGED_EVENT = sclibJNI.SCIDATETIMEMANAGER_ONTIMEGENERATIONCHANGED_EVENT_get();
  public static final String ONTIMEFORMATCHANGED_EVENT = sclibJNI.ONTIMEFORMATCHANGED_EVENT_get();
  public static final String SCIDATETIMEMANAGER_ONTIMEFORMATCHANGED_EVENT = sclibJNI.SCIDATETIMEMANAGER_ONTIMEFORMATCHANGED_EVENT_get();
  public static final String ONDATEFORMATCHANGED_EVENT = sclibJNI.ONDATEFORMATCHANGED_EVENT_get();
  public static final String SCIDATETIMEMANAGER_ONDATEFORMATCHANGED_EVENT = sclibJNI.SCIDATETIMEMANAGER_ONDATEFORMATCHANGED_EVENT_get();
  public static final String ONTIMESTATUSCHANGED_EVENT = sclibJNI.ONTIMESTATUSCHANGED_EVENT_get();
  public static final String SCIDATETIMEMANAGER_ONTIMESTATUSCHANGED_EVENT = sclibJNI.SCIDATETIMEMANAGER_ONTIMESTATUSCHANGED_EVENT_get();
  public static final String ONTIMEZONECHANGED_EVENT = sclibJNI.ONTIMEZONECHANGED_EVENT_get();
  public static final String SCIDATETIMEMANAGER_ONTIMEZONECHANGED_EVENT = sclibJNI.SCIDATETIMEMANAGER_ONTIMEZONECHANGED_EVENT_get();
  public static final String ONTIMESERVERCHANGED_EVENT = sclibJNI.ONTIMESERVERCHANGED_EVENT_get();
  public static final String SCIDATETIMEMANAGER_ONTIMESERVERCHANGED_EVENT = sclibJNI.SCIDATETIMEMANAGER_ONTIMESERVERCHANGED_EVENT_get();
  /**
   * The device interface name and a device icon URI prefix. The prefix is a String that callers
   * append to or compare against; no helper here does either.
   */
  public static final String SCIDEVICE_INTERFACE = sclibJNI.SCIDEVICE_INTERFACE_get();
  public static final String SC_DEVICE_ICONURI_PREFIX = sclibJNI.SC_DEVICE_ICONURI_PREFIX_get();
  public static final String SCIDEVICEAUTOPLAY_INTERFACE = sclibJNI.SCIDEVICEAUTOPLAY_INTERFACE_get();
  public static final String SCIDEVICELINEIN_INTERFACE = sclibJNI.SCIDEVICELINEIN_INTERFACE_get();
  /**
   * VOLUMEMODE_KEY names the setting, and the next three fields are its variable, fixed and
   * pass-through values. SCISETTING_LINE_OUT_VARIABLE, _FIXED and _PASS_THROUGH later are separate
   * fields, so do not assume the two sets hold equal strings.
   */
  public static final String VOLUMEMODE_KEY = sclibJNI.VOLUMEMODE_KEY_get();
  public static final String VOLUMEMODE_VARIABLE = sclibJNI.VOLUMEMODE_VARIABLE_get();
  public static final String VOLUMEMODE_FIXED = sclibJNI.VOLUMEMODE_FIXED_get();
  public static final String VOLUMEMODE_PASS_THROUGH = sclibJNI.VOLUMEMODE_PASS_THROUGH_get();
  /**
   * Line-out and music-equalization interface names precede the equalization events.
   */
  public static final String SCIDEVICELINEOUT_INTERFACE = sclibJNI.SCIDEVICELINEOUT_INTERFACE_get();
  public static final String SCIDEVICEMUSICEQUALIZATION_INTERFACE = sclibJNI.SCIDEVICEMUSICEQUALIZATION_INTERFACE_get();
  /**
   * Sixteen bare equalization events follow, then sixteen SCIDEVICEMUSICEQUALIZATION_-prefixed
   * ones. The prefixed list puts night mode before surround-enabled, while the bare list puts
   * surround-enabled first, so pair the two lists by name and never by position.
   */
  public static final String ONFIXEDOUTPUT_EVENT = sclibJNI.ONFIXEDOUTPUT_EVENT_get();
  public static final String ONBALANCELEVELCHANGED_EVENT = sclibJNI.ONBALANCELEVELCHANGED_EVENT_get();
  public static final String ONTREBLELEVELCHANGED_EVENT = sclibJNI.ONTREBLELEVELCHANGED_EVENT_get();
  public static final String ONBASSLEVELCHANGED_EVENT = sclibJNI.ONBASSLEVELCHANGED_EVENT_get();
  public static final String ONLOUDNESSCHANGED_EVENT = sclibJNI.ONLOUDNESSCHANGED_EVENT_get();
  public static final String ONSUBGAINCHANGED_EVENT = sclibJNI.ONSUBGAINCHANGED_EVENT_get();
  public static final String ONCROSSOVERCHANGED_EVENT = sclibJNI.ONCROSSOVERCHANGED_EVENT_get();
  public static final String ONSUBPOLARITYCHANGED_EVENT = sclibJNI.ONSUBPOLARITYCHANGED_EVENT_get();
  public static final String ONSUBENABLEDCHANGED_EVENT = sclibJNI.ONSUBENABLEDCHANGED_EVENT_get();
  public static final String ONTVDIALOGLEVELCHANGED_EVENT = sclibJNI.ONTVDIALOGLEVELCHANGED_EVENT_get();
  public static final String ONTVAUDIODELAYCHANGED_EVENT = sclibJNI.ONTVAUDIODELAYCHANGED_EVENT_get();
  public static final String ONSURROUNDLEVELCHANGED_EVENT = sclibJNI.ONSURROUNDLEVELCHANGED_EVENT_get();
  public static final String ONMUSICSURROUNDLEVELCHANGED_EVENT = sclibJNI.ONMUSICSURROUNDLEVELCHANGED_EVENT_get();
  public static final String ONSURROUNDENABLEDCHANGED_EVENT = sclibJNI.ONSURROUNDENABLEDCHANGED_EVENT_get();
  public static final String ONNIGHTMODECHANGED_EVENT = sclibJNI.ONNIGHTMODECHANGED_EVENT_get();
  public static final String ONSURROUNDMODECHANGED_EVENT = sclibJNI.ONSURROUNDMODECHANGED_EVENT_get();
  /**
   * Prefixed equalization events. Counted from here, the night-mode and surround-enabled entries
   * are swapped relative to the bare list above.
   */
  public static final String SCIDEVICEMUSICEQUALIZATION_ONFIXEDOUTPUT_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONFIXEDOUTPUT_EVENT_get();
  public static final String SCIDEVICEMUSICEQUALIZATION_ONBALANCELEVELCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONBALANCELEVELCHANGED_EVENT_get();
  public static final String SCIDEVICEMUSICEQUALIZATION_ONTREBLELEVELCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONTREBLELEVELCHANGED_EVENT_get();
  public static final String SCIDEVICEMUSICEQUALIZATION_ONBASSLEVELCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONBASSLEVELCHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONLOUDNESSCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONLOUDNESSCHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONSUBGAINCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONSUBGAINCHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONCROSSOVERCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONCROSSOVERCHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONSUBPOLARITYCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONSUBPOLARITYCHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONSUBENABLEDCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONSUBENABLEDCHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONTVDIALOGLEVELCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONTVDIALOGLEVELCHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONTVAUDIODELAYCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONTVAUDIODELAYCHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONSURROUNDLEVELCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONSURROUNDLEVELCHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONMUSICSURROUNDLEVELCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONMUSICSURROUNDLEVELCHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONNIGHTMODECHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONNIGHTMODECHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONSURROUNDENABLEDCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONSURROUNDENABLEDCHANGED_EVENT_get();
  public final static String SCIDEVICEMUSICEQUALIZATION_ONSURROUNDMODECHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONSURROUNDMODECHANGED_EVENT_get();
  /**
   * Portable device and direct-control application names, plus the app-changed event in both
   * forms.
   */
  public final static String SCIPORTABLEDEVICE_INTERFACE = sclibJNI.SCIPORTABLEDEVICE_INTERFACE_get();
  public final static String SCIDIRECTCONTROLAPPLICATION_INTERFACE = sclibJNI.SCIDIRECTCONTROLAPPLICATION_INTERFACE_get();
  public final static String ONDCAPPCHANGED_EVENT = sclibJNI.ONDCAPPCHANGED_EVENT_get();
  public final static String SCIDIRECTCONTROLAPPLICATION_ONDCAPPCHANGED_EVENT = sclibJNI.SCIDIRECTCONTROLAPPLICATION_ONDCAPPCHANGED_EVENT_get();
  /**
   * The debug event manager. Its prefixed event uses SC_DEBUGEVENTMANAGER_, not the
   * SCIDEBUGEVENTMANAGER_ of the interface name, so a search on the interface prefix will not find
   * the event.
   */
  public final static String SCIDEBUGEVENTMANAGER_INTERFACE = sclibJNI.SCIDEBUGEVENTMANAGER_INTERFACE_get();
  public final static String ONDEBUGEMPTYSWIMLANECHANGED_EVENT = sclibJNI.ONDEBUGEMPTYSWIMLANECHANGED_EVENT_get();
  public final static String SC_DEBUGEVENTMANAGER_ONDEBUGEMPTYSWIMLANECHANGED_EVENT = sclibJNI.SC_DEBUGEVENTMANAGER_ONDEBUGEMPTYSWIMLANECHANGED_EVENT_get();
  /**
   * An int bound by name. Nothing here checks a count against it, including the debug add and
   * remove empty-swimlane IDs, so the code that adds lanes must enforce it.
   */
  public final static int MAX_DEBUG_EMPTY_SWIMLANE_COUNT = sclibJNI.MAX_DEBUG_EMPTY_SWIMLANE_COUNT_get();
  /**
   * Debug, enumerable and enumerator interface names.
   */
  public final static String SCIDEBUG_INTERFACE = sclibJNI.SCIDEBUG_INTERFACE_get();
  public final static String SCIENUMERABLE_INTERFACE = sclibJNI.SCIENUMERABLE_INTERFACE_get();
  public final static String SCIENUMERATOR_INTERFACE = sclibJNI.SCIENUMERATOR_INTERFACE_get();
  /**
   * Six string-template result codes, OK first. They are not constant expressions, so `case
   * SCI_STR_TMPL_RES_OK:` will not compile; use an if chain such as `if (r == SCI_STR_TMPL_RES_OK)
   * … else if (r == SCI_STR_TMPL_RES_MISSING_TOKEN) …`. Values outside these six fall to the final
   * else.
   */
  public final static int SCI_STR_TMPL_RES_OK = sclibJNI.SCI_STR_TMPL_RES_OK_get();
  public final static int SCI_STR_TMPL_RES_MISSING_TOKEN = sclibJNI.SCI_STR_TMPL_RES_MISSING_TOKEN_get();
  public final static int SCI_STR_TMPL_RES_ILLEGAL_TYPE = sclibJNI.SCI_STR_TMPL_RES_ILLEGAL_TYPE_get();
  public final static int SCI_STR_TMPL_RES_UNKOWN_NAMESPACE = sclibJNI.SCI_STR_TMPL_RES_UNKOWN_NAMESPACE_get();
  public final static int SCI_STR_TMPL_RES_UNSUPPORTED_TOKEN = sclibJNI.SCI_STR_TMPL_RES_UNSUPPORTED_TOKEN_get();
  public final static int SCI_STR_TMPL_RES_OTHER = sclibJNI.SCI_STR_TMPL_RES_OTHER_get();
  /**
   * ONINITIALIZED_EVENT has no prefixed twin, unlike most events here.
   */
  public final static String ONINITIALIZED_EVENT = sclibJNI.ONINITIALIZED_EVENT_get();
  public final static String SCIEVENTSINK_INTERFACE = sclibJNI.SCIEVENTSINK_INTERFACE_get();
  /**
   * An int that shares its stem with the String SCI_FEATUREMANAGER_IN_APP_MESSAGING further down.
   * The compiler rejects assigning one to the other's type, which catches most mix-ups.
   */
  public final static int SCI_FEATUREMANAGER_IN_APP_MESSAGING_V1 = sclibJNI.SCI_FEATUREMANAGER_IN_APP_MESSAGING_V1_get();
  public final static String SCI_FEATUREMANAGER_INTERFACE = sclibJNI.SCI_FEATUREMANAGER_INTERFACE_get();
  /**
   * Two fields here end in PREFIX: the settings prefix and the browse-URI prefix. The other
   * feature names are plain keys; nothing here joins any of them to a prefix.
   */
  public final static String SCI_FEATUREMANAGER_SETTINGS_PREFIX = sclibJNI.SCI_FEATUREMANAGER_SETTINGS_PREFIX_get();
  /**
   * Feature names run from here through the store-reset URL, over forty in all. Each is tested by
   * value, and this interface holds no list of them, so a "for each feature" loop needs its own
   * list.
   */
  public final static String SCI_FEATUREMANAGER_LIMITEDCONNECTIVITY = sclibJNI.SCI_FEATUREMANAGER_LIMITEDCONNECTIVITY_get();
  public final static String SCI_FEATUREMANAGER_FEATURESETTINGS = sclibJNI.SCI_FEATUREMANAGER_FEATURESETTINGS_get();
  public final static String SCI_FEATUREMANAGER_ALLOW_UPDATES = sclibJNI.SCI_FEATUREMANAGER_ALLOW_UPDATES_get();
  public final static String SCI_FEATUREMANAGER_RATINGS = sclibJNI.SCI_FEATUREMANAGER_RATINGS_get();
  public final static String SCI_FEATUREMANAGER_SHARING = sclibJNI.SCI_FEATUREMANAGER_SHARING_get();
  public final static String SCI_FEATUREMANAGER_MORE_MUSIC = sclibJNI.SCI_FEATUREMANAGER_MORE_MUSIC_get();
  public final static String SCI_FEATUREMANAGER_VOICE_SERVICES = sclibJNI.SCI_FEATUREMANAGER_VOICE_SERVICES_get();
  public final static String SCI_FEATUREMANAGER_BROWSEURI_PREFIX = sclibJNI.SCI_FEATUREMANAGER_BROWSEURI_PREFIX_get();
  public final static String SCI_FEATUREMANAGER_SETUP_HOUSEHOLD = sclibJNI.SCI_FEATUREMANAGER_SETUP_HOUSEHOLD_get();
  public final static String SCI_FEATUREMANAGER_ROOMSETTINGS = sclibJNI.SCI_FEATUREMANAGER_ROOMSETTINGS_get();
  public final static String SCI_FEATUREMANAGER_AREASETTINGS = sclibJNI.SCI_FEATUREMANAGER_AREASETTINGS_get();
  public final static String SCI_FEATUREMANAGER_PARENTALCONTROLS = sclibJNI.SCI_FEATUREMANAGER_PARENTALCONTROLS_get();
  public final static String SCI_FEATUREMANAGER_FULLSCREENSETTINGS = sclibJNI.SCI_FEATUREMANAGER_FULLSCREENSETTINGS_get();
  public final static String SCI_FEATUREMANAGER_ADD_PLAYERS = sclibJNI.SCI_FEATUREMANAGER_ADD_PLAYERS_get();
  public final static String SCI_FEATUREMANAGER_REGISTRATION = sclibJNI.SCI_FEATUREMANAGER_REGISTRATION_get();
  public final static String SCI_FEATUREMANAGER_NAG_FOR_RATING = sclibJNI.SCI_FEATUREMANAGER_NAG_FOR_RATING_get();
  public final static String SCI_FEATUREMANAGER_FAVORITES = sclibJNI.SCI_FEATUREMANAGER_FAVORITES_get();
  public final static String SCI_FEATUREMANAGER_PLAYLISTS = sclibJNI.SCI_FEATUREMANAGER_PLAYLISTS_get();
  public final static String SCI_FEATUREMANAGER_LOCALMUSIC = sclibJNI.SCI_FEATUREMANAGER_LOCALMUSIC_get();
  public final static String SCI_FEATUREMANAGER_MYRADIOSTATIONS = sclibJNI.SCI_FEATUREMANAGER_MYRADIOSTATIONS_get();
  public final static String SCI_FEATUREMANAGER_CURATION_DIALOG = sclibJNI.SCI_FEATUREMANAGER_CURATION_DIALOG_get();
  public final static String SCI_FEATUREMANAGER_STORE_HINTS = sclibJNI.SCI_FEATUREMANAGER_STORE_HINTS_get();
  public final static String SCI_FEATUREMANAGER_STORE_SUBMIT_DIAG = sclibJNI.SCI_FEATUREMANAGER_STORE_SUBMIT_DIAG_get();
  public final static String SCI_FEATUREMANAGER_ALARMS = sclibJNI.SCI_FEATUREMANAGER_ALARMS_get();
  public final static String SCI_FEATUREMANAGER_RESET_GROUPS = sclibJNI.SCI_FEATUREMANAGER_RESET_GROUPS_get();
  public final static String SCI_FEATUREMANAGER_SYSTEM_NOT_FOUND = sclibJNI.SCI_FEATUREMANAGER_SYSTEM_NOT_FOUND_get();
  public final static String SCI_FEATUREMANAGER_IN_APP_MESSAGING = sclibJNI.SCI_FEATUREMANAGER_IN_APP_MESSAGING_get();
  public final static String SCI_FEATUREMANAGER_UA_IN_APP_MESSAGING = sclibJNI.SCI_FEATUREMANAGER_UA_IN_APP_MESSAGING_get();
  public final static String SCI_FEATUREMANAGER_UPDATE_ON_LAUNCH = sclibJNI.SCI_FEATUREMANAGER_UPDATE_ON_LAUNCH_get();
  public final static String SCI_FEATUREMANAGER_SKIP_VERSION_CHECK = sclibJNI.SCI_FEATUREMANAGER_SKIP_VERSION_CHECK_get();
  public final static String SCI_FEATUREMANAGER_PROMO_BANNERS = sclibJNI.SCI_FEATUREMANAGER_PROMO_BANNERS_get();
  public final static String SCI_FEATUREMANAGER_STALE_SESSION = sclibJNI.SCI_FEATUREMANAGER_STALE_SESSION_get();
  public final static String SCI_FEATUREMANAGER_USER_SET_STALE_SESSION = sclibJNI.SCI_FEATUREMANAGER_USER_SET_STALE_SESSION_get();
  public final static String SCI_FEATUREMANAGER_SHOW_HH_UPDATE_CARDS = sclibJNI.SCI_FEATUREMANAGER_SHOW_HH_UPDATE_CARDS_get();
  public final static String SCI_FEATUREMANAGER_SYLADEX_ACCOUNTS = sclibJNI.SCI_FEATUREMANAGER_SYLADEX_ACCOUNTS_get();
  public final static String SCI_FEATUREMANAGER_SEARCHHISTORY = sclibJNI.SCI_FEATUREMANAGER_SEARCHHISTORY_get();
  public final static String SCI_FEATUREMANAGER_EXPERIMENTSMENU = sclibJNI.SCI_FEATUREMANAGER_EXPERIMENTSMENU_get();
  public final static String SCI_FEATUREMANAGER_LUMINEERS_SETUP = sclibJNI.SCI_FEATUREMANAGER_LUMINEERS_SETUP_get();
  public final static String SCI_FEATUREMANAGER_IDLE_TIMEOUT = sclibJNI.SCI_FEATUREMANAGER_IDLE_TIMEOUT_get();
  public final static String SCI_FEATUREMANAGER_ROOMS_HINT_DELAY = sclibJNI.SCI_FEATUREMANAGER_ROOMS_HINT_DELAY_get();
  public final static String SCI_FEATUREMANAGER_STORE_VOLUME = sclibJNI.SCI_FEATUREMANAGER_STORE_VOLUME_get();
  public final static String SCI_FEATUREMANAGER_STORE_RESET_URL = sclibJNI.SCI_FEATUREMANAGER_STORE_RESET_URL_get();
  /**
   * The features-changed event in bare and SCI_FEATUREMANAGER_-prefixed forms.
   */
  public final static String ONFEATURESCHANGED_EVENT = sclibJNI.ONFEATURESCHANGED_EVENT_get();
  public final static String SCI_FEATUREMANAGER_ONFEATURESCHANGED_EVENT = sclibJNI.SCI_FEATUREMANAGER_ONFEATURESCHANGED_EVENT_get();
  /**
   * Seventeen SCI_EXPERIMENT_ names, then nineteen SCI_EXPERIMENTALFEATURE_ names, plus one more,
   * NEW_SETTINGS, near the end of the file. Their stems do not line up one to one; for example the
   * app-detection and local-playback entries are spelled differently in each list. Nothing maps an
   * experiment to a feature.
   */
  public final static String SCI_EXPERIMENT_AREAS = sclibJNI.SCI_EXPERIMENT_AREAS_get();
  public final static String SCI_EXPERIMENT_ROOMS_TAB_STREAMS = sclibJNI.SCI_EXPERIMENT_ROOMS_TAB_STREAMS_get();
  public final static String SCI_EXPERIMENT_VOICE_BANNER_SERVICE_LAUNCH = sclibJNI.SCI_EXPERIMENT_VOICE_BANNER_SERVICE_LAUNCH_get();
  public final static String SCI_EXPERIMENT_SHOW_OFFLINE_PLAYERS = sclibJNI.SCI_EXPERIMENT_SHOW_OFFLINE_PLAYERS_get();
  public final static String SCI_EXPERIMENT_CONNECTED_PARTNERS_SETTINGS = sclibJNI.SCI_EXPERIMENT_CONNECTED_PARTNERS_SETTINGS_get();
  public final static String SCI_EXPERIMENT_APP_DETECTION_BROWSE_TEST = sclibJNI.SCI_EXPERIMENT_APP_DETECTION_BROWSE_TEST_get();
  public final static String SCI_EXPERIMENT_PREPOPULATE = sclibJNI.SCI_EXPERIMENT_PREPOPULATE_get();
  public final static String SCI_EXPERIMENT_BROWSE_REFRESH_TEST = sclibJNI.SCI_EXPERIMENT_BROWSE_REFRESH_TEST_get();
  public final static String SCI_EXPERIMENT_LIFECYCLE_SYSTEM_TOOLS = sclibJNI.SCI_EXPERIMENT_LIFECYCLE_SYSTEM_TOOLS_get();
  public final static String SCI_EXPERIMENT_OKTA_IDENTITY = sclibJNI.SCI_EXPERIMENT_OKTA_IDENTITY_get();
  public final static String SCI_EXPERIMENT_LIFECYCLE_STATUS_ALL_MODERN = sclibJNI.SCI_EXPERIMENT_LIFECYCLE_STATUS_ALL_MODERN_get();
  public final static String SCI_EXPERIMENT_LIFECYCLE_STATUS_ALL_LEGACY = sclibJNI.SCI_EXPERIMENT_LIFECYCLE_STATUS_ALL_LEGACY_get();
  public final static String SCI_EXPERIMENT_LIFECYCLE_STATUS_MIXED = sclibJNI.SCI_EXPERIMENT_LIFECYCLE_STATUS_MIXED_get();
  public final static String SCI_EXPERIMENT_LIFECYCLE_STATUS_MODERN_WBRIDGE = sclibJNI.SCI_EXPERIMENT_LIFECYCLE_STATUS_MODERN_WBRIDGE_get();
  public final static String SCI_EXPERIMENT_LOCAL_PLAYBACK_REMOVE_EXPERIMENT = sclibJNI.SCI_EXPERIMENT_LOCAL_PLAYBACK_REMOVE_EXPERIMENT_get();
  public final static String SCI_EXPERIMENT_LIFECYCLE_MODERN_CAPABLE_HH_NUDGE = sclibJNI.SCI_EXPERIMENT_LIFECYCLE_MODERN_CAPABLE_HH_NUDGE_get();
  public final static String SCI_EXPERIMENT_LIFECYCLE_NUDGE_ALTERNATIVE_TITLE = sclibJNI.SCI_EXPERIMENT_LIFECYCLE_NUDGE_ALTERNATIVE_TITLE_get();
  /**
   * The experimental-feature names. SC_DEVOPT_AREAS and SCI_EXPERIMENT_AREAS are two more
   * area-related fields, and all three come from separate getters.
   */
  public final static String SCI_EXPERIMENTALFEATURE_AREAS = sclibJNI.SCI_EXPERIMENTALFEATURE_AREAS_get();
  public final static String SCI_EXPERIMENTALFEATURE_ROOMS_TAB_STREAMS = sclibJNI.SCI_EXPERIMENTALFEATURE_ROOMS_TAB_STREAMS_get();
  public final static String SCI_EXPERIMENTALFEATURE_SHOW_OFFLINE_PLAYERS = sclibJNI.SCI_EXPERIMENTALFEATURE_SHOW_OFFLINE_PLAYERS_get();
  public final static String SCI_EXPERIMENTALFEATURE_CONNECTED_PARTNERS_SETTINGS = sclibJNI.SCI_EXPERIMENTALFEATURE_CONNECTED_PARTNERS_SETTINGS_get();
  public final static String SCI_EXPERIMENTALFEATURE_STARBOY = sclibJNI.SCI_EXPERIMENTALFEATURE_STARBOY_get();
  public final static String SCI_EXPERIMENTALFEATURE_APP_DETECTION_BROWSE = sclibJNI.SCI_EXPERIMENTALFEATURE_APP_DETECTION_BROWSE_get();
  public final static String SCI_EXPERIMENTALFEATURE_PREPOPULATE = sclibJNI.SCI_EXPERIMENTALFEATURE_PREPOPULATE_get();
  public final static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_SYSTEM_TOOLS = sclibJNI.SCI_EXPERIMENTALFEATURE_LIFECYCLE_SYSTEM_TOOLS_get();
  public final static String SCI_EXPERIMENTALFEATURE_OKTA_IDENTITY = sclibJNI.SCI_EXPERIMENTALFEATURE_OKTA_IDENTITY_get();
  public final static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_ALL_MODERN = sclibJNI.SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_ALL_MODERN_get();
  public final static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_ALL_LEGACY = sclibJNI.SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_ALL_LEGACY_get();
  public final static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_MIXED = sclibJNI.SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_MIXED_get();
  public final static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_MODERN_WBRIDGE = sclibJNI.SCI_EXPERIMENTALFEATURE_LIFECYCLE_STATUS_MODERN_WBRIDGE_get();
  public final static String SCI_EXPERIMENTALFEATURE_LOCAL_PLAYBACK_REMOVAL = sclibJNI.SCI_EXPERIMENTALFEATURE_LOCAL_PLAYBACK_REMOVAL_get();
  public final static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_MODERN_CAPABLE_HH_NUDGE = sclibJNI.SCI_EXPERIMENTALFEATURE_LIFECYCLE_MODERN_CAPABLE_HH_NUDGE_get();
  public final static String SCI_EXPERIMENTALFEATURE_LIFECYCLE_NUDGE_ALTERNATIVE_TITLE = sclibJNI.SCI_EXPERIMENTALFEATURE_LIFECYCLE_NUDGE_ALTERNATIVE_TITLE_get();
  /**
   * The account-deletion feature name. SC_ACTIONID_ACCOUNT_DELETE and
   * SCSETTINGS_MENU_ACCOUNT_DELETE are an action ID and a menu name, and none of the three stands
   * in for another.
   */
  public final static String SCI_EXPERIMENTALFEATURE_ACCOUNT_DELETION = sclibJNI.SCI_EXPERIMENTALFEATURE_ACCOUNT_DELETION_get();
  public final static String SCI_EXPERIMENTALFEATURE_SHOW_UPDATED_TERMS_OF_USE = sclibJNI.SCI_EXPERIMENTALFEATURE_SHOW_UPDATED_TERMS_OF_USE_get();
  public final static String SCI_EXPERIMENTALFEATURE_OIDC_LOGIN = sclibJNI.SCI_EXPERIMENTALFEATURE_OIDC_LOGIN_get();
  /**
   * Experiment manager interface name and its experiments-changed event in both forms.
   */
  public final static String SCIEXPERIMENTMANAGER_INTERFACE = sclibJNI.SCIEXPERIMENTMANAGER_INTERFACE_get();
  public final static String ONEXPERIMENTSCHANGED_EVENT = sclibJNI.ONEXPERIMENTSCHANGED_EVENT_get();
  public final static String SCIEXPERIMENTMANAGER_ONEXPERIMENTSCHANGED_EVENT = sclibJNI.SCIEXPERIMENTMANAGER_ONEXPERIMENTSCHANGED_EVENT_get();
  /**
   * Stale-session metrics: category, event and event type, then two state values (detected,
   * cleared), a session-age key and a reason key.
   */
  public final static String STALE_SESSION_METRICS_CATEGORY = sclibJNI.STALE_SESSION_METRICS_CATEGORY_get();
  public final static String STALE_SESSION_METRICS_EVENT = sclibJNI.STALE_SESSION_METRICS_EVENT_get();
  public final static String STALE_SESSION_METRICS_EVENT_TYPE = sclibJNI.STALE_SESSION_METRICS_EVENT_TYPE_get();
  public final static String STALE_SESSION_METRICS_DETECTED = sclibJNI.STALE_SESSION_METRICS_DETECTED_get();
  public final static String STALE_SESSION_METRICS_CLEARED = sclibJNI.STALE_SESSION_METRICS_CLEARED_get();
  public final static String STALE_SESSION_METRICS_SESSION_AGE = sclibJNI.STALE_SESSION_METRICS_SESSION_AGE_get();
  public final static String STALE_SESSION_METRICS_REASON = sclibJNI.STALE_SESSION_METRICS_REASON_get();
  /**
   * Five reason values for the reason key above: playback started, rooms tab selected, group
   * selected, new session selected and grouping menu dismissed. Values outside these five are not
   * defined here.
   */
  public final static String STALE_SESSION_METRICS_REASON_PLAYBACK_STARTED = sclibJNI.STALE_SESSION_METRICS_REASON_PLAYBACK_STARTED_get();
  public final static String STALE_SESSION_METRICS_REASON_ROOMS_TAB_SELECTED = sclibJNI.STALE_SESSION_METRICS_REASON_ROOMS_TAB_SELECTED_get();
  public static final String STALE_SESSION_METRICS_REASON_GROUP_SELECTED = sclibJNI.STALE_SESSION_METRICS_REASON_GROUP_SELECTED_get();
  public static final String STALE_SESSION_METRICS_REASON_NEW_SESSION_SELECTED = sclibJNI.STALE_SESSION_METRICS_REASON_NEW_SESSION_SELECTED_get();
  public static final String STALE_SESSION_METRICS_REASON_GROUPING_MENU_DISMISSED = sclibJNI.STALE_SESSION_METRICS_REASON_GROUPING_MENU_DISMISSED_get();
  /**
   * The household interface name. Eighteen bare events follow, then four change-reason values,
   * then eighteen SCIHOUSEHOLD_-prefixed events in a different order.
   */
  public static final String SCIHOUSEHOLD_INTERFACE = sclibJNI.SCIHOUSEHOLD_INTERFACE_get();
  public static final String ONZONEGROUPSCHANGED_EVENT = sclibJNI.ONZONEGROUPSCHANGED_EVENT_get();
  public static final String ONAREASCHANGED_EVENT = sclibJNI.ONAREASCHANGED_EVENT_get();
  public static final String ONCURRENTZONEGROUPCHANGED_EVENT = sclibJNI.ONCURRENTZONEGROUPCHANGED_EVENT_get();
  public static final String ONSEARCHABLESLISTCHANGED_EVENT = sclibJNI.ONSEARCHABLESLISTCHANGED_EVENT_get();
  public static final String ONASSOCIATEDDEVICECHANGED_EVENT = sclibJNI.ONASSOCIATEDDEVICECHANGED_EVENT_get();
  public static final String ONSOFTWAREUPDATEAVAILABLECHANGED_EVENT = sclibJNI.ONSOFTWAREUPDATEAVAILABLECHANGED_EVENT_get();
  public static final String ONFINISHEDCONNECTINGTOZPS_EVENT = sclibJNI.ONFINISHEDCONNECTINGTOZPS_EVENT_get();
  public static final String ONNETWORKCHANGED_EVENT = sclibJNI.ONNETWORKCHANGED_EVENT_get();
  public static final String ONSETTINGSCHANGED_EVENT = sclibJNI.ONSETTINGSCHANGED_EVENT_get();
  public static final String ONSECURESETTINGSCHANGED_EVENT = sclibJNI.ONSECURESETTINGSCHANGED_EVENT_get();
  public static final String ONNETSETTINGSCHANGED_EVENT = sclibJNI.ONNETSETTINGSCHANGED_EVENT_get();
  public static final String ONVOICEACCOUNTINFOCHANGED_EVENT = sclibJNI.ONVOICEACCOUNTINFOCHANGED_EVENT_get();
  public static final String ONTESTENVCHANGED_EVENT = sclibJNI.ONTESTENVCHANGED_EVENT_get();
  public static final String ONZPREMOVAL_EVENT = sclibJNI.ONZPREMOVAL_EVENT_get();
  public static final String ONUPDATEMANIFESTPARSED_EVENT = sclibJNI.ONUPDATEMANIFESTPARSED_EVENT_get();
  public static final String ONLIFECYCLESTATECHANGED_EVENT = sclibJNI.ONLIFECYCLESTATECHANGED_EVENT_get();
  public static final String ONLIFECYCLETARGETCHANGED_EVENT = sclibJNI.ONLIFECYCLETARGETCHANGED_EVENT_get();
  public static final String ONLIFECYCLEFETCHEDDEVICES_EVENT = sclibJNI.ONLIFECYCLEFETCHEDDEVICES_EVENT_get();
  /**
   * Four zone-group change reasons. The first uses the ZONEGROUP_ prefix and the next three
   * ZONEGORUP_, so a prefix search finds only part of the set; list all four by name.
   */
  public static final String ZONEGROUP_CHANGE_REASON_NEW_SESSION = sclibJNI.ZONEGROUP_CHANGE_REASON_NEW_SESSION_get();
  public static final String ZONEGORUP_CHANGE_REASON_USER_SELECTED = sclibJNI.ZONEGORUP_CHANGE_REASON_USER_SELECTED_get();
  public static final String ZONEGORUP_CHANGE_REASON_USER_SELECTED_NEXT = sclibJNI.ZONEGORUP_CHANGE_REASON_USER_SELECTED_NEXT_get();
  public static final String ZONEGORUP_CHANGE_REASON_USER_SELECTED_PREVIOUS = sclibJNI.ZONEGORUP_CHANGE_REASON_USER_SELECTED_PREVIOUS_get();
  /**
   * Household prefixed events. Test-env and removal events come before the settings events here,
   * and the manifest event is last, unlike the bare list, so match them by name.
   */
  public static final String SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONAREASCHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONAREASCHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONCURRENTZONEGROUPCHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONCURRENTZONEGROUPCHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONSEARCHABLESLISTCHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONSEARCHABLESLISTCHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONASSOCIATEDDEVICECHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONASSOCIATEDDEVICECHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONSOFTWAREUPDATEAVAILABLECHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONSOFTWAREUPDATEAVAILABLECHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONFINISHEDCONNECTINGTOZPS_EVENT = sclibJNI.SCIHOUSEHOLD_ONFINISHEDCONNECTINGTOZPS_EVENT_get();
  public static final String SCIHOUSEHOLD_ONNETWORKCHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONNETWORKCHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONTESTENVCHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONTESTENVCHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONZPREMOVAL_EVENT = sclibJNI.SCIHOUSEHOLD_ONZPREMOVAL_EVENT_get();
  public static final String SCIHOUSEHOLD_ONSETTINGSCHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONSETTINGSCHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONSECURESETTINGSCHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONSECURESETTINGSCHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONNETSETTINGSCHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONNETSETTINGSCHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONVOICEACCOUNTINFOCHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONVOICEACCOUNTINFOCHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONLIFECYCLESTATECHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONLIFECYCLESTATECHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONLIFECYCLETARGETCHANGED_EVENT = sclibJNI.SCIHOUSEHOLD_ONLIFECYCLETARGETCHANGED_EVENT_get();
  public static final String SCIHOUSEHOLD_ONLIFECYCLEFETCHEDDEVICES_EVENT = sclibJNI.SCIHOUSEHOLD_ONLIFECYCLEFETCHEDDEVICES_EVENT_get();
  public static final String SCIHOUSEHOLD_ONUPDATEMANIFESTPARSED_EVENT = sclibJNI.SCIHOUSEHOLD_ONUPDATEMANIFESTPARSED_EVENT_get();
  /**
   * Index manager and its three events (index, index error, index time changed), each in bare and
   * prefixed form.
   */
  public static final String SCIINDEXMANAGER_INTERFACE = sclibJNI.SCIINDEXMANAGER_INTERFACE_get();
  public static final String ONINDEX_EVENT = sclibJNI.ONINDEX_EVENT_get();
  public static final String ONINDEXERROR_EVENT = sclibJNI.ONINDEXERROR_EVENT_get();
  public static final String ONINDEXTIMECHANGED_EVENT = sclibJNI.ONINDEXTIMECHANGED_EVENT_get();
  public static final String SCIINDEXMANAGER_ONINDEX_EVENT = sclibJNI.SCIINDEXMANAGER_ONINDEX_EVENT_get();
  public static final String SCIINDEXMANAGER_ONINDEXERROR_EVENT = sclibJNI.SCIINDEXMANAGER_ONINDEXERROR_EVENT_get();
  public static final String SCIINDEXMANAGER_ONINDEXTIMECHANGED_EVENT = sclibJNI.SCIINDEXMANAGER_ONINDEXTIMECHANGED_EVENT_get();
  /**
   * The bare ONCHANGED_EVENT is declared once, but SCIINFOVIEWHEADERDATASOURCE_ONCHANGED_EVENT and
   * SCISETTINGSMENUITEM_ONCHANGED_EVENT both exist. Telling the two sources apart requires the
   * prefixed names.
   */
  public static final String SCIINFOVIEWHEADERDATASOURCE_INTERFACE = sclibJNI.SCIINFOVIEWHEADERDATASOURCE_INTERFACE_get();
  public static final String ONCHANGED_EVENT = sclibJNI.ONCHANGED_EVENT_get();
  public static final String SCIINFOVIEWHEADERDATASOURCE_ONCHANGED_EVENT = sclibJNI.SCIINFOVIEWHEADERDATASOURCE_ONCHANGED_EVENT_get();
  /**
   * Input and string-input interface names.
   */
  public static final String SCIINPUT_INTERFACE = sclibJNI.SCIINPUT_INTERFACE_get();
  public static final String SCISTRINGINPUT_INTERFACE = sclibJNI.SCISTRINGINPUT_INTERFACE_get();
  /**
   * Wake-on-LAN report: category, event name and three property names (success, device id, device
   * type).
   */
  public static final String WAKE_ON_LAN_REPORT_CATEGORY = sclibJNI.WAKE_ON_LAN_REPORT_CATEGORY_get();
  public static final String WAKE_ON_LAN_REPORT_EVENT_NAME = sclibJNI.WAKE_ON_LAN_REPORT_EVENT_NAME_get();
  public static final String WAKE_ON_LAN_REPORT_PROP_WAKE_SUCCESS = sclibJNI.WAKE_ON_LAN_REPORT_PROP_WAKE_SUCCESS_get();
  public static final String WAKE_ON_LAN_REPORT_PROP_DEVICE_ID = sclibJNI.WAKE_ON_LAN_REPORT_PROP_DEVICE_ID_get();
  public static final String WAKE_ON_LAN_REPORT_PROP_DEVICE_TYPE = sclibJNI.WAKE_ON_LAN_REPORT_PROP_DEVICE_TYPE_get();
  public static final String SCILIBRARY_INTERFACE = sclibJNI.SCILIBRARY_INTERFACE_get();
  /**
   * Two playbar information keys, one for a string and one for a URL.
   */
  public static final String SC_PLAYBAR_INFORMATION_STR_KEY = sclibJNI.SC_PLAYBAR_INFORMATION_STR_KEY_get();
  public static final String SC_PLAYBAR_INFORMATION_URL_KEY = sclibJNI.SC_PLAYBAR_INFORMATION_URL_KEY_get();
  public static final String SCILIBRARYTESTS_INTERFACE = sclibJNI.SCILIBRARYTESTS_INTERFACE_get();
  /**
   * Lifecycle app provider, music-service JSON, sort-criteria and network-management interface
   * names.
   */
  public static final String SCILIFECYCLEAPPPROVIDER_INTERFACE = sclibJNI.SCILIFECYCLEAPPPROVIDER_INTERFACE_get();
  public static final String SCIMUSICSERVICEJSON_INTERFACE = sclibJNI.SCIMUSICSERVICEJSON_INTERFACE_get();
  public static final String SCIMUSICSERVICESSORTCRITERIA_INTERFACE = sclibJNI.SCIMUSICSERVICESSORTCRITERIA_INTERFACE_get();
  public static final String SCINETWORKMANAGEMENT_INTERFACE = sclibJNI.SCINETWORKMANAGEMENT_INTERFACE_get();
  /**
   * The NEWWIZ_ block starts with two action properties, summoner and dismisser. Together with the
   * UI callback, update, component, layout, field, picker, video, carousel, flare, container,
   * dismiss-alert and transition groups, it runs to the notifications metrics.
   */
  public static final String NEWWIZ_ACTION_PROP_SUMMONER = sclibJNI.NEWWIZ_ACTION_PROP_SUMMONER_get();
  public static final String NEWWIZ_ACTION_PROP_DISMISSER = sclibJNI.NEWWIZ_ACTION_PROP_DISMISSER_get();
  /**
   * Four UI callback property names: type, source, index and value. NEWWIZ_EVENT_PROP_SOURCE, TYPE
   * and VALUE near the end of the interface are separate fields without an index, so callback and
   * event maps are read with different keys.
   */
  public static final String NEWWIZ_UI_CALLBACK_PROP_TYPE = sclibJNI.NEWWIZ_UI_CALLBACK_PROP_TYPE_get();
  public static final String NEWWIZ_UI_CALLBACK_PROP_SOURCE = sclibJNI.NEWWIZ_UI_CALLBACK_PROP_SOURCE_get();
  public static final String NEWWIZ_UI_CALLBACK_PROP_INDEX = sclibJNI.NEWWIZ_UI_CALLBACK_PROP_INDEX_get();
  public static final String NEWWIZ_UI_CALLBACK_PROP_VALUE = sclibJNI.NEWWIZ_UI_CALLBACK_PROP_VALUE_get();
  /**
   * NEWWIZ_UPDATE_NULL is a String like its neighbours. Whatever "null" update it names is a value
   * to compare with equals, not a Java null.
   */
  public static final String NEWWIZ_UPDATE_NULL = sclibJNI.NEWWIZ_UPDATE_NULL_get();
  /**
   * Update properties for component data and transition data.
   */
  public static final String NEWWIZ_UPDATE_PROP_COMPONENT_DATA = sclibJNI.NEWWIZ_UPDATE_PROP_COMPONENT_DATA_get();
  public static final String NEWWIZ_UPDATE_PROP_TRANSITION_DATA = sclibJNI.NEWWIZ_UPDATE_PROP_TRANSITION_DATA_get();
  /**
   * The layout component id. Component properties follow, and these are keys into a component's
   * property map.
   */
  public static final String NEWWIZ_COMPONENT_ID_LAYOUT = sclibJNI.NEWWIZ_COMPONENT_ID_LAYOUT_get();
  /**
   * Type, index, enabled, spin, hero, color, opacity, text and VO text. All are keys; their value
   * types are not declared here.
   */
  public static final String NEWWIZ_COMPONENT_PROP_TYPE = sclibJNI.NEWWIZ_COMPONENT_PROP_TYPE_get();
  public static final String NEWWIZ_COMPONENT_PROP_INDEX = sclibJNI.NEWWIZ_COMPONENT_PROP_INDEX_get();
  public static final String NEWWIZ_COMPONENT_PROP_ENABLED = sclibJNI.NEWWIZ_COMPONENT_PROP_ENABLED_get();
  public static final String NEWWIZ_COMPONENT_PROP_SPIN = sclibJNI.NEWWIZ_COMPONENT_PROP_SPIN_get();
  public static final String NEWWIZ_COMPONENT_PROP_HERO = sclibJNI.NEWWIZ_COMPONENT_PROP_HERO_get();
  public static final String NEWWIZ_COMPONENT_PROP_COLOR = sclibJNI.NEWWIZ_COMPONENT_PROP_COLOR_get();
  public static final String NEWWIZ_COMPONENT_PROP_OPACITY = sclibJNI.NEWWIZ_COMPONENT_PROP_OPACITY_get();
  public static final String NEWWIZ_COMPONENT_PROP_TEXT = sclibJNI.NEWWIZ_COMPONENT_PROP_TEXT_get();
  public static final String NEWWIZ_COMPONENT_PROP_VO_TEXT = sclibJNI.NEWWIZ_COMPONENT_PROP_VO_TEXT_get();
  /**
   * Asset and path keys for a component's media.
   */
  public static final String NEWWIZ_COMPONENT_PROP_ASSET = sclibJNI.NEWWIZ_COMPONENT_PROP_ASSET_get();
  public static final String NEWWIZ_COMPONENT_PROP_PATH = sclibJNI.NEWWIZ_COMPONENT_PROP_PATH_get();
  /**
   * Fractional X and Y keys. Their names imply fractions, but no range is enforced here, so code
   * that stores positions must keep them in the range it expects.
   */
  public static final String NEWWIZ_COMPONENT_PROP_FRACTIONAL_X = sclibJNI.NEWWIZ_COMPONENT_PROP_FRACTIONAL_X_get();
  public static final String NEWWIZ_COMPONENT_PROP_FRACTIONAL_Y = sclibJNI.NEWWIZ_COMPONENT_PROP_FRACTIONAL_Y_get();
  /**
   * Width, height and four margin keys (top, bottom, left, right). Each margin is its own key;
   * there is no single key covering all four.
   */
  public static final String NEWWIZ_COMPONENT_PROP_WIDTH = sclibJNI.NEWWIZ_COMPONENT_PROP_WIDTH_get();
  public static final String NEWWIZ_COMPONENT_PROP_HEIGHT = sclibJNI.NEWWIZ_COMPONENT_PROP_HEIGHT_get();
  public static final String NEWWIZ_COMPONENT_PROP_TOP_MARGIN = sclibJNI.NEWWIZ_COMPONENT_PROP_TOP_MARGIN_get();
  public static final String NEWWIZ_COMPONENT_PROP_BOTTOM_MARGIN = sclibJNI.NEWWIZ_COMPONENT_PROP_BOTTOM_MARGIN_get();
  public static final String NEWWIZ_COMPONENT_PROP_LEFT_MARGIN = sclibJNI.NEWWIZ_COMPONENT_PROP_LEFT_MARGIN_get();
  public static final String NEWWIZ_COMPONENT_PROP_RIGHT_MARGIN = sclibJNI.NEWWIZ_COMPONENT_PROP_RIGHT_MARGIN_get();
  /**
   * Animation delay, animation duration and minimum transition duration keys. The int
   * NEWWIZ_COMPONENT_DEFAULT_TRANSITION_DURATION is a default value, not a key, and no code here
   * applies it when the key is absent.
   */
  public static final String NEWWIZ_COMPONENT_PROP_ANIMATION_DELAY = sclibJNI.NEWWIZ_COMPONENT_PROP_ANIMATION_DELAY_get();
  public static final String NEWWIZ_COMPONENT_PROP_ANIMATION_DURATION = sclibJNI.NEWWIZ_COMPONENT_PROP_ANIMATION_DURATION_get();
  public static final String NEWWIZ_COMPONENT_PROP_MINIMUM_TRANSITION_DURATION = sclibJNI.NEWWIZ_COMPONENT_PROP_MINIMUM_TRANSITION_DURATION_get();
  /**
   * An int default read once at initialization. A reader that falls back to it must do so itself
   * whenever the duration key is missing.
   */
  public static final int NEWWIZ_COMPONENT_DEFAULT_TRANSITION_DURATION = sclibJNI.NEWWIZ_COMPONENT_DEFAULT_TRANSITION_DURATION_get();
  /**
   * Four default resource directories: animation, image, icon and video. They are Strings that
   * callers join with file names; no path handling is done here.
   */
  public static final String NEWWIZ_COMPONENT_DEFAULT_ANIMATION_RESOURCE_DIR = sclibJNI.NEWWIZ_COMPONENT_DEFAULT_ANIMATION_RESOURCE_DIR_get();
  public static final String NEWWIZ_COMPONENT_DEFAULT_IMAGE_RESOURCE_DIR = sclibJNI.NEWWIZ_COMPONENT_DEFAULT_IMAGE_RESOURCE_DIR_get();
  public static final String NEWWIZ_COMPONENT_DEFAULT_ICON_RESOURCE_DIR = sclibJNI.NEWWIZ_COMPONENT_DEFAULT_ICON_RESOURCE_DIR_get();
  public static final String NEWWIZ_COMPONENT_DEFAULT_VIDEO_RESOURCE_DIR = sclibJNI.NEWWIZ_COMPONENT_DEFAULT_VIDEO_RESOURCE_DIR_get();
  /**
   * Layout keys: carousel value, UI type, style, dismissible, dismiss alert, sleep disabled,
   * prevent-LC and extra properties. NEWWIZ_LAYOUT_PROP_STANDBY is declared at the very end, apart
   * from this run.
   */
  public static final String NEWWIZ_LAYOUT_PROP_CAROUSEL_VALUE = sclibJNI.NEWWIZ_LAYOUT_PROP_CAROUSEL_VALUE_get();
  public static final String NEWWIZ_LAYOUT_PROP_UI_TYPE = sclibJNI.NEWWIZ_LAYOUT_PROP_UI_TYPE_get();
  public static final String NEWWIZ_LAYOUT_PROP_STYLE = sclibJNI.NEWWIZ_LAYOUT_PROP_STYLE_get();
  public static final String NEWWIZ_LAYOUT_PROP_DISMISSIBLE = sclibJNI.NEWWIZ_LAYOUT_PROP_DISMISSIBLE_get();
  /**
   * NEWWIZ_LAYOUT_PROP_DISMISS_ALERT is a key. The four NEWWIZ_DISMISS_ALERT_PROP_ keys further on
   * (title, content, confirm, cancel) name the parts of that alert.
   */
  public static final String NEWWIZ_LAYOUT_PROP_DISMISS_ALERT = sclibJNI.NEWWIZ_LAYOUT_PROP_DISMISS_ALERT_get();
  public static final String NEWWIZ_LAYOUT_PROP_SLEEP_DISABLED = sclibJNI.NEWWIZ_LAYOUT_PROP_SLEEP_DISABLED_get();
  public static final String NEWWIZ_LAYOUT_PROP_PREVENT_LC = sclibJNI.NEWWIZ_LAYOUT_PROP_PREVENT_LC_get();
  public static final String NEWWIZ_LAYOUT_PROP_EXTRA_PROPERTIES = sclibJNI.NEWWIZ_LAYOUT_PROP_EXTRA_PROPERTIES_get();
  /**
   * Text keys for selectable text and markdown.
   */
  public static final String NEWWIZ_TEXT_PROP_SELECTABLE = sclibJNI.NEWWIZ_TEXT_PROP_SELECTABLE_get();
  public static final String NEWWIZ_TEXT_PROP_HAS_MARKDOWN = sclibJNI.NEWWIZ_TEXT_PROP_HAS_MARKDOWN_get();
  /**
   * Button keys: style, flare, flare id, and forward and backward markers. Forward and backward
   * are two keys, not one key with two values.
   */
  public static final String NEWWIZ_BUTTON_PROP_BUTTON_STYLE = sclibJNI.NEWWIZ_BUTTON_PROP_BUTTON_STYLE_get();
  public static final String NEWWIZ_BUTTON_PROP_FLARE = sclibJNI.NEWWIZ_BUTTON_PROP_FLARE_get();
  public static final String NEWWIZ_BUTTON_PROP_FLARE_ID = sclibJNI.NEWWIZ_BUTTON_PROP_FLARE_ID_get();
  public static final String NEWWIZ_BUTTON_PROP_IS_FORWARD_BUTTON = sclibJNI.NEWWIZ_BUTTON_PROP_IS_FORWARD_BUTTON_get();
  public static final String NEWWIZ_BUTTON_PROP_IS_BACKWARD_BUTTON = sclibJNI.NEWWIZ_BUTTON_PROP_IS_BACKWARD_BUTTON_get();
  /**
   * Field keys: type, override value, label and caption with VO forms, auto focus, input action,
   * validation text with VO form, validation status and capitalization.
   * NEWWIZ_FIELD_PROP_MAX_CHARS sits at the end of the interface, apart from these.
   */
  public static final String NEWWIZ_FIELD_PROP_FIELD_TYPE = sclibJNI.NEWWIZ_FIELD_PROP_FIELD_TYPE_get();
  public static final String NEWWIZ_FIELD_PROP_OVERRIDE_VALUE = sclibJNI.NEWWIZ_FIELD_PROP_OVERRIDE_VALUE_get();
  public static final String NEWWIZ_FIELD_PROP_LABEL_TEXT = sclibJNI.NEWWIZ_FIELD_PROP_LABEL_TEXT_get();
  public static final String NEWWIZ_FIELD_PROP_LABEL_VO_TEXT = sclibJNI.NEWWIZ_FIELD_PROP_LABEL_VO_TEXT_get();
  public static final String NEWWIZ_FIELD_PROP_CAPTION_TEXT = sclibJNI.NEWWIZ_FIELD_PROP_CAPTION_TEXT_get();
  public static final String NEWWIZ_FIELD_PROP_CAPTION_VO_TEXT = sclibJNI.NEWWIZ_FIELD_PROP_CAPTION_VO_TEXT_get();
  public static final String NEWWIZ_FIELD_PROP_AUTO_FOCUS = sclibJNI.NEWWIZ_FIELD_PROP_AUTO_FOCUS_get();
  public static final String NEWWIZ_FIELD_PROP_INPUT_ACTION = sclibJNI.NEWWIZ_FIELD_PROP_INPUT_ACTION_get();
  public static final String NEWWIZ_FIELD_PROP_VALIDATION_TEXT = sclibJNI.NEWWIZ_FIELD_PROP_VALIDATION_TEXT_get();
  public static final String NEWWIZ_FIELD_PROP_VALIDATION_VO_TEXT = sclibJNI.NEWWIZ_FIELD_PROP_VALIDATION_VO_TEXT_get();
  public static final String NEWWIZ_FIELD_PROP_VALIDATION_STATUS = sclibJNI.NEWWIZ_FIELD_PROP_VALIDATION_STATUS_get();
  public static final String NEWWIZ_FIELD_PROP_CAPITALIZATION = sclibJNI.NEWWIZ_FIELD_PROP_CAPITALIZATION_get();
  /**
   * Picker item list and initial index keys. The initial index needs to fall inside the items
   * list, but no check for that exists here.
   */
  public static final String NEWWIZ_PICKER_PROP_ITEMS = sclibJNI.NEWWIZ_PICKER_PROP_ITEMS_get();
  public static final String NEWWIZ_PICKER_PROP_INITIAL_INDEX = sclibJNI.NEWWIZ_PICKER_PROP_INITIAL_INDEX_get();

  // PUBLIC: Newwiz Picker Constants
  public static final int        NEWWIZ_PICKER_DEFAULT_NUMBER_OF_ITEMS = sclibJNI.NEWWIZ_PICKER_DEFAULT_NUMBER_OF_ITEMS_get();
  /**
   * The key for the item count. The int default NEWWIZ_PICKER_DEFAULT_NUMBER_OF_ITEMS just above
   * is a value, not a key, and no code here applies it when this key is missing.
   */
  public static final String     NEWWIZ_PICKER_PROP_NUMBER_OF_ITEMS = sclibJNI.NEWWIZ_PICKER_PROP_NUMBER_OF_ITEMS_get();
  /**
   * Six per-item picker keys: value, text, VO text, sub text, sub VO text and icon.
   */
  public static final String     NEWWIZ_PICKER_ITEM_PROP_VALUE = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_VALUE_get();
  public static final String     NEWWIZ_PICKER_ITEM_PROP_TEXT = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_TEXT_get();
  public static final String     NEWWIZ_PICKER_ITEM_PROP_VO_TEXT = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_VO_TEXT_get();
  public static final String     NEWWIZ_PICKER_ITEM_PROP_SUB_TEXT = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_SUB_TEXT_get();
  public static final String     NEWWIZ_PICKER_ITEM_PROP_SUB_VO_TEXT = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_SUB_VO_TEXT_get();
  public static final String     NEWWIZ_PICKER_ITEM_PROP_ICON = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_ICON_get();
  /**
   * Three Wi-Fi icon names: weak, normal and strong. No ordering or signal thresholds are defined
   * here.
   */
  public static final String     NEWWIZ_PICKER_WIFI_ICON_WEAK = sclibJNI.NEWWIZ_PICKER_WIFI_ICON_WEAK_get();
  public static final String     NEWWIZ_PICKER_WIFI_ICON_NORMAL = sclibJNI.NEWWIZ_PICKER_WIFI_ICON_NORMAL_get();
  public static final String     NEWWIZ_PICKER_WIFI_ICON_STRONG = sclibJNI.NEWWIZ_PICKER_WIFI_ICON_STRONG_get();
  /**
   * The fallback image key for video.
   */
  public static final String     NEWWIZ_VIDEO_PROP_FALLBACK_IMAGE_NAME = sclibJNI.NEWWIZ_VIDEO_PROP_FALLBACK_IMAGE_NAME_get();

  /**
   * Sequence start, end and name keys for video playback.
   */
  public static final String     NEWWIZ_VIDEO_PROP_SEQUENCE_START = sclibJNI.NEWWIZ_VIDEO_PROP_SEQUENCE_START_get();
  public static final String     NEWWIZ_VIDEO_PROP_SEQUENCE_END = sclibJNI.NEWWIZ_VIDEO_PROP_SEQUENCE_END_get();
  public static final String     NEWWIZ_VIDEO_PROP_SEQUENCE_NAME = sclibJNI.NEWWIZ_VIDEO_PROP_SEQUENCE_NAME_get();
  /**
   * Video playing and looping keys. NEWWIZ_FLARE_PROP_PLAYING and LOOPING are separate flare keys
   * that may not be equal strings.
   */
  public static final String     NEWWIZ_VIDEO_PROP_PLAYING = sclibJNI.NEWWIZ_VIDEO_PROP_PLAYING_get();
  public static final String     NEWWIZ_VIDEO_PROP_LOOPING = sclibJNI.NEWWIZ_VIDEO_PROP_LOOPING_get();
  /**
   * Video flare and flare id keys, parallel to the button flare keys but distinct fields.
   */
  public static final String     NEWWIZ_VIDEO_PROP_FLARE = sclibJNI.NEWWIZ_VIDEO_PROP_FLARE_get();
  public static final String     NEWWIZ_VIDEO_PROP_FLARE_ID = sclibJNI.NEWWIZ_VIDEO_PROP_FLARE_ID_get();
  /**
   * Carousel keys for pages, page indicators and autoscroll delay, and one per-page
   * reset-selection key.
   */
  public static final String     NEWWIZ_CAROUSEL_PROP_PAGES = sclibJNI.NEWWIZ_CAROUSEL_PROP_PAGES_get();
  public static final String     NEWWIZ_CAROUSEL_PROP_SHOW_PAGE_INDICATORS = sclibJNI.NEWWIZ_CAROUSEL_PROP_SHOW_PAGE_INDICATORS_get();
  public static final String     NEWWIZ_CAROUSEL_PROP_AUTOSCROLL_DELAY = sclibJNI.NEWWIZ_CAROUSEL_PROP_AUTOSCROLL_DELAY_get();
  public static final String     NEWWIZ_CAROUSEL_PAGE_PROP_RESET_SELECTION = sclibJNI.NEWWIZ_CAROUSEL_PAGE_PROP_RESET_SELECTION_get();
  /**
   * Flare keys: resource dir, playing, looping, animation name, and caption text with its VO form.
   */
  public static final String     NEWWIZ_FLARE_PROP_RES_DIR = sclibJNI.NEWWIZ_FLARE_PROP_RES_DIR_get();
  public static final String     NEWWIZ_FLARE_PROP_PLAYING = sclibJNI.NEWWIZ_FLARE_PROP_PLAYING_get();
  public static final String     NEWWIZ_FLARE_PROP_LOOPING = sclibJNI.NEWWIZ_FLARE_PROP_LOOPING_get();
  public static final String     NEWWIZ_FLARE_PROP_ANIMATION_NAME = sclibJNI.NEWWIZ_FLARE_PROP_ANIMATION_NAME_get();
  public static final String     NEWWIZ_FLARE_PROP_CAPTION_TEXT = sclibJNI.NEWWIZ_FLARE_PROP_CAPTION_TEXT_get();
  public static final String     NEWWIZ_FLARE_PROP_CAPTION_VO_TEXT = sclibJNI.NEWWIZ_FLARE_PROP_CAPTION_VO_TEXT_get();
  /**
   * Flare asset names: helper icons, wide helper icons and hero icons.
   */
  public static final String     NEWWIZ_FLARE_HELPER_ICONS_ASSET = sclibJNI.NEWWIZ_FLARE_HELPER_ICONS_ASSET_get();

  public static final String     NEWWIZ_FLARE_HELPER_ICONS_WIDE_ASSET = sclibJNI.NEWWIZ_FLARE_HELPER_ICONS_WIDE_ASSET_get();
  public static final String     NEWWIZ_FLARE_HERO_ICONS_ASSET = sclibJNI.NEWWIZ_FLARE_HERO_ICONS_ASSET_get();
  /**
   * Twelve flare animation or still names follow. The names mark some as animations and some as
   * stills, but all are Strings, and nothing here prevents passing a still where an animation is
   * expected.
   */
  public static final String     NEWWIZ_FLARE_CHECKMARK_ANIMATION = sclibJNI.NEWWIZ_FLARE_CHECKMARK_ANIMATION_get();
  public static final String     NEWWIZ_FLARE_WIFI_ANIMATION = sclibJNI.NEWWIZ_FLARE_WIFI_ANIMATION_get();
  public static final String     NEWWIZ_FLARE_WIFI_STILL = sclibJNI.NEWWIZ_FLARE_WIFI_STILL_get();
  public static final String     NEWWIZ_FLARE_SPINNER_ANIMATION = sclibJNI.NEWWIZ_FLARE_SPINNER_ANIMATION_get();
  public static final String     NEWWIZ_FLARE_SPINNER_LIGHT_ANIMATION = sclibJNI.NEWWIZ_FLARE_SPINNER_LIGHT_ANIMATION_get();
  public static final String     NEWWIZ_FLARE_UPDATE_PROGRESS_ANIMATION = sclibJNI.NEWWIZ_FLARE_UPDATE_PROGRESS_ANIMATION_get();
  public static final String     NEWWIZ_FLARE_ERROR_STILL = sclibJNI.NEWWIZ_FLARE_ERROR_STILL_get();
  public static final String     NEWWIZ_FLARE_WIFI_ERROR_STILL = sclibJNI.NEWWIZ_FLARE_WIFI_ERROR_STILL_get();
  public static final String     NEWWIZ_FLARE_WIFI_ERROR_ANIMATION = sclibJNI.NEWWIZ_FLARE_WIFI_ERROR_ANIMATION_get();
  public static final String     NEWWIZ_FLARE_BLUETOOTH_ANIMATION = sclibJNI.NEWWIZ_FLARE_BLUETOOTH_ANIMATION_get();
  public static final String     NEWWIZ_FLARE_THINKER_ANIMATION = sclibJNI.NEWWIZ_FLARE_THINKER_ANIMATION_get();
  public static final String     NEWWIZ_FLARE_PROGRESS_ANIMATION = sclibJNI.NEWWIZ_FLARE_PROGRESS_ANIMATION_get();
  /**
   * Container area and three style keys for header, canvas and footer.
   */
  public static final String     NEWWIZ_CONTAINER_AREA = sclibJNI.NEWWIZ_CONTAINER_AREA_get();
  public static final String     NEWWIZ_CONTAINER_PROP_HEADER_STYLE = sclibJNI.NEWWIZ_CONTAINER_PROP_HEADER_STYLE_get();
  public static final String     NEWWIZ_CONTAINER_PROP_CANVAS_STYLE = sclibJNI.NEWWIZ_CONTAINER_PROP_CANVAS_STYLE_get();
  public static final String     NEWWIZ_CONTAINER_PROP_FOOTER_STYLE = sclibJNI.NEWWIZ_CONTAINER_PROP_FOOTER_STYLE_get();
  /**
   * Four dismiss-alert keys: title, content, confirm and cancel.
   */
  public static final String     NEWWIZ_DISMISS_ALERT_PROP_TITLE = sclibJNI.NEWWIZ_DISMISS_ALERT_PROP_TITLE_get();
  public static final String     NEWWIZ_DISMISS_ALERT_PROP_CONTENT = sclibJNI.NEWWIZ_DISMISS_ALERT_PROP_CONTENT_get();
  public static final String     NEWWIZ_DISMISS_ALERT_PROP_CONFIRM = sclibJNI.NEWWIZ_DISMISS_ALERT_PROP_CONFIRM_get();
  public static final String     NEWWIZ_DISMISS_ALERT_PROP_CANCEL = sclibJNI.NEWWIZ_DISMISS_ALERT_PROP_CANCEL_get();
  /**
   * Transition keys for id, style, direction and duration. The int default follows; it is a value,
   * not a key.
   */
  public static final String     NEWWIZ_TRANSITION_PROP_ID = sclibJNI.NEWWIZ_TRANSITION_PROP_ID_get();
  public static final String     NEWWIZ_TRANSITION_PROP_STYLE = sclibJNI.NEWWIZ_TRANSITION_PROP_STYLE_get();
  public static final String     NEWWIZ_TRANSITION_PROP_DIRECTION = sclibJNI.NEWWIZ_TRANSITION_PROP_DIRECTION_get();
  public static final String     NEWWIZ_TRANSITION_PROP_DURATION = sclibJNI.NEWWIZ_TRANSITION_PROP_DURATION_get();
  /**
   * An int default read at initialization. Like the component default above, it is applied only by
   * readers that choose to fall back to it.
   */
  public static final int        NEWWIZ_TRANSITION_DEFAULT_DURATION = sclibJNI.NEWWIZ_TRANSITION_DEFAULT_DURATION_get();
  /**
   * Initial and final component keys describe the two ends of a transition.
   */
  public static final String     NEWWIZ_TRANSITION_PROP_INITIAL_COMPONENTS = sclibJNI.NEWWIZ_TRANSITION_PROP_INITIAL_COMPONENTS_get();
  public static final String     NEWWIZ_TRANSITION_PROP_FINAL_COMPONENTS = sclibJNI.NEWWIZ_TRANSITION_PROP_FINAL_COMPONENTS_get();
  // PUBLIC: Notifications metrics fields

  public static final String     NOTIFICATIONS_METRICS_CATEGORY = sclibJNI.NOTIFICATIONS_METRICS_CATEGORY_get();
  /**
   * Notification metrics start here and run into a help-tips block, then resume with list-change
   * values and key names. Code collecting every NOTIFICATIONS_METRICS_ field has to skip over the
   * HELP_TIPS_ lines.
   */
  public static final String     NOTIFICATIONS_METRICS_EVENT_NAME = sclibJNI.NOTIFICATIONS_METRICS_EVENT_NAME_get();
  public static final String     NOTIFICATIONS_METRICS_DOWNLOAD_MESSAGE = sclibJNI.NOTIFICATIONS_METRICS_DOWNLOAD_MESSAGE_get();
  public static final String     NOTIFICATIONS_METRICS_OPEN_MESSAGE = sclibJNI.NOTIFICATIONS_METRICS_OPEN_MESSAGE_get();
  public static final String     NOTIFICATIONS_METRICS_CLOSE_MESSAGE = sclibJNI.NOTIFICATIONS_METRICS_CLOSE_MESSAGE_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_ACTION = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_ACTION_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_READ = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_READ_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_HIDDEN = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_HIDDEN_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_ACTIVE = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_ACTIVE_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_SPLOTCH = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_SPLOTCH_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_LANGUAGE = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_LANGUAGE_get();
  // PUBLIC: Help Tips metrics fields
  public static final String     HELP_TIPS_METRICS_CATEGORY = sclibJNI.HELP_TIPS_METRICS_CATEGORY_get();
  /**
   * Help-tips metrics: category, event name, an event-type key, two event-type values (landing
   * page opened, tip opened) and four property keys.
   */
  public static final String     HELP_TIPS_METRICS_EVENT_NAME = sclibJNI.HELP_TIPS_METRICS_EVENT_NAME_get();

  public static final String     HELP_TIPS_METRICS_EVENT_TYPE_KEY = sclibJNI.HELP_TIPS_METRICS_EVENT_TYPE_KEY_get();
  public static final String     HELP_TIPS_METRICS_LANDING_PAGE_OPENED = sclibJNI.HELP_TIPS_METRICS_LANDING_PAGE_OPENED_get();
  public static final String     HELP_TIPS_METRICS_TIP_OPENED = sclibJNI.HELP_TIPS_METRICS_TIP_OPENED_get();
  public static final String     HELP_TIPS_METRICS_TIP_ID_KEY = sclibJNI.HELP_TIPS_METRICS_TIP_ID_KEY_get();
  public static final String     HELP_TIPS_METRICS_REVISION_KEY = sclibJNI.HELP_TIPS_METRICS_REVISION_KEY_get();
  public static final String     HELP_TIPS_METRICS_READ_KEY = sclibJNI.HELP_TIPS_METRICS_READ_KEY_get();
  public static final String     HELP_TIPS_METRICS_LANGUAGE_KEY = sclibJNI.HELP_TIPS_METRICS_LANGUAGE_KEY_get();

  /**
   * Notification metrics resume: a list-changed event, an update-type key and three update values
   * (added, changed, removed).
   */
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_LIST_CHANGED = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_LIST_CHANGED_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_UPDATE_TYPE = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_UPDATE_TYPE_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_ADDED = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_ADDED_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_CHANGED = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_CHANGED_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_REMOVED = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_REMOVED_get();

  /**
   * Nine notification metric key names. Several mirror help-tip keys (revision, read, language),
   * but they come from separate getters.
   */
  public static final String     NOTIFICATIONS_METRICS_NOTIFICATION_ID_KEY = sclibJNI.NOTIFICATIONS_METRICS_NOTIFICATION_ID_KEY_get();
  public static final String     NOTIFICATIONS_METRICS_PREV_REVISION_KEY = sclibJNI.NOTIFICATIONS_METRICS_PREV_REVISION_KEY_get();
  public static final String     NOTIFICATIONS_METRICS_REVISION_KEY = sclibJNI.NOTIFICATIONS_METRICS_REVISION_KEY_get();
  public static final String     NOTIFICATIONS_METRICS_TYPE_KEY = sclibJNI.NOTIFICATIONS_METRICS_TYPE_KEY_get();
  public static final String     NOTIFICATIONS_METRICS_EVENTNAME_KEY = sclibJNI.NOTIFICATIONS_METRICS_EVENTNAME_KEY_get();
  public static final String     NOTIFICATIONS_METRICS_READ_KEY = sclibJNI.NOTIFICATIONS_METRICS_READ_KEY_get();
  public static final String     NOTIFICATIONS_METRICS_HIDDEN_KEY = sclibJNI.NOTIFICATIONS_METRICS_HIDDEN_KEY_get();
  public static final String     NOTIFICATIONS_METRICS_ACTIVE_KEY = sclibJNI.NOTIFICATIONS_METRICS_ACTIVE_KEY_get();
  public static final String     NOTIFICATIONS_METRICS_LANGUAGE_KEY = sclibJNI.NOTIFICATIONS_METRICS_LANGUAGE_KEY_get();

  /**
   * Nine bubble images numbered 1 to 9, with no array. To pick bubble n, build an array
   * {SCALBUMART_BUBBLE_1, …, SCALBUMART_BUBBLE_9} and index it with n−1; for n = 3 that gives
   * index 2, SCALBUMART_BUBBLE_3.
   */
  public static final String     SCALBUMART_BUBBLE_1 = sclibJNI.SCALBUMART_BUBBLE_1_get();
  public static final String     SCALBUMART_BUBBLE_2 = sclibJNI.SCALBUMART_BUBBLE_2_get();
  public static final String     SCALBUMART_BUBBLE_3 = sclibJNI.SCALBUMART_BUBBLE_3_get();
  public static final String     SCALBUMART_BUBBLE_4 = sclibJNI.SCALBUMART_BUBBLE_4_get();
  public static final String     SCALBUMART_BUBBLE_5 = sclibJNI.SCALBUMART_BUBBLE_5_get();
  public static final String     SCALBUMART_BUBBLE_6 = sclibJNI.SCALBUMART_BUBBLE_6_get();
  public static final String     SCALBUMART_BUBBLE_7 = sclibJNI.SCALBUMART_BUBBLE_7_get();
  public static final String     SCALBUMART_BUBBLE_8 = sclibJNI.SCALBUMART_BUBBLE_8_get();
  public static final String     SCALBUMART_BUBBLE_9 = sclibJNI.SCALBUMART_BUBBLE_9_get();

  /**
   * Tip image names. Each is an independent String, and the blank lines only group them visually,
   * without any effect on the values.
   */
  public static final String     SCALBUMART_TIP_ADD_MUSIC = sclibJNI.SCALBUMART_TIP_ADD_MUSIC_get();
  public static final String     SCALBUMART_TIP_SAVE_PLAYLISTS = sclibJNI.SCALBUMART_TIP_SAVE_PLAYLISTS_get();
  public static final String     SCALBUMART_TIP_PLAY_MODE = sclibJNI.SCALBUMART_TIP_PLAY_MODE_get();
  public static final String     SCALBUMART_TIP_TRUE_PLAY = sclibJNI.SCALBUMART_TIP_TRUE_PLAY_get();
  public static final String     SCALBUMART_TIP_UPDATE = sclibJNI.SCALBUMART_TIP_UPDATE_get();
  public static final String     SCALBUMART_TIP_PANDORA = sclibJNI.SCALBUMART_TIP_PANDORA_get();
  public static final String     SCALBUMART_TIP_SPOTIFY_DC = sclibJNI.SCALBUMART_TIP_SPOTIFY_DC_get();
  public static final String     SCALBUMART_TIP_SAVE_FAVE = sclibJNI.SCALBUMART_TIP_SAVE_FAVE_get();
  public static final String     SCALBUMART_TIP_GROUP_ROOMS = sclibJNI.SCALBUMART_TIP_GROUP_ROOMS_get();
  public static final String     SCALBUMART_TIP_ALARMS = sclibJNI.SCALBUMART_TIP_ALARMS_get();
  public static final String     SCALBUMART_TIP_PARENTAL_CONTROLS = sclibJNI.SCALBUMART_TIP_PARENTAL_CONTROLS_get();
  public static final String     SCALBUMART_TIP_QUEUE = sclibJNI.SCALBUMART_TIP_QUEUE_get();
  public static final String     SCALBUMART_TIP_ACCOUNT = sclibJNI.SCALBUMART_TIP_ACCOUNT_get();
  public static final String     SCALBUMART_TIP_TOUCH_CONTROLS = sclibJNI.SCALBUMART_TIP_TOUCH_CONTROLS_get();

  public static final String     SCALBUMART_TIP_ADD_SPEAKER = sclibJNI.SCALBUMART_TIP_ADD_SPEAKER_get();

  public static final String     SCALBUMART_TIP_TV_SOUND = sclibJNI.SCALBUMART_TIP_TV_SOUND_get();
  public static final String     SCALBUMART_TIP_STEREO_PAIR = sclibJNI.SCALBUMART_TIP_STEREO_PAIR_get();
  public static final String     SCALBUMART_TIP_VINYL = sclibJNI.SCALBUMART_TIP_VINYL_get();
  public static final String     SCALBUMART_TIP_TURN_OFF_LIGHT = sclibJNI.SCALBUMART_TIP_TURN_OFF_LIGHT_get();
  public static final String     SCALBUMART_TIP_CONTROL_SYLADEX_USING_GOOGLE = sclibJNI.SCALBUMART_TIP_CONTROL_SYLADEX_USING_GOOGLE_get();
  public static final String     SCALBUMART_TIP_CAN_MY_FRIENDS_USE_VOICE = sclibJNI.SCALBUMART_TIP_CAN_MY_FRIENDS_USE_VOICE_get();
  public static final String     SCALBUMART_TIP_SEE_WHATS_PLAYING = sclibJNI.SCALBUMART_TIP_SEE_WHATS_PLAYING_get();

  public static final String     SCALBUMART_TIP_SET_UP_VOICE_CONTROL_ALEXA = sclibJNI.SCALBUMART_TIP_SET_UP_VOICE_CONTROL_ALEXA_get();
  public static final String     SCALBUMART_TIP_TURN_OFF_MICROPHONE = sclibJNI.SCALBUMART_TIP_TURN_OFF_MICROPHONE_get();
  public static final String     SCALBUMART_TIP_THINGS_TO_TRY_WITH_ALEXA = sclibJNI.SCALBUMART_TIP_THINGS_TO_TRY_WITH_ALEXA_get();
  public static final String     SCALBUMART_TIP_USE_SIRI_TO_CONTROL_APPLE_MUSIC = sclibJNI.SCALBUMART_TIP_USE_SIRI_TO_CONTROL_APPLE_MUSIC_get();
  public static final String     SCALBUMART_TIP_USING_AIRPLAY_WITH_SYLADEX = sclibJNI.SCALBUMART_TIP_USING_AIRPLAY_WITH_SYLADEX_get();
  public static final String     SCALBUMART_TIP_EXPAND_YOUR_HOME_THEATER = sclibJNI.SCALBUMART_TIP_EXPAND_YOUR_HOME_THEATER_get();
  public static final String     SCALBUMART_TIP_CONTROL_FIRE_TV = sclibJNI.SCALBUMART_TIP_CONTROL_FIRE_TV_get();

  public static final String     SCALBUMART_TIP_TAP_TO_GROUP = sclibJNI.SCALBUMART_TIP_TAP_TO_GROUP_get();
  public static final String     SCALBUMART_TIP_LEARN_SYLADEX_AMP = sclibJNI.SCALBUMART_TIP_LEARN_SYLADEX_AMP_get();
  public static final String     SCALBUMART_TIP_LEARN_SYLADEX_MOVE = sclibJNI.SCALBUMART_TIP_LEARN_SYLADEX_MOVE_get();
  /**
   * Inline icon tip images begin here and continue after the Javadoc below through the
   * transparency icon.
   */
  public static final String     SCALBUMART_TIP_INLINE_MORE_OPTIONS_ICON = sclibJNI.SCALBUMART_TIP_INLINE_MORE_OPTIONS_ICON_get();
  public static final String     SCALBUMART_TIP_INLINE_NIGHTMODE_ICON = sclibJNI.SCALBUMART_TIP_INLINE_NIGHTMODE_ICON_get();
  public static final String     SCALBUMART_TIP_INLINE_GROUP_ICON = sclibJNI.SCALBUMART_TIP_INLINE_GROUP_ICON_get();
  public static final String     SCALBUMART_TIP_INLINE_PLAYPAUSE_SIGDETAIL_ICON = sclibJNI.SCALBUMART_TIP_INLINE_PLAYPAUSE_SIGDETAIL_ICON_get();
  public static final String     SCALBUMART_TIP_INLINE_PLAYPAUSE_TWOBTN_ICON = sclibJNI.SCALBUMART_TIP_INLINE_PLAYPAUSE_TWOBTN_ICON_get();

  /**
   * String constants that are read from the native sclibJNI layer, covering album art
   * tips and ratings, interface and event names, and related identifiers.
   */
  public static final String SCALBUMART_TIP_INLINE_REPEAT_ICON = sclibJNI.SCALBUMART_TIP_INLINE_REPEAT_ICON_get();
  /**
   * More inline icon tips, then header tip images.
   */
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
   * Twenty-seven header tip image names, each from its own getter.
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
   * Message and message-manager interface names, then messages-changed and tips-changed events in
   * bare and prefixed forms.
   */
  public static final String SCIMESSAGE_INTERFACE = sclibJNI.SCIMESSAGE_INTERFACE_get();
  public static final String SCIMESSAGEMGR_INTERFACE = sclibJNI.SCIMESSAGEMGR_INTERFACE_get();
  public static final String ONMESSAGESCHANGED_EVENT = sclibJNI.ONMESSAGESCHANGED_EVENT_get();
  public static final String ONTIPSCHANGED_EVENT = sclibJNI.ONTIPSCHANGED_EVENT_get();
  public static final String SCIMESSAGEMGR_ONMESSAGESCHANGED_EVENT = sclibJNI.SCIMESSAGEMGR_ONMESSAGESCHANGED_EVENT_get();
  public static final String SCIMESSAGEMGR_ONTIPSCHANGED_EVENT = sclibJNI.SCIMESSAGEMGR_ONTIPSCHANGED_EVENT_get();
  /**
   * A property name for a message object. The stored object's type is set by whoever writes it,
   * not here.
   */
  public static final String SC_PROP_MESSAGE_OBJ = sclibJNI.SC_PROP_MESSAGE_OBJ_get();
  /**
   * Now-playing interface and five events (music, alarm running, snooze running, sleep-timer
   * generation, TV equalization), each in bare and prefixed form in the same order.
   */
  public static final String SCINOWPLAYING_INTERFACE = sclibJNI.SCINOWPLAYING_INTERFACE_get();
  public static final String ONMUSICCHANGED_EVENT = sclibJNI.ONMUSICCHANGED_EVENT_get();
  public static final String ONALARMRUNNINGCHANGED_EVENT = sclibJNI.ONALARMRUNNINGCHANGED_EVENT_get();
  public static final String ONSNOOZERUNNINGCHANGED_EVENT = sclibJNI.ONSNOOZERUNNINGCHANGED_EVENT_get();
  public static final String ONSLEEPTIMERGENERATIONCHANGED_EVENT = sclibJNI.ONSLEEPTIMERGENERATIONCHANGED_EVENT_get();
  public static final String ONTVEQUALIZATIONCHANGED_EVENT = sclibJNI.ONTVEQUALIZATIONCHANGED_EVENT_get();
  public static final String SCINOWPLAYING_ONMUSICCHANGED_EVENT = sclibJNI.SCINOWPLAYING_ONMUSICCHANGED_EVENT_get();
  public static final String SCINOWPLAYING_ONALARMRUNNINGCHANGED_EVENT = sclibJNI.SCINOWPLAYING_ONALARMRUNNINGCHANGED_EVENT_get();
  public static final String SCINOWPLAYING_ONSNOOZERUNNINGCHANGED_EVENT = sclibJNI.SCINOWPLAYING_ONSNOOZERUNNINGCHANGED_EVENT_get();
  public static final String SCINOWPLAYING_ONSLEEPTIMERGENERATIONCHANGED_EVENT = sclibJNI.SCINOWPLAYING_ONSLEEPTIMERGENERATIONCHANGED_EVENT_get();
  public static final String SCINOWPLAYING_ONTVEQUALIZATIONCHANGED_EVENT = sclibJNI.SCINOWPLAYING_ONTVEQUALIZATIONCHANGED_EVENT_get();
  /**
   * Four rating thumbs images: up and down, each with an empty variant.
   */
  public static final String SCALBUMART_PANDORATHUMBSUP = sclibJNI.SCALBUMART_PANDORATHUMBSUP_get();
  public static final String SCALBUMART_PANDORATHUMBSDOWN = sclibJNI.SCALBUMART_PANDORATHUMBSDOWN_get();
  public static final String SCALBUMART_PANDORATHUMBSUP_EMPTY = sclibJNI.SCALBUMART_PANDORATHUMBSUP_EMPTY_get();
  public static final String SCALBUMART_PANDORATHUMBSDOWN_EMPTY = sclibJNI.SCALBUMART_PANDORATHUMBSDOWN_EMPTY_get();
  /**
   * Six rating images, each with a _RATED form: star, thumbs up, thumbs down, love, hate and ban.
   * Choosing the image means picking the plain or _RATED field by the item's rated state; nothing
   * here computes that.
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
  /**
   * Ratings, sleep-timer and source interface names for now playing.
   */
  public static final String SCINOWPLAYINGRATINGS_INTERFACE = sclibJNI.SCINOWPLAYINGRATINGS_INTERFACE_get();
  public static final String SCINOWPLAYINGSLEEPTIMER_INTERFACE = sclibJNI.SCINOWPLAYINGSLEEPTIMER_INTERFACE_get();
  public static final String SCINOWPLAYINGSOURCE_INTERFACE = sclibJNI.SCINOWPLAYINGSOURCE_INTERFACE_get();
  public static final String SCALBUMART_LOGO_TUNEIN = sclibJNI.SCALBUMART_LOGO_TUNEIN_get();
  /**
   * The transport interface and four seek modes: relative time, track number, section number and
   * time delta. They are compared by value and have no numeric order.
   */
  public static final String SCINOWPLAYINGTRANSPORT_INTERFACE = sclibJNI.SCINOWPLAYINGTRANSPORT_INTERFACE_get();
  public static final String SCINOWPLAYINGTRANSPORT_SEEK_RELATIVE_TIME = sclibJNI.SCINOWPLAYINGTRANSPORT_SEEK_RELATIVE_TIME_get();
  public static final String SCINOWPLAYINGTRANSPORT_SEEK_TRACK_NUMBER = sclibJNI.SCINOWPLAYINGTRANSPORT_SEEK_TRACK_NUMBER_get();
  public static final String SCINOWPLAYINGTRANSPORT_SEEK_SECTION_NUMBER = sclibJNI.SCINOWPLAYINGTRANSPORT_SEEK_SECTION_NUMBER_get();
  public static final String SCINOWPLAYINGTRANSPORT_SEEK_TIME_DELTA = sclibJNI.SCINOWPLAYINGTRANSPORT_SEEK_TIME_DELTA_get();
  /**
   * Operation interface names run from here on. Most carry the SCIOP prefix, but a few, such as
   * the scan-list entry and the credential validator, do not.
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
  /**
   * The last of the operation names, the zone-group topology state getter.
   */
  public static final String SCIOPZONEGROUPTOPOLOGYGETZONEGROUPSTATE_INTERFACE = sclibJNI.SCIOPZONEGROUPTOPOLOGYGETZONEGROUPSTATE_INTERFACE_get();
  /**
   * Screen measurement and the presentation names: component, image, text, action and list
   * components, list item, page and section.
   */
  public static final String SCISCREENMEASUREMENT_INTERFACE = sclibJNI.SCISCREENMEASUREMENT_INTERFACE_get();
  public static final String SCIPRESENTATIONCOMPONENT_INTERFACE = sclibJNI.SCIPRESENTATIONCOMPONENT_INTERFACE_get();
  public static final String SCIPRESENTATIONIMAGECOMPONENT_INTERFACE = sclibJNI.SCIPRESENTATIONIMAGECOMPONENT_INTERFACE_get();
  public static final String SCIPRESENTATIONTEXTCOMPONENT_INTERFACE = sclibJNI.SCIPRESENTATIONTEXTCOMPONENT_INTERFACE_get();
  public static final String SCIPRESENTATIONACTIONCOMPONENT_INTERFACE = sclibJNI.SCIPRESENTATIONACTIONCOMPONENT_INTERFACE_get();
  public static final String SCIPRESENTATIONLISTCOMPONENT_INTERFACE = sclibJNI.SCIPRESENTATIONLISTCOMPONENT_INTERFACE_get();
  public static final String SCIPRESENTATIONLISTITEM_INTERFACE = sclibJNI.SCIPRESENTATIONLISTITEM_INTERFACE_get();
  public static final String SCIPRESENTATIONPAGE_INTERFACE = sclibJNI.SCIPRESENTATIONPAGE_INTERFACE_get();
  public static final String SCIPRESENTATIONSECTION_INTERFACE = sclibJNI.SCIPRESENTATIONSECTION_INTERFACE_get();
  /**
   * The property bag interface name, followed by wizard event names.
   */
  public static final String SCIPROPERTYBAG_INTERFACE = sclibJNI.SCIPROPERTYBAG_INTERFACE_get();
  /**
   * Three wizard state events with SCIWIZARD_-prefixed twins declared further down. The events
   * that follow them have no prefixed twins.
   */
  public static final String ONSTATECHANGED_EVENT = sclibJNI.ONSTATECHANGED_EVENT_get();
  public static final String ONSTATETRANSITIONSENABLED_EVENT = sclibJNI.ONSTATETRANSITIONSENABLED_EVENT_get();
  public static final String ONSTATEUPDATE_EVENT = sclibJNI.ONSTATEUPDATE_EVENT_get();
  /**
   * Button and flow events: left, right, cancel, back from sub-wizard, back to try again, not now
   * and sub-wizard completed.
   */
  public static final String LEFT_BUTTON_EVENT = sclibJNI.LEFT_BUTTON_EVENT_get();
  public static final String RIGHT_BUTTON_EVENT = sclibJNI.RIGHT_BUTTON_EVENT_get();
  public static final String CANCEL_EVENT = sclibJNI.CANCEL_EVENT_get();
  public static final String BACK_FROM_SUBWIZ_EVENT = sclibJNI.BACK_FROM_SUBWIZ_EVENT_get();
  public static final String BACK_TRY_AGAIN_EVENT = sclibJNI.BACK_TRY_AGAIN_EVENT_get();
  public static final String NOT_NOW_EVENT = sclibJNI.NOT_NOW_EVENT_get();
  public static final String SUBWIZ_COMPLETED_EVENT = sclibJNI.SUBWIZ_COMPLETED_EVENT_get();
  /**
   * Busy and foreground events. STATE_NOT_BUSY_CANCEL_EVENT is separate from STATE_NOT_BUSY_EVENT,
   * so a listener for one does not see the other.
   */
  public static final String STATE_IS_BUSY_EVENT = sclibJNI.STATE_IS_BUSY_EVENT_get();
  public static final String STATE_NOT_BUSY_EVENT = sclibJNI.STATE_NOT_BUSY_EVENT_get();
  public static final String WIZARD_IS_BACKGROUNDED_EVENT = sclibJNI.WIZARD_IS_BACKGROUNDED_EVENT_get();
  public static final String WIZARD_IS_FOREGROUNDED_EVENT = sclibJNI.WIZARD_IS_FOREGROUNDED_EVENT_get();
  public static final String STATE_NOT_BUSY_CANCEL_EVENT = sclibJNI.STATE_NOT_BUSY_CANCEL_EVENT_get();
  /**
   * Constants whose values are read from the native library.
   */
  public final static String SAVE_UPDATE_STATE_EVENT = sclibJNI.SAVE_UPDATE_STATE_EVENT_get();
  /**
   * Network scan start and stop, device on network and state loaded events.
   */
  public final static String START_NETWORK_SCAN_EVENT = sclibJNI.START_NETWORK_SCAN_EVENT_get();
  public final static String STOP_NETWORK_SCAN_EVENT = sclibJNI.STOP_NETWORK_SCAN_EVENT_get();
  public final static String DEVICE_ON_NETWORK_EVENT = sclibJNI.DEVICE_ON_NETWORK_EVENT_get();
  public final static String STATE_LOADED_EVENT = sclibJNI.STATE_LOADED_EVENT_get();
  /**
   * Wizard property names with mixed-case suffixes such as OnlineUpdateURL. The Java identifiers
   * keep that case, so a search for an all-caps name will miss them.
   */
  public final static String ONLINEUPDATE_WIZPROP_OnlineUpdateURL = sclibJNI.ONLINEUPDATE_WIZPROP_OnlineUpdateURL_get();
  public final static String ONLINEUPDATE_WIZPROP_OnlineUpdateURLIsStoreURL = sclibJNI.ONLINEUPDATE_WIZPROP_OnlineUpdateURLIsStoreURL_get();
  public final static String SETUP_WIZPROP_MusicLibrarySetup = sclibJNI.SETUP_WIZPROP_MusicLibrarySetup_get();
  public final static String SETUP_WIZPROP_welcomeScreenOption = sclibJNI.SETUP_WIZPROP_welcomeScreenOption_get();
  public final static String SETUP_WIZPROP_deviceOnNetworkFlag = sclibJNI.SETUP_WIZPROP_deviceOnNetworkFlag_get();
  public final static String SETUP_WIZPROP_deviceOnNetworkResult = sclibJNI.SETUP_WIZPROP_deviceOnNetworkResult_get();
  public final static String SETUP_WIZPROP_multicastLock = sclibJNI.SETUP_WIZPROP_multicastLock_get();
  public final static String WIFIHELP_WIZPROP_PreventJumpingLC = sclibJNI.WIFIHELP_WIZPROP_PreventJumpingLC_get();
  /**
   * Fourteen WIZARD_PAGE_ keys cover labels, arrows, enabled flags, busy state, sleep, background
   * exit, a prompt marker, transition style and the navigation title.
   */
  public final static String WIZARD_PAGE_IS_PRESENTATION_RECOMMENDED = sclibJNI.WIZARD_PAGE_IS_PRESENTATION_RECOMMENDED_get();
  public final static String WIZARD_PAGE_RIGHT_BUTTON_LABEL = sclibJNI.WIZARD_PAGE_RIGHT_BUTTON_LABEL_get();
  public final static String WIZARD_PAGE_LEFT_BUTTON_LABEL = sclibJNI.WIZARD_PAGE_LEFT_BUTTON_LABEL_get();
  public final static String WIZARD_PAGE_RIGHT_ARROW_HIDDEN = sclibJNI.WIZARD_PAGE_RIGHT_ARROW_HIDDEN_get();
  public final static String WIZARD_PAGE_LEFT_ARROW_HIDDEN = sclibJNI.WIZARD_PAGE_LEFT_ARROW_HIDDEN_get();
  public final static String WIZARD_PAGE_RIGHT_BUTTON_ENABLED = sclibJNI.WIZARD_PAGE_RIGHT_BUTTON_ENABLED_get();
  public final static String WIZARD_PAGE_LEFT_BUTTON_ENABLED = sclibJNI.WIZARD_PAGE_LEFT_BUTTON_ENABLED_get();
  public final static String WIZARD_PAGE_CANCEL_ENABLED = sclibJNI.WIZARD_PAGE_CANCEL_ENABLED_get();
  public final static String WIZARD_PAGE_IS_BUSY = sclibJNI.WIZARD_PAGE_IS_BUSY_get();
  public final static String WIZARD_PAGE_DISABLE_SLEEP = sclibJNI.WIZARD_PAGE_DISABLE_SLEEP_get();
  public final static String WIZARD_PAGE_EXIT_ON_BACKGROUND = sclibJNI.WIZARD_PAGE_EXIT_ON_BACKGROUND_get();
  public final static String WIZARD_PAGE_NEXT_CAUSES_UAC_PROMPT = sclibJNI.WIZARD_PAGE_NEXT_CAUSES_UAC_PROMPT_get();
  public final static String WIZARD_PAGE_TRANSITION_STYLE = sclibJNI.WIZARD_PAGE_TRANSITION_STYLE_get();
  public final static String WIZARD_PAGE_NAV_TITLE = sclibJNI.WIZARD_PAGE_NAV_TITLE_get();
  /**
   * Two int values for the welcome-screen option key SETUP_WIZPROP_welcomeScreenOption, declared
   * earlier. Neither is a constant expression, so branch on them with if, not switch.
   */
  public final static int SETUP_WIZPROP_welcome_newSystem = sclibJNI.SETUP_WIZPROP_welcome_newSystem_get();
  public final static int SETUP_WIZPROP_welcome_existingSystem = sclibJNI.SETUP_WIZPROP_welcome_existingSystem_get();
  /**
   * Wizard interface name and its three state events in prefixed form.
   */
  public final static String SCIWIZARD_INTERFACE = sclibJNI.SCIWIZARD_INTERFACE_get();
  public final static String SCIWIZARD_ONSTATECHANGED_EVENT = sclibJNI.SCIWIZARD_ONSTATECHANGED_EVENT_get();
  public final static String SCIWIZARD_ONSTATETRANSITIONSENABLED_EVENT = sclibJNI.SCIWIZARD_ONSTATETRANSITIONSENABLED_EVENT_get();
  public final static String SCIWIZARD_ONSTATEUPDATE_EVENT = sclibJNI.SCIWIZARD_ONSTATEUPDATE_EVENT_get();
  /**
   * New-wizard controller interface name and a devices-upgraded property key.
   */
  public final static String SCINEWWIZCONTROLLER_INTERFACE = sclibJNI.SCINEWWIZCONTROLLER_INTERFACE_get();
  public final static String ONLINEUPDATE_WIZPROP_DevicesUpgraded = sclibJNI.ONLINEUPDATE_WIZPROP_DevicesUpgraded_get();
  /**
   * The default entry point as an int. Pass this field rather than a literal so that a change in
   * the native default carries through.
   */
  public final static int SC_WIZ_ENTRYPOINT_DEFAULT = sclibJNI.SC_WIZ_ENTRYPOINT_DEFAULT_get();
  /**
   * Three animation names keep the k-prefixed style of their getters.
   */
  public final static String kWizardTransitionAnimation = sclibJNI.kWizardTransitionAnimation_get();
  public final static String kWizardAppearAnimation = sclibJNI.kWizardAppearAnimation_get();
  public final static String kWizardDisappearAnimation = sclibJNI.kWizardDisappearAnimation_get();
  /**
   * Ten exit-code ints: two SC_WIZ_, four SC_SETUPWIZ_, two SC_CUSTOMWIFIWIZ_ and two
   * SC_CUSTOM_WIZ_. Nothing here says the values are distinct across these groups, so a handler
   * should test against the group that matches the wizard that exited.
   */
  public final static int SC_WIZ_EXITCODE_CANCELED = sclibJNI.SC_WIZ_EXITCODE_CANCELED_get();
  public final static int SC_WIZ_EXITCODE_DEFAULT = sclibJNI.SC_WIZ_EXITCODE_DEFAULT_get();
  public final static int SC_SETUPWIZ_EXITCODE_REGISTRATION_SUCCESSFUL = sclibJNI.SC_SETUPWIZ_EXITCODE_REGISTRATION_SUCCESSFUL_get();
  public final static int SC_SETUPWIZ_EXITCODE_REGISTRATION_ERROR = sclibJNI.SC_SETUPWIZ_EXITCODE_REGISTRATION_ERROR_get();
  public final static int SC_SETUPWIZ_EXITCODE_LAUNCH_MORE_MUSIC = sclibJNI.SC_SETUPWIZ_EXITCODE_LAUNCH_MORE_MUSIC_get();
  public final static int SC_SETUPWIZ_EXITCODE_LAUNCH_NOW_PLAYING = sclibJNI.SC_SETUPWIZ_EXITCODE_LAUNCH_NOW_PLAYING_get();
  public final static int SC_CUSTOMWIFIWIZ_EXITCODE_DONTTRYJOINAGAIN = sclibJNI.SC_CUSTOMWIFIWIZ_EXITCODE_DONTTRYJOINAGAIN_get();
  public final static int SC_CUSTOMWIFIWIZ_EXITCODE_REPEAT_BUTTONS = sclibJNI.SC_CUSTOMWIFIWIZ_EXITCODE_REPEAT_BUTTONS_get();
  public final static int SC_CUSTOM_WIZ_EXITCODE_DEFAULT = sclibJNI.SC_CUSTOM_WIZ_EXITCODE_DEFAULT_get();
  public final static int SC_CUSTOM_WIZ_EXITCODE_CANCELED = sclibJNI.SC_CUSTOM_WIZ_EXITCODE_CANCELED_get();
  /**
   * Five wizard state ints. Four are here, and SUBWIZ_COMPLETE comes after three SC_STRID_ fields,
   * so a search by position finds only four.
   */
  public final static int SC_WIZSTATE_UNKNOWN = sclibJNI.SC_WIZSTATE_UNKNOWN_get();
  public final static int SC_WIZSTATE_INIT = sclibJNI.SC_WIZSTATE_INIT_get();
  public final static int SC_WIZSTATE_COMPLETE = sclibJNI.SC_WIZSTATE_COMPLETE_get();
  public final static int SC_WIZSTATE_SUBWIZ_INIT = sclibJNI.SC_WIZSTATE_SUBWIZ_INIT_get();
  /**
   * Three string id ints for presentation title, body and error. They sit between the wizard state
   * ints but are unrelated to them.
   */
  public final static int SC_STRID_PRESENTATION_TITLE = sclibJNI.SC_STRID_PRESENTATION_TITLE_get();
  public final static int SC_STRID_PRESENTATION_BODY = sclibJNI.SC_STRID_PRESENTATION_BODY_get();
  public final static int SC_STRID_PRESENTATION_ERROR = sclibJNI.SC_STRID_PRESENTATION_ERROR_get();
  public final static int SC_WIZSTATE_SUBWIZ_COMPLETE = sclibJNI.SC_WIZSTATE_SUBWIZ_COMPLETE_get();
  /**
   * Wizard component keys begin: type, id, the string and its two alternates, then visibility and
   * interaction flags.
   */
  public final static String WIZARD_COMPONENT_KEY_TYPE = sclibJNI.WIZARD_COMPONENT_KEY_TYPE_get();
  public final static String WIZARD_COMPONENT_KEY_ID = sclibJNI.WIZARD_COMPONENT_KEY_ID_get();
  public final static String WIZARD_COMPONENT_KEY_STRING = sclibJNI.WIZARD_COMPONENT_KEY_STRING_get();
  public final static String WIZARD_COMPONENT_KEY_STRING_ALT = sclibJNI.WIZARD_COMPONENT_KEY_STRING_ALT_get();
  public final static String WIZARD_COMPONENT_KEY_STRING_ALT_2 = sclibJNI.WIZARD_COMPONENT_KEY_STRING_ALT_2_get();
  public final static String WIZARD_COMPONENT_KEY_INVISIBLE = sclibJNI.WIZARD_COMPONENT_KEY_INVISIBLE_get();
  public final static String WIZARD_COMPONENT_KEY_DISABLED = sclibJNI.WIZARD_COMPONENT_KEY_DISABLED_get();
  public final static String WIZARD_COMPONENT_KEY_PRESELECTED = sclibJNI.WIZARD_COMPONENT_KEY_PRESELECTED_get();
  public final static String WIZARD_COMPONENT_KEY_INTERACTION_DISABLED = sclibJNI.WIZARD_COMPONENT_KEY_INTERACTION_DISABLED_get();
  /**
   * Text styling keys: bold, underline, color, smaller, centered, vertical centering, header
   * break, pin bottom, page height percent, select, markdown, links and scrollable.
   */
  public final static String WIZARD_COMPONENT_KEY_BOLD_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_BOLD_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_UNDERLINE_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_UNDERLINE_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_TEXT_COLOR = sclibJNI.WIZARD_COMPONENT_KEY_TEXT_COLOR_get();
  public final static String WIZARD_COMPONENT_KEY_SMALLER_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_SMALLER_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_CENTER_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_CENTER_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_CENTER_VERTICALLY = sclibJNI.WIZARD_COMPONENT_KEY_CENTER_VERTICALLY_get();
  public final static String WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER = sclibJNI.WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER_get();
  public final static String WIZARD_COMPONENT_KEY_PIN_BOTTOM = sclibJNI.WIZARD_COMPONENT_KEY_PIN_BOTTOM_get();
  /**
   * The name says percent, but this interface sets no range or unit, so values stored under the
   * key are only checked wherever they are read.
   */
  public final static String WIZARD_COMPONENT_KEY_PAGE_HEIGHT_PERCENT = sclibJNI.WIZARD_COMPONENT_KEY_PAGE_HEIGHT_PERCENT_get();
  public final static String WIZARD_COMPONENT_KEY_SELECT_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_SELECT_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_DETECTMARKDOWN_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_DETECTMARKDOWN_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_DETECTLINKS_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_DETECTLINKS_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_SCROLLABLE_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_SCROLLABLE_TEXT_get();
  /**
   * Input keys: primary, secondary, input event, busy and initially invisible.
   */
  public final static String WIZARD_COMPONENT_KEY_INPUT = sclibJNI.WIZARD_COMPONENT_KEY_INPUT_get();
  public final static String WIZARD_COMPONENT_KEY_SECONDARY_INPUT = sclibJNI.WIZARD_COMPONENT_KEY_SECONDARY_INPUT_get();
  public final static String WIZARD_COMPONENT_KEY_INPUT_EVENT = sclibJNI.WIZARD_COMPONENT_KEY_INPUT_EVENT_get();
  public final static String WIZARD_COMPONENT_KEY_INPUT_BUSY = sclibJNI.WIZARD_COMPONENT_KEY_INPUT_BUSY_get();
  public final static String WIZARD_COMPONENT_KEY_INPUT_INITIALLY_INVISIBLE = sclibJNI.WIZARD_COMPONENT_KEY_INPUT_INITIALLY_INVISIBLE_get();
  /**
   * Image keys: URL, alternate URL, type, duration, delay and items.
   */
  public final static String WIZARD_COMPONENT_KEY_IMAGE_URL = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_URL_get();
  public final static String WIZARD_COMPONENT_KEY_IMAGE_URL_ALT = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_URL_ALT_get();
  public final static String WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY_get();
  public final static String WIZARD_COMPONENT_KEY_IMAGE_DURATION = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_DURATION_get();
  public final static String WIZARD_COMPONENT_KEY_IMAGE_DELAY = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_DELAY_get();
  public final static String WIZARD_COMPONENT_KEY_IMAGE_ITEMS = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_ITEMS_get();
  /**
   * List and caption-list keys, and whether to use the maximum list height.
   */
  public final static String WIZARD_COMPONENT_KEY_LIST_KEY = sclibJNI.WIZARD_COMPONENT_KEY_LIST_KEY_get();
  public final static String WIZARD_COMPONENT_KEY_CAPTION_LIST_KEY = sclibJNI.WIZARD_COMPONENT_KEY_CAPTION_LIST_KEY_get();
  public final static String WIZARD_COMPONENT_KEY_USE_MAX_LIST_HEIGHT = sclibJNI.WIZARD_COMPONENT_KEY_USE_MAX_LIST_HEIGHT_get();
  /**
   * A delimiter key for composite carousel items. The delimiter text itself is stored under this
   * key by whoever builds the component; no splitting happens here.
   */
  public final static String WIZARD_COMPONENT_KEY_CAROUSEL_COMPOSITE_ITEM_DELIMITER = sclibJNI.WIZARD_COMPONENT_KEY_CAROUSEL_COMPOSITE_ITEM_DELIMITER_get();
  /**
   * Secure-text keys: a flag and its string, then a toggle-on key and initial-focus skipping.
   */
  public final static String WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT_STRING = sclibJNI.WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT_STRING_get();
  public final static String WIZARD_COMPONENT_KEY_SHOW_TOGGLE_ON = sclibJNI.WIZARD_COMPONENT_KEY_SHOW_TOGGLE_ON_get();
  public final static String WIZARD_COMPONENT_KEY_SKIP_INITIAL_FOCUS = sclibJNI.WIZARD_COMPONENT_KEY_SKIP_INITIAL_FOCUS_get();
  /**
   * Button layout keys: text-field browse button, secondary button and horizontal layout.
   */
  public final static String WIZARD_COMPONENT_KEY_TEXT_FIELD_BROWSE_BUTTON = sclibJNI.WIZARD_COMPONENT_KEY_TEXT_FIELD_BROWSE_BUTTON_get();
  public final static String WIZARD_COMPONENT_KEY_SECONDARY_BUTTON = sclibJNI.WIZARD_COMPONENT_KEY_SECONDARY_BUTTON_get();
  public final static String WIZARD_COMPONENT_KEY_HORIZONTAL_LAYOUT_BUTTON = sclibJNI.WIZARD_COMPONENT_KEY_HORIZONTAL_LAYOUT_BUTTON_get();
  public final static String WIZARD_COMPONENT_KEY_INLINE_IMAGE = sclibJNI.WIZARD_COMPONENT_KEY_INLINE_IMAGE_get();
  /**
   * Video keys: URL, manual controls, bookmark list, start time, and first-frame image, caption
   * and last-frame image.
   */
  public final static String WIZARD_COMPONENT_KEY_VIDEO_URL = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_URL_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_MANUAL_CONTROLS = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_MANUAL_CONTROLS_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_BOOKMARK_LIST_KEY = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_BOOKMARK_LIST_KEY_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_START_PLAYBACK_TIME = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_START_PLAYBACK_TIME_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_IMAGE = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_IMAGE_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_CAPTION = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_CAPTION_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_LAST_FRAME_IMAGE = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_LAST_FRAME_IMAGE_get();
  /**
   * Active, duration, opacity, rotation angle, asset full bleed and value keys.
   */
  public final static String WIZARD_COMPONENT_KEY_ACTIVE = sclibJNI.WIZARD_COMPONENT_KEY_ACTIVE_get();
  public final static String WIZARD_COMPONENT_KEY_DURATION = sclibJNI.WIZARD_COMPONENT_KEY_DURATION_get();
  public final static String WIZARD_COMPONENT_KEY_OPACITY = sclibJNI.WIZARD_COMPONENT_KEY_OPACITY_get();
  public final static String WIZARD_COMPONENT_KEY_ROTATION_ANGLE = sclibJNI.WIZARD_COMPONENT_KEY_ROTATION_ANGLE_get();
  public final static String WIZARD_COMPONENT_KEY_ASSET_FULL_BLEED = sclibJNI.WIZARD_COMPONENT_KEY_ASSET_FULL_BLEED_get();
  public final static String WIZARD_COMPONENT_KEY_VALUE = sclibJNI.WIZARD_COMPONENT_KEY_VALUE_get();
  /**
   * Six button images, PLAY and PAUSE, each in plain, HOVER and PRESS forms. Picking one needs
   * both the state and the interaction, for example PAUSE while pressed gives
   * SUB_CAL_BUTTON_PAUSE_PRESS.
   */
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_get();
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_HOVER = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_HOVER_get();
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_PRESS = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_PRESS_get();
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_get();
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_HOVER = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_HOVER_get();
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_PRESS = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_PRESS_get();
  /**
   * An external link asset key and two VO keys, hidden and text.
   */
  public final static String WIZARD_COMPONENT_KEY_USE_EXTERNAL_LINK_ASSET = sclibJNI.WIZARD_COMPONENT_KEY_USE_EXTERNAL_LINK_ASSET_get();
  public final static String WIZARD_COMPONENT_KEY_VO_HIDDEN = sclibJNI.WIZARD_COMPONENT_KEY_VO_HIDDEN_get();
  public final static String WIZARD_COMPONENT_KEY_VO_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_VO_TEXT_get();
  /**
   * Four ambient noise keys: level, minimum, maximum and a good-level cutoff. No relation between
   * them, such as min ≤ cutoff ≤ max, is checked here.
   */
  public final static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_NOISE_LEVEL = sclibJNI.WIZARD_COMPONENT_KEY_SONAR_AMBIENT_NOISE_LEVEL_get();
  public final static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MIN_NOISE_LEVEL = sclibJNI.WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MIN_NOISE_LEVEL_get();
  public final static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MAX_NOISE_LEVEL = sclibJNI.WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MAX_NOISE_LEVEL_get();
  public final static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_GOOD_NOISE_CUTOFF_LEVEL = sclibJNI.WIZARD_COMPONENT_KEY_SONAR_AMBIENT_GOOD_NOISE_CUTOFF_LEVEL_get();
  /**
   * Resource helper and calibration manager interface names.
   */
  public final static String SCIRESOURCE_HELPER_INTERFACE = sclibJNI.SCIRESOURCE_HELPER_INTERFACE_get();
  public final static String SCISONARCALIBRATIONMANAGER_INTERFACE = sclibJNI.SCISONARCALIBRATIONMANAGER_INTERFACE_get();
  /**
   * Searchable category and searchable interface names, then two search properties.
   */
  public final static String SCISEARCHABLECATEGORY_INTERFACE = sclibJNI.SCISEARCHABLECATEGORY_INTERFACE_get();
  public final static String SCISEARCHABLE_INTERFACE = sclibJNI.SCISEARCHABLE_INTERFACE_get();
  public final static String SC_SEARCHPROP_CPUDN = sclibJNI.SC_SEARCHPROP_CPUDN_get();
  public final static String SC_SEARCHPROP_DEFAULT_CATEGORY = sclibJNI.SC_SEARCHPROP_DEFAULT_CATEGORY_get();
  /**
   * First of thirteen search category names; the other twelve follow and drop the public modifier.
   */
  public final static String SC_SEARCH_CATEGORY_ARTISTS = sclibJNI.SC_SEARCH_CATEGORY_ARTISTS_get();
  // Constants whose values are read from the native sclibJNI library.
  final static String SC_SEARCH_CATEGORY_TRACKS = sclibJNI.SC_SEARCH_CATEGORY_TRACKS_get();
  /**
   * These fields omit public, but interface fields are always public, static and final, so they
   * stay visible everywhere the interface is. Adding or removing the modifiers changes nothing.
   */
  final static String SC_SEARCH_CATEGORY_ALBUMS = sclibJNI.SC_SEARCH_CATEGORY_ALBUMS_get();
  final static String SC_SEARCH_CATEGORY_PEOPLE = sclibJNI.SC_SEARCH_CATEGORY_PEOPLE_get();
  final static String SC_SEARCH_CATEGORY_PLAYLISTS = sclibJNI.SC_SEARCH_CATEGORY_PLAYLISTS_get();
  final static String SC_SEARCH_CATEGORY_STATIONS = sclibJNI.SC_SEARCH_CATEGORY_STATIONS_get();
  final static String SC_SEARCH_CATEGORY_PODCASTS = sclibJNI.SC_SEARCH_CATEGORY_PODCASTS_get();
  final static String SC_SEARCH_CATEGORY_EPISODES = sclibJNI.SC_SEARCH_CATEGORY_EPISODES_get();
  final static String SC_SEARCH_CATEGORY_HOSTS = sclibJNI.SC_SEARCH_CATEGORY_HOSTS_get();
  final static String SC_SEARCH_CATEGORY_GENRES = sclibJNI.SC_SEARCH_CATEGORY_GENRES_get();
  final static String SC_SEARCH_CATEGORY_COMPOSERS = sclibJNI.SC_SEARCH_CATEGORY_COMPOSERS_get();
  final static String SC_SEARCH_CATEGORY_TAGS = sclibJNI.SC_SEARCH_CATEGORY_TAGS_get();
  /**
   * Ends in PFX, unlike the other twelve category names. Nothing here joins it to anything, so
   * callers must build custom category strings themselves.
   */
  final static String SC_SEARCH_CATEGORY_CUSTOM_PFX = sclibJNI.SC_SEARCH_CATEGORY_CUSTOM_PFX_get();

  /**
   * The aggregated-search identifier.
   */
  final static String SC_SEARCH_AGGREGATED_CPUDN = sclibJNI.SC_SEARCH_AGGREGATED_CPUDN_get();

  /**
   * An int period whose name says milliseconds. Hand it to millisecond APIs directly; for example,
   * if it were 300, TimeUnit.MILLISECONDS.toSeconds would return 0 and drop the whole period.
   */
  final static int SC_SEARCH_COALESCING_PERIOD_MILLISEC = sclibJNI.SC_SEARCH_COALESCING_PERIOD_MILLISEC_get();

  /**
   * Search history data source and browse item interface names.
   */
  final static String SCISEARCHHISTORYDATASOURCE_INTERFACE = sclibJNI.SCISEARCHHISTORYDATASOURCE_INTERFACE_get();

  final static String SCISEARCHHISTORYBROWSEITEM_INTERFACE = sclibJNI.SCISEARCHHISTORYBROWSEITEM_INTERFACE_get();
  /**
   * Selectable item and selection manager interface names.
   */
  final static String SCISELECTABLEITEM_INTERFACE = sclibJNI.SCISELECTABLEITEM_INTERFACE_get();
  final static String SCISELECTIONMANAGER_INTERFACE = sclibJNI.SCISELECTIONMANAGER_INTERFACE_get();
  /**
   * Service account and several service interface names: browse, simple messaging, scrobbling and
   * history.
   */
  final static String SCISERVICEACCOUNT_INTERFACE = sclibJNI.SCISERVICEACCOUNT_INTERFACE_get();
  final static String SCIBROWSESERVICE_INTERFACE = sclibJNI.SCIBROWSESERVICE_INTERFACE_get();
  final static String SCISIMPLEMESSAGINGSERVICE_INTERFACE = sclibJNI.SCISIMPLEMESSAGINGSERVICE_INTERFACE_get();
  final static String SCISCROBBLINGSERVICE_INTERFACE = sclibJNI.SCISCROBBLINGSERVICE_INTERFACE_get();
  final static String SCIHISTORYSERVICE_INTERFACE = sclibJNI.SCIHISTORYSERVICE_INTERFACE_get();
  /**
   * Twelve service-account property names. Several share suffixes with the twelve
   * service-descriptor names below, such as NAME, SERVICEID, IS_SMAPI, IS_CUSTOMSD and ACTIONS,
   * but come from other getters, so an account key will not read a descriptor bag.
   */
  final static String SC_SVCACCTPROP_NAME = sclibJNI.SC_SVCACCTPROP_NAME_get();
  final static String SC_SVCACCTPROP_USERNAME = sclibJNI.SC_SVCACCTPROP_USERNAME_get();
  final static String SC_SVCACCTPROP_ACCOUNTID = sclibJNI.SC_SVCACCTPROP_ACCOUNTID_get();
  final static String SC_SVCACCTPROP_SERVICEID = sclibJNI.SC_SVCACCTPROP_SERVICEID_get();
  final static String SC_SVCACCTPROP_NICKNAME = sclibJNI.SC_SVCACCTPROP_NICKNAME_get();
  final static String SC_SVCACCTPROP_SMAPI_SERVICEID = sclibJNI.SC_SVCACCTPROP_SMAPI_SERVICEID_get();
  final static String SC_SVCACCTPROP_IS_SMAPI = sclibJNI.SC_SVCACCTPROP_IS_SMAPI_get();
  final static String SC_SVCACCTPROP_IS_ANONYMOUS = sclibJNI.SC_SVCACCTPROP_IS_ANONYMOUS_get();
  final static String SC_SVCACCTPROP_IS_TRIAL = sclibJNI.SC_SVCACCTPROP_IS_TRIAL_get();
  final static String SC_SVCACCTPROP_ACTIONS = sclibJNI.SC_SVCACCTPROP_ACTIONS_get();
  final static String SC_SVCACCTPROP_ACTIONS_LABEL = sclibJNI.SC_SVCACCTPROP_ACTIONS_LABEL_get();
  final static String SC_SVCACCTPROP_IS_CUSTOMSD = sclibJNI.SC_SVCACCTPROP_IS_CUSTOMSD_get();
  /**
   * Service account manager interface name and its accounts-changed event. The prefixed form
   * starts with SC_, not SCI.
   */
  final static String SCISERVICEACCOUNTMANAGER_INTERFACE = sclibJNI.SCISERVICEACCOUNTMANAGER_INTERFACE_get();
  final static String ONSERVICEACCOUNTSCHANGED_EVENT = sclibJNI.ONSERVICEACCOUNTSCHANGED_EVENT_get();
  final static String SC_SERVICEACCOUNTMANAGER_ONSERVICEACCOUNTSCHANGED_EVENT = sclibJNI.SC_SERVICEACCOUNTMANAGER_ONSERVICEACCOUNTSCHANGED_EVENT_get();
  /**
   * Service descriptor interface name, followed by twelve descriptor property names.
   */
  final static String SCISERVICEDESCRIPTOR_INTERFACE = sclibJNI.SCISERVICEDESCRIPTOR_INTERFACE_get();
  final static String SC_SVCDESCPROP_NAME = sclibJNI.SC_SVCDESCPROP_NAME_get();
  final static String SC_SVCDESCPROP_DESCRIPTION = sclibJNI.SC_SVCDESCPROP_DESCRIPTION_get();
  final static String SC_SVCDESCPROP_IS_PRELOAD = sclibJNI.SC_SVCDESCPROP_IS_PRELOAD_get();
  final static String SC_SVCDESCPROP_IS_SONOSLAB = sclibJNI.SC_SVCDESCPROP_IS_SONOSLAB_get();
  final static String SC_SVCDESCPROP_SUPPORTS_MESSAGING = sclibJNI.SC_SVCDESCPROP_SUPPORTS_MESSAGING_get();
  final static String SC_SVCDESCPROP_SERVICEID = sclibJNI.SC_SVCDESCPROP_SERVICEID_get();
  final static String SC_SVCDESCPROP_SMAPI_SERVICEID = sclibJNI.SC_SVCDESCPROP_SMAPI_SERVICEID_get();
  final static String SC_SVCDESCPROP_FULLBASETYPE = sclibJNI.SC_SVCDESCPROP_FULLBASETYPE_get();
  final static String SC_SVCDESCPROP_IS_SMAPI = sclibJNI.SC_SVCDESCPROP_IS_SMAPI_get();
  final static String SC_SVCDESCPROP_IS_CUSTOMSD = sclibJNI.SC_SVCDESCPROP_IS_CUSTOMSD_get();
  final static String SC_SVCDESCPROP_ACTIONS = sclibJNI.SC_SVCDESCPROP_ACTIONS_get();
  final static String SC_SVCDESCPROP_ACCOUNTS = sclibJNI.SC_SVCDESCPROP_ACCOUNTS_get();
  /**
   * Descriptor manager interface name with two events, descriptors changed and preload descriptors
   * changed, each in bare and SC_-prefixed form.
   */
  final static String SCISERVICEDESCRIPTORMANAGER_INTERFACE = sclibJNI.SCISERVICEDESCRIPTORMANAGER_INTERFACE_get();
  final static String ONSERVICEDESCRIPTORSCHANGED_EVENT = sclibJNI.ONSERVICEDESCRIPTORSCHANGED_EVENT_get();
  final static String SC_SERVICEDESCRIPTORMANAGER_ONSERVICEDESCRIPTORSCHANGED_EVENT = sclibJNI.SC_SERVICEDESCRIPTORMANAGER_ONSERVICEDESCRIPTORSCHANGED_EVENT_get();
  final static String ONPRELOADSERVICEDESCRIPTORSCHANGED_EVENT = sclibJNI.ONPRELOADSERVICEDESCRIPTORSCHANGED_EVENT_get();
  final static String SC_SERVICEDESCRIPTORMANAGER_ONPRELOADSERVICEDESCRIPTORSCHANGED_EVENT = sclibJNI.SC_SERVICEDESCRIPTORMANAGER_ONPRELOADSERVICEDESCRIPTORSCHANGED_EVENT_get();
  /**
   * App-interop names: an any-apps URI, a URI separator, a callback host and an add-account path.
   * Building a callback URI from these is left to callers, since no method here joins them.
   */
  final static String SCAPPINTEROP_ANY_APPS_URI = sclibJNI.SCAPPINTEROP_ANY_APPS_URI_get();
  final static String SCAPPINTEROP_URI_SEPARATOR = sclibJNI.SCAPPINTEROP_URI_SEPARATOR_get();
  final static String SCAPPINTEROP_CALLBACK_URI_HOST = sclibJNI.SCAPPINTEROP_CALLBACK_URI_HOST_get();
  final static String SCAPPINTEROP_ADDACCOUNT_URI_PATH = sclibJNI.SCAPPINTEROP_ADDACCOUNT_URI_PATH_get();
  /**
   * Eleven interop property names, auth token through callback path. They are read as keys from
   * whatever bag a response arrives in.
   */
  final static String SCAPPINTEROP_PROPNAME_AUTHTOKEN = sclibJNI.SCAPPINTEROP_PROPNAME_AUTHTOKEN_get();
  final static String SCAPPINTEROP_PROPNAME_CODE = sclibJNI.SCAPPINTEROP_PROPNAME_CODE_get();
  final static String SCAPPINTEROP_PROPNAME_KEY = sclibJNI.SCAPPINTEROP_PROPNAME_KEY_get();
  final static String SCAPPINTEROP_PROPNAME_NICKNAME = sclibJNI.SCAPPINTEROP_PROPNAME_NICKNAME_get();
  final static String SCAPPINTEROP_PROPNAME_ERROR = sclibJNI.SCAPPINTEROP_PROPNAME_ERROR_get();
  final static String SCAPPINTEROP_PROPNAME_ERRORDESC = sclibJNI.SCAPPINTEROP_PROPNAME_ERRORDESC_get();
  final static String SCAPPINTEROP_PROPNAME_DECRYPT_URL = sclibJNI.SCAPPINTEROP_PROPNAME_DECRYPT_URL_get();
  final static String SCAPPINTEROP_PROPNAME_OAUTHDEVICEID = sclibJNI.SCAPPINTEROP_PROPNAME_OAUTHDEVICEID_get();
  final static String SCAPPINTEROP_PROPNAME_SERVICEID = sclibJNI.SCAPPINTEROP_PROPNAME_SERVICEID_get();
  final static String SCAPPINTEROP_PROPNAME_STATE = sclibJNI.SCAPPINTEROP_PROPNAME_STATE_get();
  final static String SCAPPINTEROP_PROPNAME_CALLBACK_PATH = sclibJNI.SCAPPINTEROP_PROPNAME_CALLBACK_PATH_get();
  /**
   * Three interop option names: prefer browser for http URIs, open as a new task and include
   * referrer.
   */
  final static String SCAPPINTEROP_PREFER_BROWSER_FOR_HTTP_URI = sclibJNI.SCAPPINTEROP_PREFER_BROWSER_FOR_HTTP_URI_get();
  final static String SCAPPINTEROP_OPEN_AS_NEW_TASK = sclibJNI.SCAPPINTEROP_OPEN_AS_NEW_TASK_get();
  final static String SCAPPINTEROP_INCLUDE_REFERRER = sclibJNI.SCAPPINTEROP_INCLUDE_REFERRER_get();
  /**
   * Response-delegate and interop interface names.
   */
  final static String SCISERVICEAPPINTEROPRESPONSEDELEGATE_INTERFACE = sclibJNI.SCISERVICEAPPINTEROPRESPONSEDELEGATE_INTERFACE_get();
  final static String SCISERVICEAPPINTEROP_INTERFACE = sclibJNI.SCISERVICEAPPINTEROP_INTERFACE_get();
  /**
   * Setting interface name, a value-changed prefix and four typed value-changed events (bool,
   * integer, double, string). Removed, success and error events follow.
   */
  final static String SCISETTING_INTERFACE = sclibJNI.SCISETTING_INTERFACE_get();
  final static String SCISETTING_VALUECHANGED_PREFIX = sclibJNI.SCISETTING_VALUECHANGED_PREFIX_get();
  final static String SCISETTING_ONBOOLVALUECHANGED_EVENT = sclibJNI.SCISETTING_ONBOOLVALUECHANGED_EVENT_get();
  final static String SCISETTING_ONINTEGERVALUECHANGED_EVENT = sclibJNI.SCISETTING_ONINTEGERVALUECHANGED_EVENT_get();
  final static String SCISETTING_ONDOUBLEVALUECHANGED_EVENT = sclibJNI.SCISETTING_ONDOUBLEVALUECHANGED_EVENT_get();
  final static String SCISETTING_ONSTRINGVALUECHANGED_EVENT = sclibJNI.SCISETTING_ONSTRINGVALUECHANGED_EVENT_get();
  final static String SCISETTING_ONREMOVED_EVENT = sclibJNI.SCISETTING_ONREMOVED_EVENT_get();
  final static String SCISETTING_ONSUCCESS_EVENT = sclibJNI.SCISETTING_ONSUCCESS_EVENT_get();
  final static String SCISETTING_ONERROR_EVENT = sclibJNI.SCISETTING_ONERROR_EVENT_get();
  /**
   * Setting names start here, room and device settings first.
   */
  final static String SCISETTING_SONOSNET_CHANNEL = sclibJNI.SCISETTING_SONOSNET_CHANNEL_get();
  final static String SCISETTING_ROOM_NAME = sclibJNI.SCISETTING_ROOM_NAME_get();
  final static String SCISETTING_STATUS_LIGHT = sclibJNI.SCISETTING_STATUS_LIGHT_get();
  final static String SCISETTING_TOUCH_CONTROLS = sclibJNI.SCISETTING_TOUCH_CONTROLS_get();
  final static String SCISETTING_WIFI_DISABLE = sclibJNI.SCISETTING_WIFI_DISABLE_get();
  /**
   * EQ setting names, then sub phase with two phase values, inverted and normal. Nothing here ties
   * those values to the phase setting, so validating a stored phase has to compare against both
   * fields.
   */
  final static String SCISETTING_EQ_BASS = sclibJNI.SCISETTING_EQ_BASS_get();
  final static String SCISETTING_EQ_TREBLE = sclibJNI.SCISETTING_EQ_TREBLE_get();
  final static String SCISETTING_EQ_BALANCE = sclibJNI.SCISETTING_EQ_BALANCE_get();
  final static String SCISETTING_EQ_LOUDNESS = sclibJNI.SCISETTING_EQ_LOUDNESS_get();
  final static String SCISETTING_EQ_SUB_ENABLED = sclibJNI.SCISETTING_EQ_SUB_ENABLED_get();
  final static String SCISETTING_EQ_SUB_GAIN = sclibJNI.SCISETTING_EQ_SUB_GAIN_get();
  final static String SCISETTING_EQ_CROSSOVER = sclibJNI.SCISETTING_EQ_CROSSOVER_get();
  final static String SCISETTING_EQ_SUB_PHASE = sclibJNI.SCISETTING_EQ_SUB_PHASE_get();
  final static String SCISETTING_EQ_SUB_PHASE_INVERTED = sclibJNI.SCISETTING_EQ_SUB_PHASE_INVERTED_get();
  final static String SCISETTING_EQ_SUB_PHASE_NORMAL = sclibJNI.SCISETTING_EQ_SUB_PHASE_NORMAL_get();
  /**
   * Surround enabled, music and TV levels, and a mode setting with two values, ambient and full.
   */
  final static String SCISETTING_EQ_SURROUND_ENABLED = sclibJNI.SCISETTING_EQ_SURROUND_ENABLED_get();
  final static String SCISETTING_EQ_SURROUND_LEVEL_MUSIC = sclibJNI.SCISETTING_EQ_SURROUND_LEVEL_MUSIC_get();
  final static String SCISETTING_EQ_SURROUND_LEVEL_TV = sclibJNI.SCISETTING_EQ_SURROUND_LEVEL_TV_get();
  final static String SCISETTING_EQ_SURROUND_MODE = sclibJNI.SCISETTING_EQ_SURROUND_MODE_get();
  final static String SCISETTING_EQ_SURROUND_MODE_AMBIENT = sclibJNI.SCISETTING_EQ_SURROUND_MODE_AMBIENT_get();
  final static String SCISETTING_EQ_SURROUND_MODE_FULL = sclibJNI.SCISETTING_EQ_SURROUND_MODE_FULL_get();
  /**
   * Dialog sync and volume limit settings.
   */
  final static String SCISETTING_EQ_TV_DIALOG_SYNC = sclibJNI.SCISETTING_EQ_TV_DIALOG_SYNC_get();
  final static String SCISETTING_VOLUME_LIMIT = sclibJNI.SCISETTING_VOLUME_LIMIT_get();
  /**
   * A stereo/mono setting name followed by two value names, stereo and mono. They are separate
   * getters, so compare each by value.
   */
  final static String SCISETTING_STEREO_MONO = sclibJNI.SCISETTING_STEREO_MONO_get();
  final static String SCISETTING_STEREO = sclibJNI.SCISETTING_STEREO_get();
  final static String SCISETTING_MONO = sclibJNI.SCISETTING_MONO_get();
  /**
   * Two tuning settings, plain and self, as separate names.
   */
  final static String SCISETTING_TRUEPLAY_TUNING = sclibJNI.SCISETTING_TRUEPLAY_TUNING_get();
  final static String SCISETTING_SELFTRUEPLAY_TUNING = sclibJNI.SCISETTING_SELFTRUEPLAY_TUNING_get();
  /**
   * Source name and source level settings.
   */
  final static String SCISETTING_SOURCE_NAME = sclibJNI.SCISETTING_SOURCE_NAME_get();
  final static String SCISETTING_SOURCE_LEVEL = sclibJNI.SCISETTING_SOURCE_LEVEL_get();
  /**
   * Autoplay settings: room, include grouped rooms, use autoplay volume and the volume itself.
   * Reading the volume makes sense only when the use flag is set, but no code here enforces that.
   */
  final static String SCISETTING_AUTOPLAY_ROOM = sclibJNI.SCISETTING_AUTOPLAY_ROOM_get();
  final static String SCISETTING_INCLUDE_GROUPED_ROOMS = sclibJNI.SCISETTING_INCLUDE_GROUPED_ROOMS_get();
  final static String SCISETTING_USE_AUTOPLAY_VOLUME = sclibJNI.SCISETTING_USE_AUTOPLAY_VOLUME_get();
  final static String SCISETTING_AUTOPLAY_VOLUME = sclibJNI.SCISETTING_AUTOPLAY_VOLUME_get();
  /**
   * Line-in latency, then line-out level and three line-out modes. Those modes are separate fields
   * from the three VOLUMEMODE_ values near the top.
   */
  final static String SCISETTING_LI_SOURCE_LATENCY = sclibJNI.SCISETTING_LI_SOURCE_LATENCY_get();
  final static String SCISETTING_LINE_OUT_LEVEL = sclibJNI.SCISETTING_LINE_OUT_LEVEL_get();
  final static String SCISETTING_LINE_OUT_VARIABLE = sclibJNI.SCISETTING_LINE_OUT_VARIABLE_get();
  final static String SCISETTING_LINE_OUT_FIXED = sclibJNI.SCISETTING_LINE_OUT_FIXED_get();
  final static String SCISETTING_LINE_OUT_PASS_THROUGH = sclibJNI.SCISETTING_LINE_OUT_PASS_THROUGH_get();
  /**
   * TV autoplay and ungroup-on-autoplay settings.
   */
  final static String SCISETTING_TV_AUTOPLAY = sclibJNI.SCISETTING_TV_AUTOPLAY_get();
  final static String SCISETTING_UNGROUP_ON_AUTOPLAY = sclibJNI.SCISETTING_UNGROUP_ON_AUTOPLAY_get();
  /**
   * Three IR settings and a home-theater grouping latency setting.
   */
  final static String SCISETTING_USE_IR = sclibJNI.SCISETTING_USE_IR_get();
  final static String SCISETTING_IR_SIGNAL_LIGHT = sclibJNI.SCISETTING_IR_SIGNAL_LIGHT_get();
  final static String SCISETTING_IR_REPEATER = sclibJNI.SCISETTING_IR_REPEATER_get();
  final static String SCISETTING_HT_GROUPING_LATENCY = sclibJNI.SCISETTING_HT_GROUPING_LATENCY_get();
  /**
   * The groups-name setting, then thirteen alarm settings.
   */
  final static String SCISETTING_GROUPS_NAME = sclibJNI.SCISETTING_GROUPS_NAME_get();
  final static String SCISETTING_ALARM_ENABLED = sclibJNI.SCISETTING_ALARM_ENABLED_get();
  final static String SCISETTING_ALARM_START_TIME = sclibJNI.SCISETTING_ALARM_START_TIME_get();
  final static String SCISETTING_ALARM_DEVICE_ID = sclibJNI.SCISETTING_ALARM_DEVICE_ID_get();
  final static String SCISETTING_ALARM_INCLUDE_GROUPED = sclibJNI.SCISETTING_ALARM_INCLUDE_GROUPED_get();
  final static String SCISETTING_ALARM_MUSIC = sclibJNI.SCISETTING_ALARM_MUSIC_get();
  final static String SCISETTING_ALARM_RECURRENCE = sclibJNI.SCISETTING_ALARM_RECURRENCE_get();
  final static String SCISETTING_ALARM_VOLUME = sclibJNI.SCISETTING_ALARM_VOLUME_get();
  /**
   * A no-limit name for alarm duration, declared just before the duration setting. It is a String
   * to compare by value, not a number to add or compare numerically.
   */
  final static String SCISETTING_ALARM_DURATION_NO_LIMIT = sclibJNI.SCISETTING_ALARM_DURATION_NO_LIMIT_get();
  final static String SCISETTING_ALARM_DURATION = sclibJNI.SCISETTING_ALARM_DURATION_get();
  final static String SCISETTING_ALARM_SNOOZE_ALERTS = sclibJNI.SCISETTING_ALARM_SNOOZE_ALERTS_get();
  final static String SCISETTING_ALARM_SNOOZE_DURATION = sclibJNI.SCISETTING_ALARM_SNOOZE_DURATION_get();
  final static String SCISETTING_ALARM_CAN_SHUFFLE = sclibJNI.SCISETTING_ALARM_CAN_SHUFFLE_get();
  final static String SCISETTING_ALARM_IS_SHUFFLED = sclibJNI.SCISETTING_ALARM_IS_SHUFFLED_get();
  /**
   * Time-zone, DST, internet-time and date-time settings.
   */
  final static String SCISETTING_TIME_ZONE = sclibJNI.SCISETTING_TIME_ZONE_get();
  final static String SCISETTING_SUPPORTS_DST = sclibJNI.SCISETTING_SUPPORTS_DST_get();
  final static String SCISETTING_ADJUST_FOR_DST = sclibJNI.SCISETTING_ADJUST_FOR_DST_get();
  final static String SCISETTING_USE_INTERNET_TIME = sclibJNI.SCISETTING_USE_INTERNET_TIME_get();
  final static String SCISETTING_DATE_TIME = sclibJNI.SCISETTING_DATE_TIME_get();
  /**
   * Voice locale and confirmation tone settings.
   */
  final static String SCISETTING_VOICE_LOCALE = sclibJNI.SCISETTING_VOICE_LOCALE_get();
  final static String SCISETTING_VOICE_CONFIRMATION_TONE = sclibJNI.SCISETTING_VOICE_CONFIRMATION_TONE_get();
  /**
   * Search-history and stale-session settings. SCI_FEATUREMANAGER_SEARCHHISTORY and
   * SCI_FEATUREMANAGER_STALE_SESSION earlier are feature names from other getters.
   */
  final static String SCISETTING_SEARCHHISTORY = sclibJNI.SCISETTING_SEARCHHISTORY_get();
  final static String SCISETTING_STALESESSION = sclibJNI.SCISETTING_STALESESSION_get();
  /**
   * Five platform-specific settings end this run: three for one platform and two for another.
   */
  final static String SCISETTING_IOS_HARDWARE_VOLUME = sclibJNI.SCISETTING_IOS_HARDWARE_VOLUME_get();
  final static String SCISETTING_IOS_LOCK_SCREEN = sclibJNI.SCISETTING_IOS_LOCK_SCREEN_get();
  final static String SCISETTING_IOS_DEBUG_MENU = sclibJNI.SCISETTING_IOS_DEBUG_MENU_get();
  final static String SCISETTING_ANDROID_NOTIFICATIONS = sclibJNI.SCISETTING_ANDROID_NOTIFICATIONS_get();
  final static String SCISETTING_ANDROID_LOCKSCREEN = sclibJNI.SCISETTING_ANDROID_LOCKSCREEN_get();

  /**
   * Constants read from the native sclibJNI layer.
   */

  public final static String ONGLOBALSYSTEMSTATUSCHANGED_EVENT = sclibJNI.ONGLOBALSYSTEMSTATUSCHANGED_EVENT_get();
  /**
   * The system-status manager's three events, global status changed, list changed and user
   * dismissed, each with a prefixed twin. The first bare event sits above, after the Javadoc.
   */
  public final static String SCISYSTEMSTATUSMGR_ONGLOBALSYSTEMSTATUSCHANGED_EVENT = sclibJNI.SCISYSTEMSTATUSMGR_ONGLOBALSYSTEMSTATUSCHANGED_EVENT_get();
  public final static String ONSYSTEMSTATUSLISTCHANGED_EVENT = sclibJNI.ONSYSTEMSTATUSLISTCHANGED_EVENT_get();
  public final static String SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSLISTCHANGED_EVENT = sclibJNI.SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSLISTCHANGED_EVENT_get();
  public final static String ONSYSTEMSTATUSUSERDISMISSED_EVENT = sclibJNI.ONSYSTEMSTATUSUSERDISMISSED_EVENT_get();
  public final static String SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSUSERDISMISSED_EVENT = sclibJNI.SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSUSERDISMISSED_EVENT_get();
  /**
   * System time, recurrence, time and time-zone interface names, then tooltip.
   */
  public final static String SCISYSTEMTIME_INTERFACE = sclibJNI.SCISYSTEMTIME_INTERFACE_get();
  public final static String SCIRECURRENCE_INTERFACE = sclibJNI.SCIRECURRENCE_INTERFACE_get();
  public final static String SCITIME_INTERFACE = sclibJNI.SCITIME_INTERFACE_get();
  public final static String SCITIMEZONE_INTERFACE = sclibJNI.SCITIMEZONE_INTERFACE_get();
  public final static String SCITOOLTIP_INTERFACE = sclibJNI.SCITOOLTIP_INTERFACE_get();
  /**
   * URL request interface name, three result keys (HTTP result, headers, body) and a final-URL
   * key. They are read from a result bag by name; nothing here types them.
   */
  public final static String SCIURLREQUEST_INTERFACE = sclibJNI.SCIURLREQUEST_INTERFACE_get();
  public final static String URL_RESULT_HTTP_RESULT = sclibJNI.URL_RESULT_HTTP_RESULT_get();
  public final static String URL_RESULT_HEADERS = sclibJNI.URL_RESULT_HEADERS_get();
  public final static String URL_RESULT_BODY = sclibJNI.URL_RESULT_BODY_get();
  public final static String URL_REQUEST_FINAL_URL = sclibJNI.URL_REQUEST_FINAL_URL_get();
  /**
   * URL session callback and provider interface names.
   */
  public final static String SCIURLSESSIONCALLBACK_INTERFACE = sclibJNI.SCIURLSESSIONCALLBACK_INTERFACE_get();
  public final static String SCIURLSESSIONPROVIDER_INTERFACE = sclibJNI.SCIURLSESSIONPROVIDER_INTERFACE_get();
  /**
   * User account interface name and six events: email changed, update failed, refresh completed,
   * release program changed, password changed and token fetched. Each has bare and prefixed forms,
   * in matching order.
   */
  public final static String SCIUSERACCOUNT_INTERFACE = sclibJNI.SCIUSERACCOUNT_INTERFACE_get();
  public final static String ONEMAILCHANGED_EVENT = sclibJNI.ONEMAILCHANGED_EVENT_get();
  public final static String SCIUSERACCOUNT_ONEMAILCHANGED_EVENT = sclibJNI.SCIUSERACCOUNT_ONEMAILCHANGED_EVENT_get();
  public final static String ONUSERUPDATEFAILED_EVENT = sclibJNI.ONUSERUPDATEFAILED_EVENT_get();
  public final static String SCIUSERACCOUNT_ONUSERUPDATEFAILED_EVENT = sclibJNI.SCIUSERACCOUNT_ONUSERUPDATEFAILED_EVENT_get();
  public final static String ONUSERREFRESHCOMPLETED_EVENT = sclibJNI.ONUSERREFRESHCOMPLETED_EVENT_get();
  public final static String SCIUSERACCOUNT_ONUSERREFRESHCOMPLETED_EVENT = sclibJNI.SCIUSERACCOUNT_ONUSERREFRESHCOMPLETED_EVENT_get();
  public final static String ONRELEASEPROGRAMCHANGED_EVENT = sclibJNI.ONRELEASEPROGRAMCHANGED_EVENT_get();
  public final static String SCIUSERACCOUNT_ONRELEASEPROGRAMCHANGED_EVENT = sclibJNI.SCIUSERACCOUNT_ONRELEASEPROGRAMCHANGED_EVENT_get();
  public final static String ONPASSWORDCHANGED_EVENT = sclibJNI.ONPASSWORDCHANGED_EVENT_get();
  public final static String SCIUSERACCOUNT_ONPASSWORDCHANGED_EVENT = sclibJNI.SCIUSERACCOUNT_ONPASSWORDCHANGED_EVENT_get();
  public final static String ONUSERTOKENFETCHED_EVENT = sclibJNI.ONUSERTOKENFETCHED_EVENT_get();
  public final static String SCIUSERACCOUNT_ONUSERTOKENFETCHED_EVENT = sclibJNI.SCIUSERACCOUNT_ONUSERTOKENFETCHED_EVENT_get();
  /**
   * Version and version-range interface names.
   */
  public final static String SCIVERSION_INTERFACE = sclibJNI.SCIVERSION_INTERFACE_get();
  public final static String SCIVERSIONRANGE_INTERFACE = sclibJNI.SCIVERSIONRANGE_INTERFACE_get();
  /**
   * Three client flag ints. No combined values are defined, so whether flags may be ORed together
   * is decided by the code that reads them, not here.
   */
  public final static int VS_CLIENT_FLAG_NONE = sclibJNI.VS_CLIENT_FLAG_NONE_get();
  public final static int VS_CLIENT_FLAG_ALEXA = sclibJNI.VS_CLIENT_FLAG_ALEXA_get();
  public final static int VS_CLIENT_FLAG_GOOGLE = sclibJNI.VS_CLIENT_FLAG_GOOGLE_get();
  /**
   * Two voice-service flag ints, default and exclusive. Because they are not constants, test them
   * with == or &, never as switch cases.
   */
  public final static int VOICE_SERVICE_FLAG_DEFAULT = sclibJNI.VOICE_SERVICE_FLAG_DEFAULT_get();
  public final static int VOICE_SERVICE_FLAG_EXCLUSIVE = sclibJNI.VOICE_SERVICE_FLAG_EXCLUSIVE_get();
  /**
   * Two voice-service names, then three status values: active, inactive and pending. Statuses are
   * Strings and are compared with equals.
   */
  public final static String VS_NAME_ALEXA = sclibJNI.VS_NAME_ALEXA_get();
  public final static String VS_NAME_GOOGLE = sclibJNI.VS_NAME_GOOGLE_get();
  public final static String VS_STATUS_ACTIVE = sclibJNI.VS_STATUS_ACTIVE_get();
  public final static String VS_STATUS_INACTIVE = sclibJNI.VS_STATUS_INACTIVE_get();
  public final static String VS_STATUS_PENDING = sclibJNI.VS_STATUS_PENDING_get();
  /**
   * A was-launched key, then the SCI_VS_ authorization keys: product id, serial, code challenge,
   * authorization code, client id, redirect URI, auth flow and error string. They are key names
   * only; no values are supplied here.
   */
  public final static String SCI_VS_WAS_LAUNCHED = sclibJNI.SCI_VS_WAS_LAUNCHED_get();
  public final static String SCI_VS_ALEXA_PRODUCT_ID = sclibJNI.SCI_VS_ALEXA_PRODUCT_ID_get();
  public final static String SCI_VS_ALEXA_PRODUCT_DSN = sclibJNI.SCI_VS_ALEXA_PRODUCT_DSN_get();
  public final static String SCI_VS_ALEXA_CODE_CHALLENGE = sclibJNI.SCI_VS_ALEXA_CODE_CHALLENGE_get();
  public final static String SCI_VS_ALEXA_AUTHORIZATION_CODE = sclibJNI.SCI_VS_ALEXA_AUTHORIZATION_CODE_get();
  public final static String SCI_VS_ALEXA_CLIENT_ID = sclibJNI.SCI_VS_ALEXA_CLIENT_ID_get();
  public final static String SCI_VS_ALEXA_REDIRECT_URI = sclibJNI.SCI_VS_ALEXA_REDIRECT_URI_get();
  public final static String SCI_VS_ALEXA_AUTH_FLOW = sclibJNI.SCI_VS_ALEXA_AUTH_FLOW_get();
  public final static String SCI_VS_ALEXA_ERROR_STRING = sclibJNI.SCI_VS_ALEXA_ERROR_STRING_get();
  /**
   * A now-playing room id key for voice.
   */
  public final static String SCI_VOICE_NOWPLAYING_ROOM_ID = sclibJNI.SCI_VOICE_NOWPLAYING_ROOM_ID_get();
  /**
   * Ten web-bridge names: nine events and one action, open external URI. Ready and done events
   * come separately for the view and for sclib, so readiness checks must watch the right pair.
   */
  public final static String SCI_WEB_BRIDGE_EVENT_VIEW_ISREADY = sclibJNI.SCI_WEB_BRIDGE_EVENT_VIEW_ISREADY_get();
  public final static String SCI_WEB_BRIDGE_EVENT_VIEW_FAIL = sclibJNI.SCI_WEB_BRIDGE_EVENT_VIEW_FAIL_get();
  public final static String SCI_WEB_BRIDGE_EVENT_VIEW_DONE = sclibJNI.SCI_WEB_BRIDGE_EVENT_VIEW_DONE_get();
  public final static String SCI_WEB_BRIDGE_EVENT_SCLIB_READY = sclibJNI.SCI_WEB_BRIDGE_EVENT_SCLIB_READY_get();
  public final static String SCI_WEB_BRIDGE_EVENT_SCLIB_DONE = sclibJNI.SCI_WEB_BRIDGE_EVENT_SCLIB_DONE_get();
  public final static String SCI_WEB_BRIDGE_EVENT_SERVICEDESCRIPTORS_CHANGED = sclibJNI.SCI_WEB_BRIDGE_EVENT_SERVICEDESCRIPTORS_CHANGED_get();
  public final static String SCI_WEB_BRIDGE_EVENT_SERVICEACCOUNTS_CHANGED = sclibJNI.SCI_WEB_BRIDGE_EVENT_SERVICEACCOUNTS_CHANGED_get();
  public final static String SCI_WEB_BRIDGE_ACTION_OPEN_EXTERNAL_URI = sclibJNI.SCI_WEB_BRIDGE_ACTION_OPEN_EXTERNAL_URI_get();
  public final static String SCI_WEB_BRIDGE_EVENT_SHOW_DETAIL_PAGE = sclibJNI.SCI_WEB_BRIDGE_EVENT_SHOW_DETAIL_PAGE_get();
  public final static String SCI_WEB_BRIDGE_EVENT_UPDATE_TITLE = sclibJNI.SCI_WEB_BRIDGE_EVENT_UPDATE_TITLE_get();
  /**
   * Zone group and zone-group manager interface names, then manager keys.
   */
  public final static String SCIZONEGROUP_INTERFACE = sclibJNI.SCIZONEGROUP_INTERFACE_get();
  public final static String SCIZONEGROUPMGR_INTERFACE = sclibJNI.SCIZONEGROUPMGR_INTERFACE_get();
  /**
   * LC_ keys: a pending key, three numbered strings, a list header with option titles and icons,
   * three web-view keys, then labels 1 and 2 and an icon 1.
   */
  public final static String SCIZONEGROUPMGR_LC_PENDING = sclibJNI.SCIZONEGROUPMGR_LC_PENDING_get();
  public final static String SCIZONEGROUPMGR_LC_STRING_1 = sclibJNI.SCIZONEGROUPMGR_LC_STRING_1_get();
  public final static String SCIZONEGROUPMGR_LC_STRING_2 = sclibJNI.SCIZONEGROUPMGR_LC_STRING_2_get();
  public final static String SCIZONEGROUPMGR_LC_STRING_3 = sclibJNI.SCIZONEGROUPMGR_LC_STRING_3_get();
  public final static String SCIZONEGROUPMGR_LC_LIST_HEADER = sclibJNI.SCIZONEGROUPMGR_LC_LIST_HEADER_get();
  public final static String SCIZONEGROUPMGR_LC_LIST_OPTION_TITLES = sclibJNI.SCIZONEGROUPMGR_LC_LIST_OPTION_TITLES_get();
  public final static String SCIZONEGROUPMGR_LC_LIST_OPTION_ICONS = sclibJNI.SCIZONEGROUPMGR_LC_LIST_OPTION_ICONS_get();
  public final static String SCIZONEGROUPMGR_LC_SNF_WEBVIEW_SCURI = sclibJNI.SCIZONEGROUPMGR_LC_SNF_WEBVIEW_SCURI_get();
  public final static String SCIZONEGROUPMGR_LC_SNF_WEBVIEW_PREVENT_AUTO_CLOSE = sclibJNI.SCIZONEGROUPMGR_LC_SNF_WEBVIEW_PREVENT_AUTO_CLOSE_get();
  public final static String SCIZONEGROUPMGR_LC_SNF_WEBVIEW_CLOSED_BY_JS = sclibJNI.SCIZONEGROUPMGR_LC_SNF_WEBVIEW_CLOSED_BY_JS_get();
  public final static String SCIZONEGROUPMGR_LC_LABEL_1 = sclibJNI.SCIZONEGROUPMGR_LC_LABEL_1_get();
  public final static String SCIZONEGROUPMGR_LC_ICON_1 = sclibJNI.SCIZONEGROUPMGR_LC_ICON_1_get();
  public final static String SCIZONEGROUPMGR_LC_LABEL_2 = sclibJNI.SCIZONEGROUPMGR_LC_LABEL_2_get();
  /**
   * Fourteen image URIs for the zone-group manager, about through do-not-unplug, each fetched on
   * its own.
   */
  public final static String SCIZONEGROUPMGR_IMAGEURI_ABOUT = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_ABOUT_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_CONFIGURE = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_CONFIGURE_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_WIFI = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_WIFI_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_CONNECT = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_CONNECT_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_ADD = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_ADD_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_UPDATE = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_UPDATE_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_SETTINGS = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_SETTINGS_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_CONTACT = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_CONTACT_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_EMAIL = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_EMAIL_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_FAQ = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_FAQ_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_LIST_ROUTER = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_LIST_ROUTER_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_LIST_POWER = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_LIST_POWER_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_LIST_WIFI = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_LIST_WIFI_get();
  public final static String SCIZONEGROUPMGR_IMAGEURI_DONOTUNPLUG = sclibJNI.SCIZONEGROUPMGR_IMAGEURI_DONOTUNPLUG_get();
  /**
   * Two state-changed events, one for LC state and one general, with no bare twins.
   */
  public final static String SCIZONEGROUPMGR_LC_STATE_CHANGED_EVENT = sclibJNI.SCIZONEGROUPMGR_LC_STATE_CHANGED_EVENT_get();
  public final static String SCIZONEGROUPMGR_STATE_CHANGED_EVENT = sclibJNI.SCIZONEGROUPMGR_STATE_CHANGED_EVENT_get();
  /**
   * Device volume interface name, a group-volume group id key and the group-volume interface name.
   */
  public final static String SCIDEVICEVOLUME_INTERFACE = sclibJNI.SCIDEVICEVOLUME_INTERFACE_get();
  public final static String SCIGROUPVOLUME_GROUPID = sclibJNI.SCIGROUPVOLUME_GROUPID_get();
  public final static String SCIGROUPVOLUME_INTERFACE = sclibJNI.SCIGROUPVOLUME_INTERFACE_get();
  /**
   * Four group-volume events (zone group, volume, mute, output mode) in bare form, then the same
   * four prefixed in the same order.
   */
  public final static String ONZONEGROUPCHANGED_EVENT = sclibJNI.ONZONEGROUPCHANGED_EVENT_get();
  public final static String ONVOLUMECHANGED_EVENT = sclibJNI.ONVOLUMECHANGED_EVENT_get();
  public final static String ONMUTECHANGED_EVENT = sclibJNI.ONMUTECHANGED_EVENT_get();
  public final static String ONOUTPUTMODECHANGED_EVENT = sclibJNI.ONOUTPUTMODECHANGED_EVENT_get();
  public final static String SCIGROUPVOLUME_ONZONEGROUPCHANGED_EVENT = sclibJNI.SCIGROUPVOLUME_ONZONEGROUPCHANGED_EVENT_get();
  public final static String SCIGROUPVOLUME_ONVOLUMECHANGED_EVENT = sclibJNI.SCIGROUPVOLUME_ONVOLUMECHANGED_EVENT_get();
  public final static String SCIGROUPVOLUME_ONMUTECHANGED_EVENT = sclibJNI.SCIGROUPVOLUME_ONMUTECHANGED_EVENT_get();
  public final static String SCIGROUPVOLUME_ONOUTPUTMODECHANGED_EVENT = sclibJNI.SCIGROUPVOLUME_ONOUTPUTMODECHANGED_EVENT_get();
  /**
   * Power-scroll prefix characters as one String. Callers that need single characters must split
   * it themselves, since nothing here does.
   */
  public final static String SCIPOWERSCROLL_PREFIX_CHARS = sclibJNI.SCIPOWERSCROLL_PREFIX_CHARS_get();
  /**
   * Browse data source, power scroll, groups info, device settings data source, committable and
   * browse manager interface names.
   */
  public final static String SCIBROWSEDATASOURCE_INTERFACE = sclibJNI.SCIBROWSEDATASOURCE_INTERFACE_get();
  public final static String SCIPOWERSCROLLDATASOURCE_INTERFACE = sclibJNI.SCIPOWERSCROLLDATASOURCE_INTERFACE_get();
  public final static String SCIBROWSEGROUPSINFO_INTERFACE = sclibJNI.SCIBROWSEGROUPSINFO_INTERFACE_get();
  public final static String SCIDEVICESETTINGSDATASOURCE_INTERFACE = sclibJNI.SCIDEVICESETTINGSDATASOURCE_INTERFACE_get();
  public final static String SCICOMMITTABLE_INTERFACE = sclibJNI.SCICOMMITTABLE_INTERFACE_get();
  public final static String SCIBROWSEMANAGER_INTERFACE = sclibJNI.SCIBROWSEMANAGER_INTERFACE_get();
  /**
   * Three browse events (browse changed, power-scroll info, invalidation), bare then
   * SCIBROWSEDATASOURCE_-prefixed.
   */
  public final static String ONBROWSECHANGED_EVENT = sclibJNI.ONBROWSECHANGED_EVENT_get();
  public final static String ONPOWERSCROLLINFO_EVENT = sclibJNI.ONPOWERSCROLLINFO_EVENT_get();
  public final static String ONINVALIDATION_EVENT = sclibJNI.ONINVALIDATION_EVENT_get();
  public final static String SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT = sclibJNI.SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT_get();
  public final static String SCIBROWSEDATASOURCE_ONPOWERSCROLLINFO_EVENT = sclibJNI.SCIBROWSEDATASOURCE_ONPOWERSCROLLINFO_EVENT_get();
  public final static String SCIBROWSEDATASOURCE_ONINVALIDATION_EVENT = sclibJNI.SCIBROWSEDATASOURCE_ONINVALIDATION_EVENT_get();
  /**
   * Three data-source image URIs: play all, shuffle all and external link.
   */
  public final static String SCIBROWSEDATASOURCE_IMAGEURI_PLAYALL = sclibJNI.SCIBROWSEDATASOURCE_IMAGEURI_PLAYALL_get();
  public final static String SCIBROWSEDATASOURCE_IMAGEURI_SHUFFLEALL = sclibJNI.SCIBROWSEDATASOURCE_IMAGEURI_SHUFFLEALL_get();
  public final static String SCIBROWSEDATASOURCE_IMAGEURI_EXTERNALLINK = sclibJNI.SCIBROWSEDATASOURCE_IMAGEURI_EXTERNALLINK_get();
  /**
   * Seven header keys: id, title, body, theme, call to action, image and close action.
   */
  public final static String SCIBROWSEDATASOURCE_HEADER_ID = sclibJNI.SCIBROWSEDATASOURCE_HEADER_ID_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_TITLE = sclibJNI.SCIBROWSEDATASOURCE_HEADER_TITLE_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_BODY = sclibJNI.SCIBROWSEDATASOURCE_HEADER_BODY_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_THEME = sclibJNI.SCIBROWSEDATASOURCE_HEADER_THEME_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_CTA = sclibJNI.SCIBROWSEDATASOURCE_HEADER_CTA_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_IMAGE = sclibJNI.SCIBROWSEDATASOURCE_HEADER_IMAGE_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_CLOSE_ACTION = sclibJNI.SCIBROWSEDATASOURCE_HEADER_CLOSE_ACTION_get();
  public final static String SCALBUMART_MYSONOS_BANNER = sclibJNI.SCALBUMART_MYSONOS_BANNER_get();
  /**
   * Browse item interface name followed by its attribute names.
   */
  public final static String SCIBROWSEITEM_INTERFACE = sclibJNI.SCIBROWSEITEM_INTERFACE_get();
  /**
   * Attribute names carry BOOL, INT, STRING or STR in them, but all are Strings to Java. The tag
   * is a naming habit and is not checked by the compiler.
   */
  public final static String SCBROWSEITEM_ATTR_BOOL_ISACTIVEITEM = sclibJNI.SCBROWSEITEM_ATTR_BOOL_ISACTIVEITEM_get();
  public final static String SCBROWSEITEM_ATTR_INT_ALARMID = sclibJNI.SCBROWSEITEM_ATTR_INT_ALARMID_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_SINGLESELECT = sclibJNI.SCBROWSEITEM_ATTR_BOOL_SINGLESELECT_get();
  public final static String SCBROWSEITEM_ATTR_INT_MINUTEINCREMENT = sclibJNI.SCBROWSEITEM_ATTR_INT_MINUTEINCREMENT_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_ISDURATION = sclibJNI.SCBROWSEITEM_ATTR_BOOL_ISDURATION_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_ISCHECKABLE = sclibJNI.SCBROWSEITEM_ATTR_BOOL_ISCHECKABLE_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_ISCHECKED = sclibJNI.SCBROWSEITEM_ATTR_BOOL_ISCHECKED_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_SHOWATTRIBUTION = sclibJNI.SCBROWSEITEM_ATTR_BOOL_SHOWATTRIBUTION_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_ISHISTORY = sclibJNI.SCBROWSEITEM_ATTR_BOOL_ISHISTORY_get();
  public final static String SCBROWSEITEM_ATTR_INT_COMPONENTTYPE = sclibJNI.SCBROWSEITEM_ATTR_INT_COMPONENTTYPE_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_ALWAYSSHOWINFOMENU = sclibJNI.SCBROWSEITEM_ATTR_BOOL_ALWAYSSHOWINFOMENU_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_HIDEALBUMART = sclibJNI.SCBROWSEITEM_ATTR_BOOL_HIDEALBUMART_get();

  public final static String SCBROWSEITEM_ATTR_BOOL_SHOWFAVORITESTAR = sclibJNI.SCBROWSEITEM_ATTR_BOOL_SHOWFAVORITESTAR_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_ISINLINEHEADER = sclibJNI.SCBROWSEITEM_ATTR_BOOL_ISINLINEHEADER_get();
  /**
   * The call-to-action attribute uses the STRING_ tag while the attributes after it use STR_.
   * Searching for only one of the two tags misses part of the set.
   */
  public final static String SCBROWSEITEM_ATTR_STRING_CALLTOACTIONLABEL = sclibJNI.SCBROWSEITEM_ATTR_STRING_CALLTOACTIONLABEL_get();
  public final static String SCBROWSEITEM_ATTR_BOOL_ISBROWSEROOTSERVICE = sclibJNI.SCBROWSEITEM_ATTR_BOOL_ISBROWSEROOTSERVICE_get();
  public final static String SCBROWSEITEM_ATTR_STR_OBJECTID = sclibJNI.SCBROWSEITEM_ATTR_STR_OBJECTID_get();
  public final static String SCBROWSEITEM_ATTR_STR_SERVICEID = sclibJNI.SCBROWSEITEM_ATTR_STR_SERVICEID_get();
  public final static String SCBROWSEITEM_ATTR_STR_SERVICENAME = sclibJNI.SCBROWSEITEM_ATTR_STR_SERVICENAME_get();
  public final static String SCBROWSEITEM_ATTR_STR_CORRID = sclibJNI.SCBROWSEITEM_ATTR_STR_CORRID_get();
  public final static String SCBROWSEITEM_ATTR_STR_CORRPARENTID = sclibJNI.SCBROWSEITEM_ATTR_STR_CORRPARENTID_get();
  /**
   * Image names for restricted content, update, favorites, gift and the message set.
   */
  public final static String SCALBUMART_RESTRICTED = sclibJNI.SCALBUMART_RESTRICTED_get();
  public final static String SCALBUMART_RESTRICTED_QUEUE = sclibJNI.SCALBUMART_RESTRICTED_QUEUE_get();
  public final static String SCALBUMART_UPDATE = sclibJNI.SCALBUMART_UPDATE_get();
  public final static String SCALBUMART_FAVORITES = sclibJNI.SCALBUMART_FAVORITES_get();
  public final static String SCALBUMART_GIFT = sclibJNI.SCALBUMART_GIFT_get();
  public final static String SCALBUMART_MESSAGE = sclibJNI.SCALBUMART_MESSAGE_get();
  public final static String SCALBUMART_MESSAGE_DOT = sclibJNI.SCALBUMART_MESSAGE_DOT_get();
  public final static String SCALBUMART_MESSAGE_CENTER = sclibJNI.SCALBUMART_MESSAGE_CENTER_get();
  /**
   * General image names for account through help, then track, multitrack and source types.
   */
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
  /**
   * Playlist item images, plain and disabled, then server, folder and all-music images.
   */
  public final static String SCALBUMART_PLAYLIST_ITEM = sclibJNI.SCALBUMART_PLAYLIST_ITEM_get();
  public final static String SCALBUMART_PLAYLIST_ITEM_DISABLED = sclibJNI.SCALBUMART_PLAYLIST_ITEM_DISABLED_get();
  public final static String SCALBUMART_WMSERVER = sclibJNI.SCALBUMART_WMSERVER_get();
  public final static String SCALBUMART_FOLDER = sclibJNI.SCALBUMART_FOLDER_get();
  public final static String SCALBUMART_ALLMUSIC = sclibJNI.SCALBUMART_ALLMUSIC_get();
  /**
   * The all-node and shuffle-all-node images, then SCALBUMART_NONE. That last one is a String name
   * for "no image", not a Java null, and is compared with equals.
   */
  public final static String SCALBUMART_ALL_NODE = sclibJNI.SCALBUMART_ALL_NODE_get();
  public final static String SCALBUMART_SHUFFLE_ALL_NODE = sclibJNI.SCALBUMART_SHUFFLE_ALL_NODE_get();
  public final static String SCALBUMART_NONE = sclibJNI.SCALBUMART_NONE_get();
  /**
   * Eight library images: albums, artists, compilations, composers, genres, podcasts, playlists
   * and tracks.
   */
  public final static String SCALBUMART_LIBRARY_ALBUMS = sclibJNI.SCALBUMART_LIBRARY_ALBUMS_get();
  public final static String SCALBUMART_LIBRARY_ARTISTS = sclibJNI.SCALBUMART_LIBRARY_ARTISTS_get();
  public final static String SCALBUMART_LIBRARY_COMPILATIONS = sclibJNI.SCALBUMART_LIBRARY_COMPILATIONS_get();
  public final static String SCALBUMART_LIBRARY_COMPOSERS = sclibJNI.SCALBUMART_LIBRARY_COMPOSERS_get();
  public final static String SCALBUMART_LIBRARY_GENRES = sclibJNI.SCALBUMART_LIBRARY_GENRES_get();
  public final static String SCALBUMART_LIBRARY_PODCASTS = sclibJNI.SCALBUMART_LIBRARY_PODCASTS_get();
  public final static String SCALBUMART_LIBRARY_PLAYLISTS = sclibJNI.SCALBUMART_LIBRARY_PLAYLISTS_get();
  public final static String SCALBUMART_LIBRARY_TRACKS = sclibJNI.SCALBUMART_LIBRARY_TRACKS_get();
  /**
   * Five empty-state images: playlists, favorites, line-in, search and history.
   */
  public final static String SCALBUMART_EMPTY_PLAYLISTS = sclibJNI.SCALBUMART_EMPTY_PLAYLISTS_get();
  public final static String SCALBUMART_EMPTY_FAVORITES = sclibJNI.SCALBUMART_EMPTY_FAVORITES_get();
  public final static String SCALBUMART_EMPTY_LINEIN = sclibJNI.SCALBUMART_EMPTY_LINEIN_get();
  public final static String SCALBUMART_EMPTY_SEARCH = sclibJNI.SCALBUMART_EMPTY_SEARCH_get();
  public final static String SCALBUMART_EMPTY_HISTORY = sclibJNI.SCALBUMART_EMPTY_HISTORY_get();
  /**
   * Registration prompt and help-tips landing images, then contact images.
   */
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
   * Browse item changed event, prefixed form; the bare form is shared with alarms.
   */
  public final static String SCIBROWSEITEM_ONITEMCHANGED_EVENT = sclibJNI.SCIBROWSEITEM_ONITEMCHANGED_EVENT_get();
  /**
   * Browse stack manager with two events, browse invalidation and stack invalidation, in bare and
   * prefixed forms.
   */
  public final static String SCIBROWSESTACKMANAGER_INTERFACE = sclibJNI.SCIBROWSESTACKMANAGER_INTERFACE_get();
  public final static String ONBROWSEINVALIDATION_EVENT = sclibJNI.ONBROWSEINVALIDATION_EVENT_get();
  public final static String ONSTACKINVALIDATION_EVENT = sclibJNI.ONSTACKINVALIDATION_EVENT_get();
  public final static String SCIBROWSESTACKMANAGER_ONBROWSEINVALIDATION_EVENT = sclibJNI.SCIBROWSESTACKMANAGER_ONBROWSEINVALIDATION_EVENT_get();
  public final static String SCIBROWSESTACKMANAGER_ONSTACKINVALIDATION_EVENT = sclibJNI.SCIBROWSESTACKMANAGER_ONSTACKINVALIDATION_EVENT_get();
  /**
   * The shared queue id as an int. Compare queue ids against this field, since the value exists
   * only in native code.
   */
  public final static int SC_QUEUEID_SHARED = sclibJNI.SC_QUEUEID_SHARED_get();
  /**
   * Play queue interface and three events: queue invalidation, private queue changed and data
   * source changed.
   */
  public final static String SCIPLAYQUEUE_INTERFACE = sclibJNI.SCIPLAYQUEUE_INTERFACE_get();
  public final static String ONQUEUEINVALIDATION_EVENT = sclibJNI.ONQUEUEINVALIDATION_EVENT_get();
  public final static String SCIPLAYQUEUE_ONQUEUEINVALIDATION_EVENT = sclibJNI.SCIPLAYQUEUE_ONQUEUEINVALIDATION_EVENT_get();
  public final static String ONPRIVATEQUEUECHANGED_EVENT = sclibJNI.ONPRIVATEQUEUECHANGED_EVENT_get();
  public final static String SCIPLAYQUEUE_ONPRIVATEQUEUECHANGED_EVENT = sclibJNI.SCIPLAYQUEUE_ONPRIVATEQUEUECHANGED_EVENT_get();
  public final static String ONQUEUEDATASOURCECHANGED_EVENT = sclibJNI.ONQUEUEDATASOURCECHANGED_EVENT_get();
  public final static String SCIPLAYQUEUE_ONQUEUEDATASOURCECHANGED_EVENT = sclibJNI.SCIPLAYQUEUE_ONQUEUEDATASOURCECHANGED_EVENT_get();
  /**
   * Two queue events whose prefixed forms use SCIBROWSEDATASOURCE_ rather than SCIPLAYQUEUE_. A
   * search by queue prefix misses them.
   */
  public final static String ONQUEUECURRENTITEMCHANGED_EVENT = sclibJNI.ONQUEUECURRENTITEMCHANGED_EVENT_get();
  public final static String SCIBROWSEDATASOURCE_ONQUEUECURRENTITEMCHANGED_EVENT = sclibJNI.SCIBROWSEDATASOURCE_ONQUEUECURRENTITEMCHANGED_EVENT_get();
  public final static String ONQUEUEINUSECHANGED_EVENT = sclibJNI.ONQUEUEINUSECHANGED_EVENT_get();
  public final static String SCIBROWSEDATASOURCE_ONQUEUEINUSECHANGED_EVENT = sclibJNI.SCIBROWSEDATASOURCE_ONQUEUEINUSECHANGED_EVENT_get();
  /**
   * Play queue manager, playlist and item-state interface names.
   */
  public final static String SCIPLAYQUEUEMGR_INTERFACE = sclibJNI.SCIPLAYQUEUEMGR_INTERFACE_get();
  public final static String SCISONOSPLAYLIST_INTERFACE = sclibJNI.SCISONOSPLAYLIST_INTERFACE_get();
  public final static String SCIPLAYQUEUEITEMSTATE_INTERFACE = sclibJNI.SCIPLAYQUEUEITEMSTATE_INTERFACE_get();
  /**
   * A local-music browse id and its root object id, then search and music-server delegate and
   * server interface names.
   */
  public final static String LOCALMUSICBROWSE_CPUDN = sclibJNI.LOCALMUSICBROWSE_CPUDN_get();
  public final static String LOCALMUSICBROWSE_ROOT_OID = sclibJNI.LOCALMUSICBROWSE_ROOT_OID_get();
  public final static String SCILOCALMUSICSEARCHDELEGATE_INTERFACE = sclibJNI.SCILOCALMUSICSEARCHDELEGATE_INTERFACE_get();
  public final static String SCIMUSICSERVERBROWSEDELEGATE_INTERFACE = sclibJNI.SCIMUSICSERVERBROWSEDELEGATE_INTERFACE_get();
  public final static String SCIMUSICSERVERDELEGATE_INTERFACE = sclibJNI.SCIMUSICSERVERDELEGATE_INTERFACE_get();
  public final static String SCIMUSICSERVER_INTERFACE = sclibJNI.SCIMUSICSERVER_INTERFACE_get();
  /**
   * Diagnostics submission operation interface name.
   */
  public final static String SCIOPSUBMITDIAGNOSTICS_INTERFACE = sclibJNI.SCIOPSUBMITDIAGNOSTICS_INTERFACE_get();
  /**
   * A build-type string read once. It reflects the native library loaded in this process, not the
   * Java build.
   */
  public final static String SCLIB_BUILDTYPE_STRING = sclibJNI.SCLIB_BUILDTYPE_STRING_get();
  /**
   * Four Wi-Fi keys: SSID, BSSID, open and a WAC access point. They are key names only.
   */
  public final static String SCI_WIFI_SSID = sclibJNI.SCI_WIFI_SSID_get();
  public final static String SCI_WIFI_BSSID = sclibJNI.SCI_WIFI_BSSID_get();
  public final static String SCI_WIFI_OPEN = sclibJNI.SCI_WIFI_OPEN_get();
  public final static String SCI_WIFI_WAC_AP = sclibJNI.SCI_WIFI_WAC_AP_get();
  /**
   * Thirty SC_DEVOPT_ option names. Several overlap in topic with experiment and feature names but
   * come from separate getters, so none can be used as another.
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
  /**
   * SC_DEVOPT_AREAS, SCI_EXPERIMENT_AREAS and SCI_EXPERIMENTALFEATURE_AREAS are three fields from
   * three getters; this interface does not say they match.
   */
  public final static String SC_DEVOPT_AREAS = sclibJNI.SC_DEVOPT_AREAS_get();
  public final static String SC_DEVOPT_STARBOY = sclibJNI.SC_DEVOPT_STARBOY_get();
  public final static String SC_DEVOPT_EXPERIMENTS_MENU = sclibJNI.SC_DEVOPT_EXPERIMENTS_MENU_get();
  /**
   * LS_ property names: authorized, postal code, country code, country name and max location age,
   * then the location services interface name.
   */
  public final static String LS_PROP_AUTHORIZED = sclibJNI.LS_PROP_AUTHORIZED_get();
  public final static String LS_PROP_POSTAL_CODE = sclibJNI.LS_PROP_POSTAL_CODE_get();
  public final static String LS_PROP_COUNTRY_CODE = sclibJNI.LS_PROP_COUNTRY_CODE_get();
  public final static String LS_PROP_COUNTRY_NAME = sclibJNI.LS_PROP_COUNTRY_NAME_get();
  public final static String LS_PROP_MAX_LOCATION_AGE = sclibJNI.LS_PROP_MAX_LOCATION_AGE_get();
  public final static String SCILOCATIONSERVICES_INTERFACE = sclibJNI.SCILOCATIONSERVICES_INTERFACE_get();
  /**
   * Notification delegate keys: title, message, delay, notification id and error.
   */
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_TITLE = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_TITLE_get();
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_MESSAGE = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_MESSAGE_get();
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_DELAY = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_DELAY_get();
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_NOTIFICATION_ID = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_NOTIFICATION_ID_get();
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_ERROR = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_ERROR_get();
  /**
   * Auth-denied alert title and body, then a from-wizard flag key.
   */
  public final static String SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_TITLE = sclibJNI.SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_TITLE_get();
  public final static String SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_BODY = sclibJNI.SCI_UI_NOTIFICATIONS_AUTH_DENIED_ALERT_BODY_get();
  public final static String SCI_UI_NOTIFICATIONS_DELEGATE_FROM_WIZARD = sclibJNI.SCI_UI_NOTIFICATIONS_DELEGATE_FROM_WIZARD_get();
  /**
   * Four SCI_WS_ keys: connection type, headers, URL and protocols.
   */
  public final static String SCI_WS_CONNECTION_TYPE = sclibJNI.SCI_WS_CONNECTION_TYPE_get();
  public final static String SCI_WS_HEADERS = sclibJNI.SCI_WS_HEADERS_get();
  public final static String SCI_WS_URL = sclibJNI.SCI_WS_URL_get();
  public final static String SCI_WS_PROTOCOLS = sclibJNI.SCI_WS_PROTOCOLS_get();
  /**
   * Bluetooth classic connection manager with three events (device connected, disconnected,
   * battery info retrieved), each in bare and prefixed form, then callback and provider interface
   * names.
   */
  public final static String SCIBTCLASSICCONNECTIONMANAGER_INTERFACE = sclibJNI.SCIBTCLASSICCONNECTIONMANAGER_INTERFACE_get();
  public final static String ONSONOSDEVICECONNECTED_EVENT = sclibJNI.ONSONOSDEVICECONNECTED_EVENT_get();
  public final static String SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICECONNECTED_EVENT = sclibJNI.SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICECONNECTED_EVENT_get();
  public final static String ONSONOSDEVICEDISCONNECTED_EVENT = sclibJNI.ONSONOSDEVICEDISCONNECTED_EVENT_get();
  public final static String SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICEDISCONNECTED_EVENT = sclibJNI.SCIBTCLASSICCONNECTIONMANAGER_ONSONOSDEVICEDISCONNECTED_EVENT_get();
  public final static String ONBATTERYINFORETRIEVED_EVENT = sclibJNI.ONBATTERYINFORETRIEVED_EVENT_get();
  public final static String SCIBTCLASSICCONNECTIONMANAGER_ONBATTERYINFORETRIEVED_EVENT = sclibJNI.SCIBTCLASSICCONNECTIONMANAGER_ONBATTERYINFORETRIEVED_EVENT_get();
  public final static String SCIBTCLASSICCONNECTIONCALLBACK_INTERFACE = sclibJNI.SCIBTCLASSICCONNECTIONCALLBACK_INTERFACE_get();
  public final static String SCIBTCLASSICCONNECTIONPROVIDER_INTERFACE = sclibJNI.SCIBTCLASSICCONNECTIONPROVIDER_INTERFACE_get();
  /**
   * Boolean and integer settings-property interface names.
   */
  public final static String SCIBOOLEANSETTINGSPROPERTY_INTERFACE = sclibJNI.SCIBOOLEANSETTINGSPROPERTY_INTERFACE_get();
  public final static String SCIINTEGERSETTINGSPROPERTY_INTERFACE = sclibJNI.SCIINTEGERSETTINGSPROPERTY_INTERFACE_get();
  /**
   * Settings menu item changed, then five menu events: can save changed, items changed, menu
   * loaded, title changed and valid changed. None has a bare twin.
   */
  public final static String SCISETTINGSMENUITEM_ONCHANGED_EVENT = sclibJNI.SCISETTINGSMENUITEM_ONCHANGED_EVENT_get();
  public final static String SCISETTINGSMENU_ONCANSAVECHANGED_EVENT = sclibJNI.SCISETTINGSMENU_ONCANSAVECHANGED_EVENT_get();
  public final static String SCISETTINGSMENU_ONITEMSCHANGED_EVENT = sclibJNI.SCISETTINGSMENU_ONITEMSCHANGED_EVENT_get();
  public final static String SCISETTINGSMENU_ONMENULOADED_EVENT = sclibJNI.SCISETTINGSMENU_ONMENULOADED_EVENT_get();
  public final static String SCISETTINGSMENU_ONTITLECHANGED_EVENT = sclibJNI.SCISETTINGSMENU_ONTITLECHANGED_EVENT_get();
  public final static String SCISETTINGSMENU_ONVALIDCHANGED_EVENT = sclibJNI.SCISETTINGSMENU_ONVALIDCHANGED_EVENT_get();
  /**
   * Settings browse item and time settings-property interface names.
   */
  public final static String SCISETTINGS_BROWSE_ITEM_INTERFACE = sclibJNI.SCISETTINGS_BROWSE_ITEM_INTERFACE_get();
  public final static String SCITIMESETTINGSPROPERTY_INTERFACE = sclibJNI.SCITIMESETTINGSPROPERTY_INTERFACE_get();
  /**
   * The twentieth experimental-feature name, declared far from the other nineteen, so a scan of
   * that block alone misses it.
   */
  public final static String SCI_EXPERIMENTALFEATURE_NEW_SETTINGS = sclibJNI.SCI_EXPERIMENTALFEATURE_NEW_SETTINGS_get();
  /**
   * Four settings menu names: account delete, deep-link root, deep-link scheme and root. Joining
   * scheme and root into a link is left to callers.
   */
  public final static String SCSETTINGS_MENU_ACCOUNT_DELETE = sclibJNI.SCSETTINGS_MENU_ACCOUNT_DELETE_get();
  public final static String SCSETTINGS_MENU_DEEPLINK_ROOT = sclibJNI.SCSETTINGS_MENU_DEEPLINK_ROOT_get();
  public final static String SCSETTINGS_MENU_DEEPLINK_SCHEME = sclibJNI.SCSETTINGS_MENU_DEEPLINK_SCHEME_get();
  public final static String SCSETTINGS_MENU_ROOT = sclibJNI.SCSETTINGS_MENU_ROOT_get();
  /**
   * A transition animation id for the new wizard, separate from the k-prefixed animation names.
   */
  public final static String NEWWIZ_ANIMATION_ID_TRANSITION = sclibJNI.NEWWIZ_ANIMATION_ID_TRANSITION_get();
  /**
   * Event property keys for source, type and value. They mirror three of the UI callback keys, but
   * those are separate fields from separate getters.
   */
  public final static String NEWWIZ_EVENT_PROP_SOURCE = sclibJNI.NEWWIZ_EVENT_PROP_SOURCE_get();
  public final static String NEWWIZ_EVENT_PROP_TYPE = sclibJNI.NEWWIZ_EVENT_PROP_TYPE_get();
  public final static String NEWWIZ_EVENT_PROP_VALUE = sclibJNI.NEWWIZ_EVENT_PROP_VALUE_get();
  /**
   * A max-characters field key kept apart from the other NEWWIZ_FIELD_PROP_ keys. No length is
   * supplied here; the value comes from whoever sets the key.
   */
  public final static String NEWWIZ_FIELD_PROP_MAX_CHARS = sclibJNI.NEWWIZ_FIELD_PROP_MAX_CHARS_get();
  /**
   * A standby layout key, the only NEWWIZ_LAYOUT_PROP_ key outside the main layout run. As the
   * final initializer, it runs last during initialization.
   */
  public final static String NEWWIZ_LAYOUT_PROP_STANDBY = sclibJNI.NEWWIZ_LAYOUT_PROP_STANDBY_get();
}
