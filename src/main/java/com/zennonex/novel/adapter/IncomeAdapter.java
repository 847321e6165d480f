/*
 * Lists income records: each row inflates the income item layout and its data binding is given the
 * record, which fills every view.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.IncomeListResp;
import com.zennonex.novel.databinding.ItemIncomeListBinding;

public class IncomeAdapter extends BaseBindingAdapter<IncomeListResp.IncomeBean, ItemIncomeListBinding> {
    private Activity activity;

    public IncomeAdapter(Activity activity) {
        super(R.layout.item_income_list);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, IncomeListResp.IncomeBean item, ItemIncomeListBinding binding, int position) {
        // Nothing else is set per row, so what a row shows depends only on the bound record and
        // the layout.
        binding.setBean(item);
    }
}
