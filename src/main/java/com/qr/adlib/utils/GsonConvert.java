/*
 * Wraps one shared Gson instance for turning objects into JSON and JSON arrays into typed lists.
 */
package com.qr.adlib.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonConvert {
    /**
     * Created once and shared by both methods rather than built on every call.
     */
    private static final Gson gson = new Gson();

    public static String toJson(Object o) {
        return gson.toJson(o);
    }

    /**
     * Parses a JSON array into a List of clazz; Class alone cannot carry the list's element type.
     */
    public static <T> List<T> fromJson2List(String json, Class<T> clazz) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
