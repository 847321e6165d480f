/*
 * Fetches one feed ad for slot adId and fills views found by an AdHolder built from the res value
 * passed to the constructor and the target container. loadAd(root) runs the same alive, non-empty
 * and non-null-root checks as the other feed-ad classes, but reports onShowed to the listener as
 * soon as the ad is accepted, before show() runs; the SDK's own onAdShow only logs. Every optional
 * view the holder exposes is null-checked, so a custom layout may leave any of them out, while
 * adHolder.view is always used. Clicks reach the listener as onClick(adId); errors go to doError.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.qr.adlib.base.AdImplCustomBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "CsjNativeAdCustom";

    private TTAdNative mTTAdNative;

    /**
     * res is handed to the base class and later to AdHolder together with the target container.
     */
    public CsjNativeAdCustom(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, res, listener);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }


    @Override
    public void destroy() {
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }

    public void loadAd(ViewGroup root) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)//广告位
                .setImageAcceptedSize(640, 320)
                .setAdCount(1)
                .build();

        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, message);
                doError(message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Late results are dropped with no callback when the Activity is finishing or
                // destroyed or destroy() has run.
                if (context == null || mTTAdNative == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (ads == null || ads.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // The impression is reported here, once a usable ad has arrived and before any
                // view is filled, not when the SDK reports the ad shown.
                if (listener != null) {
                    listener.onShowed();
                }
                show(root, ads.get(0));
            }
        });
    }

    private void show(ViewGroup _root, TTFeedAd ad) {
        AdHolder adHolder = new AdHolder(context, res, _root);

        // Video ads embed the SDK's ad view in ad_media and hide the poster once playback starts
        // or resumes; ad_media must exist in the layout for video to appear.
        if (ad.getImageMode() == TTAdConstant.IMAGE_MODE_VIDEO) {
            ad.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                @Override
                public void onVideoLoad(TTFeedAd ttFeedAd) {

                }

                @Override
                public void onVideoError(int i, int i1) {

                }

                @Override
                public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                    if (adHolder.img_poster != null) {
                        adHolder.img_poster.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onVideoAdPaused(TTFeedAd ttFeedAd) {

                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                    if (adHolder.img_poster != null) {
                        adHolder.img_poster.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onProgressUpdate(long l, long l1) {

                }

                @Override
                public void onVideoAdComplete(TTFeedAd ttFeedAd) {

                }
            });

            View adView = ad.getAdView();
            // The SDK view is only added when it has no parent, since Android rejects adding a
            // view that is already attached elsewhere.
            if (adView != null && adView.getParent() == null) {
                if (adHolder.ad_media != null) {
                    adHolder.ad_media.removeAllViews();
                    adHolder.ad_media.addView(adView);
                }
            }
        } else {
            if (adHolder.ad_media != null) {
                adHolder.ad_media.setVisibility(View.GONE);
            }
            if (adHolder.img_poster != null) {
                adHolder.img_poster.setVisibility(View.VISIBLE);
            }
        }


        // Here the call-to-action button joins the ordinary click views and the creative list
        // stays empty, so its taps come through onAdClicked; both callbacks give onClick(adId)
        // anyway.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adHolder.view);
        if (adHolder.ad_call_to_action != null) {
            clickViews.add(adHolder.ad_call_to_action);
        }

        List<View> creativeViews = new ArrayList<>();
        // Casting adHolder.view means the holder's root must be a ViewGroup, or this throws
        // ClassCastException.
        ad.registerViewForInteraction((ViewGroup) adHolder.view, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                Log.d(TAG, "onAdClicked");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                Log.d(TAG, "onAdCreativeClick");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                Log.d(TAG, "onAdShow");
            }
        });

        if (adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(ad.getTitle());
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(ad.getDescription());
        }

        // App图标
        if (adHolder.ad_img_app_logo != null) {
            // The app icon is loaded only when the SDK supplies one with a non-empty URL, with
            // corners rounded by 4 dp converted to pixels.
            if (ad.getIcon() != null && !TextUtils.isEmpty(ad.getIcon().getImageUrl())) {
                Glide.with(context).load(ad.getIcon().getImageUrl()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(4.0F)))).into(adHolder.ad_img_app_logo);
            }
        }

        if (ad.getAdLogo() != null && adHolder.ad_img_logo != null) {
            adHolder.ad_img_logo.setImageBitmap(ad.getAdLogo());
        }
        // The first valid image becomes the poster; for video ads it serves as the cover until
        // playback hides it.
        List<TTImage> list = ad.getImageList();
        if (list != null && !list.isEmpty()) {
            TTImage image = list.get(0);
            if (image != null && image.isValid()) {
                if (adHolder.img_poster != null) {
                    Glide.with(context).load(image.getImageUrl()).into(adHolder.img_poster);
                }
            }
        }

        // Labels follow the interaction type: download uses the SDK text or "download", dial
        // "call", landing page and browser "view", other types hide the button.
        if (adHolder.ad_call_to_action != null) {
            Button adCallToAction = adHolder.ad_call_to_action;
            int interactionType = ad.getInteractionType();
            switch (interactionType) {
                case TTAdConstant.INTERACTION_TYPE_DOWNLOAD:
                    //处理下载相关
                    adCallToAction.setVisibility(View.VISIBLE);
                    String buttonText = ad.getButtonText();
                    String str = TextUtils.isEmpty(buttonText) ? "download" : buttonText;
                    adCallToAction.setText(str);
                    break;
                case TTAdConstant.INTERACTION_TYPE_DIAL:
                    adCallToAction.setVisibility(View.VISIBLE);
                    adCallToAction.setText("call");
                    break;
                case TTAdConstant.INTERACTION_TYPE_LANDING_PAGE:
                case TTAdConstant.INTERACTION_TYPE_BROWSER:
                    adCallToAction.setVisibility(View.VISIBLE);
                    adCallToAction.setText("view");
                    break;
                default:
                    adCallToAction.setVisibility(View.GONE);
            }
        }

    }
}
