/*
 * Shows the user's balance and a list of fixed withdrawal amounts taken from the loaded response.
 * loadData runs on create and again on each restart, and every result rebuilds the amount list.
 * Tapping an amount compares the current balance with it and either shows a toast or opens
 * WithdrawActivity with that amount. A nav bar button opens the records page.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.BalanceResp;
import com.zennonex.novel.databinding.ActivityBalanceBinding;
import com.zennonex.novel.databinding.ItemPayBalanceBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.view.NavBarRightButton;
import com.zennonex.novel.viewmodel.BalanceViewModel;

import java.math.BigDecimal;
import java.util.List;

public class BalanceActivity extends BaseActivity<BalanceViewModel, ActivityBalanceBinding> {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, BalanceActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1f).init();
        setTitle("Balance");

        showContentView();
        setRightButton(new NavBarRightButton("Records", 0xffff4b00, new NavBarRightButton.OnClickListener() {
            @Override
            public void onClick() {
                BalanceDetailActivity.go(BalanceActivity.this);
            }
        }));

        bindingView.setLifecycleOwner(this);
        bindingView.setModel(viewModel);

        // The loading dialog opened here is closed by the observer on every result, including
        // null.
        showLoadingDialog();
        viewModel.loadData();

        viewModel.balanceRespMutableLiveData.observe(this, new Observer<BalanceResp>() {
            @Override
            public void onChanged(BalanceResp balanceResp) {
                if (balanceResp != null) {
                    fillListView(balanceResp.cash_setting);
                }
                cancelLoadingDialog();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the page comes back into view, so the balance shown is current.
        viewModel.loadData();
    }

    /**
     * Clears the container first, so each reload replaces the amount cards instead of adding to
     * them.
     */
    private void fillListView(List<BalanceResp.CashSettingBean> cashSettingBeans) {
        bindingView.llPay.removeAllViews();
        for (BalanceResp.CashSettingBean bean : cashSettingBeans) {
            ItemPayBalanceBinding itemBind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_pay_balance, bindingView.llPay, false);
            itemBind.setBean(bean);
            bindingView.llPay.addView(itemBind.getRoot());
            itemBind.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no loaded response there is no balance to compare, so this counts as
                    // too little.
                    if (viewModel.balanceRespMutableLiveData.getValue() == null) {
                        ToastUtils.showShort("Insufficient balance");
                        return;
                    }
                    // Compares as decimals, so scale does not matter. For example, a balance of
                    // 5.00 against amount 10 shows the toast. A balance of 10.0 against 10
                    // compares equal and goes on to WithdrawActivity.
                    BigDecimal balance = new BigDecimal(viewModel.balanceRespMutableLiveData.getValue().balance);
                    if (balance.compareTo(new BigDecimal(bean.amount)) < 0) {
                        ToastUtils.showShort("Insufficient balance");
                    } else {
                        WithdrawActivity.go(BalanceActivity.this, bean.amount);
                    }
                }

            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
