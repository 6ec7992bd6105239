/*
 * Shows one message-center message, or any other URL, in a web view chosen from the launching
 * intent's data URI. onCreate wires the progress spinner, close button and web view. It then
 * either looks up a "message:" URI in the shared inbox or loads the URI directly, and it finishes
 * early when the URI is missing or names no inbox message. adjustContentFrame caps the content
 * frame size on tablets and runs again on configuration changes. The lifecycle callbacks pass
 * resume and pause on to the web view.
 */
package com.syladex.acr.urbanairship;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.Screen;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;
import com.urbanairship.messagecenter.webkit.MessageWebView;
import com.urbanairship.messagecenter.webkit.MessageWebViewClient;

public class SyladexLandingPageActivity extends SyladexActivity {

    private RelativeLayout contentFrame;
    private MessageWebView webView;

    /**
     * Caps in dp for the tablet content frame; adjustContentFrame compares screen dp values
     * against them and converts the result back to px.
     */
    private static final int MAX_WIDTH = 400;
    private static final int MAX_HEIGHT = 720;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.landing_page);

        contentFrame = findViewById(R.id.content_frame);

        final ProgressBar progressBar = findViewById(android.R.id.progress);
        webView = findViewById(android.R.id.primary);
        // Hides the spinner once a page load finishes; calling super first keeps
        // MessageWebViewClient's own handling.
        webView.setWebViewClient(new MessageWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });

        ImageView closeBtn = findViewById(R.id.close_button);
        closeBtn.setOnClickListener(v -> finish());

        // Without a URI there is nothing to show, so the activity closes before any sizing or
        // loading.
        Uri data = getIntent().getData();
        if (data == null) {
            finish();
            return;
        }

        adjustContentFrame();

        // For a URI such as message:abc123, the scheme-specific part abc123 is used as the inbox
        // message ID; the scheme test is null-guarded and ignores case.
        if (data.getScheme() != null && data.getScheme().equalsIgnoreCase("message")) {
            String messageId = data.getSchemeSpecificPart();
            Message message = MessageCenter.shared().getInbox().getMessage(messageId);
            // The ID may name a message that is not in the inbox, and then the page closes instead
            // of staying blank.
            if (message == null) {
                finish();
                return;
            }

            webView.loadMessage(message);

            SLog.i(LOG_TAG, "FSM displayed: " + message.getMessageId());

        } else {
            // Any other scheme, such as https, is loaded as a plain URL.
            webView.loadUrl(data.toString());

            SLog.i(LOG_TAG, "FSM displayed: " + data);
        }
    }

    /**
     * Resizes only on tablets; otherwise the layout's own sizing stands. Width is capped at
     * MAX_WIDTH dp. Height reserves twice the LU_8 dimension, in dp, as top padding. With 16 dp of
     * padding, a 1000 dp screen passes 1000 >= 736 and gets 720, while a 700 dp screen gets 700 -
     * 16 = 684.
     */
    private void adjustContentFrame() {
        if (Screen.isTablet()) {
            Screen screen = new Screen(this);

            int width = Math.min(screen.widthDp(), MAX_WIDTH);

            int height = screen.heightDp();
            int containerPaddingTop = Screen.pxToDp(2*getResources().getDimensionPixelSize(R.dimen.LU_8));
            if (height >= (MAX_HEIGHT + containerPaddingTop)) {
                height = MAX_HEIGHT;
            } else {
                height -= containerPaddingTop;
            }

            contentFrame.getLayoutParams().width = Screen.dpToPx(width);
            contentFrame.getLayoutParams().height = Screen.dpToPx(height);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only when the activity is closing, the transition is replaced with no animation, so the
        // page vanishes at once.
        if (isFinishing()) {
            overridePendingTransition(0, 0);
        }
        webView.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A rotation or resize changes the screen's dp values, so the frame size is recomputed.
        super.onConfigurationChanged(newConfig);
        adjustContentFrame();
    }
}
