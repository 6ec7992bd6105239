/*
 * Presents one entry from the native settings library as an observable view model that
 * data-binding layouts read, and turns row interactions back into setting writes. The constructor
 * subscribes a private event sink to the menu item and to its setting. When either one reports a
 * change, the cached title, subtitle, enabled flag, string input and status device are re-read,
 * the icon is reloaded, and all bound properties are notified. Clicks, switch toggles, slider
 * moves, text commits and picker dialogs write back through the setting, often after an
 * authorization step. unsubscribe() detaches the sink and any household listener when the row is
 * no longer needed.
 */
package com.syladex.acr.settings;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.util.AlbumArtController;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.DrawableAlbumArtController;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.SyladexSettingsSlider;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIEventSinkSwigBase;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCISetting;
import com.syladex.sclib.SCISettingsMenuItem;
import com.syladex.sclib.SCIStringInput;
import com.syladex.sclib.SCIStringInputBase;
import com.syladex.sclib.SCISystemStatus;
import com.syladex.sclib.SCISystemTime;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.SCImageUriType;
import com.syladex.sclib.sclib;

/**
 * Also listens for household events, but only rows that show a battery indicator register for
 * them, and the only event it reacts to is a zone-group change.
 */
public class SettingsMenuItem extends BaseObservable implements HouseholdEventSink.HouseholdListener {

    private static final String LOG_TAG = "SettingsMenuItem";

    private static final String EVENT_CATEGORY = "settings";
    private static final String ACTION_EVENT = "settingsAction";
    private static final String ACTION_NAME = "actionName";
    /**
     * Fallback text-field length, returned by getTextMaxLength when the menu item supplies no
     * string input.
     */
    private static final int DEFAULT_TEXT_MAX_LENGTH = 32;

    /**
     * Used only by single-select and multi-select rows. The handler gets this item, and afterwards
     * the row re-notifies two bound properties and hides the keyboard.
     */
    public interface ItemClickHandler {
        void onItemClicked(SettingsMenuItem item);
    }

    /**
     * Not final because unsubscribe() sets it to null, and that null is what makes a second
     * unsubscribe() skip detaching.
     */
    private SettingEventSink sink;
    private final SCISettingsMenuItem menuItem;
    private final Resources res;

    /**
     * These five fields are snapshots of menu-item values, refreshed together by
     * updateCachedDynamicProperties at construction and on every change event the sink accepts.
     */
    private String title;
    private String subtitle;
    private boolean enabled;
    private Drawable iconDrawable;
    /**
     * Kept between loads so the same controller can be reused while the icon width is unchanged,
     * and so cancelBrowseIconLoading can stop it.
     */
    private DrawableAlbumArtController browseIconController;

    private final Context context;

    private ItemClickHandler itemClickHandler;
    private final SettingsNavigationHandler navHandler;

    private SCIStringInput stringInput;
    /**
     * Holds the pending text-field edit, which is committed only when it differs from the
     * setting's stored string and passes validation. Text-field rows start it from the stored
     * value.
     */
    private String text = "";

    /**
     * May be null for rows without a backing setting. Style is read once and never refreshed by
     * change events.
     */
    private SCISetting setting;
    private SCISettingsMenuItem.Style style;

    private String statusDeviceID;
    private SCISystemStatus systemStatus;
    private Drawable leftSliderDrawable;
    private Drawable rightSliderDrawable;
    private boolean householdListenerAdded;

