/*
 * Picks which binding object to create for an inflated layout, and translates between layout tags,
 * layout resource ids and binding property ids. getLayoutId turns a root view's tag string into a
 * layout resource id. getDataBinder turns that id plus the view into a binding instance, and
 * convertBrIdToString turns a numeric property id back into its name. For two layouts the id alone
 * cannot pick a class, so getDataBinder reads the view's tag again to choose between
 * resource-qualified variants. The class holds no instance fields; the only shared data is the
 * static name table.
 */
package android.databinding;

import android.view.View;

import com.syladex.acr.databinding.AnonymousWizardCommonBinding;
import com.syladex.acr.databinding.WizardComponentButtonBinding;
import com.syladex.acr.databinding.WizardComponentCardTextBinding;
import com.syladex.acr.databinding.WizardComponentCardTitleBinding;
import com.syladex.acr.databinding.WizardComponentCarouselBindingH520dpImpl;
import com.syladex.acr.databinding.WizardComponentCarouselBindingImpl;
import com.syladex.acr.databinding.WizardComponentCheckboxBinding;
import com.syladex.acr.databinding.WizardComponentComboBoxBinding;
import com.syladex.acr.databinding.WizardComponentCompositeImageBinding;
import com.syladex.acr.databinding.WizardComponentFadeImageBinding;
import com.syladex.acr.databinding.WizardComponentHorizontalButtonsGroupBinding;
import com.syladex.acr.databinding.WizardComponentImageBinding;
import com.syladex.acr.databinding.WizardComponentImageButtonBinding;
import com.syladex.acr.databinding.WizardComponentImageButtonsGroupBinding;
import com.syladex.acr.databinding.WizardComponentImageButtonsGroupFullBinding;
import com.syladex.acr.databinding.WizardComponentImageFullBinding;
import com.syladex.acr.databinding.WizardComponentImageTextBinding;
import com.syladex.acr.databinding.WizardComponentInlineImageButtonGroupBinding;
import com.syladex.acr.databinding.WizardComponentInputBinding;
import com.syladex.acr.databinding.WizardComponentListBinding;
import com.syladex.acr.databinding.WizardComponentMsLogoBinding;
import com.syladex.acr.databinding.WizardComponentProgressBinding;
import com.syladex.acr.databinding.WizardComponentSecondaryButtonBinding;
import com.syladex.acr.databinding.WizardComponentSecureInputBinding;
import com.syladex.acr.databinding.WizardComponentSpeechBubbleBindingImpl;
import com.syladex.acr.databinding.WizardComponentSpeechBubbleBindingV21Impl;
import com.syladex.acr.databinding.WizardComponentSubtitleImageButtonBinding;
import com.syladex.acr.databinding.WizardComponentTextBinding;
import com.syladex.acr.databinding.WizardComponentTitleBinding;
import com.syladex.acr.databinding.WizardSubLevelBinding;
import com.syladex.acr.databinding.WizardSubLevelItemBinding;
import com.syladex.acr.databinding.WizardSubPhaseBinding;

