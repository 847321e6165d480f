/*
 * Loads a Google native ad with an AdLoader and, when it arrives, opens one of three dialog
 * layouts and binds the ad into the dialog's container with GoogleNativeAd.bind and the index
 * layout. Binding waits for the dialog's callback, which hands over the container. The AdListener
 * sends load failures to doError and impressions and clicks to the listener.
 */
package com.qr.adlib.google;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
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
public class GoogleNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "GoogleNativeAdFullDialog";

    public GoogleNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd() {
        new AdLoader.Builder(context, adId)
                .forNativeAd(nativeAd -> {
                    // A finishing or destroyed activity gets no dialog and no error report.
                    if (context == null || context.isFinishing() || context.isDestroyed()) {
                        return;
                    }
                    showDialog(nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, loadAdError.getMessage());
                        doError(loadAdError.getMessage());
                    }

                    @Override
                    public void onAdImpression() {
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void showDialog(NativeAd nativeAd) {
        // nextInt(3) gives 0, 1 or 2 with equal chance; for example, 1 picks AdDialog2 with its
        // close button under the ad, and 2 picks AdDialog3 with it at the top left.
        int pick = new Random().nextInt(3);
        AdDialog1 dialog = pick == 0 ? new AdDialog1(context) : pick == 1 ? new AdDialog2(context) : new AdDialog3(context);
        dialog.setCallback(root -> {
            // A null container from the dialog is reported through doError and nothing is bound.
            if (root == null) {
                doError("root is null");
                return;
            }
            // The same index layout is used whichever dialog style was picked.
            GoogleNativeAd.bind(context, R.layout.ad_reader_native_index_google, root, nativeAd);
        });
        dialog.setCloseBack(v -> {
            if (listener != null) {
                listener.onDialogClose();
            }
            // destroy runs only after the listener has been told through onDialogClose.
            destroy();
        });
        dialog.show();
    }
}
