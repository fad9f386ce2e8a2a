/*
 * Fetches a bitmap for a URL by trying an in-memory LRU cache, then a disk LRU cache, then an HTTP
 * download, and stores any result back into both caches. The context, singleton, memory cache and
 * disk cache are static and shared across instances. The disk cache opens on a background task,
 * and disk reads wait on a lock until that task finishes. Below API level 12 both caches are
 * skipped, so every request goes to the network.
 */
package com.evnolia.mobile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.WindowManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Image utility
 * 
 *         memory and disk cache and http download
 */
public class ImageUtil {
	/**
	 * Disk entries are written as JPEG, which stores no alpha channel.
	 */
	private static final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

	private static Context context;
	private static ImageUtil instance = null;
	private static LruCache<String, Bitmap> memoryCache;
	private static DiskLruCache diskCache;

	private boolean memoryCacheFailed;

	private boolean diskCacheFailed;
	/**
	 * Guards every disk cache access and carries the wait/notify signal that the disk cache has
	 * been opened.
	 */
	private final Object lock = new Object();

	/**
	 * Starts true so that readers block until the opening task clears it.
	 */
	private boolean diskCacheLoading = true;

	/**
	 * Each construction replaces the shared static context and rebuilds the static caches.
	 */
	public ImageUtil(Context ctx) {
		context = ctx;
		init();
	}

	private Bitmap getMemoryCachedBitmap(String key) {
		// If memory cache setup failed, memoryCache may be unusable, so the flag must be checked
		// before touching it.
		if ((android.os.Build.VERSION.SDK_INT >= 12) && (!memoryCacheFailed)) {
			VizLog.debug("memory cache maxsize " + memoryCache.maxSize()
					+ " size " + memoryCache.size());
			return memoryCache.get(key);
		} else {
			return null;
		}
	}

	/**
	 * Puts the directory under the app's private cache directory.
	 */
	private static File getDiskCacheDir(String uniqueName) {
		final String cachePath = context.getCacheDir().getPath();
		return new File(cachePath + File.separator + uniqueName);
	}

	/**
	 * Synchronized so that concurrent first calls build only one instance; later calls ignore
	 * their context.
	 */
	public synchronized static ImageUtil getInstance(Context ctx) {
		ImageUtil imageUtil = null;
		if (instance == null) {
			instance = new ImageUtil(ctx);
		} 
		imageUtil = instance;
		return imageUtil;

	}

	/**
	 * An MD5 digest becomes 32 hex characters that are safe as file names; if MD5 is unavailable,
	 * the decimal String hash is used, which may be negative.
	 */
	public static String hashKeyForDisk(String key) {
		String cacheKey;
		try {
			final MessageDigest mDigest = MessageDigest.getInstance("MD5");
			mDigest.update(key.getBytes());
			cacheKey = bytesToHex(mDigest.digest());
		} catch (NoSuchAlgorithmException e) {
			cacheKey = String.valueOf(key.hashCode());
		}
		return cacheKey;
	}

	/**
	 * Downloads the image unless its Cache-Control max-age is one hour or
	 * less.
	 * */

