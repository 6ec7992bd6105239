/*
 * Adapts the shared inbox to the message list, building SyladexMessageCenterCell rows and tracking
 * the IDs of messages selected in edit mode. Positions index straight into inbox.getMessages(), so
 * row count and order follow the inbox at the time of each call. The selected-ID set is a second
 * record of selection alongside the ListView's own checks, and the activity and action bar keep
 * the two in step.
 */
package com.syladex.acr.urbanairship;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.syladex.acr.urbanairship.SyladexMessageCenterActivity.DisplayMode;
import com.urbanairship.messagecenter.Inbox;
import com.urbanairship.messagecenter.Message;

import java.util.HashSet;
import java.util.Set;

public class SyladexMessageCenterAdapter extends BaseAdapter {
    private SyladexMessageCenterActivity activity;
    private Inbox inbox;
    private ListView listView;
    private Set<String> messageIds = new HashSet<String>();

    SyladexMessageCenterAdapter(SyladexMessageCenterActivity activity, Inbox inbox, ListView listView) {
        this.activity = activity;
        this.inbox = inbox;
        this.listView = listView;
    }

    @Override
    public int getCount() {
        return inbox.getCount();
    }

    @Override
    public Object getItem(int position) {
        return inbox.getMessages().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row ID is taken from the message ID string's hash, not from the position.
        return inbox.getMessages().get(position).getMessageId().hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message message = (Message) getItem(position);
        SyladexMessageCenterCell cell;

        // A recycled cell is rebound to the new message; anything else gets a fresh cell.
        if (convertView instanceof SyladexMessageCenterCell) {
            cell = (SyladexMessageCenterCell) convertView;
            cell.updateMessage(message);

        } else {
            cell = new SyladexMessageCenterCell(activity, message);
        }

        DisplayMode displayMode = activity.getDisplayMode();

        // Checkbox visibility follows the mode; in NO_MESSAGES or DISPLAY_MESSAGE a recycled cell
        // keeps whatever visibility it had.
        if (displayMode == DisplayMode.LIST_MESSAGES) {
            cell.hideCheckBox();
        } else if (displayMode == DisplayMode.EDIT_MESSAGES) {
            cell.showCheckBox();
        }

        cell.updateUI();

        return cell;
    }

    // Add and remove from selected message IDs
    void updateMessageIds(SyladexMessageCenterCell cell) {
        // Copies the cell's checked state into the set; adding an ID twice or removing one that is
        // absent leaves the set unchanged.
        if (cell.isChecked()) {
            messageIds.add(cell.getMessageId());
        } else {
            messageIds.remove(cell.getMessageId());
        }
    }

    /**
     * Returns the live set rather than a copy, so a caller that changes it changes the selection.
     */
    Set<String> getMessageIds() {
        return messageIds;
    }

    void clearMessageIds() {
        messageIds.clear();
    }

    void addAllMessageIds() {
        messageIds.addAll(inbox.getMessageIds());
    }

    /**
     * Scans every position using the ListView's checks rather than the ID set, and stops at the
     * first checked unread message; with nothing checked it returns false.
     */
    boolean isAtLeastOneCheckedItemUnread() {
        for (int i = 0; i < getCount(); i++) {
            if (listView.isItemChecked(i)) {
                Message message = (Message) getItem(i);
                if (!message.isRead()) {
                    return true;
                }
            }
        }
        return false;
    }
}
