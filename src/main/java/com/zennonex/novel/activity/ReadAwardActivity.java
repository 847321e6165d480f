/*
 * Shows a reading reward screen with a back button, a native banner ad and two dialogs, one for
 * the acquired-reward record and one for the ranking. Both dialogs share this screen's
 * ReadAwardViewModel. The join state is bound as true at creation and this class never changes it.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.R;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.databinding.ActivityReadAwardBinding;
import com.zennonex.novel.dialog.ReadAwardRankingDialog;
import com.zennonex.novel.dialog.ReadAwardRecordDialog;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.ReadAwardViewModel;

public class ReadAwardActivity extends SimplyBaseActivity<ReadAwardViewModel, ActivityReadAwardBinding> {
    public static void go(Context context) {
        // Returns without opening anything when OnClickUtils reports a fast repeat tap.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ReadAwardActivity.class);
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
        bindingView.back.setOnClickListener(v -> {
            onBackPressed();
        });
        loadBanner();
        bindingView.setIsJoin(true);
        // Each tap builds a new dialog around the same view model, so data it holds carries over
        // between openings.
        bindingView.llAcquired.setOnClickListener(v -> new ReadAwardRecordDialog(this, viewModel).show());
        bindingView.tvRanking.setOnClickListener(v -> new ReadAwardRankingDialog(this, viewModel).show());

    }

    private void loadBanner() {
        // Uses the same ad placement key as the prize wheel screen's banner; the listener adds
        // nothing beyond the default onLoaded.
        AdLoadUtil.loadBanner(this, bindingView.flAdContainer, "turntable_native", new QxADListener() {

            @Override
            public void onLoaded() {
                QxADListener.super.onLoaded();
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.activity_read_award;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
