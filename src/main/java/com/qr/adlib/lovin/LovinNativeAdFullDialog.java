/*
 * Loads a MAX native ad into the index layout, then opens a randomly chosen ad dialog. The dialog
 * places the ad view into a container it supplies. From then on the dialog drives events: its
 * callback receives the container and raises onShowed after placing the view. Its close callback
 * raises onDialogClose and then calls destroy. Load failures go to doError before any dialog
 * exists.
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.dialog.AdDialog1;
import com.qr.adlib.dialog.AdDialog2;
import com.qr.adlib.dialog.AdDialog3;

import java.util.Random;

/**
 * MAX native ad shown in one of the three ad dialogs, picked at random; closing the dialog reports
 * onDialogClose and releases this ad.
 */
public class LovinNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "LovinNativeAdFullDialog";

    public LovinNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd() {
        MaxNativeAdLoader loader = new MaxNativeAdLoader(adId, context);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // The loaded view is only handed to the dialog. It is not attached anywhere until
                // the dialog calls back with its container.
                showDialog(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                Log.e(TAG, error.getMessage());
                doError(error.getMessage());
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        });
        loader.loadAd(LovinNativeAd.createView(context, R.layout.ad_reader_native_index_lovin));
    }

    private void showDialog(MaxNativeAdView nativeAdView) {
        // nextInt(3) returns 0, 1 or 2 with equal chance: 0 picks AdDialog1, 1 picks AdDialog2, 2
        // picks AdDialog3. Because the variable is typed AdDialog1, the other two are its
        // subclasses.
        int pick = new Random().nextInt(3);
        AdDialog1 dialog = pick == 0 ? new AdDialog1(context) : pick == 1 ? new AdDialog2(context) : new AdDialog3(context);
        dialog.setCallback(root -> {
            if (root == null) {
                doError("root is null");
                return;
            }
            // The dialog's container is cleared so the ad view is its only child; onShowed follows
            // only once the view is in place.
            root.removeAllViews();
            root.addView(nativeAdView);
            if (listener != null) {
                listener.onShowed();
            }
        });
        // The listener hears onDialogClose before destroy runs, and both happen only when the user
        // closes the dialog.
        dialog.setCloseBack(v -> {
            if (listener != null) {
                listener.onDialogClose();
            }
            destroy();
        });
        dialog.show();
    }
}
