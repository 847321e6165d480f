/*
 * Thin wrappers over android.util.Log with a default tag.
 */
package com.zennonex.novel.utils;

import android.util.Log;

public class DebugUtil {
    private static final String TAG = "Novel";

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        // String.valueOf turns a null message into "null", because Log throws on a null message.
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
