/*
 * Binds each author into the item_following_list row layout, with no state or click handling of
 * its own.
 */
package com.zennonex.novel.adapter;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.Author;
import com.zennonex.novel.databinding.ItemFollowingListBinding;

public class FollowingAdapter extends BaseBindingAdapter<Author, ItemFollowingListBinding> {

    public FollowingAdapter() {
        super(R.layout.item_following_list);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, Author bean, ItemFollowingListBinding binding, int position) {
        binding.setBean(bean);
    }
}
