/*
 * Loads a full-screen Vungle ad for a placement and plays it from the load callback, so one load()
 * call leads to one showing. Play events are forwarded to the listener as onShowed,
 * onPlayComplete, onClosed and onClick. Load errors and play errors are both logged under TAG and
 * reported through doError. The class keeps no reference to the ad between calls.
 */
package com.qr.adlib.vungle;

import android.app.Activity;
import android.util.Log;

import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

/**
 * Full-screen Vungle ad (used for both video and interstitial), played as soon as it loads; a
 * reward is reported as onPlayComplete, before onClosed.
 */
public class VungleVideoAd extends AdImplBase {
    private static final String TAG = "VungleVideoAd";

    public VungleVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        Vungle.loadAd(adId, new LoadAdCallback() {
            @Override
            public void onAdLoad(String id) {
                // Dropped when the activity went away while loading.
                if (context == null || context.isFinishing()) {
                    return;
                }
                // Played with a default AdConfig, using the id that the load callback received.
                Vungle.playAd(id, new AdConfig(), new PlayAdCallback() {
                    @Override
                    public void onAdStart(String id) {
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdRewarded(String id) {
                        if (listener != null) {
                            listener.onPlayComplete();
                        }
                    }

                    @Override
                    public void onAdEnd(String id) {
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }

                    @Override
                    public void onAdClick(String id) {
                        if (listener != null) {
                            // The click reports the constructor's placement id, as the banner
                            // does.
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onError(String id, VungleException exception) {
                        // Play errors are logged here as well as reported, while the banner's play
                        // errors go only to doError.
                        Log.e(TAG, exception.getLocalizedMessage());
                        doError(exception.getLocalizedMessage());
                    }
                });
            }

            @Override
            public void onError(String id, VungleException exception) {
                Log.e(TAG, exception.getLocalizedMessage());
                doError(exception.getLocalizedMessage());
            }
        });
    }
}
