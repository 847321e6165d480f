/*
 * Loads an Audience Network native ad and, once it has loaded, opens a dialog whose container is
 * filled with the index layout through FaceBookNativeAd.bind. The dialog's callback supplies the
 * container, so binding happens there and not at load time. Impression and click events are
 * forwarded the same way as in the other native classes.
 */
package com.qr.adlib.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.dialog.AdDialog1;
import com.qr.adlib.dialog.AdDialog2;
import com.qr.adlib.dialog.AdDialog3;

import java.util.Random;

/**
 * Native ad shown in one of the three ad dialogs, picked at random; closing the dialog reports
 * onDialogClose and releases this ad.
 */
public class FaceBookNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "FaceBookNativeAdFullDialog";

    public FaceBookNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd() {
        NativeAd nativeAd = new NativeAd(context, adId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // No dialog is opened for a finishing or destroyed activity, and no error is
                // reported in that case.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                showDialog(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }
        }).build());
    }

    private void showDialog(NativeAd nativeAd) {
        // nextInt(3) yields 0, 1 or 2 with equal chance: 0 picks AdDialog1, 1 picks AdDialog2 with
        // the close button under the ad, and 2 picks AdDialog3 with it at the top left.
        int pick = new Random().nextInt(3);
        AdDialog1 dialog = pick == 0 ? new AdDialog1(context) : pick == 1 ? new AdDialog2(context) : new AdDialog3(context);
        // The callback receives the dialog's ad container; a null container is reported through
        // doError and nothing is bound.
        dialog.setCallback(root -> {
            if (root == null) {
                doError("root is null");
                return;
            }
            // The same index layout is used whichever dialog style was picked.
            FaceBookNativeAd.bind(context, R.layout.ad_reader_native_index_facebook, root, nativeAd);
        });
        // The listener is told through onDialogClose before destroy runs; the clicked view passed
        // in as v is not used.
        dialog.setCloseBack(v -> {
            if (listener != null) {
                listener.onDialogClose();
            }
            destroy();
        });
        dialog.show();
    }
}
