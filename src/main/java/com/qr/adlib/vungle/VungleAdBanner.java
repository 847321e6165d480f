/*
 * Loads a Vungle banner by placement id and, once loading succeeds, builds the banner view and
 * makes it the only child of the caller's container. Load failures are logged and passed to
 * doError. Play events map onto the shared listener: start becomes onShowed, click becomes onClick
 * and play errors go to doError, while reward and end are ignored. The view lives in the banner
 * field from the load callback until destroy().
 */
package com.qr.adlib.vungle;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

/**
 * Vungle banner put into the given container once loaded; the banner view is kept so destroy()
 * can release it.
 */
public class VungleAdBanner extends AdImplBase {
    private static final String TAG = "VungleAdBanner";
    /**
     * Set in the load callback, not in load() itself; it stays null if loading fails or the
     * activity is gone by then.
     */
    private VungleBanner banner;

    public VungleAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        // destroyAd runs before super.destroy(), and clearing the field makes a second destroy()
        // skip it.
        if (banner != null) {
            banner.destroyAd();
            banner = null;
        }
        super.destroy();
    }

    public void load(ViewGroup root) {
        Banners.loadBanner(adId, AdConfig.AdSize.BANNER, new LoadAdCallback() {
            @Override
            public void onAdLoad(String id) {
                // The activity may have finished while the ad was loading; then the banner is
                // neither created nor reported.
                if (context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                banner = Banners.getBanner(id, AdConfig.AdSize.BANNER, new PlayAdCallback() {
                    @Override
                    public void onAdStart(String id) {
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdRewarded(String id) {
                    }

                    @Override
                    public void onAdEnd(String id) {
                    }

                    @Override
                    public void onAdClick(String id) {
                        if (listener != null) {
                            // Reports the placement id given to the constructor, not the id passed
                            // to this callback.
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onError(String id, VungleException exception) {
                        doError(exception.getLocalizedMessage());
                    }
                });
                // Null when Vungle has not been initialised.
                if (banner == null) {
                    doError("banner is null");
                    return;
                }
                // Clearing the container first leaves this banner as its only child.
                root.removeAllViews();
                root.addView(banner);
            }

            @Override
            public void onError(String id, VungleException exception) {
                Log.e(TAG, exception.getLocalizedMessage());
                doError(exception.getLocalizedMessage());
            }
        });
    }
}
