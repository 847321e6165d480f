/*
 * Exchanges coins for phone credit. go() passes an id and the user's coin balance, the view model
 * loads the gear options, and a two-column grid lists them above a footer holding the phone input,
 * operator picker and redeem button. The selection lives both in checkIndex and in each item's
 * isCheck flag, and every successful load resets checkIndex to 0. Redeem checks the inputs,
 * compares the coins with the chosen gear's diamond cost, and asks for confirmation before sending
 * the area code plus phone number and the operator. Success shows a dialog whose confirm button
 * closes the screen.
 */
package com.zennonex.novel.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.RedeemReadCardAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.ExchangeItemResp;
import com.zennonex.novel.bean.RedeemResp;
import com.zennonex.novel.databinding.ActivityRedeemCallFeeBinding;
import com.zennonex.novel.databinding.FooterRedeemCallFeeBinding;
import com.zennonex.novel.databinding.ItemRedeemHintBinding;
import com.zennonex.novel.dialog.AppHintDialog;
import com.zennonex.novel.dialog.RedeemConfirmDialog;
import com.zennonex.novel.dialog.RedeemSuccessHintDialog;
import com.zennonex.novel.dialog.callback.ConfirmCallback;
import com.zennonex.novel.viewmodel.RedeemViewModel;

import java.util.List;

public class RedeemCallFeeActivity extends BaseActivity<RedeemViewModel, ActivityRedeemCallFeeBinding> {
    private RedeemReadCardAdapter adapter;
    private FooterRedeemCallFeeBinding mFooterBinding;
    /**
     * Position in the adapter data of the selected gear; 0 selects the first gear by default.
     */
    private int checkIndex = 0;
    /**
     * Stays null until an operator is confirmed in showChoiceDialog, and redeem is blocked while
     * it is empty.
     */
    private String channerName;
    /**
     * Balance taken from the launching Intent; nothing here changes it after a redeem.
     */
    private int coins;

    public static void go(Context context, int id, int coins) {
        Intent intent = new Intent(context, RedeemCallFeeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("coins", coins);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_call_fee);

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f)
                .statusBarColorInt(getBackgroundColor())
                .navigationBarColorInt(getBackgroundColor())
                .init();
        setActionbarColor(getBackgroundColor());
        setTitle("Phone Credit Exchange");

        viewModel.id = getIntent().getIntExtra("id", 0);
        coins = getIntent().getIntExtra("coins", 0);

