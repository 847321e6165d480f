/*
 * Binds each exchange gear into a redeem read card row and leaves all display to the layout's data
 * binding.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.ExchangeItemResp;
import com.zennonex.novel.databinding.ItemRedeemReadCardBinding;

public class RedeemReadCardAdapter extends BaseBindingAdapter<ExchangeItemResp.Gear,ItemRedeemReadCardBinding> {
    private Activity activity;

    public RedeemReadCardAdapter(Activity activity) {
        super(R.layout.item_redeem_read_card);
        this.activity=activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ExchangeItemResp.Gear item, ItemRedeemReadCardBinding binding, int position) {
        // Only the bean is set; no click handling is attached here.
        binding.setBean(item);
    }
}
