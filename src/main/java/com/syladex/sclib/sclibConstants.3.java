package com.syladex.sclib;

/**
 * Constants whose values are read from the native sclib library.
 */
public interface sclibConstants {
  /**
   * None of these fields is a compile-time constant, because each value comes from a method call.
   * The compiler therefore never copies them into calling classes: a caller always gets whatever
   * the native library returned at runtime. It also means none of them can be used as a switch
   * case label or an annotation value.
   */
  public static final String SCI_RATING_CHECK_FOR_NAG = sclibJNI.SCI_RATING_CHECK_FOR_NAG_get();
  public static final String SCI_RATING_TIME_OF_LAST_PROMPT = sclibJNI.SCI_RATING_TIME_OF_LAST_PROMPT_get();
  public static final String SCI_RATING_OPT_OUT = sclibJNI.SCI_RATING_OPT_OUT_get();
  public static final String DISPLAYMSG_METRICS_CATEGORY = sclibJNI.DISPLAYMSG_METRICS_CATEGORY_get();
  public static final String DISPLAYMSG_METRICS_EVENT_NAME = sclibJNI.DISPLAYMSG_METRICS_EVENT_NAME_get();
  public static final String DISPLAYMSG_METRICS_ERRORMSG_EVENT_TYPE = sclibJNI.DISPLAYMSG_METRICS_ERRORMSG_EVENT_TYPE_get();
  public static final String DISPLAYMSG_METRICS_TOASTMSG_EVENT_TYPE = sclibJNI.DISPLAYMSG_METRICS_TOASTMSG_EVENT_TYPE_get();
  public static final String HISTORY_METRICS_EVENT_TYPE = sclibJNI.HISTORY_METRICS_EVENT_TYPE_get();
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
  public static final String SC_CONTEXT_WIZARD_ADD_SPEAKER_MORE_TAB = sclibJNI.SC_CONTEXT_WIZARD_ADD_SPEAKER_MORE_TAB_get();
  public static final String SC_CONTEXT_WIZARD_ADD_SPEAKER_SETTINGS = sclibJNI.SC_CONTEXT_WIZARD_ADD_SPEAKER_SETTINGS_get();
  public static final String SC_CONTEXT_WIZARD_ADD_SPEAKER_HELPANDTIPS = sclibJNI.SC_CONTEXT_WIZARD_ADD_SPEAKER_HELPANDTIPS_get();
  public static final String SC_CONTEXT_WIZARD_ADD_BOOST_HELPANDTIPS = sclibJNI.SC_CONTEXT_WIZARD_ADD_BOOST_HELPANDTIPS_get();
  public static final String SC_CONTEXT_WIZARD_WIRELESS_SETUP_HELPANDTIPS = sclibJNI.SC_CONTEXT_WIZARD_WIRELESS_SETUP_HELPANDTIPS_get();
  public static final String SC_CONTEXT_WIZARD_VOICE_SERVICES_HELPANDTIPS = sclibJNI.SC_CONTEXT_WIZARD_VOICE_SERVICES_HELPANDTIPS_get();
  public static final String SC_ACTION_INSTANT_PLAY = sclibJNI.SC_ACTION_INSTANT_PLAY_get();
  public static final String SC_ACTION_PLAY_ALL = sclibJNI.SC_ACTION_PLAY_ALL_get();
  public static final String SC_ACTION_SHUFFLE_ALL = sclibJNI.SC_ACTION_SHUFFLE_ALL_get();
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
   * Each plain event name and its interface-prefixed form are read by separate getters. Nothing in
   * this file derives one from the other, so any relation between the two strings rests entirely
   * on the native values.
   */
  public static final String SCIAPPSESSIONAMANGER_INTERFACE = sclibJNI.SCIAPPSESSIONAMANGER_INTERFACE_get();
  public static final String ONAPPSTATECHANGED_EVENT = sclibJNI.ONAPPSTATECHANGED_EVENT_get();
  public static final String SCIAPPSESSIONAMANGER_ONAPPSTATECHANGED_EVENT = sclibJNI.SCIAPPSESSIONAMANGER_ONAPPSTATECHANGED_EVENT_get();
  public static final String SCIAREA_INTERFACE = sclibJNI.SCIAREA_INTERFACE_get();
  /**
   * This is one of two int constants here. Like the strings, it is read once at initialization
   * and, being final, keeps that value for the life of the loaded interface even if the native
   * side would later report something else.
   */
  public static final int MINIMUM_ROOMS_FOR_AREAS = sclibJNI.MINIMUM_ROOMS_FOR_AREAS_get();
  public static final String EVERYWHERE_ID = sclibJNI.EVERYWHERE_ID_get();
  public static final String SCI_AREAMANAGER_INTERFACE = sclibJNI.SCI_AREAMANAGER_INTERFACE_get();
  public static final String SCIARRAY_INTERFACE = sclibJNI.SCIARRAY_INTERFACE_get();
  public static final String SCIARTWORKCACHEMANAGER_INTERFACE = sclibJNI.SCIARTWORKCACHEMANAGER_INTERFACE_get();
  public static final String SCIARTWORKCACHE_INTERFACE = sclibJNI.SCIARTWORKCACHE_INTERFACE_get();
  public static final String SCILOGOARTWORKCACHE_INTERFACE = sclibJNI.SCILOGOARTWORKCACHE_INTERFACE_get();
  public static final String SCIARTWORKDATA_INTERFACE = sclibJNI.SCIARTWORKDATA_INTERFACE_get();
  public static final String ONARTWORKDATACHANGED_EVENT = sclibJNI.ONARTWORKDATACHANGED_EVENT_get();
  public static final String SCIARTWORKDATA_ONARTWORKDATACHANGED_EVENT = sclibJNI.SCIARTWORKDATA_ONARTWORKDATACHANGED_EVENT_get();
  /**
   * The GATT identifiers are held as Strings. Code that needs a java.util.UUID has to parse them,
   * and UUID.fromString throws IllegalArgumentException when the text is not in UUID form.
   */
  public static final String SYLADEX_GATT_SERVICE_UUID = sclibJNI.SYLADEX_GATT_SERVICE_UUID_get();
  public static final String SYLADEX_GATT_IN_CHAR_UUID = sclibJNI.SYLADEX_GATT_IN_CHAR_UUID_get();
  public static final String SYLADEX_GATT_OUT_CHAR_UUID = sclibJNI.SYLADEX_GATT_OUT_CHAR_UUID_get();
  public static final String BLE_TEST_CONTROLLER_PERIPHERAL_ID = sclibJNI.BLE_TEST_CONTROLLER_PERIPHERAL_ID_get();
  public static final String SCICONTROLLER_INTERFACE = sclibJNI.SCICONTROLLER_INTERFACE_get();
  public static final String ONCONNECTIVITYSTATECHANGED_EVENT = sclibJNI.ONCONNECTIVITYSTATECHANGED_EVENT_get();
  public static final String SCICONTROLLER_ONCONNECTIVITYSTATECHANGED_EVENT = sclibJNI.SCICONTROLLER_ONCONNECTIVITYSTATECHANGED_EVENT_get();
  public static final String SCICONTROLLERTEST_INTERFACE = sclibJNI.SCICONTROLLERTEST_INTERFACE_get();
  public static final String SCICOUNTRYLIST_INTERFACE = sclibJNI.SCICOUNTRYLIST_INTERFACE_get();
  public static final String SCICOUNTRY_INTERFACE = sclibJNI.SCICOUNTRY_INTERFACE_get();
  /**
   * The CRASH_REPORT_KEY_ fields and the CRASH_REPORT_TAG_ fields with matching suffixes come from
   * distinct getters. This file does not make them interchangeable, so use the group the consuming
   * code expects.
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
  public static final String CRASH_REPORT_VALUE_BOOT = sclibJNI.CRASH_REPORT_VALUE_BOOT_get();
  public static final String CRASH_REPORT_VALUE_INIT = sclibJNI.CRASH_REPORT_VALUE_INIT_get();
  public static final String CRASH_REPORT_VALUE_RUN = sclibJNI.CRASH_REPORT_VALUE_RUN_get();
  public static final String CRASH_REPORT_VALUE_SHUTDOWN = sclibJNI.CRASH_REPORT_VALUE_SHUTDOWN_get();
  public static final String CRASH_REPORT_VALUE_NATIVE = sclibJNI.CRASH_REPORT_VALUE_NATIVE_get();
  public static final String CUSTOM_SUB_WIZARD_LIBRARY_SETUP = sclibJNI.CUSTOM_SUB_WIZARD_LIBRARY_SETUP_get();
  public static final String CUSTOM_SUB_WIZARD_AUTHORIZATION = sclibJNI.CUSTOM_SUB_WIZARD_AUTHORIZATION_get();
  public static final String CUSTOM_SUB_WIZARD_SELF_UPDATE = sclibJNI.CUSTOM_SUB_WIZARD_SELF_UPDATE_get();
  public static final String CUSTOM_SUB_WIZARD_FIREWALL = sclibJNI.CUSTOM_SUB_WIZARD_FIREWALL_get();
  public static final String CUSTOM_SUB_WIZARD_CONNECT_TO_AP = sclibJNI.CUSTOM_SUB_WIZARD_CONNECT_TO_AP_get();
  public static final String CUSTOM_SUB_WIZARD_CONNECT_TO_WAC = sclibJNI.CUSTOM_SUB_WIZARD_CONNECT_TO_WAC_get();
  public static final String CUSTOM_SUB_WIZARD_LANGUAGE_CHOICE = sclibJNI.CUSTOM_SUB_WIZARD_LANGUAGE_CHOICE_get();
  public static final String SCIDATA_INTERFACE = sclibJNI.SCIDATA_INTERFACE_get();
  public static final String SCIAUDIODATA_INTERFACE = sclibJNI.SCIAUDIODATA_INTERFACE_get();
  public static final int SCITIMEZONE_GMT_IX = sclibJNI.SCITIMEZONE_GMT_IX_get();
  public static final String SCIDATETIMEMANAGER_INTERFACE = sclibJNI.SCIDATETIMEMANAGER_INTERFACE_get();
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
  public static final String SCIDEVICE_INTERFACE = sclibJNI.SCIDEVICE_INTERFACE_get();
  public static final String SC_DEVICE_ICONURI_PREFIX = sclibJNI.SC_DEVICE_ICONURI_PREFIX_get();
  public static final String SCIDEVICEAUTOPLAY_INTERFACE = sclibJNI.SCIDEVICEAUTOPLAY_INTERFACE_get();
  public static final String SCIDEVICELINEIN_INTERFACE = sclibJNI.SCIDEVICELINEIN_INTERFACE_get();
  /**
   * VOLUMEMODE_KEY and the three mode values below are separate native reads. Nothing here checks
   * that the three values differ from one another, so comparisons against them rely on the native
   * side keeping them distinct.
   */
  public static final String VOLUMEMODE_KEY = sclibJNI.VOLUMEMODE_KEY_get();
  public static final String VOLUMEMODE_VARIABLE = sclibJNI.VOLUMEMODE_VARIABLE_get();
  public static final String VOLUMEMODE_FIXED = sclibJNI.VOLUMEMODE_FIXED_get();
  public static final String VOLUMEMODE_PASS_THROUGH = sclibJNI.VOLUMEMODE_PASS_THROUGH_get();
  public static final String SCIDEVICELINEOUT_INTERFACE = sclibJNI.SCIDEVICELINEOUT_INTERFACE_get();
  public static final String SCIDEVICEMUSICEQUALIZATION_INTERFACE = sclibJNI.SCIDEVICEMUSICEQUALIZATION_INTERFACE_get();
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
   * The interface-prefixed equalization events are read by their own getters, separately from the
   * plain ON..._EVENT names above. Pick the form the receiving code matches against, since this
   * file does not map one onto the other.
   */
  public static final String SCIDEVICEMUSICEQUALIZATION_ONFIXEDOUTPUT_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONFIXEDOUTPUT_EVENT_get();
  public static final String SCIDEVICEMUSICEQUALIZATION_ONBALANCELEVELCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONBALANCELEVELCHANGED_EVENT_get();
  public static final String SCIDEVICEMUSICEQUALIZATION_ONTREBLELEVELCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONTREBLELEVELCHANGED_EVENT_get();
  public static final String SCIDEVICEMUSICEQUALIZATION_ONBASSLEVELCHANGED_EVENT = sclibJNI.SCIDEVICEMUSICEQUALIZATION_ONBASSLEVELCHANGED_EVENT_get();
}
