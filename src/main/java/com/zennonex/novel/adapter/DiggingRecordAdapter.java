/*
 * Binds each digging record into the item_digging_record row layout, with no state or click
 * handling of its own.
 */
package com.zennonex.novel.adapter;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.DiggingRecordListResp;
import com.zennonex.novel.databinding.ItemDiggingRecordBinding;

public class DiggingRecordAdapter extends BaseBindingAdapter<DiggingRecordListResp.RecordBean, ItemDiggingRecordBinding> {
    public DiggingRecordAdapter() {
        super(R.layout.item_digging_record);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, DiggingRecordListResp.RecordBean bean, ItemDiggingRecordBinding binding, int position) {
        binding.setBean(bean);
    }
}
