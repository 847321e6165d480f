/*
 * Tracks how long each chapter of a book is read and uploads the sessions. A static map from book
 * id to pending sessions is loaded once from MMKV and grows in endRecord, and reportToBackend
 * posts it one book at a time. postResult drops a book's entries after a successful post and
 * writes the whole map back to MMKV. As a lifecycle observer, resume restarts timing, and pause
 * closes the session and posts this book's list.
 */
package com.zennonex.novel.reader.util;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.reader.data.ReaderReportTime;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ReaderReportTimerUtil implements LifecycleObserver {
    private final static String TAG = "ReaderReportTimerUtil";
    private static Gson gson = new Gson();
    private int bid;
    private int cid;
    private long record_time = 0;
    /**
     * Every instance shares this map, and only postResult writes it to MMKV, so new sessions stay
     * in memory until a post finishes.
     */
    private static HashMap<Integer, ArrayList<ReaderReportTime>> readerReportTimeHashMap;


    public ReaderReportTimerUtil(int bid) {
        this.bid = bid;
        onCreate();
    }

    public void onCreate() {
        // Loads only once per process, and later instances reuse the map already in memory.
        if (readerReportTimeHashMap == null) {
            MMKV defaultMMKV = MMKV.defaultMMKV();

            String string = defaultMMKV.getString(TAG, "");

            if (TextUtils.isEmpty(string)) {
                readerReportTimeHashMap = new HashMap<>();
            } else {
                Type hashType = new TypeToken<HashMap<Integer, ArrayList<ReaderReportTime>>>() {
                }.getType();
                readerReportTimeHashMap = gson.fromJson(string, hashType);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // cid starts at 0, so the first resume records nothing until startRecord gets a real
        // chapter.
        record_time = 0;
        startRecord(cid);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        endRecord();
        ArrayList<ReaderReportTime> readerReportTimes = readerReportTimeHashMap.get(bid);
        if (readerReportTimes != null) {
            reportToBackend(bid, readerReportTimes);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    public void startRecord(int cid) {

        // Posts at most one other book's backlog per call, taking the first key that is not this
        // book and then breaking out of the loop.
        for (Integer key : readerReportTimeHashMap.keySet()) {
            if (key != bid) {
                reportToBackend(key, readerReportTimeHashMap.get(key));
                break;
            }
        }

        if (cid == 0) return;
        // A running session is closed before timing the new chapter, so switching chapters splits
        // the reading time between them.
        if (record_time != 0) {
            endRecord();
        }
        this.cid = cid;
        record_time = getTimestamp();
    }

    /**
     * 阅读时间小于20s则放弃上报
     */
    private void endRecord() {

        if (cid == 0) return;

        long now = getTimestamp();

        // Timestamps are in seconds. With a start of 100, now 115 is dropped as under 20 s, while
        // now 130 stores a 30 s session for cid.
        if (now - record_time < 20) return;

        ReaderReportTime readerReportTime = new ReaderReportTime(record_time, now, cid);

        ArrayList<ReaderReportTime> readerReportTimes = readerReportTimeHashMap.get(bid);

        if (readerReportTimes == null) {
            readerReportTimes = new ArrayList<>();
            readerReportTimeHashMap.put(bid, readerReportTimes);
        }

        readerReportTimes.add(readerReportTime);

    }

    private void reportToBackend(Integer bid, ArrayList<ReaderReportTime> dataJSONObjectList) {

        Map param = new HashMap();

        param.put("bid", bid);
        param.put("record", gson.toJson(dataJSONObjectList));
        // The signed map is sent as form fields. On success this book's entries are removed; on
        // failure ReaderReportErrorHandler keeps them.
        EncryptHttpParams.sign(param);
        RxHttp.postForm(Url.read_time_record).addAll(param).asResponse(String.class)
                .subscribe(s ->
                {
                    postResult(bid, true);
                }, new ReaderReportErrorHandler(this, bid));
    }

    public void onReportError(Integer bid, ErrorInfo errorInfo) throws Exception {
        postResult(bid, false);
    }

    private void postResult(int bid, boolean result) {
        // Returns early if the map was never loaded.
        if (readerReportTimeHashMap == null) {
            return;
        }
        if (result) {
            readerReportTimeHashMap.remove(bid);
        }

        String toJson = gson.toJson(readerReportTimeHashMap);
        MMKV.defaultMMKV().putString(TAG, toJson);
    }

    private long getTimestamp() {
        return System.currentTimeMillis() / 1000;
    }
}
