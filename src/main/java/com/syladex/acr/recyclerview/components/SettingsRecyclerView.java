/*
 * A RecyclerView subclass with no behaviour of its own; its three constructors pass straight to
 * the matching RecyclerView constructors, so it can be built in code or inflated from a layout.
 */
package com.syladex.acr.recyclerview.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The recycler of a settings menu's items (settings_menu_fragment).
 */
public class SettingsRecyclerView extends RecyclerView {

    public SettingsRecyclerView(Context context) {
        super(context);
    }

    public SettingsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
