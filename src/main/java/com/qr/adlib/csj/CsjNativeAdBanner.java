/*
 * Fetches one feed ad for slot adId and renders it as a banner into a caller-supplied container
 * with the AdReaderNativeBannerCsj layout binding. The load path and guards match the other
 * feed-ad classes: loadAd(root) requests one ad and the callback hands the first one to show()
 * when the Activity, loader and root are all usable. Unlike the video-capable variant, show() only
 * displays a still poster, and it can add a close control governed by AdUtils.getBannerClose().
 * Clicks and impressions go to the QxADListener as onClick(adId) and onShowed, a close tap as
 * onClosed.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.databinding.AdReaderNativeBannerCsjBinding;
import com.qr.adlib.utils.AdUtils;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAdBanner extends AdImplBase {
    private static final String TAG = "CsjNativeAdBanner";

    private TTAdNative mTTAdNative;

    public CsjNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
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
                // A result arriving after the Activity finishes or after destroy() is dropped
                // silently, with no doError.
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
                show(root, ads.get(0));
            }
        });
    }

    private void show(ViewGroup _root, TTFeedAd ad) {
        // Clearing the container first means a reload replaces the previous banner, and the
        // inflated layout attaches itself to _root.
        _root.removeAllViews();
        AdReaderNativeBannerCsjBinding binding = AdReaderNativeBannerCsjBinding.inflate(LayoutInflater.from(context), _root, true);

        // The layout root catches general clicks and the call-to-action button creative clicks;
        // both are reported as onClick(adId).
        List<View> clickViews = new ArrayList<>();
        clickViews.add(binding.getRoot());

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(binding.adCallToAction);
        ad.registerViewForInteraction((ViewGroup) binding.getRoot(), clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                Log.d(TAG, "onAdClicked");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                Log.d(TAG, "onAdCreativeClick - ");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                if (listener != null) {
                    listener.onShowed();
                }
            }
        });

        binding.adHeadline.setText(ad.getTitle());
        binding.adBody.setText(ad.getDescription());
        if (ad.getAdLogo() != null) {
            binding.imgLogoHorn.setImageBitmap(ad.getAdLogo());
        }
        // getAdView is never used here, so every ad, video or not, is shown through the first
        // valid image in its list, if any.
        List<TTImage> list = ad.getImageList();
        if (list != null && !list.isEmpty()) {
            TTImage image = list.get(0);
            if (image != null && image.isValid()) {
                Glide.with(context).load(image.getImageUrl()).into(binding.imgPoster);
            }
        }

        Button adCallToAction = binding.adCallToAction;
        int interactionType = ad.getInteractionType();
        // Same labelling rule: download takes the SDK button text or "download", dial "call",
        // landing page and browser "view", anything else hides the button.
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

        //是否显示广告关闭按钮
        if (AdUtils.getBannerClose() == 1) {
            // The close control appears only when the flag equals exactly 1; for other values
            // flClose keeps whatever visibility the layout gives it.
            binding.flClose.setVisibility(View.VISIBLE);
            // A click listener, even an empty one, makes the frame consume taps, so they do not
            // fall through to the registered root.
            binding.flClose.setOnClickListener(v -> {//避免与root的点击事件重叠，导致事件触发
            });
            binding.imgClose.setOnClickListener(v -> {
                // The ad layout is hidden, not removed; a later loadAd into the same container
                // clears it and inflates a fresh visible one.
                binding.getRoot().setVisibility(View.GONE);
                if (listener != null) {
                    listener.onClosed();
                }
            });
        }
    }
}