    /**
     * Order matters: updateCachedDynamicProperties must run before isBatteryIndicatorVisible,
     * because that check reads statusDeviceID, which is filled in only by the refresh.
     */
    SettingsMenuItem(SCISettingsMenuItem menuItem, ItemClickHandler handler,
                     SettingsNavigationHandler navHandler, Context context) {
        this.menuItem = menuItem;
        itemClickHandler = handler;
        this.navHandler = navHandler;
        this.context = context;
        res = context.getResources();

        menuItem.subscribe(sink = new SettingEventSink());
        setting = menuItem.getSetting();
        style = menuItem.getStyle();
        systemStatus = menuItem.getSystemStatus();
        updateCachedDynamicProperties();

        if (setting != null) {
            if (style == SCISettingsMenuItem.Style.STYLE_TEXT_FIELD) {
                text = setting.getStringValue();
            }
            // The same sink serves both the menu item and the setting, so both kinds of event
            // reach one dispatchEvent.
            setting.subscribe(sink);
        }

        // The household listener is added only for rows showing a battery indicator. unsubscribe()
        // removes it if it was added here.
        if (isBatteryIndicatorVisible()) {
            HouseholdEventSink.getInstance().addListener(this);
            householdListenerAdded = true;
        }

        // Slider end icons are loaded only here. Change events reload the left icon but not these
        // two.
        loadLeftSliderDrawable();
        loadRightSliderDrawable();
    }

    @Bindable
    public String getID() {
        return menuItem.getID();
    }

    public SCISettingsMenuItem.Style getStyle() { return style; }

    @Bindable
    public String getTitle() {
        // Slider rows show their current value after the title. For example, title "Bass" and
        // value string "3" give "Bass 3".
        StringBuilder title = new StringBuilder(this.title);
        if (style == SCISettingsMenuItem.Style.STYLE_SLIDER) {
            title.append(" ").append(menuItem.getSettingStringValue());
        }
        return title.toString();
    }

    @Bindable
    public String getSubtitle() {
        String subtitle = null;
        // Time, interval and date rows show the live setting value as the subtitle. Every other
        // style uses the cached subtitle.
        switch (style) {
            case STYLE_TIME:
            case STYLE_TIME_INTERVAL:
            case STYLE_DATE:
                subtitle = menuItem.getSettingStringValue();
                break;
            default:
                subtitle = this.subtitle;
        }
        return subtitle;
    }

    @Bindable
    public boolean isTitleVisible() {
        return StringUtils.isNotEmptyOrNull(getTitle());
    }

    @Bindable
    public boolean isSubtitleVisible() {
        // The subtitle is hidden when a system status is shown on a row that isn't a system-status
        // row, when a battery indicator is shown, or when the text is empty. For example, a
        // system-status row with a status, subtitle "Ready" and no status device still shows
        // "Ready".
        boolean isSubtitleVisible = !(isSystemStatusVisible() && style != SCISettingsMenuItem.Style.STYLE_SYSTEM_STATUS) &&
                !isBatteryIndicatorVisible() && StringUtils.isNotEmptyOrNull(getSubtitle());
        return isSubtitleVisible;
    }

    @Bindable
    public boolean isLeftImageVisible() {
        return menuItem.getIconStyle() != SCISettingsMenuItem.IconStyle.ICON_STYLE_NONE;
    }

    @Bindable
    public int getIconImageSize() {
        // Each icon style maps to the pixel width of the matching artwork size, and rows without
        // an icon take the size from a dimension resource.
        switch (menuItem.getIconStyle()) {
            case ICON_STYLE_SMALL:
                return AlbumArtSize.SIZE_SETTINGS_SMALL.getPixelWidth();
            case ICON_STYLE_MEDIUM:
                return AlbumArtSize.SIZE_SETTINGS_MEDIUM.getPixelWidth();
            case ICON_STYLE_LARGE:
                return AlbumArtSize.SIZE_SETTINGS_LARGE.getPixelWidth();

            case ICON_STYLE_NONE:
            default:
                return res.getDimensionPixelSize(R.dimen.LU_0);
        }
    }

    @BindingAdapter("layout_width")
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    @Bindable
    public Drawable getIconImage() {
        return iconDrawable;
    }

    @Bindable
    public Drawable getLeftSliderImage() {
        return leftSliderDrawable;
    }

    @Bindable
    public Drawable getRightSliderImage() {
        return rightSliderDrawable;
    }

    @Bindable
    public Drawable getRightIconImage() {
        // A submenu chevron takes precedence over a checkmark, in line with isRightIconVisible,
        // which is true in exactly these two cases.
        Drawable drawable = null;
        if (menuItem.hasSubmenu()) {
            drawable = res.getDrawable(R.drawable.ic_forward_chevron, res.newTheme());
        } else if (isChecked()) {
            drawable = res.getDrawable(R.drawable.ic_checkmark, res.newTheme());
        }
        return drawable;
    }

