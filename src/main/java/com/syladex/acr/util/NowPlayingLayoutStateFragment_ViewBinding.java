/*
 * Sets NowPlayingLayoutStateFragment's stateList from the view with id stateList when constructed,
 * and clears it on unbind; each binding can be unbound only once.
 */
package com.syladex.acr.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexListView;

public class NowPlayingLayoutStateFragment_ViewBinding implements Unbinder {
  private NowPlayingLayoutStateFragment target;

  @UiThread
  public NowPlayingLayoutStateFragment_ViewBinding(NowPlayingLayoutStateFragment target,
      View source) {
    this.target = target;

    // Throws if the view has no R.id.stateList or it is not a SyladexListView.
    target.stateList = Utils.findRequiredViewAsType(source, R.id.stateList, "field 'stateList'", SyladexListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NowPlayingLayoutStateFragment target = this.target;
    // target is set to null on the first unbind, so any later call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateList = null;
  }
}
