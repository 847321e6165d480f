/*
 * A single global debounce shared by click handlers.
 */
package com.zennonex.novel.utils;

public class OnClickUtils {
    private static final long MIN_INTERVAL = 500;
    /**
     * One static mark for the whole app, so a tap on one button blocks a tap on another within 500
     * ms; access to it is unsynchronized.
     */
    private static long lastClickTime;

    /**
     * True when called again within 500 ms of the last accepted click; only accepted clicks move
     * the mark.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Math.abs makes a clock set back by less than 500 ms also count as a fast click.
        if (Math.abs(now - lastClickTime) < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
