/*
 * Stand-in for Material's TextInputLayout (an AAR): a vertical LinearLayout around one EditText.
 * The EditText sits in a row with a password-visibility toggle (shown when enabled, it switches
 * the text between hidden and plain); below the row an error line shows the error text while
 * errors are enabled and an error is set. The hint is given to the EditText.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Wraps one EditText in a row with a password toggle and puts an error line below them; unlike the
 * Material class, it has no floating hint label, character counter or helper text.
 */
public class TextInputLayout extends LinearLayout {
    private final LinearLayout inputFrame;
    private final ImageButton passwordToggle;
    private final TextView errorView;
    private EditText editText;
    private CharSequence hint;
    private boolean errorEnabled;
    private CharSequence error;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        inputFrame = new LinearLayout(context);
        inputFrame.setOrientation(HORIZONTAL);
        inputFrame.setGravity(Gravity.CENTER_VERTICAL);
        super.addView(inputFrame, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        passwordToggle = new ImageButton(context);
        passwordToggle.setImageResource(android.R.drawable.ic_menu_view);
        passwordToggle.setBackground(null);
        passwordToggle.setVisibility(GONE);
        passwordToggle.setOnClickListener(v -> togglePasswordVisibility());
        inputFrame.addView(passwordToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        errorView = new TextView(context);
        errorView.setTextColor(Color.RED);
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            inputFrame.addView(child, 0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (hint != null) editText.setHint(hint);
            editText.setEnabled(isEnabled());
        } else {
            // Other children go above the error line.
            if (index < 0 || index > indexOfChild(errorView)) index = indexOfChild(errorView);
            super.addView(child, index, params);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Material's TextInputLayout draws the hint as a floating label that stays above the text;
     * this stub only sets it as the EditText's own hint, so the hint disappears once text is
     * typed.
     */
    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) editText.setHint(hint);
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) error = null;
        updateError();
    }

    public void setError(CharSequence errorText) {
        if (errorText != null && errorText.length() > 0 && !errorEnabled) errorEnabled = true;
        error = errorText;
        updateError();
    }

    public void setErrorTextAppearance(int resId) {
        errorView.setTextAppearance(resId);
    }

    public void setPasswordVisibilityToggleEnabled(boolean enabled) {
        passwordToggle.setVisibility(enabled ? VISIBLE : GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (editText != null) editText.setEnabled(enabled);
        passwordToggle.setEnabled(enabled);
    }

    private void updateError() {
        boolean show = errorEnabled && error != null && error.length() > 0;
        errorView.setText(show ? error : null);
        errorView.setVisibility(show ? VISIBLE : GONE);
    }

    private void togglePasswordVisibility() {
        if (editText == null) return;
        setPasswordShown(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    private void setPasswordShown(boolean shown) {
        int selection = editText.getSelectionEnd();
        editText.setTransformationMethod(shown ? null : PasswordTransformationMethod.getInstance());
        if (selection >= 0) editText.setSelection(selection);
        passwordToggle.setActivated(shown);
    }
}
