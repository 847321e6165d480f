/*
 * Thin helpers over Android system services: the clipboard, the package version and manifest
 * meta-data. Each one returns quietly when the service or entry is missing.
 */
package com.zennonex.novel.reader.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class SystemUtils {

    /**
     * Manifest meta-data key that holds the distribution channel.
     */
    public static final String CHANNEL_META_KEY = "CHANNEL";

    public static void copyTextToClip(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null, and the copy is then skipped.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string, not null, when the package cannot be found.
            return "";
        }
    }

    /**
     * The channel from the application meta-data, or "" when there is none.
     */
    public static String getChannelFromMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.get(CHANNEL_META_KEY) != null) {
                // get followed by String.valueOf accepts any stored type, so a numeric channel in
                // the meta-data becomes its decimal text.
                return String.valueOf(meta.get(CHANNEL_META_KEY));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }
}
