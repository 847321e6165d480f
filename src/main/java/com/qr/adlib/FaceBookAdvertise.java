/*
 * Routes each Advertise request to a FaceBook* loader class. Each method builds a new loader from
 * the inherited context, adBean.code and the given listener, then starts it with load() or
 * loadAd(). It passes viewGroup along whenever the ad goes into a container. This class keeps no
 * reference to the loaders it creates.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.facebook.FaceBookInterstitialAd;
import com.qr.adlib.facebook.FaceBookNativeAd;
import com.qr.adlib.facebook.FaceBookNativeAdBanner;
import com.qr.adlib.facebook.FaceBookNativeAdCustom;
import com.qr.adlib.facebook.FaceBookNativeAdFullDialog;
import com.qr.adlib.facebook.FaceBookVideoAd;

/**
 *  @des  Facebook广告类
 */
public class FaceBookAdvertise extends Advertise {
    public FaceBookAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener adListener) {
        new FaceBookVideoAd(context, adBean.code, adListener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup viewGroup, QxADListener adListener) {
        new FaceBookNativeAdBanner(context, adBean.code, adListener).loadAd(viewGroup);
    }

    @Override
    public void loadNative(ViewGroup viewGroup, QxADListener adListener) {
        new FaceBookNativeAd(context, adBean.code, adListener).loadAd(viewGroup);
    }

    /**
     * loadAd takes no container here; FaceBookNativeAdFullDialog decides where the ad is shown.
     */
    @Override
    public void loadNativeFullDialog(QxADListener adListener) {
        new FaceBookNativeAdFullDialog(context, adBean.code, adListener).loadAd();

    }

    /**
     * adType is handed to FaceBookNativeAdCustom as given; nothing in this method screens a zero
     * value.
     */
    @Override
    public void loadNative(ViewGroup viewGroup, int adType, QxADListener adListener) {
        new FaceBookNativeAdCustom(context, adBean.code, adType, adListener).loadAd(viewGroup);
    }

    @Override
    public void loadInterstitial(QxADListener adListener) {
        new FaceBookInterstitialAd(context, adBean.code, adListener).load();
    }
}
