package com.syladex.acr.wizards.anonymous.components;

/**
 * One row of a table component. The adapter reads the fields on every redraw, and a tap flips
 * selected in place.
 */
class WizardTableData {
    public String title;
    public String subtitle;
    public boolean enabled;
    public boolean selected;

    public WizardTableData(String title, String subtitle, boolean enabled, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
    }
}
