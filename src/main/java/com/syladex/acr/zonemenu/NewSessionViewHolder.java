/*
 * List cell that starts a new grouping session: a tap first tells the rooms menu fragment, then
 * opens room grouping with a new session in the rooms context.
 */
package com.syladex.acr.zonemenu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.sclib.sclib;

class NewSessionViewHolder extends RecyclerView.ViewHolder {

  NewSessionViewHolder(final SyladexActivity activity, final RoomsMenuFragment fragment, final ViewGroup parent) {
    super(LayoutInflater.from(activity).inflate(R.layout.new_session_cell, parent, false));
    itemView.setOnClickListener(v -> {
      fragment.notifyUserClickedNewSession();
      activity.showRoomGrouping(new RoomsSession(), sclib.SC_CONTEXT_ROOMS, null);
    });
  }
}
