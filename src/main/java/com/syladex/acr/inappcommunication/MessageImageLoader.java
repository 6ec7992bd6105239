/*
 * Gets an image for a message: the cached bitmap from MessageResourceCache is returned at once,
 * and the same call starts a background download. The download sends the cached ETag in
 * If-None-Match. A 200 response is read fully into memory and decoded as an SVG rendered at the
 * requested dimension or as a plain bitmap, chosen by the URL path suffix. Back on the main
 * thread, the bitmap goes to the handler and the raw bytes go to the cache with the new ETag. The
 * URL, dimension and handler of the latest loadImage call are kept in fields that the task reads
 * when it runs and finishes.
 */
package com.syladex.acr.inappcommunication;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.util.SLog;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MessageImageLoader {

	/**
	 * Called from onPostExecute, which AsyncTask runs on the main thread; the bitmap is null when
	 * BitmapFactory could not decode the bytes.
	 */
	public static interface ImageDownloadHandler {
		public void onImageDownloaded(Bitmap image);
	}
	
	private static final String LOG_TAG = "MessageImageLoader";

	private static final String HTTP_GET = "GET";
	private static final String ETAG = "ETag";
	private static final String IF_NONE_MATCH = "If-None-Match";
	
	private Context context;
	private int dimension;
	private URL imageURL;
	private ImageDownloadHandler downloadHandler;
	
	public MessageImageLoader(Context context) {
		this.context = context;
	}
	
	/**
	 * Returns the cached bitmap or null, and starts a download in both cases, so a caller can show
	 * the cached image now and get a newer one later through the handler.
	 */
	public Bitmap loadImage(URL url, int dimension, ImageDownloadHandler onImageDownloaded) {
		MessageResourceCache rc = MessageResourceCache.getResourceCache(context);
		Bitmap cachedImage = rc.getCachedImage(url, dimension);
		
		// The running task reads these fields, so calling loadImage again on the same loader
		// before a task finishes makes that task use the newer call's values.
		this.imageURL = url;
		this.dimension = dimension;
		this.downloadHandler = onImageDownloaded;
		
		DownloadImageTask task = new DownloadImageTask();
		task.execute(url);
		
		return cachedImage;
	}
	
	/**
	 * Returns null when opening fails, and doInBackground then gives up with false.
	 */
	private HttpURLConnection getURLConnection(URL url, String eTag, String method) {
		HttpURLConnection connection;
		
		try {
			connection = (HttpURLConnection)url.openConnection();
			connection.setRequestMethod(method);
			connection.addRequestProperty(IF_NONE_MATCH, eTag);
		} catch (IOException e) {
			connection = null;
			SLog.e(LOG_TAG, "Failed to open a URL connection to " + url.toString(), e);
		}
		
		return connection;
	}
	
	private class DownloadImageTask extends AsyncTask<URL, Void, Boolean> {

		/**
		 * Filled in doInBackground on the worker thread and read in onPostExecute once it has
		 * finished.
		 */
		boolean didUpdate = false;
		Bitmap downloadedImage;
		byte[] imageData;
		String updatedETag;
		
		@Override
		protected Boolean doInBackground(URL... params) {
			// Exactly one URL is expected; any other count ends the task as failed.
			if(params.length != 1)
				return false;
			
			MessageResourceCache rc = MessageResourceCache.getResourceCache(context);
			String eTag = rc.getETagForCachedItem(params[0]);
			HttpURLConnection connection = getURLConnection(params[0], eTag, HTTP_GET);
			int status;
			
			if(connection == null)
				return false;
			
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			InputStream is = null;
			
			try {
				status = connection.getResponseCode();
				
				// Any other status, such as 304 when the ETag still matches, leaves didUpdate
				// false and imageData null, so no handler call and no cache write follow, even
				// though the task returns true.
				if(status == HttpURLConnection.HTTP_OK) {
					updatedETag = connection.getHeaderField(ETAG);
					
					is = new BufferedInputStream(connection.getInputStream());
					
					// Copies the body in 2048-byte chunks until read returns -1.
					byte[] buffer = new byte[2048];
					int bytesRead;
					
					while((bytesRead = is.read(buffer)) != -1)
						os.write(buffer, 0, bytesRead);
					
					is.close();
					os.close();
					
					imageData = os.toByteArray();
					
					// Decodes from the in-memory copy so the same raw bytes can still be handed to
					// the cache.
					ByteArrayInputStream is2 = new ByteArrayInputStream(imageData);
					
					// The check ignores case, so a path ending in ".SVG" is also rendered as SVG.
					if(params[0].getPath().toLowerCase().endsWith(".svg")) {
						SVG svg = SVG.getFromInputStream(is2);
						Bitmap bmp = ImageUtils.getBitmap(svg, MessageImageLoader.this.dimension);
						downloadedImage = bmp;
					} else {
						Bitmap bmp = BitmapFactory.decodeStream(is2);
						downloadedImage = bmp;
					}
					
					didUpdate = true;
				}
				
			} catch (IOException e) {
				SLog.e(LOG_TAG, "Failed to get data from HTTP response", e);
				return false;
			} catch (SVGParseException e) {
				SLog.e(LOG_TAG, "Failed to parse SVG data", e);
				return false;
			} finally {
				if(is != null) {
					try {
						is.close();
					} catch (IOException e) {
						SLog.e(LOG_TAG, "Failed to close HTTP input stream", e);
					}
				}
				// Runs on every path once a connection exists, including the early failure
				// returns.
				connection.disconnect();
			}
			
			return true;
		}
		
		@Override
		protected void onPostExecute(Boolean result) {
			// The handler needs a 200 response that was fully read, and a true result.
			if(downloadHandler != null && didUpdate && result)
				downloadHandler.onImageDownloaded(downloadedImage);
			
			MessageResourceCache rc = MessageResourceCache.getResourceCache(context);
			// cacheImage ignores null or empty data, so failed and unchanged downloads write
			// nothing.
			rc.cacheImage(imageData, imageURL, updatedETag);
		}
		
	}
	
}
