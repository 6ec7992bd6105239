/*
 * ButterKnife binding for the alarm settings page. The constructor finds the required browseList
 * view and stores it in the target's alarmsListView. unbind clears that field and drops the
 * target.
 */
package com.syladex.acr.browse.v2.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.emilsjolander.components.stickylistheaders.StickyListHeadersListView;
import com.syladex.acr.R;

public class AlarmSettingsBrowsePageFragment_ViewBinding implements Unbinder {
    private AlarmSettingsBrowsePageFragment target;

    @UiThread
    public AlarmSettingsBrowsePageFragment_ViewBinding(AlarmSettingsBrowsePageFragment target, View source) {
        this.target = target;

        target.alarmsListView = Utils.findRequiredViewAsType(source, R.id.browseList, "field 'alarmsListView'", StickyListHeadersListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmSettingsBrowsePageFragment target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alarmsListView = null;
    }
}
