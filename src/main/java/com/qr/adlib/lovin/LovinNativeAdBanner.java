/*
 * LovinNativeAd in the banner layout; once the ad is placed, it wires the optional close button so
 * that closing reports onClosed.
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.R;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.utils.AdUtils;

/**
 * LovinNativeAd in the reader's banner layout, with the optional close button
 * (AdUtils.getBannerClose()).
 */
public class LovinNativeAdBanner extends LovinNativeAd {

    public LovinNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    protected int layout() {
        return R.layout.ad_reader_native_banner_lovin;
    }

    @Override
    protected void onBound(ViewGroup root) {
        // bindBannerClose decides whether the button appears at all. When it does not, this class
        // never raises onClosed.
        AdUtils.bindBannerClose(root, () -> {
            if (listener != null) {
                listener.onClosed();
            }
        });
    }
}
