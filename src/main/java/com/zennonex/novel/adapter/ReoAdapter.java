/*
 * Lists reo entries and prefixes each amount with a plus or minus sign, depending on the list type
 * chosen at construction.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.ReoListResp;
import com.zennonex.novel.databinding.ItemReoListBinding;

public class ReoAdapter extends BaseBindingAdapter<ReoListResp.ReoBean, ItemReoListBinding> {
    private Activity activity;
    /**
     * 0 shows amounts as gains; any other value shows them as deductions.
     */
    private int type;

    public ReoAdapter(Activity activity,int type) {
        super(R.layout.item_reo_list);
        this.activity=activity;
        this.type=type;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ReoListResp.ReoBean item, ItemReoListBinding binding, int position) {
        binding.setBean(item);
        // For reo 5, type 0 shows "+5" and type 1 shows "-5"; the sign comes only from type, not
        // from the value.
        if(type==0) {
            binding.tvReo.setText(String.format("+%s", item.reo));
        }
        else
            binding.tvReo.setText(String.format("-%s", item.reo));
    }
}
