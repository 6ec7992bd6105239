package com.syladex.acr.downloadmanager;

import android.content.Context;
import android.graphics.Bitmap;

import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.Screen;

/**
 * Makes one bitmap from an image URI at an album art size. start() runs it; the listener hears on
 * the main thread how it ended, once, unless the operation was cancelled first.
 */
public abstract class BitmapDownloadOperation {

    public interface BitmapDownloadOperationListener {
        void onBitmapDownloadSucceeded(BitmapDownloadOperation downloader);

        void onBitmapDownloadCanceled(BitmapDownloadOperation downloader);

        void onBitmapDownloadFailed(BitmapDownloadOperation downloader);
    }

    protected final Context context;
    protected final String uri;
    protected final AlbumArtSize size;
    protected final int heightDp;

    private BitmapDownloadOperationListener listener;
    private Bitmap bitmap;
    private boolean running;

    /**
     * @param heightDp the height to make the image at, in dp; 0 for the size's own
     */
    protected BitmapDownloadOperation(Context context, String uri, AlbumArtSize size, int heightDp) {
        this.context = context;
        this.uri = uri;
        this.size = size;
        this.heightDp = heightDp;
    }

    public void start(BitmapDownloadOperationListener listener) {
        this.listener = listener;
        bitmap = null;
        running = true;
        perform();
    }

    /**
     * Stops the operation. The listener hears of the cancel at once and of nothing else later.
     */
    public void cancel() {
        if (running) {
            running = false;
            onCancel();
            listener.onBitmapDownloadCanceled(this);
        }
    }

    /** The image, once the operation has succeeded; null before and after a failure. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getUri() {
        return uri;
    }

    /** Makes the bitmap and reports it with succeeded or failed, on the main thread. */
    protected abstract void perform();

    /** Stops work in progress; the operation reports nothing more. */
    protected void onCancel() {
    }

    protected boolean isRunning() {
        return running;
    }

    protected void succeeded(Bitmap result) {
        if (running) {
            running = false;
            bitmap = result;
            listener.onBitmapDownloadSucceeded(this);
        }
    }

    protected void failed() {
        if (running) {
            running = false;
            listener.onBitmapDownloadFailed(this);
        }
    }

    /** The height to make the image at, in px. */
    protected int getTargetHeightPx() {
        return heightDp > 0 ? Screen.dpToPx(heightDp) : size.getPixelWidth();
    }

    /**
     * Scales the bitmap to the target height, keeping its aspect ratio; cropped first to its
     * centre square when asked.
     */
    protected Bitmap scaleToTarget(Bitmap source, boolean cropToSquare) {
        Bitmap image = source;
        if (cropToSquare && image.getWidth() != image.getHeight()) {
            int side = Math.min(image.getWidth(), image.getHeight());
            image = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
        }
        int height = getTargetHeightPx();
        if (height <= 0 || image.getHeight() <= 0 || image.getHeight() == height) {
            return image;
        }
        int width = Math.max(1, Math.round(image.getWidth() * (height / (float) image.getHeight())));
        return Bitmap.createScaledBitmap(image, width, height, true);
    }
}
