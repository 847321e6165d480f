/*
 * Gson-mapped position holding its ad entries, read from the JSON "map" field.
 */
package com.qr.adlib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdParent implements IBaseInfo {

    @SerializedName("map")
    public List<AdBean> ads;

    public String position;
}
