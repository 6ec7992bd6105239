package com.syladex.acr.downloadmanager;

import android.os.Handler;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * A helper class which creates an asynchronous HTTP 'GET' request to download a
 * remote file to a given destination.
 */
public class FileDownloadOperation implements Callback {
    private static final String LOG_TAG = FileDownloadOperation.class.getSimpleName();
    
    /**
     * Indicates that the download failed due to network IO errors
     */
    public static final int ERROR_CODE_NETWORK_ERROR = -1;
    
    /**
     * Indicates that the download failed due to local IO errors. 
     */
    public static final int ERROR_CODE_IO_ERROR = -2;
    
    private static final int FILE_DOWNLOAD_IO_BUFFER_BYTES = 4 * 1024;
    
    // Instance attributes 
    private OkHttpClient sharedClient;
    private Call reqCall;
    private File destFile;
    private boolean isCancelled;
    private Handler mainThreadHandler; 
    private String sourceURL;
    private FileDownloadListener downloadListener;
    private boolean checkCache;
    
    /**
     * Represents the listener for file download completion callback.
     */
    public interface FileDownloadListener {
        /**
         * Callback method invoked on successful download of file to a given destination.
         * 
         * @param destinationFile
         *            The destination file to which the remote file has been downloaded
         *            successfully. Note that server provided content length and the downloaded file
         *            are in sync when you receive this notification.
         * @param isCachedFile
         *            True if the file already existed at the local location and was not downloaded.
         *            This occurs only when setCheckCache(true) was called before performDownload
         */
        void onDownloadSuccess(File destinationFile, boolean isCachedFile);
        
        /**
         * Callback method invoked when the download progress changes.
         * 
         * @param percentCompleted
         *            The percentage (0 - 100) of file downloaded as an integer.
         */
        void onDownloadProgressChanged(int percentCompleted);
        
        /**
         * Callback method invoked if there was an error downloading the file.
         * 
         * @param errCode
         *            Download error code.
         * @param errMsg
         *            Error message that explains the error code. Might be null.
         */
        void onDownloadFailure(int errCode, String errMsg);
        
        /**
         * Callback method invoked if the download was cancelled.
         */
        void onDownloadCancelled();
    }
    
    /**
     * Creates a download operation which downloads a file at a given URL to a given destination.
     * 
     * @param downloadURL
     *            The URL of the file to be downloaded
     * @param outputFile
     *            The destination where the file needs to be downloaded
     * @param downloadListener
     *            The listener to be notified on download progress
     */
    public FileDownloadOperation(String downloadURL, File outputFile,
            FileDownloadListener downloadListener) {
        sourceURL = downloadURL;
        destFile = outputFile;
        this.downloadListener = downloadListener;
        sharedClient = new OkHttpClient();
        // Every listener callback is posted through this handler rather than invoked on OkHttp's
        // callback thread.
        mainThreadHandler = SyladexApplication.getInstance().getHandler();
    }
    
    /**
     * Sets whether the requestor is OK with this file not being downloaded if it already exists in
     * the local file system.
     * 
     * @param checkCache
     *            True if the requestor is OK with a file that already exists. This assumes that the
     *            file exists which was downloaded completely.
     */
    public void setCheckCache(boolean checkCache) {
        this.checkCache = checkCache;
    }
    
    /**
     * Starts the file download asynchronously.
     */
    public void performDownload() {
        // Resetting the flag lets the same operation be started again after a cancel.
        isCancelled = false;
        
        Request getFileRequest = new Request.Builder().url(sourceURL).build();
        
        OkHttpClient.Builder builder = sharedClient.newBuilder();
        OkHttpClient client = builder.build();
        
        reqCall = client.newCall(getFileRequest);
        reqCall.enqueue(this);
    }
    
    /**
     * Cancels the file download; any partially downloaded file is deleted once the transfer stops.
     */
    public void cancel() {
        isCancelled = true;
        
        if (reqCall != null && !reqCall.isCanceled()) {
            reqCall.cancel();
        }
        
        // This is posted from cancel() itself, even when no transfer is running.
        mainThreadHandler.post(() -> downloadListener.onDownloadCancelled());
    }
    