	public Bitmap downloadImage(String url, int deviceWidth, Context context) {
		VizLog.debug("downloadImage with url " + url);
		Bitmap downloadedBitmap = null;
		InputStream in = null;
		URLConnection conn = null;
		try {
			BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
			bmpFactoryOptions.inPreferredConfig = Bitmap.Config.RGB_565;

			URL imgUrl = new URL(url);

			conn = imgUrl.openConnection();
			// read max-age from the Cache-Control header
			String cacheControl = conn.getHeaderField("Cache-Control");
			int maxaAge = 3601;
			if (cacheControl != null && !cacheControl.isEmpty()) {
				// For "public, max-age=86400, no-transform", max-age is at 8, the value starts at
				// 16, the comma is at 21, and substring(16, 21) gives 86400, so the image is
				// downloaded.
				int maxItr = cacheControl.indexOf("max-age");
				if (maxItr > -1) {
					// value starts after "max-age="
					int starIndex = maxItr + "max-age".length() + 1;

					int nextItr = cacheControl.indexOf(",", maxItr + 8);
					// max-age time will be in seconds
					if (nextItr > -1) {
						String ageVal = cacheControl.substring(starIndex,
								nextItr);
						// A value that is not a number throws and is caught below, so the method
						// returns null.
						maxaAge = Integer.parseInt(ageVal);
					} else {
						String ageVal = cacheControl.substring(starIndex);
						maxaAge = Integer.parseInt(ageVal);
					}
				}
			}

			// With no header or no max-age, the default 3601 passes this check and the image is
			// downloaded.
			if (maxaAge > 3600) {

				in = conn.getInputStream();

				downloadedBitmap = BitmapFactory
						.decodeStream(in, null, bmpFactoryOptions);

				VizLog.debug("downloadImage width "
						+ downloadedBitmap.getWidth() + " height "
						+ downloadedBitmap.getHeight());
				if (android.os.Build.VERSION.SDK_INT >= 12) {
					VizLog.debug("downloadImage . size of downloaded image "
							+ (downloadedBitmap.getByteCount() / 1024));
				}
			}
		} catch (Throwable e) {
			VizLog.error("Exception in downloadImageBitmap for Url: " + url
					+ " error " + e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					VizLog.error("downloadImage exception " + e);
				}
			}
			// Disconnect applies only to HTTP connections; other URL schemes are just closed
			// through their stream.
			if (conn instanceof HttpURLConnection) {
				((HttpURLConnection) conn).disconnect();
			}
		}
		return downloadedBitmap;
	}

	/**
	 * Loads image into bitmap, looking in the memory cache, then the disk
	 * cache, and finally downloading it over HTTP.
	 */
	public Bitmap getImageBitmap(String url, int deviceWidth, Context context) {
		Bitmap bitmap = null;
		if (TextUtils.isEmpty(url)) {
			return bitmap;
		}
		VizLog.debug("getImageBitmap");
		try {

			// Width 720 and URL u give the key 720_u, so the same image cached for different
			// widths is stored separately.
			String key = deviceWidth + "_" + url;
			bitmap = getMemoryCachedBitmap(key);

			if (bitmap != null) {
				VizLog.debug("memory cache hit");
				return bitmap;
			}

			VizLog.debug("memory cache miss");
			bitmap = getBitmapFromDiskCache(key);

			if (bitmap == null) {
				VizLog.debug("disk cache miss");
				bitmap = downloadImage(url, deviceWidth, context);
			}
			if (bitmap != null) {
				// A disk hit is also passed here, which fills the memory cache; the disk copy
				// already exists, so it is not rewritten.
				addBitmapToCache(key, bitmap);
			}
		} catch (Exception e) {
			// An exception while caching discards a bitmap already obtained.
			bitmap = null;
			VizLog.error("getImageBitmap exception " + e);
		}
		return bitmap;
	}

	public void init() {
		memoryCacheFailed = false;
		diskCacheFailed = false;
		if (android.os.Build.VERSION.SDK_INT < 12) {
			return;
		}

		try {
			VizLog.debug("Initializing memory cache ");
			// Below API 12 this point is never reached, so memoryCache and diskCache stay unset.
			memoryCache = new BitmapMemoryCache(this, 12);
		} catch (Exception e) {
			memoryCacheFailed = true;
			VizLog.error("Error in initializing memory cache " + e);
		}
		InitDiskCacheTask initTask = new InitDiskCacheTask();
        initTask.execute();

	}

	class InitDiskCacheTask extends AsyncTask<File, Void, Void> {
		@Override
		protected Void doInBackground(File... params) {
			synchronized (lock) {
				try {
					// Initialize disk cache on background thread
					final File diskCacheDir = getDiskCacheDir("vizpush");
					// App version 1, one value per entry, and a 5242880-byte (5 MiB) size limit.
					diskCache = DiskLruCache.open(diskCacheDir, 1, 1, 5242880L);
				} catch (Exception e) {
					VizLog.error("Exception in InitDiskCacheTask " + e);
					diskCacheFailed = true;
				}
				// Cleared even when opening fails, so waiting readers are released instead of
				// blocking forever.
				diskCacheLoading = false;
				lock.notifyAll();
			}
			return null;
		}
	}

	public Bitmap scaleBitmapToDeviceSpecs(Bitmap bmp, Context context) {
		if (bmp == null) {
			VizLog.error("scaleBitmapToDeviceSpecs.null image");
			return null;
		}
		// Only landscape bitmaps are resized; portrait and square ones come back unchanged.
		if (bmp.getWidth() > bmp.getHeight()) {
			WindowManager wManager = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics dm = new DisplayMetrics();
			wManager.getDefaultDisplay().getMetrics(dm);
			// At 480 dpi, 192 dp becomes 576 px, giving a width of 1152; on a 1080-pixel-wide
			// screen the width drops to 1080 and the aspect ratio changes.
			int height = this.dpToPx(dm.densityDpi, 192);
			int width = height * 2;
			if (width > dm.widthPixels) {
				width = dm.widthPixels;
			}
			try {
				bmp = Bitmap.createScaledBitmap(bmp, width, height, true);
			} catch (Exception e) {
				// On failure the unscaled bitmap is returned.
				VizLog.error("ImageUtil: scaleBitmapToDeviceSpecs" + e);
			}
		}
		return bmp;
	}

	private Bitmap getBitmapFromDiskCache(String key) {
		Bitmap bm = null;
		if (!(android.os.Build.VERSION.SDK_INT >= 12)) {
			return bm;
		}
		if (diskCacheFailed) {
			return bm;
		}

		final String diskKey = hashKeyForDisk(key);
		InputStream is = null;
		synchronized (lock) {
			// wait until the disk cache has been opened
			while (diskCacheLoading) {
				try {
					// An interrupt is only logged; the loop keeps waiting until the flag is
					// cleared.
					lock.wait();
				} catch (InterruptedException e) {
					VizLog.error("getBitmapFromDiskCache - " + e);
				}
			}
			VizLog.debug("getBitmapFromDiskCache. looking in cache");
			// This stays null when opening failed, and it does not become non-null until the
			// background task runs.
			if (diskCache != null) {
				VizLog.debug("disk cache maxsize "
						+ (diskCache.maxSize() / 1024) + " size "
						+ (diskCache.size() / 1024));
				try {
					final DiskLruCache.Snapshot snapshot = diskCache
							.get(diskKey);
					if (snapshot != null) {
						VizLog.debug("Disk cache hit");
						is = snapshot.getInputStream(0);
						if (is != null) {
							// Decoding happens while the lock is held, so disk reads and writes
							// run one at a time.
							bm = BitmapFactory.decodeStream(is);
						}
					}
				} catch (Exception e) {
					VizLog.error("getBitmapFromDiskCache - " + e);
				} finally {
					if (is != null) {
						try {
							is.close();
						} catch (Exception e) {
							VizLog.error("getBitmapFromDiskCache - " + e);
						}
					}
				}
			}
		}
		return bm;
	}

	private int dpToPx(int dpi, int size) {
		// 160 dpi is Android's baseline density, and integer division truncates; for example, 10
		// dp at 240 dpi gives 15.
		return (size * dpi) / 160;
	}

	private void addBitmapToCache(String key, Bitmap bitmap) throws Exception {
		if (null == bitmap) {
			return;
		}
		if (!(android.os.Build.VERSION.SDK_INT >= 12)) {
			return;
		}

		// A bitmap already held under this key is not replaced.
		if ((!memoryCacheFailed) && (getMemoryCachedBitmap(key) == null)) {
			VizLog.debug("addBitmapToCache .Putting in memory cache");
			memoryCache.put(key, bitmap);
		}

		if (diskCacheFailed) {
			return;
		}

		synchronized (lock) {

			if (diskCache != null) {
				final String diskKey = hashKeyForDisk(key);
				OutputStream out = null;
				try {
					final DiskLruCache.Snapshot snapshot = diskCache
							.get(diskKey);
					if (snapshot == null) {
						VizLog.debug("addBitmapToCache .Putting in disk cache");
						final DiskLruCache.Editor editor = diskCache
								.edit(diskKey);
						if (editor != null) {
							try {
								out = editor.newOutputStream(0);
								// Quality 70; on failure the edit is aborted and the exception is
								// passed to the outer catch, which only logs it.
								bitmap.compress(compressFormat, 70, out);
							} catch (Exception e) {
								editor.abort();
								throw e;
							}
							editor.commit();
							out.close();
						}
					} else {
						// An existing entry is left as it is, and its stream is closed to release
						// the snapshot.
						snapshot.getInputStream(0).close();
					}
				} catch (IOException e) {
					VizLog.error("addBitmapToCache - " + e);
				} catch (Exception e) {
					VizLog.error("addBitmapToCache - " + e);
				} finally {
					try {
						if (out != null) {
							out.close();
						}
					} catch (IOException e) {
						VizLog.error("addBitmapToCache - " + e);
					}
				}
			}
		}
	}

	private static String bytesToHex(byte[] bytes) {
		final StringBuilder builder = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			// Masking turns signed bytes positive, so -1 becomes ff, and 0x0a gets a leading zero
			// to become 0a.
			final String hex = Integer.toHexString(0xFF & bytes[i]);
			if (hex.length() == 1) {
				builder.append('0');
			}
			builder.append(hex);
		}
		return builder.toString();
	}
}
