/*
 * Hooks a click handler onto the roomsMetadata view of a SyladexHomeActivity, forwarding clicks to
 * roomsMetadataClicked, and removes it again in unbind().
 */
package com.syladex.acr.nowplaying;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syladex.acr.R;

public class SyladexHomeActivity_ViewBinding implements Unbinder {
  private SyladexHomeActivity target;

  private View view2131296723;

  public SyladexHomeActivity_ViewBinding(SyladexHomeActivity target) {
    // The window's decor view is the root that the bound view is looked up in.
    this(target, target.getWindow().getDecorView());
  }

  public SyladexHomeActivity_ViewBinding(final SyladexHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the view is absent, and the message names the method being bound.
    view = Utils.findRequiredView(source, R.id.roomsMetadata, "method 'roomsMetadataClicked'");
    view2131296723 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.roomsMetadataClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SyladexHomeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener stops the view from keeping a reference to the activity.
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
  }
}
