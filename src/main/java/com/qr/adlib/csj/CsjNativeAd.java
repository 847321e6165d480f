/*
 * Fetches one feed ad for slot adId and renders it into a caller-supplied container using the
 * AdReaderNativeXxlCsj layout binding. loadAd(root) requests the ad; the SDK callback checks that
 * the Activity and loader are still alive, that an ad came back and that root is set, then passes
 * the first ad to show(). show() rebuilds the container, wires video or still-image display,
 * registers clicks, fills title, description, logo and poster, and labels the call-to-action
 * button by interaction type. SDK show and click events reach the QxADListener as onShowed and
 * onClick(adId); failures go to doError.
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
import com.qr.adlib.databinding.AdReaderNativeXxlCsjBinding;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAd extends AdImplBase {
    private static final String TAG = "CsjNativeAd";

    private TTAdNative mTTAdNative;

    public CsjNativeAd(Activity context, String adId, QxADListener listener) {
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
        // Asks for a single ad with an accepted image size of 640 by 320; only ads.get(0) is used
        // afterwards.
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
                // If the Activity is finishing or destroyed, or destroy() already cleared the
                // loader, the result is dropped without any doError, so the listener hears
                // nothing.
                if (context == null || mTTAdNative == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (ads == null || ads.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                // root is only checked after the network round trip, so a null container still
                // costs a request and is then reported as an error.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, ads.get(0));
            }
        });
    }

    private void show(ViewGroup _root, TTFeedAd ad) {
        // Clearing first lets repeated loads into the same container replace the old ad instead of
        // stacking; inflate with true attaches the new layout to _root.
        _root.removeAllViews();
        AdReaderNativeXxlCsjBinding binding = AdReaderNativeXxlCsjBinding.inflate(LayoutInflater.from(context), _root, true);

        // Video ads keep the poster visible as a placeholder and hide it when playback starts or
        // resumes.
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
                    binding.imgPoster.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onVideoAdPaused(TTFeedAd ttFeedAd) {

                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                    binding.imgPoster.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onProgressUpdate(long l, long l1) {

                }

                @Override
                public void onVideoAdComplete(TTFeedAd ttFeedAd) {

                }
            });

            View adView = ad.getAdView();
            // Android forbids adding a view that already has a parent, so the SDK's video view is
            // only moved into adMedia when it is unattached.
            if (adView != null && adView.getParent() == null) {
                binding.adMedia.removeAllViews();
                binding.adMedia.addView(adView);
            }
        } else {
            binding.adMedia.setVisibility(View.GONE);
            binding.imgPoster.setVisibility(View.VISIBLE);
        }


        // The whole layout is the click area and the call-to-action button the creative area; both
        // callbacks map to onClick(adId), so the listener cannot tell them apart.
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
        List<TTImage> list = ad.getImageList();
        // Only the first valid image is loaded, via Glide, into the poster; for video ads this is
        // the cover seen before playback.
        if (list != null && !list.isEmpty()) {
            TTImage image = list.get(0);
            if (image != null && image.isValid()) {
                Glide.with(context).load(image.getImageUrl()).into(binding.imgPoster);
            }
        }

        Button adCallToAction = binding.adCallToAction;
        int interactionType = ad.getInteractionType();
        // Button label by interaction type: download uses the SDK's button text, falling back to
        // "download" when empty; dial shows "call"; landing page and browser show "view"; any
        // other type hides the button.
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
