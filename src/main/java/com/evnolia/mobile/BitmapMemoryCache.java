/*
 * Holds Bitmaps in memory by String key with LruCache least-recently-used eviction; sizeOf is not
 * overridden, so maxSize counts entries rather than bytes, and every removal is logged.
 */
package com.evnolia.mobile;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmap memory cache.
 */
class BitmapMemoryCache extends LruCache<String, Bitmap> {

    final ImageUtil imageUtil;

    BitmapMemoryCache(ImageUtil imageUtil, int maxSize) {
        super(maxSize);
        this.imageUtil = imageUtil;
    }

    @Override
    protected void entryRemoved(
            boolean evicted,
            String key,
            Bitmap oldValue,
            Bitmap newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
        VizLog.debug("memory cache entry removed with key " + key);
    }
}
