package com.syladex.sclib;

/**
 * Every field here is implicitly public, static and final, and each value is fetched by a call
 * into sclibJNI when this interface is initialized. That happens on the first access to any of its
 * fields. Because the initializers are method calls, none of these is a compile-time constant.
 * Callers read the value at run time rather than a copy built into their own class files, and none
 * of these fields can be used as a switch case label. Fields are initialized in the order written,
 * with one call each. If any call throws, the first access fails with ExceptionInInitializerError
 * and every later access fails with NoClassDefFoundError, so one failing getter makes every field
 * here unusable. Classes that implement this interface see all of these names unqualified.
 */
public interface sclibConstants {

  // PUBLIC: Newwiz Picker Constants
  public static final int        NEWWIZ_PICKER_DEFAULT_NUMBER_OF_ITEMS = sclibJNI.NEWWIZ_PICKER_DEFAULT_NUMBER_OF_ITEMS_get();
  /**
   * This String property key sits beside the int default declared above it, but the two are
   * separate fields from separate getters and nothing here keeps them consistent.
   */
  public static final String     NEWWIZ_PICKER_PROP_NUMBER_OF_ITEMS = sclibJNI.NEWWIZ_PICKER_PROP_NUMBER_OF_ITEMS_get();
  /**
   * The item property keys are Strings returned by calls, so compare them with equals(). Nothing
   * in this interface makes two equal values the same object, so a == check is not reliable.
   */
  public static final String     NEWWIZ_PICKER_ITEM_PROP_VALUE = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_VALUE_get();
  public static final String     NEWWIZ_PICKER_ITEM_PROP_TEXT = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_TEXT_get();
  public static final String     NEWWIZ_PICKER_ITEM_PROP_VO_TEXT = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_VO_TEXT_get();
  public static final String     NEWWIZ_PICKER_ITEM_PROP_SUB_TEXT = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_SUB_TEXT_get();
  public static final String     NEWWIZ_PICKER_ITEM_PROP_SUB_VO_TEXT = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_SUB_VO_TEXT_get();
  public static final String     NEWWIZ_PICKER_ITEM_PROP_ICON = sclibJNI.NEWWIZ_PICKER_ITEM_PROP_ICON_get();
  public static final String     NEWWIZ_PICKER_WIFI_ICON_WEAK = sclibJNI.NEWWIZ_PICKER_WIFI_ICON_WEAK_get();
  public static final String     NEWWIZ_PICKER_WIFI_ICON_NORMAL = sclibJNI.NEWWIZ_PICKER_WIFI_ICON_NORMAL_get();
  public static final String     NEWWIZ_PICKER_WIFI_ICON_STRONG = sclibJNI.NEWWIZ_PICKER_WIFI_ICON_STRONG_get();
  /**
   * This field and the video fields below it are all Strings. Values for them such as playing,
   * looping or start and end points are not typed or range-checked here.
   */
  public static final String     NEWWIZ_VIDEO_PROP_FALLBACK_IMAGE_NAME = sclibJNI.NEWWIZ_VIDEO_PROP_FALLBACK_IMAGE_NAME_get();

