/*
 * Keeps the ad pool that the loaders read: a map from position key to the ordered list of provider
 * entries tried in the waterfall. init fills it from JSON cached in SharedPreferences, and should
 * run before any loader reads AD_POOLS so a cached pool is usable at startup. requestAdPool
 * fetches the pool from the server, caches the response and merges it into the map. validateData
 * fetches only when the map is still empty.
 */
package com.zennonex.novel.ad;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.qr.adlib.bean.AdBean;
import com.qr.adlib.bean.AdParent;
import com.qr.adlib.utils.GsonConvert;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.SPUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class AdPoolUtil {
    public static final String SP_AD_POOL = "sp_ad_pool";
    private static Application myApplication;
    /**
     * A later put for the same position replaces that position's list; the list order is the order
     * the waterfall tries.
     */
    public static final HashMap<String, List<AdBean>> AD_POOLS = new HashMap<>();
    private static boolean loading;

    public static void init(Application myApplication) {
        AdPoolUtil.myApplication = myApplication;
        String spString = SPUtils.getString(SP_AD_POOL, "");
        if (!TextUtils.isEmpty(spString)) {
            try {
                List<AdParent> adParents = GsonConvert.fromJson2List(spString, AdParent.class);
                pojoToMap(adParents);
            } catch (Exception e) {
                e.printStackTrace();
                // Unparsable cached JSON is cleared so later startups do not fail on it again.
                SPUtils.putString(SP_AD_POOL, "");
            }
        }
    }

    public static void requestAdPool() {
        // The flag is set before the request and reset in doFinally on success or error, so calls
        // made while a request is in flight return at once.
        if(loading)return;
        loading = true;


        // The form body starts empty; whatever EncryptHttpParams.sign puts into it is the whole
        // payload.
        HashMap<String, String > body = new HashMap<>();
        EncryptHttpParams.sign(body);

        // ONLY_NETWORK skips the HTTP cache, and both subscription and observation use the io
        // scheduler, so the map is written from a background thread.
        RxHttp.postForm(Url.ad_config)
                .addAll(body)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponseList(AdParent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doFinally(() -> loading = false)
                .subscribe(list -> {
                    // A null list leaves both the cached JSON and the map unchanged.
                    if (list == null) return;
                    // The cache is written before the map, so the next init reads the same pool
                    // that is about to be merged.
                    SPUtils.putString(SP_AD_POOL, GsonConvert.toJson(list));
                    pojoToMap(list);

                }, (OnError) info -> Log.e("TAG", info.getErrorMsg()));
    }

    private static void pojoToMap(List<AdParent> list) {
        // Positions missing from the new list keep their earlier entries, because nothing is
        // removed from the map.
        for (AdParent parent : list) {
            AD_POOLS.put(parent.position, parent.ads);
        }
    }

    /**
     * Fetches only when no positions are loaded; a non-empty map from the cache is not refreshed
     * here.
     */
    public static void validateData() {
        if (AD_POOLS.isEmpty()) {
            requestAdPool();
        }
    }
}
