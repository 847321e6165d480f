/*
 * Shows a cash exchange screen with a two-column grid of exchange tiers loaded through
 * RedeemViewModel, plus a footer form for account, name and wallet channel. Each load result
 * arrives through respMutableLiveData, which replaces the grid, resets the selection to the first
 * tier and rebuilds the footer hints. The redeem button checks that the form is filled and well
 * formed and that coins cover the tier price, then asks for confirmation and only after that calls
 * redeem. A non-null redeem result shows a success dialog whose button closes the activity, and a
 * null result shows viewModel.errorS.
 */
package com.zennonex.novel.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.RedeemReadCardAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.ExchangeItemResp;
import com.zennonex.novel.bean.RedeemResp;
import com.zennonex.novel.databinding.ActivityRedeemMoneyBinding;
import com.zennonex.novel.databinding.FooterRedeemMoneyBinding;
import com.zennonex.novel.databinding.HeaderPadingBinding;
import com.zennonex.novel.databinding.ItemRedeemHintBinding;
import com.zennonex.novel.dialog.AppHintDialog;
import com.zennonex.novel.dialog.RedeemConfirmDialog;
import com.zennonex.novel.dialog.RedeemSuccessHintDialog;
import com.zennonex.novel.dialog.callback.ConfirmCallback;
import com.zennonex.novel.viewmodel.RedeemViewModel;

import java.util.List;

public class RedeemMoneyActivity extends BaseActivity<RedeemViewModel, ActivityRedeemMoneyBinding> {
    private RedeemReadCardAdapter adapter;