  public static final String     NEWWIZ_VIDEO_PROP_SEQUENCE_START = sclibJNI.NEWWIZ_VIDEO_PROP_SEQUENCE_START_get();
  public static final String     NEWWIZ_VIDEO_PROP_SEQUENCE_END = sclibJNI.NEWWIZ_VIDEO_PROP_SEQUENCE_END_get();
  public static final String     NEWWIZ_VIDEO_PROP_SEQUENCE_NAME = sclibJNI.NEWWIZ_VIDEO_PROP_SEQUENCE_NAME_get();
  public static final String     NEWWIZ_VIDEO_PROP_PLAYING = sclibJNI.NEWWIZ_VIDEO_PROP_PLAYING_get();
  public static final String     NEWWIZ_VIDEO_PROP_LOOPING = sclibJNI.NEWWIZ_VIDEO_PROP_LOOPING_get();
  public static final String     NEWWIZ_VIDEO_PROP_FLARE = sclibJNI.NEWWIZ_VIDEO_PROP_FLARE_get();
  public static final String     NEWWIZ_VIDEO_PROP_FLARE_ID = sclibJNI.NEWWIZ_VIDEO_PROP_FLARE_ID_get();
  public static final String     NEWWIZ_CAROUSEL_PROP_PAGES = sclibJNI.NEWWIZ_CAROUSEL_PROP_PAGES_get();
  public static final String     NEWWIZ_CAROUSEL_PROP_SHOW_PAGE_INDICATORS = sclibJNI.NEWWIZ_CAROUSEL_PROP_SHOW_PAGE_INDICATORS_get();
  public static final String     NEWWIZ_CAROUSEL_PROP_AUTOSCROLL_DELAY = sclibJNI.NEWWIZ_CAROUSEL_PROP_AUTOSCROLL_DELAY_get();
  public static final String     NEWWIZ_CAROUSEL_PAGE_PROP_RESET_SELECTION = sclibJNI.NEWWIZ_CAROUSEL_PAGE_PROP_RESET_SELECTION_get();
  public static final String     NEWWIZ_FLARE_PROP_RES_DIR = sclibJNI.NEWWIZ_FLARE_PROP_RES_DIR_get();
  public static final String     NEWWIZ_FLARE_PROP_PLAYING = sclibJNI.NEWWIZ_FLARE_PROP_PLAYING_get();
  public static final String     NEWWIZ_FLARE_PROP_LOOPING = sclibJNI.NEWWIZ_FLARE_PROP_LOOPING_get();
  public static final String     NEWWIZ_FLARE_PROP_ANIMATION_NAME = sclibJNI.NEWWIZ_FLARE_PROP_ANIMATION_NAME_get();
  public static final String     NEWWIZ_FLARE_PROP_CAPTION_TEXT = sclibJNI.NEWWIZ_FLARE_PROP_CAPTION_TEXT_get();
  public static final String     NEWWIZ_FLARE_PROP_CAPTION_VO_TEXT = sclibJNI.NEWWIZ_FLARE_PROP_CAPTION_VO_TEXT_get();
  public static final String     NEWWIZ_FLARE_HELPER_ICONS_ASSET = sclibJNI.NEWWIZ_FLARE_HELPER_ICONS_ASSET_get();

  public static final String     NEWWIZ_FLARE_HELPER_ICONS_WIDE_ASSET = sclibJNI.NEWWIZ_FLARE_HELPER_ICONS_WIDE_ASSET_get();
  public static final String     NEWWIZ_FLARE_HERO_ICONS_ASSET = sclibJNI.NEWWIZ_FLARE_HERO_ICONS_ASSET_get();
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
   * The header, canvas and footer style keys below are three independent fields. Setting one
   * implies nothing about the others.
   */
  public static final String     NEWWIZ_CONTAINER_AREA = sclibJNI.NEWWIZ_CONTAINER_AREA_get();
  public static final String     NEWWIZ_CONTAINER_PROP_HEADER_STYLE = sclibJNI.NEWWIZ_CONTAINER_PROP_HEADER_STYLE_get();
  public static final String     NEWWIZ_CONTAINER_PROP_CANVAS_STYLE = sclibJNI.NEWWIZ_CONTAINER_PROP_CANVAS_STYLE_get();
  public static final String     NEWWIZ_CONTAINER_PROP_FOOTER_STYLE = sclibJNI.NEWWIZ_CONTAINER_PROP_FOOTER_STYLE_get();
  public static final String     NEWWIZ_DISMISS_ALERT_PROP_TITLE = sclibJNI.NEWWIZ_DISMISS_ALERT_PROP_TITLE_get();
  public static final String     NEWWIZ_DISMISS_ALERT_PROP_CONTENT = sclibJNI.NEWWIZ_DISMISS_ALERT_PROP_CONTENT_get();
  public static final String     NEWWIZ_DISMISS_ALERT_PROP_CONFIRM = sclibJNI.NEWWIZ_DISMISS_ALERT_PROP_CONFIRM_get();
  public static final String     NEWWIZ_DISMISS_ALERT_PROP_CANCEL = sclibJNI.NEWWIZ_DISMISS_ALERT_PROP_CANCEL_get();
  public static final String     NEWWIZ_TRANSITION_PROP_ID = sclibJNI.NEWWIZ_TRANSITION_PROP_ID_get();
  public static final String     NEWWIZ_TRANSITION_PROP_STYLE = sclibJNI.NEWWIZ_TRANSITION_PROP_STYLE_get();
  public static final String     NEWWIZ_TRANSITION_PROP_DIRECTION = sclibJNI.NEWWIZ_TRANSITION_PROP_DIRECTION_get();
  public static final String     NEWWIZ_TRANSITION_PROP_DURATION = sclibJNI.NEWWIZ_TRANSITION_PROP_DURATION_get();
  /**
   * Only this field and the picker default are ints; every other field in this interface is a
   * String. This code does not fix the unit of the duration.
   */
  public static final int        NEWWIZ_TRANSITION_DEFAULT_DURATION = sclibJNI.NEWWIZ_TRANSITION_DEFAULT_DURATION_get();
  public static final String     NEWWIZ_TRANSITION_PROP_INITIAL_COMPONENTS = sclibJNI.NEWWIZ_TRANSITION_PROP_INITIAL_COMPONENTS_get();
  public static final String     NEWWIZ_TRANSITION_PROP_FINAL_COMPONENTS = sclibJNI.NEWWIZ_TRANSITION_PROP_FINAL_COMPONENTS_get();
  // PUBLIC: Notifications metrics fields

