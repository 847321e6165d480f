/*
 * Runs a prize wheel screen: it loads the wheel prizes, the remaining and total draw counts and
 * four chest milestones from PrizeDrawViewModel, then lets the user spin the wheel and open
 * chests. A spin starts at the start button. It may pass through a rewarded video, then calls
 * viewModel.startDraw. The result arrives on taskCompleteMutableLiveData and spins the wheel, and
 * the result dialog reloads the data when dismissed, which refreshes the counts, chests and start
 * animation. The isInLottery flag and the start button's enabled state together keep one draw in
 * flight at a time. Chest taps follow a similar path: check, openBox, result dialog, reload.
 */
package com.zennonex.novel.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.bean.PrizeDrawBean;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.databinding.ActivityPrizeDrawBinding;
import com.zennonex.novel.dialog.AwardVideoAdDialog;
import com.zennonex.novel.dialog.PrizeDrawRecordDialog;
import com.zennonex.novel.utils.AnimUtils;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.viewmodel.PrizeDrawViewModel;

import java.util.List;

public class PrizeDrawActivity extends SimplyBaseActivity<PrizeDrawViewModel, ActivityPrizeDrawBinding> {

    /**
     * The pulsing scale animation on the start frame, stopped before a draw begins and when the
     * screen is destroyed.
     */
    private AnimatorSet startAnim;
    /**
     * Set in doStartDraw and cleared only when the wheel animation ends or the draw request
     * returns null, so taps in between are ignored.
     */
    private boolean isInLottery;//当前抽奖是否正在进行中。
    /**
     * Drawable of the prize light frame animation, started once in onCreate and stopped in
     * onDestroy.
     */
    private AnimationDrawable mAnimationDrawable;
    /**
     * Holds only the box animation that showBoxAnim started last, so stopBoxAnim stops that one
     * drawable.
     */
    private AnimationDrawable mBoxAnimationDrawable;

