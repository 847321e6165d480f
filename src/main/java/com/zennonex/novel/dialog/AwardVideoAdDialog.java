/*
 * Shows a popup that cannot be cancelled and announces a diamond reward. It has a title, the
 * amount, the user's balance, a native ad and a close button that appears after a short countdown.
 * The constructor builds the whole view through init, and onCreate only attaches the prepared
 * binding root. When dou is 1, a video row is shown. Watching the rewarded video to the end calls
 * doubleAward, which posts did and type and shows the original amount plus the returned diamonds.
 * One Handler drives the countdown, and dismiss clears it.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.databinding.DialogAwardVideoAdBinding;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.AnimUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AwardVideoAdDialog extends Dialog {
    private final FragmentActivity activity;
    private final Handler handler;
    private DialogAwardVideoAdBinding binding;
    /**
     * Seconds left before the close button shows. The runnable lowers it at each tick: 3 becomes 2
     * and then 1 on screen, and the third tick reaches 0 and reveals the close controls about
     * three seconds after construction.
     */
    private int cutDownTime = 3;
    private final String title;
    private int diamonds;
    private int dou;
    private int did;
    private int type;

    /**
     * Only a dou value of 1 shows the video row. The values did and type are not used locally and
     * are sent unchanged in the doubling request.
     */
    public AwardVideoAdDialog(FragmentActivity activity, String title, int diamonds, int dou,int did,int type) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        // The no-argument Handler binds to the Looper of the thread that builds the dialog, so the
        // dialog must be built on the main thread for the countdown to touch views.
        this.handler = new Handler();
        this.diamonds = diamonds;
        this.title = title;
        this.dou = dou;
        this.did=did;
        this.type=type;
        // init runs in the constructor, so binding exists before onCreate calls setContentView
        // with it.
        init();
    }

    private void init() {
        binding = DialogAwardVideoAdBinding.inflate(LayoutInflater.from(getContext()));
        AnimUtils.rotate(binding.imgTop, 3000);
        loadBanner();
        // Each tick reschedules itself while the count is positive. At 0 it stops rescheduling,
        // hides the number and shows the close icon and divider.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cutDownTime--;
                if (cutDownTime > 0) {
                    binding.tvNum.setText(cutDownTime + "");
                    handler.postDelayed(this, 1000);
                } else {
                    binding.imgClose.setVisibility(View.VISIBLE);
                    binding.line.setVisibility(View.VISIBLE);
                    binding.tvNum.setVisibility(View.GONE);
                }
            }
        }, 1000);
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        // With back and outside taps disabled, imgClose is the only control in this class that
        // dismisses the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (dou == 1) {
            binding.llVideo.setVisibility(View.VISIBLE);
        } else {
            binding.llVideo.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(title);
        binding.tvDiamond.setText(diamonds + "");
        // The balance is read once at construction and is not refreshed after doubleAward
        // succeeds.
        binding.tvMyDiamond.setText(String.format("Diamond Banlance: %s", UserInfoHelper.getInstance().getUserInfoBean().getCoins()));

        binding.llVideo.setOnClickListener(v -> {
            loadVideo();
        });
    }

    private void loadVideo() {
        // Only onVideoCompleteClose grants the reward. The other callbacks just defer to the
        // interface defaults, so an early close or an error adds nothing.
        AdLoadUtil.loadVideo(activity, "pop_video", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();
            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
                doubleAward();
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
            }

            @Override
            public void onError(String msg) {
                QxADListener.super.onError(msg);
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
            }

        }, 0, 0);
    }

    private void loadBanner() {
        AdLoadUtil.loadNativeCustom(activity, new AdLoadUtil.AdHoldView(binding.flAdContainer), 3, "pop_native", null, 0, 0);
    }

    public void doubleAward() {
        Map<String, Object> params = new HashMap<>();
        params.put("did", did);
        params.put("type", type);
        // Signing runs after did and type are in the map, so the posted form includes both.
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.video_double)
                .addAll(params)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(activity))
                .subscribe(bean -> {
                    binding.llVideo.setVisibility(View.GONE);
                    // The total comes from the unchanged field diamonds plus the response. For
                    // example, diamonds 10 and bean.diamonds 10 show 20. The row is hidden first,
                    // so the video cannot be replayed from this dialog.
                    binding.tvDiamond.setText(String.format("%s", diamonds + bean.diamonds));
                }, (OnError) error -> {
                    error.show();
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content comes from the binding already inflated in init, not from a fresh inflation.
        setContentView(binding.getRoot());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // A null token removes every pending post, so the countdown cannot update views after
            // the dialog closes.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
