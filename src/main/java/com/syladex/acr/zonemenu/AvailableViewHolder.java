package com.syladex.acr.zonemenu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;

/**
 * The "Available" heading of the rooms menu, above the rooms that play nothing. It holds no group.
 */
class AvailableViewHolder extends RecyclerView.ViewHolder {

    AvailableViewHolder(SyladexActivity activity, ViewGroup parent) {
        super(LayoutInflater.from(activity).inflate(R.layout.rooms_menu_available_header, parent, false));
    }
}
