/*
 * Maps a settings item's library style to a local view style, then to the layout resource that
 * renders that row type. Library styles without a case fall back to DEFAULT and the default
 * layout. MenuItemStyle also carries an integer attribute value with a reverse lookup filled once
 * by a static block, so a stored integer can be turned back into a style.
 */
package com.syladex.acr.settings;

import android.util.SparseArray;

import androidx.annotation.LayoutRes;

import com.syladex.acr.R;
import com.syladex.sclib.SCISettingsMenuItem;

public class SettingsMenuViewBindingUtils {

    public enum MenuItemStyle {
        DEFAULT(0),
        SWITCH(1),
        SLIDER(2),
        SELECT_SINGLE(3),
        SELECT_MULTI(4),
        TEXT_FIELD(5),
        SECTION_HEADER(6),
        DESCRIPTION(7),
        SYSTEM_STATUS(8),
        SPACER(9);

        /**
         * Integer form of the style, unique per constant, used as the key in the reverse lookup.
         */
        private int attrValue;
        MenuItemStyle(int value) { this.attrValue = value; }
        public int getAttrValue() { return this.attrValue; }
        /**
         * SparseArray.get returns null for a value that matches no constant, so callers get null
         * rather than DEFAULT.
         */
        public static MenuItemStyle fromAttr(int attrValue) { return lookup.get(attrValue); }
        private static final SparseArray<MenuItemStyle> lookup = new SparseArray<MenuItemStyle>();
        static {
            // Runs after the lookup field's initializer, so the array exists before it is filled.
            for (MenuItemStyle style : MenuItemStyle.values()) {
                lookup.put(style.getAttrValue(), style);
            }
        }
    }

    /**
     * Only the item's library style decides the result; any library style not listed here renders
     * as DEFAULT.
     */
    public static MenuItemStyle getMenuItemStyle(SettingsMenuItem item) {
        SCISettingsMenuItem.Style scStyle = item.getStyle();
        switch (scStyle) {
            case STYLE_SWITCH:
                return MenuItemStyle.SWITCH;
            case STYLE_SLIDER:
                return MenuItemStyle.SLIDER;
            case STYLE_SINGLE_SELECT:
                return MenuItemStyle.SELECT_SINGLE;
            case STYLE_MULTI_SELECT:
                return MenuItemStyle.SELECT_MULTI;
            case STYLE_TEXT_FIELD:
                return MenuItemStyle.TEXT_FIELD;
            case STYLE_SECTION_HEADER:
                return MenuItemStyle.SECTION_HEADER;
            case STYLE_DESCRIPTION:
                return MenuItemStyle.DESCRIPTION;
            case STYLE_SYSTEM_STATUS:
                return MenuItemStyle.SYSTEM_STATUS;
            case STYLE_SPACER:
                return MenuItemStyle.SPACER;
            default:
                return MenuItemStyle.DEFAULT;
        }
    }

    @LayoutRes
    public static int getMenuItemLayout(SettingsMenuItem item) {
        // Goes through the local style so both overloads pick the same layout for a given item.
        MenuItemStyle style = getMenuItemStyle(item);
        return getMenuItemLayout(style);
    }

    @LayoutRes
    public static int getMenuItemLayout(MenuItemStyle style) {
        switch (style) {
            case SWITCH:
                return R.layout.settings_menu_item_switch;
            case SLIDER:
                return R.layout.settings_menu_item_slider;
            case SELECT_SINGLE:
                return R.layout.settings_menu_item_select_single;
            case SELECT_MULTI:
                return R.layout.settings_menu_item_select_multi;
            case TEXT_FIELD:
                return R.layout.settings_menu_item_text_field;
            case SECTION_HEADER:
                return R.layout.settings_menu_item_section_header;
            case DESCRIPTION:
                return R.layout.settings_menu_item_description;
            case SYSTEM_STATUS:
                return R.layout.settings_menu_item_system_status;
            case SPACER:
                return R.layout.settings_menu_item_spacer;
            // Covers DEFAULT, so every style gets a layout and this method never returns zero.
            default:
                return R.layout.settings_menu_item_default;
        }
    }

}
