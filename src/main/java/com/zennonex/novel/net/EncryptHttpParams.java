/*
 * Signs a request's parameter map in place so the server can check it: a timestamp is added first,
 * then a signature computed over every value taken in key order.
 */
package com.zennonex.novel.net;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Adds the common signature parameters to a request's parameter map.
 */
public class EncryptHttpParams {

    /**
     * In place: drops null values, puts ts (unix seconds) and then sign = Url.sign(values of all
     * other entries in ascending key order, ts included).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sign(Map params) {
        // Removing through the values view deletes whole entries, so keys with null values are
        // neither sent nor signed.
        params.values().removeIf(v -> v == null);
        params.put("ts", String.valueOf(System.currentTimeMillis() / 1000));
        List<String> parts = new ArrayList<>();
        // The TreeMap copy sorts by key, so the keys must be comparable with each other; mixed key
        // types throw ClassCastException.
        for (Object value : new TreeMap<Object, Object>(params).values()) {
            parts.add(String.valueOf(value));
        }
        params.put("sign", Url.sign(parts.toArray(new String[0])));
    }
}
