package com.evnolia.mobile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The SDK's disk cache of downloaded images: a package-local face of the journal-based
 * com.jakewharton.disklrucache.DiskLruCache (Maven Central) with the calls ImageUtil makes and the
 * members DiskCacheTrimTask uses (i, k, g(), c(), f()).
 */
final class DiskLruCache {

    /**
     * The open cache; null once it is closed.
     */
    com.jakewharton.disklrucache.DiskLruCache i;

    /**
     * Journal operations not yet compacted away. The wrapped cache counts and compacts its own
     * journal, so nothing is counted here.
     */
    int k;

    private DiskLruCache(com.jakewharton.disklrucache.DiskLruCache cache) {
        this.i = cache;
    }

    static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        return new DiskLruCache(com.jakewharton.disklrucache.DiskLruCache.open(directory, appVersion, valueCount, maxSize));
    }

    long maxSize() {
        return i.getMaxSize();
    }

    long size() {
        return i.size();
    }

    /**
     * The entry's current values, or null if there is none.
     */
    Snapshot get(String key) throws IOException {
        com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot = i.get(key);
        return snapshot == null ? null : new Snapshot(snapshot);
    }

    /**
     * An editor for the entry, or null if another edit of it is in progress.
     */
    Editor edit(String key) throws IOException {
        com.jakewharton.disklrucache.DiskLruCache.Editor editor = i.edit(key);
        return editor == null ? null : new Editor(editor);
    }

    /**
     * Trims the cache to its maximum size (the wrapped cache's flush trims, then writes out its
     * journal).
     */
    void g() throws IOException {
        i.flush();
    }

    /**
     * Whether the journal needs rebuilding: never here, as the wrapped cache rebuilds its journal
     * itself.
     */
    boolean c() {
        return false;
    }

    /**
     * Rebuilds the journal: the wrapped cache does this itself, so nothing is left to do.
     */
    void f() {
    }

    static final class Snapshot {
        private final com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot;

        private Snapshot(com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        InputStream getInputStream(int index) {
            return snapshot.getInputStream(index);
        }
    }

    static final class Editor {
        private final com.jakewharton.disklrucache.DiskLruCache.Editor editor;

        private Editor(com.jakewharton.disklrucache.DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        OutputStream newOutputStream(int index) throws IOException {
            return editor.newOutputStream(index);
        }

        void commit() throws IOException {
            editor.commit();
        }

        void abort() throws IOException {
            editor.abort();
        }
    }
}
