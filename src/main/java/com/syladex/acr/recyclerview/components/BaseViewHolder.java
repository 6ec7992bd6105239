package com.syladex.acr.recyclerview.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.SyladexActivity;

/**
 * Base of the app's simple view holders: the item view is the cell layout, inflated in the
 * activity's theme for the parent it will join.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull SyladexActivity activity, @NonNull ViewGroup parent, int cellResourceId) {
        super(LayoutInflater.from(activity).inflate(cellResourceId, parent, false));
    }

    public void bindOnClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }
}
