/*
 * Binds stateList into StaleSessionDebugFragment and nulls it on unbind; unbind throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.syladex.acr.util;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexListView;

public class StaleSessionDebugFragment_ViewBinding implements Unbinder {
  private StaleSessionDebugFragment target;

  @UiThread
  public StaleSessionDebugFragment_ViewBinding(StaleSessionDebugFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks a stateList id or that view is not a SyladexListView.
    target.stateList = Utils.findRequiredViewAsType(source, R.id.stateList, "field 'stateList'", SyladexListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaleSessionDebugFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateList = null;
  }
}
