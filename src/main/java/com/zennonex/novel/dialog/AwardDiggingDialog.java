/*
 * Shows a reward popup after a task completes. The constructor builds the view, starts a banner ad
 * and a three-second countdown that reveals the close button, and writes a styled message from the
 * TaskComplete's ttype, num, is_receive and dou. Tapping the video row plays a rewarded video.
 * When that video closes after completing, ttype 1 claims the treasure via getGiftAward and other
 * types request a doubled reward via doubleAward. Either request rewrites the message with the
 * combined amount and hides the video row. dismiss clears the countdown's pending posts.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.R;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.databinding.DialogAwardDiggingBinding;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.AnimUtils;
import com.zennonex.novel.utils.SpanUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import rxhttp.wrapper.param.RxHttp;

public class AwardDiggingDialog extends Dialog {
    /**
     * Created on the constructing thread's looper. It drives the countdown and is emptied in
     * dismiss.
     */
    private final Handler handler;
    private DialogAwardDiggingBinding binding;
    /**
     * Seconds left before the close button appears, decremented once per tick.
     */
    private int cutDownTime = 3;
    /**
     * start and end frame the amount in the message. The ttype switch sets them, and they are
     * reused when the message is rebuilt after a request.
     */
    private String start = "";
    private String end = "";
    private final FragmentActivity activity;
    private TaskComplete taskComplete;
    private int tid;

    public AwardDiggingDialog(@NonNull FragmentActivity activity, TaskComplete taskComplete, int tid) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        handler = new Handler();
        this.taskComplete = taskComplete;
        this.tid = tid;
        init();
    }

    private void init() {
        binding = DialogAwardDiggingBinding.inflate(LayoutInflater.from(getContext()));
        AnimUtils.rotate(binding.imgTop, 3000);
        //广告
        loadBanner();
        //弹窗倒计时
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Trace from 3: at 1s it shows 2, at 2s it shows 1, and at 3s it reaches 0 and
                // swaps the number for the close button and line.
                cutDownTime--;
                if (cutDownTime > 0) {
                    binding.tvNum.setText("" + cutDownTime);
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
        // Back and outside touches are disabled, so among the dialog's own controls only the close
        // button revealed by the countdown dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // ttype 2, 3 and 4 each pick a fixed title image and wording. Any other value, including
        // 1, uses the ad image, and is_receive equal to 1 chooses "You got" over the
        // chance-to-earn wording.
        switch (taskComplete.ttype) {
            case 2:
                binding.imgTitle.setBackgroundResource(R.mipmap.rewards_diamond);
                start = "You got";
                end = "diamonds!";
                binding.tvHint.setText("Go for more treasures!");
                break;
            case 3:
                binding.imgTitle.setBackgroundResource(R.mipmap.popup_shovel);
                start = "You got";
                end = "Shovel";
                binding.tvHint.setText("Go for more treasures!");
                break;
            case 4:
                binding.imgTitle.setBackgroundResource(R.mipmap.popup_card);
                start = "You got";
                end = "Rrading Crad";
                binding.tvHint.setText("The card works immidiantely.Enjoy you reading time!");
                break;
            default:
                binding.imgTitle.setBackgroundResource(R.mipmap.popup_ads);
                start = taskComplete.is_receive == 1 ? "You got" : "You got a chance to earn";
                end = "diamonds";
                binding.tvHint.setText("Go for more treasures!");
                break;
        }

        // The amount is padded with spaces and styled pink, bold and 24 sp between the plain start
        // and end words.
        String num = String.format(" +%s ", taskComplete.num);
        SpanUtils spanUtils = new SpanUtils()
                .append(start)
                .setFontFamily("sans-serif-medium")
                .append(num)
                .setForegroundColor(0xFFFF009E)
                .setBold()
                .setFontSize(24, true)
                .append(end)
                .setFontFamily("sans-serif-medium");
        binding.tvMsg.setText(spanUtils.create());
        // A dou of 1 swaps the hint text for the video button.
        if (taskComplete.dou == 1) {
            binding.llVideo.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.GONE);
        } else {
            binding.llVideo.setVisibility(View.GONE);
            binding.tvHint.setVisibility(View.VISIBLE);
        }
        // ttype 1 overrides the dou choice: the video button always shows, labelled Receive and
        // without the double tag.
        if (taskComplete.ttype == 1) {
            binding.tvDouble.setText("Receive");
            binding.tvDoubleTag.setVisibility(View.GONE);
            binding.llVideo.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.GONE);
        } else {
            binding.tvDouble.setText("Double claim");
            binding.tvDoubleTag.setVisibility(View.VISIBLE);
        }
        binding.llVideo.setOnClickListener(v -> loadVideo());
    }

    private void loadVideo() {
        AdLoadUtil.loadVideo(activity, "pop_video", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();

            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
                // The reward request runs only after the video has finished and closed. The other
                // callbacks just defer to the interface defaults.
                if (taskComplete.ttype == 1) {
                    getGiftAward();
                } else {
                    doubleAward();
                }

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

    /**
     * Fills flAdContainer with a native ad for the pop_native placement.
     */
    private void loadBanner() {
        AdLoadUtil.loadNativeCustom(activity, new AdLoadUtil.AdHoldView(binding.flAdContainer), 3, "pop_native", null, 0, 0);
    }

    public void doubleAward() {
        Map<String, Object> map = new HashMap<>();
        map.put("did", taskComplete.did);
        map.put("type", taskComplete.type);
        // Signing runs before addAll, so the posted form is the map as sign leaves it.
        EncryptHttpParams.sign(map);
        // RxLife.asOnMain delivers the result on the main thread and ties the subscription to the
        // activity's lifecycle.
        RxHttp.postForm(Url.video_double).addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(activity))
                .subscribe(new Consumer<TaskComplete>() {
                    @Override
                    public void accept(TaskComplete taskComplete) throws Exception {
                        binding.llVideo.setVisibility(View.GONE);
                        binding.tvHint.setVisibility(View.VISIBLE);
                        // The lambda parameter shadows the field, so the original amount is read
                        // through AwardDiggingDialog.this and combined with the diamonds in the
                        // response. The end word becomes diamonds regardless of ttype.
                        String num = String.format(" +%s ", AwardDiggingDialog.this.taskComplete.num + taskComplete.diamonds);
                        SpanUtils spanUtils = new SpanUtils()
                                .append(start)
                                .setFontFamily("sans-serif-medium")
                                .append(num)
                                .setForegroundColor(0xFFFF009E)
                                .setBold()
                                .setFontSize(24, true)
                                .append("diamonds")
                                .setFontFamily("sans-serif-medium");
                        binding.tvMsg.setText(spanUtils.create());
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Failures only show the error, and the video row stays visible.
                        error.show();

                    }
                });
    }

    public void getGiftAward() {
        Map<String, Object> map = new HashMap<>();
        // The claim is keyed by tid, not by did and type as in doubleAward.
        map.put("tid", tid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.treasures_receive).addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(activity))
                .subscribe(new Consumer<TaskComplete>() {
                    @Override
                    public void accept(TaskComplete taskComplete) throws Exception {
                        binding.llVideo.setVisibility(View.GONE);
                        binding.tvHint.setVisibility(View.VISIBLE);
                        // start is reset because the default ttype branch may have set the
                        // chance-to-earn wording before the claim.
                        start = "You got";
                        String num = String.format(" +%s ", AwardDiggingDialog.this.taskComplete.num + taskComplete.diamonds);
                        SpanUtils spanUtils = new SpanUtils()
                                .append(start)
                                .setFontFamily("sans-serif-medium")
                                .append(num)
                                .setForegroundColor(0xFFFF009E)
                                .setBold()
                                .setFontSize(24, true)
                                .append("diamonds")
                                .setFontFamily("sans-serif-medium");
                        binding.tvMsg.setText(spanUtils.create());
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        error.show();

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated in the constructor, so onCreate only attaches it.
        setContentView(binding.getRoot());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops a countdown tick that is still pending, so it does not touch the binding after
        // dismissal.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }
}
