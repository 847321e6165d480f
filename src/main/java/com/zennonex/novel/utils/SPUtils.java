/*
 * Every call looks up the preferences file through the application Context. Writes use apply, so
 * the value is visible in memory at once and reaches disk in the background.
 */
package com.zennonex.novel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide key-value settings in one private preferences file; string lists are stored as JSON.
 */
public class SPUtils {
    private static final String NAME = "novel_sp";

    private static SharedPreferences sp() {
        // The platform caches SharedPreferences by name, so repeated lookups return the same
        // object.
        return AppUtils.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply reports no failure, and readers in this process see the new value immediately.
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * The stored list, or a new empty list; the result may be changed freely.
     */
    public static List<String> getStrListValue(String key) {
        String json = sp().getString(key, null);
        List<String> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                // The TypeToken fixes the element type. A stored value that is not a JSON array of
                // strings throws, and the catch turns that into an empty list.
                list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
                }.getType());
            } catch (RuntimeException ignored) {
            }
        }
        // Gson returns null for the JSON literal null, which also ends up as an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    public static void putStrListValue(String key, List<String> list) {
        if (list == null) {
            // Removing the key for a null list means a later read gives an empty list.
            removeStrList(key);
            return;
        }
        // An empty list is stored as "[]" and reads back as an empty list.
        sp().edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static void removeStrList(String key) {
        sp().edit().remove(key).apply();
    }
}
