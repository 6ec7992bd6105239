package com.syladex.sclib;

/**
 * Constants read from the native sclibJNI layer.
 */
public interface sclibConstants {

  /**
   * Every field here is filled by its own call into sclibJNI when this interface is first
   * initialized, which is the first time any field in it is read. All the getters then run once,
   * top to bottom. Moving a field changes the order of those calls. None of these are compile-time
   * constants, so their values are not copied into calling code when it is compiled. They also
   * cannot be used as switch case labels or as annotation values. If any getter throws, the read
   * that started initialization fails with ExceptionInInitializerError. Every later read of any
   * field here then fails with NoClassDefFoundError, so one failing getter makes every constant in
   * this interface unreachable.
   */
  public final static String ONGLOBALSYSTEMSTATUSCHANGED_EVENT = sclibJNI.ONGLOBALSYSTEMSTATUSCHANGED_EVENT_get();
  /**
   * The interface-qualified name is read through a separate getter from the bare name above it.
   * Nothing here makes the two equal or different, so code that matches incoming event names
   * should not treat them as interchangeable.
   */
  public final static String SCISYSTEMSTATUSMGR_ONGLOBALSYSTEMSTATUSCHANGED_EVENT = sclibJNI.SCISYSTEMSTATUSMGR_ONGLOBALSYSTEMSTATUSCHANGED_EVENT_get();
  public final static String ONSYSTEMSTATUSLISTCHANGED_EVENT = sclibJNI.ONSYSTEMSTATUSLISTCHANGED_EVENT_get();
  public final static String SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSLISTCHANGED_EVENT = sclibJNI.SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSLISTCHANGED_EVENT_get();
  public final static String ONSYSTEMSTATUSUSERDISMISSED_EVENT = sclibJNI.ONSYSTEMSTATUSUSERDISMISSED_EVENT_get();
  public final static String SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSUSERDISMISSED_EVENT = sclibJNI.SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSUSERDISMISSED_EVENT_get();
  /**
   * Each interface name is a String returned at run time rather than a literal, so it may not be
   * the same object as an equal literal. Compare it with equals(), not ==.
   */
  public final static String SCISYSTEMTIME_INTERFACE = sclibJNI.SCISYSTEMTIME_INTERFACE_get();
  public final static String SCIRECURRENCE_INTERFACE = sclibJNI.SCIRECURRENCE_INTERFACE_get();
  public final static String SCITIME_INTERFACE = sclibJNI.SCITIME_INTERFACE_get();
  public final static String SCITIMEZONE_INTERFACE = sclibJNI.SCITIMEZONE_INTERFACE_get();
  public final static String SCITOOLTIP_INTERFACE = sclibJNI.SCITOOLTIP_INTERFACE_get();
  public final static String SCIURLREQUEST_INTERFACE = sclibJNI.SCIURLREQUEST_INTERFACE_get();
  /**
   * These four keys are read one by one like the rest. Code that looks up result or request
   * entries should use these fields rather than copies of their text, so it matches whatever the
   * native side returns.
   */
  public final static String URL_RESULT_HTTP_RESULT = sclibJNI.URL_RESULT_HTTP_RESULT_get();
  public final static String URL_RESULT_HEADERS = sclibJNI.URL_RESULT_HEADERS_get();
  public final static String URL_RESULT_BODY = sclibJNI.URL_RESULT_BODY_get();
  public final static String URL_REQUEST_FINAL_URL = sclibJNI.URL_REQUEST_FINAL_URL_get();
  public final static String SCIURLSESSIONCALLBACK_INTERFACE = sclibJNI.SCIURLSESSIONCALLBACK_INTERFACE_get();
  public final static String SCIURLSESSIONPROVIDER_INTERFACE = sclibJNI.SCIURLSESSIONPROVIDER_INTERFACE_get();
  public final static String SCIUSERACCOUNT_INTERFACE = sclibJNI.SCIUSERACCOUNT_INTERFACE_get();
  public final static String ONEMAILCHANGED_EVENT = sclibJNI.ONEMAILCHANGED_EVENT_get();
  /**
   * This follows the same bare and qualified pairing as the status events above, and it holds for
   * each user account event below.
   */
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
  public final static String SCIVERSION_INTERFACE = sclibJNI.SCIVERSION_INTERFACE_get();
  public final static String SCIVERSIONRANGE_INTERFACE = sclibJNI.SCIVERSIONRANGE_INTERFACE_get();
  /**
   * These ints are known only at run time, so they cannot serve as case labels. Code should
   * compare against these fields and not against numbers copied from them. Nothing here states how
   * the values relate to one another.
   */
  public final static int VS_CLIENT_FLAG_NONE = sclibJNI.VS_CLIENT_FLAG_NONE_get();
  public final static int VS_CLIENT_FLAG_ALEXA = sclibJNI.VS_CLIENT_FLAG_ALEXA_get();
  public final static int VS_CLIENT_FLAG_GOOGLE = sclibJNI.VS_CLIENT_FLAG_GOOGLE_get();
  /**
   * As with the client flags above, these values come from the native side at initialization and
   * have no fixed number in Java.
   */
  public final static int VOICE_SERVICE_FLAG_DEFAULT = sclibJNI.VOICE_SERVICE_FLAG_DEFAULT_get();
  public final static int VOICE_SERVICE_FLAG_EXCLUSIVE = sclibJNI.VOICE_SERVICE_FLAG_EXCLUSIVE_get();
  /**
   * Service names and statuses are compared as strings, so use equals() against these fields.
   */
  public final static String VS_NAME_ALEXA = sclibJNI.VS_NAME_ALEXA_get();
  public final static String VS_NAME_GOOGLE = sclibJNI.VS_NAME_GOOGLE_get();
  public final static String VS_STATUS_ACTIVE = sclibJNI.VS_STATUS_ACTIVE_get();
  public final static String VS_STATUS_INACTIVE = sclibJNI.VS_STATUS_INACTIVE_get();
  public final static String VS_STATUS_PENDING = sclibJNI.VS_STATUS_PENDING_get();
  public final static String SCI_VS_WAS_LAUNCHED = sclibJNI.SCI_VS_WAS_LAUNCHED_get();
  /**
   * Each key below is fetched separately. Only the field name ties it to a voice service, and no
   * grouping is enforced here.
   */
  public final static String SCI_VS_ALEXA_PRODUCT_ID = sclibJNI.SCI_VS_ALEXA_PRODUCT_ID_get();
  public final static String SCI_VS_ALEXA_PRODUCT_DSN = sclibJNI.SCI_VS_ALEXA_PRODUCT_DSN_get();
  public final static String SCI_VS_ALEXA_CODE_CHALLENGE = sclibJNI.SCI_VS_ALEXA_CODE_CHALLENGE_get();
  public final static String SCI_VS_ALEXA_AUTHORIZATION_CODE = sclibJNI.SCI_VS_ALEXA_AUTHORIZATION_CODE_get();
  public final static String SCI_VS_ALEXA_CLIENT_ID = sclibJNI.SCI_VS_ALEXA_CLIENT_ID_get();
  public final static String SCI_VS_ALEXA_REDIRECT_URI = sclibJNI.SCI_VS_ALEXA_REDIRECT_URI_get();
  public final static String SCI_VS_ALEXA_AUTH_FLOW = sclibJNI.SCI_VS_ALEXA_AUTH_FLOW_get();
  public final static String SCI_VS_ALEXA_ERROR_STRING = sclibJNI.SCI_VS_ALEXA_ERROR_STRING_get();
  public final static String SCI_VOICE_NOWPLAYING_ROOM_ID = sclibJNI.SCI_VOICE_NOWPLAYING_ROOM_ID_get();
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
  public final static String SCIZONEGROUP_INTERFACE = sclibJNI.SCIZONEGROUP_INTERFACE_get();
  public final static String SCIZONEGROUPMGR_INTERFACE = sclibJNI.SCIZONEGROUPMGR_INTERFACE_get();
  public final static String SCIZONEGROUPMGR_LC_PENDING = sclibJNI.SCIZONEGROUPMGR_LC_PENDING_get();
  /**
   * The numeric suffixes are only part of the names. Each string is fetched on its own, and
   * nothing here orders or relates them.
   */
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
   * Image URI values are whatever the native getter returns. No format is checked here.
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
   * The two state-changed names are fetched through different getters. Listeners for one will not
   * match the other unless the native values happen to be equal.
   */
  public final static String SCIZONEGROUPMGR_LC_STATE_CHANGED_EVENT = sclibJNI.SCIZONEGROUPMGR_LC_STATE_CHANGED_EVENT_get();
  public final static String SCIZONEGROUPMGR_STATE_CHANGED_EVENT = sclibJNI.SCIZONEGROUPMGR_STATE_CHANGED_EVENT_get();
  public final static String SCIDEVICEVOLUME_INTERFACE = sclibJNI.SCIDEVICEVOLUME_INTERFACE_get();
  public final static String SCIGROUPVOLUME_GROUPID = sclibJNI.SCIGROUPVOLUME_GROUPID_get();
  public final static String SCIGROUPVOLUME_INTERFACE = sclibJNI.SCIGROUPVOLUME_INTERFACE_get();
  public final static String ONZONEGROUPCHANGED_EVENT = sclibJNI.ONZONEGROUPCHANGED_EVENT_get();
  public final static String ONVOLUMECHANGED_EVENT = sclibJNI.ONVOLUMECHANGED_EVENT_get();
  public final static String ONMUTECHANGED_EVENT = sclibJNI.ONMUTECHANGED_EVENT_get();
  public final static String ONOUTPUTMODECHANGED_EVENT = sclibJNI.ONOUTPUTMODECHANGED_EVENT_get();
  public final static String SCIGROUPVOLUME_ONZONEGROUPCHANGED_EVENT = sclibJNI.SCIGROUPVOLUME_ONZONEGROUPCHANGED_EVENT_get();
  public final static String SCIGROUPVOLUME_ONVOLUMECHANGED_EVENT = sclibJNI.SCIGROUPVOLUME_ONVOLUMECHANGED_EVENT_get();
  public final static String SCIGROUPVOLUME_ONMUTECHANGED_EVENT = sclibJNI.SCIGROUPVOLUME_ONMUTECHANGED_EVENT_get();
  public final static String SCIGROUPVOLUME_ONOUTPUTMODECHANGED_EVENT = sclibJNI.SCIGROUPVOLUME_ONOUTPUTMODECHANGED_EVENT_get();
  /**
   * This is a single String holding whatever the native side supplies. Its length and contents are
   * not fixed here.
   */
  public final static String SCIPOWERSCROLL_PREFIX_CHARS = sclibJNI.SCIPOWERSCROLL_PREFIX_CHARS_get();
  public final static String SCIBROWSEDATASOURCE_INTERFACE = sclibJNI.SCIBROWSEDATASOURCE_INTERFACE_get();
  public final static String SCIPOWERSCROLLDATASOURCE_INTERFACE = sclibJNI.SCIPOWERSCROLLDATASOURCE_INTERFACE_get();
  public final static String SCIBROWSEGROUPSINFO_INTERFACE = sclibJNI.SCIBROWSEGROUPSINFO_INTERFACE_get();
  public final static String SCIDEVICESETTINGSDATASOURCE_INTERFACE = sclibJNI.SCIDEVICESETTINGSDATASOURCE_INTERFACE_get();
  public final static String SCICOMMITTABLE_INTERFACE = sclibJNI.SCICOMMITTABLE_INTERFACE_get();
  public final static String SCIBROWSEMANAGER_INTERFACE = sclibJNI.SCIBROWSEMANAGER_INTERFACE_get();
  public final static String ONBROWSECHANGED_EVENT = sclibJNI.ONBROWSECHANGED_EVENT_get();
  public final static String ONPOWERSCROLLINFO_EVENT = sclibJNI.ONPOWERSCROLLINFO_EVENT_get();
  public final static String ONINVALIDATION_EVENT = sclibJNI.ONINVALIDATION_EVENT_get();
  /**
   * Like the other event pairs, these browse events each have a bare name and a name qualified by
   * the data source, read separately.
   */
  public final static String SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT = sclibJNI.SCIBROWSEDATASOURCE_ONBROWSECHANGED_EVENT_get();
  public final static String SCIBROWSEDATASOURCE_ONPOWERSCROLLINFO_EVENT = sclibJNI.SCIBROWSEDATASOURCE_ONPOWERSCROLLINFO_EVENT_get();
  public final static String SCIBROWSEDATASOURCE_ONINVALIDATION_EVENT = sclibJNI.SCIBROWSEDATASOURCE_ONINVALIDATION_EVENT_get();
  public final static String SCIBROWSEDATASOURCE_IMAGEURI_PLAYALL = sclibJNI.SCIBROWSEDATASOURCE_IMAGEURI_PLAYALL_get();
  public final static String SCIBROWSEDATASOURCE_IMAGEURI_SHUFFLEALL = sclibJNI.SCIBROWSEDATASOURCE_IMAGEURI_SHUFFLEALL_get();
  public final static String SCIBROWSEDATASOURCE_IMAGEURI_EXTERNALLINK = sclibJNI.SCIBROWSEDATASOURCE_IMAGEURI_EXTERNALLINK_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_ID = sclibJNI.SCIBROWSEDATASOURCE_HEADER_ID_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_TITLE = sclibJNI.SCIBROWSEDATASOURCE_HEADER_TITLE_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_BODY = sclibJNI.SCIBROWSEDATASOURCE_HEADER_BODY_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_THEME = sclibJNI.SCIBROWSEDATASOURCE_HEADER_THEME_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_CTA = sclibJNI.SCIBROWSEDATASOURCE_HEADER_CTA_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_IMAGE = sclibJNI.SCIBROWSEDATASOURCE_HEADER_IMAGE_get();
  public final static String SCIBROWSEDATASOURCE_HEADER_CLOSE_ACTION = sclibJNI.SCIBROWSEDATASOURCE_HEADER_CLOSE_ACTION_get();
  public final static String SCALBUMART_MYSONOS_BANNER = sclibJNI.SCALBUMART_MYSONOS_BANNER_get();
  public final static String SCIBROWSEITEM_INTERFACE = sclibJNI.SCIBROWSEITEM_INTERFACE_get();
  /**
   * The BOOL and INT parts of these names are only names. Every field is a String key, and this
   * code does not check the type of the value stored under it.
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

}
