package com.syladex.acr.browse.v2.actions;

import com.syladex.sclib.SCIEnumerator;

/**
 * The actions of an engine enumerator under a title of the app's, such as "More options".
 */
public class SimpleActionData extends ActionSet {
    private final String title;

    public SimpleActionData(SCIEnumerator actionEnumerator, String title) {
        super(actionEnumerator);
        this.title = title;
    }

    public void removeItemAt(int index) {
        actions.remove(index);
    }

    @Override
    public String getPrimaryText() {
        return title;
    }
}
