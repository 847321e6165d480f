/*
 * Obtains the MAX rewarded ad for the unit and attaches a listener that shows it once loaded. The
 * listener forwards display, reward, hide and click events to QxADListener. Load failures and
 * display failures are both logged and sent to doError. The listener is set before loadAd, so
 * every event from this load goes through it.
 */
package com.qr.adlib.lovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;

/**
 * MAX rewarded ad, shown as soon as it loads; the reward is reported as onPlayComplete, before
 * onClosed.
 */
public class LovinVideoAd extends AdImplBase {
    private static final String TAG = "LovinVideoAd";

    public LovinVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        // Obtained through getInstance by unit id rather than built with a constructor. The
        // listener set below is the one this load reports through.
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adId, context);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Dropped when the activity went away while loading.
                if (context == null || context.isFinishing()) {
                    return;
                }
                rewardedAd.showAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e(TAG, error.getMessage());
                doError(error.getMessage());
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                // The reward is forwarded without checking its type or amount. onClosed comes
                // separately, from onAdHidden.
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // A failed display reaches doError just as a failed load does; this code raises no
                // onClosed for it.
                Log.e(TAG, error.getMessage());
                doError(error.getMessage());
            }
        });
        rewardedAd.loadAd();
    }
}
