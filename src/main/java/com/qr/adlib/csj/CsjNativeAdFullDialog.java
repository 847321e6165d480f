/*
 * Loads one feed ad from the TTAdSdk and presents it inside one of three dialog styles chosen at
 * random. loadAd requests a single ad; on success handleRandom opens a dialog, and once the dialog
 * hands back its root container, show inflates the matching layout into it through SubAdHolder.
 * show then binds text, images, the video view and the call-to-action, and registers click and
 * impression tracking with the SDK. Results go to the inherited listener. Closing any dialog
 * reports onDialogClose and calls destroy, which nulls mTTAdNative so a late load result is
 * dropped; loadAd therefore has to run before destroy.
 */
package com.qr.adlib.csj;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.adlib.R;
import com.qr.adlib.base.AdImplBase;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.dialog.AdDialog1;
import com.qr.adlib.dialog.AdDialog2;
import com.qr.adlib.dialog.AdDialog3;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CsjNativeAdFullDialog extends AdImplBase {

    private static final String TAG = "CsjNativeAd";

    /**
     * Created once per instance from the activity and set to null by destroy; onFeedAdLoad checks
     * it to ignore results that arrive after teardown.
     */
    private TTAdNative mTTAdNative;

    public CsjNativeAdFullDialog(Activity ctx, String id, QxADListener listener) {
        super(ctx, id, listener);

        mTTAdNative = TTAdSdk.getAdManager().createAdNative(ctx);
    }

    @Override
    public void destroy() {
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }

    public void loadAd() {
        // Asks for exactly one ad with a preferred 640x320 image; only the first list element is
        // used.
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(adId)
                .setImageAcceptedSize(640, 320)
                //设置广告数量
                .setAdCount(1)
                .build();
        //设置广告收到监听
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, s);
                doError(s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // The callback can arrive after the activity finished or after destroy; since the
                // dialog needs a live activity, the result is dropped there without reporting an
                // error.
                if (context == null || mTTAdNative == null ||
                        context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (list == null || list.isEmpty()) {
                    //无广告
                    doError("ads is empty");
                    return;
                }
                handleRandom(list.get(0));
            }
        });
    }

    private void handleRandom(TTFeedAd ttFeedAd) {
        //随机拉起3种弹窗
        int result = new Random().nextInt(100) % 3;
        if (result == 0) {
            AdDialog1 dialog = new AdDialog1(context);
            // The dialog supplies its container through this callback; a null root is reported
            // through doError and nothing is bound.
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, ttFeedAd, result);
            });
            // Closing the dialog both notifies the listener and tears this object down; the same
            // handler is repeated in each branch.
            dialog.setCloseBack(v -> {
                if (null != listener) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog.show();
        } else if (result == 1) {
            AdDialog2 dialog = new AdDialog2(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // For this style binding is not done inline but posted to run on the root's
                // message queue.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, ttFeedAd, result);
                    }
                });
            });
            dialog.setCloseBack(v -> {
                if (null != listener) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog.show();
        } else {
            AdDialog3 dialog = new AdDialog3(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, ttFeedAd, result);
                // Two seconds after binding the root is invalidated to force a redraw; the handler
                // uses the looper of the thread running the callback.
                Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        root.invalidate();
                    }
                }, 2000);
            });
            dialog.setCloseBack(v -> {
                if (null != listener) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog.show();
        }
    }

    /**
     * Inflates the layout matching result into root, then fills whichever views that layout
     * contains. Each holder field can be null when a layout lacks that id, so every use is
     * guarded; a result outside 0..2 leaves adHolder null and ends in doError.
     */
    private void show(ViewGroup root, TTFeedAd ttFeedAd, int result) {
        SubAdHolder adHolder = null;
        if (result == 0) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_1, root);
        } else if (result == 1) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_2, root);
        } else if (result == 2) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_3, root);
        }
        if (adHolder == null) {
            doError("adHolder is null");
            return;
        }
        final SubAdHolder finalAdHolder = adHolder;
        // The rotating light and pulsing button animations start only for layouts that contain
        // those views.
        if (adHolder.img_light != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            animation.setInterpolator(new LinearInterpolator());
            adHolder.img_light.startAnimation(animation);
        }
        if (adHolder.img_btn != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(animation);
        }
        //设置广告事件监听（图片模式 5 为视频广告）
        if (ttFeedAd.getImageMode() == 5) {
            // For video ads the poster is hidden once playback starts or resumes; the other video
            // events are ignored.
            ttFeedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                @Override
                public void onVideoLoad(TTFeedAd ttFeedAd) {
                }

                @Override
                public void onVideoError(int i, int i1) {
                }

                @Override
                public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                    if (finalAdHolder.img_poster != null) {
                        finalAdHolder.img_poster.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                    if (finalAdHolder.img_poster != null) {
                        finalAdHolder.img_poster.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onProgressUpdate(long l, long l1) {

                }

                @Override
                public void onVideoAdComplete(TTFeedAd ttFeedAd) {

                }
            });
            View view = ttFeedAd.getAdView();
            // The SDK's video view is attached only when it has no parent yet, because addView on
            // a view that already has a parent throws; ad_media is emptied first so it holds just
            // this view.
            if (view != null && view.getParent() == null && adHolder.ad_media != null) {
                adHolder.ad_media.removeAllViews();
                adHolder.ad_media.addView(view);
            }
        } else {
            // Image ads hide the media frame and show the poster, which is filled from the first
            // image further down.
            if (adHolder.ad_media != null) {
                adHolder.ad_media.setVisibility(View.GONE);
            }
            if (adHolder.img_poster != null) {
                adHolder.img_poster.setVisibility(View.VISIBLE);
            }
        }
        // Content area, animated button and call-to-action all count as click targets; views
        // absent from the layout are skipped, and the creative view list is passed empty.
        List<View> clickViews = new ArrayList<>();
        if (adHolder.ad_content != null) {
            clickViews.add(adHolder.ad_content);
        }
        if (adHolder.img_btn != null) {
            clickViews.add(adHolder.img_btn);
        }
        if (adHolder.ad_call_to_action != null) {
            clickViews.add(adHolder.ad_call_to_action);
        }
        List<View> creativeViews = new ArrayList<>();
        // Since inflate with attachToRoot true returns root, adHolder.view is root itself and the
        // cast holds. Plain and creative clicks both report listener.onClick(adId), and the SDK's
        // show callback reports onShowed.
        ttFeedAd.registerViewForInteraction((ViewGroup) adHolder.view, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                Log.d(TAG, "onAdClicked");
                if (null != listener) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                Log.d(TAG, "onAdCreativeClick");
                if (null != listener) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                Log.d(TAG, "onAdShow");
                if (null != listener) {
                    listener.onShowed();
                }
            }
        });

        if (adHolder.ad_headline != null) {
            String title = ttFeedAd.getTitle();
            adHolder.ad_headline.setText(title);
        }
        if (adHolder.ad_body != null) {
            String desc = ttFeedAd.getDescription();
            adHolder.ad_body.setText(desc);
        }
        // The icon is loaded only when the SDK gives a non-empty URL; Glide.with(context) ties the
        // request to the activity's lifecycle.
        if (adHolder.ad_img_app_logo != null &&
                ttFeedAd.getIcon() != null &&
                !TextUtils.isEmpty(ttFeedAd.getIcon().getImageUrl())) {
            Glide.with(context)
                    .load(ttFeedAd.getIcon().getImageUrl())
                    .into(adHolder.ad_img_app_logo);
        }
        if (adHolder.ad_img_logo != null && ttFeedAd.getAdLogo() != null) {
            adHolder.ad_img_logo.setImageBitmap(ttFeedAd.getAdLogo());
        }
        // Only the first image is used, and only if the SDK marks it valid; for video ads this
        // still fills the poster shown until playback starts.
        if (ttFeedAd.getImageList() != null && !ttFeedAd.getImageList().isEmpty()) {
            TTImage image = ttFeedAd.getImageList().get(0);
            if (image != null && image.isValid() && adHolder.img_poster != null) {
                Glide.with(context)
                        .load(image.getImageUrl())
                        .into(adHolder.img_poster);
            }
        }

        if (adHolder.ad_call_to_action != null) {
            Button ad_call_to_action = adHolder.ad_call_to_action;
            // For type 4 with an empty button text the label becomes "download"; any type not
            // listed, such as 1, hides the button.
            int interactionType = ttFeedAd.getInteractionType();
            // 交互类型：2/3 浏览页面，4 下载，5 拨打电话
            switch (interactionType) {
                case 4:
                    ad_call_to_action.setVisibility(View.VISIBLE);
                    // 下载类广告展示"立即下载"按钮，这个按钮集成时需要注册相应的下载回调监听
                    String buttonText = ttFeedAd.getButtonText();
                    if (TextUtils.isEmpty(buttonText)) {
                        buttonText = "download";
                    }
                    ad_call_to_action.setText(buttonText);
                    break;
                case 5:
                    ad_call_to_action.setVisibility(View.VISIBLE);
                    ad_call_to_action.setText("call");
                    break;
                case 3:
                case 2:
                    ad_call_to_action.setVisibility(View.VISIBLE);
                    ad_call_to_action.setText("view");
                    break;
                default:
                    ad_call_to_action.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inflates one layout into a container and looks up the ad views by id; any id the layout
     * lacks leaves that field null.
     */
    public static class SubAdHolder {

        public View view;

        public final ImageView img_poster;

        public final ImageView img_btn;

        public final ImageView img_light;

        public final View ad_content;

        public final FrameLayout ad_media;

        public final Button ad_call_to_action;

        public final TextView ad_headline;

        public final TextView ad_body;

        public final ImageView ad_img_logo;

        public final RoundedImageView ad_img_app_logo;

        public SubAdHolder(Context ctx, int layoutId, ViewGroup root) {
            // Clearing the container first keeps repeated inflation into the same root from
            // stacking layouts.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            // With attachToRoot true, inflate returns root rather than the layout's top view, so
            // the lookups below search the whole container.
            view = LayoutInflater.from(ctx)
                    .inflate(layoutId, root, true);
            img_poster = view.findViewById(R.id.img_poster);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            ad_content = view.findViewById(R.id.ad_content);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo = view.findViewById(R.id.ad_img_logo);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
        }
    }

}
