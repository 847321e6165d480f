/*
 * Serves three Advertise calls with two Vungle* loader classes, each built fresh from context,
 * adBean.code and the listener.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.vungle.VungleAdBanner;
import com.qr.adlib.vungle.VungleVideoAd;

public class VungleAdvertise extends Advertise{
    public VungleAdvertise(Activity context, AdBean adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener adListener) {
        new VungleVideoAd(context, adBean.code, adListener).load();
    }

    @Override
    public void loadNative(ViewGroup viewGroup, int layout, QxADListener adListener) {
        // The layout argument is not read here; the ad is placed into viewGroup through
        // VungleAdBanner.
        new VungleAdBanner(context, adBean.code, adListener).load(viewGroup);
    }

    @Override
    public void loadInterstitial(QxADListener adListener) {
        // Interstitial requests start VungleVideoAd, the same loader that loadVideo uses.
        new VungleVideoAd(context, adBean.code, adListener).load();
    }
}
