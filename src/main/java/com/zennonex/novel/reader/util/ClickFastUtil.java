/*
 * Debounces taps with one static timestamp shared by every caller.
 */
package com.zennonex.novel.reader.util;

/**
 * 快速点击工具类
 * 防止连续快速点击操作，避免一些不必要的错误操作
 */
public class ClickFastUtil {
    private static long mLastClickTime = 0;

    private ClickFastUtil() {
    }

    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        // Rejected calls leave the timestamp alone, so calls at 1000, 1300 and 1600 ms give false,
        // true, false.
        if (Math.abs(currentTime - mLastClickTime) < 500) {
            return true;
        }
        mLastClickTime = currentTime;
        return false;
    }

    public static void reset() {
        mLastClickTime = 0;
    }
}
