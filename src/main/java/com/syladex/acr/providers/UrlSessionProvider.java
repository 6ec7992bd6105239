/*
 * Bridges the library's URL connections to OkHttp. startURLSession either sends at once or
 * schedules send on a single delay thread. send builds the OkHttp request and a per-request
 * client, records the call in calls, and enqueues it. The callbacks drop the call from calls and
 * report through finish. pendingStarts and calls are shared with endURLSession and guarded by this
 * object's monitor.
 */
package com.syladex.acr.providers;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIUrlConnection;
import com.syladex.sclib.SCIUrlRequest;
import com.syladex.sclib.SCIUrlSessionCallback;
import com.syladex.sclib.SCIUrlSessionProviderSwigBase;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs the library's HTTP requests with OkHttp. startURLSession sends the connection's request,
 * after its delay if it has one, and when the answer (or the failure) is in, sets the result and
 * the response on the connection and calls the connection's callback. Responses go through an
 * HTTP cache in the app's cache folder. endURLSession cancels everything still waiting or running.
 */
public class UrlSessionProvider extends SCIUrlSessionProviderSwigBase {
    private static final String LOG_TAG = UrlSessionProvider.class.getSimpleName();
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the most the on-disk cache in url_session may hold.
     */
    private static final long CACHE_SIZE_BYTES = 10L * 1024 * 1024;

    private final OkHttpClient client;
    private final Cache cache;
    private final ScheduledExecutorService delayExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Scheduled sends not yet cancelled; cleared by endURLSession.
     */
    private final List<ScheduledFuture<?>> pendingStarts = new ArrayList<>();
    /**
     * Calls enqueued and not yet answered, kept so that endURLSession can cancel them.
     */
    private final List<Call> calls = new ArrayList<>();

    public UrlSessionProvider() {
        File cacheDir = new File(SyladexApplication.getInstance().getCacheDir(), "url_session");
        cache = new Cache(cacheDir, CACHE_SIZE_BYTES);
        client = new OkHttpClient.Builder().cache(cache).build();
    }

    @Override
    public void startURLSession(final SCIUrlConnection connection) {
        SCIUrlRequest request = connection.getRequest();
        // A connection without a request is failed at once, on the caller's thread.
        if (request == null) {
            finish(connection, SCIUrlRequest.Result.URL_REQUEST_ERROR, null);
            return;
        }

        long delayMs = request.getDelay();
        // A delay of 0 or less sends immediately; a delay of 500, for example, runs send on the
        // delay thread half a second later.
        if (delayMs > 0) {
            synchronized (this) {
                pendingStarts.add(delayExecutor.schedule(() -> send(connection, request), delayMs, TimeUnit.MILLISECONDS));
            }
        } else {
            send(connection, request);
        }
    }

    @Override
    public void endURLSession() {
        synchronized (this) {
            for (ScheduledFuture<?> start : pendingStarts) {
                // cancel(false) stops sends that are still waiting, but does not interrupt a send
                // already running on the delay thread.
                start.cancel(false);
            }
            pendingStarts.clear();
            // Cancelled calls end in onFailure, so each connection still gets its callback, with
            // an error result. The loop runs over a copy of the list.
            for (Call call : new ArrayList<>(calls)) {
                call.cancel();
            }
        }
    }

    @Override
    public void clearCache() {
        try {
            cache.evictAll();
        } catch (IOException e) {
            SLog.e(LOG_TAG, "Could not clear the HTTP cache", e);
        }
    }