        // The observer is attached after loadData starts, and LiveData still hands the latest
        // value to a newly active observer, so an early result is not lost.
        showLoading();
        viewModel.loadData();
        initRecycleView();
        onObserveViewModel();
    }

    private void initRecycleView() {
        // Inflated with the list's parent only for layout params and not attached there, because
        // addFooterView adds it to the list.
        mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_redeem_call_fee,
                (ViewGroup) bindingView.recyclerView.getParent(), false);
        adapter = new RedeemReadCardAdapter(this);
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addFooterView(mFooterBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());

        // Clicking the gear that is already checked does nothing; otherwise all flags are cleared,
        // this one is set and the whole list is redrawn.
        adapter.setOnItemClickListener((data, checkIndex) -> {
            if (data.isCheck) {
                return;
            }
            this.checkIndex = checkIndex;
            viewModel.clearCheck(adapter.getData());
            data.isCheck = true;
            adapter.notifyDataSetChanged();
        });

        mFooterBinding.tvRedeem.setOnClickListener(v -> {
            // Checks run in order: an empty phone or no operator first, then phone format, then
            // the coin balance, and each failure shows its own dialog and stops.
            if (TextUtils.isEmpty(mFooterBinding.editPhone.getText().toString()) || TextUtils.isEmpty(channerName)) {
                showNoEditInfoHint();
                return;
            }
            if (!viewModel.isPhoneFormat(mFooterBinding.editPhone.getText().toString())) {
                showAccountFormatErrorHint();
                return;
            }
            // adapter.getItemData is read at checkIndex, which goes back to 0 when a refresh
            // replaces the data.
            ExchangeItemResp.Gear checkData = adapter.getItemData(checkIndex);
            // The cost may equal the balance: with 500 coins a 500-diamond gear goes to
            // confirmation, but a 501-diamond gear shows the not-enough hint.
            if(coins>=checkData.diamond){
                showConfirmDialog(checkData);
            }else{
                showCoinsNoEnoughHint();
            }
        });

        mFooterBinding.ffChoice.setOnClickListener(v -> showChoiceDialog());
    }

    private void onObserveViewModel() {
        // Every result ends the pull-to-refresh; null shows the error view, while data resets the
        // selection, replaces the grid, rebuilds the hints and shows the area code.
        viewModel.respMutableLiveData.observe(this, resp -> {
            bindingView.refreshLayout.finishRefresh();
            if (resp != null) {
                showContentView();
                checkIndex = 0;
                adapter.setNewData(resp.gear);
                initHint(resp.desc);
                mFooterBinding.tvPhoneCode.setText(resp.area_code);
            } else {
                showError();
            }
        });
    }

    private void initHint(List<String> desc) {
        // An empty or null list returns before removeAllViews, so hint rows from an earlier load
        // stay on screen.
        if (desc == null || desc.size() == 0) {
            return;
        }
        mFooterBinding.llHintRoot.removeAllViews();
        for (String s : desc) {
            ItemRedeemHintBinding itemRedeemHintBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.item_redeem_hint, mFooterBinding.llHintRoot, false);
            itemRedeemHintBinding.tvHint.setText(s);
            mFooterBinding.llHintRoot.addView(itemRedeemHintBinding.getRoot());
        }
    }

    private void redeem(int gid) {
        // The number sent is the last loaded area code followed directly by the typed digits, e.g.
        // "1" and "555" give "1555".
        viewModel.redeem(gid, viewModel.respMutableLiveData.getValue().area_code + mFooterBinding.editPhone.getText()
                .toString(), channerName, "").observe(this, redeemResp -> {
            if (redeemResp != null) {
                showRedeemSuccessDialog(redeemResp);
            } else {
                // On failure the message comes from the view model's errorS.
                AppHintDialog appHintDialog = new AppHintDialog(this, "", viewModel.errorS, "", "OK");
                appHintDialog.setConfirmCallback(new ConfirmCallback() {
                    @Override
                    public void positive(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                appHintDialog.show();
            }
        });
    }

    private void showNoEditInfoHint() {
        AppHintDialog appHintDialog = new AppHintDialog(this, "", "Please fill in your exchange information", "", "OK");
        appHintDialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
            }
        });
        appHintDialog.show();
    }
    private void showCoinsNoEnoughHint() {
        AppHintDialog appHintDialog = new AppHintDialog(this, "", "No enough Diamonds", "", "OK");
        appHintDialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
            }
        });
        appHintDialog.show();
    }
    private void showAccountFormatErrorHint() {
        AppHintDialog appHintDialog = new AppHintDialog(this, "", "Account format error, please check", "", "OK");
        appHintDialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
            }
        });
        appHintDialog.show();
    }

    private void showConfirmDialog(ExchangeItemResp.Gear checkData) {
        // Confirming dismisses the dialog first and then redeems with the selected gear's gid.
        new RedeemConfirmDialog(this, 2, checkData.title, channerName, mFooterBinding.editPhone.getText()
                .toString(), "", new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
                redeem(checkData.gid);
            }
        }).show();
    }

    private void showRedeemSuccessDialog(RedeemResp redeemResp) {
        new RedeemSuccessHintDialog(this, redeemResp, new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
                RedeemCallFeeActivity.this.finish();
            }
        }).show();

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
        // Reloads each time the screen comes back to the foreground, which also resets the
        // selection through the observer.
        viewModel.loadData();
    }

    /**
     * Nothing happens until the view model has an operator list. The one-element array lets the
     * click lambda store the chosen index; it starts at 0, matching the preselected item, so
     * pressing OK without touching the list picks the first operator.
     */
    public void showChoiceDialog() {
        if (viewModel.channer == null) {
            return;
        }
        final int[] choice = new int[1];
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select the mobile operator");
        builder.setSingleChoiceItems(viewModel.channer, 0, (dialog, i) -> choice[0] = i);
        builder.setPositiveButton("OK", (dialog, i) -> {
            channerName = viewModel.channer[choice[0]];
            mFooterBinding.tvAccountType.setText(channerName);
            dialog.dismiss();
        });
        builder.setNegativeButton("Cancel", (dialog, i) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    protected int getBackgroundColor() {
        // Used for the status bar, navigation bar and action bar, so all three match the page.
        return 0xFFF6F7F8;
    }
}
