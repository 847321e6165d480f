/*
 * Shows REO exchange tiers in a single-column list loaded through RedeemViewModel, with footer
 * hints, and redeems the selected tier from the footer button without a confirm step. Load results
 * arrive on respMutableLiveData, which replaces the list, resets the selection to the first row
 * and rebuilds the hints. The button first makes sure checkIndex is inside the list, then compares
 * the passed-in coins with the tier price before calling redeem. A success dialog closes the
 * activity on confirm, and a null result shows viewModel.errorS.
 */
package com.zennonex.novel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.RedeemReadCardAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.ExchangeItemResp;
import com.zennonex.novel.bean.RedeemResp;
import com.zennonex.novel.databinding.ActivityRedeemReoBinding;
import com.zennonex.novel.databinding.FooterRedeemBinding;
import com.zennonex.novel.databinding.ItemRedeemHintBinding;
import com.zennonex.novel.dialog.AppHintDialog;
import com.zennonex.novel.dialog.RedeemSuccessHintDialog;
import com.zennonex.novel.dialog.callback.ConfirmCallback;
import com.zennonex.novel.viewmodel.RedeemViewModel;

import java.util.List;

//阅读币兑换
public class RedeemReoActivity extends BaseActivity<RedeemViewModel, ActivityRedeemReoBinding> {
    private RedeemReadCardAdapter adapter;

    /**
     * Passes id and coins as extras, which onCreate reads back with 0 as the default.
     */
    public static void go(Context context, int id, int coins) {
        Intent intent = new Intent(context, RedeemReoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("coins", coins);
        context.startActivity(intent);
    }

    /**
     * Assigned only in onCreate, so it is not lowered after a redeem on this screen.
     */
    private int coins;
    private FooterRedeemBinding mFooterBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_reo);
        ImmersionBar
                .with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f)
                .statusBarColorInt(getBackgroundColor())
                .navigationBarColorInt(getBackgroundColor())
                .init();
        setActionbarColor(getBackgroundColor());
        setTitle("REO Exchange");
        // Set on the view model before the first loadData call.
        viewModel.id = getIntent().getIntExtra("id", 0);
        coins = getIntent().getIntExtra("coins", 0);
        showLoading();
        // LiveData delivers its latest value to the observer added below once the activity is
        // active, so an early result is not lost.
        viewModel.loadData();
        initRecycleView();
        onObserveViewModel();
    }

    private void initRecycleView() {
        // The footer is inflated with the recycler view's parent only for layout parameters, then
        // added as a footer row whose hint container initHint fills.
        mFooterBinding= DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.footer_redeem,(ViewGroup)bindingView.recyclerView.getParent(),false);
        adapter = new RedeemReadCardAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addFooterView(mFooterBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        // Pull-to-refresh reloads without the loading view; the observer stops the animation for
        // both outcomes.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
        // Keeps a single selection. A tap on the flagged row is ignored; otherwise checkIndex
        // follows the tap, clearCheck receives the full list, and the tapped row is flagged and
        // the list redrawn.
        adapter.setOnItemClickListener((gear, position) -> {
            if (gear.isCheck) {
                return;
            }
            checkIndex = position;
            viewModel.clearCheck(adapter.getData());
            gear.isCheck = true;
            adapter.notifyDataSetChanged();
        });
        mFooterBinding.tvRedeem.setOnClickListener(v -> {
            // This defaults to position 0 when nothing was tapped, and it goes back to 0 on reload.
            if (checkIndex >= adapter.getData().size()) {
                // With an empty list, checkIndex 0 equals the size 0, so the tap ends here with
                // neither a redeem nor a hint.
                return;
            }
            ExchangeItemResp.Gear gear = adapter.getItemData(checkIndex);
            // An equal balance passes. Coins 300 against a 300-diamond tier redeems; against 350
            // it shows the not-enough hint.
            if (coins >= gear.diamond) {
                // No account details are needed, so redeem sends empty strings for account,
                // channel and name.
                redeem(gear.gid);
            } else {
                showCoinsNoEnough();
            }
        });
    }

    private int checkIndex = 0;

    private void onObserveViewModel() {
        viewModel.respMutableLiveData.observe(this, exchangeItemResp -> {
            bindingView.refreshLayout.finishRefresh();
            if (exchangeItemResp != null) {
                showContentView();
                checkIndex = 0;
                adapter.setNewData(exchangeItemResp.gear);
                initHint(exchangeItemResp.desc);
            } else {
                showError();
            }
        });
    }


    //初始化提示语句
    private void initHint(List<String> hint) {
        // A null or empty desc list returns early, so earlier hints stay.
        if (hint == null || hint.size() == 0) {
            return;
        }
        // Clearing first stops a reload from duplicating hints; each string becomes one row, in
        // order.
        mFooterBinding.llHintRoot.removeAllViews();
        for (String h : hint) {
            ItemRedeemHintBinding hintBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_redeem_hint, mFooterBinding.llHintRoot, false);
            hintBinding.tvHint.setText(h);
            mFooterBinding.llHintRoot.addView(hintBinding.getRoot());
        }
    }

    private void redeem(int gid) {
        viewModel.redeem(gid, "", "", "").observe(this, new Observer<RedeemResp>() {
            @Override
            public void onChanged(RedeemResp redeemResp) {
                if (redeemResp != null) {
                    showRedeemSuccessDialog(redeemResp);
                } else {
                    // A null result counts as failure and shows viewModel.errorS as it stands at
                    // that moment.
                    AppHintDialog appHintDialog = new AppHintDialog(RedeemReoActivity.this, "", viewModel.errorS, "", "OK");
                    appHintDialog.setConfirmCallback(new ConfirmCallback() {
                        @Override
                        public void positive(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    appHintDialog.show();
                }
            }
        });
    }

    //现金不够的提示
    private void showCoinsNoEnough() {
        AppHintDialog noEnoughHint = new AppHintDialog(this, "", "No enough Diamonds", "", "OK");
        noEnoughHint.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
            }
        });
        noEnoughHint.show();
    }

    //兑换成功的提示
    private void showRedeemSuccessDialog(RedeemResp redeemResp) {
        new RedeemSuccessHintDialog(this, redeemResp, new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
                // A confirmed success ends this screen.
                RedeemReoActivity.this.finish();
            }
        }).show();

    }

    @Override
    protected int getBackgroundColor() {
        // Shared by the status bar, navigation bar and action bar colours.
        return 0xfff6f7f8;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Shows loading before reloading, unlike pull-to-refresh and onRestart.
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return; the observer then resets the selection to the first row.
        viewModel.loadData();
    }
}
