/*
 * Shows the balance records as two tabs, Income and Spent, each hosted in its own fragment. The
 * title and fragment lists are filled in matching order and handed to CommonPagerAdapter, and the
 * tab layout is then bound to the pager.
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
import com.zennonex.novel.fragment.balance.IncomeFragment;
import com.zennonex.novel.fragment.balance.SpentFragment;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.NoViewModel;

import java.util.ArrayList;

public class BalanceDetailActivity extends BaseActivity<NoViewModel, ActivityBalanceDetailBinding> {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, BalanceDetailActivity.class);
        context.startActivity(intent);
    }


    /**
     * Both lists are index-aligned: title i labels fragment i.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(2);
    private ArrayList<Fragment> mFragments = new ArrayList<>(2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_detail);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0)
                .navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE).init();
        setTitle("Records");

        showContentView();

        // 初始化数据
        initFragmentList();

        // 创建ViewPager适配器
        CommonPagerAdapter pagerAdapter = new CommonPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.viewpager.setAdapter(pagerAdapter);

        // The tab layout is bound after the pager has its adapter.
        bindingView.tablayout.setViewPager(bindingView.viewpager);
    }

    private void initFragmentList() {
        // 初始化Fragment集合
        mTitleList.clear();
        mFragments.clear();
        mTitleList.add("Income");
        mTitleList.add("Spent");
        mFragments.add(new IncomeFragment());
        mFragments.add(new SpentFragment());
    }
}
