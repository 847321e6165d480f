/*
 * Lists invitation ranking entries, numbering each row from an offset and alternating its
 * background color.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.InvitationRankingListResp;
import com.zennonex.novel.databinding.ItemInvitationRankingBinding;

public class InvitationRankingAdapter extends BaseBindingAdapter<InvitationRankingListResp.InvitaionRankingBean, ItemInvitationRankingBinding> {
    private Activity activity;

    public InvitationRankingAdapter(Activity activity) {
        super(R.layout.item_invitation_ranking);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InvitationRankingListResp.InvitaionRankingBean item, ItemInvitationRankingBinding binding, int position) {
        binding.setBean(item);
        // The shown number is the position plus four: position 0 shows "4", position 1 shows "5".
        binding.tvIndex.setText(String.format("%s", position + 4));
        // Even positions get white and odd ones the item2 color, so rows 0, 2 and 4 are white and
        // rows 1, 3 and 5 are tinted.
        if(position % 2 == 0){
            binding.llRoot.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }else{
            binding.llRoot.setBackgroundColor(activity.getResources().getColor(R.color.item2));
        }
    }

}
