/*
 * Routes each Advertise request to a Mintegral* loader class. Each method builds a fresh loader
 * from the inherited context, adBean.code and the listener, then starts it with load() or
 * loadAd(). viewGroup is passed on for container formats, and this class keeps no loader after the
 * call.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.mintegral.MintegralInterstitialVideoAdAd;
import com.qr.adlib.mintegral.MintegralNativeAd;
import com.qr.adlib.mintegral.MintegralNativeAdBanner;
import com.qr.adlib.mintegral.MintegralNativeAdCustom;
import com.qr.adlib.mintegral.MintegralNativeAdFullDialog;
import com.qr.adlib.mintegral.MintegralVideoAd;

public class MintegralAdvertise extends Advertise {

    public MintegralAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener adListener) {
        new MintegralVideoAd(context, adBean.code, adListener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup viewGroup, QxADListener adListener) {
        new MintegralNativeAdBanner(context, adBean.code, adListener).loadAd(viewGroup);
    }

    @Override
    public void loadNative(ViewGroup viewGroup, QxADListener adListener) {
        new MintegralNativeAd(context, adBean.code, adListener).loadAd(viewGroup);
    }

    @Override
    public void loadNative(ViewGroup viewGroup, int layout, QxADListener adListener) {
        // A layout of 0 skips MintegralNativeAdCustom and sends "res is 0" to onError; a null
        // listener makes the call silent.
        if (layout != 0)
            new MintegralNativeAdCustom(context, adBean.code, layout, adListener).loadAd(viewGroup);
        else if (adListener != null)
            adListener.onError("res is 0");
    }

    @Override
    public void loadInterstitial(QxADListener adListener) {
        // Interstitial requests are served by MintegralInterstitialVideoAdAd, the class name used
        // as it stands.
        new MintegralInterstitialVideoAdAd(context, adBean.code, adListener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener adListener) {
        new MintegralNativeAdFullDialog(context, adBean.code, adListener).loadAd();
    }
}
