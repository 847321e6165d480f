/*
 * Builds the single OkHttpClient behind RxHttp and attaches a disk cache to it. An interceptor
 * copies each outgoing request and adds a token header from UserInfoHelper and a country-code
 * header from a static field; each header is added only when its value is non-empty. init runs
 * once with the Application before requests go out, and setStoreCountryCode may change the header
 * at any time afterwards.
 */
package com.zennonex.novel.net;

import android.app.Application;
import android.text.TextUtils;

import com.zennonex.novel.UserInfoHelper;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;

/**
 * Sets up the HTTP client every request goes through: the user's token and the store country code
 * travel as headers.
 */
public class RxHttpManager {

    private static final long CACHE_SIZE = 10 * 1024 * 1024;
    /**
     * volatile because setStoreCountryCode writes it while the interceptor reads it on request
     * threads.
     */
    private static volatile String storeCountryCode;

    public static void init(Application context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // Read on every request, so a login or logout takes effect on the next call
                    // without rebuilding the client.
                    String token = UserInfoHelper.getInstance().getAuthToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    // Copied to a local once, so the emptiness check and the header use the same
                    // value even if another thread changes the field between them.
                    String countryCode = storeCountryCode;
                    if (!TextUtils.isEmpty(countryCode)) {
                        builder.header("appstore-country-code", countryCode);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        // Answers kept for requests that ask for a cache mode (e.g. read cache when the network fails);
        // the signing fields change on every call, so they are left out of the cache key.
        RxHttpPlugins.init(client).setCache(new File(context.getCacheDir(), "RxHttpCache"), CACHE_SIZE)
                .setExcludeCacheKeys("ts", "sign");
    }

    /**
     * Country of the user's app store, sent with every later request; empty or null sends none.
     */
    public static void setStoreCountryCode(String countryCode) {
        storeCountryCode = countryCode;
    }
}
