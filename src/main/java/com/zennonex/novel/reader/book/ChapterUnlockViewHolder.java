/*
 * Shows an unlock dialog for VIP chapters and carries out the unlock, observing the hosting
 * activity's lifecycle. setData stores the book and chapter and shows the dialog only when the
 * chapter is VIP; the dialog offers a rewarded video, a premium purchase, or coin redemption. A
 * video watched to completion calls unlockChapter, which posts a signed form request and on
 * success marks the chapter unlocked, clears its content, passes it to unlockCallback and
 * dismisses the dialog. On activity destroy the loading indicator and dialog are dismissed and the
 * handler is dropped, after which no dialog can be shown.
 */
package com.zennonex.novel.reader.book;

import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.CoinsRedeemActivity;
import com.zennonex.novel.activity.PremiumActivity;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.bean.BookBean;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.dialog.UnlockChapterDialog;
import com.zennonex.novel.reader.util.DialogUtil;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ChapterUnlockViewHolder implements LifecycleObserver   {


    /**
     * Values for setPageTag; whichever is set is forwarded to CoinsRedeemActivity.go.
     */
    public static final int FromReaderUnlockPanel = 1;

    public static final int FromDetailUnlockPanel = 2;

    private final FragmentActivity context;
    private UnlockChapterDialog unlockChapterDialog;
    private BookBean book;
    private ChapterBean chapterBean;
    /**
     * Serves as a liveness flag: destroy sets it to null, and showUnlockChapterDialog returns
     * early once it is null.
     */
    private Handler handler = new Handler();


    private boolean hasCompleted = false;

    /**
     * Receives the chapter after a successful unlock; when null, the server unlock still runs but
     * the local chapter object is not marked unlocked.
     */
    private ValueCallback<ChapterBean> unlockCallback;

    /**
     * Stays 0 unless setPageTag is called.
     */
    private int pageTag = 0;

    public ChapterUnlockViewHolder(FragmentActivity context) {
        this.context = context;
        context.getLifecycle().addObserver(this);
    }

    public void setPageTag(int pageTag) {
        this.pageTag = pageTag;
    }

    public ChapterBean getChapterBean() {
        return chapterBean;
    }

    public BookBean getBook() {
        return book;
    }

    public void setUnlockCallback(ValueCallback<ChapterBean> unlockCallback) {
        this.unlockCallback = unlockCallback;
    }

    private void showUnlockChapterDialog() {
        // Returns once destroy has run, so no dialog is shown for a destroyed activity.
        if (handler == null) {
            return;
        }
        // Dismisses any dialog already open so only one is shown, e.g. when setData is called
        // again for the next VIP chapter.
        if (unlockChapterDialog != null ) {
            unlockChapterDialog.dismiss();
            unlockChapterDialog = null;
        }

        unlockChapterDialog = new UnlockChapterDialog().setClickListener(new UnlockChapterDialog.ConfirmListener() {
            @Override
            public void watchVideo(UnlockChapterDialog unlockChapterDialog, View view) {
                ChapterUnlockViewHolder.this.watchVideo();
                FirebaseLogger.getInstance().logEvent("read_unlock_video");
            }

            @Override
            public void getPremium(UnlockChapterDialog unlockChapterDialog, View view) {
                // Reads book and chapterBean, so setData must have been called first.
                PremiumActivity.go(context,book.bid,chapterBean.cid,"unlock_chapter");
                FirebaseLogger.getInstance().logEvent("read_unlock_premium");
            }

            @Override
            public void unlimitedReading(UnlockChapterDialog dialog, View view) {
                // is_guest 0 opens coin redemption and closes this dialog; any other value opens
                // login and leaves the dialog showing.
                if(UserInfoHelper.getInstance().getUserInfoBean().is_guest == 0){
                    CoinsRedeemActivity.go(dialog.getContext(),pageTag);
                    if (unlockChapterDialog != null) {
                        unlockChapterDialog.dismiss();
                        unlockChapterDialog = null;
                    }
                } else {
                    LoginActivity.go(context);
                }
            }

            @Override
            public void close(UnlockChapterDialog unlockChapterDialog) {
                FirebaseLogger.getInstance().logEvent("read_unlock_close");
            }
        });
        // Back press and outside taps cannot dismiss the dialog.
        unlockChapterDialog.setCancelable(false);
        unlockChapterDialog.show(context.getSupportFragmentManager(), "UnlockChapterDialog");
        FirebaseLogger.getInstance().logEvent("read_unlock");
    }

    private void loadVideo() {
        // Only onVideoCompleteClose unlocks; the other callbacks just run the interface defaults,
        // so closing the ad early or an ad error leaves the chapter locked.
        AdLoadUtil.loadVideo(context, "unlock_chapter", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();
            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
                unlockChapter();
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
            }

            @Override
            public void onError(String error) {
                QxADListener.super.onError(error);
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
            }
        }, book.bid, chapterBean.cid);
    }


    /**
     * 设置数据
     *
     * @param chapterBean 章节的数据
     * @return true: 表示需要解锁，false: 表示不需要解锁
     */
    public boolean setData(BookBean book, ChapterBean chapterBean) {
        this.book = book;
        this.chapterBean = chapterBean;
        // vip 0 means no unlock is needed: an open dialog is dismissed with state loss allowed, so
        // this works even after the activity has saved state, and false is returned; any other vip
        // value shows the dialog and returns true.
        if (chapterBean.vip == 0) {
            if (unlockChapterDialog != null) {
                unlockChapterDialog.dismissAllowingStateLoss();
                unlockChapterDialog = null;
            }
            return false;
        } else {
            showUnlockChapterDialog();
            return true;
        }
    }

    /**
     * 调用此接口，需要调用 {#setData} 赋值 bid 和章节信息
     */

    public void unlockChapter() {
        // Shows a loading indicator first; the success and error handlers both dismiss it.
        DialogUtil.showLoading(context, true);
        Map<String, Object> map = new HashMap<>();
        map.put("bid", book.bid);
        map.put("cid", chapterBean.cid);

        // Runs after bid and cid are put, so the signing step sees both parameters.
        EncryptHttpParams.sign(map);

        // RxLife.asOnMain delivers results on the main thread and ends the subscription with the
        // activity's lifecycle.
        RxHttp.postForm(Url.unlock_chapter)
                .addAll(map)
                .asResponse(String.class)
                .as(RxLife.asOnMain(context))
                .subscribe(unlockChapter -> {
                    DialogUtil.dismissLoading();
                    if (unlockCallback != null) {
                        // The same chapter object is marked unlocked and its content set to null
                        // before it goes to the callback.
                        chapterBean.unlock();
                        chapterBean.setContent(null);
                        unlockCallback.onReceiveValue(chapterBean);
                    }

                    if (unlockChapterDialog != null) {
                        unlockChapterDialog.dismiss();
                        unlockChapterDialog = null;
                    }
                }, (OnError) errorInfo -> {
                    DialogUtil.dismissLoading();
                    // On failure the dialog stays open, so another unlock option can still be
                    // chosen.
                    errorInfo.show();
                });
    }

    private void watchVideo() {
        loadVideo();
    }

    /**
     * Runs when the observed activity reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        DialogUtil.dismissLoading();
        if (unlockChapterDialog != null) {
            unlockChapterDialog.dismissAllowingStateLoss();
            unlockChapterDialog = null;
        }
        // Removes queued callbacks, then nulls handler, which blocks any later
        // showUnlockChapterDialog call.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
