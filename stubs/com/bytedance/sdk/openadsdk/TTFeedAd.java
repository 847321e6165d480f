// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.TTFeedAd): a blank large-image ad; registered views report clicks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTFeedAd implements TTNativeAd {
    private static final int IMAGE_MODE_LARGE_IMG = 3;
    private final Context context;
    private View adView;

    TTFeedAd(Context context) {
        this.context = context;
    }

    /**
     * Always large-image mode here. Title, description and button text are empty, icon and logo
     * are null and the image list is empty, unlike real Pangle ads.
     */
    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    /**
     * The listener is ignored, so no video events ever fire in this stub.
     */
    public void setVideoAdListener(VideoAdListener listener) {
    }

    public View getAdView() {
        if (adView == null) {
            adView = new View(context);
        }
        return adView;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        TTAdSdk.post(() -> listener.onAdShow(this));
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
