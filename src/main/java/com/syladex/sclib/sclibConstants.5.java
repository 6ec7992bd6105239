package com.syladex.sclib;

/**
 * Every field here is implicitly public, static and final, but none is a compile-time constant,
 * because each value comes from a sclibJNI getter call. So the interface is initialized the first
 * time any of these fields is read. At that point all of the getters below run, once each, in the
 * order they appear, and the values stay fixed for the life of the class loader.
 */
public interface sclibConstants {
  /**
   * No field's initializer reads another field of this interface. That makes reordering or
   * inserting lines harmless to the values, though it changes the order in which the getters run.
   */
  public static final String STALE_SESSION_METRICS_REASON_GROUP_SELECTED = sclibJNI.STALE_SESSION_METRICS_REASON_GROUP_SELECTED_get();
  public static final String STALE_SESSION_METRICS_REASON_NEW_SESSION_SELECTED = sclibJNI.STALE_SESSION_METRICS_REASON_NEW_SESSION_SELECTED_get();
  public static final String STALE_SESSION_METRICS_REASON_GROUPING_MENU_DISMISSED = sclibJNI.STALE_SESSION_METRICS_REASON_GROUPING_MENU_DISMISSED_get();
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
   * Some of the names below are spelled as they stand in sclibJNI, because each field name must
   * match the getter it calls. Renaming a field changes what callers must write; renaming its
   * getter breaks the native binding.
   */
  public static final String ZONEGROUP_CHANGE_REASON_NEW_SESSION = sclibJNI.ZONEGROUP_CHANGE_REASON_NEW_SESSION_get();
  public static final String ZONEGORUP_CHANGE_REASON_USER_SELECTED = sclibJNI.ZONEGORUP_CHANGE_REASON_USER_SELECTED_get();
  public static final String ZONEGORUP_CHANGE_REASON_USER_SELECTED_NEXT = sclibJNI.ZONEGORUP_CHANGE_REASON_USER_SELECTED_NEXT_get();
  public static final String ZONEGORUP_CHANGE_REASON_USER_SELECTED_PREVIOUS = sclibJNI.ZONEGORUP_CHANGE_REASON_USER_SELECTED_PREVIOUS_get();
  /**
   * Each SCIHOUSEHOLD_-prefixed event name is read from its own getter, separate from the
   * unprefixed one above. Callers should not assume the two values are equal or derive one from
   * the other by string work; read the field they need.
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
   * The same pattern repeats for each interface block. An *_INTERFACE name is followed by its
   * event names, then by the prefixed copies of those event names, each from a separate getter.
   */
  public static final String SCIINDEXMANAGER_INTERFACE = sclibJNI.SCIINDEXMANAGER_INTERFACE_get();
  public static final String ONINDEX_EVENT = sclibJNI.ONINDEX_EVENT_get();
  public static final String ONINDEXERROR_EVENT = sclibJNI.ONINDEXERROR_EVENT_get();
  public static final String ONINDEXTIMECHANGED_EVENT = sclibJNI.ONINDEXTIMECHANGED_EVENT_get();
  public static final String SCIINDEXMANAGER_ONINDEX_EVENT = sclibJNI.SCIINDEXMANAGER_ONINDEX_EVENT_get();
  public static final String SCIINDEXMANAGER_ONINDEXERROR_EVENT = sclibJNI.SCIINDEXMANAGER_ONINDEXERROR_EVENT_get();
  public static final String SCIINDEXMANAGER_ONINDEXTIMECHANGED_EVENT = sclibJNI.SCIINDEXMANAGER_ONINDEXTIMECHANGED_EVENT_get();
  public static final String SCIINFOVIEWHEADERDATASOURCE_INTERFACE = sclibJNI.SCIINFOVIEWHEADERDATASOURCE_INTERFACE_get();
  /**
   * ONCHANGED_EVENT is a single unprefixed field. Any interface whose event shares this name and
   * is matched against the unprefixed field sees the same string, so tell sources apart with the
   * prefixed field where one exists.
   */
  public static final String ONCHANGED_EVENT = sclibJNI.ONCHANGED_EVENT_get();
  public static final String SCIINFOVIEWHEADERDATASOURCE_ONCHANGED_EVENT = sclibJNI.SCIINFOVIEWHEADERDATASOURCE_ONCHANGED_EVENT_get();
  public static final String SCIINPUT_INTERFACE = sclibJNI.SCIINPUT_INTERFACE_get();
  public static final String SCISTRINGINPUT_INTERFACE = sclibJNI.SCISTRINGINPUT_INTERFACE_get();
  public static final String WAKE_ON_LAN_REPORT_CATEGORY = sclibJNI.WAKE_ON_LAN_REPORT_CATEGORY_get();
  public static final String WAKE_ON_LAN_REPORT_EVENT_NAME = sclibJNI.WAKE_ON_LAN_REPORT_EVENT_NAME_get();
  public static final String WAKE_ON_LAN_REPORT_PROP_WAKE_SUCCESS = sclibJNI.WAKE_ON_LAN_REPORT_PROP_WAKE_SUCCESS_get();
  public static final String WAKE_ON_LAN_REPORT_PROP_DEVICE_ID = sclibJNI.WAKE_ON_LAN_REPORT_PROP_DEVICE_ID_get();
  public static final String WAKE_ON_LAN_REPORT_PROP_DEVICE_TYPE = sclibJNI.WAKE_ON_LAN_REPORT_PROP_DEVICE_TYPE_get();
  public static final String SCILIBRARY_INTERFACE = sclibJNI.SCILIBRARY_INTERFACE_get();
  public static final String SC_PLAYBAR_INFORMATION_STR_KEY = sclibJNI.SC_PLAYBAR_INFORMATION_STR_KEY_get();
  public static final String SC_PLAYBAR_INFORMATION_URL_KEY = sclibJNI.SC_PLAYBAR_INFORMATION_URL_KEY_get();
  public static final String SCILIBRARYTESTS_INTERFACE = sclibJNI.SCILIBRARYTESTS_INTERFACE_get();
  public static final String SCILIFECYCLEAPPPROVIDER_INTERFACE = sclibJNI.SCILIFECYCLEAPPPROVIDER_INTERFACE_get();
  public static final String SCIMUSICSERVICEJSON_INTERFACE = sclibJNI.SCIMUSICSERVICEJSON_INTERFACE_get();
  public static final String SCIMUSICSERVICESSORTCRITERIA_INTERFACE = sclibJNI.SCIMUSICSERVICESSORTCRITERIA_INTERFACE_get();
  public static final String SCINETWORKMANAGEMENT_INTERFACE = sclibJNI.SCINETWORKMANAGEMENT_INTERFACE_get();
  public static final String NEWWIZ_ACTION_PROP_SUMMONER = sclibJNI.NEWWIZ_ACTION_PROP_SUMMONER_get();
  public static final String NEWWIZ_ACTION_PROP_DISMISSER = sclibJNI.NEWWIZ_ACTION_PROP_DISMISSER_get();
  public static final String NEWWIZ_UI_CALLBACK_PROP_TYPE = sclibJNI.NEWWIZ_UI_CALLBACK_PROP_TYPE_get();
  public static final String NEWWIZ_UI_CALLBACK_PROP_SOURCE = sclibJNI.NEWWIZ_UI_CALLBACK_PROP_SOURCE_get();
  public static final String NEWWIZ_UI_CALLBACK_PROP_INDEX = sclibJNI.NEWWIZ_UI_CALLBACK_PROP_INDEX_get();
  public static final String NEWWIZ_UI_CALLBACK_PROP_VALUE = sclibJNI.NEWWIZ_UI_CALLBACK_PROP_VALUE_get();
  /**
   * NEWWIZ_UPDATE_NULL is a String like its neighbours. Treat it as an ordinary value to compare
   * with equals, not as a Java null.
   */
  public static final String NEWWIZ_UPDATE_NULL = sclibJNI.NEWWIZ_UPDATE_NULL_get();
  public static final String NEWWIZ_UPDATE_PROP_COMPONENT_DATA = sclibJNI.NEWWIZ_UPDATE_PROP_COMPONENT_DATA_get();
  public static final String NEWWIZ_UPDATE_PROP_TRANSITION_DATA = sclibJNI.NEWWIZ_UPDATE_PROP_TRANSITION_DATA_get();
  public static final String NEWWIZ_COMPONENT_ID_LAYOUT = sclibJNI.NEWWIZ_COMPONENT_ID_LAYOUT_get();
  public static final String NEWWIZ_COMPONENT_PROP_TYPE = sclibJNI.NEWWIZ_COMPONENT_PROP_TYPE_get();
  public static final String NEWWIZ_COMPONENT_PROP_INDEX = sclibJNI.NEWWIZ_COMPONENT_PROP_INDEX_get();
  public static final String NEWWIZ_COMPONENT_PROP_ENABLED = sclibJNI.NEWWIZ_COMPONENT_PROP_ENABLED_get();
  public static final String NEWWIZ_COMPONENT_PROP_SPIN = sclibJNI.NEWWIZ_COMPONENT_PROP_SPIN_get();
  public static final String NEWWIZ_COMPONENT_PROP_HERO = sclibJNI.NEWWIZ_COMPONENT_PROP_HERO_get();
  public static final String NEWWIZ_COMPONENT_PROP_COLOR = sclibJNI.NEWWIZ_COMPONENT_PROP_COLOR_get();
  public static final String NEWWIZ_COMPONENT_PROP_OPACITY = sclibJNI.NEWWIZ_COMPONENT_PROP_OPACITY_get();
  public static final String NEWWIZ_COMPONENT_PROP_TEXT = sclibJNI.NEWWIZ_COMPONENT_PROP_TEXT_get();
  public static final String NEWWIZ_COMPONENT_PROP_VO_TEXT = sclibJNI.NEWWIZ_COMPONENT_PROP_VO_TEXT_get();
  public static final String NEWWIZ_COMPONENT_PROP_ASSET = sclibJNI.NEWWIZ_COMPONENT_PROP_ASSET_get();
  public static final String NEWWIZ_COMPONENT_PROP_PATH = sclibJNI.NEWWIZ_COMPONENT_PROP_PATH_get();
  public static final String NEWWIZ_COMPONENT_PROP_FRACTIONAL_X = sclibJNI.NEWWIZ_COMPONENT_PROP_FRACTIONAL_X_get();
  public static final String NEWWIZ_COMPONENT_PROP_FRACTIONAL_Y = sclibJNI.NEWWIZ_COMPONENT_PROP_FRACTIONAL_Y_get();
  public static final String NEWWIZ_COMPONENT_PROP_WIDTH = sclibJNI.NEWWIZ_COMPONENT_PROP_WIDTH_get();
  public static final String NEWWIZ_COMPONENT_PROP_HEIGHT = sclibJNI.NEWWIZ_COMPONENT_PROP_HEIGHT_get();
  public static final String NEWWIZ_COMPONENT_PROP_TOP_MARGIN = sclibJNI.NEWWIZ_COMPONENT_PROP_TOP_MARGIN_get();
  public static final String NEWWIZ_COMPONENT_PROP_BOTTOM_MARGIN = sclibJNI.NEWWIZ_COMPONENT_PROP_BOTTOM_MARGIN_get();
  public static final String NEWWIZ_COMPONENT_PROP_LEFT_MARGIN = sclibJNI.NEWWIZ_COMPONENT_PROP_LEFT_MARGIN_get();
  public static final String NEWWIZ_COMPONENT_PROP_RIGHT_MARGIN = sclibJNI.NEWWIZ_COMPONENT_PROP_RIGHT_MARGIN_get();
  public static final String NEWWIZ_COMPONENT_PROP_ANIMATION_DELAY = sclibJNI.NEWWIZ_COMPONENT_PROP_ANIMATION_DELAY_get();
  public static final String NEWWIZ_COMPONENT_PROP_ANIMATION_DURATION = sclibJNI.NEWWIZ_COMPONENT_PROP_ANIMATION_DURATION_get();
  public static final String NEWWIZ_COMPONENT_PROP_MINIMUM_TRANSITION_DURATION = sclibJNI.NEWWIZ_COMPONENT_PROP_MINIMUM_TRANSITION_DURATION_get();
  /**
   * This is the only int field. It is still assigned from a native call at initialization, so it
   * is not a constant variable and cannot appear where Java requires a constant, such as a case
   * label.
   */
  public static final int NEWWIZ_COMPONENT_DEFAULT_TRANSITION_DURATION = sclibJNI.NEWWIZ_COMPONENT_DEFAULT_TRANSITION_DURATION_get();
  /**
   * These four default directory values are used as returned. Nothing here adds or strips a path
   * separator, so join them to file names with care.
   */
  public static final String NEWWIZ_COMPONENT_DEFAULT_ANIMATION_RESOURCE_DIR = sclibJNI.NEWWIZ_COMPONENT_DEFAULT_ANIMATION_RESOURCE_DIR_get();
  public static final String NEWWIZ_COMPONENT_DEFAULT_IMAGE_RESOURCE_DIR = sclibJNI.NEWWIZ_COMPONENT_DEFAULT_IMAGE_RESOURCE_DIR_get();
  public static final String NEWWIZ_COMPONENT_DEFAULT_ICON_RESOURCE_DIR = sclibJNI.NEWWIZ_COMPONENT_DEFAULT_ICON_RESOURCE_DIR_get();
  public static final String NEWWIZ_COMPONENT_DEFAULT_VIDEO_RESOURCE_DIR = sclibJNI.NEWWIZ_COMPONENT_DEFAULT_VIDEO_RESOURCE_DIR_get();
  public static final String NEWWIZ_LAYOUT_PROP_CAROUSEL_VALUE = sclibJNI.NEWWIZ_LAYOUT_PROP_CAROUSEL_VALUE_get();
  public static final String NEWWIZ_LAYOUT_PROP_UI_TYPE = sclibJNI.NEWWIZ_LAYOUT_PROP_UI_TYPE_get();
  public static final String NEWWIZ_LAYOUT_PROP_STYLE = sclibJNI.NEWWIZ_LAYOUT_PROP_STYLE_get();
  public static final String NEWWIZ_LAYOUT_PROP_DISMISSIBLE = sclibJNI.NEWWIZ_LAYOUT_PROP_DISMISSIBLE_get();
  public static final String NEWWIZ_LAYOUT_PROP_DISMISS_ALERT = sclibJNI.NEWWIZ_LAYOUT_PROP_DISMISS_ALERT_get();
  public static final String NEWWIZ_LAYOUT_PROP_SLEEP_DISABLED = sclibJNI.NEWWIZ_LAYOUT_PROP_SLEEP_DISABLED_get();
  public static final String NEWWIZ_LAYOUT_PROP_PREVENT_LC = sclibJNI.NEWWIZ_LAYOUT_PROP_PREVENT_LC_get();
  public static final String NEWWIZ_LAYOUT_PROP_EXTRA_PROPERTIES = sclibJNI.NEWWIZ_LAYOUT_PROP_EXTRA_PROPERTIES_get();
  public static final String NEWWIZ_TEXT_PROP_SELECTABLE = sclibJNI.NEWWIZ_TEXT_PROP_SELECTABLE_get();
  public static final String NEWWIZ_TEXT_PROP_HAS_MARKDOWN = sclibJNI.NEWWIZ_TEXT_PROP_HAS_MARKDOWN_get();
  public static final String NEWWIZ_BUTTON_PROP_BUTTON_STYLE = sclibJNI.NEWWIZ_BUTTON_PROP_BUTTON_STYLE_get();
  public static final String NEWWIZ_BUTTON_PROP_FLARE = sclibJNI.NEWWIZ_BUTTON_PROP_FLARE_get();
  public static final String NEWWIZ_BUTTON_PROP_FLARE_ID = sclibJNI.NEWWIZ_BUTTON_PROP_FLARE_ID_get();
  public static final String NEWWIZ_BUTTON_PROP_IS_FORWARD_BUTTON = sclibJNI.NEWWIZ_BUTTON_PROP_IS_FORWARD_BUTTON_get();
  public static final String NEWWIZ_BUTTON_PROP_IS_BACKWARD_BUTTON = sclibJNI.NEWWIZ_BUTTON_PROP_IS_BACKWARD_BUTTON_get();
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
  public static final String NEWWIZ_PICKER_PROP_ITEMS = sclibJNI.NEWWIZ_PICKER_PROP_ITEMS_get();
  /**
   * Adding a constant takes a matching static getter in sclibJNI with the same return type. A
   * missing getter fails to compile, and a getter with no native implementation fails only at
   * first use of this interface.
   */
  public static final String NEWWIZ_PICKER_PROP_INITIAL_INDEX = sclibJNI.NEWWIZ_PICKER_PROP_INITIAL_INDEX_get();
}