    /**
     * Returns without opening anything when OnClickUtils reports a fast repeat tap.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, PrizeDrawActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0)
                .statusBarColorInt(Color.TRANSPARENT)
                .navigationBarColorInt(Color.TRANSPARENT)
                .navigationBarDarkIcon(false, 1f)
                .init();

        // Keeps the progress bar over the content until the first bean or an error arrives.
        showLoading();
        viewModel.loadData();
        // Each bean, including every reload after a result dialog closes, rebuilds the wheel,
        // counter, start background, chest images and progress bar.
        viewModel.beanMutableLiveData.observe(this, bean -> {
            if (bean != null) {
                showContent();
                bindingView.wheelOfFortuneView.setList(bean.config);
                bindingView.tvTime.setText(String.format("%s", bean.lave_num));
                // is_video 1 means a draw needs a rewarded video first, and the start button's
                // background marks this.
                if (bean.is_video == 1) {
                    bindingView.imgStart.setBackgroundResource(R.drawable.bg_prize_draw_start_video);
                } else {
                    bindingView.imgStart.setBackgroundResource(R.drawable.bg_prize_draw_start);
                }
                startAnim();
                // With no draws left the plain background overrides the one set above, e.g.
                // is_video 1 and lave_num 0 still ends with bg_prize_draw_start.
                if (bean.lave_num == 0) {
                    bindingView.imgStart.setBackgroundResource(R.drawable.bg_prize_draw_start);
                }
                initBox(bean.chest);
                bindingView.progressView.setChest(bean.chest);
                bindingView.progressView.setProgress(bean.total_num);
            } else {
                showError();
            }
        });

        // A non-null task spins the wheel; null means the draw request gave nothing, so the guard
        // flag and button are released here because no animation end will do it.
        viewModel.taskCompleteMutableLiveData.observe(this, task -> {
            cancelLoadingDialog();
            if (task != null) {
                startTheDraw(task);
            } else {
                isInLottery = false;
                bindingView.imgStart.setEnabled(true);
            }
        });

        initListener();
        loadBanner();

        // prizeLight's drawable must be an AnimationDrawable, since showAnim casts it.
        showAnim(bindingView.prizeLight);

        // Retry from the error view repeats the initial loading sequence.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            viewModel.loadData();
        });
        bindingView.imgBack.setOnClickListener(v -> {

            onBackPressed();
        });
    }

    private void initListener() {
        bindingView.imgStart.setOnClickListener(v -> {
            // Guests are sent to login instead of drawing.
            if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                LoginActivity.go(this);
                return;
            }

            // Ignores taps before a load has produced a bean.
            if (viewModel.beanMutableLiveData.getValue() == null) {
                return;
            }
            if (viewModel.beanMutableLiveData.getValue().lave_num == 0) {//剩余次数
                ToastUtils.showShort("No more chance today");
                return;
            }
            cancelStartAnim();//开始抽奖的闪闪背景
            // With is_video 1 the button stays disabled while the ad runs, and doStartDraw is only
            // reached once the video completes and closes.
            if (viewModel.beanMutableLiveData.getValue().is_video == 1) {
                //抽奖前看广告
                loadVideo();
                bindingView.imgStart.setEnabled(false);
            } else {
                //直接抽奖，调接口
                doStartDraw();
            }

        });
        bindingView.tvRecord.setOnClickListener(v -> new PrizeDrawRecordDialog(this, viewModel).show());

        //宝箱领取奖励
        bindingView.imgBox1.setOnClickListener(v -> {
            boxClick(0);
        });
        bindingView.imgBox2.setOnClickListener(v -> {
            boxClick(1);
        });
        bindingView.imgBox3.setOnClickListener(v -> {
            boxClick(2);
        });
        bindingView.imgBox4.setOnClickListener(v -> {
            boxClick(3);
        });
    }

    /**
     * Needs at least four chests, one per box view; a shorter or null list leaves the box images
     * unchanged.
     */
    private void initBox(List<PrizeDrawBean.Chest> chestList) {
        if (chestList != null && chestList.size() >= 4) {
            if (viewModel.beanMutableLiveData.getValue() != null) {
                //未领取只需显示动画
                bindingView.imgBox1.setImageResource(chestList.get(0).is_receive == 1 ? R.mipmap.box1_yellow_open : R.drawable.anim_box1);
                bindingView.imgBox2.setImageResource(chestList.get(1).is_receive == 1 ? R.mipmap.box2_blue_open : R.drawable.anim_box2);
                bindingView.imgBox3.setImageResource(chestList.get(2).is_receive == 1 ? R.mipmap.box3_purple_open : R.drawable.anim_box3);
                bindingView.imgBox4.setImageResource(chestList.get(3).is_receive == 1 ? R.mipmap.box_pink_open : R.drawable.anim_box4);
                // A chest animates when it is unclaimed and total_num has reached its frequency,
                // e.g. total_num 5 against frequency 5 starts it, against frequency 6 it stays
                // still.
                if (chestList.get(0).is_receive == 0 && viewModel.beanMutableLiveData.getValue().total_num >= chestList.get(0).frequency) {
                    showBoxAnim(bindingView.imgBox1);
                }
                if (chestList.get(1).is_receive == 0 && viewModel.beanMutableLiveData.getValue().total_num >= chestList.get(1).frequency) {
                    showBoxAnim(bindingView.imgBox2);
                }
                if (chestList.get(2).is_receive == 0 && viewModel.beanMutableLiveData.getValue().total_num >= chestList.get(2).frequency) {
                    showBoxAnim(bindingView.imgBox3);
                }
                if (chestList.get(3).is_receive == 0 && viewModel.beanMutableLiveData.getValue().total_num >= chestList.get(3).frequency) {
                    showBoxAnim(bindingView.imgBox4);
                }
            }
        }
    }

    /**
     * i is the chest position 0 to 3; the same size, unclaimed and milestone checks as in initBox
     * must pass, otherwise the tap does nothing.
     */
    private void boxClick(int i) {
        if (viewModel.beanMutableLiveData.getValue() != null && viewModel.beanMutableLiveData.getValue().chest != null && viewModel.beanMutableLiveData.getValue().chest.size() >= 4 && viewModel.beanMutableLiveData.getValue().chest.get(i).is_receive != 1 && viewModel.beanMutableLiveData.getValue().total_num >= viewModel.beanMutableLiveData.getValue().chest.get(i).frequency) {
            stopBoxAnim();
            showLoadingDialog();
            // openBox is given the chest's frequency, not its position, and a new LiveData is
            // observed for each accepted tap.
            viewModel.openBox(viewModel.beanMutableLiveData.getValue().chest.get(i).frequency).observe(this, t -> {
                cancelLoadingDialog();
                if (t != null) {
                    showAwardVideoAdDialog(t);
                }
            });
        }
    }

