/*
 * Static binding adapters that push values into Android views: data and scroll listeners for
 * RecyclerView, input layout and edit text settings, icons, accessibility delegates, pinned
 * settings items, auto-sized status text and a toolbar save button. Each method takes the target
 * view first and the bound value second, and applies it at once without keeping any state of its
 * own. When data cannot be matched to an adapter, the failure is logged through SLog rather than
 * thrown.
 */
package com.syladex.acr.util;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syladex.acr.R;
import com.syladex.acr.settings.PinnedItemsContainer;
import com.syladex.acr.settings.SettingsMenuItemList;

public class BindingAdapters {
    /**
     * Tag for the SLog warnings, taken from the class's simple name.
     */
    private static final String LOG_TAG = BindingAdapters.class.getSimpleName();

    /**
     * Passes t to the adapter only when the adapter is a BindableRecyclerAdapter. The raw cast
     * lets any type through at compile time, so a mismatch with the adapter's data type shows up
     * as a ClassCastException inside setData, which is logged and swallowed.
     */
    public static <T> void setRecyclerViewProperties(RecyclerView recyclerView, T t) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindableRecyclerAdapter) {
            try {
                ((BindableRecyclerAdapter) adapter).setData(t);
                return;
            } catch (ClassCastException e) {
                SLog.w(LOG_TAG, "Could not apply Data (class %s) to RecyclerView's Adapter (class %s)", e,
                        t != null ? t.getClass() : null, adapter.getClass());
                return;
            }
        }
        // Reached when the adapter is null or of another kind. The data is dropped, and the
        // warning names both classes, using null for a missing one.
        SLog.w(LOG_TAG, "Could not apply Data (class %s) to RecyclerView's Adapter (class %s). Reason: Type Mismatch",
                t != null ? t.getClass() : null, adapter != null ? adapter.getClass() : null);
    }

    /**
     * Adds rather than replaces, so each call registers one more listener alongside any earlier
     * ones.
     */
    public static void setScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
        recyclerView.addOnScrollListener(onScrollListener);
    }

    public static void setEnabled(TextInputLayout textInputLayout, boolean enabled) {
        textInputLayout.setEnabled(enabled);
    }

    /**
     * True shows the external link icon and false shows the forward chevron.
     */
    public static void setChevronState(ImageView imageView, boolean isExternalLink) {
        if (isExternalLink) {
            imageView.setImageResource(R.drawable.external_link);
        } else {
            imageView.setImageResource(R.drawable.ic_forward_chevron);
        }
    }

    public static void setPasswordToggleEnabled(TextInputLayout textInputLayout, boolean enabled) {
        textInputLayout.setPasswordVisibilityToggleEnabled(enabled);
    }

    public static void setAutofillHints(TextInputEditText textInputEditText, String hints) {
        textInputEditText.setAutofillHints(hints);
    }

    public static void setFocusChangeListener(TextInputEditText textInputEditText, View.OnFocusChangeListener onFocusChangeListener) {
        textInputEditText.setOnFocusChangeListener(onFocusChangeListener);
    }

    public static void setOnEditorActionListener(TextInputEditText textInputEditText, TextView.OnEditorActionListener onEditorActionListener) {
        textInputEditText.setOnEditorActionListener(onEditorActionListener);
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat accessibilityDelegateCompat) {
        ViewCompat.setAccessibilityDelegate(view, accessibilityDelegateCompat);
    }

    public static void setPinnedItems(PinnedItemsContainer pinnedItemsContainer, SettingsMenuItemList settingsMenuItemList) {
        pinnedItemsContainer.setItems(settingsMenuItemList);
    }

    /**
     * After the call the view holds only the given decoration, so rebinding never stacks
     * decorations.
     */
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // Remove from the end so every existing decoration is dropped
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            recyclerView.removeItemDecorationAt(i);
        }
        recyclerView.addItemDecoration(itemDecoration);
    }

    public static void setSystemStatusAutoSizeText(TextView textView, boolean autoSize) {
        if (autoSize) {
            Resources resources = textView.getContext().getResources();
            // Every size is given in px. The dimensions are truncated to int.
            // The step is 1sp converted with the display metrics, so with a scaled density of 2.0
            // the text shrinks in 2px steps between the two font sizes.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, (int) resources.getDimension(R.dimen.liquid_font_size_1_6), (int) resources.getDimension(R.dimen.liquid_font_size_2), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1.0f, resources.getDisplayMetrics()), TypedValue.COMPLEX_UNIT_PX);
            // Returning here keeps the reset below from cancelling the configuration just set.
            return;
        }
        // Autosizing off, the view goes back to its fixed text size.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextView.AUTO_SIZE_TEXT_TYPE_NONE);
    }

    /**
     * Enables or disables the save menu item and dims its toolbar view to match. Either lookup may
     * find nothing, and each one is skipped on its own when it does.
     */
    public static void setCanSave(Toolbar toolbar, boolean canSave) {
        MenuItem saveItem = toolbar.getMenu().findItem(R.id.save_settings);
        if (saveItem != null) {
            saveItem.setEnabled(canSave);
        }
        View saveView = toolbar.findViewById(R.id.save_settings);
        if (saveView == null) {
            return;
        }
        // Full opacity when saving is allowed, 40 percent otherwise.
        saveView.setAlpha(canSave ? 1.0f : 0.4f);
    }
}
