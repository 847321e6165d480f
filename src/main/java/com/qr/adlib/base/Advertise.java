/*
 * Base for the per-platform ad loaders that AdvertisingFactory returns. It stores the activity and
 * the AdBean describing the placement, and each load method here only reports "no support" through
 * onError. A loader that is not overridden therefore answers the caller with an error instead of
 * staying silent.
 */
package com.qr.adlib.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.bean.AdBean;

public class Advertise {
    protected Activity context;
    protected AdBean adBean;

    public Advertise(Activity context, AdBean code) {
        this.context = context;
        this.adBean = code;
    }

    public void loadVideo(QxADListener listener) {
        // A null listener turns the call into a no-op; the same pattern holds for every loader
        // below.
        if (listener != null) {
            listener.onError("no support");
        }
    }


    public void loadNativeBanner(ViewGroup viewGroup, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNative(ViewGroup viewGroup, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNativeFullDialog(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }


    public void loadNative(ViewGroup viewGroup, int resId, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    //加载奖励插页广告
    public void loadRewardedInterstitialAd(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    //加载插页广告
    public void loadInterstitial(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }
}
