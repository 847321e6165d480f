/*
 * Adapts the Advertise base to CSJ loaders keyed by the AdBean's code. Each call builds a fresh
 * loader object and starts it, with no reuse or caching between calls. Video, interstitial and
 * full-screen dialog loads need no container, while banner and native loads render into the
 * supplied ViewGroup.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.csj.CsjInterstitialAd;
import com.qr.adlib.csj.CsjNativeAd;
import com.qr.adlib.csj.CsjNativeAdBanner;
import com.qr.adlib.csj.CsjNativeAdCustom;
import com.qr.adlib.csj.CsjNativeAdFullDialog;
import com.qr.adlib.csj.CsjVideoAd;

public class CsjAdvertise extends Advertise {

    public CsjAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new CsjVideoAd(context, adBean.code, listener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup adContainer, QxADListener callback) {
        new CsjNativeAdBanner(context, adBean.code, callback).loadAd(adContainer);
    }

    @Override
    public void loadNative(ViewGroup adContainer, QxADListener callback) {
        new CsjNativeAd(context, adBean.code, callback).loadAd(adContainer);
    }

    @Override
    public void loadNative(ViewGroup adContainer, int size, QxADListener callback) {
        // A size of 0 is refused: the callback, if present, gets onError("res is 0") and nothing
        // loads. Any other value goes to CsjNativeAdCustom unchanged.
        if (size == 0) {
            if (callback != null) {
                callback.onError("res is 0");
            }
        } else {
            new CsjNativeAdCustom(context, adBean.code, size, callback).loadAd(adContainer);
        }
    }

    @Override
    public void loadInterstitial(QxADListener callback) {
        new CsjInterstitialAd(context, adBean.code, callback).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener callback) {
        new CsjNativeAdFullDialog(context, adBean.code, callback).loadAd();
    }

}
