package com.qr.adlib.base;

/**
 * All callbacks have empty defaults, so callers implement only the events they need.
 */
public interface QxADListener {
    //Ad Request Callback
    default void onAdRespon(String json){}
    default void onLoaded() {}
    //Faild Callback
    default void onError(String mes) {}
    //Ad Start Callback
    default void onStart() {}
    /**
     * Variant of onStart carrying reward details as strings.
     */
    default void onStartAdInfo(String gold,String key, String type) {}
    //Ad Play Callback
    default void onShowed() {
    }
    default void onPlayCompleteAdInfo(String gold,String key, String type) {
    }
    //Ad Play Complete Callback
    default void onPlayComplete() {}
    //Ad Play Complete Close Callback
    default void onVideoCompleteClose() {}
    //Ad Click Callback
    default void onClick(String posId) {}
    //Ad Close Callback
    default void onClosed() {
    }
    default void onDialogClose() {
    }
}
