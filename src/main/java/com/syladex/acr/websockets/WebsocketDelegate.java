package com.syladex.acr.websockets;

import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIWebsocketDelegateSwigBase;
import com.syladex.sclib.SCIWebsocketListener;
import com.syladex.sclib.sclibConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Opens WebSockets for the library with OkHttp. Each open call describes the socket in a property
 * bag (SCI_WS_URL, and optionally SCI_WS_HEADERS and SCI_WS_PROTOCOLS) and gets an id back; the
 * listener given with it hears the socket's open, messages, close and failure under that id. The
 * DelegateFactory makes a new delegate for each request of the library.
 */
public class WebsocketDelegate extends SCIWebsocketDelegateSwigBase {
    private static final String LOG_TAG = WebsocketDelegate.class.getSimpleName();

    /** Close code of a normal closure (RFC 6455). */
    private static final int CLOSE_NORMAL = 1000;

    private static final OkHttpClient client = new OkHttpClient();
    private static final AtomicLong nextId = new AtomicLong(1);

    private final Map<Long, WebSocket> sockets = new HashMap<>();

    /**
     * Starts connecting and returns the socket's id, or 0 when the description has no usable URL.
     */
    @Override
    public long open(SCIPropertyBag request, final SCIWebsocketListener listener) {
        if (request == null || !request.doesPropExist(sclibConstants.SCI_WS_URL)) {
            return 0;
        }

        Request.Builder builder;
        try {
            builder = new Request.Builder().url(request.getStrProp(sclibConstants.SCI_WS_URL));
        } catch (IllegalArgumentException e) {
            SLog.e(LOG_TAG, "Bad WebSocket URL", e);
            return 0;
        }

        if (request.doesPropExist(sclibConstants.SCI_WS_HEADERS)) {
            SCIPropertyBag headers = request.getPropBagProp(sclibConstants.SCI_WS_HEADERS);
            if (headers != null) {
                SCIStringArray keys = headers.getKeys();
                for (int i = 0; i < keys.size(); i++) {
                    String key = keys.getAt(i);
                    builder.header(key, headers.getStrProp(key));
                }
            }
        }

        if (request.doesPropExist(sclibConstants.SCI_WS_PROTOCOLS)) {
            SCIStringArray protocols = request.getStrArrayProp(sclibConstants.SCI_WS_PROTOCOLS);
            if (protocols != null && protocols.size() > 0) {
                StringBuilder joined = new StringBuilder();
                for (int i = 0; i < protocols.size(); i++) {
                    if (i > 0) {
                        joined.append(", ");
                    }
                    joined.append(protocols.getAt(i));
                }
                builder.header("Sec-WebSocket-Protocol", joined.toString());
            }
        }

        final long id = nextId.getAndIncrement();
        WebSocket socket = client.newWebSocket(builder.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.onOpen(id);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(id, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the other side's close so the closing handshake completes.
                webSocket.close(code == 1005 ? CLOSE_NORMAL : code, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                forget(id);
                listener.onClosed(id, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                forget(id);
                listener.onError(id, String.valueOf(t.getMessage()));
            }
        });
        synchronized (sockets) {
            sockets.put(id, socket);
        }
        return id;
    }

    /**
     * Queues a text message. Returns false when the socket is unknown or already closing.
     */
    @Override
    public boolean send(long id, String message) {
        WebSocket socket;
        synchronized (sockets) {
            socket = sockets.get(id);
        }
        return socket != null && socket.send(message);
    }

    /**
     * Starts a normal close of the socket; its listener hears onClosed once it is done.
     */
    @Override
    public void close(long id) {
        WebSocket socket;
        synchronized (sockets) {
            socket = sockets.get(id);
        }
        if (socket != null) {
            socket.close(CLOSE_NORMAL, null);
        }
    }

    private void forget(long id) {
        synchronized (sockets) {
            sockets.remove(id);
        }
    }
}
