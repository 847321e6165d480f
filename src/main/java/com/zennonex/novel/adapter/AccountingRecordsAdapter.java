/*
 * Binds accounting records to item_accounting_records rows through data binding, and makes the top
 * divider line visible on the first row.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.View;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.AccountingRecordsBean;
import com.zennonex.novel.databinding.ItemAccountingRecordsBinding;

public class AccountingRecordsAdapter extends BaseBindingAdapter<AccountingRecordsBean, ItemAccountingRecordsBinding> {
    private Activity activity;
    public AccountingRecordsAdapter(Activity activity) {
        super(R.layout.item_accounting_records);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, AccountingRecordsBean s, ItemAccountingRecordsBinding binding, int position) {
        // Only position 0 sets topLine visible; no other position changes it.
        if (position == 0) {
            binding.topLine.setVisibility(View.VISIBLE);
        }
        binding.setBean(s);
    }
}
