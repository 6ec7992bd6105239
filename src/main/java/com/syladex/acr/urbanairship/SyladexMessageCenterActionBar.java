/*
 * An action bar for the message list's edit mode, offering select-all/unselect-all, delete and
 * mark-read over the checked messages. It shares selection state with the list: the ListView's
 * checked rows and the SyladexMessageCenterAdapter's set of selected IDs, which the code keeps in
 * step. Each click handler, updateButtons and reset cast listView.getAdapter(), so the adapter
 * must be set on the list before they run. reset clears both records and returns the buttons to
 * disabled with the select-all label, and the delete and mark-read handlers both end with it.
 */
package com.syladex.acr.urbanairship;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.util.SLog;
import com.urbanairship.messagecenter.MessageCenter;

import java.util.Set;

public class SyladexMessageCenterActionBar extends RelativeLayout {
    private static final String LOG_TAG = SyladexMessageCenterActionBar.class.getSimpleName();
    private Context context;
    private ViewGroup rootView;
    /**
     * leftButton toggles between select-all and unselect-all, and its current text is the only
     * record of which one it offers.
     */
    private TextView leftButton, deleteButton, markReadButton;
    private ListView listView;

    public SyladexMessageCenterActionBar(Context context, ListView listView) {
        super(context);
        init(context, listView);
    }

    private void init(final Context context, final ListView listView) {
        this.context = context;
        this.listView = listView;

        LayoutInflater.from(context).inflate(R.layout.message_center_action_bar, this, true);

        rootView = findViewById(R.id.root_view);
        leftButton = findViewById(R.id.left_button);
        deleteButton = findViewById(R.id.delete_button);
        markReadButton = findViewById(R.id.mark_read_button);

        leftButton.setOnClickListener(v -> {
            // The label text picks the action, so it must equal one of the two string resources
            // exactly; any other text makes the click do nothing.
            String text = (String) leftButton.getText();
            Resources res = context.getResources();
            if (text.equals(res.getString(R.string.message_center_select_all))) {
                leftButton.setText(res.getString(R.string.message_center_unselect_all));
                // Checks every row and then adds every inbox ID, so the list's checks and the
                // adapter's ID set agree.
                for (int i = 0; i < listView.getCount(); i++) {
                    listView.setItemChecked(i, true);
                }
                ((SyladexMessageCenterAdapter) listView.getAdapter()).addAllMessageIds();
                enableDeleteButton();
                // With every message selected, the whole inbox's unread count decides mark-read:
                // zero unread leaves nothing to mark.
                if (MessageCenter.shared().getInbox().getUnreadCount() == 0) {
                    disableMarkReadButton();
                } else {
                    enableMarkReadButton();
                }
            } else if (text.equals(res.getString(R.string.message_center_unselect_all))) {
                reset(context, listView);
            }
        });

        deleteButton.setOnClickListener(v -> {
            Set<String> messageIds = ((SyladexMessageCenterAdapter) listView.getAdapter()).getMessageIds();
            // Deletion works from the adapter's ID set, not from the ListView's checked positions.
            MessageCenter.shared().getInbox().deleteMessages(messageIds);
            SLog.i(LOG_TAG, "Deleted messages: " + messageIds);
            reset(context, listView);
        });

        // Marks the selected IDs read, then clears the selection through reset.
        markReadButton.setOnClickListener(v -> {
            Set<String> messageIds = ((SyladexMessageCenterAdapter) listView.getAdapter()).getMessageIds();
            MessageCenter.shared().getInbox().markMessagesRead(messageIds);
            SLog.i(LOG_TAG, "Mark messages read: " + messageIds);
            reset(context, listView);
            if (MessageCenter.shared().getInbox().getUnreadCount() == 0) {
                disableMarkReadButton();
            }
        });
    }

    public void showActionBar() {
        rootView.setVisibility(View.VISIBLE);
    }

    public void hideActionBar() {
        rootView.setVisibility(View.GONE);
    }

    public void setLeftButtonText(String text) {
        leftButton.setText(text);
    }

    /**
     * Called after a row tap in edit mode, where selected is that row's new checked state. Delete
     * is only ever enabled here, because other rows may still be selected; when a deselection
     * empties the set, reset disables it instead.
     */
    public void updateButtons(boolean selected) {
        SyladexMessageCenterAdapter adapter = (SyladexMessageCenterAdapter) listView.getAdapter();

        if (selected) {
            enableDeleteButton();
        }

        // Mark-read follows whether any checked row is still unread.
        if (adapter.isAtLeastOneCheckedItemUnread() == false) {
            disableMarkReadButton();
        } else {
            enableMarkReadButton();
        }

        // Selecting the last row (for example 3 of 3 checked) switches the label to unselect-all.
        // Deselecting the last selected row (set size 0) resets everything. Any partial selection
        // offers select-all.
        if (selected && adapter.getMessageIds().size() == listView.getCount()) {
            setLeftButtonText(context.getResources().getString(R.string.message_center_unselect_all));
        } else if (!selected && adapter.getMessageIds().size() == 0) {
            reset(context, listView);
        } else {
            setLeftButtonText(context.getResources().getString(R.string.message_center_select_all));
        }
    }

    public void enableDeleteButton() {
        deleteButton.setEnabled(true);
    }

    public void disableDeleteButton() {
        deleteButton.setEnabled(false);
    }

    public void enableMarkReadButton() {
        markReadButton.setEnabled(true);
    }

    public void disableMarkReadButton() {
        markReadButton.setEnabled(false);
    }

    /**
     * Clears the adapter's IDs and the list's checks together, then notifies the adapter so rows
     * redraw unchecked. Both buttons end disabled and the label returns to select-all. The context
     * argument is only used to read the label string.
     */
    public void reset(Context context, ListView listView) {
        SyladexMessageCenterAdapter adapter = (SyladexMessageCenterAdapter) listView.getAdapter();
        adapter.clearMessageIds();
        listView.clearChoices();
        adapter.notifyDataSetChanged();
        setLeftButtonText(context.getResources().getString(R.string.message_center_select_all));
        disableDeleteButton();
        disableMarkReadButton();
    }
}
