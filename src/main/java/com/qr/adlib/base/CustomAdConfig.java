/*
 * Maps an ad slot type and a platform name to the layout resource used to render that slot's
 * native ad. RES_MAP is filled once in the static initializer: each of the six type constants gets
 * its own inner map from AdvertisingFactory platform names to a layout id. findResForType reads
 * both levels and returns 0 when either lookup misses. Only google, pangle, mintegral, facebook
 * and applovin have layouts, so vungle, adColony and unity always resolve to 0.
 */
package com.qr.adlib.base;

import com.qr.adlib.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 统一标准化广告加载
 */
public class CustomAdConfig {
    /**
     * Type values run from 3 to 8; any other value has no entry in RES_MAP, and findResForType
     * returns 0 for it.
     */
    public static final int AD_TYPE_REWARD = 3;//奖励激励广告
    public static final int AD_TYPE_INDEX = 4;//首页弹窗
    public static final int AD_TYPE_READ_BANNER_DAY = 5;//阅读页横幅--日
    public static final int AD_TYPE_READ_BANNER_NIGHT = 6;//阅读页横幅--夜
    public static final int AD_TYPE_READ_HORIZONTAL = 7;//阅读页横版
    public static final int AD_TYPE_READ_SCROLL = 8;//滚动阅读页

    /**
     * The outer key is a type constant and the inner key a platform name such as
     * AdvertisingFactory.AD_GOOGLE; both maps are built when the class loads and are read through
     * findResForType.
     */
    public static final Map<Integer, Map<String, Integer>> RES_MAP = new HashMap<>();
    static {
        //奖励插页布局
        Map<String, Integer> type_reward_res = new HashMap<>();
        // Every group below registers the same five platforms; a platform missing from a group
        // makes findResForType return 0 for that pair.
        type_reward_res.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_reader_native_dialog_reward);
        type_reward_res.put(AdvertisingFactory.AD_CSJ, R.layout.ad_reader_native_dialog_reward_csj);
        type_reward_res.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_reader_native_dialog_reward_mintegral);
        type_reward_res.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_reader_native_dialog_reward_facebook);
        type_reward_res.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_reader_native_dialog_reward_lovin);
        RES_MAP.put(AD_TYPE_REWARD, type_reward_res);

        //首页布局
        Map<String, Integer> type_index_res = new HashMap<>();
        type_index_res.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_reader_native_index_google);
        type_index_res.put(AdvertisingFactory.AD_CSJ, R.layout.ad_reader_native_index_csj);
        type_index_res.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_reader_native_index_mintegral);
        type_index_res.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_reader_native_index_facebook);
        type_index_res.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_reader_native_index_lovin);
        RES_MAP.put(AD_TYPE_INDEX, type_index_res);

        //阅读页banner1
        Map<String, Integer> type_read_banner_day_res = new HashMap<>();
        type_read_banner_day_res.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_reader_native_banner);
        type_read_banner_day_res.put(AdvertisingFactory.AD_CSJ, R.layout.ad_reader_native_banner_csj);
        type_read_banner_day_res.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_reader_native_banner_mintegral);
        type_read_banner_day_res.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_reader_native_banner_facebook);
        type_read_banner_day_res.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_reader_native_banner_lovin);
        RES_MAP.put(AD_TYPE_READ_BANNER_DAY, type_read_banner_day_res);


        //阅读页banner2
        Map<String, Integer> type_read_banner_night_res = new HashMap<>();
        // The night group swaps in dark-styled layouts for the same five platforms as the day
        // banner group, so callers choose day or night by type alone.
        type_read_banner_night_res.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_reader_native_dark_banner);
        type_read_banner_night_res.put(AdvertisingFactory.AD_CSJ, R.layout.ad_reader_native_banner_dark_csj);
        type_read_banner_night_res.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_reader_native_banner_dark_mintegral);
        type_read_banner_night_res.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_reader_native_banner_dark_facebook);
        type_read_banner_night_res.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_reader_native_banner_dark_lovin);
        RES_MAP.put(AD_TYPE_READ_BANNER_NIGHT, type_read_banner_night_res);

        //横版阅读布局
        Map<String, Integer> type_hor_native_res = new HashMap<>();
        type_hor_native_res.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_reader_hor_native_google);
        type_hor_native_res.put(AdvertisingFactory.AD_CSJ, R.layout.ad_reader_hor_native_csj);
        type_hor_native_res.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_reader_hor_native_mintegral);
        type_hor_native_res.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_reader_hor_native_facebook);
        type_hor_native_res.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_reader_hor_native_lovin);
        RES_MAP.put(AD_TYPE_READ_HORIZONTAL, type_hor_native_res);

        //滚动阅读布局
        Map<String, Integer> type_read_scroll_res = new HashMap<>();
        type_read_scroll_res.put(AdvertisingFactory.AD_GOOGLE, R.layout.ad_reader_scroll_native_google);
        type_read_scroll_res.put(AdvertisingFactory.AD_CSJ, R.layout.ad_reader_scroll_native_csj);
        type_read_scroll_res.put(AdvertisingFactory.AD_MINTEGRAL, R.layout.ad_reader_scroll_native_mintegral);
        type_read_scroll_res.put(AdvertisingFactory.AD_FACEBOOK, R.layout.ad_reader_scroll_native_facebook);
        type_read_scroll_res.put(AdvertisingFactory.AD_APPLOVIN, R.layout.ad_reader_scroll_native_lovin);
        RES_MAP.put(AD_TYPE_READ_SCROLL, type_read_scroll_res);
    }

    /**
     * Worked example: findResForType(AD_TYPE_INDEX, "pangle") returns
     * R.layout.ad_reader_native_index_csj, while findResForType(AD_TYPE_INDEX, "vungle") and
     * findResForType(2, "google") both return 0.
     */
    public static int findResForType(int type, String platform){
        Map<String, Integer> platRes = RES_MAP.get(type);
        // 0 is Android's null resource id, so callers can test for it before inflating.
        int res = 0;
        if(platRes != null){
            try {
                // Checking for null before unboxing into an int avoids a NullPointerException for
                // an unknown platform; a null platform is also accepted by HashMap and simply
                // misses.
                if(platRes.get(platform) != null){
                    res = platRes.get(platform);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return res;
    }
}
