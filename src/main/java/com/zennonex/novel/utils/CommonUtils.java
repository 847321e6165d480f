/*
 * Platform helpers: open a store link, read this app's version from the package manager, and raise
 * the soft keyboard on a field. jumpGooglePlay first pins the intent to the store app, then falls
 * back to any viewer, and shows a toast when nothing can open the link.
 */
package com.zennonex.novel.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class CommonUtils {
    /**
     * Package name used both to test whether the store app is installed and to pin the intent to
     * it.
     */
    private static final String GOOGLE_PLAY = "com.android.vending";

    /**
     * Opens url (a market:// or web link) in Google Play when it is installed, otherwise in any
     * app that can view it.
     */
    public static void jumpGooglePlay(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or the
        // platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // Only probes whether the package is installed; when it is not found, the intent stays
            // unpinned.
            context.getPackageManager().getPackageInfo(GOOGLE_PLAY, 0);
            intent.setPackage(GOOGLE_PLAY);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The pinned store app may be unable to resolve this URL; clearing the package lets
            // any app that handles it take it.
            intent.setPackage(null);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e2) {
                ToastUtils.showShort("App Link not working");
            }
        }
    }

    private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = packageInfo(context);
            // getLongVersionCode exists from API 28. The int cast keeps only the low 32 bits of
            // the long code.
            return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 signals that the app's own package could not be found.
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            String name = packageInfo(context).versionName;
            // versionName can be null when the manifest sets none; "" spares callers a null check.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Focuses the field and opens the soft keyboard on it.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The window-level mode asks for the keyboard whenever this window takes focus, and
        // showSoftInput asks for it now.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
