/*
 * Wraps a row whose root view is an EditText, so an adapter can set its hint and text, attach
 * listeners, and hide the soft keyboard through the activity's input method service.
 */
package com.syladex.acr.recyclerview.components;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.syladex.acr.SyladexActivity;

public class EditTextViewHolder extends BaseViewHolder {

    /**
     * Kept only so collapseSoftKeyboard can reach the input method service.
     */
    private Activity activity;

    public EditTextViewHolder(@NonNull SyladexActivity activity, @NonNull ViewGroup parent, int cellResourceId) {
        super(activity, parent, cellResourceId);
        this.activity = activity;
    }

    public void bindHint(String hint) {
        ((EditText)itemView).setHint(hint);
    }

    public void bindHint(int resId) {
        ((EditText)itemView).setHint(resId);
    }

    public void setText(String text) {
        ((EditText)itemView).setText(text);
    }

    public void setText(int resId) {
        ((EditText)itemView).setText(resId);
    }

    /**
     * Each call adds another watcher on top of any already attached, unlike the focus listener
     * below, which replaces the previous one.
     */
    public void bindTextWatcher(TextWatcher watcher) {
        ((EditText)itemView).addTextChangedListener(watcher);
    }

    public void bindOnFocusChangeListener(View.OnFocusChangeListener listener) {
        itemView.setOnFocusChangeListener(listener);
    }

    public void collapseSoftKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // A null manager is skipped; flag 0 hides the keyboard with no extra conditions.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(itemView.getWindowToken(), 0  );
        }
    }
}
