/*
 * Under the cache's monitor, returns at once when cache.i is null; otherwise calls g, and only
 * when c returns true calls f and sets k to zero.
 */
package com.evnolia.mobile;

import java.util.concurrent.Callable;

/**
 *  Simple trim task for disk cache.
 */
class DiskCacheTrimTask implements Callable<Void> {
    final DiskLruCache cache;

    DiskCacheTrimTask(DiskLruCache cache) {
        this.cache = cache;
    }

    @Override
    public Void call() throws Exception {
        synchronized (cache) {
            if (cache.i == null) {
                return null;
            }
            cache.g();
            if (cache.c()) {
                cache.f();
                cache.k = 0;
            }
        }
        return null;
    }
}
