/*
 * Routes an AdBean's placement code to AdColony loaders. Video and interstitial requests both
 * build an AdColonyVideoAd and load it, while native requests build an AdColonyAdBanner into the
 * given container.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.adcolony.AdColonyAdBanner;
import com.qr.adlib.adcolony.AdColonyVideoAd;
import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;

public class AdColonyAdvertise extends Advertise {

    public AdColonyAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        new AdColonyVideoAd(context, adBean.code, listener).load();
    }

    @Override
    public void loadInterstitial(QxADListener callback) {
        new AdColonyVideoAd(context, adBean.code, callback).load();
    }

    /**
     * The size argument is not read here, so the banner loads into adContainer whatever size is
     * passed.
     */
    @Override
    public void loadNative(ViewGroup adContainer, int size, QxADListener callback) {
        new AdColonyAdBanner(context, adBean.code, callback).load(adContainer);
    }

}
