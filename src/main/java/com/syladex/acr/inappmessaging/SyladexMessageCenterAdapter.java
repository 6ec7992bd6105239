/*
 * Feeds the Urban Airship inbox's messages to the message center list, one
 * SyladexMessageCenterCell per row, and keeps the set of message ids chosen in edit mode. Rows are
 * read from the inbox on every call rather than cached, and each cell's checkbox visibility
 * follows the activity's current display mode. updateMessageIds and addAllMessageIds fill the id
 * set, and only clearMessageIds empties it.
 */
package com.syladex.acr.inappmessaging;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syladex.acr.inappmessaging.SyladexMessageCenterActivity.DisplayMode;
import com.urbanairship.richpush.RichPushInbox;
import com.urbanairship.richpush.RichPushMessage;

import java.util.HashSet;
import java.util.Set;

public class SyladexMessageCenterAdapter extends BaseAdapter
{
    private SyladexMessageCenterActivity activity;
    private RichPushInbox inbox;
    private Set<String> messageIds = new HashSet<>(); // HashSet so that we disallow duplicates
    
    public SyladexMessageCenterAdapter(SyladexMessageCenterActivity activity, RichPushInbox inbox)
    {
        this.activity = activity;
        this.inbox = inbox;
    }
    
    @Override
    public int getCount()
    {
        return inbox.getCount();
    }

    @Override
    public Object getItem(int position)
    {
        return inbox.getMessages().get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The row id is the hash of the id string, so two different message ids can share a row
        // id.
        return inbox.getMessages().get(position).getMessageId().hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        SyladexMessageCenterCell cell = null;
        RichPushMessage message = (RichPushMessage) getItem(position);

        // A recycled cell is reused by pointing it at the new message; any other kind of view is
        // replaced by a new cell.
        if (convertView instanceof SyladexMessageCenterCell)
        {
            cell = (SyladexMessageCenterCell) convertView;
            cell.updateMessage(message);
        }
        else
        {
            cell = new SyladexMessageCenterCell(activity, message);
        }

        DisplayMode displayMode = activity.getDisplayMode();

        // In the empty and message-view modes the checkbox keeps whatever visibility the cell last
        // had.
        if (displayMode == DisplayMode.LIST_MESSAGES)
        {
            cell.hideCheckBox();
        }
        else if (displayMode == DisplayMode.EDIT_MESSAGES)
        {
            cell.showCheckBox();
        }

        cell.updateUI();

        return cell;
    }
    
    public void updateMessageIds(SyladexMessageCenterCell cell)
    {
        if (cell.isChecked())
        {
            messageIds.add(cell.getMessageId());
        }
        else
        {
            messageIds.remove(cell.getMessageId());
        }
    }
    
    /**
     * Returns the live set itself, so callers see every later add or clear.
     */
    public Set<String> getMessageIds()
    {
        return messageIds;
    }
    
    public void clearMessageIds()
    {
        messageIds.clear();
    }
    
    public void addAllMessageIds()
    {
        messageIds.addAll(inbox.getMessageIds());
    }
}
