/*
 * Binds each cash spending record into a list row; the layout's data binding shows the fields.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.CashListResp;
import com.zennonex.novel.databinding.ItemSpentListBinding;

public class SpentAdapter  extends BaseBindingAdapter<CashListResp.CashBean, ItemSpentListBinding> {
    private Activity activity;

    public SpentAdapter(Activity activity) {
        super(R.layout.item_spent_list);
        this.activity=activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CashListResp.CashBean item, ItemSpentListBinding binding, int position) {
        // Only the bean is bound, so all row text comes from the layout's binding expressions.
        binding.setBean(item);
    }
}
