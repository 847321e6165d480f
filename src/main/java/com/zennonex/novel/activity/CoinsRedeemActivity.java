/*
 * Redeem hub: loads the balance and exchange list through CoinsRedeemViewModel and shows them in a
 * header and a list. A tapped item is routed by its id to one of four redeem screens, which
 * receive the current balance. Data is reloaded on pull-to-refresh, on onRefresh and whenever the
 * activity restarts, so a balance changed by a redeem screen is shown on return. A reading-card
 * redeem is detected by comparing the balance before and after, and is then announced on the
 * "unlimited_read" event.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CoinsRedeemAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.ExchangeSettingResp;
import com.zennonex.novel.databinding.ActivityCoinsRedeemBinding;
import com.zennonex.novel.databinding.HeaderCoinsRedeemBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.CoinsRedeemViewModel;

/**
 * Coin balance and the exchange items; each item opens its redeem screen (call fee, cash, reading
 * card, REO) with the item id and the balance.
 */
public class CoinsRedeemActivity extends BaseActivity<CoinsRedeemViewModel, ActivityCoinsRedeemBinding> {

    /**
     * Where the last redeem flow started: 1 the reader's unlock panel, 2 the detail page's unlock
     * panel, 0 elsewhere. Those screens read it when unlimited reading is granted.
     */
    public static int LastSource;
    /**
     * Values of ExchangeSettingBean.id that openRedeem dispatches on.
     */
    private static final int EXCHANGE_CALL_FEE = 1, EXCHANGE_MONEY = 2, EXCHANGE_READ_CARD = 3, EXCHANGE_REO = 4;

    private CoinsRedeemAdapter adapter;
    private HeaderCoinsRedeemBinding headerBinding;
    /**
     * Last balance from the server; 0 until the first response arrives.
     */
    private int coins;
    /**
     * Balance when a reading-card redeem was opened; -1 when none is pending.
     */
    private int coinsBeforeReadCard = -1;

    public static void go(Context context) {
        go(context, 0);
    }

    /**
     * LastSource is overwritten on every accepted call, so it reflects the most recent entry
     * point; a tap rejected by isFastClick leaves it unchanged.
     */
    public static void go(Context context, int source) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        LastSource = source;
        context.startActivity(new Intent(context, CoinsRedeemActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coins_redeem);
        ImmersionBar.with(this).statusBarDarkFont(true, 0f).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true, 1f).init();
        setTitle("Redeem");
        // Inflated against the list's parent to get layout parameters but not attached, because
        // addHeaderView places it.
        headerBinding = HeaderCoinsRedeemBinding.inflate(LayoutInflater.from(this), (ViewGroup) bindingView.recyclerView.getParent(), false);
        adapter = new CoinsRedeemAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        // The whole list comes in one response, so there is no paging.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.addHeaderView(headerBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> openRedeem(bean));
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
        viewModel.respMutableLiveData.observe(this, resp -> {
            bindingView.refreshLayout.finishRefresh();
            // A null response means the load failed; the pending read-card balance is kept so the
            // next successful load can still compare.
            if (resp == null) {
                showError();
                return;
            }
            showContentView();
            // A lower balance after a reading card was opened means it was redeemed: unlimited
            // reading is on, which the reader and detail screens pick up.
            if (coinsBeforeReadCard >= 0 && resp.coins < coinsBeforeReadCard) {
                // Example: a reading card opened at 500 coins and a reload showing 300 posts true;
                // a reload showing 500 posts nothing.
                LiveEventBus.get("unlimited_read", Boolean.class).post(true);
            }
            // Cleared after any successful load, so only the first successful reload after opening
            // the card is compared.
            coinsBeforeReadCard = -1;
            coins = resp.coins;
            headerBinding.tvCoins.setText(resp.getCoinS());
            headerBinding.tvTips.setText(resp.tips);
            adapter.setNewData(resp.exchange_list);
        });
        showLoading();
        viewModel.loadData();
    }

    private void openRedeem(ExchangeSettingResp.ExchangeSettingBean bean) {
        // An id outside 1 to 4 matches no case, and the tap does nothing.
        switch (bean.id) {
            case EXCHANGE_CALL_FEE:
                RedeemCallFeeActivity.go(this, bean.id, coins);
                break;
            case EXCHANGE_MONEY:
                RedeemMoneyActivity.go(this, bean.id, coins);
                break;
            case EXCHANGE_READ_CARD:
                // Recorded just before opening so the next reload can tell whether coins were
                // spent.
                coinsBeforeReadCard = coins;
                RedeemReadCardActivity.go(this, bean.id, coins);
                break;
            case EXCHANGE_REO:
                RedeemReoActivity.go(this, bean.id, coins);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The balance changes after a redeem.
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }
}
