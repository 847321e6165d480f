/*
 * Hosts a two-tab pager of REO transactions, split into income and expenses, with no view model
 * behind it. initFragmentList fills parallel title and fragment lists, where the same index pairs
 * a tab title with its fragment. onCreate passes both lists to CommonPagerAdapter and then binds
 * the tab layout to the pager.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CommonPagerAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityReoDetailBinding;
import com.zennonex.novel.fragment.reo.ReoExpenseFragment;
import com.zennonex.novel.fragment.reo.ReoIncomeFragment;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.NoViewModel;

import java.util.ArrayList;

public class ReoDetailActivity extends BaseActivity<NoViewModel, ActivityReoDetailBinding> {
    private ArrayList<String> mTitleList = new ArrayList<>(2);
    private ArrayList<Fragment> mFragments = new ArrayList<>(2);

    public static void go(Context context) {
        // When OnClickUtils.isFastClick returns true, the call returns without starting the
        // activity.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ReoDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reo_detail);
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f)
                .navigationBarColorInt(0xffffffff)
                .init();
        setTitle("Transactions");
        // The content view is shown at once, since nothing is loaded here.
        showContentView();
        initFragmentList();
        bindingView.viewpager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList));
        // The tab layout is bound after the pager has its adapter, so its tabs follow the pager's
        // pages.
        bindingView.tablayout.setViewPager(bindingView.viewpager);
    }


    private void initFragmentList() {
        // Clearing first keeps both lists at two matching entries if this runs again.
        mTitleList.clear();
        mFragments.clear();
        mTitleList.add("Income");
        mTitleList.add("Expenses");
        mFragments.add(new ReoIncomeFragment());
        mFragments.add(new ReoExpenseFragment());
    }

}
