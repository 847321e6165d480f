/*
 * Shows updated stories in the horizontal book row but skips the parent's fixed width and serial
 * numbering.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemRecommendHorizBinding;

import java.util.ArrayList;

public class UpdatedStoriesHorizAdapter extends RecommendHorizAdapter {
    public UpdatedStoriesHorizAdapter(Activity activity) {
        super(activity);
    }
    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemRecommendHorizBinding binding, int position) {
        // Because super is not called, the item width comes from the layout and showSerialNumber
        // is ignored; a tap still opens details with a copy of the list and the position.
        binding.setData(item);
        binding.getRoot().setOnClickListener(v -> {
            BookDetailActivity.go(activity, new ArrayList<>(getData()),position);
        });
    }
}
