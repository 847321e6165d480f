/*
 * Binds coin redemption records and gives every row the same isInvitaion flag, which is fixed when
 * the adapter is built. One class can therefore drive two variants of the item_coins_redeem_list
 * layout. The single-argument constructor gives the false variant.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.CoinsRedeemListResp;
import com.zennonex.novel.databinding.ItemCoinsRedeemListBinding;

public class CoinsRedeemListAdapter extends BaseBindingAdapter<CoinsRedeemListResp.CoinsRedeemBean, ItemCoinsRedeemListBinding> {
    private Activity activity;
    /**
     * Set once per adapter instance and never changed afterwards, so all rows share the same
     * value.
     */
    private boolean isInvitaion;

    public CoinsRedeemListAdapter(Activity activity, boolean isInvitaion) {
        super(R.layout.item_coins_redeem_list);
        this.activity = activity;
        this.isInvitaion = isInvitaion;
    }

    /**
     * Equivalent to calling the two-argument constructor with false.
     */
    public CoinsRedeemListAdapter(Activity activity) {
        super(R.layout.item_coins_redeem_list);
        this.activity = activity;
        this.isInvitaion = false;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CoinsRedeemListResp.CoinsRedeemBean coinsRedeemBean, ItemCoinsRedeemListBinding binding, int position) {
        binding.setBean(coinsRedeemBean);
        binding.setIsInvitaion(isInvitaion);
    }
}
