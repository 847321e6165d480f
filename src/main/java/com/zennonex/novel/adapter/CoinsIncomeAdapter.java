/*
 * Shows coin income records, binding each bean into the item_coins_income_list row layout with no
 * click handling of its own.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.CoinsIncomeListResp;
import com.zennonex.novel.databinding.ItemCoinsIncomeListBinding;

public class CoinsIncomeAdapter extends BaseBindingAdapter<CoinsIncomeListResp.CoinsIncomeBean, ItemCoinsIncomeListBinding> {
    private Activity activity;

    public CoinsIncomeAdapter(Activity activity) {
        super(R.layout.item_coins_income_list);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CoinsIncomeListResp.CoinsIncomeBean incomeBean, ItemCoinsIncomeListBinding binding, int position) {
        // Only the bean variable is set, so whatever the row displays has to come from that bean.
        binding.setBean(incomeBean);
    }
}
