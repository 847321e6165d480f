/*
 * Gson-mapped ad slot entry pairing a platform with a slot id; the constructors leave key null,
 * and the one-argument form also leaves plat null.
 */
package com.qr.adlib.bean;

import com.google.gson.annotations.SerializedName;

public class AdBean implements IBaseInfo {

    public String key;
    @SerializedName("code")
    public String code; //        string, // 广告位id
    @SerializedName("plat")
    public String plat; //        string, // 平台

    public AdBean(String code) {
        this.code = code;
    }

    public AdBean(String plat, String code) {
        this.plat = plat;
        this.code = code;
    }
}