    private void send(final SCIUrlConnection connection, SCIUrlRequest request) {
        // Clearing empties the whole shared cache, not just this URL's entries, so other requests
        // lose their cached responses too.
        if (request.shouldClearCache()) {
            clearCache();
        }

        Request httpRequest;
        try {
            // OkHttp rejects a malformed or non-HTTP URL with IllegalArgumentException, which is
            // caught below and reported as a request error.
            Request.Builder builder = new Request.Builder().url(request.getUrl());

            SCIPropertyBag headers = request.getHeaders();
            if (headers != null) {
                SCIStringArray keys = headers.getKeys();
                for (int i = 0; i < keys.size(); i++) {
                    String key = keys.getAt(i);
                    // header replaces any earlier value under the same name.
                    builder.header(key, headers.getStrProp(key));
                }
            }

            // The request body (SCIData) has no Java accessor, so bodies go out empty.
            RequestBody emptyBody = RequestBody.create(new byte[0], (MediaType) null);
            // Any method not listed is sent as a GET.
            switch (request.getMethod()) {
                case URL_POST_REQUEST:
                    builder.post(emptyBody);
                    break;
                case URL_PUT_REQUEST:
                    builder.put(emptyBody);
                    break;
                case URL_DELETE_REQUEST:
                    builder.delete();
                    break;
                case URL_GET_REQUEST:
                default:
                    builder.get();
                    break;
            }
            httpRequest = builder.build();
        } catch (IllegalArgumentException e) {
            SLog.e(LOG_TAG, "Bad URL request: " + request.getUrl(), e);
            finish(connection, SCIUrlRequest.Result.URL_REQUEST_ERROR, null);
            return;
        }

        // A timeout of 0 means none.
        OkHttpClient requestClient = client.newBuilder()
                .followRedirects(request.allowRedirects())
                .followSslRedirects(request.allowRedirects())
                .callTimeout(Math.max(0, request.getTimeout()), TimeUnit.MILLISECONDS)
                .build();

        // The call is recorded before it is enqueued, so endURLSession can cancel it from the
        // moment it exists.
        final Call call = requestClient.newCall(httpRequest);
        synchronized (this) {
            calls.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The call is removed from calls before the outcome is reported. A call cancelled
                // by endURLSession counts as an error even if it fails with an
                // InterruptedIOException; only an uncancelled one is a timeout.
                forget(call);
                // OkHttp reports a passed call timeout as an InterruptedIOException.
                SCIUrlRequest.Result result = (e instanceof InterruptedIOException && !call.isCanceled())
                        ? SCIUrlRequest.Result.URL_REQUEST_TIMEOUT
                        : SCIUrlRequest.Result.URL_REQUEST_ERROR;
                SLog.w(LOG_TAG, "URL request failed: " + e);
                finish(connection, result, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                forget(call);
                String body = "";
                // The body is read whole into a string and closed by the try block; a missing body
                // gives an empty string.
                try (ResponseBody responseBody = response.body()) {
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                } catch (IOException e) {
                    SLog.w(LOG_TAG, "Could not read the response body: " + e);
                    finish(connection, SCIUrlRequest.Result.URL_REQUEST_ERROR, null);
                    return;
                }

                // Any HTTP status is a success at this level: a 404 still gives
                // URL_REQUEST_SUCCESS, with 404 in the bag. The final URL is the one reached after
                // any redirects.
                SCIPropertyBag responseBag = sclib.createPropertyBag();
                responseBag.setIntProp(sclibConstants.URL_RESULT_HTTP_RESULT, response.code());
                responseBag.setStrProp(sclibConstants.URL_RESULT_BODY, body);
                responseBag.setStrProp(sclibConstants.URL_REQUEST_FINAL_URL, response.request().url().toString());
                finish(connection, SCIUrlRequest.Result.URL_REQUEST_SUCCESS, responseBag);
            }
        });
    }

    private synchronized void forget(Call call) {
        calls.remove(call);
    }

    /**
     * Runs on whichever thread finished the request: the caller's, the delay thread, or an OkHttp
     * callback thread. A null response leaves the connection's response as it was.
     */
    private void finish(SCIUrlConnection connection, SCIUrlRequest.Result result, SCIPropertyBag response) {
        connection.setResult(result);
        if (response != null) {
            connection.setResponse(response);
        }
        SCIUrlSessionCallback callback = connection.getCallback();
        if (callback != null) {
            callback.sessionComplete(connection);
        }
    }
}
