/*
 * Holds a row inflated from the fixed recycler_view_item_cell layout and looks up its image and
 * text child views once in the constructor, so bind calls only set content without further
 * lookups.
 */
package com.syladex.acr.recyclerview.components;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;

public class RecyclerViewItemViewHolder extends BaseViewHolder {

    private ImageView imageView;
    private TextView textView;

    public RecyclerViewItemViewHolder(@NonNull SyladexActivity activity, @NonNull ViewGroup parent) {
        super(activity, parent, R.layout.recycler_view_item_cell);
        imageView = itemView.findViewById(R.id.image_view);
        textView = itemView.findViewById(R.id.text_view);
    }

    public void bindImage(int imageResId) {
        imageView.setImageResource(imageResId);
    }

    public void bindText(String textData) {
        textView.setText(textData);
    }

    /**
     * The int overload treats its argument as a string resource id, not a number to display.
     */
    public void bindText(int textResId) {
        textView.setText(textResId);
    }
}