    /**
     * Starts this screen with the id and coin balance as extras; onCreate reads both back, with 0
     * as the default when an extra is absent.
     */
    public static void go(Context context, int id, int coins) {
        Intent intent = new Intent(context, RedeemMoneyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("coins", coins);
        context.startActivity(intent);
    }

    /**
     * Balance passed in by the caller; it is assigned only in onCreate, so a redeem on this screen
     * does not change it.
     */
    private int coins;
    private HeaderPadingBinding mHeaderBinding;
    private FooterRedeemMoneyBinding mFooterBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_money);
        ImmersionBar
                .with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f)
                .statusBarColorInt(getBackgroundColor())
                .navigationBarColorInt(getBackgroundColor())
                .init();
        setActionbarColor(getBackgroundColor());
        setTitle("Cash Exchange");
        // The id is assigned on the view model before the first loadData call.
        viewModel.id = getIntent().getIntExtra("id", 0);
        coins = getIntent().getIntExtra("coins", 0);
        showLoading();
        // The observer is registered after loadData starts; LiveData hands its latest value to an
        // observer once the activity is active, so a result that lands first is still delivered.
        viewModel.loadData();
        initRecycleView();
        onObserveViewModel();
    }

    private void initRecycleView() {
        // Header and footer are inflated against the recycler view's parent only for layout
        // parameters, with attach set to false, and are then handed to the recycler view as extra
        // rows.
        mHeaderBinding=DataBindingUtil.inflate(LayoutInflater.from(RedeemMoneyActivity.this),R.layout.header_pading,(ViewGroup) bindingView.recyclerView.getParent(),false);
        mFooterBinding= DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.footer_redeem_money,(ViewGroup)bindingView.recyclerView.getParent(),false);
        adapter = new RedeemReadCardAdapter(this);
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.addFooterView(mFooterBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        // Pull-to-refresh reloads without showing the loading view; the observer ends the refresh
        // animation whether the result is null or not.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
        // Keeps a single tier flagged. A tap on the already flagged tier does nothing; otherwise
        // checkIndex follows the tap, clearCheck gets the whole list, and only then is the tapped
        // tier flagged. For example, tapping position 3 sets checkIndex to 3 and redraws the full
        // list.
        adapter.setOnItemClickListener((gear, position) -> {
            if (gear.isCheck) {
                return;
            }
            checkIndex = position;
            viewModel.clearCheck(adapter.getData());
            gear.isCheck = true;
            adapter.notifyDataSetChanged();
        });
        //兑换
        mFooterBinding.tvRedeem.setOnClickListener(v -> {
            //信息没有完整
            if (TextUtils.isEmpty(mFooterBinding.editAccount.getText().toString()) ||
                    TextUtils.isEmpty(channerName) ||
                    TextUtils.isEmpty(mFooterBinding.editName.getText().toString())) {
                // channerName stays null until a wallet is confirmed in showChoiceDialog, and
                // TextUtils.isEmpty treats null as empty, so this hint also appears when no wallet
                // was chosen.
                showNoEditInfoHint();
            } else {
                //检查账号是否合格
                if (viewModel.isNameFormat(mFooterBinding.editName.getText().toString()) && viewModel.isEmailCountFormat(mFooterBinding.editAccount.getText().toString())) {
                    // checkIndex starts at 0, so the first gear is used when nothing was tapped.
                    // It goes back to 0 when the data reloads.
                    ExchangeItemResp.Gear gear = adapter.getItemData(checkIndex);
                    // A balance equal to the price is enough. With coins 500, a 500-diamond tier
                    // goes on to confirmation and a 600-diamond tier shows the not-enough hint.
                    if (coins >= gear.diamond) {
                        showConfirmDialog(gear);
                    } else {
                        showCoinsNoEnoughHint();
                    }
                } else {
                    // Reached when either the view model's name check or its account check fails;
                    // both values are read from the footer fields at tap time.
                    showAccountFormatErrorHint();
                }
            }
        });
        // The wallet picker opens from this footer row, and its choice lands in channerName and
        // the account type label.
        mFooterBinding.ffChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoiceDialog();
            }
        });
    }

    /**
     * Index into the adapter data for the tier the redeem button uses; only item taps and a fresh
     * load change it.
     */
    private int checkIndex = 0;

    private void onObserveViewModel() {
        viewModel.respMutableLiveData.observe(this, exchangeItemResp -> {
            bindingView.refreshLayout.finishRefresh();
            if (exchangeItemResp != null) {
                showContentView();
                checkIndex = 0;
                adapter.setNewData(exchangeItemResp.gear);
                // Hints are rebuilt from each load's desc list.
                initHint(exchangeItemResp.desc);
            } else {
                showError();
            }
        });
    }


    //初始化提示语句
    private void initHint(List<String> hint) {
        // A null or empty desc list returns before removeAllViews, so hints from an earlier load
        // stay in the footer.
        if (hint == null || hint.size() == 0) {
            return;
        }
        // Clearing first keeps a reload from stacking a second copy of each hint; each string then
        // gets its own row, in list order.
        mFooterBinding.llHintRoot.removeAllViews();
        for (String h : hint) {
            ItemRedeemHintBinding hintBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_redeem_hint, mFooterBinding.llHintRoot, false);
            hintBinding.tvHint.setText(h);
            mFooterBinding.llHintRoot.addView(hintBinding.getRoot());
        }
    }

    private void redeem(int gid) {
        // Each call adds a new observer to the LiveData that redeem returns, tied to this
        // activity's lifecycle.
        viewModel.redeem(gid, mFooterBinding.editAccount.getText().toString(), channerName, mFooterBinding.editName.getText().toString()).observe(this, new Observer<RedeemResp>() {
            @Override
            public void onChanged(RedeemResp redeemResp) {
                if (redeemResp != null) {
                    showRedeemSuccessDialog(redeemResp);
                } else {
                    // A null response counts as failure, and the dialog shows whatever
                    // viewModel.errorS holds when the result arrives.
                    AppHintDialog appHintDialog = new AppHintDialog(RedeemMoneyActivity.this, "", viewModel.errorS, "", "OK");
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


    //没有提示输入信息
    private void showNoEditInfoHint() {
        AppHintDialog noEnoughHint = new AppHintDialog(this, "", "Please fill in your exchange information", "", "OK");
        noEnoughHint.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
            }
        });
        noEnoughHint.show();
    }

    //现金不够的提示
    private void showCoinsNoEnoughHint() {
        AppHintDialog noEnoughHint = new AppHintDialog(this, "", "No enough Diamonds", "", "OK");
        noEnoughHint.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
            }
        });
        noEnoughHint.show();
    }

    //账号格式错误的提示
    private void showAccountFormatErrorHint() {
        AppHintDialog noEnoughHint = new AppHintDialog(this, "", "Account format error, please check", "", "OK");
        noEnoughHint.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
            }
        });
        noEnoughHint.show();
    }

    //确认信息正确的提示
    private void showConfirmDialog(ExchangeItemResp.Gear gear) {
        // Shows the tier title, wallet, account and name for confirmation; redeem runs only from
        // the positive button, and it reads the footer fields again when it runs.
        new RedeemConfirmDialog(this, 1, gear.title, channerName, mFooterBinding.editAccount.getText().toString(), mFooterBinding.editName.getText().toString(), new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
                redeem(gear.gid);
            }
        }).show();
    }

    //兑换成功的提示
    private void showRedeemSuccessDialog(RedeemResp redeemResp) {
        new RedeemSuccessHintDialog(this, redeemResp, new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
                // Confirming success closes the screen.
                RedeemMoneyActivity.this.finish();
            }
        }).show();
    }

    @Override
    protected int getBackgroundColor() {
        // Also feeds the status bar, navigation bar and action bar colours in onCreate, so they
        // match the screen.
        return 0xfff6f7f8;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading on return refreshes the tiers and, through the observer, resets the selection
        // to the first tier.
        viewModel.loadData();
    }

    /**
     * Null until a wallet is confirmed; it is read by the form check, the confirm dialog and
     * redeem.
     */
    private String channerName;//渠道名称

    public void showChoiceDialog() {
        // Without a channel list from the view model, the picker does not open and channerName
        // keeps its value.
        if (viewModel.channer == null) {
            return;
        }
        // A one-element array gives the lambdas an effectively final holder. It starts at 0 to
        // match the item preselected by setSingleChoiceItems, so pressing OK without a tap picks
        // the first wallet.
        final int[] type = new int[1];
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Select your Electronic Wallet");
        dialog.setSingleChoiceItems(viewModel.channer, 0, (dialog1, which) -> type[0] = which);
        dialog.setPositiveButton("OK", (dialog12, which) -> {
            // Only OK copies the choice into channerName and the footer label; Cancel leaves both
            // as they were.
            channerName = viewModel.channer[type[0]];
            mFooterBinding.tvAccountType.setText(channerName);
            dialog12.dismiss();
        });
        dialog.setNegativeButton("Cancel", (dialog13, which) -> dialog13.dismiss());
        dialog.create().show();
    }
}