    @Bindable
    public boolean isRightIconVisible() {
        return (menuItem.hasSubmenu() || isChecked());
    }

    @Bindable
    public boolean isChecked() {
        // Switch rows take their checked state from the setting's boolean, which is false when
        // there is no setting. All other styles use the menu item's own flag.
        if (style == SCISettingsMenuItem.Style.STYLE_SWITCH) {
            return setting != null && setting.getBoolValue();
        }
        return menuItem.isChecked();
    }

    public void setChecked(boolean checked) {
        // Does nothing when there is no setting or the value is unchanged. If authorization is
        // refused, one bound property is re-notified so the bindings re-read the unchanged state.
        if (setting != null && setting.getBoolValue() != checked) {
            SCLibActionItem.performWithAuthorization(menuItem.getRequestAuthorizationAction(), authorized -> {
                if (authorized) {
                    setting.setBoolValue(checked);
                } else {
                    notifyPropertyChanged(17);
                }
            });
        }
    }

    @Bindable
    public boolean isRequestingAttention() {
        return menuItem.needsAttention();
    }

    @Bindable
    public boolean isBatteryIndicatorVisible() {
        // The battery indicator is driven entirely by a non-empty status device ID.
        return StringUtils.isNotEmptyOrNull(getStatusDeviceID());
    }

    @Bindable
    public boolean isSystemStatusVisible() {
        return getSystemStatus() != null;
    }

    @Bindable
    public String getStatusDeviceID() {
        return statusDeviceID;
    }

    @Bindable
    public SCISystemStatus getSystemStatus() {
        return systemStatus;
    }

    @Bindable
    public SyladexSettingsSlider.SliderStyle getSliderStyle() {
        // A negative minimum gives a centred slider, such as -10 to 10. A minimum of zero or more
        // gives a left-anchored one, such as 0 to 100.
        if (getSliderMin() < 0)
            return SyladexSettingsSlider.SliderStyle.CENTER;
        else
            return SyladexSettingsSlider.SliderStyle.LEFT;
    }

    @Bindable
    public double getSliderMin() {
        return menuItem.getSliderMinValue();
    }

    @Bindable
    public double getSliderMax() {
        return menuItem.getSliderMaxValue();
    }

    @Bindable
    public double getSliderValue() {
        // Double sliders read the double value, and all others read the integer value, widened to
        // double.
        return menuItem.getSliderType() == SCISettingsMenuItem.SliderType.SLIDER_TYPE_DOUBLE ?
                setting.getDoubleValue() :
                setting.getIntegerValue();
    }

    public void setSliderValue(double sliderValue) {
        // Only acts when there is a setting and the value changed. Out-of-range values are clamped
        // first: with range 0 to 100, 120 becomes 100. Integer sliders then truncate toward zero,
        // so 3.7 is stored as 3.
        if (setting != null && getSliderValue() != sliderValue) {
            if (sliderValue < menuItem.getSliderMinValue())
                sliderValue = menuItem.getSliderMinValue();
            else if (sliderValue > menuItem.getSliderMaxValue())
                sliderValue = menuItem.getSliderMaxValue();

            if (menuItem.getSliderType() == SCISettingsMenuItem.SliderType.SLIDER_TYPE_DOUBLE)
                setting.setDoubleValue(sliderValue);
            else
                setting.setIntegerValue((int)sliderValue);
        }
    }

    @Bindable
    public String getSliderContentDescription() {
        return getTitle();
    }

