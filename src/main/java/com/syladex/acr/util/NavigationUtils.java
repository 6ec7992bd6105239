package com.syladex.acr.util;

/**
 * Where a navigation request lands: which tab's page stack takes a pushed page, and where back
 * goes from a picker.
 */
public class NavigationUtils {

    /**
     * The tab whose page stack takes a page. DEFAULT leaves the choice to the host: its current
     * browsable tab.
     */
    public enum TabNavigationRouting {
        DEFAULT,
        HOME,
        BROWSE
    }

    /**
     * Where back leads from a picker. Passed through action property bags by name, so the names
     * are part of the contract.
     */
    public enum BackNavigationRouting {
        NONE,
        BACKS_TO_QUEUE
    }
}
