/*
 * Shows toasts with the context from AppUtils. A call on the main thread shows the toast directly;
 * a call from any other thread is posted to the main thread. The success and failure variants
 * differ only in name, and all of them use the short duration except showLong.
 */
package com.zennonex.novel.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toasts from any thread; empty messages are not shown.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        // The resource string is resolved on the caller's thread, before the thread check.
        show(AppUtils.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void showSuccessFull(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showSuccessFull(@StringRes int resId) {
        showShort(resId);
    }

    public static void showFailed(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence msg, int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Runnable r = () -> Toast.makeText(AppUtils.getContext(), msg, duration).show();
        // A Toast needs a looper thread, so off the main thread the call is posted to MAIN and
        // runs later, in posting order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
