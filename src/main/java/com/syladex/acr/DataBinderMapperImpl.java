/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object. It
 * also maps a root-view tag back to its layout id, and a numeric binding property id to its name.
 * getDataBinder first converts the resource id to a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a tag. It then hands off to one of two
 * switch methods: one for internal ids 1–50 and one for 51 and up. Each case accepts only its
 * layout's tag string(s) and throws otherwise. Two nested holder classes keep the reverse tables
 * behind getLayoutId and convertBrIdToString.
 */
package com.syladex.acr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.databinding.AnonymousWizardCommonBindingImpl;
import com.syladex.acr.databinding.AreaFlexboxListItemBindingImpl;
import com.syladex.acr.databinding.AttributionFragmentBindingImpl;
import com.syladex.acr.databinding.BatteryIndicatorViewBindingImpl;
import com.syladex.acr.databinding.EditAreasFragmentBindingImpl;
import com.syladex.acr.databinding.EditAreasSettingsFragmentBindingImpl;
import com.syladex.acr.databinding.ExperimentControlFragmentBindingImpl;
import com.syladex.acr.databinding.ExperimentListItemBindingImpl;
import com.syladex.acr.databinding.GlobalSystemStatusBindingImpl;
import com.syladex.acr.databinding.LimitedAccessViewFragmentBindingImpl;
import com.syladex.acr.databinding.NewwizComponentButtonBindingImpl;
import com.syladex.acr.databinding.NewwizComponentButtonSecondaryBindingImpl;
import com.syladex.acr.databinding.NewwizComponentFieldBindingImpl;
import com.syladex.acr.databinding.NewwizComponentTextBindingImpl;
import com.syladex.acr.databinding.NewwizComponentTitleBindingImpl;
import com.syladex.acr.databinding.NewwizPageDefaultBindingImpl;
import com.syladex.acr.databinding.ProgressIndicatorBindingImpl;
import com.syladex.acr.databinding.RoomGroupingCellBindingImpl;
import com.syladex.acr.databinding.RoomsGroupingFragmentCoreBindingImpl;
import com.syladex.acr.databinding.ServiceBrowseHeaderBindingImpl;
import com.syladex.acr.databinding.SettingsMenuFragmentBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemBatteryComponentBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemDefaultBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemDescriptionBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemSectionHeaderBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemSelectMultiBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemSelectSingleBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemSliderBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemSpacerBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemStatusComponentBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemSwitchBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemSystemStatusBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemTextFieldBindingImpl;
import com.syladex.acr.databinding.SettingsMenuItemTitleComponentBindingImpl;
import com.syladex.acr.databinding.SettingsRootFragmentBindingImpl;
import com.syladex.acr.databinding.SystemStatusBindingImpl;
import com.syladex.acr.databinding.WizardAccountComponentButtonBindingImpl;
import com.syladex.acr.databinding.WizardAccountComponentInputLayoutBindingImpl;
import com.syladex.acr.databinding.WizardAccountComponentSecondaryButtonBindingImpl;
import com.syladex.acr.databinding.WizardAccountComponentTextBindingImpl;
import com.syladex.acr.databinding.WizardAccountComponentTextlinkButtonBindingImpl;
import com.syladex.acr.databinding.WizardAccountComponentTitleBindingImpl;
import com.syladex.acr.databinding.WizardComponentButtonBindingImpl;
import com.syladex.acr.databinding.WizardComponentCardTextBindingImpl;
import com.syladex.acr.databinding.WizardComponentCardTitleBindingImpl;
import com.syladex.acr.databinding.WizardComponentCarouselBindingImpl;
import com.syladex.acr.databinding.WizardComponentCheckboxBindingImpl;
import com.syladex.acr.databinding.WizardComponentComboBoxBindingImpl;
import com.syladex.acr.databinding.WizardComponentCompositeImageBindingImpl;
import com.syladex.acr.databinding.WizardComponentFadeImageBindingImpl;
import com.syladex.acr.databinding.WizardComponentHorizontalButtonsGroupBindingImpl;
import com.syladex.acr.databinding.WizardComponentImageBindingImpl;
import com.syladex.acr.databinding.WizardComponentImageButtonBindingImpl;
import com.syladex.acr.databinding.WizardComponentImageButtonsGroupBindingImpl;
import com.syladex.acr.databinding.WizardComponentImageButtonsGroupFullBindingImpl;
import com.syladex.acr.databinding.WizardComponentImageButtonsGroupTopAlignBindingImpl;
import com.syladex.acr.databinding.WizardComponentImageFullBindingImpl;
import com.syladex.acr.databinding.WizardComponentImageListBindingImpl;
import com.syladex.acr.databinding.WizardComponentImageTextBindingImpl;
import com.syladex.acr.databinding.WizardComponentInlineImageButtonGroupBindingImpl;
import com.syladex.acr.databinding.WizardComponentInputBindingImpl;
import com.syladex.acr.databinding.WizardComponentListBindingImpl;
import com.syladex.acr.databinding.WizardComponentMsLogoBindingImpl;
import com.syladex.acr.databinding.WizardComponentProgressBindingImpl;
import com.syladex.acr.databinding.WizardComponentSecondaryButtonBindingImpl;
import com.syladex.acr.databinding.WizardComponentSecureInputBindingImpl;
import com.syladex.acr.databinding.WizardComponentSpeechBubbleBindingImpl;
import com.syladex.acr.databinding.WizardComponentSubtitleImageButtonBindingImpl;
import com.syladex.acr.databinding.WizardComponentTableBindingImpl;
import com.syladex.acr.databinding.WizardComponentTextBindingImpl;
import com.syladex.acr.databinding.WizardComponentTextScrollableBindingImpl;
import com.syladex.acr.databinding.WizardComponentTitleBindingImpl;
import com.syladex.acr.databinding.WizardFullModalBindingImpl;
import com.syladex.acr.databinding.WizardFullModalBindingLargeImpl;
import com.syladex.acr.databinding.WizardSubLevelBindingImpl;
import com.syladex.acr.databinding.WizardSubLevelItemBindingImpl;
import com.syladex.acr.databinding.WizardSubPhaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper entry points for this module's layouts. It keeps no instance
 * state: every table is static and filled once. Any two instances therefore behave identically,
 * and collectDependencies can hand out fresh objects freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 76 with no gaps or repeats. They serve only as values in
   * INTERNAL_LAYOUT_ID_LOOKUP and as switch labels. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value not above 0 as a layout it
   * does not serve. An id's value also decides which switch method must hold its case: 1–50 go to
   * internalGetViewDataBinding0 and 51 upward to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ANONYMOUSWIZARDCOMMON = 1;

  private static final int LAYOUT_AREAFLEXBOXLISTITEM = 2;

  private static final int LAYOUT_ATTRIBUTIONFRAGMENT = 3;

  private static final int LAYOUT_BATTERYINDICATORVIEW = 4;

  private static final int LAYOUT_GLOBALSYSTEMSTATUS = 5;

  private static final int LAYOUT_LIMITEDACCESSVIEWFRAGMENT = 6;

  private static final int LAYOUT_PROGRESSINDICATOR = 7;

  private static final int LAYOUT_ROOMGROUPINGCELL = 8;

  private static final int LAYOUT_ROOMSGROUPINGFRAGMENTCORE = 9;

  private static final int LAYOUT_SERVICEBROWSEHEADER = 10;

  private static final int LAYOUT_SETTINGSMENUFRAGMENT = 11;

  private static final int LAYOUT_SETTINGSMENUITEMBATTERYCOMPONENT = 12;

  private static final int LAYOUT_SETTINGSMENUITEMDEFAULT = 13;

  private static final int LAYOUT_SETTINGSMENUITEMDESCRIPTION = 14;

  private static final int LAYOUT_SETTINGSMENUITEMSECTIONHEADER = 15;

  private static final int LAYOUT_SETTINGSMENUITEMSELECTMULTI = 16;

  private static final int LAYOUT_SETTINGSMENUITEMSELECTSINGLE = 17;

  private static final int LAYOUT_SETTINGSMENUITEMSLIDER = 18;

  private static final int LAYOUT_SETTINGSMENUITEMSPACER = 19;

  private static final int LAYOUT_SETTINGSMENUITEMSTATUSCOMPONENT = 20;

  private static final int LAYOUT_SETTINGSMENUITEMSWITCH = 21;

  private static final int LAYOUT_SETTINGSMENUITEMSYSTEMSTATUS = 22;

  private static final int LAYOUT_SETTINGSMENUITEMTEXTFIELD = 23;

  private static final int LAYOUT_SETTINGSMENUITEMTITLECOMPONENT = 24;

  private static final int LAYOUT_SETTINGSROOTFRAGMENT = 25;

  private static final int LAYOUT_SYSTEMSTATUS = 26;

  private static final int LAYOUT_WIZARDACCOUNTCOMPONENTBUTTON = 27;

  private static final int LAYOUT_WIZARDACCOUNTCOMPONENTINPUTLAYOUT = 28;

  private static final int LAYOUT_WIZARDACCOUNTCOMPONENTSECONDARYBUTTON = 29;

  private static final int LAYOUT_WIZARDACCOUNTCOMPONENTTEXT = 30;

  private static final int LAYOUT_WIZARDACCOUNTCOMPONENTTEXTLINKBUTTON = 31;

  private static final int LAYOUT_WIZARDACCOUNTCOMPONENTTITLE = 32;

  private static final int LAYOUT_WIZARDCOMPONENTBUTTON = 33;

  private static final int LAYOUT_WIZARDCOMPONENTCARDTEXT = 34;

  private static final int LAYOUT_WIZARDCOMPONENTCARDTITLE = 35;

  private static final int LAYOUT_WIZARDCOMPONENTCAROUSEL = 36;

  private static final int LAYOUT_WIZARDCOMPONENTCHECKBOX = 37;

  private static final int LAYOUT_WIZARDCOMPONENTCOMBOBOX = 38;

  private static final int LAYOUT_WIZARDCOMPONENTCOMPOSITEIMAGE = 39;

  private static final int LAYOUT_WIZARDCOMPONENTFADEIMAGE = 40;

  private static final int LAYOUT_WIZARDCOMPONENTHORIZONTALBUTTONSGROUP = 41;

  private static final int LAYOUT_WIZARDCOMPONENTIMAGE = 42;

  private static final int LAYOUT_WIZARDCOMPONENTIMAGEBUTTON = 43;

  private static final int LAYOUT_WIZARDCOMPONENTIMAGEBUTTONSGROUP = 44;

  private static final int LAYOUT_WIZARDCOMPONENTIMAGEBUTTONSGROUPFULL = 45;

  private static final int LAYOUT_WIZARDCOMPONENTIMAGEBUTTONSGROUPTOPALIGN = 46;

  private static final int LAYOUT_WIZARDCOMPONENTIMAGEFULL = 47;

  private static final int LAYOUT_WIZARDCOMPONENTIMAGELIST = 48;

  private static final int LAYOUT_WIZARDCOMPONENTIMAGETEXT = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 = 0, so its case has to live in
   * internalGetViewDataBinding0. If it were moved to the other method, getDataBinder would return
   * null for this layout.
   */
  private static final int LAYOUT_WIZARDCOMPONENTINLINEIMAGEBUTTONGROUP = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which is where its case sits.
   */
  private static final int LAYOUT_WIZARDCOMPONENTINPUT = 51;

  private static final int LAYOUT_WIZARDCOMPONENTLIST = 52;

  private static final int LAYOUT_WIZARDCOMPONENTMSLOGO = 53;

  private static final int LAYOUT_WIZARDCOMPONENTPROGRESS = 54;

  private static final int LAYOUT_WIZARDCOMPONENTSECONDARYBUTTON = 55;

  private static final int LAYOUT_WIZARDCOMPONENTSECUREINPUT = 56;

  private static final int LAYOUT_WIZARDCOMPONENTSPEECHBUBBLE = 57;

  private static final int LAYOUT_WIZARDCOMPONENTSUBTITLEIMAGEBUTTON = 58;

  private static final int LAYOUT_WIZARDCOMPONENTTABLE = 59;

  private static final int LAYOUT_WIZARDCOMPONENTTEXT = 60;

  private static final int LAYOUT_WIZARDCOMPONENTTEXTSCROLLABLE = 61;

  private static final int LAYOUT_WIZARDCOMPONENTTITLE = 62;

  private static final int LAYOUT_WIZARDFULLMODAL = 63;

  /**
   * One internal id covers both the default and the layout-large variant of wizard_full_modal. The
   * switch case tells them apart by the folder prefix of the tag, not by this number.
   */
  private static final int LAYOUT_WIZARDSUBLEVEL = 64;

  private static final int LAYOUT_WIZARDSUBLEVELITEM = 65;

  private static final int LAYOUT_WIZARDSUBPHASE = 66;

  /**
   * Ids 67 to 76 continue the sequence after the wizard group and all fall in the 51–100 range, so
   * each case lives in internalGetViewDataBinding1. A new id above 100 would give (id - 1) / 50 =
   * 2. getDataBinder's switch has no branch for that group, so such a layout would come back as
   * null.
   */
  private static final int LAYOUT_EDITAREASFRAGMENT = 67;
  private static final int LAYOUT_EDITAREASSETTINGSFRAGMENT = 68;
  private static final int LAYOUT_EXPERIMENTCONTROLFRAGMENT = 69;
  private static final int LAYOUT_EXPERIMENTLISTITEM = 70;
  private static final int LAYOUT_NEWWIZCOMPONENTBUTTON = 71;
  private static final int LAYOUT_NEWWIZCOMPONENTBUTTONSECONDARY = 72;
  private static final int LAYOUT_NEWWIZCOMPONENTFIELD = 73;
  private static final int LAYOUT_NEWWIZCOMPONENTTEXT = 74;
  private static final int LAYOUT_NEWWIZCOMPONENTTITLE = 75;
  private static final int LAYOUT_NEWWIZPAGEDEFAULT = 76;

  /**
   * Translates R.layout resource ids into the compact internal ids above. SparseIntArray stores
   * int keys without boxing and returns 0 for an absent key; that 0 is how getDataBinder
   * recognises layouts this mapper does not handle. The table is written only in the static block
   * below and read only by the two getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put pairs one layout resource with its internal id. The order of the puts does not
    // affect lookups. A layout missing from this block makes getDataBinder return null for it,
    // even if a switch case for its internal id exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anonymous_wizard_common, LAYOUT_ANONYMOUSWIZARDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_flexbox_list_item, LAYOUT_AREAFLEXBOXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attribution_fragment, LAYOUT_ATTRIBUTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_indicator_view, LAYOUT_BATTERYINDICATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_system_status, LAYOUT_GLOBALSYSTEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limited_access_view_fragment, LAYOUT_LIMITEDACCESSVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_indicator, LAYOUT_PROGRESSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_grouping_cell, LAYOUT_ROOMGROUPINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rooms_grouping_fragment_core, LAYOUT_ROOMSGROUPINGFRAGMENTCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_browse_header, LAYOUT_SERVICEBROWSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_fragment, LAYOUT_SETTINGSMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_battery_component, LAYOUT_SETTINGSMENUITEMBATTERYCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_default, LAYOUT_SETTINGSMENUITEMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_description, LAYOUT_SETTINGSMENUITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_section_header, LAYOUT_SETTINGSMENUITEMSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_select_multi, LAYOUT_SETTINGSMENUITEMSELECTMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_select_single, LAYOUT_SETTINGSMENUITEMSELECTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_slider, LAYOUT_SETTINGSMENUITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_spacer, LAYOUT_SETTINGSMENUITEMSPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_status_component, LAYOUT_SETTINGSMENUITEMSTATUSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_switch, LAYOUT_SETTINGSMENUITEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_system_status, LAYOUT_SETTINGSMENUITEMSYSTEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_text_field, LAYOUT_SETTINGSMENUITEMTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_menu_item_title_component, LAYOUT_SETTINGSMENUITEMTITLECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_root_fragment, LAYOUT_SETTINGSROOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_status, LAYOUT_SYSTEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_account_component_button, LAYOUT_WIZARDACCOUNTCOMPONENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_account_component_input_layout, LAYOUT_WIZARDACCOUNTCOMPONENTINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_account_component_secondary_button, LAYOUT_WIZARDACCOUNTCOMPONENTSECONDARYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_account_component_text, LAYOUT_WIZARDACCOUNTCOMPONENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_account_component_textlink_button, LAYOUT_WIZARDACCOUNTCOMPONENTTEXTLINKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_account_component_title, LAYOUT_WIZARDACCOUNTCOMPONENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_button, LAYOUT_WIZARDCOMPONENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_card_text, LAYOUT_WIZARDCOMPONENTCARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_card_title, LAYOUT_WIZARDCOMPONENTCARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_carousel, LAYOUT_WIZARDCOMPONENTCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_checkbox, LAYOUT_WIZARDCOMPONENTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_combo_box, LAYOUT_WIZARDCOMPONENTCOMBOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_composite_image, LAYOUT_WIZARDCOMPONENTCOMPOSITEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_fade_image, LAYOUT_WIZARDCOMPONENTFADEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_horizontal_buttons_group, LAYOUT_WIZARDCOMPONENTHORIZONTALBUTTONSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_image, LAYOUT_WIZARDCOMPONENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_image_button, LAYOUT_WIZARDCOMPONENTIMAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_image_buttons_group, LAYOUT_WIZARDCOMPONENTIMAGEBUTTONSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_image_buttons_group_full, LAYOUT_WIZARDCOMPONENTIMAGEBUTTONSGROUPFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_image_buttons_group_top_align, LAYOUT_WIZARDCOMPONENTIMAGEBUTTONSGROUPTOPALIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_image_full, LAYOUT_WIZARDCOMPONENTIMAGEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_image_list, LAYOUT_WIZARDCOMPONENTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_image_text, LAYOUT_WIZARDCOMPONENTIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_inline_image_button_group, LAYOUT_WIZARDCOMPONENTINLINEIMAGEBUTTONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_input, LAYOUT_WIZARDCOMPONENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_list, LAYOUT_WIZARDCOMPONENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_ms_logo, LAYOUT_WIZARDCOMPONENTMSLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_progress, LAYOUT_WIZARDCOMPONENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_secondary_button, LAYOUT_WIZARDCOMPONENTSECONDARYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_secure_input, LAYOUT_WIZARDCOMPONENTSECUREINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_speech_bubble, LAYOUT_WIZARDCOMPONENTSPEECHBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_subtitle_image_button, LAYOUT_WIZARDCOMPONENTSUBTITLEIMAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_table, LAYOUT_WIZARDCOMPONENTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_text, LAYOUT_WIZARDCOMPONENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_text_scrollable, LAYOUT_WIZARDCOMPONENTTEXTSCROLLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_component_title, LAYOUT_WIZARDCOMPONENTTITLE);
    // wizard_full_modal gets a single entry here despite having two tag variants. The variant is
    // resolved later from the view's tag, not from the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_full_modal, LAYOUT_WIZARDFULLMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_sub_level, LAYOUT_WIZARDSUBLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_sub_level_item, LAYOUT_WIZARDSUBLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_sub_phase, LAYOUT_WIZARDSUBPHASE);
    // These last ten entries map to ids 67–76. Their position in the block has no effect; only the
    // internal id value they are given matters for routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_areas_fragment, LAYOUT_EDITAREASFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_areas_settings_fragment, LAYOUT_EDITAREASSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experiment_control_fragment, LAYOUT_EXPERIMENTCONTROLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experiment_list_item, LAYOUT_EXPERIMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newwiz_component_button, LAYOUT_NEWWIZCOMPONENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newwiz_component_button_secondary, LAYOUT_NEWWIZCOMPONENTBUTTONSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newwiz_component_field, LAYOUT_NEWWIZCOMPONENTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newwiz_component_text, LAYOUT_NEWWIZCOMPONENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newwiz_component_title, LAYOUT_NEWWIZCOMPONENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newwiz_page_default, LAYOUT_NEWWIZPAGEDEFAULT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For a recognised id, it compares the view's tag
   * with the tag string expected for that layout and constructs the paired binding class from
   * component and view. A different tag throws IllegalArgumentException naming both the layout and
   * the received tag, so a view inflated from another layout is never bound with the wrong class.
   * An id with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is over int constants and has no default branch. An id without a case leaves the
    // switch and reaches the final return.
    switch(internalId) {
      // Tags have the form "layout/<layout name>_0". The literal sits on the left of equals, so a
      // null or non-String tag compares false rather than throwing NullPointerException;
      // getDataBinder has already rejected a null tag in any case.
      case  LAYOUT_ANONYMOUSWIZARDCOMMON: {
        if ("layout/anonymous_wizard_common_0".equals(tag)) {
          // The component argument is passed to the constructor unchanged; this method neither
          // checks nor stores it.
          return new AnonymousWizardCommonBindingImpl(component, view);
        }
        // Reached on a tag mismatch. For example, internal id 1 with tag
        // "layout/progress_indicator_0" throws "The tag for anonymous_wizard_common is invalid.
        // Received: layout/progress_indicator_0".
        throw new IllegalArgumentException("The tag for anonymous_wizard_common is invalid. Received: " + tag);
      }
      case  LAYOUT_AREAFLEXBOXLISTITEM: {
        if ("layout/area_flexbox_list_item_0".equals(tag)) {
          return new AreaFlexboxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for area_flexbox_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRIBUTIONFRAGMENT: {
        if ("layout/attribution_fragment_0".equals(tag)) {
          return new AttributionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attribution_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BATTERYINDICATORVIEW: {
        if ("layout/battery_indicator_view_0".equals(tag)) {
          return new BatteryIndicatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for battery_indicator_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALSYSTEMSTATUS: {
        if ("layout/global_system_status_0".equals(tag)) {
          return new GlobalSystemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_system_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMITEDACCESSVIEWFRAGMENT: {
        if ("layout/limited_access_view_fragment_0".equals(tag)) {
          return new LimitedAccessViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limited_access_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSINDICATOR: {
        if ("layout/progress_indicator_0".equals(tag)) {
          return new ProgressIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGROUPINGCELL: {
        if ("layout/room_grouping_cell_0".equals(tag)) {
          return new RoomGroupingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_grouping_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMSGROUPINGFRAGMENTCORE: {
        if ("layout/rooms_grouping_fragment_core_0".equals(tag)) {
          return new RoomsGroupingFragmentCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rooms_grouping_fragment_core is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEBROWSEHEADER: {
        if ("layout/service_browse_header_0".equals(tag)) {
          return new ServiceBrowseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_browse_header is invalid. Received: " + tag);
      }
      // Cases are listed in ascending id order, but a Java switch selects by value, so reordering
      // them changes nothing. What matters is that each case keeps its own tag string paired with
      // its own binding class.
      case  LAYOUT_SETTINGSMENUFRAGMENT: {
        if ("layout/settings_menu_fragment_0".equals(tag)) {
          return new SettingsMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMBATTERYCOMPONENT: {
        if ("layout/settings_menu_item_battery_component_0".equals(tag)) {
          return new SettingsMenuItemBatteryComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_battery_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMDEFAULT: {
        if ("layout/settings_menu_item_default_0".equals(tag)) {
          return new SettingsMenuItemDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_default is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMDESCRIPTION: {
        if ("layout/settings_menu_item_description_0".equals(tag)) {
          return new SettingsMenuItemDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_description is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMSECTIONHEADER: {
        if ("layout/settings_menu_item_section_header_0".equals(tag)) {
          return new SettingsMenuItemSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMSELECTMULTI: {
        if ("layout/settings_menu_item_select_multi_0".equals(tag)) {
          return new SettingsMenuItemSelectMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_select_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMSELECTSINGLE: {
        if ("layout/settings_menu_item_select_single_0".equals(tag)) {
          return new SettingsMenuItemSelectSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_select_single is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMSLIDER: {
        if ("layout/settings_menu_item_slider_0".equals(tag)) {
          return new SettingsMenuItemSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMSPACER: {
        if ("layout/settings_menu_item_spacer_0".equals(tag)) {
          return new SettingsMenuItemSpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_spacer is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMSTATUSCOMPONENT: {
        if ("layout/settings_menu_item_status_component_0".equals(tag)) {
          return new SettingsMenuItemStatusComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_status_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMSWITCH: {
        if ("layout/settings_menu_item_switch_0".equals(tag)) {
          return new SettingsMenuItemSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMSYSTEMSTATUS: {
        if ("layout/settings_menu_item_system_status_0".equals(tag)) {
          return new SettingsMenuItemSystemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_system_status is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMTEXTFIELD: {
        if ("layout/settings_menu_item_text_field_0".equals(tag)) {
          return new SettingsMenuItemTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_text_field is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSMENUITEMTITLECOMPONENT: {
        if ("layout/settings_menu_item_title_component_0".equals(tag)) {
          return new SettingsMenuItemTitleComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_menu_item_title_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSROOTFRAGMENT: {
        if ("layout/settings_root_fragment_0".equals(tag)) {
          return new SettingsRootFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_root_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMSTATUS: {
        if ("layout/system_status_0".equals(tag)) {
          return new SystemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_status is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDACCOUNTCOMPONENTBUTTON: {
        if ("layout/wizard_account_component_button_0".equals(tag)) {
          return new WizardAccountComponentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_account_component_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDACCOUNTCOMPONENTINPUTLAYOUT: {
        if ("layout/wizard_account_component_input_layout_0".equals(tag)) {
          return new WizardAccountComponentInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_account_component_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDACCOUNTCOMPONENTSECONDARYBUTTON: {
        if ("layout/wizard_account_component_secondary_button_0".equals(tag)) {
          return new WizardAccountComponentSecondaryButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_account_component_secondary_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDACCOUNTCOMPONENTTEXT: {
        if ("layout/wizard_account_component_text_0".equals(tag)) {
          return new WizardAccountComponentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_account_component_text is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDACCOUNTCOMPONENTTEXTLINKBUTTON: {
        if ("layout/wizard_account_component_textlink_button_0".equals(tag)) {
          return new WizardAccountComponentTextlinkButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_account_component_textlink_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDACCOUNTCOMPONENTTITLE: {
        if ("layout/wizard_account_component_title_0".equals(tag)) {
          return new WizardAccountComponentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_account_component_title is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTBUTTON: {
        if ("layout/wizard_component_button_0".equals(tag)) {
          return new WizardComponentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTCARDTEXT: {
        if ("layout/wizard_component_card_text_0".equals(tag)) {
          return new WizardComponentCardTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_card_text is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTCARDTITLE: {
        if ("layout/wizard_component_card_title_0".equals(tag)) {
          return new WizardComponentCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_card_title is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTCAROUSEL: {
        if ("layout/wizard_component_carousel_0".equals(tag)) {
          return new WizardComponentCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTCHECKBOX: {
        if ("layout/wizard_component_checkbox_0".equals(tag)) {
          return new WizardComponentCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTCOMBOBOX: {
        if ("layout/wizard_component_combo_box_0".equals(tag)) {
          return new WizardComponentComboBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_combo_box is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTCOMPOSITEIMAGE: {
        if ("layout/wizard_component_composite_image_0".equals(tag)) {
          return new WizardComponentCompositeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_composite_image is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTFADEIMAGE: {
        if ("layout/wizard_component_fade_image_0".equals(tag)) {
          return new WizardComponentFadeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_fade_image is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTHORIZONTALBUTTONSGROUP: {
        if ("layout/wizard_component_horizontal_buttons_group_0".equals(tag)) {
          return new WizardComponentHorizontalButtonsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_horizontal_buttons_group is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTIMAGE: {
        if ("layout/wizard_component_image_0".equals(tag)) {
          return new WizardComponentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_image is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTIMAGEBUTTON: {
        if ("layout/wizard_component_image_button_0".equals(tag)) {
          return new WizardComponentImageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_image_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTIMAGEBUTTONSGROUP: {
        if ("layout/wizard_component_image_buttons_group_0".equals(tag)) {
          return new WizardComponentImageButtonsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_image_buttons_group is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTIMAGEBUTTONSGROUPFULL: {
        if ("layout/wizard_component_image_buttons_group_full_0".equals(tag)) {
          return new WizardComponentImageButtonsGroupFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_image_buttons_group_full is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTIMAGEBUTTONSGROUPTOPALIGN: {
        if ("layout/wizard_component_image_buttons_group_top_align_0".equals(tag)) {
          return new WizardComponentImageButtonsGroupTopAlignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_image_buttons_group_top_align is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTIMAGEFULL: {
        if ("layout/wizard_component_image_full_0".equals(tag)) {
          return new WizardComponentImageFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_image_full is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTIMAGELIST: {
        if ("layout/wizard_component_image_list_0".equals(tag)) {
          return new WizardComponentImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTIMAGETEXT: {
        if ("layout/wizard_component_image_text_0".equals(tag)) {
          return new WizardComponentImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_image_text is invalid. Received: " + tag);
      }
      // Id 50 is the highest this method handles; every id from 51 on is routed to
      // internalGetViewDataBinding1 by getDataBinder.
      case  LAYOUT_WIZARDCOMPONENTINLINEIMAGEBUTTONGROUP: {
        if ("layout/wizard_component_inline_image_button_group_0".equals(tag)) {
          return new WizardComponentInlineImageButtonGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_inline_image_button_group is invalid. Received: " + tag);
      }
    }
    // Only reached for an id without a case in this method. getDataBinder sends only ids 1 to 50
    // here, since (id - 1) / 50 is 0 just for those after its > 0 check.
    return null;
  }

  /**
   * Follows the same check-tag-then-construct pattern as internalGetViewDataBinding0, for internal
   * ids 51 to 76. It includes the one layout that accepts two different tags. It returns null for
   * an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.wizard_component_input maps to internal id 51, and (51 - 1) / 50 = 1
      // sends it here. The view's tag must then be "layout/wizard_component_input_0" to get a
      // WizardComponentInputBindingImpl.
      case  LAYOUT_WIZARDCOMPONENTINPUT: {
        if ("layout/wizard_component_input_0".equals(tag)) {
          return new WizardComponentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_input is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTLIST: {
        if ("layout/wizard_component_list_0".equals(tag)) {
          return new WizardComponentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTMSLOGO: {
        if ("layout/wizard_component_ms_logo_0".equals(tag)) {
          return new WizardComponentMsLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_ms_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTPROGRESS: {
        if ("layout/wizard_component_progress_0".equals(tag)) {
          return new WizardComponentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTSECONDARYBUTTON: {
        if ("layout/wizard_component_secondary_button_0".equals(tag)) {
          return new WizardComponentSecondaryButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_secondary_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTSECUREINPUT: {
        if ("layout/wizard_component_secure_input_0".equals(tag)) {
          return new WizardComponentSecureInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_secure_input is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTSPEECHBUBBLE: {
        if ("layout/wizard_component_speech_bubble_0".equals(tag)) {
          return new WizardComponentSpeechBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_speech_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTSUBTITLEIMAGEBUTTON: {
        if ("layout/wizard_component_subtitle_image_button_0".equals(tag)) {
          return new WizardComponentSubtitleImageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_subtitle_image_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTTABLE: {
        if ("layout/wizard_component_table_0".equals(tag)) {
          return new WizardComponentTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_table is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTTEXT: {
        if ("layout/wizard_component_text_0".equals(tag)) {
          return new WizardComponentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_text is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTTEXTSCROLLABLE: {
        if ("layout/wizard_component_text_scrollable_0".equals(tag)) {
          return new WizardComponentTextScrollableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_text_scrollable is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDCOMPONENTTITLE: {
        if ("layout/wizard_component_title_0".equals(tag)) {
          return new WizardComponentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_component_title is invalid. Received: " + tag);
      }
      // For wizard_full_modal, the tag's folder prefix picks the class.
      // "layout/wizard_full_modal_0" yields WizardFullModalBindingImpl, and
      // "layout-large/wizard_full_modal_0" yields WizardFullModalBindingLargeImpl. The same
      // resource id can thus produce two different binding classes, depending on which resource
      // variant was inflated.
      case  LAYOUT_WIZARDFULLMODAL: {
        if ("layout/wizard_full_modal_0".equals(tag)) {
          return new WizardFullModalBindingImpl(component, view);
        }
        // Checked only after the default tag fails. The two strings can never both match one tag,
        // so swapping the two checks would not change any result.
        if ("layout-large/wizard_full_modal_0".equals(tag)) {
          return new WizardFullModalBindingLargeImpl(component, view);
        }
        // Any other tag, including one from a resource folder not listed above, throws.
        throw new IllegalArgumentException("The tag for wizard_full_modal is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDSUBLEVEL: {
        if ("layout/wizard_sub_level_0".equals(tag)) {
          return new WizardSubLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_sub_level is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDSUBLEVELITEM: {
        if ("layout/wizard_sub_level_item_0".equals(tag)) {
          return new WizardSubLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_sub_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDSUBPHASE: {
        if ("layout/wizard_sub_phase_0".equals(tag)) {
          return new WizardSubPhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_sub_phase is invalid. Received: " + tag);
      }
      // From here down the cases cover ids 67 to 76. Because each is at most 100, getDataBinder
      // routes them here through its second switch branch.
      case  LAYOUT_EDITAREASFRAGMENT: {
        if ("layout/edit_areas_fragment_0".equals(tag)) {
          return new EditAreasFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_areas_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITAREASSETTINGSFRAGMENT: {
        if ("layout/edit_areas_settings_fragment_0".equals(tag)) {
          return new EditAreasSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_areas_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERIMENTCONTROLFRAGMENT: {
        if ("layout/experiment_control_fragment_0".equals(tag)) {
          return new ExperimentControlFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experiment_control_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERIMENTLISTITEM: {
        if ("layout/experiment_list_item_0".equals(tag)) {
          return new ExperimentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experiment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWWIZCOMPONENTBUTTON: {
        if ("layout/newwiz_component_button_0".equals(tag)) {
          return new NewwizComponentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newwiz_component_button is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWWIZCOMPONENTBUTTONSECONDARY: {
        if ("layout/newwiz_component_button_secondary_0".equals(tag)) {
          return new NewwizComponentButtonSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newwiz_component_button_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWWIZCOMPONENTFIELD: {
        if ("layout/newwiz_component_field_0".equals(tag)) {
          return new NewwizComponentFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newwiz_component_field is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWWIZCOMPONENTTEXT: {
        if ("layout/newwiz_component_text_0".equals(tag)) {
          return new NewwizComponentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newwiz_component_text is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWWIZCOMPONENTTITLE: {
        if ("layout/newwiz_component_title_0".equals(tag)) {
          return new NewwizComponentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newwiz_component_title is invalid. Received: " + tag);
      }
      // Highest internal id, 76. Ids up to 100 still divide to group 1, so new cases in that range
      // belong in this method.
      case  LAYOUT_NEWWIZPAGEDEFAULT: {
        if ("layout/newwiz_page_default_0".equals(tag)) {
          return new NewwizPageDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newwiz_page_default is invalid. Received: " + tag);
      }
    }
    // Reached for ids without a case in this method; getDataBinder passes this null on unchanged.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It maps layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP and returns null for layouts not listed there. For listed layouts it
   * requires a non-null tag on the view and then delegates by id group. A new binding object is
   * constructed on each successful call; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put in the static block, which is the
    // "not ours" signal tested next.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts read the tag. For an unknown layoutId the method returns null without
    // touching the view, so a view with no tag is acceptable in that case.
    if(internalId > 0) {
      Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so the
      // method throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in blocks of 50: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51
      // gives 1, and id 76 gives 75 / 50 = 1. Only groups 0 and 1 have branches, which covers all
      // 76 ids defined above.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any group value without a branch in the switch above.
    return null;
  }

  /**
   * Overload taking several root views for one layout. A null or empty array returns null at once.
   * For a layout listed in INTERNAL_LAYOUT_ID_LOOKUP, a missing tag on the first view throws
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not listed, and then no tag
    // is read at all.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected; tags on later views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, via InnerLayoutIdLookup. Both
   * wizard_full_modal tags resolve to R.layout.wizard_full_modal. The method returns 0 both for a
   * null tag and for a tag not in the table, so callers cannot tell those cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever stored in the map, so this early return gives the same 0 a lookup would.
    // It also avoids triggering class initialization of InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values and a miss yields null. That null is turned into 0 here
    // instead of being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding property id from InnerBrLookup; for example, 0
   * gives "_all" and 115 gives "text". SparseArray.get yields null for an id not in the table, and
   * that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding a fresh instance of the data binding library's base
   * adapters mapper. Nothing is cached, so each call allocates both the list and the mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the simple name DataBinderMapperImpl would refer to this
    // class itself, not to the library's class of the same name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for property-id names. As a nested static class, it and its table are initialized on
   * first access to sKeys, which is the first convertBrIdToString call, not when the outer class
   * loads. The JVM runs this static block once, even when several threads make that first call
   * together.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 126 equals the number of entries put below, ids 0 to 125. Only
     * convertBrIdToString reads the table in the code here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(126);

    static {
      // Id 0 is "_all". The remaining names follow in ASCII order with ids rising by one, so each
      // name's id equals its position in that sorted list, for example "alpha" at 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "accessibilityDelegate");
      sKeys.put(2, "accessibilityDescription");
      sKeys.put(3, "accessibilityText");
      sKeys.put(4, "addTopMargin");
      sKeys.put(5, "alpha");
      sKeys.put(6, "attribution");
      sKeys.put(7, "autofillHint");
      sKeys.put(8, "auxiliaryActionContentDescription");
      sKeys.put(9, "auxiliaryActionIcon");
      sKeys.put(10, "batteryIndicator");
      sKeys.put(11, "batteryIndicatorVisible");
      sKeys.put(12, "bold");
      sKeys.put(13, "bottomDividerVisible");
      sKeys.put(14, "bubble");
      sKeys.put(15, "canSave");
      sKeys.put(16, "center");
      sKeys.put(17, "checked");
      sKeys.put(18, "clickable");
      sKeys.put(19, "color");
      sKeys.put(20, "colorResId");
      sKeys.put(21, "component");
      sKeys.put(22, "content");
      sKeys.put(23, "contentDescription");
      sKeys.put(24, "contentTextAutoResize");
      sKeys.put(25, "contentTextEllipsizeMode");
      sKeys.put(26, "contentTextMaxLines");
      sKeys.put(27, "contentTextStyle");
      sKeys.put(28, "detectLinks");
      sKeys.put(29, "directControl");
      sKeys.put(30, "editorActionListener");
      sKeys.put(31, "enabled");
      sKeys.put(32, "errorMessage");
      sKeys.put(33, "errorStyle");
      sKeys.put(34, "focusChangeListener");
      sKeys.put(35, "forceNormalMargin");
      sKeys.put(36, "fragment");
      sKeys.put(37, "hasAction");
      sKeys.put(38, "hasAuxiliaryAction");
      sKeys.put(39, "hasPinnedItems");
      sKeys.put(40, "hint");
      sKeys.put(41, "htmlText");
      sKeys.put(42, "iD");
      sKeys.put(43, "iconImage");
      sKeys.put(44, "iconImageSize");
      sKeys.put(45, "imageAnimation");
      sKeys.put(46, "imageAvailable");
      sKeys.put(47, "imageBitmap");
      sKeys.put(48, "imageResource");
      sKeys.put(49, "index");
      sKeys.put(50, "inputType");
      sKeys.put(51, "interactionEnabled");
      sKeys.put(52, "invalidMarkColor");
      sKeys.put(53, "invalidMarkMessage");
      sKeys.put(54, "isAddArea");
      sKeys.put(55, "isFirstComponent");
      sKeys.put(56, "isFixed");
      sKeys.put(57, "isInvalidMarkInvisible");
      sKeys.put(58, "isInvisible");
      sKeys.put(59, "isPasswordIconVisible");
      sKeys.put(60, "isSpinnerVisible");
      sKeys.put(61, "itemDecoration");
      // Keys must stay unique. SparseArray.put on an existing key replaces the earlier name, so a
      // duplicated id would leave only the later name reachable through convertBrIdToString.
      sKeys.put(62, "items");
      sKeys.put(63, "itemsAdapter");
      sKeys.put(64, "keyboardImeOptions");
      sKeys.put(65, "labels");
      sKeys.put(66, "leftImageVisible");
      sKeys.put(67, "leftSliderImage");
      sKeys.put(68, "maxChars");
      sKeys.put(69, "menu");
      sKeys.put(70, "menuItem");
      sKeys.put(71, "model");
      sKeys.put(72, "name");
      sKeys.put(73, "navHandler");
      sKeys.put(74, "offline");
      sKeys.put(75, "parentContainer");
      sKeys.put(76, "partnerLogo");
      sKeys.put(77, "partnerLogoUri");
      sKeys.put(78, "partnerName");
      sKeys.put(79, "passwordToggleEnabled");
      sKeys.put(80, "plainText");
      sKeys.put(81, "playAsset");
      sKeys.put(82, "playContentDescription");
      sKeys.put(83, "presentable");
      sKeys.put(84, "primaryColorResId");
      sKeys.put(85, "progress");
      sKeys.put(86, "requestingAttention");
      sKeys.put(87, "rightIconImage");
      sKeys.put(88, "rightIconVisible");
      sKeys.put(89, "rightSliderImage");
      sKeys.put(90, "roomName");
      sKeys.put(91, "scrollListener");
      sKeys.put(92, "secondaryColorResId");
      sKeys.put(93, "selectableText");
      sKeys.put(94, "selected");
      sKeys.put(95, "selectedIndex");
      sKeys.put(96, "selectedItem");
      sKeys.put(97, "selectedLevel");
      sKeys.put(98, "showLoadingIndicator");
      sKeys.put(99, "showPassword");
      sKeys.put(100, "showPasswordToggle");
      sKeys.put(101, "showPlayingIndicator");
      sKeys.put(102, "sliderContentDescription");
      sKeys.put(103, "sliderMax");
      sKeys.put(104, "sliderMin");
      sKeys.put(105, "sliderStyle");
      sKeys.put(106, "sliderValue");
      sKeys.put(107, "smallerTextStyle");
      sKeys.put(108, "state");
      sKeys.put(109, "statusDeviceID");
      sKeys.put(110, "statusLevelColor");
      sKeys.put(111, "subtitle");
      sKeys.put(112, "subtitleVisible");
      sKeys.put(113, "systemStatus");
      sKeys.put(114, "systemStatusVisible");
      sKeys.put(115, "text");
      sKeys.put(116, "textAutofillHints");
      sKeys.put(117, "textInputType");
      sKeys.put(118, "textMaxLength");
      sKeys.put(119, "title");
      sKeys.put(120, "titleVisible");
      sKeys.put(121, "useAreaSwitch");
      sKeys.put(122, "useExternalLink");
      sKeys.put(123, "useNewUI");
      sKeys.put(124, "value");
      // 125 is the highest id in the table, so convertBrIdToString(126) or any larger id returns
      // null.
      sKeys.put(125, "whatsPlaying");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, initialized lazily on first access
   * just like InnerBrLookup. Its keys are the same tag strings the switch cases compare against. A
   * layout added in one place needs a matching entry in the other, or getLayoutId and
   * getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds one tag per layout plus a second tag for wizard_full_modal: 77 keys for 76
     * layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Values are R.layout ids, not internal ids. For example, "layout/anonymous_wizard_common_0"
      // gives R.layout.anonymous_wizard_common. Passed to getDataBinder, that id maps to internal
      // id 1 and is handled by internalGetViewDataBinding0.
      sKeys.put("layout/anonymous_wizard_common_0", R.layout.anonymous_wizard_common);
      sKeys.put("layout/area_flexbox_list_item_0", R.layout.area_flexbox_list_item);
      sKeys.put("layout/attribution_fragment_0", R.layout.attribution_fragment);
      sKeys.put("layout/battery_indicator_view_0", R.layout.battery_indicator_view);
      sKeys.put("layout/global_system_status_0", R.layout.global_system_status);
      sKeys.put("layout/limited_access_view_fragment_0", R.layout.limited_access_view_fragment);
      sKeys.put("layout/progress_indicator_0", R.layout.progress_indicator);
      sKeys.put("layout/room_grouping_cell_0", R.layout.room_grouping_cell);
      sKeys.put("layout/rooms_grouping_fragment_core_0", R.layout.rooms_grouping_fragment_core);
      sKeys.put("layout/service_browse_header_0", R.layout.service_browse_header);
      sKeys.put("layout/settings_menu_fragment_0", R.layout.settings_menu_fragment);
      sKeys.put("layout/settings_menu_item_battery_component_0", R.layout.settings_menu_item_battery_component);
      sKeys.put("layout/settings_menu_item_default_0", R.layout.settings_menu_item_default);
      sKeys.put("layout/settings_menu_item_description_0", R.layout.settings_menu_item_description);
      sKeys.put("layout/settings_menu_item_section_header_0", R.layout.settings_menu_item_section_header);
      sKeys.put("layout/settings_menu_item_select_multi_0", R.layout.settings_menu_item_select_multi);
      sKeys.put("layout/settings_menu_item_select_single_0", R.layout.settings_menu_item_select_single);
      sKeys.put("layout/settings_menu_item_slider_0", R.layout.settings_menu_item_slider);
      sKeys.put("layout/settings_menu_item_spacer_0", R.layout.settings_menu_item_spacer);
      sKeys.put("layout/settings_menu_item_status_component_0", R.layout.settings_menu_item_status_component);
      sKeys.put("layout/settings_menu_item_switch_0", R.layout.settings_menu_item_switch);
      sKeys.put("layout/settings_menu_item_system_status_0", R.layout.settings_menu_item_system_status);
      sKeys.put("layout/settings_menu_item_text_field_0", R.layout.settings_menu_item_text_field);
      sKeys.put("layout/settings_menu_item_title_component_0", R.layout.settings_menu_item_title_component);
      sKeys.put("layout/settings_root_fragment_0", R.layout.settings_root_fragment);
      sKeys.put("layout/system_status_0", R.layout.system_status);
      sKeys.put("layout/wizard_account_component_button_0", R.layout.wizard_account_component_button);
      sKeys.put("layout/wizard_account_component_input_layout_0", R.layout.wizard_account_component_input_layout);
      sKeys.put("layout/wizard_account_component_secondary_button_0", R.layout.wizard_account_component_secondary_button);
      sKeys.put("layout/wizard_account_component_text_0", R.layout.wizard_account_component_text);
      sKeys.put("layout/wizard_account_component_textlink_button_0", R.layout.wizard_account_component_textlink_button);
      sKeys.put("layout/wizard_account_component_title_0", R.layout.wizard_account_component_title);
      sKeys.put("layout/wizard_component_button_0", R.layout.wizard_component_button);
      sKeys.put("layout/wizard_component_card_text_0", R.layout.wizard_component_card_text);
      sKeys.put("layout/wizard_component_card_title_0", R.layout.wizard_component_card_title);
      sKeys.put("layout/wizard_component_carousel_0", R.layout.wizard_component_carousel);
      sKeys.put("layout/wizard_component_checkbox_0", R.layout.wizard_component_checkbox);
      sKeys.put("layout/wizard_component_combo_box_0", R.layout.wizard_component_combo_box);
      sKeys.put("layout/wizard_component_composite_image_0", R.layout.wizard_component_composite_image);
      sKeys.put("layout/wizard_component_fade_image_0", R.layout.wizard_component_fade_image);
      sKeys.put("layout/wizard_component_horizontal_buttons_group_0", R.layout.wizard_component_horizontal_buttons_group);
      sKeys.put("layout/wizard_component_image_0", R.layout.wizard_component_image);
      sKeys.put("layout/wizard_component_image_button_0", R.layout.wizard_component_image_button);
      sKeys.put("layout/wizard_component_image_buttons_group_0", R.layout.wizard_component_image_buttons_group);
      sKeys.put("layout/wizard_component_image_buttons_group_full_0", R.layout.wizard_component_image_buttons_group_full);
      sKeys.put("layout/wizard_component_image_buttons_group_top_align_0", R.layout.wizard_component_image_buttons_group_top_align);
      sKeys.put("layout/wizard_component_image_full_0", R.layout.wizard_component_image_full);
      sKeys.put("layout/wizard_component_image_list_0", R.layout.wizard_component_image_list);
      sKeys.put("layout/wizard_component_image_text_0", R.layout.wizard_component_image_text);
      sKeys.put("layout/wizard_component_inline_image_button_group_0", R.layout.wizard_component_inline_image_button_group);
      sKeys.put("layout/wizard_component_input_0", R.layout.wizard_component_input);
      sKeys.put("layout/wizard_component_list_0", R.layout.wizard_component_list);
      sKeys.put("layout/wizard_component_ms_logo_0", R.layout.wizard_component_ms_logo);
      sKeys.put("layout/wizard_component_progress_0", R.layout.wizard_component_progress);
      sKeys.put("layout/wizard_component_secondary_button_0", R.layout.wizard_component_secondary_button);
      sKeys.put("layout/wizard_component_secure_input_0", R.layout.wizard_component_secure_input);
      sKeys.put("layout/wizard_component_speech_bubble_0", R.layout.wizard_component_speech_bubble);
      sKeys.put("layout/wizard_component_subtitle_image_button_0", R.layout.wizard_component_subtitle_image_button);
      sKeys.put("layout/wizard_component_table_0", R.layout.wizard_component_table);
      sKeys.put("layout/wizard_component_text_0", R.layout.wizard_component_text);
      sKeys.put("layout/wizard_component_text_scrollable_0", R.layout.wizard_component_text_scrollable);
      sKeys.put("layout/wizard_component_title_0", R.layout.wizard_component_title);
      // Two keys share one value here. getLayoutId returns R.layout.wizard_full_modal for both
      // tags, and it is the tag itself, not the id, that later picks WizardFullModalBindingImpl or
      // WizardFullModalBindingLargeImpl.
      sKeys.put("layout/wizard_full_modal_0", R.layout.wizard_full_modal);
      sKeys.put("layout-large/wizard_full_modal_0", R.layout.wizard_full_modal);
      sKeys.put("layout/wizard_sub_level_0", R.layout.wizard_sub_level);
      sKeys.put("layout/wizard_sub_level_item_0", R.layout.wizard_sub_level_item);
      sKeys.put("layout/wizard_sub_phase_0", R.layout.wizard_sub_phase);
      // Tags for the layouts with internal ids 67–76 are listed last, mirroring the static block
      // above. HashMap ignores insertion order, so their position here has no effect.
      sKeys.put("layout/edit_areas_fragment_0", R.layout.edit_areas_fragment);
      sKeys.put("layout/edit_areas_settings_fragment_0", R.layout.edit_areas_settings_fragment);
      sKeys.put("layout/experiment_control_fragment_0", R.layout.experiment_control_fragment);
      sKeys.put("layout/experiment_list_item_0", R.layout.experiment_list_item);
      sKeys.put("layout/newwiz_component_button_0", R.layout.newwiz_component_button);
      sKeys.put("layout/newwiz_component_button_secondary_0", R.layout.newwiz_component_button_secondary);
      sKeys.put("layout/newwiz_component_field_0", R.layout.newwiz_component_field);
      sKeys.put("layout/newwiz_component_text_0", R.layout.newwiz_component_text);
      sKeys.put("layout/newwiz_component_title_0", R.layout.newwiz_component_title);
      sKeys.put("layout/newwiz_page_default_0", R.layout.newwiz_page_default);
    }
  }
}
