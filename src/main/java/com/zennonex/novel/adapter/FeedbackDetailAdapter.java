/*
 * Shows feedback entries with the same image-click callback for every row. Each bean has its reply
 * count hidden before it is bound.
 */
package com.zennonex.novel.adapter;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.FeedbackBean;
import com.zennonex.novel.databinding.ItemFeedbackDetailBinding;
import com.zennonex.novel.view.callback.OnImageClickListener;

public class FeedbackDetailAdapter extends BaseBindingAdapter<FeedbackBean, ItemFeedbackDetailBinding> {
    private OnImageClickListener onImageClickListener;

    public FeedbackDetailAdapter(OnImageClickListener onImageClickListener) {
        super(R.layout.item_feedback_detail);
        this.onImageClickListener =onImageClickListener;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackBean bean, ItemFeedbackDetailBinding binding, int position) {
        // Sets the flag on the bean object itself before binding, so it stays true wherever that
        // same bean is shown afterwards.
        bean.hideReplyNumber = true;
        binding.setFeedback(bean);
        binding.setImageClick(onImageClickListener);
    }
}