    @Bindable
    public String getAccessibilityText() {
        // Builds the spoken description in this order: title, visible subtitle, status with its
        // level, battery text, attention flag, then either state and role words or the disabled
        // marker.
        StringBuilder accessibilityText = new StringBuilder();
        if (StringUtils.isNotEmptyOrNull(getTitle())) {
            append(accessibilityText, getTitle());
        }
        if (isSubtitleVisible()) {
            // Every occurrence of the dash run is removed from the subtitle before it is spoken.
            append(accessibilityText, getSubtitle().replace("---------------------------------", ""));
        }
        if (isSystemStatusVisible()) {
            SCISystemStatus status = getSystemStatus();
            String statusBody = status.getBody();
            // Only info, warning and error levels get a spoken prefix. Any other level keeps the
            // bare status body.
            switch (status.getLevel()) {
                case LEVEL_INFO:
                    statusBody = res.getString(R.string.status_level_info) + ", " + statusBody;
                    break;
                case LEVEL_WARNING:
                    statusBody = res.getString(R.string.status_level_warning) + ", " + statusBody;
                    break;
                case LEVEL_ERROR:
                    statusBody = res.getString(R.string.status_level_error) + ", " + statusBody;
                    break;
            }
            append(accessibilityText, statusBody);
        }
        if (isBatteryIndicatorVisible()) {
            Household household = LibraryUtils.getHousehold();
            // The battery text is added only when the household and the device for the status ID
            // are both found. Otherwise nothing is added.
            if (household != null) {
                ZoneDevice device = household.lookupDevice(statusDeviceID);
                if (device != null) {
                    append(accessibilityText, device.getBatteryTalkbackString());
                }
            }
        }
        if (menuItem.needsAttention()) {
            append(accessibilityText, res.getString(R.string.accessibility_needs_attention));
        }
        if (isEnabled()) {
            // State words come first. Then the role word follows the same precedence that onClick
            // uses: submenu, then context-menu actions, then select action.
            switch (style) {
                case STYLE_SWITCH:
                    if (setting != null) {
                        append(accessibilityText,
                                setting.getBoolValue() ?
                                        res.getString(R.string.accessibility_on) :
                                        res.getString(R.string.accessibility_off));
                    }
                    break;

                case STYLE_SINGLE_SELECT:
                case STYLE_MULTI_SELECT:
                    if (isChecked()) {
                        append(accessibilityText, res.getString(R.string.accessibility_checked));
                    }
                    append(accessibilityText, res.getString(R.string.accessibility_button));
                    break;
            }

            if (menuItem.hasSubmenu()) {
                append(accessibilityText, res.getString(R.string.accessibility_submenu));
            }
            else if (menuItem.getContextMenuActions() != null) {
                append(accessibilityText, res.getString(R.string.accessibility_multi_choice_picker));
            }
            else if (menuItem.getSelectAction() != null) {
                append(accessibilityText, res.getString(R.string.accessibility_button));
            }
        } else {
            // Disabled rows are still announced as buttons when they have a disabled action, which
            // matches isClickable.
            append(accessibilityText, res.getString(R.string.accessibility_disabled));
            if (menuItem.getDisabledAction() != null) {
                append(accessibilityText, res.getString(R.string.accessibility_button));
            }
        }
        // trim drops the space left by the last append.
        return accessibilityText.toString().trim();
    }

    private void append(StringBuilder builder, String string) {
        // Each piece is followed by the sentence terminator resource and a space. For example,
        // "Volume" then "On" become "Volume", terminator, space, "On", terminator, space, and the
        // caller trims the end.
        builder.append(string);
        builder.append(res.getString(R.string.accessibility_sentence_terminator));
        builder.append(" ");
    }

