/*
 * Binds RecordBean rows to the item_read_award_ranking layout through BaseBindingAdapter.
 */
package com.zennonex.novel.adapter;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.RecordBean;
import com.zennonex.novel.databinding.ItemReadAwardRankingBinding;

public class ReadAwardRankingAdapter extends BaseBindingAdapter<RecordBean, ItemReadAwardRankingBinding> {

    public ReadAwardRankingAdapter() {
        super(R.layout.item_read_award_ranking);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, RecordBean bean, ItemReadAwardRankingBinding binding, int position) {
    }

}
