/*
 * Binds InAppMessagingDebugFragment's annotated fields to views in its inflated layout. It also
 * sends taps on tag_options and add_custom_tag to showAddCustomTagView and addCustomTag through
 * debouncing click listeners. unbind undoes all of this: it nulls the fragment's fields, detaches
 * the listeners and drops its own references. It can only succeed once per binding.
 */
package com.syladex.acr.util;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syladex.acr.R;

public class InAppMessagingDebugFragment_ViewBinding implements Unbinder {
  private InAppMessagingDebugFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still detach the listener after that field
   * is nulled.
   */
  private View tagOptionsView;

  private View addCustomTagView;

  @UiThread
  public InAppMessagingDebugFragment_ViewBinding(InAppMessagingDebugFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tag_options, "field 'tagOptions' and method 'showAddCustomTagView'");
    target.tagOptions = Utils.castView(view, R.id.tag_options, "field 'tagOptions'", TextView.class);
    tagOptionsView = view;
    // The debouncing listener may drop a click that arrives immediately after another, so one
    // quick double tap can count once toward the five taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAddCustomTagView();
      }
    });
    target.secretView = Utils.findRequiredViewAsType(source, R.id.secret_view, "field 'secretView'", LinearLayout.class);
    target.secretTag = Utils.findRequiredViewAsType(source, R.id.secret_tag, "field 'secretTag'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_custom_tag, "field 'addCustomTag' and method 'addCustomTag'");
    target.addCustomTag = Utils.castView(view, R.id.add_custom_tag, "field 'addCustomTag'", Button.class);
    addCustomTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCustomTag();
      }
    });
    target.tagList = Utils.findRequiredViewAsType(source, R.id.tag_list, "field 'tagList'", ListView.class);
    target.channelId = Utils.findRequiredViewAsType(source, R.id.channel_id, "field 'channelId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InAppMessagingDebugFragment target = this.target;
    // A second call throws; target is nulled before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagOptions = null;
    target.secretView = null;
    target.secretTag = null;
    target.addCustomTag = null;
    target.tagList = null;
    target.channelId = null;

    // Detaching the listeners stops the views from keeping references back to the fragment.
    tagOptionsView.setOnClickListener(null);
    tagOptionsView = null;
    addCustomTagView.setOnClickListener(null);
    addCustomTagView = null;
  }
}
