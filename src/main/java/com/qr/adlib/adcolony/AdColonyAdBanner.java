/*
 * Requests an AdColony banner-size ad view for the stored zone id and, once it is filled, attaches
 * it to a container the caller supplies. The SDK's open, close and click events are passed on to
 * the QxADListener inherited from AdImplBase. An unfilled request goes through doError, which
 * reports the message and clears the listener, id and activity. The filled view is kept so that
 * destroy can release it before the base class drops its references.
 */
package com.qr.adlib.adcolony;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

public class AdColonyAdBanner extends AdImplBase {
    private static final String TAG = "AdColonyAdBanner";
    /**
     * Set only in onRequestFilled, so it is still null if the request failed or has not yet
     * answered; destroy checks for that.
     */
    private AdColonyAdView adView;

    public AdColonyAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.destroy();
    }

    /**
     * The callback holds on to root until the SDK answers, and the view is added to it at that
     * time, not during this call.
     */
    public void load(ViewGroup root) {
        AdColonyAdOptions ad_options = new AdColonyAdOptions();
        AdColony.requestAdView(adId, new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView adColonyAdView) {
                root.addView(adColonyAdView);
                // Centring is applied only when the container is a FrameLayout, whose layout
                // params carry a gravity field; other containers keep their default placement.
                if(root instanceof FrameLayout){
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adColonyAdView.getLayoutParams();
                    params.gravity = Gravity.CENTER;
                    adColonyAdView.setLayoutParams(params);
                }
                // Stored after the view is attached so that destroy can release the SDK view
                // later.
                adView = adColonyAdView;
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                super.onRequestNotFilled(zone);
                // The zone id and reward name are joined to the text with no separator; doError
                // also clears the listener, so later callbacks from this object reach nobody.
                doError("onRequestNotFilled" + zone.getZoneID() + zone.getRewardName());
            }


            @Override
            public void onOpened(AdColonyAdView ad) {
                super.onOpened(ad);
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onClosed(AdColonyAdView ad) {
                super.onClosed(ad);
                if (listener != null) {
                    // For a banner, closing is reported as play complete only; onClosed is not
                    // sent, unlike the interstitial.
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClicked(AdColonyAdView ad) {
                super.onClicked(ad);
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        }, AdColonyAdSize.BANNER, ad_options);
    }
}