    /**
     * Keeps the AnimatorSet returned by AnimUtils.scale so cancelStartAnim can stop it.
     */
    private void startAnim() {
        startAnim = AnimUtils.scale(bindingView.ffStart, 0, 500);
    }

    private void cancelStartAnim() {
        if (startAnim != null) {
            startAnim.cancel();
        }
    }
    /**
     * The view's drawable must be an AnimationDrawable or the cast throws; start is skipped when
     * it is already running.
     */
    private void showAnim(ImageView imageView) {
        mAnimationDrawable = (AnimationDrawable) imageView.getDrawable();
        if (!mAnimationDrawable.isRunning())
            mAnimationDrawable.start();
    }
    private void stopAnim() {
        if (mAnimationDrawable != null) {
            mAnimationDrawable.stop();
        }
    }

    private void showBoxAnim(ImageView imageView) {
        mBoxAnimationDrawable = (AnimationDrawable) imageView.getDrawable();
        if (!mBoxAnimationDrawable.isRunning())
            mBoxAnimationDrawable.start();
    }
    private void stopBoxAnim() {
        if (mBoxAnimationDrawable != null) {
            mBoxAnimationDrawable.stop();
        }
    }

    /**
     * Returns at once while a draw is in flight; otherwise marks one, disables the start button
     * and asks the view model, whose answer comes back through taskCompleteMutableLiveData.
     */
    private void doStartDraw() {
        if (isInLottery) {
            return;
        }
        isInLottery = true;
        //请求抽奖
        showLoadingDialog();
        bindingView.imgStart.setEnabled(false);
        cancelStartAnim();//开始抽奖的闪闪背景
        viewModel.startDraw();
    }

    private void startTheDraw(TaskComplete task) {
        // The task index is shifted down by one for the wheel, so an index of 3 is passed as
        // position 2.
        int index = task.index;
        bindingView.wheelOfFortuneView.startDraw(index - 1, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                //动画结束回调，弹出结果
                isInLottery = false;
                // Only after the spin finishes are the flag and button released and the prize
                // dialog shown.
                bindingView.imgStart.setEnabled(true);
                showAwardVideoAdDialog(task);
            }
        });

    }

    /**
     * Skipped once the activity is finishing or destroyed, since a dialog cannot be shown on a
     * dead window; the wheel's animation end or the openBox answer can arrive that late.
     */
    private void showAwardVideoAdDialog(TaskComplete task) {
        if (isFinishing()) {
            return;
        }

        if (isDestroyed()) {
            return;
        }

        AwardVideoAdDialog videoAdDialog = new AwardVideoAdDialog(this, task.getMsg(), task.diamonds, task.dou, task.did, task.type);
        videoAdDialog.show();

        // Reloading on dismiss refreshes the remaining draws, total count and chest states after
        // the reward.
        videoAdDialog.setOnDismissListener(dialog -> {
            //重新加载数据
            viewModel.loadData();
        });
    }

    private void loadVideo() {
        AdLoadUtil.loadVideo(this, "turntable_video", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();
            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
                // Only a video that is completed and then closed leads to the draw request.
                doStartDraw();
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
                // Closing or failing restores the button and the start animation that the click
                // cancelled.
                bindingView.imgStart.setEnabled(true);
                startAnim();
            }

            @Override
            public void onError(String msg) {
                QxADListener.super.onError(msg);
                bindingView.imgStart.setEnabled(true);
                startAnim();
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
            }
        }, 0, 0);
    }

    private void loadBanner() {
        // Banner is placed in flAdContainer; the listener adds nothing beyond the default
        // onLoaded.
        AdLoadUtil.loadBanner(this, bindingView.flAdContainer, "turntable_native", new QxADListener() {
            @Override
            public void onLoaded() {
                QxADListener.super.onLoaded();
            }

        });
    }

    @Override
    public int setContent() {
        return R.layout.activity_prize_draw;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops all three animations so none keep running after the screen is gone.
        stopAnim();
        stopBoxAnim();
        cancelStartAnim();//开始抽奖的闪闪背景
    }

    private void showContent() {
        bindingView.content.setVisibility(View.VISIBLE);
        bindingView.progressBar.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
    }

    private void showLoading() {
        // Unlike showContent, keeps the content visible beneath the progress bar.
        bindingView.content.setVisibility(View.VISIBLE);
        bindingView.progressBar.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
    }

    private void showError() {
        bindingView.content.setVisibility(View.GONE);
        bindingView.progressBar.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
    }
}
