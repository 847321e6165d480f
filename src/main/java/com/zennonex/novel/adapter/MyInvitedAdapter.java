/*
 * Lists people the user has invited: each row inflates the invited item layout and hands its entry
 * to the data binding, which fills all of the row's views; nothing else is set per row.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.InviteListRespBean;
import com.zennonex.novel.databinding.ItemMyInvitedBinding;

public class MyInvitedAdapter extends BaseBindingAdapter<InviteListRespBean.InviteListBean, ItemMyInvitedBinding> {
    private Activity activity;

    public MyInvitedAdapter(Activity activity) {
        super(R.layout.item_my_invited);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InviteListRespBean.InviteListBean item, ItemMyInvitedBinding binding, int position) {
        binding.setBean(item);
    }
}
