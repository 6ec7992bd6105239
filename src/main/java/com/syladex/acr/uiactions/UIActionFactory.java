package com.syladex.acr.uiactions;

import android.content.Intent;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.v2.contactus.ContactUsBrowsePageFragment;
import com.syladex.acr.musicservices.MusicServicesActivity;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.nowplaying.SyladexTutorialCardActivity;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.acr.wizards.SyladexWizardActivity;
import com.syladex.acr.wizards.anonymous.AnonymousWizard;
import com.syladex.acr.wizards.fullmodal.WizardFullModal;
import com.syladex.sclib.SCActionCompletionStatus;
import com.syladex.sclib.SCFixedSCUriID;
import com.syladex.sclib.SCIAction;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIActionFactorySwigBase;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCINewWizController;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclib;

/**
 * The app's action factory, registered with the engine by the activity in front: it makes the
 * actions of the app's UI that the engine asks for, by their ids, on that activity, with the values
 * they take from the action's property bag. An id the app has no UI for gives null.
 */
public class UIActionFactory extends SCIActionFactorySwigBase {

    private final SyladexActivity activity;

    public UIActionFactory(SyladexActivity activity) {
        this.activity = activity;
    }

    @Override
    public SCIAction createAction(String actionID, SCIPropertyBag propBag) {
        if (sclib.SC_ACTIONID_CUSTOMCTL_APP_RATING_NAG.equals(actionID)) {
            return new RateAppAction(activity);
        } else if (sclib.SC_ACTIONID_CUSTOMCTL_FIX_WIFI_SETTING.equals(actionID)) {
            return new FixNetworkSettingsAction(activity);
        } else if (sclib.SC_ACTIONID_CUSTOMCTL_BLUETOOTH_STATUS.equals(actionID)) {
            return new ShowBluetoothConnectionFragmentAction(activity);
        } else if (sclib.SC_ACTIONID_CUSTOMCTL_EXPAND_LIMITED_ACCESS.equals(actionID)) {
            return new ExpandLimitedAccessSystemStatusAction(activity);
        } else if (sclib.SC_ACTIONID_CUSTOMCTL_LOCAL_MUSIC_PERMISSION.equals(actionID)) {
            return new LocalMusicPermissionAction(activity);
        } else if (sclib.SC_ACTIONID_INLINE_CONTROLLER_UPDATE_ACTION.equals(actionID)) {
            return new InlineControllerUpdateAction(activity, propBag.getStrProp(sclib.SCACTN_STRPROP_URI),
                    propBag.getStrProp(sclib.SCACTN_STRPROP_WEB_URL));
        } else if (sclib.SC_ACTIONID_NAVTO_MUSICSERVICES.equals(actionID)) {
            return new UIAction(activity) {
                @Override
                public SCActionCompletionStatus perform(SCIActionContext context) {
                    currentContext.startActivity(new Intent(currentContext, MusicServicesActivity.class));
                    return SCActionCompletionStatus.DONE_WITH_ACTION;
                }
            };
        } else if (sclib.SC_ACTIONID_NAVTO_MUSICSERVICE_DETAIL.equals(actionID)) {
            // The detail page is the music services screen's, named by its browse URI.
            return new UIAction(activity) {
                @Override
                public SCActionCompletionStatus perform(SCIActionContext context) {
                    currentContext.startActivity(new Intent(currentContext, MusicServicesActivity.class)
                            .setAction(MusicServicesActivity.ACTION_SHOW_SERVICE_DETAIL).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra(MusicServicesActivity.DETAIL_DATASOURCE_URI_KEY, propBag.getStrProp(sclib.SCACTN_STRPROP_BROWSE_URI))
                            .putExtra(MusicServicesActivity.DETAIL_DATASOURCE_TITLE_KEY, propBag.getStrProp(sclib.SCACTN_STRPROP_TITLE)));
                    return SCActionCompletionStatus.DONE_WITH_ACTION;
                }
            };
        } else if (sclib.SC_ACTIONID_NAVTO_CONTACTUS.equals(actionID) && activity instanceof SyladexHomeActivity) {
            // The contact us page goes on the current tab of the main screen.
            return new UIAction(activity) {
                @Override
                public SCActionCompletionStatus perform(SCIActionContext context) {
                    SCIBrowseDataSource contactUs = LibraryUtils.createBrowseDataSource(sclib.SCLibGetFixedSCUri(SCFixedSCUriID.SC_FIXEDSCURI_ContactUs),
                            sclib.SCLibGetFixedSCUriTitle(SCFixedSCUriID.SC_FIXEDSCURI_ContactUs));
                    ((SyladexHomeActivity) currentContext).pushPage(new ContactUsBrowsePageFragment(contactUs), NavigationUtils.TabNavigationRouting.DEFAULT);
                    return SCActionCompletionStatus.DONE_WITH_ACTION;
                }
            };
        } else if (sclib.SC_ACTIONID_NAVTO_ALARMS.equals(actionID) && activity instanceof SyladexHomeActivity) {
            return new UIAction(activity) {
                @Override
                public SCActionCompletionStatus perform(SCIActionContext context) {
                    ((SyladexHomeActivity) currentContext).showAlarms();
                    return SCActionCompletionStatus.DONE_WITH_ACTION;
                }
            };
        } else if (sclib.SC_ACTIONID_DISPLAY_WIZARD.equals(actionID)) {
            // The engine's wizard in the bag, full modal in a wizard screen; the action completes
            // when that screen closes.
            return new UIAction(activity) {
                @Override
                public SCActionCompletionStatus perform(SCIActionContext context) {
                    SCIWizard wizard = LibraryUtils.cast(propBag.getObjProp(sclib.SCACTN_OBJPROP_WIZARD), SCIWizard.class);
                    long key = SyladexApplication.getAppDataStore().put(new WizardFullModal(this, context, wizard));
                    currentContext.startActivity(new Intent(currentContext, SyladexWizardActivity.class).putExtra(SyladexWizardActivity.WIZARD_OBJECT, key));
                    return SCActionCompletionStatus.WAIT_FOR_CALLBACK;
                }
            };
        } else if (sclib.SC_ACTIONID_PRESENT_ALARM_INTERFACE.equals(actionID)) {
            return new PresentAlarmInterfaceAction(propBag.getIntProp(sclib.SCACTN_INTPROP_ALARMID),
                    propBag.getIntProp(sclib.SCACTN_INTPROP_ALARM_START_TIME));
        } else if (sclib.SC_ACTIONID_MODAL_SETTINGS_MENU.equals(actionID)) {
            // The settings menu of the action's URI, in a modal dialog over the screen.
            return new UIAction(activity) {
                @Override
                public SCActionCompletionStatus perform(SCIActionContext context) {
                    currentContext.showModalSettingsMenu(propBag.getStrProp(sclib.SCACTN_STRPROP_URI));
                    return SCActionCompletionStatus.DONE_WITH_ACTION;
                }
            };
        } else if (propBag.doesPropExist(sclib.NEWWIZ_ACTION_PROP_SUMMONER)) {
            // The engine summons a new wizard: its controller is the action's summoner.
            return new SummonNewWizAction(activity, LibraryUtils.cast(propBag.getObjProp(sclib.NEWWIZ_ACTION_PROP_SUMMONER), SCINewWizController.class));
        } else if (sclib.SC_ACTIONID_PUSH_TIP.equals(actionID)) {
            // The engine's tip as tutorial cards: its cards wizard in the cards screen; the action
            // completes when that screen closes.
            return new UIAction(activity) {
                @Override
                public SCActionCompletionStatus perform(SCIActionContext context) {
                    SCIWizard cards = LibraryUtils.cast(propBag.getObjProp(sclib.SCACTN_OBJPROP_WIZARD), SCIWizard.class);
                    long key = SyladexApplication.getAppDataStore().put(new AnonymousWizard(this, context, cards));
                    currentContext.startActivity(new Intent(currentContext, SyladexTutorialCardActivity.class).putExtra(SyladexWizardActivity.WIZARD_OBJECT, key));
                    return SCActionCompletionStatus.WAIT_FOR_CALLBACK;
                }
            };
        }
        // An action that picks from a browse page: the picker of its data source.
        SCIBrowseDataSource picker = LibraryUtils.cast(propBag.getObjProp(sclib.SCACTN_OBJPROP_BROWSE_DATA_SOURCE), SCIBrowseDataSource.class);
        return picker == null ? null : new ShowBrowsePickerAction(activity, picker, actionID);
    }
}
