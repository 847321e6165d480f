/*
 * Static access to the application Context, plus a builder for link-opening intents.
 */
package com.zennonex.novel.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.zennonex.novel.App;

public class AppUtils {

    /**
     * Helpers here that take no Context, such as AppConfig and SPUtils, reach the app through this
     * method.
     */
    public static Context getContext() {
        return App.getInstance();
    }

    /**
     * Opens url in the Facebook app when it is installed and enabled, otherwise as a plain VIEW
     * intent (browser).
     */
    public static Intent newFacebookIntent(PackageManager pm, String url) {
        Uri uri = Uri.parse(url);
        try {
            ApplicationInfo info = pm.getApplicationInfo("com.facebook.katana", 0);
            // A disabled app still returns its ApplicationInfo, so the enabled flag is checked.
            // When the package is missing, NameNotFoundException leaves the plain URI in place.
            if (info.enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
