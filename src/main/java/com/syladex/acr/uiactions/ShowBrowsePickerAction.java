/*
 * Opens a browse picker on the current screen, starting from a root data source and tagged with an
 * action id, and reports whether the action finished at once. perform hands the picker a
 * back-navigation routing read from the action context's property bag, and uses NONE when the
 * context, the bag, the key or its value is missing or does not name a routing.
 */
package com.syladex.acr.uiactions;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.browse.Browseable;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCActionCompletionStatus;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIPropertyBag;

public class ShowBrowsePickerAction extends UIAction {

    public String LOG_TAG = "SyladexActivity:" + this.getClass().getSimpleName();
    SCIBrowseDataSource rootDataSource;
    String actionId;

    public ShowBrowsePickerAction(SyladexActivity context, SCIBrowseDataSource rootDataSource, String actionId) {
        super(context);
        this.rootDataSource = rootDataSource;
        this.actionId = actionId;
    }

    @Override
    public SCActionCompletionStatus perform(SCIActionContext context) {
        // Only a screen that implements Browseable can show the picker; with any other current
        // context nothing is shown and the action is left unfinished with WAIT_FOR_CALLBACK.
        if (currentContext instanceof Browseable) {
            ((Browseable)currentContext).showPicker(rootDataSource, actionId, getBackRoutingState(context));
            return SCActionCompletionStatus.DONE_WITH_ACTION;
        }
        return SCActionCompletionStatus.WAIT_FOR_CALLBACK;
    }


    public SCIBrowseDataSource getRootDataSource() {
        return rootDataSource;
    }


    protected NavigationUtils.BackNavigationRouting getBackRoutingState(SCIActionContext context) {
        NavigationUtils.BackNavigationRouting backRouting = NavigationUtils.BackNavigationRouting.NONE;

        if (context != null) {
            SCIPropertyBag propBag = context.getPropertyBag();
            if(propBag != null) {
                String backNavRouteStr = propBag.getStrProp("com.syladex.acr.util.backNavigationRoutingKey");
                if (backNavRouteStr != null && backNavRouteStr.length() > 0) {
                    // valueOf needs the exact enum constant name, so an unknown or wrongly cased
                    // string is only logged and the routing stays NONE.
                    try {
                        backRouting = NavigationUtils.BackNavigationRouting.valueOf(backNavRouteStr);
                    } catch (IllegalArgumentException e) {
                        SLog.e(LOG_TAG, "Error " + backNavRouteStr + " invalid navigation key");
                    }
                }
            }
        }

        return backRouting;
    }

}
