/*
 * Routes each Advertise request to a Google* loader class. Each method builds a new loader from
 * the inherited context, adBean.code and the listener, then starts it with load() or loadAd().
 * Container-based formats get viewGroup, and the loaders are not kept after the call.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.google.GoogleInterstitialAd;
import com.qr.adlib.google.GoogleNativeAd;
import com.qr.adlib.google.GoogleNativeAdBanner;
import com.qr.adlib.google.GoogleNativeAdFullDialog;
import com.qr.adlib.google.GoogleNativeCustomAd;
import com.qr.adlib.google.GoogleRewardedInterstitialAd;
import com.qr.adlib.google.GoogleVideoAd;

public class GoogleAdvertise extends Advertise {
    public GoogleAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener adListener) {
        new GoogleVideoAd(context, adBean.code, adListener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup viewGroup, QxADListener adListener) {
        new GoogleNativeAdBanner(context, adBean.code, adListener).loadAd(viewGroup);
    }

    @Override
    public void loadNative(ViewGroup viewGroup, QxADListener adListener) {
        new GoogleNativeAd(context, adBean.code, adListener).loadAd(viewGroup);
    }

    /**
     * A layout of 0 builds no loader and reports "res is 0" through onError. If the listener is
     * also null, the call does nothing at all.
     */
    @Override
    public void loadNative(ViewGroup viewGroup, int layout, QxADListener adListener) {
        if (layout != 0)
            new GoogleNativeCustomAd(context, adBean.code, layout, adListener).loadAd(viewGroup);
        else if (adListener != null)
            adListener.onError("res is 0");
    }
    /**
     * This is the only class in this document that overrides loadRewardedInterstitialAd; it
     * delegates to GoogleRewardedInterstitialAd.
     */
    @Override
    public void loadRewardedInterstitialAd(QxADListener adListener) {
        new GoogleRewardedInterstitialAd(context, adBean.code, adListener).load();
    }
    @Override
    public void loadInterstitial(QxADListener adListener) {
        new GoogleInterstitialAd(context, adBean.code, adListener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener adListener) {
        new GoogleNativeAdFullDialog(context, adBean.code, adListener).loadAd();
    }
}