    @Bindable
    public boolean isBottomDividerVisible() {
        // Section headers and text fields have no bottom divider. All other styles have one.
        return style != SCISettingsMenuItem.Style.STYLE_SECTION_HEADER
                && style != SCISettingsMenuItem.Style.STYLE_TEXT_FIELD;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    @Bindable
    public boolean isClickable() {
        boolean isClickable = false;
        // Default and system-status rows are clickable only if onClick has something to do: a
        // submenu, a select action or context actions when enabled, or a disabled action when not.
        // Other styles are clickable whenever they are enabled.
        switch (style) {
            case STYLE_DEFAULT:
            case STYLE_SYSTEM_STATUS:
                if (isEnabled()) {
                    isClickable = menuItem.hasSubmenu() ||
                            menuItem.getSelectAction() != null ||
                            menuItem.getContextMenuActions() != null;
                } else {
                    isClickable = menuItem.getDisabledAction() != null;
                }
                break;

            default:
                isClickable = isEnabled() || menuItem.getDisabledAction() != null;
        }
        return isClickable;
    }

    @Bindable
    public float getAlpha() {
        TypedValue value = new TypedValue();
        // Reads a float from a dimension resource, with resolveRefs set to true so referenced
        // values are followed. Enabled and disabled rows use different resources.
        context.getResources().getValue(
                isEnabled() ? R.dimen.settings_item_alpha_enabled : R.dimen.settings_item_alpha_disabled,
                value,
                true);
        return value.getFloat();
    }

    public void onClick(View view) {
        if (isEnabled()) {
            // Submenu navigation skips authorization, but every other enabled click goes through
            // it. When authorization is refused, only the account-delete item still reports the
            // settings event.
            if (menuItem.hasSubmenu()) {
                navHandler.navigateToSettingsMenu(menuItem.getSubmenu());
            } else {
                SCLibActionItem.performWithAuthorization(menuItem.getRequestAuthorizationAction(), authorized -> {
                    if (authorized) {
                        onClickAction(view);
                    } else if (menuItem.getID().equals(sclib.SCSETTINGS_MENU_ACCOUNT_DELETE)) {
                        reportSettingsAction();
                    }
                });
            }
        } else if (menuItem.getDisabledAction() != null) {
            // On a disabled row, the disabled action runs directly, without authorization. Nothing
            // happens if no action item can be created from it.
            SCLibActionItem actionItem = SCLibActionItem.createActionItem(menuItem.getDisabledAction());
            if (actionItem != null) {
                actionItem.perform();
            }
        }
    }

    private void reportSettingsAction() {
        // Reports a settings event whose only property is this item's ID.
        SCIPropertyBag propertyBag = sclib.createPropertyBag();
        propertyBag.setStrProp(ACTION_NAME, menuItem.getID());
        sclib.getAppReportingInstance().reportEventWithProps(EVENT_CATEGORY, ACTION_EVENT, propertyBag);
    }

    private void onClickAction(View view) {
        // A select action takes precedence over context actions, and both take precedence over
        // style-specific behaviour. The event is reported before the action item is checked, so it
        // is sent even when creation returns null.
        if (menuItem.getSelectAction() != null) {
            SCLibActionItem actionItem = SCLibActionItem.createActionItem(menuItem.getSelectAction());
            reportSettingsAction();
            if (actionItem != null) {
                actionItem.perform();
            }
        } else if (menuItem.getContextMenuActions() != null) {
            reportSettingsAction();
            MultiOptionContextMenuDialog dialog = new MultiOptionContextMenuDialog()
                    .setTitle(getTitle())
                    .setActions(menuItem.getContextMenuActions())
                    .setCallback(actionItem -> actionItem.perform());
            navHandler.showDialog(dialog);
        } else {
            switch (style) {
                case STYLE_SWITCH:
                    // No authorization check here, because onClick has already done it before
                    // calling this method.
                    setting.setBoolValue(!setting.getBoolValue());
                    break;

                case STYLE_SINGLE_SELECT:
                case STYLE_MULTI_SELECT:
                    // After the handler, two bound properties are re-notified. The keyboard is
                    // hidden in case a text field on the screen still has focus.
                    itemClickHandler.onItemClicked(this);
                    notifyPropertyChanged(17);
                    notifyPropertyChanged(3);
                    hideKeyboard(view);
                    break;

                case STYLE_TIME: {
                    // The fetched time object is changed in place by the listener and then written
                    // back, so fields the picker doesn't touch keep their values.
                    SCISystemTime time = setting.getSystemTimeValue();
                    TimePickerDialog dialog = new TimePickerDialog(context,
                            R.style.Theme_AppCompat_Light_Dialog,
                            (view1, hourOfDay, minute) -> {
                                time.setHour(hourOfDay);
                                time.setMinute(minute);
                                setting.setSystemTimeValue(time);
                            },
                            time.getHour(),
                            time.getMinute(),
                            DateFormat.is24HourFormat(context));
                    dialog.show();
                    break;
                }

                case STYLE_TIME_INTERVAL: {
                    // Splits seconds into hours and minutes. For example, 5430 gives 1 hour and 30
                    // minutes, and the leftover seconds are not shown. Confirming writes hour
                    // times 3600 plus minute times 60, which is 5400. The picker is always in
                    // 24-hour mode.
                    int totalSeconds = setting.getIntegerValue();
                    int hours = (int)Math.floor(totalSeconds / 3600);
                    int minutes = (int)Math.floor((totalSeconds - hours * 3600) / 60);

                    TimePickerDialog dialog = new TimePickerDialog(context,
                            R.style.Theme_AppCompat_Light_Dialog,
                            (view1, hourOfDay, minute) -> {
                                setting.setIntegerValue(hourOfDay * 3600 + (minute * 60));
                            },
                            hours,
                            minutes,
                            true);
                    dialog.show();
                    break;
                }

                case STYLE_DATE:
                    // The Android date picker counts months from zero, so the stored month goes in
                    // minus one and comes back plus one. For example, stored month 3 is shown as
                    // index 2 and saved again as 3.
                    SCISystemTime date = setting.getSystemTimeValue();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(
                            context,
                            R.style.Theme_AppCompat_Light_Dialog,
                            (view1, year, monthOfYear, dayOfMonth) -> {
                                date.setYear(year);
                                date.setMonth(monthOfYear + 1);
                                date.setDay(dayOfMonth);
                                setting.setSystemTimeValue(date);
                            },
                            date.getYear(),
                            date.getMonth() - 1,
                            date.getDay());
                    datePickerDialog.show();
                    break;
            }
        }
    }

    private void loadIconDrawable() {
        // The browse item is passed along, so browse artwork is used in place of the plain icon
        // when the menu item has one.
        if (isLeftImageVisible()) {
            SCIBrowseItem browseItem = menuItem.getBrowseItem();
            loadDrawable(menuItem.getIconStyle(), menuItem.getIcon(), browseItem, drawable -> {
                iconDrawable = drawable;
                notifyPropertyChanged(43);
            });
        }
    }

    private void loadLeftSliderDrawable() {
        // Slider end icons are always loaded at the small size and never from a browse item.
        // Missing images and images with no URI type are skipped.
        if (isValidImage(menuItem.getSliderMinIcon())) {
            loadDrawable(SCISettingsMenuItem.IconStyle.ICON_STYLE_SMALL, menuItem.getSliderMinIcon(), null, drawable -> {
                leftSliderDrawable = drawable;
                notifyPropertyChanged(67);
            });
        }
    }

    private void loadRightSliderDrawable() {
        if (isValidImage(menuItem.getSliderMaxIcon())) {
            loadDrawable(SCISettingsMenuItem.IconStyle.ICON_STYLE_SMALL, menuItem.getSliderMaxIcon(), null, drawable -> {
                rightSliderDrawable = drawable;
                notifyPropertyChanged(89);
            });
        }
    }

    private void loadDrawable(SCISettingsMenuItem.IconStyle iconStyle,
                              SCImageResource image,
                              SCIBrowseItem browseItem,
                              DrawableAlbumArtController.DrawableCallback drawableCallback)
    {
        // Rows whose icon style is none get no artwork size, and the method returns without
        // loading anything.
        AlbumArtSize albumArtSize = null;
        switch (iconStyle) {
            case ICON_STYLE_LARGE:
                albumArtSize = AlbumArtSize.SIZE_SETTINGS_LARGE;
                break;
            case ICON_STYLE_MEDIUM:
                albumArtSize = AlbumArtSize.SIZE_SETTINGS_MEDIUM;
                break;
            case ICON_STYLE_SMALL:
                albumArtSize = AlbumArtSize.SIZE_SETTINGS_SMALL;
                break;
            case ICON_STYLE_NONE:
                break;
        }
        if (albumArtSize == null)
            return;

        if (browseItem != null) {
            // The browse controller is rebuilt only when none exists or the pixel width changed.
            // Otherwise it is reused, keeping the callback it was first built with.
            if (browseIconController == null ||
                    browseIconController.getAlbumArtSize().getPixelWidth() !=
                    albumArtSize.getPixelWidth()) {
                browseIconController = new DrawableAlbumArtController(res, albumArtSize, drawableCallback);
                browseIconController.setDefaultResourceId(R.raw.tile_missingaa_lite_xsmall);
            }
            browseIconController.setImageFromBrowseItem(browseItem);
        } else {
            // Direct image loads use a new controller each time that isn't stored, so
            // cancelBrowseIconLoading can't stop them. Their fallback is a musical-note drawable,
            // not the missing-artwork tile.
            AlbumArtController albumArtController = new DrawableAlbumArtController(res, albumArtSize, drawableCallback);
            albumArtController.setDefaultResourceId(R.drawable.musical_note);
            albumArtController.setImageResource(image);
        }
    }

    public void cancelBrowseIconLoading() {
        if (browseIconController != null) {
            browseIconController.cancelDownload();
        }
    }

    private boolean isValidImage(SCImageResource image) {
        return image != null && image.uriType() != SCImageUriType.IMAGE_URI_NONE;
    }

    @Bindable
    public String getHint() {
        return getTitle();
    }

    @Bindable
    public boolean isPasswordToggleEnabled() {
        // Disabled rows and rows without string input never get the password toggle.
        if (isEnabled() && stringInput != null) {
            return stringInput.getRecommendedInputMethodType() == SCIStringInputBase.InputMethodType.INPUTMETHOD_TYPE_PASSWORD;
        }
        return false;
    }

    @Bindable
    public String getText() {
        // The field shows the stored value, while setText only records the pending edit, which
        // reaches the setting only through saveInput.
        return setting != null ? setting.getStringValue() : null;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Bindable
    public int getTextMaxLength() {
        return stringInput != null ? stringInput.getMaxNumChars() : DEFAULT_TEXT_MAX_LENGTH;
    }

    @Bindable
    public int getTextInputType() {
        SCIStringInputBase.InputMethodType imeType = stringInput != null ?
                stringInput.getRecommendedInputMethodType() :
                SCIStringInputBase.InputMethodType.INPUTMETHOD_TYPE_NONE;

        // A missing string input counts as no recommended type, which falls through to plain text
        // with word capitalization and no suggestions. Zip codes get plain numbers without a sign
        // or decimal point.
        switch (imeType) {
            case INPUTMETHOD_TYPE_NUMERIC:
                return InputType.TYPE_CLASS_NUMBER |
                        InputType.TYPE_NUMBER_FLAG_SIGNED;
            case INPUTMETHOD_TYPE_DECIMAL:
                return InputType.TYPE_CLASS_NUMBER |
                        InputType.TYPE_NUMBER_FLAG_SIGNED |
                        InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case INPUTMETHOD_TYPE_EMAIL:
                return InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case INPUTMETHOD_TYPE_PASSWORD:
                return InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case INPUTMETHOD_TYPE_URL:
                return InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_URI |
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
            case INPUTMETHOD_TYPE_ZIPCODE:
                return InputType.TYPE_CLASS_NUMBER;
            default:
                return InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_FLAG_CAP_WORDS |
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        }
    }

    @Bindable
    public String getTextAutofillHints() {
        SCIStringInputBase.InputMethodType imeType = stringInput != null ?
                stringInput.getRecommendedInputMethodType() :
                SCIStringInputBase.InputMethodType.INPUTMETHOD_TYPE_NONE;

        // Only email, password and zip-code fields get an autofill hint. Every other type returns
        // null.
        switch (imeType) {
            case INPUTMETHOD_TYPE_EMAIL:
                return View.AUTOFILL_HINT_EMAIL_ADDRESS;
            case INPUTMETHOD_TYPE_PASSWORD:
                return View.AUTOFILL_HINT_PASSWORD;
            case INPUTMETHOD_TYPE_ZIPCODE:
                return View.AUTOFILL_HINT_POSTAL_CODE;
        }
        return null;
    }

    @Bindable
    public int getKeyboardImeOptions() {
        return EditorInfo.IME_ACTION_DONE;
    }

    private boolean isInputValid() {
        // Commits only when there is a setting, the pending text differs from the stored string,
        // and the string input (when present) accepts it. Retyping the same text saves nothing.
        return setting != null
                && !setting.getStringValue().equals(text)
                && (stringInput == null || stringInput.isValid(text));
    }

    private void saveInput() {
        setting.setStringValue(text);
    }

    public void onTextFieldChanged(CharSequence text) {
        // Every edit is forwarded to the menu item as it happens, separately from the pending text
        // used for commits.
        menuItem.onTextFieldChanged(text.toString());
    }

    @Bindable
    public View.OnFocusChangeListener getFocusChangeListener() {
        return (View v, boolean hasFocus) -> {
            // Losing focus commits a valid edit. An invalid or unchanged edit is left uncommitted.
            if (!hasFocus && isInputValid()) {
                saveInput();
            }
        };
    }

    @Bindable
    public TextView.OnEditorActionListener getEditorActionListener() {
        return (TextView v, int actionId, KeyEvent event) -> {
            // Done commits a valid edit, or otherwise re-notifies one bound property. Either way
            // the keyboard is hidden and focus cleared, and returning true consumes the action.
            // Other actions return false and pass through.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isInputValid()) {
                    saveInput();
                } else {
                    notifyPropertyChanged(115);
                }
                hideKeyboard(v);
                v.clearFocus();
                return true;
            }
            return false;
        };
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard only when the input method reports that it is accepting text.
        if (inputMethodManager.isAcceptingText()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Bindable
    public AccessibilityDelegateCompat getAccessibilityDelegate() {
        return new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Section headers are reported to accessibility services as headings.
                info.setHeading(style == SCISettingsMenuItem.Style.STYLE_SECTION_HEADER);
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args)  {
                // For enabled sliders, accessibility scroll actions step by the item's increment,
                // with clamping done by setSliderValue. For example, value 95 with step 10 and
                // maximum 100 becomes 100. Everything else goes to the default handling.
                switch (style) {
                    case STYLE_SLIDER:
                        if (isEnabled()) {
                            if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD) {
                                setSliderValue(getSliderValue() + menuItem.getSliderAccessibilityIncrement());
                                return true;
                            } else if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD) {
                                setSliderValue(getSliderValue() - menuItem.getSliderAccessibilityIncrement());
                                return true;
                            }
                        }
                        break;
                }
                return super.performAccessibilityAction(host, action, args);
            }
        };
    }

    public void unsubscribe() {
        // The sink is cleared so a second call skips the sink part. The household listener is
        // removed only if it was added when the row was built.
        if (sink != null) {
            menuItem.unsubscribe(sink);
            if (setting != null) {
                setting.unsubscribe(sink);
            }
            sink = null;
        }

        if (householdListenerAdded) {
            HouseholdEventSink.getInstance().removeListener(this);
            householdListenerAdded = false;
        }
    }

    private void updateCachedDynamicProperties() {
        // Runs at construction and on every change event the sink accepts. The icon is reloaded
        // each time, while the slider icons and style are not.
        title = menuItem.getTitle();
        subtitle = menuItem.getSubtitle();
        enabled = menuItem.isEnabled();
        stringInput = menuItem.getStringInput();
        statusDeviceID = menuItem.getStatusDeviceID();
        loadIconDrawable();
    }

    /**
     * Always two, whatever the style.
     */
    public int getSpanCount() { return 2; }

    // HouseholdListener Impl -----------------------------------------------------------------------
    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent householdEvent) {
        // Only a zone-group change re-notifies a bound property. All other household events are
        // ignored.
        switch (householdEvent) {
            case OnZoneGroupChanged:
                notifyPropertyChanged(109);
                break;
        }
    }

    // Helper Classes ------------------------------------------------------------------------------
    private class SettingEventSink extends SCIEventSinkSwigBase {
        @Override
        public void dispatchEvent(SCIObj obj, String s) {
            if (TextUtils.equals(s, sclib.SCISETTINGSMENUITEM_ONCHANGED_EVENT)
                    || SCISetting.isValueChangedEvent(s)) {
                updateCachedDynamicProperties();
                notifyChange();
            }
        }
    }
}
