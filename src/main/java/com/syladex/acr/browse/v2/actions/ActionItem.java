package com.syladex.acr.browse.v2.actions;

import com.syladex.sclib.SCImageResource;

/**
 * One action a user can pick: its id, its label, and what picking it does.
 */
public abstract class ActionItem {

    /** The engine's action id (one of the SC_ACTIONID_ constants), or "" for an app action. */
    public abstract String getActionID();

    public abstract String getLabel();

    /** A line that explains the action; "" when it has none. */
    public String getDescription() {
        return "";
    }

    /** The action's icon; an empty image when it has none. */
    public SCImageResource getImageResource() {
        return new SCImageResource();
    }

    public abstract void perform();
}
