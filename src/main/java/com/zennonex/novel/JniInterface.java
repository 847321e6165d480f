/*
 * Loads the native JniUtils library when this class is first used and exposes its getHttpKey
 * function.
 */
package com.zennonex.novel;

public class JniInterface {
    static {
        System.loadLibrary("JniUtils");
    }
    public static native String getHttpKey();
}
