package com.syladex.acr.util;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syladex.acr.R;

/**
 * Binds the ABI list by id. Binding throws if the view is missing or of the wrong type.
 */
public class SupportedABIsFragment_ViewBinding implements Unbinder {
  private SupportedABIsFragment target;

  @UiThread
  public SupportedABIsFragment_ViewBinding(SupportedABIsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.supported_abis_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportedABIsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
