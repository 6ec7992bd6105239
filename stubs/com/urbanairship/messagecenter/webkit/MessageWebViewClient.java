/*
 * Stand-in for Airship's MessageWebViewClient: the web view client for message and landing-page
 * web views. Pages load as in a plain WebViewClient; callers override its callbacks.
 */
package com.urbanairship.messagecenter.webkit;

import android.webkit.WebViewClient;

public class MessageWebViewClient extends WebViewClient {
}
