package com.syladex.acr.downloadmanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.SLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches an image over HTTP(S) and scales it to the album art size. The image is decoded on
 * OkHttp's thread; the listener hears on the main thread.
 */
public class BitmapRemoteDownloadOperation extends BitmapDownloadOperation implements Callback {
    private static final String LOG_TAG = BitmapRemoteDownloadOperation.class.getSimpleName();

    private static final OkHttpClient sharedClient = new OkHttpClient();

    private final boolean cropToSquare;
    private final Handler mainThreadHandler;
    private Call call;

    /**
     * @param cropToSquare true for album art, shown square: the image is cropped to its centre
     *                     square; false keeps its aspect ratio, as a logo's
     * @param heightDp     the height to make the image at, in dp; 0 for the size's own
     */
    public BitmapRemoteDownloadOperation(Context context, String url, boolean cropToSquare, AlbumArtSize size, int heightDp) {
        super(context, url, size, heightDp);
        this.cropToSquare = cropToSquare;
        mainThreadHandler = SyladexApplication.getInstance().getHandler();
    }

    @Override
    protected void perform() {
        Request request;
        try {
            request = new Request.Builder().url(uri).build();
        } catch (IllegalArgumentException e) {
            SLog.w(LOG_TAG, "Not an HTTP URL: " + uri);
            failed();
            return;
        }
        call = sharedClient.newCall(request);
        call.enqueue(this);
    }

    @Override
    protected void onCancel() {
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!call.isCanceled()) {
            SLog.w(LOG_TAG, "Could not fetch " + uri, e);
        }
        mainThreadHandler.post(this::failed);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Bitmap result = null;
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful() && body != null) {
                byte[] bytes = body.bytes();
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (decoded != null) {
                    result = scaleToTarget(decoded, cropToSquare);
                }
            } else {
                SLog.w(LOG_TAG, "Could not fetch " + uri + ": HTTP " + response.code());
            }
        } catch (IOException e) {
            SLog.w(LOG_TAG, "Could not read " + uri, e);
        }
        final Bitmap bitmap = result;
        mainThreadHandler.post(() -> {
            if (bitmap != null) {
                succeeded(bitmap);
            } else {
                failed();
            }
        });
    }
}
