/*
 * Lists coin exchange settings, binding each setting bean into the item_coins_redeem row layout
 * with no click handling of its own.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.ExchangeSettingResp;
import com.zennonex.novel.databinding.ItemCoinsRedeemBinding;

public class CoinsRedeemAdapter extends BaseBindingAdapter<ExchangeSettingResp.ExchangeSettingBean, ItemCoinsRedeemBinding> {
    private Activity activity;

    public CoinsRedeemAdapter(Activity activity) {
        super(R.layout.item_coins_redeem);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ExchangeSettingResp.ExchangeSettingBean exchangeSettingBean, ItemCoinsRedeemBinding binding, int position) {
        // Only the bean variable is set and no listener is attached, so this adapter itself reacts
        // to no taps.
        binding.setBean(exchangeSettingBean);
    }
}
