/*
 * Stand-in for Airship's MessageFragment: shows one inbox message, named by id, in a
 * MessageWebView and marks it read.
 */
package com.urbanairship.messagecenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.urbanairship.messagecenter.webkit.MessageWebView;

import java.util.Collections;

public class MessageFragment extends Fragment {

    private static final String MESSAGE_ID_KEY = "messageId";

    public static MessageFragment newInstance(String messageId) {
        MessageFragment fragment = new MessageFragment();
        Bundle arguments = new Bundle();
        arguments.putString(MESSAGE_ID_KEY, messageId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MessageWebView webView = new MessageWebView(inflater.getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        String messageId = getArguments() != null ? getArguments().getString(MESSAGE_ID_KEY) : null;
        Inbox inbox = MessageCenter.shared().getInbox();
        Message message = inbox.getMessage(messageId);
        // An id the inbox does not hold leaves the web view blank, whereas Airship's fragment
        // shows an error view instead.
        if (message != null) {
            webView.loadMessage(message);
            inbox.markMessagesRead(Collections.singleton(messageId));
        }
        return webView;
    }
}
