/*
 * Stand-in for Airship's MessageWebView: a WebView that loads an inbox message's body.
 */
package com.urbanairship.messagecenter.webkit;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.urbanairship.messagecenter.Message;

public class MessageWebView extends WebView {

    public MessageWebView(Context context) {
        super(context);
    }

    public MessageWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void loadMessage(Message message) {
        if (message == null || message.getMessageBodyUrl() == null) {
            return;
        }
        // Loads the URL without headers, unlike Airship's, which adds the inbox user's
        // credentials.
        loadUrl(message.getMessageBodyUrl());
    }
}
