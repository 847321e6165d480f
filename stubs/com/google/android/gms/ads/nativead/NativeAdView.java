// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdView): a plain frame for the ad's views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setMediaView(MediaView view) {
    }

    /**
     * Ignored, like the view setters above; the real NativeAdView registers these views and the ad
     * to track clicks and impressions.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
