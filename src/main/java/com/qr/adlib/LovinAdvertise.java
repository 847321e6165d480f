/*
 * Routes each Advertise request to a Lovin* loader class. Each method builds a new loader from the
 * inherited context, adBean.code and the listener, then starts it with load() or loadAd().
 * viewGroup is passed on for container formats, and no loader is kept.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.lovin.LovinInterstitialAd;
import com.qr.adlib.lovin.LovinNativeAd;
import com.qr.adlib.lovin.LovinNativeAdBanner;
import com.qr.adlib.lovin.LovinNativeAdCustom;
import com.qr.adlib.lovin.LovinNativeAdFullDialog;
import com.qr.adlib.lovin.LovinVideoAd;

public class LovinAdvertise extends Advertise {
    public LovinAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener adListener) {
        new LovinVideoAd(context, adBean.code, adListener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup viewGroup, QxADListener adListener) {
        new LovinNativeAdBanner(context, adBean.code, adListener).loadAd(viewGroup);
    }

    @Override
    public void loadNative(ViewGroup viewGroup, QxADListener adListener) {
        new LovinNativeAd(context, adBean.code, adListener).loadAd(viewGroup);
    }

    @Override
    public void loadNative(ViewGroup viewGroup, int layout, QxADListener adListener) {
        // A layout id of 0 creates no LovinNativeAdCustom and reports "res is 0" through onError
        // instead. With a null listener as well, nothing happens.
        if (layout != 0)
            new LovinNativeAdCustom(context, adBean.code, layout, adListener).loadAd(viewGroup);
        else if (adListener != null)
            adListener.onError("res is 0");
    }

    @Override
    public void loadInterstitial(QxADListener adListener) {
        new LovinInterstitialAd(context, adBean.code, adListener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener adListener) {
        // The full-screen dialog variant takes no container; LovinNativeAdFullDialog handles
        // placement itself.
        new LovinNativeAdFullDialog(context, adBean.code, adListener).loadAd();

    }
}
