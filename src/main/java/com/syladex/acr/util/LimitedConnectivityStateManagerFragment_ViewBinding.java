/*
 * Binds stateList into LimitedConnectivityStateManagerFragment and nulls it on unbind; unbind
 * throws IllegalStateException if called a second time.
 */
package com.syladex.acr.util;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexListView;

public class LimitedConnectivityStateManagerFragment_ViewBinding implements Unbinder {
  private LimitedConnectivityStateManagerFragment target;

  @UiThread
  public LimitedConnectivityStateManagerFragment_ViewBinding(
      LimitedConnectivityStateManagerFragment target, View source) {
    this.target = target;

    // Throws if the layout has no stateList id or that view is not a SyladexListView.
    target.stateList = Utils.findRequiredViewAsType(source, R.id.stateList, "field 'stateList'", SyladexListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitedConnectivityStateManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateList = null;
  }
}
