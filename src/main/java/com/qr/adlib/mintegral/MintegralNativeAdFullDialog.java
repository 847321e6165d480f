/*
 * Loads Mintegral native campaigns and, for the first one, opens a randomly chosen ad dialog that
 * binds the campaign into the index layout inside its container. The handler and campaign travel
 * to the dialog callback. The impression and click callbacks stay on the handler's listener, so
 * onShowed comes from the SDK and not from the dialog. Closing the dialog raises onDialogClose and
 * then calls destroy.
 */
package com.qr.adlib.mintegral;

import android.app.Activity;
import android.util.Log;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.dialog.AdDialog1;
import com.qr.adlib.dialog.AdDialog2;
import com.qr.adlib.dialog.AdDialog3;

import java.util.List;
import java.util.Random;

/**
 * Native ad shown in one of the three ad dialogs, picked at random; closing the dialog reports
 * onDialogClose and releases this ad.
 */
public class MintegralNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "MintegralNativeAdFullDialog";

    public MintegralNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd() {
        MBNativeHandler handler = new MBNativeHandler(MBNativeHandler.getNativeProperties("", adId), context);
        handler.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int template) {
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // Only campaigns are checked here. The container does not exist yet; the dialog
                // supplies it later and its callback checks it.
                if (campaigns == null || campaigns.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                // The handler is passed along so bind registers the view with the same handler
                // that loaded the campaign.
                showDialog(handler, campaigns.get(0));
            }

            @Override
            public void onAdLoadError(String message) {
                Log.e(TAG, message);
                doError(message);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(int adSourceType) {
                if (listener != null) {
                    listener.onShowed();
                }
            }
        });
        handler.load();
    }

    private void showDialog(MBNativeHandler handler, Campaign campaign) {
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
            // Binding happens only when the dialog hands over its container. Unlike the MAX
            // dialog, onShowed is not raised here but later, from onLoggingImpression.
            MintegralNativeAd.bind(context, R.layout.ad_reader_native_index_mintegral, root, handler, campaign);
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