/**
 * Each lookup is a fixed switch, so adding a layout means adding a case in both getDataBinder and
 * getLayoutId. The id that getLayoutId returns for a tag has to be the same id that getDataBinder
 * switches on.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 14;
  public DataBinderMapper() {
  }
  /**
   * Returns null for any layoutId with no case; an unknown id is not treated as an error here. The
   * view must be the root of a layout inflated from that id, because every branch binds against it
   * directly. bindingComponent is handed unchanged to the chosen binding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      case  com.syladex.acr.R.layout.anonymous_wizard_common:
        // Single-variant layouts go through the binding class's static bind. It takes the view and
        // component in the opposite order from the constructors used for the two-variant layouts
        // further down.
        return AnonymousWizardCommonBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_button:
        return WizardComponentButtonBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_card_text:
        return WizardComponentCardTextBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_card_title:
        return WizardComponentCardTitleBinding.bind(view, bindingComponent);
      // The carousel has a default and a height-qualified variant that share one resource id, so
      // the id cannot pick the class. The root view's tag, which names the variant's layout
      // folder, decides instead.
      case  com.syladex.acr.R.layout.wizard_component_carousel: {
        final Object tag = view.getTag();
        // A view without a tag cannot be resolved to a variant. This branch fails at once with an
        // unchecked exception, unlike an unknown layout id, which only yields null.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: the tag "layout-h520dp/wizard_component_carousel_0" has its hash in the second
        // case. equals confirms it, and the H520dp implementation is built with its constructor.
        switch(tag.hashCode()) {
          case 1863583362: {
            // A matching hash alone does not prove the tag. A different string with the same hash
            // fails equals, breaks out of the inner switch and reaches the
            // IllegalArgumentException below.
            if(tag.equals("layout/wizard_component_carousel_0")) {
              return new WizardComponentCarouselBindingImpl(bindingComponent, view);
            }
            break;
          }
          case -2067609358: {
            if(tag.equals("layout-h520dp/wizard_component_carousel_0")) {
              return new WizardComponentCarouselBindingH520dpImpl(bindingComponent, view);
            }
            break;
          }
        }
        // Reached for any non-null tag that matches neither variant, including the tag of some
        // other layout passed in with this layout's id.
        throw new IllegalArgumentException("The tag for wizard_component_carousel is invalid. Received: " + tag);
      }
      case  com.syladex.acr.R.layout.wizard_component_checkbox:
        return WizardComponentCheckboxBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_combo_box:
        return WizardComponentComboBoxBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_composite_image:
        return WizardComponentCompositeImageBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_fade_image:
        return WizardComponentFadeImageBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_horizontal_buttons_group:
        return WizardComponentHorizontalButtonsGroupBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_image:
        return WizardComponentImageBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_image_button:
        return WizardComponentImageButtonBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_image_buttons_group:
        return WizardComponentImageButtonsGroupBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_image_buttons_group_full:
        return WizardComponentImageButtonsGroupFullBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_image_full:
        return WizardComponentImageFullBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_image_text:
        return WizardComponentImageTextBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_inline_image_button_group:
        return WizardComponentInlineImageButtonGroupBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_input:
        return WizardComponentInputBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_list:
        return WizardComponentListBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_ms_logo:
        return WizardComponentMsLogoBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_progress:
        return WizardComponentProgressBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_secondary_button:
        return WizardComponentSecondaryButtonBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_secure_input:
        return WizardComponentSecureInputBinding.bind(view, bindingComponent);
      // Uses the same tag-based choice as the carousel, here between the default layout and the
      // one qualified for API level 21. The choice is keyed on the folder prefix of the root tag.
      case  com.syladex.acr.R.layout.wizard_component_speech_bubble: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: "layout/wizard_component_speech_bubble_0" skips the first case because its hash
        // differs, then passes equals in the second case and builds the plain implementation.
        switch(tag.hashCode()) {
          case 1244581185: {
            if(tag.equals("layout-v21/wizard_component_speech_bubble_0")) {
              return new WizardComponentSpeechBubbleBindingV21Impl(bindingComponent, view);
            }
            break;
          }
          case -813457111: {
            if(tag.equals("layout/wizard_component_speech_bubble_0")) {
              return new WizardComponentSpeechBubbleBindingImpl(bindingComponent, view);
            }
            break;
          }
        }
        throw new IllegalArgumentException("The tag for wizard_component_speech_bubble is invalid. Received: " + tag);
      }
      case  com.syladex.acr.R.layout.wizard_component_subtitle_image_button:
        return WizardComponentSubtitleImageButtonBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_text:
        return WizardComponentTextBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_component_title:
        return WizardComponentTitleBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_sub_level:
        return WizardSubLevelBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_sub_level_item:
        return WizardSubLevelItemBinding.bind(view, bindingComponent);
      case  com.syladex.acr.R.layout.wizard_sub_phase:
        return WizardSubPhaseBinding.bind(view, bindingComponent);
    }
    // Resource ids are never 0, so no case here ever matches 0. If the 0 that getLayoutId returns
    // for an unrecognized tag is passed in, it ends here as null.
    return null;
  }

  /**
   * The multi-view overload matches no layout and returns null for every input, whatever the array
   * holds.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }

  /**
   * Maps a root view tag of the form folder/name_0 to its layout resource id, returning 0 for null
   * or any unrecognized tag. Several tags can give one id: both carousel tags and both speech
   * bubble tags return their layout's single id, and getDataBinder makes the variant choice later.
   */
  int getLayoutId(String tag) {
    // 0 serves as the no-layout result. Checking for null first turns a null tag into a plain miss
    // instead of a NullPointerException from hashCode below.
    if (tag == null) {
      return 0;
    }
    // Dispatch on the tag's hash code, then confirm with equals
    final int code = tag.hashCode();
    // Case order carries no meaning. Each label is the String hashCode of the one tag its equals
    // tests, so a new tag needs its hash computed and a case added. Because Java rejects duplicate
    // case labels, two tags with equal hashes would have to share one case and test both strings
    // inside it.
    switch(code) {
      case 635987000: {
        if(tag.equals("layout/wizard_component_title_0")) {
          return com.syladex.acr.R.layout.wizard_component_title;
        }
        break;
      }
      case 1908525: {
        if(tag.equals("layout/wizard_sub_level_item_0")) {
          return com.syladex.acr.R.layout.wizard_sub_level_item;
        }
        break;
      }
      case -813457111: {
        if(tag.equals("layout/wizard_component_speech_bubble_0")) {
          return com.syladex.acr.R.layout.wizard_component_speech_bubble;
        }
        break;
      }
      case 1924228700: {
        if(tag.equals("layout/wizard_component_card_text_0")) {
          return com.syladex.acr.R.layout.wizard_component_card_text;
        }
        break;
      }
      // Example: "layout-v21/wizard_component_speech_bubble_0" lands here and returns the same id
      // as the plain speech bubble tag in the case further up.
      case 1244581185: {
        if(tag.equals("layout-v21/wizard_component_speech_bubble_0")) {
          return com.syladex.acr.R.layout.wizard_component_speech_bubble;
        }
        break;
      }
      case 1977338041: {
        if(tag.equals("layout/anonymous_wizard_common_0")) {
          return com.syladex.acr.R.layout.anonymous_wizard_common;
        }
        break;
      }
      case -1447185371: {
        if(tag.equals("layout/wizard_component_checkbox_0")) {
          return com.syladex.acr.R.layout.wizard_component_checkbox;
        }
        break;
      }
      case -439798149: {
        if(tag.equals("layout/wizard_component_image_0")) {
          return com.syladex.acr.R.layout.wizard_component_image;
        }
        break;
      }
      case -121599089: {
        if(tag.equals("layout/wizard_component_text_0")) {
          return com.syladex.acr.R.layout.wizard_component_text;
        }
        break;
      }
      case 1857676702: {
        if(tag.equals("layout/wizard_sub_phase_0")) {
          return com.syladex.acr.R.layout.wizard_sub_phase;
        }
        break;
      }
      case -134506556: {
        if(tag.equals("layout/wizard_component_ms_logo_0")) {
          return com.syladex.acr.R.layout.wizard_component_ms_logo;
        }
        break;
      }
      case -894998513: {
        if(tag.equals("layout/wizard_component_progress_0")) {
          return com.syladex.acr.R.layout.wizard_component_progress;
        }
        break;
      }
      case -396884694: {
        if(tag.equals("layout/wizard_component_input_0")) {
          return com.syladex.acr.R.layout.wizard_component_input;
        }
        break;
      }
      case 1140633978: {
        if(tag.equals("layout/wizard_component_combo_box_0")) {
          return com.syladex.acr.R.layout.wizard_component_combo_box;
        }
        break;
      }
      case -997242860: {
        if(tag.equals("layout/wizard_component_button_0")) {
          return com.syladex.acr.R.layout.wizard_component_button;
        }
        break;
      }
      // Default-folder carousel tag. The height-qualified carousel tag near the end of this switch
      // returns this same id.
      case 1863583362: {
        if(tag.equals("layout/wizard_component_carousel_0")) {
          return com.syladex.acr.R.layout.wizard_component_carousel;
        }
        break;
      }
      case 1431452936: {
        if(tag.equals("layout/wizard_component_horizontal_buttons_group_0")) {
          return com.syladex.acr.R.layout.wizard_component_horizontal_buttons_group;
        }
        break;
      }
      case -112663366: {
        if(tag.equals("layout/wizard_component_fade_image_0")) {
          return com.syladex.acr.R.layout.wizard_component_fade_image;
        }
        break;
      }
      case 219458051: {
        if(tag.equals("layout/wizard_component_composite_image_0")) {
          return com.syladex.acr.R.layout.wizard_component_composite_image;
        }
        break;
      }
      case 1652252088: {
        if(tag.equals("layout/wizard_component_image_button_0")) {
          return com.syladex.acr.R.layout.wizard_component_image_button;
        }
        break;
      }
      case 426149156: {
        if(tag.equals("layout/wizard_component_secure_input_0")) {
          return com.syladex.acr.R.layout.wizard_component_secure_input;
        }
        break;
      }
      case -688141293: {
        if(tag.equals("layout/wizard_component_image_buttons_group_full_0")) {
          return com.syladex.acr.R.layout.wizard_component_image_buttons_group_full;
        }
        break;
      }
      case -1188028836: {
        if(tag.equals("layout/wizard_component_inline_image_button_group_0")) {
          return com.syladex.acr.R.layout.wizard_component_inline_image_button_group;
        }
        break;
      }
      case 1383776575: {
        if(tag.equals("layout/wizard_component_secondary_button_0")) {
          return com.syladex.acr.R.layout.wizard_component_secondary_button;
        }
        break;
      }
      case -367860981: {
        if(tag.equals("layout/wizard_component_card_title_0")) {
          return com.syladex.acr.R.layout.wizard_component_card_title;
        }
        break;
      }
      case -1439316203: {
        if(tag.equals("layout/wizard_component_image_full_0")) {
          return com.syladex.acr.R.layout.wizard_component_image_full;
        }
        break;
      }
      case -347087168: {
        if(tag.equals("layout/wizard_component_list_0")) {
          return com.syladex.acr.R.layout.wizard_component_list;
        }
        break;
      }
      case 1912383997: {
        if(tag.equals("layout/wizard_component_subtitle_image_button_0")) {
          return com.syladex.acr.R.layout.wizard_component_subtitle_image_button;
        }
        break;
      }
      case 494373565: {
        if(tag.equals("layout/wizard_component_image_buttons_group_0")) {
          return com.syladex.acr.R.layout.wizard_component_image_buttons_group;
        }
        break;
      }
      case -1052919245: {
        if(tag.equals("layout/wizard_component_image_text_0")) {
          return com.syladex.acr.R.layout.wizard_component_image_text;
        }
        break;
      }
      // Returns the same id as the default carousel tag, so callers see one layout whichever
      // variant was inflated.
      case -2067609358: {
        if(tag.equals("layout-h520dp/wizard_component_carousel_0")) {
          return com.syladex.acr.R.layout.wizard_component_carousel;
        }
        break;
      }
      case -1759241881: {
        if(tag.equals("layout/wizard_sub_level_0")) {
          return com.syladex.acr.R.layout.wizard_sub_level;
        }
        break;
      }
    }
    // Reached both when no case hash matches and when a hash matches but equals then fails.
    return 0;
  }

  /**
   * Uses the id directly as an index into the name table below. Any id below 0, or at or beyond
   * the table length, returns null instead of throwing. Example: id 2 gives "bold" and id 39 gives
   * "title"; id 40 lies past the 40 entries and gives null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
      return InnerBrLookup.sKeys[id];
  }
    /**
     * A nested holder, so under Java's lazy class initialization the table is built only when
     * convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        /**
         * Position is meaning: entry i is the name for property id i, with "_all" at 0 and the
         * remaining names in alphabetical order. Inserting or removing a name shifts the name
         * returned for every later id.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"addTopMargin"
            ,"bold"
            ,"center"
            ,"checked"
            ,"color"
            ,"component"
            ,"detectLinks"
            ,"enabled"
            ,"forceNormalMargin"
            ,"hint"
            ,"htmlText"
            ,"imageAnimation"
            ,"imageBitmap"
            ,"imageResource"
            ,"index"
            ,"inputType"
            ,"interactionEnabled"
            ,"invalidMarkColor"
            ,"invalidMarkMessage"
            ,"isFirstComponent"
            ,"isInvalidMarkInvisible"
            ,"isInvisible"
            ,"itemsAdapter"
            ,"labels"
            ,"maxChars"
            ,"parentContainer"
            ,"plainText"
            ,"playAsset"
            ,"playContentDescription"
            ,"progress"
            ,"selectableText"
            ,"selectedIndex"
            ,"selectedItem"
            ,"selectedLevel"
            ,"showPassword"
            ,"showPasswordToggle"
            ,"subtitle"
            ,"text"
            ,"title"};
    }
}
