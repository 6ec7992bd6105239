/*
 * Draws one settings or alarm row and turns the user's edits into library actions. updateViews
 * checks the item's settings properties in a fixed order: integer (slider), then time (picker),
 * then boolean (toggle or single-select). It returns after the first match, and it looks up an
 * alarm by the item's alarm id only when no property matches. Each property branch takes the
 * item's first no-argument action descriptor and performs it with the user's input placed in the
 * action's property bag. isClickable and onClick share getPropertyOfType, so time and integer rows
 * are not clickable, and tapping a boolean row performs the same action as its toggle.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.sclib.EnumeratorAdapter;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIActionDescriptor;
import com.syladex.sclib.SCIAlarm;
import com.syladex.sclib.SCIAlarmManager;
import com.syladex.sclib.SCIBooleanSettingsProperty;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIIntegerSettingsProperty;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCISettingsBrowseItem;
import com.syladex.sclib.SCISettingsProperty;
import com.syladex.sclib.SCITime;
import com.syladex.sclib.SCITimeSettingsProperty;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

public class SettingsAlarmItemListViewCell extends BrowseItemListViewCell {
    protected static final String LOG_TAG = "SettingsAlarmItemListViewCell";

    /**
     * Fetched once when the cell is constructed, so the household must already exist at that
     * point; getAlarm resolves alarm ids through it.
     */
    private SCIAlarmManager mAlarmManager = LibraryUtils.getHousehold().getAlarmManager();

    public SettingsAlarmItemListViewCell(Context context) {
        super(context);
    }

    @Override
    protected void updateViews(SCIBrowseItem browseItem) {
        super.updateViews(browseItem);
        
        // The parent runs first, so a null item keeps only what the parent set up.
        if (browseItem == null) {
            return;
        }

        final SCIIntegerSettingsProperty integerProp =  (SCIIntegerSettingsProperty)getPropertyOfType(browseItem, sclib.SCIINTEGERSETTINGSPROPERTY_INTERFACE);
        if(integerProp != null) {
            final SyladexTextView bottomSubtitleText = (SyladexTextView) findViewById(R.id.bottomSubtitle);

            SeekBar seekBar = (SeekBar)findViewById(R.id.seekBar);
            seekBar.setVisibility(View.VISIBLE);
            seekBar.setContentDescription(browseItem.getPrimaryAdornedTitle());
            final int minValue = integerProp.getMinValue();
            // A SeekBar always starts at 0, so the range is shifted by the minimum: for a range of
            // 10 to 60 the max is 50, and a value of 25 sits at progress 15.
            seekBar.setMax(integerProp.getMaxValue() - minValue);

            // Takes the first no-argument action descriptor without a hasNext check, so an integer
            // row needs at least one such action.
            final SCLibActionItem actionItem = SCLibActionItem.createActionItem((SCIActionDescriptor)new EnumeratorAdapter<SCIActionDescriptor>(browseItem.getActions(), sclib.SCIACTION_NOARG_DESCRIPTOR_INTERFACE).next());

            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // While the user drags, this only relabels the row, mapping progress back into
                    // the property's range; with a minimum of 10, progress 15 shows 25%.
                    int value = progress + minValue;
                    bottomSubtitleText.setText(value + "%");
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The value is sent once, when the drag ends, not on every progress step.
                    int value = seekBar.getProgress() + minValue;

                    SCIActionContext actionContext = actionItem.getActionContext();
                    actionContext.getPropertyBag().setIntProp(sclibConstants.SCACTN_PROP_SETTINGSUSERINPUT, value);

                    actionContext.perform();
                }
            });
            // This may fire onProgressChanged, which only rewrites the label; no action is sent,
            // because sending happens only in onStopTrackingTouch.
            seekBar.setProgress(integerProp.getValue() - minValue);
            bottomSubtitleText.setText(integerProp.getValue() + "%");
            // Returning here stops an integer row from also showing the time, toggle or alarm
            // controls.
            return;
        }
        
        SCITimeSettingsProperty timeProp = (SCITimeSettingsProperty)getPropertyOfType(browseItem, sclib.SCITIMESETTINGSPROPERTY_INTERFACE);
        if (timeProp != null) {
            LinearLayout titleLayout = (LinearLayout) findViewById(R.id.titleLayout);
            // Time rows replace the title area with the picker.
            titleLayout.setVisibility(View.GONE);
            
            SyladexTimePicker timePicker = (SyladexTimePicker) findViewById(R.id.timePicker);
            timePicker.setVisibility(View.VISIBLE);

            SCIPropertyBag attrs = browseItem.getAttributes();
            // Duration items step minutes by the attribute's increment, while clock times follow
            // the device's 12- or 24-hour setting.
            if(attrs.getBoolProp(sclibConstants.SCBROWSEITEM_ATTR_BOOL_ISDURATION)) {
                timePicker.enableDurationMode(attrs.getIntProp(sclibConstants.SCBROWSEITEM_ATTR_INT_MINUTEINCREMENT));
            } else {
                timePicker.set24HrMode(DateFormat.is24HourFormat(getContext()));
            }

            SCITime time = timeProp.getValue();
            timePicker.setHourOfDay(time.getHour());
            timePicker.setMinute(time.getMinute());

            final SCLibActionItem actionItem = SCLibActionItem.createActionItem((SCIActionDescriptor)new EnumeratorAdapter<SCIActionDescriptor>(browseItem.getActions(), sclib.SCIACTION_NOARG_DESCRIPTOR_INTERFACE).next());

            timePicker.setOnTimeChangedListener(new SyladexTimePicker.OnTimeChangedListener() {
                // Each change reported by the picker sends the hours and minutes with seconds
                // fixed at 0, and sets the user-input flag to true.
                @Override
                public void onTimeChanged(SyladexTimePicker view, int hours, int minutes) {
                    SCIActionContext actionContext = actionItem.getActionContext();
                    actionContext.getPropertyBag().setBoolProp(sclibConstants.SCACTN_PROP_SETTINGSUSERINPUT, true);
                    actionContext.getPropertyBag().setIntProp(sclibConstants.SCACTN_INTPROP_TIME_SECONDS, 0);
                    actionContext.getPropertyBag().setIntProp(sclibConstants.SCACTN_INTPROP_TIME_HOURS, hours);
                    actionContext.getPropertyBag().setIntProp(sclibConstants.SCACTN_INTPROP_TIME_MINUTES, minutes);

                    actionContext.perform();
                }
            });
            return;
        }

        SCIBooleanSettingsProperty booleanProp = (SCIBooleanSettingsProperty) getPropertyOfType(browseItem, sclib.SCIBOOLEANSETTINGSPROPERTY_INTERFACE);
        // Defaults to the switch; the single-select attribute swaps in the singleSelect control,
        // which must also be a CompoundButton because of the cast below.
        int controlId = R.id.alarmToggle;
        if (booleanProp != null) {
            final SyladexTextView bottomSubtitleText = (SyladexTextView) findViewById(R.id.bottomSubtitle);
            bottomSubtitleText.setVisibility(View.GONE);

            final SCLibActionItem actionItem = SCLibActionItem.createActionItem((SCIActionDescriptor)new EnumeratorAdapter<SCIActionDescriptor>(browseItem.getActions(), sclib.SCIACTION_NOARG_DESCRIPTOR_INTERFACE).next());
            
            // Captured when the row is bound; the listener compares against it, so a checked state
            // equal to this value sends nothing.
            final boolean propertyEnabled = booleanProp.getValue();
            
            CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (propertyEnabled != isChecked) {  //check to see if the state goes against what we thought the state was
                                                         //before we fully disabled ui events.  This will prevent unwanted actions.
                        SCIActionContext actionContext = actionItem.getActionContext();
                        actionContext.getPropertyBag().setBoolProp(sclibConstants.SCACTN_PROP_SETTINGSUSERINPUT, true);
                        
                        actionContext.perform();
                    }
                }
            };
            
            SCIPropertyBag attributes = browseItem.getAttributes();
            if (attributes.getBoolProp(sclibConstants.SCBROWSEITEM_ATTR_BOOL_SINGLESELECT)) {  // Highlight the currently set one
                controlId = R.id.singleSelect;
            }
            CompoundButton control = (CompoundButton)findViewById(controlId);

            // Need to remove the listener first because we are going to be changing
            // the checked state to match what is indicated by the property.
            control.setVisibility(View.VISIBLE);
            control.setOnCheckedChangeListener(null);
            control.setChecked(propertyEnabled);

            control.setContentDescription(browseItem.getPrimaryAdornedTitle());
            control.setOnCheckedChangeListener(checkedChangeListener);

            return;
        }
        
        // Non-property item, such as an alarm
        final SCIAlarm alarm = getAlarm(browseItem);
        // Only rows whose alarm id resolves to an alarm get the switch; any other row keeps what
        // the parent drew.
        if (alarm != null) {
            Switch alarmToggle = (Switch) findViewById(R.id.alarmToggle);
            alarmToggle.setVisibility(View.VISIBLE);
            
            // Need to remove the listener first because we are going to be changing
            // the checked state to match what is indicated by the alarm.
            alarmToggle.setOnCheckedChangeListener(null);
            alarmToggle.setChecked(alarm.getEnabled());

            alarmToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Compares against the alarm's current flag, so re-checking the same state
                    // saves nothing; otherwise the flag is changed on the alarm object first and
                    // then a save action is performed.
                    if (alarm.getEnabled() != isChecked) {
                        alarm.setEnabled(isChecked);
                        alarm.createSaveAlarmAction().perform();
                    }
                }
            });
        }
    }    

    /**
     * Reads the item's alarm id attribute and asks the household alarm manager for that alarm;
     * updateViews treats a null result as meaning the row is not an alarm.
     */
    private SCIAlarm getAlarm(SCIBrowseItem browseItem) {
        SCIPropertyBag itemAttrs = browseItem.getAttributes();        
        int alarmId = itemAttrs.getIntProp(sclibConstants.SCBROWSEITEM_ATTR_INT_ALARMID);
        
        return mAlarmManager.lookupAlarm(alarmId);
    }
    
    /**
     * Returns the item's first property that matches the given interface, or null if the item is
     * not a settings item or has no such property; updateViews, onClick and isClickable all branch
     * on that null.
     */
    private SCISettingsProperty getPropertyOfType(SCIBrowseItem browseItem, String interfaceStr) {
        SCISettingsBrowseItem settingsBrowseItem = LibraryUtils.cast(browseItem, SCISettingsBrowseItem.class);
        if (settingsBrowseItem != null) {
            EnumeratorAdapter<SCISettingsProperty> propEnumerator = new EnumeratorAdapter<SCISettingsProperty>(settingsBrowseItem.getProperties(), interfaceStr);
            if (propEnumerator.hasNext()) {
                return propEnumerator.next();
            }
        }
        return null;
    }
    
    @Override
    public void onClick() {
        // Among clickable rows, only boolean settings rows act here; pushable rows without a
        // boolean property do nothing in this method.
        if (isClickable()) {
            Boolean isBooleanSettingsItem = (SCIBooleanSettingsProperty) getPropertyOfType(browseItem, sclib.SCIBOOLEANSETTINGSPROPERTY_INTERFACE) != null;
            
            if (isBooleanSettingsItem) {
                // Sends the same action as the toggle listener, with the user-input flag set to
                // true, but without comparing against any stored state.
                final SCLibActionItem actionItem = SCLibActionItem.createActionItem((SCIActionDescriptor)new EnumeratorAdapter<SCIActionDescriptor>(browseItem.getActions(), sclib.SCIACTION_NOARG_DESCRIPTOR_INTERFACE).next());
                
                SCIActionContext actionContext = actionItem.getActionContext();
                actionContext.getPropertyBag().setBoolProp(sclibConstants.SCACTN_PROP_SETTINGSUSERINPUT, true);
                actionContext.perform();
            }
        }
    }

    @Override
    public boolean isHapticFeedbackEnabled() {
        // Turns off haptic feedback for these rows.
        return false;
    }
    
    @Override
    public boolean isClickable() {
        // A row is clickable if it can be pushed or has at least one action, and it has no time or
        // integer property, because those are edited through the picker or slider; for example, a
        // boolean row with one action is clickable, but a slider row with actions is not.
        return browseItem != null &&
                (browseItem.canPush() ||
                        (browseItem.getActions() != null && browseItem.getActions().count() > 0)) &&
                getPropertyOfType(browseItem, sclib.SCITIMESETTINGSPROPERTY_INTERFACE) == null &&
                getPropertyOfType(browseItem, sclib.SCIINTEGERSETTINGSPROPERTY_INTERFACE) == null;
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that updateViews looks up: seekBar, timePicker,
        // titleLayout, bottomSubtitle, alarmToggle and singleSelect.
        return R.layout.settings_alarm_list_item;
    }
}
