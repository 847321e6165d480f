/*
 * Lists other redeem records: each row inflates the other-list item layout and its binding
 * receives the record, which fills the row; no other per-row work is done.
 */
package com.zennonex.novel.adapter;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.OthersRedeemListResp;
import com.zennonex.novel.databinding.ItemOtherListBinding;

public class OthersRecordListAdapter extends BaseBindingAdapter<OthersRedeemListResp.OthersRecordItem, ItemOtherListBinding> {
    public OthersRecordListAdapter() {
        super(R.layout.item_other_list);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, OthersRedeemListResp.OthersRecordItem item, ItemOtherListBinding binding, int position) {
        binding.setBean(item);
    }
}
