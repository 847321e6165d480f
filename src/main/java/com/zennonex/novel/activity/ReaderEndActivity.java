/*
 * Shows the end-of-book screen. go() packs the book id, serial status, shelf state, comment state
 * and urge counts into Intent extras, and onCreate reads them back. onCreate pushes these values
 * into the view model's live values, asks for recommended books, and observes the view model so
 * the hint text and up to three book slots follow later changes. The reminder button works in two
 * stages: if this user has not urged yet it urges directly; once they have, it first plays a video
 * and urges only after the video closes as complete. total_urge and user_urge are the local
 * counters that both the reminder label and the reminder icon are computed from.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.R;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ActivityReaderEndBinding;
import com.zennonex.novel.dialog.WriteCommentFragment;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.viewmodel.ReaderEndViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReaderEndActivity extends SimplyBaseActivity<ReaderEndViewModel, ActivityReaderEndBinding> {
    private int total_urge;
    private int user_urge;
    private AnimationDrawable mAnimationDrawable;
    /**
     * Holds the comment state from the launching screen, passed unchanged to WriteCommentFragment
     * when the user writes a review.
     */
    private int isCommented;

    /**
     * Each extra key here must match the key onCreate reads, because a missing key silently
     * becomes 0 there.
     */
    public static void go(Context context, int bid, int serial_status, int in_bookshelf, int is_commented, int total_urge,
                          int user_urge) {
        Intent intent = new Intent(context, ReaderEndActivity.class);
        intent.putExtra("serial_status", serial_status);
        intent.putExtra("bid", bid);
        intent.putExtra("is_commented", is_commented);
        intent.putExtra("in_bookshelf", in_bookshelf);
        intent.putExtra("total_urge", total_urge);
        intent.putExtra("user_urge", user_urge);
        context.startActivity(intent);
    }

    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColorInt(Color.TRANSPARENT)
                .statusBarDarkFont(true, 0f)
                .init();

        ImmersionBar.setStatusBarView(this, bindingView.vTp);

        Intent intent = getIntent();
        // Missing extras all default to 0, so a launch without a bid arrives here as 0 and is
        // treated as a parameter error.
        int bid = intent.getIntExtra("bid", 0);
        isCommented = intent.getIntExtra("is_commented", 0);
        this.total_urge = intent.getIntExtra("total_urge", 0);
        this.user_urge = intent.getIntExtra("user_urge", 0);

        if (bid == 0) {
            ToastUtils.showLong("param error");
            finish();
        }
        viewModel.bid = bid;
        int serial_status = intent.getIntExtra("serial_status", 0);
        // Only serial_status 1 counts as finished; any other value, including a missing extra,
        // shows the unfinished state.
        viewModel.isFinish.setValue(serial_status == 1);
        int in_bookshelf = intent.getIntExtra("in_bookshelf", 0);
        // Adding to the shelf is offered only when in_bookshelf is 0.
        viewModel.isAddBookShelfEnable.setValue(in_bookshelf == 0);
        viewModel.requestGussLikeData(bid);
        // Fills at most three slots and ignores any extra books; a shorter list leaves the later
        // slots with whatever they were bound to before.
        viewModel.recommendsLiveData.observe(this, new Observer<List<BookInfoBean>>() {
            @Override
            public void onChanged(List<BookInfoBean> bookInfoBeans) {
                if (bookInfoBeans.size() >= 1) {
                    bindingView.setBook1(bookInfoBeans.get(0));
                }
                if (bookInfoBeans.size() >= 2) {
                    bindingView.setBook2(bookInfoBeans.get(1));
                }
                if (bookInfoBeans.size() >= 3) {
                    bindingView.setBook3(bookInfoBeans.get(2));
                }
            }
        });
        bindingView.setActivity(this);
        bindingView.setReaderEndViewModel(viewModel);
        bindingView.setLifecycleOwner(this);

        // Example: total 5 and user 0 gives "Reminder  (5)", total 5 and user 2 gives "More
        // Reminder  (5)", and total 0 gives plain "Reminder" whatever user_urge is.
        if (total_urge == 0) {
            bindingView.tvReminder.setText("Reminder");
        } else {
            bindingView.tvReminder.setText(user_urge == 0 ? String.format("Reminder  (%s)", total_urge) : String.format(
                    "More Reminder  (%s)", total_urge));
        }
        bindingView.imgReminder.setBackgroundResource(user_urge == 0 ? R.mipmap.reader_reminder : R.mipmap.reminder_video);

        // Both observers fire as soon as they are registered, in this order, so with in_bookshelf
        // not 0 the shelf observer below overwrites the finished hint with the remind text.
        viewModel.isFinish.observe(this, aBoolean -> {
            if (aBoolean) {
                bindingView.tvHint.setText(R.string.reader_end_finished_sub);
            } else {
                // Only unfinished books start the animation, so for finished books
                // mAnimationDrawable stays null.
                showAnim(bindingView.imgFinish);
                if (viewModel.isAddBookShelfEnable == null || viewModel.isAddBookShelfEnable.getValue() == Boolean.TRUE) {
                    bindingView.tvHint.setText(R.string.reader_end_unfinished_sub);
                } else {
                    bindingView.tvHint.setText("Remind the author to update chapters");
                }
            }
        });

        viewModel.isAddBookShelfEnable.observe(this, aBoolean -> {
            if (!aBoolean) {
                bindingView.tvHint.setText("Remind the author to update chapters");
            }
        });
    }

    /**
     * img_book2 maps to index 1, img_book3 to index 2, and any other view to 0; the detail screen
     * gets a copy of the whole list plus this start index.
     */
    public void jumpDetail(View view) {
        int index = 0;
        switch (view.getId()) {
            case R.id.img_book2:
                index = 1;
                break;
            case R.id.img_book3:
                index = 2;
                break;
        }
        if (viewModel.recommendsLiveData.getValue() == null) {
            return;
        }
        BookDetailActivity.go(this, new ArrayList<BookInfoBean>(viewModel.recommendsLiveData.getValue()), index);
    }

    public void onGoStore(View view) {
        LiveEventBus.get("changeTab").post(1);
        MainActivity.popOut(this);
    }

    public void onWriteReview() {
        WriteCommentFragment
                .newInstance(viewModel.bid, isCommented)
                .show(getSupportFragmentManager(), "WriteCommentFragment");
    }

    /**
     * user_urge 0 means a direct urge; any other value means the video must be watched first.
     */
    public void onReminder() {
        if (this.user_urge == 0) {
            urgeMore();
        } else {
            loadVideo();
        }
    }

    /**
     * On a non-null result both counters go up locally without reloading. Example: total 5, user 0
     * becomes 6 and 1, so the label reads "More Reminder  (6)" and the icon switches to the video
     * one. A null result only closes the loading dialog.
     */
    private void urgeMore() {
        showLoadingDialog();
        viewModel.onUrgeMore().observe(this, object -> {
            cancelLoadingDialog();
            if (object != null) {
                total_urge++;
                user_urge++;
                bindingView.tvReminder.setText(user_urge == 0 ? String.format("Reminder  (%s)", total_urge) : String.format(
                        "More Reminder  (%s)", total_urge));
                bindingView.imgReminder.setBackgroundResource(user_urge == 0 ? R.mipmap.reader_reminder :
                        R.mipmap.reminder_video);
            }
        });
    }


    /**
     * Overload that takes the bound book item instead of the clicked view; a null item does
     * nothing.
     */
    public void jumpDetail(BookInfoBean item) {
        if (item == null) {
            return;
        }
        BookDetailActivity.go(this, item);
    }

    public void onAddBookshelf() {
        viewModel.addBookShelf();
    }

    @Override
    public int setContent() {
        return R.layout.activity_reader_end;
    }

    /**
     * Only onVideoCompleteClose leads to an urge; the other callbacks just run their defaults, so
     * closing early or an error leaves the counts unchanged.
     */
    private void loadVideo() {
        AdLoadUtil.loadVideo(this, "reminde_video", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();
            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
                urgeMore();
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
            }

            @Override
            public void onError(String s) {
                QxADListener.super.onError(s);
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
            }
        }, 0, 0);
    }

    /**
     * Keeps the drawable in a field so onDestroy can stop it; the isRunning check stops a later
     * isFinish update from restarting a running animation.
     */
    private void showAnim(ImageView imageView) {
        mAnimationDrawable = (AnimationDrawable) imageView.getDrawable();
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
    }

    private void stopAnim() {
        if (mAnimationDrawable != null) {
            mAnimationDrawable.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAnim();
    }
}
