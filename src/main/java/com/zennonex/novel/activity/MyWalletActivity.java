/*
 * Shows the user's REO balance with recharge, withdraw and detail actions. The content view is
 * shown right away, and a loading dialog covers it until the LiveData returned by
 * WalletViewModel.loadData emits. Recharge and withdraw both open the same hint dialog, and the
 * detail link opens ReoDetailActivity.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityMyWalletBinding;
import com.zennonex.novel.dialog.WalletHintDialogFragment;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.WalletViewModel;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity<WalletViewModel, ActivityMyWalletBinding> {
    public static void go(Context mContext) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        mContext.startActivity(new Intent(mContext, MyWalletActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        ImmersionBar.with(this).statusBarDarkFont(true, 0F).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true, 1f).init();
        setTitle("Wallet");
        // 显示content
        showContentView();
        // 显示loading
        showLoadingDialog();

        // The dialog closes on every emission; a null bean leaves the balance text unchanged. A
        // reo_balance of 12.5 is shown as "12.5 REO".
        viewModel.loadData().observe(this, bean -> {
            cancelLoadingDialog();
            if (bean != null) {
                bindingView.tvMoney.setText(String.format("%s REO", bean.reo_balance));
            }
        });

        // 充值
        bindingView.tvRecharge.setOnClickListener(v -> showWalletHintDialog());

        // 提现
        bindingView.tvWithdraw.setOnClickListener(v -> showWalletHintDialog());

        bindingView.tvReoDetail.setOnClickListener(v-> ReoDetailActivity.go(this));
    }


    // 显示钱包提示对话框
    private void showWalletHintDialog(){
        WalletHintDialogFragment dialogFragment = WalletHintDialogFragment.newInstance();
        // Shown through the support fragment manager with the tag "wallet_hint".
        dialogFragment.show(getSupportFragmentManager(),"wallet_hint");
    }
}
