/*
 * Draws one message row: the title, a short date in the device locale, an unread badge and a
 * checkbox that is shown only in edit mode. It implements Checkable so the list's multiple choice
 * mode can set its checked flag, and onCreateDrawableState adds the checked state so drawables
 * keyed on that state can follow it. The row keeps the message it was bound to; updateMessage
 * rebinds it, and updateUI must follow to refresh the views.
 */
package com.syladex.acr.inappmessaging;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syladex.acr.R;
import com.urbanairship.richpush.RichPushMessage;

import java.text.DateFormat;
import java.util.Locale;

public class SyladexMessageCenterCell extends FrameLayout implements Checkable
{
    private boolean isChecked = false;
    private RichPushMessage message;
    private CheckBox messageCheckBox;
    private TextView messageTitle;
    private TextView messageDate;
    private ImageView messageBadge;

    public SyladexMessageCenterCell(Context context, RichPushMessage message)
    {
        super(context);
        init(context, message);
    }

    private void init(Context context, RichPushMessage message)
    {
        LayoutInflater.from(context).inflate(R.layout.message_center_cell, this, true);

        messageCheckBox = (CheckBox) findViewById(R.id.message_check_box);
        messageTitle = (TextView) findViewById(R.id.message_title);
        messageDate = (TextView) findViewById(R.id.message_date);
        messageBadge = (ImageView) findViewById(R.id.message_badge);

        this.message = message;
    }

    public boolean isChecked()
    {
        return isChecked;
    }

    public void setChecked(boolean checked)
    {
        // Only a real change refreshes the drawable state, which runs onCreateDrawableState again.
        if (checked != isChecked)
        {
            isChecked = checked;
            refreshDrawableState();
        }
    }

    public void toggle()
    {
        setChecked(!isChecked());
    }

    private static final int[] CheckedStates =
        {
            android.R.attr.state_checked
    };

    /**
     * When checked, reserves room for one extra state and merges state_checked into the array the
     * parent builds. Unchecked rows get the parent's states unchanged.
     */
    @Override
    protected int[] onCreateDrawableState(int extraSpace)
    {
        int[] drawableStates;

        if (isChecked)
        {
            drawableStates = super.onCreateDrawableState(extraSpace + CheckedStates.length);
            mergeDrawableStates(drawableStates, CheckedStates);
        }
        else
        {
            drawableStates = super.onCreateDrawableState(extraSpace);
        }

        return drawableStates;
    }
    
    public void updateMessage(RichPushMessage message)
    {
        this.message = message;
    }
    
    public String getMessageId()
    {
        return message.getMessageId();
    }

    public void showCheckBox()
    {
        messageCheckBox.setVisibility(VISIBLE);
    }

    public void hideCheckBox()
    {
        messageCheckBox.setVisibility(GONE);
    }

    public void updateUI()
    {
        messageTitle.setText(message.getTitle());
        // The short date style of the current default locale is looked up on every call, so a
        // locale change shows on the next update. The badge is visible only for unread messages.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        messageDate.setText(dateFormat.format(message.getSentDate()));
        messageBadge.setVisibility(message.isRead() ? GONE : VISIBLE);
    }
}
