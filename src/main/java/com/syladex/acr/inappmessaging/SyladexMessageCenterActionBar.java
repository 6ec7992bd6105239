/*
 * Provides the edit-mode strip of buttons under the message list: a left toggle that selects or
 * clears every row, a delete button and a mark-read button. The selection itself lives in the
 * adapter's id set, which the activity's item-click handler fills and then reports here through
 * updateButtons. The delete and mark-read handlers send that set to the Urban Airship inbox and
 * then call reset, which empties the set, clears the list's checked rows and disables both action
 * buttons. The list must already have its adapter before any handler or updateButtons runs.
 */
package com.syladex.acr.inappmessaging;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syladex.acr.R;
import com.urbanairship.UAirship;

/**
 * Bottom action bar for edit mode. It deletes or marks as read the message ids collected by the
 * list's adapter. The list's adapter must be a SyladexMessageCenterAdapter, because every handler
 * casts it to one.
 */
public class SyladexMessageCenterActionBar extends RelativeLayout
{
    /**
     * Inner root of the inflated layout; showActionBar and hideActionBar change only its
     * visibility, not that of this RelativeLayout.
     */
    private ViewGroup rootView;
    private TextView leftButton;
    private TextView deleteButton;
    private TextView markReadButton;
    private Context context;
    private ListView listView;

    public SyladexMessageCenterActionBar(@NonNull Context context, ListView listView)
    {
        super(context);
        init(context, listView);
    }

    private void init(final Context context, final ListView listView)
    {
        this.context = context;
        this.listView = listView;
        
        // Passing this view with attach set to true makes the inflated layout a child of the bar,
        // so the findViewById calls below can find its buttons.
        LayoutInflater.from(context).inflate(R.layout.message_center_action_bar, this, true);

        rootView = (ViewGroup) findViewById(R.id.root_view);
        leftButton = (TextView) findViewById(R.id.left_button);
        deleteButton = (TextView) findViewById(R.id.delete_button);
        markReadButton = (TextView) findViewById(R.id.mark_read_button);

        leftButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                // The toggle keeps its mode only in its label, so this comparison and every
                // setLeftButtonText call must use the same two string resources.
                String text = (String) leftButton.getText();
                Resources resources = context.getResources();

                if (text.equals(resources.getString(R.string.message_center_select_all)))
                {
                    leftButton.setText(resources.getString(R.string.message_center_unselect_all));

                    // Checks each position the list reports and then puts every inbox id into the
                    // adapter set, so the set matches the checked rows.
                    for (int i = 0; i < listView.getCount(); i++)
                    {
                        listView.setItemChecked(i, true);
                    }

                    SyladexMessageCenterAdapter adapter = (SyladexMessageCenterAdapter) listView.getAdapter();

                    adapter.addAllMessageIds();
                    enableDeleteButton();
                    
                    // Mark read stays enabled only while the inbox has an unread message; with 0
                    // unread there is nothing for it to do.
                    if (UAirship.shared().getInbox().getUnreadCount() == 0)
                    {
                        disableMarkReadButton();
                    }
                    else
                    {
                        enableMarkReadButton();
                    }
                }
                else if (text.equals(resources.getString(R.string.message_center_unselect_all)))
                {
                    reset(context, listView);
                }
            }
        });
    
        deleteButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                // Sends the ids collected so far; reset then empties the set so the next selection
                // starts from none.
                UAirship.shared().getInbox().deleteMessages(((SyladexMessageCenterAdapter) listView.getAdapter()).getMessageIds());
                reset(context, listView);
            }
        });

        markReadButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                UAirship.shared().getInbox().markMessagesRead(((SyladexMessageCenterAdapter) listView.getAdapter()).getMessageIds());
                reset(context, listView);

                if (UAirship.shared().getInbox().getUnreadCount() == 0)
                {
                    disableMarkReadButton();
                }
            }
        });
    }

    public void showActionBar()
    {
        rootView.setVisibility(VISIBLE);
    }

    public void hideActionBar()
    {
        rootView.setVisibility(GONE);
    }

    public void setLeftButtonText(String text)
    {
        leftButton.setText(text);
    }

    /**
     * Called after a row toggles in edit mode, with that row's new checked state. A check enables
     * delete, and the label then follows the set size: with 5 rows, the fifth check makes the size
     * 5 and the label reads unselect all, an uncheck that leaves 0 ids resets the whole bar, and
     * any other count shows select all.
     */
    public void updateButtons(boolean isChecked)
    {
        if (isChecked)
        {
            enableDeleteButton();

            if (UAirship.shared().getInbox().getUnreadCount() == 0)
            {
                disableMarkReadButton();
            }
            else
            {
                enableMarkReadButton();
            }
        }

        SyladexMessageCenterAdapter adapter = (SyladexMessageCenterAdapter) listView.getAdapter();
        if (isChecked && (adapter.getMessageIds().size() == listView.getCount()))
        {
            setLeftButtonText(context.getResources().getString(R.string.message_center_unselect_all));
        }
        else if (!isChecked && (adapter.getMessageIds().size() == 0))
        {
            reset(context, listView);
        }
        else
        {
            setLeftButtonText(context.getResources().getString(R.string.message_center_select_all));
        }
    }

    public void enableDeleteButton()
    {
        deleteButton.setEnabled(true);
    }

    public void disableDeleteButton()
    {
        deleteButton.setEnabled(false);
    }

    public void enableMarkReadButton()
    {
        markReadButton.setEnabled(true);
    }

    public void disableMarkReadButton()
    {
        markReadButton.setEnabled(false);
    }

    /**
     * Returns the bar and the list to no selection. notifyDataSetChanged redraws the rows after
     * clearChoices, and both action buttons end disabled whatever the inbox holds.
     */
    public void reset(Context context, ListView listView)
    {
        SyladexMessageCenterAdapter adapter = (SyladexMessageCenterAdapter) listView.getAdapter();

        adapter.clearMessageIds();
        listView.clearChoices();
        adapter.notifyDataSetChanged();
        setLeftButtonText(context.getResources().getString(R.string.message_center_select_all));
        disableDeleteButton();
        disableMarkReadButton();
    }
}
