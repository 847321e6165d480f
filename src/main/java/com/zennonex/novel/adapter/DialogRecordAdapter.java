/*
 * Binds each record bean into the item_dialog_record row layout, with no state or click handling
 * of its own.
 */
package com.zennonex.novel.adapter;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.RecordBean;
import com.zennonex.novel.databinding.ItemDialogRecordBinding;

public class DialogRecordAdapter extends BaseBindingAdapter<RecordBean, ItemDialogRecordBinding> {
    public DialogRecordAdapter() {
        super(R.layout.item_dialog_record);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, RecordBean bean, ItemDialogRecordBinding binding, int position) {
        binding.setBean(bean);
    }
}
