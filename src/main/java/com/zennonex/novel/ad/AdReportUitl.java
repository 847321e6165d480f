/*
 * Stores AdReportData records as one JSON list in SharedPreferences under SP_KEY. saveData stamps
 * each record with the static bid and cid, then reads the whole list through getData, appends and
 * writes it back. getData yields an empty list when nothing is stored or the JSON cannot be
 * parsed. clearData writes an empty string, which getData reads back as an empty list.
 */
package com.zennonex.novel.ad;

import android.text.TextUtils;

import com.qr.adlib.bean.AdReportData;
import com.qr.adlib.utils.GsonConvert;
import com.zennonex.novel.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AdReportUitl {
    private static final String TAG = "AdReportUitl";
    private static final String SP_KEY = "sp_adreportuitl";

    private static int bid;
    private static int cid;
    private static final int MAX_NUM = 100;

    /**
     * Each save is a full read, append and rewrite, so the stored JSON grows by one record per
     * call until clearData runs.
     */
    private static void saveData(AdReportData adReportData) {
        if (adReportData == null) return;

        // The record's own bid and cid are overwritten with the current static values.
        adReportData.bid = bid;
        adReportData.cid = cid;

        List<AdReportData> data = getData();
        data.add(adReportData);
        SPUtils.putString(SP_KEY, GsonConvert.toJson(data));
    }

    private static List<AdReportData> getData() {
        String dataJson = SPUtils.getString(SP_KEY, "");
        List<AdReportData> data;
        if (TextUtils.isEmpty(dataJson)) {
            data = new ArrayList<>();
        } else {
            // A parse failure yields a fresh empty list, so the next save replaces the unreadable
            // data instead of adding to it.
            try {
                data = GsonConvert.fromJson2List(dataJson, AdReportData.class);
            } catch (Exception e) {
                data = new ArrayList<>();
                e.printStackTrace();
            }
        }
        return data;
    }

    private static void clearData() {
        SPUtils.putString(SP_KEY, "");
    }
}
