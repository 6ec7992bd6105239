package com.syladex.acr.browse.v2.actions;

/**
 * An action of the app itself, shown with a fixed label; the subclass says what it does.
 */
public abstract class SimpleActionItem extends ActionItem {
    private final String displayString;

    public SimpleActionItem(String displayString) {
        this.displayString = displayString;
    }

    @Override
    public String getActionID() {
        return "";
    }

    @Override
    public String getLabel() {
        return displayString;
    }
}
