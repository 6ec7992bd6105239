/*
 * A checkable message-list row showing a message's title, its sent date in short form and an
 * unread badge, with a checkbox shown only in edit mode. The ListView's choice mode sets the
 * checked state through Checkable, and that state feeds the drawable state so the layout can style
 * checked rows. updateMessage only swaps the bound message, so updateUI must follow it to redraw
 * the texts and badge.
 */
package com.syladex.acr.urbanairship;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syladex.acr.R;
import com.urbanairship.messagecenter.Message;

import java.text.DateFormat;
import java.util.Locale;

public class SyladexMessageCenterCell extends FrameLayout implements Checkable {
    private CheckBox messageCheckBox;
    private TextView messageTitle;
    private TextView messageDate;
    private ImageView messageBadge;
    private boolean isChecked = false;
    private Message message;
    /**
     * The extra drawable state added while the row is checked.
     */
    private static final int[] CheckedStates = new int[] { android.R.attr.state_checked };

    public SyladexMessageCenterCell(Context context, Message message) {
        super(context);
        init(context, message);
    }

    private void init(Context context, Message message) {
        LayoutInflater.from(context).inflate(R.layout.message_center_cell, this, true);

        messageCheckBox = findViewById(R.id.message_check_box);
        messageTitle = findViewById(R.id.message_title);
        messageDate = findViewById(R.id.message_date);

        messageBadge = findViewById(R.id.message_badge);
        messageBadge.setColorFilter(ContextCompat.getColor(getContext(), R.color.color6_shade2));

        this.message = message;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged state returns early, skipping a needless drawable refresh.
        if (checked == isChecked) {
            return;
        }
        isChecked = checked;
        refreshDrawableState();
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    @Override
    protected int[] onCreateDrawableState(final int extraSpace) {
        if (isChecked) {
            // Asks for room for the extra state before merging it in; without the larger
            // extraSpace the merge would not fit in the array.
            final int[] drawableStates = super.onCreateDrawableState(extraSpace + CheckedStates.length);
            mergeDrawableStates(drawableStates, CheckedStates);
            return drawableStates;
        }
        return super.onCreateDrawableState(extraSpace);
    }

    public void updateMessage(Message message) {
        this.message = message;
    }

    public String getMessageId() {
        return message.getMessageId();
    }

    public void showCheckBox() {
        messageCheckBox.setVisibility(View.VISIBLE);
    }

    public void hideCheckBox() {
        messageCheckBox.setVisibility(View.GONE);
    }

    public void updateUI() {
        messageTitle.setText(message.getTitle());
        // Uses the short date style of the device's default locale.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        messageDate.setText(dateFormat.format(message.getSentDate()));
        // The badge shows only while the message is unread.
        messageBadge.setVisibility(message.isRead() ? View.GONE : View.VISIBLE);
    }
}
