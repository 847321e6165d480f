/*
 * Static helpers that show, hide and query the soft keyboard through the InputMethodManager system
 * service. Overloads taking a View or Activity derive the Context and delegate to the
 * Context-based variants, which do nothing when the service lookup returns null.
 */
package com.zennonex.novel.view.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftInputUtil {
    /**
     * 输入法是否处于弹出状态
     */
    public static boolean isSoftInputShowing(EditText edit) {
        return isSoftInputShowing(edit.getContext(), edit);
    }

    /**
     * 输入法是否处于弹出状态
     */
    public static boolean isSoftInputShowing(Context context, View v) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive(v) checks whether v is the input method's current target, not whether the
        // keyboard is drawn on screen.
        return manager != null && manager.isActive(v);
    }

    /**
     * 输入法是否处于弹出状态
     */
    public static boolean isSoftInputShowing(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a view, this is true when any view in this process is the active input target.
        return manager != null && manager.isActive();
    }

    public static void showSoftInput(View v) {
        showSoftInput(v.getContext(), v);
    }

    public static void showSoftInput(Context context, View v) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // SHOW_IMPLICIT marks the request as not directly asked for by the user.
            manager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(Activity activity) {
        // peekDecorView returns null before the window's views exist, and then nothing is hidden.
        View v = activity.getWindow().peekDecorView();
        if (v != null) {
            hideSoftInput(activity, v);
        }
    }

    public static void hideSoftInput(View v) {
        if (v != null) {
            hideSoftInput(v.getContext(), v);
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(Context context, View v) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only while some view is the active input target, using v's window token to name
        // the window.
        if (manager != null && manager.isActive()) {
            manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
