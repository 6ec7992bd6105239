/*
 * Holds one settings row's data binding and the item it currently shows, so the adapter can bind
 * an item, stop that item's icon loading when the row is recycled, and reapply the item's alpha to
 * the row's root view.
 */
package com.syladex.acr.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SettingsMenuItemHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    @Nullable
    private SettingsMenuItem menuItem;

    SettingsMenuItemHolder(final @NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(SettingsMenuItem menuItem) {
        this.menuItem = menuItem;
        binding.setVariable(70, menuItem);
        // Applies the new item at once rather than on the next frame, so a reused row never shows
        // the previous item's values.
        binding.executePendingBindings();
    }

    public void onRecycled() {
        if (menuItem != null) {
            menuItem.cancelBrowseIconLoading();
            menuItem = null;
        }
    }

    public void refreshViewAlpha() {
        if (menuItem != null) {
            binding.getRoot().setAlpha(menuItem.getAlpha());
        }
    }
}
