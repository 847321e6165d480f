/*
 * Recursive deletion of files and folders.
 */
package com.zennonex.novel.utils;

import android.text.TextUtils;

import java.io.File;

public class FileUtils {

    /**
     * Deletes a file, or a folder with everything in it; returns whether the path is gone.
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return deleteFile(new File(path));
    }

    static boolean deleteFile(File file) {
        // listFiles returns null for a plain file or an unreadable folder, so those go straight to
        // delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // A missing path also counts as deleted. If any child survives, the folder stays
        // non-empty, delete fails, and the result is false.
        return file.delete() || !file.exists();
    }
}