    // okhttp3.Callback methods
    
    @Override
    public void onFailure(Call call, IOException e) {
        // A failure caused by cancel() is not reported again as a network error.
        if (!isCancelled) {
            SLog.e(LOG_TAG, "Network exception during download", e);
            mainThreadHandler.post(() -> downloadListener.onDownloadFailure(ERROR_CODE_NETWORK_ERROR, e.getMessage()));
        }
    }
    
    @Override
    public void onResponse(Call call, Response response) {
        final ResponseBody responseBody = response.body();

        if (response.isSuccessful() && responseBody != null) {
            // check whether the file exists locally
            long contentLength = responseBody.contentLength();
            // A cache hit needs a known, positive length equal to the existing file's size. A
            // missing file has length 0, so it never matches. The body is not read in this branch.
            if (checkCache && contentLength > 0 && (destFile.length() == contentLength)) {
                mainThreadHandler.post(() -> downloadListener.onDownloadSuccess(destFile, true));
                responseBody.close();
            } else {
                try (BufferedSource source = responseBody.source();
                     BufferedSink sink = Okio.buffer(Okio.sink(destFile))) {

                    //we'll use contentLength to keep track of the progress
                    long totalBytesRead = 0;
                    int newProgressValue;
                    int oldProgressValue = 0;

                    Buffer sinkBuffer = sink.buffer();
                    // Each read appends up to 4 KiB straight into the sink's own buffer, so bytes
                    // reach the file without an extra copy, and -1 marks the end of the body.
                    for (long bytesRead; (bytesRead = source.read(sinkBuffer, FILE_DOWNLOAD_IO_BUFFER_BYTES)) != -1; ) {
                        // Cancellation is seen once per chunk. Returning posts nothing further,
                        // because cancel() has already posted onDownloadCancelled.
                        if (isCancelled) {
                            // resources are closed and the partial file removed in finally
                            return;
                        }

                        // Emitting after every chunk writes buffered segments to the file, so
                        // memory stays near one chunk instead of growing with the download.
                        sink.emit();
                        totalBytesRead += bytesRead;

                        // Float division keeps the fraction before scaling. For example, 1536 of
                        // 4096 bytes gives 37.5, which truncates to 37, while integer division
                        // would stay at 0 until the end.
                        newProgressValue = (int) ((float) totalBytesRead / contentLength * 100f);
                        // Only changed values are posted, so the listener gets at most about 101
                        // progress calls however many chunks arrive.
                        if (newProgressValue != oldProgressValue) {
                            oldProgressValue = newProgressValue; //keep track of only new overall progress values only
                            final int progress = newProgressValue;
                            mainThreadHandler.post(() -> downloadListener.onDownloadProgressChanged(progress));
                        }
                    }
                    // Flushing first makes the on-disk length include every buffered byte before
                    // it is compared.
                    sink.flush();

                    // Success requires the file size to equal the server's declared length. When
                    // OkHttp reports an unknown length (-1), this always takes the failure branch.
                    if (destFile.length() == contentLength) {
                        mainThreadHandler.post(() -> downloadListener.onDownloadSuccess(destFile, false));
                    } else {
                        mainThreadHandler.post(() -> downloadListener.onDownloadFailure(ERROR_CODE_IO_ERROR, "Downloaded file length does not match content length returned by server"));
                    }
                } catch (IOException ioe) {
                    // Cancelling the call can surface as an IOException here, which is suppressed
                    // so the listener hears only of the cancellation.
                    if (!isCancelled) {
                        SLog.e(LOG_TAG, "IO exception during download", ioe);
                        mainThreadHandler.post(() -> downloadListener.onDownloadFailure(ERROR_CODE_IO_ERROR, ioe.getMessage()));
                    }
                } finally {
                    // This runs after the resources are closed. The partial file is removed only
                    // on cancellation, not after an IO error.
                    if (isCancelled && destFile.exists()) {
                        destFile.delete();
                    }
                }
            }
        } else {
            // The positive HTTP status code is passed as errCode, which keeps it apart from the
            // negative local error codes.
            mainThreadHandler.post(() -> downloadListener.onDownloadFailure(response.code(), response.message()));
            response.close();
        }
    }
}
