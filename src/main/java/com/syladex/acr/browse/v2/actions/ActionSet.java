package com.syladex.acr.browse.v2.actions;

import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.sclib.EnumeratorAdapter;
import com.syladex.sclib.SCIActionNoArgDescriptor;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIEnumerator;
import com.syladex.sclib.sclib;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of actions, in the engine's order: one action item for each action of an engine
 * enumerator, then any the app adds. A null enumerator gives an empty set. The set has no header.
 */
public class ActionSet implements ActionData {
    protected final List<ActionItem> actions = new ArrayList<>();

    public ActionSet(SCIEnumerator actionEnumerator) {
        for (SCIActionNoArgDescriptor descriptor : new EnumeratorAdapter<SCIActionNoArgDescriptor>(actionEnumerator, sclib.SCIACTION_NOARG_DESCRIPTOR_INTERFACE)) {
            SCLibActionItem item = SCLibActionItem.createActionItem(descriptor);
            if (item != null) {
                actions.add(item);
            }
        }
    }

    public int size() {
        return actions.size();
    }

    /** The set's own list: items added later show in it. */
    public List<ActionItem> getActions() {
        return actions;
    }

    public ActionItem getActionAt(int index) {
        return actions.get(index);
    }

    public void addActionItem(ActionItem item) {
        actions.add(item);
    }

    @Override
    public String getPrimaryText() {
        return null;
    }

    @Override
    public String getSecondaryText() {
        return null;
    }

    @Override
    public SCIBrowseItem.SCAlbumArtType getActionImageType() {
        return SCIBrowseItem.SCAlbumArtType.ART_NONE;
    }

    @Override
    public String getActionImageURL() {
        return null;
    }

    @Override
    public ActionData getExtendedActionData() {
        return null;
    }
}