  public static final String     NOTIFICATIONS_METRICS_CATEGORY = sclibJNI.NOTIFICATIONS_METRICS_CATEGORY_get();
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
   * The help tips event name and the keys below it are all plain Strings. Passing one where
   * another is expected compiles without complaint.
   */
  public static final String     HELP_TIPS_METRICS_EVENT_NAME = sclibJNI.HELP_TIPS_METRICS_EVENT_NAME_get();

  /**
   * The fields ending in _KEY are kept apart from the opened-event fields only by name. The
   * compiler cannot tell a key from a value.
   */
  public static final String     HELP_TIPS_METRICS_EVENT_TYPE_KEY = sclibJNI.HELP_TIPS_METRICS_EVENT_TYPE_KEY_get();
  public static final String     HELP_TIPS_METRICS_LANDING_PAGE_OPENED = sclibJNI.HELP_TIPS_METRICS_LANDING_PAGE_OPENED_get();
  public static final String     HELP_TIPS_METRICS_TIP_OPENED = sclibJNI.HELP_TIPS_METRICS_TIP_OPENED_get();
  public static final String     HELP_TIPS_METRICS_TIP_ID_KEY = sclibJNI.HELP_TIPS_METRICS_TIP_ID_KEY_get();
  public static final String     HELP_TIPS_METRICS_REVISION_KEY = sclibJNI.HELP_TIPS_METRICS_REVISION_KEY_get();
  public static final String     HELP_TIPS_METRICS_READ_KEY = sclibJNI.HELP_TIPS_METRICS_READ_KEY_get();
  public static final String     HELP_TIPS_METRICS_LANGUAGE_KEY = sclibJNI.HELP_TIPS_METRICS_LANGUAGE_KEY_get();

  /**
   * These NOTIFICATIONS_ fields sit below the Help Tips heading, but that heading does not cover
   * them; they extend the notifications set declared earlier.
   */
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_LIST_CHANGED = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_LIST_CHANGED_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_UPDATE_TYPE = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_UPDATE_TYPE_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_ADDED = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_ADDED_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_CHANGED = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_CHANGED_get();
  public static final String     NOTIFICATIONS_METRICS_MESSAGE_REMOVED = sclibJNI.NOTIFICATIONS_METRICS_MESSAGE_REMOVED_get();

  /**
   * The notification keys, like the help tips keys, are untyped Strings. PREV_REVISION_KEY and
   * REVISION_KEY are two distinct fields, so using one for the other still compiles.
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
   * These are nine numbered fields, each with its own getter. No array or count exists here, so
   * code that walks them must name all nine, for example _1 through _9, and a tenth needs both a
   * new field and a new getter.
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
   * Each tip field's initializer calls its own sclibJNI getter. Adding a tip therefore needs a
   * field here and a matching getter, and a missing getter breaks initialization of the whole
   * interface, not just the new field.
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

  /**
   * This field is a separate declaration from the tip group above. Its position changes only when
   * it is initialized, not how it is used.
   */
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
   * The INLINE_ fields below share the SCALBUMART_TIP_ prefix and the same String type as the tips
   * above. Nothing here separates inline icons from full tips except the name.
   */
  public static final String     SCALBUMART_TIP_INLINE_MORE_OPTIONS_ICON = sclibJNI.SCALBUMART_TIP_INLINE_MORE_OPTIONS_ICON_get();
  public static final String     SCALBUMART_TIP_INLINE_NIGHTMODE_ICON = sclibJNI.SCALBUMART_TIP_INLINE_NIGHTMODE_ICON_get();
  public static final String     SCALBUMART_TIP_INLINE_GROUP_ICON = sclibJNI.SCALBUMART_TIP_INLINE_GROUP_ICON_get();
  public static final String     SCALBUMART_TIP_INLINE_PLAYPAUSE_SIGDETAIL_ICON = sclibJNI.SCALBUMART_TIP_INLINE_PLAYPAUSE_SIGDETAIL_ICON_get();
  public static final String     SCALBUMART_TIP_INLINE_PLAYPAUSE_TWOBTN_ICON = sclibJNI.SCALBUMART_TIP_INLINE_PLAYPAUSE_TWOBTN_ICON_get();

}
