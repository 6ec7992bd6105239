/*
 * Connects a debug layout's URL field, message field and two buttons to one OkHttp WebSocket kept
 * in a field. Connect closes any earlier socket and opens a new one, and send writes the message
 * field's text. Each socket event and each action's outcome is added as a line to the log view
 * through append. The socket is closed with code 1000 when the view is destroyed.
 */
package com.syladex.acr.websockets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Debug page for trying a WebSocket by hand: connect to a URL, send text, and read the socket's
 * events in a log under the controls.
 */
public class WebsocketPlaygroundFragment extends SyladexFragment {

    /**
     * A single static client is shared by every instance of this fragment.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private EditText url;
    private EditText message;
    private TextView log;
    private WebSocket socket;

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.websocket_playground, container, false);
        url = view.findViewById(R.id.websocketUrl);
        message = view.findViewById(R.id.websocketMessage);
        log = view.findViewById(R.id.websocketLog);
        view.findViewById(R.id.websocketConnect).setOnClickListener(v -> connect());
        view.findViewById(R.id.websocketSend).setOnClickListener(v -> send());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (socket != null) {
            socket.close(1000, null);
            socket = null;
        }
    }

    /** Closes the open socket, if any, and opens one to the URL typed in. */
    private void connect() {
        if (socket != null) {
            // The old socket is closed but its listener stays attached, so its close events may
            // still appear in the log after the new connection's lines.
            socket.close(1000, null);
        }
        Request request;
        try {
            request = new Request.Builder().url(url.getText().toString()).build();
        } catch (IllegalArgumentException e) {
            append("Bad URL: " + e.getMessage());
            return;
        }
        append("Connecting to " + request.url());
        socket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                append("Open");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                append("< " + text);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                append("Closed: " + code + " " + reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                append("Failed: " + t.getMessage());
            }
        });
    }

    private void send() {
        String text = message.getText().toString();
        // OkHttp's send returns false once the socket is closing or has closed, so "Not connected"
        // can appear even while the socket field is non-null.
        if (socket != null && socket.send(text)) {
            append("> " + text);
        } else {
            append("Not connected");
        }
    }

    /** Adds a line to the log, on the main thread (socket events come on OkHttp's threads). */
    private void append(String line) {
        // log is null only before onCreateThemedView, and lines appended then are dropped. The
        // post moves the append onto the view's UI thread.
        TextView logView = log;
        if (logView != null) {
            logView.post(() -> logView.append(line + "\n"));
        }
    }
}
