/*
 * Measures and empties the app's internal and external cache folders. Size is summed recursively
 * over both and formatted in steps of 1024. Clearing first drops Glide's memory cache, then waits
 * while a worker thread clears Glide's disk cache, then deletes whatever is left in both folders.
 */
package com.zennonex.novel.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (Glide's disk cache lives in them).
 */
public class GlideCacheUtils {
    private static volatile GlideCacheUtils instance;

    public static GlideCacheUtils getInstance() {
        if (instance == null) {
            synchronized (GlideCacheUtils.class) {
                if (instance == null) {
                    instance = new GlideCacheUtils();
                }
            }
        }
        return instance;
    }

    public long getAppCacheSizeLong(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; folderSize
        // counts null as 0.
        return folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
    }

    /**
     * The cache size for display, e.g. "0.0B", "12.5KB", "3.2MB".
     */
    public String getAppCacheSize(Context context) {
        return formatSize(getAppCacheSizeLong(context));
    }

    /**
     * Clears Glide's memory and disk caches, then empties the cache folders; returns when done.
     */
    public void clearImageAllCache(Context context) {
        Context app = context.getApplicationContext();
        try {
            Glide.get(app).clearMemory();
            // Glide requires clearDiskCache off the main thread, while clearMemory above must run
            // on it, so this method has to be called on the main thread.
            Thread t = new Thread(() -> Glide.get(app).clearDiskCache());
            t.start();
            // join blocks the caller, which is the main thread, until the disk cache is cleared.
            t.join();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        clearFolder(context.getCacheDir());
        clearFolder(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // A plain file has null children, so its own length is counted; folders add only the sizes
        // of their contents.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += folderSize(child);
        }
        return size;
    }

    private static void clearFolder(File dir) {
        // Only the folders' children are deleted; the cache folders themselves remain.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                FileUtils.deleteFile(child);
            }
        }
    }

    static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        // Example: 1536 → 1.5 → "1.5KB". The loop stops at TB, so larger sizes stay in TB, e.g.
        // "2048.0TB"; Locale.US always gives a dot as decimal mark.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }
}
