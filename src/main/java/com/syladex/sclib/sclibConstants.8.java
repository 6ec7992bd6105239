package com.syladex.sclib;

/**
 * Constants whose values are read from the native library.
 */
public interface sclibConstants {
  /**
   * None of these fields is a compile-time constant, because each value comes from a method call.
   * All initializers run, in declaration order, the first time any field of this interface is
   * read, and the values then stay fixed for the life of the class loader. If any one call throws,
   * the whole interface fails to initialize. That first use raises ExceptionInInitializerError,
   * and every later access raises NoClassDefFoundError, even for fields whose own call would have
   * succeeded. No initializer reads another field here, so reordering lines only changes the order
   * of the calls.
   */
  public final static String SAVE_UPDATE_STATE_EVENT = sclibJNI.SAVE_UPDATE_STATE_EVENT_get();
  public final static String START_NETWORK_SCAN_EVENT = sclibJNI.START_NETWORK_SCAN_EVENT_get();
  public final static String STOP_NETWORK_SCAN_EVENT = sclibJNI.STOP_NETWORK_SCAN_EVENT_get();
  public final static String DEVICE_ON_NETWORK_EVENT = sclibJNI.DEVICE_ON_NETWORK_EVENT_get();
  public final static String STATE_LOADED_EVENT = sclibJNI.STATE_LOADED_EVENT_get();
  public final static String ONLINEUPDATE_WIZPROP_OnlineUpdateURL = sclibJNI.ONLINEUPDATE_WIZPROP_OnlineUpdateURL_get();
  public final static String ONLINEUPDATE_WIZPROP_OnlineUpdateURLIsStoreURL = sclibJNI.ONLINEUPDATE_WIZPROP_OnlineUpdateURLIsStoreURL_get();
  public final static String SETUP_WIZPROP_MusicLibrarySetup = sclibJNI.SETUP_WIZPROP_MusicLibrarySetup_get();
  public final static String SETUP_WIZPROP_welcomeScreenOption = sclibJNI.SETUP_WIZPROP_welcomeScreenOption_get();
  public final static String SETUP_WIZPROP_deviceOnNetworkFlag = sclibJNI.SETUP_WIZPROP_deviceOnNetworkFlag_get();
  public final static String SETUP_WIZPROP_deviceOnNetworkResult = sclibJNI.SETUP_WIZPROP_deviceOnNetworkResult_get();
  public final static String SETUP_WIZPROP_multicastLock = sclibJNI.SETUP_WIZPROP_multicastLock_get();
  public final static String WIFIHELP_WIZPROP_PreventJumpingLC = sclibJNI.WIFIHELP_WIZPROP_PreventJumpingLC_get();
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
   * The int values are not constant expressions. They cannot be used as case labels in a switch
   * statement, so callers must compare them with == or if/else chains. Callers also see whatever
   * the call returns at run time, so a changed value takes effect without recompiling the code
   * that uses it.
   */
  public final static int SETUP_WIZPROP_welcome_newSystem = sclibJNI.SETUP_WIZPROP_welcome_newSystem_get();
  public final static int SETUP_WIZPROP_welcome_existingSystem = sclibJNI.SETUP_WIZPROP_welcome_existingSystem_get();
  /**
   * The interface-name and event strings are read once at initialization. A caller that caches
   * them gets the same value as reading the field again.
   */
  public final static String SCIWIZARD_INTERFACE = sclibJNI.SCIWIZARD_INTERFACE_get();
  public final static String SCIWIZARD_ONSTATECHANGED_EVENT = sclibJNI.SCIWIZARD_ONSTATECHANGED_EVENT_get();
  public final static String SCIWIZARD_ONSTATETRANSITIONSENABLED_EVENT = sclibJNI.SCIWIZARD_ONSTATETRANSITIONSENABLED_EVENT_get();
  public final static String SCIWIZARD_ONSTATEUPDATE_EVENT = sclibJNI.SCIWIZARD_ONSTATEUPDATE_EVENT_get();
  public final static String ONLINEUPDATE_WIZPROP_DevicesUpgraded = sclibJNI.ONLINEUPDATE_WIZPROP_DevicesUpgraded_get();
  public final static int SC_WIZ_ENTRYPOINT_DEFAULT = sclibJNI.SC_WIZ_ENTRYPOINT_DEFAULT_get();
  public final static String kWizardTransitionAnimation = sclibJNI.kWizardTransitionAnimation_get();
  public final static String kWizardAppearAnimation = sclibJNI.kWizardAppearAnimation_get();
  public final static String kWizardDisappearAnimation = sclibJNI.kWizardDisappearAnimation_get();
  /**
   * The exit codes come from separate getter calls. Nothing in this file guarantees they are
   * distinct from each other or from the custom-wizard codes below. Treat each one by identity
   * rather than assuming a numeric order or range.
   */
  public final static int SC_WIZ_EXITCODE_CANCELED = sclibJNI.SC_WIZ_EXITCODE_CANCELED_get();
  public final static int SC_WIZ_EXITCODE_DEFAULT = sclibJNI.SC_WIZ_EXITCODE_DEFAULT_get();
  public final static int SC_SETUPWIZ_EXITCODE_REGISTRATION_SUCCESSFUL = sclibJNI.SC_SETUPWIZ_EXITCODE_REGISTRATION_SUCCESSFUL_get();
  public final static int SC_SETUPWIZ_EXITCODE_REGISTRATION_ERROR = sclibJNI.SC_SETUPWIZ_EXITCODE_REGISTRATION_ERROR_get();
  public final static int SC_SETUPWIZ_EXITCODE_LAUNCH_MORE_MUSIC = sclibJNI.SC_SETUPWIZ_EXITCODE_LAUNCH_MORE_MUSIC_get();
  public final static int SC_SETUPWIZ_EXITCODE_LAUNCH_NOW_PLAYING = sclibJNI.SC_SETUPWIZ_EXITCODE_LAUNCH_NOW_PLAYING_get();
  public final static int SC_CUSTOMWIFIWIZ_EXITCODE_DONTTRYJOINAGAIN = sclibJNI.SC_CUSTOMWIFIWIZ_EXITCODE_DONTTRYJOINAGAIN_get();
  public final static int SC_CUSTOMWIFIWIZ_EXITCODE_REPEAT_BUTTONS = sclibJNI.SC_CUSTOMWIFIWIZ_EXITCODE_REPEAT_BUTTONS_get();
  /**
   * The custom-wizard default and canceled codes are fetched independently of the general
   * SC_WIZ_EXITCODE values above. Matching names do not make the numbers equal, so compare against
   * the constant that belongs to the wizard in use.
   */
  public final static int SC_CUSTOM_WIZ_EXITCODE_DEFAULT = sclibJNI.SC_CUSTOM_WIZ_EXITCODE_DEFAULT_get();
  public final static int SC_CUSTOM_WIZ_EXITCODE_CANCELED = sclibJNI.SC_CUSTOM_WIZ_EXITCODE_CANCELED_get();
  /**
   * The wizard state values have no ordering here. Test for a specific state with ==, not with <
   * or >, since only the returned numbers define their relation.
   */
  public final static int SC_WIZSTATE_UNKNOWN = sclibJNI.SC_WIZSTATE_UNKNOWN_get();
  public final static int SC_WIZSTATE_INIT = sclibJNI.SC_WIZSTATE_INIT_get();
  public final static int SC_WIZSTATE_COMPLETE = sclibJNI.SC_WIZSTATE_COMPLETE_get();
  public final static int SC_WIZSTATE_SUBWIZ_INIT = sclibJNI.SC_WIZSTATE_SUBWIZ_INIT_get();
  /**
   * These string IDs sit between the sub-wizard state values but are read the same way. Their
   * position in the list says nothing about their numeric relation to the states.
   */
  public final static int SC_STRID_PRESENTATION_TITLE = sclibJNI.SC_STRID_PRESENTATION_TITLE_get();
  public final static int SC_STRID_PRESENTATION_BODY = sclibJNI.SC_STRID_PRESENTATION_BODY_get();
  public final static int SC_STRID_PRESENTATION_ERROR = sclibJNI.SC_STRID_PRESENTATION_ERROR_get();
  public final static int SC_WIZSTATE_SUBWIZ_COMPLETE = sclibJNI.SC_WIZSTATE_SUBWIZ_COMPLETE_get();
  /**
   * These String values are produced at run time, so the same text held elsewhere need not be the
   * same object. Compare keys with equals, or use them as map keys, rather than using ==. Because
   * they are not constant expressions, they also cannot be case labels in a string switch.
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
  public final static String WIZARD_COMPONENT_KEY_BOLD_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_BOLD_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_UNDERLINE_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_UNDERLINE_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_TEXT_COLOR = sclibJNI.WIZARD_COMPONENT_KEY_TEXT_COLOR_get();
  public final static String WIZARD_COMPONENT_KEY_SMALLER_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_SMALLER_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_CENTER_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_CENTER_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_CENTER_VERTICALLY = sclibJNI.WIZARD_COMPONENT_KEY_CENTER_VERTICALLY_get();
  public final static String WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER = sclibJNI.WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER_get();
  public final static String WIZARD_COMPONENT_KEY_PIN_BOTTOM = sclibJNI.WIZARD_COMPONENT_KEY_PIN_BOTTOM_get();
  public final static String WIZARD_COMPONENT_KEY_PAGE_HEIGHT_PERCENT = sclibJNI.WIZARD_COMPONENT_KEY_PAGE_HEIGHT_PERCENT_get();
  public final static String WIZARD_COMPONENT_KEY_SELECT_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_SELECT_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_DETECTMARKDOWN_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_DETECTMARKDOWN_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_DETECTLINKS_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_DETECTLINKS_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_SCROLLABLE_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_SCROLLABLE_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_INPUT = sclibJNI.WIZARD_COMPONENT_KEY_INPUT_get();
  public final static String WIZARD_COMPONENT_KEY_SECONDARY_INPUT = sclibJNI.WIZARD_COMPONENT_KEY_SECONDARY_INPUT_get();
  public final static String WIZARD_COMPONENT_KEY_INPUT_EVENT = sclibJNI.WIZARD_COMPONENT_KEY_INPUT_EVENT_get();
  public final static String WIZARD_COMPONENT_KEY_INPUT_BUSY = sclibJNI.WIZARD_COMPONENT_KEY_INPUT_BUSY_get();
  public final static String WIZARD_COMPONENT_KEY_INPUT_INITIALLY_INVISIBLE = sclibJNI.WIZARD_COMPONENT_KEY_INPUT_INITIALLY_INVISIBLE_get();
  public final static String WIZARD_COMPONENT_KEY_IMAGE_URL = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_URL_get();
  public final static String WIZARD_COMPONENT_KEY_IMAGE_URL_ALT = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_URL_ALT_get();
  public final static String WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_TYPE_KEY_get();
  public final static String WIZARD_COMPONENT_KEY_IMAGE_DURATION = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_DURATION_get();
  public final static String WIZARD_COMPONENT_KEY_IMAGE_DELAY = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_DELAY_get();
  public final static String WIZARD_COMPONENT_KEY_IMAGE_ITEMS = sclibJNI.WIZARD_COMPONENT_KEY_IMAGE_ITEMS_get();
  public final static String WIZARD_COMPONENT_KEY_LIST_KEY = sclibJNI.WIZARD_COMPONENT_KEY_LIST_KEY_get();
  public final static String WIZARD_COMPONENT_KEY_CAPTION_LIST_KEY = sclibJNI.WIZARD_COMPONENT_KEY_CAPTION_LIST_KEY_get();
  public final static String WIZARD_COMPONENT_KEY_USE_MAX_LIST_HEIGHT = sclibJNI.WIZARD_COMPONENT_KEY_USE_MAX_LIST_HEIGHT_get();
  public final static String WIZARD_COMPONENT_KEY_CAROUSEL_COMPOSITE_ITEM_DELIMITER = sclibJNI.WIZARD_COMPONENT_KEY_CAROUSEL_COMPOSITE_ITEM_DELIMITER_get();
  public final static String WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT_STRING = sclibJNI.WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT_STRING_get();
  public final static String WIZARD_COMPONENT_KEY_SHOW_TOGGLE_ON = sclibJNI.WIZARD_COMPONENT_KEY_SHOW_TOGGLE_ON_get();
  public final static String WIZARD_COMPONENT_KEY_SKIP_INITIAL_FOCUS = sclibJNI.WIZARD_COMPONENT_KEY_SKIP_INITIAL_FOCUS_get();
  public final static String WIZARD_COMPONENT_KEY_TEXT_FIELD_BROWSE_BUTTON = sclibJNI.WIZARD_COMPONENT_KEY_TEXT_FIELD_BROWSE_BUTTON_get();
  public final static String WIZARD_COMPONENT_KEY_SECONDARY_BUTTON = sclibJNI.WIZARD_COMPONENT_KEY_SECONDARY_BUTTON_get();
  public final static String WIZARD_COMPONENT_KEY_HORIZONTAL_LAYOUT_BUTTON = sclibJNI.WIZARD_COMPONENT_KEY_HORIZONTAL_LAYOUT_BUTTON_get();
  public final static String WIZARD_COMPONENT_KEY_INLINE_IMAGE = sclibJNI.WIZARD_COMPONENT_KEY_INLINE_IMAGE_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_URL = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_URL_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_MANUAL_CONTROLS = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_MANUAL_CONTROLS_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_BOOKMARK_LIST_KEY = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_BOOKMARK_LIST_KEY_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_START_PLAYBACK_TIME = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_START_PLAYBACK_TIME_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_IMAGE = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_IMAGE_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_CAPTION = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_CAPTION_get();
  public final static String WIZARD_COMPONENT_KEY_VIDEO_LAST_FRAME_IMAGE = sclibJNI.WIZARD_COMPONENT_KEY_VIDEO_LAST_FRAME_IMAGE_get();
  public final static String WIZARD_COMPONENT_KEY_ACTIVE = sclibJNI.WIZARD_COMPONENT_KEY_ACTIVE_get();
  public final static String WIZARD_COMPONENT_KEY_DURATION = sclibJNI.WIZARD_COMPONENT_KEY_DURATION_get();
  public final static String WIZARD_COMPONENT_KEY_OPACITY = sclibJNI.WIZARD_COMPONENT_KEY_OPACITY_get();
  public final static String WIZARD_COMPONENT_KEY_ROTATION_ANGLE = sclibJNI.WIZARD_COMPONENT_KEY_ROTATION_ANGLE_get();
  public final static String WIZARD_COMPONENT_KEY_ASSET_FULL_BLEED = sclibJNI.WIZARD_COMPONENT_KEY_ASSET_FULL_BLEED_get();
  public final static String WIZARD_COMPONENT_KEY_VALUE = sclibJNI.WIZARD_COMPONENT_KEY_VALUE_get();
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_get();
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_HOVER = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_HOVER_get();
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_PRESS = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY_PRESS_get();
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_get();
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_HOVER = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_HOVER_get();
  public final static String WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_PRESS = sclibJNI.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE_PRESS_get();
  public final static String WIZARD_COMPONENT_KEY_USE_EXTERNAL_LINK_ASSET = sclibJNI.WIZARD_COMPONENT_KEY_USE_EXTERNAL_LINK_ASSET_get();
  public final static String WIZARD_COMPONENT_KEY_VO_HIDDEN = sclibJNI.WIZARD_COMPONENT_KEY_VO_HIDDEN_get();
  public final static String WIZARD_COMPONENT_KEY_VO_TEXT = sclibJNI.WIZARD_COMPONENT_KEY_VO_TEXT_get();
  public final static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_NOISE_LEVEL = sclibJNI.WIZARD_COMPONENT_KEY_SONAR_AMBIENT_NOISE_LEVEL_get();
  public final static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MIN_NOISE_LEVEL = sclibJNI.WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MIN_NOISE_LEVEL_get();
  public final static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MAX_NOISE_LEVEL = sclibJNI.WIZARD_COMPONENT_KEY_SONAR_AMBIENT_MAX_NOISE_LEVEL_get();
  public final static String WIZARD_COMPONENT_KEY_SONAR_AMBIENT_GOOD_NOISE_CUTOFF_LEVEL = sclibJNI.WIZARD_COMPONENT_KEY_SONAR_AMBIENT_GOOD_NOISE_CUTOFF_LEVEL_get();
  /**
   * These interface-name strings follow the same rule as the event names. They are fixed after
   * first access, and they must be matched with equals, not by reference.
   */
  public final static String SCIRESOURCE_HELPER_INTERFACE = sclibJNI.SCIRESOURCE_HELPER_INTERFACE_get();
  public final static String SCISONARCALIBRATIONMANAGER_INTERFACE = sclibJNI.SCISONARCALIBRATIONMANAGER_INTERFACE_get();
  public final static String SCISEARCHABLECATEGORY_INTERFACE = sclibJNI.SCISEARCHABLECATEGORY_INTERFACE_get();
  public final static String SCISEARCHABLE_INTERFACE = sclibJNI.SCISEARCHABLE_INTERFACE_get();
  /**
   * The search property and category strings are runtime values like the rest. Code that switches
   * on search categories has to use equals comparisons, because these cannot appear as case
   * labels.
   */
  public final static String SC_SEARCHPROP_CPUDN = sclibJNI.SC_SEARCHPROP_CPUDN_get();
  public final static String SC_SEARCHPROP_DEFAULT_CATEGORY = sclibJNI.SC_SEARCHPROP_DEFAULT_CATEGORY_get();
  public final static String SC_SEARCH_CATEGORY_ARTISTS = sclibJNI.SC_SEARCH_CATEGORY_ARTISTS_get();
}
