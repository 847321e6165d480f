/*
 * Shows the coin history in four pager tabs and opens on the tab the caller asks for. go() passes
 * the index in the "tab_index" extra. onCreate builds the fragments, hands their titles to the
 * adapter and binds the tab layout to the pager, then selects the requested tab when the index is
 * valid.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CommonPagerAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityBalanceDetailBinding;
import com.zennonex.novel.fragment.coins.IncomeRecordFragment;
import com.zennonex.novel.fragment.coins.InvitationRecordFragment;
import com.zennonex.novel.fragment.coins.OthersRecordFragment;
import com.zennonex.novel.fragment.coins.RedeemRecordFragment;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.NoViewModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Coin records in four tabs: income, redeem, invitation and others; it uses the tab-and-pager
 * layout of the balance records.
 */
public class CoinsRecordActivity extends BaseActivity<NoViewModel, ActivityBalanceDetailBinding> {

    public static void go(Context context) {
        // Opens on the first tab, income.
        go(context, 0);
    }

    /**
     * tabIndex: 0 income, 1 redeem, 2 invitation, 3 others.
     */
    public static void go(Context context, int tabIndex) {
        // A tap that comes too soon after the last one is dropped, and nothing starts.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, CoinsRecordActivity.class);
        intent.putExtra("tab_index", tabIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_detail);
        ImmersionBar.with(this).statusBarDarkFont(true, 0).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE).init();
        setTitle("Coin Records");
        showContentView();
        // Same order as the fragments below, so each title labels its own page.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("Income", "Redeem", "Invitation", "Others"));
        ArrayList<Fragment> fragments = new ArrayList<>(Arrays.asList(new IncomeRecordFragment(),
                new RedeemRecordFragment(), new InvitationRecordFragment(), new OthersRecordFragment()));
        bindingView.viewpager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles));
        bindingView.tablayout.setViewPager(bindingView.viewpager);
        int tab = getIntent().getIntExtra("tab_index", 0);
        // Tab 0 needs no call because the pager starts there; an out-of-range value such as 4 or
        // -1 also leaves the first tab. Example: go(ctx, 2) opens on Invitation.
        if (tab > 0 && tab < fragments.size()) {
            bindingView.tablayout.setCurrentTab(tab);
        }
    }
}
