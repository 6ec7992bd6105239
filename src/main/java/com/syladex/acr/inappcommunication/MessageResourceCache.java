/*
 * Keeps message images on disk in an "inAppMessaging" folder under the app cache directory, keyed
 * by image URL. An in-memory manifest maps each URL to a CacheEntry holding the file name, last
 * access time and ETag; the singleton loads it from manifest.json when it is built and empties the
 * folder if that load fails. cacheImage deletes any older file for the URL, records a new entry
 * and starts two AsyncTasks: one prunes expired entries and writes the image bytes, the other
 * writes a manifest snapshot. getCachedImage decodes the stored file and drops entries whose file
 * has vanished. The map is shared with those background tasks, so each access to it is
 * synchronized on the map.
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

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageResourceCache {
	
	/**
	 * Keys of each entry object inside the manifest's cachedItems array.
	 */
	private static final String IMAGE_URL = "imageURL";
	private static final String FILENAME = "filename";
	private static final String LAST_ACCESS = "lastAccess";
	private static final String ETAG = "ETag";
	private static final String CACHED_ITEMS = "cachedItems";
	
	private static final int EXPIRATION_SECONDS = 60 * 60 * 24 * 10; // 10 days
	
	private static final String LOG_TAG = "MessageResourceCache";
	
	private static DateFormat getDateFormat() {
		// A fresh SimpleDateFormat per call, because instances are not thread-safe; whole seconds
		// only, so last-access times read back at second precision.
		String formatString = "yyyy-MM-dd HH:mm:ss";
		return new SimpleDateFormat(formatString);
	}
	
	/**
	 * Any missing field, bad date or bad URL yields null, and the constructor then leaves that
	 * entry out of the manifest.
	 */
	private CacheEntry parseEntry(JSONObject json) {
		String filename;
		String eTag;
		Date lastAccess;
		URL imageURL;
		String url = null;
		
		// The outer try catches only the MalformedURLException thrown by new URL; the inner one
		// handles JSON and date errors.
		try {
			String dateString = null;
			
			try {
				filename = json.getString(FILENAME);
				dateString = json.getString(LAST_ACCESS);
				eTag = json.getString(ETAG);
				url = json.getString(IMAGE_URL);
				lastAccess = getDateFormat().parse(dateString);
				imageURL = new URL(url);
			} catch (JSONException e) {
				e.printStackTrace();
				SLog.e(LOG_TAG, "Failed to parse JSON for entry");
				return null;
			} catch (ParseException e) {
				e.printStackTrace();
				SLog.e(LOG_TAG, "Failed to parse date string: " + dateString);
				return null;
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			SLog.e(LOG_TAG, "Found malformed image URL in JSON: " + url);
			return null;
		}
		
		return new CacheEntry(imageURL, filename, lastAccess, eTag);
	} 
	
	private Context context;
	/**
	 * Read and changed both from callers' threads and from AsyncTask bodies; every access locks on
	 * the map itself.
	 */
	private HashMap<URL, CacheEntry> cacheManifest;
	
	/**
	 * Creating a missing folder also clears the manifest, since the files it names can no longer
	 * exist.
	 */
	private File getCacheDirectory() {
		File cacheDir = new File(context.getCacheDir(), "inAppMessaging");
		
		if(!cacheDir.exists()) {
			cacheDir.mkdir();
			
			synchronized(cacheManifest) {
				cacheManifest.clear();
			}
		}
		
		return cacheDir;
	}
	
	/**
	 * The returned file may not exist yet; callers check exists().
	 */
	private File getCachedFile(String filename) {
		File cacheDir = getCacheDirectory();
		
		if(cacheDir != null)
			return new File(cacheDir, filename);
		
		return null;
	}
	
	private File getManifestFile() {
		File cacheDir = getCacheDirectory();
		
		if(cacheDir != null)
			return new File(cacheDir, "manifest.json");
		
		synchronized(cacheManifest) {
			cacheManifest.clear();
		}
		
		return null;
	}
	
	private static boolean isFileSVG(File file) {
		return file.getPath().toLowerCase().endsWith(".svg");
	}
	
	private static MessageResourceCache singletonInstance;
	
	/**
	 * Lazy and unsynchronized; the context from the first call is the one the instance keeps.
	 */
	public static MessageResourceCache getResourceCache(Context context) {
		if(singletonInstance == null)
			singletonInstance = new MessageResourceCache(context);
		
		return singletonInstance;
	}
	
	protected MessageResourceCache(Context context) {
		this.context = context;
		cacheManifest = new HashMap<URL, CacheEntry>();
		
		// Try and load in the manifest
		
		try {
			// Reads the whole file in one call, using available() as its size.
			FileInputStream fis = new FileInputStream(getManifestFile());
			int numBytes = fis.available();
			byte[] buffer = new byte[numBytes];
			
			fis.read(buffer);
			fis.close();
			
			String contents = new String(buffer, "UTF-8");
			JSONObject json = new JSONObject(contents);
			JSONArray cachedItems = json.getJSONArray(CACHED_ITEMS);
			
			for(int i = 0; i < cachedItems.length(); ++i) {
				JSONObject jsonEntry = cachedItems.getJSONObject(i);
				CacheEntry entry;
				
				if(jsonEntry == null)
					continue;
				
				entry = parseEntry(jsonEntry);
				
				if(entry != null)
					cacheManifest.put(entry.imageURL, entry);
				
			}
			
			// Returns only on success; a missing manifest raises FileNotFoundException, an
			// IOException, so a first run also reaches the folder wipe below.
			return;
		} catch (JSONException e) {
			e.printStackTrace();
			SLog.e(LOG_TAG, "Failed to parse cache manifest JSON");
		} catch (IOException e) {
			e.printStackTrace();
			SLog.e(LOG_TAG, "Failed to load cache manifest data from disk");
		}
		
		// Could not load the manifest, clean out the directory
		
		File cacheDir = getCacheDirectory();
		
		if(cacheDir != null && cacheDir.isDirectory()) {
			String[] children = cacheDir.list();
			
			for(String f : children) {
				File child = new File(cacheDir, f);
				child.delete();
			}
		}
		
		cacheDir.delete();
		cacheDir.mkdir();
	}
	
	public void cacheImage(byte[] imageData, URL url, String eTag) {
		// Null or empty data, as from a 304 or failed download, is ignored.
		if(imageData == null || imageData.length == 0)
			return;
		
		CacheEntry oldEntry;
		
		synchronized(cacheManifest) {
			oldEntry = cacheManifest.get(url);
		}
		
		if(oldEntry != null) {
			// The old file is deleted first because the new version gets a different name.
			File cachedFile = getCachedFile(oldEntry.filename);
			
			if(cachedFile != null && cachedFile.exists())
				cachedFile.delete();
		}
		
		// Generate the new file name and cache entry
		
		String extension = url.getPath().toLowerCase().endsWith(".svg") ? ".svg" : ".png";
		// A random UUID names each stored version, so a rewritten image never reuses a path.
		String filename = String.format("%s.%s", UUID.randomUUID().toString(), extension);
		CacheEntry entry = new CacheEntry(url, filename, new Date(), eTag);
		
		synchronized(cacheManifest) {
			cacheManifest.put(url, entry);
		}
		
		// Write the image data to file
		
		CacheWritable writable = new CacheWritable(entry, imageData);
		WriteImageTask writeImage = new WriteImageTask();
		
		writeImage.execute(writable);
		
		// Finally, write out the manifest
		
		WriteManifestTask writeManifest = new WriteManifestTask();
		
		// The manifest snapshot is taken now, on the calling thread, so it already contains the
		// new entry.
		writeManifest.execute(getManifestJSON());
	}
	
	/**
	 * Returns null on a miss, a vanished file or a decode failure; a vanished file also removes
	 * the entry and rewrites the manifest.
	 */
	public Bitmap getCachedImage(URL url, int dimension) {
		CacheEntry entry;
		synchronized(cacheManifest) {
			entry = cacheManifest.get(url);	
		}
		
 		if(entry != null) {
			File file = getCachedFile(entry.filename);
			
			if(file == null || !file.exists()) {
				synchronized(cacheManifest) {
					cacheManifest.remove(url);	
				}
				WriteManifestTask writeManifest = new WriteManifestTask();
				writeManifest.execute(getManifestJSON());
				
				return null;
			}
			
			// Updated only in memory; the new time reaches disk with the next manifest write.
			entry.lastAccessDate = new Date();
			
			if(isFileSVG(file)) {
				try {
					FileInputStream fis = new FileInputStream(file);
					SVG svg;
					try {
						svg = SVG.getFromInputStream(fis);
					} finally {
						fis.close();
					}
					
					return ImageUtils.getBitmap(svg, dimension);
					
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					SLog.e(LOG_TAG, "Cached file not found " + file.getPath());
				} catch (SVGParseException e) {
					e.printStackTrace();
					SLog.e(LOG_TAG, "Failed to parse SVG data");
				} catch (IOException e) {
					e.printStackTrace();
					SLog.e(LOG_TAG, "Failed to read data from file " + file.getPath());
				}
			} else {
				// It's a PNG file, just open a bitmap
				
				return BitmapFactory.decodeFile(file.getPath());	
			}
		}
		return null;
	}
	
	/**
	 * Null when the URL is not cached, so the downloader then sends no stored tag to match.
	 */
	public String getETagForCachedItem(URL url) {
		CacheEntry entry;
		
		synchronized(cacheManifest) {
			entry = cacheManifest.get(url);
		}
		
		if(entry == null) {
			return null;
		}
		return entry.eTag;
	}
	
	/**
	 * Entries that fail to encode are left out; returns null if the array can't be added.
	 */
	private JSONObject getManifestJSON() {
		JSONObject json = new JSONObject();
		JSONArray array = new JSONArray();
		
		synchronized(cacheManifest) {
			for(CacheEntry ce : cacheManifest.values()) {
				JSONObject encoded = ce.encodeJSONObject();
				if(encoded != null)
					array.put(encoded);
			}
		}
		
		try {
			json.put(CACHED_ITEMS, array);
		} catch (JSONException e) {
			e.printStackTrace();
			SLog.d(LOG_TAG, "Failed to build JSON from manifest");
			return null;
		}
		
		return json;
	}
	
	/**
	 * Called from WriteImageTask on a worker thread. Entries are collected first and removed in a
	 * second loop, because removing from a HashMap while iterating its values throws
	 * ConcurrentModificationException. Example: an entry last read 11 days ago is before the
	 * cutoff of now minus 864000 seconds and is deleted, while one read 9 days ago stays.
	 */
	private void cleanCache() {
		synchronized(cacheManifest) {
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.SECOND, -EXPIRATION_SECONDS);
			Date expirationDate = cal.getTime();
			ArrayList<CacheEntry> marked = new ArrayList<CacheEntry>();
			
			for(CacheEntry entry : cacheManifest.values()) {
				if(entry.lastAccessDate.before(expirationDate))
					marked.add(entry);
			}
			
			for(CacheEntry entry : marked) {
				File file = getCachedFile(entry.filename);
				
				if(file != null && file.exists())
					file.delete();
				
				cacheManifest.remove(entry.imageURL);
			}
		}
	}
	
	/**
	 * Prunes expired entries before writing, so each image write also cleans the cache.
	 */
	private class WriteImageTask extends AsyncTask<CacheWritable, Integer, Integer> {

		@Override
		protected Integer doInBackground(CacheWritable... entries) {
			cleanCache();
			// Now we can write out the new image file
			
			int size = entries.length;
			int imagesWritten = 0;
			
			for(CacheWritable entry : entries) {
				boolean success = false;
				
				try {
					File cacheDir = getCacheDirectory();
					
					if(cacheDir == null) {
						SLog.e(LOG_TAG, "Failed to get cache directory");
						return 0;
					}
					
					File file;
					
					// Get the file for the entry
					
					synchronized(cacheManifest) {
						file = new File(cacheDir, entry.cacheEntry.filename);
					}
					
					SLog.d(LOG_TAG, "Create image file: " + file.getPath());
					
					if(!file.exists()) {
						// If the file can't be created, the ETag is cleared so the next download
						// is not conditional.
						if(!file.createNewFile()) {
							synchronized(cacheManifest) {
								entry.cacheEntry.eTag = null;
							}
						}
					}
					
					FileOutputStream fos = new FileOutputStream(file);
					try {
						fos.write(entry.imageData);
						fos.flush();
					} finally {
						fos.close();
					}
					
					success = true;
					++imagesWritten;
					
					// Percentage of entries written so far: 1 of 4 gives 25, and 1 of 1 gives 100.
					int progress = (int)(((float)imagesWritten / (float)size) * 100.0f);
					publishProgress(progress);
					
					if(this.isCancelled())
						break;
					
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					success = false;
					SLog.e(LOG_TAG, "Failed to write to image file because it does not exist");
				} catch (IOException e) {
					e.printStackTrace();
					success = false;
					SLog.e(LOG_TAG, "Failed to write image data to file");
				}
				
				if(!success) {
					// If we could not write the image, invalidate the eTag so we re-download the image next time
					
					synchronized(cacheManifest) {
						entry.cacheEntry.eTag = null;
					}
				}
			}
			
			return imagesWritten;
		}
		
	}
	
	private class WriteManifestTask extends AsyncTask<JSONObject, Void, Integer> {

		@Override
		protected Integer doInBackground(JSONObject... params) {
			// Expects one manifest snapshot; more than one writes nothing and returns 0.
			if(params.length > 1)
				return 0;
			
			String data = params[0].toString();
			
			try {
				File manifestFile = getManifestFile();
				
				// Creates the file before opening it; returns 1 on success, 0 on an IO failure.
				if(manifestFile != null && !manifestFile.exists())
					manifestFile.createNewFile();
				
				FileOutputStream fos = new FileOutputStream(getManifestFile());
				try {
					fos.write(data.getBytes());
					fos.flush();
				} finally {
					fos.close();
				}

				
			} catch (IOException e) {
				e.printStackTrace();
				SLog.d(LOG_TAG, "Failed to write the manifest file");
				return 0;
			}
			return 1;
		}
		
	}
	
	private class CacheWritable {
		/**
		 * Pairs an entry with its bytes so the write task knows the target file and can clear the
		 * entry's ETag if the write fails.
		 */
		CacheEntry cacheEntry;
		byte[] imageData;
		
		CacheWritable(CacheEntry entry, byte[] data) {
			this.cacheEntry = entry;
			this.imageData = data;
		}
	}
	
	/**
	 * lastAccessDate and eTag are changed after creation, by readers and by the write task.
	 */
	private class CacheEntry {
		URL imageURL;
		String filename;
		Date lastAccessDate;
		String eTag;
		
		public CacheEntry(URL imageURL, String filename, Date lastAccessDate, String eTag) {
			this.imageURL = imageURL;
			this.filename = filename;
			this.lastAccessDate = lastAccessDate;
			this.eTag = eTag;
		}
		
		public JSONObject encodeJSONObject() {
			JSONObject json = new JSONObject();
			
			try {
				json.put(IMAGE_URL, imageURL.toString());
				json.put(FILENAME, filename);
				// Uses the same format that parseEntry reads, so dates round-trip through the
				// manifest.
				json.put(LAST_ACCESS, getDateFormat().format(lastAccessDate));
				json.put(ETAG, eTag);
			} catch (JSONException e) {
				e.printStackTrace();
				SLog.e(LOG_TAG, "Failed to encode JSON object for cache entry");
				return null;
			}
			
			return json;
		}
	}

	
}
